/*
 * Starts a password reset for a number as the root element userResetPasswordRequest. Like the
 * login and create requests, it extends Request, not AuthRequest.
 */
package com.zenmevia.api.domain.user;

import com.zenmevia.api.domain.Request;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "userResetPasswordRequest", namespace = "")
@XmlType(name = "userResetPasswordRequest", namespace = "")
public class UserResetPasswordRequest extends Request {

    /**
     * An absent element leaves 0 here, despite required = true.
     */
    private long _msisdn;
    @XmlElement(name = "msisdn", namespace = "", required = true)
    public long getMsisdn() {
        return _msisdn;
    }
    public void setMsisdn(long value) {
        _msisdn = value;
    }
}
