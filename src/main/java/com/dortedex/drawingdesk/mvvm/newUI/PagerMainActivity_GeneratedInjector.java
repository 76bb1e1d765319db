/*
 * Declares the entry point a component uses to inject a PagerMainActivity.
 */
package com.dortedex.drawingdesk.mvvm.newUI;

public interface PagerMainActivity_GeneratedInjector {
    void injectPagerMainActivity(PagerMainActivity pagerMainActivity);
}
