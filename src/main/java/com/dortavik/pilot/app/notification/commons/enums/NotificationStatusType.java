/*
 * Five states; reordering them changes ordinal and compareTo results.
 */
package com.dortavik.pilot.app.notification.commons.enums;

public enum NotificationStatusType {
    QUEUED, SENT, DELIVERED, OPENED, FAILED
}
