/*
 * Checks shared entity behaviour through NotificationGroup. A new row gets equal created and
 * last-updated times and defaults to active, an explicit false is kept, and a later update moves
 * only the last-updated time.
 */
package com.dortavik.pilot.app.notification.commons.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dortavik.pilot.app.notification.commons.TestContext;
import com.dortavik.pilot.app.notification.commons.repository.NotificationGroupRepository;

import org.junit.Test;

public class AbstractEntityTest {

  private final NotificationGroupRepository repository =
      TestContext.bean(NotificationGroupRepository.class);

  @Test
  public void setsTimestampsAndActiveFlagOnSaveAndUpdate() throws InterruptedException {
    NotificationGroup group = repository.save(new NotificationGroup());
    NotificationGroup stored = repository.findOne(group.getId());
    assertNotNull(stored.getCreatedTimestamp());
    assertEquals(stored.getCreatedTimestamp(), stored.getLastUpdatedTimestamp());
    assertTrue(stored.getIsActive());

    NotificationGroup inactive = new NotificationGroup();
    inactive.setIsActive(false);
    // The false must survive the save, so the active default applies only when the flag is left
    // null.
    assertFalse(repository.findOne(repository.save(inactive).getId()).getIsActive());

    // Sleeping over a second keeps the update time strictly after the creation time, even if times
    // are stored to whole seconds.
    Thread.sleep(1100);
    stored.setGroupName("renamed");
    repository.save(stored);
    NotificationGroup updated = repository.findOne(group.getId());
    assertEquals(stored.getCreatedTimestamp(), updated.getCreatedTimestamp());
    assertTrue(updated.getLastUpdatedTimestamp().isAfter(updated.getCreatedTimestamp()));
  }
}
