package com.dortedex.drawingdesk.mvvm.ui.skd;

import android.content.Intent;
import android.view.View;

import com.dortedex.cce.CCEApp;
import com.dortedex.cce.utils.DoItForMe;
import com.dortedex.colorpickerlibs.models.ColorModelLibs;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.managers.adsmanager.CourseRewardAdsManager;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel;
import com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager.CPDBManager;
import com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager.CPSyncListener;
import com.dortedex.drawingdesk.ui.signinview.PortraitSignInActivity;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.v3.databinding.ActivitySkdportraitBinding;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SKDPortraitActivity extends Hilt_SKDPortraitActivity implements
        View.OnClickListener,
        DoubleTapListener,
        View.OnTouchListener  {

    private ActivitySkdportraitBinding binding;
    private MCProfileModel masterClassProfile = new MCProfileModel();
    private ColorModelLibs toSyncColorModel;
    private int toSyncColorPosition;

    @Override
    public void onStepCompleted() {
        // Objects.equals also covers a null name, which does not match "", so the next-button
        // animation runs only when the name is exactly empty.
        if (Objects.equals(tempAudioFileName, "")) {
            handleNextButtonAnimation(true, true);
        }
    }

    /**
     * A null next lesson does nothing. Access is granted by subscription, a lesson marked "NO" for
     * locked, or a key in the locally unlocked list.
     */
    private void handleNextLessonFlow(DrawingCoursesModel drawingCoursesModel, DrawingCoursesLessonsModel nextLessonModel) {
        if (nextLessonModel != null) {
            // lesson is accessible: subscribed, free or already unlocked
            if (isSubscribed || nextLessonModel.getIS_LOCKED().equals("NO") ||
                    UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList().contains(nextLessonModel.getLESSON_KEY())) {
                // Here a null or empty profile ID both count as having no master class profile.
                if (nextLessonModel.getIS_LOCKED().equals("NO") && (masterClassProfile.getID() == null || masterClassProfile.getID().isEmpty())) {
                    // free lesson without a master class profile: offer a rewarded ad first
                    watchAdForLessonsDialog.showDialog(this, subscriptionController, new CourseRewardAdsManager.RewardAdsListener() {
                        @Override
                        public void onAdFailedToLoad() {
                            watchAdForLessonsDialog.dismissDialog();
                            // The lesson still opens when no ad loads, so a failed ad never blocks
                            // a free lesson.
                            openDrawingCoursesNextLesson(drawingCoursesModel, nextLessonModel);
                            showProgressDialog(true);
                        }

                        @Override
                        public void onRewardGranted() {
                            // The progress dialog shows at once, but the ad dialog is dismissed
                            // and the lesson opened only after a one-second delay on the main
                            // handler.
                            showProgressDialog(true);
                            baseMainHandler.postDelayed(() -> {
                                watchAdForLessonsDialog.dismissDialog();
                                openDrawingCoursesNextLesson(drawingCoursesModel, nextLessonModel);
                            }, 1000L);
                        }

                        @Override
                        public void dismissContentUnlockDialog() {
                            watchAdForLessonsDialog.dismissDialog();
                        }
                    });
                } else {
                    openDrawingCoursesNextLesson(drawingCoursesModel, nextLessonModel);
                    showProgressDialog(true);
                }
            } else {
                // locked lesson without subscription
                if (masterClassProfile.getID() != null) {
                    openDrawingCoursesNextLesson(drawingCoursesModel, nextLessonModel);
                } else {
                    contentUnlockDialog.showDialogForCourses(nextLessonModel, SubViewOpeningPoint.NEXT_LESSON_FLOW, () -> {
                        openDrawingCoursesNextLesson(drawingCoursesModel, nextLessonModel);
                        showProgressDialog(true);
                    });
                }
            }
        }
    }

    /**
     * Returns the progress percentages as {ratio1, ratio2}, with ratio2 one step behind ratio1.
     * ratio2 can go to -1 step when the max clamps to 0. If totalSteps equals numOfEmptySteps,
     * float division yields Infinity or NaN rather than throwing.
     */
    private float[] getLessonProgress(DoItForMe doItForMe, int nonUserVisitStep) {
        float ratio1;
        float ratio2;
        if (doItForMe.action == 0) {
            // Example: index 4, nonUserVisitStep 2, totalSteps 12, numOfEmptySteps 2 gives ratio1
            // = 3/10*100 = 30 and ratio2 = 20.
            ratio1 = (float) (Math.max(0, drawingLessonCurrentStepIndex + 1 - (nonUserVisitStep - 1) - 1)) / (float) (CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps) * 100;
            ratio2 = ((float) Math.max(0, (drawingLessonCurrentStepIndex + 1 - (nonUserVisitStep - 1)) - 1) - 1) / (float) (CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps) * 100;
        } else {
            // This branch subtracts the whole nonUserVisitStep, counting one step fewer than when
            // action is 0.
            ratio1 = (float) (Math.max(0, drawingLessonCurrentStepIndex + 1 - nonUserVisitStep - 1)) / (float) (CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps) * 100;
            ratio2 = ((float) Math.max(0, drawingLessonCurrentStepIndex + 1 - nonUserVisitStep - 1) - 1) / (float) (CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps) * 100;
        }

        return new float[]{ratio1, ratio2};
    }

    private void export(int exportCode) {
    }


    @Override
    public void onTransformDiscard() {
    }

    @Override
    public void onTransformNoDrawing(boolean isOnlyOperatorSelection) {
    }

    private void showErrorMessage() {
    }

    @Override
    public void onCutterToolCopyEnable() {
        // runOnUiThread runs the block at once when already on the UI thread and posts it
        // otherwise.
        runOnUiThread(() -> {
            binding.cutterTool.enableCutterCopyBtn(true);
        });
    }

    private void enableLessonChallengeDoneBtn(boolean enable) {
    }

    private void syncColorPalettes(ColorModelLibs colorModel, int colorPosition) {
        if (isSubscribed) {
            // Kept in fields. onSuccess reads toSyncColorPosition when it fires, so a later call
            // before then changes the position it refreshes.
            toSyncColorModel = colorModel;
            toSyncColorPosition = colorPosition;
            if (sharedPref.getFirebaseUserID() == null) {
                Intent intent = new Intent(this, PortraitSignInActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("isLandscape", isLandscape);
                startActivityForResult(intent, 1234);
            } else {
                if (toSyncColorModel != null) {
                    CPDBManager.getInstance().colorSync(toSyncColorModel, this, new CPSyncListener() {
                        @Override
                        public void showVerifyDialog() {
                            emailVerificationDialog.showDialog(SKDPortraitActivity.this);
                            // The sync control is enabled again on every path that ends without a
                            // successful sync.
                            binding.customColorPickerPhone.enableSyncColorPalettes();
                        }

                        @Override
                        public void onSuccess(String id) {
                            binding.customColorPickerPhone.refreshAfterSyncPalettes(toSyncColorPosition, id);
                        }

                        @Override
                        public void onFailed() {
                            binding.customColorPickerPhone.enableSyncColorPalettes();
                        }
                    });
                }
            }
        } else {
            subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.COLOR_PALETTE_SYNC);
            binding.customColorPickerPhone.enableSyncColorPalettes();
        }
    }

}
