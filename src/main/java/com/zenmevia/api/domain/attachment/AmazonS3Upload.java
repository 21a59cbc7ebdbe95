/*
 * Plain holder of nine string fields that AttachmentAddPartResponse nests, once as amazonS3Upload
 * and optionally again as previewAmazonS3Upload. Each getter maps one child element with no
 * namespace, and none is marked required, so an absent element leaves that field null. No value is
 * checked or derived here; whatever the sender sets is copied through as text. It implements
 * Serializable because serializing a response that holds a non-null field of a non-serializable
 * type would throw NotSerializableException.
 */
package com.zenmevia.api.domain.attachment;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * AmazonS3Upload
 */
@XmlType(name = "amazonS3Upload", namespace = "")
public class AmazonS3Upload implements Serializable {

	/**
	 * These fields are kept as unparsed strings with no format or length check; a null field is
	 * left out when marshalled, while an empty string still produces an empty element.
	 */
	private String _awsAccessKeyId;
	private String _bucketName;
	private String _key;
	private String _acl;
	private String _contentType;
	private String _contentDisposition;
	private String _storageClass;
	/**
	 * policy and signature are carried as opaque text; this class neither produces nor verifies
	 * either.
	 */
	private String _policy;
	private String _signature;

	/**
	 * @return awsAccessKeyId
	 */
	@XmlElement(name = "awsAccessKeyId", namespace = "")
	public String getAwsAccessKeyId() {
		return _awsAccessKeyId;
	}

	/**
	 * @param awsAccessKeyId awsAccessKeyId
	 */
	public void setAwsAccessKeyId(String awsAccessKeyId) {
		_awsAccessKeyId = awsAccessKeyId;
	}

	/**
	 * @return bucketName
	 */
	@XmlElement(name = "bucketName", namespace = "")
	public String getBucketName() {
		return _bucketName;
	}

	/**
	 * @param bucketName bucketName
	 */
	public void setBucketName(String bucketName) {
		_bucketName = bucketName;
	}

	/**
	 * @return key
	 */
	@XmlElement(name = "key", namespace = "")
	public String getKey() {
		return _key;
	}

	/**
	 * @param key key
	 */
	public void setKey(String key) {
		_key = key;
	}

	/**
	 * @return acl
	 */
	@XmlElement(name = "acl", namespace = "")
	public String getAcl() {
		return _acl;
	}

	/**
	 * @param acl acl
	 */
	public void setAcl(String acl) {
		_acl = acl;
	}

	/**
	 * @return contentType
	 */
	@XmlElement(name = "contentType", namespace = "")
	public String getContentType() {
		return _contentType;
	}

	/**
	 * @param contentType contentType
	 */
	public void setContentType(String contentType) {
		_contentType = contentType;
	}

	/**
	 * @return contentDisposition
	 */
	@XmlElement(name = "contentDisposition", namespace = "")
	public String getContentDisposition() {
		return _contentDisposition;
	}

	/**
	 * @param contentDisposition contentDisposition
	 */
	public void setContentDisposition(String contentDisposition) {
		_contentDisposition = contentDisposition;
	}

	/**
	 * @return storageClass
	 */
	@XmlElement(name = "storageClass", namespace = "")
	public String getStorageClass() {
		return _storageClass;
	}

	/**
	 * @param storageClass storageClass
	 */
	public void setStorageClass(String storageClass) {
		_storageClass = storageClass;
	}

	/**
	 * @return policy
	 */
	@XmlElement(name = "policy", namespace = "")
	public String getPolicy() {
		return _policy;
	}

	/**
	 * @param policy policy
	 */
	public void setPolicy(String policy) {
		_policy = policy;
	}

	/**
	 * @return signature
	 */
	@XmlElement(name = "signature", namespace = "")
	public String getSignature() {
		return _signature;
	}

	/**
	 * @param signature signature
	 */
	public void setSignature(String signature) {
		_signature = signature;
	}

}
