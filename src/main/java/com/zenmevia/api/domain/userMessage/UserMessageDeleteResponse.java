/*
 * An empty reply body that carries only what Response provides, bound under the root element named
 * by XML_NAME.
 */
package com.zenmevia.api.domain.userMessage;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = UserMessageDeleteResponse.XML_NAME, namespace = "")
@XmlType(name = UserMessageDeleteResponse.XML_NAME, namespace = "")
public class UserMessageDeleteResponse extends Response {
	
	protected static final String XML_NAME = "userMessageDeleteResponse";

}
