/*
 * Abstract base for the response classes, adding an errorCode element; as a primitive int it
 * defaults to 0 and is always written, since an int cannot be null.
 */
package com.zenmevia.api.domain;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response
 */
@XmlType(name = "response", namespace = "")
public abstract class Response implements Serializable {

	private int _errorCode;

	/**
	 * @return errorCode
	 */
	@XmlElement(name = "errorCode", namespace = "")
	public int getErrorCode() {
		return _errorCode;
	}

	/**
	 * @param errorCode errorCode
	 */
	public void setErrorCode(int errorCode) {
		_errorCode = errorCode;
	}

}
