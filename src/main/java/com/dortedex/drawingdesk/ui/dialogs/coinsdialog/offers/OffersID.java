/*
 * Holds the string ids that OFFER_ID values are compared against with equals, so they must match
 * the stored ids exactly, including case.
 */
package com.dortedex.drawingdesk.ui.dialogs.coinsdialog.offers;

public class OffersID {
    public static final String TOP_OFFER = "topOffer";
    public static final String CREATE_ACCOUNT = "signIn";
    public static final String FOLLOW_FACEBOOK = "facebook";
    public static final String FOLLOW_TWITTER = "twitter";
    public static final String FOLLOW_INSTAGRAM = "instagram";
    public static final String FOLLOW_TIKTOK = "tikTok";
    public static final String SUBSCRIBE_YOUTUBE = "youTube";
    public static final String SKETCH_PRO = "sketchPro";
}
