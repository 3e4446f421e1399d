/*
 * Bundles an event, a group and a template DTO into one object that can be built with Lombok's
 * builder or either constructor.
 */
package com.dortavik.pilot.app.notification.commons.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class NotificationDto {

    private NotificationEventDto notificationEvent;

    private NotificationGroupDto notificationGroup;

    private NotificationTemplateDto notificationTemplate;
}
