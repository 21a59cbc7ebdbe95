/*
 * JAXB root element for the registration-create reply. It adds no fields, so its XML holds only
 * what Response supplies.
 */
package com.zenmevia.api.domain.registration;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "registrationCreateResponse", namespace = "")
@XmlType(name = "registrationCreateResponse", namespace = "")
public class RegistrationCreateResponse extends Response {
}
