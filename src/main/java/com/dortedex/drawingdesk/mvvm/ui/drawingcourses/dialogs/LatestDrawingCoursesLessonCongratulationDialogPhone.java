/*
 * Shows a phone-sized congratulation screen after a drawing-course lesson that outside taps cannot
 * close, with every view measure scaled from a 375 by 812 reference size to sizes read from
 * SharedPref. showDialog stores the profile and calls show(); on the first call this runs
 * onCreate, which sizes the window and, through initViews, scales the views and wires the buttons.
 * The badge area and description are then filled from one of three sources: a banner for IS_MARVEL
 * courses, the profile picture when the profile has an ID, or the course badge from
 * GetBadgesGivenIdUseCase. Taps are reported to OnButtonClickListener as integer codes.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetBadgesGivenIdUseCase;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.DrawingCoursesBadgeModel;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel;
import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.LatestDrawingCourseCongratulationDialogPhoneBinding;
import com.bumptech.glide.Glide;

public class LatestDrawingCoursesLessonCongratulationDialogPhone extends BaseDialog {

    public Activity activity;
    public Context context;
    private LatestDrawingCourseCongratulationDialogPhoneBinding binding;
    OnButtonClickListener onButtonClickListener;
    private GetBadgesGivenIdUseCase getBadgesGivenIdUseCase;
    /**
     * viewWidth and viewHeight are the divisors in initViews. Each design measure becomes (window
     * size × measure) / view size.
     */
    int viewWidth = 375;
    int viewHeight = 812;
    private DrawingCoursesLessonsModel nextLessonModel = new DrawingCoursesLessonsModel();
    private MCProfileModel mcProfileModel = new MCProfileModel();
    private boolean isTab;

    public LatestDrawingCoursesLessonCongratulationDialogPhone(Context context, OnButtonClickListener onButtonClickListener,
                                                               GetBadgesGivenIdUseCase getBadgesGivenIdUseCase) {
        super(context, R.style.PopupDialogTheme);
        // The cast requires an Activity. showDialog uses it for system UI visibility and string
        // lookups.
        this.activity = (Activity) context;
        this.context = context;
        this.onButtonClickListener = onButtonClickListener;
        this.isTab = isTab;
        this.getBadgesGivenIdUseCase = getBadgesGivenIdUseCase;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = LatestDrawingCourseCongratulationDialogPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        windowHeight = SharedPref.getInstance(context).getWidth(0);
        windowWidth = SharedPref.getInstance(context).getHeight(0);
        // The window is sized from the two fields set just above, and initViews reuses the same
        // fields to scale every view.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = windowWidth;
        params.height = windowHeight;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawableResource(android.R.color.white);
        // Outside taps do not close the screen. It closes through dismissDialog or whatever the
        // listener does with a button code.
        setCanceledOnTouchOutside(false);
        initViews();
    }

    private void initViews() {
        // Multiplying before dividing keeps integer precision. For example, windowHeight 1624
        // gives 1624*310/812 = 620 for the progress bar container, and windowWidth 750 gives
        // 750*158/375 = 316 for the share and continue widths.
        binding.progressBarContainer.getLayoutParams().height = windowHeight * 310 / viewHeight;
        binding.btnShareWithFriends.getLayoutParams().width = windowWidth * 158 / viewWidth;
        binding.btnShareWithFriends.getLayoutParams().height = windowHeight * 74 / viewHeight;
        binding.btnContinue.getLayoutParams().width = windowWidth * 158 / viewWidth;
        binding.btnContinue.getLayoutParams().height = windowHeight * 74 / viewHeight;
        binding.btnDone.getLayoutParams().width = windowWidth * 218 / viewWidth;
        binding.btnDone.getLayoutParams().height = windowHeight * 48 / viewHeight;

        // The title height, the description's top margin and the button container's top margin
        // scale by the width ratio. The other vertical measures scale by the height ratio.
        LinearLayout.LayoutParams titleLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, windowWidth * 28 / viewWidth);
        titleLayoutParams.setMargins(0, windowHeight * 88 / viewHeight, 0, 0);
        binding.title.setLayoutParams(titleLayoutParams);
        LinearLayout.LayoutParams descriptionLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        descriptionLayoutParams.setMargins(0, windowWidth * 8 / viewWidth, 0, windowHeight * 104 / viewHeight);
        binding.description.setLayoutParams(descriptionLayoutParams);
        LinearLayout.LayoutParams buttonContainerLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonContainerLayoutParams.setMargins(0, windowWidth * 97 / viewWidth, 0, 0);
        binding.bottomButtonContainer.setLayoutParams(buttonContainerLayoutParams);
        // This reads the profile that showDialog stored before its first show() triggered
        // onCreate. onCreate does not run again later, so the Done code (10 with a profile ID, 4
        // without) stays fixed from the first show.
        if (mcProfileModel.getID() != null) {
            binding.btnDone.setOnClickListener(view -> {
                onButtonClickListener.onClickedButton(10);
            });
        } else {
            binding.btnDone.setOnClickListener(view -> {
                onButtonClickListener.onClickedButton(4);
            });
        }
        // Share sends 5. Continue sends 4, the same code as Done without a profile ID.
        binding.btnShareWithFriends.setOnClickListener(view -> {
            onButtonClickListener.onClickedButton(5);
        });
        binding.btnContinue.setOnClickListener(view -> {
            onButtonClickListener.onClickedButton(4);
        });
    }

    /**
     * Ignored while already showing. mcProfileModel must not be null, because getID is called on
     * it here and, on the first show, in initViews.
     */
    public void showDialog(DrawingCoursesModel courseModel, MCProfileModel mcProfileModel) {
        if (!isShowing()) {
            this.mcProfileModel = mcProfileModel;
            // The window stays non-focusable until the activity's system UI visibility has been
            // copied to the dialog's decor view, and only then is the flag cleared.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // IS_MARVEL courses show the Marvel container, an empty description and a
            // centre-cropped banner.
            if(courseModel.isIS_MARVEL()){
                binding.bottomContainerMarvel.setVisibility(View.VISIBLE);
                binding.bottomContainerNormal.setVisibility(View.GONE);
                binding.description.setText("");
                Glide.with(context)
                        .load(courseModel.getMarvelBannerThumbnailReference(context))
                        .centerCrop()
                        .placeholder(R.drawable.badge_thumb).into(binding.badgeView);
            }else{
                binding.bottomContainerMarvel.setVisibility(View.GONE);
                binding.bottomContainerNormal.setVisibility(View.VISIBLE);
                // A profile with an ID shows the masterclass success text and the profile picture
                // instead of a course badge.
                if (mcProfileModel.getID() != null) {
                    binding.description.setText(activity.getString(R.string.MASTERCLASS_BADGE_SUCCESS_TITLE));
                    Glide.with(context)
                            .load(mcProfileModel.getProfilePic())
                            .centerInside()
                            .placeholder(R.drawable.badge_thumb).into(binding.badgeView);
                } else {
                    // The badge comes from the course's BADGE_ID, and its methods are called
                    // directly on the result.
                    DrawingCoursesBadgeModel badgeModel = getBadgesGivenIdUseCase.invoke(courseModel.getBADGE_ID());
                    Glide.with(context)
                            .load(badgeModel.badgeThumbnailReference(context))
                            .centerInside()
                            .placeholder(R.drawable.badge_thumb).into(binding.badgeView);
                    // Every "XXX" in the EARN_BADGE_WITH_NAME text is replaced with the localized
                    // badge title.
                    binding.description.setText(activity.getString(R.string.EARN_BADGE_WITH_NAME).replace("XXX", KotlinToJavaManager.getInstance().getLocalizationManager().getLocalizationFromHashMap(badgeModel.getTITLE()) + ""));
                }
            }
        }
    }

    /**
     * Guarded so that calling it on a screen that is not showing does nothing.
     */
    @Override
    public void dismissDialog() {
        if (isShowing()) dismiss();
    }

    public interface OnButtonClickListener {
        void onClickedButton(int type);
    }
}
