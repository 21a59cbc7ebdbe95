/*
 * Returns the current settings as the root element userGetSettingResponse. Its four elements match
 * those of UserSetSettingRequest, though here none is marked required.
 */
package com.zenmevia.api.domain.user;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "userGetSettingResponse", namespace = "")
@XmlType(name = "userGetSettingResponse", namespace = "")
public class UserGetSettingResponse extends Response {

    /**
     * Primitive int, so a missing element reads as 0. The same field also appears in
     * UserGetSmsRoutingResponse.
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
     * Null when absent, and JAXB writes no element while it is null.
     */
    private String _signature;
    @XmlElement(name = "signature", namespace = "")
    public String getSignature() {
        return _signature;
    }
    public void setSignature(String value) {
        _signature = value;
    }

    /**
     * Both a2a flags stay false when their element is absent.
     */
    private boolean _a2aSendEnabled;
    @XmlElement(name = "a2aSendEnabled", namespace = "")
    public boolean getA2aSendEnabled() {
        return _a2aSendEnabled;
    }
    public void setA2aSendEnabled(boolean value) {
        _a2aSendEnabled = value;
    }

    private boolean _a2aReceiveEnabled;
    @XmlElement(name = "a2aReceiveEnabled", namespace = "")
    public boolean getA2aReceiveEnabled() {
        return _a2aReceiveEnabled;
    }
    public void setA2aReceiveEnabled(boolean value) {
        _a2aReceiveEnabled = value;
    }
}
