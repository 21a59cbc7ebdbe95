package com.zenmevia.android.sms.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the intent's URL, titled with Intent.EXTRA_TITLE. Closing sends BROWSER_CLOSED with
 * "canceled": true when the user backed out, false when the page itself finished by opening a
 * URL whose path ends in "/finished".
 */
public class BrowserActivity extends Activity {

  public static final String ACTION_BROWSER_CLOSED = "com.zenmevia.android.sms.activity.BROWSER_CLOSED";

  private boolean canceled = true;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(getIntent().getStringExtra(Intent.EXTRA_TITLE));

    WebView webView = new WebView(this);
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        String path = Uri.parse(url).getPath();
        if (path != null && path.endsWith("/finished")) {
          canceled = false;
          finish();
          return true;
        }
        return false;
      }
    });
    setContentView(webView);
    webView.loadUrl(getIntent().getDataString());
  }

  @Override
  public void finish() {
    Intent closed = new Intent(ACTION_BROWSER_CLOSED);
    closed.setPackage(getPackageName());
    closed.putExtra("canceled", canceled);
    sendBroadcast(closed);
    super.finish();
  }
}
