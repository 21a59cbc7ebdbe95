/*
 * Carries the authenticated request that names a conversation by its String address.
 */
package com.zenmevia.api.domain.userMessage;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = UserMessageDeleteConversationRequest.XML_NAME, namespace = "")
@XmlType(name = UserMessageDeleteConversationRequest.XML_NAME, namespace = "")
public class UserMessageDeleteConversationRequest extends AuthRequest {

	protected static final String XML_NAME = "userMessageDeleteConversationRequest";

	private String _address;

	/**
	 * Required in the schema, but a missing element still unmarshals as a null address.
	 */
	@XmlElement(name = "address", namespace = "", required = true)
	public String getAddress() {
		return _address;
	}

	public void setAddress(String address) {
		_address = address;
	}
}
