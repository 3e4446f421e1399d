/*
 * A single event kind, stored by name in the event_type column of NotificationEvents.
 */
package com.dortavik.pilot.app.notification.commons.enums;

public enum NotificationEventType {
    SCHEDULED
}
