/*
 * Runs the buy credit and rates dialogs on a bare activity against the local API replacement,
 * logged in with a fixed number and password. The buy credit dialog gets the balance from the
 * server, so its tests wait before reading its views. The rates dialog has its text filled as soon
 * as it is constructed and needs no wait.
 */
package com.zenmevia.android.sms.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zenmevia.android.sms.TestSupport;
import com.zenmevia.android.sms.connector.App;
import com.zenmevia.android.sms.connector.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import apistub.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The buy credit and rates dialogs. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

	private ApiServer server;
	private Activity activity;

	@Before
	public void setUp() throws Exception {
		server = TestSupport.startServer();
		TestSupport.newProcess("at");
		// The balance request logs in with these credentials. The error test changes only the
		// password, so that the login fails.
		App.getAppPreferences().setMsisdn("+436641234567");
		App.getAppPreferences().setPassword("secret");
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@After
	public void tearDown() {
		// Stopping the server releases its socket, so the next test can start its own.
		server.stop();
	}

	@Test
	public void buyCreditShowsBalanceAmountsAndSubscription() throws Exception {
		final BuyCreditDialog dialog = new BuyCreditDialog(activity);
		dialog.show();
		// The balance comes from the server, so the test waits for the dialog to be showing before
		// it reads the views below.
		TestSupport.waitFor(dialog::isShowing);

		assertEquals("Your credit: €1.00 and 1 free SMS", ((TextView) dialog.findViewById(R.id.header)).getText());
		RadioGroup amounts = dialog.findViewById(R.id.recharge_amount);
		// Only the first and third of the three amounts are checked by their labels.
		assertEquals(3, amounts.getChildCount());
		assertEquals("€5.00", ((RadioButton) amounts.getChildAt(0)).getText());
		assertEquals("€20.00", ((RadioButton) amounts.getChildAt(2)).getText());
		assertEquals(101, dialog.getCheckedRechargeProduct().getId());
		assertEquals(View.VISIBLE, dialog.findViewById(R.id.subscription_wrapper).getVisibility());
		assertEquals("Flat 300: 300 SMS for €9.90 a month, over 3 months",
				((TextView) dialog.findViewById(R.id.subscription_info)).getText());
	}

	@Test
	public void buyCreditAlertsOnBalanceError() throws Exception {
		App.getAppPreferences().setPassword("wrong");
		BuyCreditDialog dialog = new BuyCreditDialog(activity);
		dialog.show();
		// ProgressDialog extends AlertDialog, so the loading progress is itself the latest alert
		// until the error alert replaces it. Waiting for an alert that is not a progress dialog
		// therefore waits for that error alert.
		TestSupport.waitFor(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));

		// On a balance error the buy credit dialog is not left showing, and the error appears as a
		// separate alert instead.
		assertFalse(dialog.isShowing());
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("The password is wrong.", shadowOf(alert).getMessage());
		assertTrue(alert.isShowing());
	}

	@Test
	public void ratesFillTeaserTokens() {
		// There is no show() and no wait here: the teaser tokens are already filled in when the
		// constructor returns.
		RatesDialog dialog = new RatesDialog(activity);
		assertEquals("Sending costs €0.09 per SMS at home and €0.19 per SMS abroad. A new account comes with 10 free"
				+ " SMS, and credit starts at €5.00.", ((TextView) dialog.findViewById(R.id.teaser)).getText());
	}
}
