/*
 * Authenticated root element userContactSyncRequest that sends, for one deviceId, a batch of
 * UserContactSync changes and UserContactSyncAck entries, plus a syncLimit.
 */
package com.zenmevia.api.domain.userContact;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "userContactSyncRequest", namespace = "")
@XmlType(name = "userContactSyncRequest", namespace = "")
public class UserContactSyncRequest extends AuthRequest {
	
	private int _deviceId;
	private UserContactSync[] _syncs;
	private UserContactSyncAck[] _syncAcks;
	/**
	 * syncLimit is optional in the XML but primitive, so a request that omits it and one that
	 * sends 0 look the same to the reader.
	 */
	private int _syncLimit;
	
	public UserContactSyncRequest() {
		super();
	}

	@XmlElement(name = "deviceId", namespace = "", required = true)
	public int getDeviceId() {
		return _deviceId;
	}

	public void setDeviceId(int deviceId) {
		_deviceId = deviceId;
	}

	/**
	 * Both arrays are optional. When absent, JAXB leaves them null rather than empty, so readers
	 * must check for null.
	 */
	@XmlElement(name = "syncs", namespace = "")
	public UserContactSync[] getSyncs() {
		return _syncs;
	}

	public void setSyncs(UserContactSync[] syncs) {
		_syncs = syncs;
	}
	
	@XmlElement(name = "syncAcks", namespace = "")
	public UserContactSyncAck[] getSyncAcks() {
		return _syncAcks;
	}

	public void setSyncAcks(UserContactSyncAck[] acks) {
		_syncAcks = acks;
	}
	
	@XmlElement(name = "syncLimit", namespace = "")
	public int getSyncLimit() {
		return _syncLimit;
	}
	
	public void setSyncLimit(int syncLimit) {
		_syncLimit = syncLimit;
	}
}
