/*
 * Gathers the shared notification configuration: it pulls in the MySQL beans, turns on
 * AspectJ-style proxies and annotation-driven transactions, and registers repositories from the
 * repository package.
 */
package com.dortavik.pilot.app.notification.commons.config;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.EnableAspectJAutoProxy;
import org.springframework.context.annotation.Import;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@Configuration
@EnableAspectJAutoProxy
@Import(MySQLConfig.class)
@EnableTransactionManagement
@EnableJpaRepositories("com.dortavik.pilot.app.notification.commons.repository")
public class NotificationCommonConfig {
}
