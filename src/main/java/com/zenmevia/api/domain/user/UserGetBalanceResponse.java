/*
 * Reports balance and subscription state as the root element userGetBalanceResponse, adding
 * credit, SMS counts and subscription fields to Response. No element here is marked required, so a
 * reader may receive any subset of them.
 */
package com.zenmevia.api.domain.user;

import com.zenmevia.api.domain.Response;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "userGetBalanceResponse", namespace = "")
@XmlType(name = "userGetBalanceResponse", namespace = "")
public class UserGetBalanceResponse extends Response {

    /**
     * Stored as a binary double, so a value such as 0.10 is held only approximately. An absent
     * element leaves 0.0.
     */
    private double _credit;
    @XmlElement(name = "credit", namespace = "")
    public double getCredit() {
        return _credit;
    }
    public void setCredit(double value) {
        _credit = value;
    }

    /**
     * Both SMS counts and the product id are primitives, so an absent element and a real zero read
     * the same.
     */
    private int _freeSms;
    @XmlElement(name = "freeSms", namespace = "")
    public int getFreeSms() {
        return _freeSms;
    }
    public void setFreeSms(int value) {
        _freeSms = value;
    }

    private int _subscriptionSms;
    @XmlElement(name = "subscriptionSms", namespace = "")
    public int getSubscriptionSms() {
        return _subscriptionSms;
    }
    public void setSubscriptionSms(int value) {
        _subscriptionSms = value;
    }

    private int _subscriptionProductId;
    @XmlElement(name = "subscriptionProductId", namespace = "")
    public int getSubscriptionProductId() {
        return _subscriptionProductId;
    }
    public void setSubscriptionProductId(int value) {
        _subscriptionProductId = value;
    }

    /**
     * Null when the element is absent, and no element is written while it is null.
     */
    private String _subscriptionStatus;
    @XmlElement(name = "subscriptionStatus", namespace = "")
    public String getSubscriptionStatus() {
        return _subscriptionStatus;
    }
    public void setSubscriptionStatus(String value) {
        _subscriptionStatus = value;
    }

    /**
     * JAXB maps this to xs:dateTime.
     */
    private Date _subscriptionPeriodEnd;
    @XmlElement(name = "subscriptionPeriodEnd", namespace = "")
    public Date getSubscriptionPeriodEnd() {
        return _subscriptionPeriodEnd;
    }
    public void setSubscriptionPeriodEnd(Date value) {
        _subscriptionPeriodEnd = value;
    }
}
