/*
 * Holds a single data-binding id, _all, fixed at 0.
 */
package com.dortedex.drawingdesk.v3;

public class BR {
    public static final int _all = 0;
}
