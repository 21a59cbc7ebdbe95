/*
 * Empty reply to a settings change, written as the root element userSetSettingResponse with only
 * the fields Response defines.
 */
package com.zenmevia.api.domain.user;

import com.zenmevia.api.domain.Response;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "userSetSettingResponse", namespace = "")
@XmlType(name = "userSetSettingResponse", namespace = "")
public class UserSetSettingResponse extends Response {
}
