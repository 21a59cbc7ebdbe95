/*
 * Carries an authenticated request that picks a conversation by address and gives two integer
 * paging values, offset and limit.
 */
package com.zenmevia.api.domain.userMessage;

import com.zenmevia.api.domain.AuthRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = UserMessageGetMessagesRequest.XML_NAME, namespace = "")
@XmlType(name = UserMessageGetMessagesRequest.XML_NAME, namespace = "")
public class UserMessageGetMessagesRequest extends AuthRequest {

	protected static final String XML_NAME = "userMessageGetMessagesRequest";
	
	private String _address;
	
	private int _offset;

	private int _limit;


	/**
	 * The only required element, and the only property that can be null.
	 */
	@XmlElement(name = "address", namespace = "", required = true)
	public String getAddress() {
		return _address;
	}

	public void setAddress(String address) {
		_address = address;
	}

	/**
	 * offset and limit are optional but primitive. Both are always written, and both read as 0
	 * when absent, so a receiver cannot tell a missing value from an explicit 0.
	 */
	@XmlElement(name = "offset", namespace = "")
	public int getOffset() {
		return _offset;
	}

	public void setOffset(int offset) {
		_offset = offset;
	}

	@XmlElement(name = "limit", namespace = "")
	public int getLimit() {
		return _limit;
	}

	public void setLimit(int limit) {
		_limit = limit;
	}
}
