/*
 * Carries a new password as the root element userChangePasswordRequest, on top of the AuthRequest
 * fields.
 */
package com.zenmevia.api.domain.user;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "userChangePasswordRequest", namespace = "")
@XmlType(name = "userChangePasswordRequest", namespace = "")
public class UserChangePasswordRequest extends AuthRequest {

    /**
     * Held as a String and written as element text. While it is null, no password element is
     * written.
     */
    private String _password;
    @XmlElement(name = "password", namespace = "", required = true)
    public String getPassword() {
        return _password;
    }
    public void setPassword(String value) {
        _password = value;
    }
}
