/*
 * Shows the in-canvas options menu of a drawing lesson below an anchor view and turns each tap
 * into a DrawingLessonOption for the listener passed to showDialog. The step position comes from
 * the shared course state in CCEApp, which the buttons also change. showDialog relabels the same
 * rows for an unfinished or a completed lesson. changeCourseStepControlState then enables or dims
 * them from the previous and current DoItForMe steps, with later rules overriding earlier ones.
 * The toggles persist to SharedPref, and isClickedPreviousStepButton and currentStep outlive a
 * single show, keeping Previous step disabled after it has been used.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dortedex.cce.CCEApp;
import com.dortedex.cce.utils.DoItForMe;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogDrawingLessonsCanvasOptionsBinding;
import com.dortedex.texttool.textTool.utils.MyDevice;

public class DrawingLessonCanvasOptionsDialog extends Dialog implements DialogInterface.OnDismissListener {
    public Activity activity;
    public Context context;
    private boolean isLandscape;
    private LessonsOptionsListener lessonsOptionsListener;

    private int windowWidth;
    private int windowHeight;
    private int dialogWidth;
    private DialogDrawingLessonsCanvasOptionsBinding binding;
    private int btnSize;
    private boolean isTab;
    private int dialogHeight, currentStep;
    private boolean isCompleteLesson = false, isCourseCompleted = false, isSubmittedChallenge = false, isMarvel = false;
    /**
     * isClickedPreviousStepButton is set when Previous step is used. Together with currentStep,
     * the course step recorded at that click, it keeps Previous step disabled until CCEApp's step
     * rises above that value.
     */
    private boolean isClickedPreviousStepButton = false, isReOpenArtworkDrawn, isCourseGuidelineFinished, needDisableTryAgain;
    private int lastType;

    public DrawingLessonCanvasOptionsDialog(Context context, boolean isTab, int windowWidth, int windowHeight) {
        super(context, R.style.PopupDialogThemeDimBG);
        activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogDrawingLessonsCanvasOptionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (isTab) {
            dialogWidth = windowWidth * 230 / 1194;
        } else {
            // On phones the width comes from the window height, not the width; for example,
            // windowHeight 750 gives 750 * 194 / 375 = 388 pixels. Tablets use windowWidth * 230 /
            // 1194.
            dialogWidth = windowHeight * 194 / 375;
        }
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.START | Gravity.TOP;
        params.width = dialogWidth;
        getWindow().setAttributes((WindowManager.LayoutParams) params);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setOnDismissListener(this);
        initViews();
        onClickListener();
    }

    private void initViews() {
        if (isTab) {
            btnSize = windowHeight * 50 / 834;
        } else {
            btnSize = windowHeight * 50 / 414;
        }
        dialogHeight = btnSize * 3;

        if (isTab) {
            binding.btnSkip.setVisibility(View.GONE);
            binding.textExportArtworks.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.textRestart.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.textAssistMe.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.textHighlight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.textPreviousStep.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.textSkip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.tvExit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.textAutoProgress.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.tvEnabledAudio.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.textSounds.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.breakLine2.setVisibility(View.VISIBLE);
            binding.breakLine3.setVisibility(View.VISIBLE);
            binding.breakLine4.setVisibility(View.VISIBLE);
            binding.breakLine5.setVisibility(View.VISIBLE);
            binding.breakLine6.setVisibility(View.VISIBLE);
            binding.btnSkip.setVisibility(View.VISIBLE);
            binding.btnHighlight.setVisibility(View.VISIBLE);
        } else {
            binding.breakLine2.setVisibility(View.VISIBLE);
            binding.breakLine3.setVisibility(View.VISIBLE);
            binding.breakLine4.setVisibility(View.VISIBLE);
            binding.breakLine5.setVisibility(View.VISIBLE);
            binding.breakLine6.setVisibility(View.VISIBLE);
            binding.btnSkip.setVisibility(View.VISIBLE);
            binding.btnHighlight.setVisibility(View.VISIBLE);
        }
    }

    public void showDialog(boolean isSubmittedChallenge, View selectedView, boolean isChallenge, boolean isLandscape,
                           LessonsOptionsListener lessonsOptionsListener, boolean isCompleteLesson, boolean isMarvel,
                           boolean isCourseComplete, boolean isReOpenArtworkDrawn, DoItForMe previouseDoItForMe,
                           DoItForMe currentdoItForMe, String masterClassProfileId, boolean isAudioLesson) {
        // Ignored while showing. Otherwise it stores the flags the click handlers read, so
        // isCompleteLesson decides what each button reports until the next show.
        if (!isShowing()) {
            this.isLandscape = isLandscape;
            this.lessonsOptionsListener = lessonsOptionsListener;
            this.isCompleteLesson = isCompleteLesson;
            this.isCourseCompleted = isCourseComplete;
            this.isSubmittedChallenge = isSubmittedChallenge;
            this.isReOpenArtworkDrawn = isReOpenArtworkDrawn;
            int[] location = new int[2];
            selectedView.getLocationInWindow(location);
            int x = location[0];
            int y = location[1];
            // The inset correction follows the constructor's isTab flag, while the offsets below
            // follow MyDevice.isTab(context).
            if (!isTab) {
                SharedPref sharedPref = SharedPref.getInstance(context);
                y = y - sharedPref.getTopSystemInsets();
            }
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.gravity = Gravity.START | Gravity.TOP;

            if (MyDevice.isTab(context)) {
                params.x = x + (selectedView.getMeasuredWidth() / 4);
                params.y = y + selectedView.getHeight();

            } else {
                // Phone offsets are measured in anchor widths with integer division, so an anchor
                // 80 wide moves the window 200 left and 100 down. On tablets the window moves a
                // quarter width right and one anchor height down.
                params.x = x - (selectedView.getMeasuredWidth() / 2) * 5;
                params.y = y + (selectedView.getMeasuredWidth() / 4) * 5;
            }

            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);

            // Previous step is reset to enabled first, so the dimming from the last show does not
            // carry over before the step rules run.
            enableDisableView(binding.btnPreviousStep, true);
            changeCourseStepControlState(previouseDoItForMe, currentdoItForMe);

            // A completed lesson reuses the rows: Previous step becomes Export, Assist me becomes
            // Try again, Export becomes Retouches (or Time lapse for marvel or master-class
            // lessons) and Restart becomes Next lesson. The step-related rows and the toggles are
            // hidden.
            if (isCompleteLesson) {
                binding.textPreviousStep.setText(R.string.EXPORT);
                binding.btnPreviousStep.setAlpha(1f);
                binding.textAssistMe.setText(R.string.TRY_AGAIN);
                binding.textExportArtworks.setText(R.string.RETOUCHES);
                binding.textRestart.setText(R.string.NEXT_LESSON);
                if (isMarvel || (masterClassProfileId != null && !masterClassProfileId.isEmpty())) {
                    binding.textExportArtworks.setText(R.string.TIME_LAPSE);
                }
                binding.btnHighlight.setVisibility(View.GONE);
                binding.btnSkip.setVisibility(View.GONE);
                binding.breakLine4.setVisibility(View.GONE);

                binding.breakLine6.setVisibility(View.GONE);
                binding.breakLine32.setVisibility(View.GONE);
                binding.breakLine62.setVisibility(View.GONE);
                binding.btnAutoProgress.setVisibility(View.GONE);
                binding.btnSounds.setVisibility(View.GONE);
                binding.breakEnableAudio.setVisibility(View.GONE);
                binding.btnEnableAudio.setVisibility(View.GONE);

            } else {
                binding.textPreviousStep.setText(R.string.PREVIOUS_STEP);
                binding.textAssistMe.setText(R.string.ASIST_ME_AGAIN);
                binding.textRestart.setText(R.string.RESTART);
                binding.textExportArtworks.setText(R.string.EXPORT);
                binding.btnHighlight.setVisibility(View.VISIBLE);
                binding.breakLine32.setVisibility(View.VISIBLE);
                binding.btnSkip.setVisibility(View.VISIBLE);
                binding.breakLine4.setVisibility(View.VISIBLE);
                binding.breakLine5.setVisibility(View.VISIBLE);

                binding.btnAutoProgress.setVisibility(View.VISIBLE);
                binding.breakLine62.setVisibility(View.VISIBLE);
                binding.btnSounds.setVisibility(View.VISIBLE);
                // The audio row and its break lines appear only for audio lessons that are not yet
                // complete.
                if(isAudioLesson){
                    binding.breakEnableAudio.setVisibility(View.VISIBLE);
                    binding.btnEnableAudio.setVisibility(View.VISIBLE);
                    binding.breakLine6.setVisibility(View.VISIBLE);
                }else{
                    binding.breakEnableAudio.setVisibility(View.GONE);
                    binding.btnEnableAudio.setVisibility(View.GONE);
                    binding.breakLine6.setVisibility(View.GONE);
                }
            }

            if (isChallenge) {
                binding.tvExit.setText(R.string.EXIT_CHALLENGE);
                binding.btnExportArtworks.setVisibility(View.GONE);
            } else {
                binding.tvExit.setText(R.string.EXIT);
                binding.breakLine5.setVisibility(View.VISIBLE);
                binding.btnExportArtworks.setVisibility(View.VISIBLE);
                // The displayed label is compared with the Time lapse string. So a completed
                // lesson with a non-empty masterClassProfileId, or with isMarvel, hides the export
                // row outside a challenge.
                if (binding.textExportArtworks.getText().equals(activity.getString(R.string.TIME_LAPSE))) {
                    binding.btnExportArtworks.setVisibility(View.GONE);
                    binding.breakLine5.setVisibility(View.GONE);
                }
            }

            // Only when both the course and the lesson are complete does the row stay visible but
            // stop taking clicks, and then only its label is dimmed to 0.4.
            if ((isCourseComplete && isCompleteLesson)) {
                binding.btnExportArtworks.setClickable(false);
                binding.btnExportArtworks.setFocusable(false);
                binding.textExportArtworks.setAlpha(0.4f);
            } else {
                binding.btnExportArtworks.setClickable(true);
                binding.btnExportArtworks.setFocusable(true);
                binding.textExportArtworks.setAlpha(1.0f);
            }
            // This overrides the unconditional enable at the end of changeCourseStepControlState:
            // in a completed lesson, the Export action under Previous step is dimmed at course
            // step 0 and usable otherwise.
            if (isCompleteLesson) {
                enableDisableView(binding.btnPreviousStep, CCEApp.currentCourseState.currentStep != 0);
            }
            // The toggles show the stored preferences; the audio toggle is checked when audio is
            // not muted.
            binding.tbAutoProgress.setChecked(SharedPref.getInstance(context).getAutoProgressForDrawingCoursesEnable());
            binding.tbSounds.setChecked(SharedPref.getInstance(context).getSoundsEnableForDrawingCourses());
            binding.tbEnableAudio.setChecked(!SharedPref.getInstance(context).isAudioMuted());
        }
    }


    /**
     * The rules run in order and later ones win, so moving a check changes the result. Assist and
     * Highlight are enabled for action 10 and otherwise follow !Enabled; for example, action 0
     * with Enabled false ends up enabled. Skip follows !Enabled but is forced on for action 10.
     * Previous step starts disabled when there is no previous step or it was enabled. It is then
     * turned off at course step 0, after a recorded click or at the reopen index, and turned back
     * on when the previous action is 10 or the lesson is complete.
     */
    public void changeCourseStepControlState(DoItForMe previousDoItForMe, DoItForMe currentDoItForMe) {
        if (currentDoItForMe.action == 0) {
            enableDisableView(binding.btnAssistMe, false);
            enableDisableView(binding.btnHighlight, false);
        } else {
            enableDisableView(binding.btnAssistMe, true);
            enableDisableView(binding.btnHighlight, true);
        }

        enableDisableView(binding.btnSkip, !currentDoItForMe.Enabled);
        // action 10: the step waits for the user to move on to the next step
        if (currentDoItForMe.action != 10) {
            enableDisableView(binding.btnAssistMe, !currentDoItForMe.Enabled);
            enableDisableView(binding.btnHighlight, !currentDoItForMe.Enabled);
        }

        if (previousDoItForMe != null) {
            if ((previousDoItForMe.Enabled && !currentDoItForMe.Enabled)) {
                enableDisableView(binding.btnPreviousStep, false);
            } else if (previousDoItForMe.Enabled) {
                enableDisableView(binding.btnPreviousStep, false);
            } else if (currentDoItForMe.Enabled) {
                enableDisableView(binding.btnPreviousStep, true);
                if (currentStep < CCEApp.currentCourseState.currentStep) {
                    isClickedPreviousStepButton = false;
                }
            } else {
                enableDisableView(binding.btnPreviousStep, true);
            }
        } else {
            enableDisableView(binding.btnPreviousStep, false);
        }

        if (CCEApp.currentCourseState.currentStep == 0) {
            enableDisableView(binding.btnPreviousStep, false);
        }
        // The click flag only keeps Previous step disabled while the course step is at or below the
        // step recorded at the click. Above it, the flag is cleared.
        if (currentStep < CCEApp.currentCourseState.currentStep) {
            isClickedPreviousStepButton = false;
        }
        if (isClickedPreviousStepButton) {
            enableDisableView(binding.btnPreviousStep, false);
        }

        // Going back is blocked when the course step equals CCEApp.reopenIndex.
        if (CCEApp.reopenIndex == CCEApp.currentCourseState.currentStep) {
            enableDisableView(binding.btnPreviousStep, false);
        }

        if (currentDoItForMe.action == 10) {
            enableDisableView(binding.btnSkip, true);
        }

        if (previousDoItForMe != null && previousDoItForMe.action == 10) {
            enableDisableView(binding.btnPreviousStep, true);
        }

        if (isCompleteLesson) {
            enableDisableView(binding.btnPreviousStep, true);
        }
    }

    public void changeCourseStepControlState(int action, boolean needDisableTryAgain) {
    }

    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    private void onClickListener() {

        binding.btnExit.setOnClickListener(v -> {
            lessonsOptionsListener.onClickOption(DrawingLessonOption.EXIT);
            dismissDialog();
        });

        // The alpha stands in for the enabled state, because enableDisableView sets it to 1.0 or
        // 0.4 and showDialog sets it to 1 for completed lessons.
        binding.btnPreviousStep.setOnClickListener(v -> {
            if (binding.btnPreviousStep.getAlpha() != 1) {
                return;
            }
            dismissDialog();
            // In a completed lesson this row shows Export, so it reports EXPORT. Otherwise the
            // listener is told before CCEApp moves back a step, and currentStep records the step
            // CCEApp holds afterwards for the disable rule in changeCourseStepControlState.
            if (!isCompleteLesson && CCEApp.currentCourseState.currentStep != 0) {
                lessonsOptionsListener.onClickOption(DrawingLessonOption.PREVIOUS_STEP);
                CCEApp.previousStep();
                isClickedPreviousStepButton = true;
                currentStep = CCEApp.currentCourseState.currentStep;
            } else {
                lessonsOptionsListener.onClickOption(DrawingLessonOption.EXPORT);
            }
        });

        binding.btnAssistMe.setOnClickListener(v -> {
            dismissDialog();
            if (!isCompleteLesson) {
                lessonsOptionsListener.onClickOption(DrawingLessonOption.ASSIST_ME);
                CCEApp.assistMeAgain();
            } else {
                lessonsOptionsListener.onClickOption(DrawingLessonOption.TRY_AGAIN);
            }
        });

        binding.btnHighlight.setOnClickListener(v -> {
            dismissDialog();
            // Highlight calls CCEApp directly and reports no option; in a completed lesson
            // showDialog hides this row.
            if (!isCompleteLesson) {
                CCEApp.highlightLine();
            } else {
                lessonsOptionsListener.onClickOption(DrawingLessonOption.NONE);
            }
        });

        binding.btnSkip.setOnClickListener(v -> {
            dismissDialog();
            if (!isCompleteLesson) {
                lessonsOptionsListener.onClickOption(DrawingLessonOption.SKIP_STEP);
            } else {
                lessonsOptionsListener.onClickOption(DrawingLessonOption.NONE);
            }
        });

        // In a completed lesson, Restart (Next lesson) and Export (Retouches) report without
        // dismissing the dialog here. Their other branches dismiss after reporting.
        binding.btnRestart.setOnClickListener(v -> {
            if (isCompleteLesson) {
                lessonsOptionsListener.onClickOption(DrawingLessonOption.NEXT_LESSON);
            } else {
                lessonsOptionsListener.onClickOption(DrawingLessonOption.RE_START);
                dismissDialog();
            }
        });

        binding.btnExportArtworks.setOnClickListener(v -> {
            if (isCompleteLesson) {
                lessonsOptionsListener.onClickOption(DrawingLessonOption.RE_TOUCHES);
            } else {
                lessonsOptionsListener.onClickOption(DrawingLessonOption.EXPORT);
                dismissDialog();
            }
        });
        // Each toggle writes the inverse of its current state to SharedPref and then flips itself,
        // so the stored and shown states match. Auto progress also passes the new state to CCEApp.
        binding.btnAutoProgress.setOnClickListener(v -> {
            SharedPref.getInstance(context).setAutoProgressForDrawingCourses(!binding.tbAutoProgress.isChecked());
            binding.tbAutoProgress.setChecked(!binding.tbAutoProgress.isChecked());
            CCEApp.setAutoProgressEnable(binding.tbAutoProgress.isChecked());
        });
        binding.btnSounds.setOnClickListener(v -> {
            SharedPref.getInstance(context).setSoundsEnableForDrawingCourses(!binding.tbSounds.isChecked());
            binding.tbSounds.setChecked(!binding.tbSounds.isChecked());
        });
        binding.btnEnableAudio.setOnClickListener(v -> {
            // A checked audio toggle means unmuted, so the current checked value is saved as the
            // mute flag: tapping a checked toggle stores muted = true and unchecks it.
            SharedPref.getInstance(context).setAudioMute(binding.tbEnableAudio.isChecked());
            binding.tbEnableAudio.setChecked(!binding.tbEnableAudio.isChecked());
        });

    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        lessonsOptionsListener.onDialogDismissed();
    }

    /**
     * Disabling dims the view to 0.4 and turns off focus and clicks. The Previous step handler
     * reads this alpha to tell the two states apart.
     */
    private void enableDisableView(View view, boolean enabled) {
        if (enabled) {
            view.setFocusable(true);
            view.setClickable(true);
            view.setEnabled(true);
            view.setAlpha(1.0f);
        } else {
            view.setFocusable(false);
            view.setClickable(false);
            view.setEnabled(false);
            view.setAlpha(0.4f);
        }
    }


    /**
     * onClickOption receives one DrawingLessonOption per tap, and its meaning depends on
     * isCompleteLesson. onDialogDismissed runs on every dismissal through onDismiss.
     */
    public interface LessonsOptionsListener {
        void onClickOption(DrawingLessonOption drawingLessonOption);

        void onDialogDismissed();
    }

    public enum DrawingLessonOption {
        EXPORT, EXIT, PREVIOUS_STEP, ASSIST_ME, HIGHLIGHT_LINE, SKIP_STEP, RE_START, NEXT_LESSON, TIME_LAPSE, RE_TOUCHES, TRY_AGAIN, NONE;
    }
}
