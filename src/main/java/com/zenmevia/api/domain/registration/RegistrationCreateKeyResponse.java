/*
 * JAXB-bound response whose only payload is a required registrationKey string, the same element
 * name and type that RegistrationActivateRequest carries.
 */
package com.zenmevia.api.domain.registration;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "registrationCreateKeyResponse", namespace = "")
@XmlType(name = "registrationCreateKeyResponse", namespace = "")
public class RegistrationCreateKeyResponse extends Response {
    private String 
        _registrationKey;

    /**
     * A null key is still omitted on marshal despite required=true, which only affects schema
     * generation.
     */
    @XmlElement(name = "registrationKey", namespace = "", required = true)
    public String getRegistrationKey() {
        return _registrationKey;
    }

    public void setRegistrationKey(String value) {
        _registrationKey = value;
    }
}
