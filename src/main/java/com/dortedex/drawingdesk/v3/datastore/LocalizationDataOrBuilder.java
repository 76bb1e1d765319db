package com.dortedex.drawingdesk.v3.datastore;

/**
 * Shared by the message and its Builder.
 */
public interface LocalizationDataOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The localization texts by key; empty when none are stored.
   */
  java.util.Map<String, String> getLocalizationsMap();
}
