package com.zenmevia.android.sms.util;

import android.os.Build;

public class SystemUtil {

    public static final int SDK_VERSION = Build.VERSION.SDK_INT;

    /**
     * Call before opening connections, because the property applies process-wide.
     */
    public static void disableConnectionReuseIfNecessary() {
        // Turn off HTTP keep-alive on versions before Froyo.
        if (SDK_VERSION < Build.VERSION_CODES.FROYO) {
            System.setProperty("http.keepAlive", "false");
        }
    }
}
