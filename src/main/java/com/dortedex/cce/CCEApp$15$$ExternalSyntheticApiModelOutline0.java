/*
 * Static one-line helpers, all named m and told apart only by parameter types, that each make a
 * single Android or Material Components call and return its result. They create a
 * NotificationChannel or a TypefaceSpan, register a receiver with flags on one of four activity
 * base classes, set justification on a text tool field, or set progress with an animate flag. Most
 * wrapped calls exist only on newer Android API levels, so callers must check the running level
 * first. The no-argument m does nothing.
 */
package com.dortedex.cce;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

import com.dortedex.drawingdesk.mvvm.ui.NewBaseActivity;
import com.dortedex.drawingdesk.newUI.BaseDDActivity;
import com.dortedex.drawingdesk.ui.DrawingDeskBaseActivity;
import com.dortedex.drawingdesk.ui.myartworks.BaseMyArtworkActivity;
import com.dortedex.texttool.textTool.utils.TextToolEditText;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class CCEApp$15$$ExternalSyntheticApiModelOutline0 {
    public static NotificationChannel m(String str, CharSequence charSequence, int i) {
        return new NotificationChannel(str, charSequence, i);
    }

    public static void m() {
    }

    /**
     * Returns the sticky Intent matching the filter, or null if none matches.
     */
    public static Intent m(NewBaseActivity newBaseActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int i) {
        return newBaseActivity.registerReceiver(broadcastReceiver, intentFilter, i);
    }

    public static Intent m(BaseDDActivity baseDDActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int i) {
        return baseDDActivity.registerReceiver(broadcastReceiver, intentFilter, i);
    }

    public static Intent m(DrawingDeskBaseActivity drawingDeskBaseActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int i) {
        return drawingDeskBaseActivity.registerReceiver(broadcastReceiver, intentFilter, i);
    }

    public static Intent m(BaseMyArtworkActivity baseMyArtworkActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int i) {
        return baseMyArtworkActivity.registerReceiver(broadcastReceiver, intentFilter, i);
    }

    public static TypefaceSpan m(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }

    public static void m(TextToolEditText textToolEditText, int i) {
        textToolEditText.setJustificationMode(i);
    }

    public static void m(LinearProgressIndicator linearProgressIndicator, int i, boolean z) {
        linearProgressIndicator.setProgress(i, z);
    }
}
