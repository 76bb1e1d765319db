package com.dortedex.drawingdesk.newUI.sketchDesk;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;
import androidx.core.content.ContextCompat;

import com.dortedex.cce.CCEApp;
import com.dortedex.drawingdesk.drawingCourses.customeviewsdrawingcourses.UndoRedoViewActions;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.drawingcoursemanager.DrawingCoursesArtworkManager;
import com.dortedex.drawingdesk.managers.drawingcoursesmanager.DrawingCoursesManager;
import com.dortedex.drawingdesk.managers.layermanager.NewLayerManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsRecyclerAdapter;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityNewSketchDeskTabBinding;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Sketch desk screen logic for drawing courses: retrying or retouching a lesson, opening the next
 * lesson, the step buttons and the lesson-complete export. Most UI work is posted with
 * runOnUiThread, so callbacks may arrive on other threads.
 */
public class NewSketchDeskActivity extends Hilt_NewSketchDeskActivity implements View.OnLongClickListener, DoubleTapListener, View.OnTouchListener, View.OnClickListener {

    private int selectedBrush;
    private boolean isNewArtwork;
    private LayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter;
    private int selectedLayerIndex;
    private int selectedColor;
    private boolean isRulerEnable;
    private boolean isDrawingCourseMode;
    private boolean saveArtwork;
    private boolean isAudioLesson;
    private HashMap<String, String> courseMessageTextFileHashmap;
    private HashMap<String, String> courseMessageAudioFileHashmap;
    private String previousDrawingCourseMessage;
    private MCProfileModel masterClassProfile;
    private SKDVideoShowType skdVideoShowType;
    private int skdMode;

    private ActivityNewSketchDeskTabBinding binding;

    int stepsProgress;
    private int courseMessageSentCount;

    private void tryAgainCourse() {
        delayMethod(4000, () -> {

            setNextButtonProgress(0);
            stepsProgress = -1;
            isNewArtwork = true;
            // The old artwork is kept before saveArt is replaced, because the directory copies
            // below read from its path. Course, name and lesson must also be read before
            // createArtwork runs.
            SaveArt oriSaveart = saveArt;

            DrawingCoursesModel drawingCourse = saveArt.getDrawingCourse();
            String oriName = saveArt.getArtworkName();
            DrawingCoursesLessonsModel drawingCoursesLessonsModel = saveArt.getDrawingCoursesLessonsModel();

            // masterClassProfile must be non-null here; only a null ID selects the second artwork
            // type.
            if (masterClassProfile.getID() != null) {
                saveArt = SavedArtworksManager.getInstance(this).createArtwork(11);
            } else {
                saveArt = SavedArtworksManager.getInstance(this).createArtwork(6);
            }
            saveArt.setDrawingCourse(drawingCourse);
            saveArt.setDrawingCoursesLessonsModel(drawingCoursesLessonsModel);
            // The new name is the original name, an underscore, then the DUPLICATE string
            // resource.
            saveArt.setArtworkName(oriName + "_" + getString(R.string.DUPLICATE));
            initNewArtwork(saveArt);
            showProgressDialog(false);
            binding.topActionBarSkdTab.btnGuideDrawingCourse.setClickable(true);
            binding.topActionBarSkdTab.btnGuideDrawingCourse.setFocusable(true);
            courseMessageSentCount = 0;
            previousDrawingCourseMessage = "";
            if (!isAudioLesson) {
                binding.topActionBarSkdTab.imGuideDrawingCourse.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.lesson_complete_view_blue));
            }
            binding.freehandButtonText.setTextColor(getColor(R.color.ashTint));
            binding.freehandButtonText.setText(getString(R.string.FREEHAND_OFF));
            binding.btnNextDc.setVisibility(View.VISIBLE);
            clearPaintsForDrawingCourses();
            try {
                // GuideJsonFile is always copied, while Localization and Audio are copied only if
                // they exist. An IOException skips every later copy in this block, and the course
                // still restarts below.
                ResManager.getInstance(this).copyDirectoryOneLocationToAnotherLocation(new File(oriSaveart.getArtworkPath() + "/GuideJsonFile"), new File(saveArt.getArtworkPath() + "/GuideJsonFile"));
                if (new File(oriSaveart.getArtworkPath() + "/Localization").exists()) {
                    ResManager.getInstance(this).copyDirectoryOneLocationToAnotherLocation(new File(oriSaveart.getArtworkPath() + "/Localization"), new File(saveArt.getArtworkPath() + "/Localization"));
                }
                if (new File(oriSaveart.getArtworkPath() + "/Audio").exists()) {
                    ResManager.getInstance(this).copyDirectoryOneLocationToAnotherLocation(new File(oriSaveart.getArtworkPath() + "/Audio"), new File(saveArt.getArtworkPath() + "/Audio"));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            CCEApp.reStartCourse();
        });
    }

