/*
 * A bar of five course-control buttons (previous step, assist me, highlight, skip, restart) sized
 * from the stored window dimensions against a tablet reference of 1194 by 834 or a phone reference
 * of 812 by 375. Previous and restart report to a DragViewOnClickListener with UndoRedoViewActions
 * codes and a new DoItForMe, while previous, assist, highlight and skip call CCEApp directly.
 * changeCourseStepControlState enables or dims the buttons from a state code and a restart flag,
 * reading CCEApp.currentCourseState when the state is 4. The listener must be set before previous
 * or restart is tapped, since their handlers call it without a check.
 */
package com.dortedex.drawingdesk.drawingCourses.customeviewsdrawingcourses;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dortedex.cce.CCEApp;
import com.dortedex.cce.utils.DoItForMe;
import com.dortedex.drawingdesk.drawingCourses.DragViewOnClickListener;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.databinding.DialogDrawingCoursesUndoRedoViewBinding;

public class UndoRedoView extends FrameLayout {
    int windowWidth, windowHeight;
    private Context context;

    private int currentStep, fullStepCount, actionType;
    private DialogDrawingCoursesUndoRedoViewBinding binding;
    private DragViewOnClickListener dragViewOnClickListener;

    public UndoRedoView(Context context) {
        super(context);
        initViews(context);
    }

    public UndoRedoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public UndoRedoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public UndoRedoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    private void initViews(Context context) {
        this.context = context;

        // Both values default to 0 in SharedPref, which would give every size below as 0.
        windowWidth = SharedPref.getInstance(context).getWidth(0);
        windowHeight = SharedPref.getInstance(context).getHeight(0);

        binding = DialogDrawingCoursesUndoRedoViewBinding.inflate(LayoutInflater.from(context), this, true);


        // Each size is window size times design units over the reference size; for a 2388 by 1668
        // tablet the container is 2388 * 400 / 1194 = 800 wide and 1668 * 100 / 834 = 200 high,
        // and the top bar 28 high.
        if (MyDevice.isTab(context)) {
            binding.dialogContainerParent.getLayoutParams().width = windowWidth * 400 / 1194;
            binding.dialogContainerParent.getLayoutParams().height = windowHeight * 100 / 834;
            binding.topBar.getLayoutParams().height = windowHeight * 14 / 834;
            binding.dragViewUndoRedo.getLayoutParams().width = windowWidth * 36 / 1194;
            binding.dragViewUndoRedo.getLayoutParams().height = windowHeight * 4 / 834;

            binding.btnContainer.getLayoutParams().height = windowHeight * 86 / 834;
            binding.btnContainer.getLayoutParams().width = windowWidth * 394 / 1194;

            binding.img1.getLayoutParams().height = 0 / 834;
            binding.img2.getLayoutParams().height = 0 / 834;
            binding.img3.getLayoutParams().height = 0 / 834;
            binding.img4.getLayoutParams().height = 0 / 834;
            binding.img5.getLayoutParams().height = 0 / 834;

        } else {
            // For a 1624 by 750 phone the container is 1624 * 304 / 812 = 608 wide and 750 * 74 /
            // 375 = 148 high.
            binding.dialogContainerParent.getLayoutParams().width = windowWidth * 304 / 812;
            binding.dialogContainerParent.getLayoutParams().height = windowHeight * 74 / 375;
            binding.topBar.getLayoutParams().height = windowHeight * 14 / 375;
            binding.dragViewUndoRedo.getLayoutParams().width = windowWidth * 36 / 812;
            binding.dragViewUndoRedo.getLayoutParams().height = windowHeight * 4 / 375;

            binding.btnContainer.getLayoutParams().height = windowHeight * 86 / 375;
            binding.btnContainer.getLayoutParams().width = windowWidth * 304 / 812;

            // Phones hide the five text labels, so only the button images remain.
            binding.txt1.setVisibility(View.GONE);
            binding.txt2.setVisibility(View.GONE);
            binding.txt3.setVisibility(View.GONE);
            binding.txt4.setVisibility(View.GONE);
            binding.txt5.setVisibility(View.GONE);
        }

        // Listeners are wired after sizing; they read the binding field, which is set above.
        buttonSetOnClickListener();
    }


    private void buttonSetOnClickListener() {

        binding.btnPreviousStep.setOnClickListener(view -> {
            // The listener receives PREVIOUS_STEP (0) before CCEApp.previousStep runs, so it sees
            // the step before course state moves back.
            dragViewOnClickListener.onButtonClick(UndoRedoViewActions.PREVIOUS_STEP, new DoItForMe());
            CCEApp.previousStep();
        });

        binding.btnAsistMe.setOnClickListener(view -> {
            // Assist, highlight and skip go straight to CCEApp and do not notify the drag
            // listener.
            CCEApp. assistMeAgain();
        });

        binding.btnHighlight.setOnClickListener(view -> {
            CCEApp.highlightLine();
        });

        binding.btnSkipStep.setOnClickListener(view -> {
            CCEApp.skipStep();
        });

        binding.btnReStart.setOnClickListener(view -> {
            // Restart only reports RESTART (4) to the listener and does not call CCEApp here.
            dragViewOnClickListener.onButtonClick(UndoRedoViewActions.RESTART, new DoItForMe());
        });
    }

