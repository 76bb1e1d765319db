/*
 * Three int constants, 0 to 2, naming background choices as plain ints.
 */
package com.dortedex.cce.utils;

public class BackgroundType {
    public static final int WHITE = 0;
    public static final int BLACK = 1;
    public static final int TRANSPARENT = 2;
}
