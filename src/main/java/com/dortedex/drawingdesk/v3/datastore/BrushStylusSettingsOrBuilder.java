package com.dortedex.drawingdesk.v3.datastore;

/**
 * Shared by the message and its Builder. Each unset field reads as 0.
 */
public interface BrushStylusSettingsOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The pressureSize.
   */
  int getPressureSize();

  /**
   * @return The pressureOpacity.
   */
  int getPressureOpacity();

  /**
   * @return The tiltSize.
   */
  int getTiltSize();

  /**
   * @return The tiltOpacity.
   */
  int getTiltOpacity();
}
