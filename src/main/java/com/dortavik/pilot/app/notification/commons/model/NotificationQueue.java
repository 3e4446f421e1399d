/*
 * JPA entity for notification_queue rows, pairing a database-generated key with an event id;
 * Lombok generates the getters, setters and toString.
 */
package com.dortavik.pilot.app.notification.commons.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Entity
@Table(name = "notification_queue")
@Getter
@Setter
@ToString
public class NotificationQueue {

  /**
   * IDENTITY generation leaves id null until the insert assigns it.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  private Long id;

  @Column(name = "event_id")
  private Long eventId;
}
