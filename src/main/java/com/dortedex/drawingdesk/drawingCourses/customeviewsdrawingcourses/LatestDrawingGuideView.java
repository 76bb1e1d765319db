/*
 * Shows a drawing-course guide panel with a description, two action buttons, a looping hint video
 * and audio loading and stop indicators. Sizes are scaled from a 1194x834 design against window
 * dimensions stored in SharedPref. For each step the host calls setData, which resets per-step
 * state and picks a compact layout (no buttons) or a full one. Button taps are debounced through
 * isClicked and, 400 ms later, forwarded as numeric codes with the current DoItForMe to the
 * DragViewOnClickListener. That listener must be set before any tap, because the tap handlers call
 * it without a null check. setSelectedBrush and the other setters adjust the highlighted button,
 * the video and the click locks between calls to setData.
 */
package com.dortedex.drawingdesk.drawingCourses.customeviewsdrawingcourses;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.dortedex.cce.utils.DoItForMe;
import com.dortedex.drawingdesk.constants.DeskID;
import com.dortedex.drawingdesk.drawingCourses.DragViewOnClickListener;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.LatestDrawingGuideViewTabBinding;
import com.bumptech.glide.Glide;

public class LatestDrawingGuideView extends FrameLayout {

    LatestDrawingGuideViewTabBinding binding;

    /**
     * Read from SharedPref with a default of 0. If no size was stored, every scaled dimension
     * below becomes 0.
     */
    int windowWidth, windowHeight;
    private Context context;
    private boolean isTab = true;
    /**
     * Design reference size. Each scaled size is window * designPx / reference, for example
     * windowHeight 1668 gives 1668 * 214 / 834 = 428 px.
     */
    int viewWidth = 1194;
    int viewHeight = 834;
    /**
     * Supplied by setData and passed to the listener with every button code. It stays null until
     * the first setData call.
     */
    private DoItForMe doItForMe;
    private boolean isFillStepInclude;
    private DragViewOnClickListener dragViewOnClickListener;
    private boolean isClicked = false;
    /**
     * Makes the left button report code 0 only on its first accepted tap after each setData.
     */
    private boolean isClickedOnce = false;
    /**
     * True once the marker is chosen. It is cleared by a right tap, setIsNewStep, and setData when
     * the step is STEP_COMPLETE.
     */
    private boolean isMarkerClicked = false;
    /**
     * Set through enableClickFillToolAndMarker. It decides whether the left button acts as the
     * marker in fill steps.
     */
    private boolean isCourseGuidelineFinished = false;
    private MCProfileModel masterClassProfile = new MCProfileModel();
    private boolean isAudioLesson = false;


    public LatestDrawingGuideView(Context context) {
        super(context);
        initViews(context);
    }

