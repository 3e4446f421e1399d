/*
 * Describes one push notification request: target user, FCM type, title, body, device registration
 * ids, optional payload, and scheduling and sender details. Any field a chosen constructor does
 * not take stays null.
 */
package com.dortavik.pilot.app.notification.commons.dto;

import com.dortavik.pilot.app.notification.commons.enums.FCMNotificationType;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.joda.time.DateTime;

/**
 * The generated all-args constructor takes all eleven fields in declaration order (userId,
 * notificationType, payload, title, ...), unlike the title-first order of the hand-written
 * constructors.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class NotificationRequestDTO {

  Long userId;

  FCMNotificationType notificationType;

  Object payload;

  String notificationTitle;

  String notificationBody;

  List<String> registrationIds;

  String notificationCampaign;

  DateTime sendSchedule;

  Long actionUserId;

  String senderReferenceName;

  Long senderReferenceId;

  /**
   * This scheduled or campaign form sets every field except payload, which stays null.
   */
  public NotificationRequestDTO(
      Long userId,
      String notificationTitle,
      String notificationBody,
      String notificationCampaign,
      DateTime sendSchedule,
      Long actionUserId,
      String senderReferenceName,
      Long senderReferenceId,
      FCMNotificationType notificationType,
      List<String> registrationIds) {
    this.userId = userId;
    this.notificationTitle = notificationTitle;
    this.notificationBody = notificationBody;
    this.notificationCampaign = notificationCampaign;
    this.sendSchedule = sendSchedule;
    this.actionUserId = actionUserId;
    this.senderReferenceName = senderReferenceName;
    this.senderReferenceId = senderReferenceId;
    this.notificationType = notificationType;
    this.registrationIds = registrationIds;
  }

  /**
   * This immediate form carries a payload; campaign, sendSchedule, actionUserId and both sender
   * reference fields stay null.
   */
  public NotificationRequestDTO(
      Long userId,
      String title,
      String message,
      Object payload,
      List<String> registrationIds,
      FCMNotificationType notificationType) {
    this.userId = userId;
    this.notificationTitle = title;
    this.notificationBody = message;
    this.payload = payload;
    this.registrationIds = registrationIds;
    this.notificationType = notificationType;
  }
}
