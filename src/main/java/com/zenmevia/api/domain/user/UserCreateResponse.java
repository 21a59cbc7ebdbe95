/*
 * Empty reply to user creation, written as the root element userCreateResponse with only the
 * fields Response defines.
 */
package com.zenmevia.api.domain.user;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "userCreateResponse", namespace = "")
@XmlType(name = "userCreateResponse", namespace = "")
public class UserCreateResponse extends Response {
}
