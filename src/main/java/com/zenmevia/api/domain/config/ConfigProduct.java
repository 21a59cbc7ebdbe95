/*
 * Holds one product's settings as a JAXB-bound bean, carried inside a products list response
 * rather than sent on its own. Fields are reached only through getters and setters, and the
 * XmlElement annotation on each getter names its element.
 */
package com.zenmevia.api.domain.config;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * No XmlRootElement, so this type is only marshalled nested in another element.
 */
@XmlType(name = "configProduct", namespace = "")
public class ConfigProduct implements Serializable
{
	private int _id;
	private int _countryId;
	private String _type;
	private String _name;
	/**
	 * Both subscription values are plain ints with no unit or range checks here; absent elements
	 * leave them at 0.
	 */
	private int _subscriptionSmsCredit;
	private int _subscriptionLength;
	/**
	 * A double is binary floating point, so decimal prices such as 0.1 are not stored exactly.
	 */
	private double _price;
	private boolean _available;

	@XmlElement(name = "id", namespace = "")
	public int getId()
	{
		return _id;
	}

	public void setId(final int id)
	{
		_id = id;
	}

	@XmlElement(name = "countryId", namespace = "")
	public int getCountryId()
	{
		return _countryId;
	}

	public void setCountryId(final int countryId)
	{
		_countryId = countryId;
	}

	@XmlElement(name = "type", namespace = "")
	public String getType()
	{
		return _type;
	}

	public void setType(final String type)
	{
		_type = type;
	}

	@XmlElement(name = "name", namespace = "")
	public String getName()
	{
		return _name;
	}

	public void setName(final String name)
	{
		_name = name;
	}

	@XmlElement(name = "subscriptionSmsCredit", namespace = "")
	public int getSubscriptionSmsCredit()
	{
		return _subscriptionSmsCredit;
	}

	public void setSubscriptionSmsCredit(final int subscriptionSmsCredit)
	{
		_subscriptionSmsCredit = subscriptionSmsCredit;
	}

	@XmlElement(name = "subscriptionLength", namespace = "")
	public int getSubscriptionLength()
	{
		return _subscriptionLength;
	}

	public void setSubscriptionLength(final int subscriptionLength)
	{
		_subscriptionLength = subscriptionLength;
	}

	@XmlElement(name = "price", namespace = "")
	public double getPrice()
	{
		return _price;
	}

	public void setPrice(final double price)
	{
		_price = price;
	}

	@XmlElement(name = "available", namespace = "")
	public boolean getAvailable()
	{
		return _available;
	}

	public void setAvailable(final boolean available)
	{
		_available = available;
	}

}
