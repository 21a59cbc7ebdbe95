/*
 * Checks the app's number, text and error rules against the config in res/raw, without any server.
 * Each test starts from a fresh process with an Austrian SIM, so App.getCountryCode and the config
 * singletons begin unset.
 */
package com.zenmevia.android.sms;

import com.zenmevia.android.sms.connector.App;
import com.zenmevia.android.sms.i18n.ConfigCountries;
import com.zenmevia.android.sms.i18n.I18n;
import com.zenmevia.android.sms.util.AlertUtil;
import com.zenmevia.android.sms.util.MessageUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The rules that the jobs rest on, with the config of res/raw. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	@Before
	public void setUp() throws Exception {
		// Clears the singletons an earlier test left behind and starts the app again with SIM
		// country "at".
		TestSupport.newProcess("at");
	}

	@Test
	public void numbersNormalizeByCountry() {
		// Spaces and hyphens are dropped, and the national 0 is replaced by +43.
		assertEquals("+436641234567", I18n.normalizeMsisdn("AT", " 0664 123-45 67"));
		// A leading 00 becomes +.
		assertEquals("+436641234567", I18n.normalizeMsisdn("AT", "0043 664 1234567"));
		assertEquals("+491511234567", I18n.normalizeMsisdn("+49 151 1234567"));
		// NANP: exit code 011; without a config country, the digits are taken as international
		assertEquals("+436641234567", I18n.normalizeMsisdn("US", "011 43 664 1234567"));
		assertEquals("+12125551234", I18n.normalizeMsisdn("US", "12125551234"));
		// A number this short is kept unchanged, without a plus sign.
		assertEquals("12345", I18n.normalizeMsisdn("AT", "12345"));
		// Seven digits without a leading 0 are expected to get the country code in front.
		assertEquals("+437654321", I18n.normalizeMsisdn("AT", "7654321"));
		// Text that is not a number passes through unchanged.
		assertEquals("Info", I18n.normalizeMsisdn("AT", "Info"));
		assertEquals(436641234567L, I18n.normalizeMsisdnApi("AT", "0664 1234567"));
		// The API form is a long with no plus sign; anything that is not a number, including null,
		// gives 0.
		assertEquals(0, I18n.normalizeMsisdnApi("AT", "Info"));
		assertEquals(0, I18n.normalizeMsisdnApi("AT", null));
	}

	@Test
	public void aTokenAloneIsReplaced() {
		// The token is expected to be replaced by the value 10 from the config.
		assertEquals("10", I18n.replaceTokens(App.getContext(), "$country.registrationFreeSms$"));
	}

	@Test
	public void countryByNumberPrefersRegexThenLongestPrefix() {
		ConfigCountries countries = ConfigCountries.getInstance();
		assertEquals("AT", countries.getCountryCodeByMsisdn("+436641234567"));
		assertEquals("GB", countries.getCountryCodeByMsisdn("+447911123456"));
		// GB takes only numbers that fit its regex
		assertNull(countries.getCountryCodeByMsisdn("+442071234567"));
		// A prefix that belongs to no configured country gives null.
		assertNull(countries.getCountryCodeByMsisdn("+331234567"));
		// The country comes from the SIM country "at", in upper case.
		assertEquals("AT", App.getCountryCode());
	}

	@Test
	public void sevenBitCheckAndFolding() {
		// @, £, $, ä, ö, ü, ß, { and € are all expected to count as 7-bit.
		assertTrue(MessageUtil.isMessage7Bit("Hello @£$ äöü ß {€}"));
		assertFalse(MessageUtil.isMessage7Bit("Привет"));
		// Folding is expected to strip accents that 7-bit can't hold (Ć to C, ž to z, í to i, ǘ to
		// ü) and to leave the rest as it is.
		assertEquals("Cosic Zlin Aoife ü", MessageUtil.replaceMessage7BitChars("Ćosić Žlín Aoífe ǘ"));
	}

	@Test
	public void errorTexts() {
		assertEquals("There is no account for this number.", AlertUtil.getErrorMessage(App.getContext(), 107));
		assertEquals("An error occurred (code 42).", AlertUtil.getErrorMessage(App.getContext(), 42));
		// Code 307 has no text and no dialog, while an unknown code such as 42 gets the general
		// text.
		assertNull(AlertUtil.getErrorMessage(App.getContext(), 307));
		assertNull(AlertUtil.createDialog(App.getContext(), 307, android.R.string.ok));
	}
}
