package com.dortedex.texttool.textTool.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;

import androidx.annotation.NonNull;

/**
 * Base of the text tool's dialogs: shows them over the full-screen tool without bringing back the
 * system bars.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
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
}
