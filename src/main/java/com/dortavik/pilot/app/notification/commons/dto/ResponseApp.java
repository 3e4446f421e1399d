/*
 * Adds an integer error code to the generic response wrapper.
 */
package com.dortavik.pilot.app.notification.commons.dto;

import java.beans.ConstructorProperties;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok's all-args constructor here takes only errorCode, since it covers declared fields alone.
 */
@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class ResponseApp<T> extends Response<T> {
  private Integer errorCode;

  /**
   * Maps the property names, in order, to the constructor arguments so bean tools can build
   * instances through it.
   */
  @ConstructorProperties({"response", "status", "errorMessage", "errorCode"})
  public ResponseApp(T response, Response.RequestStatus status, String errorMessage, Integer errorCode) {
    super(response, status, errorMessage);
    this.errorCode = errorCode;
  }
}
