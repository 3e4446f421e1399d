/*
 * Holder for one notification entry pairing a pilot employee code with a campaign, title and body;
 * Lombok generates builder, constructors and accessors.
 */
package com.dortavik.pilot.app.notification.commons.pojo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
public class PilotNotificationExcelEntry {
    String pilotEmpCode;
    String notificationCampaign;
    String notificationTitle;
    String notificationBody;
}
