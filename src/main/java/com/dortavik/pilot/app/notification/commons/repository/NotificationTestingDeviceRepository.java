/*
 * Spring Data JPA repository for testing devices keyed by a String id, using only the inherited
 * CRUD, paging and sorting methods.
 */
package com.dortavik.pilot.app.notification.commons.repository;

import com.dortavik.pilot.app.notification.commons.model.NotificationTestingDevice;

import org.springframework.data.jpa.repository.JpaRepository;

public interface NotificationTestingDeviceRepository extends JpaRepository<NotificationTestingDevice, String> {

}
