/*
 * Sends new settings as the root element userSetSettingRequest, on top of the AuthRequest fields.
 * Its four elements mirror UserGetSettingResponse, but here all are marked required.
 */
package com.zenmevia.api.domain.user;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "userSetSettingRequest", namespace = "")
@XmlType(name = "userSetSettingRequest", namespace = "")
public class UserSetSettingRequest extends AuthRequest {

    /**
     * required = true shapes a generated schema only. Without schema validation, an absent element
     * still leaves 0 here and false in the flags below.
     */
    private int _smsRouting;
    @XmlElement(name = "smsRouting", namespace = "", required = true)
    public int getSmsRouting() {
        return _smsRouting;
    }
    public void setSmsRouting(int value) {
        _smsRouting = value;
    }

    /**
     * If the signature is null, no element is written at all, even though the element is marked
     * required.
     */
    private String _signature;
    @XmlElement(name = "signature", namespace = "", required = true)
    public String getSignature() {
        return _signature;
    }
    public void setSignature(String value) {
        _signature = value;
    }

    private boolean _a2aSendEnabled;
    @XmlElement(name = "a2aSendEnabled", namespace = "", required = true)
    public boolean getA2aSendEnabled() {
        return _a2aSendEnabled;
    }
    public void setA2aSendEnabled(boolean value) {
        _a2aSendEnabled = value;
    }

    private boolean _a2aReceiveEnabled;
    @XmlElement(name = "a2aReceiveEnabled", namespace = "", required = true)
    public boolean getA2aReceiveEnabled() {
        return _a2aReceiveEnabled;
    }
    public void setA2aReceiveEnabled(boolean value) {
        _a2aReceiveEnabled = value;
    }
}
