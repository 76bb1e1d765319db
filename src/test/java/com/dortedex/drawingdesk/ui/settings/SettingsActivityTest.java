/*
 * Runs the phone and tablet settings screens through one helper: it opens the screen unsubscribed
 * and in landscape, lays out the main list, finds the row whose detail text equals ABOUT_US, taps
 * it and expects a view intent for the studio's page.
 */
package com.dortedex.drawingdesk.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dortedex.drawingdesk.AppTest;
import com.dortedex.drawingdesk.v3.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Part 6, settings of the desk hub: opened as the hub opens them, the settings list offers its
 * entries and About us opens the studio's page.
 */
public class SettingsActivityTest extends AppTest {

    @Test
    @Config(qualifiers = "w891dp-h411dp-land")
    public void phoneAboutUsOpensTheStudioPage() {
        aboutUsOpensTheStudioPage(SettingsActivityPhone.class);
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void tabletAboutUsOpensTheStudioPage() {
        aboutUsOpensTheStudioPage(SettingsActivityTab.class);
    }

    private void aboutUsOpensTheStudioPage(Class<? extends Activity> screen) {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(context, screen).putExtra("isSubscribed", false).putExtra("isLandscape", true);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        RecyclerView list = activity.findViewById(R.id.rvMainSettings);
        // Laid out 4000 px tall so every row gets bound; a row outside the laid-out area has no
        // holder and is skipped by the null check below.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        String aboutUs = context.getString(R.string.ABOUT_US);
        RecyclerView.ViewHolder row = null;
        // The loop keeps the last match; if no row shows ABOUT_US, row stays null and the click
        // below throws NullPointerException.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // contentEquals compares the String with the TextView's CharSequence character by
            // character, so a styled Spannable still matches.
            if (holder != null && aboutUs.contentEquals(((TextView) holder.itemView.findViewById(R.id.tvSettingsDetails)).getText())) {
                row = holder;
            }
        }
        row.itemView.performClick();
        // Lets the click's posted work run so the view intent is recorded before it is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        Intent started = shadowOf(activity).getNextStartedActivity();
        // Only the action and the data are checked, not a target component.
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://studio.example/", started.getDataString());
    }
}
