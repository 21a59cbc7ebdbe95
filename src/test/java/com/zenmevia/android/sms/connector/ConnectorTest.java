/*
 * Drives the connector as the host would, through HostExample.ask, against the API server started
 * from stubs/api/data.xml before every test and stopped after it. Each test starts a fresh process
 * with an Austrian SIM and writes the number, password and enabled flag straight into the
 * preferences, then checks the answer's spec, the stored preferences or the requests the server
 * received.
 */
package com.zenmevia.android.sms.connector;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.zenmevia.android.sms.TestSupport;
import com.zenmevia.android.sms.i18n.ConfigCountries;
import com.zenmevia.android.sms.i18n.ConfigProducts;
import com.zenmevia.api.domain.sms.SmsSendRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import apistub.ApiServer;
import de.veldalor.android.websms.connector.common.Connector;
import de.veldalor.android.websms.connector.common.ConnectorCommand;
import de.veldalor.android.websms.connector.common.ConnectorSpec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The host's requests: info, bootstrap, update and send. */
@RunWith(RobolectricTestRunner.class)
public class ConnectorTest {

	private ApiServer server;
	private AppPreferences prefs;

	@Before
	public void setUp() throws Exception {
		// The server is started before the app, so anything the app sends at start already finds
		// it listening.
		server = TestSupport.startServer();
		TestSupport.newProcess("at");
		prefs = App.getAppPreferences();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private ConnectorSpec ask(String action) throws InterruptedException {
		return host.HostExample.ask(RuntimeEnvironment.getApplication(), new Intent(action));
	}

	/**
	 * The enabled flag goes into the default shared preferences under "enabled", the key of the
	 * checkbox on the preferences screen; commit writes it before the next ask.
	 */
	private void configure(String msisdn, String password) {
		prefs.setMsisdn(msisdn);
		prefs.setPassword(password);
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean("enabled", true).commit();
	}

	@Test
	public void infoAnswersSpecWithStatusFromPreferences() throws Exception {
		// With nothing configured, info is expected to give status 0, one sub connector and
		// capabilities 15.
		ConnectorSpec spec = ask(Connector.ACTION_INFO);
		assertEquals("Zenmevia SMS", spec.getName());
		assertEquals(15, spec.getCapabilities());
		assertEquals(1, spec.getSubConnectors().length);
		assertTrue(spec.getSubConnectors()[0].endsWith(" Zenmevia SMS 1"));
		assertEquals(0, spec.getStatus());

		// Enabled with a number but no password gives status 1, enabled but not ready.
		configure("+436641234567", null);
		assertEquals(1, ask(Connector.ACTION_INFO).getStatus());

		prefs.setPassword("secret");
		assertEquals(ConnectorSpec.STATUS_ENABLED | ConnectorSpec.STATUS_READY, ask(Connector.ACTION_INFO).getStatus());
	}

	@Test
	public void bootstrapKeepsTokenAndSavesNewerConfig() throws Exception {
		// Bootstrap is expected to log in, keep the token and set the country from the number.
		configure("+436641234567", "secret");
		assertNull(ask(Connector.ACTION_BOOTSTRAP).getErrorMessage());
		assertNotNull(prefs.getAuthToken());
		assertEquals("AT", App.getCountryCode());

		// the config updates run on threads of their own: wait until both have written their file
		TestSupport.waitFor(() -> TestSupport.hasFile("countries.dat") && TestSupport.hasFile("products.dat")
				&& Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getClass().getEnclosingClass() == ConfigCountries.class
						|| t.getClass().getEnclosingClass() == ConfigProducts.class));
		// a new process reads the saved config: IT exists only in the API's newer version
		TestSupport.newProcess("at");
		assertNotNull(ConfigCountries.getInstance().getCountry("IT"));
	}

