/*
 * Carries a country code in a countries lookup request, on top of whatever AuthRequest supplies.
 * No field is marked required, so the code may be absent and stay null.
 */
package com.zenmevia.api.domain.config;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "configGetCountriesRequest", namespace = "")
@XmlType(name = "configGetCountriesRequest", namespace = "")
public class ConfigGetCountriesRequest extends AuthRequest
{
	private String _code;

	@XmlElement(name = "code", namespace = "")
	public String getCode()
	{
		return _code;
	}

	public void setCode(final String code)
	{
		_code = code;
	}

}
