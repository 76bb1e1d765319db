/*
 * Hosts the AI drawing canvas. It loads the native engine and opens the artwork named by the "art"
 * extra, and the user draws over an optionally imported image with a pen, eraser and ruler. Engine
 * callbacks drive setup. The first surface change runs initTool once, and canvas state 1 prepares
 * the artwork folders, reloads paintings and adds the imported bitmap as a layer. Brush size,
 * colour and undo/redo controls keep the shared ddBrushOptionsModel, selectedBrushIcon and
 * selectedColor in step with the engine. Leaving a new artwork without saving deletes it and
 * lowers the AI artwork counter, while Done exports and returns its path.
 */
package com.dortedex.drawingdesk.mvvm.newUI.aiTools;

import android.content.Intent;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.dortedex.cce.CCEApp;
import com.dortedex.colorpickerlibs.models.ColorModelLibs;
import com.dortedex.colorpickerlibs.utils.interfaces.LoggingUserColorPalettesSyncAndDeleteListener;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.WindowInsetUtil;
import com.dortedex.drawingdesk.cleanarchitecture.streak.helper.StreakManager;
import com.dortedex.drawingdesk.constants.DeskID;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.ddbrushmanager.DDBrushOptionsModel;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.newUI.BaseDDActivity;
import com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager.CPDBManager;
import com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager.CPDBManagerListener;
import com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager.CPSyncListener;
import com.dortedex.drawingdesk.newUI.colorpicker.utils.CPManager;
import com.dortedex.drawingdesk.newUI.colorpicker.utils.OnColorDeleteListener;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils.ColorModel;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderManager;
import com.dortedex.drawingdesk.ui.signinview.NewSignInActivity;
import com.dortedex.drawingdesk.ui.signinview.PortraitSignInActivity;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityAiDrawBinding;
import com.dortedex.texttool.textTool.model.ExportTextToolModel;
import com.bumptech.glide.Glide;
import com.google.firebase.database.DatabaseError;

import java.io.File;
import java.util.ArrayList;

import org.opencv.android.OpenCVLoader;

public class AIDrawActivity extends BaseDDActivity {
    private ActivityAiDrawBinding binding;
    /**
     * Bitmap fetched from aiToolHandler under "sta_imported_image"; when it is non-null it is
     * added as an image layer once the canvas reports state 1.
     */
    private Bitmap sketchToImageImportedBitmap;
    private SavedArtworksManager savedArtworksManager;

    /**
     * The size slider clamps to these bounds, and its progress is read as a percentage of the
     * brush's minimum-to-maximum size range.
     */
    private final int MIN_PROGRESS_VAL = 0;
    private final int MAX_PROGRESS_VAL = 100;
    /**
     * Milliseconds initTool waits before it applies brush type, colour, size and opacity and hides
     * the progress dialog.
     */
    private final Integer ENGINE_TOOL_INIT_DELAY = 2000;
    private boolean isRulerEnable = false;
    /**
     * True unless the launching intent passes newArtwork=false. A new artwork is deleted and the
     * AI artwork counter decremented when the user leaves without saving.
     */
    private boolean isNewArtwork = true;
    /**
     * Options of the current brush, assigned only in setSelectedBrushIcon; the slider and preview
     * maths read it, so a brush must have been selected first.
     */
    private DDBrushOptionsModel ddBrushOptionsModel;
    /**
     * Last applied brush ID: 0 for pen, 10 for eraser. It starts at -1, so the first selection
     * always updates the buttons and slider.
     */
    private int selectedBrushIcon = -1;
    private StreakManager streakManager;


