/*
 * Entity for notification_testing_device rows keyed by device id with that device's FCM key; the
 * id is not generated, so callers must set deviceId before saving.
 */
package com.dortavik.pilot.app.notification.commons.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Entity
@Table(name = "notification_testing_device")
@ToString
@Getter
@Setter
public class NotificationTestingDevice {
    @Column(name = "device_id")
    @Id
    private String deviceId;

    @Column(name = "fcm_key")
    private String fcmKey;

}
