/*
 * Registers a user as the root element userCreateRequest. It extends Request rather than
 * AuthRequest, so it carries the number, password and verify pin itself instead of the AuthRequest
 * fields.
 */
package com.zenmevia.api.domain.user;

import com.zenmevia.api.domain.Request;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "userCreateRequest", namespace = "")
@XmlType(name = "userCreateRequest", namespace = "")
public class UserCreateRequest extends Request {

    private long _msisdn;
    @XmlElement(name = "msisdn", namespace = "", required = true)
    public long getMsisdn() {
        return _msisdn;
    }
    public void setMsisdn(long value) {
        _msisdn = value;
    }

    private String _password;
    @XmlElement(name = "password", namespace = "", required = true)
    public String getPassword() {
        return _password;
    }
    public void setPassword(String value) {
        _password = value;
    }

    /**
     * Held as an int, so any leading zeros in the pin text are lost, and an absent element reads
     * as 0.
     */
    private int _msisdnVerifyPin;
    @XmlElement(name = "msisdnVerifyPin", namespace = "", required = true)
    public int getMsisdnVerifyPin() {
        return _msisdnVerifyPin;
    }
    public void setMsisdnVerifyPin(int value) {
        _msisdnVerifyPin = value;
    }
}