    public LatestDrawingGuideView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public LatestDrawingGuideView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public LatestDrawingGuideView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    /**
     * The window size must be read before inflation, because the tablet branch and setData scale
     * layout params from it. Inflating with attachToRoot true adds the layout as this
     * FrameLayout's child.
     */
    private void initViews(Context context) {
        this.context = context;
        windowWidth = SharedPref.getInstance(context).getWidth(0);
        windowHeight = SharedPref.getInstance(context).getHeight(0);
        isTab = MyDevice.isTab(context);

        binding = LatestDrawingGuideViewTabBinding.inflate(LayoutInflater.from(context), this, true);
        // Only tablets are resized here; on phones the inflated layout keeps its XML sizes.
        // Example: windowWidth 2388 gives a video width of 2388 * 238 / 1194 = 476 px. Multiplying
        // before dividing keeps integer precision.
        if(isTab) {
            binding.guideWithoutOptionsContainer.getLayoutParams().height = windowHeight * 214 / viewHeight;
            binding.videoContainer.getLayoutParams().height = windowHeight * 134 / viewHeight;
            binding.videoContainer.getLayoutParams().width = windowWidth * 238 / viewWidth;
            binding.guideWithoutOptionsContainerChild.getLayoutParams().height = windowHeight * 134 / viewHeight;
            binding.guideWithoutOptionsContainerChild.getLayoutParams().width = windowWidth * 1114 / viewWidth;

            binding.guideDescription.setMaxWidth((windowWidth * 476) / viewWidth);
            binding.guideDescription.getLayoutParams().width = windowWidth * 476 / viewWidth;

            binding.btnContainerChild.getLayoutParams().height = windowHeight * 52 / viewHeight;
            binding.btnLeftContainer.getLayoutParams().width = windowWidth * 164 / viewWidth;
            binding.btnRightContainer.getLayoutParams().width = windowWidth * 164 / viewWidth;
        }


        binding.btnRight.setOnClickListener(view -> {
            // Taps are dropped while isClicked is set. It becomes true as soon as a tap is
            // accepted, and enableButtonClicks clears it 1000 ms after the delayed action.
            if (isClicked) {
                return;
            }
            isClicked = true;
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.scale_down_200);
            binding.btnRightContainer.startAnimation(animation);

            // The action runs 400 ms after the press animation starts.
            new Handler().postDelayed(() -> {

                // In a fill step the right button is the fill tool, so it takes the selected style
                // and the left one is unselected.
                if (isFillStepInclude) {
                    binding.btnRight.setBackgroundResource(R.drawable.guide_btn_background);
                    binding.btnLeft.setBackgroundResource(R.drawable.all_round_conner_10dp_white);
                    binding.textLeftBtn.setTextColor(getContext().getColor(R.color.skd_new_theme_color));
                    binding.textRightBtn.setTextColor(getContext().getColor(R.color.white));
                }

                // A fill step plays the roller video (action 10) and reports code 9; any other
                // step reports code 2.
                if (isFillStepInclude) {
                    setUiWhenOpen(10);
                    dragViewOnClickListener.onButtonClick(9, doItForMe);
                } else {
                    dragViewOnClickListener.onButtonClick(2, doItForMe);
                }
                // The lock stays on until enableButtonClicks clears it, so a tap accepted at t = 0
                // acts at 400 ms and unlocks at 1400 ms.
                isClicked = true;
                isMarkerClicked = false;
                enableButtonClicks();
            }, 400);

        });

