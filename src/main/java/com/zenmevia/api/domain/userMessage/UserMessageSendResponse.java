/*
 * Reply body for a sent message: the integer message id and the send time, bound under the root
 * element named by XML_NAME.
 */
package com.zenmevia.api.domain.userMessage;

import com.zenmevia.api.domain.Response;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = UserMessageSendResponse.XML_NAME, namespace = "")
@XmlType(name = UserMessageSendResponse.XML_NAME, namespace = "")
public class UserMessageSendResponse extends Response {
	
	protected static final String XML_NAME = "userMessageSendResponse";
	
	private int _messageId;
	
	private Date _dateSent;

	/**
	 * messageId always goes out because it is an int, and it reads as 0 if missing.
	 */
	@XmlElement(name = "messageId", namespace = "", required = true)
	public int getMessageId() {
		return _messageId;
	}

	public void setMessageId(int messageId) {
		_messageId = messageId;
	}

	/**
	 * JAXB maps this to xs:dateTime by default. A null date is omitted even though the element is
	 * marked required.
	 */
	@XmlElement(name = "dateSent", namespace = "", required = true)
	public Date getDateSent() {
		return _dateSent;
	}

	public void setDateSent(Date dateSent) {
		_dateSent = dateSent;
	}

}
