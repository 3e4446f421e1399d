/*
 * Saves one template left to the active default and one marked inactive. The test checks that the
 * active finder returns the first but not the second, and that findById reads back the title,
 * type, action and page address unchanged. The helper fills every content field with the same
 * values, so the two rows differ only in id and active flag.
 */
package com.dortavik.pilot.app.notification.commons.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dortavik.pilot.app.notification.commons.TestContext;
import com.dortavik.pilot.app.notification.commons.enums.NotificationAction;
import com.dortavik.pilot.app.notification.commons.enums.NotificationType;
import com.dortavik.pilot.app.notification.commons.model.NotificationTemplate;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class NotificationTemplateRepositoryTest {

  private final NotificationTemplateRepository repository =
      TestContext.bean(NotificationTemplateRepository.class);

  @Test
  public void findsActiveTemplatesAndTemplateById() {
    NotificationTemplate active = save(null);
    NotificationTemplate inactive = save(false);

    // Templates from other tests or runs also come back, so the two ids are checked for membership
    // instead of checking the list size.
    List<Long> activeIds = repository.findByIsActive(true).stream()
        .map(NotificationTemplate::getId).collect(Collectors.toList());
    assertTrue(activeIds.contains(active.getId()));
    assertFalse(activeIds.contains(inactive.getId()));

    NotificationTemplate found = repository.findById(active.getId());
    assertEquals("Monsoon safety", found.getNotificationTitle());
    assertEquals(NotificationType.TRAINING, found.getNotificationType());
    assertEquals(NotificationAction.WEBVIEW, found.getNotificationAction());
    assertEquals("https://example.org/safety", found.getWebpageUrl());
  }

  /**
   * A null isActive leaves the flag to the save default, which the active query must read as true.
   */
  private NotificationTemplate save(Boolean isActive) {
    NotificationTemplate template = new NotificationTemplate();
    template.setCampaignName("monsoon");
    template.setNotificationTitle("Monsoon safety");
    template.setNotificationContent("Drive slowly");
    template.setNotificationType(NotificationType.TRAINING);
    template.setNotificationAction(NotificationAction.WEBVIEW);
    template.setWebpageUrl("https://example.org/safety");
    template.setIsActive(isActive);
    return repository.save(template);
  }
}
