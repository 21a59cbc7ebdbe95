/*
 * Root element userContactGetA2aMsisdnsResponse that returns a list of msisdns as strings on top
 * of the Response fields.
 */
package com.zenmevia.api.domain.userContact;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "userContactGetA2aMsisdnsResponse", namespace = "")
@XmlType(name = "userContactGetA2aMsisdnsResponse", namespace = "")
public class UserContactGetA2aMsisdnsResponse extends Response {

	private String[] _msisdns;
	
	public UserContactGetA2aMsisdnsResponse() {
	}
	
	/**
	 * Each array entry is written as its own msisdns element, and the stored array is handed back
	 * as is, so callers share it.
	 */
	@XmlElement(name = "msisdns", namespace = "", required = true)
	public String[] getMsisdns() {
		return _msisdns;
	}

	public void setMsisdns(String[] msisdns) {
		this._msisdns = msisdns;
	}
}
