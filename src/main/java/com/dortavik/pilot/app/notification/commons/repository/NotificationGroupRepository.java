/*
 * Spring Data JPA repository for notification groups, queried by a set of group types with an
 * active flag or by a single id.
 */
package com.dortavik.pilot.app.notification.commons.repository;

import com.dortavik.pilot.app.notification.commons.enums.NotificationGroupType;
import com.dortavik.pilot.app.notification.commons.model.NotificationGroup;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * JPA repository interface to access {@link NotificationGroup}
 */
public interface NotificationGroupRepository extends JpaRepository<NotificationGroup, Long> {

  List<NotificationGroup> findByGroupTypeInAndIsActive(List<NotificationGroupType> groupType, Boolean isActive);

  /**
   * Returns the entity itself, not a wrapper, so callers get null when no group has this id.
   */
  NotificationGroup findById(Long notificationGroupId);

}
