/*
 * JAXB reply to a payment check carrying a payed flag and an optional redirectUrl. These are the
 * same two fields as ShopStartPaymentResponse, without the transaction id.
 */
package com.zenmevia.api.domain.shop;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "shopCheckPaymentResponse", namespace = "")
@XmlType(name = "shopCheckPaymentResponse", namespace = "")
public class ShopCheckPaymentResponse extends Response {
    private boolean 
        _payed;
    private String 
        _redirectUrl;

    @XmlElement(name = "payed", namespace = "")
    public boolean getPayed() {
        return _payed;
    }

    public void setPayed(boolean value) {
        _payed = value;
    }

    /**
     * redirectUrl may be null, in which case JAXB omits the element. payed is always written as
     * true or false.
     */
    @XmlElement(name = "redirectUrl", namespace = "")
    public String getRedirectUrl() {
        return _redirectUrl;
    }

    public void setRedirectUrl(String value) {
        _redirectUrl = value;
    }
}
