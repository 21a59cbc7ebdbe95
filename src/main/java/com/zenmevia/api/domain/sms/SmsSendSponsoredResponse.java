/*
 * Empty reply to a sponsored send, written as the root element smsSendSponsoredResponse with only
 * the fields Response defines.
 */
package com.zenmevia.api.domain.sms;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "smsSendSponsoredResponse", namespace = "")
@XmlType(name = "smsSendSponsoredResponse", namespace = "")
public class SmsSendSponsoredResponse extends Response {
}
