/*
 * Runs a guided onboarding drawing lesson on the sketch desk, driving a native engine through
 * CCEApp and reacting to its callbacks. onCreate builds the GL view and UI, then initExtraData
 * looks up the artwork named in the intent and, after two seconds, loads the lesson's guide steps
 * and canvas size from external storage, hands them to the engine and starts the course. The
 * engine then calls onCanvasChange to prepare folders and reload paintings, and showCourseMessage
 * to report each step's outcome, which moves the progress bar or counts failures. Course progress
 * round-trips through courseState.json in the artwork folder via writeCourseState and
 * getCurrentCourseState. Every exit goes through finishWithResult, which exports the artwork and
 * returns RESULT_OK or RESULT_CANCELED.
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
import com.dortedex.drawingdesk.newUI.BaseDDActivity;
import com.dortedex.drawingdesk.utils.ProgressBarAnimation;
import com.dortedex.drawingdesk.utils.StopWatchTimer;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityOnboardLessonViewBinding;
import com.dortedex.texttool.textTool.model.ExportTextToolModel;
import com.dd.plist.NSArray;
import com.dd.plist.NSDictionary;
import com.dd.plist.NSNumber;
import com.dd.plist.NSObject;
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
 * Layer, text, transform and gesture callbacks from the base desk are mostly overridden as no-ops
 * or empty UI-thread posts, so only the course-related callbacks change state here.
 */
public class OnboardLessonViewActivityTab extends BaseDDActivity implements DoubleTapListener {

    private ActivityOnboardLessonViewBinding binding;
    private static final int totalSteps = 8;
    private int drawingCourseFullStepsCount, drawingCourseCurrentStepsIndex;
    private boolean isNewArtwork = false;
    private boolean isDrawingCourseMode = true;
    /**
     * Number of failed step answers so far; the third failure ends the lesson.
     */
    private int failedCount = 0;
    /**
     * Duration in milliseconds of each half of the success/error bar animation, so a message stays
     * visible for twice this value.
     */
    private int toastProgressTime = 500;
    /**
     * Drives the percentage bar as successStepCount * 12; starting at 2 gives an initial 24
     * percent before any step is passed.
     */
    private int successStepCount = 2;
    private int progressLoadingTime = 2 * 12;
    /**
     * Start value for the next percentage animation, so each animation continues from where the
     * previous one stopped.
     */
    private int previousProgressLoadingTime = 2 * 12;

    static {
        // Loads the native EngineApp library when the class is first initialised, before onCreate
        // runs.
        System.loadLibrary("EngineApp");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The desk ID is assigned and persisted before super.onCreate, so the base class
        // initialises with the sketch desk already selected.
        super.deskID = DeskID.SKETCH_DESK;
        SharedPref.getInstance(this).putDeskId(deskID);
        super.onCreate(savedInstanceState);

        // Initialises OpenCV from the native libraries packaged with the app.
        OpenCVLoader.initDebug();

        binding = ActivityOnboardLessonViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The GL surface comes from the inflated layout and is handed to the base class to host
        // the engine's rendering.
        GLSurfaceView glView = findViewById(R.id.glview);
        initEngineView(glView);
        initViews();
        setOnClickListeners();
        // Must run after initEngineView, since its delayed task exports steps to and starts the
        // course on the engine set up there.
        initExtraData();

    }

    private void setOnClickListeners() {
        // Skipping counts as an unfinished lesson and returns RESULT_CANCELED.
        binding.btnSkip.setOnClickListener(view -> {
            finishWithResult(false);
        });
    }

    private void initViews() {
        binding.percentageProgress.setProgress(progressLoadingTime);
        // Stops the intro sound when the animated text view's listener fires.
        binding.animatedTextView.setAnimatedTextViewListener(() -> {
            onBoardSoundManager.stopSound();
        });
        onBoardSoundManager.playSound(3);
        binding.animatedTextView.setTextWithAnimation(getString(R.string.FOLLOW_THESE_STEPS));
        // Hides the pencil animation and its frame four seconds after the intro text starts.
        new Handler().postDelayed(() -> {
            showHideAnimationView(false);
        }, 4000);
    }

    private void showHideAnimationView(boolean isVisible) {
        if (isVisible) {
            binding.pencilLottie.setVisibility(View.VISIBLE);
            binding.frameLayout.setVisibility(View.VISIBLE);
        } else {
            binding.pencilLottie.setVisibility(View.GONE);
            binding.frameLayout.setVisibility(View.GONE);
        }
    }

