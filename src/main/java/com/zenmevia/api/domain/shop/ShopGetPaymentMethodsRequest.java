/*
 * Authenticated JAXB request naming one product by int id, paired by name with
 * ShopGetPaymentMethodsResponse.
 */
package com.zenmevia.api.domain.shop;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "shopGetPaymentMethodsRequest", namespace = "")
@XmlType(name = "shopGetPaymentMethodsRequest", namespace = "")
public class ShopGetPaymentMethodsRequest extends AuthRequest {
    private int 
        _productId;

    /**
     * The same productId element name and int type appear in ShopStartPaymentRequest.
     */
    @XmlElement(name = "productId", namespace = "", required = true)
    public int getProductId() {
        return _productId;
    }

    public void setProductId(int value) {
        _productId = value;
    }
}
