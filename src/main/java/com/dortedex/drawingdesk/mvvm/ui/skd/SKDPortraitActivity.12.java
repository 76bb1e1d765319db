package com.dortedex.drawingdesk.mvvm.ui.skd;
import android.view.View;

import com.dortedex.cce.CCEApp;
import com.dortedex.cce.utils.DrawingCourseState;
import com.dortedex.drawingdesk.ui.coloringdesk.manager.ColoringSoundManager;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivitySkdportraitBinding;
import com.dd.plist.NSArray;
import com.dd.plist.NSDictionary;
import com.dd.plist.NSNumber;
import com.dd.plist.NSObject;
import com.dd.plist.PropertyListParser;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Objects;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SKDPortraitActivity extends Hilt_SKDPortraitActivity implements View.OnClickListener, DoubleTapListener, View.OnTouchListener {

    private ActivitySkdportraitBinding binding;

    private int lessonCanvasWidth, lessonCanvasHeight;
    private int drawingCourseFullStepsCount;
    private String guideJsonFileName;
    private boolean isNeedRestartDrawingCourse = false;
    private boolean isAudioLesson = false;
    private int skdMode = -1;
    private boolean isFirstTimeOnColorPicker = true;

    private void handleNextButtonAnimation(boolean stepObjectsShouldBeChecked, boolean isAutoPlay) {
        // After one second the media and the next-button animation are stopped before the step is
        // skipped.
        baseMainHandler.postDelayed(() -> {
            animatingViewForNextButton = false;
            stopMedia();
            animatorSet.cancel();
            if (stepObjectsShouldBeChecked)
                ColoringSoundManager.getInstance(getApplicationContext()).playSound(8);
            isDrawingStartInStep = false;

            CCEApp.skipStep();
        }, 1000);
    }

    public void extractLessonDimensions() {
        // Fallback size, kept when the plist is missing or unreadable because any exception leaves
        // these values.
        lessonCanvasWidth = 1182;
        lessonCanvasHeight = 856;

        // Takes the last folder name of the artwork path after dropping its final character, e.g.
        // "/files/artworkes/abc/" gives "abc".
        int start = saveArt.getArtworkPath().substring(0, saveArt.getArtworkPath().length() - 1).lastIndexOf("/") + 1;
        String coloringArtId = saveArt.getArtworkPath().substring(0, saveArt.getArtworkPath().length() - 1).substring(start);
        guideJsonFileName = "/artworkes/" + coloringArtId + "/GuideJsonFile";


        try {
            // The canvas size is kept in the second entry of the keyed-archive plist
            NSDictionary rootDict = (NSDictionary) PropertyListParser.parse(new File(getExternalFilesDir(null).getAbsolutePath() + guideJsonFileName + "/meta.pList"));
            NSArray array = (NSArray) rootDict.objectForKey("$objects");

            NSObject[] pListArray = array.getArray();
            NSDictionary propertyListObject = (NSDictionary) pListArray[1];
            lessonCanvasWidth = ((NSNumber) propertyListObject.objectForKey("width")).intValue();
            lessonCanvasHeight = ((NSNumber) propertyListObject.objectForKey("height")).intValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The course canvas is half the lesson size, e.g. 1182 x 856 becomes 591 x 428.
        CCEApp.setDrawingCourseCanvasDimensions(lessonCanvasWidth / 2, lessonCanvasHeight / 2);
    }
    public JSONArray exportJSON() {
        JSONParser jsonParser = new JSONParser();
        JSONArray newArray = new JSONArray();
        File dir = new File(getExternalFilesDir(null).getAbsolutePath() + guideJsonFileName);
        // Throws NullPointerException when the guide folder does not exist. The loop runs once per
        // file in the folder, and an index without a matching N.json is logged and skipped.
        int length = Objects.requireNonNull(dir.listFiles()).length;
        for (int i = 0; i < length; i++) {
            try (FileReader fileReader = new FileReader(getExternalFilesDir(null).getAbsolutePath() + guideJsonFileName + "/" + i + ".json")) {
                JSONArray array = (JSONArray) jsonParser.parse(fileReader);
                // Steps are appended in file index order, so 0.json supplies the first steps.
                newArray.addAll(array);

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        drawingCourseFullStepsCount = newArray.toArray().length;
        // Needs guideJsonFileName from extractLessonDimensions, so that must run first.
        // getCurrentCourseState also posts UI changes as a side effect.
        CCEApp.exportDrawStep(newArray, getCurrentCourseState(), newArray.toArray().length, lessonCanvasWidth / 2, lessonCanvasHeight / 2);
        return newArray;
    }

    /**
     * Same lookup as extractLessonDimensions, but it leaves the fields and CCEApp untouched and
     * only returns the halved size.
     */
    public int[] getDrawingCourseCanvasDimensions() {
        int start = saveArt.getArtworkPath().substring(0, saveArt.getArtworkPath().length() - 1).lastIndexOf("/") + 1;
        String coloringArtId = saveArt.getArtworkPath().substring(0, saveArt.getArtworkPath().length() - 1).substring(start);
        String guideJsonFileName = "/artworkes/" + coloringArtId + "/GuideJsonFile";
        int widthOfDrawingCourse = 1182;
        int height = 856;
        try {
            NSDictionary rootDict = (NSDictionary) PropertyListParser.parse(new File(getExternalFilesDir(null).getAbsolutePath() + guideJsonFileName + "/meta.pList"));
            NSArray array = (NSArray) rootDict.objectForKey("$objects");
            NSObject[] pListArray = array.getArray();
            NSDictionary propertyListObject = (NSDictionary) pListArray[1];
            widthOfDrawingCourse = ((NSNumber) propertyListObject.objectForKey("width")).intValue();
            height = ((NSNumber) propertyListObject.objectForKey("height")).intValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new int[]{widthOfDrawingCourse / 2, height / 2};

    }

    public DrawingCourseState getCurrentCourseState() {
        DrawingCourseState courseState = new DrawingCourseState();
        // A missing or unparsable state file leaves the fresh DrawingCourseState as it is, and the
        // checks below still run on it.
        try (FileReader fileReader = new FileReader(saveArt.getArtworkPath() + "/courseState.json")) {
            JSONObject jsonObject = (JSONObject) new JSONParser().parse(fileReader);

            // json-simple returns numbers as Long, so they are read through their text form to get
            // an int.
            courseState.currentStep = Integer.parseInt(String.valueOf(jsonObject.get("currentStep")));
            courseState.courseCompleted = (boolean) jsonObject.get("courseCompleted");
            courseState.maxStep = Integer.parseInt(String.valueOf(jsonObject.get("maxStep")));
            courseState.successfulSteps = Integer.parseInt(String.valueOf(jsonObject.get("successfulSteps")));
            courseState.previousStepPassed = (boolean) jsonObject.get("previousStepPassed");
            courseState.currentStepAlreadyPassed = (boolean) jsonObject.get("currentStepAlreadyPassed");
            courseState.totalSteps = Integer.parseInt(String.valueOf(jsonObject.get("totalSteps")));
            courseState.previousButtonClicked = (boolean) jsonObject.get("previousButtonClicked");
            // In mode 2 a finished course skips the first-time color picker path.
            if (skdMode == 2 && courseState.courseCompleted) {
                isFirstTimeOnColorPicker = false;
            }


        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (courseState.previousButtonClicked) {
            courseState.previousButtonDisabled = true;
            changeCourseStepButtonsState(3);
        }
        if (courseState.courseCompleted) {
            // Runs after 500 ms on the main handler and reads CCEApp.currentCourseState, not the
            // local courseState.
            baseMainHandler.postDelayed(() -> {
                binding.stepsView.setVisibility(View.GONE);
                hideDrawingGuide();
                if (!isAudioLesson) {
                    binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
                }
                // No artwork export when the course is about to restart.
                if (!isNeedRestartDrawingCourse) {
                    exportArtwork(24, false);
                }

                enableLessonChallengeDoneBtn(true);
                binding.circularProgressBarChallenge.setProgress(100f);
                binding.tvCourseProgressChallenge.setText("100%");
                binding.circularProgressBar.setProgress(100f);
                binding.tvCourseProgress.setText("100%");
                // Empty steps are left out of the shown step totals.
                binding.percentageValue.setText(CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps + "");
                binding.totalSteps.setText(CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps + "");
                binding.percentageProgress.setProgress(100);
                enableGuideBtn(false);

                if (!isAudioLesson) {
                    binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
                }

            }, 500);
        }

        return courseState;
    }

    /**
     * The normal and challenge guide buttons are always switched together.
     */
    private void enableGuideBtn(boolean enable) {
        binding.btnGuideDrawingCourseChallenge.setClickable(enable);
        binding.btnGuideDrawingCourseChallenge.setFocusable(enable);
        binding.btnGuideDrawingCourse.setClickable(enable);
        binding.btnGuideDrawingCourse.setFocusable(enable);
    }
}
