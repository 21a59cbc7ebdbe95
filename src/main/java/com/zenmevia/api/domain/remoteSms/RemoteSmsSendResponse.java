/*
 * JAXB reply to an SMS send request, returning a single optional requestId under the
 * remoteSmsSendResponse root.
 */
package com.zenmevia.api.domain.remoteSms;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "remoteSmsSendResponse", namespace = "")
@XmlType(name = "remoteSmsSendResponse", namespace = "")
public class RemoteSmsSendResponse extends Response {
    private long 
        _requestId;

    /**
     * The id is a primitive long, so it is always marshalled and reads as 0 if the element is
     * absent.
     */
    @XmlElement(name = "requestId", namespace = "")
    public long getRequestId() {
        return _requestId;
    }

    public void setRequestId(long value) {
        _requestId = value;
    }
}
