/*
 * Sends each API request as XML by POST to the address in the api_url string and reads the reply
 * back into the expected response class. Requests that carry auth get their token from App's auth
 * handler first. Any failure along the way is logged and answered with a new response whose error
 * code is 99, so callers get a response object, not an exception, unless the response class itself
 * can't be built.
 */
package com.zenmevia.android.sms.net.api;

import com.zenmevia.android.sms.connector.App;
import com.zenmevia.android.sms.connector.R;
import com.zenmevia.api.domain.AuthRequest;
import com.zenmevia.api.domain.Request;
import com.zenmevia.api.domain.Response;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.xml.bind.JAXBContext;

/**
 * Posts a request as XML to the API's address (the setting api_url) and reads the response. A
 * request that can't reach the API gets a response with error code 99, service unavailable.
 */
final class Api {

  static final int ERROR_SERVICE_UNAVAILABLE = 99;

  private Api() {
  }

  static <T extends Response> T call(Request request, Class<T> responseClass) {
    // The token is read when the call is made, so a token held by the handler at that moment is
    // the one that goes out.
    if (request instanceof AuthRequest) {
      ((AuthRequest) request).setAuthToken(App.getApiAuthHandler().getAuthToken());
    }

    try {
      JAXBContext context = JAXBContext.newInstance(request.getClass(), responseClass);
      HttpURLConnection connection = (HttpURLConnection) new URL(App.getContext().getString(R.string.api_url))
          .openConnection();
      // Turning on output makes HttpURLConnection send a POST with the marshalled body.
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/xml; charset=utf-8");
      try {
        OutputStream out = connection.getOutputStream();
        context.createMarshaller().marshal(request, out);
        out.close();
        // getInputStream throws on an HTTP error status, which leads to the error 99 response
        // below.
        InputStream in = connection.getInputStream();
        return responseClass.cast(context.createUnmarshaller().unmarshal(in));
      } finally {
        // The connection is dropped after the reply is read or after a failure.
        connection.disconnect();
      }
    } catch (Exception e) {
      App.error("api call failed: " + request.getClass().getSimpleName(), e);
      try {
        // The response class needs an accessible no-argument constructor; if one can't be used,
        // the call ends with an IllegalStateException.
        T response = responseClass.getDeclaredConstructor().newInstance();
        response.setErrorCode(ERROR_SERVICE_UNAVAILABLE);
        return response;
      } catch (Exception ex) {
        throw new IllegalStateException(ex);
      }
    }
  }
}
