package com.zenmevia.android.sms.connector;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
