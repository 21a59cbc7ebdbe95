/*
 * JAXB reply to starting a payment, carrying a payed flag, an int transactionId and an optional
 * redirectUrl. transactionId has the same type and element name that ShopCheckPaymentRequest
 * requires.
 */
package com.zenmevia.api.domain.shop;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "shopStartPaymentResponse", namespace = "")
@XmlType(name = "shopStartPaymentResponse", namespace = "")
public class ShopStartPaymentResponse extends Response {
    private boolean 
        _payed;
    private int 
        _transactionId;
    private String 
        _redirectUrl;

    @XmlElement(name = "payed", namespace = "")
    public boolean getPayed() {
        return _payed;
    }

    public void setPayed(boolean value) {
        _payed = value;
    }

    @XmlElement(name = "transactionId", namespace = "")
    public int getTransactionId() {
        return _transactionId;
    }

    public void setTransactionId(int value) {
        _transactionId = value;
    }

    /**
     * None of the three elements is required. Only redirectUrl can be null and so be omitted,
     * while payed and transactionId are always written.
     */
    @XmlElement(name = "redirectUrl", namespace = "")
    public String getRedirectUrl() {
        return _redirectUrl;
    }

    public void setRedirectUrl(String value) {
        _redirectUrl = value;
    }
}
