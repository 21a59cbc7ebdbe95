/*
 * Root element userContactGetContactsResponse that returns an array of UserContact entries on top
 * of the Response fields.
 */
package com.zenmevia.api.domain.userContact;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "userContactGetContactsResponse", namespace = "")
@XmlType(name = "userContactGetContactsResponse", namespace = "")
public class UserContactGetContactsResponse extends Response {

	private UserContact[] _contacts;
	
	public UserContactGetContactsResponse() {
	}
	
	/**
	 * Each UserContact in the array is written as one contacts element holding that contact's
	 * userContact fields.
	 */
	@XmlElement(name = "contacts", namespace = "", required = true)
	public UserContact[] getContacts() {
		return _contacts;
	}

	public void setContacts(UserContact[] contacts) {
		this._contacts = contacts;
	}
}
