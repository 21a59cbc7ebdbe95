/*
 * Carries an authenticated request that sets an sms routing value for one msisdn, read from and
 * written to XML by JAXB as the root element userSetSmsRoutingRequest. Both values are primitives,
 * so an element missing on unmarshal leaves that value at 0.
 */
package com.zenmevia.api.domain.user;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "userSetSmsRoutingRequest", namespace = "")
@XmlType(name = "userSetSmsRoutingRequest", namespace = "")
public class UserSetSmsRoutingRequest extends AuthRequest {
	
	private long _msisdn;
	private int _smsRouting;
	
	/**
	 * JAXB needs this public no-argument constructor to create the object before it calls the
	 * setters.
	 */
	public UserSetSmsRoutingRequest() {
		super();
	}

	@XmlElement(name = "msisdn", namespace = "", required = true)
	public long getMsisdn() {
		return _msisdn;
	}

	public void setMsisdn(long msisdn) {
		this._msisdn = msisdn;
	}
	
	@XmlElement(name = "smsRouting", namespace = "", required = true)
	public int getSmsRouting() {
		return _smsRouting;
	}
	
	public void setSmsRouting(int smsRouting) {
		this._smsRouting = smsRouting;
	}
}
