/*
 * Describes one stored contact as the nested XML type userContact, which has no root element of
 * its own and so appears only inside another document, such as the contacts array of
 * UserContactGetContactsResponse. Each property is a plain field behind a getter and setter. The
 * arrays are stored and returned as given, not copied.
 */
package com.zenmevia.api.domain.userContact;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "userContact", namespace = "")
public class UserContact implements Serializable {

	private int _contactId;
	private String _name;
	private String[] _msisdns;
	private String[] _contactGroups;
	private String _avatarUrl;
	
	public UserContact() {
	}
	
	@XmlElement(name = "contactId", namespace = "", required = true)
	public int getContactId() {
		return _contactId;
	}

	public void setContactId(int contactId) {
		_contactId = contactId;
	}

	@XmlElement(name = "name", namespace = "", required = true)
	public String getName() {
		return _name;
	}

	public void setName(String name) {
		this._name = name;
	}
	
	/**
	 * JAXB writes the array as one repeated msisdns element per entry, so a contact with two
	 * numbers produces two msisdns elements.
	 */
	@XmlElement(name = "msisdns", namespace = "", required = true)
	public String[] getMsisdns() {
		return _msisdns;
	}

	public void setMsisdns(String[] msisdns) {
		_msisdns = msisdns;
	}
	
	@XmlElement(name = "contactGroups", namespace = "", required = true)
	public String[] getContactGroups() {
		return _contactGroups;
	}

	public void setContactGroups(String[] contactGroups) {
		_contactGroups = contactGroups;
	}

	@XmlElement(name = "avatarUrl", namespace = "", required = true)
	public String getAvatarUrl() {
		return _avatarUrl;
	}

	public void setAvatarUrl(String avatarUrl) {
		this._avatarUrl = avatarUrl;
	}
}
