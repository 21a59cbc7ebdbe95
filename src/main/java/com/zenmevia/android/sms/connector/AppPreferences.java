/*
 * Wraps the app's default SharedPreferences, holding the number, password, enabled flag and auth
 * token with its creation time. Each setter commits synchronously.
 */
package com.zenmevia.android.sms.connector;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AppPreferences {

  private SharedPreferences preferences;

  public AppPreferences(Context context) {
    this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
  }

  public String getMsisdn() {
    // Null means no number is set; AccountManager then falls back to the phone's own line number.
    return preferences.getString("msisdn", null);
  }

  public void setMsisdn(String msisdn) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString("msisdn", msisdn);
    editor.commit();
  }

  public String getPassword() {
    return preferences.getString("password", null);
  }

  public void setPassword(String password) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString("password", password);
    editor.commit();
  }

  public boolean isEnabled() {
    return preferences.getBoolean("enabled", false);
  }

  public String getAuthToken() {
    return preferences.getString("auth_token", null);
  }

  public long getAuthTokenCreated() {
    return preferences.getLong("auth_token_created", 0);
  }

  public void setAuthToken(String authToken) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString("auth_token", authToken);
    // The creation time is stamped here rather than passed in, and is reset to 0 when the token is
    // cleared, so a cleared token also reads as unauthenticated after a restart.
    editor.putLong("auth_token_created", authToken != null ? System.currentTimeMillis() : 0);
    editor.commit();
  }

}
