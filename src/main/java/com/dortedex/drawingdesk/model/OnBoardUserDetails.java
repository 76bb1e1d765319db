/*
 * Holds two onboarding answers, usedBy and userAge, both as strings with no parsing or range
 * check; the empty constructor leaves both null until the setters run.
 */
package com.dortedex.drawingdesk.model;

public class OnBoardUserDetails {
    private String usedBy;
    private String userAge;


    public String getUsedBy() {
        return usedBy;
    }

    public void setUsedBy(String usedBy) {
        this.usedBy = usedBy;
    }

    public String getUserAge() {
        return userAge;
    }

    public void setUserAge(String userAge) {
        this.userAge = userAge;
    }

    public OnBoardUserDetails() {
    }

    public OnBoardUserDetails(String usedBy, String userAge) {
        this.usedBy = usedBy;
        this.userAge = userAge;
    }
}
