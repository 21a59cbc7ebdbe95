/*
 * JAXB-bound request holding an msisdn, a password and a test flag. Each is exposed as a getter
 * and setter pair that maps to an unqualified child element.
 */
package com.zenmevia.api.domain.registration;

import com.zenmevia.api.domain.Request;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "registrationCreateRequest", namespace = "")
@XmlType(name = "registrationCreateRequest", namespace = "")
public class RegistrationCreateRequest extends Request {
    private long 
        _msisdn;
    private String 
        _password;
    private boolean 
        _test;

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

    /**
     * test is optional. As a primitive boolean it cannot be null, so it is always written on
     * marshal and reads as false when the element is absent from input.
     */
    @XmlElement(name = "test", namespace = "")
    public boolean getTest() {
        return _test;
    }

    public void setTest(boolean value) {
        _test = value;
    }
}
