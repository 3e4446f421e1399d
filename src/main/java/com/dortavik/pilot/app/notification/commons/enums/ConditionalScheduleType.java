/*
 * Three scheduling modes, stored by constant name in NotificationEvents, so renaming one leaves
 * existing rows unreadable.
 */
package com.dortavik.pilot.app.notification.commons.enums;

public enum  ConditionalScheduleType {
    NOW, ONE_TIME, REPEAT
}
