/*
 * Request carrying only an attachmentKey beyond the apiKey and authToken inherited from
 * AuthRequest.
 */
package com.zenmevia.api.domain.attachment;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * AttachmentGetPartsRequest
 */
@XmlRootElement(name = "attachmentGetPartsRequest", namespace = "")
@XmlType(name = "attachmentGetPartsRequest", namespace = "")
public class AttachmentGetPartsRequest extends AuthRequest {

	/**
	 * Required in the schema, but nothing here rejects a null or empty key; a null one is simply
	 * left out of the XML.
	 */
	private String _attachmentKey;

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

}
