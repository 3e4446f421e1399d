/*
 * Holds the details of one notification: campaign, title, content, metadata, image, type, like
 * count, survey answer, like flag and sent time, with Lombok accessors and constructors.
 */
package com.dortavik.pilot.app.notification.commons.dto;

import com.dortavik.pilot.app.notification.commons.enums.NotificationType;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.joda.time.DateTime;

@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class NotificationDetailDto {

    /**
     * The all-args constructor takes the fields in declaration order, so reordering them changes
     * its signature.
     */
    private String campaignName;

    private String notificationTitle;

    private String notificationContent;

    private String metadata;

    private String imageUrl;

    private NotificationType notificationType;

    private Integer likedCount;

    private Boolean surveyAnswer;

    private Boolean isLiked;

    private DateTime sentTimestamp;
}
