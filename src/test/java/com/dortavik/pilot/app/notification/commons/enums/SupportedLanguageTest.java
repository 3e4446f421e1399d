/*
 * Checks that getLanguageByCode maps the code "ta" to TAMIL and returns null for a code that no
 * language has.
 */
package com.dortavik.pilot.app.notification.commons.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SupportedLanguageTest {

  @Test
  public void findsLanguageByCode() {
    assertEquals(SupportedLanguage.TAMIL, SupportedLanguage.getLanguageByCode("ta"));
    assertNull(SupportedLanguage.getLanguageByCode("xx"));
  }
}
