package com.dortedex.drawingdesk.managers.artworksmanager.model;

/**
 * One page of the sign-in dialog's slider: a Lottie animation from the assets (by file name)
 * with its title and description.
 */
public class SignInViewAnimationModel {
    private final String jsonName;
    private final String title;
    private final String description;

    public SignInViewAnimationModel(String jsonName, String title, String description) {
        this.jsonName = jsonName;
        this.title = title;
        this.description = description;
    }

    public String getJsonName() {
        return jsonName;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
