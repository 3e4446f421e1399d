/*
 * Spring Data JPA repository for per-user notification history, with derived queries over sent and
 * opened times, trigger ids, status sets and likes.
 */
package com.dortavik.pilot.app.notification.commons.repository;

import com.dortavik.pilot.app.notification.commons.enums.NotificationStatusType;
import com.dortavik.pilot.app.notification.commons.model.NotificationHistory;

import java.util.List;

import org.joda.time.DateTime;
import org.springframework.data.jpa.repository.JpaRepository;

/**
 * JPA repository interface to access {@link NotificationHistory} entity
 */
public interface NotificationHistoryRepository extends JpaRepository<NotificationHistory, Long> {

  /**
   * Both bounds are strict, so rows sent exactly at either timestamp are left out, unlike the
   * Between queries further down.
   */
  List<NotificationHistory> findBySentTimestampGreaterThanAndSentTimestampLessThan(
      DateTime sentTimestampAfter, DateTime sentTimestampBefore);

  /**
   * Up to ten of the user's rows sent strictly before the given time with a status in the list,
   * newest first.
   */
  List<NotificationHistory> findTop10ByUserIdAndSentTimestampLessThanAndNotificationStatusInOrderBySentTimestampDesc(
      Long userId, DateTime sentTimestampBefore, List<NotificationStatusType> notificationStatuses);

  /**
   * Top1 keeps one row when several share this trigger and user; null comes back when none exist.
   */
  NotificationHistory findTop1ByNotificationTriggerIdAndUserId(Long notificationTriggerId,
      Long userId);

  /**
   * Counts the user's rows whose status is outside the given list.
   */
  Integer countByUserIdAndNotificationStatusNotIn(Long userId,
      List<NotificationStatusType> notificationStatuses);

  Integer countByNotificationTriggerIdAndLiked(Long notificationTriggerId, Boolean liked);

  Integer countByNotificationTriggerIdInAndNotificationStatusIn(
      List<Long> notificationTriggerIds, List<NotificationStatusType> notificationStatuses);

  List<NotificationHistory> findByNotificationTriggerIdIn(List<Long> notificationTriggerIds);

  /**
   * The templateId value is compared against the notification trigger id, keeping rows whose
   * trigger id is greater; Between includes both ends.
   */
  List<NotificationHistory> findBySentTimestampBetweenAndNotificationTriggerIdGreaterThan(
      DateTime start, DateTime end, Long templateId);

  List<NotificationHistory> findByOpenedTimestampBetweenAndNotificationTriggerIdGreaterThan(
      DateTime start, DateTime end, Long templateId);

  List<NotificationHistory> findByUserIdAndSentTimestampGreaterThanAndSentTimestampLessThan(
      Long userId, DateTime start, DateTime end);
}
