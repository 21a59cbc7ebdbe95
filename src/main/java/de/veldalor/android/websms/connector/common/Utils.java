package de.veldalor.android.websms.connector.common;

/**
 * Number helpers for the recipients that the host hands in.
 */
public final class Utils {

	private Utils() {
	}

	/**
	 * The number out of a recipient such as "Anna &lt;0664 1234567&gt;"; a bare number is returned
	 * as it is.
	 */
	public static String getRecipientsNumber(final String recipient) {
		final int start = recipient.lastIndexOf('<');
		final int end = recipient.lastIndexOf('>');
		if (start >= 0 && end > start) {
			return recipient.substring(start + 1, end).trim();
		}
		return recipient.trim();
	}

	/**
	 * A national number (leading 0) takes the default prefix, such as "+43"; "00" becomes "+";
	 * anything else is returned as it is.
	 */
	public static String national2international(final String defPrefix, final String number) {
		if (number.startsWith("+")) {
			return number;
		} else if (number.startsWith("00")) {
			return "+" + number.substring(2);
		} else if (number.startsWith("0")) {
			return defPrefix + number.substring(1);
		}
		return number;
	}
}
