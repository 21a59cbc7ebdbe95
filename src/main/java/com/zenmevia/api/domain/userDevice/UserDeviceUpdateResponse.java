/*
 * An empty reply body whose content all comes from Response, bound under the root element named by
 * XML_NAME.
 */
package com.zenmevia.api.domain.userDevice;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = UserDeviceUpdateResponse.XML_NAME, namespace = "")
@XmlType(name = UserDeviceUpdateResponse.XML_NAME, namespace = "")
public class UserDeviceUpdateResponse extends Response {
	
	protected static final String XML_NAME = "userDeviceUpdateResponse";

}
