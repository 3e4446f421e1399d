/*
 * Spring Data JPA repository for event keyword mapping rows with Long ids; its one derived query
 * returns every mapping whose eventUserType equals the given group type.
 */
package com.dortavik.pilot.app.notification.commons.repository;

import com.dortavik.pilot.app.notification.commons.enums.NotificationGroupType;
import com.dortavik.pilot.app.notification.commons.model.NotificationEventsKeywordMapping;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface NotificationEventKeywordMappingRepository extends JpaRepository<NotificationEventsKeywordMapping, Long> {

  List<NotificationEventsKeywordMapping> findByEventUserType(NotificationGroupType notificationGroupType);
}