    private void retouchesCourse() {
        delayMethod(4000, () -> {

            brushViewHideMethod(binding.fillBrush, false);

            isNewArtwork = true;
            SaveArt oriSaveart = saveArt;
            DrawingCoursesModel drawingCourse = saveArt.getDrawingCourse();
            String oriName = saveArt.getArtworkName();
            DrawingCoursesLessonsModel drawingCoursesLessonsModel = saveArt.getDrawingCoursesLessonsModel();

            // Modes 1 and 4 leave course mode and set skdMode to -1. Every other mode keeps course
            // mode with skdMode 3 and carries over the challenge item.
            if (skdMode == 1 || skdMode == 4) {
                saveArt = SavedArtworksManager.getInstance(this).createArtwork(7);
                isDrawingCourseMode = false;
                skdMode = -1;
            } else {
                saveArt = SavedArtworksManager.getInstance(this).createArtwork(9);
                isDrawingCourseMode = true;
                skdMode = 3;
                saveArt.setArtisticChallengeItem(oriSaveart.getArtisticChallengeItem());
            }
            saveArtwork = true;
            updateUISketchDeskMode();
            saveArt.setDrawingCourse(drawingCourse);
            saveArt.setDrawingCoursesLessonsModel(drawingCoursesLessonsModel);
            saveArt.setArtworkName("Retouches_" + oriName);
            initNewArtwork(saveArt);
            showProgressDialog(false);
            setBrushAdjustmentOptions();
            layerOptionsRecyclerAdapter.enableDisableAddNewLayerButton(true);
            hideDrawingGuide();
            try {
                // If one copy throws, the ones after it are skipped, but the artwork is still
                // saved below.
                ResManager.getInstance(this).copyDirectoryOneLocationToAnotherLocation(new File(oriSaveart.getArtworkPath() + "/GuideJsonFile"), new File(saveArt.getArtworkPath() + "/GuideJsonFile"));
                ResManager.getInstance(this).copyDirectoryOneLocationToAnotherLocation(new File(oriSaveart.getArtworkPath() + "/save"), new File(saveArt.getArtworkPath() + "/save"));
                ResManager.getInstance(this).copyDirectoryOneLocationToAnotherLocation(new File(oriSaveart.getArtworkPath() + "/Layer-details"), new File(saveArt.getArtworkPath() + "/Layer-details"));
                ResManager.getInstance(this).copyDirectoryOneLocationToAnotherLocation(new File(oriSaveart.getArtworkPath() + "/Time-lapse"), new File(saveArt.getArtworkPath() + "/Time-lapse"));
            } catch (IOException e) {
                e.printStackTrace();
            }
            SavedArtworksManager.getInstance(this).saveArtwork(saveArt);
            setSelectedBrush(selectedBrush);
            stopMedia();

        });
    }

