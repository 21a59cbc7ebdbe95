/*
 * Root element userContactSyncResponse that returns UserContactSync changes and UserContactSyncAck
 * entries alongside the Response fields, with the same two arrays as UserContactSyncRequest but
 * without its deviceId or syncLimit.
 */
package com.zenmevia.api.domain.userContact;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "userContactSyncResponse", namespace = "")
@XmlType(name = "userContactSyncResponse", namespace = "")
public class UserContactSyncResponse extends Response {

	/**
	 * Either array may be null. A null array writes no elements and reads back as null.
	 */
	private UserContactSync[] _syncs;
	private UserContactSyncAck[] _syncAcks;
	
	public UserContactSyncResponse() {
	}
	
	@XmlElement(name = "syncs", namespace = "")
	public UserContactSync[] getSyncs() {
		return _syncs;
	}

	public void setSyncs(UserContactSync[] syncs) {
		this._syncs = syncs;
	}
	
	@XmlElement(name = "syncAcks", namespace = "")
	public UserContactSyncAck[] getSyncAcks() {
		return _syncAcks;
	}

	public void setSyncAcks(UserContactSyncAck[] acks) {
		this._syncAcks = acks;
	}
}
