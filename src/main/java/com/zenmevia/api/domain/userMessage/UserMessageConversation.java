/*
 * Describes one conversation as an XML type with no root element, so it is marshalled only inside
 * another element, as in the conversations array of UserMessageGetConversationsResponse. It is
 * Serializable, and all six properties are marked required in the schema.
 */
package com.zenmevia.api.domain.userMessage;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = UserMessageConversation.XML_NAME, namespace = "")
public class UserMessageConversation implements Serializable {

	protected static final String XML_NAME = "userMessageConversation";
	
	/**
	 * Same element name and String type as the address carried by the delete, read and
	 * get-messages requests.
	 */
	private String _address;
	
	private String _snippet;
	
	/**
	 * messagesUnread, messages and maxMessageId are primitives, so each is always written and
	 * reads as 0 when the element is absent.
	 */
	private int _messagesUnread;
	
	private int _messages;

	private int _maxMessageId;

	/**
	 * JAXB maps java.util.Date to xs:dateTime by default. This is the only property here that can
	 * be null, and a null date is left out despite being required.
	 */
	private Date _dateLastMessage;

	@XmlElement(name = "address", namespace = "", required = true)
	public String getAddress() {
		return _address;
	}

	public void setAddress(String address) {
		_address = address;
	}

	@XmlElement(name = "snippet", namespace = "", required = true)
	public String getSnippet() {
		return _snippet;
	}

	public void setSnippet(String snippet) {
		_snippet = snippet;
	}

	@XmlElement(name = "messagesUnread", namespace = "", required = true)
	public int getMessagesUnread() {
		return _messagesUnread;
	}

	public void setMessagesUnread(int messagesUnread) {
		_messagesUnread = messagesUnread;
	}

	@XmlElement(name = "messages", namespace = "", required = true)
	public int getMessages() {
		return _messages;
	}

	public void setMessages(int messages) {
		_messages = messages;
	}

	@XmlElement(name = "maxMessageId", namespace = "", required = true)
	public int getMaxMessageId() {
		return _maxMessageId;
	}

	public void setMaxMessageId(int maxMessageId) {
		_maxMessageId = maxMessageId;
	}

	@XmlElement(name = "dateLastMessage", namespace = "", required = true)
	public Date getDateLastMessage() {
		return _dateLastMessage;
	}

	public void setDateLastMessage(Date dateLastMessage) {
		_dateLastMessage = dateLastMessage;
	}

}
