/*
 * Reply body that holds an array of UserMessageConversation, each marshalled as a nested element
 * under the root named by XML_NAME.
 */
package com.zenmevia.api.domain.userMessage;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = UserMessageGetConversationsResponse.XML_NAME, namespace = "")
@XmlType(name = UserMessageGetConversationsResponse.XML_NAME, namespace = "")
public class UserMessageGetConversationsResponse extends Response {
	
	protected static final String XML_NAME = "userMessageGetConversationsResponse";

	private UserMessageConversation[] _conversations;

	/**
	 * JAXB writes one conversations element per array item. A null array and an empty array both
	 * produce no elements, and unmarshalling no elements is not guaranteed to give back an empty
	 * array.
	 */
	@XmlElement(name = "conversations", namespace = "", required = true)
	public UserMessageConversation[] getConversations() {
		return _conversations;
	}

	public void setConversations(UserMessageConversation[] conversations) {
		_conversations = conversations;
	}

}
