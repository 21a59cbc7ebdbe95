/*
 * Authenticated root element userContactGetContactsRequest; it adds no fields, so the request
 * carries only what AuthRequest supplies.
 */
package com.zenmevia.api.domain.userContact;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "userContactGetContactsRequest", namespace = "")
@XmlType(name = "userContactGetContactsRequest", namespace = "")
public class UserContactGetContactsRequest extends AuthRequest {
	
	public UserContactGetContactsRequest() {
		super();
	}
}
