/*
 * Logs in with a number and password as the root element userLoginRequest. It extends Request, not
 * AuthRequest, so it carries its own credentials.
 */
package com.zenmevia.api.domain.user;

import com.zenmevia.api.domain.Request;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "userLoginRequest", namespace = "")
@XmlType(name = "userLoginRequest", namespace = "")
public class UserLoginRequest extends Request {

    /**
     * Uses the same long mapping as UserCreateRequest, so an absent element leaves 0 despite
     * required = true.
     */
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
}
