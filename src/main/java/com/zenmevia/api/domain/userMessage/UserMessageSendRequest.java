/*
 * Carries the authenticated request to send one message text to a recipient, with an optional flag
 * and an optional device id.
 */
package com.zenmevia.api.domain.userMessage;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = UserMessageSendRequest.XML_NAME, namespace = "")
@XmlType(name = UserMessageSendRequest.XML_NAME, namespace = "")
public class UserMessageSendRequest extends AuthRequest {

	protected static final String XML_NAME = "userMessageSendRequest";
	
	/**
	 * A long rather than the String address used by the other requests, so the element must hold
	 * an integer that fits in 64 bits.
	 */
	private long _recipient;
	
	private String _message;
	
	/**
	 * instantOnly and deviceId are optional but primitive. Each is always written, and each reads
	 * as false or 0 when absent.
	 */
	private boolean _instantOnly;
	
	private int _deviceId;

	@XmlElement(name = "recipient", namespace = "", required = true)
	public long getRecipient() {
		return _recipient;
	}

	public void setRecipient(long recipient) {
		_recipient = recipient;
	}

	@XmlElement(name = "message", namespace = "", required = true)
	public String getMessage() {
		return _message;
	}

	public void setMessage(String message) {
		_message = message;
	}

	@XmlElement(name = "instantOnly", namespace = "")
	public boolean getInstantOnly() {
		return _instantOnly;
	}

	public void setInstantOnly(boolean instantOnly) {
		_instantOnly = instantOnly;
	}

	@XmlElement(name = "deviceId", namespace = "")
	public int getDeviceId() {
		return _deviceId;
	}

	public void setDeviceId(int deviceId) {
		_deviceId = deviceId;
	}
}
