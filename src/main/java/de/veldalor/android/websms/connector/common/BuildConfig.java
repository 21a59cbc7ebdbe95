package de.veldalor.android.websms.connector.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
	/** Whether the build type is debug or not */
	public final static boolean DEBUG = true;
}
