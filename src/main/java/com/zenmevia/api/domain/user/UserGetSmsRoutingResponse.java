/*
 * Returns a routing value and a saved flag as the root element userGetSmsRoutingResponse, adding
 * both to the fields of Response.
 */
package com.zenmevia.api.domain.user;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "userGetSmsRoutingResponse", namespace = "")
@XmlType(name = "userGetSmsRoutingResponse", namespace = "")
public class UserGetSmsRoutingResponse extends Response {

    /**
     * Primitive, so a missing element reads as 0.
     */
    private int _smsRouting;
    @XmlElement(name = "smsRouting", namespace = "")
    public int getSmsRouting() {
        return _smsRouting;
    }
    public void setSmsRouting(int value) {
        _smsRouting = value;
    }

    /**
     * A missing saved element reads as false, the same as an explicit false.
     */
    private boolean _saved;
    @XmlElement(name = "saved", namespace = "")
    public boolean getSaved() {
        return _saved;
    }
    public void setSaved(boolean value) {
        _saved = value;
    }
}
