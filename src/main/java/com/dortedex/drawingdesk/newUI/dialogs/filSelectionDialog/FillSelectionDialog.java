/*
 * Shows a small pop-up offering solid or gradient fill. Each choice dismisses the pop-up, then
 * calls the listener from the constructor, with `true` meaning gradient. onCreate sets the content
 * width from the inherited window width: one seventh on tablets, two ninths on phones. showDialog
 * places the window next to an anchor view. On tablets it sits to the anchor's right at the
 * anchor's top. On phones it sits to the anchor's left, centred vertically on the anchor's top
 * edge.
 */
package com.dortedex.drawingdesk.newUI.dialogs.filSelectionDialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogFillSelectionBinding;

public class FillSelectionDialog extends BaseDialog {
    private DialogFillSelectionBinding binding;
    private Activity activity;
    private int dialogWidth;
    private boolean isLandscape = true;
    private boolean isSubscribed = false;
    private FillSelectionClickListener fillSelectionClickListener;

    public interface FillSelectionClickListener {
        void onSelectionClick(boolean isGradient);
    }

    public FillSelectionDialog(Context context, FillSelectionClickListener fillSelectionClickListener) {
        super(context, R.style.PopupDialogTheme);
        this.fillSelectionClickListener = fillSelectionClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_fill_selection, null, false);
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().getAttributes().gravity = Gravity.START | Gravity.TOP;
        if (isTab) {
            // For example, a tablet width of 2388 gives 341, and a phone width of 2400 gives
            // 4800/9 = 533.
            dialogWidth = windowWidth / 7;
        } else {
            dialogWidth = 2 * windowWidth / 9;
        }
        initViews();
        setOnClickListeners();
    }

    private void setOnClickListeners() {
        binding.btnSolidColors.setOnClickListener(v -> {
            dismissDialog();
            // The dialog is dismissed before the listener runs, so the listener may open another
            // dialog without this one on top.
            fillSelectionClickListener.onSelectionClick(false);
        });
        binding.btnGradientColors.setOnClickListener(v -> {
            dismissDialog();
            fillSelectionClickListener.onSelectionClick(true);
        });
    }

    private void initViews() {
        binding.containerFillSelection.getLayoutParams().width = dialogWidth;
    }

    public void showDialog(final Activity activity, View anchorView) {
        // Nothing happens if the dialog is already showing or the activity is finishing. The
        // activity is still stored below in either case.
        if (!isShowing() && !activity.isFinishing()) {
            int[] location = new int[2];
            // These are window coordinates of the anchor's top-left corner, the same frame the
            // dialog's x and y use with START|TOP gravity.
            anchorView.getLocationInWindow(location); // Fetch x y position of the anchor view
            int x = location[0];
            int y = location[1];

            // The window stays not focusable while it is shown. The activity's system UI
            // visibility is copied onto it before focus is allowed again, so the dialog takes on
            // the activity's bar settings.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            if (isTab) {
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.gravity = Gravity.START | Gravity.TOP;
                // The dialog starts a quarter of the anchor's width past its right edge. For
                // example, an anchor at x 20 with width 80 gives 20 + 80 + 20 = 120.
                layoutParams.x = x + anchorView.getMeasuredWidth() + (anchorView.getMeasuredWidth() / 4);
                layoutParams.y = y;
            } else {
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.gravity = Gravity.START | Gravity.TOP;
                // The dialog ends a quarter anchor width before the anchor's left edge. For
                // example, x 2200, width 80 and dialog width 533 give 2200 - 633 = 1567.
                layoutParams.x = x - (dialogWidth + anchorView.getMeasuredWidth() + (anchorView.getMeasuredWidth() / 4));
                // The content is measured at its exact width with unconstrained height, so its
                // height is known before layout. Half of it then centres the dialog on the
                // anchor's y.
                binding.containerFillSelection.measure(View.MeasureSpec.makeMeasureSpec(dialogWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                layoutParams.y = y - (binding.containerFillSelection.getMeasuredHeight() / 2);
            }
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        this.activity = activity;
    }
}
