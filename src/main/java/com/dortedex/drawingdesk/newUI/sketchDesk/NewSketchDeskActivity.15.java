package com.dortedex.drawingdesk.newUI.sketchDesk;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.dortedex.cce.CCEApp;
import com.dortedex.cce.utils.DrawingCourseState;
import com.dortedex.drawingdesk.mvvm.utils.DDUtils;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsRecyclerAdapter;
import com.dortedex.drawingdesk.v3.databinding.ActivityNewSketchDeskTabBinding;
import com.dd.plist.NSArray;
import com.dd.plist.NSDictionary;
import com.dd.plist.NSNumber;
import com.dd.plist.PropertyListParser;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Sketch desk screen that switches between free sketching and drawing-course mode, and loads
 * lesson dimensions, steps and saved progress from the artwork folder.
 */
@AndroidEntryPoint
public class NewSketchDeskActivity extends Hilt_NewSketchDeskActivity implements View.OnLongClickListener, DoubleTapListener, View.OnTouchListener, View.OnClickListener {

    private ActivityNewSketchDeskTabBinding binding;
    private boolean isNeedRestartDrawingCourse;
    private boolean isDrawingCourseMode;
    private LayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter;
    private String guideJsonFileName;
    private int skdMode;
    private int lessonCanvasWidth;
    private int lessonCanvasHeight;
    private int drawingCourseFullStepsCount;
    private boolean isFirstTimeOnColorPicker;
    private boolean isAudioLesson;
    private int topActionBarHeight;
    @Override
    public void onChangeBackgroundColor(float r, float g, float b) {
        canUndoRedo();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Convert RGB values to [0-255] range
                int R = (int) (r * 255);
                int G = (int) (g * 255);
                int B = (int) (b * 255);

                // Two uppercase hex digits per channel, e.g. (255, 127, 0) gives "#FF7F00".
                String hexColor = String.format("#%02X%02X%02X", R, G, B);

                // The background colour is kept on the layer at index 0, so the layer list must
                // not be empty here.
                layerManager.getLayerList().get(0).setBackgroundColor(Color.parseColor(hexColor));
                saveArt.setBackgroundColor(Color.parseColor(hexColor));
                // The adapter gets the list again so the layer panel shows the new background.
                layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
                setCanvasBGColor(false);
            }
        });
    }
    /**
     * Hides the free-sketch tools and sizes the course controls. Sizes scale against a 1194x834
     * reference window.
     */
    private void updateUIDrawingCourseMode() {
        hideBrushAdjustmentBar();
        binding.topActionBarSkdTab.btnGallery.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnLetters.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnCutterTool.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnSymmetricTool.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnTransformTool.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnAIOptions.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnImageLayer.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnClearCanvas.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnPremium.setVisibility(View.GONE);
        binding.btnFullScreen.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnExport.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnDrawingCourseProgress.setVisibility(View.GONE);
        binding.fillBucket.setVisibility(View.GONE);
        binding.smudgeBrush.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnShapes.setVisibility(View.GONE);
        binding.chalkBrush.setVisibility(View.GONE);
        binding.neonBrush.setVisibility(View.GONE);
        binding.inkPenBrush.setVisibility(View.GONE);
        binding.progressiveBrush.setVisibility(View.GONE);
        binding.fillBrush.setVisibility(View.GONE);
        binding.chalkBrush.setVisibility(View.GONE);
        binding.angledHighlighterBrush.setVisibility(View.GONE);
        binding.highlighterBrush.setVisibility(View.GONE);
        binding.pencilBrush.setVisibility(View.GONE);
        binding.watercolorBrush.setVisibility(View.GONE);
        binding.sprayBrush.setVisibility(View.GONE);
        binding.btnFullScreen.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnGuideDrawingCourse.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.btnDrawingCourseProgress.setVisibility(View.GONE);
        binding.topActionBarSkdTab.lessonProgressBar.setVisibility(View.VISIBLE);
        showDrawingGuide();
        if(!isAudioLesson) {
            binding.topActionBarSkdTab.imGuideDrawingCourse.setImageDrawable(getDrawable(com.dortedex.drawingdesk.v3.R.drawable.ic_guide));
        }
        binding.drawingCourseUndoRedoView.setVisibility(View.GONE);
        //in tablet
        binding.drawingCourseUndoRedoView.getLayoutParams().width = (windowWidth * 384 / 1194);
        binding.drawingCourseUndoRedoView.getLayoutParams().height = (windowHeight * 94 / 834);
        // Integer division runs left to right: a height of 834 gives 24, then 16 for the base
        // margin and 10 for rulerMargin.
        int baseRulerMargin = windowHeight * 24 / 834 * 2 / 3;
        int rulerMargin = (baseRulerMargin * 2 / 3);
        // Modes 1 and 4 give the progress bar 800/1194 of the width. Mode 2 leaves room for the
        // challenge buttons.
        if (skdMode == 1 || skdMode == 4) {
            binding.topActionBarSkdTab.percentageProgress.getLayoutParams().width = windowWidth * 800 / 1194;
        } else if (skdMode == 2) {
            // Takes five bar heights, the challenge button width and 100dp off the window width.
            // The margin below comes to three bar heights minus the challenge button width.
            int progressWidth = windowWidth - (topActionBarHeight * 5 + (int) getResources().getDimension(com.dortedex.drawingdesk.v3.R.dimen.challenge_btn_width) + DDUtils.dpToPixel(this, 100));
            int leftMargin = topActionBarHeight * 4 - (topActionBarHeight + (int) getResources().getDimension(com.dortedex.drawingdesk.v3.R.dimen.challenge_btn_width));
            binding.topActionBarSkdTab.percentageProgress.getLayoutParams().width = progressWidth;
            ((ConstraintLayout.LayoutParams) binding.topActionBarSkdTab.percentageProgress.getLayoutParams()).leftMargin = leftMargin;
        }

        // Ruler row height is 36/834 of the window height, with the margins worked out above.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                windowHeight * 36 / 834
        );
        layoutParams.setMargins(0, rulerMargin, 0, baseRulerMargin);
        binding.ruler.setLayoutParams(layoutParams);

        if (skdMode == 2) {
            // In challenge mode the done button starts disabled.
            enableLessonChallengeDoneBtn(false);
            binding.topActionBarSkdTab.btnCourseChallengeDone.setVisibility(View.VISIBLE);
            binding.topActionBarSkdTab.btnChallenge.setVisibility(View.VISIBLE);
        }
        // Sizes written straight into an existing LayoutParams object do not apply until a layout
        // pass, and this asks for one.
        binding.drawingCourseUndoRedoView.requestLayout();

        binding.btnNextDc.setVisibility(View.VISIBLE);
        binding.btnNextDc.setAlpha(1f);
        binding.btnHighlight.setVisibility(View.VISIBLE);
        brushViewHideMethod(binding.penBrush, true);
    }
    /**
     * Restores the free-sketch tools, leaves course mode, and resets brush rows to
     * windowHeight*36/894 with zero margins. A height of 894 gives 36. initLayout runs last, after
     * all params are set.
     */
    private void updateUISketchDeskMode() {
        showBrushAdjustmentBar();
        binding.topActionBarSkdTab.btnGallery.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.btnLetters.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.btnCutterTool.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.btnTransformTool.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.btnSymmetricTool.setVisibility(View.VISIBLE);
        // Accounts with education-only access never see the AI options.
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
        binding.chalkBrush.setVisibility(View.VISIBLE);
        binding.neonBrush.setVisibility(View.VISIBLE);
        binding.inkPenBrush.setVisibility(View.VISIBLE);
        binding.progressiveBrush.setVisibility(View.VISIBLE);
        binding.fillBrush.setVisibility(View.VISIBLE);
        binding.chalkBrush.setVisibility(View.VISIBLE);
        binding.angledHighlighterBrush.setVisibility(View.VISIBLE);
        binding.highlighterBrush.setVisibility(View.VISIBLE);
        binding.pencilBrush.setVisibility(View.VISIBLE);
        binding.watercolorBrush.setVisibility(View.VISIBLE);
        binding.sprayBrush.setVisibility(View.VISIBLE);
        binding.btnFullScreen.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.btnGuideDrawingCourse.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnDrawingCourseProgress.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnShapes.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.lessonProgressBar.setVisibility(View.GONE);
        binding.btnNextDc.setVisibility(View.GONE);
        binding.btnHighlight.setVisibility(View.GONE);
        binding.btnNextDc.setAlpha(0f);
        hideDrawingGuide();
        if(!isAudioLesson) {
            binding.topActionBarSkdTab.imGuideDrawingCourse.setImageDrawable(getDrawable(com.dortedex.drawingdesk.v3.R.drawable.ic_guide_unselected));
        }
        binding.drawingCourseUndoRedoView.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnCourseChallengeDone.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnChallenge.setVisibility(View.GONE);
        isDrawingCourseMode = false;
        refreshWithSubscription();

        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                windowHeight * 36 / 894
        );
        layoutParams1.setMargins(0, 0, 0, 0);
        binding.penBrush.setLayoutParams(layoutParams1);

        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                windowHeight * 36 / 894
        );
        layoutParams2.setMargins(0, 0, 0, 0);
        binding.pencilBrush.setLayoutParams(layoutParams2);

        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                windowHeight * 36 / 894
        );
        layoutParams3.setMargins(0, 0, 0, 0);
        binding.highlighterBrush.setLayoutParams(layoutParams3);

        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                windowHeight * 36 / 894
        );
        layoutParams4.setMargins(0, 0, 0, 0);
        binding.angledHighlighterBrush.setLayoutParams(layoutParams4);

        LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                windowHeight * 36 / 894
        );
        layoutParams5.setMargins(0, 0, 0, 0);
        binding.watercolorBrush.setLayoutParams(layoutParams5);

        LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                windowHeight * 36 / 894
        );
        layoutParams6.setMargins(0, 0, 0, 0);
        binding.sprayBrush.setLayoutParams(layoutParams6);

        LinearLayout.LayoutParams layoutParams7 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                windowHeight * 36 / 894
        );
        layoutParams7.setMargins(0, 0, 0, 0);
        binding.eraser.setLayoutParams(layoutParams7);

        LinearLayout.LayoutParams layoutParams8 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                windowHeight * 36 / 894
        );
        layoutParams8.setMargins(0, 0, 0, 0);
        // This also clears the ruler margins set in course mode.
        binding.ruler.setLayoutParams(layoutParams8);

        LinearLayout.LayoutParams layoutParams9 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                windowHeight * 36 / 894
        );
        layoutParams9.setMargins(0, 0, 0, 0);
        binding.chalkBrush.setLayoutParams(layoutParams9);
        initLayout();
    }
    /**
     * Does nothing unless quick shape mode is on. The engine gets a single-finger tap before the
     * mode and enabled flags are cleared.
     */
    private void disabledQuickShape() {
        if (CCEApp.getQuickShapeMode()) {
            CCEApp.singleFingerTap();
            CCEApp.setQuickShapeMode(false);
            CCEApp.setQuickShapeEnabled(false);
            setQuickShapeMode(false);
        }
    }
    @Override
    public void removeSymmetricControllers() {
        // The parent removes the controllers first. Then the symmetry icon goes back to the
        // default action bar tint.
        super.removeSymmetricControllers();
        binding.topActionBarSkdTab.imSymmetricTool.setColorFilter(ContextCompat.getColor(this, com.dortedex.drawingdesk.v3.R.color.actionBarIconColor),
                PorterDuff.Mode.SRC_ATOP);
    }
    /**
     * Puts every quick shape icon and label back to black.
     */
    private void setDefaultColorsInQuickShapeIcons() {
        binding.quickShapeView.imQuickShapeSquare.setColorFilter(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.imQuickShapeHexagon.setColorFilter(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.imQuickShapePentagon.setColorFilter(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.imQuickShapeRectangle.setColorFilter(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.imQuickShapeCircle.setColorFilter(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.imQuickShapeEllipse.setColorFilter(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.imQuickShapePolyline.setColorFilter(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.tvQuickShapeSquare.setTextColor(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.tvQuickShapeHexagon.setTextColor(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.tvQuickShapePentagon.setTextColor(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.tvQuickShapeRectangle.setTextColor(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.tvQuickShapeCircle.setTextColor(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.tvQuickShapeEllipse.setTextColor(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.tvQuickShapePolyline.setTextColor(getColor(com.dortedex.texttool.R.color.black));
    }

    /**
     * Must run before exportJSON, which reads guideJsonFileName set here. If the plist can't be
     * read, 1182x856 stays. Any exception is only printed.
     */
    public void extractLessonDimensions() {
        //extract dimension from meta file
        lessonCanvasWidth = 1182;
        lessonCanvasHeight = 856;
        // The artwork path is taken to end with a separator: the last character is dropped and the
        // final segment kept. So ".../lesson7/" gives "/artworkes/lesson7/GuideJsonFile".
        int lastIndexOf = saveArt.getArtworkPath().substring(0, saveArt.getArtworkPath().length() - 1).lastIndexOf("/");
        guideJsonFileName = "/artworkes/" + saveArt.getArtworkPath().substring(0, saveArt.getArtworkPath().length() - 1).substring(lastIndexOf + 1) + "/GuideJsonFile";
        try {
            // Parse the plist file
            NSDictionary keys = (NSDictionary) PropertyListParser.parse(new File(getExternalFilesDir(null).getAbsolutePath() + guideJsonFileName + "/meta.pList"));
            NSArray nsArray = (NSArray) keys.objectForKey("$objects");
            Object[] objects = nsArray.getArray();

            // Get the width and height keys
            NSDictionary rawAlmData = (NSDictionary) objects[1];
            lessonCanvasWidth = ((NSNumber) rawAlmData.objectForKey("width")).intValue();
            lessonCanvasHeight = ((NSNumber) rawAlmData.objectForKey("height")).intValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The engine gets half the lesson size, e.g. 1182x856 becomes 591x428.
        CCEApp.setDrawingCourseCanvasDimensions(lessonCanvasWidth / 2, lessonCanvasHeight / 2);

    }

    /**
     * Reads 0.json, 1.json and on up, one per entry in the guide folder, and appends each file's
     * array in index order. A file that can't be opened or parsed is skipped with only a printed
     * trace.
     */
    public JSONArray exportJSON() {
        JSONParser parser = new JSONParser();
        JSONArray stepsArray = new JSONArray();
        int count = new File(getExternalFilesDir(null).getAbsolutePath() + guideJsonFileName).listFiles().length;
        for (int i = 0; i < count; i++) {

            try (FileReader fileReader = new FileReader(getExternalFilesDir(null).getAbsolutePath() + guideJsonFileName + "/" + String.valueOf(i) + ".json")) {
                Object obj = parser.parse(fileReader);
                stepsArray.addAll((JSONArray) obj);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Total step count after all files are joined.
        drawingCourseFullStepsCount = stepsArray.toArray().length;
        // The engine gets every step, the saved course state, the step count and the half-size
        // canvas.
        CCEApp.exportDrawStep(stepsArray, getCurrentCourseState(), stepsArray.toArray().length, lessonCanvasWidth / 2, lessonCanvasHeight / 2);
        return stepsArray;
    }

    /**
     * Same path and plist rules as extractLessonDimensions, but it only returns the halved size.
     * The local guideJsonFileName shadows the field and leaves it unchanged.
     */
    public int[] getDrawingCourseCanvasDimensions() {
        int lastIndexOf = saveArt.getArtworkPath().substring(0, saveArt.getArtworkPath().length() - 1).lastIndexOf("/");
        String guideJsonFileName = "/artworkes/" + saveArt.getArtworkPath().substring(0, saveArt.getArtworkPath().length() - 1).substring(lastIndexOf + 1) + "/GuideJsonFile";

        // Default values
        int width = 1182;
        int height = 856;

        try {
            // Parse the plist file
            NSDictionary keys = (NSDictionary) PropertyListParser.parse(new File(getExternalFilesDir(null).getAbsolutePath() + guideJsonFileName + "/meta.pList"));
            NSArray nsArray = (NSArray) keys.objectForKey("$objects");
            Object[] objects = nsArray.getArray();

            // Get the width and height keys
            NSDictionary rawAlmData = (NSDictionary) objects[1];
            width = ((NSNumber) rawAlmData.objectForKey("width")).intValue();
            height = ((NSNumber) rawAlmData.objectForKey("height")).intValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new int[]{width / 2, height / 2};
    }
    /**
     * Loads progress from courseState.json in the artwork folder. If the file is missing or
     * unparsable, the state keeps the values a new DrawingCourseState starts with.
     */
    public DrawingCourseState getCurrentCourseState() {
        String stateFilePath = saveArt.getArtworkPath() + "/courseState.json";
        DrawingCourseState state = new DrawingCourseState();
        JSONParser parser = new JSONParser();
        try (FileReader fileReader = new FileReader(stateFilePath)) {
            Object obj = parser.parse(fileReader);
            JSONObject jsonObject = (JSONObject) obj;
            // json-simple reads integers as Long, so the values go through String.valueOf and
            // parseInt to get an int.
            state.currentStep = Integer.parseInt(String.valueOf(jsonObject.get("currentStep")));
            state.courseCompleted = (Boolean) jsonObject.get("courseCompleted");
            state.maxStep = Integer.parseInt(String.valueOf(jsonObject.get("maxStep")));
            state.successfulSteps = Integer.parseInt(String.valueOf(jsonObject.get("successfulSteps")));
            state.previousStepPassed = (Boolean) jsonObject.get("previousStepPassed");
            state.currentStepAlreadyPassed = (Boolean) jsonObject.get("currentStepAlreadyPassed");
            state.totalSteps = Integer.parseInt(String.valueOf(jsonObject.get("totalSteps")));
            state.previousButtonClicked = (Boolean) jsonObject.get("previousButtonClicked");
            //load first time as false
            if (skdMode == 2 && state.courseCompleted)
                isFirstTimeOnColorPicker = false;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A saved press of the previous button comes back with that button disabled.
        if (state.previousButtonClicked) {
            //disable the previous button on loading
            state.previousButtonDisabled = true;
            changeCourseStepButtonsState(3);
        }
        // For a finished course, the UI is set to its completed look 500 ms later. Export is
        // skipped when a restart is pending.
        if (state.courseCompleted) {
            baseMainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.drawingCourseUndoRedoViewContainer.setVisibility(View.GONE);
                    hideDrawingGuide();
                    if(!isAudioLesson) {
                        binding.topActionBarSkdTab.imGuideDrawingCourse.setColorFilter(ContextCompat.getColor(NewSketchDeskActivity.this, com.dortedex.drawingdesk.v3.R.color.dark_ash));
                    }
                    if (!isNeedRestartDrawingCourse) exportArtwork(24, false);
                    binding.topActionBarSkdTab.circularProgressBar.setProgress(100.0F);
                    binding.topActionBarSkdTab.tvCourseProgress.setText("100%");
                    binding.topActionBarSkdTab.percentageProgress.setProgress(100);
                    // Step counts leave out empty steps, e.g. 20 total with 3 empty shows "17".
                    binding.topActionBarSkdTab.percentageValue.setText(String.valueOf((CCEApp.currentCourseState.totalSteps-CCEApp.numOfEmptySteps)));
                    binding.topActionBarSkdTab.totalSteps.setText(String.valueOf((CCEApp.currentCourseState.totalSteps-CCEApp.numOfEmptySteps)));
                    binding.topActionBarSkdTab.btnGuideDrawingCourse.setClickable(false);
                    binding.topActionBarSkdTab.btnGuideDrawingCourse.setFocusable(false);
                    if(!isAudioLesson){
                        binding.topActionBarSkdTab.imGuideDrawingCourse.setColorFilter(ContextCompat.getColor(getApplicationContext(), com.dortedex.drawingdesk.v3.R.color.dark_ash));
                    }
                    enableLessonChallengeDoneBtn(true);
                }
            }, 500);
        }

        return state;
    }
}
