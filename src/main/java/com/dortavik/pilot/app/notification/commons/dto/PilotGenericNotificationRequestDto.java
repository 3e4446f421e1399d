/*
 * Carries a generic notification request: campaign, title, a string-to-string parameter map and
 * the sender's reference type and id.
 */
package com.dortavik.pilot.app.notification.commons.dto;

import java.util.HashMap;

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
@ToString
@Builder
public class PilotGenericNotificationRequestDto {

  String campaignName;
  String notificationTitle;
  /**
   * Declared as a concrete HashMap and left null unless set or built.
   */
  HashMap<String, String> parameters;
  String senderReferenceType;
  Long senderReferenceId;
}
