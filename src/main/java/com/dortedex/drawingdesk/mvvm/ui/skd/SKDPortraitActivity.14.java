package com.dortedex.drawingdesk.mvvm.ui.skd;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;

import com.dortedex.cce.CCEApp;
import com.dortedex.cce.utils.DoItForMe;
import com.dortedex.drawingdesk.constants.StartupBrushColors;
import com.dortedex.drawingdesk.managers.ddbrushmanager.DDBrushOptionsModel;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsModel;
import com.dortedex.drawingdesk.v3.databinding.ActivitySkdportraitBinding;
import com.google.gson.Gson;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.concurrent.Executors;

/**
 * Portrait sketch screen. It replays guided DoItForMe steps on the drawing engine and layer list,
 * keeps the brush toolbar in step with engine brush changes, and writes course progress.
 */
public class SKDPortraitActivity extends Hilt_SKDPortraitActivity implements View.OnClickListener, DoubleTapListener, View.OnTouchListener {
  private ActivitySkdportraitBinding binding;

  private DDBrushOptionsModel ddBrushOptionsModel;

  private PortraitLayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter;

  private int selectedLayerIndex;

  private int selectedColor = StartupBrushColors.colorPenBrush;

  private boolean isLayerOptionClose = true;

  private boolean isDrawingCourseMode = false;

  private DoItForMe doItForMedata;

  private int brushType = 0;
  private int selectedBrush = 0;
  /**
   * -1 until set. Modes 1, 2 and 4 reduce the toolbar to the active brush; only modes 1 and 4
   * store per-user progress.
   */
  private int skdMode = -1;