    private void showErrorMessage() {
        binding.imError.setVisibility(View.VISIBLE);
        // The bar fills 0 to 100 over 500 ms, drains back to 0 over the next 500 ms, and the image
        // is hidden at 1000 ms.
        ProgressBarAnimation anim = new ProgressBarAnimation(binding.errorProgress, 0, 100);
        anim.setDuration(toastProgressTime);
        binding.errorProgress.startAnimation(anim);
        new Handler().postDelayed(() -> {
            ProgressBarAnimation anim1 = new ProgressBarAnimation(binding.errorProgress, 100, 0);
            anim1.setDuration(toastProgressTime);
            binding.errorProgress.startAnimation(anim1);
        }, toastProgressTime);
        new Handler().postDelayed(() -> {
            binding.imError.setVisibility(View.GONE);
        }, toastProgressTime * 2);
    }

    private void showSuccessMessage() {
        binding.imSuccess.setVisibility(View.VISIBLE);
        // Same fill, drain and hide timing as the error message, then the overall percentage bar
        // is advanced.
        ProgressBarAnimation anim = new ProgressBarAnimation(binding.successProgress, 0, 100);
        anim.setDuration(toastProgressTime);
        binding.successProgress.startAnimation(anim);
        new Handler().postDelayed(() -> {
            ProgressBarAnimation anim1 = new ProgressBarAnimation(binding.successProgress, 100, 0);
            anim1.setDuration(toastProgressTime);
            binding.successProgress.startAnimation(anim1);
        }, toastProgressTime);
        new Handler().postDelayed(() -> {
            binding.imSuccess.setVisibility(View.GONE);
        }, toastProgressTime * 2);

        successStepCount = successStepCount + 1;
        // Each success adds 12 percent: counts 3 to 7 give 36, 48, 60, 72 and 84; count 8 gives
        // 96, which is over 90 and is raised to 100, so the sixth success fills the bar.
        progressLoadingTime = successStepCount * 12;
        if (progressLoadingTime > 90) {
            progressLoadingTime = 100;
        }
        ProgressBarAnimation anim2 = new ProgressBarAnimation(binding.percentageProgress, previousProgressLoadingTime, progressLoadingTime);
        anim2.setDuration(500);
        binding.percentageProgress.startAnimation(anim2);
        previousProgressLoadingTime = progressLoadingTime;
    }


    private void initExtraData() {
        // The artwork is looked up by the file name passed in the "art" extra; a missing
        // "newArtwork" extra is treated as a new artwork.
        String artFileName = getIntent().getStringExtra("art");
        saveArt = SavedArtworksManager.getInstance(this).getArtwork(artFileName);
        isNewArtwork = getIntent().getBooleanExtra("newArtwork", true);
        if (isDrawingCourseMode) {
            showProgressDialog(false);
            // After two seconds the guide steps are exported before the course is started, so the
            // engine already holds the steps and saved state when the course begins.
            new Handler().postDelayed(() -> {
                exportJSON();
                CCEApp.startCourse();
                CCEApp.setOnBoardActivityEnable(true);
            }, 2000);
        }
    }

