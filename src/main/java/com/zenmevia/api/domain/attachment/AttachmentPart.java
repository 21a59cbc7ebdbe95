/*
 * Serializable description of one part: numeric partId, typeId and fileSize, an optional fileName,
 * and url and previewUrl strings. AttachmentGetPartsResponse holds an array of these, and being
 * Serializable keeps that response serializable.
 */
package com.zenmevia.api.domain.attachment;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * AttachmentPart
 */
@XmlType(name = "attachmentPart", namespace = "")
public class AttachmentPart implements Serializable {

	/**
	 * partId, typeId and fileSize are primitives, so an unset one marshals as 0 rather than being
	 * omitted.
	 */
	private int _partId;
	private int _typeId;
	private String _fileName;
	/**
	 * As an int, fileSize cannot exceed 2147483647.
	 */
	private int _fileSize;
	private String _url;
	/**
	 * previewUrl is declared required like url, yet a null value is still omitted when marshalled,
	 * so an unset previewUrl produces no element.
	 */
	private String _previewUrl;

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
	 * @return url
	 */
	@XmlElement(name = "url", namespace = "", required = true)
	public String getUrl() {
		return _url;
	}

	/**
	 * @param url url
	 */
	public void setUrl(String url) {
		_url = url;
	}

	/**
	 * @return previewUrl
	 */
	@XmlElement(name = "previewUrl", namespace = "", required = true)
	public String getPreviewUrl() {
		return _previewUrl;
	}

	/**
	 * @param previewUrl previewUrl
	 */
	public void setPreviewUrl(String previewUrl) {
		_previewUrl = previewUrl;
	}

}
