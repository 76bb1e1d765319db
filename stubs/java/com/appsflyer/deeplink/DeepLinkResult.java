// Stand-in for the AppsFlyer SDK's DeepLinkResult (af-android-sdk; not served here).
package com.appsflyer.deeplink;

/**
 * Only FOUND or NOT_FOUND come from this stub, chosen by whether the value is null; the real SDK
 * also reports ERROR when resolving a link fails.
 */
public class DeepLinkResult {
    public enum Status { FOUND, NOT_FOUND, ERROR }

    private final Status status;
    private final DeepLink deepLink;

    public DeepLinkResult(String deepLinkValue) {
        this.status = deepLinkValue == null ? Status.NOT_FOUND : Status.FOUND;
        this.deepLink = deepLinkValue == null ? null : new DeepLink(deepLinkValue);
    }

    public Status getStatus() {
        return status;
    }

    public DeepLink getDeepLink() {
        return deepLink;
    }
}
