/*
 * Reports a click on a CRM message on top of whatever AuthRequest supplies, naming the message id
 * and the button index.
 */
package com.zenmevia.api.domain.crmMessage;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "crmMessageClickedRequest", namespace = "")
@XmlType(name = "crmMessageClickedRequest", namespace = "")
public class CrmMessageClickedRequest extends AuthRequest
{
	private int _crmMessageId;
	private int _button;

	/**
	 * required true marks the element as mandatory in a schema generated from this class; being a
	 * primitive int, it is always written on marshal, as 0 if never set.
	 */
	@XmlElement(name = "crmMessageId", namespace = "", required = true)
	public int getCrmMessageId()
	{
		return _crmMessageId;
	}

	public void setCrmMessageId(final int crmMessageId)
	{
		_crmMessageId = crmMessageId;
	}

	@XmlElement(name = "button", namespace = "", required = true)
	public int getButton()
	{
		return _button;
	}

	public void setButton(final int button)
	{
		_button = button;
	}

}
