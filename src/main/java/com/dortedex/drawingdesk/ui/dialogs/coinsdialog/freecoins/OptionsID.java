/*
 * Constant string ids for three free-coin options: video, offers and special.
 */
package com.dortedex.drawingdesk.ui.dialogs.coinsdialog.freecoins;

public class OptionsID {
    public static final String WATCH_A_VIDEO = "watchVideo";
    public static final String OFFERS = "offers";
    public static final String SPECIAL = "special";
}
