/*
 * Covers the phone and tablet course onboarding through one shared path, answerTheSurvey(), which
 * skips the video, answers the three questions by tapping the first item in each list, and checks
 * the outcome: home opened with the "masterclass" redirect, the screen finishing, a paper texture
 * unpacked to external files, and the answers and goal stored. The goal lives in DataStore and is
 * written in the background, so savedGoal() polls for it. A separate test measures the top
 * banner's automatic scroll over two seconds of main-looper time.
 */
package com.dortedex.drawingdesk.ui.onboardview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dortedex.drawingdesk.AppTest;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.datasources.local.implementation.AppPreferencesDataSourceImpl;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;
import com.dortedex.drawingdesk.v3.R;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * J3: the course onboarding (phone and tablet screens) skips its video, takes one answer on each of
 * its three questions (continue stays disabled until one is chosen), unpacks the brush textures,
 * keeps the answers and the goal, and opens home with the push redirect passed on.
 */
public class CourseOnBoardActivityTest extends AppTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private void answerTheSurvey(Class<? extends Activity> screen) throws Exception {
        Activity activity = Robolectric.buildActivity(screen, new Intent(context, screen)
                .putExtra("PushNotificationRedirect", "masterclass")).setup().get();
        // Each one-second idle runs work posted with delays on the main looper before the next
        // tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.findViewById(R.id.btnSkipVideo).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View next = activity.findViewById(R.id.btnContinueView1);
        // The same continue button serves all three questions; for each list it must be disabled
        // until an item there is tapped.
        for (int list : new int[]{R.id.rvItems1, R.id.rvItems2, R.id.rvItems3}) {
            assertFalse(next.isEnabled());
            RecyclerView items = activity.findViewById(list);
            // RecyclerView binds no item views until measured and laid out; without this,
            // findViewHolderForAdapterPosition(0) returns null. measure(0, 0) passes UNSPECIFIED
            // specs.
            items.measure(0, 0);
            items.layout(0, 0, 1000, 2000);
            items.findViewHolderForAdapterPosition(0).itemView.performClick();
            assertTrue(next.isEnabled());
            next.performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(PagerMainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("masterclass", home.getStringExtra("PushNotificationRedirect"));
        assertTrue(activity.isFinishing());
        assertTrue(new File(context.getExternalFilesDir(null), "texture_images/paper.png").isFile());
        // The first-item choices must give goal OPTION01 in DataStore and user_goal_thirtyDays in
        // the JSON kept in shared preferences.
        assertEquals("OPTION01", savedGoal(context));
        String answers = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getString("new_onboard_user_details", "");
        // The stored string is the assertion message, so a failure prints the whole JSON.
        assertTrue(answers, answers.contains("\"USER_GOAL\":\"user_goal_thirtyDays\""));
    }

    /** The goal choice in the app's DataStore (written in the background: waits up to 30 s for it). */
    public static String savedGoal(Context context) throws InterruptedException {
        // An empty string means not yet written and doubles as the loop's stop condition.
        String goal = "";
        // 300 tries at 100 ms each make the 30-second limit; if nothing arrives the method returns
        // "" and the caller's equality check fails.
        for (int i = 0; i < 300 && goal.isEmpty(); i++) {
            // runBlocking lets Java call the suspending getter: the lambda hands its continuation
            // straight through, and the result is cast to String.
            goal = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> new AppPreferencesDataSourceImpl(context).getGoalOnboardOption(cont));
            if (goal.isEmpty()) {
                Thread.sleep(100);
            }
        }
        return goal;
    }

    /** The top banner, started while the screen is set up, scrolls at its 65 px a second. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void topBannerScrollsAtItsSpeed() {
        Activity activity = Robolectric.buildActivity(CourseOnBoardActivityPhone.class,
                new Intent(context, CourseOnBoardActivityPhone.class)).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A one-element array lets the anonymous listener add to the count, which a plain local
        // could not.
        int[] moved = {0};
        ((RecyclerView) activity.findViewById(R.id.rvTopBanner)).addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView list, int dx, int dy) {
                moved[0] += dx;
            }
        });
        // Two seconds at 65 px a second is 130 px; the assertion accepts 101 to 159 to allow for
        // frame timing and rounding.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue("moved " + moved[0] + " px in 2 s", moved[0] > 100 && moved[0] < 160);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void phoneSurveyEndsAtHome() throws Exception {
        answerTheSurvey(CourseOnBoardActivityPhone.class);
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void tabletSurveyEndsAtHome() throws Exception {
        answerTheSurvey(CourseOnBoardActivityTab.class);
    }
}
