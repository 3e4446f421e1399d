/*
 * Boots the shared test context and checks that it wires a c3p0 pool from the shipped properties,
 * can run a query, and exposes a transaction manager and each of the ten repositories. A second
 * test builds its own context with system properties that switch MySQL to replication mode, then
 * checks that the pool uses the replication driver and still answers a query. Both tests need a
 * MySQL server on localhost.
 */
package com.dortavik.pilot.app.notification.commons.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.dortavik.pilot.app.notification.commons.TestContext;
import com.dortavik.pilot.app.notification.commons.repository.NotificationEventKeywordMappingRepository;
import com.dortavik.pilot.app.notification.commons.repository.NotificationEventRepository;
import com.dortavik.pilot.app.notification.commons.repository.NotificationGroupKeywordMappingRepository;
import com.dortavik.pilot.app.notification.commons.repository.NotificationGroupRepository;
import com.dortavik.pilot.app.notification.commons.repository.NotificationHistoryRepository;
import com.dortavik.pilot.app.notification.commons.repository.NotificationQueueRepository;
import com.dortavik.pilot.app.notification.commons.repository.NotificationTemplateRepository;
import com.dortavik.pilot.app.notification.commons.repository.NotificationTestingDeviceRepository;
import com.dortavik.pilot.app.notification.commons.repository.PilotAppNotificationTemplateRepository;
import com.dortavik.pilot.app.notification.commons.repository.XmppMessageLogRepository;
import com.mchange.v2.c3p0.ComboPooledDataSource;

import javax.sql.DataSource;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.PlatformTransactionManager;

public class NotificationCommonConfigTest {

  @Test
  public void bootsFromShippedPropertiesWithEveryBean() {
    // The cast holds only while the configuration builds its data source as a
    // ComboPooledDataSource; another pool type fails here with a ClassCastException.
    ComboPooledDataSource dataSource = (ComboPooledDataSource) TestContext.bean(DataSource.class);
    assertEquals("com.mysql.jdbc.Driver", dataSource.getDriverClass());
    assertEquals("jdbc:mysql://localhost:3306/test", dataSource.getJdbcUrl());
    // Running select 1 proves the pool can open a connection, not just that the bean exists.
    assertEquals(Integer.valueOf(1),
        TestContext.bean(JdbcTemplate.class).queryForObject("select 1", Integer.class));
    assertNotNull(TestContext.bean(PlatformTransactionManager.class));
    // Each repository is looked up by class, so one the configuration fails to register makes
    // getBean throw inside this loop.
    for (Class<?> repository : new Class<?>[] {NotificationEventKeywordMappingRepository.class,
        NotificationEventRepository.class, NotificationGroupKeywordMappingRepository.class,
        NotificationGroupRepository.class, NotificationHistoryRepository.class,
        NotificationQueueRepository.class, NotificationTemplateRepository.class,
        NotificationTestingDeviceRepository.class, PilotAppNotificationTemplateRepository.class,
        XmppMessageLogRepository.class}) {
      assertNotNull(TestContext.bean(repository));
    }
  }

  @Test
  public void replicaEnableUsesReplicationDriver() {
    // Loading ReplicationDriver registers it ahead of Driver in this JVM: boot the shared context first.
    TestContext.bean(DataSource.class);
    // Both properties are set before the new context is built, since the test expects them to take
    // precedence over the shipped values.
    System.setProperty("mysql.replicaEnable", "true");
    System.setProperty("mysql.hostname", "jdbc:mysql:replication://localhost:3306,127.0.0.1:3306");
    // A separate context is needed because the shared one already built its data source with the
    // shipped settings.
    try (AnnotationConfigApplicationContext context =
        new AnnotationConfigApplicationContext(NotificationCommonConfig.class)) {
      ComboPooledDataSource dataSource = (ComboPooledDataSource) context.getBean(DataSource.class);
      assertEquals("com.mysql.jdbc.ReplicationDriver", dataSource.getDriverClass());
      assertEquals(Integer.valueOf(1),
          context.getBean(JdbcTemplate.class).queryForObject("select 1", Integer.class));
    } finally {
      // Clearing in finally keeps contexts built later in this JVM on the shipped settings, even
      // when an assertion above fails.
      System.clearProperty("mysql.replicaEnable");
      System.clearProperty("mysql.hostname");
    }
  }
}
