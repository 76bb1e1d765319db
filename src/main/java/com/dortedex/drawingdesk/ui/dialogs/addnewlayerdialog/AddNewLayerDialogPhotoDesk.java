/*
 * Shows a small popup listing layers that the user can reorder by dragging, sized from the window
 * dimensions passed to the constructor. showDialog stores the layer list, shows the window (which
 * runs onCreate the first time), places it next to the given view and binds a fresh adapter over
 * the list. A drag swaps entries in that same list and reports the two positions to the
 * ChangeLayerPositionListener. One instance can be shown again: each showDialog call replaces the
 * list and adapter and repositions the window.
 */
package com.dortedex.drawingdesk.ui.dialogs.addnewlayerdialog;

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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.ui.photodesk.model.LayerListModel;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogSelectLayerPhotoDeskBinding;

import java.util.ArrayList;
import java.util.Collections;

public class AddNewLayerDialogPhotoDesk extends Dialog implements DialogInterface.OnDismissListener {
    private Activity activity;
    private Context context;
    /**
     * Set by showDialog and shared by reference with the adapter and the drag callback; it must be
     * non-null before the first show(), because onCreate builds an adapter from it.
     */
    private ArrayList<LayerListModel> layerList;
    private boolean isLandscape;
    private DialogSelectLayerPhotoDeskBinding binding;
    private int windowWidth;
    private int windowHeight;
    /**
     * Computed in onCreate from the window size, so both stay 0 until the dialog has been shown
     * once.
     */
    private int dialogHeight;
    private int dialogWidth;
    private boolean isTab;
    AddNewLayerDialogRecyclerAdapter addNewLayerDialogRecyclerAdapter;

    AddNewLayerDialogRecyclerAdapter.ChangeLayerPositionListener changeLayerPositionListener;


    public AddNewLayerDialogPhotoDesk(Context context, boolean isTab, int windowWidth, int windowHeight, AddNewLayerDialogRecyclerAdapter.ChangeLayerPositionListener listener) {
        super(context, R.style.PopupDialogTheme);
        this.activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        changeLayerPositionListener = listener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_select_layer_photo_desk, null, false);
        setContentView(binding.getRoot());
        // Example: windowHeight 2200 gives 550 + 100 = 650 px; each division truncates on its own.
        dialogHeight = (windowHeight / 4) + (windowHeight / 22);
        // Example: windowWidth 1600 gives 400 - 44 = 356 px, the same width the adapter gives each
        // row container.
        dialogWidth = (windowWidth / 4) - (windowWidth / 36);
        enableFullScreen();
        initView();

