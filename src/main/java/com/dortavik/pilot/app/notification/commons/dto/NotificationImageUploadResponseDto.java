/*
 * Returns the URL of an uploaded notification image as its single field, set through the Lombok
 * builder or setter.
 */
package com.dortavik.pilot.app.notification.commons.dto;

import javax.persistence.Entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Entity
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class NotificationImageUploadResponseDto {

  private String imageUrl;
}
