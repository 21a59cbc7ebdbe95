/*
 * Authenticated JAXB request carrying one required token string under the shopRedeemTokenRequest
 * root, paired by name with ShopRedeemTokenResponse.
 */
package com.zenmevia.api.domain.shop;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "shopRedeemTokenRequest", namespace = "")
@XmlType(name = "shopRedeemTokenRequest", namespace = "")
public class ShopRedeemTokenRequest extends AuthRequest {
    private String 
        _token;

    /**
     * A null token is omitted when marshalling.
     */
    @XmlElement(name = "token", namespace = "", required = true)
    public String getToken() {
        return _token;
    }

    public void setToken(String value) {
        _token = value;
    }
}
