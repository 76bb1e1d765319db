package com.dortedex.drawingdesk.newUI.sketchDesk;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dortedex.cce.CCEApp;
import com.dortedex.cce.utils.DoItForMe;
import com.dortedex.colorpickerlibs.models.ColorModelLibs;
import com.dortedex.colorpickerlibs.utils.interfaces.LoggingUserColorPalettesSyncAndDeleteListener;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.drawingCourses.customeviewsdrawingcourses.LatestLessonCompleteViewTab;
import com.dortedex.drawingdesk.drawingCourses.dialog.GuidemeDialog;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel;
import com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager.CPDBManager;
import com.dortedex.drawingdesk.newUI.colorpicker.utils.OnColorDeleteListener;
import com.dortedex.drawingdesk.newUI.dialogs.emailVerification.EmailVerificationDialog;
import com.dortedex.drawingdesk.newUI.utils.transformView.TransformToolListener;
import com.dortedex.drawingdesk.ui.dialogs.addnewlayerdialog.AddNewLayerDialog;
import com.dortedex.drawingdesk.ui.dialogs.layersettingsdialog.LayerSettingsDialog;
import com.dortedex.drawingdesk.utils.LessonOpeningVideoView;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerBGOptionsListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsModel;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsRecyclerAdapter;
import com.dortedex.drawingdesk.utils.layeroptions.utils.ItemMoveCallback;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityNewSketchDeskTabBinding;
import java.util.ArrayList;

/**
 * Tablet sketch desk screen. initLayout sizes every control from the window size and wires the
 * guide, lesson video, colour picker and layer list callbacks.
 */
public class NewSketchDeskActivity extends Hilt_NewSketchDeskActivity implements View.OnLongClickListener, DoubleTapListener, View.OnTouchListener, View.OnClickListener {

    private ActivityNewSketchDeskTabBinding binding;

    private int skdMode;
    private boolean isDrawingCourseMode;
    private boolean isDrawnOnce;
    private boolean isAudioLesson;
    private GuidemeDialog guideMeDialogForDrawingCourses;
    private AddNewLayerDialog addNewLayerDialog;
    private View viewImageLayer;
    private int deskColor;
    private int selectedColor;
    private int selectedLayerIndex;
    private int topActionBarHeight;
    private SKDVideoShowType skdVideoShowType;
    private LinearLayoutManager layerOptionsLinearLayoutManager;
    private LayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter;
    private LayerSettingsDialog layerSettingsDialog;



    ItemTouchHelper.Callback callbackForSwapLayer;

    ItemTouchHelper touchHelperSwapLayer;

    DoItForMe doItForMedata;
    private int layerParentContainerWidth;



