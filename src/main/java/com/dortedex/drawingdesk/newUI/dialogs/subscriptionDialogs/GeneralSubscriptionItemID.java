/*
 * Integer IDs for general-subscription items, with a helper that maps an unlock content ID to one
 * of them.
 */
package com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs;

public class GeneralSubscriptionItemID {
    public static final int LAYER_OPTIONS = 0;
    public static final int BRUSHES = 1;
    public static final int CUTTER = 2;
    public static final int SHAPES = 3;
    public static final int COLOR_PALETTE = 4;
    public static final int STICKER = 5;
    public static final int GOOGLE_CLASSROOM = 6;


    /**
     * Returns STICKER (5) only for 'Sticker_content'. Any other ID, including an empty one,
     * returns 1, the BRUSHES value. A null argument throws NullPointerException.
     */
    public static int getGeneralSubscriptionItemIDFromUnlockID(String unlockContentID) {
        int generalSubscriptionItemID = 1;

        if (unlockContentID.equals("Sticker_content")) {
            generalSubscriptionItemID = STICKER;
        }
        return generalSubscriptionItemID;
    }
}
