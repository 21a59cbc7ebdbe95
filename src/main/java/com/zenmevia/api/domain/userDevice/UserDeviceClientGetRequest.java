/*
 * Carries an authenticated request with an integer os value and an optional push registration
 * string. JAXB reads and writes it through the annotated getter and setter pairs.
 */
package com.zenmevia.api.domain.userDevice;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = UserDeviceClientGetRequest.XML_NAME, namespace = "")
@XmlType(name = UserDeviceClientGetRequest.XML_NAME, namespace = "")
public class UserDeviceClientGetRequest extends AuthRequest {

	protected static final String XML_NAME = "userDeviceClientGetRequest";
	
	private int _os;
	
	private String _pushRegistrationId;

	/**
	 * Required in the schema, but as a primitive it reads as 0 when the element is missing.
	 */
	@XmlElement(name = "os", namespace = "", required = true)
	public int getOs() {
		return _os;
	}

	public void setOs(int os) {
		_os = os;
	}

	/**
	 * Not required: a null string is left out when marshalled and stays null when the element is
	 * absent.
	 */
	@XmlElement(name = "pushRegistrationId", namespace = "")
	public String getPushRegistrationId() {
		return _pushRegistrationId;
	}

	public void setPushRegistrationId(String pushRegistrationId) {
		_pushRegistrationId = pushRegistrationId;
	}
}
