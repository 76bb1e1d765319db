/*
 * String tags for the content-unlock dialog kinds (sign-in, social networks, review and ad), each
 * equal to its constant's name.
 */
package com.dortedex.drawingdesk.constants;

public class ContentUnlockDialogTypes {

    public static final String SIGNIN = "SIGNIN";
    public static final String TIKTOK = "TIKTOK";
    public static final String INSTAGRAM = "INSTAGRAM";
    public static final String TWITTER = "TWITTER";
    public static final String FB = "FB";
    public static final String YOUTUBE = "YOUTUBE";
    public static final String REVIEW = "REVIEW";
    public static final String AD = "AD";

}
