/*
 * Gives the brush stylus settings schema a registration hook that adds no extensions.
 */
package com.dortedex.drawingdesk.v3.datastore;

public final class BrushStylusSettingsOuterClass {
  private BrushStylusSettingsOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
