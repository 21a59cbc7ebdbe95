package com.zenmevia.android.sms.net.api;

/**
 * Holds the auth token that the endpoints put on their requests, and hears how a login ended.
 */
public interface ApiAuthHandler {

  String getAuthToken();

  void invalidateAuthToken();

  void onLogin(long msisdn, String countryCode, boolean alias, String authToken, String info);

  void onCredentialsError(long msisdn, String message, boolean ignore);

  void onMsisdnError(long msisdn, boolean ignore);
}
