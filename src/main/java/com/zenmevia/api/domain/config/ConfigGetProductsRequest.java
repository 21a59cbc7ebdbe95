/*
 * Carries the filters for a products lookup on top of whatever AuthRequest supplies: a product
 * type string and a full flag.
 */
package com.zenmevia.api.domain.config;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "configGetProductsRequest", namespace = "")
@XmlType(name = "configGetProductsRequest", namespace = "")
public class ConfigGetProductsRequest extends AuthRequest
{
	private String _productType;
	/**
	 * A primitive boolean, so a request without a full element reads as false rather than null.
	 */
	private boolean _full;

	@XmlElement(name = "productType", namespace = "")
	public String getProductType()
	{
		return _productType;
	}

	public void setProductType(final String productType)
	{
		_productType = productType;
	}

	@XmlElement(name = "full", namespace = "")
	public boolean getFull()
	{
		return _full;
	}

	public void setFull(final boolean full)
	{
		_full = full;
	}

}
