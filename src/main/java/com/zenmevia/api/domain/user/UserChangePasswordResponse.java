/*
 * Empty reply to a password change, written as the root element userChangePasswordResponse with
 * only the fields Response defines.
 */
package com.zenmevia.api.domain.user;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "userChangePasswordResponse", namespace = "")
@XmlType(name = "userChangePasswordResponse", namespace = "")
public class UserChangePasswordResponse extends Response {
}
