/*
 * Request identifying one part by the pair attachmentKey and partId, on top of the apiKey and
 * authToken from AuthRequest.
 */
package com.zenmevia.api.domain.attachment;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * AttachmentUploadedPartRequest
 */
@XmlRootElement(name = "attachmentUploadedPartRequest", namespace = "")
@XmlType(name = "attachmentUploadedPartRequest", namespace = "")
public class AttachmentUploadedPartRequest extends AuthRequest {

	private String _attachmentKey;
	/**
	 * partId has the same int type as partId in AttachmentAddPartResponse and AttachmentPart; left
	 * unset it marshals as 0, which looks the same as an explicit 0.
	 */
	private int _partId;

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
	 * @return partId
	 */
	@XmlElement(name = "partId", namespace = "", required = true)
	public int getPartId() {
		return _partId;
	}

	/**
	 * @param partId partId
	 */
	public void setPartId(int partId) {
		_partId = partId;
	}

}