    private void openDrawingCoursesNextLesson(DrawingCoursesModel dcModel, DrawingCoursesLessonsModel model) {
        if (masterClassProfile.getID() != null) {
            HashMap b = SharedPref.getInstance(getApplicationContext()).getMasterClassIntroVideoShowStatus();
            // The intro video plays at most once per course ID: the ID is stored and persisted
            // when the video is shown. Returning early means this call does not download the
            // lesson.
            if (dcModel != null && !b.containsKey(dcModel.getCOURSE_ID()) && dcModel.getVideoUri() != null) {
                baseMainHandler.postDelayed(() -> {
                    skdVideoShowType = SKDVideoShowType.MCNextCourseVideo;
                    showProgressDialog(false);
                    binding.lessonOpeningVideoViewContainer.setVisibility(View.VISIBLE);
                    // The video starts 500 ms after its container is shown, about 1000 ms after
                    // this call.
                    baseMainHandler.postDelayed(() -> binding.lessonOpeningVideoView.playVideo(Uri.parse(dcModel.getVideoUri()), dcModel, model, true), 500);
                    b.put(dcModel.getCOURSE_ID(), true);
                    SharedPref.getInstance(getApplicationContext()).setMasterClassIntroVideoShowStatus(b);
                }, 500);
                return;
            }
        }

        // Clears the unlocked lesson list by storing an empty list.
        UnlockContentsPrefManager.getInstance(this).putUnlockedLessonsIDList(new ArrayList<>());
        CCEApp.stopCourse();
        exportArtwork(5, false);
        courseMessageSentCount = 0;
        previousDrawingCourseMessage = "";

        // The last argument is true only when skdMode is 2.
        DrawingCoursesArtworkManager.getInstance(this).downloadBackupArtwork(model.getLINKED_CONTENT_ID(), new DrawingCoursesArtworkManager.FirDownloadListener() {
            @Override
            public void onDownloadSuccess(String downloadedFilePath, boolean newArtwork) {
                showProgressDialog(true);
                baseMainHandler.postDelayed(() -> {
                    if (newArtwork) {
                        if (masterClassProfile.getID() != null) {
                            DrawingCoursesManager.getInstance(NewSketchDeskActivity.this).getCourseModelGivenLessonIdForCourseSearch(model.getLESSON_KEY(), (model2, integer) -> saveArt = SavedArtworksManager.getInstance(NewSketchDeskActivity.this).createArtworkByFilePathForDrawingCourses(downloadedFilePath, model2, model, 11));
                        } else {
                            // Reads the course from the current artwork, so the new lesson stays
                            // in the same course.
                            saveArt = SavedArtworksManager.getInstance(NewSketchDeskActivity.this).createArtworkByFilePathForDrawingCourses(downloadedFilePath, saveArt.getDrawingCourse(), model, 6);
                        }
                    } else {
                        saveArt = SavedArtworksManager.getInstance(getApplicationContext()).getArtwork(downloadedFilePath);
                    }
                    initNewArtwork(saveArt);
                    clearAllPaintings();
                    showLetDrawView();
                    loadPreviousPaintings();
                    drawingLessonAnalyticsManager.sendEventForNextLessonOpening(saveArt.getDrawingCourse().getCOURSE_ID(), saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY(), masterClassProfileId == null);
                    drawingLessonOpeningManager.openNextLesson(saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY(), saveArt.getDrawingCourse().getCOURSE_ID(), masterClassProfileId, saveArt.getArtworkPath());
                    // Runs 1000 ms after the lesson opens, after the rest of the setup in this
                    // block.
                    baseMainHandler.postDelayed(() -> {
                        extractLessonDimensions();
                        exportJSON();
                        CCEApp.startCourse();
                    }, 1000);
                    DrawingCoursesModel drawingCourse = saveArt.getDrawingCourse();
                    saveArt.setDrawingCourse(drawingCourse);
                    // The lesson is taken from the model passed in, not from the downloaded
                    // artwork.
                    saveArt.setDrawingCoursesLessonsModel(model);
                    showProgressDialog(false);
                    binding.topActionBarSkdTab.btnGuideDrawingCourse.setClickable(true);
                    binding.topActionBarSkdTab.btnGuideDrawingCourse.setFocusable(true);
                    if (!isAudioLesson) {
                        binding.topActionBarSkdTab.imGuideDrawingCourse.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.lesson_complete_view_blue));
                    }
                    binding.topActionBarSkdTab.imInspireDrawingCourse.setImageDrawable(getDrawable(R.drawable.dc_inspire));
                    binding.btnNextDc.setVisibility(View.VISIBLE);
                    CCEApp.setIdeaMode(false);
                    // Hides the progress dialog again 5000 ms later, in addition to the earlier
                    // call.
                    baseMainHandler.postDelayed(() -> showProgressDialog(false), 5000);
                    // These checks only ever set isAudioLesson to true; nothing in this block
                    // clears it.
                    if (resManager.folderHasSubFiles(saveArt.getArtworkPath() + "Localization/Audio/")) {
                        File file = new File(saveArt.getArtworkPath(), "Localization/Audio/audio.json");
                        courseMessageAudioFileHashmap = readJsonToHashMap(file);
                        isAudioLesson = true;
                    }
                    if (!isAudioLesson) {
                        isAudioLesson = resManager.folderHasSubFiles(saveArt.getArtworkPath() + "Audio/");
                    }
                    File file = new File(saveArt.getArtworkPath(), "Localization/courseMessageText.json");
                    // Without this file, the text map from the previous lesson stays in place.
                    if (file.exists()) {
                        courseMessageTextFileHashmap = readJsonToHashMap(file);
                    }

                }, 4000);
            }

            @Override
            public void onDownloadFailure(Exception msg) {
                // A failed download only shows a toast; the current artwork is left unchanged.
                Toast.makeText(NewSketchDeskActivity.this, "Clicked Lesson ID=" + msg.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }, this, (skdMode == 2));
    }

