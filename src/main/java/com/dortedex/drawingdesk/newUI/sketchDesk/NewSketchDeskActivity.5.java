package com.dortedex.drawingdesk.newUI.sketchDesk;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.dortedex.cce.CCEApp;
import com.dortedex.colorpickerlibs.models.ColorModelLibs;
import com.dortedex.drawingdesk.managers.ddbrushmanager.DDBrushColorModel;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.sharemanager.ShareManager;
import com.dortedex.drawingdesk.ui.dialogs.myartworksdialog.MyArtworksDialog;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsModel;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsRecyclerAdapter;
import com.dortedex.drawingdesk.v3.databinding.ActivityNewSketchDeskTabBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
@SuppressLint("ClickableViewAccessibility")
public class NewSketchDeskActivity extends Hilt_NewSketchDeskActivity implements View.OnLongClickListener, DoubleTapListener,
        View.OnTouchListener, View.OnClickListener {
    private ActivityNewSketchDeskTabBinding binding;
    private boolean isLoggedIn;
    private boolean isBrushOptionClose;
    private boolean isLayerOptionClose;
    private ColorModelLibs toSyncColorModel;
    private int toSyncColorPosition;
    private LayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter;
    private MyArtworksDialog myArtworksDialog;


    private int selectedBrush;
    private int selectedLayerIndex;
    private boolean isDrawingCourseMode;

    /**
     * Dispatches on the layer ID: 0 drawing, 1 image, 2 text, 3 sticker. Any other ID leaves the
     * layer list and the engine unchanged.
     */
    private void duplicateLayer(LayerOptionsModel layerOptionsModel, int fromPosition) {


        switch (layerOptionsModel.getLayerID()) {
            case 0: {
                addDuplicateDrawingLayer(fromPosition, layerOptionsModel);
            }
            break;
            case 1: {
                addDuplicateImageLayer(fromPosition, layerOptionsModel);
            }
            break;
            case 2: {
                addDuplicateTextLayer(fromPosition, layerOptionsModel);
            }
            break;
            case 3: {
                addDuplicateStickerLayer(fromPosition, layerOptionsModel);
            }
            break;
        }
    }

    /**
     * The copy goes directly above the source in the list, and the new layer becomes the selected
     * one in the manager, the adapter and this activity. The engine receives fromPosition - 1. For
     * example, duplicating list position 3 inserts the list entry at 4 and passes 2 to CCEApp.
     */
    private void addDuplicateDrawingLayer(int fromPosition, LayerOptionsModel layerOptionsModel) {
        int toPosition = fromPosition + 1;
        LayerOptionsModel loModelNew = new LayerOptionsModel(layerOptionsModel);
        layerManager.addNewLayerGivenIndex(toPosition, loModelNew);
        setLMSelectedLayerIndex(toPosition);
        if (layerOptionsRecyclerAdapter != null) {
            layerOptionsRecyclerAdapter.setSelectedLayer(toPosition);
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
        }
        selectedLayerIndex = toPosition;
        CCEApp.addDuplicateDrawingLayer(NewSketchDeskActivity.this, fromPosition - 1);
        // After 500 ms, lock state is reapplied at fromPosition, and only for flags that are set.
        // A false lock flag is never sent.
        delayMethod(500, () -> {
            if (layerOptionsModel.isLockAlpha()) {
                CCEApp.lockAlpha(fromPosition, layerOptionsModel.isLockAlpha());
            }
            if (layerOptionsModel.isLockLayer()) {
                CCEApp.lockAndUnlockLayer(fromPosition, layerOptionsModel.isLockLayer());
            }
        });
    }

    /**
     * Same order and index offset as the drawing-layer duplicate. Only the CCEApp call differs.
     */
    private void addDuplicateImageLayer(int fromPosition, LayerOptionsModel layerOptionsModel) {
        int toPosition = fromPosition + 1;
        LayerOptionsModel loModelNew = new LayerOptionsModel(layerOptionsModel);
        layerManager.addNewLayerGivenIndex(toPosition, loModelNew);
        setLMSelectedLayerIndex(toPosition);
        if (layerOptionsRecyclerAdapter != null) {
            layerOptionsRecyclerAdapter.setSelectedLayer(toPosition);
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
        }
        selectedLayerIndex = toPosition;
        CCEApp.addDuplicateImageLayer(fromPosition - 1);
        delayMethod(500, () -> {
            if (layerOptionsModel.isLockAlpha()) {
                CCEApp.lockAlpha(fromPosition, layerOptionsModel.isLockAlpha());
            }
            if (layerOptionsModel.isLockLayer()) {
                CCEApp.lockAndUnlockLayer(fromPosition, layerOptionsModel.isLockLayer());
            }
        });
    }

    /**
     * Same order and index offset as the drawing-layer duplicate. The text flag and the text tool
     * model are also set on the copy explicitly before it is added, so the copy is handled as a
     * text layer.
     */
    private void addDuplicateTextLayer(int fromPosition, LayerOptionsModel layerOptionsModel) {
        int toPosition = fromPosition + 1;
        LayerOptionsModel loModelNew = new LayerOptionsModel(layerOptionsModel);
        loModelNew.setTextLayer(true);
        loModelNew.setExportTextToolModel(layerOptionsModel.getExportTextToolModel());
        layerManager.addNewLayerGivenIndex(toPosition, loModelNew);
        setLMSelectedLayerIndex(toPosition);
        if (layerOptionsRecyclerAdapter != null) {
            layerOptionsRecyclerAdapter.setSelectedLayer(toPosition);
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
        }
        selectedLayerIndex = toPosition;
        CCEApp.addDuplicateTextLayer(fromPosition - 1);
        delayMethod(500, () -> {
            if (layerOptionsModel.isLockAlpha()) {
                CCEApp.lockAlpha(fromPosition, layerOptionsModel.isLockAlpha());
            }
            if (layerOptionsModel.isLockLayer()) {
                CCEApp.lockAndUnlockLayer(fromPosition, layerOptionsModel.isLockLayer());
            }
        });
    }

    /**
     * Same order and index offset as the drawing-layer duplicate. Only the CCEApp call differs.
     */
    private void addDuplicateStickerLayer(int fromPosition, LayerOptionsModel layerOptionsModel) {
        int toPosition = fromPosition + 1;
        LayerOptionsModel loModelNew = new LayerOptionsModel(layerOptionsModel);
        layerManager.addNewLayerGivenIndex(toPosition, loModelNew);
        setLMSelectedLayerIndex(toPosition);
        if (layerOptionsRecyclerAdapter != null) {
            layerOptionsRecyclerAdapter.setSelectedLayer(toPosition);
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
        }
        selectedLayerIndex = toPosition;
        CCEApp.addDuplicateStickerLayer(fromPosition - 1);
        delayMethod(500, () -> {
            if (layerOptionsModel.isLockAlpha()) {
                CCEApp.lockAlpha(fromPosition, layerOptionsModel.isLockAlpha());
            }
            if (layerOptionsModel.isLockLayer()) {
                CCEApp.lockAndUnlockLayer(fromPosition, layerOptionsModel.isLockLayer());
            }
        });
    }

    /**
     * Every brush button shares this activity as its listener, so onDoubleTap reacts the same way
     * whichever brush was tapped.
     */
    private void setDoubleTapListener() {
        binding.pencilBrush.setDoubleTapListener(this);
        binding.chalkBrush.setDoubleTapListener(this);
        binding.highlighterBrush.setDoubleTapListener(this);
        binding.angledHighlighterBrush.setDoubleTapListener(this);
        binding.watercolorBrush.setDoubleTapListener(this);
        binding.neonBrush.setDoubleTapListener(this);
        binding.sprayBrush.setDoubleTapListener(this);
        binding.eraser.setDoubleTapListener(this);
        binding.progressiveBrush.setDoubleTapListener(this);
        binding.inkPenBrush.setDoubleTapListener(this);
        binding.fillBrush.setDoubleTapListener(this);
        binding.fillBucket.setDoubleTapListener(this);
        binding.penBrush.setDoubleTapListener(this);
    }

    @Override
    public void onDoubleTap(View child) {
        // Opening the brush bar first closes the layer bar if it is open, so the two bars are
        // never shown together. A double tap while the brush bar is open only closes it.
        if (isBrushOptionClose) {
            if (!isLayerOptionClose) {
                hideLayerAdjustmentBar();
            }
            showBrushAdjustmentBar();
        } else {
            hideBrushAdjustmentBar();
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onTextClick() {
        super.onTextClick();

        // Runs on the UI thread. The text tool opens only when the selected layer has a text tool
        // model; otherwise nothing happens.
        runOnUiThread(() -> {
            if (layerManager.getExportTextToolModel(layerManager.getSelectedLayerIndex()) != null) {
                showTextToolActivity(false, layerManager.
                        getExportTextToolModel(layerManager.getSelectedLayerIndex()));
            }
        });

    }

    private void initAuthData() {
        updateUI();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful return with a stored user ID, login state is refreshed and the
        // pending palette sync is retried with the saved color and position. Any other result
        // re-enables the sync control so it can be tried again.
        if (requestCode == 1234) {
            if (resultCode == RESULT_OK) {
                if (SharedPref.getInstance(this).getFirebaseUserID() != null) {
                    updateUI();
                    syncColorPalettes(toSyncColorModel, toSyncColorPosition);
                }
            } else {
                binding.colorPickerTab.enableSyncColorPalettes();
            }
        }
        if (requestCode == 2468) {
            if (myArtworksDialog != null)
                myArtworksDialog.selectBackupTab();
        }
        // Brush colors are restored from preferences only when remembering tool colors is enabled
        // outside drawing-course mode. Otherwise both the live brushes and the drawing tools reset
        // to a default color model.
        if (requestCode == 8765) {
            refreshWithSubscription();
            if (sharedPref.getHasEnableSettingsRememberToolColor() && !isDrawingCourseMode) {
                updateBrushColorsRealtime(sharedPref.readDDBrushColorModel(1, new DDBrushColorModel()));
                ddDrawingTools.setBrushColorModel(sharedPref.readDDBrushColorModel(1, new DDBrushColorModel()));
            } else {
                updateBrushColorsRealtime(new DDBrushColorModel());
                ddDrawingTools.setBrushColorModel(new DDBrushColorModel());
            }
            setBrushAdjustmentOptions();
            if (resultCode == 1) {
                if (resultCode != 1) {
                    baseMainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            exportArtwork(5, false);
                            finishWithResultOpenUserGuide(resultCode);
                        }
                    }, 1000);
                } else {
                    showToolTips();
                }
            }
        }
    }

    /**
     * Maps an unlocked content ID to its brush number. An unknown ID keeps the current
     * selectedBrush. A null ID throws, because a switch on a null String does.
     */
    private int getSelectedBrushIDFromGivenBrushID(String unlockedContentID) {
        switch (unlockedContentID) {
            case "SKD_eraser": {

                return 10;
            }
            case "SKD_fillBrush": {

                return 9;
            }
            case "SKD_fillBucket": {

                return 11;
            }
            case "SKD_inkPenBrush": {

                return 8;
            }
            case "SKD_angledHighlighterBrush": {
                return 13;
            }
            case "SKD_smudgeBrush": {
                return 12;
            }
            case "SKD_ruler": {
                return 14;
            }
            case "SKD_neonBrush": {

                return 3;
            }
            case "SKD_chalkBrush": {

                return 2;
            }
            case "SKD_highlighterBrush": {

                return 1;
            }
            case "SKD_pencilBrush": {

                return 4;
            }
            case "SKD_sprayBrush": {

                return 5;
            }
            case "SKD_watercolorBrush": {

                return 6;
            }
            case "SKD_progressiveBrush": {
                return 7;
            }
        }
        return selectedBrush;
    }

    /**
     * Login state depends only on whether a user ID is stored in preferences.
     */
    private void updateUI() {
        if (SharedPref.getInstance(this).getFirebaseUserID() != null) {
            SharedPref.getInstance(this).getFirebaseUserID();
            isLoggedIn = true;
        } else {
            isLoggedIn = false;
        }

    }

    @Override
    public void onChallengeUploadSuccess(Bitmap mutableBitmap) {
        showProgressDialogWithDone();
        // Closes the publishing dialog if it is shown, then shares the uploaded bitmap with the
        // challenge hashtag.
        if (challengePublishingDialog != null)
            challengePublishingDialog.dismissDialog();
        ShareManager.openOtherShare(mutableBitmap, this, passedArtisticChallengeItem.getHASHTAG());
    }

    @Override
    public void onChallengeUploadFailed() {

        hideProgressDialogWithUnsusccesfull();
    }

}
