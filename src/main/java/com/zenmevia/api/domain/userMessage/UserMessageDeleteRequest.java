/*
 * Carries the authenticated request that names one message by its integer id.
 */
package com.zenmevia.api.domain.userMessage;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = UserMessageDeleteRequest.XML_NAME, namespace = "")
@XmlType(name = UserMessageDeleteRequest.XML_NAME, namespace = "")
public class UserMessageDeleteRequest extends AuthRequest {

	protected static final String XML_NAME = "userMessageDeleteRequest";

	private int _messageId;

	/**
	 * Required in the schema; as a primitive it reads as 0 when the element is missing.
	 */
	@XmlElement(name = "messageId", namespace = "", required = true)
	public int getMessageId() {
		return _messageId;
	}

	public void setMessageId(int messageId) {
		_messageId = messageId;
	}
}
