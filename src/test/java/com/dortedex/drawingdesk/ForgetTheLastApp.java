package com.dortedex.drawingdesk;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Clears the last test's app once more right before Robolectric creates the next Application.
 * The last app's background threads outlive its test, and one that reaches a singleton or a
 * DataStore delegate after AppTest's reset makes it again on the old app's context and files;
 * the next app would then be served by it.
 */
public class ForgetTheLastApp implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        AppTest.reset();
    }
}
