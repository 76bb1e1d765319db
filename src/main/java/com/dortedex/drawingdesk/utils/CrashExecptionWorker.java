/*
 * WorkManager job that reopens the app by starting PagerMainActivity in a new task from the
 * application context, then reports success.
 */
package com.dortedex.drawingdesk.utils;

import android.content.Context;
import android.content.Intent;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;

public class CrashExecptionWorker extends Worker {


    public CrashExecptionWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);

    }

    @Override
    public Result doWork() {

        Intent i = new Intent(getApplicationContext(), PagerMainActivity.class);
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK;
        // without it startActivity throws.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplicationContext().startActivity(i);

        return Result.success();
    }
}
