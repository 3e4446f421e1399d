/*
 * Spring Data JPA repository for XMPP message logs whose derived query returns the log with the
 * latest sent time for a message id.
 */
package com.dortavik.pilot.app.notification.commons.repository;

import com.dortavik.pilot.app.notification.commons.model.XmppMessageLog;

import org.springframework.data.jpa.repository.JpaRepository;

public interface XmppMessageLogRepository extends JpaRepository<XmppMessageLog, Long> {

  XmppMessageLog findTop1ByMessageIdOrderBySentDateTimeDesc(String messageId);
}
