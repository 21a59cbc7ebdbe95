/*
 * Shows the about layout inside the shared titled dialog frame, with its title taken from
 * resources.
 */
package com.zenmevia.android.sms.dialog;

import android.content.Context;

import com.zenmevia.android.sms.connector.R;

public class AboutDialog extends BaseDialog {
	
	public AboutDialog(Context context) {
		super(context);

		setContentView(R.layout.about_dialog);
		setTitle(context.getString(R.string.about_dialog_title));
	}

}
