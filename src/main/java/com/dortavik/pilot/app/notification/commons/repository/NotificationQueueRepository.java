/*
 * Spring Data JPA repository for queued notifications, fetched by one event id or by a list of
 * them.
 */
package com.dortavik.pilot.app.notification.commons.repository;

import com.dortavik.pilot.app.notification.commons.model.NotificationQueue;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface NotificationQueueRepository extends JpaRepository<NotificationQueue, Long> {

  List<NotificationQueue> findByEventId(Long eventID);

  /**
   * Lets callers load queue rows for many events in one query rather than once per event.
   */
  List<NotificationQueue> findByEventIdIn(List<Long> eventIds);
}
