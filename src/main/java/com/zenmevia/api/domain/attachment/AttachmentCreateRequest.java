package com.zenmevia.api.domain.attachment;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * AttachmentCreateRequest
 */
@XmlRootElement(name = "attachmentCreateRequest", namespace = "")
@XmlType(name = "attachmentCreateRequest", namespace = "")
public class AttachmentCreateRequest extends AuthRequest {

}
