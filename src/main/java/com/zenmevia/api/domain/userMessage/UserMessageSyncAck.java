/*
 * Acknowledges a sync entry. It is a Serializable XML type with no root element, holding only the
 * three required int keys of UserMessageSync and none of its message fields.
 */
package com.zenmevia.api.domain.userMessage;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = UserMessageSyncAck.XML_NAME, namespace = "")
public class UserMessageSyncAck implements Serializable {

	protected static final String XML_NAME = "userMessageSyncAck";
	
	/**
	 * Same element names and types as the keys in UserMessageSync, so an acknowledgement can be
	 * built by copying operation, messageId and deviceMessageId from an entry. Each is a primitive
	 * that reads as 0 when absent.
	 */
	private int _operation;
	
	private int _messageId;
	
	private int _deviceMessageId;
	
	@XmlElement(name = "operation", namespace = "", required = true)
	public int getOperation() {
		return _operation;
	}

	public void setOperation(int operation) {
		_operation = operation;
	}

	@XmlElement(name = "messageId", namespace = "", required = true)
	public int getMessageId() {
		return _messageId;
	}

	public void setMessageId(int messageId) {
		_messageId = messageId;
	}

	@XmlElement(name = "deviceMessageId", namespace = "", required = true)
	public int getDeviceMessageId() {
		return _deviceMessageId;
	}

	public void setDeviceMessageId(int deviceMessageId) {
		_deviceMessageId = deviceMessageId;
	}
}
