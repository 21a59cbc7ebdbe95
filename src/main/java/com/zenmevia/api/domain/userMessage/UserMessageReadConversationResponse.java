package com.zenmevia.api.domain.userMessage;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Adds nothing to Response; it exists to give this reply its own root name.
 */
@XmlRootElement(name = UserMessageReadConversationResponse.XML_NAME, namespace = "")
@XmlType(name = UserMessageReadConversationResponse.XML_NAME, namespace = "")
public class UserMessageReadConversationResponse extends Response {
	
	protected static final String XML_NAME = "userMessageReadConversationResponse";

}
