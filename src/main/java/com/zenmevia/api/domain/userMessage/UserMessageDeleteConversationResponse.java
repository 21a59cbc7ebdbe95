/*
 * An empty reply body with no fields beyond Response, bound under the root element named by
 * XML_NAME.
 */
package com.zenmevia.api.domain.userMessage;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = UserMessageDeleteConversationResponse.XML_NAME, namespace = "")
@XmlType(name = UserMessageDeleteConversationResponse.XML_NAME, namespace = "")
public class UserMessageDeleteConversationResponse extends Response {
	
	protected static final String XML_NAME = "userMessageDeleteConversationResponse";

}
