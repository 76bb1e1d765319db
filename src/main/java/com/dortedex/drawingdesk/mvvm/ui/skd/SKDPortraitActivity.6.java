package com.dortedex.drawingdesk.mvvm.ui.skd;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.cce.CCEApp;
import com.dortedex.cce.utils.DoItForMe;
import com.dortedex.colorpickerlibs.models.ColorModelLibs;
import com.dortedex.colorpickerlibs.utils.interfaces.LoggingUserColorPalettesSyncAndDeleteListener;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.constants.StartupBrushColors;
import com.dortedex.drawingdesk.downloadmanager.ContentLibrary;
import com.dortedex.drawingdesk.drawingCourses.customeviewsdrawingcourses.LatestLessonCompleteViewPhone;
import com.dortedex.drawingdesk.drawingCourses.dialog.GuidemeDialog;
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.layerSettings.PortraitLayerSettingsDialog;
import com.dortedex.drawingdesk.mvvm.utils.DDUtils;
import com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager.CPDBManager;
import com.dortedex.drawingdesk.newUI.colorpicker.utils.OnColorDeleteListener;
import com.dortedex.drawingdesk.newUI.dialogs.emailVerification.EmailVerificationDialog;
import com.dortedex.drawingdesk.newUI.dialogs.gradientColorPicker.GradientColorClickListener;
import com.dortedex.drawingdesk.newUI.dialogs.gradientColorPicker.GradientColorPickerModel;
import com.dortedex.drawingdesk.newUI.sketchDesk.SKDVideoShowType;
import com.dortedex.drawingdesk.utils.LessonOpeningVideoView;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerBGOptionsListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsModel;
import com.dortedex.drawingdesk.utils.layeroptions.utils.ItemMoveCallbackPortrait;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivitySkdportraitBinding;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class SKDPortraitActivity extends Hilt_SKDPortraitActivity implements View.OnClickListener, DoubleTapListener, View.OnTouchListener {

    private ActivitySkdportraitBinding binding;

    ItemTouchHelper.Callback callbackForSwapLayer;
    private DoItForMe doItForMedata;
    ItemTouchHelper touchHelperSwapLayer;
    private View viewImageLayer;

    private int selectedColor = StartupBrushColors.colorPenBrush;
    private boolean isLayerOptionClose = true;
    private int deskColor = Color.parseColor("#58A1FF");
    private PortraitLayerSettingsDialog layerSettingsDialog;

    private boolean isDrawnOnce = false, isDrawingCourseMode = false;
    private ArrayList<LayerOptionsModel> layerOptionsList;
    private LinearLayoutManager layerOptionsLinearLayoutManager;
    private int selectedLayerIndex;
    private PortraitLayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter;
    private GuidemeDialog guideMeDialogForDrawingCourses;
    private boolean isAudioLesson = false;
    private int skdMode = -1;
    private HashMap<String, String> courseMessageAudioFileHashmap = new HashMap<>();
    private HashMap<String, String> courseMessageTextFileHashmap = new HashMap<>();
    private SKDVideoShowType skdVideoShowType = SKDVideoShowType.None;

    private void initViews() {
        // A localized audio folder takes priority, and its audio.json fills the audio map. When
        // that folder is missing, the plain Audio/ folder alone decides isAudioLesson, and the
        // audio map stays empty.
        if (resManager.folderHasSubFiles(saveArt.getArtworkPath() + "Localization/Audio/")) {
            File courseMessageAudioFileJson = new File(saveArt.getArtworkPath(), "Localization/Audio/audio.json");
            courseMessageAudioFileHashmap = readJsonToHashMap(courseMessageAudioFileJson);
            isAudioLesson = true;
        }

        if (!isAudioLesson) {
            isAudioLesson = resManager.folderHasSubFiles(saveArt.getArtworkPath() + "Audio/");
        }

        File courseMessageTextFileJson = new File(saveArt.getArtworkPath(), "Localization/courseMessageText.json");
        // If the file is missing, the text map keeps its empty default and is never null.
        if (courseMessageTextFileJson.exists()) {
            courseMessageTextFileHashmap = readJsonToHashMap(courseMessageTextFileJson);
        }

        // The shape download runs on AsyncTask's background executor so the main thread does not
        // wait on it.
        AsyncTask.execute(() -> ContentLibrary.getInstance().downloadSKDShapes(null, this));

        // In sketch mode the lesson drawing container is hidden.
        if (!isDrawingCourseMode)
        {
            binding.lestDrawViewContainer.setVisibility(View.GONE);
            updateDrawingSketchMode();
        } else {
            updateDrawingCoursesMode();
        }

        // The brush container is square, and both sides come from windowHeight.
        binding.brushViewAlignContainer.getLayoutParams().width = windowHeight;
        binding.brushViewAlignContainer.getLayoutParams().height = windowHeight;

        // Integer division, for example a height of 375 gives 20.
        int translationValues = windowHeight / 18;
        binding.penBrush.setTranslationValues(translationValues);
        binding.highlighterBrush.setTranslationValues(translationValues);
        binding.chalkBrush.setTranslationValues(translationValues);
        binding.neonBrush.setTranslationValues(translationValues);
        binding.pencilBrush.setTranslationValues(translationValues);
        binding.sprayBrush.setTranslationValues(translationValues);

        binding.watercolorBrush.setTranslationValues(translationValues);
        binding.progressiveBrush.setTranslationValues(translationValues);
        binding.inkPenBrush.setTranslationValues(translationValues);
        binding.fillBrush.setTranslationValues(translationValues);
        binding.eraser.setTranslationValues(translationValues);
        binding.fillBucket.setTranslationValues(translationValues);

        binding.smudgeBrush.setTranslationValues(translationValues);
        binding.angledHighlighterBrush.setTranslationValues(translationValues);
        binding.ruler.setTranslationValues(translationValues);


        // A square at half the window width, for example 812 gives 406.
        int baContainerWidth = windowWidth / 2;
        binding.baContainerParent.getLayoutParams().width = baContainerWidth;
        binding.baContainerParent.getLayoutParams().height = baContainerWidth;


        // Scales 24 px per 926 px of width. Multiplying first keeps precision, for example 812
        // gives 19488 / 926 = 21.
        binding.imTimeLapse.getLayoutParams().height = (windowWidth * 24) / 926;


        // 305/375 of the height, for example 375 gives 305.
        binding.percentageProgress.getLayoutParams().width = (windowHeight * 305) / 375;
        // This cast needs the parent of percentageProgress to be a ConstraintLayout. Any other
        // parent throws ClassCastException.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.percentageProgress.getLayoutParams();
        // A sixteenth of the height minus 10 dp, for example 375 gives 23 minus 10 dp in pixels.
        params.leftMargin = (windowHeight / 16) - DDUtils.dpToPixel(this, 10);

        // ----------- layer related code
        layerOptionsList = new ArrayList<>();
        layerOptionsList.add(new LayerOptionsModel());
        layerOptionsList.add(new LayerOptionsModel());

        layerOptionsRecyclerAdapter = new PortraitLayerOptionsRecyclerAdapter(this, layerManager.getLayerList(), deskColor, 1, layerSettingsDialog);
        // reverseLayout is true, so adapter position 0 is drawn at the bottom of the list.
        layerOptionsLinearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, true);
        binding.rvLayers.setLayoutManager(layerOptionsLinearLayoutManager);
        binding.rvLayers.setAdapter(layerOptionsRecyclerAdapter);
        layerOptionsRecyclerAdapter.setIsLayerHideStepInDrawingCourse(true);

        // Swap layer
        callbackForSwapLayer = new ItemMoveCallbackPortrait(layerOptionsRecyclerAdapter, layerOptionsRecyclerAdapter, 1);
        touchHelperSwapLayer = new ItemTouchHelper(callbackForSwapLayer);
        touchHelperSwapLayer.attachToRecyclerView(binding.rvLayers);

        layerOptionsRecyclerAdapter.setLayerOptionsListener(new LayerOptionsListener() {
            @Override
            public void onLayerAdded(View addedView, boolean isLayerCreated) {

                // Guided Courses Layer Create Click Event
                if (!CCEApp.getISDrawingCourseInProgress() || CCEApp.doItForMedata.action == 2)
                {
                    isDrawnOnce = true;
                    viewImageLayer = addedView;

                    if (isDrawingCourseMode)
                    {
                        addNewDrawingLayer();
                        // Drawing Course Layer Create Done
                        if (isDrawingCourseMode)
                        {
                            // The adjustments view opens 500 ms after the new layer is added.
                            baseMainHandler.postDelayed(() -> showLayerAdjustmentsView(isLayerOptionClose), 500);
                        }

                        if (isDrawingCourseMode) {
                            binding.drawingGuideView.setIsClickedDoItForMe();
                        }
                    }
                }
            }

            @Override
            public void onLayerSelect(int position) {

                // While a course is in progress, layer selection is accepted only when the current
                // do-it-for-me action is 8.
                if (CCEApp.getISDrawingCourseInProgress() && CCEApp.doItForMedata.action != 8) {
                    showWrongAction();
                } else {
                    isDrawnOnce = true;

                    // Outside course mode, tapping the selected layer again does nothing. A locked
                    // layer is never selected.
                    if ((isDrawingCourseMode || selectedLayerIndex != position) && !layerManager.getLayerModel(position).isLockLayer()) {
                        setLMSelectedLayerIndex(position);

                        layerOptionsRecyclerAdapter.setSelectedLayer(position);
                        layerOptionsRecyclerAdapter.notifyDataSetChanged();
                        // CCEApp counts layers from 0, so it gets the adapter position minus one.
                        CCEApp.setActiveLayer(position - 1);

                        // selectedLayerIndex trails the adapter selection by 100 ms. A tap on the
                        // same position inside that window still passes the index check above.
                        baseMainHandler.postDelayed(() -> selectedLayerIndex = position, 100);

                        if (isDrawingCourseMode)
                        {
                            baseMainHandler.postDelayed(() -> {
                                showLayerAdjustmentsView(isLayerOptionClose);
                            }, 500);
                        }

                        layerManager.getLayerModel(position).isImageLayer();
                    }
                }
                // The save is posted even when the selection was rejected or ignored above.
                baseMainHandler.postDelayed(() -> saveJSON(), 500);
            }

            @Override
            public void onLayerSettingsClicked(LayerOptionsModel layerOptionsModel, int position) {
                AnalyticsManager.addAnalitycsLog(SKDPortraitActivity.this, "layer_settings_btn_tap", "", "");
                isDrawnOnce = true;

                if (layerSettingsDialog != null) {
                    // Counts layers whose layerID is 0. When exactly one exists, the dialog is
                    // told to hide its delete option.
                    int noOfLayer = 0;

                    for (int i = 0; i < layerManager.getLayerList().size(); i++) {
                        if (layerManager.getLayerList().get(i).getLayerID() == 0)
                            noOfLayer++;
                    }

                    boolean isHideDetele = noOfLayer == 1;

                    // Position 0 is never mapped to a layer here. Any position below 1 would make
                    // position - 1 out of range for the lock lookup.
                    layerSettingsDialog.showDialog(layerOptionsModel, position, isLandscape, layerManager.getLayerList().get(position - 1).isLockLayer(), isHideDetele, isDrawingCourseMode, saveArt);
                }
            }

            @Override
            public void onLayerVisibleClicked(int layerPos) {
                isDrawnOnce = true;
                changeLayerVisibility(layerPos);
                if (isSuccessfullyPassedStep && isDrawingCourseMode && !CCEApp.currentCourseState.courseCompleted) {
                    showSuccessMessage();
                }
            }

            @Override
            public void onSwapLayer(int fromPosition, int toPosition) {
                // Adapter positions are one above CCEApp layer indices. A drag onto position 0 is
                // sent as index 0, the same as position 1, so a moved layer never lands below
                // index 0. The last argument is false while dragging and true when the drag ends.
                CCEApp.swapLayer(fromPosition - 1, (toPosition == 0) ? 1 - 1 : toPosition - 1, false);
            }

            @Override
            public void onSwapLayerEnd(int fromPosition, int toPosition, ArrayList<LayerOptionsModel> layerDataArrayList) {
                // A -1 position means there is no move to send to CCEApp. setSwapEndLayers below
                // still runs in that case, with the clamped toPosition when there is one.
                if (fromPosition != -1 && toPosition != -1) {
                    if (toPosition == 0) {
                        toPosition = 1;
                    }
                    CCEApp.swapLayer(fromPosition - 1, toPosition - 1, true);
                }
                setSwapEndLayers(fromPosition, toPosition);

                delayMethod(500, () -> {
                    saveLayerOptionsInSaveArt();
                    if (isDrawingCourseMode) {
                        // In course mode the drag helper is detached 500 ms after the first swap
                        // ends. Layers cannot be reordered again until it is attached again.
                        touchHelperSwapLayer.attachToRecyclerView(null);
                    }
                });

                // This save runs right away, before the delayed saveLayerOptionsInSaveArt above.
                saveJSON();
            }
        });

        layerOptionsRecyclerAdapter.setLayerBGOptionsListener(new LayerBGOptionsListener() {
            @Override
            public void onLayerBGColor() {
                binding.customColorPickerPhone.setVisibility(View.VISIBLE);
                binding.colorPickerBackground.setVisibility(View.VISIBLE);
                binding.customColorPickerPhone.showPalette(false,selectedColor,true,true);
            }

            @Override
            public void onLayerBGTransparent(boolean transparent) {
                // The background color is reset before the transparency flag is applied and
                // stored.
                setCanvasBGColor(false);
                setCanvasBGTransparent(transparent, true);
                saveArt.setBackgroundTransparent(transparent);
            }
        });
        // ----------- layer related code

        ViewGroup.LayoutParams layout = binding.layersBottomSheetView.getLayoutParams();
        // The window width minus 300 dp and the top inset. For example, 2400 minus 900 (300 dp at
        // density 3) minus 100 gives 1400.
        layout.height = windowWidth - (DDUtils.dpToPixel(this, 300) + sharedPref.getTopSystemInsets());
        binding.layersBottomSheetView.setWindowTopInsetMargin(sharedPref.getTopSystemInsets());

        // Drawing Courses
        // Steps and Guide Move
        binding.drawingCourseUndoRedoView.getLayoutParams().width = windowWidth * 304 / 812;
        binding.drawingCourseUndoRedoView.getLayoutParams().height = windowHeight * 74 / 375;

        // The params were changed in place, so a new layout pass is requested.
        binding.drawingCourseUndoRedoView.requestLayout();
        binding.stepsViewContainer.setOnTouchListener(this);
        binding.drawingCourseUndoRedoViewContainer.setOnTouchListener(this);
        // 1: close, 2: open info sheet, otherwise: do-it-for-me action
        binding.drawingCourseUndoRedoView.setDragViewOnClickListener((view, action) -> {
            if (view == 1) {
                binding.stepsView.setVisibility(View.GONE);
                hideDrawingGuide();

                if (!isAudioLesson) {
                    binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
                }
            } else if (view == 2) {
                guideMeDialogForDrawingCourses.showDialog(isLandscape, action.action);
            } else {
                doItForMeActions(action, true, true);
            }
        });

        binding.stepsView.setDragViewOnClickListener((view, action) -> {
            if (view == 1) {
                binding.stepsView.setVisibility(View.GONE);
                hideDrawingGuide();

                if (!isAudioLesson) {
                    binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
                }
            } else if (view == 2) {
                guideMeDialogForDrawingCourses.showDialog(isLandscape, action.action);
            } else {
                doItForMeActions(action, true, true);
            }
        });

        // 8: color button, 9: fill button
        binding.drawingGuideView.setDragViewOnClickListener((view, action) -> {
            if (view == 1) {
                hideDrawingGuide();

                if (!isAudioLesson) {
                    binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
                }
            } else if (view == 2) {
                guideMeDialogForDrawingCourses.showDialog(isLandscape, action.action);
                hideDrawingGuide();
            } else if (view == 0) {
                doItForMeActions(action, true, true);
            } else if (view == 8) {
                // The color button does nothing until the course guideline has finished.
                if (isCourseGuidelineFinished) {
                    setBrushTypeForDrawingLessons(1);
                    brushViewHideMethodFromGuideView(binding.highlighterBrush);
                    setBrushColor(selectedColor);
                    changeColorPickerBtnColor(selectedColor);
                    changeBrushColors(selectedColor);
                    setBrushColor(selectedColor);
                    hideDrawingGuide();
                }
            } else if (view == 9) {
                setBrushTypeForDrawingLessons(12);
                brushViewHideMethodFromGuideView(binding.fillBrush);
                hideDrawingGuide();
            }
        });

        binding.lessonCompleteView.setOnButtonClickListener(new LatestLessonCompleteViewPhone.OnButtonClickListener() {
            @Override
            public void onClickedButton(int clickedAction, DrawingCoursesModel drawingCoursesModel, DrawingCoursesLessonsModel mcDrawingCoursesLessonsModel) {
                lessonCompleteActions(clickedAction, drawingCoursesModel, mcDrawingCoursesLessonsModel);
            }

            @Override
            public void onCompleteCourse(String courseId, boolean isCourseRetouchingCompleted) {

                courseCompleteAction(courseId, isCourseRetouchingCompleted);
                // The streak flag is stored after the completion action has run.
                sharedPref.putIsNeedToShowStreakCompleteDialogAfterCourseComplete(true);
            }

            @Override
            public void onCompleteMasterClass(MCProfileModel mcProfileModel) {
                // The show type is set before playback so that close, skip and complete on the
                // video view go to the master class exit. With no outro video, the exit happens at
                // once.
                if (mcProfileModel.getOUTRO_VIDEO() != null)
                {
                    skdVideoShowType = SKDVideoShowType.OutroVideo;
                    binding.lessonOpeningVideoView.playVideo(mcProfileModel.getOUTRO_VIDEO_URI(), saveArt.getDrawingCourse(), saveArt.getDrawingCoursesLessonsModel(), false);
                    binding.lessonOpeningVideoViewContainer.setVisibility(View.VISIBLE);
                } else {
                    masterClassExitMethodAfterClassComplete();
                }
            }
        });

        binding.lessonOpeningVideoView.setOnButtonClickListener(new LessonOpeningVideoView.OnButtonClickListener() {
            @Override
            public void onCloseHandler(DrawingCoursesModel drawingCoursesModel, DrawingCoursesLessonsModel mcDrawingCoursesLessonsModel) {
                // All three video handlers route the same way. With SKDVideoShowType.None they do
                // nothing.
                if (skdVideoShowType == SKDVideoShowType.OutroVideo) {
                    masterClassExitMethodAfterClassComplete();
                } else if (skdVideoShowType == SKDVideoShowType.MCNextCourseVideo) {
                    // The video view is hidden and the progress dialog shown before the next
                    // lesson starts loading.
                    binding.lessonOpeningVideoViewContainer.setVisibility(View.GONE);
                    showProgressDialog(true);
                    openDrawingCoursesNextLesson(drawingCoursesModel, mcDrawingCoursesLessonsModel);
                }
            }

            @Override
            public void onSkipHandler(DrawingCoursesModel drawingCoursesModel, DrawingCoursesLessonsModel mcDrawingCoursesLessonsModel) {
                if (skdVideoShowType == SKDVideoShowType.OutroVideo) {
                    masterClassExitMethodAfterClassComplete();
                } else if (skdVideoShowType == SKDVideoShowType.MCNextCourseVideo) {
                    binding.lessonOpeningVideoViewContainer.setVisibility(View.GONE);
                    showProgressDialog(true);
                    openDrawingCoursesNextLesson(drawingCoursesModel, mcDrawingCoursesLessonsModel);
                }
            }

            @Override
            public void onCompleteCourseHandler(DrawingCoursesModel drawingCoursesModel, DrawingCoursesLessonsModel mcDrawingCoursesLessonsModel) {
                if (skdVideoShowType == SKDVideoShowType.OutroVideo) {
                    masterClassExitMethodAfterClassComplete();
                } else if (skdVideoShowType == SKDVideoShowType.MCNextCourseVideo) {
                    binding.lessonOpeningVideoViewContainer.setVisibility(View.GONE);
                    showProgressDialog(true);
                    openDrawingCoursesNextLesson(drawingCoursesModel, mcDrawingCoursesLessonsModel);
                }
            }
        });

        binding.stepsView.setFreehandEnableDisableListener(isEnable -> {
            if (!isEnable) {
                binding.freehandButtonText.setTextColor(getColor(R.color.ashTint));
                binding.freehandButtonText.setText(getString(R.string.FREEHAND_OFF));
            } else {
                binding.freehandButtonText.setTextColor(getColor(R.color.skd_new_theme_color));
                binding.freehandButtonText.setText(getString(R.string.FREEHAND_ON));
            }
        });

        binding.customColorPickerPhone.setViewWidthAndHeight(false, windowHeight, windowWidth);
        binding.customColorPickerPhone.setSelectedColorInit(selectedColor, (color, isChange) -> {
            // isChange true applies the color to the brush. false makes it the background of layer
            // 0 and of saveArt, then saves.
            if(isChange){
                selectedColor = color;
                changeColorPickerBtnColor(selectedColor);
                changeBrushColors(selectedColor);
                setBrushColor(selectedColor);
            }else {
                layerManager.getLayerList().get(0).setBackgroundColor(color);
                saveArt.setBackgroundColor(color);
                setCanvasBGColor(false);
                saveJSON();
            }
        });


        emailVerificationDialog = new EmailVerificationDialog(this);

        binding.customColorPickerPhone.setLoggingUserColorPalettesSyncAndDeleteListener(new LoggingUserColorPalettesSyncAndDeleteListener() {
            @Override
            public void onColorPaletteSync(ColorModelLibs selectedModel, int currentPosition) {
                syncColorPalettes(selectedModel, currentPosition);
            }

            @Override
            public void onColorPaletteDelete(ColorModelLibs selectedModel, int currentPosition) {
                // Without a Firebase user ID the delete is skipped. A successful delete needs no
                // follow-up, and a failed one only shows a toast.
                if(sharedPref.getFirebaseUserID() == null){
                    return;
                }
                CPDBManager.getInstance().deleteColorPalette(SharedPref.getInstance(SKDPortraitActivity.this).getFirebaseUserID(), selectedModel.getPaletteID(), new OnColorDeleteListener() {
                    @Override
                    public void success() {

                    }

                    @Override
                    public void deleteFailure() {
                        Toast.makeText(SKDPortraitActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        binding.customColorPickerPhone.setColorPickerCloseListener(confirmed -> {
            if(confirmed){
                setCanvasBGColor(true);
            }
        });

        setSyncedColorPalettes();

        binding.gradientColorPickerPhoneView.setGradientColorClickListener(new GradientColorClickListener() {
            @Override
            public void onGradientColorClicked(GradientColorPickerModel gradientColorPickerModel) {
                // Posted with runOnUiThread so that view updates happen on the main thread
                // whichever thread the picker calls back on.
                SKDPortraitActivity.this.runOnUiThread(() -> setGradientFillColor(gradientColorPickerModel));
            }

            @Override
            public void onUpgradePremium() {
                SKDPortraitActivity.this.runOnUiThread(() -> {
                    confirmDialog.showDialog(
                            getString(R.string.UPGRADE),
                            "You have exceeded the free color limit. Try premium for free and get unlimited gradient Colors",
                            getString(R.string.OK_TEXT),
                            getString(R.string.FEEDBACK_CANCEL),
                            new NewDDConfirmDialog.ConfirmDialogListener() {
                                @Override
                                public void onButtonClick(int pos) {
                                    // Only button position 1 opens the subscription dialog. Any
                                    // other button just closes.
                                    if (pos == 1) {
                                        subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.GRADIENT_COLOR_PICKER);
                                    }
                                }
                            }
                    );
                });
            }

            @Override
            public void openEyeDropper() {
                CCEApp.gradienColorPicker();
                binding.gradientColorPickerPhoneView.closePicker();
            }
        });

        // getHeight() returns 0 until the view has been laid out, so the bar height is read after
        // a 1 s delay. Toasts shown before then use the earlier margin.
        baseMainHandler.postDelayed(() -> {
            toastMessageTopMargin = binding.topActionBar.getHeight();
        }, 1000);

        if (skdMode == 3) {
            updateUIChallengeEmpty();
        }

        // Accounts with education-only access do not see the AI options button.
        if (educationManager.hasOnlyEducationAccess()) {
            binding.btnAIOptions.setVisibility(View.GONE);
        } else {
            binding.btnAIOptions.setVisibility(View.VISIBLE);
        }
    }

}
