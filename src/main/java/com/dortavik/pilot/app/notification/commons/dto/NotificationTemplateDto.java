/*
 * Carries one notification template: campaign name, title, content, image and webpage links, type
 * and action enums, free-text metadata, conversation and ticket references, and the ids of its
 * creator and last updater; Lombok generates accessors, a builder, and empty and full
 * constructors.
 */
package com.dortavik.pilot.app.notification.commons.dto;

import com.dortavik.pilot.app.notification.commons.enums.NotificationAction;
import com.dortavik.pilot.app.notification.commons.enums.NotificationType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class NotificationTemplateDto {
  private Long id;
  private String campaignName;
  private String notificationTitle;
  private String notificationContent;
  private String imageUrl;
  private NotificationType notificationType;
  private Long createdBy;
  private Long lastUpdatedBy;
  private String webpageUrl;
  private NotificationAction notificationAction;
  private String metadata;
  private String conversationId;
  /**
   * Held as text; nothing here parses or checks its format.
   */
  private String createTimeStamp;
  private String ticketTitle;

}
