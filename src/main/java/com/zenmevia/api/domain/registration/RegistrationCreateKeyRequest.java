/*
 * JAXB-bound request carrying a password and an optional provider string under the
 * registrationCreateKeyRequest root element.
 */
package com.zenmevia.api.domain.registration;

import com.zenmevia.api.domain.Request;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "registrationCreateKeyRequest", namespace = "")
@XmlType(name = "registrationCreateKeyRequest", namespace = "")
public class RegistrationCreateKeyRequest extends Request {
    private String 
        _password,
        _provider;

    @XmlElement(name = "password", namespace = "", required = true)
    public String getPassword() {
        return _password;
    }

    public void setPassword(String value) {
        _password = value;
    }

    /**
     * Unlike password, provider is not marked required. A null value is left out of marshalled
     * XML, and a missing element leaves the field null.
     */
    @XmlElement(name = "provider", namespace = "")
    public String getProvider() {
        return _provider;
    }

    public void setProvider(String value) {
        _provider = value;
    }
}