    /**
     * Concatenates the lesson's numbered step files into one array and passes it to the engine
     * together with the saved course state and half the canvas size.
     */
    public JSONArray exportJSON() {
        JSONParser parser = new JSONParser();
        JSONArray jsonArray = new JSONArray();
        Random rand = new Random();
        int randomNumber = rand.nextInt(8);

        String artworkPath = saveArt.getArtworkPath();
        // Drops the final character of the artwork path and finds the last separator in what
        // remains; for "/x/Cat/" the trimmed "/x/Cat" has its last slash at index 2, giving folder
        // name "Cat".
        int lastSlashPosition = artworkPath.substring(0, saveArt.getArtworkPath().length() - 1).lastIndexOf("/");
        // The guide folder is resolved under the app's external files directory, e.g.
        // "/artworkes/Cat/GuideJsonFile".
        String guideFilePath = "/artworkes/" + saveArt.getArtworkPath().substring(0, saveArt.getArtworkPath().length() - 1).substring(lastSlashPosition + 1) + "/" + "GuideJsonFile";
        File currentFolder = new File(getExternalFilesDir(null).getAbsolutePath() + guideFilePath);

        String plistFileName = "/meta.pList";
        // Defaults used when meta.pList is missing or malformed, since any exception in the parse
        // block is only logged.
        int canvasWidth = 1182;
        int canvasHeight = 856;
        try {
            NSDictionary rootDict = (NSDictionary) PropertyListParser.parse(new File(getExternalFilesDir(null).getAbsolutePath() + guideFilePath + plistFileName));
            // The plist is read as a keyed archive: entry 1 of the "$objects" array is the
            // dictionary that carries the width and height numbers.
            NSObject[] objs = ((NSArray) rootDict.objectForKey("$objects")).getArray();
            NSDictionary dict = ((NSDictionary) objs[1]);
            canvasWidth = ((NSNumber) dict.objectForKey("width")).intValue();
            canvasHeight = ((NSNumber) dict.objectForKey("height")).intValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // One read is attempted per folder entry, for 0.json upwards; an index with no file throws
        // FileNotFoundException, which is logged and skipped.
        int filesCount = currentFolder.listFiles().length;
        for (int i = 0; i < filesCount; i++) {
            try (FileReader reader = new FileReader(getExternalFilesDir(null).getAbsolutePath() + guideFilePath + "/" + String.valueOf(i) + ".json")) {
                Object obj = parser.parse(reader);
                JSONArray stepList = ((JSONArray) obj);
                // Each file holds a JSON array of steps, appended in file-index order, so step
                // order follows the numbering of the files.
                jsonArray.addAll(stepList);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // The total step count is stored on the activity and also passed to the engine alongside
        // the array.
        drawingCourseFullStepsCount = jsonArray.toArray().length;
        // The engine receives half the plist canvas size, matching what
        // getDrawingCourseCanvasDimensions returns, e.g. 591 by 428 for the defaults.
        CCEApp.exportDrawStep(jsonArray, getCurrentCourseState(), jsonArray.toArray().length, canvasWidth / 2, canvasHeight / 2);
        return jsonArray;
    }

    public DrawingCourseState getCurrentCourseState() {
        DrawingCourseState courseState = new DrawingCourseState();
        // Reads the state that writeCourseState saves; if the file is missing or unparsable, the
        // fields keep whatever the new DrawingCourseState holds.
        try (FileReader reader = new FileReader(saveArt.getArtworkPath() + "/courseState.json")) {
            Object obj = new JSONParser().parse(reader);
            JSONObject stepList = ((JSONObject) obj);
            // Numbers are parsed from their string form, so the value works whether the parser
            // produced a Long or any other numeric type.
            courseState.currentStep = Integer.parseInt(stepList.get("currentStep") + "");
            courseState.courseCompleted = (Boolean) (stepList.get("courseCompleted"));
            courseState.maxStep = Integer.parseInt(stepList.get("maxStep") + "");
            courseState.successfulSteps = Integer.parseInt(stepList.get("successfulSteps") + "");
            courseState.previousStepPassed = (Boolean) (stepList.get("previousStepPassed"));
            courseState.currentStepAlreadyPassed = (Boolean) (stepList.get("currentStepAlreadyPassed"));
            courseState.totalSteps = Integer.parseInt(stepList.get("totalSteps") + "");
            courseState.previousButtonClicked = (Boolean) (stepList.get("previousButtonClicked"));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A saved previous-button click disables the previous button and passes state 3 to
        // changeCourseStepButtonsState.
        if (courseState.previousButtonClicked) {
            courseState.previousButtonDisabled = true;
            changeCourseStepButtonsState(3);
        }
        if (courseState.courseCompleted == true) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 500);

        }
        return courseState;
    }

    @Override
    public void onDoubleTap(View view) {

    }

    @Override
    public void addShapeWithString(String svgString) {
        // The shape is forwarded to the engine only when the parsed SVG has non-zero width and
        // height and all three data arrays are present; otherwise the call does nothing.
        SVGDataModel svgDataModel = CCESVG.getSVGDataFromString(svgString);
        if (svgDataModel != null) {
            if (svgDataModel.getSvgWidth() != 0 && svgDataModel.getSvgHeight() != 0) {
                if (svgDataModel.getImageTextureArray() != null && svgDataModel.getSvgXCoordArrays() != null && svgDataModel.getSvgYCoordArrays() != null) {
                    CCEApp.addShape(svgDataModel.getSvgWidth(), svgDataModel.getSvgHeight(), svgDataModel.getImageTextureArray(), svgDataModel.getSvgXCoordArrays(), svgDataModel.getSvgYCoordArrays());
                }
            }
        }
    }

    @Override
    public void showThresholdLayout(int control) {
        runOnUiThread(() -> {
        });
    }

    @Override
    public void onCanvasChange(int state) {
        switch (state) {
            // State 1 prepares the artwork folder and loads the canvas: it creates the "save" and
            // "Layer-details" subfolders if absent, points the engine at the artwork path and sets
            // the half-size course canvas.
            case 1:
                File saveDir = new File(saveArt.getArtworkPath(), "save");
                if (!saveDir.exists()) {
                    saveDir.mkdirs();
                }
                File rasterDir = new File(saveArt.getArtworkPath(), "Layer-details");
                if (!rasterDir.exists()) {
                    rasterDir.mkdirs();
                }
                CCEApp.setDocumentPath(saveArt.getArtworkPath());
                int[] canvasSize = getDrawingCourseCanvasDimensions();
                CCEApp.setDrawingCourseCanvasDimensions(canvasSize[0], canvasSize[1]);
                // A new artwork passes -1 as the device type; an existing one passes the type
                // saved with it.
                CCEApp.reloadPaintings(isNewVersionArtwork, saveArt.isReopenAsImage(), isNewArtwork ? -1 : saveArt.getDeviceType());
                if (!isNewArtwork) {
                    delayMethod(3500, () -> runOnUiThread(() -> {
                        showProgressDialog(false);
                        System.out.println("EXISTING_LAYERS   " + "IMAGE addExistingLayers ");
                    }));
                }
                System.out.println("CANVAS_READY_LOGG" + "  " + "saveArt.isBackgroundTransparent() " + saveArt.isBackgroundTransparent());
                if (saveArt.isBackgroundTransparent()) {
                    // A background colour of -1 is skipped, so the first layer keeps its colour
                    // unless the artwork stored one.
                    if (saveArt.getBackgroundColor() != -1) {
                        layerManager.getLayerList().get(0).setBackgroundColor(saveArt.getBackgroundColor());
                    }
                    layerManager.getLayerList().get(0).setBackgroundTransparent(saveArt.isBackgroundTransparent());
                } else {
                    if (saveArt.getBackgroundColor() != -1) {
                        layerManager.getLayerList().get(0).setBackgroundColor(saveArt.getBackgroundColor());
                    }
                    System.out.println("CANVAS_READY_LOGG" + "   " + saveArt.getCanvasBackgroundType());
                }


                // The progress dialog is hidden again after five seconds whatever the artwork
                // type.
                delayMethod(5000, () -> runOnUiThread(() -> showProgressDialog(false)));
                break;
            case 2:
                // States 2 and 4 bracket a stroke; state 4 clears the flag and asks the engine to
                // export the selected layer's pixels.
                drawingInProgress = true;
                break;
            case 3:
                break;
            case 4:
                drawingInProgress = false;
                // Engine layer indices are one lower than the layer manager's, hence the -1 here
                // and in the unlock and image-ready callbacks.
                CCEApp.exportPixels(this, layerManager.getSelectedLayerIndex() - 1);
                break;
        }
    }

    /**
     * Uses the same guide-folder path and plist lookup as exportJSON, returning half of the stored
     * width and height, or 591 by 428 when the plist cannot be read.
     */
    public int[] getDrawingCourseCanvasDimensions() {
        int canvasWidth = 1182;
        int canvasHeight = 856;
        String artworkPath = saveArt.getArtworkPath();
        int lastSlashPosition = artworkPath.substring(0, saveArt.getArtworkPath().length() - 1).lastIndexOf("/");
        String guideFilePath = "/artworkes/" + saveArt.getArtworkPath().substring(0, saveArt.getArtworkPath().length() - 1).substring(lastSlashPosition + 1) + "/" + "GuideJsonFile";
        String plistFileName = "/meta.pList";
        try {
            NSDictionary rootDict = (NSDictionary) PropertyListParser.parse(new File(getExternalFilesDir(null).getAbsolutePath() + guideFilePath + plistFileName));
            NSObject[] objs = ((NSArray) rootDict.objectForKey("$objects")).getArray();
            NSDictionary dict = ((NSDictionary) objs[1]);
            canvasWidth = ((NSNumber) dict.objectForKey("width")).intValue();
            canvasHeight = ((NSNumber) dict.objectForKey("height")).intValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        int w = (canvasWidth / 2);
        int h = (canvasHeight / 2);
        int[] s = new int[]{w, h};
        return s;
    }

    @Override
    public void onCanvasSave() {
        super.onCanvasSave();

    }

    @Override
    public int getActiveLayerType() {
        System.out.println("ACTVIE_LAYER_TYPE" + "    " + layerManager.getActiveLayerType());
        return layerManager.getActiveLayerType();
    }

    @Override
    public void onLayerViewUpdate(int index, int layerType, Bitmap bitmap, ExportTextToolModel textToolExportModel) {

    }

    @Override
    public void onLayerImageReady(Bitmap bitmap, int id) {

    }

    @Override
    public void refreshWithSubscription() {

    }

    @Override
    public void onLayerHideAcknowledge() {
        runOnUiThread(() -> {

        });
    }

    @Override
    public void onTextLayerDelete(int id) {
        runOnUiThread(() -> {
        });
    }

    @Override
    public void onEngineColorPickerColorChangeListener(float r, float g, float b) {
        super.onEngineColorPickerColorChangeListener(r, g, b);
        runOnUiThread(() -> {
            int color = getIntFromColor(r, g, b);
        });

    }

    @Override
    public void onLayerHideLayerLockAcknowledge(boolean isHideEvent, boolean isHideLayer) {
        runOnUiThread(() -> {
            if (!isHideEvent && isHideLayer) {
                // Shown only when the layer is reported hidden outside a hide event; action 1
                // unlocks the layer in both the engine and the layer manager, action 2 just closes
                // the dialog.
                confirmDialog.showDialog(getString(R.string.LOCKED_LAYER), getString(R.string.LOCKED_LAYER_DESCRIPTION), getString(R.string.UNLOCK_TEXT), getString(R.string.CANCEL), (action) -> {
                    switch (action) {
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
    public void onLayerSwap(int index1, int index2) {
        super.onLayerSwap(index1, index2);
        runOnUiThread(() -> {
        });
    }

    @Override
    public void onImageReady(Bitmap img, int id) {
        // The engine's zero-based id maps to layer manager index id + 1.
        layerManager.getLayerModel(id + 1).setLayerImage(img);
        runOnUiThread(() -> {
        });
    }

    @Override
    public void onTextClick() {
        super.onTextClick();
        runOnUiThread(() -> {
            ExportTextToolModel textTool = layerManager.getExportTextToolModel(layerManager.getSelectedLayerIndex());
        });

    }

    @Override
    public void onTextSelected(Bitmap layerBtm, ExportTextToolModel textTool, boolean isTapped) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the shared stopwatch while the activity is not in the foreground.
        StopWatchTimer.getInstance().pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onGestureUndo() {
    }

    @Override
    public void onGestureRedo() {
    }

    @Override
    public void OnTransformToolDisable(int layerType, int index) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    @Override
    public void OnTransformToolIsEnable(boolean isFromUndoRedo, boolean cancelForPickingColor, int selectedLayerIndex, int layerType) {
        runOnUiThread(() -> {

        });


    }

    /**
     * Copies the current layer list into the artwork record, then saves it on a background thread
     * so the disk write stays off the UI thread.
     */
    public void saveLayerOptionsInSaveArt() {
        saveArt.setLayerOptionsModelArrayList(layerManager.getLayerList());
        AsyncTask.execute(() -> SavedArtworksManager.getInstance(OnboardLessonViewActivityTab.this).saveArtwork(saveArt));
    }

    @Override
    public void getLastSelectedDrawingLayerIndex(int index) {
        super.getLastSelectedDrawingLayerIndex(index);
        runOnUiThread(() -> {

        });
    }

    @Override
    public void onUndoRedo(int lastUndoState, int previousUndoState, int layerIndex, float newOpacity, int layerVisible, int isLock, int thread, float r, float g, float b) {

    }

    @Override
    public void deskExportArtwork(Bitmap exportArt, int isDDImport) {
        runOnUiThread(() -> {

        });

    }

    @Override
    public void onRulerDisable() {
        runOnUiThread(() -> {

        });

    }

    private void addNewDrawingLayer() {


    }


    @Override
    public void onShapeToolSupport() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Stamp shapes are not offered in the lesson, so the engine's request only
                // produces a toast.
                showToast(getString(R.string.STAMP_NOT_SUPPORTED), false, ContextCompat.getColor(OnboardLessonViewActivityTab.this, R.color.toast_in_completed_color));

            }
        });

    }

    @Override
    public void onGradientColorChange(float transformedRed, float transformedGreen, float transformedBlue) {
        runOnUiThread(() -> {

        });
    }

    private void removeQuickShapeControllers() {
        // Turns quick-shape mode off in the engine and in this activity, but only when the engine
        // reports it on.
        if (CCEApp.getQuickShapeMode()) {
            CCEApp.setQuickShapeMode(false);
            setQuickShapeMode(false);
        }
    }

    @Override
    public void removeSymmetricControllers() {
        super.removeSymmetricControllers();
    }

    @Override
    public void showQuickShapeOptions() {
    }

    @Override
    public void setQuickShapeMode(boolean isQuickShapeModeEnable) {

    }

    @Override
    public void setCutterMode(boolean status) {

    }

    @Override
    public void showCutterControllers(boolean isEnable) {

    }

    /**
     * Empty without calling super, so the back button is ignored; the lesson ends only through
     * skip, three failures or completion.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onTransformNoDrawing(boolean enable) {
    }

    @Override
    public void onDDOrientationChanged(int orientation) {
    }

    @Override
    public void onArtworkReady(Bitmap bitmap, int isDDImport) {
        super.onArtworkReady(bitmap, isDDImport);
        runOnUiThread(() -> {
        });
    }

    @Override
    public void exportDialogDismissed() {
    }

    @Override
    public void onBrushPropertyChange(int brushType, float red, float green, float blue, int pattern, int brushSize, int brushOpacity) {
        super.onBrushPropertyChange(brushType, red, green, blue, pattern, brushSize, brushOpacity);

    }

    @Override
    public void onTransformDiscard() {
    }

    @Override
    public void writeCourseState() {
        // Serialises the engine's current course state to the same file getCurrentCourseState
        // reads. The descriptor is synced after the write, before the writer closes it.
        try (FileOutputStream outputStream = new FileOutputStream(saveArt.getArtworkPath() + "/courseState.json")) {
            // The writer wraps the stream's own descriptor, so the sync call flushes the bytes
            // this writer produced to storage.
            try (FileWriter file = new FileWriter(outputStream.getFD())) {
                file.write(new Gson().toJson(CCEApp.currentCourseState));
                file.flush();
                outputStream.getFD().sync();
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onEnableDisableTouch(boolean isTouchEnable) {
        runOnUiThread(() -> {
        });
    }

    @Override
    public void showCourseMessage(String msg, boolean showPreviousButton, int currentStep, int successfulSteps, DoItForMe doItForMe, int courseAnswerState, boolean increasePercent, float uniformity, boolean showDoItForMe, String midAudioFileName, String audioUniqueId, boolean isMidInstructions, boolean changePercentage, int messageType) {

        runOnUiThread(() -> {
            // Answer states 1 and 4 count as success, 2 as failure and 5 as course completion; the
            // other parameters are not used here.
            if (courseAnswerState == 1 || courseAnswerState == 4) {
                showSuccessMessage();
            } else if (courseAnswerState == 2) {
                failedCount++;
                // The third failure ends the lesson with RESULT_CANCELED and skips the error
                // message.
                if (failedCount > 2) {
                    finishWithResult(false);
                    return;
                }
                showErrorMessage();
            } else if (courseAnswerState == 5) {
                showHideAnimationView(true);
                binding.animatedTextView.setTextWithAnimation(getString(R.string.WELL_DONE_GREAT_JOB));
                // Completion shows the pencil animation with a congratulation message, then
                // returns RESULT_OK two seconds later.
                new Handler().postDelayed(() -> {
                    finishWithResult(true);
                }, 2000);
            }
        });
    }

    private void finishWithResult(boolean isDrawingComplete) {
        // Onboarding mode is switched off and the artwork export is requested at once; the result
        // is set and the activity finished two seconds later.
        CCEApp.setOnBoardActivityEnable(false);
        exportArtwork(5, false);

        new Handler().postDelayed(() -> {
            Bundle conData = new Bundle();
            Intent intent = new Intent();
            // The result intent carries only an empty bundle; callers learn the outcome from the
            // result code alone.
            intent.putExtras(conData);
            if (isDrawingComplete) {
                setResult(RESULT_OK, intent);
            } else {
                setResult(RESULT_CANCELED, intent);
            }
            showProgressDialog(false);
            finish();
        }, 2000);
    }

    @Override
    public void changeCourseStepButtonsState(int type) {
        super.changeCourseStepButtonsState(type);
    }
}
