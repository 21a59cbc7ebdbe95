package com.zenmevia.api.domain.userMessage;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = UserMessageReadConversationRequest.XML_NAME, namespace = "")
@XmlType(name = UserMessageReadConversationRequest.XML_NAME, namespace = "")
public class UserMessageReadConversationRequest extends AuthRequest {

	protected static final String XML_NAME = "userMessageReadConversationRequest";

	private String _address;
	
	/**
	 * As in the delete request, the target conversation is named only by this address string, and
	 * it can still be null despite required.
	 */
	@XmlElement(name = "address", namespace = "", required = true)
	public String getAddress() {
		return _address;
	}

	public void setAddress(String address) {
		_address = address;
	}
}
