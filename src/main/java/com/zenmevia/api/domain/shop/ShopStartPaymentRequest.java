/*
 * Authenticated JAXB request that pairs a product id with a payment method id. Both are required,
 * unqualified int elements under the shopStartPaymentRequest root.
 */
package com.zenmevia.api.domain.shop;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "shopStartPaymentRequest", namespace = "")
@XmlType(name = "shopStartPaymentRequest", namespace = "")
public class ShopStartPaymentRequest extends AuthRequest {
    /**
     * Both ints share one declaration. Unset values marshal as 0, which looks the same in XML as
     * an explicit 0.
     */
    private int 
        _productId, 
        _paymentMethodId;

    @XmlElement(name = "productId", namespace = "", required = true)
    public int getProductId() {
        return _productId;
    }

    public void setProductId(int value) {
        _productId = value;
    }

    @XmlElement(name = "paymentMethodId", namespace = "", required = true)
    public int getPaymentMethodId() {
        return _paymentMethodId;
    }

    public void setPaymentMethodId(int value) {
        _paymentMethodId = value;
    }
}
