/*
 * Keeps a connector's description in a Bundle under fixed keys, so the same object is filled in by
 * the connector and read back by the host from the answer's extra. Sub connectors are kept as a
 * list of bundles inside that bundle.
 */
package de.veldalor.android.websms.connector.common;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * What a connector tells the host about itself; carried in the answer's extras as a Bundle.
 */
public final class ConnectorSpec {
	public static final String EXTRA = "de.veldalor.android.websms.connector.SPEC";

	public static final short STATUS_ENABLED = 1;
	public static final short STATUS_READY = 2;

	private static final String NAME = "name";
	private static final String AUTHOR = "author";
	private static final String BALANCE = "balance";
	private static final String CAPABILITIES = "capabilities";
	private static final String STATUS = "status";
	private static final String ERROR_MESSAGE = "error_message";
	private static final String SUB_CONNECTORS = "sub_connectors";
	private static final String SUB_ID = "id";
	private static final String SUB_FEATURES = "features";

	private final Bundle bundle;

	public ConnectorSpec(final String name) {
		bundle = new Bundle();
		bundle.putString(NAME, name);
	}

	/**
	 * The spec that an answer carries, as the host reads it.
	 */
	public ConnectorSpec(final Intent answer) {
		// Wraps the bundle taken from the answer itself, not a copy.
		bundle = answer.getBundleExtra(EXTRA);
	}

	Bundle toBundle() {
		// The new Bundle holds the same mappings, so a later put on this spec doesn't reach an
		// answer already built, while the sub connector list inside is still the same object.
		return new Bundle(bundle);
	}

	public String getName() {
		return bundle.getString(NAME);
	}

	public String getAuthor() {
		return bundle.getString(AUTHOR);
	}

	public void setAuthor(final String author) {
		bundle.putString(AUTHOR, author);
	}

	public String getBalance() {
		return bundle.getString(BALANCE);
	}

	public void setBalance(final String balance) {
		bundle.putString(BALANCE, balance);
	}

	public int getCapabilities() {
		// An unset value reads as 0.
		return bundle.getInt(CAPABILITIES);
	}

	public void setCapabilities(final int capabilities) {
		bundle.putInt(CAPABILITIES, capabilities);
	}

	public short getStatus() {
		// A status that was never set reads as 0, which is what info answers before anything is
		// configured.
		return bundle.getShort(STATUS);
	}

	public void setStatus(final short status) {
		bundle.putShort(STATUS, status);
	}

	/**
	 * Enabled, with all that the connector needs to run.
	 */
	public void setReady() {
		// This sets 1 | 2 = 3.
		setStatus((short) (STATUS_ENABLED | STATUS_READY));
	}

	public String getErrorMessage() {
		return bundle.getString(ERROR_MESSAGE);
	}

	public void setErrorMessage(final String errorMessage) {
		bundle.putString(ERROR_MESSAGE, errorMessage);
	}

	public void addSubConnector(final String id, final String name, final short features) {
		// The list is created the first time it is needed and stored before the new entry is
		// added, so every later add changes the list held in the bundle.
		ArrayList<Bundle> subs = bundle.getParcelableArrayList(SUB_CONNECTORS);
		if (subs == null) {
			subs = new ArrayList<Bundle>();
			bundle.putParcelableArrayList(SUB_CONNECTORS, subs);
		}
		final Bundle sub = new Bundle();
		sub.putString(SUB_ID, id);
		sub.putString(NAME, name);
		sub.putShort(SUB_FEATURES, features);
		subs.add(sub);
	}

	/**
	 * Each sub connector as "id name features".
	 */
	public String[] getSubConnectors() {
		final ArrayList<Bundle> subs = bundle.getParcelableArrayList(SUB_CONNECTORS);
		// With no sub connectors this gives an empty array, not null.
		final String[] result = new String[subs != null ? subs.size() : 0];
		for (int i = 0; i < result.length; i++) {
			final Bundle sub = subs.get(i);
			// A sub connector named "Zenmevia SMS" with features 1 gives "<id> Zenmevia SMS 1".
			result[i] = sub.getString(SUB_ID) + " " + sub.getString(NAME) + " " + sub.getShort(SUB_FEATURES);
		}
		return result;
	}
}
