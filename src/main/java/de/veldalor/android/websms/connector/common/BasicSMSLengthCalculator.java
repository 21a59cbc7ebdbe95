package de.veldalor.android.websms.connector.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class can be used to calculate the number of SMS messages required to send an SMS message
 * with a given length.
 */
public class BasicSMSLengthCalculator implements SMSLengthCalculator {
	private static final long serialVersionUID = -2841752540084364776L;

	/**
	 * Lengths of the SMS messages to be sent. To send a long message, divide it into multiple
	 * parts. Each element in this array defines a message length. The first element corresponds to
	 * the first part of the message.
	 */
	private final int[] messageLengths;

	/**
	 * @param messageLengths
	 *            Lengths of the SMS messages to be sent. To send a long message, divide it into
	 *            multiple parts. Each element in this array defines a message length. The first
	 *            element corresponds to the first part of the message.
	 */
	public BasicSMSLengthCalculator(final int[] messageLengths) {
		this.messageLengths = messageLengths;
	}

	/**
	 * Return the maximum length for the given message part.
	 * 
	 * @param part
	 * @return maximum length for part
	 */
	private final int messageLength(final int part) {
		// Parts past the end of the array reuse the last length. With {160, 153}, the third and
		// later parts also get 153. The array needs at least one entry.
		return part >= messageLengths.length ? messageLengths[messageLengths.length - 1]
				: messageLengths[part];
	}

	@Override
	public int[] calculateLength(final String messageBody, final boolean use7bit) {
		// cannot determine encoding. assume all chars are encoded with one
		// byte. count text lenght as octets
		int codeUnitsRemaining = messageBody.length(), octets = codeUnitsRemaining;
		int i = 0;

		// For 200 chars and {160, 153}: part 1 takes 160, leaving 40. Part 2 fits them, giving {2,
		// 200, 113, 0}. An empty body gives {1, 0, first length, 0}.
		do {
			final int ml = messageLength(i++);
			if (ml >= codeUnitsRemaining) { // code units would fit in one sms
				// Same four-slot layout as SmsMessage.calculateLength: parts, units counted, units
				// left in the last part, then 0.
				return new int[] { i, //
						octets, //
						ml - codeUnitsRemaining, //
						0 //
				};
			}
			codeUnitsRemaining -= ml;
		} while (true);
	}

	// ----- Parcelable stuff -----

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<BasicSMSLengthCalculator> CREATOR = new Parcelable.Creator<BasicSMSLengthCalculator>() {
		@Override
		public BasicSMSLengthCalculator createFromParcel(final Parcel in) {
			return new BasicSMSLengthCalculator(in);
		}

		@Override
		public BasicSMSLengthCalculator[] newArray(final int size) {
			return new BasicSMSLengthCalculator[size];
		}
	};

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeIntArray(messageLengths);
	}

	/**
	 * Constructor that reads the parcel.
	 */
	private BasicSMSLengthCalculator(final Parcel in) {
		// Reads back the single int array written by writeToParcel.
		this(in.createIntArray());
	}
}
