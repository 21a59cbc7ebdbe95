package de.veldalor.android.websms.connector.common;

/**
 * Thrown by a connector's doBootstrap, doUpdate or doSend; its message reaches the host as the
 * answer's error message.
 */
public class WebSMSException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public WebSMSException(final String message) {
		super(message);
	}
}
