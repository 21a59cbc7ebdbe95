/*
 * Reply body that adds one device id to what Response carries. It is bound under the root element
 * named by XML_NAME.
 */
package com.zenmevia.api.domain.userDevice;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = UserDeviceClientGetResponse.XML_NAME, namespace = "")
@XmlType(name = UserDeviceClientGetResponse.XML_NAME, namespace = "")
public class UserDeviceClientGetResponse extends Response {
	
	protected static final String XML_NAME = "userDeviceClientGetResponse";
	
	private int _deviceId;

	/**
	 * Not marked required, but a primitive int is still written on every marshal, as 0 if never
	 * set.
	 */
	@XmlElement(name = "deviceId", namespace = "")
	public int getDeviceId() {
		return _deviceId;
	}

	public void setDeviceId(int deviceId) {
		_deviceId = deviceId;
	}

}
