package com.dortedex.drawingdesk.newUI.sketchDesk;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.View;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.dortedex.cce.CCEApp;
import com.dortedex.cce.utils.DoItForMe;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.model.MasterClassViewModel;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.UserSpecificDrawingCourseModel;
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel;
import com.dortedex.drawingdesk.mvvm.ui.imageImport.ImportActivity;
import com.dortedex.drawingdesk.newUI.timelapse.TimeLapseActivity;
import com.dortedex.drawingdesk.ui.dialogs.addnewlayerdialog.AddNewImageLayerDialog;
import com.dortedex.drawingdesk.ui.dialogs.addnewlayerdialog.AddNewLayerDialog;
import com.dortedex.drawingdesk.ui.dialogs.dropDownDialog.DropDownDialog;
import com.dortedex.drawingdesk.ui.dialogs.dropDownDialog.DropDownOptionsModel;
import com.dortedex.drawingdesk.ui.dialogs.layersettingsdialog.LayerSettingsDialog;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsModel;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsRecyclerAdapter;
import com.dortedex.drawingdesk.utils.layeroptions.LayerSettingsListener;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityNewSketchDeskTabBinding;
import com.bumptech.glide.Glide;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NewSketchDeskActivity extends AppCompatActivity implements View.OnLongClickListener, DoubleTapListener, View.OnTouchListener, View.OnClickListener{

    private AddNewImageLayerDialog addNewImageLayerDialog;
    private AddNewLayerDialog addNewLayerDialog;
    private ActivityNewSketchDeskTabBinding binding;
    private DropDownDialog dropDownDialog;
    private LayerSettingsDialog layerSettingsDialog;
    private View viewImageLayer;
    private int deskColor;
    private final ActivityResultLauncher<Intent> launchImageImportActivity;

    private MasterClassViewModel masterClassViewModel;
    private MCProfileModel masterClassProfile;

    private boolean isDrawingCourseMode;

    private HashMap<String, String> courseMessageAudioFileHashmap;
    private HashMap<String, String> courseMessageTextFileHashmap;
    private boolean isAudioLesson;

    /**
     * An audio lesson is detected in order. First comes a localized audio.json under
     * Localization/Audio, then any files in a plain Audio folder. A master class profile id forces
     * audio on.
     */
    private void initDrawingCoursesAndMasterclassData() {
        masterClassViewModel = new ViewModelProvider(this).get(MasterClassViewModel.class);
        //from a folder
        if (resManager.folderHasSubFiles(saveArt.getArtworkPath()+"Localization/Audio/")){
            File audioJSONFile = new File(saveArt.getArtworkPath(),"Localization/Audio/audio.json");
            if (audioJSONFile.exists()){
                courseMessageAudioFileHashmap = readJsonToHashMap(audioJSONFile);
                isAudioLesson = true;
            }
        }
        // The plain Audio folder is only checked when no localized audio map was loaded.
        if (!isAudioLesson){
            isAudioLesson = resManager.folderHasSubFiles(saveArt.getArtworkPath()+"Audio/");
        }
        File textJSONFile = new File(saveArt.getArtworkPath(),"Localization/courseMessageText.json");
        if (textJSONFile.exists()){
            courseMessageTextFileHashmap = readJsonToHashMap(textJSONFile);
        }

        //master class case
        if (masterClassProfileId != null && !masterClassProfileId.isEmpty()){
            masterClassProfile = masterClassViewModel.getMasterClassProfileDataFromHashMap(masterClassProfileId);
            // Master class lessons count as audio lessons even if no audio files were found.
            isAudioLesson=true;
        }

        if (isDrawingCourseMode){
            showProgressDialog(false);
            // Course setup runs 6000 ms later, after the let-draw view posted below at 1500 ms has
            // appeared.
            baseMainHandler.postDelayed(() -> {
                setSeekbarAdjustments();
                extractLessonDimensions();
                exportJSON();
                CCEApp.startCourse();
                // A restart clears the paintings only after startCourse, then calls reStartCourse.
                if (isNeedRestartDrawingCourse) {
                    clearAllPaintings();
                    CCEApp.reStartCourse();
                }
                if (isAudioLesson){
                    if (masterClassProfileId!=null &&
                        masterClassProfile.getProfilePic()!=null && !masterClassProfileId.isEmpty()){
                        Glide.with(getApplicationContext())
                                .load(masterClassProfile.getProfilePic())
                                .placeholder(R.drawable.default_profile)
                                .into(binding.topActionBarSkdTab.imGuideDrawingCourse);
                    }

                }
                // Covers every case not handled above, so the guide icon appears whenever no
                // master class profile picture is loaded.
                if (masterClassProfileId==null || masterClassProfileId.isEmpty() || masterClassProfile.getProfilePic()==null){
                    binding.topActionBarSkdTab.imGuideDrawingCourse.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_guide));
                }
                binding.drawingGuideView.setIsAudioLesson(isAudioLesson);

            }, 6000);
            // Recording the lesson open time is best effort. Any failure is ignored, so course
            // setup still goes ahead. Each artwork path keeps only its latest open time.
            try {
                HashMap<String,Long> hashMap = SharedPref.getInstance(this).getLessonOpenTimeHashMap();
                hashMap.put(saveArt.getArtworkPath(),System.currentTimeMillis());
                SharedPref.getInstance(this).setLessonOpenTimeHashMap(hashMap);
            }catch (Exception ignored){}
            baseMainHandler.postDelayed(this::showLetDrawView, 1500);
        }
    }


    private void initExtraData() {
        String artPath = getIntent().getStringExtra("art");
        // Landscape is the default when the caller does not say.
        isLandscape = getIntent().getBooleanExtra("isLandscape",true);
        saveArt = SavedArtworksManager.getInstance(this).getArtwork(artPath);
        masterClassProfileId = getIntent().getStringExtra("master_class_profile_id");
        if (saveArt!=null){
            if (masterClassProfileId!=null && !masterClassProfileId.isEmpty()){
                saveArt.setMasterClassProfileId(masterClassProfileId);
            }
        }
        SavedArtworksManager.getInstance(this).saveArtwork(saveArt);
        // For reopen-as-image artworks, desk 1 clears the flag and desk 6 keeps both its id and
        // the flag. Every other desk is switched to desk 1 with the flag still set.
        if (saveArt != null && saveArt.isReopenAsImage()) {
            if (saveArt.getDeskId() == 1) {
                saveArt.setReopenAsImage(false);
            } else if (saveArt.getDeskId() == 6) {
                // desk 6 keeps its own desk id
            } else {
                saveArt.setDeskId(1);
            }
        }
        isNewArtwork = getIntent().getBooleanExtra("newArtwork", true);
        isShowToolTips = getIntent().getBooleanExtra("isShowToolTips", false);
        // Defaults to -1 when the extra is missing, which is neither a course nor a challenge
        // mode.
        skdMode = getIntent().getIntExtra("DRAWING_COURSE_MODE", -1);
        // Modes 2 and 3 read a challenge item, so saveArt must be non-null here.
        if (skdMode == 2 || skdMode == 3) {
            passedArtisticChallengeItem = saveArt.getArtisticChallengeItem();
        }
        // Only modes 1, 2 and 4 are course modes. Mode 3 carries a challenge item without course
        // behaviour.
        isDrawingCourseMode = skdMode == 1 ||
                skdMode == 2 ||
                skdMode == 4 ;
        isNeedRestartDrawingCourse = getIntent().getBooleanExtra("need_to_restart", false);
        topFeatureString = getIntent().getStringExtra("topFeature");
        userSpecificDrawingCourseModelArrayList = SharedPref.getInstance(this).readSaveUserSpecificDrawingLessonsWithProgress();

        // reopened artworks enable the transform tool only after a delay
        if (!isNewArtwork) {
            ENGINE_TOOL_INIT_DELAY = 2000;
            delayMethod(5000, () -> isTransformToolEnabled = true);
        } else {
            isTransformToolEnabled = true;
        }
    }

    /**
     * Requires saveArt to hold a drawing courses lessons model, since its title is read unchecked.
     */
    private void showLetDrawView() {
        binding.lestDrawViewContainer.setVisibility(View.VISIBLE);
        binding.lestDrawText.setText(localizationsManagerKT.getLocalizationFromHashMap(saveArt.getDrawingCoursesLessonsModel().getTITLE()));
    }

    DoItForMe doItForMedata;

    private boolean isNewArtwork;
    private boolean isShowToolTips;
    private int skdMode;
    private boolean isNeedRestartDrawingCourse;
    private String topFeatureString;
    /**
     * Stays false for reopened artworks until the delayed task in initExtraData sets it.
     */
    private boolean isTransformToolEnabled;

    private long ENGINE_TOOL_INIT_DELAY;
    private LayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter;
    private int selectedLayerIndex;
    private ArrayList<UserSpecificDrawingCourseModel> userSpecificDrawingCourseModelArrayList;

    @SuppressLint("ClickableViewAccessibility")
    private void initLayerOptionsDialog() {
        // The listener's layerIndex is the layerManager index, while CCEApp calls, deleteLayer,
        // flipLayer and colorFillAndInvertLayer all take layerIndex - 1. Keep that offset when
        // adding handlers.
        layerSettingsDialog = new LayerSettingsDialog(this,isTab, windowWidth, windowHeight, 1, deskColor, new LayerSettingsListener() {
            @Override
            public void onLayerDelete(LayerOptionsModel layerOptionsModel, int layerIndex) {
                layerSettingsDialog.dismissDialog();
                confirmDialog.showDialog(getString(R.string.LAYER_DELETION_ALERT) + " ?", null, getString(R.string.CANCEL), getString(R.string.DELETE_TEXT), new NewDDConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onButtonClick(int whichButton) {
                        switch (whichButton) {
                            case 1:
                                confirmDialog.dismissDialog();
                                break;
                            case 2:
                                // While a drawing course is running, deletion is only allowed when
                                // the current DoItForMe action is 2. Otherwise the confirm dialog
                                // stays open and the wrong-action view is shown.
                                if (CCEApp.getISDrawingCourseInProgress() && CCEApp.doItForMedata.action != 2) {
                                    showWrongAction();
                                } else {
                                    deleteLayer(layerIndex - 1);
                                    layerManager.removeLayer(layerIndex);
                                    if (layerOptionsRecyclerAdapter != null) {
                                        // Deleting layer 1 keeps the selection at index 1. Any
                                        // other deletion selects the layer below, so deleting
                                        // layer 3 selects layer 2.
                                        if (layerIndex == 1) {
                                            setLMSelectedLayerIndex(layerIndex);
                                            layerOptionsRecyclerAdapter.setSelectedLayer(layerIndex);
                                            selectedLayerIndex = layerIndex;
                                        } else {
                                            setLMSelectedLayerIndex(layerIndex - 1);
                                            layerOptionsRecyclerAdapter.setSelectedLayer(layerIndex - 1);
                                            selectedLayerIndex = layerIndex - 1;
                                        }
                                        layerOptionsRecyclerAdapter.notifyDataSetChanged();
                                    }
                                    // Saving the layer options is delayed 500 ms after the
                                    // removal.
                                    delayMethod(500,() -> saveLayerOptionsInSaveArt());
                                    confirmDialog.dismissDialog();
                                }
                                break;
                        }
                    }
                });
            }

            @Override
            public void onLayerDuplicate(LayerOptionsModel layerOptionsModel, int layerIndex) {
                layerSettingsDialog.dismissDialog();
                duplicateLayer(layerOptionsModel, layerIndex);
            }

            @Override
            public void onLayerClear(LayerOptionsModel layerOptionsModel, int layerIndex) {
                layerSettingsDialog.dismissDialog();
                if (CCEApp.getISDrawingCourseInProgress() && CCEApp.doItForMedata.action != 2) {
                    showWrongAction();
                } else {
                    // Drawing layers are only wiped in the engine. Other layer types are removed
                    // outright, and the selection moves down one index.
                    if (layerOptionsModel.isDrawingLayer()) {
                        CCEApp.clearLayer(layerIndex - 1);
                    } else {
                        deleteLayer(layerIndex - 1);
                        layerManager.removeLayer(layerIndex);
                        setLMSelectedLayerIndex(layerIndex - 1);
                        if (layerOptionsRecyclerAdapter != null) {
                            layerOptionsRecyclerAdapter.setSelectedLayer(layerIndex - 1);
                            layerOptionsRecyclerAdapter.notifyDataSetChanged();
                        }
                        selectedLayerIndex = layerIndex - 1;
                        delayMethod(500, () -> saveLayerOptionsInSaveArt());
                    }
                }
                // Quick shape mode is turned off after any clear request, including one refused
                // during a course.
                if (CCEApp.getQuickShapeMode()) {
                    CCEApp.setQuickShapeMode(false);
                    setQuickShapeMode(false);
                }
            }

            @Override
            public void onLayerRasterize(LayerOptionsModel layerOptionsModel, int layerIndex) {
                layerSettingsDialog.dismissDialog();
                CCEApp.rasterizeLayer(layerIndex - 1);
                layerManager.setLayerTypeAsDrawing(layerIndex);
            }

            @Override
            public void onLayerMerge(LayerOptionsModel layerOptionsModel, int layerIndex) {
                layerSettingsDialog.dismissDialog();
                // Merges down into the layer below. Merging layer 3 folds it into layer 2, removes
                // index 3 from the manager and selects 2.
                int mergeTo = layerIndex - 1;
                CCEApp.mergeDownLayers(mergeTo);
                layerManager.removeLayer(layerIndex);
                setLMSelectedLayerIndex(mergeTo);
                layerManager.setLayerTypeAsDrawing(layerIndex);
                layerManager.setLayerTypeAsDrawing(mergeTo);
                if (layerOptionsRecyclerAdapter != null) {
                    layerOptionsRecyclerAdapter.setSelectedLayer(mergeTo);
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
                selectedLayerIndex = mergeTo;
            }

            @Override
            public void onLayerOpacityChange(LayerOptionsModel layerOptionsModel, int layerOpacity, int layerIndex) {
                // Opacity updates run as a small state machine. State 2 sends the first change of
                // a drag with mode 2 and moves to state 3. Later changes use mode 3, and
                // onLayerOpacityStopTrackingNotify sends mode 4 and resets to 2.
                if (layerOpacityChangeState == 2) {
                    CCEApp.setLayerOpacity(layerOpacity, layerIndex - 1, 2);
                    layerOpacityChangeState = 3;
                } else
                    CCEApp.setLayerOpacity(layerOpacity, layerIndex - 1, 3);
                layerManager.setLayerOpacity(layerIndex, layerOpacity);
                // The JSON is saved on every opacity step, not only when the drag ends.
                saveJSON();
            }

            @Override
            public void onLayerLockAlpha(LayerOptionsModel layerOptionsModel, int layerIndex, boolean isLockAlpha) {
                CCEApp.lockAlpha(layerIndex - 1,isLockAlpha);
                layerManager.setLayerLockAlpha(layerIndex, isLockAlpha);
                if (layerOptionsRecyclerAdapter!=null) {
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onLayerLockLayer(LayerOptionsModel layerOptionsModel, int layerIndex, boolean isLocked) {
                CCEApp.lockAndUnlockLayer(layerIndex - 1, isLocked);
                layerManager.setLayerLock(layerIndex, isLocked);
                if (layerOptionsRecyclerAdapter!=null) {
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onLayerFlip(int flipWay, int layerIndex) {
                flipLayer(flipWay,layerIndex - 1);
                // After the layer's pixels change, they are exported so the engine's copy matches.
                CCEApp.exportPixels(NewSketchDeskActivity.this,layerIndex - 1);
            }

            @Override
            public void onFillColorLayer(int layerIndex, boolean canColorFill) {
                colorFillAndInvertLayer(layerIndex - 1, canColorFill);
                CCEApp.exportPixels(NewSketchDeskActivity.this,layerIndex - 1);
            }

            @Override
            public void onSubscriptionClicked() {
                subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.LAYER_SETTINGS);
            }

            @Override
            public void onLayerOpacityStopTrackingNotify(int layerIndex) {
                // Ends the opacity gesture with -1 as the value and re-arms state 2, so the next
                // drag starts with mode 2 again.
                CCEApp.setLayerOpacity(-1, layerIndex - 1, 4);
                layerOpacityChangeState = 2;
                if (layerOptionsRecyclerAdapter!=null) {
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
            }

        });
        addNewLayerDialog = new AddNewLayerDialog(this, windowWidth, windowHeight, deskColor, new AddNewLayerDialog.AddNewLayerListener() {
            @Override
            public void addImageLayer() {
                addNewLayerDialog.dismissDialog();
                // The canAddLayer type codes are 1 for image, 0 for drawing and 2 for text.
                if (canAddLayer(1))
                    addNewImageLayerDialog.showDialog(isLandscape, viewImageLayer, (windowWidth / 8), true, 1, 5, false);
            }

            @Override
            public void addDrawingLayer() {
                addNewLayerDialog.dismissDialog();
                if (canAddLayer(0)) {
                    addNewDrawingLayer();
                    if (isDrawingCourseMode){
                        binding.drawingGuideView.setIsClickedDoItForMe();
                    }

                }
            }

            @Override
            public void addTextLayer() {
                addNewLayerDialog.dismissDialog();
                if (canAddLayer(2))
                    showTextToolActivity(true, null);
            }

            @Override
            public void addStickerLayer() {

            }
        });
        addNewImageLayerDialog = new AddNewImageLayerDialog(this, windowWidth, windowHeight, new AddNewImageLayerDialog.AddNewLayerListener() {
            @Override
            public void openCamera() {
                if (hasCameraPermissions()) {
                    Intent intent = new Intent(NewSketchDeskActivity.this, ImportActivity.class);
                    intent.putExtra("importImageType", "importFromCamera");
                    launchImageImportActivity.launch(intent);
                    // The dialog closes only when permission is present and the import was
                    // launched. Otherwise it stays open.
                    addNewImageLayerDialog.dismissDialog();
                }
            }

            @Override
            public void openGallery() {
                if (hasReadPermissions()) {
                    Intent intent = new Intent(NewSketchDeskActivity.this, ImportActivity.class);
                    intent.putExtra("importImageType", "importFromGallery");
                    launchImageImportActivity.launch(intent);
                    addNewImageLayerDialog.dismissDialog();
                }
            }

            @Override
            public void openFile() {
                if (hasReadPermissions()) {
                    Intent intent = new Intent(NewSketchDeskActivity.this, ImportActivity.class);
                    intent.putExtra("importImageType", "importFromFiles");
                    launchImageImportActivity.launch(intent);
                    addNewImageLayerDialog.dismissDialog();
                }
            }
        });
        // Restores the image layer icon tint whenever the image dialog closes, however it was
        // dismissed.
        addNewImageLayerDialog.setOnDismissListener(dialog -> binding.topActionBarSkdTab.imImageLayer.setColorFilter(ContextCompat.getColor(this, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP));
        ArrayList<DropDownOptionsModel> layerDropDownOptionArrayList = new ArrayList();
        layerDropDownOptionArrayList.add(new DropDownOptionsModel(R.drawable.img_timelapse_replay, getString(R.string.TIME_LAPSE_REPLAY)));
        layerDropDownOptionArrayList.add(new DropDownOptionsModel(R.drawable.img_timelape_export, getString(R.string.TIME_LAPSE_EXPORT_VIDEO)));
        // Scales the dropdown width to 235/1194 of the window. For a 2388 px window that gives 470
        // px, and the integer division truncates.
        int width = (int) ((windowWidth * 235) / 1194);
        dropDownDialog = new DropDownDialog(this, windowWidth, windowHeight, width, layerDropDownOptionArrayList, option -> {
            Intent intent = new Intent(this, TimeLapseActivity.class);
            intent.putExtra("art", saveArt.getArtworkPath());
            showProgressHudDialog(getString(R.string.EXPORTING));
            // Option 0 maps to 1001 for replay and option 1 to 1002 for export. Any other option
            // launches the activity without a time_lapse_option extra.
            if (option == 0) {
                intent.putExtra("time_lapse_option", 1001);

            } else if (option == 1) {
                intent.putExtra("time_lapse_option", 1002);

            }
            // The thread only posts back to the UI thread, where the HUD is hidden just before the
            // activity starts. As a daemon thread it cannot keep the process alive.
            Thread timeLapseThread = new Thread(() -> {
                runOnUiThread(() -> {
                    hideProgressHudDialog(false);
                    startActivity(intent);
                });
            });
            timeLapseThread.setDaemon(true);
            timeLapseThread.start();
        });
    }
}
