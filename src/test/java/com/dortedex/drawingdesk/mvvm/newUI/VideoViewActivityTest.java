package com.dortedex.drawingdesk.mvvm.newUI;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.dortedex.drawingdesk.AppTest;
import com.dortedex.drawingdesk.v3.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * Part 6, the video check screen: started by intent, it loads OpenCV, reads the codec's
 * capabilities and shows its button, which prints the frames taken.
 */
public class VideoViewActivityTest extends AppTest {

    @Test
    public void startsAndAnswersItsButton() {
        Context context = ApplicationProvider.getApplicationContext();
        VideoViewActivity activity = Robolectric.buildActivity(VideoViewActivity.class, new Intent(context, VideoViewActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.findViewById(R.id.btnClick).performClick());
        assertFalse(activity.isFinishing());
    }

    /** The user opens the screen on its own (no parent activity) and presses back: it closes without a crash. */
    @Test
    public void backClosesTheScreenStartedOnItsOwn() {
        Context context = ApplicationProvider.getApplicationContext();
        VideoViewActivity activity = Robolectric.buildActivity(VideoViewActivity.class, new Intent(context, VideoViewActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
