/*
 * Runs a short guided drawing lesson on the sketch desk. onCreate sets up the engine, and two
 * seconds later the guide steps, stored as numbered JSON files next to a plist holding the artwork
 * size, are merged and handed to the course engine. Calls to showCourseMessage then drive the
 * success and error toasts, the percentage bar and the exit, using only the action type.
 * onCanvasChange prepares the document folders and canvas size when the canvas is ready. Course
 * progress is read from and written to courseState.json in the artwork folder, and the activity
 * ends with RESULT_OK after completion or RESULT_CANCELED on skip or a third failed step.
 */
package com.dortedex.drawingdesk.ui.onboardview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dortedex.cce.CCEApp;
import com.dortedex.cce.svg.CCESVG;
import com.dortedex.cce.svg.SVGDataModel;
import com.dortedex.cce.utils.DoItForMe;
import com.dortedex.cce.utils.DrawingCourseState;
import com.dortedex.drawingdesk.constants.DeskID;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.utils.DDUtils;
import com.dortedex.drawingdesk.newUI.BaseDDActivity;
import com.dortedex.drawingdesk.utils.ProgressBarAnimation;
import com.dortedex.drawingdesk.utils.StopWatchTimer;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityOnboardLessonViewPhoneBinding;
import com.dortedex.texttool.textTool.model.ExportTextToolModel;
import com.dd.plist.NSArray;
import com.dd.plist.NSDictionary;
import com.dd.plist.NSNumber;
import com.dd.plist.PropertyListParser;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Random;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;
import org.opencv.android.OpenCVLoader;

/**
 * Lesson screen built on BaseDDActivity; it reads fields it does not declare itself, such as
 * saveArt, layerManager, deskID, onBoardSoundManager and confirmDialog.
 */
public class OnboardLessonViewActivityPhone extends BaseDDActivity implements DoubleTapListener {
    static {
        // Loads the native engine library once, when the class is first loaded, so it is in place
        // before any CCEApp call made from onCreate or the callbacks.
        System.loadLibrary("EngineApp");
    }

