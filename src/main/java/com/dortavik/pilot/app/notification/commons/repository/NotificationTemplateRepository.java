/*
 * Spring Data JPA repository for notification templates, listing them by active flag or loading
 * one by id.
 */
package com.dortavik.pilot.app.notification.commons.repository;

import com.dortavik.pilot.app.notification.commons.model.NotificationTemplate;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface NotificationTemplateRepository
    extends JpaRepository<NotificationTemplate, Long> {

  List<NotificationTemplate> findByIsActive(Boolean isActive);

	/**
	 * Gives back the template directly, so a missing id yields null.
	 */
	NotificationTemplate findById(Long id);

}
