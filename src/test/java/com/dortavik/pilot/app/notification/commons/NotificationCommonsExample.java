/*
 * Boots the library's Spring configuration as a consuming service would, saves a pilot group, a
 * due scheduled event linked to it and two history rows for one user, then prints three repository
 * query results. Nothing is deleted, so each run adds rows to the database it points at.
 */
package com.dortavik.pilot.app.notification.commons;

import com.dortavik.pilot.app.notification.commons.config.NotificationCommonConfig;
import com.dortavik.pilot.app.notification.commons.enums.NotificationEventType;
import com.dortavik.pilot.app.notification.commons.enums.NotificationGroupType;
import com.dortavik.pilot.app.notification.commons.enums.NotificationStatusType;
import com.dortavik.pilot.app.notification.commons.model.NotificationEvents;
import com.dortavik.pilot.app.notification.commons.model.NotificationGroup;
import com.dortavik.pilot.app.notification.commons.model.NotificationHistory;
import com.dortavik.pilot.app.notification.commons.repository.NotificationEventRepository;
import com.dortavik.pilot.app.notification.commons.repository.NotificationGroupRepository;
import com.dortavik.pilot.app.notification.commons.repository.NotificationHistoryRepository;

import java.util.Collections;

import org.joda.time.DateTime;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Uses the library as a service does: stores a group, a due event and two history rows, then
 * prints what the repositories return.
 */
public class NotificationCommonsExample {

  public static void main(String[] args) {
    // Closing the context when the block exits releases its beans.
    try (AnnotationConfigApplicationContext context =
        new AnnotationConfigApplicationContext(NotificationCommonConfig.class)) {
      NotificationGroupRepository groups = context.getBean(NotificationGroupRepository.class);
      NotificationEventRepository events = context.getBean(NotificationEventRepository.class);
      NotificationHistoryRepository history = context.getBean(NotificationHistoryRepository.class);

      NotificationGroup group = new NotificationGroup();
      group.setGroupName("Pune pilots");
      group.setGroupType(NotificationGroupType.PILOT);
      group.setSqlLogic("city = 'Pune'");
      groups.save(group);

      NotificationEvents event = new NotificationEvents();
      event.setEventType(NotificationEventType.SCHEDULED);
      event.setEventUserType(NotificationGroupType.PILOT);
      // The id is read from the same object passed to save, so save must have filled it in; the
      // event keeps it as its link to the group.
      event.setGroupId(group.getId());
      // One minute in the past makes the event due for the query below, which compares against the
      // current time.
      event.setNextExecutionAt(DateTime.now().minusMinutes(1));
      event.setIsComplete(false);
      events.save(event);

      // The current time in milliseconds gives a user id that differs on each run, so the count
      // below sees only this run's two rows.
      long userId = System.currentTimeMillis();
      history.save(new NotificationHistory(null, event.getId(), userId, NotificationStatusType.SENT,
          "sent", DateTime.now(), null, null, null, null));
      history.save(new NotificationHistory(null, event.getId(), userId, NotificationStatusType.FAILED,
          "failed", DateTime.now(), null, null, null, null));

      System.out.println("Active pilot groups: " + groups.findByGroupTypeInAndIsActive(
          Collections.singletonList(NotificationGroupType.PILOT), true).size()
          + ", stored: " + groups.findById(group.getId()));
      // Due events left by earlier runs also match, so the list is narrowed to the one just saved;
      // null is printed if it is absent.
      System.out.println("Due events: " + events
          .findByEventTypeInAndEventUserTypeInAndNextExecutionAtLessThanAndIsCompleteAndIsActive(
              Collections.singletonList(NotificationEventType.SCHEDULED),
              Collections.singletonList(NotificationGroupType.PILOT), DateTime.now(), false, true)
          .stream().filter(due -> due.getId().equals(event.getId())).findFirst().orElse(null));
      // Of the SENT and FAILED rows saved above, only the SENT one is counted, so this prints 1.
      System.out.println("Logs of user " + userId + " not failed: " + history
          .countByUserIdAndNotificationStatusNotIn(userId,
              Collections.singletonList(NotificationStatusType.FAILED)));
    }
  }
}
