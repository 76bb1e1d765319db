/*
 * Bottom-anchored popup dialog that pages horizontally through fill-pattern categories, with a row
 * of five dots marking the current page. Building it resets the stored fill-pattern selection to
 * page 0, position 0. Its onCreate loads the category list from Constants and hands it, with the
 * colour and listener, to PortraitFillBrushPatternMainAdapter, which builds one grid per page.
 * showDialog positions the window above a given view. The same call, or a later one, pushes a new
 * tint colour down through the adapters.
 */
package com.dortedex.drawingdesk.mvvm.ui.dialogs.portraitFillPatterns;

import android.app.Activity;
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
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.dortedex.drawingdesk.constants.Constants;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.PatternBrushMainModel;
import com.dortedex.drawingdesk.mvvm.utils.DDUtils;
import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogPatternFillBrushPortraitBinding;

import java.util.ArrayList;

public class PortraitFillBrushPatternDialog extends BaseDialog {

    private DialogPatternFillBrushPortraitBinding binding;
    private PortraitFillBrushPatternMainAdapter fillBrushPatternMainAdapter;
    private ArrayList<PatternBrushMainModel> patternBrushMainModelArrayList;
    public Activity activity;
    private int selectedColor;
    private PortraitFillBrushAdapter.PatternSelectListener patternSelectListener;
    private LinearLayoutManager rvLinearLayoutManager;
    private int currentVisibleRVPosition = 0;
    private boolean isReverse = false;

    private int dialogWidth;
    private int dialogHeight;

    /**
     * The context must be an Activity, because it is cast and later used to copy the activity's
     * system UI flags.
     */
    public PortraitFillBrushPatternDialog(@NonNull Context context, int selectedColor, PortraitFillBrushAdapter.PatternSelectListener patternSelectListener) {
        super(context, R.style.PopupDialogTheme);
        this.activity = (Activity) context;
        this.selectedColor = selectedColor;
        this.patternSelectListener = patternSelectListener;
        // Width is nine tenths of windowHeight; height adds 50 dp to that. For example,
        // windowHeight 2000 gives width 1800 and height 1800 px plus 50 dp.
        this.dialogWidth = windowHeight * 9 / 10;
        this.dialogHeight = dialogWidth + DDUtils.dpToPixel(activity, 50);
        // Each new dialog starts with this default pattern stored as selected, at page 0 and
        // position 0. The tile adapters read these values when they bind, so that tile shows as
        // highlighted.
        SharedPref.getInstance(context).putFillPatternPath("fillBrushPattern/test_pattern1.png");
        SharedPref.getInstance(context).putFillPatternPageNumber(0);
        SharedPref.getInstance(context).putFillPatternPosition(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since the platform rejects window features requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_pattern_fill_brush_portrait, null, false);
        setContentView(binding.getRoot());

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = dialogWidth;
        layoutParams.height = dialogHeight;
        // The transparent window background lets only the inflated layout's own background show.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        initRVList();
        initViews();
    }

    private void initRVList() {
        patternBrushMainModelArrayList = new ArrayList<>();
        patternBrushMainModelArrayList = Constants.getPatternBrushMainModel(context);
    }

    private void initViews() {
        // The pager is made as tall as the dialog is wide, so each page's grid of rows fits inside
        // that square.
        binding.mainRecycleView.getLayoutParams().height = dialogWidth;
        fillBrushPatternMainAdapter = new PortraitFillBrushPatternMainAdapter(context, patternBrushMainModelArrayList, selectedColor, patternSelectListener);

        rvLinearLayoutManager = new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false);
        binding.mainRecycleView.setLayoutManager(rvLinearLayoutManager);

        // PagerSnapHelper snaps the horizontal list so that one category page settles fully in
        // view after each swipe.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.mainRecycleView);
        binding.mainRecycleView.setAdapter(fillBrushPatternMainAdapter);

        binding.mainRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // The dots are updated only once scrolling stops. After a snap, the first visible
                // item is the page being shown.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    currentVisibleRVPosition = getCurrentItem();
                    setIndicators(currentVisibleRVPosition);
                }
            }
        });

    }

    /**
     * There are only five dots. A position outside 0 to 4, including -1 from an empty list, leaves
     * all five dots inactive.
     */
    private void setIndicators(int position) {

        binding.horizontalIndicator1.setImageResource(R.drawable.nonactive_dot);
        binding.horizontalIndicator2.setImageResource(R.drawable.nonactive_dot);
        binding.horizontalIndicator3.setImageResource(R.drawable.nonactive_dot);
        binding.horizontalIndicator4.setImageResource(R.drawable.nonactive_dot);
        binding.horizontalIndicator5.setImageResource(R.drawable.nonactive_dot);

        if (position == 0) {
            binding.horizontalIndicator1.setImageResource(R.drawable.active_dot);
        } else if (position == 1) {
            binding.horizontalIndicator2.setImageResource(R.drawable.active_dot);
        } else if (position == 2) {
            binding.horizontalIndicator3.setImageResource(R.drawable.active_dot);
        } else if (position == 3) {
            binding.horizontalIndicator4.setImageResource(R.drawable.active_dot);
        } else if (position == 4) {
            binding.horizontalIndicator5.setImageResource(R.drawable.active_dot);
        }

    }

    private int getCurrentItem() {
        return ((LinearLayoutManager) binding.mainRecycleView.getLayoutManager())
                .findFirstVisibleItemPosition();

    }


    public void showDialog(int selectedColor, View view) {
        // Window setup happens only on the first show. Later calls skip it and only update the
        // colour below.
        if (!isShowing()) {
            this.selectedColor = selectedColor;
            // The window is kept unfocusable while it is shown and given the activity's system UI
            // visibility before focus is allowed again. This way the dialog opens with the same
            // system-bar state as the activity.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            // With bottom gravity, y lifts the dialog by the view's measured height plus 50 dp, so
            // it sits above that view.
            params.y = view.getMeasuredHeight() + DDUtils.dpToPixel(context, 50);
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        }
        // show() runs onCreate on first display, which creates the adapter. The null check covers
        // a call that reaches this point before onCreate has run.
        if (fillBrushPatternMainAdapter != null) {
            fillBrushPatternMainAdapter.setSelectedColor(selectedColor);
        }
    }
}
