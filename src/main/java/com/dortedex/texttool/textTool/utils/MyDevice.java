package com.dortedex.texttool.textTool.utils;

import android.content.Context;

/**
 * Device facts the text tool lays itself out by.
 */
public class MyDevice {

    /**
     * A tablet is a screen whose smallest width is at least 600dp.
     */
    public static boolean isTab(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