    /**
     * Taken from the "newArtwork" extra, defaulting to true. When true, reloadPaintings gets -1
     * instead of the saved device type, and the 3.5 s progress-dialog hide is not scheduled.
     */
    private boolean isNewArtwork = false;
    private ActivityOnboardLessonViewPhoneBinding binding;
    /**
     * Never changed in this class, so initExtraData always schedules the course start.
     */
    private boolean isDrawingCourseMode = true;
    /**
     * Counts action-type-2 messages over the whole lesson and is never reset on success, so the
     * third failure ends the lesson whenever it comes.
     */
    private int failedCount = 0;
    /**
     * Toast timing: the bar fills over 500 ms, drains over the next 500 ms, and the badge hides at
     * 1000 ms.
     */
    private int toastProgressTime = 500;
    /**
     * Completed-step counter that the progress bar is scaled from at 12 percent per step. Starting
     * at 2 makes the bar open at 24 before any success.
     */
    private int successStepCount = 2;
    /**
     * Start value for the next bar animation, so each animation continues from where the last one
     * stopped.
     */
    private int previousProgressLoadingTime = 2 * 12;
    private int progressLoadingTime = previousProgressLoadingTime;
    private final static int totalSteps = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The desk id is chosen and stored in preferences before super.onCreate, so it is already
        // in place when the base class's onCreate runs.
        deskID = DeskID.SKETCH_DESK;
        SharedPref.getInstance(this).putDeskId(deskID);
        super.onCreate(savedInstanceState);
        // Loads the OpenCV native libraries bundled with the app.
        OpenCVLoader.initDebug();
        binding = ActivityOnboardLessonViewPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The engine view is set up before initExtraData, whose delayed task calls into the
        // engine.
        initEngineView((GLSurfaceView) findViewById(R.id.glview));
        initViews();
        setOnClickListeners();
        // initExtraData runs last and loads saveArt, which the delayed step export and the canvas
        // callbacks all read.
        initExtraData();
    }

    private void setOnClickListeners() {
        // Skipping takes the same export-then-finish path as a failed lesson and returns
        // RESULT_CANCELED.
        binding.btnSkip.setOnClickListener(v -> finishWithResult(false));
    }

    private void initViews() {
        // Shows 24 percent at the start, which is successStepCount 2 times 12.
        binding.percentageProgress.setProgress(progressLoadingTime);
        // Stops the onboarding sound when the text view's listener callback fires.
        binding.animatedTextView.setAnimatedTextViewListener(() -> {
            onBoardSoundManager.stopSound();
        });
        // The sound is started just before the text animation so the two run together.
        onBoardSoundManager.playSound(3);
        binding.animatedTextView.setTextWithAnimation(getString(R.string.FOLLOW_THESE_STEPS));
        // The pencil animation and its frame stay up for 4 s; after that they are shown again only
        // on action type 5.
        new Handler().postDelayed(() -> {
            showHideAnimationView(false);
        }, 4000);
        // The 55 dp top margin for toasts is converted to pixels for this layout.
        toastMessageTopMargin = DDUtils.dpToPixel(this, 55);
    }

    private void showHideAnimationView(boolean state) {
        if (state) {
            binding.pencilLottie.setVisibility(View.VISIBLE);
            binding.frameLayout.setVisibility(View.VISIBLE);
        } else {
            binding.pencilLottie.setVisibility(View.GONE);
            binding.frameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Error toast: it shows the badge, fills its bar from 0 to 100, drains it back from 100 to 0,
     * and hides the badge after two toast periods.
     */
    private void showErrorMessage() {
        binding.imError.setVisibility(View.VISIBLE);
        ProgressBarAnimation toastProgress = new ProgressBarAnimation(binding.errorProgress, 0, 100);
        toastProgress.setDuration(toastProgressTime);
        binding.errorProgress.startAnimation(toastProgress);
        new Handler().postDelayed(() -> {
            ProgressBarAnimation toastProgressVanish = new ProgressBarAnimation(binding.errorProgress, 100, 0);
            toastProgressVanish.setDuration(toastProgressTime);
            binding.errorProgress.startAnimation(toastProgressVanish);
        }, toastProgressTime);
        new Handler().postDelayed(() -> {
            binding.imError.setVisibility(View.GONE);
        }, toastProgressTime * 2);
    }

    /**
     * Success toast with the same timing as the error toast, which also moves the lesson bar
     * forward one step.
     */
    private void showSuccessMessage() {
        binding.imSuccess.setVisibility(View.VISIBLE);
        ProgressBarAnimation toastProgress = new ProgressBarAnimation(binding.successProgress, 0, 100);
        toastProgress.setDuration(toastProgressTime);
        binding.successProgress.startAnimation(toastProgress);
        new Handler().postDelayed(() -> {
            ProgressBarAnimation toastProgressVanish = new ProgressBarAnimation(binding.successProgress, 100, 0);
            toastProgressVanish.setDuration(toastProgressTime);
            binding.successProgress.startAnimation(toastProgressVanish);
        }, toastProgressTime);
        new Handler().postDelayed(() -> {
            binding.imSuccess.setVisibility(View.GONE);
        }, toastProgressTime * 2);

        // Pre-increment, so the first success moves the counter from 2 to 3 and the bar to 36.
        // Later successes give 48, 60, 72 and 84.
        progressLoadingTime = (++successStepCount) * 12;
        // The cap takes the sixth success (8 times 12 = 96) straight to 100. Any later success
        // also stays at 100.
        if (progressLoadingTime > 90) {
            progressLoadingTime = 100;
        }
        ProgressBarAnimation progressBarAnimation = new ProgressBarAnimation(binding.percentageProgress, previousProgressLoadingTime, progressLoadingTime);
        progressBarAnimation.setDuration(500);
        binding.percentageProgress.startAnimation(progressBarAnimation);
        // Remembers the end value so the next success animates on from here and not from 24.
        previousProgressLoadingTime = progressLoadingTime;
    }

    /**
     * Looks up the saved artwork named by the "art" extra. saveArt is then used by exportJSON,
     * getCurrentCourseState, onCanvasChange and writeCourseState.
     */
    private void initExtraData() {
        String artworkName = getIntent().getStringExtra("art");
        saveArt = SavedArtworksManager.getInstance(this).getArtwork(artworkName);
        isNewArtwork = getIntent().getBooleanExtra("newArtwork", true);
        if (isDrawingCourseMode) {
            showProgressDialog(false);
            // After 2 s, the steps are exported first, then the course starts, then the onboarding
            // flag is set. finishWithResult clears that flag again.
            new Handler().postDelayed(() -> {
                exportJSON();
                CCEApp.startCourse();
                CCEApp.setOnBoardActivityEnable(true);
            }, 2000);
        }
    }

    private int drawingCourseCurrentStepsIndex;
    /**
     * Set by exportJSON to the number of merged steps.
     */
    private int drawingCourseFullStepsCount;

    /**
     * Merges every numbered guide file into one JSON array, sends it to the engine with the saved
     * course state and half the artwork size, and returns it.
     */
    public JSONArray exportJSON() {
        JSONParser parser = new JSONParser();
        JSONArray fullArray = new JSONArray();
        Random random = new Random();
        random.nextInt(totalSteps);

        // The artwork path must end with one separator character. For example "/a/b/Bird/" becomes
        // "/a/b/Bird", the part after the last slash is "Bird", and the folder is
        // "/artworkes/Bird/GuideJsonFile" under the external files dir.
        String artworkFolderName = saveArt.getArtworkPath().substring(0, saveArt.getArtworkPath().length() - 1);
        final int dash = artworkFolderName.lastIndexOf("/");
        String jsonFolderName = "/artworkes/" + artworkFolderName.substring(dash + 1) + "/GuideJsonFile";
        File fileRandom = new File(getExternalFilesDir(null).getAbsolutePath() + jsonFolderName);
        // Fallback size, used if the plist is missing or any lookup or cast in the try block
        // throws.
        int artworkWidth = 1182;
        int artworkHeight = 856;
        try {
            // Reads a keyed-archive plist: the "$objects" array holds the metadata dictionary at
            // index 1, with "width" and "height" entries.
            NSDictionary rootDict = (NSDictionary) PropertyListParser.parse(new File(getExternalFilesDir(null).getAbsolutePath() + jsonFolderName + "/meta.pList"));
            NSArray rootArray = (NSArray) rootDict.objectForKey("$objects");
            NSDictionary metaDict = (NSDictionary) rootArray.getArray()[1];
            artworkWidth = ((NSNumber) metaDict.objectForKey("width")).intValue();
            artworkHeight = ((NSNumber) metaDict.objectForKey("height")).intValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The loop bound is the count of all entries in the folder, including meta.pList. With
        // meta.pList and 0.json to 6.json the count is 8, so 7.json is also tried, fails and is
        // skipped. The folder must exist, since listFiles returns null otherwise.
        int fileCount = fileRandom.listFiles().length;
        for (int i = 0; i < fileCount; i++) {
            // Each file is read as a top-level JSON array. A file that is missing, unreadable or
            // fails to parse is skipped with a stack trace, and the loop carries on.
            try (FileReader reader = new FileReader(getExternalFilesDir(null).getAbsolutePath() + jsonFolderName + "/" + String.valueOf(i) + ".json")) {
                //Read JSON file
                Object obj = parser.parse(reader);
                JSONArray array = (JSONArray) obj;
                // Files are appended in numeric order, so step order follows the file numbers.
                fullArray.addAll(array);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        drawingCourseFullStepsCount = fullArray.toArray().length;
        // Halves the size the same way getDrawingCourseCanvasDimensions does; the fallback 1182 by
        // 856 becomes 591 by 428.
        CCEApp.exportDrawStep(fullArray, getCurrentCourseState(), fullArray.toArray().length, artworkWidth / 2, artworkHeight / 2);
        return fullArray;
    }

    /**
     * Rebuilds the course state from courseState.json, the file writeCourseState writes. On any
     * read or parse error, it returns the new object with whatever fields were filled before the
     * failure.
     */
    public DrawingCourseState getCurrentCourseState() {
        DrawingCourseState courseState = new DrawingCourseState();
        try (FileReader reader = new FileReader(saveArt.getArtworkPath() + "/courseState.json")) {
            //Read JSON file
            Object obj = new JSONParser().parse(reader);
            JSONObject jsonObject = (JSONObject) obj;
            // Numbers go through String.valueOf and parseInt because json-simple parses integers
            // as Long, which cannot be cast straight to int.
            courseState.currentStep = Integer.parseInt(String.valueOf(jsonObject.get("currentStep")));
            courseState.courseCompleted = (Boolean) jsonObject.get("courseCompleted");
            courseState.maxStep = Integer.parseInt(String.valueOf(jsonObject.get("maxStep")));
            courseState.successfulSteps = Integer.parseInt(String.valueOf(jsonObject.get("successfulSteps")));
            courseState.previousStepPassed = (Boolean) jsonObject.get("previousStepPassed");
            courseState.currentStepAlreadyPassed = (Boolean) jsonObject.get("currentStepAlreadyPassed");
            courseState.totalSteps = Integer.parseInt(String.valueOf(jsonObject.get("totalSteps")));
            courseState.previousButtonClicked = (Boolean) jsonObject.get("previousButtonClicked");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A saved previous-button click disables that button and passes state 3 to the base
        // class's button handling.
        if (courseState.previousButtonClicked) {
            courseState.previousButtonDisabled = true;
            changeCourseStepButtonsState(3);
        }
        if (courseState.courseCompleted) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 500);
        }
        return courseState;
    }

    @Override
    public void onArtworkReady(Bitmap artwork, int exportType) {
        super.onArtworkReady(artwork, exportType);
        runOnUiThread(() -> {

        });

    }

    @Override
    public void addShapeWithString(String shapeString) {
        // Parses the SVG text and returns without calling the engine if the model is null, has a
        // zero width or height, or lacks its texture or coordinate arrays.
        SVGDataModel model = CCESVG.getSVGDataFromString(shapeString);
        if (model == null || model.getSvgWidth() == 0 || model.getSvgHeight() == 0 || model.getImageTextureArray() == null || model.getSvgXCoordArrays() == null || model.getSvgYCoordArrays() == null) {
            return;
        }
        CCEApp.addShape(model.getSvgWidth(), model.getSvgHeight(), model.getImageTextureArray(), model.getSvgXCoordArrays(), model.getSvgYCoordArrays());
    }

    @Override
    public void showThresholdLayout(int threshold) {
        runOnUiThread(() -> {
        });
    }

    @Override
    public void onCanvasChange(int state) {
        // The engine reports canvas events by number; only 1, 2 and 4 are handled, and any other
        // value does nothing.
        switch (state) {
            // engine export
            case 4:
                drawingInProgress = false;
                // The engine counts layers from 0, while layerManager's selected index is one
                // higher, so layerManager index 1 is engine layer 0.
                CCEApp.exportPixels(this, layerManager.getSelectedLayerIndex() - 1);
                break;
            // drawing started
            case 2:
                drawingInProgress = true;
                break;
            // canvas ready
            case 1:
                // The save and Layer-details subfolders are created before the document path is
                // passed to the engine, and are left as they are if they already exist.
                File file = new File(saveArt.getArtworkPath(), "save");
                if (!file.exists()) {
                    file.mkdirs();
                }

                File layerDetails = new File(saveArt.getArtworkPath(), "Layer-details");

                if (!layerDetails.exists()) {
                    layerDetails.mkdirs();
                }
                CCEApp.setDocumentPath(saveArt.getArtworkPath());

                // The canvas gets half the guide's plist size, the same values exportJSON passes
                // with the steps.
                int[] canvasRatio = getDrawingCourseCanvasDimensions();
                CCEApp.setDrawingCourseCanvasDimensions((canvasRatio[0]), (canvasRatio[1]));
                // A new artwork passes -1 as the device type; a reopened one passes the device
                // type stored in saveArt.
                CCEApp.reloadPaintings(isNewVersionArtwork, saveArt.isReopenAsImage(), isNewArtwork ? -1 : saveArt.getDeviceType());
                if (!isNewArtwork) {
                    delayMethod(3500, () -> runOnUiThread(() -> {
                        showProgressDialog(false);
                        System.out.println("EXISTING_LAYERS   IMAGE addExistingLayers ");

                    }));

                }
                System.out.println("CANVAS_READY_LOGG  saveArt.isBackgroundTransparent() " + saveArt.isBackgroundTransparent());
                // Only the base layer at index 0 is changed. A background color of -1 is treated
                // as no saved color, and the transparency flag is set only in the transparent
                // branch.
                if (saveArt.isBackgroundTransparent()) {
                    if (saveArt.getBackgroundColor() != -1) {
                        layerManager.getLayerList().get(0).setBackgroundColor(saveArt.getBackgroundColor());

                    }
                    layerManager.getLayerList().get(0).setBackgroundTransparent(saveArt.isBackgroundTransparent());


                } else {
                    if (saveArt.getBackgroundColor() != -1) {
                        layerManager.getLayerList().get(0).setBackgroundColor(saveArt.getBackgroundColor());


                    }

                    System.out.println("CANVAS_READY_LOGG   " + saveArt.getCanvasBackgroundType());

                }

                // The progress dialog is closed again after 5 s in every case; for existing
                // artworks this follows the earlier 3.5 s close.
                delayMethod(5000, () -> runOnUiThread(() -> {
                    showProgressDialog(false);

                }));


                break;
        }
    }

    /**
     * Repeats exportJSON's folder and plist lookup and returns {width/2, height/2}. For example, a
     * 2364 by 1712 plist gives {1182, 856}, and any failure gives {591, 428}.
     */
    public int[] getDrawingCourseCanvasDimensions() {
        String artworkFolderName = saveArt.getArtworkPath().substring(0, saveArt.getArtworkPath().length() - 1);
        final int dash = artworkFolderName.lastIndexOf("/");
        String jsonFolderName = "/artworkes/" + artworkFolderName.substring(dash + 1) + "/GuideJsonFile";
        int artworkWidth = 1182;
        int artworkHeight = 856;
        try {
            NSDictionary rootDict = (NSDictionary) PropertyListParser.parse(new File(getExternalFilesDir(null).getAbsolutePath() + jsonFolderName + "/meta.pList"));
            NSArray rootArray = (NSArray) rootDict.objectForKey("$objects");
            NSDictionary metaDict = (NSDictionary) rootArray.getArray()[1];
            artworkWidth = ((NSNumber) metaDict.objectForKey("width")).intValue();
            artworkHeight = ((NSNumber) metaDict.objectForKey("height")).intValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new int[]{artworkWidth / 2, artworkHeight / 2};
    }

    @Override
    public void onCanvasSave() {
        super.onCanvasSave();


    }

    @Override
    public int getActiveLayerType() {
        System.out.println("ACTVIE_LAYER_TYPE    " + layerManager.getActiveLayerType());
        return layerManager.getActiveLayerType();
    }

    @Override
    public void onLayerHideAcknowledge() {
        runOnUiThread(() -> {
        });
    }

    @Override
    public void onTextLayerDelete(int selectedIndex) {
        runOnUiThread(() -> {
        });
    }

    private void addNewDrawingLayer() {

    }

    @Override
    public void onEngineColorPickerColorChangeListener(final float red, final float green, final float blue) {
        super.onEngineColorPickerColorChangeListener(red, green, blue);
        runOnUiThread(() -> {
            getIntFromColor(red, green, blue);

        });

    }

    @Override
    public void onLayerHideLayerLockAcknowledge(boolean isHide, boolean isLock) {
        // Only a layer that is visible but locked prompts. Choice 1 unlocks the layer in both the
        // engine (index minus one) and layerManager before closing; choice 2 just closes.
        runOnUiThread(() -> {
            if (!isHide && isLock) {
                confirmDialog.showDialog(getString(R.string.LOCKED_LAYER), getString(R.string.LOCKED_LAYER_DESCRIPTION), getString(R.string.UNLOCK_TEXT), getString(R.string.CANCEL), pos -> {
                    switch (pos) {
                        case 1:
                            CCEApp.lockAndUnlockLayer(layerManager.getSelectedLayerIndex() - 1, false);
                            layerManager.setLayerLock(layerManager.getSelectedLayerIndex(), false);
                            confirmDialog.dismissDialog();
                            break;
                        case 2:
                            confirmDialog.dismissDialog();
                            break;
                    }
                });

            }
        });

    }

    @Override
    public void exportDialogDismissed() {

    }

    @Override
    public void refreshWithSubscription() {

    }

    @Override
    public void showCutterControllers(boolean isEnable) {

    }

    @Override
    public void onRulerDisable() {
        runOnUiThread(() -> {

        });

    }


    @Override
    public void onShapeToolSupport() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(getString(R.string.STAMP_NOT_SUPPORTED), false, ContextCompat.getColor(OnboardLessonViewActivityPhone.this, R.color.toast_in_completed_color));
            }
        });

    }

    @Override
    public void onLayerSwap(int oldLayerIndex, int newLayerIndex) {
        super.onLayerSwap(oldLayerIndex, newLayerIndex);
        runOnUiThread(() -> {
        });

    }

    @Override
    public void onLayerImageReady(Bitmap artworkBitmap, int layerType) {

    }

    @Override
    public void onImageReady(Bitmap artworkBitmap, int layerIndex) {
        // Engine layer index 0 maps to layerManager model 1. The bitmap is stored on the calling
        // thread, before the UI-thread post.
        layerManager.getLayerModel(layerIndex + 1).setLayerImage(artworkBitmap);
        runOnUiThread(() -> {
        });

    }

    @Override
    public void onTextClick() {
        super.onTextClick();
        runOnUiThread(() -> {
            layerManager.getExportTextToolModel(layerManager.getSelectedLayerIndex());
        });

    }

    @Override
    public void onTextSelected(Bitmap bitmap, ExportTextToolModel model, boolean isHide) {

    }

    @Override
    public void onLayerViewUpdate(int layerIndex, int layerType, Bitmap layerBitmap, ExportTextToolModel dataModel) {

    }

    @Override
    public void setCutterMode(boolean isEnable) {

    }

    @Override
    public void setQuickShapeMode(boolean isEnable) {

    }

    @Override
    public void showQuickShapeOptions() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDDOrientationChanged(int screenOrientation) {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pausing the shared stopwatch keeps time spent away from the screen from being counted
        // while the activity is paused.
        StopWatchTimer.getInstance().pause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void OnTransformToolDisable(int layerType, int index) {
        runOnUiThread(() -> {
        });

    }

    @Override
    public void OnTransformToolIsEnable(boolean isHaveDrawing, boolean isEnable, int lastSelectedDrawingLayerIndex, int type) {
        runOnUiThread(() -> {
        });

    }

    @Override
    public void getLastSelectedDrawingLayerIndex(int lastSelectedDrawingLayerIndex) {
        super.getLastSelectedDrawingLayerIndex(lastSelectedDrawingLayerIndex);
        runOnUiThread(() -> {
        });
    }

    @Override
    public void deskExportArtwork(Bitmap artwork, int exportType) {
        runOnUiThread(() -> {
        });
    }

    @Override
    public void onUndoRedo(int drawingUndoLoop, int undoStatus, int layerToShow, float howMuchVisible, int textUndoLoop, int textRedoLoop, int needToUpdate, float brushRed, float brushGreen, float brushBlue) {
    }

    /**
     * The onboarding flag is cleared and an export is requested first. The result is set and the
     * activity finished 2 s later. The result intent carries an empty bundle, so callers get only
     * the result code.
     */
    private void finishWithResult(boolean isPassed) {
        CCEApp.setOnBoardActivityEnable(false);
        exportArtwork(5, false);
        new Handler().postDelayed(() -> {

            Bundle conData = new Bundle();
            Intent intent = new Intent();
            intent.putExtras(conData);
            if (isPassed) {
                setResult(RESULT_OK, intent);
            } else {
                setResult(RESULT_CANCELED, intent);
            }
            showProgressDialog(false);

            finish();
        }, 2000);

    }

    @Override
    public void onDoubleTap(View view) {

    }

    @Override
    public void onGestureUndo() {

    }

    @Override
    public void onGestureRedo() {

    }

    @Override
    public void onTransformDiscard() {

    }

    @Override
    public void onBrushPropertyChange(int brushType, float red, float greed, float blue, int pattern, int brushSize, int brushOpacity) {
        super.onBrushPropertyChange(brushType, red, greed, blue, pattern, brushSize, brushOpacity);
    }

    @Override
    public void onTransformNoDrawing(boolean isHaveDrawing) {

    }

    @Override
    public void writeCourseState() {
        try {
            // The file descriptor is synced after the write, before the writer is closed, and the
            // stream is closed in finally. Gson writes the whole current course state each time,
            // replacing the file.
            FileOutputStream output = new FileOutputStream(saveArt.getArtworkPath() + "/courseState.json");
            try (FileWriter writer = new FileWriter(output.getFD())) {
                Gson gson = new Gson();
                // Gson names the JSON keys after the object's fields, which is what lets
                // getCurrentCourseState read currentStep, maxStep and the other keys back.
                writer.write(gson.toJson(CCEApp.currentCourseState));
                writer.flush();
                output.getFD().sync();
                writer.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The stream is closed in finally, even when writing or syncing throws.
                output.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onEnableDisableTouch(boolean isTouchable) {
        runOnUiThread(() -> {

        });
    }

    @Override
    public void changeCourseStepButtonsState(int type) {
        super.changeCourseStepButtonsState(type);

    }

    /**
     * Only actionType is used from the arguments. The switch runs on the UI thread because it
     * touches views.
     */
    @Override
    public void showCourseMessage(String text, boolean isLong, int stepIndex, int emptySteps, DoItForMe doItForMedata, int actionType, boolean isFillBrush, float filledPercentage, boolean isRulerEnable, String audioFileName, String uniqueId, boolean isAutoPlay, boolean enableUIAnimations, int stepType) {
        runOnUiThread(() -> {
            switch (actionType) {
                // Action types 1 and 4 both show the success toast and advance the bar.
                case 1:
                    showSuccessMessage();
                    break;
                case 2:
                    // The first two failures show the error toast. The third (count 3) ends the
                    // lesson with RESULT_CANCELED and shows no toast.
                    failedCount++;
                    if (failedCount > 2) {
                        finishWithResult(false);
                        return;
                    }
                    showErrorMessage();
                    break;
                case 4:
                    showSuccessMessage();
                    break;
                case 5:
                    // On completion, the pencil animation and the well-done text show for 2 s
                    // before finishWithResult(true), which waits 2 s more, so about 4 s pass
                    // before the activity finishes.
                    showHideAnimationView(true);
                    binding.animatedTextView.setTextWithAnimation(getString(R.string.WELL_DONE_GREAT_JOB));
                    new Handler().postDelayed(() -> {
                        finishWithResult(true);
                    }, 2000);
                    break;
            }
        });

    }

    @Override
    public void removeSymmetricControllers() {
        super.removeSymmetricControllers();
    }

    private void removeQuickShapeControllers() {
        if (CCEApp.getQuickShapeMode()) {
            CCEApp.setQuickShapeMode(false);
            setQuickShapeMode(false);

        }
    }

    /**
     * Back presses are consumed without calling super, so the lesson can be left only through
     * finishWithResult.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Copies the current layer list into saveArt, then saves the artwork off the UI thread on
     * AsyncTask's serial executor.
     */
    public void saveLayerOptionsInSaveArt() {
        saveArt.setLayerOptionsModelArrayList(layerManager.getLayerList());
        AsyncTask.execute(() -> SavedArtworksManager.getInstance(this).saveArtwork(saveArt));
    }


    @Override
    public void onGradientColorChange(float red, float green, float blue) {
        runOnUiThread(() -> {
        });
    }

}
