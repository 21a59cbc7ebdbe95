package com.zenmevia.android.sms;

import android.content.Context;
import android.os.Looper;

import com.zenmevia.android.sms.connector.App;
import com.zenmevia.android.sms.connector.R;
import com.zenmevia.android.sms.i18n.ConfigCountries;
import com.zenmevia.android.sms.i18n.ConfigProducts;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URI;
import java.util.function.BooleanSupplier;

import apistub.ApiServer;
import host.HostExample;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public final class TestSupport {

	/** The API replacement, where the setting api_url points, with stubs/api/data.xml. */
	public static ApiServer startServer() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		return ApiServer.start(URI.create(app.getString(R.string.api_url)).getPort(), new File("stubs/api/data.xml"));
	}

	/**
	 * A new process on a device with a SIM of this country: the singletons that an earlier test
	 * left are dropped, then the app starts.
	 */
	public static void newProcess(String simCountry) throws Exception {
		clear(App.class, "appPreferences");
		clear(ConfigCountries.class, "instance");
		clear(ConfigProducts.class, "instance");
		HostExample.startOnDevice(simCountry);
	}

	private static void clear(Class<?> type, String field) throws Exception {
		Field f = type.getDeclaredField(field);
		f.setAccessible(true);
		f.set(null, null);
	}

	/** Runs the main looper until the condition holds, 10 s at most. */
	public static void waitFor(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		assertTrue("condition not reached", condition.getAsBoolean());
	}

	/** Whether the app's private file exists. */
	public static boolean hasFile(String name) {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), name).exists();
	}
}
