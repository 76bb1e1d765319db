/*
 * Shows the phone-sized drawing-course guide panel: a description, either a guide icon or a
 * looping tutorial video, and two buttons labelled Do It For Me / Guide Me or, in fill steps,
 * Marker / Fill Tool. The host calls setData for each step, which picks either a compact layout
 * without buttons or a button layout with video, and sizes children by scaling a 375x811 reference
 * design to stored screen extents. Button taps are debounced through the shared isClicked flag and
 * passed to the DragViewOnClickListener with an action code after a 400 ms press animation.
 * setBrushType, setSelectedBrush and the flag setters keep the Marker/Fill highlight in step with
 * the drawing tool. setDragViewOnClickListener must be called before any tap, and setIsAudioLesson
 * before setData.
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
import com.dortedex.drawingdesk.v3.databinding.LatestDrawingGuideViewPhoneBinding;
import com.bumptech.glide.Glide;

public class LatestDrawingGuideViewPhone extends FrameLayout {
    LatestDrawingGuideViewPhoneBinding binding;
    /**
     * Screen extents read from SharedPref with default 0; every scaled size is windowHeight*h/811
     * or windowWidth*w/375, so a stored 0 collapses those views to zero size.
     */
    int windowHeight, windowWidth;
    private boolean isTab = true;
    /**
     * Reference design size; e.g. a 750-wide screen gives the 164-wide video container 750*164/375
     * = 328.
     */
    int viewWidth = 375, viewHeight = 811;
    private DoItForMe doItForMe;
    private DragViewOnClickListener dragViewOnClickListener;
    private boolean isFillStepInclude;
    private Context context;
    /**
     * Debounce flag shared by both buttons: set on tap, cleared 1000 ms after the delayed action
     * runs or by setData; setIsClickedDoItForMe sets it to block taps.
     */
    private boolean isClicked = false;
    /**
     * True while the marker side of a fill step is selected; cleared by the right button,
     * setIsNewStep and a STEP_COMPLETE description.
     */
    private boolean isMarkerClicked = false;
    /**
     * Limits the left button to reporting action 0 once per step; setData clears it.
     */
    private boolean isClickedOnce = false;
    /**
     * Gates the left button's marker path; set through enableClickFillToolAndMarker.
     */
    private boolean isCourseGuidelineFinished = false;
    private MCProfileModel masterClassProfile = new MCProfileModel();
    /**
     * Read by setData to choose the icon size and to load the profile picture, so it must be set
     * before setData.
     */
    private boolean isAudioLesson = false;

    /**
     * Every constructor ends in initViews, so the binding and listeners exist however the view is
     * created.
     */
    public LatestDrawingGuideViewPhone(Context context) {
        super(context);
        initViews(context);
    }

    public LatestDrawingGuideViewPhone(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public LatestDrawingGuideViewPhone(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews(context);
    }

    public LatestDrawingGuideViewPhone(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    private void initViews(Context context) {

        this.context = context;
        windowHeight = SharedPref.getInstance(context).getWidth(0);
        windowWidth = SharedPref.getInstance(context).getHeight(0);
        isTab = MyDevice.isTab(context);

        // Inflating with attachToRoot true makes this FrameLayout the parent, so the child layout
        // params changed below are the ones applied.
        binding = LatestDrawingGuideViewPhoneBinding.inflate(LayoutInflater.from(context), this, true);
        // With windowHeight 1622 this gives 1622*180/811 = 360; integer division drops any
        // remainder.
        binding.guideWithoutOptionsContainer.getLayoutParams().height = windowHeight * 180 / viewHeight;
        binding.videoView.getLayoutParams().height = windowHeight * 82 / viewHeight;
        binding.videoView.getLayoutParams().width = windowWidth * 156 / viewWidth;
        binding.videoContainer.getLayoutParams().height = windowHeight * 92 / viewHeight;
        binding.videoContainer.getLayoutParams().width = windowWidth * 164 / viewWidth;
        binding.btnContainerChild.getLayoutParams().height = windowHeight * 48 / viewHeight;
        binding.btnLeftContainer.getLayoutParams().width = windowWidth * 164 / viewWidth;
        binding.btnRightContainer.getLayoutParams().width = windowWidth * 164 / viewWidth;

        binding.btnRight.setOnClickListener(v -> {
            if (isClicked) {
                return;
            }
            isClicked = true;
            // The scale-down animation plays during the 400 ms delay, so the action fires after
            // the press feedback.
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.scale_down_200);
            binding.btnRightContainer.startAnimation(animation);

            // new Handler() binds to the calling thread's looper; click callbacks run on the main
            // thread, so the delayed view changes happen there.
            new Handler().postDelayed(() -> {
                // In a fill step the right button is the fill tool: it is highlighted, action 9 is
                // reported, the action-10 video is set up and the video view hidden; otherwise it
                // is Guide Me and reports action 2.
                if (isFillStepInclude) {
                    binding.btnRight.setBackgroundResource(R.drawable.guide_btn_background);
                    binding.btnLeft.setBackgroundResource(R.drawable.all_round_conner_10dp_white);
                    binding.textLeftBtn.setTextColor(getContext().getColor(R.color.skd_new_theme_color));
                    binding.textRightBtn.setTextColor(getContext().getColor(R.color.white));
                }
                if (isFillStepInclude) {
                    dragViewOnClickListener.onButtonClick(9, doItForMe);
                    setUiWhenOpen(10);
                    hideVideoView();
                } else {
                    dragViewOnClickListener.onButtonClick(2, doItForMe);
                }

                // isClicked stays true here and enableButtonClicks clears it 1000 ms later, so
                // each tap locks both buttons for about 1.4 s.
                isClicked = true;
                isMarkerClicked = false;
                enableButtonClicks();
            }, 400);
        });
        binding.btnLeft.setOnClickListener(v -> {
            if (isClicked) {
                return;
            }
            isClicked = true;
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.scale_down_200);
            binding.btnLeftContainer.startAnimation(animation);
            new Handler().postDelayed(() -> {
                // The marker path (highlight, action-29 video, report action 8) runs only for fill
                // steps whose guideline is finished; otherwise the left button is Do It For Me,
                // reported as action 0 at most once per step.
                if (isFillStepInclude && isCourseGuidelineFinished) {
                    binding.btnLeft.setBackgroundResource(R.drawable.guide_btn_background);
                    binding.btnRight.setBackgroundResource(R.drawable.all_round_conner_10dp_white);
                    binding.textLeftBtn.setTextColor(getContext().getColor(R.color.white));
                    binding.textRightBtn.setTextColor(getContext().getColor(R.color.skd_new_theme_color));
                }
                if (isFillStepInclude && isCourseGuidelineFinished) {
                    setUiWhenOpen(29);
                    dragViewOnClickListener.onButtonClick(8, doItForMe);
                    isMarkerClicked = true;
                    hideVideoView();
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

    /**
     * Re-enables both buttons 1000 ms after a click action; a later setData may clear the flag
     * sooner.
     */
    private void enableButtonClicks() {
        new Handler().postDelayed(() -> isClicked = false, 1000);
    }

    /**
     * Must be set before either button is tapped, since the delayed click callbacks call it
     * without a null check.
     */
    public void setDragViewOnClickListener(DragViewOnClickListener dragViewOnClickListener) {
        this.dragViewOnClickListener = dragViewOnClickListener;
    }

    public void showView() {
    }

    /**
     * Rebinds the panel for a new step and resets the per-step click flags; description must be
     * non-null because it is compared first.
     */
    public void setData(String buttonText1, String description, String buttonText2, String buttonText3, DoItForMe doItForMe, boolean is_fill_step, float fillBrushPrecentage, int selectedBrush, MCProfileModel masterClassProfile, String audioFileName, int courseId,int deskId,boolean previouslyAudioFound) {
        // A STEP_INCOMPLETE description keeps the previous text instead of showing that string.
        if (!description.equals(getContext().getString(R.string.STEP_INCOMPLETE))) {
            binding.guideDescription.setText(description);
        }
        this.doItForMe = doItForMe;
        binding.stopAudio.setVisibility(GONE);
        binding.btnContainer.setVisibility(GONE);
        isFillStepInclude = is_fill_step;
        isClicked = false;
        isClickedOnce = false;
        this.masterClassProfile = masterClassProfile;

        if (description.equals(getContext().getString(R.string.STEP_COMPLETE))) {
            isMarkerClicked = false;
        }

        String btn_left_text = buttonText2;
        String btn_right_text = buttonText3;

        // With auto-progress off, a completed step drops both labels, which forces the compact
        // layout below.
        if (!SharedPref.getInstance(context).getAutoProgressForDrawingCoursesEnable() && description.equals(getContext().getString(R.string.STEP_COMPLETE))) {
            btn_left_text = null;
            btn_right_text = null;
        }

        // No labels means no buttons: the video is hidden, the icon shown, and the text area takes
        // 6/8 of windowWidth, e.g. 750*6/8 = 562.
        if (btn_left_text == null && btn_right_text == null) {
            binding.btnContainer.setVisibility(GONE);
            binding.videoContainer.setVisibility(GONE);
            binding.guideIcon.setVisibility(VISIBLE);
            binding.scrollView.getLayoutParams().width = (windowWidth * 6) / 8;
            binding.guideWithoutOptionsContainer.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.guideWithoutOptionsContainerChild.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.videoView.setVisibility(View.GONE);

            // Master-class desks and audio lessons get a 30x30 icon with both sides scaled by
            // width; others only get width 20.
            if(deskId == DeskID.MASTER_CLASS || isAudioLesson){
                binding.guideIcon.getLayoutParams().width = windowWidth * 30 / viewWidth;
                binding.guideIcon.getLayoutParams().height = windowWidth * 30 / viewWidth;
            }else {
                binding.guideIcon.getLayoutParams().width = windowWidth * 20 / viewWidth;
            }
            binding.loadingView.getLayoutParams().width = windowWidth * 40 / viewWidth;
            binding.loadingView.getLayoutParams().height = windowHeight * 20 / viewHeight;
            binding.stopAudio.getLayoutParams().width = windowWidth * 40 / viewWidth;
            binding.stopAudio.getLayoutParams().height = windowHeight * 20 / viewHeight;
            binding.stopAudio.setVisibility(GONE);

            // Master-class intro with audio (courseId 0, non-empty audio file, action 0): taller
            // container, larger icon, visible stop button, text narrowed to half the width.
            if (courseId==0 && deskId == DeskID.MASTER_CLASS && !audioFileName.isEmpty() && doItForMe.action == 0) {
                binding.guideWithoutOptionsContainer.getLayoutParams().height = windowHeight * 120 / viewHeight;
                binding.guideIcon.getLayoutParams().width = windowWidth * 60 / viewWidth;
                binding.guideIcon.getLayoutParams().height = windowHeight * 80 / viewHeight;
                binding.loadingView.getLayoutParams().width = windowWidth * 40 / viewWidth;
                binding.loadingView.getLayoutParams().height = windowHeight * 20 / viewHeight;
                binding.stopAudio.getLayoutParams().width = windowWidth * 40 / viewWidth;
                binding.stopAudio.getLayoutParams().height = windowHeight * 20 / viewHeight;
                binding.stopAudio.setVisibility(VISIBLE);
                binding.scrollView.getLayoutParams().width = (windowWidth * 4) / 8;
            }
        } else {
            // Button layout: video container shown, icon hidden, text at half the width, fixed
            // container heights.
            binding.btnContainer.setVisibility(VISIBLE);
            binding.videoContainer.setVisibility(VISIBLE);
            binding.guideIcon.setVisibility(GONE);
            binding.scrollView.getLayoutParams().width = (windowWidth * 4) / 8;
            binding.guideWithoutOptionsContainer.getLayoutParams().height = windowHeight * 180 / viewHeight;
            binding.guideWithoutOptionsContainerChild.getLayoutParams().height = windowHeight * 92 / viewHeight;
            // Fill steps set up the action video only when fillBrushPrecentage is -1; non-fill
            // steps always set it up for doItForMe.action.
            if (is_fill_step) {
                if (fillBrushPrecentage == -1) {
                    setUiWhenOpen(doItForMe.action);
                }
            } else {
                setUiWhenOpen(doItForMe.action);
            }
            // Non-fill steps start with Do It For Me highlighted.
            if (!is_fill_step) {
                binding.btnLeft.setBackgroundResource(R.drawable.guide_btn_background);
                binding.btnRight.setBackgroundResource(R.drawable.all_round_conner_10dp_white);
                binding.textLeftBtn.setTextColor(getContext().getColor(R.color.white));
                binding.textRightBtn.setTextColor(getContext().getColor(R.color.skd_new_theme_color));
            }

        }
        // Fill steps reset both buttons to the unselected style; setBrushType or setSelectedBrush
        // later highlights one.
        if (is_fill_step) {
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

        // For audio lessons the master-class profile picture is loaded with a default placeholder;
        // otherwise the icon is set to 20x20, replacing the sizes chosen above.
        if(isAudioLesson) {
            Glide.with(context).load(masterClassProfile.getProfilePic()).placeholder(R.drawable.default_profile).into(binding.guideIcon);
        } else {
            binding.guideIcon.getLayoutParams().width = windowWidth * 20 / viewWidth;
            binding.guideIcon.getLayoutParams().height = windowHeight * 20 / viewHeight;
        }

        // The loading animation shows while previously found audio is pending for a step whose
        // doItForMe is not Enabled; disableAudioLottie later swaps it for the stop button. An
        // exception here leaves the loading view unchanged.
        try {
            if (!audioFileName.isEmpty() && previouslyAudioFound && !doItForMe.Enabled) {
                binding.loadingView.setVisibility(VISIBLE);
                binding.stopAudio.setVisibility(GONE);
            } else {
                binding.loadingView.setVisibility(GONE);
            }
        } catch (Exception e) {

        }

        // An empty description hides any video set up above.
        if (description.isEmpty()) {
            hideVideoView();
        }
    }

    /**
     * Brush 1 highlights Marker and any other value Fill Tool, only in fill steps; non-fill steps
     * just restore the Do It For Me / Guide Me labels. The video is left as it is.
     */
    public void setBrushType(int selectedBrush) {
        if (isFillStepInclude) {
            binding.textLeftBtn.setText(getContext().getString(R.string.MARKER));
            binding.textRightBtn.setText(getContext().getString(R.string.FILL_TOOL));
            isMarkerClicked = (selectedBrush == 1);
            if (isMarkerClicked) {
                binding.btnLeft.setBackgroundResource(R.drawable.guide_btn_background);
                binding.btnRight.setBackgroundResource(R.drawable.all_round_conner_10dp_white);
                binding.textLeftBtn.setTextColor(getContext().getColor(R.color.white));
                binding.textRightBtn.setTextColor(getContext().getColor(R.color.skd_new_theme_color));
            } else {
                binding.btnLeft.setBackgroundResource(R.drawable.all_round_conner_10dp_white);
                binding.btnRight.setBackgroundResource(R.drawable.guide_btn_background);
                binding.textLeftBtn.setTextColor(getContext().getColor(R.color.skd_new_theme_color));
                binding.textRightBtn.setTextColor(getContext().getColor(R.color.white));
            }
        } else {
            binding.textLeftBtn.setText(R.string.DO_IT_FOR_ME);
            binding.textRightBtn.setText(R.string.GUIDE_ME);
        }
    }

    private void setUiWhenOpen(int action) {


        String videoSrcPath = "";
        switch (action) {
            case 0:
                break;
            case 2:
                videoSrcPath = "android.resource://" + getContext().getPackageName() + "/" + R.raw.outline;
                break;
            case 3:
                videoSrcPath = "android.resource://" + getContext().getPackageName() + "/" + R.raw.sketch;
                break;
            case 4:
                videoSrcPath = "android.resource://" + getContext().getPackageName() + "/" + R.raw.correction;
                break;
            case 5:
                videoSrcPath = "android.resource://" + getContext().getPackageName() + "/" + R.raw.fdf_outline_correction_by_eraser;
                break;
            case 7:
                videoSrcPath = "android.resource://" + getContext().getPackageName() + "/" + R.raw.marker_fill_get_it_close;
                break;
            case 8:
                videoSrcPath = "android.resource://" + getContext().getPackageName() + "/" + R.raw.marker_fill;
                break;
            case 9:
                videoSrcPath = "android.resource://" + getContext().getPackageName() + "/" + R.raw.color_fill_all;
                break;
            case 10:
                videoSrcPath = "android.resource://" + getContext().getPackageName() + "/" + R.raw.color_fill;
                break;
            case 14:
                videoSrcPath = "android.resource://" + getContext().getPackageName() + "/" + R.raw.pencil_regular;
                break;
            case 21:
                videoSrcPath = "android.resource://" + getContext().getPackageName() + "/" + R.raw.fdf_outline_correction_by_eraser;
                break;
            case 24:
                videoSrcPath = "android.resource://" + getContext().getPackageName() + "/" + R.raw.eraser_regular;
                break;
            case 29:
                videoSrcPath = "android.resource://" + getContext().getPackageName() + "/" + R.raw.marker_fill_all;
                break;
        }


        binding.videoView.setVisibility(VISIBLE);
        binding.videoView.setVideoURI(Uri.parse(videoSrcPath));
        binding.videoView.requestFocus();
        // Puts the video surface above the window so the panel does not cover it.
        binding.videoView.setZOrderOnTop(true);
        binding.videoView.setOnPreparedListener(mp -> mp.setLooping(true));

        // Returning true marks errors as handled, so VideoView shows no error dialog, for example
        // for the empty path.
        binding.videoView.setOnErrorListener((mp, what, extra) -> true);

        // Replaces the listener set above; this one loops and also starts playback once prepared.
        binding.videoView.setOnPreparedListener(mp -> {
            mp.setLooping(true);
            binding.videoView.start();
        });
    }

    public void hideVideoView() {
        binding.videoView.setVisibility(GONE);
    }

    /**
     * Clears the marker selection for a new step without changing button styles.
     */
    public void setIsNewStep() {
        isMarkerClicked = false;
    }

    /**
     * Blocks both buttons until setData or a pending re-enable timer clears the flag.
     */
    public void setIsClickedDoItForMe() {
        isClicked = true;
    }

    /**
     * True lets the left button in a fill step select the marker; false makes it fall back to the
     * Do It For Me action.
     */
    public void enableClickFillToolAndMarker(boolean enableClick) {
        isCourseGuidelineFinished = enableClick;
    }

    /**
     * Like setBrushType, but records the marker flag even outside fill steps and, in fill steps,
     * also plays the matching video: 29 for marker, 10 for fill.
     */
    public void setSelectedBrush(int selectedBrush) {

        isMarkerClicked = (selectedBrush == 1);
        // Set text and styles based on whether it's fill step
        if (isFillStepInclude) {
            binding.textLeftBtn.setText(getContext().getString(R.string.MARKER));
            binding.textRightBtn.setText(getContext().getString(R.string.FILL_TOOL));
            // Set button styles based on selected brush
            if (isMarkerClicked) {
                // Style for Marker selected
                binding.btnLeft.setBackgroundResource(R.drawable.guide_btn_background);
                binding.btnRight.setBackgroundResource(R.drawable.all_round_conner_10dp_white);
                binding.textLeftBtn.setTextColor(getContext().getColor(R.color.white));
                binding.textRightBtn.setTextColor(getContext().getColor(R.color.skd_new_theme_color));
                setUiWhenOpen(29);
            } else {
                // Style for Fill tool selected
                binding.btnLeft.setBackgroundResource(R.drawable.all_round_conner_10dp_white);
                binding.btnRight.setBackgroundResource(R.drawable.guide_btn_background);
                binding.textLeftBtn.setTextColor(getContext().getColor(R.color.skd_new_theme_color));
                binding.textRightBtn.setTextColor(getContext().getColor(R.color.white));
                setUiWhenOpen(10);
            }
        }
    }

    /**
     * Hides the loading animation and shows the stop button unless doItForMe is null or Enabled.
     */
    public void disableAudioLottie() {
        binding.loadingView.setVisibility(GONE);
        if (doItForMe != null && !doItForMe.Enabled) {
            binding.stopAudio.setVisibility(VISIBLE);
        }
    }

    /**
     * Must be called before setData to affect the guide icon.
     */
    public void setIsAudioLesson(boolean audioLesson) {
        isAudioLesson = audioLesson;
    }
}
