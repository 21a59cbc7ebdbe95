/*
 * Holds process-wide singletons in static fields: the application context, the AccountManager and,
 * created lazily, the AppPreferences, plus logging helpers under one tag. onCreate must run before
 * the getters are used, since they return null or fail until context is set.
 */
package com.zenmevia.android.sms.connector;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

import com.zenmevia.android.sms.net.api.ApiAuthHandler;
import com.zenmevia.android.sms.util.SystemUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class App extends Application {
  private static AppPreferences appPreferences;
  private static AccountManager accountManager;
  private static Context context;
  private static SimpleDateFormat format;

  @Override
  public void onCreate() {
    super.onCreate();

    SystemUtil.disableConnectionReuseIfNecessary();

    // Context must be set before the AccountManager is built, because its constructor reads
    // AppPreferences, which is created from this context.
    context = getApplicationContext();
    accountManager = new AccountManager(context);
  }

  public static Context getContext() {
    return context;
  }

  public static AccountManager getAccountManager() {
    return accountManager;
  }

  public static ApiAuthHandler getApiAuthHandler() {
    return getAccountManager();
  }

  public static AppPreferences getAppPreferences() {
    if (appPreferences == null) {
      appPreferences = new AppPreferences(context);
    }

    return appPreferences;
  }

  public static String getCountryCode() {
    // Null until onCreate has created the account manager.
    return accountManager != null ? accountManager.getCountryCode() : null;
  }

  public static String getVersionName() {
    String version = null;

    try {
      PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      version = packageInfo.versionName;
    } catch (Exception ex) {
      error("failed to get version name", ex);
    }

    return version;
  }

  public static void debug(String message) {
    if (format == null) {
      // kk is the hour of day from 1 to 24, so a message at 14:32 on the 5th gets the prefix
      // "05/1432: ".
      format = new SimpleDateFormat("dd/kkmm: ");
    }

    Log.d("WebsmsConnectorMysms", format.format(new Date()) + message);
  }

  public static void warn(String message) {
    Log.w("WebsmsConnectorMysms", message);
  }

  public static void error(String message, Exception ex) {
    Log.e("WebsmsConnectorMysms", message, ex);
  }
}
