/*
 * A fixed set of three actions; valueOf accepts only these exact names.
 */
package com.dortavik.pilot.app.notification.commons.enums;

public enum NotificationAction {
    HOME, WEBVIEW, CHATBOT
}
