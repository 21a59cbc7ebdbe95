/*
 * Reads the send request's text, recipients and default prefix out of the host's intent once, when
 * the object is built.
 */
package de.veldalor.android.websms.connector.common;

import android.content.Intent;

/**
 * The send request that the host put into its intent.
 */
public final class ConnectorCommand {
	public static final String EXTRA_TEXT = "de.veldalor.android.websms.connector.TEXT";
	public static final String EXTRA_RECIPIENTS = "de.veldalor.android.websms.connector.RECIPIENTS";
	public static final String EXTRA_DEFPREFIX = "de.veldalor.android.websms.connector.DEFPREFIX";

	private final String text;
	private final String[] recipients;
	private final String defPrefix;

	public ConnectorCommand(final Intent intent) {
		text = intent.getStringExtra(EXTRA_TEXT);
		final String[] r = intent.getStringArrayExtra(EXTRA_RECIPIENTS);
		// A missing recipients extra becomes an empty array, so callers can loop over it without a
		// null check; the text and the prefix may still be null.
		recipients = r != null ? r : new String[0];
		defPrefix = intent.getStringExtra(EXTRA_DEFPREFIX);
	}

	public String getText() {
		return text;
	}

	public String[] getRecipients() {
		return recipients;
	}

	public String getDefPrefix() {
		return defPrefix;
	}
}
