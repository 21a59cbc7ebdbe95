/*
 * Returns a login result as the root element userLoginResponse, adding a token, info text, a
 * verification date and country, dial and currency fields to Response. None of its six elements is
 * marked required.
 */
package com.zenmevia.api.domain.user;

import com.zenmevia.api.domain.Response;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "userLoginResponse", namespace = "")
@XmlType(name = "userLoginResponse", namespace = "")
public class UserLoginResponse extends Response {

    /**
     * The token string is held exactly as given. It is null when absent, and then no authToken
     * element is written.
     */
    private String _authToken;
    @XmlElement(name = "authToken", namespace = "")
    public String getAuthToken() {
        return _authToken;
    }
    public void setAuthToken(String value) {
        _authToken = value;
    }

    private String _info;
    @XmlElement(name = "info", namespace = "")
    public String getInfo() {
        return _info;
    }
    public void setInfo(String value) {
        _info = value;
    }

    /**
     * JAXB maps this to xs:dateTime. It is null when not sent.
     */
    private Date _dateVerified;
    @XmlElement(name = "dateVerified", namespace = "")
    public Date getDateVerified() {
        return _dateVerified;
    }
    public void setDateVerified(Date value) {
        _dateVerified = value;
    }

    private String _countryCode;
    @XmlElement(name = "countryCode", namespace = "")
    public String getCountryCode() {
        return _countryCode;
    }
    public void setCountryCode(String value) {
        _countryCode = value;
    }

    /**
     * Unlike the string country and currency codes, this is a primitive int, so an absent
     * dialPrefix reads as 0 and any leading zero in its text is dropped.
     */
    private int _dialPrefix;
    @XmlElement(name = "dialPrefix", namespace = "")
    public int getDialPrefix() {
        return _dialPrefix;
    }
    public void setDialPrefix(int value) {
        _dialPrefix = value;
    }

    private String _currencyCode;
    @XmlElement(name = "currencyCode", namespace = "")
    public String getCurrencyCode() {
        return _currencyCode;
    }
    public void setCurrencyCode(String value) {
        _currencyCode = value;
    }
}
