/*
 * Shows the solid-or-gradient fill choice with phone-specific sizing. Each choice dismisses the
 * dialog, then tells the listener whether gradient was picked. Width is a third of the inherited
 * window height. initViews also recolours the divider and sets both labels to 14sp. showDialog
 * puts the window at the anchor's x, slightly above the anchor's top. It applies the position and
 * flags before calling show.
 */
package com.dortedex.drawingdesk.newUI.dialogs.filSelectionDialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogFillSelectionBinding;

public class FillSelectionDialogPhone extends BaseDialog {
    private DialogFillSelectionBinding binding;
    private Activity activity;
    private int dialogWidth;
    private boolean isLandscape = true;
    private boolean isSubscribed = false;
    private FillSelectionClickListener fillSelectionClickListener;

    public interface FillSelectionClickListener {
        void onSelectionClick(boolean isGradient);
    }

    public FillSelectionDialogPhone(Context context, FillSelectionClickListener fillSelectionClickListener) {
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
        // For example, a window height of 1080 gives a dialog width of 360.
        dialogWidth = windowHeight / 3;
        initViews();
        setOnClickListeners();
    }

    private void setOnClickListeners() {
        binding.btnSolidColors.setOnClickListener(v -> {
            dismissDialog();
            fillSelectionClickListener.onSelectionClick(false);
        });
        binding.btnGradientColors.setOnClickListener(v -> {
            dismissDialog();
            fillSelectionClickListener.onSelectionClick(true);
        });
    }

    private void initViews() {
        binding.containerFillSelection.getLayoutParams().width = dialogWidth;
        binding.breakLine1.setBackgroundColor(context.getColor(R.color.dc_title));
        binding.txtSolid.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        binding.txtGradient.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    }

    public void showDialog(final Activity activity, View anchorView, int ONE_DP) {
        // The dialog is not shown again while showing or once the activity is finishing. The
        // activity reference is stored either way.
        if (!isShowing() && !activity.isFinishing()) {
            int[] location = new int[2];
            anchorView.getLocationInWindow(location); // Fetch x y position of the anchor view
            int x = location[0];
            int y = location[1];

            // On phones only, the anchor's y is shifted up by the top system inset stored in
            // SharedPref. Tablets use the raw window coordinate.
            if (!isTab) {
                int topSystemInsets = SharedPref.getInstance(context).getTopSystemInsets();
                y -= topSystemInsets;
            }

            // The window is not focusable during setup. The activity's system UI visibility is
            // copied to it, and then focus is allowed again.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.gravity = Gravity.START | Gravity.TOP;
            layoutParams.x = x;
            // The offset is 2.8 dp, computed in integers with the multiply first. For example,
            // ONE_DP 3 gives 42/5 = 8 pixels upward.
            layoutParams.y = y - (ONE_DP * 14 / 5);
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // show runs after position and flags are set, so the window opens at the computed
            // place.
            show();
        }
        this.activity = activity;
    }
}
