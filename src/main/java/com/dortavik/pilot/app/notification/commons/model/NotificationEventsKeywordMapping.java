/*
 * Maps a row of notification_events_keyword_mapping and adds a database-generated id and an event
 * user type to the state inherited from NotificationKeywordMapping.
 */
package com.dortavik.pilot.app.notification.commons.model;

import com.dortavik.pilot.app.notification.commons.enums.NotificationGroupType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "notification_events_keyword_mapping")
public class NotificationEventsKeywordMapping extends NotificationKeywordMapping{

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  private Long id;

  /**
   * Stored by constant name; null is allowed.
   */
  @Column(name = "event_user_type")
  @Enumerated(EnumType.STRING)
  private NotificationGroupType eventUserType;

  /**
   * Prints only the two fields declared here, so the inherited mapping state does not appear in
   * logs.
   */
  @Override
  public String toString() {
    return "NotificationEventsKeywordMapping("
        + "id=" + this.getId()
        + ", eventUserType=" + this.getEventUserType() + ")";
  }

  public Long getId() {
    return id;
  }

  public NotificationGroupType getEventUserType() {
    return eventUserType;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setEventUserType(NotificationGroupType eventUserType) {
    this.eventUserType = eventUserType;
  }
}
