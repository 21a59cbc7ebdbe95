/*
 * Carries an authenticated request with no elements of its own beyond AuthRequest, bound under
 * XML_NAME.
 */
package com.zenmevia.api.domain.userMessage;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = UserMessageGetConversationsRequest.XML_NAME, namespace = "")
@XmlType(name = UserMessageGetConversationsRequest.XML_NAME, namespace = "")
public class UserMessageGetConversationsRequest extends AuthRequest {

	protected static final String XML_NAME = "userMessageGetConversationsRequest";
}