    public void setDragViewOnClickListener(DragViewOnClickListener dragViewOnClickListener) {
        this.dragViewOnClickListener = dragViewOnClickListener;
    }

    public void setCurrentStepAndFullStepCounts(int currentStep, int fullStepCount, int actionType) {
        this.currentStep = currentStep;
        this.fullStepCount = fullStepCount;
        this.actionType = actionType;
    }

    /**
     * Applied in three passes: state 4 enables and state 5 disables all five buttons, then states
     * 0 to 3 adjust a subset, and the restart flag decides the restart button last in every case.
     * For example, state 5 with restart false leaves four buttons dimmed and restart enabled at
     * full alpha; a state outside 0 to 5 changes only restart.
     */
    public void changeCourseStepControlState(int state, boolean restart) {
        if (state == 4) {
            binding.btnPreviousStep.setClickable(true);
            binding.btnAsistMe.setClickable(true);
            binding.btnHighlight.setClickable(true);
            binding.btnSkipStep.setClickable(true);
            binding.btnReStart.setClickable(true);

            binding.btnPreviousStep.setFocusable(true);
            binding.btnAsistMe.setFocusable(true);
            binding.btnHighlight.setFocusable(true);
            binding.btnSkipStep.setFocusable(true);
            binding.btnReStart.setFocusable(true);

            binding.btnAsistMe.setAlpha(1f);
            binding.btnHighlight.setAlpha(1f);
            binding.btnReStart.setAlpha(1f);

            // Previous and skip stay clickable in state 4; these course-state flags change only
            // their alpha to 0.4.
            if (CCEApp.currentCourseState.previousButtonDisabled) {
                binding.btnPreviousStep.setAlpha(0.4f);
            } else {
                binding.btnPreviousStep.setAlpha(1f);
            }

            if (CCEApp.currentCourseState.skipButtonDisabled) {
                binding.btnSkipStep.setAlpha(0.4f);
            } else {
                binding.btnSkipStep.setAlpha(1f);
            }

        } else if (state == 5) {
            binding.btnPreviousStep.setClickable(false);
            binding.btnAsistMe.setClickable(false);
            binding.btnHighlight.setClickable(false);
            binding.btnSkipStep.setClickable(false);
            binding.btnReStart.setClickable(false);

            binding.btnPreviousStep.setFocusable(false);
            binding.btnAsistMe.setFocusable(false);
            binding.btnHighlight.setFocusable(false);
            binding.btnSkipStep.setFocusable(false);
            binding.btnReStart.setFocusable(false);

            binding.btnPreviousStep.setAlpha(0.4f);
            binding.btnAsistMe.setAlpha(0.4f);
            binding.btnHighlight.setAlpha(0.4f);
            binding.btnSkipStep.setAlpha(0.4f);
            binding.btnReStart.setAlpha(0.4f);
        }

        // Disabled here means not focusable, not clickable and alpha 0.4: state 0 disables skip
        // and highlight, 1 disables previous and enables skip and highlight, 2 enables previous, 3
        // disables previous.
        if (state == 0) {
            binding.btnSkipStep.setFocusable(false);
            binding.btnSkipStep.setClickable(false);
            binding.btnSkipStep.setAlpha(0.4f);
            binding.btnHighlight.setFocusable(false);
            binding.btnHighlight.setClickable(false);
            binding.btnHighlight.setAlpha(0.4f);
        } else if (state == 1) {
            binding.btnPreviousStep.setFocusable(false);
            binding.btnPreviousStep.setClickable(false);
            binding.btnPreviousStep.setAlpha(0.4f);
            binding.btnSkipStep.setFocusable(true);
            binding.btnSkipStep.setClickable(true);
            binding.btnSkipStep.setAlpha(1f);
            binding.btnHighlight.setFocusable(true);
            binding.btnHighlight.setClickable(true);
            binding.btnHighlight.setAlpha(1f);
        } else if (state == 2) {
            binding.btnPreviousStep.setFocusable(true);
            binding.btnPreviousStep.setClickable(true);
            binding.btnPreviousStep.setAlpha(1f);
        } else if (state == 3) {
            binding.btnPreviousStep.setFocusable(false);
            binding.btnPreviousStep.setClickable(false);
            binding.btnPreviousStep.setAlpha(0.4f);
        }

        if (restart) {
            binding.btnReStart.setClickable(false);
            binding.btnReStart.setFocusable(false);
            binding.btnReStart.setAlpha(0.4f);
        } else {
            binding.btnReStart.setClickable(true);
            binding.btnReStart.setFocusable(true);
            binding.btnReStart.setAlpha(1f);
        }
    }
}
