/*
 * Links two ids for one piece of content, originalContentId and publishContentId, as plain
 * strings. Nothing checks that either is set, and the no-argument constructor leaves both null.
 */
package com.dortedex.drawingdesk.model;

public class PublishContentsIds {
    private String originalContentId;
    private String publishContentId;

    public PublishContentsIds() {
    }

    public PublishContentsIds(String originalContentId, String publishContentId) {
        this.originalContentId = originalContentId;
        this.publishContentId = publishContentId;
    }

    public String getOriginalContentId() {
        return originalContentId;
    }

    public void setOriginalContentId(String originalContentId) {
        this.originalContentId = originalContentId;
    }

    public String getPublishContentId() {
        return publishContentId;
    }

    public void setPublishContentId(String publishContentId) {
        this.publishContentId = publishContentId;
    }
}
