/*
 * JAXB-bound response that returns an msisdn and a password as two required, unqualified child
 * elements of the registrationActivateResponse root.
 */
package com.zenmevia.api.domain.registration;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "registrationActivateResponse", namespace = "")
@XmlType(name = "registrationActivateResponse", namespace = "")
public class RegistrationActivateResponse extends Response {
    private long 
        _msisdn;
    private String 
        _password;

    /**
     * msisdn is a primitive long, so it reads back as 0 rather than null when the element is
     * missing from parsed XML.
     */
    @XmlElement(name = "msisdn", namespace = "", required = true)
    public long getMsisdn() {
        return _msisdn;
    }

    public void setMsisdn(long value) {
        _msisdn = value;
    }

    @XmlElement(name = "password", namespace = "", required = true)
    public String getPassword() {
        return _password;
    }

    public void setPassword(String value) {
        _password = value;
    }
}
