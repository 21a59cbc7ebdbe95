/*
 * Serializable JAXB value type describing one payment method by id, name and interactive flag. It
 * has an XmlType but no XmlRootElement, so it appears as a nested element, as in the
 * paymentMethods list of ShopGetPaymentMethodsResponse.
 */
package com.zenmevia.api.domain.shop;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "shopPaymentMethod", namespace = "")
public class ShopPaymentMethod implements Serializable {
    private int 
        _id;
    private String 
        _name;
    private boolean 
        _interactive;

    /**
     * None of the three elements is required. Missing ones leave id at 0, name null and
     * interactive false.
     */
    @XmlElement(name = "id", namespace = "")
    public int getId() {
        return _id;
    }

    public void setId(int value) {
        _id = value;
    }

    @XmlElement(name = "name", namespace = "")
    public String getName() {
        return _name;
    }

    public void setName(String value) {
        _name = value;
    }

    @XmlElement(name = "interactive", namespace = "")
    public boolean getInteractive() {
        return _interactive;
    }

    public void setInteractive(boolean value) {
        _interactive = value;
    }
}
