package de.veldalor.android.websms.connector.common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.telephony.SmsMessage;

/**
 * This class can be used to calculate the number of SMS messages required to send an SMS message
 * with the given character table.
 */
public class CharacterTableSMSLengthCalculator implements SMSLengthCalculator {
	private static final long serialVersionUID = 750570280586096152L;

	/**
	 * Character table used to encode the message before its length is calculated.
	 */
	private final CharacterTable mCT;

	/**
	 * @param ct
	 *            Description of how to encode this message on the target network.
	 */
	public CharacterTableSMSLengthCalculator(final CharacterTable ct) {
		mCT = ct;
	}

	public CharacterTableSMSLengthCalculator(final Bundle desc) {
		// Rebuilds the table from the bundle that getBundle produces, as the parcel constructor
		// relies on.
		mCT = new CharacterTable(desc);
	}

	@Override
	public int[] calculateLength(final String messageBody, final boolean isLongtext) {
		// The body is mapped through the table first, so lengths count the encoded text.
		// isLongtext is passed on as SmsMessage's use7bitOnly flag.
		return SmsMessage.calculateLength(mCT.encodeString(messageBody), isLongtext);
	}

	// ----- Parcelable stuff -----

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<CharacterTableSMSLengthCalculator> CREATOR =
			new Parcelable.Creator<CharacterTableSMSLengthCalculator>() {
				@Override
				public CharacterTableSMSLengthCalculator createFromParcel(final Parcel in) {
					return new CharacterTableSMSLengthCalculator(in);
				}

				@Override
				public CharacterTableSMSLengthCalculator[] newArray(final int size) {
					return new CharacterTableSMSLengthCalculator[size];
				}
			};

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		// Only the table's bundle is written, so the table must rebuild fully from getBundle().
		dest.writeBundle(mCT.getBundle());
	}

	/**
	 * Constructor that reads the parcel.
	 */
	private CharacterTableSMSLengthCalculator(final Parcel in) {
		// Reads the one bundle written by writeToParcel and rebuilds the table from it.
		this(in.readBundle());
	}
}
