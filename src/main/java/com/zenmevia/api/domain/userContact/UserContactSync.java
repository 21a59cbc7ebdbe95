/*
 * Describes one contact change in a sync exchange as the nested XML type userContactSync, used in
 * the syncs arrays of UserContactSyncRequest and UserContactSyncResponse. The operation, contactId
 * and deviceContactId are marked required. The name, msisdns, contactGroups and avatar fields are
 * optional and may be null.
 */
package com.zenmevia.api.domain.userContact;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "userContactSync", namespace = "")
public class UserContactSync implements Serializable {
	
	/**
	 * These three are primitive ints, so an entry unmarshalled without one of these elements reads
	 * as 0 for it instead of failing.
	 */
	private int _operation;
	private int _contactId;
	private int _deviceContactId;
	private String _name;
	private String[] _msisdns;
	private String[] _contactGroups;
	
	/**
	 * Boxed Integer so the avatar type can be absent: a null value is left out of the XML, whereas
	 * an int would always write a number.
	 */
	private Integer _avatarMimeType;
	private String _avatarData;
	
	public UserContactSync() {
	}

	@XmlElement(name = "operation", namespace = "", required = true)
	public int getOperation() {
		return _operation;
	}

	public void setOperation(int operation) {
		_operation = operation;
	}
	
	@XmlElement(name = "contactId", namespace = "", required = true)
	public int getContactId() {
		return _contactId;
	}

	public void setContactId(int contactId) {
		_contactId = contactId;
	}
	
	@XmlElement(name = "deviceContactId", namespace = "", required = true)
	public int getDeviceContactId() {
		return _deviceContactId;
	}

	public void setDeviceContactId(int deviceContactId) {
		_deviceContactId = deviceContactId;
	}
	
	/**
	 * Unlike the name in UserContact, this element is not marked required, so a sync entry may
	 * omit it.
	 */
	@XmlElement(name = "name", namespace = "")
	public String getName() {
		return this._name;
	}
	
	public void setName(String name) {
		this._name = name;
	}
	
	@XmlElement(name = "msisdns", namespace = "")
	public String[] getMsisdns() {
		return _msisdns;
	}

	public void setMsisdns(String[] msisdns) {
		this._msisdns = msisdns;
	}
	
	@XmlElement(name = "contactGroups", namespace = "")
	public String[] getContactGroups() {
		return _contactGroups;
	}

	public void setContactGroups(String[] contactGroups) {
		this._contactGroups = contactGroups;
	}

	@XmlElement(name = "avatarMimeType", namespace = "")
	public Integer getAvatarMimeType() {
		return _avatarMimeType;
	}
	
	public void setAvatarMimeType(Integer avatarMimeType) {
		_avatarMimeType = avatarMimeType;
	}
	
	@XmlElement(name = "avatarData", namespace = "")
	public String getAvatarData() {
		return _avatarData;
	}
	
	public void setAvatarData(String avatarData) {
		_avatarData = avatarData;
	}
}
