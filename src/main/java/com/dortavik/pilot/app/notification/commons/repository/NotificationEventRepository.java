/*
 * Spring Data JPA builds each query below from its method name, choosing notification events by
 * event type, user type, schedule window, completion and active flags, creator or sender reference
 * id.
 */
package com.dortavik.pilot.app.notification.commons.repository;

import com.dortavik.pilot.app.notification.commons.enums.ConditionalScheduleType;
import com.dortavik.pilot.app.notification.commons.enums.NotificationEventType;
import com.dortavik.pilot.app.notification.commons.enums.NotificationGroupType;
import com.dortavik.pilot.app.notification.commons.model.NotificationEvents;

import java.util.List;

import org.joda.time.DateTime;
import org.springframework.data.jpa.repository.JpaRepository;

/**
 * JPA repository interface to access {@link NotificationEvents} entity
 */
public interface NotificationEventRepository extends JpaRepository<NotificationEvents, Long> {

  List<NotificationEvents> findByEventUserTypeInAndIsCompleteAndIsActive(List<NotificationGroupType> eventUserType, Boolean isComplete, Boolean isActive);

  List<NotificationEvents> findByEventTypeInAndEventUserTypeInAndIsCompleteAndIsActive(List<NotificationEventType> eventType, List<NotificationGroupType> eventUserType, Boolean isComplete, Boolean isActive);
  
  /**
   * Matches events whose startTimestamp is strictly before the first time and whose endTimestamp
   * is strictly after the second, so passing one instant for both finds events whose window spans
   * it.
   */
  List<NotificationEvents> findByEventTypeInAndEventUserTypeInAndConditionalScheduleTypeInAndStartTimestampLessThanAndEndTimestampGreaterThanAndIsCompleteAndIsActive(List<NotificationEventType> eventType, List<NotificationGroupType> eventUserType, List<ConditionalScheduleType> conditionalSchedule, DateTime startTimestamp, DateTime endTimestamp, Boolean isComplete, Boolean isActive);

  /**
   * Returns events whose nextExecutionAt is strictly earlier than the given time, still limited to
   * the listed types and flags.
   */
  List<NotificationEvents> findByEventTypeInAndEventUserTypeInAndNextExecutionAtLessThanAndIsCompleteAndIsActive(List<NotificationEventType> eventType, List<NotificationGroupType> eventUserType, DateTime nextExecutionAt, Boolean isComplete, Boolean isActive);
  
  /**
   * At most 20 events, newest first, created strictly before fromDate by anyone other than
   * createdBy.
   */
  List<NotificationEvents> findTop20ByCreatedByNotAndCreatedTimestampBeforeOrderByCreatedTimestampDesc(Long createdBy, DateTime fromDate);
  
  /**
   * Fetch notification events created for the given sender reference ids
   */
  List<NotificationEvents> findBySenderReferenceIdIn(List<Long> senderRefIds);

}
