/*
 * Notification type labels as capitalized words; EDITORS_CHOICE holds "EditorChoice", not its
 * constant's name.
 */
package com.dortedex.drawingdesk.constants;

public class NotificationType {

    public static final String COMMENT = "Comment";
    public static final String LIKE = "Like";
    public static final String FOLLOW = "Follow";
    public static final String FEATURED = "Featured";
    public static final String EDITORS_CHOICE = "EditorChoice";
}
