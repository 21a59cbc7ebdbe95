/*
 * Reports that a CRM message was viewed on top of whatever AuthRequest supplies, identified by the
 * message id.
 */
package com.zenmevia.api.domain.crmMessage;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "crmMessageViewedRequest", namespace = "")
@XmlType(name = "crmMessageViewedRequest", namespace = "")
public class CrmMessageViewedRequest extends AuthRequest
{
	private int _crmMessageId;

	/**
	 * Always written on marshal because an int has no null; unset it goes out as 0.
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

}
