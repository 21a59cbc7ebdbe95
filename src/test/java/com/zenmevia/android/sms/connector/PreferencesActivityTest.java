/*
 * Opens the preferences activity through its intent action and checks two things. The number and
 * password entries must store what is typed, show it as their summaries and drop the held auth
 * token. The about and rates entries must open dialogs whose title view holds their name.
 */
package com.zenmevia.android.sms.connector;

import android.app.Dialog;
import android.content.Intent;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenmevia.android.sms.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static host.HostExample.enter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The preferences screen, as the host opens it. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesActivityTest {

	private PreferencesActivity activity;

	@Before
	public void setUp() throws Exception {
		TestSupport.newProcess("at");
		activity = Robolectric.buildActivity(PreferencesActivity.class,
				new Intent("com.zenmevia.android.sms.connector.PREFS")).setup().get();
	}

	@Test
	public void entriesStoreNormalizedNumberMaskPasswordAndDropToken() {
		// The token is set again before each entry, so each assertNull shows that this entry alone
		// cleared it. Without the reset, the second check would already pass because the first
		// entry had cleared it.
		App.getAppPreferences().setAuthToken("held");
		EditTextPreference msisdn = (EditTextPreference) activity.findPreference("msisdn");
		enter(msisdn, "0664 / 123 45 67");
		// Worked example: the spaces and the slash are dropped and the leading 0 becomes +43,
		// which turns "0664 / 123 45 67" into +436641234567.
		assertEquals("+436641234567", App.getAppPreferences().getMsisdn());
		assertEquals("+436641234567", msisdn.getSummary());
		assertNull(App.getAppPreferences().getAuthToken());

		App.getAppPreferences().setAuthToken("held");
		EditTextPreference password = (EditTextPreference) activity.findPreference("password");
		enter(password, "secret");
		assertEquals("secret", App.getAppPreferences().getPassword());
		// The mask is not one star per character: the six letters of secret still show as four
		// stars.
		assertEquals("****", password.getSummary());
		assertNull(App.getAppPreferences().getAuthToken());
	}

	@Test
	public void entriesOpenTheirDialogs() {
		Preference about = activity.findPreference("about");
		// The click listener is called directly rather than through a click. The dialog it opened
		// is read back from Robolectric's record of the latest dialog.
		about.getOnPreferenceClickListener().onPreferenceClick(about);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("About", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
		assertEquals(1, ((ViewGroup) dialog.findViewById(R.id.content)).getChildCount());

		Preference rates = activity.findPreference("rates");
		rates.getOnPreferenceClickListener().onPreferenceClick(rates);
		assertEquals("Rates", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
	}
}
