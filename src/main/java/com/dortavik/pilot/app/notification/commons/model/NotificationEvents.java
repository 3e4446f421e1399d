/*
 * Maps one row of notification_events: what to send (template and group ids), when to send it
 * (schedule text, mode, time window, next execution time, occurrence limit), a completion flag and
 * a sender reference. The audit columns and their insert and update callbacks come from
 * AbstractEntity. The class only holds data. It computes no schedule and enforces no link between
 * its fields, so the code that sets the mode, schedule text, occurrence limit, timestamps and
 * completion flag must keep them consistent.
 */
package com.dortavik.pilot.app.notification.commons.model;

import com.dortavik.pilot.app.notification.commons.enums.ConditionalScheduleType;
import com.dortavik.pilot.app.notification.commons.enums.NotificationEventType;
import com.dortavik.pilot.app.notification.commons.enums.NotificationGroupType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.joda.time.DateTime;

@Entity
@Table(name = "notification_events")
public class NotificationEvents extends AbstractEntity{

  /**
   * Null until insert, when the database's identity column supplies it.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  private Long id;

  /**
   * Stored as the constant's name, so renaming a NotificationEventType constant leaves existing
   * rows with a name that no longer maps.
   */
  @Column(name = "event_type")
  @Enumerated(EnumType.STRING)
  private NotificationEventType eventType;

  @Column(name = "event_user_type")
  @Enumerated(EnumType.STRING)
  private NotificationGroupType eventUserType;

  /**
   * Plain id columns rather than JPA associations, as groupId is too, so loading this entity never
   * loads the template or group, and no cascade or join is declared here.
   */
  @Column(name = "notification_template_id")
  private Long notificationTemplateId;

  @Column(name = "group_id")
  private Long groupId;

  /**
   * Free text; nothing in this class reads or validates its format.
   */
  @Column(name = "schedule")
  private String schedule;

  @Column(name = "conditional_schedule_type")
  @Enumerated(EnumType.STRING)
  private ConditionalScheduleType conditionalScheduleType;

  /**
   * The column name is spelled differently from the field, and only the column name has to match
   * the table. Null is allowed here, as for every field of this class, unlike the inherited
   * non-nullable audit columns.
   */
  @Column(name = "allowed_occurances")
  private Integer allowedOccurrences;

  @Column(name = "start_timestamp")
  private DateTime startTimestamp;

  @Column(name = "end_timestamp")
  private DateTime endTimestamp;

  /**
   * Changed only through setNextExecutionAt; no callback here advances it.
   */
  @Column(name = "next_execution_at")
  private DateTime nextExecutionAt;

  /**
   * Unlike isActive, this flag gets no default, so a new row holds null unless a caller sets it.
   */
  @Column(name = "is_complete")
  private Boolean isComplete;

  @Column(name = "sender_reference_name")
  private String senderReferenceName;

  @Column(name = "sender_reference_id")
  private Long senderReferenceId;


  /**
   * Reads every field of this class through its getters but leaves out the inherited audit fields;
   * since it touches no associations, it triggers no extra queries.
   */
  @Override
  public String toString() {
    return "NotificationEvents("
        + "id=" + this.getId()
        + ", eventType=" + this.getEventType()
        + ", eventUserType=" + this.getEventUserType()
        + ", notificationTemplateId=" + this.getNotificationTemplateId()
        + ", groupId=" + this.getGroupId()
        + ", schedule=" + this.getSchedule()
        + ", conditionalScheduleType=" + this.getConditionalScheduleType()
        + ", allowedOccurrences=" + this.getAllowedOccurrences()
        + ", startTimestamp=" + this.getStartTimestamp()
        + ", endTimestamp=" + this.getEndTimestamp()
        + ", nextExecutionAt=" + this.getNextExecutionAt()
        + ", isComplete=" + this.getIsComplete()
        + ", senderReferenceName=" + this.getSenderReferenceName()
        + ", senderReferenceId=" + this.getSenderReferenceId()
        + ")";
  }

  public Long getId() {
    return id;
  }

  public NotificationEventType getEventType() {
    return eventType;
  }

  public NotificationGroupType getEventUserType() {
    return eventUserType;
  }

  public Long getNotificationTemplateId() {
    return notificationTemplateId;
  }

  public Long getGroupId() {
    return groupId;
  }

  public String getSchedule() {
    return schedule;
  }

  public ConditionalScheduleType getConditionalScheduleType() {
    return conditionalScheduleType;
  }

  public Integer getAllowedOccurrences() {
    return allowedOccurrences;
  }

  public DateTime getStartTimestamp() {
    return startTimestamp;
  }

  public DateTime getEndTimestamp() {
    return endTimestamp;
  }

  public DateTime getNextExecutionAt() {
    return nextExecutionAt;
  }

  public Boolean getIsComplete() {
    return isComplete;
  }

  public String getSenderReferenceName() {
    return senderReferenceName;
  }

  public Long getSenderReferenceId() {
    return senderReferenceId;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setEventType(NotificationEventType eventType) {
    this.eventType = eventType;
  }

  public void setEventUserType(NotificationGroupType eventUserType) {
    this.eventUserType = eventUserType;
  }

  public void setNotificationTemplateId(Long notificationTemplateId) {
    this.notificationTemplateId = notificationTemplateId;
  }

  public void setGroupId(Long groupId) {
    this.groupId = groupId;
  }

  public void setSchedule(String schedule) {
    this.schedule = schedule;
  }

  public void setConditionalScheduleType(
      ConditionalScheduleType conditionalScheduleType) {
    this.conditionalScheduleType = conditionalScheduleType;
  }

  public void setAllowedOccurrences(Integer allowedOccurrences) {
    this.allowedOccurrences = allowedOccurrences;
  }

  public void setStartTimestamp(DateTime startTimestamp) {
    this.startTimestamp = startTimestamp;
  }

  public void setEndTimestamp(DateTime endTimestamp) {
    this.endTimestamp = endTimestamp;
  }

  public void setNextExecutionAt(DateTime nextExecutionAt) {
    this.nextExecutionAt = nextExecutionAt;
  }

  public void setIsComplete(Boolean isComplete) {
    this.isComplete = isComplete;
  }

  public void setSenderReferenceName(String senderReferenceName) {
    this.senderReferenceName = senderReferenceName;
  }

  public void setSenderReferenceId(Long senderReferenceId) {
    this.senderReferenceId = senderReferenceId;
  }
}
