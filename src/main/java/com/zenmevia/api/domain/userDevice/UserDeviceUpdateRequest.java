/*
 * Carries the authenticated request that names a device by id and optionally carries a new push
 * registration string.
 */
package com.zenmevia.api.domain.userDevice;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = UserDeviceUpdateRequest.XML_NAME, namespace = "")
@XmlType(name = UserDeviceUpdateRequest.XML_NAME, namespace = "")
public class UserDeviceUpdateRequest extends AuthRequest {

	protected static final String XML_NAME = "userDeviceUpdateRequest";
	
	private int _deviceId;
	
	private String _pushRegistrationId;


	/**
	 * Required in the schema; a missing element still leaves the int at 0.
	 */
	@XmlElement(name = "deviceId", namespace = "", required = true)
	public int getDeviceId() {
		return _deviceId;
	}

	public void setDeviceId(int deviceId) {
		_deviceId = deviceId;
	}

	/**
	 * Optional. A null value is omitted on output, so a request without this element unmarshals
	 * with it null.
	 */
	@XmlElement(name = "pushRegistrationId", namespace = "")
	public String getPushRegistrationId() {
		return _pushRegistrationId;
	}

	public void setPushRegistrationId(String pushRegistrationId) {
		_pushRegistrationId = pushRegistrationId;
	}
}
