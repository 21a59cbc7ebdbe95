/*
 * Authenticated root element userContactGetA2aMsisdnsRequest; it adds no fields, so the request
 * carries only what AuthRequest supplies.
 */
package com.zenmevia.api.domain.userContact;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "userContactGetA2aMsisdnsRequest", namespace = "")
@XmlType(name = "userContactGetA2aMsisdnsRequest", namespace = "")
public class UserContactGetA2aMsisdnsRequest extends AuthRequest {
	
	public UserContactGetA2aMsisdnsRequest() {
		super();
	}
}
