/*
 * Asks for SMS routing for a given number as the root element userGetSmsRoutingRequest, on top of
 * the AuthRequest fields.
 */
package com.zenmevia.api.domain.user;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "userGetSmsRoutingRequest", namespace = "")
@XmlType(name = "userGetSmsRoutingRequest", namespace = "")
public class UserGetSmsRoutingRequest extends AuthRequest {

    /**
     * The number is held as a long, so any leading zeros or plus sign in its text form are not
     * kept.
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
