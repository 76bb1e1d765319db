/*
 * Shows a small popup holding a new-folder button beside an anchor view, using a tablet layout or
 * a phone layout chosen by isTab. The constructor fixes a bar height from the window height,
 * onCreate runs on the first show to inflate the matching layout and size the window, and
 * showDialog places the window using the anchor's position. Tapping the button reports
 * onNewFolderClicked and tapping the container closes the popup. Every dismissal reports
 * onDialogDismissed, so a listener has to be set before the dialog is shown or closed.
 */
package com.dortedex.drawingdesk.ui.dialogs.artworkdialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogNewFolderPhoneBinding;
import com.dortedex.drawingdesk.v3.databinding.DialogNewFolderTabBinding;

/*
   Dialog showing the new folder button.
*/

public class NewFolderDialog extends Dialog implements DialogInterface.OnDismissListener {

    public Activity activity;
    public Context context;
    private NewFolderDialogListener newFolderDialogListener;

    private boolean isLandscape;

    private boolean isTab;
    private int windowWidth;
    private int windowHeight;
    private int dialogWidth, dialogHeight;

    /**
     * Only one of the two bindings is inflated, as isTab decides; the other stays null, so every
     * use checks isTab first.
     */
    private DialogNewFolderTabBinding tabBinding;
    private DialogNewFolderPhoneBinding phoneBinding;
    /**
     * Drives the phone sizes. A 1668 tall tablet window gives 98 and a 1080 tall phone window
     * gives 135.
     */
    private final int topActionBarHeight;

    public NewFolderDialog(Context context, boolean isTab, int windowWidth, int windowHeight) {
        super(context, R.style.PopupDialogThemeDimBG);
        this.activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;

        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;

        if (isTab) {
            topActionBarHeight = windowHeight / 17;
        } else {
            topActionBarHeight = windowHeight / 8;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (isTab) {
            tabBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_new_folder_tab, null, false);
            setContentView(tabBinding.getRoot());

            // Width scales with window width, 320/2388, and height with window height, 85/1668.
            // For example, a 2388x1668 window gives 320x85.
            dialogWidth = windowWidth * 320 / 2388;
            dialogHeight = windowHeight * 85 / 1668;

            WindowManager.LayoutParams lp = this.getWindow().getAttributes();
            // Anchoring to the top-left corner lets the x and y set in showDialog act as plain
            // offsets.
            lp.gravity = Gravity.START | Gravity.TOP;
            lp.width = dialogWidth;
            lp.height = dialogHeight;

            this.getWindow().setAttributes(lp);
            this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        } else {
            phoneBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_new_folder_phone, null, false);
            setContentView(phoneBinding.getRoot());

            WindowManager.LayoutParams lp = this.getWindow().getAttributes();
            // The phone popup is a square three bar heights on each side, so a 1080 tall window
            // gives 405x405.
            lp.width = topActionBarHeight * 3;
            lp.height = topActionBarHeight * 3;
            this.getWindow().setAttributes(lp);
            this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        setOnDismissListener(this);

        initViews();
        setOnClickListeners();
    }

    private void initViews() {
        if (!isTab) {
            // The phone button is one bar height tall. The tablet layout keeps its own sizes.
            phoneBinding.btnNewFolder.getLayoutParams().height = topActionBarHeight;
        }
    }

    /**
     * The button reports the tap without closing the popup, and tapping the container closes it.
     */
    private void setOnClickListeners() {
        if (isTab) {
            tabBinding.btnNewFolder.setOnClickListener(view -> newFolderDialogListener.onNewFolderClicked());
            tabBinding.dialogContainer.setOnClickListener(view -> dismissDialog());
        } else {
            phoneBinding.btnNewFolder.setOnClickListener(view -> newFolderDialogListener.onNewFolderClicked());
            phoneBinding.dialogContainer.setOnClickListener(view -> dismissDialog());
        }
    }

    public void setNewFolderDialogListener(NewFolderDialogListener newFolderDialogListener) {
        this.newFolderDialogListener = newFolderDialogListener;
    }

    /**
     * The anchor's position inside its window decides where the popup appears. The call does
     * nothing while the popup is already showing.
     */
    public void showDialog(View view, boolean isLandscape) {
        if (!isShowing()) {
            this.isLandscape = isLandscape;

            int[] location = new int[2];
            view.getLocationInWindow(location);

            int viewX = location[0];
            int viewY = location[1];

            if (!isTab) {
                // On phones, the top system inset stored in SharedPref is subtracted from the
                // anchor's y.
                viewY -= SharedPref.getInstance(context).getTopSystemInsets();
            }

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

            // The first show runs onCreate, so phoneBinding and dialogWidth are ready for the
            // placement below.
            this.show();

            // lp is the window's own attributes object, and the flag calls below dispatch it to
            // the window, which applies this gravity and these offsets.
            WindowManager.LayoutParams lp = this.getWindow().getAttributes();

            if (!isTab) {
                if (!isLandscape) {
                    phoneBinding.btnNewFolder.setRotation(0.0f);
                    lp.gravity = Gravity.START | Gravity.TOP;
                    lp.x = viewX;
                    lp.y = viewY;
                } else {
                    // In landscape the phone popup keeps the anchor's x but sits at the top edge.
                    phoneBinding.btnNewFolder.setRotation(0.0f);
                    lp.gravity = Gravity.START | Gravity.TOP;
                    lp.x = viewX;
                    lp.y = 0;
                }
            } else {
                lp.gravity = Gravity.START | Gravity.TOP;
                // The popup's right edge lands three quarters of the way across the anchor, and
                // its top lands just below the anchor. An anchor at x 2200 and 100 wide, with a
                // 320 wide popup, gives x 1955 and a right edge at 2275.
                lp.x = viewX - dialogWidth + view.getMeasuredWidth() * 3 / 4;
                lp.y = viewY + view.getMeasuredHeight();
            }

            // The popup takes the activity's system UI visibility while still non-focusable, and
            // only then becomes focusable and fullscreen.
            this.getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void dismissDialog() {

        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Runs on every dismissal, whether it comes from a container tap, dismissDialog or any
        // other dismiss call.
        newFolderDialogListener.onDialogDismissed();
    }


    /**
     * Callbacks from this popup to its owner.
     */
    public interface NewFolderDialogListener {
        void onNewFolderClicked();

        void onDialogDismissed();

        void onDialogReopen(boolean isLandscape);
    }

}
