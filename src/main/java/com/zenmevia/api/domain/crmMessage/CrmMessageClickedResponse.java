/*
 * Response with no fields of its own, so its content is whatever Response carries.
 */
package com.zenmevia.api.domain.crmMessage;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "crmMessageClickedResponse", namespace = "")
@XmlType(name = "crmMessageClickedResponse", namespace = "")
public class CrmMessageClickedResponse extends Response
{

}
