/*
 * Holds the texts, the storage image reference and the placeholder drawable used to present
 * another app in the promotion dialog. The no-argument constructor fills safe defaults that
 * setters then overwrite, and the full constructor assigns every field at once. Otherwise it only
 * exposes getters and setters with no checks.
 */
package com.dortedex.drawingdesk.mvvm.newUI.dialogs;

import com.google.firebase.storage.StorageReference;

import java.io.Serializable;

public class OpenOtherAppModel implements Serializable {
    private String title;
    private String subTitle;
    /**
     * Loaded by Glide in the dialog, and null until a setter or the full constructor assigns it.
     */
    private StorageReference imageReference;
    private String description;
    private String redirectType;
    /**
     * A drawable resource id that Glide shows before the image arrives. It is -1 until set.
     */
    private int imagePlaceholder;

    /**
     * Strings start empty rather than null, so callers can read them without null checks.
     */
    public OpenOtherAppModel() {
        this.title = "";
        this.subTitle = "";
        this.imageReference = null;
        this.description = "";
        this.redirectType = "";
        this.imagePlaceholder = -1;
    }

    public OpenOtherAppModel(String title, String subTitle, StorageReference imageReference, String description, String redirectType, int imagePlaceholder) {
        this.title = title;
        this.subTitle = subTitle;
        this.imageReference = imageReference;
        this.description = description;
        this.redirectType = redirectType;
        this.imagePlaceholder = imagePlaceholder;
    }

    public int getImagePlaceholder() {
        return imagePlaceholder;
    }

    public void setImagePlaceholder(int imagePlaceholder) {
        this.imagePlaceholder = imagePlaceholder;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public StorageReference getImageReference() {
        return imageReference;
    }

    public void setImageReference(StorageReference imageReference) {
        this.imageReference = imageReference;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRedirectType() {
        return redirectType;
    }

    public void setRedirectType(String redirectType) {
        this.redirectType = redirectType;
    }
}
