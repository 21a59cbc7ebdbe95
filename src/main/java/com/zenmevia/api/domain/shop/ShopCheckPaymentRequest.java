/*
 * Authenticated JAXB request asking about a payment by its int transactionId, the same type and
 * element name that ShopStartPaymentResponse returns.
 */
package com.zenmevia.api.domain.shop;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "shopCheckPaymentRequest", namespace = "")
@XmlType(name = "shopCheckPaymentRequest", namespace = "")
public class ShopCheckPaymentRequest extends AuthRequest {
    private int 
        _transactionId;

    /**
     * A missing transactionId element unmarshals as 0, since the field is a primitive int.
     */
    @XmlElement(name = "transactionId", namespace = "", required = true)
    public int getTransactionId() {
        return _transactionId;
    }

    public void setTransactionId(int value) {
        _transactionId = value;
    }
}
