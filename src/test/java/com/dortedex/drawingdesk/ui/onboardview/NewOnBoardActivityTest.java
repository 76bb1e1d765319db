/*
 * Follows the tablet onboarding guide on a first launch and again on a second start within one
 * test, so the first-launch flag written by the first pass decides the second. The first pass must
 * start nothing during setup, clear the flag by six seconds, reach the last guide text after four
 * Next taps and reach the hub through "continue basic". The second start must route to the hub at
 * once and finish.
 */
package com.dortedex.drawingdesk.ui.onboardview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dortedex.drawingdesk.AppTest;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.ui.DrawingDeskMainActivityTab;
import com.dortedex.drawingdesk.v3.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Part 6, onboarding of the desk hub: on first launch the guide appears after the loading bar,
 * Next steps through its pages to the offer page, and "continue basic" goes on to the hub; a later
 * start goes straight to the hub.
 */
@Config(qualifiers = "w1280dp-h800dp-land")
public class NewOnBoardActivityTest extends AppTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void theGuideLeadsToTheHubOnce() {
        NewOnBoardActivity activity = start();
        // Nothing starts during setup: the guide waits for the loading bar.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // By six seconds the flag must already be false, so a restart no longer counts as a first
        // launch.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertFalse(SharedPref.getInstance(context).getFirstLaunchBoard());
        // Four taps, counted as pages 2 to 5, move from the first guide page to the fifth, whose
        // text is ONBOARD_GUIDE_TEXT_4.
        for (int page = 2; page <= 5; page++) {
            activity.findViewById(R.id.btnNext).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertEquals(context.getString(R.string.ONBOARD_GUIDE_TEXT_4), ((TextView) activity.findViewById(R.id.tvDescription)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.containerProceedBasic).getVisibility());
        activity.findViewById(R.id.containerProceedBasic).performClick();
        assertEquals(DrawingDeskMainActivityTab.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Same app preferences as above, so the cleared flag sends this start straight to the hub.
        NewOnBoardActivity again = start();
        assertEquals(DrawingDeskMainActivityTab.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    private NewOnBoardActivity start() {
        return Robolectric.buildActivity(NewOnBoardActivity.class, new Intent(context, NewOnBoardActivity.class)).setup().get();
    }
}
