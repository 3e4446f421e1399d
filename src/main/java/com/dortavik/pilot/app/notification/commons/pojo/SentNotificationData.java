/*
 * Carries a sent notification's topic, title, message, type, action, image and webview URLs,
 * trigger id and metadata string, with Lombok accessors, constructors and toString.
 */
package com.dortavik.pilot.app.notification.commons.pojo;

import com.dortavik.pilot.app.notification.commons.enums.NotificationAction;
import com.dortavik.pilot.app.notification.commons.enums.NotificationType;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class SentNotificationData {

  /**
   * The all-args constructor takes parameters in this field order, so reordering fields changes
   * its signature.
   */
  private String topic;
  private String title;
  private String message;
  private NotificationType notificationType;
  private NotificationAction notificationAction;
  private String imageUrl;
  private String webviewUrl;
  private Long notificationTriggerId;
  private String metaData;

}
