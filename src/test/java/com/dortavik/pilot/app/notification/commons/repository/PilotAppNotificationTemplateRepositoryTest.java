/*
 * Saves four leave-approved templates: active Hindi and English, and inactive Hindi and Assamese.
 * The test checks the finder by type, language list and active flag, then the single-result finder
 * for one language. The type is fixed and earlier runs leave matching rows, so only the saved ids
 * are checked in the list.
 */
package com.dortavik.pilot.app.notification.commons.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dortavik.pilot.app.notification.commons.TestContext;
import com.dortavik.pilot.app.notification.commons.enums.PilotAppNotificationType;
import com.dortavik.pilot.app.notification.commons.enums.SupportedLanguage;
import com.dortavik.pilot.app.notification.commons.model.PilotAppNotificationTemplate;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class PilotAppNotificationTemplateRepositoryTest {

  private static final PilotAppNotificationType TYPE = PilotAppNotificationType.PILOT_LEAVE_APPROVED;

  private final PilotAppNotificationTemplateRepository repository =
      TestContext.bean(PilotAppNotificationTemplateRepository.class);

  @Test
  public void findsActiveTemplatesByTypeAndLanguages() {
    PilotAppNotificationTemplate hindi = save(SupportedLanguage.HINDI, null);
    PilotAppNotificationTemplate english = save(SupportedLanguage.ENGLISH, null);
    PilotAppNotificationTemplate inactiveHindi = save(SupportedLanguage.HINDI, false);
    save(SupportedLanguage.ASSAMESE, false);

    // Tamil is requested with no Tamil row saved, so it adds nothing; English is outside the list,
    // so its row is excluded.
    List<Long> found = repository.findByNoticationTypeAndLanguageInAndIsActive(TYPE,
        Arrays.asList(SupportedLanguage.HINDI, SupportedLanguage.TAMIL), true)
        .stream().map(PilotAppNotificationTemplate::getId).collect(Collectors.toList());
    assertTrue(found.contains(hindi.getId()));
    assertFalse(found.contains(english.getId()));
    assertFalse(found.contains(inactiveHindi.getId()));

    // Earlier runs may have stored other active English rows of this type, so only the result's
    // language and active flag are checked, not its id.
    PilotAppNotificationTemplate top = repository
        .findTop1ByNoticationTypeAndLanguageAndIsActive(TYPE, SupportedLanguage.ENGLISH, true);
    assertEquals(SupportedLanguage.ENGLISH, top.getLanguage());
    assertTrue(top.getIsActive());
    // Every Assamese row this test saves is inactive, so there is no active match and the finder
    // returns null.
    assertNull(repository
        .findTop1ByNoticationTypeAndLanguageAndIsActive(TYPE, SupportedLanguage.ASSAMESE, true));
  }

  private PilotAppNotificationTemplate save(SupportedLanguage language, Boolean isActive) {
    PilotAppNotificationTemplate template = new PilotAppNotificationTemplate();
    template.setNoticationType(TYPE);
    template.setLanguage(language);
    template.setPushNotificationTemplate("Leave approved");
    template.setEnableFcm(1);
    template.setIsActive(isActive);
    return repository.save(template);
  }
}
