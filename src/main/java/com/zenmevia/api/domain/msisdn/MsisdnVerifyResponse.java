/*
 * Answers a number verification with a sender address and a flash SMS flag, on top of whatever
 * Response carries.
 */
package com.zenmevia.api.domain.msisdn;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "msisdnVerifyResponse", namespace = "")
@XmlType(name = "msisdnVerifyResponse", namespace = "")
public class MsisdnVerifyResponse extends Response
{
	private String _senderAddress;
	private boolean _flashSms;

	/**
	 * Optional; stays null and is left out on marshal when never set.
	 */
	@XmlElement(name = "senderAddress", namespace = "")
	public String getSenderAddress()
	{
		return _senderAddress;
	}

	public void setSenderAddress(final String senderAddress)
	{
		_senderAddress = senderAddress;
	}

	/**
	 * A primitive boolean, so it is always written, as false if never set.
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
