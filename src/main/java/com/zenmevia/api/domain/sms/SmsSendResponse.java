/*
 * Returns the outcome of an SMS send as the root element smsSendResponse. It adds a sent count, a
 * send time and per-recipient SmsSendAck entries to the fields of Response.
 */
package com.zenmevia.api.domain.sms;

import com.zenmevia.api.domain.Response;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "smsSendResponse", namespace = "")
@XmlType(name = "smsSendResponse", namespace = "")
public class SmsSendResponse extends Response {

    private int _sent;
    @XmlElement(name = "sent", namespace = "", required = true)
    public int getSent() {
        return _sent;
    }
    public void setSent(int value) {
        _sent = value;
    }

    /**
     * JAXB maps java.util.Date to xs:dateTime.
     */
    private Date _dateSent;
    @XmlElement(name = "dateSent", namespace = "", required = true)
    public Date getDateSent() {
        return _dateSent;
    }
    public void setDateSent(Date value) {
        _dateSent = value;
    }

    /**
     * Written as repeated smsSendAcks elements, one per entry. If the array is null, no such
     * element is written.
     */
    private SmsSendAck[] _smsSendAcks;
    @XmlElement(name = "smsSendAcks", namespace = "")
    public SmsSendAck[] getSmsSendAcks() {
        return _smsSendAcks;
    }
    public void setSmsSendAcks(SmsSendAck[] value) {
        _smsSendAcks = value;
    }
}
