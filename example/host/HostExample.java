/*
 * The host app's part, played under Robolectric: the real SMS host app can't be had here. It
 * starts the SMS web API replacement (stubs/api), opens the connector's preferences screen by the
 * host's intent, enters enable, number and password there, then asks the connector for info,
 * bootstrap, update, send and update again, and prints each answer. Last it buys credit from the
 * preferences' buy credit entry up to the payment page or the polling, which stays unpaid. See
 * README for how to run it.
 */
package host;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zenmevia.android.sms.connector.App;
import com.zenmevia.android.sms.connector.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import apistub.ApiServer;
import de.veldalor.android.websms.connector.common.Connector;
import de.veldalor.android.websms.connector.common.ConnectorCommand;
import de.veldalor.android.websms.connector.common.ConnectorSpec;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs as a JUnit test so that Robolectric supplies the application, its package manager and the
 * main looper; it prints each result and asserts nothing, so a wrong answer shows only in the
 * output.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

	@Test
	public void run() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// The server listens on the port taken from the app's api_url string, so every request the
		// app makes reaches it; the system property "data" can name another data file.
		ApiServer server = ApiServer.start(URI.create(app.getString(R.string.api_url)).getPort(),
				new File(System.getProperty("data", "stubs/api/data.xml")));
		// The finally block stops the server even when a step throws, so a later run can bind the
		// same port again.
		try {
			// The SIM country comes from the system property "sim" and must be set before the app
			// starts, since startOnDevice sets it before calling onCreate.
			startOnDevice(System.getProperty("sim", "at"));

			// The preferences activity is found by the host's action, limited to this package, and
			// its class name is then read from the resolved entry.
			Intent prefsIntent = new Intent("com.zenmevia.android.sms.connector.PREFS").setPackage(app.getPackageName());
			ResolveInfo info = app.getPackageManager().resolveActivity(prefsIntent, 0);
			@SuppressWarnings("unchecked")
			Class<PreferenceActivity> prefsClass = (Class<PreferenceActivity>) Class.forName(info.activityInfo.name);
			// setup() takes the activity through create, start and resume, so its preference
			// screen exists before findPreference is called.
			PreferenceActivity prefs = Robolectric.buildActivity(prefsClass, prefsIntent).setup().get();
			((CheckBoxPreference) prefs.findPreference("enabled")).setChecked(true);
			// enter runs the preference's change listener first, as the dialog's OK button would,
			// so a value that the listener rejects is not stored.
			enter((EditTextPreference) prefs.findPreference("msisdn"), System.getProperty("number", "0664 1234567"));
			enter((EditTextPreference) prefs.findPreference("password"), System.getProperty("password", "secret"));
			System.out.println("preferences screen:");
			PreferenceScreen screen = prefs.getPreferenceScreen();
			// Only the screen's direct children are listed; items inside a nested category or
			// screen are not printed.
			for (int i = 0; i < screen.getPreferenceCount(); i++) {
				Preference p = screen.getPreference(i);
				System.out.println("  " + p.getTitle() + (p.getSummary() != null ? ": " + p.getSummary() : ""));
			}

			// The order matters: info needs no login, and bootstrap must come before update and
			// send, since an update before bootstrap answers with an error.
			print("info", ask(app, new Intent(Connector.ACTION_INFO)));
			print("bootstrap", ask(app, new Intent(Connector.ACTION_BOOTSTRAP)));
			print("update", ask(app, new Intent(Connector.ACTION_UPDATE)));
			Intent send = new Intent(Connector.ACTION_SEND);
			send.putExtra(ConnectorCommand.EXTRA_TEXT, System.getProperty("text", "Grüße aus Wien"));
			// The recipients are split on commas, so a name that contains a comma would become two
			// recipients; a name is kept only in the "Name <number>" form.
			send.putExtra(ConnectorCommand.EXTRA_RECIPIENTS,
					System.getProperty("recipients", "Anna <0676 1234567>,+49 151 7654321").split(","));
			// National numbers that start with 0, such as "0676 1234567", get this prefix in place
			// of the 0.
			send.putExtra(ConnectorCommand.EXTRA_DEFPREFIX, System.getProperty("prefix", "+43"));
			print("send", ask(app, send));
			// A second update shows the balance after the send has been charged.
			print("update", ask(app, new Intent(Connector.ACTION_UPDATE)));

			// The payment method is chosen by its 1-based position in the shop's list, read from
			// the system property "method".
			buyCredit(prefs, Integer.parseInt(System.getProperty("method", "1")));
		} finally {
			server.stop();
		}
	}

	/** Buy credit: the first amount, then the payment method with this number. */
	private static void buyCredit(PreferenceActivity prefs, int method) throws InterruptedException {
		Preference entry = prefs.findPreference("buy_credit");
		// Calls the entry's click listener directly instead of clicking its view; its boolean
		// result is ignored.
		entry.getOnPreferenceClickListener().onPreferenceClick(entry);
		// With no earlier dialog given, the first dialog that is not a progress dialog is
		// returned.
		Dialog buyCredit = showing(null);
		// An alert in place of the buy credit dialog ends the run after its message is printed.
		if (buyCredit instanceof AlertDialog) {
			System.out.println("buy credit: alert " + shadowOf((AlertDialog) buyCredit).getMessage());
			return;
		}
		System.out.println("buy credit: " + text(buyCredit.findViewById(R.id.header)) + ", amounts "
				+ text(buyCredit.findViewById(R.id.recharge_amount)));
		// Clicking recharge opens the shop, and the wait is for a dialog other than the buy credit
		// dialog still on record.
		buyCredit.findViewById(R.id.recharge).performClick();
		Dialog shop = showing(buyCredit);
		RadioGroup methods = shop.findViewById(R.id.payment_methods);
		System.out.println("shop: " + text(methods) + ", taking " + method);
		// method must lie between 1 and the number of radio buttons, because position 1 maps to
		// child 0.
		methods.check(methods.getChildAt(method - 1).getId());
		shop.findViewById(R.id.start).performClick();
		// After start, the latest dialog is either the progress dialog or a question; any other
		// alert is taken as the question and answered with its positive button.
		AlertDialog step = (AlertDialog) ShadowDialog.getLatestDialog();
		if (!(step instanceof ProgressDialog)) {
			System.out.println("question: " + shadowOf(step).getMessage() + " Yes");
			step.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		}
		String wait = prefs.getString(R.string.progress_shop_wait_text);
		// Polling stops once a browser activity has been started, once the latest dialog shows the
		// shop's wait text, or after 500 rounds, whichever comes first.
		for (int i = 0; i < 500 && shadowOf(prefs).peekNextStartedActivity() == null
				&& !wait.equals(shadowOf(step).getMessage()); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
			// Each round reads the latest dialog again, because the shop can replace the dialog it
			// shows while it works.
			step = (AlertDialog) ShadowDialog.getLatestDialog();
		}
		// getNextStartedActivity also removes the intent it returns; null means no browser was
		// opened, so the polling dialog's text is printed instead.
		Intent browser = shadowOf(prefs).getNextStartedActivity();
		System.out.println(browser != null ? "browser: " + browser.getStringExtra(Intent.EXTRA_TITLE) + ", "
				+ browser.getData() : "polling: " + shadowOf(step).getMessage());
	}

	/** Runs the app until a dialog other than the one before, and no progress, shows. */
	private static Dialog showing(Dialog before) throws InterruptedException {
		Dialog latest = ShadowDialog.getLatestDialog();
		// Each round runs all due main-looper tasks and then sleeps 10 ms, so the wait lasts about
		// 5 s at most; after that the latest dialog is returned even if it is still the old one.
		for (int i = 0; i < 500 && (latest == before || latest instanceof ProgressDialog); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
			latest = ShadowDialog.getLatestDialog();
		}
		return latest;
	}

	/** The text of a view, or those of a group's children. */
	private static String text(View view) {
		// Buttons and radio buttons extend TextView, so they give their own text here.
		if (view instanceof TextView) {
			return ((TextView) view).getText().toString();
		}
		List<String> texts = new ArrayList<String>();
		// Any other view is treated as a group, and nested groups give nested lists; for example,
		// a group holding texts "a" and "b" gives "[a, b]".
		for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
			texts.add(text(((ViewGroup) view).getChildAt(i)));
		}
		return texts.toString();
	}

	/** The device has a SIM of this country, and the app starts on it. */
	public static void startOnDevice(String simCountry) {
		Application app = RuntimeEnvironment.getApplication();
		// Robolectric has already started the application once; onCreate is called again so that
		// the app starts with this SIM country.
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso(simCountry);
		((App) app).onCreate();
	}

	/** As the preference's dialog does when it closes with OK. */
	public static void enter(EditTextPreference preference, String value) {
		Preference.OnPreferenceChangeListener listener = preference.getOnPreferenceChangeListener();
		// Without a listener the value is always stored; setText also writes it to the shared
		// preferences.
		if (listener == null || listener.onPreferenceChange(preference, value)) {
			preference.setText(value);
		}
	}

	/** Sends a request to the connector and waits for its answer. */
	public static ConnectorSpec ask(Context context, Intent request) throws InterruptedException {
		final List<Intent> answers = new ArrayList<Intent>();
		BroadcastReceiver receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context c, Intent answer) {
				// Answers are delivered on the main looper, which is why the loop below has to
				// idle it.
				answers.add(answer);
			}
		};
		// The receiver is registered before the request is sent, so an answer that comes at once
		// is not missed.
		context.registerReceiver(receiver, new IntentFilter(Connector.ACTION_ANSWER));
		try {
			// Setting the package limits the request to this app's own receivers.
			context.sendBroadcast(request.setPackage(context.getPackageName()));
			// The loop waits at most 1000 rounds of 10 ms, about 10 s, and stops as soon as the
			// first answer arrives.
			for (int i = 0; i < 1000 && answers.isEmpty(); i++) {
				shadowOf(Looper.getMainLooper()).idle();
				Thread.sleep(10);
			}
		} finally {
			// The receiver is removed even when the wait is interrupted, so answers meant for a
			// later ask do not pile up here.
			context.unregisterReceiver(receiver);
		}
		// Only the first answer is read; null means that none came in time.
		return answers.isEmpty() ? null : new ConnectorSpec(answers.get(0));
	}

	private static void print(String request, ConnectorSpec spec) {
		// The sub connectors are joined with "; ", and each one appears as "id name features".
		System.out.println(request + ": name=" + spec.getName() + ", author=" + spec.getAuthor() + ", capabilities="
				+ spec.getCapabilities() + ", sub connectors=" + String.join("; ", spec.getSubConnectors())
				+ ", status=" + spec.getStatus() + ", balance=" + spec.getBalance() + ", error="
				+ spec.getErrorMessage());
	}
}
