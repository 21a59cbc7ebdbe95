/*
 * Describes one message as an XML type with no root element, so it appears only nested, as in
 * UserMessageGetMessagesResponse. It holds no address, and it is Serializable. All eight
 * properties are marked required.
 */
package com.zenmevia.api.domain.userMessage;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = UserMessageMessage.XML_NAME, namespace = "")
public class UserMessageMessage implements Serializable {

	protected static final String XML_NAME = "userMessageMessage";
	
	private int _messageId;
	
	private String _message;
	
	/**
	 * incoming, read and locked are primitive booleans. Each is always written and reads as false
	 * when its element is missing.
	 */
	private boolean _incoming;

	private boolean _read;

	private boolean _locked;

	/**
	 * origin and status are plain int codes with no mapping defined here. Each reads as 0 when
	 * absent.
	 */
	private int _origin;

	private int _status;

	/**
	 * JAXB maps this to xs:dateTime by default. Together with message, it is one of the two
	 * properties here that can be null, and null values are omitted on output.
	 */
	private Date _dateSent;

	@XmlElement(name = "messageId", namespace = "", required = true)
	public int getMessageId() {
		return _messageId;
	}

	public void setMessageId(int messageId) {
		_messageId = messageId;
	}

	@XmlElement(name = "message", namespace = "", required = true)
	public String getMessage() {
		return _message;
	}

	public void setMessage(String message) {
		_message = message;
	}

	@XmlElement(name = "incoming", namespace = "", required = true)
	public boolean getIncoming() {
		return _incoming;
	}

	public void setIncoming(boolean incoming) {
		_incoming = incoming;
	}

	@XmlElement(name = "read", namespace = "", required = true)
	public boolean getRead() {
		return _read;
	}

	public void setRead(boolean read) {
		_read = read;
	}

	@XmlElement(name = "locked", namespace = "", required = true)
	public boolean getLocked() {
		return _locked;
	}

	public void setLocked(boolean locked) {
		_locked = locked;
	}

	@XmlElement(name = "origin", namespace = "", required = true)
	public int getOrigin() {
		return _origin;
	}

	public void setOrigin(int origin) {
		_origin = origin;
	}

	@XmlElement(name = "status", namespace = "", required = true)
	public int getStatus() {
		return _status;
	}

	public void setStatus(int status) {
		_status = status;
	}

	@XmlElement(name = "dateSent", namespace = "", required = true)
	public Date getDateSent() {
		return _dateSent;
	}

	public void setDateSent(Date dateSent) {
		_dateSent = dateSent;
	}
}
