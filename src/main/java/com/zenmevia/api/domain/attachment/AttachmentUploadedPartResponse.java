package com.zenmevia.api.domain.attachment;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * AttachmentUploadedPartResponse
 */
@XmlRootElement(name = "attachmentUploadedPartResponse", namespace = "")
@XmlType(name = "attachmentUploadedPartResponse", namespace = "")
public class AttachmentUploadedPartResponse extends Response {
}
