package com.dortavik.pilot.app.notification.commons;

import com.dortavik.pilot.app.notification.commons.config.NotificationCommonConfig;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * The context a consuming service builds, booted once for all tests of a run.
 */
public final class TestContext {

  private static AnnotationConfigApplicationContext context;

  private TestContext() {
  }

  /**
   * Synchronized so test classes that first touch it at the same time still boot only one context;
   * it is never closed and lives until the JVM exits.
   */
  public static synchronized <T> T bean(Class<T> type) {
    if (context == null) {
      context = new AnnotationConfigApplicationContext(NotificationCommonConfig.class);
    }
    return context.getBean(type);
  }
}
