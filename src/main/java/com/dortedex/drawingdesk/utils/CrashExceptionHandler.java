package com.dortedex.drawingdesk.utils;

import android.app.Activity;
import android.content.Context;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

/**
 * On an uncaught exception, schedules CrashExecptionWorker to reopen the app at its main screen,
 * closes the activity and hands the exception on to the handler that was in place before.
 */
public class CrashExceptionHandler implements Thread.UncaughtExceptionHandler {

    private final Activity activity;
    private final Thread.UncaughtExceptionHandler previousHandler;

    public CrashExceptionHandler(Activity activity) {
        this.activity = activity;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // Screens install a new handler each time they open; only the original one is kept.
        while (current instanceof CrashExceptionHandler) {
            current = ((CrashExceptionHandler) current).previousHandler;
        }
        this.previousHandler = current;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        throwable.printStackTrace();
        if (activity != null) {
            Context appContext = activity.getApplicationContext();
            WorkManager.getInstance(appContext).enqueue(OneTimeWorkRequest.from(CrashExecptionWorker.class));
            activity.finish();
        }
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }
}
