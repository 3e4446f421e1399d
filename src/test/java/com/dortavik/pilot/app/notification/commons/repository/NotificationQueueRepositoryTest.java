/*
 * Saves three queue entries, one for a fresh event id and two for the next id, then checks lookup
 * by a single event id and by a list of ids. Results are compared as sets of ids, so the order the
 * finders return does not matter.
 */
package com.dortavik.pilot.app.notification.commons.repository;

import static org.junit.Assert.assertEquals;

import com.dortavik.pilot.app.notification.commons.TestContext;
import com.dortavik.pilot.app.notification.commons.model.NotificationQueue;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;

public class NotificationQueueRepositoryTest {

  private final NotificationQueueRepository repository =
      TestContext.bean(NotificationQueueRepository.class);

  @Test
  public void findsEntriesByEventIdAndEventIds() {
    // A nanosecond clock value gives event ids no earlier rows use, so each finder returns exactly
    // the entries saved here.
    long firstEvent = System.nanoTime();
    long secondEvent = firstEvent + 1;
    NotificationQueue first = save(firstEvent);
    NotificationQueue second = save(secondEvent);
    NotificationQueue third = save(secondEvent);

    List<NotificationQueue> byEvent = repository.findByEventId(firstEvent);
    assertEquals(1, byEvent.size());
    assertEquals(first.getId(), byEvent.get(0).getId());
    assertEquals(ids(Arrays.asList(first, second, third)),
        ids(repository.findByEventIdIn(Arrays.asList(firstEvent, secondEvent))));
    assertEquals(ids(Arrays.asList(second, third)),
        ids(repository.findByEventIdIn(Arrays.asList(secondEvent))));
  }

  private NotificationQueue save(long eventId) {
    NotificationQueue entry = new NotificationQueue();
    entry.setEventId(eventId);
    return repository.save(entry);
  }

  /**
   * A set makes each comparison ignore result order.
   */
  private static Set<Long> ids(List<NotificationQueue> entries) {
    return entries.stream().map(NotificationQueue::getId).collect(Collectors.toSet());
  }
}
