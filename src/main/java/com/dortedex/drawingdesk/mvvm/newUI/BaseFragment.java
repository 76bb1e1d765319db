/*
 * Gives fragments a common base that, once attached, looks up shared singletons for local cards,
 * the remote data manager and preferences. It also records whether the device is a tablet and
 * reads the saved window size. Helpers run work after a delay on the main thread, on a background
 * thread, or on the host activity's UI thread. initMethods runs after super.onAttach, where the
 * Hilt base class injects fields, so the injected LocalizationsManagerKT is ready for
 * DDMainFirManager.getInstance.
 */
package com.dortedex.drawingdesk.mvvm.newUI;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.manager.DDMainFirManager;
import com.dortedex.drawingdesk.mvvm.manager.MainLocalCardsManager;
import com.dortedex.drawingdesk.utils.MyDevice;

import javax.inject.Inject;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BaseFragment extends Hilt_BaseFragment {
    protected Activity mActivity;
    public SharedPref sharedPref;
    public MainLocalCardsManager mainLocalCardsManager;
    public DDMainFirManager ddMainFirManager;

    public boolean isTab;
    @Inject
    public LocalizationsManagerKT LocalizationsManagerKT;

    public int windowWidth;
    public int windowHeight;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mActivity = getActivity();
        initMethods();
    }

    private void initMethods() {
        mainLocalCardsManager = MainLocalCardsManager.getInstance(mActivity);
        ddMainFirManager = DDMainFirManager.getInstance(mActivity, LocalizationsManagerKT);
        sharedPref = SharedPref.getInstance(mActivity);
        isTab = MyDevice.isTab(mActivity);
        // Width and height are read once at attach time, so later values saved to preferences are
        // not seen by this fragment until it attaches again.
        windowWidth = sharedPref.getWidth(0);
        windowHeight = sharedPref.getHeight(0);
    }

    /**
     * Posts r to the main looper after delay milliseconds; the handler is not kept, so the post
     * cannot be cancelled through this class.
     */
    public void delayMethod(int delay, Runnable r) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(r, delay);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * AsyncTask.execute uses the shared serial executor, so runnables queued here run one after
     * another rather than in parallel.
     */
    public void doInBackground(Runnable r) {
        AsyncTask.execute(r);
        //Do in Back Ground
    }

    /**
     * Skips r silently before the first attach, because mActivity is only set in onAttach.
     */
    public void doInMain(Runnable r) {
        //Do in UI Thread
        if (mActivity != null)
            mActivity.runOnUiThread(r);
    }

}
