/*
 * Holds shared constants: a time zone ID, the API path prefix, environment names, the default
 * language, dashboard settings and millisecond conversions.
 */
package com.dortavik.pilot.app.notification.commons.constants;

import com.dortavik.pilot.app.notification.commons.enums.SupportedLanguage;

public class NotificationConstants {
    public static final String ASIA_KOLKATA_REGION = "Asia/Kolkata";
    public static final String BASE_URL_EXTENDER = "/api/v1/";
    public static final String PRODUCTION_ENVIRONMENT_NAME = "production";
    public static final String LOCAL_ENVIRONMENT_NAME = "local";
    public static final SupportedLanguage DEFAULT_LANGUAGE = SupportedLanguage.HINDI;
    public static final Integer NOTIFICATION_DASHBOARD_BULK_UPLOAD_DELAY_MINUTES = 10;
    public static final long MILLIS_IN_MINUTE = 60 * 1000;
    public static final long MILLIS_IN_HOUR = 60 * 60 * 1000;
    /**
     * The double form avoids integer division when converting to fractional hours; for example,
     * 5400000 / 3600000.0 gives 1.5.
     */
    public static final double MILLIS_IN_HOUR_DOUBLE = 60.0 * 60 * 1000;
    public static final Boolean ENABLE_NOTIFICATION_DASHBOARD = true;
}
