/*
 * JAXB-bound request to change one user message, marshalled as root element
 * userMessageUpdateRequest in no namespace; it names the message by id and gives its read and
 * locked states on top of the authenticated base request.
 */
package com.zenmevia.api.domain.userMessage;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("all")
@XmlRootElement(name = "userMessageUpdateRequest", namespace = "")
@XmlType(name = "userMessageUpdateRequest", namespace = "")
public class UserMessageUpdateRequest extends AuthRequest {

    private int _messageId;

    private boolean _read;

    private boolean _locked;


    public UserMessageUpdateRequest() {
        super();
    }

    @XmlElement(name = "messageId", namespace = "", required = true)
    public int getMessageId() {
        return _messageId;
    }

    public void setMessageId(int messageId) {
        _messageId = messageId;
    }

    /**
     * Primitive boolean: read and locked always marshal, with an unset flag sent as false, so
     * neither can be left out.
     */
    @XmlElement(name = "read", namespace = "")
    public boolean getRead() {
        return _read;
    }

    public void setRead(boolean read) {
        _read = read;
    }

    @XmlElement(name = "locked", namespace = "")
    public boolean getLocked() {
        return _locked;
    }

    public void setLocked(boolean locked) {
        _locked = locked;
    }

}
