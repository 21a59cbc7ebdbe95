/*
 * Keeps the connector's login state: the current auth token and its creation time, plus a country
 * code taken from the phone or from the stored number. The constructor runs initAccount, which
 * reloads a stored token. authenticate logs in only when that token is missing or older than a
 * day. The onLogin, onCredentialsError and onMsisdnError callbacks set or clear the token and the
 * stored credentials through App's shared AppPreferences.
 */
package com.zenmevia.android.sms.connector;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.zenmevia.android.sms.i18n.ConfigCountries;
import com.zenmevia.android.sms.i18n.ConfigProducts;
import com.zenmevia.android.sms.i18n.I18n;
import com.zenmevia.android.sms.net.api.ApiAuthHandler;
import com.zenmevia.android.sms.net.api.UserEndpoint;

public class AccountManager implements ApiAuthHandler {
  /**
   * Zero means no token, so isAuthenticated subtracts nothing from the current time and reports
   * false.
   */
  private long authTokenCreated = 0;
  private String authToken;
  private String countryCode;
  private Context context;

  public AccountManager(Context context) {
    this.context = context;
    initAccount();
  }

  public String getAuthToken() {
    return authToken;
  }

  public void invalidateAuthToken() {
    authToken = null;
    authTokenCreated = 0;
    App.getAppPreferences().setAuthToken(authToken);
  }

  public boolean isAuthenticated() {
    // The window is 24*60*60*1000 = 86,400,000 ms, so a token created at time T counts as valid
    // until T plus one day, whatever the token string holds.
    return System.currentTimeMillis() - authTokenCreated < 24 * 60 * 60 * 1000;
  }

  /**
   * Returns 0 when already authenticated; otherwise it returns the error code of the login
   * response.
   */
  public synchronized int authenticate() {
    int errorCode = 0;
    if (isAuthenticated()) {
      App.debug("user already authenticated: " + getMsisdn());
    } else {
      errorCode = UserEndpoint.login(getMsisdn(), getPassword()).getErrorCode();
    }

    return errorCode;
  }

  public long getMsisdn() {
    String msisdn = App.getAppPreferences().getMsisdn();
    // Returns 0 when no number is stored, which updateSpec in MysmsConnector treats as missing.
    return msisdn != null ? I18n.normalizeMsisdnApi(msisdn) : 0;
  }

  public String getPassword() {
    return App.getAppPreferences().getPassword();
  }

  public boolean isEnabled() {
    return App.getAppPreferences().isEnabled();
  }

  public void onLogin(long msisdn, String countryCode, boolean alias, String authToken, String info) {
    App.debug("login - successful: " + authToken + ", " + msisdn);
    this.authToken = authToken;
    this.authTokenCreated = System.currentTimeMillis();
    App.getAppPreferences().setAuthToken(authToken);

    if (!alias) {
      initAccount();
    }

    if (info != null) {
      // For "a|b|c", products get "b" and countries get "c". With fewer parts the indexing throws,
      // and the catch logs it, possibly after products were already updated.
      String[] bits = info.split("\\|");

      try {
        ConfigProducts.getInstance().update(bits[1]);
        ConfigCountries.getInstance().update(bits[2], this.countryCode);
      } catch (Exception e) {
        App.error("couldn't parse info correctly", e);
      }
    }
  }

  public void onCredentialsError(long msisdn, String message, boolean ignore) {
    invalidateAuthToken();
    App.getAppPreferences().setPassword(null);
  }

  public void onMsisdnError(long msisdn, boolean ignore) {
    invalidateAuthToken();
    App.getAppPreferences().setMsisdn(null);
  }

  public String getCountryCode() {
    return countryCode;
  }

  private void initAccount() {
    countryCode = null;

    String msisdn;
    AppPreferences appPreferences = App.getAppPreferences();

    if (appPreferences.getMsisdn() == null) {
      // auto-detect
      TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
      msisdn = manager.getLine1Number();

      // A line number with this prefix and exactly 11 characters is mapped to GB; otherwise the
      // upper-cased SIM country ISO is used.
      if (msisdn != null && msisdn.startsWith("155552") && msisdn.length() == 11) {
        countryCode = "GB";
      } else if (manager.getSimCountryIso() != null) {
        countryCode = manager.getSimCountryIso().toUpperCase();
      }
    } else {
      // configured manually
      msisdn = appPreferences.getMsisdn();

      // load stored auth token
      if (authToken == null) {
        // Only loaded when nothing is held in memory, so a token set by onLogin is not replaced by
        // the stored one.
        authToken = appPreferences.getAuthToken();
        authTokenCreated = appPreferences.getAuthTokenCreated();
      }
    }

    // countrycode from msisdn
    if ((countryCode == null || countryCode.length() == 0) && msisdn != null) {
      // Fallback when neither branch gave a code: the country is looked up from the number itself.
      countryCode = ConfigCountries.getInstance().getCountryCodeByMsisdn(msisdn);
    }

    App.debug("init account: " + msisdn + ", " + countryCode);
  }
}
