/*
 * Integer codes for the stages of an event, from INITIALIZED 0 through EXIT 6, plus LAYER_SWAP 7.
 */
package com.dortedex.cce;

public class EventState {
    public static final int INITIALIZED = 0;
    public static final int READY = 1;
    public static final int START = 2;
    public static final int UPDATE = 3;
    public static final int END = 4;
    public static final int CANCEL = 5;
    public static final int EXIT = 6;
    public static final int LAYER_SWAP = 7;
}
