/*
 * Wraps a send into one request that Api.call posts with the auth token attached.
 */
package com.zenmevia.android.sms.net.api;

import com.zenmevia.api.domain.sms.SmsSendRequest;
import com.zenmevia.api.domain.sms.SmsSendResponse;

public final class SmsEndpoint {

  private SmsEndpoint() {
  }

  /**
   * Recipients are numbers with no plus sign, such as 436761234567; the encoding number is passed
   * on as it is.
   */
  public static SmsSendResponse send(long[] recipients, String message, int encoding, boolean cod, int deviceId) {
    SmsSendRequest request = new SmsSendRequest();
    request.setRecipients(recipients);
    request.setMessage(message);
    request.setEncoding(encoding);
    request.setCod(cod);
    request.setDeviceId(deviceId);
    return Api.call(request, SmsSendResponse.class);
  }
}
