/*
 * JAXB-bound body of a user message sync call, marshalled as root element userMessageSyncRequest
 * in no namespace. Each annotated getter and its setter map one element: a device id, arrays of
 * sync entries and acknowledgements, a limit and an optional flag, all added to the authenticated
 * base request.
 */
package com.zenmevia.api.domain.userMessage;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("all")
@XmlRootElement(name = "userMessageSyncRequest", namespace = "")
@XmlType(name = "userMessageSyncRequest", namespace = "")
public class UserMessageSyncRequest extends AuthRequest {

	private int _deviceId;

	private UserMessageSync[] _syncs;

	private UserMessageSyncAck[] _syncAcks;

	private int _syncLimit;

	private Boolean _syncUnreliable;

	public UserMessageSyncRequest() {
		
	}

	/**
	 * Primitive int, so an unset id still marshals as 0.
	 */
	@XmlElement(name = "deviceId", namespace = "", required = true)
	public int getDeviceId() {
		return _deviceId;
	}

	public void setDeviceId(int deviceId) {
		_deviceId = deviceId;
	}

	@XmlElement(name = "syncs", namespace = "")
	public UserMessageSync[] getSyncs() {
		return _syncs;
	}

	public void setSyncs(UserMessageSync[] syncs) {
		_syncs = syncs;
	}

	@XmlElement(name = "syncAcks", namespace = "")
	public UserMessageSyncAck[] getSyncAcks() {
		return _syncAcks;
	}

	public void setSyncAcks(UserMessageSyncAck[] syncAcks) {
		_syncAcks = syncAcks;
	}

	@XmlElement(name = "syncLimit", namespace = "")
	public int getSyncLimit() {
		return _syncLimit;
	}

	public void setSyncLimit(int syncLimit) {
		_syncLimit = syncLimit;
	}

	/**
	 * Boxed, so a null value leaves the element out, which keeps it distinct from an explicit
	 * false.
	 */
	@XmlElement(name = "syncUnreliable", namespace = "")
	public Boolean getSyncUnreliable() {
		return _syncUnreliable;
	}

	public void setSyncUnreliable(Boolean syncUnreliable) {
		_syncUnreliable = syncUnreliable;
	}
}
