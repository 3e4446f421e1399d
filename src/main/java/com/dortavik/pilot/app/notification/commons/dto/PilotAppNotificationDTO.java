/*
 * Extends the sent-notification data with a notification id, the time it was sent as a Joda
 * DateTime, a like count and a status.
 */
package com.dortavik.pilot.app.notification.commons.dto;

import com.dortavik.pilot.app.notification.commons.enums.NotificationStatusType;
import com.dortavik.pilot.app.notification.commons.pojo.SentNotificationData;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.joda.time.DateTime;

/**
 * Lombok's all-args constructor covers only the four fields declared here, not inherited ones.
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class PilotAppNotificationDTO extends SentNotificationData {
  private Long notificationId;
  private DateTime sentTimestamp;
  /**
   * A primitive, so it is 0 rather than null when unset.
   */
  private int likeCount;
  private NotificationStatusType notificationStatusType;
}
