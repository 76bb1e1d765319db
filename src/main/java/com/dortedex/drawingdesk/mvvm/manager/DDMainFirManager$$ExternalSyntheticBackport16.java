/*
 * Declares an empty final class that holds no fields, methods or state.
 */
package com.dortedex.drawingdesk.mvvm.manager;

public final class DDMainFirManager$$ExternalSyntheticBackport16 {}
