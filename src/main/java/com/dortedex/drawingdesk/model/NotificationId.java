package com.dortedex.drawingdesk.model;

/**
 * One entry of a user's notification list: the notification object's id and when it was
 * published (epoch milliseconds).
 */
public class NotificationId {
    private String notificationId;
    private long timeStamp;

    public NotificationId(String notificationId, long timeStamp) {
        this.notificationId = notificationId;
        this.timeStamp = timeStamp;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public long getTimeStamp() {
        return timeStamp;
    }
}
