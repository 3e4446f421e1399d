/*
 * Maps a row of notification_group_keyword_mapping, built the same way as
 * NotificationEventsKeywordMapping: the state inherited from NotificationKeywordMapping plus a
 * database-generated id and a group type.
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
@Table(name = "notification_group_keyword_mapping")
public class NotificationGroupKeywordMapping extends NotificationKeywordMapping {

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  private Long id;

  /**
   * Stored by constant name, so renaming a NotificationGroupType constant leaves existing rows
   * unmappable.
   */
  @Column(name = "group_type")
  @Enumerated(EnumType.STRING)
  private NotificationGroupType groupType;


  /**
   * Shows only id and groupType and leaves the inherited fields out.
   */
  @Override
  public String toString() {
    return "NotificationGroupKeywordMapping("
        + "id=" + this.getId()
        + ", groupType=" + this.getGroupType() + ")";
  }

  public Long getId() {
    return id;
  }

  public NotificationGroupType getGroupType() {
    return groupType;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setGroupType(NotificationGroupType groupType) {
    this.groupType = groupType;
  }
}
