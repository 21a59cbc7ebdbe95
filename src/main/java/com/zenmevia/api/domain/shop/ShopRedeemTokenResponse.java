/*
 * JAXB root element for a token-redeem reply. It defines no fields of its own, so only inherited
 * Response properties appear.
 */
package com.zenmevia.api.domain.shop;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "shopRedeemTokenResponse", namespace = "")
@XmlType(name = "shopRedeemTokenResponse", namespace = "")
public class ShopRedeemTokenResponse extends Response {
}
