/*
 * Authenticated JAXB request that lists recipient strings, a message text and an encoding number
 * under the remoteSmsSendRequest root.
 */
package com.zenmevia.api.domain.remoteSms;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "remoteSmsSendRequest", namespace = "")
@XmlType(name = "remoteSmsSendRequest", namespace = "")
public class RemoteSmsSendRequest extends AuthRequest {
    private String[] 
        _recipients;
    private String 
        _message;
    private int 
        _encoding;

    /**
     * JAXB writes each array entry as its own repeated recipients element with no wrapper. The
     * setter stores the caller's array reference as given.
     */
    @XmlElement(name = "recipients", namespace = "", required = true)
    public String[] getRecipients() {
        return _recipients;
    }

    public void setRecipients(String[] value) {
        _recipients = value;
    }

    @XmlElement(name = "message", namespace = "", required = true)
    public String getMessage() {
        return _message;
    }

    public void setMessage(String value) {
        _message = value;
    }

    /**
     * Optional; a missing encoding element leaves the int at 0.
     */
    @XmlElement(name = "encoding", namespace = "")
    public int getEncoding() {
        return _encoding;
    }

    public void setEncoding(int value) {
        _encoding = value;
    }
}
