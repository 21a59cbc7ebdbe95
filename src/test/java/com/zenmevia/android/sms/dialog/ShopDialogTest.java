/*
 * Drives purchases from the preferences activity's buy credit entry through the shop dialog and
 * the in-app browser, against the local API replacement. Payments there stay unpaid until the test
 * calls markPaid with the transaction id. Transaction ids count up from 1 for each new server, so
 * each test knows them in advance: 1 for the first payment it starts, 2 for the next. A
 * non-interactive payment is confirmed by a question and then checked again and again under a wait
 * progress dialog. An interactive payment opens the browser activity and is checked only when its
 * page reports that it has finished.
 */
package com.zenmevia.android.sms.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.Preference;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioGroup;

import com.zenmevia.android.sms.TestSupport;
import com.zenmevia.android.sms.activity.BrowserActivity;
import com.zenmevia.android.sms.connector.App;
import com.zenmevia.android.sms.connector.PreferencesActivity;
import com.zenmevia.android.sms.connector.R;
import com.zenmevia.android.sms.i18n.ConfigProducts;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import apistub.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A purchase from the buy credit dialog, paid by the test's own call to the API replacement. */
@RunWith(RobolectricTestRunner.class)
public class ShopDialogTest {

	private ApiServer server;
	private PreferencesActivity activity;
	/**
	 * Set by openBuyCredit so that a test can check at the end that the purchase dismissed it.
	 */
	private BuyCreditDialog buyCredit;

	@Before
	public void setUp() throws Exception {
		server = TestSupport.startServer();
		TestSupport.newProcess("at");
		App.getAppPreferences().setMsisdn("+436641234567");
		App.getAppPreferences().setPassword("secret");
		activity = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/** The preferences' buy credit entry. */
	private BuyCreditDialog openBuyCredit() throws InterruptedException {
		Preference entry = activity.findPreference("buy_credit");
		entry.getOnPreferenceClickListener().onPreferenceClick(entry);
		// The dialog is found through Robolectric's latest dialog. Waiting for isShowing as well
		// keeps the test from using it before it has actually appeared.
		TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof BuyCreditDialog
				&& ShadowDialog.getLatestDialog().isShowing());
		buyCredit = (BuyCreditDialog) ShadowDialog.getLatestDialog();
		return buyCredit;
	}

