/*
 * Spring Data JPA repository for app notification templates, matched on notification type,
 * language and active flag.
 */
package com.dortavik.pilot.app.notification.commons.repository;

import com.dortavik.pilot.app.notification.commons.enums.PilotAppNotificationType;
import com.dortavik.pilot.app.notification.commons.enums.SupportedLanguage;
import com.dortavik.pilot.app.notification.commons.model.PilotAppNotificationTemplate;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface PilotAppNotificationTemplateRepository extends JpaRepository<PilotAppNotificationTemplate, Long> {

  /**
   * Returns every active template of the type whose language is in the list, so one call can fetch
   * several language variants.
   */
  List<PilotAppNotificationTemplate> findByNoticationTypeAndLanguageInAndIsActive(PilotAppNotificationType noticationType,
      List<SupportedLanguage> language, Boolean isActive);

  /**
   * Top1 returns one template when several match, or null when none do.
   */
  PilotAppNotificationTemplate findTop1ByNoticationTypeAndLanguageAndIsActive(PilotAppNotificationType noticationType,
      SupportedLanguage language, Boolean isActive);
}