    static {
        // Loads the native engine library when the class is loaded, before this activity makes any
        // CCEApp call.
        System.loadLibrary("EngineApp");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the value is already in place while the base class's
        // onCreate runs.
        deskID = DeskID.AI_DRAW_ARTWORK;

        super.onCreate(savedInstanceState);
        OpenCVLoader.initDebug();
        binding = ActivityAiDrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WindowInsetUtil.INSTANCE.applyWindowInsetsManually(binding.getRoot());

        savedArtworksManager = SavedArtworksManager.getInstance(this);
        String artName = getIntent().getStringExtra("art");
        isNewArtwork = getIntent().getBooleanExtra("newArtwork", true);

        sketchToImageImportedBitmap = aiToolHandler.getArtwork("sta_imported_image");

        // saveArt is looked up by the "art" extra; folder creation on canvas change, Done and
        // Close all use its artwork path.
        saveArt = savedArtworksManager.getArtwork(artName);
        FolderManager.getInstance(this).createAIDrawArtworkFolder();

        // The engine is attached to the GLSurfaceView here, but tool setup waits for
        // onEngineSurfaceChanged. The progress dialog therefore stays up until initTool hides it.
        initEngineView((GLSurfaceView) findViewById(R.id.glview));
        showProgressDialog(true);

        initViews();
        setOnClickListeners();

        //streak logic
        streakManager = StreakManager.Companion.getInstance(this);

        // Only one of the two picker layouts is configured, chosen by the inherited isTab flag.
        if (isTab)
            setupColorPickerTab();
        else
            setupColorPickerPhone();
    }

    private void initViews() {
        // Icon margin scales with the screen. On a tablet it is 30 px per 1194 px of width (width
        // 2388 gives 60); on a phone it is one eighteenth of the height (1800 gives 100). Integer
        // division truncates both.
        int buttonIconMargin = isTab ? ((30 * windowWidth) / 1194) : (windowHeight / 18);
        binding.penBrush.setTranslationValues(buttonIconMargin);
        binding.eraser.setTranslationValues(buttonIconMargin);
        binding.ruler.setTranslationValues(buttonIconMargin);

        binding.previewView.setVisibility(View.GONE);
        // Done starts disabled; canUndoRedo enables it once the engine reports something to undo.
        enableDoneBtn(false);

        // For toast message top margin
        new Handler().postDelayed(() -> toastMessageTopMargin = binding.topActionBar.getHeight(), 1000L);
    }

    private void setOnClickListeners() {
        binding.btnClose.setOnClickListener(view -> {
            // A new artwork was created for this session, so cancelling removes it and rolls the
            // AI artwork counter back by one.
            if (isNewArtwork) {
                SavedArtworksManager.getInstance(AIDrawActivity.this).deleteArtwork(saveArt);
                SharedPref.getInstance(AIDrawActivity.this).putAIArtworkCounter(SharedPref.getInstance(AIDrawActivity.this).getAIArtworkCount() - 1);
            }
            // Only the Close path calls saveInitialState; the back-press path finishes without it.
            CCEApp.saveInitialState();
            setResult(RESULT_CANCELED);
            showProgressDialog(true);
            finishWithTransition();
        });

        binding.btnDone.setOnClickListener(view -> {
            showProgressDialog(true);

            // With an empty undo and redo history, a new artwork is handled exactly like Close: it
            // is deleted, not exported.
            if (!CCEApp.canUndo() && !CCEApp.canRedo() && isNewArtwork) {
                binding.btnClose.callOnClick();
            } else {
                exportArtwork(5, false);

                // The result is set 1000 ms after exportArtwork is called. The caller receives the
                // artwork folder path under "art" with RESULT_OK.
                delayMethod(1000, () -> {
                    Intent data = new Intent();
                    data.putExtra("art", saveArt.getArtworkPath());
                    setResult(RESULT_OK, data);
                    finishWithTransition();
                });
            }
        });

        binding.penBrush.setOnClickListener(view -> {
            // The pen uses brush ID 0 and the eraser uses ID 10; setSelectedBrushIcon and
            // setSelectedBrushType check the same two IDs.
            setSelectedBrushIcon(0);
        });

        binding.eraser.setOnClickListener(view -> {
            setSelectedBrushIcon(10);
        });

        binding.ruler.setOnClickListener(view -> {
            enableRuler(!isRulerEnable);
        });

        binding.seekBarSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Out-of-range progress is pushed back inside 0 to 100, and that setProgress call
                // re-enters this listener with a valid value.
                if (i < MIN_PROGRESS_VAL) {
                    seekBar.setProgress(MIN_PROGRESS_VAL);
                } else if (i > MAX_PROGRESS_VAL) {
                    seekBar.setProgress(MAX_PROGRESS_VAL);
                } else {
                    // Only user drags resize the brush. The setProgress calls in
                    // setSelectedBrushIcon also fire this listener, with b false, so restoring the
                    // slider does not change the size.
                    if (b) {
                        // Linear map from percent to size: with minimum 2 and maximum 52 the range
                        // is 50, and i=50 gives 2 + 50 × 0.5 = 27. The int cast truncates any
                        // fraction.
                        float finalBrushRange = (float) (ddBrushOptionsModel.getMaximumSize() - ddBrushOptionsModel.getMinimumSize());
                        float newBrushSize = (float) (ddBrushOptionsModel.getMinimumSize() + (finalBrushRange * ((float) i / 100)));
                        setBrushSize((int) newBrushSize);
                        ddBrushOptionsModel.setCurrentSize(newBrushSize);
                        binding.tvBrushSize.setText(i + "%");
                        changeBrushPreviewSize(i);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The brush preview shows only while the thumb is being dragged.
                binding.previewView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.previewView.setVisibility(View.GONE);
            }
        });

