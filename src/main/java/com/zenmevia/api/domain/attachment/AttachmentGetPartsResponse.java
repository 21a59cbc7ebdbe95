/*
 * Response returning an array of AttachmentPart objects, each marshalled as a separate parts
 * element.
 */
package com.zenmevia.api.domain.attachment;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * AttachmentGetPartsResponse
 */
@XmlRootElement(name = "attachmentGetPartsResponse", namespace = "")
@XmlType(name = "attachmentGetPartsResponse", namespace = "")
public class AttachmentGetPartsResponse extends Response {

	/**
	 * The array is stored and returned by reference, not copied; an empty array and null both
	 * produce no parts elements.
	 */
	private AttachmentPart[] _parts;

	/**
	 * @return parts
	 */
	@XmlElement(name = "parts", namespace = "", required = true)
	public AttachmentPart[] getParts() {
		return _parts;
	}

	/**
	 * @param parts parts
	 */
	public void setParts(AttachmentPart[] parts) {
		_parts = parts;
	}

}
