/*
 * Response whose one field, attachmentKey, is a string like those the add-part, allow-msisdns,
 * get-parts and uploaded-part requests carry in a field of the same name.
 */
package com.zenmevia.api.domain.attachment;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * AttachmentCreateResponse
 */
@XmlRootElement(name = "attachmentCreateResponse", namespace = "")
@XmlType(name = "attachmentCreateResponse", namespace = "")
public class AttachmentCreateResponse extends Response {

	/**
	 * Stays null until set, and a null key is omitted on marshalling despite required = true.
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
