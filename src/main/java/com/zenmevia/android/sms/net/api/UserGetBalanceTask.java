package com.zenmevia.android.sms.net.api;

import android.os.AsyncTask;

import com.zenmevia.android.sms.connector.App;
import com.zenmevia.api.domain.user.UserGetBalanceResponse;

/**
 * Loads the balance off the main thread, logging in first when no valid token is held; a failed
 * login answers with its error code.
 */
public class UserGetBalanceTask extends AsyncTask<Void, Void, UserGetBalanceResponse> {

  @Override
  protected UserGetBalanceResponse doInBackground(Void... params) {
    int errorCode = App.getAccountManager().authenticate();
    if (errorCode != 0) {
      UserGetBalanceResponse response = new UserGetBalanceResponse();
      response.setErrorCode(errorCode);
      return response;
    }
    return UserEndpoint.getBalance();
  }
}
