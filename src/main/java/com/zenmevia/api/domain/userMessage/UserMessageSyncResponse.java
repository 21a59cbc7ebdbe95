/*
 * JAXB-bound reply to a user message sync, marshalled as root element userMessageSyncResponse in
 * no namespace, carrying sync entries and acknowledgements on top of the base response.
 */
package com.zenmevia.api.domain.userMessage;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("all")
@XmlRootElement(name = "userMessageSyncResponse", namespace = "")
@XmlType(name = "userMessageSyncResponse", namespace = "")
public class UserMessageSyncResponse extends Response {

	private UserMessageSync[] _syncs;

	private UserMessageSyncAck[] _syncAcks;

	public UserMessageSyncResponse() {

	}

	/**
	 * The array fields mirror those of the request, and a null array marshals to no elements at
	 * all.
	 */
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
}
