/*
 * Turns a numeric error code into an alert: getErrorMessage picks a string resource for the code,
 * createDialog wraps that text in an alert builder with the caller's title and an OK button, and
 * showDialog displays it. When the code has no message (307 gives null), createDialog returns null
 * and showDialog shows nothing.
 */
package com.zenmevia.android.sms.util;

import android.app.AlertDialog;
import android.content.Context;
import android.view.WindowManager;

import com.zenmevia.android.sms.connector.App;
import com.zenmevia.android.sms.connector.R;

public class AlertUtil {

    /**
     * Showing a dialog on a context whose window is gone throws BadTokenException. It is caught
     * and logged as a warning, so the caller does not crash.
     */
    public static void showDialog(Context context, int errorCode, int title) {
        AlertDialog.Builder dialog = createDialog(context, errorCode, title);
        if (dialog != null) {
            try {
                dialog.show();
            }
            catch (WindowManager.BadTokenException e) {
                App.warn("Activity no longer running. Not showing dialog");
            }
        }
    }

    /**
     * Returns null instead of a dialog without text. The title is a string resource id, and the OK
     * button has no listener, so tapping it just dismisses the dialog.
     */
    public static AlertDialog.Builder createDialog(Context context, int errorCode, int title) {
        String errorMessage = getErrorMessage(context, errorCode);
        if (errorMessage != null) {
            return new AlertDialog.Builder(context)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(title)
                .setPositiveButton(android.R.string.ok, null)
                .setMessage(errorMessage);
        }
        else {
            return null;
        }
    }

    public static String getErrorMessage(Context context, int errorCode) {
        switch (errorCode) {
        case 98:
            return context.getString(R.string.alert_rate_limit_text);
        case 99:
            return context.getString(R.string.alert_service_unavailable_text);
        case 101:
            return context.getString(R.string.alert_credentials_wrong_text);
        case 107:
            return context.getString(R.string.alert_msisdn_not_exists_text);
        case 200:
            return context.getString(R.string.alert_recipients_invalid_text);
        case 203:
            return context.getString(R.string.alert_recipients_over_limit_text);
        case 301:
            return context.getString(R.string.alert_payment_source_credit_not_enough_text);
        case 302:
            return context.getString(R.string.alert_payment_source_invalid_text);
        case 303:
            return context.getString(R.string.alert_payment_source_locked_text);
        case 304:
            return context.getString(R.string.alert_payment_source_limit_exceeded_text);
        case 305:
            return context.getString(R.string.alert_payment_failed_text);
        case 306:
            return context.getString(R.string.alert_payment_not_possible_text);
        case 307:
            // no message, so no dialog is shown for this code
            return null;
        default:
            // Any unlisted code falls back to the general text, a format string that takes the
            // code itself; for example, 500 yields the general message with 500 filled in.
            return context.getString(R.string.alert_general_text, errorCode);
        }
    }
}
