/*
 * Summary row for one notification in a list report: id, title, content, next scheduled run, sent,
 * delivered and opened counts, active flag and creation time.
 */
package com.dortavik.pilot.app.notification.commons.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.joda.time.DateTime;

@Getter
@Setter
@ToString
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class NotificationSummaryReportDto {

  private Long id;

  private String title;

  private String content;

  private DateTime nextExecutionAt;

  private Integer sentCount;

  private Integer deliveredCount;

  private Integer openedCount;

  private Boolean isActive;

  private DateTime createdTimestamp;
}
