/*
 * Binary tree node holding a string value and left and right child nodes; Lombok supplies builder,
 * constructors and accessors, and toString recurses into both children.
 */
package com.dortavik.pilot.app.notification.commons.pojo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Getter
@Setter
@ToString
public class LogicNode {
    private String value;
    private LogicNode leftNode;
    private LogicNode rightNode;
}
