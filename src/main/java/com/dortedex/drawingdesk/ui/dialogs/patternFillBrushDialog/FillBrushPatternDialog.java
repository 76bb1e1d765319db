/*
 * Shows the fill-pattern picker as a square dialog. It holds a horizontal, page-snapping list
 * whose items are pages of patterns from Constants.getPatternBrushMainModel, with a row of five
 * dots that marks the page in view. The constructor sizes the dialog from the inherited window
 * dimensions and resets the stored fill pattern to a fixed path at page 0, position 0. onCreate
 * applies that size and builds the list. showDialog places and shows the window beside an anchor
 * view, and on every call pushes the current colour down to the pattern cells; picks made inside
 * go to the PatternSelectListener passed in.
 */
package com.dortedex.drawingdesk.ui.dialogs.patternFillBrushDialog;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.constants.Constants;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.PatternBrushMainModel;
import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogPatternFillBrushBinding;

import java.util.ArrayList;

public class FillBrushPatternDialog extends BaseDialog {
    private DialogPatternFillBrushBinding binding;
    private boolean isLandscape;
    /**
     * Page index found when scrolling last settled; it drives which dot is active.
     */
    private int currentVisibleRVPosition = 0;
    private LinearLayoutManager rvLinearLayoutManager;
    private FillBrushPatternMainAdapter fillBrushPatternMainAdapter;
    private ArrayList<PatternBrushMainModel> patternBrushMainModelArrayList;
    public Activity activity;
    private int dialogWidth;
    private int dialogHeight;
    private int selectedColor;
    private boolean isReverse = false;
    private FillBrushAdapter.PatternSelectListener patternSelectListener;
    /**
     * Height of the dot row. It is added to the square content side to get the dialog size, and
     * subtracted again wherever only the pages are sized.
     */
    private int indicatorHeight;

