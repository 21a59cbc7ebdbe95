/*
 * Carries the authenticated request that describes a device: an os code, two flags, an optional
 * push registration string and a message history limit. The annotations on the getters decide
 * which elements the schema marks as required.
 */
package com.zenmevia.api.domain.userDevice;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = UserDeviceCreateRequest.XML_NAME, namespace = "")
@XmlType(name = UserDeviceCreateRequest.XML_NAME, namespace = "")
public class UserDeviceCreateRequest extends AuthRequest {

	protected static final String XML_NAME = "userDeviceCreateRequest";
	
	/**
	 * os, canSendSms and force are the required elements. Because they are primitives, a missing
	 * element unmarshals as 0 or false rather than failing.
	 */
	private int _os;
	
	private boolean _canSendSms;
	
	private String _pushRegistrationId;
	
	private boolean _force;
	
	private int _messageHistoryLimit;


	@XmlElement(name = "os", namespace = "", required = true)
	public int getOs() {
		return _os;
	}

	public void setOs(int os) {
		_os = os;
	}

	@XmlElement(name = "canSendSms", namespace = "", required = true)
	public boolean getCanSendSms() {
		return _canSendSms;
	}

	public void setCanSendSms(boolean canSendSms) {
		_canSendSms = canSendSms;
	}

	/**
	 * The only property here that can be null. When it is null, JAXB leaves the element out.
	 */
	@XmlElement(name = "pushRegistrationId", namespace = "")
	public String getPushRegistrationId() {
		return _pushRegistrationId;
	}

	public void setPushRegistrationId(String pushRegistrationId) {
		_pushRegistrationId = pushRegistrationId;
	}

	@XmlElement(name = "force", namespace = "", required = true)
	public boolean getForce() {
		return _force;
	}

	public void setForce(boolean force) {
		_force = force;
	}

	/**
	 * Optional in the schema, yet always written because it is an int. An absent element and an
	 * explicit 0 read back the same.
	 */
	@XmlElement(name = "messageHistoryLimit", namespace = "")
	public int getMessageHistoryLimit() {
		return _messageHistoryLimit;
	}

	public void setMessageHistoryLimit(int messageHistoryLimit) {
		_messageHistoryLimit = messageHistoryLimit;
	}
}
