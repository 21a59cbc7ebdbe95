/*
 * Carries an SMS send call as the XML root element smsSendRequest and adds recipients, text and
 * send options to the fields AuthRequest defines. JAXB reads and writes each property through its
 * annotated getter and setter pair, with no namespace.
 */
package com.zenmevia.api.domain.sms;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "smsSendRequest", namespace = "")
@XmlType(name = "smsSendRequest", namespace = "")
public class SmsSendRequest extends AuthRequest {

    /**
     * JAXB writes the array as one repeated recipients element per number, with no wrapper
     * element. The getter returns this same array, not a copy. If no recipients element arrives,
     * the field stays null.
     */
    private long[] _recipients;
    @XmlElement(name = "recipients", namespace = "", required = true)
    public long[] getRecipients() {
        return _recipients;
    }
    public void setRecipients(long[] value) {
        _recipients = value;
    }

    private String _message;
    @XmlElement(name = "message", namespace = "", required = true)
    public String getMessage() {
        return _message;
    }
    public void setMessage(String value) {
        _message = value;
    }

    /**
     * This is a primitive, so an absent element leaves 0 here, just as the flags below stay false.
     * A missing value and a sent zero read the same.
     */
    private int _encoding;
    @XmlElement(name = "encoding", namespace = "")
    public int getEncoding() {
        return _encoding;
    }
    public void setEncoding(int value) {
        _encoding = value;
    }

    private boolean _cod;
    @XmlElement(name = "cod", namespace = "")
    public boolean getCod() {
        return _cod;
    }
    public void setCod(boolean value) {
        _cod = value;
    }

    private int _deviceId;
    @XmlElement(name = "deviceId", namespace = "")
    public int getDeviceId() {
        return _deviceId;
    }
    public void setDeviceId(int value) {
        _deviceId = value;
    }

    private boolean _test;
    @XmlElement(name = "test", namespace = "")
    public boolean getTest() {
        return _test;
    }
    public void setTest(boolean value) {
        _test = value;
    }
}
