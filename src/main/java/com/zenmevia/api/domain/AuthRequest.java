/*
 * Abstract base for requests that must carry an authToken string next to the apiKey inherited from
 * Request; each concrete subclass adds its own fields and root element.
 */
package com.zenmevia.api.domain;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * AuthRequest
 */
@XmlType(name = "authRequest", namespace = "")
public abstract class AuthRequest extends Request {

	private String _authToken;

	/**
	 * @return authToken
	 */
	@XmlElement(name = "authToken", namespace = "", required = true)
	public String getAuthToken() {
		return _authToken;
	}

	/**
	 * @param authToken authToken
	 */
	public void setAuthToken(String authToken) {
		_authToken = authToken;
	}

}
