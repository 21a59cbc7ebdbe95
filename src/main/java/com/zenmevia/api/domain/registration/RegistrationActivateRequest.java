/*
 * Carries a registration key in a JAXB-bound XML request. The root element name is unqualified
 * because its namespace is empty.
 */
package com.zenmevia.api.domain.registration;

import com.zenmevia.api.domain.Request;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "registrationActivateRequest", namespace = "")
@XmlType(name = "registrationActivateRequest", namespace = "")
public class RegistrationActivateRequest extends Request {
    private String 
        _registrationKey;

    /**
     * required=true marks the element as mandatory in a generated schema. Plain unmarshalling
     * still leaves the field null when the element is absent.
     */
    @XmlElement(name = "registrationKey", namespace = "", required = true)
    public String getRegistrationKey() {
        return _registrationKey;
    }

    public void setRegistrationKey(String value) {
        _registrationKey = value;
    }
}
