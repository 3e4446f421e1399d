/*
 * Carries a notification group: name, active flag, creator and updater ids, and its rule held both
 * as a LogicNode tree and as SQL text, with Lombok accessors, builder and constructors.
 */
package com.dortavik.pilot.app.notification.commons.dto;

import com.dortavik.pilot.app.notification.commons.pojo.LogicNode;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class NotificationGroupDto {

    private Long id;

    private String groupName;

    private LogicNode conditionsTree;

    private String sqlLogic;

    private Boolean isActive;

    private Long createdBy;

    private Long lastUpdatedBy;
}
