/*
 * Dispatches the host's broadcasts: info is answered on the receiving thread, while bootstrap,
 * update and send run on a new thread kept alive by goAsync, and their answer follows once they
 * are done. Every answer is built from one spec per process, made by initSpec the first time it is
 * needed and refreshed by updateSpec each time under a lock on the class. A WebSMSException's
 * message becomes the answer's error message.
 */
package de.veldalor.android.websms.connector.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the host's requests and answers each with the connector's spec. Info is answered at
 * once; bootstrap, update and send reach the network, so they run off the main thread first.
 */
public abstract class Connector extends BroadcastReceiver {
	public static final String ACTION_INFO = "de.veldalor.android.websms.connector.INFO";
	public static final String ACTION_BOOTSTRAP = "de.veldalor.android.websms.connector.BOOTSTRAP";
	public static final String ACTION_UPDATE = "de.veldalor.android.websms.connector.UPDATE";
	public static final String ACTION_SEND = "de.veldalor.android.websms.connector.SEND";
	/** The answer that the host listens for. */
	public static final String ACTION_ANSWER = "de.veldalor.android.websms.connector.ANSWER";

	/**
	 * Static because Android makes a new receiver object for each broadcast; this keeps one spec
	 * for all of them.
	 */
	private static ConnectorSpec spec;

	public abstract ConnectorSpec initSpec(Context context);

	public abstract ConnectorSpec updateSpec(Context context, ConnectorSpec connectorSpec);

	protected abstract void doBootstrap(Context context, Intent intent);

	protected abstract void doUpdate(Context context, Intent intent);

	protected abstract void doSend(Context context, Intent intent);

	/**
	 * The spec that initSpec made, made once a process.
	 */
	public final ConnectorSpec getSpec(final Context context) {
		// The same lock guards answer, so initializing the spec and updating it never overlap
		// between threads.
		synchronized (Connector.class) {
			if (spec == null) {
				spec = initSpec(context);
			}
			return spec;
		}
	}

	@Override
	public final void onReceive(final Context context, final Intent intent) {
		final String action = intent.getAction();
		// Actions other than these four are ignored without any answer.
		if (ACTION_INFO.equals(action)) {
			answer(context, null);
		} else if (ACTION_BOOTSTRAP.equals(action) || ACTION_UPDATE.equals(action) || ACTION_SEND.equals(action)) {
			// goAsync keeps the broadcast open after onReceive returns, until finish is called
			// below.
			final PendingResult result = goAsync();
			new Thread() {
				@Override
				public void run() {
					String error = null;
					try {
						if (ACTION_BOOTSTRAP.equals(action)) {
							doBootstrap(context, intent);
						} else if (ACTION_UPDATE.equals(action)) {
							doUpdate(context, intent);
						} else {
							doSend(context, intent);
						}
					} catch (WebSMSException e) {
						error = e.getMessage();
					}
					// The answer is sent before finish, so the broadcast stays open until the host
					// has been told the outcome.
					answer(context, error);
					result.finish();
				}
			}.start();
		}
	}

	private void answer(final Context context, final String error) {
		final Intent answer = new Intent(ACTION_ANSWER);
		synchronized (Connector.class) {
			final ConnectorSpec s = updateSpec(context, getSpec(context));
			// The spec is shared, so the error is set every time, and a null clears the message
			// left by an earlier request.
			s.setErrorMessage(error);
			// A copy goes into the intent, so later changes to the shared spec don't alter an
			// answer that is already built.
			answer.putExtra(ConnectorSpec.EXTRA, s.toBundle());
		}
		context.sendBroadcast(answer);
	}
}
