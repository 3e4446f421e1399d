/*
 * Spring Data JPA repository for group keyword mapping rows with Long ids; its derived query
 * returns every mapping whose groupType equals the given type.
 */
package com.dortavik.pilot.app.notification.commons.repository;

import com.dortavik.pilot.app.notification.commons.enums.NotificationGroupType;
import com.dortavik.pilot.app.notification.commons.model.NotificationGroupKeywordMapping;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface NotificationGroupKeywordMappingRepository
    extends JpaRepository<NotificationGroupKeywordMapping, Long> {

  List<NotificationGroupKeywordMapping> findByGroupType(NotificationGroupType notificationGroupType);
}