    /**
     * Reads windowWidth, windowHeight, skdMode and the course flags, so those must be set before
     * this runs. Challenge-empty handling runs last so it can override the visibility set here.
     */
    private void initLayout() {

        binding.dragAndDrop.setSkdMode(skdMode);

        binding.topActionBarSkdTab.btnAIOptions.setVisibility(View.VISIBLE);

        binding.drawingCourseUndoRedoViewContainer.setOnTouchListener(this);
        // Click codes from the drawing guide: 1 hides the guide, 2 opens the guide-me dialog, 0
        // runs do-it-for-me, 8 picks the highlighter and 9 picks the fill brush. Any other code is
        // ignored.
        binding.drawingGuideView.setDragViewOnClickListener((clickPos, me) -> {
            if (clickPos == 1) {
                hideDrawingGuide();
                if (!isAudioLesson) {
                    binding.topActionBarSkdTab.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
                }
            } else if (clickPos == 2) {
                guideMeDialogForDrawingCourses.showDialog(isLandscape, me.action);
                hideDrawingGuide();
            } else if (clickPos == 0) {
                doItForMeActions(me, true, true);
            } else if (clickPos == 8) {
                // The highlighter switch is ignored until the course guideline is finished.
                if (isCourseGuidelineFinished) {
                    setBrushTypeForDrawingLessons(1);
                    brushViewHideMethodFromGuideView(binding.highlighterBrush);
                    changeColorPickerBtnColor(selectedColor);
                    // The selected colour is pushed to the picker button, the brush set and the
                    // active brush, in that order, so all three match after the switch.
                    changeBrushColors(selectedColor);
                    setBrushColor(selectedColor);
                    hideDrawingGuide();
                }
            } else if (clickPos == 9) {
                setBrushTypeForDrawingLessons(12);
                brushViewHideMethodFromGuideView(binding.fillBrush);
                hideDrawingGuide();
            }
        });

        binding.lessonCompleteView.setOnButtonClickListener(new LatestLessonCompleteViewTab.OnButtonClickListener() {
            @Override
            public void onClickedButton(int ClickedAction, DrawingCoursesModel drawingCoursesModel, DrawingCoursesLessonsModel drawingCoursesLessonsModel) {
                lessonCompleteActions(ClickedAction, drawingCoursesModel, drawingCoursesLessonsModel);
            }

            @Override
            public void onCompleteCourse(String courseId, boolean isFromRetouch) {
                courseCompleteAction(courseId, isFromRetouch);
                sharedPref.putIsNeedToShowStreakCompleteDialogAfterCourseComplete(true);
            }

            @Override
            public void onCompleteMasterClass(MCProfileModel mcProfileModel) {
                if (mcProfileModel.getOUTRO_VIDEO_URI() != null) {
                    // The show type must be set before playing. The close, skip and complete
                    // handlers below route on it, and they do nothing for any other type.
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
            public void onCloseHandler(DrawingCoursesModel mcDrawingCoursesModel, DrawingCoursesLessonsModel drawingCoursesLessonsModel) {
                if (skdVideoShowType == SKDVideoShowType.OutroVideo) {
                    masterClassExitMethodAfterClassComplete();
                } else if (skdVideoShowType == SKDVideoShowType.MCNextCourseVideo) {
                    binding.lessonOpeningVideoViewContainer.setVisibility(View.GONE);
                    showProgressDialog(true);
                    openDrawingCoursesNextLesson(mcDrawingCoursesModel, drawingCoursesLessonsModel);
                }
            }

            @Override
            public void onSkipHandler(DrawingCoursesModel mcDrawingCoursesModel, DrawingCoursesLessonsModel drawingCoursesLessonsModel) {
                if (skdVideoShowType == SKDVideoShowType.OutroVideo) {
                    masterClassExitMethodAfterClassComplete();
                } else if (skdVideoShowType == SKDVideoShowType.MCNextCourseVideo) {
                    binding.lessonOpeningVideoViewContainer.setVisibility(View.GONE);
                    showProgressDialog(true);
                    openDrawingCoursesNextLesson(mcDrawingCoursesModel, drawingCoursesLessonsModel);
                }
            }

            @Override
            public void onCompleteCourseHandler(DrawingCoursesModel mcDrawingCoursesModel, DrawingCoursesLessonsModel drawingCoursesLessonsModel) {
                if (skdVideoShowType == SKDVideoShowType.OutroVideo) {
                    masterClassExitMethodAfterClassComplete();
                } else if (skdVideoShowType == SKDVideoShowType.MCNextCourseVideo) {
                    binding.lessonOpeningVideoViewContainer.setVisibility(View.GONE);
                    showProgressDialog(true);
                    openDrawingCoursesNextLesson(mcDrawingCoursesModel, drawingCoursesLessonsModel);
                }
            }
        });

        binding.topActionBarSkdTab.btnGallery.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.btnLetters.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.btnCutterTool.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.btnSymmetricTool.setVisibility(View.VISIBLE);
        // Overrides the VISIBLE set at the top of this method. Accounts with education-only access
        // never see the AI options.
        if (educationManager.hasOnlyEducationAccess()) {
            binding.topActionBarSkdTab.btnAIOptions.setVisibility(View.GONE);
        } else {
            binding.topActionBarSkdTab.btnAIOptions.setVisibility(View.VISIBLE);
        }
        binding.topActionBarSkdTab.btnImageLayer.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.btnClearCanvas.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.btnExport.setVisibility(View.VISIBLE);
        binding.baContainerParent.setVisibility(View.VISIBLE);

        binding.progressiveBrush.setVisibility(View.VISIBLE);
        binding.inkPenBrush.setVisibility(View.VISIBLE);

        binding.chalkBrush.setVisibility(View.VISIBLE);
        binding.neonBrush.setVisibility(View.VISIBLE);

        binding.fillBrush.setVisibility(View.VISIBLE);
        binding.fillBucket.setVisibility(View.VISIBLE);
        binding.smudgeBrush.setVisibility(View.VISIBLE);

        binding.topActionBarSkdTab.btnGuideDrawingCourse.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnInspireDrawingCourse.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnDrawingCourseProgress.setVisibility(View.GONE);

        hideDrawingGuide();
        if (!isAudioLesson) {
            binding.topActionBarSkdTab.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
        }
        binding.drawingCourseUndoRedoView.setVisibility(View.GONE);
        // The picker height includes the navigation bar, so it covers the full screen height.
        binding.colorPickerTab.setViewWidthAndHeight(false, windowWidth, windowHeight + getNavigationBarHeight(getApplicationContext()));

            setSyncedColorPalettes();

        // A colour picked while drawing becomes the brush colour. Any other pick recolours
        // background layer 0, is stored in saveArt and is saved.
        binding.colorPickerTab.setSelectedColorInit(selectedColor, (color, inDrawingState) -> {
            if (inDrawingState) {
                selectedColor = color;
                changeColorPickerBtnColor(selectedColor);
                changeBrushColors(selectedColor);
                setBrushColor(selectedColor);
            } else {
                layerManager.getLayerList().get(0).setBackgroundColor(color);
                saveArt.setBackgroundColor(color);
                setCanvasBGColor(false);
                saveJSON();
            }
        });

        emailVerificationDialog = new EmailVerificationDialog(this);
        binding.colorPickerTab.setLoggingUserColorPalettesSyncAndDeleteListener(new LoggingUserColorPalettesSyncAndDeleteListener() {
            @Override
            public void onColorPaletteSync(ColorModelLibs colorModelLibs, int selectedPaletteIndex) {
                syncColorPalettes(colorModelLibs, selectedPaletteIndex);
            }

            @Override
            public void onColorPaletteDelete(ColorModelLibs colorModelLibs, int selectedPaletteIndex) {
                // Deletion is requested only for a signed-in user. A successful delete needs no UI
                // work, and a failure shows a toast.
                if (sharedPref.getFirebaseUserID() != null) {
                    CPDBManager.getInstance().deleteColorPalette(SharedPref.getInstance(NewSketchDeskActivity.this).getFirebaseUserID(), colorModelLibs.getPaletteID(), new OnColorDeleteListener() {
                        @Override
                        public void success() {
                        }

                        @Override
                        public void deleteFailure() {
                            Toast.makeText(NewSketchDeskActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });

        // Only a close from the layer options refreshes the canvas background.
        binding.colorPickerTab.setColorPickerCloseListener(isLayerOptions -> {
            if (isLayerOptions) {
                setCanvasBGColor(true);
            }
        });

        binding.transformToolTabView.setTransformToolListener(new TransformToolListener() {
            @Override
            public void onTransformDoneSelected() {

            }

            @Override
            public void showSubscription() {
                subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.TRANSFORM_TOOL);
            }
        });

        // All action bar sizes derive from this value. A 1500 px window gives 100 px, using
        // integer division.
        topActionBarHeight = windowHeight / 15;
        // Both modes hide the undo/redo box and the guide. Drawing-course mode also applies its
        // own UI first.
        if (isDrawingCourseMode) {
            updateUIDrawingCourseMode();
            binding.drawingCourseUndoRedoViewContainer.setVisibility(View.GONE);
            hideDrawingGuide();
            if (!isAudioLesson) {
                binding.topActionBarSkdTab.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
            }
        } else {
            binding.drawingCourseUndoRedoViewContainer.setVisibility(View.GONE);
            hideDrawingGuide();
            if (!isAudioLesson) {
                binding.topActionBarSkdTab.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
            }
        }
        // Redo starts dimmed at 0.4 alpha, as undo does further down.
        binding.imRedo.setAlpha(0.4f);
        //Set The width and height of top Action Container
        binding.actionBarContainer.getLayoutParams().height = topActionBarHeight + 10;
        binding.topActionBarSkdTab.topActionBar.getLayoutParams().height = topActionBarHeight;
        binding.topActionBarSkdTab.topActionBar.setCardElevation(5f);
        binding.topActionBarSkdTab.btnBack.getLayoutParams().width = topActionBarHeight;
        binding.topActionBarSkdTab.btnGallery.getLayoutParams().width = topActionBarHeight;
        binding.topActionBarSkdTab.btnChallenge.getLayoutParams().width = topActionBarHeight;
        binding.topActionBarSkdTab.btnEmptyChallengeDone.getLayoutParams().width = topActionBarHeight;
        binding.btnUndo.getLayoutParams().width = topActionBarHeight;
        binding.btnLayers.getLayoutParams().width = topActionBarHeight;
        binding.topActionBarSkdTab.btnBrushAdjustments.getLayoutParams().width = topActionBarHeight;
        binding.topActionBarSkdTab.btnSettings.getLayoutParams().width = topActionBarHeight;
        binding.topActionBarSkdTab.btnExport.getLayoutParams().width = topActionBarHeight;
        binding.topActionBarSkdTab.btnLetters.getLayoutParams().width = topActionBarHeight;
        binding.topActionBarSkdTab.btnShapes.getLayoutParams().width = topActionBarHeight;
        binding.topActionBarSkdTab.btnCutterTool.getLayoutParams().width = topActionBarHeight;
        binding.topActionBarSkdTab.btnSymmetricTool.getLayoutParams().width = topActionBarHeight;
        binding.btnFullScreen.getLayoutParams().width = topActionBarHeight;
        binding.btnFullScreenExpand.getLayoutParams().width = topActionBarHeight;
        binding.topActionBarSkdTab.btnPremium.getLayoutParams().width = topActionBarHeight;
        binding.topActionBarSkdTab.btnClearCanvas.getLayoutParams().width = topActionBarHeight;
        binding.topActionBarSkdTab.btnImageLayer.getLayoutParams().width = topActionBarHeight;
        binding.btnRedo.getLayoutParams().width = topActionBarHeight;
        binding.btnHighlight.getLayoutParams().width = topActionBarHeight;
        binding.topActionBarSkdTab.btnGuideDrawingCourse.getLayoutParams().width = topActionBarHeight;
        binding.topActionBarSkdTab.btnInspireDrawingCourse.getLayoutParams().width = topActionBarHeight;
        binding.topActionBarSkdTab.btnDrawingCourseProgress.getLayoutParams().width = topActionBarHeight;

        //Top Action Bar Images Set Widths
        int sizeForTopActionBarButtons = (int) (topActionBarHeight / 2.4);
        // With a 100 px bar, icons are (int)(100 / 2.4) = 41 px, and the back icon is (int)(41 /
        // 1.2) = 34 px.
        int tabletFactorSizeForTopActionBarButtons = (int) (sizeForTopActionBarButtons / 1.2);
        binding.topActionBarSkdTab.imBack.getLayoutParams().width = tabletFactorSizeForTopActionBarButtons;
        binding.topActionBarSkdTab.imGallery.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.topActionBarSkdTab.imChallenge.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.topActionBarSkdTab.imEmptyChallengeDone.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.topActionBarSkdTab.imCourseChallengeIcon.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.topActionBarSkdTab.imCutterTool.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.topActionBarSkdTab.imTransformTool.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.topActionBarSkdTab.imSymmetricTool.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.imUndo.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.imLayers.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.topActionBarSkdTab.imBrushAdjustments.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.topActionBarSkdTab.imSettings.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.topActionBarSkdTab.imExport.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.topActionBarSkdTab.imLetters.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.topActionBarSkdTab.imShapes.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.imFullScreen.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.imFullScreenExpand.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.topActionBarSkdTab.imPremium.getLayoutParams().width = (topActionBarHeight / 2);
        binding.topActionBarSkdTab.imImageLayer.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.topActionBarSkdTab.imClearCanvas.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.imRedo.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.imHighlight.getLayoutParams().width = (sizeForTopActionBarButtons * 2);
        binding.topActionBarSkdTab.imTimeLapse.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.topActionBarSkdTab.imTimeLapseChallenge.getLayoutParams().width = sizeForTopActionBarButtons;

        binding.topActionBarSkdTab.imGuideDrawingCourse.getLayoutParams().width = sizeForTopActionBarButtons * 4;
        // Audio lessons tied to a master class profile use a compact guide icon. With 41 px icons
        // that is 49 px instead of 164 px.
        if (isAudioLesson && masterClassProfileId != null && !masterClassProfileId.isEmpty()) {
            binding.topActionBarSkdTab.imGuideDrawingCourse.getLayoutParams().width = (sizeForTopActionBarButtons * 6 / 5);
        }

        binding.topActionBarSkdTab.cvColorPicker.getLayoutParams().width = (topActionBarHeight / 2);
        binding.topActionBarSkdTab.cvColorPicker.getLayoutParams().height = (topActionBarHeight / 2);
        // The radius is half the 50 px side, so both cards render as circles.
        binding.topActionBarSkdTab.cvColorPicker.setRadius(topActionBarHeight / 2f / 2f);
        binding.topActionBarSkdTab.cvColorPickerChild.setRadius(topActionBarHeight / 2f / 2f);

        binding.topActionBarSkdTab.imInspireDrawingCourse.getLayoutParams().width = (topActionBarHeight);
        // The progress ring is 4/5 of the bar height, 80 px for a 100 px bar.
        binding.topActionBarSkdTab.circularProgressBar.getLayoutParams().width = topActionBarHeight * 4 / 5;
        binding.topActionBarSkdTab.circularProgressBar.getLayoutParams().height = topActionBarHeight * 4 / 5;
        binding.topActionBarSkdTab.btnColorPickerContainer.getLayoutParams().width = topActionBarHeight;
        binding.topActionBarSkdTab.imImageLayer.setColorFilter(getColor(com.dortedex.texttool.R.color.black));


        //Set the width and Height of the total drawing Desk Container
        int btnHeight = windowHeight - (topActionBarHeight * 2);
        // Each brush panel height is its constant scaled by btnHeight / 4557, so the panels keep
        // fixed proportions to the space left below the action bars. With windowHeight 1500,
        // btnHeight is 1300, factor is about 3.505, containerWidth is 78 and containerHeight is
        // 39.
        float factor = (float) 4557 / (float) btnHeight;
        int containerWidth = (int) (274 / factor);
        int containerHeight = (int) (containerWidth * 3 / 6);

        //Brush Container
        ((RelativeLayout.LayoutParams) binding.brushContainer.getLayoutParams()).setMargins(0, (topActionBarHeight + (topActionBarHeight / 6)), 0, 0);
        binding.brushContainer.getLayoutParams().height = btnHeight;

        //Brush sub Containers
        binding.penBrush.setTranslationValues(containerHeight);
        // Each brush panel is three times as wide as it is tall.
        binding.penBrush.getLayoutParams().height = containerWidth;
        binding.penBrush.getLayoutParams().width = containerWidth * 3;
        binding.penBrush.setPadding(0, 3, 0, 3);

        binding.highlighterBrush.setTranslationValues(containerHeight);
        binding.highlighterBrush.getLayoutParams().height = containerWidth;
        binding.highlighterBrush.getLayoutParams().width = containerWidth * 3;
        binding.highlighterBrush.setPadding(0, 3, 0, 3);

        binding.chalkBrush.setTranslationValues(containerHeight);
        binding.chalkBrush.getLayoutParams().height = containerWidth;
        binding.chalkBrush.getLayoutParams().width = containerWidth * 3;
        binding.chalkBrush.setPadding(0, 3, 0, 3);

        binding.neonBrush.setTranslationValues(containerHeight);
        // Neon, spray, watercolour, fill and fill bucket use their own height constants instead of
        // containerWidth. For example, fill is (int)(561 / 3.505) = 160 px against the 78 px
        // default.
        binding.neonBrush.getLayoutParams().height = (int) (306 / factor);
        binding.neonBrush.getLayoutParams().width = containerWidth * 3;
        binding.neonBrush.setPadding(0, 3, 0, 3);

        binding.pencilBrush.setTranslationValues(containerHeight);
        binding.pencilBrush.getLayoutParams().height = containerWidth;
        binding.pencilBrush.getLayoutParams().width = containerWidth * 3;
        binding.pencilBrush.setPadding(0, 3, 0, 3);

        binding.sprayBrush.setTranslationValues(containerHeight);
        binding.sprayBrush.getLayoutParams().height = (int) (386 / factor);
        binding.sprayBrush.getLayoutParams().width = containerWidth * 3;
        binding.sprayBrush.setPadding(0, 3, 0, 3);

        binding.watercolorBrush.setTranslationValues(containerHeight);
        binding.watercolorBrush.getLayoutParams().height = (int) (286 / factor);
        binding.watercolorBrush.getLayoutParams().width = containerWidth * 3;
        binding.watercolorBrush.setPadding(0, 3, 0, 3);

        binding.progressiveBrush.setTranslationValues(containerHeight);
        binding.progressiveBrush.getLayoutParams().height = containerWidth;
        binding.progressiveBrush.getLayoutParams().width = containerWidth * 3;
        binding.progressiveBrush.setPadding(0, 3, 0, 3);

        binding.inkPenBrush.setTranslationValues(containerHeight);
        binding.inkPenBrush.getLayoutParams().height = containerWidth;
        binding.inkPenBrush.getLayoutParams().width = containerWidth * 3;
        binding.inkPenBrush.setPadding(0, 3, 0, 3);

        binding.fillBrush.setTranslationValues(containerHeight);
        binding.fillBrush.getLayoutParams().height = (int) (561 / factor);
        binding.fillBrush.getLayoutParams().width = containerWidth * 3;
        binding.fillBrush.setPadding(0, 3, 0, 3);

        binding.eraser.setTranslationValues(containerHeight);
        binding.eraser.getLayoutParams().height = containerWidth;
        binding.eraser.getLayoutParams().width = containerWidth * 3;
        binding.eraser.setPadding(0, 3, 0, 3);

        binding.fillBucket.setTranslationValues(containerHeight);
        binding.fillBucket.getLayoutParams().height = (int) (278 / factor);
        binding.fillBucket.getLayoutParams().width = containerWidth * 3;
        binding.fillBucket.setPadding(0, 3, 0, 3);

        binding.smudgeBrush.setTranslationValues(containerHeight);
        binding.smudgeBrush.getLayoutParams().height = containerWidth;
        binding.smudgeBrush.getLayoutParams().width = containerWidth * 3;
        binding.smudgeBrush.setPadding(0, 3, 0, 3);

        binding.angledHighlighterBrush.setTranslationValues(containerHeight);
        binding.angledHighlighterBrush.getLayoutParams().height = containerWidth;
        binding.angledHighlighterBrush.getLayoutParams().width = containerWidth * 3;
        binding.angledHighlighterBrush.setPadding(0, 3, 0, 3);

        binding.ruler.setTranslationValues(containerHeight);
        binding.ruler.getLayoutParams().height = containerWidth;
        binding.ruler.getLayoutParams().width = containerWidth * 3;
        binding.ruler.setPadding(0, 3, 0, 3);

        // Five bar heights are taken off the window height. That is always about two thirds of it,
        // for example 1000 px for a 1500 px window, so the value never goes negative.
        int containerDimen = windowHeight - (topActionBarHeight * 5);
        //Brush Adjustment Containers
        binding.baContainerParent.getLayoutParams().width = containerDimen;
        binding.baContainerParent.getLayoutParams().height = containerDimen;

        binding.baChildContainer.getLayoutParams().height = topActionBarHeight;

        binding.baICSizeContainer.getLayoutParams().width = topActionBarHeight * 3 / 4;
        binding.imBrushSizeIcon.getLayoutParams().width = (topActionBarHeight / 2);
        binding.imSeekSize.getLayoutParams().height = (topActionBarHeight / 2);

        binding.baICOpacityContainer.getLayoutParams().width = topActionBarHeight * 3 / 4;
        binding.imBrushOpacityIcon.getLayoutParams().width = (topActionBarHeight / 2);
        binding.imSeekOpacity.getLayoutParams().height = (topActionBarHeight / 2);

        // The layer column is one eighth of the window width. A 2000 px window gives 250 px, with
        // 166 px layer cells and 8 px inner margins (width / 30).
        int width = windowWidth / 8;
        int height = (windowHeight - ((topActionBarHeight + 4)));

        layerParentContainerWidth = width;
        ((FrameLayout.LayoutParams) binding.layerParentContainer.getLayoutParams()).setMargins(0, 2, 0, 2);
        binding.layerParentContainer.getLayoutParams().width = width;
        binding.layerParentContainer.getLayoutParams().height = height;

        int layerWidth = width * 2 / 3;
        binding.layerContainer.setPadding(0, (width / 30), 0, (width / 30));
        ((LinearLayout.LayoutParams) binding.bgLayerContainer.getLayoutParams()).setMargins((width / 30), (width / 30) / 2, width / 30, 0);
        binding.bgLayerContainer.getLayoutParams().height = layerWidth;

        // Background buttons are 2/5 of the cell size, and their icons are half of that.
        binding.bgBtnColorPicker.getLayoutParams().width = (layerWidth * 2 / 5);
        binding.bgBtnColorPicker.getLayoutParams().height = (layerWidth * 2 / 5);
        binding.bgImColorPicker.getLayoutParams().width = (layerWidth * 2 / 5) / 2;

        binding.bgBtnLayerTransparent.getLayoutParams().width = (layerWidth * 2 / 5);
        binding.bgBtnLayerTransparent.getLayoutParams().height = (layerWidth * 2 / 5);
        binding.bgImLayerTransparent.getLayoutParams().width = ((layerWidth * 2 / 5) / 2);

        ((RelativeLayout.LayoutParams) binding.drawingCourseUndoRedoViewContainer.getLayoutParams()).setMargins((windowWidth / 2) - ((windowWidth * 384 / 1194) / 2), windowHeight - (topActionBarHeight * 2), 0, 0);
        if (isDrawingCourseMode) {
            binding.topActionBarSkdTab.imBack.getLayoutParams().width = (topActionBarHeight * 7) / 8;
            binding.topActionBarSkdTab.imBack.setImageResource(R.drawable.drawing_courses_back_icon);
        } else {
            binding.topActionBarSkdTab.imBack.getLayoutParams().width = tabletFactorSizeForTopActionBarButtons;
            binding.topActionBarSkdTab.imBack.setImageResource(R.drawable.dd_btn_back);
        }

        layerOptionsRecyclerAdapter = new LayerOptionsRecyclerAdapter(this, layerManager.getLayerList(), windowWidth, windowHeight, width, layerWidth, isTab, deskColor, 1, layerSettingsDialog);
        // reverseLayout is true, so adapter position 0 is drawn at the bottom of the layer list
        // and higher positions stack above it.
        layerOptionsLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true);
        binding.rvLayers.setLayoutManager(layerOptionsLinearLayoutManager);

        layerOptionsRecyclerAdapter.setIsLayerHideStepInDrawingCourse(true);

        callbackForSwapLayer = new ItemMoveCallback(layerOptionsRecyclerAdapter, layerOptionsRecyclerAdapter, deskID);
        touchHelperSwapLayer = new ItemTouchHelper(callbackForSwapLayer);
        touchHelperSwapLayer.attachToRecyclerView(binding.rvLayers);

        binding.rvLayers.setAdapter(layerOptionsRecyclerAdapter);
        // The add-layer button starts disabled in drawing-course mode.
        layerOptionsRecyclerAdapter.enableDisableAddNewLayerButton(!isDrawingCourseMode);
        layerOptionsRecyclerAdapter.setLayerOptionsListener(new LayerOptionsListener() {
            @Override
            public void onLayerAdded(View view, boolean isDeskLayerLimitReached) {
                // While a drawing course step is in progress, adding a layer is accepted only when
                // the expected action is 2. Any other tap only shows the wrong-action message.
                if (CCEApp.getISDrawingCourseInProgress() && !(CCEApp.doItForMedata.action == 2)) {
                    showWrongAction();
                } else {
                    isDrawnOnce = true;
                    viewImageLayer = view;
                    if (isDrawingCourseMode) {
                        addNewDrawingLayer();
                        // In course mode only one layer can be added. The button is turned off
                        // again right after the add.
                        layerOptionsRecyclerAdapter.enableDisableAddNewLayerButton(false);
                        binding.drawingGuideView.setIsClickedDoItForMe();
                    } else {
                        addNewLayerDialog.showDialog(isLandscape, view, width, isDeskLayerLimitReached);
                    }
                }
            }

            @Override
            public void onLayerSelect(int layerIndex) {
                // During a course step, layer selection is accepted only when the expected action
                // is 8.
                if (CCEApp.getISDrawingCourseInProgress() && !(CCEApp.doItForMedata.action == 8)) {
                    showWrongAction();
                } else {
                    isDrawnOnce = true;
                    // In course mode, tapping the already selected layer still re-runs the
                    // selection. Outside course mode it does nothing. Locked layers are never
                    // selected.
                    if (isDrawingCourseMode || selectedLayerIndex != layerIndex) {
                        if (!layerManager.getLayerModel(layerIndex).isLockLayer()) {
                            setLMSelectedLayerIndex(layerIndex);
                            layerOptionsRecyclerAdapter.setSelectedLayer(layerIndex);
                            layerOptionsRecyclerAdapter.notifyDataSetChanged();
                            CCEApp.setActiveLayer(layerIndex - 1);
                            // selectedLayerIndex changes 100 ms after the tap. Until then, a
                            // second tap on the same row still passes the check above.
                            baseMainHandler.postDelayed(() -> selectedLayerIndex = layerIndex, 100);

                            if (layerManager.getLayerModel(layerIndex).isImageLayer()) {
                                CCEApp.addTransformTool();
                            }
                        }
                    }
                }
                // Runs after every tap, including rejected ones, half a second later.
                baseMainHandler.postDelayed(() -> saveJSON(), 500);
            }

            @Override
            public void onLayerSettingsClicked(LayerOptionsModel layerOptionsModel, int layerIndex) {
                AnalyticsManager.addAnalitycsLog(NewSketchDeskActivity.this, "layer_settings_btn_tap", "", "");
                isDrawnOnce = true;
                if (layerSettingsDialog != null) {
                    // canDeleteLayer is true only when exactly one layer in the list has layer ID
                    // 0.
                    int backgroundLayersCount = 0;
                    for (int i = 0; i < layerManager.getLayerList().size(); i++) {
                        if (layerManager.getLayerList().get(i).getLayerID() == 0) {
                            backgroundLayersCount++;
                        }
                    }
                    boolean canDeleteLayer = false;
                    if (backgroundLayersCount == 1) {
                        canDeleteLayer = true;
                    }
                    layerSettingsDialog.showDialog(layerOptionsModel, layerIndex, isLandscape, layerManager.getLayerList().get(layerIndex - 1).isLockLayer(), canDeleteLayer, isDrawingCourseMode, saveArt);
                }
            }

            @Override
            public void onLayerVisibleClicked(int layerIndex) {
                isDrawnOnce = true;
                changeLayerVisibility(layerIndex);
                // The success message appears only after a passed step in course mode, while the
                // course is not yet completed.
                if (isSuccessfullyPassedStep && isDrawingCourseMode && !CCEApp.currentCourseState.courseCompleted) {
                    showSuccessMessage();
                }
            }

            @Override
            public void onSwapLayer(int fromPosition, int toPosition) {
                // Clamps the drop target to the range 1..size-2, so the first and the last adapter
                // rows never receive a swapped layer. With 5 rows, a drop on 4 becomes 3, which is
                // then passed to CCEApp as 2.
                if (toPosition == 0) {
                    toPosition = 1;
                } else if (toPosition == layerManager.getLayerList().size() - 1) {
                    toPosition = layerManager.getLayerList().size() - 2;
                }
                // CCEApp layer indices are one less than adapter positions, so both ends are
                // shifted down by one. The false flag marks a swap made during the drag; the drop
                // itself is sent from onSwapLayerEnd with true.
                CCEApp.swapLayer(fromPosition - 1, toPosition - 1, false);
            }

            @Override
            public void onSwapLayerEnd(int fromPosition, int toPosition, ArrayList<LayerOptionsModel> layerOptionsList) {
                // A position of -1 means no swap reached the engine. Even then setSwapEndLayers,
                // the delayed save and saveJSON still run.
                if (!(fromPosition == -1) && !(toPosition == -1)) {
                    if (toPosition == 0) {
                        toPosition = 1;
                    } else if (toPosition == layerManager.getLayerList().size() - 1) {
                        toPosition = layerManager.getLayerList().size() - 2;
                    }
                    CCEApp.swapLayer(fromPosition - 1, toPosition - 1, true);
                }
                setSwapEndLayers(fromPosition, toPosition);
                // The layer options are saved 500 ms after the drop. In drawing-course mode, drag
                // reordering is detached at the same moment, so only one reorder per desk session
                // is possible there.
                delayMethod(500, () -> {
                    saveLayerOptionsInSaveArt();
                    if (isDrawingCourseMode) {
                        touchHelperSwapLayer.attachToRecyclerView(null);
                    }
                });
                // Runs at once, before the delayed saveLayerOptionsInSaveArt, so this JSON holds
                // the layer options as they were before the drop.
                saveJSON();
            }
        });

        layerOptionsRecyclerAdapter.setLayerBGOptionsListener(new LayerBGOptionsListener() {
            @Override
            public void onLayerBGColor() {
                if (isTab) {
                    binding.colorPickerTab.showPalette(false, selectedColor, true);
                    if (layerManager.getLayerList().get(0).getBackgroundColor() != -1) {
                        layerManager.getLayerList().get(0).getBackgroundColor();
                    }
                } else {
                    if (layerManager.getLayerList().get(0).getBackgroundColor() != -1) {
                        layerManager.getLayerList().get(0).getBackgroundColor();
                    }
                }
            }

            @Override
            public void onLayerBGTransparent(boolean isBGTransparent) {
                // The background colour is reapplied before transparency is toggled. The new
                // transparency is then stored in saveArt.
                setCanvasBGColor(false);
                setCanvasBGTransparent(isBGTransparent, true);
                saveArt.setBackgroundTransparent(isBGTransparent);
            }
        });
        binding.imUndo.setAlpha(0.4f);

        refreshWithSubscription();

        short SKD_MODE_CHALLENGE_EMPTY = 3;
        // Mode 3 is the empty challenge desk. Its UI update runs last so it wins over the setup
        // above.
        if (skdMode == SKD_MODE_CHALLENGE_EMPTY) {
            updateUIChallengeEmpty();
        }
    }

}
