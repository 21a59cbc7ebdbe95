/*
 * Reply body that holds an array of UserMessageMessage, each marshalled as a nested element under
 * the root named by XML_NAME.
 */
package com.zenmevia.api.domain.userMessage;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = UserMessageGetMessagesResponse.XML_NAME, namespace = "")
@XmlType(name = UserMessageGetMessagesResponse.XML_NAME, namespace = "")
public class UserMessageGetMessagesResponse extends Response {
	
	protected static final String XML_NAME = "userMessageGetMessagesResponse";
	
	private UserMessageMessage[] _messages;

	/**
	 * Each array item becomes its own messages element. A null or empty array writes none, even
	 * though the element is marked required.
	 */
	@XmlElement(name = "messages", namespace = "", required = true)
	public UserMessageMessage[] getMessages() {
		return _messages;
	}

	public void setMessages(UserMessageMessage[] messages) {
		_messages = messages;
	}

}