  private void doItForMeActions(DoItForMe doItForMe, boolean showLayerAdjustments, boolean incrementName) {
    boolean isLayerAdjustmentShowing = showLayerAdjustments;
    if (incrementName)
      hideDrawingGuide();
    if (isLayerOptionClose) {
      disabledQuickShape();
    }

    // The whole step runs one second later. Engine layer indices are 0-based, while layerManager
    // and the adapter are one higher, hence the from + 1 calls.
    baseMainHandler.postDelayed(() -> {
      switch (doItForMe.action) {
        case 2: // new layer
          addNewDrawingLayer();
          enableDisableAddLayerButton(false);
          if (isLayerAdjustmentShowing)
            showLayerAdjustmentsView(isLayerOptionClose);
          break;
        case 3: // delete layer
          // The engine and the list remove different indices here. Afterwards, deleting index 1
          // keeps the selection at 1; any other index selects the row below.
          deleteLayer((doItForMe.from - 1));
          layerManager.removeLayer(doItForMe.from);
          if (layerOptionsRecyclerAdapter != null) {
            if (doItForMe.from == 1) {
              setLMSelectedLayerIndex(doItForMe.from);
              layerOptionsRecyclerAdapter.setSelectedLayer(doItForMe.from);
              selectedLayerIndex = doItForMe.from;
            } else {
              setLMSelectedLayerIndex(doItForMe.from - 1);
              layerOptionsRecyclerAdapter.setSelectedLayer(doItForMe.from - 1);
              selectedLayerIndex = doItForMe.from - 1;
            }
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
          }
          delayMethod(500, () -> saveLayerOptionsInSaveArt());
          break;
        case 7: // clear layer
          CCEApp.clearLayer(doItForMe.from);
          if (CCEApp.getQuickShapeMode()) {
            CCEApp.setQuickShapeMode(false);
            setQuickShapeMode(false);
          }
          break;
        case 8: // select layer
          layerManager.setSelectedLayerIndex((doItForMe.from + 1));
          layerOptionsRecyclerAdapter.setSelectedLayer(doItForMe.from + 1);
          layerOptionsRecyclerAdapter.notifyDataSetChanged();
          CCEApp.setActiveLayer(layerManager.getSelectedLayerIndex() - 1);
          if (isLayerAdjustmentShowing)
            showLayerAdjustmentsView(isLayerOptionClose);
          baseMainHandler.postDelayed(() -> saveJSON(), 500);

          break;
        case 9: // swap layers
          // Moves the row one place at a time. For example, from = 0 and to = 2 gives moves (1,2)
          // then (2,3), so the rows in between shift by one.
          if (CCEApp.doItForMedata.from < CCEApp.doItForMedata.to) {
            for (int i = CCEApp.doItForMedata.from + 1; i < CCEApp.doItForMedata.to + 1; i++) {
              layerOptionsRecyclerAdapter.onRowMoved(i, i + 1);
            }
          } else {
            for (int i = CCEApp.doItForMedata.from + 1; i > CCEApp.doItForMedata.to + 1; i--) {
              layerOptionsRecyclerAdapter.onRowMoved(i, i - 1);
            }
          }
          if (isLayerAdjustmentShowing) {
            showLayerAdjustmentsView(isLayerOptionClose);
          }
          layerOptionsRecyclerAdapter.layerOptionsListener.onSwapLayerEnd(CCEApp.doItForMedata.from + 1, CCEApp.doItForMedata.to + 1, layerManager.getLayerList());
          baseMainHandler.postDelayed(() -> saveJSON(), 500);
          break;
        case 14: // layer opacity
          CCEApp.setLayerOpacity((int) doItForMe.alpha, doItForMe.from, 3);
          CCEApp.setLayerOpacity((int) doItForMe.alpha, doItForMe.from, 4);
          layerManager.setLayerOpacity((doItForMe.from + 1), (int) doItForMe.alpha);
          saveJSON();
          break;
        case 4: // layer visibility
          changeLayerVisibility((doItForMe.from + 1));
          break;
        case 10: // fill
          CCEApp.doFillForMe();
          break;
        case 21: // toggle lock alpha
          // Both lines negate the flag as read before layerManager changes it, so the engine and
          // the list get the same new value. Swapping their order would give them opposite values.
          CCEApp.lockAlpha(doItForMe.from, !((LayerOptionsModel) layerManager.getLayerList().get(doItForMe.from + 1)).isLockAlpha());
          layerManager.setLayerLockAlpha(doItForMe.from + 1, !((LayerOptionsModel) layerManager.getLayerList().get(doItForMe.from + 1)).isLockAlpha());
          if (layerOptionsRecyclerAdapter != null) {
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
          }
          break;
        case 17: // rasterize layer
          CCEApp.rasterizeLayer(doItForMe.from);
          layerManager.setLayerTypeAsDrawing(doItForMe.from + 1);
          layerManager.getLayerModel(doItForMe.from + 1).setLockLayer(false);
          layerOptionsRecyclerAdapter.notifyDataSetChanged();
          break;
        default:
          break;
      }
      // Runs for every action, including unknown ones.
      setNextButtonProgress(100);
      // Two seconds after the step, adjustments are shown again. The one-second cleanup below ends
      // the button animation and media first.
      baseMainHandler.postDelayed(() -> {
        if (isLayerAdjustmentShowing)
          showLayerAdjustmentsView(isLayerOptionClose);
      }, 2000);

      baseMainHandler.postDelayed(() -> {
        animatingViewForNextButton = false;
        stopMedia();
        animatorSet.cancel();
        isDrawingStartInStep = false;
      }, 1000);
    }, 1000);
  }