    private void initDrawingCoursesView() {
        binding.drawingCourseUndoRedoView.setDragViewOnClickListener((selectedViewID, v1) -> {
            // PREVIOUS_STEP only disables adding layers. Every other action asks before
            // restarting.
            if (selectedViewID == UndoRedoViewActions.PREVIOUS_STEP) {
                layerOptionsRecyclerAdapter.enableDisableAddNewLayerButton(false);
            } else {
                confirmDialog.showDialog(null, getString(R.string.ARE_YOU_SURE_TO_RESTART), getString(R.string.RESTART), getString(R.string.NO), selectedOption -> {
                    switch (selectedOption) {
                        // confirm
                        case 1: {
                            clearPaintsForDrawingCourses();
                            CCEApp.reStartCourse();
                            confirmDialog.dismissDialog();
                            break;
                        }
                        // cancel
                        case 2: {
                            confirmDialog.dismissDialog();
                            break;
                        }
                    }
                });
            }
        });
        runOnUiThread(() -> {
            // The 20 px margin is scaled against a 1194 px width, with integer division: width
            // 2388 gives 40 and width 1000 gives 16. Height 1600 gives a top margin of 160.
            int rightMargin = (windowWidth * 20) / 1194;
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.btnNextDc.getLayoutParams();
            layoutParams.setMargins(0, windowHeight / 10, rightMargin, 0);
        });
    }

    @Override
    public void changeCourseStepButtonsState(int courseState) {
        super.changeCourseStepButtonsState(courseState);
        runOnUiThread(() -> {
            String name = saveArt.getArtworkName();
            // Onboarding is detected by an exact, case-sensitive name match, and the artwork name
            // must not be null.
            boolean isOnBoardCourse = name.equals("Onboard Lesson");
            binding.drawingCourseUndoRedoView.changeCourseStepControlState(courseState, isOnBoardCourse);
            if (isDrawingCourseMode || skdMode == 1 || skdMode == 4) {
                if (drawingLessonCanvasOptionsDialog != null) {
                    drawingLessonCanvasOptionsDialog.changeCourseStepControlState(courseState, isOnBoardCourse);
                }
            }

            // && binds tighter than ||, so this reads as (state present and skip disabled) or
            // courseState == 5. Only state 5 dims the button after a 250 ms delay; the other case
            // dims it at once.
            if (CCEApp.currentCourseState != null && CCEApp.currentCourseState.skipButtonDisabled || courseState == 5) {
                if (courseState == 5) {
                    baseMainHandler.postDelayed(() -> {
                        binding.imNextDc.setAlpha(0.8f);
                    }, 250);
                } else
                    binding.imNextDc.setAlpha(0.8f);
            } else {
                binding.imNextDc.setAlpha(1f);
            }
        });
    }

