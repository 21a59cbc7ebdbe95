/*
 * Holds one country's settings as a JAXB-bound bean, carried inside a countries list response
 * rather than sent on its own. Each private field is read and written only through its getter and
 * setter, and the XmlElement annotation on each getter fixes the element name used on the wire.
 * Nothing here checks values, so whatever a setter receives is marshalled as it stands.
 */
package com.zenmevia.api.domain.config;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Declared with XmlType but no XmlRootElement, so it appears only nested inside another element,
 * such as the countries of ConfigGetCountriesResponse.
 */
@XmlType(name = "configCountry", namespace = "")
public class ConfigCountry implements Serializable
{
	private int _id;
	private String _code;
	private String _currency;
	/**
	 * Held as an int, so any leading zeros in a written prefix are not kept.
	 */
	private int _dialPrefix;
	/**
	 * Stored only as text; nothing in this class compiles or tests the pattern.
	 */
	private String _numberValidRegex;
	private boolean _loginEnabled;
	private boolean _smsEnabled;
	private int _registrationFreeSms;
	private String _smsRecipientAddress;
	private String _smsRecipientAddressCdma;
	/**
	 * Primitive booleans and ints default to false or 0 when the element is absent from the input.
	 */
	private boolean _registrationModeMo;

	@XmlElement(name = "id", namespace = "")
	public int getId()
	{
		return _id;
	}

	public void setId(final int id)
	{
		_id = id;
	}

	@XmlElement(name = "code", namespace = "")
	public String getCode()
	{
		return _code;
	}

	public void setCode(final String code)
	{
		_code = code;
	}

	@XmlElement(name = "currency", namespace = "")
	public String getCurrency()
	{
		return _currency;
	}

	public void setCurrency(final String currency)
	{
		_currency = currency;
	}

	@XmlElement(name = "dialPrefix", namespace = "")
	public int getDialPrefix()
	{
		return _dialPrefix;
	}

	public void setDialPrefix(final int dialPrefix)
	{
		_dialPrefix = dialPrefix;
	}

	@XmlElement(name = "numberValidRegex", namespace = "")
	public String getNumberValidRegex()
	{
		return _numberValidRegex;
	}

	public void setNumberValidRegex(final String numberValidRegex)
	{
		_numberValidRegex = numberValidRegex;
	}

	@XmlElement(name = "loginEnabled", namespace = "")
	public boolean getLoginEnabled()
	{
		return _loginEnabled;
	}

	public void setLoginEnabled(final boolean loginEnabled)
	{
		_loginEnabled = loginEnabled;
	}

	@XmlElement(name = "smsEnabled", namespace = "")
	public boolean getSmsEnabled()
	{
		return _smsEnabled;
	}

	public void setSmsEnabled(final boolean smsEnabled)
	{
		_smsEnabled = smsEnabled;
	}

	@XmlElement(name = "registrationFreeSms", namespace = "")
	public int getRegistrationFreeSms()
	{
		return _registrationFreeSms;
	}

	public void setRegistrationFreeSms(final int registrationFreeSms)
	{
		_registrationFreeSms = registrationFreeSms;
	}

	@XmlElement(name = "smsRecipientAddress", namespace = "")
	public String getSmsRecipientAddress()
	{
		return _smsRecipientAddress;
	}

	public void setSmsRecipientAddress(final String smsRecipientAddress)
	{
		_smsRecipientAddress = smsRecipientAddress;
	}

	@XmlElement(name = "smsRecipientAddressCdma", namespace = "")
	public String getSmsRecipientAddressCdma()
	{
		return _smsRecipientAddressCdma;
	}

	public void setSmsRecipientAddressCdma(final String smsRecipientAddressCdma)
	{
		_smsRecipientAddressCdma = smsRecipientAddressCdma;
	}

	@XmlElement(name = "registrationModeMo", namespace = "")
	public boolean getRegistrationModeMo()
	{
		return _registrationModeMo;
	}

	public void setRegistrationModeMo(final boolean registrationModeMo)
	{
		_registrationModeMo = registrationModeMo;
	}
}
