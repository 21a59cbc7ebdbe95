/*
 * Returns three feature flags and a pattern string as the root element userGetFeatureResponse, on
 * top of the fields of Response.
 */
package com.zenmevia.api.domain.user;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "userGetFeatureResponse", namespace = "")
@XmlType(name = "userGetFeatureResponse", namespace = "")
public class UserGetFeatureResponse extends Response {

    /**
     * All three flags are primitive booleans, so an element left out on unmarshal reads as false,
     * the same as an explicit false.
     */
    private boolean _remoteSmsEnabled;
    @XmlElement(name = "remoteSmsEnabled", namespace = "")
    public boolean getRemoteSmsEnabled() {
        return _remoteSmsEnabled;
    }
    public void setRemoteSmsEnabled(boolean value) {
        _remoteSmsEnabled = value;
    }

    /**
     * Carried as a plain string. Nothing here compiles or checks it, so the reader must handle
     * null or an invalid pattern itself.
     */
    private String _smsEnabledRegex;
    @XmlElement(name = "smsEnabledRegex", namespace = "")
    public String getSmsEnabledRegex() {
        return _smsEnabledRegex;
    }
    public void setSmsEnabledRegex(String value) {
        _smsEnabledRegex = value;
    }

    private boolean _deviceActive;
    @XmlElement(name = "deviceActive", namespace = "")
    public boolean getDeviceActive() {
        return _deviceActive;
    }
    public void setDeviceActive(boolean value) {
        _deviceActive = value;
    }

    private boolean _deviceSyncUnreliable;
    @XmlElement(name = "deviceSyncUnreliable", namespace = "")
    public boolean getDeviceSyncUnreliable() {
        return _deviceSyncUnreliable;
    }
    public void setDeviceSyncUnreliable(boolean value) {
        _deviceSyncUnreliable = value;
    }
}
