/*
 * Root element userSetSmsRoutingResponse answering the routing request; it adds no fields, so
 * everything it carries comes from Response.
 */
package com.zenmevia.api.domain.user;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "userSetSmsRoutingResponse", namespace = "")
@XmlType(name = "userSetSmsRoutingResponse", namespace = "")
public class UserSetSmsRoutingResponse extends Response {

	public UserSetSmsRoutingResponse() {
		super();
	}
}
