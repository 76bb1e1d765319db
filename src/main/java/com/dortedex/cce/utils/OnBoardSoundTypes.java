/*
 * Four int codes numbered from 1, not 0, so zero matches none of them.
 */
package com.dortedex.cce.utils;

public class OnBoardSoundTypes {
    public  static final int logoReveal = 1;
    public  static final int badgeCompletion = 2;
    public  static final int typingSound = 3;
    public  static final int tapButtonSound = 4;

}
