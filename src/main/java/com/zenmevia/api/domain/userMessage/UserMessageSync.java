/*
 * Describes one sync entry as an XML type with no root element, so it is only marshalled nested.
 * Three required int keys, operation, messageId and deviceMessageId, identify the entry. The other
 * properties mirror those of UserMessageMessage, plus address, and are all nullable. Because of
 * that, an entry can carry only the values that apply and leave the rest out.
 */
package com.zenmevia.api.domain.userMessage;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = UserMessageSync.XML_NAME, namespace = "")
public class UserMessageSync implements Serializable {

	protected static final String XML_NAME = "userMessageSync";
	
	/**
	 * operation, messageId and deviceMessageId are primitives. They are always written and read as
	 * 0 when their element is missing.
	 */
	private int _operation;
	
	private int _messageId;
	
	private int _deviceMessageId;
	
	private String _address;
	
	private String _message;
	
	/**
	 * Boxed wrapper types are used here, unlike the primitives in UserMessageMessage. A null stays
	 * null, and JAXB omits the element, so an absent value is told apart from an explicit false or
	 * 0.
	 */
	private Boolean _incoming;

	private Boolean _read;

	private Boolean _locked;

	private Integer _origin;

	private Integer _status;

	private Date _dateSent;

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

	/**
	 * Not required. Together with message and dateSent, it is omitted when null and stays null
	 * when absent on input.
	 */
	@XmlElement(name = "address", namespace = "")
	public String getAddress() {
		return _address;
	}

	public void setAddress(String address) {
		_address = address;
	}

	@XmlElement(name = "message", namespace = "")
	public String getMessage() {
		return _message;
	}

	public void setMessage(String message) {
		_message = message;
	}

	@XmlElement(name = "incoming", namespace = "")
	public Boolean getIncoming() {
		return _incoming;
	}

	public void setIncoming(Boolean incoming) {
		_incoming = incoming;
	}

	@XmlElement(name = "read", namespace = "")
	public Boolean getRead() {
		return _read;
	}

	public void setRead(Boolean read) {
		_read = read;
	}

	@XmlElement(name = "locked", namespace = "")
	public Boolean getLocked() {
		return _locked;
	}

	public void setLocked(Boolean locked) {
		_locked = locked;
	}

	@XmlElement(name = "origin", namespace = "")
	public Integer getOrigin() {
		return _origin;
	}

	public void setOrigin(Integer origin) {
		_origin = origin;
	}

	@XmlElement(name = "status", namespace = "")
	public Integer getStatus() {
		return _status;
	}

	public void setStatus(Integer status) {
		_status = status;
	}

	@XmlElement(name = "dateSent", namespace = "")
	public Date getDateSent() {
		return _dateSent;
	}

	public void setDateSent(Date dateSent) {
		_dateSent = dateSent;
	}

}
