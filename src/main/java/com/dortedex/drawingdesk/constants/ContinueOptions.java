/*
 * String option codes; INN_APP and SIGN_IN hold hyphenated values, unlike their constant names.
 */
package com.dortedex.drawingdesk.constants;

public class ContinueOptions {
    public static final String CONTINUE = "CONTINUE";

    public static final String INN_APP = "INN-APP";
    public static final String SIGN_IN = "SIGN-IN";
}
