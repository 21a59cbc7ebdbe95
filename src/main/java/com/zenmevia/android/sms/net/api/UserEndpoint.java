/*
 * Logs in and fetches the balance through Api.call, and after a login hands the outcome to App's
 * ApiAuthHandler.
 */
package com.zenmevia.android.sms.net.api;

import com.zenmevia.android.sms.connector.App;
import com.zenmevia.api.domain.user.UserGetBalanceRequest;
import com.zenmevia.api.domain.user.UserGetBalanceResponse;
import com.zenmevia.api.domain.user.UserLoginRequest;
import com.zenmevia.api.domain.user.UserLoginResponse;

public final class UserEndpoint {

  private UserEndpoint() {
  }

  /**
   * Hands the outcome to the ApiAuthHandler: the token on success, a wrong password (101) or an
   * unknown number (107).
   */
  public static UserLoginResponse login(long msisdn, String password) {
    UserLoginRequest request = new UserLoginRequest();
    request.setMsisdn(msisdn);
    request.setPassword(password);
    UserLoginResponse response = Api.call(request, UserLoginResponse.class);

    ApiAuthHandler handler = App.getApiAuthHandler();
    // Any other code, including 99 when the API can't be reached, reaches no handler; the caller
    // gets the response and decides what to do.
    switch (response.getErrorCode()) {
    case 0:
      // The alias flag is always false on this path.
      handler.onLogin(msisdn, response.getCountryCode(), false, response.getAuthToken(), response.getInfo());
      break;
    case 101:
      handler.onCredentialsError(msisdn, null, false);
      break;
    case 107:
      handler.onMsisdnError(msisdn, false);
      break;
    default:
      break;
    }

    return response;
  }

  /**
   * Sends no login of its own; the call relies on whatever token the handler holds at that moment.
   */
  public static UserGetBalanceResponse getBalance() {
    return Api.call(new UserGetBalanceRequest(), UserGetBalanceResponse.class);
  }
}
