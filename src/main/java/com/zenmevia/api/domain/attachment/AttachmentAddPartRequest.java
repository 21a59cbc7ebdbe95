/*
 * Describes one file part for the attachment named by attachmentKey, by typeId, fileName, fileSize
 * and a preview flag. Because it extends AuthRequest, the element also carries apiKey and
 * authToken ahead of these fields. The int fields and the boolean are primitives, so an unset one
 * is written as 0 or false rather than omitted.
 */
package com.zenmevia.api.domain.attachment;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * AttachmentAddPartRequest
 */
@XmlRootElement(name = "attachmentAddPartRequest", namespace = "")
@XmlType(name = "attachmentAddPartRequest", namespace = "")
public class AttachmentAddPartRequest extends AuthRequest {

	private String _attachmentKey;
	private int _typeId;
	private String _fileName;
	/**
	 * An int caps fileSize at 2147483647; a larger size can't be represented here.
	 */
	private int _fileSize;
	/**
	 * Unlike most fields, preview isn't required, yet as a primitive it still reads as false when
	 * the element is absent.
	 */
	private boolean _preview;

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
	 * @return typeId
	 */
	@XmlElement(name = "typeId", namespace = "", required = true)
	public int getTypeId() {
		return _typeId;
	}

	/**
	 * @param typeId typeId
	 */
	public void setTypeId(int typeId) {
		_typeId = typeId;
	}

	/**
	 * @return fileName
	 */
	@XmlElement(name = "fileName", namespace = "")
	public String getFileName() {
		return _fileName;
	}

	/**
	 * @param fileName fileName
	 */
	public void setFileName(String fileName) {
		_fileName = fileName;
	}

	/**
	 * @return fileSize
	 */
	@XmlElement(name = "fileSize", namespace = "", required = true)
	public int getFileSize() {
		return _fileSize;
	}

	/**
	 * @param fileSize fileSize
	 */
	public void setFileSize(int fileSize) {
		_fileSize = fileSize;
	}

	/**
	 * @return preview
	 */
	@XmlElement(name = "preview", namespace = "")
	public boolean getPreview() {
		return _preview;
	}

	/**
	 * @param preview preview
	 */
	public void setPreview(boolean preview) {
		_preview = preview;
	}

}
