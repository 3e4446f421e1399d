/*
 * Parses one JSON body, which carries an error code and a trace id, into Response and ResponseApp
 * using a default ObjectMapper, and checks the fields each exposes. It then writes ResponseApp
 * back out and checks that the error code, status and nested response survive.
 */
package com.dortavik.pilot.app.notification.commons.dto;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import org.junit.Test;

public class ResponseTest {

  private static final String BODY = "{\"response\":{\"id\":7},\"status\":\"FAILURE\","
      + "\"errorMessage\":\"Device Not found\",\"errorCode\":106,\"traceId\":\"abc\"}";

  private final ObjectMapper mapper = new ObjectMapper();

  @Test
  public void readsAnotherServicesJsonIgnoringUnknownFieldsAndWritesItBack() throws Exception {
    Response<?> response = mapper.readValue(BODY, Response.class);
    assertEquals(Response.RequestStatus.FAILURE, response.getStatus());
    assertEquals("Device Not found", response.getErrorMessage());
    // With no type argument, the nested response is read as a map, and 7 arrives as an Integer.
    assertEquals(7, ((Map<?, ?>) response.getResponse()).get("id"));

    ResponseApp<?> responseApp = mapper.readValue(BODY, ResponseApp.class);
    assertEquals(Integer.valueOf(106), responseApp.getErrorCode());
    assertEquals(Response.RequestStatus.FAILURE, responseApp.getStatus());

    JsonNode written = mapper.readTree(mapper.writeValueAsString(responseApp));
    assertEquals(106, written.get("errorCode").asInt());
    assertEquals("FAILURE", written.get("status").asText());
    assertEquals(7, written.get("response").get("id").asInt());
  }
}
