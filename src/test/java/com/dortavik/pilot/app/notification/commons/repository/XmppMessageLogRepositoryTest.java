/*
 * Saves two logs under one fresh message id, with the first dated five minutes earlier. The test
 * checks that the latest-by-sent-time finder returns the retry, with its payload read back as the
 * map's text.
 */
package com.dortavik.pilot.app.notification.commons.repository;

import static org.junit.Assert.assertEquals;

import com.dortavik.pilot.app.notification.commons.TestContext;
import com.dortavik.pilot.app.notification.commons.model.XmppMessageLog;

import java.util.Collections;

import org.junit.Test;

public class XmppMessageLogRepositoryTest {

  @Test
  public void findsLatestLogOfAMessage() {
    XmppMessageLogRepository repository = TestContext.bean(XmppMessageLogRepository.class);
    String messageId = "msg-" + System.nanoTime();
    XmppMessageLog first = new XmppMessageLog(5L, messageId, "sender", Collections.singletonMap("try", 1));
    // Moving the first log back makes the retry strictly later, so the descending order has one
    // answer.
    first.setSentDateTime(first.getSentDateTime().minusMinutes(5));
    repository.save(first);
    XmppMessageLog retry = repository.save(
        new XmppMessageLog(5L, messageId, "sender", Collections.singletonMap("try", 2)));

    XmppMessageLog latest = repository.findTop1ByMessageIdOrderBySentDateTimeDesc(messageId);
    assertEquals(retry.getId(), latest.getId());
    assertEquals("{try=2}", latest.getPayload());
  }
}
