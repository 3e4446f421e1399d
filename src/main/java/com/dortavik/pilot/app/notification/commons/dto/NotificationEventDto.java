/*
 * Holds one notification event: the template and group it refers to, its schedule and conditional
 * type, its start and end window, the allowed occurrences, completion state, creator and updater
 * IDs, and sender reference, all with Lombok accessors and a builder.
 */
package com.dortavik.pilot.app.notification.commons.dto;

import com.dortavik.pilot.app.notification.commons.enums.ConditionalScheduleType;
import com.dortavik.pilot.app.notification.commons.enums.NotificationEventType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.joda.time.DateTime;

@Builder
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class NotificationEventDto {

  /**
   * Every field is a boxed or reference type, so any field left unset by the builder or the
   * no-args constructor is null.
   */
  private Long id;

  private NotificationEventType eventType;

  private Long notificationTemplateId;

  private Long groupId;

  private String schedule;

  private ConditionalScheduleType conditionalScheduleType;

  private DateTime startTimestamp;

  private DateTime endTimestamp;

  private Integer allowedOccurances;

  private Boolean isComplete;

  private Long createdBy;

  private Long lastUpdatedBy;

  private String senderReferenceName;

  private Long senderReferenceId;

}
