/*
 * Converts Joda DateTime values to and from SQL timestamps through epoch milliseconds so JPA can
 * persist them, passing nulls through unchanged in both directions.
 */
package com.dortavik.pilot.app.notification.commons.model;

import java.sql.Timestamp;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

import org.joda.time.DateTime;

/**
 * Stores every Joda {@link DateTime} attribute as a SQL timestamp column.
 */
@Converter(autoApply = true)
public class DateTimeConverter implements AttributeConverter<DateTime, Timestamp> {

  @Override
  public Timestamp convertToDatabaseColumn(DateTime dateTime) {
    return dateTime == null ? null : new Timestamp(dateTime.getMillis());
  }

  @Override
  public DateTime convertToEntityAttribute(Timestamp timestamp) {
    // The rebuilt DateTime is in the JVM default time zone, because the stored value keeps only
    // the instant in milliseconds.
    return timestamp == null ? null : new DateTime(timestamp.getTime());
  }
}