        // Built on the list that showDialog set just before show(); showDialog replaces it with a
        // new adapter on every call.
        addNewLayerDialogRecyclerAdapter = new AddNewLayerDialogRecyclerAdapter(layerList, context, windowWidth, windowHeight);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(context));

        binding.recycleView.setAdapter(addNewLayerDialogRecyclerAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context,
                DividerItemDecoration.VERTICAL);
        binding.recycleView.addItemDecoration(dividerItemDecoration);

        // Attaches the drag handling below to the list.
        new ItemTouchHelper(simpleCallback).attachToRecyclerView(binding.recycleView);
    }


    /**
     * Drag is allowed in all four directions and swiping is off (second argument 0), so onSwiped
     * is never needed.
     */
    ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END, 0) {
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder
                viewHolder, @NonNull RecyclerView.ViewHolder target) {
            int fromPosition = viewHolder.getAdapterPosition();
            int toPosition = target.getAdapterPosition();

            // Swaps the two entries in the list given to showDialog, so the caller's list object
            // holds the new order; notifyItemMoved then moves the row on screen.
            Collections.swap(layerList, fromPosition, toPosition);
            recyclerView.getAdapter().notifyItemMoved(fromPosition, toPosition);

            // Reports the positions of this swap, e.g. dragging row 2 onto row 1 swaps them and
            // reports (2, 1).
            changeLayerPositionListener.getChangePosition(fromPosition, toPosition);
            return false;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }
    };


    private void initView() {
        // Applies the computed size; it must run after dialogWidth and dialogHeight are set in
        // onCreate, or both would be 0.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = dialogWidth;
        params.height = dialogHeight;
        getWindow().setAttributes(params);
        // Removes the theme's window background so only the inflated layout is drawn.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

    }


    /**
     * Does nothing while already showing. Order matters: the list is stored before show() so
     * onCreate can build its adapter, and positioning and the adapter swap need the sizes and
     * binding that onCreate creates during show().
     */
    public void showDialog(boolean isLandscape, View view, int layerViewWidth, ArrayList<LayerListModel> layerList) {
        if (!isShowing()) {
            this.isLandscape = isLandscape;
            this.layerList = layerList;
            // The window is shown unfocusable, takes on the activity's system UI visibility, and
            // only then becomes focusable, so the activity's bar-hiding flags reach the dialog
            // before it takes focus.
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            );
            show();
            setDialogLocationOnWindow(view, layerViewWidth);
            // A new adapter per call picks up the list passed this time.
            addNewLayerDialogRecyclerAdapter = new AddNewLayerDialogRecyclerAdapter(this.layerList, context, windowWidth, windowHeight);
            binding.recycleView.setAdapter(addNewLayerDialogRecyclerAdapter);
            addNewLayerDialogRecyclerAdapter.notifyDataSetChanged();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            );
        }
    }



    /**
     * Positions the window from the view's location in its window; any exception is caught and
     * only its message printed, so a failure here never reaches showDialog's caller.
     */
    private void setDialogLocationOnWindow(View view, int layerViewWidth) {
        try {
            int[] buttonWindowPosition = new int[2];
            view.getLocationInWindow(buttonWindowPosition);

            int buttonX = buttonWindowPosition[0];
            int buttonY = buttonWindowPosition[1];

            // Tablet example: view width 100 and dialogHeight 650 give x = buttonX + 120 and y =
            // buttonY + 292.
            if (isTab) {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                // Use top-start gravity so coordinates correspond to the dialog's top-left corner
                params.gravity = Gravity.TOP | Gravity.START;

                // Position the dialog to the right of the button (with small shift)
                params.x = buttonX + ((view.getWidth() * 6) / 5);
                // Position the dialog below the button (with small shift)
                params.y = buttonY + ((dialogHeight * 9) / 20);
                params.width = dialogWidth;
                // Height wraps the list here, replacing the fixed dialogHeight set in initView;
                // only the width stays fixed.
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                // Phone landscape uses the same x rule with a smaller y shift, e.g. dialogHeight
                // 650 gives buttonY + 260.
                if (isLandscape) {
                    if (binding.dialogContainer != null) {
                        // Resets the rotation, since the same instance may have been turned by an
                        // earlier portrait call.
                        binding.dialogContainer.setRotation(0);
                    }
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    // Use top-start gravity so coordinates correspond to the dialog's top-left corner
                    params.gravity = Gravity.TOP | Gravity.START;

                    // Position the dialog to the right of the button (with small shift)
                    params.x = buttonX + ((view.getWidth() * 6) / 5);
                    // Position the dialog below the button (with small shift)
                    params.y = buttonY + ((dialogHeight * 2) / 5);
                    params.width = dialogWidth;
                    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    System.out.println("WindowManager   x   ==> " + buttonX);
                    System.out.println("WindowManager   y   ==> " + buttonY);

                } else {
                    if (binding.dialogContainer != null) {
                        // Portrait turns the content a quarter turn counter-clockwise, and the
                        // window below is made square (height = dialogWidth) so its sides match
                        // after the turn.
                        binding.dialogContainer.setRotation(-90);
                    }
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    // Use top-start gravity so coordinates correspond to the dialog's top-left corner
                    params.gravity = Gravity.TOP | Gravity.START;

                    // Portrait: the dialog is rotated, so it is placed below the layer view
                    params.y = layerViewWidth;
                    // Shifts left by a third of the dialog width, e.g. 356 gives buttonX - 118.
                    params.x = buttonX - (dialogWidth / 3);
                    params.width = dialogWidth;
                    params.height = dialogWidth;
                    System.out.println("WindowManager   x   ==> " + buttonX);
                    System.out.println("WindowManager   y   ==> " + buttonY);
                }
            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        // Routes to dismissDialog so both paths share one guard.
        dismissDialog();
    }


    private void enableFullScreen() {
    }

    /**
     * Dismisses only while showing, so extra calls after the window is gone do nothing.
     */
    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }
}
