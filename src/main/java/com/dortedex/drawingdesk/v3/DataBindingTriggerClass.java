/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.dortedex.drawingdesk.v3;

public class DataBindingTriggerClass {
}
