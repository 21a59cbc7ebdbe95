/*
 * Request naming an attachment by attachmentKey and listing msisdns as long values; it inherits
 * apiKey and authToken from AuthRequest.
 */
package com.zenmevia.api.domain.attachment;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * AttachmentAllowMsisdnsRequest
 */
@XmlRootElement(name = "attachmentAllowMsisdnsRequest", namespace = "")
@XmlType(name = "attachmentAllowMsisdnsRequest", namespace = "")
public class AttachmentAllowMsisdnsRequest extends AuthRequest {

	private String _attachmentKey;
	/**
	 * JAXB writes each array entry as its own msisdns element; the getter returns this same array,
	 * so changes by a caller alter the request, and a null array yields no elements.
	 */
	private long[] _msisdns;

	/**
	 * @return attachmentKey
	 */
	@XmlElement(name = "attachmentKey", namespace = "", required = true)
	public String getAttachmentKey() {
		return _attachmentKey;
	}

	/**
	 * @param attachmentKey attachmentKey
	 */
	public void setAttachmentKey(String attachmentKey) {
		_attachmentKey = attachmentKey;
	}

	/**
	 * @return msisdns
	 */
	@XmlElement(name = "msisdns", namespace = "", required = true)
	public long[] getMsisdns() {
		return _msisdns;
	}

	/**
	 * @param msisdns msisdns
	 */
	public void setMsisdns(long[] msisdns) {
		_msisdns = msisdns;
	}

}
