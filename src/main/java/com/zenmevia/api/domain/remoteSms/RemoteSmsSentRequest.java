/*
 * Authenticated JAXB request reporting one sent message. It holds a request id, a device id, a
 * device message id, the address and the text, plus an optional status and send date. requestId is
 * a long, matching the type RemoteSmsSendResponse returns.
 */
package com.zenmevia.api.domain.remoteSms;

import com.zenmevia.api.domain.AuthRequest;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "remoteSmsSentRequest", namespace = "")
@XmlType(name = "remoteSmsSentRequest", namespace = "")
public class RemoteSmsSentRequest extends AuthRequest {
    private long 
        _requestId;
    private int 
        _deviceId, 
        _deviceMessageId;
    private String 
        _address;
    private String 
        _message;
    /**
     * status is a boxed Integer rather than an int, so it can be null. A null status is left out
     * of marshalled XML, and an absent element unmarshals to null.
     */
    private Integer 
        _status;
    /**
     * The Date maps to an xs:dateTime element under JAXB's default mapping. Like status, it stays
     * null when not supplied.
     */
    private Date 
        _dateSent;

    @XmlElement(name = "requestId", namespace = "", required = true)
    public long getRequestId() {
        return _requestId;
    }

    public void setRequestId(long value) {
        _requestId = value;
    }

    /**
     * deviceId and deviceMessageId are primitive ints marked required. A missing element yields 0
     * rather than an error.
     */
    @XmlElement(name = "deviceId", namespace = "", required = true)
    public int getDeviceId() {
        return _deviceId;
    }

    public void setDeviceId(int value) {
        _deviceId = value;
    }

    @XmlElement(name = "deviceMessageId", namespace = "", required = true)
    public int getDeviceMessageId() {
        return _deviceMessageId;
    }

    public void setDeviceMessageId(int value) {
        _deviceMessageId = value;
    }

    @XmlElement(name = "address", namespace = "", required = true)
    public String getAddress() {
        return _address;
    }

    public void setAddress(String value) {
        _address = value;
    }

    @XmlElement(name = "message", namespace = "", required = true)
    public String getMessage() {
        return _message;
    }

    public void setMessage(String value) {
        _message = value;
    }

    @XmlElement(name = "status", namespace = "")
    public Integer getStatus() {
        return _status;
    }

    public void setStatus(Integer value) {
        _status = value;
    }

    @XmlElement(name = "dateSent", namespace = "")
    public Date getDateSent() {
        return _dateSent;
    }

    public void setDateSent(Date value) {
        _dateSent = value;
    }
}
