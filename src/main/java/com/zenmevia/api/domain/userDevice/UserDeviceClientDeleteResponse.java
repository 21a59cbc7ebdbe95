/*
 * An empty reply body with no fields of its own, so all it carries comes from Response; XML_NAME
 * supplies both its root element and type name.
 */
package com.zenmevia.api.domain.userDevice;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = UserDeviceClientDeleteResponse.XML_NAME, namespace = "")
@XmlType(name = UserDeviceClientDeleteResponse.XML_NAME, namespace = "")
public class UserDeviceClientDeleteResponse extends Response {
	
	protected static final String XML_NAME = "userDeviceClientDeleteResponse";

}
