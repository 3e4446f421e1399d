/*
 * Registers notification-commons.properties from the classpath as a Spring property source
 * whenever this configuration is loaded.
 */
package com.dortavik.pilot.app.notification.commons.config;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

@Configuration
@PropertySource("classpath:notification-commons.properties")
public class PropertySourceConfig {
}
