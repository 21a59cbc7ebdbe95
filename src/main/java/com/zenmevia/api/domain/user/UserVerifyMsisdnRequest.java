/*
 * Carries an authenticated request pairing an msisdn with a numeric pin, read from and written to
 * XML by JAXB as the root element userVerifyMsisdnRequest.
 */
package com.zenmevia.api.domain.user;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "userVerifyMsisdnRequest", namespace = "")
@XmlType(name = "userVerifyMsisdnRequest", namespace = "")
public class UserVerifyMsisdnRequest extends AuthRequest {
	
	private long _msisdn;
	/**
	 * The pin is an int, so leading zeros in the XML text are lost: 0042 reads back as 42, and a
	 * missing element reads as 0.
	 */
	private int _msisdnVerifyPin;
	
	public UserVerifyMsisdnRequest() {
		super();
	}

	@XmlElement(name = "msisdn", namespace = "", required = true)
	public long getMsisdn() {
		return _msisdn;
	}

	public void setMsisdn(long msisdn) {
		this._msisdn = msisdn;
	}
	
	@XmlElement(name = "msisdnVerifyPin", namespace = "", required = true)
	public int getMsisdnVerifyPin() {
		return _msisdnVerifyPin;
	}
	
	public void setMsisdnVerifyPin(int msisdnVerifyPin) {
		_msisdnVerifyPin = msisdnVerifyPin;
	}
}
