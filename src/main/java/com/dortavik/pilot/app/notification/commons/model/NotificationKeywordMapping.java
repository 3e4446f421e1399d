/*
 * Mapped superclass holding keyword, table name, field map and join condition columns; subclass
 * entities inherit these mappings and their Lombok accessors.
 */
package com.dortavik.pilot.app.notification.commons.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import lombok.Getter;
import lombok.Setter;

@MappedSuperclass
@Getter
@Setter
public class NotificationKeywordMapping implements Serializable {
    @Column(name = "keyword")
    private String keyword;
    @Column(name = "table_name")
    private String tableName;
    @Column(name = "field_map")
    private String fieldMap;
    @Column(name = "join_condition")
    private String joinCondition;
}
