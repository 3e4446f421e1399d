/*
 * Saves twelve SENT history rows for a fresh user, one per minute back from a whole-second now,
 * with the three newest liked. It adds one FAILED row at now under a second trigger, then checks
 * each finder and count against these rows. The queries read the constructor's arguments as
 * trigger id, user id, status, data, sent time and, last, the liked flag.
 */
package com.dortavik.pilot.app.notification.commons.repository;

import static org.junit.Assert.assertEquals;

import com.dortavik.pilot.app.notification.commons.TestContext;
import com.dortavik.pilot.app.notification.commons.enums.NotificationStatusType;
import com.dortavik.pilot.app.notification.commons.model.NotificationHistory;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.joda.time.DateTime;
import org.junit.Test;

public class NotificationHistoryRepositoryTest {

  @Test
  public void findsAndCountsAUsersLogs() {
    NotificationHistoryRepository repository = TestContext.bean(NotificationHistoryRepository.class);
    long userId = System.nanoTime();
    long trigger = userId;
    long failedTrigger = userId + 1;
    // Dropping milliseconds keeps the exact millisecond comparisons below independent of how
    // finely times are stored.
    DateTime now = DateTime.now().withMillisOfSecond(0);
    for (int minutes = 1; minutes <= 12; minutes++) {
      repository.save(new NotificationHistory(null, trigger, userId, NotificationStatusType.SENT,
          "m" + minutes, now.minusMinutes(minutes), null, null, null, minutes <= 3));
    }
    NotificationHistory failed = repository.save(new NotificationHistory(null, failedTrigger, userId,
        NotificationStatusType.FAILED, "f", now, null, null, null, false));

    List<NotificationHistory> latest = repository
        .findTop10ByUserIdAndSentTimestampLessThanAndNotificationStatusInOrderBySentTimestampDesc(
            userId, now.plusSeconds(1), Collections.singletonList(NotificationStatusType.SENT));
    // The status filter leaves out the FAILED row, so the ten newest are m1 to m10, and row i was
    // sent i+1 minutes ago.
    assertEquals(10, latest.size());
    for (int i = 0; i < 10; i++) {
      assertEquals(now.minusMinutes(i + 1).getMillis(), latest.get(i).getSentTimestamp().getMillis());
    }

    // The window runs from 150 seconds before now to one second after, so it holds f at now, m1 at
    // 60 and m2 at 120 seconds back, but not m3 at 180.
    List<String> inWindow = repository
        .findBySentTimestampGreaterThanAndSentTimestampLessThan(now.minusSeconds(150), now.plusSeconds(1))
        .stream().filter(log -> log.getUserId() == userId).map(NotificationHistory::getData)
        .sorted().collect(Collectors.toList());
    assertEquals(Arrays.asList("f", "m1", "m2"), inWindow);
    assertEquals(3, repository.findByUserIdAndSentTimestampGreaterThanAndSentTimestampLessThan(
        userId, now.minusSeconds(150), now.plusSeconds(1)).size());

    assertEquals(failed.getId(),
        repository.findTop1ByNotificationTriggerIdAndUserId(failedTrigger, userId).getId());
    // Excluding FAILED leaves the twelve SENT rows.
    assertEquals(Integer.valueOf(12), repository.countByUserIdAndNotificationStatusNotIn(userId,
        Collections.singletonList(NotificationStatusType.FAILED)));
    // Only the rows for minutes 1 to 3 were saved as liked.
    assertEquals(Integer.valueOf(3), repository.countByNotificationTriggerIdAndLiked(trigger, true));
    assertEquals(Integer.valueOf(1), repository.countByNotificationTriggerIdInAndNotificationStatusIn(
        Arrays.asList(trigger, failedTrigger), Collections.singletonList(NotificationStatusType.FAILED)));
    assertEquals(Collections.singletonList(failed.getId()),
        repository.findByNotificationTriggerIdIn(Collections.singletonList(failedTrigger))
            .stream().map(NotificationHistory::getId).collect(Collectors.toList()));
  }
}
