/*
 * Maps rows of the notification_logs table, each tying a user and a notification trigger to a
 * status, a data string, sent, delivered and opened times, and survey and like answers. Lombok
 * generates accessors, toString and both constructors, and the database identity column assigns
 * the id on insert.
 */
package com.dortavik.pilot.app.notification.commons.model;

import com.dortavik.pilot.app.notification.commons.enums.NotificationStatusType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.joda.time.DateTime;

@Entity
@Table(name = "notification_logs")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class NotificationHistory {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    @Column(name = "notification_trigger_id")
    private Long notificationTriggerId;

    @Column(name = "user_id")
    private Long userId;

    /**
     * The status is saved as the enum constant's name, so renaming a constant leaves existing rows
     * unreadable.
     */
    @Column(name = "notification_status")
    @Enumerated(EnumType.STRING)
    private NotificationStatusType notificationStatus;

    @Column(name = "data")
    private String data;

    @Column(name = "sent_timestamp")
    private DateTime sentTimestamp;

    @Column(name = "delivered_timestamp")
    private DateTime deliveredTimestamp;

    @Column(name = "opened_timestamp")
    private DateTime openedTimestamp;

    /**
     * Boolean wrappers can hold null, which keeps "no answer yet" apart from false.
     */
    @Column(name = "survey_answer")
    private Boolean surveyAnswer;

    @Column(name = "liked")
    private Boolean liked;
}
