/*
 * Root element userVerifyMsisdnResponse answering the verify request; it adds no fields, so
 * everything it carries comes from Response.
 */
package com.zenmevia.api.domain.user;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "userVerifyMsisdnResponse", namespace = "")
@XmlType(name = "userVerifyMsisdnResponse", namespace = "")
public class UserVerifyMsisdnResponse extends Response {

	public UserVerifyMsisdnResponse() {
		super();
	}
}
