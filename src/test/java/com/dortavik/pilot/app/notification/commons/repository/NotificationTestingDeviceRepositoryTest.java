/*
 * Saves a testing device under a fresh device id, reads its FCM key back by that id, deletes it by
 * the id and checks that it no longer exists. The device id is the key that findOne, delete and
 * exists take.
 */
package com.dortavik.pilot.app.notification.commons.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dortavik.pilot.app.notification.commons.TestContext;
import com.dortavik.pilot.app.notification.commons.model.NotificationTestingDevice;

import org.junit.Test;

public class NotificationTestingDeviceRepositoryTest {

  @Test
  public void savesFindsAndDeletesByDeviceId() {
    NotificationTestingDeviceRepository repository =
        TestContext.bean(NotificationTestingDeviceRepository.class);
    NotificationTestingDevice device = new NotificationTestingDevice();
    device.setDeviceId("device-" + System.nanoTime());
    device.setFcmKey("fcm-key");
    repository.save(device);

    assertEquals("fcm-key", repository.findOne(device.getDeviceId()).getFcmKey());
    repository.delete(device.getDeviceId());
    assertFalse(repository.exists(device.getDeviceId()));
  }
}