	/** Buy credit, then recharge with the first amount: two payment methods are offered. */
	private ShopDialog openShop() throws InterruptedException {
		// The recharge button buys the checked amount, which is €5.00 here, as the question text
		// in the non-interactive test confirms.
		openBuyCredit().findViewById(R.id.recharge).performClick();
		TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShopDialog
				&& ShadowDialog.getLatestDialog().isShowing());
		ShopDialog shop = (ShopDialog) ShadowDialog.getLatestDialog();
		// The tests choose between these two methods: the non-interactive test picks index 1,
		// while the interactive test keeps the default.
		assertEquals(2, ((RadioGroup) shop.findViewById(R.id.payment_methods)).getChildCount());
		return shop;
	}

	@Test
	public void nonInteractivePaymentAsksThenChecksEveryFiveSecondsUntilPaid() throws Exception {
		ShopDialog shop = openShop();
		RadioGroup methods = shop.findViewById(R.id.payment_methods);
		// With the second method chosen, pressing start leads to a confirmation question instead
		// of the browser.
		methods.check(methods.getChildAt(1).getId());
		shop.findViewById(R.id.start).performClick();

		AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Buy for €5.00?", shadowOf(question).getMessage());
		question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

		// the first check finds it unpaid; the next one waits 5 s without holding the main thread
		String wait = activity.getString(R.string.progress_shop_wait_text);
		// Shown dialogs stay in Robolectric's list after they are dismissed. A wait dialog that is
		// no longer showing therefore means the first check has already answered unpaid.
		TestSupport.waitFor(() -> waitDialogs(wait).stream().anyMatch(d -> !d.isShowing()));
		// Only one wait dialog exists so far. The next check is delayed by 5 s on the main looper,
		// and that looper's clock has not moved yet.
		assertEquals(1, waitDialogs(wait).size());
		// Transaction 1 is the payment just started, the first one this server has handed out.
		server.markPaid(1);
		// Moving the main looper's clock on by 5 s runs the delayed check, which now finds the
		// payment paid.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

		TestSupport.waitFor(() -> "Payment successful".equals(ShadowToast.getTextOfLatestToast()));
		// Exactly two checks were made: the one that found the payment unpaid and the one that
		// found it paid.
		assertEquals(2, waitDialogs(wait).size());
		assertTrue(shadowOf(buyCredit).hasBeenDismissed());
	}

	@Test
	public void interactivePaymentOpensBrowserAndChecksWhenItFinishes() throws Exception {
		ShopDialog shop = openShop();
		shop.findViewById(R.id.start).performClick();
		TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
		Intent browserIntent = shadowOf(activity).getNextStartedActivity();
		assertEquals(BrowserActivity.class.getName(), browserIntent.getComponent().getClassName());
		// The server builds the redirect from the Host header as base plus /pay?transaction=1. The
		// locale parameter is therefore added on the app side before the browser opens the page.
		assertEquals("http://localhost:8187/pay?transaction=1&locale=en", browserIntent.getDataString());
		// The payment is marked paid before backing out. So if no check follows below, the back
		// press is the reason, not an unpaid answer.
		server.markPaid(1);

		// backed out: no check
		Robolectric.buildActivity(BrowserActivity.class, browserIntent).setup().get().onBackPressed();
		// Runs whatever the back press posted to the main looper, so a check, had one started,
		// would already have shown its wait dialog or its toast.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(waitDialogs(activity.getString(R.string.progress_shop_wait_text)).isEmpty());
		assertNull(ShadowToast.getTextOfLatestToast());

		// started again, and the page finished: checked, and paid
		shop.findViewById(R.id.start).performClick();
		TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
		// Starting again created a new transaction, number 2.
		server.markPaid(2);
		finishPage(shadowOf(activity).getNextStartedActivity());
		TestSupport.waitFor(() -> "Payment successful".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(shadowOf(buyCredit).hasBeenDismissed());
	}

	/** The payment page opens its "back to the app" link. */
	private static void finishPage(Intent browserIntent) {
		ActivityController<BrowserActivity> browser = Robolectric.buildActivity(BrowserActivity.class, browserIntent)
				.setup();
		// The page's WebView is taken as the first child of the activity's content view.
		WebView page = (WebView) ((ViewGroup) browser.get().findViewById(android.R.id.content)).getChildAt(0);
		// Calls the page's WebViewClient as if the "back to the app" link had been followed; the
		// server's payment page points that link at /pay/finished.
		shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://localhost:8187/pay/finished");
	}

	private static List<Dialog> waitDialogs(String message) {
		// Keeps every ProgressDialog ever shown with the given message, whether it is still
		// showing or already dismissed.
		return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ProgressDialog
				&& message.equals(shadowOf((ProgressDialog) d).getMessage())).collect(Collectors.toList());
	}

	@Test
	public void singleInteractiveMethodOpensBrowserDirectlyAndReleasesItsReceiver() throws Exception {
		openBuyCredit().findViewById(R.id.subscribe).performClick();
		TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
		// For the subscription no shop dialog is ever shown; the browser is started straight from
		// buy credit.
		assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ShopDialog));
		Intent browserIntent = shadowOf(activity).getNextStartedActivity();
		server.markPaid(1);

		finishPage(browserIntent);
		TestSupport.waitFor(() -> "Payment successful".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(shadowOf(buyCredit).hasBeenDismissed());
		// After the payment, no receiver for the browser-closed broadcast is still registered on
		// the application.
		assertTrue(shadowOf(RuntimeEnvironment.getApplication())
				.getReceiversForIntent(new Intent(BrowserActivity.ACTION_BROWSER_CLOSED)).isEmpty());
	}

	@Test
	public void productWithoutPaymentMethodAlerts305() throws Exception {
		// Here the shop dialog is opened directly rather than through buy credit, so the account
		// manager authenticates first.
		App.getAccountManager().authenticate();
		// Product 105 is looked up in the loaded product list and handed straight to the dialog,
		// with no method choice made. The expected result is the failure alert below.
		new ShopDialog(activity).show(ConfigProducts.getInstance().getProductById(105));
		TestSupport.waitFor(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
		assertEquals("The payment failed.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}
}
