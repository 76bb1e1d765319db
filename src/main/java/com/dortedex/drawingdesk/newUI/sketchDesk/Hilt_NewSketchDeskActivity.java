/*
 * Fills NewSketchDeskActivity's injected fields through the Dagger component that the activity
 * exposes, once its Context becomes available. The constructor only registers a listener, and the
 * injection itself runs later and at most once per instance.
 */
package com.dortedex.drawingdesk.newUI.sketchDesk;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dortedex.drawingdesk.newUI.BaseDDActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_NewSketchDeskActivity extends BaseDDActivity {
    private boolean injected = false;

    Hilt_NewSketchDeskActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_NewSketchDeskActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag turns later calls into no-ops, so the fields are written at most once even if
        // inject() is reached by more than one path.
        if (!injected) {
            injected = true;
            ((NewSketchDeskActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNewSketchDeskActivity(((NewSketchDeskActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
