/*
 * Returns product settings as an array of ConfigProduct.
 */
package com.zenmevia.api.domain.config;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "configGetProductsResponse", namespace = "")
@XmlType(name = "configGetProductsResponse", namespace = "")
public class ConfigGetProductsResponse extends Response
{
	private ConfigProduct[] _products;

	/**
	 * Each array item is written as its own repeated products element; null or empty arrays write
	 * no products element at all.
	 */
	@XmlElement(name = "products", namespace = "")
	public ConfigProduct[] getProducts()
	{
		return _products;
	}

	public void setProducts(final ConfigProduct[] products)
	{
		_products = products;
	}

}
