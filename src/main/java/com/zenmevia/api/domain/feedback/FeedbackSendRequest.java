/*
 * Sends feedback as a category and a message text; it extends Request rather than AuthRequest,
 * unlike the other requests in this document.
 */
package com.zenmevia.api.domain.feedback;

import com.zenmevia.api.domain.Request;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "feedbackSendRequest", namespace = "")
@XmlType(name = "feedbackSendRequest", namespace = "")
public class FeedbackSendRequest extends Request
{
	private String _category;
	private String _message;

	/**
	 * Both elements are marked required for schema generation, but the setters accept null and
	 * nothing here rejects it.
	 */
	@XmlElement(name = "category", namespace = "", required = true)
	public String getCategory()
	{
		return _category;
	}

	public void setCategory(final String category)
	{
		_category = category;
	}

	@XmlElement(name = "message", namespace = "", required = true)
	public String getMessage()
	{
		return _message;
	}

	public void setMessage(final String message)
	{
		_message = message;
	}

}
