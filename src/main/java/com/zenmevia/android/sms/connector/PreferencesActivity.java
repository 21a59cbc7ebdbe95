/*
 * Settings screen that loads the preference layout and shows the stored number and a masked
 * password as summaries. Its click handler opens the buy credit, rates and about dialogs. Any
 * change to the number or password clears the auth token, so isAuthenticated turns false and the
 * next bootstrap logs in again with the new values.
 */
package com.zenmevia.android.sms.connector;

import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import com.zenmevia.android.sms.dialog.AboutDialog;
import com.zenmevia.android.sms.dialog.BuyCreditDialog;
import com.zenmevia.android.sms.dialog.RatesDialog;
import com.zenmevia.android.sms.i18n.I18n;

public final class PreferencesActivity extends PreferenceActivity implements Preference.OnPreferenceClickListener {
  AppPreferences appPreferences;
  EditTextPreference msisdn;
  EditTextPreference password;
  Preference buyCredit;
  Preference rates;
  Preference about;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    addPreferencesFromResource(R.xml.preferences);

    appPreferences = App.getAppPreferences();

    // msisdn
    msisdn = (EditTextPreference) findPreference("msisdn");
    // Summary falls back to an empty string when nothing is stored.
    msisdn.setSummary(appPreferences.getMsisdn() != null ? appPreferences.getMsisdn() : "");
    msisdn.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
      public boolean onPreferenceChange(Preference preference, Object newValue) {
        // setText stores the normalized number itself; returning false then keeps the framework
        // from saving the raw input over it.
        String msisdnNormalized = I18n.normalizeMsisdn((String) newValue);
        ((EditTextPreference) preference).setText(msisdnNormalized);
        preference.setSummary(msisdnNormalized);
        App.getApiAuthHandler().invalidateAuthToken();

        return false;
      }
    });

    // password
    password = (EditTextPreference) findPreference("password");
    // The password itself is never shown; four stars only signal that one is stored.
    password.setSummary(appPreferences.getPassword() != null ? "****" : "");
    password.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
      public boolean onPreferenceChange(Preference preference, Object newValue) {
        preference.setSummary(newValue != null ? "****" : "");
        App.getApiAuthHandler().invalidateAuthToken();

        // Returning true lets the framework save the new password as entered.
        return true;
      }
    });

    // buy credit
    buyCredit = findPreference("buy_credit");
    buyCredit.setOnPreferenceClickListener(this);

    // rates
    rates = findPreference("rates");
    rates.setOnPreferenceClickListener(this);

    // about
    about = findPreference("about");
    about.setOnPreferenceClickListener(this);
  }

  public boolean onPreferenceClick(Preference preference) {
    // Clicks are matched against the preferences looked up in onCreate, and the method returns
    // false in every case.
    if (preference.equals(buyCredit)) {
      new BuyCreditDialog(this).show();
    } else if (preference.equals(rates)) {
      new RatesDialog(this).show();
    } else if (preference.equals(about)) {
      new AboutDialog(this).show();
    }

    return false;
  }
}
