/*
 * Wraps a typed payload with a request status and an optional error message for replies and JSON
 * exchange.
 */
package com.dortavik.pilot.app.notification.commons.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Unknown JSON properties are skipped rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class Response<T> {

  private T response;
  private RequestStatus status;
  private String errorMessage;

  /**
   * Leaves the payload null, for replies that carry only a status and an error.
   */
  public Response(RequestStatus status, String errorMessage) {
    this.status = status;
    this.errorMessage = errorMessage;

  }
  public enum RequestStatus {
    SUCCESS,
    FAILURE,
    INVALID_REQUEST;
  }
}
