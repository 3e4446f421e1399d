/*
 * One row of a per-recipient notification report: the pilot's name, code and contact, the delivery
 * status, and when the message was sent, delivered and opened.
 */
package com.dortavik.pilot.app.notification.commons.dto;

import com.dortavik.pilot.app.notification.commons.enums.NotificationStatusType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.joda.time.DateTime;

@Getter
@Setter
@ToString
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class NotificationReportDto {

  private String firstName;
  private String lastName;
  private String pilotCode;
  private String pilotContact;
  private NotificationStatusType notificationStatusType;
  private DateTime sentTimestamp;
  private DateTime deliveredTimestamp;
  private DateTime openedTimestamp;
  /**
   * This is a wrapper Boolean, so it can stay null when unset, apart from true and false.
   */
  private Boolean surveyAnswer;
  private Boolean liked;
}
