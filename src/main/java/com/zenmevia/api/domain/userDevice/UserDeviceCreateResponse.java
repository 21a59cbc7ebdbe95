/*
 * Reply body that returns one integer device id on top of what Response carries.
 */
package com.zenmevia.api.domain.userDevice;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = UserDeviceCreateResponse.XML_NAME, namespace = "")
@XmlType(name = UserDeviceCreateResponse.XML_NAME, namespace = "")
public class UserDeviceCreateResponse extends Response {
	
	protected static final String XML_NAME = "userDeviceCreateResponse";
	
	private int _deviceId;

	/**
	 * Written on every marshal even though it is not required, since a primitive has no null. An
	 * unset value goes out as 0.
	 */
	@XmlElement(name = "deviceId", namespace = "")
	public int getDeviceId() {
		return _deviceId;
	}

	public void setDeviceId(int deviceId) {
		_deviceId = deviceId;
	}

}
