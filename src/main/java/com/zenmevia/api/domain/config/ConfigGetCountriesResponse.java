/*
 * Returns country settings as an array of ConfigCountry.
 */
package com.zenmevia.api.domain.config;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "configGetCountriesResponse", namespace = "")
@XmlType(name = "configGetCountriesResponse", namespace = "")
public class ConfigGetCountriesResponse extends Response
{
	private ConfigCountry[] _countries;

	/**
	 * JAXB writes each array item as its own repeated countries element; a null array writes none,
	 * and an empty array writes none as well.
	 */
	@XmlElement(name = "countries", namespace = "")
	public ConfigCountry[] getCountries()
	{
		return _countries;
	}

	public void setCountries(final ConfigCountry[] countries)
	{
		_countries = countries;
	}

}