        binding.btnUndo.setOnClickListener(view -> {
            // Button state is rechecked after a 200 ms delay instead of straight away; redo and
            // gesture undo follow the same pattern.
            onUndoRedoListener(0);
            CCEApp.undo(false);
            baseMainHandler.postDelayed(this::canUndoRedo, 200);
        });
        binding.btnRedo.setOnClickListener(view -> {
            onUndoRedoListener(1);
            CCEApp.redo(false);
            baseMainHandler.postDelayed(this::canUndoRedo, 200);
        });

        binding.btnColorPicker.setOnClickListener(view -> {
            binding.colorPickerContainer.setVisibility(View.VISIBLE);
            // The tablet picker is shown directly, while the phone picker also needs its own view
            // made visible.
            if (isTab) {
                if (binding.colorPickerTab != null) {
                    binding.colorPickerTab.showPalette(true, selectedColor, false);
                }
            } else {
                if (binding.customColorPickerPhone != null) {
                    binding.customColorPickerPhone.setVisibility(View.VISIBLE);
                    binding.colorPickerContainer.setVisibility(View.VISIBLE);
                    binding.customColorPickerPhone.showPalette(true, selectedColor, true, false);
                }
            }
        });
    }

    // Color picker handler of tab version
    private void setupColorPickerTab() {
        try {
            binding.colorPickerTab.setViewWidthAndHeight(false, windowWidth, windowHeight);
            setSyncedColorPalettes();
            // A colour picked here goes through checkAndUpdateBrushColor, so it is ignored while
            // the eraser is selected.
            binding.colorPickerTab.setSelectedColorInit(selectedColor, (color, b) -> {
                checkAndUpdateBrushColor(color);
            });
            binding.colorPickerTab.setLoggingUserColorPalettesSyncAndDeleteListener(new LoggingUserColorPalettesSyncAndDeleteListener() {
                @Override
                public void onColorPaletteSync(ColorModelLibs selectedModel, int selectedPosition) {
                    syncColorPalettes(selectedModel, selectedPosition);
                }

                @Override
                public void onColorPaletteDelete(ColorModelLibs selectedModel, int selectedPosition) {
                    // Remote deletion is attempted only for a signed-in user. Failure shows a
                    // toast, and success does nothing more here.
                    if (sharedPref.getFirebaseUserID() != null) {
                        CPDBManager.getInstance().deleteColorPalette(SharedPref.getInstance(AIDrawActivity.this).getFirebaseUserID(), selectedModel.getPaletteID(),
                                new OnColorDeleteListener() {
                                    @Override
                                    public void success() {
                                    }

                                    @Override
                                    public void deleteFailure() {
                                        Toast.makeText(AIDrawActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                                    }
                                });
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    // Color picker handler of phone version
    private void setupColorPickerPhone() {
        // The phone picker view can be absent from the inflated layout; in that case nothing is
        // set up.
        if (binding.customColorPickerPhone == null) {
            return;
        }
        binding.customColorPickerPhone.setViewWidthAndHeight(false, windowHeight, windowWidth);
        setSyncedColorPalettes();
        binding.customColorPickerPhone.setSelectedColorInit(selectedColor, (color, b) -> {
            checkAndUpdateBrushColor(color);
        });
        binding.customColorPickerPhone.setLoggingUserColorPalettesSyncAndDeleteListener(new LoggingUserColorPalettesSyncAndDeleteListener() {
            @Override
            public void onColorPaletteSync(ColorModelLibs selectedModel, int selectedPosition) {
                syncColorPalettes(selectedModel, selectedPosition);
            }

            @Override
            public void onColorPaletteDelete(ColorModelLibs selectedModel, int selectedPosition) {
                if (sharedPref.getFirebaseUserID() != null) {
                    CPDBManager.getInstance().deleteColorPalette(SharedPref.getInstance(AIDrawActivity.this).getFirebaseUserID(), selectedModel.getPaletteID(),
                            new OnColorDeleteListener() {
                                @Override
                                public void success() {
                                }

                                @Override
                                public void deleteFailure() {
                                    Toast.makeText(AIDrawActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                                }
                            });
                }
            }
        });

        // Tapping the container around the phone picker hides and closes it, the same steps the
        // back press takes.
        binding.colorPickerContainer.setOnClickListener(view1 -> {
            binding.customColorPickerPhone.setVisibility(View.GONE);
            binding.colorPickerContainer.setVisibility(View.GONE);
            binding.customColorPickerPhone.closeColorPicker();
        });
    }

    private void changeBrushPreviewSize(double progress) {
        // Preview width is a linear map between the preview bounds. With a minimum of 20 and a
        // maximum of 120, progress 50 gives 100 × 0.5 + 20 = 70.
        int size = (int) (((ddBrushOptionsModel.getMaxPreviewSize() - ddBrushOptionsModel.getMinPreviewSize()) * (progress / 100)) + ddBrushOptionsModel.getMinPreviewSize());

        binding.imBrushPreview.getLayoutParams().width = size;
        binding.imBrushPreview.requestLayout();
    }

    private void initTool() {
        // The pen is selected at 500 ms, before the 2000 ms block, so ddBrushOptionsModel is set
        // when that block reads getCurrentSize.
        new Handler().postDelayed(() -> setSelectedBrushIcon(0), 500);

        new Handler().postDelayed(() -> {
            setSelectedBrushType(0);

            // Every session starts with the theme colour, applied to the engine and to the colour
            // swatch views together.
            selectedColor = getColor(R.color.skd_new_theme_color);
            setColorToViews(selectedColor);
            setBrushColor(selectedColor);

            setBrushSize((int) ddBrushOptionsModel.getCurrentSize());
            setBrushOpacity(100);

            showProgressDialog(false);
            canUndoRedo();
        }, ENGINE_TOOL_INIT_DELAY);
    }

    private void setSelectedBrushIcon(int brushID) {
        // The engine-side selection happens first, so ddBrushOptionsModel describes the new brush
        // before the preview and slider read it.
        ddDrawingTools.setSelectedBrushOptions(brushID);
        ddBrushOptionsModel = ddDrawingTools.getSelectedBrushOptions();

        // Glide is skipped once the activity is finishing or destroyed, because Glide refuses to
        // start a load for a destroyed activity.
        if (!isFinishing() && !isDestroyed()) {
            Glide.with(this).load(ddBrushOptionsModel.getBrushPreviewThumbID()).into(binding.imBrushPreview);
        }

        // Buttons, brush type and slider change only when the ID differs from the last one.
        // Tapping the same tool again still reloads its options and preview.
        if (selectedBrushIcon != brushID) {
            if (brushID == 0) {
                binding.penBrush.select();
                binding.eraser.deselect();
                setSelectedBrushType(0);
                // The slider is restored from the brush's stored size, so each tool keeps its own
                // size when switching between pen and eraser.
                binding.seekBarSize.setProgress(getBrushSizePercent());
            } else if (brushID == 10) {
                binding.eraser.select();
                binding.penBrush.deselect();
                setSelectedBrushType(10);
                binding.seekBarSize.setProgress(getBrushSizePercent());
            }
        }
        selectedBrushIcon = brushID;
    }

    private int getBrushSizePercent() {
        // Inverse of the slider mapping. Minimum 2, maximum 52 and current 27 give an offset of 25
        // over a range of 50, which rounds to 50 percent.
        float range = (float) (ddBrushOptionsModel.getMaximumSize() - ddBrushOptionsModel.getMinimumSize());
        float offset = (float) (ddBrushOptionsModel.getCurrentSize() - ddBrushOptionsModel.getMinimumSize());
        return Math.round((offset * 100) / range);
    }

    private void setSelectedBrushType(int brushID) {
        // Only the pen (0) and eraser (10) IDs reach the engine; any other ID is ignored.
        if (brushID == 0) {
            setBrushType(0);
        } else if (brushID == 10) {
            setBrushType(10);
        }
    }

    private void setColorToViews(int color) {
        binding.colorPickerCardView.setCardBackgroundColor(color);
        binding.penBrushColorImage.setColorFilter(color);
        binding.imBrushPreview.setColorFilter(color);
    }

    private void enableRuler(boolean enable) {
        // Button state, the local flag and the engine ruler are kept in sync, so the ruler click
        // can simply toggle isRulerEnable.
        if (enable) {
            binding.ruler.select();
        } else {
            binding.ruler.deselect();
        }
        isRulerEnable = enable;
        CCEApp.addRuler(enable);
    }

    private void canUndoRedo() {
        // Runs on the UI thread because it is also called from engine callbacks. Done is only ever
        // enabled here, never disabled. Phones hide the redo button, while tablets dim it to 0.4
        // alpha.
        runOnUiThread(() -> {
            if (CCEApp.canUndo()) {
                binding.btnUndo.setAlpha(1.0f);
                enableDoneBtn(true);
            } else {
                binding.btnUndo.setAlpha(0.4f);
            }
            if (CCEApp.canRedo()) {
                if (isTab) {
                    binding.btnRedo.setAlpha(1.0f);
                } else {
                    binding.btnRedo.setVisibility(View.VISIBLE);
                }
            } else {
                if (isTab) {
                    binding.btnRedo.setAlpha(0.4f);
                } else {
                    binding.btnRedo.setVisibility(View.GONE);
                }
            }
        });
    }

    private void insertImageLayer() {
        // The imported bitmap is added as a layer, rasterized, and layer 0 is marked as a drawing
        // layer. Any exception is swallowed, so the canvas still opens without the image.
        try {
            addImageLayer(sketchToImageImportedBitmap);
            CCEApp.rasterizeLayer(1);
            layerManager.setLayerTypeAsDrawing(0);
        } catch (Exception e) {
        }
    }

    private void checkAndUpdateBrushColor(int color) {
        // While the eraser is selected, incoming colours from the picker or the engine eyedropper
        // are dropped, so the pen colour is unchanged on switching back.
        if (selectedBrushIcon == 10) {
            // Eraser keeps its own color
        } else {
            selectedColor = color;
            setBrushColor(selectedColor);
            setColorToViews(selectedColor);
        }
    }

    private void finishWithTransition() {
        // Engine resources are released and the activity finished after a 1000 ms delay; callers
        // show the progress dialog first so it covers this gap.
        baseMainHandler.postDelayed(() -> {
            CCEApp.releaseEngineResources();
            showProgressDialog(false);
            finish();
        }, 1000L);
    }

    private void enableDoneBtn(boolean enable) {
        if (enable) {
            binding.btnDone.setAlpha(1.0f);
        } else {
            binding.btnDone.setAlpha(0.4f);
        }
        // Both alpha and enabled state change, so a dimmed Done button also ignores taps.
        binding.btnDone.setEnabled(enable);
    }

    /*
     * ************************************
     * Purpose : For layer view update
     * ************************************
     */
    @Override
    public void onLayerViewUpdate(int id, int layerCount, Bitmap bitmap, ExportTextToolModel exportTextToolModel) {
        // Any layer change may alter history, so the undo and redo buttons are refreshed.
        canUndoRedo();
    }

    /*
     * ******************************************
     * Purpose : For canvas changes
     * ******************************************
     */
    @Override
    public void onCanvasChange(int state) {
        // State 1 prepares the artwork on disk and loads it; state 4 only refreshes undo and redo,
        // and other states are ignored.
        if (state == 1) {
            // Save
            File dir = new File(saveArt.getArtworkPath(), "save");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // Layer-details
            dir = new File(saveArt.getArtworkPath(), "Layer-details");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            //undo
            dir = new File(saveArt.getArtworkPath(), "undo");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            //redo
            dir = new File(saveArt.getArtworkPath(), "redo");
            if (!dir.exists()) {
                dir.mkdirs();
            }

            // The document path is set before paintings are reloaded. A new artwork passes -1 as
            // device type, while an existing one passes its stored type.
            CCEApp.setDocumentPath(saveArt.getArtworkPath());
            CCEApp.reloadPaintings(isNewVersionArtwork, false, isNewArtwork ? -1 : saveArt.getDeviceType());

            // The imported image is inserted only after the reload, and only when a bitmap was
            // found at creation.
            if (sketchToImageImportedBitmap != null) {
                insertImageLayer();
            }
        } else if (state == 4) {
            canUndoRedo();
        }
    }

    /* ************************************
     * Purpose : Engine Surface View Change
     * send the height and width both
     * ************************************
     */
    @Override
    public void onEngineSurfaceChanged(int surfaceWidth, int surfaceHeight) {
        super.onEngineSurfaceChanged(surfaceWidth, surfaceHeight);
        // The flag makes initTool run only on the first surface change; later resizes just reach
        // the base handler.
        if (!isToolsInitialized) {
            isToolsInitialized = true;
            runOnUiThread(this::initTool);
        }
    }

    @Override
    public void onEngineColorPickerColorChangeListener(float r, float g, float b) {
        runOnUiThread(() -> {
            // The engine reports the sampled colour as float channels, which are packed into an
            // int colour before the same eraser check as the picker applies.
            int colorInt = getIntFromColor(r, g, b);
            checkAndUpdateBrushColor(colorInt);
        });
    }

    @Override
    public void onGestureUndo() {
        // Gesture undo calls the engine before notifying the listener, the reverse of the button
        // order, then rechecks after 200 ms.
        CCEApp.undo(true);
        onUndoRedoListener(0);
        baseMainHandler.postDelayed(this::canUndoRedo, 200);
    }

    @Override
    public void onGestureRedo() {
        // Only the button state is refreshed for a gesture redo.
        baseMainHandler.postDelayed(this::canUndoRedo, 200);
    }

    public void setSyncedColorPalettes() {
        // Merges remote palettes into the local list for a signed-in user only. A remote palette
        // is added when no local palette shares its paletteID, so one already present locally is
        // not duplicated.
        if (SharedPref.getInstance(this).getFirebaseUserID() != null) {
            ArrayList<ColorModel> localCPList = CPManager.getInstance(this).getColorPalletsList();
            CPDBManager.getInstance().getCustomCPList(SharedPref.getInstance(this).getFirebaseUserID(), new CPDBManagerListener<ColorModel>() {
                @Override
                public void onDataLoaded(ArrayList<ColorModel> dataList) {
                    for (ColorModel model : dataList) {
                        boolean isPaletteAvailable = false;
                        for (ColorModel localModel : localCPList) {
                            if (model.getPaletteID().equals(localModel.getPaletteID())) {
                                isPaletteAvailable = true;
                                break;
                            }
                        }
                        if (!isPaletteAvailable) {
                            CPManager.getInstance(AIDrawActivity.this).getColorPalletsList().add(model);
                            if (isTab) {
                                // After each addition the whole local list is converted and pushed
                                // to whichever picker is in use, so two new palettes trigger two
                                // pushes.
                                binding.colorPickerTab.setSyncPalettesForLoggingUser(mapColorModelListToColorModelLibsList(CPManager.getInstance(AIDrawActivity.this).getColorPalletsList()));
                            } else {
                                binding.customColorPickerPhone.setSyncPalettesForLoggingUser(mapColorModelListToColorModelLibsList(CPManager.getInstance(AIDrawActivity.this).getColorPalletsList()));
                            }
                        }
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            });
        }
    }

    private ColorModelLibs toSyncColorModel;
    private int toSyncColorPosition;
    /**
     * Registered as a field initializer, since the Activity Result API requires registration
     * before the activity is started. After a successful sign-in it retries the palette sync that
     * was pending.
     */
    private final ActivityResultLauncher<Intent> launchSignInActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            if (SharedPref.getInstance(AIDrawActivity.this).getFirebaseUserID() != null) {
                syncColorPalettes(toSyncColorModel, toSyncColorPosition);
            }
        }
    });

    private void syncColorPalettes(ColorModelLibs selectedModel, int selectedPosition) {
        // Sync needs a subscription; without one the subscription dialog opens and the picker's
        // sync control is re-enabled so it can be tried again.
        if (isSubscribed) {
            // The pending palette and its position are stored so the sign-in result callback can
            // resume the same sync.
            toSyncColorModel = selectedModel;
            toSyncColorPosition = selectedPosition;
            // A user who is not signed in goes to the sign-in screen for the device type, and the
            // sync continues in launchSignInActivity.
            if (sharedPref.getFirebaseUserID() == null) {
                Intent intent;
                if (isTab) {
                    intent = new Intent(this, NewSignInActivity.class);
                } else {
                    intent = new Intent(this, PortraitSignInActivity.class);
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("isLandscape", false);
                launchSignInActivity.launch(intent);
            } else {
                if (toSyncColorModel != null) {
                    CPDBManager.getInstance().colorSync(toSyncColorModel, this, new CPSyncListener() {
                        @Override
                        public void showVerifyDialog() {
                            // On the verify, failure and unsubscribed paths the picker's sync
                            // control is re-enabled; on success the picker is refreshed with the
                            // new palette ID at the stored position.
                            emailVerificationDialog.showDialog(AIDrawActivity.this);
                            if (isTab) {
                                binding.colorPickerTab.enableSyncColorPalettes();
                            } else {
                                binding.customColorPickerPhone.enableSyncColorPalettes();
                            }
                        }

                        @Override
                        public void onSuccess(String paletteId) {
                            if (isTab) {
                                binding.colorPickerTab.refreshAfterSyncPalettes(toSyncColorPosition, paletteId);
                            } else {
                                binding.customColorPickerPhone.refreshAfterSyncPalettes(toSyncColorPosition, paletteId);
                            }
                        }

                        @Override
                        public void onFailed() {
                            if (isTab) {
                                binding.colorPickerTab.enableSyncColorPalettes();
                            } else {
                                binding.customColorPickerPhone.enableSyncColorPalettes();
                            }
                        }
                    });
                }
            }
        } else {
            subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.COLOR_PALETTE_SYNC);
            if (isTab) {
                binding.colorPickerTab.enableSyncColorPalettes();
            } else {
                binding.customColorPickerPhone.enableSyncColorPalettes();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The streak timer runs only while the activity is in the foreground.
        if (streakManager != null) {
            streakManager.startTimer();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (streakManager != null) {
            streakManager.pauseTimer();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open colour picker. Only when none is showing does it leave, with
        // the same delete-and-decrement rule for a new artwork as Close but without calling
        // saveInitialState.
        if (isTab) {
            if (binding.colorPickerTab.getVisibility() == View.VISIBLE) {
                binding.colorPickerTab.setVisibility(View.GONE);
                binding.colorPickerTab.closeColorPicker();
            } else {
                if (isNewArtwork) {
                    SavedArtworksManager.getInstance(AIDrawActivity.this).deleteArtwork(saveArt);
                    SharedPref.getInstance(AIDrawActivity.this).putAIArtworkCounter(SharedPref.getInstance(AIDrawActivity.this).getAIArtworkCount() - 1);
                }
                setResult(RESULT_CANCELED);
                finishWithTransition();
            }
        } else {
            if (binding.customColorPickerPhone.getVisibility() == View.VISIBLE) {
                binding.customColorPickerPhone.setVisibility(View.GONE);
                binding.colorPickerContainer.setVisibility(View.GONE);
                binding.customColorPickerPhone.closeColorPicker();
            } else {
                if (isNewArtwork) {
                    SavedArtworksManager.getInstance(AIDrawActivity.this).deleteArtwork(saveArt);
                    SharedPref.getInstance(AIDrawActivity.this).putAIArtworkCounter(SharedPref.getInstance(AIDrawActivity.this).getAIArtworkCount() - 1);
                }
                setResult(RESULT_CANCELED);
                finishWithTransition();
            }
        }
    }
}
