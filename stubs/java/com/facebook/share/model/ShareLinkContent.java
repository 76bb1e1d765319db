// Stand-in for the Facebook SDK's ShareLinkContent (facebook-share; the real SDK reaches Facebook's servers, which this machine must not).
package com.facebook.share.model;

public final class ShareLinkContent {
    private ShareLinkContent() {
    }
}
