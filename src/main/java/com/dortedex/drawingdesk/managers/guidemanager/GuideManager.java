/*
 * Stores three one-way guide flags in a private SharedPreferences file named GUIDE and reports
 * whether each guide is still pending. Each is* method returns true until its matching set* method
 * writes true, and nothing here writes false. Commit writes synchronously, so the flag is saved
 * before the setter returns.
 */
package com.dortedex.drawingdesk.managers.guidemanager;

import android.content.Context;
import android.content.SharedPreferences;

public class GuideManager {

    private static final String GUIDE_SHOW = "guide_show";
    private static final String GUIDE_CLEAR_SD = "guide_clear_sd";
    private static final String GUIDE_CLEAR_DD = "guide_clear_dd";
    static GuideManager instance;
    Context mContext;
    private SharedPreferences preferences;

    public GuideManager(Context mContext) {
        this.mContext = mContext;
        preferences = mContext.getSharedPreferences("GUIDE",
                Context.MODE_PRIVATE);
    }

    /**
     * The first Context passed is the one kept. Later calls reuse the cached instance and ignore
     * their argument.
     */
    public static GuideManager getInstance(Context mContext) {
        if (instance == null) {
            instance = new GuideManager(mContext);
        }
        return instance;
    }

    public boolean isFirstTime() {
        return preferences.getBoolean(GUIDE_SHOW, false) == false;
    }

    public void setGuideShow() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(GUIDE_SHOW, true);
        editor.commit();
    }

    public boolean isClearFirstTimeSD() {
        return preferences.getBoolean(GUIDE_CLEAR_SD, false) == false;
    }

    public void setGuideClearSD() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(GUIDE_CLEAR_SD, true);
        editor.commit();
    }

    public boolean isClearFirstTimeDD() {
        return preferences.getBoolean(GUIDE_CLEAR_DD, false) == false;
    }

    public void setGuideClearDD() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(GUIDE_CLEAR_DD, true);
        editor.commit();
    }

}