	@Test
	public void bootstrapLoginErrorsClearTheWrongCredential() throws Exception {
		// A wrong password clears only the password, and an unknown number clears only the number.
		configure("+436641234567", "wrong");
		assertEquals("Login failed - The password is wrong.", ask(Connector.ACTION_BOOTSTRAP).getErrorMessage());
		assertNull(prefs.getPassword());
		assertEquals("+436641234567", prefs.getMsisdn());

		configure("+436640000000", "secret");
		assertEquals("Login failed - There is no account for this number.",
				ask(Connector.ACTION_BOOTSTRAP).getErrorMessage());
		assertNull(prefs.getMsisdn());
	}

	@Test
	public void bootstrapSkipsLoginWhileTokenIsYoung() throws Exception {
		// With a token already held, bootstrap in a new process does not log in, so the wrong
		// password is never found out and stays stored.
		configure("+436641234567", "wrong");
		prefs.setAuthToken("held");
		TestSupport.newProcess("at");
		assertNull(ask(Connector.ACTION_BOOTSTRAP).getErrorMessage());
		assertEquals("wrong", prefs.getPassword());
	}

	@Test
	public void updateSetsBalance() throws Exception {
		configure("+436641234567", "secret");
		// An update before any login is expected to fail with code 100.
		assertEquals("Error - An error occurred (code 100).", ask(Connector.ACTION_UPDATE).getErrorMessage());

		ask(Connector.ACTION_BOOTSTRAP);
		ConnectorSpec spec = ask(Connector.ACTION_UPDATE);
		assertNull(spec.getErrorMessage());
		assertEquals("€1.00, 1 free SMS", spec.getBalance());

		// With the server gone, the call ends with code 99, which is shown as the
		// service-not-available text.
		server.stop();
		assertEquals("Error - The service is not available.", ask(Connector.ACTION_UPDATE).getErrorMessage());
	}

	private ConnectorSpec send(String text, String... recipients) throws InterruptedException {
		Intent intent = new Intent(Connector.ACTION_SEND);
		intent.putExtra(ConnectorCommand.EXTRA_TEXT, text);
		intent.putExtra(ConnectorCommand.EXTRA_RECIPIENTS, recipients);
		// Every send uses +43, so national numbers such as 0676 are expected to become 43676.
		intent.putExtra(ConnectorCommand.EXTRA_DEFPREFIX, "+43");
		return host.HostExample.ask(RuntimeEnvironment.getApplication(), intent);
	}

	@Test
	public void sendPassesNumbersAndFoldedText() throws Exception {
		configure("+436641234567", "secret");
		ask(Connector.ACTION_BOOTSTRAP);

		// The name part is dropped from the first recipient, and Ć is folded to C while ü and ß
		// stay as they are.
		assertNull(send("Grüße, Ana Ćosić", "Anna <0676 123 4567>", "+49 151 7654321").getErrorMessage());
		assertNull(send("Привет", "00436761234567").getErrorMessage());

		List<SmsSendRequest> sent = server.getSent();
		assertArrayEquals(new long[] { 436761234567L, 491517654321L }, sent.get(0).getRecipients());
		assertEquals("Grüße, Ana Cosic", sent.get(0).getMessage());
		// The folded text is expected with encoding 0, and the Cyrillic text, sent unfolded, with
		// encoding 2.
		assertEquals(0, sent.get(0).getEncoding());
		assertArrayEquals(new long[] { 436761234567L }, sent.get(1).getRecipients());
		assertEquals(2, sent.get(1).getEncoding());
	}

	@Test
	public void sendErrorsReachTheHost() throws Exception {
		configure("+436641234567", "secret");
		ask(Connector.ACTION_BOOTSTRAP);

		// "123" can't be turned into a number, so it is expected to be refused as an invalid
		// recipient.
		assertEquals("Sending failed - A recipient is invalid.", send("Hi", "123").getErrorMessage());
		// one free SMS, then 0.19 abroad each: 1.14 for seven recipients is more than the credit of 1.00
		assertEquals("Sending failed - Your credit is not enough.", send("Hi", "+4915110000001", "+4915110000002",
				"+4915110000003", "+4915110000004", "+4915110000005", "+4915110000006", "+4915110000007")
				.getErrorMessage());
	}
}
