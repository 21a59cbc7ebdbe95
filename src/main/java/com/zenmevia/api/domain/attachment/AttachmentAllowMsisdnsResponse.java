package com.zenmevia.api.domain.attachment;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * AttachmentAllowMsisdnsResponse
 */
@XmlRootElement(name = "attachmentAllowMsisdnsResponse", namespace = "")
@XmlType(name = "attachmentAllowMsisdnsResponse", namespace = "")
public class AttachmentAllowMsisdnsResponse extends Response {

}
