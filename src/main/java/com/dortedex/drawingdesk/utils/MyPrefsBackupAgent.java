package com.dortedex.drawingdesk.utils;

import android.app.backup.BackupAgentHelper;
import android.app.backup.SharedPreferencesBackupHelper;

/**
 * Backs up one SharedPreferences file with Android key/value backup.
 */
public class MyPrefsBackupAgent extends BackupAgentHelper {
    // A key to uniquely identify the set of backup data
    static final String PREFS_BACKUP_KEY = "dd_shared_prefs";

    // The name of the SharedPreferences group that is backed up
    static final String PREFS = "com.dortedex.drawingdesk.v3";

    @Override
    public void onCreate() {
        // PREFS is the preferences file name. Renaming it or the key means existing backups are
        // not restored into this file.
        SharedPreferencesBackupHelper helper = new SharedPreferencesBackupHelper(this, PREFS);
        addHelper(PREFS_BACKUP_KEY, helper);

    }

}
