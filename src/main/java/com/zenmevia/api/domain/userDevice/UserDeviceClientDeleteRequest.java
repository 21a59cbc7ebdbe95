/*
 * Carries the authenticated request that names one device by its integer id. JAXB binds it to a
 * root element and schema type, both named from XML_NAME.
 */
package com.zenmevia.api.domain.userDevice;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = UserDeviceClientDeleteRequest.XML_NAME, namespace = "")
@XmlType(name = UserDeviceClientDeleteRequest.XML_NAME, namespace = "")
public class UserDeviceClientDeleteRequest extends AuthRequest {

	protected static final String XML_NAME = "userDeviceClientDeleteRequest";

	private int _deviceId;

	/**
	 * Marked required only in the schema. If the element is missing on input, the primitive field
	 * stays 0, not null.
	 */
	@XmlElement(name = "deviceId", namespace = "", required = true)
	public int getDeviceId() {
		return _deviceId;
	}

	public void setDeviceId(int deviceId) {
		_deviceId = deviceId;
	}

}
