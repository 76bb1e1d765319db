/*
 * Checks where the splash sends the user. routeAfterSplash() builds the splash, advances the clock
 * five seconds and asserts nothing has started, then one more second and returns the started
 * intent, which pins the delay between five and six seconds. Default preferences count as a first
 * launch and route by screen size; a stored remote variant "true" or a cleared first-launch flag
 * changes the target, and the deep link URI's host is passed on as "DeepLinkRedirect".
 */
package com.dortedex.drawingdesk.ui.onboardview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.dortedex.drawingdesk.AppTest;
import com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui.OnboardingActivity;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** J1: the splash routes after six seconds by first launch, remote variant and device, passing deep links on. */
public class StartupActivityTest extends AppTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private Intent routeAfterSplash(Intent launch) {
        StartupActivity activity = Robolectric.buildActivity(StartupActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Guards against routing early: at five seconds no screen may have started.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return shadowOf(activity).getNextStartedActivity();
    }

    private Intent launch() {
        return new Intent(context, StartupActivity.class);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void firstLaunchOnAPhoneOpensThePhoneCourseOnboarding() {
        assertEquals(CourseOnBoardActivityPhone.class.getName(), routeAfterSplash(launch()).getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void firstLaunchOnATabletOpensTheTabletCourseOnboarding() {
        assertEquals(CourseOnBoardActivityTab.class.getName(), routeAfterSplash(launch()).getComponent().getClassName());
    }

    @Test
    public void storedRemoteVariantTrueOpensTheNewOnboarding() {
        // Stored before the splash is built, so it is in place when routing happens.
        SharedPref.getInstance(context).putOnboardRemoteConfigVariant("true");
        assertEquals(OnboardingActivity.class.getName(), routeAfterSplash(launch()).getComponent().getClassName());
    }

    @Test
    public void laterLaunchOpensHomeAndPassesTheDeepLinkOn() {
        SharedPref.getInstance(context).putFirstLaunch(false);
        Intent next = routeAfterSplash(launch().setData(Uri.parse("drawingdesk://lesson")));
        assertEquals(PagerMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("lesson", next.getStringExtra("DeepLinkRedirect"));
    }
}
