/*
 * Declares no fields. Only its root element name, userDeactivateSubscriptionRequest, sets it apart
 * from other AuthRequest messages, and all its data comes from AuthRequest.
 */
package com.zenmevia.api.domain.user;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "userDeactivateSubscriptionRequest", namespace = "")
@XmlType(name = "userDeactivateSubscriptionRequest", namespace = "")
public class UserDeactivateSubscriptionRequest extends AuthRequest {
}
