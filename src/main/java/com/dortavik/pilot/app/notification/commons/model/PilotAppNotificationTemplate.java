/*
 * Entity for pilot_app_notification_template rows: for a notification type, code and language it
 * holds an SMS template and a push-notification template, with int flags switching SMS and FCM
 * delivery. It extends AbstractEntity.
 */
package com.dortavik.pilot.app.notification.commons.model;

import com.dortavik.pilot.app.notification.commons.enums.PilotAppNotificationType;
import com.dortavik.pilot.app.notification.commons.enums.SupportedLanguage;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Entity
@Table(name = "pilot_app_notification_template")
@Getter
@Setter
@ToString
public class PilotAppNotificationTemplate extends AbstractEntity {

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  private Long id;

  /**
   * Lombok derives getNoticationType and setNoticationType from this spelling, so callers must use
   * that name; the value is stored as the enum's name.
   */
  @Enumerated(EnumType.STRING)
  @Column(name = "notification_type")
  private PilotAppNotificationType noticationType;

  @Column(name = "notification_code")
  private String notificationCode;

  @Enumerated(EnumType.STRING)
  @Column(name = "language")
  private SupportedLanguage language;

  @Column(name = "sms_template")
  private String smsTemplate;

  @Column(name = "push_notification_template")
  private String pushNotificationTemplate;

  /**
   * columnDefinition only takes effect when the schema is generated from this mapping; a Java int
   * also starts at 0, so a new template has both channels off unless set.
   */
  @Column(name = "enable_sms",columnDefinition = "tinyint(1) not null default 0")
  private int enableSms;

  @Column(name = "enable_fcm",columnDefinition = "tinyint(1) not null default 0")
  private int enableFcm;

}
