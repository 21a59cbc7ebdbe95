/*
 * Declares no fields. Only its root element name, userDeleteRequest, sets it apart from other
 * AuthRequest messages.
 */
package com.zenmevia.api.domain.user;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "userDeleteRequest", namespace = "")
@XmlType(name = "userDeleteRequest", namespace = "")
public class UserDeleteRequest extends AuthRequest {
}
