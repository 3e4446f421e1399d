/*
 * Entity for xmpp_notification_log rows recording an XMPP message for a user: message id, sender
 * id, payload text and sent, received and expiry times, with a database-assigned id.
 */
package com.dortavik.pilot.app.notification.commons.model;

import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.joda.time.DateTime;

@Getter
@Setter
@NoArgsConstructor
@Entity
@Table(name = "xmpp_notification_log")
public class XmppMessageLog {

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  private Long id;

  @Column(name = "user_id")
  private Long userId;

  @Column(name = "message_id")
  private String messageId;

  @Column(name = "sent_time")
  private DateTime sentDateTime;

  @Column(name = "received_time")
  private DateTime receivedDateTime;

  @Column(name = "expiry_time")
  private DateTime expiryDateTime;

  @Column(name = "sender_id")
  private String senderId;

  @Column(name = "payload")
  private String payload;


  /**
   * Saves the payload map through its toString, not as JSON, so a null map throws
   * NullPointerException; sentDateTime is stamped with the current time, while received and expiry
   * times stay null until set.
   */
  public XmppMessageLog(Long userId, String messageId, String senderId, Map payload) {
    this.userId = userId;
    this.messageId = messageId;
    this.senderId = senderId;
    this.payload = payload.toString();
    this.sentDateTime = new DateTime();
  }
}
