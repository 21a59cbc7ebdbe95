/*
 * Response with no fields of its own; whatever Response carries is its whole content.
 */
package com.zenmevia.api.domain.feedback;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "feedbackSendResponse", namespace = "")
@XmlType(name = "feedbackSendResponse", namespace = "")
public class FeedbackSendResponse extends Response
{

}
