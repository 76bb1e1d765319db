/*
 * Starts the text tool's start screen under a phone and a tablet qualifier and checks which
 * activity its button launches. openTextTool builds and sets up the screen, runs the main looper,
 * clicks the button and takes the intent Robolectric recorded; the two tests differ only in the
 * class name they expect.
 */
package com.dortedex.texttool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.dortedex.drawingdesk.AppTest;
import com.dortedex.texttool.textTool.TextToolActivity;
import com.dortedex.texttool.textTool.TextToolActivityPhone;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Part 6, the text tool's own start screen: its button opens the text tool for the device, with
 * the window size and no text to edit yet.
 */
public class MainActivityTest extends AppTest {

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void phoneOpensThePhoneTextTool() {
        assertEquals(TextToolActivityPhone.class.getName(), openTextTool().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void tabletOpensTheTabletTextTool() {
        assertEquals(TextToolActivity.class.getName(), openTextTool().getComponent().getClassName());
    }

    private Intent openTextTool() {
        Context context = ApplicationProvider.getApplicationContext();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.btnTextTool).performClick();
        // Takes the recorded intent off Robolectric's queue; it is null if the click started
        // nothing, and the next line then throws.
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The default of true makes this fail both when the extra is true and when it is absent.
        assertEquals(false, started.getBooleanExtra("extra_available_export_model", true));
        return started;
    }
}
