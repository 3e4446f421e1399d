/*
 * JPA entity for notification_template rows, holding the text, links, enum type and action and
 * free-form strings that describe one notification, with Lombok generating accessors and toString.
 * It also carries whatever mapped state AbstractEntity declares.
 */
package com.dortavik.pilot.app.notification.commons.model;

import com.dortavik.pilot.app.notification.commons.enums.NotificationAction;
import com.dortavik.pilot.app.notification.commons.enums.NotificationType;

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
@Table(name = "notification_template")
@Getter
@Setter
@ToString
public class NotificationTemplate extends AbstractEntity {

  /**
   * The key stays null until the database assigns it on insert.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  private Long id;

  @Column(name = "campaign_name")
  private String campaignName;

  @Column(name = "notification_title")
  private String notificationTitle;

  @Column(name = "notification_content")
  private String notificationContent;

  @Column(name = "image_url")
  private String imageUrl;

  /**
   * Stored as the constant name, so renaming a NotificationType constant stops existing rows from
   * loading, while reordering constants changes nothing.
   */
  @Enumerated(EnumType.STRING)
  @Column(name = "notification_type")
  private NotificationType notificationType;

  @Column(name = "webpage_url")
  private String webpageUrl;

  /**
   * Also stored by name, so each stored value must match a NotificationAction constant exactly
   * when the row is read.
   */
  @Enumerated(EnumType.STRING)
  @Column(name = "notification_action")
  private NotificationAction notificationAction;

  @Column(name = "metadata")
  private String metadata;

  @Column(name = "conversation_id")
  private String conversationId;

  @Column(name = "ticket_title")
  private String ticketTitle;
}