    public FillBrushPatternDialog(Context context, int selectedColor, FillBrushAdapter.PatternSelectListener patternSelectListener) {
        super(context, R.style.PopupDialogTheme);
        // The context must be an Activity or this cast throws; showDialog later copies that
        // activity's system UI visibility into the dialog.
        this.activity = (Activity) context;
        this.selectedColor = selectedColor;
        this.patternSelectListener = patternSelectListener;
        if (isTab) {
            // On tablets the content side is windowWidth*920/2388, and the dot row is a twentieth
            // of it. For windowWidth 1194 that gives 460, dots 23 and a 483 by 483 dialog;
            // multiplying before dividing keeps the integer result from losing precision early.
            indicatorHeight = (windowWidth * 920 / 2388) / 20;
            dialogWidth = (windowWidth * 920 / 2388) + indicatorHeight;
            dialogHeight = (windowWidth * 920 / 2388) + indicatorHeight;
        } else {
            // On other devices the side comes from windowHeight and the dot row is a tenth of it.
            // For windowHeight 621 that gives a side of 500, dots 50 and a 550 by 550 dialog.
            indicatorHeight = (windowHeight * 1000 / 1242) / 10;
            dialogWidth = (windowHeight * 1000 / 1242) + indicatorHeight;
            dialogHeight = (windowHeight * 1000 / 1242) + indicatorHeight;
        }
        // Runs on every construction, so a new dialog opens with page 0, position 0 marked by the
        // adapters, which read these keys on bind.
        SharedPref.getInstance(context).putFillPatternPath("fillBrushPattern/test_pattern1.png");
        SharedPref.getInstance(context).putFillPatternPageNumber(0);
        SharedPref.getInstance(context).putFillPatternPosition(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, which Android rejects
        // otherwise.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_pattern_fill_brush, null, false);
        setContentView(binding.getRoot());
        // The size computed in the constructor is applied to the window only after the content
        // view is set.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = dialogWidth;
        params.height = dialogHeight;
        getWindow().setAttributes(params);
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The list must be loaded before initViews, which hands it to the page adapter.
        initRVList();
        initViews();
    }

    /**
     * Rotates the container to 0 degrees on entering landscape and -90 on entering portrait. The
     * isLandscape check makes a repeated call with the same orientation do nothing, and isShowing
     * keeps it from touching binding before onCreate has set it.
     */
    public void onSimpleOrientationChanged(int orientation) {
        try {
            if (isShowing()) {
                int buttonResource = 0;
                if (orientation == Configuration.ORIENTATION_LANDSCAPE && !isLandscape) {
                    buttonResource = 0;
                    binding.dialogContainer.setRotation(buttonResource);
                    this.isLandscape = true;
                } else if (orientation == Configuration.ORIENTATION_PORTRAIT && isLandscape) {
                    buttonResource = -90;
                    binding.dialogContainer.setRotation(buttonResource);
                    this.isLandscape = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initRVList() {
        patternBrushMainModelArrayList = new ArrayList<>();
        patternBrushMainModelArrayList = Constants.getPatternBrushMainModel(context);
    }


    private void initViews() {
        // Container width is the square content side, without the dot-row allowance.
        binding.dialogContainer.getLayoutParams().width = dialogWidth - indicatorHeight;
        binding.horizontalIndicatorContainer.getLayoutParams().height = indicatorHeight;
        // The page adapter is given the content side for both dimensions, so each page fills
        // exactly the visible square.
        fillBrushPatternMainAdapter = new FillBrushPatternMainAdapter(context, patternBrushMainModelArrayList, isTab, dialogWidth - indicatorHeight, dialogHeight - indicatorHeight, selectedColor, patternSelectListener);
        rvLinearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        binding.mainRecycleView.setLayoutManager(rvLinearLayoutManager);
        // PagerSnapHelper settles the list on one whole page per swipe, so the first visible item
        // is the page in view.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.mainRecycleView);
        binding.mainRecycleView.setAdapter(fillBrushPatternMainAdapter);
        binding.mainRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The dots are updated only when scrolling has settled, not on every intermediate
                // scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    currentVisibleRVPosition = getCurrentItem();
                    setIndicators(currentVisibleRVPosition);
                }
            }
        });
    }

    /**
     * Clears all five dots, then activates the one for page; a page outside 0 to 4, including -1,
     * leaves them all inactive.
     */
    private void setIndicators(int page) {
        binding.horizontalIndicator1.setImageResource(R.drawable.nonactive_dot);
        binding.horizontalIndicator2.setImageResource(R.drawable.nonactive_dot);
        binding.horizontalIndicator3.setImageResource(R.drawable.nonactive_dot);
        binding.horizontalIndicator4.setImageResource(R.drawable.nonactive_dot);
        binding.horizontalIndicator5.setImageResource(R.drawable.nonactive_dot);
        if (page == 0) {
            binding.horizontalIndicator1.setImageResource(R.drawable.active_dot);
        } else if (page == 1) {
            binding.horizontalIndicator2.setImageResource(R.drawable.active_dot);
        } else if (page == 2) {
            binding.horizontalIndicator3.setImageResource(R.drawable.active_dot);
        } else if (page == 3) {
            binding.horizontalIndicator4.setImageResource(R.drawable.active_dot);
        } else if (page == 4) {
            binding.horizontalIndicator5.setImageResource(R.drawable.active_dot);
        }
    }

    /**
     * The cast holds because initViews installs a LinearLayoutManager; it returns
     * RecyclerView.NO_POSITION (-1) when no item is visible.
     */
    private int getCurrentItem() {
        return ((LinearLayoutManager) binding.mainRecycleView.getLayoutManager())
                .findFirstVisibleItemPosition();
    }

    public void showDialog(int selectedColor, View view, boolean isLandscape) {
        if (!isShowing()) {
            this.selectedColor = selectedColor;
            this.isLandscape = isLandscape;
            int[] location = new int[2];
            // The anchor's position in window coordinates provides the tablet x offset below.
            view.getLocationInWindow(location);
            int x = location[0];
            int y = location[1];
            // FLAG_NOT_FOCUSABLE is set before show() and cleared only after the activity's
            // system UI visibility has been copied over, so the activity's system-bar state
            // carries into the dialog.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // On tablets the dialog is left-aligned just past the anchor: an anchor at x 40 and 80
            // wide gives x = 40 + 100 = 140. Elsewhere it is centred vertically, a seventh of the
            // window width from the left.
            if (this.isTab) {
                params.gravity = Gravity.LEFT;
                params.x = x + (view.getWidth() * 5 / 4);
            } else {
                params.gravity = Gravity.CENTER_VERTICAL;
                params.x = (windowWidth / 7);
            }
            getWindow().getDecorView().setSystemUiVisibility(this.activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // The colour is pushed even when the dialog is already showing; the null check covers a
        // dialog whose onCreate has not yet built the adapter.
        if (fillBrushPatternMainAdapter != null)
            fillBrushPatternMainAdapter.setSelectedColor(selectedColor);
    }
}
