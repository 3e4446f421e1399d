/*
 * Checks NotificationGroupRepository lookups of active groups by type and by id, then the keyword
 * mapping lookups by group type and by event user type. Groups come from one helper that passes
 * the active flag through: null exercises the save default and false gives an inactive row.
 * Matches are checked by saved id, since other tests and runs share the tables.
 */
package com.dortavik.pilot.app.notification.commons.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dortavik.pilot.app.notification.commons.TestContext;
import com.dortavik.pilot.app.notification.commons.enums.NotificationGroupType;
import com.dortavik.pilot.app.notification.commons.model.NotificationEventsKeywordMapping;
import com.dortavik.pilot.app.notification.commons.model.NotificationGroup;
import com.dortavik.pilot.app.notification.commons.model.NotificationGroupKeywordMapping;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class NotificationGroupRepositoryTest {

  @Test
  public void findsActiveGroupsByTypeAndGroupById() {
    NotificationGroupRepository repository = TestContext.bean(NotificationGroupRepository.class);
    // Null leaves the flag to the save default, which the active-groups query must then read as
    // true.
    NotificationGroup active = repository.save(group(null));
    NotificationGroup inactive = repository.save(group(false));

    List<Long> found = repository
        .findByGroupTypeInAndIsActive(Collections.singletonList(NotificationGroupType.PILOT), true)
        .stream().map(NotificationGroup::getId).collect(Collectors.toList());
    assertTrue(found.contains(active.getId()));
    assertFalse(found.contains(inactive.getId()));
    // findById returns the entity itself, so the condition text is read straight back.
    assertEquals("city = 'Pune'", repository.findById(active.getId()).getSqlLogic());
  }

  @Test
  public void findsKeywordMappingsByGroupTypeAndEventUserType() {
    NotificationGroupKeywordMappingRepository groupMappings =
        TestContext.bean(NotificationGroupKeywordMappingRepository.class);
    NotificationEventKeywordMappingRepository eventMappings =
        TestContext.bean(NotificationEventKeywordMappingRepository.class);
    NotificationGroupKeywordMapping groupMapping = new NotificationGroupKeywordMapping();
    groupMapping.setGroupType(NotificationGroupType.PILOT);
    groupMapping.setKeyword("city");
    groupMappings.save(groupMapping);
    NotificationEventsKeywordMapping eventMapping = new NotificationEventsKeywordMapping();
    eventMapping.setEventUserType(NotificationGroupType.PILOT);
    eventMapping.setKeyword("duty_start");
    eventMappings.save(eventMapping);

    // Each mapping is matched by the id set on save, because other pilot mappings may be returned
    // too.
    assertTrue(groupMappings.findByGroupType(NotificationGroupType.PILOT).stream()
        .anyMatch(mapping -> mapping.getId().equals(groupMapping.getId())));
    assertTrue(eventMappings.findByEventUserType(NotificationGroupType.PILOT).stream()
        .anyMatch(mapping -> mapping.getId().equals(eventMapping.getId())));
  }

  /**
   * Every group built here has the same name, type and condition, so rows differ only by id and
   * active flag.
   */
  private static NotificationGroup group(Boolean isActive) {
    NotificationGroup group = new NotificationGroup();
    group.setGroupName("Pune pilots");
    group.setGroupType(NotificationGroupType.PILOT);
    group.setSqlLogic("city = 'Pune'");
    group.setIsActive(isActive);
    return group;
  }
}
