/*
 * JAXB-bound reply to a user message update, marshalled as root element userMessageUpdateResponse;
 * it adds no fields to the base response.
 */
package com.zenmevia.api.domain.userMessage;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("all")
@XmlRootElement(name = "userMessageUpdateResponse", namespace = "")
@XmlType(name = "userMessageUpdateResponse", namespace = "")
public class UserMessageUpdateResponse extends Response {

	public UserMessageUpdateResponse() {
		super();
	}
}
