package com.dortedex.drawingdesk.mvvm.ui.skd;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.dortedex.cce.CCEApp;
import com.dortedex.drawingdesk.drawingCourses.customeviewsdrawingcourses.UndoRedoViewActions;
import com.dortedex.drawingdesk.drawingCourses.dialog.GuidemeDialog;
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
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.badgeview.BadgeViewActivityPhone;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.dialogs.LatestDrawingCoursesLessonCongratulationDialogPhone;
import com.dortedex.drawingdesk.newUI.sketchDesk.SKDVideoShowType;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivitySkdportraitBinding;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Portrait sketch desk screen. It drives the drawing-course flow (retry, retouch, next lesson,
 * step buttons) and the quick-shape panel.
 */
public class SKDPortraitActivity extends Hilt_SKDPortraitActivity implements View.OnClickListener, DoubleTapListener
        , View.OnTouchListener  {


    private ActivitySkdportraitBinding binding;
    private PortraitLayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter;
    private LatestDrawingCoursesLessonCongratulationDialogPhone drawingCoursesCongratulationDialog;
    private GuidemeDialog guideMeDialogForDrawingCourses;
    int stepsProgress =0;
    private boolean isNewArtwork=true;
    private boolean isDrawingCourseMode =false;
    private int selectedBrush=0;
    private int selectedLayerIndex;
    private String previousDrawingCourseMessage="";
    private int courseMessageSentCount=0;

    private boolean isFullScreen;

    private MCProfileModel masterClassProfile =new MCProfileModel();

    private boolean isAudioLesson =false;

    private int skdMode =-1;

    private boolean saveArtwork =false;

    private HashMap<String, String> courseMessageAudioFileHashmap=new HashMap<>() ;
    private HashMap<String, String> courseMessageTextFileHashmap=new HashMap<>() ;
    private SKDVideoShowType skdVideoShowType=SKDVideoShowType.None;

    private void tryAgainCourse() {

        // Runs 4000 ms after the call. Progress resets to -1, and a fresh artwork takes the old
        // course, lesson and name. A name "Tree" becomes "Tree_" followed by the DUPLICATE string.
        delayMethod(4000, () -> {

            setNextButtonProgress(0);
            stepsProgress =-1;
            isNewArtwork=true;
            // Keep the previous artwork so its files can be copied into the new one
            SaveArt previousSaveArt=saveArt;
            // Course, name and lesson must be read before saveArt is replaced below, or they would
            // come from the new, empty artwork.
            DrawingCoursesModel drawingCourseModelCopy=saveArt.getDrawingCourse();
            String copArtworkName=saveArt.getArtworkName();
            DrawingCoursesLessonsModel drawingCoursesLessonsModelInCopy=saveArt.getDrawingCoursesLessonsModel();
            // Artwork type 11 is used when a masterclass profile ID is set, and type 6 otherwise,
            // the same split as the next-lesson download.
            if (masterClassProfile.getID()!=null)
            {
                saveArt = SavedArtworksManager.getInstance(SKDPortraitActivity.this).createArtwork(11);
            }
           else {
                saveArt = SavedArtworksManager.getInstance(SKDPortraitActivity.this).createArtwork(6);

            }
            saveArt.setDrawingCourse(drawingCourseModelCopy);
            saveArt.setDrawingCoursesLessonsModel(drawingCoursesLessonsModelInCopy);
            saveArt.setArtworkName(copArtworkName +"_"+ getString(R.string.DUPLICATE));
            SKDPortraitActivity.this.initNewArtwork(saveArt);
            SKDPortraitActivity.this.showProgressDialog(false);
            enableGuideBtn(true);
            courseMessageSentCount=0;
            previousDrawingCourseMessage="";
            if (!isAudioLesson) {
                binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide));
            }
            binding.stepsView.setFreehandMode(false);
            binding.freehandButtonText.setTextColor(getColor(R.color.ashTint));
            binding.freehandButtonText.setText(getString(R.string.FREEHAND_OFF));

            clearPaintsForDrawingCourses();
            enableDisableAddLayerButton(false);
            binding.btnNextDc.setVisibility(View.VISIBLE);

            // The copies run after initNewArtwork, so they target the new artwork path. One
            // IOException skips every copy after it, but the course restart below still runs.
            try {

                ResManager.getInstance(SKDPortraitActivity.this).copyDirectoryOneLocationToAnotherLocation(new File(previousSaveArt.getArtworkPath()+"/GuideJsonFile"),  new File(SKDPortraitActivity.this.saveArt.getArtworkPath()+"/GuideJsonFile"));
                if (new File(previousSaveArt.getArtworkPath()+"Localization/Audio").exists()) {
                    ResManager.getInstance(SKDPortraitActivity.this).copyDirectoryOneLocationToAnotherLocation(new File(previousSaveArt.getArtworkPath() + "/Localization/Audio"), new File(SKDPortraitActivity.this.saveArt.getArtworkPath() + "/Localization/Audio"));
                }
                // The audio folders are copied only when their source exists. The guide JSON copy
                // is attempted every time.
                if (new File(previousSaveArt.getArtworkPath()+"/Audio").exists()) {
                    ResManager.getInstance(SKDPortraitActivity.this).copyDirectoryOneLocationToAnotherLocation(new File(previousSaveArt.getArtworkPath() + "/Audio"), new File(SKDPortraitActivity.this.saveArt.getArtworkPath() + "/Audio"));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            CCEApp.reStartCourse();
        });

    }

    private void retouchesCourse() {
        // Also runs after 4000 ms. It turns the lesson into a free-drawing copy named "Retouches_"
        // plus the old name, so "Tree" becomes "Retouches_Tree".
        delayMethod(4000, () -> {

            isNewArtwork=true;
            // Keep the previous artwork so its files can be copied into the new one
            SaveArt previousSaveArt=saveArt;
            DrawingCoursesModel drawingCourseModelCopy=saveArt.getDrawingCourse();
            String copArtworkName=saveArt.getArtworkName();
            DrawingCoursesLessonsModel drawingCoursesLessonsModelInCopy=saveArt.getDrawingCoursesLessonsModel();
            // Type 7 is used for skdMode 1 or 4, and type 9 for every other mode.
            if (skdMode == 1 || skdMode == 4) {
                saveArt = SavedArtworksManager.getInstance(SKDPortraitActivity.this).createArtwork(7);

            } else {
                saveArt = SavedArtworksManager.getInstance(SKDPortraitActivity.this).createArtwork(9);
            }
                saveArtwork=true;
            saveArt.setDrawingCourse(drawingCourseModelCopy);
            saveArt.setDrawingCoursesLessonsModel(drawingCoursesLessonsModelInCopy);
            saveArt.setArtworkName("Retouches_" + copArtworkName);
            initNewArtwork(saveArt);
            showProgressDialog(false);

           // Both course-mode flags are cleared before the brush and sketch-mode refresh calls
           // that follow.
           isDrawingCourseMode =false;
            drawingCourseModeEnable=false;
            setBrushAdjustmentOptions();
            updateDrawingSketchMode();
            isFullScreen=false;
            showBars(true);
            enableDisableAddLayerButton(true);
            binding.btnFullScreenExpand.startAnimation(SlidingOption.bottomToTopAnimation(binding.btnFullScreenExpand));
            binding.stepsView.setVisibility(View.GONE);
            hideDrawingGuide();
            // The saved strokes, layer details and time-lapse are carried over, so the retouch
            // copy starts from the finished lesson.
            try {
                ResManager.getInstance(SKDPortraitActivity.this).copyDirectoryOneLocationToAnotherLocation(new File(previousSaveArt.getArtworkPath()+"/GuideJsonFile"),  new File(SKDPortraitActivity.this.saveArt.getArtworkPath()+"/GuideJsonFile"));
                ResManager.getInstance(SKDPortraitActivity.this).copyDirectoryOneLocationToAnotherLocation(new File(previousSaveArt.getArtworkPath()+"/save"),  new File(SKDPortraitActivity.this.saveArt.getArtworkPath()+"/save"));
                ResManager.getInstance(SKDPortraitActivity.this).copyDirectoryOneLocationToAnotherLocation(new File(previousSaveArt.getArtworkPath()+"/Layer-details"),  new File(SKDPortraitActivity.this.saveArt.getArtworkPath()+"/Layer-details"));
                ResManager.getInstance(SKDPortraitActivity.this).copyDirectoryOneLocationToAnotherLocation(new File(previousSaveArt.getArtworkPath()+"/Time-lapse"),  new File(SKDPortraitActivity.this.saveArt.getArtworkPath()+"/Time-lapse"));
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The artwork is saved after the copies even when one of them threw, because the
            // exception is only printed.
            SavedArtworksManager.getInstance(this).saveArtwork(saveArt);
            setSelectedBrush(selectedBrush);

            stopMedia();


        });
    }

    /**
     * For a masterclass whose course intro video has not been shown, this plays the video and
     * returns without opening the lesson. Otherwise it downloads the lesson's backup artwork and
     * opens it.
     */
    private void openDrawingCoursesNextLesson(DrawingCoursesModel drawingCoursesModel, DrawingCoursesLessonsModel clickedLesson) {

        if (masterClassProfile.getID() != null) {
            HashMap<String, Boolean> mcCoursesIds = SharedPref.getInstance(getApplicationContext())
                    .getMasterClassIntroVideoShowStatus();
            // The stored map makes the intro play once per course ID, and only when a video URI
            // exists. The container appears after 500 ms and playback starts 500 ms later, about
            // 1000 ms in total.
            if (drawingCoursesModel!=null &&!mcCoursesIds.containsKey(drawingCoursesModel.getCOURSE_ID()) && drawingCoursesModel!=null && drawingCoursesModel.getVideoUri()!=null) {
                baseMainHandler.postDelayed(() -> {
                    skdVideoShowType = SKDVideoShowType.MCNextCourseVideo;
                    showProgressDialog(false);
                    binding.lessonOpeningVideoViewContainer.setVisibility(View.VISIBLE);
                    baseMainHandler.postDelayed(() -> binding.lessonOpeningVideoView.playVideo(Uri.parse(drawingCoursesModel.getVideoUri()), drawingCoursesModel, clickedLesson, true), 500);

                    mcCoursesIds.put(drawingCoursesModel.getCOURSE_ID(), true);
                    SharedPref.getInstance(getApplicationContext())
                            .setMasterClassIntroVideoShowStatus(mcCoursesIds);

                }, 500);

                return;
            }
        }

            // Before the download, the unlocked-lesson list is emptied, the running course is
            // stopped and the current artwork is exported.
            UnlockContentsPrefManager.getInstance(this).putUnlockedLessonsIDList(new ArrayList<>());
            CCEApp.stopCourse();
            exportArtwork(5,false);
            courseMessageSentCount=0;
            previousDrawingCourseMessage="";
            // The final flag is true only when skdMode is 2.
            DrawingCoursesArtworkManager.getInstance(this).downloadBackupArtwork(clickedLesson.getLINKED_CONTENT_ID(), new DrawingCoursesArtworkManager.FirDownloadListener() {
                @Override
                public void onDownloadSuccess(String downloadedFilePath, boolean isNewArtwork) {
                    SKDPortraitActivity.this.showProgressDialog(true);
                    // The new lesson is set up 4000 ms after the download succeeds.
                    baseMainHandler.postDelayed(() -> {
                        if (isNewArtwork) {
                            if (masterClassProfile.getID() != null) {
                                DrawingCoursesManager.getInstance(SKDPortraitActivity.this).getCourseModelGivenLessonIdForCourseSearch(clickedLesson.getLESSON_KEY(),
                                        (drawingCourseModel, lessonsModel) -> saveArt = SavedArtworksManager.getInstance(SKDPortraitActivity.this)
                                                .createArtworkByFilePathForDrawingCourses(downloadedFilePath, drawingCourseModel, clickedLesson, 11));
                            } else {

                                saveArt = SavedArtworksManager.getInstance(SKDPortraitActivity.this)
                                        .createArtworkByFilePathForDrawingCourses(downloadedFilePath, SKDPortraitActivity.this.saveArt.getDrawingCourse(), clickedLesson, 6);

                            }

                        } else {
                            // An artwork that already exists is reopened from the downloaded path
                            // instead of being created.
                            saveArt = SavedArtworksManager.getInstance(getApplicationContext()).getArtwork(downloadedFilePath);
                        }

                        initNewArtwork(saveArt);
                        clearAllPaintings();
                        showLetDrawView();
                        loadPreviousPaintings();

                        // The last argument is true when there is no masterclass profile ID.
                        drawingLessonAnalyticsManager.sendEventForNextLessonOpening(saveArt.getDrawingCourse().getCOURSE_ID(), saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY(), masterClassProfileId == null);
                        drawingLessonOpeningManager.openNextLesson(saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY(), saveArt.getDrawingCourse().getCOURSE_ID(), masterClassProfileId, saveArt.getArtworkPath());

                        // Start the course after the lesson dimensions and JSON have been exported
                        baseMainHandler.postDelayed(() -> {
                            extractLessonDimensions();
                            exportJSON();
                            CCEApp.startCourse();
                        }, 1000);

                        DrawingCoursesModel drawingCourseModel = saveArt.getDrawingCourse();
                        saveArt.setDrawingCourse(drawingCourseModel);
                        saveArt.setDrawingCoursesLessonsModel(clickedLesson);

                        showProgressDialog(false);
                        enableGuideBtn(true);
                        if (!isAudioLesson) {
                            binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide));
                        }
                        binding.imInspireDrawingCourse.setImageDrawable(getDrawable(R.drawable.dc_inspire));
                        binding.btnNextDc.setVisibility(View.VISIBLE);

                        CCEApp.setIdeaMode(false);
                        // Hides the progress dialog once more after 5000 ms, which is later than
                        // the 1000 ms course start above.
                        baseMainHandler.postDelayed(() -> {
                            showProgressDialog(false);
                        },5000);
                        // A localized audio folder with files marks the lesson as audio and loads
                        // its audio.json map.
                        if (resManager.folderHasSubFiles(saveArt.getArtworkPath() + "Localization/Audio/")) {

                            File jsonFilePath = new File(saveArt.getArtworkPath(), "Localization/Audio/audio.json");
                            courseMessageAudioFileHashmap = readJsonToHashMap(jsonFilePath);
                            isAudioLesson = true;

                        }

                        // Without localized audio, the plain Audio folder decides the flag. A true
                        // value is never set back to false here.
                        if (!isAudioLesson) {
                            isAudioLesson = resManager.folderHasSubFiles(saveArt.getArtworkPath() + "Audio/");
                        }
                        // The text map is replaced only when the file exists. Otherwise the
                        // previous map stays.
                        File jsonFilePath = new File(saveArt.getArtworkPath(), "Localization/courseMessageText.json");
                        if (jsonFilePath.exists()) {
                            courseMessageTextFileHashmap = readJsonToHashMap(jsonFilePath);
                        }
                    }, 4000);

                }

                @Override
                public void onDownloadFailure(Exception e) {
                    // The toast shows the exception message after the fixed label.
                    Toast.makeText(SKDPortraitActivity.this, "Clicked Lesson ID=" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }, SKDPortraitActivity.this, skdMode == 2);

    }

    private void initDrawingCoursesView() {

        // PREVIOUS_STEP only disables adding layers. Any other action asks before restarting the
        // course.
        binding.drawingCourseUndoRedoView.setDragViewOnClickListener((undoRedoViewActions, view) -> {
            if (undoRedoViewActions == UndoRedoViewActions.PREVIOUS_STEP) {
                enableDisableAddLayerButton(false);

                return;
            }
            confirmDialog.showDialog(null, getString(R.string.ARE_YOU_SURE_TO_RESTART), getString(R.string.RESTART), getString(R.string.NO), choice -> {
                // Choice 1 clears the paints and restarts, and choice 2 just closes. Any other
                // value leaves the dialog open.
                switch (choice) {
                    case 1:
                        clearPaintsForDrawingCourses();
                        CCEApp.reStartCourse();
                        confirmDialog.dismissDialog();
                        break;
                    case 2:
                        confirmDialog.dismissDialog();
                        break;
                }
            });
        });



        // Dialog action codes: 4 exports and then opens the badge screen, 10 leaves the
        // masterclass, and 5 exports with type 23.
        drawingCoursesCongratulationDialog = new LatestDrawingCoursesLessonCongratulationDialogPhone(this, action -> {
            switch (action) {
                case 4:
                    exportArtwork(5,true);
                    // The badge screen opens 4000 ms after the export starts. CLEAR_TOP with
                    // SINGLE_TOP reuses an existing badge activity, and this screen then finishes.
                    delayMethod(4000, ()->{
                        showProgressDialog(false);
                        drawingCoursesCongratulationDialog.dismissDialog();
                        Intent newIntent = new Intent(getApplicationContext(), BadgeViewActivityPhone.class);
                        newIntent.putExtra("BadgeId", saveArt.getDrawingCourse().getBADGE_ID());
                        newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(newIntent);
                        finishWithResult();
                    });

                    break;

                case 10:// masterclass congrats exit

                    masterClassExitMethodAfterClassComplete();
                    break;
                case 5:
                    exportArtwork(23,false);

                    break;
            }
        }, getBadgesGivenIdUseCase);

        guideMeDialogForDrawingCourses = new GuidemeDialog(this,isTab,windowHeight,windowWidth);
    }


    @Override
    public void changeCourseStepButtonsState(final int state) {
        super.changeCourseStepButtonsState(state);
        runOnUiThread(() -> {
            // The first lesson is recognised only by the exact artwork name "Onboard Lesson".
            boolean isFirstLesson = saveArt.getArtworkName().equals("Onboard Lesson");

                binding.drawingCourseUndoRedoView.changeCourseStepControlState(state, isFirstLesson);

            if ((isDrawingCourseMode || skdMode == 1 || skdMode == 4) && drawingLessonCanvasOptionsDialog != null) {
                drawingLessonCanvasOptionsDialog.changeCourseStepControlState(state, isFirstLesson);
            }
            // && binds before ||, so the button dims when state is 5 or when a current course
            // state disables skipping. A null course state dims only for state 5.
            if (CCEApp.currentCourseState != null && CCEApp.currentCourseState.skipButtonDisabled || state == 5) {
                // For state 5 the dimming is applied after 250 ms. Otherwise it is applied at
                // once.
                if (state==5){
                baseMainHandler.postDelayed(()->{
                    binding.imNextDc.setAlpha(0.7f);
                },250);
            }else {
                    binding.imNextDc.setAlpha(0.7f);

                }
            } else {
                binding.imNextDc.setAlpha(1);
            }
        });
    }

    /**
     * Does nothing until the layer adapter exists. Otherwise it swaps in a fresh layer manager,
     * resets the message counters and selects layer 1.
     */
    private void clearPaintsForDrawingCourses() {
        runOnUiThread(() -> {
            if (layerOptionsRecyclerAdapter != null) {
                previousPlayedAudioFileNameForLessons="";
                tempAudioFileName="";
                previousDrawingCourseMessage="";
                courseMessageSentCount=0;
                layerManager = new NewLayerManager(SKDPortraitActivity.this, deskID);
                layerOptionsRecyclerAdapter.setSelectedLayer(1);
                layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
                layerOptionsRecyclerAdapter.notifyDataSetChanged();
                selectedLayerIndex=1;
            }
        });
    }

    private void showLetDrawView() {
        binding.lestDrawViewContainer.setVisibility(View.VISIBLE);
        // The lesson title is looked up through the localization map, so saveArt must already hold
        // the lesson.
        binding.lestDrawText.setText(localizationsManagerKT.getLocalizationFromHashMap(saveArt.getDrawingCoursesLessonsModel().getTITLE()));
    }

    @Override
    public void onShapeToolSupport() {
        runOnUiThread(() -> {
            showToast(getString(R.string.STAMP_NOT_SUPPORTED), false, getColor(R.color.toast_in_completed_color));
        });

    }

    @Override
    public void setQuickShapeMode(boolean quickShapeMode) {

        binding.quickShapeView.editQuickShape.setVisibility(View.GONE);
        binding.quickShapeView.quickShapeCircle.setVisibility(View.GONE);
        binding.quickShapeView.quickShapeEllipse.setVisibility(View.GONE);
        binding.quickShapeView.quickShapeSquare.setVisibility(View.GONE);
        binding.quickShapeView.quickShapeRectangle.setVisibility(View.GONE);
        binding.quickShapeView.quickShapePolyline.setVisibility(View.GONE);
        binding.quickShapeView.quickShapeHexagon.setVisibility(View.GONE);
        binding.quickShapeView.quickShapePentagon.setVisibility(View.GONE);
        binding.quickShapeView.mainView.setVisibility(View.GONE);
        setDefaultColorsInQuickShapeIcons();

    }

    @Override
    public void showQuickShapeOptions() {
        runOnUiThread(() -> {

            binding.quickShapeView.editQuickShape.setVisibility(View.VISIBLE);
            binding.quickShapeView.mainView.setVisibility(View.VISIBLE);

        });
    }
}
