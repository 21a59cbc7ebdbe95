/*
 * Shows the rates layout in the shared titled dialog frame and fills its teaser view through
 * I18n.getString.
 */
package com.zenmevia.android.sms.dialog;

import android.content.Context;
import android.widget.TextView;

import com.zenmevia.android.sms.connector.R;
import com.zenmevia.android.sms.i18n.I18n;

public class RatesDialog extends BaseDialog {

	public RatesDialog(Context context) {
		super(context);

		setContentView(R.layout.rates_dialog);
		setTitle(context.getString(R.string.rates_dialog_title));

		((TextView) findViewById(R.id.teaser)).setText(I18n.getString(context, R.string.rates_dialog_teaser_text));
	}

}
