/*
 * JAXB reply to a sent-message report, returning a required int messageId under the
 * remoteSmsSentResponse root.
 */
package com.zenmevia.api.domain.remoteSms;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "remoteSmsSentResponse", namespace = "")
@XmlType(name = "remoteSmsSentResponse", namespace = "")
public class RemoteSmsSentResponse extends Response {
    private int 
        _messageId;

    /**
     * messageId is an int, while the send exchange uses a long requestId.
     */
    @XmlElement(name = "messageId", namespace = "", required = true)
    public int getMessageId() {
        return _messageId;
    }

    public void setMessageId(int value) {
        _messageId = value;
    }
}
