/*
 * JAXB reply listing ShopPaymentMethod entries under the shopGetPaymentMethodsResponse root.
 */
package com.zenmevia.api.domain.shop;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "shopGetPaymentMethodsResponse", namespace = "")
@XmlType(name = "shopGetPaymentMethodsResponse", namespace = "")
public class ShopGetPaymentMethodsResponse extends Response {
    private ShopPaymentMethod[] 
        _paymentMethods;

    /**
     * Each array entry marshals as a repeated paymentMethods element of the shopPaymentMethod
     * type. A null array writes no elements, and the getter returns the stored array itself.
     */
    @XmlElement(name = "paymentMethods", namespace = "")
    public ShopPaymentMethod[] getPaymentMethods() {
        return _paymentMethods;
    }

    public void setPaymentMethods(ShopPaymentMethod[] value) {
        _paymentMethods = value;
    }
}