    @Override
    public void onRulerDisable() {
        runOnUiThread(() -> {
            isRulerEnable = false;
            binding.ruler.deselect();
        });
    }

    @Override
    public void onShapeToolSupport() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(getString(R.string.STAMP_NOT_SUPPORTED), false, getColor(R.color.toast_in_completed_color));
            }
        });

    }

    private void clearPaintsForDrawingCourses() {
        runOnUiThread(() -> {

            // The reset runs only once the adapter exists. The adjustment bar is hidden either
            // way.
            if (layerOptionsRecyclerAdapter != null) {
                previousPlayedAudioFileNameForLessons = "";
                tempAudioFileName = "";
                previousDrawingCourseMessage = "";
                courseMessageSentCount = 0;
                // A fresh layer manager replaces all layers. Layer 1 is then selected in both the
                // adapter and selectedLayerIndex, and the two must stay in step.
                layerManager = new NewLayerManager(this, deskID);
                layerOptionsRecyclerAdapter.setSelectedLayer(1);
                layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
                layerOptionsRecyclerAdapter.enableDisableAddNewLayerButton(false);
                layerOptionsRecyclerAdapter.notifyDataSetChanged();
                selectedLayerIndex = 1;
            }
            hideLayerAdjustmentBar();
        });
    }

    @Override
    public void onGradientColorChange(float x, float y, float radius) {
        runOnUiThread(() -> {

            // x, y and radius are used as red, green and blue bytes, so 255, 128, 0 gives
            // "#FF8000". Each must truncate to 0..255: 256 prints three hex digits, and parseColor
            // throws on that string.
            String s = String.format("#%02X%02X%02X", (int) x, (int) y, (int) radius);
            selectedColor = Color.parseColor(s);
            binding.gradientColorPickerTabView.showColorPicker();
            binding.gradientColorPickerTabView.setCurrentSelectedColor(selectedColor);
        });
    }

    @Override
    public void onArtworkReady(Bitmap b, int type) {
        // super runs first, on the calling thread, before the UI update is posted.
        super.onArtworkReady(b, type);

        runOnUiThread(() -> {
            // Only type 24 is handled here; other types reach super only.
            switch (type) {
                case 24: {
                    if (skdMode == 1 || skdMode == 4) {
                        completeDayStreakLesson();
                        saveUserSpecificCourseDetails(1);

                        showLessonCompleteView(saveArt, b);

                        binding.lestDrawViewContainer.setVisibility(View.GONE);
                        binding.topActionBarSkdTab.percentageProgress.setProgress(100);
                        // currentCourseState must be non-null here. Empty steps are subtracted, so
                        // 20 steps with 3 empty shows 17.
                        binding.topActionBarSkdTab.percentageValue.setText(String.valueOf(CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps));
                        binding.topActionBarSkdTab.totalSteps.setText(String.valueOf(CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps));
                        brushViewHideMethod(binding.penBrush, true);
                    } else {
                        binding.topActionBarSkdTab.percentageProgress.setProgress(100);
                        binding.topActionBarSkdTab.percentageValue.setText(String.valueOf(CCEApp.currentCourseState.totalSteps));
                        binding.topActionBarSkdTab.totalSteps.setText(String.valueOf(CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps));
                        binding.lestDrawViewContainer.setVisibility(View.GONE);
                        binding.btnNextDc.setVisibility(View.GONE);
                        exportArtwork(28, true);
                    }
                }
            }
        });
    }
}
