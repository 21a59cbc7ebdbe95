/*
 * Root of the request hierarchy: every Request subclass marshals an apiKey element, and being
 * Serializable lets subclasses be Java-serialized without declaring it themselves.
 */
package com.zenmevia.api.domain;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request
 */
@XmlType(name = "request", namespace = "")
public abstract class Request implements Serializable {

	private String _apiKey;

	/**
	 * @return apiKey
	 */
	@XmlElement(name = "apiKey", namespace = "", required = true)
	public String getApiKey() {
		return _apiKey;
	}

	/**
	 * @param apiKey apiKey
	 */
	public void setApiKey(String apiKey) {
		_apiKey = apiKey;
	}

}
