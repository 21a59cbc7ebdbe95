/*
 * Holds one per-recipient result of a send: a recipient number and a message id. SmsSendResponse
 * carries an array of these, and since this class has no @XmlRootElement it is only written nested
 * inside that response.
 */
package com.zenmevia.api.domain.sms;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "smsSendAck", namespace = "")
public class SmsSendAck implements Serializable {

    private long _recipient;
    @XmlElement(name = "recipient", namespace = "", required = true)
    public long getRecipient() {
        return _recipient;
    }
    public void setRecipient(long value) {
        _recipient = value;
    }

    private int _messageId;
    @XmlElement(name = "messageId", namespace = "", required = true)
    public int getMessageId() {
        return _messageId;
    }
    public void setMessageId(int value) {
        _messageId = value;
    }
}
