/*
 * Builds the config requests for countries and products and passes them to Api.call, so a failed
 * call comes back as a response with error code 99, not as an exception.
 */
package com.zenmevia.android.sms.net.api;

import com.zenmevia.api.domain.config.ConfigGetCountriesRequest;
import com.zenmevia.api.domain.config.ConfigGetCountriesResponse;
import com.zenmevia.api.domain.config.ConfigGetProductsRequest;
import com.zenmevia.api.domain.config.ConfigGetProductsResponse;

public final class ConfigEndpoint {

  private ConfigEndpoint() {
  }

  public static ConfigGetCountriesResponse getCountries() {
    return Api.call(new ConfigGetCountriesRequest(), ConfigGetCountriesResponse.class);
  }

  public static ConfigGetProductsResponse getProducts(boolean full, String productType) {
    ConfigGetProductsRequest request = new ConfigGetProductsRequest();
    // Both fields are set as given; a null product type is passed on unchanged.
    request.setProductType(productType);
    request.setFull(full);
    return Api.call(request, ConfigGetProductsResponse.class);
  }
}
