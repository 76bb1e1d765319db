package com.dortedex.drawingdesk.newUI.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.utils.MyDevice;

/**
 * Base of the app's dialogs. It holds the context, the device type and the stored window size,
 * and shows dialogs over full-screen activities without bringing back the system bars.
 */
public class BaseDialog extends Dialog {

    protected Context context;
    protected SharedPref sharedPref;
    protected boolean isTab;
    protected int windowWidth;
    protected int windowHeight;

    public BaseDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected BaseDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        sharedPref = SharedPref.getInstance(context);
        isTab = MyDevice.isTab(context);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        windowWidth = sharedPref.getWidth(Math.max(metrics.widthPixels, metrics.heightPixels));
        windowHeight = sharedPref.getHeight(Math.min(metrics.widthPixels, metrics.heightPixels));
    }

    /**
     * Shows the dialog unfocusable first, so adding its window does not reset the activity's
     * immersive mode, then copies the activity's system UI flags and makes it focusable.
     */
    public void showFullScreenDialog(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || isShowing()) {
            return;
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        show();
        getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    public boolean isSubscribed() {
        return sharedPref.getSubscriptionStatus();
    }
}
