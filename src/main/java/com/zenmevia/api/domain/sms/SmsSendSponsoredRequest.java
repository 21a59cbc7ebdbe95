/*
 * Asks for one sponsored SMS as the root element smsSendSponsoredRequest, on top of the
 * AuthRequest fields. Unlike SmsSendRequest, it takes a single recipient and has no encoding,
 * device or test options.
 */
package com.zenmevia.api.domain.sms;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "smsSendSponsoredRequest", namespace = "")
@XmlType(name = "smsSendSponsoredRequest", namespace = "")
public class SmsSendSponsoredRequest extends AuthRequest {

    /**
     * required = true only marks the element as mandatory in a generated schema. An absent element
     * still leaves 0 here.
     */
    private long _recipient;
    @XmlElement(name = "recipient", namespace = "", required = true)
    public long getRecipient() {
        return _recipient;
    }
    public void setRecipient(long value) {
        _recipient = value;
    }

    private String _message;
    @XmlElement(name = "message", namespace = "", required = true)
    public String getMessage() {
        return _message;
    }
    public void setMessage(String value) {
        _message = value;
    }
}