  @Override
  public void onBrushPropertyChange(int brushType, float r, float g, float b, int pos, int brushwidth, int opacity) {
    super.onBrushPropertyChange(brushType, r, g, b, pos, brushwidth, opacity);
    // Components are expected in 0..1. For example, (1, 0.5, 0) becomes (255, 127, 0), which is
    // "#FF7F00". Outside that range the string is not six hex digits, and parseColor throws.
    selectedColor = Color.parseColor(String.format("#%02X%02X%02X",
        (int) (r * 255),
        (int) (g * 255),
        (int) (b * 255)));

    lastSelectedPatternId = pos;

    // toolbar brush index for the engine brush type
    int brush = 3;
    // Type 10 leaves the toolbar colour, stored type and seek bars unchanged.
    if (brushType != 10) {
      binding.btnColorPicker.setImageDrawable(new ColorDrawable(selectedColor));
      binding.btnColorPickerDc.setImageDrawable(new ColorDrawable(selectedColor));

      binding.dragAndDrop.setDragColor(selectedColor);
      changeBrushColors(selectedColor);

      setBrushColor(selectedColor);
      selectedBrush = brushType;
      this.brushType = brushType;
      runOnUiThread(() -> {
        binding.eraser.deselect();
        setBrushType(brushType);
        deselectSelectedBrush(selectedBrush);
        ddBrushOptionsModel = ddDrawingTools.getSelectedBrushOptions();
        if (ddBrushOptionsModel != null) {
          float max = ddBrushOptionsModel.getMaximumSize() - ddBrushOptionsModel.getMinimumSize();
          float min = (float) brushwidth - ddBrushOptionsModel.getMinimumSize();
          // Maps width onto 0..100. For example, min 2, max 52 and width 27 give 50. With max
          // equal to min the float division gives Infinity or NaN instead of throwing, and the
          // cast turns these into Integer.MAX_VALUE or 0.
          float per = min * 100.0f / max;
          binding.seekBarSize.setProgress((int) per);

          float mmax = ddBrushOptionsModel.getOpacityMaximumValue() - ddBrushOptionsModel.getOpacityMinimumValue();
          float mmin = opacity - ddBrushOptionsModel.getOpacityMinimumValue();
          float mper = mmin * 100.0f / mmax;
          binding.seekBarOpacity.setProgress(opacity);
        }
      });
    }
    
    Log.d("OKOKOKOKKOO", "PL" + brushType);
    // Converts the engine brush type to the toolbar index; for example 9 becomes 6, 3 becomes 13
    // and 12 becomes 9. Unknown types fall back to 0.
    switch (brushType) {
      case 9:
        brush = 6;
        brushViewHideMethod(binding.watercolorBrush);
        binding.watercolorBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
        break;
      case 0:
        brush = 0;
        brushViewHideMethod(binding.penBrush);
        binding.penBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
        break;
      case 6:
        brush = 5;
        brushViewHideMethod(binding.sprayBrush);
        binding.sprayBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
        break;
      case 1:
        brush = 1;
        brushViewHideMethod(binding.highlighterBrush);
        binding.highlighterBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
        break;
      case 2:
        brush = 2;
        brushViewHideMethod(binding.chalkBrush);
        binding.chalkBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
        break;
      case 3:
        brush = 13;
        brushViewHideMethod(binding.angledHighlighterBrush);
        binding.angledHighlighterBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
        break;
      case 4:
        brush = 4;
        brushViewHideMethod(binding.pencilBrush);
        binding.pencilBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
        break;
      case 8:
        brush = 3;
        brushViewHideMethod(binding.neonBrush);
        binding.neonBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
        break;
      case 10:
        brush = 10;
        break;
      case 12: {
        brush = 9;
        String asset = "fillBrushPattern/test_pattern" + pos + ".png";
        sharedPref.putFillPatternPath(asset);
        binding.fillBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
        final Bitmap image = getBitmapFromAsset(sharedPref.getFillPatternPath());
        brushViewHideMethod(binding.fillBrush);
        Matrix matrix = new Matrix();
        // Flips the pattern vertically about its centre before passing it to the engine.
        matrix.postScale(1, -1, image.getWidth() / 2f, image.getHeight() / 2f);
        CCEApp.setFillBrush(Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), matrix, true));
        // Pattern 1 counts as no pattern.
        CCEApp.setIsPatternInUse(pos != 1);
        // Patterns other than 0 and 1 are sent again after 500 ms.
        if (pos != 0 && pos != 1) {
          runOnUiThread(() -> baseMainHandler.postDelayed(() -> CCEApp.setFillBrush(Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), matrix, true)), 500));
        }
        break;
      }
      default:
        brush = 0;
        break;
    }
    final int newBrush = brush;
    runOnUiThread(() -> {
      deselectSelectedAllBrushForDrawingLessons();
      deselectSelectedBrush(newBrush);
      // At this point selectedBrush still holds the engine type set above, so a type 12 change
      // keeps the current toolbar selection. After this it holds the toolbar index.
      if (selectedBrush != 12) {
        setSelectedBrush(newBrush);
      }

      selectedBrush = newBrush;
    });
  }

  private void brushViewHideMethod(View view) {
    runOnUiThread(() -> {
      // Outside modes 1, 2 and 4 this method changes nothing. Inside them, every brush button and
      // full screen are hidden except the given view.
      if (skdMode == 1 || skdMode == 2 || skdMode == 4) {
        binding.chalkBrush.setVisibility(View.GONE);
        binding.neonBrush.setVisibility(View.GONE);
        binding.inkPenBrush.setVisibility(View.GONE);
        binding.progressiveBrush.setVisibility(View.GONE);
        binding.fillBrush.setVisibility(View.GONE);
        binding.angledHighlighterBrush.setVisibility(View.GONE);
        binding.highlighterBrush.setVisibility(View.GONE);
        binding.pencilBrush.setVisibility(View.GONE);
        binding.watercolorBrush.setVisibility(View.GONE);
        binding.sprayBrush.setVisibility(View.GONE);
        binding.btnFullScreen.setVisibility(View.GONE);
        binding.penBrush.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
        // The fill brush is shown together with the highlighter, and both are left deselected so
        // the guide can choose between them.
        if (view == binding.fillBrush && view != binding.highlighterBrush) {
          binding.highlighterBrush.setVisibility(View.VISIBLE);
          binding.highlighterBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
          binding.highlighterBrush.deselect();
          binding.fillBrush.deselect();
        } else {
          binding.highlighterBrush.setVisibility(View.GONE);
        }
        if (view == binding.highlighterBrush) {
          binding.highlighterBrush.setVisibility(View.VISIBLE);
        }
      }

    });
  }

  private void brushViewHideMethodFromGuideView(View view) {
    // After 300 ms only one of the fill and highlighter pair is selected. Any view other than fill
    // selects the highlighter.
    baseMainHandler.postDelayed(() -> runOnUiThread(() -> {
      if (view == binding.fillBrush) {
        binding.fillBrush.select();
        binding.highlighterBrush.deselect();
      } else {
        binding.fillBrush.deselect();
        binding.highlighterBrush.select();
      }
    }), 300);
  }

  @Override
  public void writeCourseState() {
    try {
      FileOutputStream outputStream = new FileOutputStream(saveArt.getArtworkPath()
          + "/courseState.json");
      try (FileWriter writer = new FileWriter(outputStream.getFD())) {
        writer.write(new Gson().toJson(CCEApp.currentCourseState));
        writer.close();
        // Progress fraction. For example, step 3 of 12 gives 0.25. Finished courses (1.0) and
        // action 0 are not stored.
        float total = CCEApp.currentCourseState.currentStep * 1f / CCEApp.currentCourseState.totalSteps;
        if (total != 1.0f && doItForMedata.action != 0) {
          saveUserSpecificCourseDetails(total);
        }
      } catch (FileNotFoundException e) {
        e.printStackTrace();
      } catch (IOException e) {
        e.printStackTrace();
      } finally {
        // flush the file to disk before closing
        outputStream.getFD().sync();
        outputStream.close();
      }
    } catch (Exception e3) {
      e3.printStackTrace();
    }
  }

  public void showWrongAction() {
    showToastForDrawingCourse("Wrong Action", 2);
  }

  @Override
  public void onEnableDisableTouch(boolean b) {
    runOnUiThread(() -> {
      // The overlay is shown only in course mode when b is false; in every other case it is
      // hidden.
      if (isDrawingCourseMode) {
        if (b) {
          binding.enableDisableDrawingView.setVisibility(View.GONE);
        } else {
          binding.enableDisableDrawingView.setVisibility(View.VISIBLE);
        }
      } else if (!isDrawingCourseMode) {
        binding.enableDisableDrawingView.setVisibility(View.GONE);
      }
    });
  }

  private void saveUserSpecificCourseDetails(float total) {
    if (skdMode == 1 || skdMode == 4) {
      // Runs off the UI thread on a new single-thread executor for each call.
      Executors.newSingleThreadExecutor().execute(() -> updateUserWiseLessonsDetails(total));
    }
  }
}
