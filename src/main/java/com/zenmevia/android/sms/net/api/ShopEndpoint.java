/*
 * Builds the shop requests for payment methods, starting a payment and checking a payment, and
 * sends them through Api.call.
 */
package com.zenmevia.android.sms.net.api;

import com.zenmevia.api.domain.shop.ShopCheckPaymentRequest;
import com.zenmevia.api.domain.shop.ShopCheckPaymentResponse;
import com.zenmevia.api.domain.shop.ShopGetPaymentMethodsRequest;
import com.zenmevia.api.domain.shop.ShopGetPaymentMethodsResponse;
import com.zenmevia.api.domain.shop.ShopPaymentMethod;
import com.zenmevia.api.domain.shop.ShopStartPaymentRequest;
import com.zenmevia.api.domain.shop.ShopStartPaymentResponse;

public final class ShopEndpoint {

  private ShopEndpoint() {
  }

  /**
   * A failed call gives a new response with no methods set, so it also ends up with an empty
   * array; callers must check the error code to tell "no methods" apart from a failure.
   */
  public static ShopGetPaymentMethodsResponse getPaymentMethods(int productId) {
    ShopGetPaymentMethodsRequest request = new ShopGetPaymentMethodsRequest();
    request.setProductId(productId);
    ShopGetPaymentMethodsResponse response = Api.call(request, ShopGetPaymentMethodsResponse.class);
    // XML has no empty list: no paymentMethods element means none.
    if (response.getPaymentMethods() == null) {
      response.setPaymentMethods(new ShopPaymentMethod[0]);
    }
    return response;
  }

  public static ShopStartPaymentResponse startPayment(int productId, int paymentMethodId) {
    ShopStartPaymentRequest request = new ShopStartPaymentRequest();
    request.setProductId(productId);
    request.setPaymentMethodId(paymentMethodId);
    return Api.call(request, ShopStartPaymentResponse.class);
  }

  /**
   * The transaction id is whatever the caller passes in; it is sent as it stands, without a check.
   */
  public static ShopCheckPaymentResponse checkPayment(int transactionId) {
    ShopCheckPaymentRequest request = new ShopCheckPaymentRequest();
    request.setTransactionId(transactionId);
    return Api.call(request, ShopCheckPaymentResponse.class);
  }
}
