/*
 * Both strings are final and set only in the constructor, so an instance never changes once built;
 * a null passed in is kept as null.
 */
package com.dortedex.drawingdesk.managers.notificationmanager;

/**
 * Title and text of one local notification.
 */
public class DDNotificationModel {

    private final String notificationTitle;
    private final String notificationDescription;

    public DDNotificationModel(String notificationTitle, String notificationDescription) {
        this.notificationTitle = notificationTitle;
        this.notificationDescription = notificationDescription;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public String getNotificationDescription() {
        return notificationDescription;
    }
}
