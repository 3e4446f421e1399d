/*
 * Saves NotificationEvents rows through the shared context and checks four derived queries. They
 * cover due scheduled events by next execution time, conditional events whose start-to-end window
 * contains now, the latest twenty events created by others before a time, and lookup by sender
 * reference id. The helpers build scheduled pilot events and leave the active flag unset, so the
 * save default applies, and they return the saved entity. Rows from earlier runs remain, so
 * assertions check that the test's own rows are present or absent instead of counting results.
 */
package com.dortavik.pilot.app.notification.commons.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dortavik.pilot.app.notification.commons.TestContext;
import com.dortavik.pilot.app.notification.commons.enums.ConditionalScheduleType;
import com.dortavik.pilot.app.notification.commons.enums.NotificationEventType;
import com.dortavik.pilot.app.notification.commons.enums.NotificationGroupType;
import com.dortavik.pilot.app.notification.commons.model.NotificationEvents;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.joda.time.DateTime;
import org.junit.Test;

public class NotificationEventRepositoryTest {

  private static final List<NotificationEventType> EVENT_TYPES =
      Collections.singletonList(NotificationEventType.SCHEDULED);
  private static final List<NotificationGroupType> USER_TYPES =
      Collections.singletonList(NotificationGroupType.PILOT);

  private final NotificationEventRepository repository =
      TestContext.bean(NotificationEventRepository.class);

  @Test
  public void findsDueEventsByNextExecutionTime() {
    DateTime now = DateTime.now();
    // Only this row is due: notYetDue is an hour ahead and complete is marked done, so the
    // LessThan and IsComplete false conditions drop those two.
    NotificationEvents due = save(now.minusMinutes(1), false, null);
    NotificationEvents notYetDue = save(now.plusHours(1), false, null);
    NotificationEvents complete = save(now.minusMinutes(1), true, null);

    List<Long> found = ids(repository
        .findByEventTypeInAndEventUserTypeInAndNextExecutionAtLessThanAndIsCompleteAndIsActive(
            EVENT_TYPES, USER_TYPES, now, false, true));
    assertTrue(found.contains(due.getId()));
    assertFalse(found.contains(notYetDue.getId()));
    assertFalse(found.contains(complete.getId()));
  }

  @Test
  public void findsConditionalEventsWhoseWindowIsOpen() {
    DateTime now = DateTime.now();
    // The query needs a start before now and an end after now; later starts an hour ahead, so it
    // is excluded.
    NotificationEvents open = saveWindow(now.minusHours(1), now.plusHours(1));
    NotificationEvents later = saveWindow(now.plusHours(1), now.plusHours(2));

    List<Long> found = ids(repository
        .findByEventTypeInAndEventUserTypeInAndConditionalScheduleTypeInAndStartTimestampLessThanAndEndTimestampGreaterThanAndIsCompleteAndIsActive(
            EVENT_TYPES, USER_TYPES, Collections.singletonList(ConditionalScheduleType.REPEAT), now,
            now, false, true));
    assertTrue(found.contains(open.getId()));
    assertFalse(found.contains(later.getId()));
  }

  @Test
  public void findsLatestEventsMadeByOthersBeforeADate() throws InterruptedException {
    // A nanosecond clock value gives creator ids no other row shares, and own uses creator itself
    // so that CreatedByNot drops it.
    long creator = System.nanoTime();
    NotificationEvents older = save(null, false, creator + 1);
    // Over a second between older and newer makes their creation times differ, so the descending
    // order is fixed.
    Thread.sleep(1100);
    NotificationEvents newer = save(null, false, creator + 2);
    NotificationEvents own = save(null, false, creator);

    List<Long> found = ids(repository
        .findTop20ByCreatedByNotAndCreatedTimestampBeforeOrderByCreatedTimestampDesc(creator,
            DateTime.now().plusSeconds(1)));
    // Only the first two places are checked, since rows created earlier by others can follow them.
    assertEquals(Arrays.asList(newer.getId(), older.getId()), found.subList(0, 2));
    assertFalse(found.contains(own.getId()));

    // The stored creation time is the exact value Before compares; because Before is strict, newer
    // drops out and older comes first.
    DateTime newerCreated = repository.findOne(newer.getId()).getCreatedTimestamp();
    assertEquals(older.getId(), repository
        .findTop20ByCreatedByNotAndCreatedTimestampBeforeOrderByCreatedTimestampDesc(creator,
            newerCreated).get(0).getId());
  }

  @Test
  public void findsEventsBySenderReferenceIds() {
    NotificationEvents event = newEvent(false);
    event.setSenderReferenceName("duty");
    // The nanosecond value makes the reference id unique to this row, so exactly this one event
    // must come back.
    event.setSenderReferenceId(System.nanoTime());
    repository.save(event);

    List<NotificationEvents> found =
        repository.findBySenderReferenceIdIn(Collections.singletonList(event.getSenderReferenceId()));
    assertEquals(Collections.singletonList(event.getId()), ids(found));
  }

  private NotificationEvents saveWindow(DateTime start, DateTime end) {
    NotificationEvents event = newEvent(false);
    event.setConditionalScheduleType(ConditionalScheduleType.REPEAT);
    event.setStartTimestamp(start);
    event.setEndTimestamp(end);
    return repository.save(event);
  }

  private NotificationEvents save(DateTime nextExecutionAt, boolean isComplete, Long createdBy) {
    NotificationEvents event = newEvent(isComplete);
    event.setNextExecutionAt(nextExecutionAt);
    event.setCreatedBy(createdBy);
    return repository.save(event);
  }

  private static NotificationEvents newEvent(boolean isComplete) {
    NotificationEvents event = new NotificationEvents();
    event.setEventType(NotificationEventType.SCHEDULED);
    event.setEventUserType(NotificationGroupType.PILOT);
    event.setIsComplete(isComplete);
    return event;
  }

  private static List<Long> ids(List<NotificationEvents> events) {
    return events.stream().map(NotificationEvents::getId).collect(Collectors.toList());
  }
}
