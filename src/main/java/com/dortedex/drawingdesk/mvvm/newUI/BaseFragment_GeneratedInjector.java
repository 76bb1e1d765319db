/*
 * Declares the entry point a component uses to inject a BaseFragment.
 */
package com.dortedex.drawingdesk.mvvm.newUI;

public interface BaseFragment_GeneratedInjector {
    void injectBaseFragment(BaseFragment baseFragment);
}
