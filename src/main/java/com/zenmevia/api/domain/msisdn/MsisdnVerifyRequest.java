/*
 * Asks for verification of a phone number given as a long, with an optional flash SMS flag, on top
 * of whatever Request supplies.
 */
package com.zenmevia.api.domain.msisdn;

import com.zenmevia.api.domain.Request;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "msisdnVerifyRequest", namespace = "")
@XmlType(name = "msisdnVerifyRequest", namespace = "")
public class MsisdnVerifyRequest extends Request
{
	/**
	 * A long keeps digits only, so a leading plus sign or leading zeros cannot be kept.
	 */
	private long _msisdn;
	private boolean _flashSms;

	@XmlElement(name = "msisdn", namespace = "", required = true)
	public long getMsisdn()
	{
		return _msisdn;
	}

	public void setMsisdn(final long msisdn)
	{
		_msisdn = msisdn;
	}

	/**
	 * Not marked required, so an absent element reads as false.
	 */
	@XmlElement(name = "flashSms", namespace = "")
	public boolean getFlashSms()
	{
		return _flashSms;
	}

	public void setFlashSms(final boolean flashSms)
	{
		_flashSms = flashSms;
	}

}
