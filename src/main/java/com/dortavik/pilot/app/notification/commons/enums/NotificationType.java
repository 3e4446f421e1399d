/*
 * Seven categories; adding or reordering constants shifts the ordinals of later ones.
 */
package com.dortavik.pilot.app.notification.commons.enums;

public enum  NotificationType {
    SURVEY, TRAINING, PROMOTION, INFORMATION, CHATBOT, NATIVE, OTHERS
}
