/*
 * Maps one row of notification_group: a named group of a given type, two text columns holding its
 * conditions as JSON and as SQL logic, and the audit columns from AbstractEntity. Both text
 * columns are stored and returned exactly as given. This class neither parses the JSON nor checks
 * the SQL, and nothing here keeps the two in step.
 */
package com.dortavik.pilot.app.notification.commons.model;

import com.dortavik.pilot.app.notification.commons.enums.NotificationGroupType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "notification_group")
public class NotificationGroup extends AbstractEntity{


  /**
   * Assigned by the database's identity column on insert; null before then.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  private Long id;

  @Column(name = "group_name")
  private String groupName;

  @Column(name = "group_type")
  @Enumerated(EnumType.STRING)
  private NotificationGroupType groupType;

  @Column(name = "conditions_json")
  private String conditionsJson;

  @Column(name = "sql_logic")
  private String sqlLogic;

  /**
   * Includes the full conditionsJson and sqlLogic text, so any log of this object carries both
   * strings at full length.
   */
  @Override
  public String toString() {
    return "NotificationGroup("
        + "id=" + this.getId()
        + ", groupName=" + this.getGroupName()
        + ", groupType=" + this.getGroupType()
        + ", conditionsJson=" + this.getConditionsJson()
        + ", sqlLogic=" + this.getSqlLogic() + ")";
  }

  public Long getId() {
    return id;
  }

  public String getGroupName() {
    return groupName;
  }

  public NotificationGroupType getGroupType() {
    return groupType;
  }

  public String getConditionsJson() {
    return conditionsJson;
  }

  public String getSqlLogic() {
    return sqlLogic;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setGroupName(String groupName) {
    this.groupName = groupName;
  }

  public void setGroupType(NotificationGroupType groupType) {
    this.groupType = groupType;
  }

  public void setConditionsJson(String conditionsJson) {
    this.conditionsJson = conditionsJson;
  }

  public void setSqlLogic(String sqlLogic) {
    this.sqlLogic = sqlLogic;
  }
}
