/*
 * Shows a popup list of icon-and-label options just below an anchor view and reports which one the
 * user tapped. The constructor only stores the sizes, options and listener. onCreate inflates the
 * layout, fixes the window width to dialogWidth and builds the list through initView. showDialog
 * then places the window relative to the anchor and shows it. A tap on a row passes that row's
 * position to the caller's listener and closes the dialog. On tablets the horizontal position
 * follows the anchor; on phones the popup is centred horizontally.
 */
package com.dortedex.drawingdesk.ui.dialogs.dropDownDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogDropDownBinding;

import java.util.ArrayList;

public class DropDownDialog extends Dialog {

    private Activity activity;
    private DialogDropDownBinding binding;
    private ArrayList<DropDownOptionsModel> options;
    private ItemClickListener listener;
    private int windowWidth;
    private int windowHeight;
    private int dialogWidth;
    private boolean isTab;


    public DropDownDialog(@NonNull Context context, int wWidth, int wHeight, int dialogWidth, ArrayList<DropDownOptionsModel> options, ItemClickListener listener) {
        super(context, R.style.PopupDialogTheme);
        // The cast requires the context to be an Activity, or construction throws
        // ClassCastException; the activity is later used for the inset lookup and to copy its
        // system UI flags.
        this.activity = (Activity) context;
        this.options = options;
        this.listener = listener;
        this.windowWidth = wWidth;
        this.windowHeight = wHeight;
        this.dialogWidth = dialogWidth;
        // Computed once, this flag selects both the positioning branch in showDialog and the row
        // sizing in the adapter.
        this.isTab = MyDevice.isTab(context);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The view is inflated with no parent, so setContentView supplies its root layout params,
        // and the window width set just below overrides the width.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_drop_down, null, false);
        setContentView(binding.getRoot());
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        // Only the width is forced, so the height comes from the theme and the content.
        layoutParams.width = dialogWidth;
        this.getWindow().setAttributes(layoutParams);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        initView();
    }


    public void showDialog(View customPickerView) {
        // A call made while the dialog is already showing does nothing, so the window is not moved
        // to a new anchor.
        if (!isShowing()) {
            // Get the location of the anchor view in the window
            int[] location = new int[2];
            customPickerView.getLocationInWindow(location);
            int x = location[0];
            // On phones the top system inset is subtracted from y, which moves the window-relative
            // anchor position up by the status area height.
            int y = location[1];

            // Only for mobile
            if (!isTab)
                y -= SharedPref.getInstance(activity).getTopSystemInsets();

            // Use the window's LayoutParams to control the position and gravity of the dialog window
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // TOP|START makes params.x and params.y offsets from the top-left corner, the same
            // origin as the anchor location.
            params.gravity = Gravity.TOP | Gravity.START;

            // Calculate the x and y position of the dialog window based on the location of the anchor view and the width of the window
            if (isTab) {
                // Example: with windowWidth 2388 the term is 280, and with an anchor width of 100
                // we get params.x = x - 180. The popup's left edge therefore sits 280 px left of
                // the anchor's right edge.
                params.x = x - (((windowWidth * 140) / 1194) - customPickerView.getWidth());
                // This leaves a 10 px gap between the bottom of the anchor and the top of the
                // popup.
                params.y = y + customPickerView.getHeight() + 10;
            } else {
                // Example: with windowWidth 1080 and dialogWidth 800, params.x = 140, which
                // centres the popup.
                params.x = (windowWidth - dialogWidth) / 2;
                params.y = y + customPickerView.getHeight() + 10;
            }

            // The window is shown while not focusable, takes the activity's system UI visibility,
            // and only then becomes focusable. This keeps the activity's hidden-bar state instead
            // of letting the dialog's window reset it.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    private void initView() {
        // The row callback calls the caller's listener first and dismisses afterwards, so the
        // listener runs while the dialog is still showing.
        DropDownOptionsAdapter adapter = new DropDownOptionsAdapter(options, windowWidth, windowHeight, isTab, position -> {
            listener.onItemClicked(position);
            dismiss();
        });
        binding.dropDownRecylerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.dropDownRecylerView.setAdapter(adapter);
    }

    /**
     * The position is the index into the options list that was passed to the constructor.
     */
    public interface ItemClickListener {
        void onItemClicked(int position);
    }
}
