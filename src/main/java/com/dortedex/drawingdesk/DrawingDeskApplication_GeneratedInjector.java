/*
 * Declares one method that injects dependencies into a DrawingDeskApplication instance.
 */
package com.dortedex.drawingdesk;

public interface DrawingDeskApplication_GeneratedInjector {
  void injectDrawingDeskApplication(DrawingDeskApplication drawingDeskApplication);
}
