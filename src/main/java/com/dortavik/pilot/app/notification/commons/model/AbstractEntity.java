/*
 * Supplies the audit columns shared by the entities and fills them through JPA lifecycle
 * callbacks. On first insert both timestamps get the same instant and isActive defaults to true,
 * and on every update the last-updated time is refreshed. Creator and updater ids are never set
 * here, so callers must assign them.
 */
package com.dortavik.pilot.app.notification.commons.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;

import org.hibernate.annotations.OptimisticLock;
import org.hibernate.envers.Audited;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@MappedSuperclass
@Audited
public abstract class AbstractEntity implements Serializable{

  private static final Logger log=LoggerFactory.getLogger(AbstractEntity.class);

  private static final long serialVersionUID = -3649285369162252355L;

  @Column(nullable = false, name = "created_timestamp")
  protected DateTime createdTimestamp;

  /**
   * Excluded from optimistic locking, as lastUpdatedBy is too, so changing only these fields does
   * not bump the entity version.
   */
  @Column(nullable = false, name = "last_updated_timestamp") @OptimisticLock(excluded = true)
  protected DateTime lastUpdatedTimestamp;

  @Column(name = "created_by")
  protected Long     createdBy;

  @Column(name = "last_updated_by") @OptimisticLock(excluded = true)
  protected Long     lastUpdatedBy;

  @Column(nullable = false, name = "is_active")
  protected Boolean  isActive;

  @PrePersist
  protected void onCreate() {
    // Assigned unconditionally, so any value set earlier through setCreatedTimestamp is replaced
    // at persist.
    createdTimestamp = DateTime.now();
    lastUpdatedTimestamp = createdTimestamp;
    // Only a null flag becomes true; an explicit false is kept.
    isActive = (null == isActive) ? true : isActive;
  }

  @PreUpdate
  protected void onUpdate() {
    lastUpdatedTimestamp = DateTime.now();
  }

  public DateTime getCreatedTimestamp() {
    return createdTimestamp;
  }

  public DateTime getLastUpdatedTimestamp() {
    return lastUpdatedTimestamp;
  }

  public Long getCreatedBy() {
    return createdBy;
  }

  public Long getLastUpdatedBy() {
    return lastUpdatedBy;
  }

  public Boolean getIsActive() {
    return isActive;
  }

  public void setCreatedTimestamp(DateTime createdTimestamp) {
    this.createdTimestamp = createdTimestamp;
  }

  public void setLastUpdatedTimestamp(DateTime lastUpdatedTimestamp) {
    this.lastUpdatedTimestamp = lastUpdatedTimestamp;
  }

  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  public void setLastUpdatedBy(Long lastUpdatedBy) {
    this.lastUpdatedBy = lastUpdatedBy;
  }

  public void setIsActive(Boolean isActive) {
    this.isActive = isActive;
  }

}
