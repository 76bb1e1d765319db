/*
 * Empty final class with no members, named for the application's component tree.
 */
package com.dortedex.drawingdesk;

public final class DrawingDeskApplication_ComponentTreeDeps {
}
