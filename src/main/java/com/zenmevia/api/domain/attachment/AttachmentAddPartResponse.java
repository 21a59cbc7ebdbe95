/*
 * Response holding a partId, one AmazonS3Upload block, and a second, optional block under
 * previewAmazonS3Upload; errorCode comes from Response.
 */
package com.zenmevia.api.domain.attachment;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * AttachmentAddPartResponse
 */
@XmlRootElement(name = "attachmentAddPartResponse", namespace = "")
@XmlType(name = "attachmentAddPartResponse", namespace = "")
public class AttachmentAddPartResponse extends Response {

	/**
	 * partId is a primitive, so a response built without setting it reports 0.
	 */
	private int _partId;
	/**
	 * Marked required, but the setter accepts null and a null value is simply not written, so the
	 * requirement lives only in the schema.
	 */
	private AmazonS3Upload _amazonS3Upload;
	/**
	 * Not required, and when null no previewAmazonS3Upload element is written at all, so readers
	 * must check for null before using it.
	 */
	private AmazonS3Upload _previewAmazonS3Upload;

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

	/**
	 * @return amazonS3Upload
	 */
	@XmlElement(name = "amazonS3Upload", namespace = "", required = true)
	public AmazonS3Upload getAmazonS3Upload() {
		return _amazonS3Upload;
	}

	/**
	 * @param amazonS3Upload amazonS3Upload
	 */
	public void setAmazonS3Upload(AmazonS3Upload amazonS3Upload) {
		_amazonS3Upload = amazonS3Upload;
	}

	/**
	 * @return previewAmazonS3Upload
	 */
	@XmlElement(name = "previewAmazonS3Upload", namespace = "")
	public AmazonS3Upload getPreviewAmazonS3Upload() {
		return _previewAmazonS3Upload;
	}

	/**
	 * @param previewAmazonS3Upload previewAmazonS3Upload
	 */
	public void setPreviewAmazonS3Upload(AmazonS3Upload previewAmazonS3Upload) {
		_previewAmazonS3Upload = previewAmazonS3Upload;
	}

}