        binding.btnLeft.setOnClickListener(view -> {
            if (isClicked) {
                return;
            }
            isClicked = true;
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.scale_down_200);
            binding.btnLeftContainer.startAnimation(animation);
            new Handler().postDelayed(() -> {

                // The left button acts as the marker only when the step has a fill tool and the
                // course guideline is finished.
                if (isFillStepInclude && isCourseGuidelineFinished) {
                    binding.btnLeft.setBackgroundResource(R.drawable.guide_btn_background);
                    binding.btnRight.setBackgroundResource(R.drawable.all_round_conner_10dp_white);
                    binding.textLeftBtn.setTextColor(getContext().getColor(R.color.white));
                    binding.textRightBtn.setTextColor(getContext().getColor(R.color.skd_new_theme_color));
                }

                // Marker branch: plays video 29, reports code 8 and records that the marker is
                // selected. Otherwise code 0 is sent at most once per setData.
                if (isFillStepInclude && isCourseGuidelineFinished) {
                    setUiWhenOpen(29);
                    dragViewOnClickListener.onButtonClick(8, doItForMe);
                    isMarkerClicked = true;
                } else {
                    if (!isClickedOnce) {
                        dragViewOnClickListener.onButtonClick(0, doItForMe);
                    }
                    isClickedOnce = true;
                }
                isClicked = true;
                enableButtonClicks();
            }, 400);


        });
    }

    public void setDragViewOnClickListener(DragViewOnClickListener dragViewOnClickListener) {
        this.dragViewOnClickListener = dragViewOnClickListener;
    }

    /**
     * Clears the tap lock 1000 ms later. new Handler() binds to the calling thread's looper, which
     * here is the UI thread running the click callbacks.
     */
    private void enableButtonClicks() {
        new Handler().postDelayed(() -> isClicked = false, 1000);
    }

    /**
     * Resets the tap and marker state for a new step. It then builds the compact or full layout,
     * sets the button labels and styles, the guide icon and the audio indicators. dataVal must be
     * non-null, because it is dereferenced directly further down.
     */
    public void setData(String title, String dataVal, String buttonName1, String buttonName2, DoItForMe doItForMe, boolean isFillStep, float fillBrushPrecentage, int selectedBrush, MCProfileModel item, String audioFileName, int currentStepIndex, int deskId, boolean isAudioEnable) {

        // When dataVal is the STEP_INCOMPLETE string, the previous description text is kept.
        if (!getContext().getString(R.string.STEP_INCOMPLETE).equals(dataVal)) {
            binding.guideDescription.setText(dataVal);
        }


        this.doItForMe = doItForMe;
        binding.stopAudio.setVisibility(View.GONE);

        isFillStepInclude = isFillStep;
        isClicked = false;
        isClickedOnce = false;
        if (dataVal.equals(getContext().getString(R.string.STEP_COMPLETE))) {
            isMarkerClicked = false;
        }

        masterClassProfile = item;

        // With auto-progress disabled, a completed step forces both names to null, so the compact
        // layout below is chosen.
        if (!SharedPref.getInstance(context).getAutoProgressForDrawingCoursesEnable()) {
            if (dataVal.equals(getContext().getString(R.string.STEP_COMPLETE))) {
                buttonName1 = null;
                buttonName2 = null;
            }
        }

        // The compact layout is used only when both names are null; one non-null name is enough
        // for the full layout. At windowHeight 834 the compact heights are 84 and 60 px.
        if (buttonName1 == null && buttonName2 == null) {
            binding.btnContainer.setVisibility(GONE);
            binding.videoContainer.setVisibility(GONE);
            binding.guideIcon.setVisibility(VISIBLE);
            binding.guideWithoutOptionsContainer.getLayoutParams().height = windowHeight * 84 / viewHeight;
            binding.guideWithoutOptionsContainerChild.getLayoutParams().height = windowHeight * 60 / viewHeight;
            binding.guideDescription.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            binding.videoView.setVisibility(GONE);

            binding.guideIcon.getLayoutParams().width = windowWidth * 40 / viewWidth;
            binding.guideIcon.getLayoutParams().height = windowHeight * 40 / viewHeight;
            binding.loadingView.getLayoutParams().width = windowWidth * 40 / viewWidth;
            binding.loadingView.getLayoutParams().height = windowHeight * 20 / viewHeight;
            binding.stopAudio.getLayoutParams().width = windowWidth * 40 / viewWidth;
            binding.stopAudio.getLayoutParams().height = windowHeight * 20 / viewHeight;

            // On the first master-class step, when an audio file is present and the action is 0,
            // the larger panel, icon and indicator sizes are restored. audioFileName and doItForMe
            // must be non-null here.
            if (currentStepIndex == 0 && deskId == DeskID.MASTER_CLASS) {
                if (!audioFileName.isEmpty() && doItForMe.action == 0) {
                    binding.guideWithoutOptionsContainer.getLayoutParams().height = windowHeight * 214 / viewHeight;
                    binding.guideWithoutOptionsContainerChild.getLayoutParams().height = windowHeight * 134 / viewHeight;
                    binding.guideIcon.getLayoutParams().width = windowWidth * 100 / viewWidth;
                    binding.guideIcon.getLayoutParams().height = windowHeight * 100 / viewHeight;
                    binding.loadingView.getLayoutParams().width = windowWidth * 80 / viewWidth;
                    binding.loadingView.getLayoutParams().height = windowHeight * 30 / viewHeight;

                    binding.stopAudio.getLayoutParams().width = windowWidth * 80 / viewWidth;
                    binding.stopAudio.getLayoutParams().height = windowHeight * 30 / viewHeight;
                }
            }

        } else {
            binding.btnContainer.setVisibility(VISIBLE);
            binding.videoContainer.setVisibility(VISIBLE);
            binding.guideIcon.setVisibility(GONE);
            binding.guideWithoutOptionsContainer.getLayoutParams().height = windowHeight * 214 / viewHeight;
            binding.guideWithoutOptionsContainerChild.getLayoutParams().height = windowHeight * 134 / viewHeight;
            // In a fill step the video starts here only when fillBrushPrecentage is -1. Otherwise
            // it is left for setSelectedBrush to choose.
            if (isFillStep) {
                if (fillBrushPrecentage == -1) {
                    setUiWhenOpen(doItForMe.action);
                }
            } else {
                setUiWhenOpen(doItForMe.action);
            }


            // Non-fill steps highlight the left (do-it-for-me) button.
            if (!isFillStep) {
                binding.btnLeft.setBackgroundResource(R.drawable.guide_btn_background);
                binding.btnRight.setBackgroundResource(R.drawable.all_round_conner_10dp_white);
                binding.textLeftBtn.setTextColor(getContext().getColor(R.color.white));
                binding.textRightBtn.setTextColor(getContext().getColor(R.color.skd_new_theme_color));
            }

            binding.guideDescription.setMaxWidth((windowWidth * 476) / viewWidth);
            binding.guideDescription.getLayoutParams().width = windowWidth * 476 / viewWidth;


        }

        // In a fill step both buttons are reset to the unselected style, which overrides the
        // highlighting chosen earlier in this call.
        if (isFillStep) {
            binding.textLeftBtn.setText(getContext().getString(R.string.MARKER));
            binding.textRightBtn.setText(getContext().getString(R.string.FILL_TOOL));
            binding.btnLeft.setBackgroundResource(R.drawable.all_round_conner_10dp_white);
            binding.btnRight.setBackgroundResource(R.drawable.all_round_conner_10dp_white);
            binding.textLeftBtn.setTextColor(getContext().getColor(R.color.skd_new_theme_color));
            binding.textRightBtn.setTextColor(getContext().getColor(R.color.skd_new_theme_color));
        } else {
            binding.textLeftBtn.setText(R.string.DO_IT_FOR_ME);
            binding.textRightBtn.setText(R.string.GUIDE_ME);
        }

        // setIsAudioLesson must be called before setData to take effect here. Otherwise the icon
        // is shrunk to 20 design px, overriding the sizes set above.
        if (isAudioLesson) {
            Glide.with(context).load(masterClassProfile.getProfilePic()).placeholder(R.drawable.default_profile).into(binding.guideIcon);
        } else {
            binding.guideIcon.getLayoutParams().width = windowWidth * 20 / viewWidth;
            binding.guideIcon.getLayoutParams().height = windowHeight * 20 / viewHeight;
        }

        // The loader shows when there is an audio file, audio is enabled and doItForMe is not
        // Enabled. The stop button stays hidden until disableAudioLottie. Any exception here, such
        // as from a null audioFileName, is swallowed and leaves the loader unchanged.
        try {
            if (!audioFileName.isEmpty() && isAudioEnable && !doItForMe.Enabled) {
                binding.loadingView.setVisibility(VISIBLE);
                binding.stopAudio.setVisibility(View.GONE);
            } else {
                binding.loadingView.setVisibility(View.GONE);

            }
        } catch (Exception ignored) {
        }

        if (dataVal.isEmpty()) {
            hideVideoView();
        }
    }

    // Plays the raw hint video resource (by id) that matches the action.
    private void setUiWhenOpen(int action) {
        // An action with no case below leaves videoPath at its initial value.
        String videoPath = "";
        switch (action) {
            case 2: {
                videoPath = "android.resource://" + getContext().getPackageName() + "/" + R.raw.add_new_layer;
                break;
            }
            case 3: {
                videoPath = "android.resource://" + getContext().getPackageName() + "/" + R.raw.layer_delete;
                break;
            }
            case 4:
                videoPath = "android.resource://" + getContext().getPackageName() + "/" + R.raw.layer_hide_un_hide;
                break;
            case 5:
            // Actions 5 and 21 share the same video.
            case 21: {
                videoPath = "android.resource://" + getContext().getPackageName() + "/" + R.raw.lock_alpha;
                break;
            }
            case 14: {
                videoPath = "android.resource://" + getContext().getPackageName() + "/" + R.raw.layer_opacity_change;
                break;
            }
            case 24: {
                videoPath = "android.resource://" + getContext().getPackageName() + "/" + R.raw.layer_transparant;
                break;
            }
            case 29: {
                videoPath = "android.resource://" + getContext().getPackageName() + "/" + R.raw.step_normal_brush;
                break;
            }
            case 7: {
                videoPath = "android.resource://" + getContext().getPackageName() + "/" + R.raw.layer_clear;
                break;
            }
            case 8:
                videoPath = "android.resource://" + getContext().getPackageName() + "/" + R.raw.layer_select;
                break;
            case 9:
                videoPath = "android.resource://" + getContext().getPackageName() + "/" + R.raw.layer_swap;
                break;
            case 10:
                videoPath = "android.resource://" + getContext().getPackageName() + "/" + R.raw.roller_brush_draw;
                break;
        }

        binding.videoView.setVisibility(View.VISIBLE);
        binding.videoView.setVideoURI(Uri.parse(videoPath));
        binding.videoView.requestFocus();
        // Draws the video surface above the window so the panel does not hide it.
        binding.videoView.setZOrderOnTop(true);
        binding.videoView.setOnPreparedListener(mediaPlayer -> mediaPlayer.setLooping(true));
        // Returning true marks playback errors as handled, so VideoView shows no error dialog and
        // skips its completion callback.
        binding.videoView.setOnErrorListener((mediaPlayer, i, i1) -> true);
        // A VideoView holds one prepared listener, so this one replaces the listener set above. It
        // loops the clip and starts playback.
        binding.videoView.setOnPreparedListener(mediaPlayer -> {
            mediaPlayer.setLooping(true);
            binding.videoView.start();
        });
    }

    public void hideVideoView() {
        binding.videoView.setVisibility(View.GONE);
    }

    /**
     * Re-shows the video only for a step whose DoItForMe is Enabled. Before the first setData it
     * does nothing.
     */
    public void showView() {
        if (doItForMe != null) {
            if (doItForMe.Enabled)
                binding.videoView.setVisibility(View.VISIBLE);
        }
    }

    public void setIsNewStep() {
        isMarkerClicked = false;
    }

    /**
     * Locks the buttons. The lock is cleared only by enableButtonClicks, which runs only after an
     * accepted tap, so taps stay blocked until the next setData.
     */
    public void setIsClickedDoItForMe() {
        isClicked = true;
    }

    public void enableClickFillToolAndMarker(boolean isClick) {
        isCourseGuidelineFinished = isClick;
    }

    /**
     * 1 selects the marker, and any other value selects the fill tool with video 10. Styles and
     * video change only in fill steps.
     */
    public void setSelectedBrush(int selectedBrush) {
        isMarkerClicked = selectedBrush == 1;

        if (isFillStepInclude) {
            binding.textLeftBtn.setText(getContext().getString(R.string.MARKER));
            binding.textRightBtn.setText(getContext().getString(R.string.FILL_TOOL));

            if (isMarkerClicked) {
                binding.btnLeft.setBackgroundResource(R.drawable.guide_btn_background);
                binding.btnRight.setBackgroundResource(R.drawable.all_round_conner_10dp_white);
                binding.textLeftBtn.setTextColor(getContext().getColor(R.color.white));
                binding.textRightBtn.setTextColor(getContext().getColor(R.color.skd_new_theme_color));
                setUiWhenOpen(29);
            } else {
                binding.btnLeft.setBackgroundResource(R.drawable.all_round_conner_10dp_white);
                binding.btnRight.setBackgroundResource(R.drawable.guide_btn_background);
                binding.textLeftBtn.setTextColor(getContext().getColor(R.color.skd_new_theme_color));
                binding.textRightBtn.setTextColor(getContext().getColor(R.color.white));
                setUiWhenOpen(10);
            }
        }
    }

    /**
     * Hides the loader and shows the stop button only when doItForMe is not Enabled.
     */
    public void disableAudioLottie() {
        binding.loadingView.setVisibility(View.GONE);
        if (doItForMe != null) {
            if (!doItForMe.Enabled)
                binding.stopAudio.setVisibility(View.VISIBLE);
        }
    }

    public void setIsAudioLesson(boolean audioLesson) {
        isAudioLesson = audioLesson;
    }
}
