/*
 * Pairs an operation with a contactId and a deviceContactId as the nested XML type
 * userContactSyncAck, used in the syncAcks arrays of UserContactSyncRequest and
 * UserContactSyncResponse.
 */
package com.zenmevia.api.domain.userContact;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "userContactSyncAck", namespace = "")
public class UserContactSyncAck implements Serializable {

	private int _operation;
	private int _contactId;
	/**
	 * All three fields are ints marked required, and a missing element unmarshals as 0.
	 */
	private int _deviceContactId;
	
	public UserContactSyncAck() {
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
}
