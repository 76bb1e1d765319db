/*
 * Hosts the drawing engine's view and connects it to CCEApp. Lifecycle events and brush, layer and
 * camera commands go out as static CCEApp calls, while image zoom, pan, rotate and ruler commands
 * go to one static gesture listener. Engine wiring needs initEngineView, which stores the
 * GLSurfaceView in CCEApp and then attaches gesture handling to it. The many empty callback
 * methods do nothing here, so their behaviour comes only from subclasses that override them.
 * Shared state is a few public flags about drawing and rasterizing, plus the static listener that
 * all instances share.
 */
package com.dortedex.cce;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.dortedex.cce.gestures.CCEGestureListener;
import com.dortedex.cce.utils.DoItForMe;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.texttool.textTool.model.ExportTextToolModel;

public class CCEActivity extends AppCompatActivity implements TextLayerListener {
    /**
     * Public and writable by any caller; within this class it is only cleared, by drawingFinished,
     * and read through getDrawingStatus.
     */
    public boolean drawingInProgress = false;
    private boolean onPause = false;
    /**
     * Static, so every CCEActivity instance shares one listener; it is assigned only through
     * setGestureListener and must be set before onImageZoom, onImagePan, onImageRotate or
     * onRulerMove run, since they dereference it without a null check.
     */
    private static CCEGestureListener currentGestureListener;
    /**
     * Written together with isLongPressedOnSticker by setRasterizeLayer; it is public and may be
     * read or reset from outside.
     */
    public boolean needRasterizeLayer = false;
    boolean isLongPressedOnSticker = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the fullscreen hook and the CCEApp registration happen
        // before the activity sets up; enableFullScreen is empty here and only does work in an
        // override.
        enableFullScreen();
        CCEApp.setActivity(this);
        // Fullscreen flags apply only above API 23, and then on tablets at any such level or on
        // other devices below Vanilla Ice Cream; for example, a phone on API 34 gets them while a
        // phone on API 35 does not.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M){
            if (MyDevice.isTab(this) || Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM ) {
                this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // requestWindowFeature has to be called before content is added to the window, so
                // this block stays ahead of any content being set.
                requestWindowFeature(Window.FEATURE_NO_TITLE);
            }
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        onPause = true;
        super.onPause();
        CCEApp.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        CCEApp.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CCEApp.onDestroy();
    }

    /**
     * One CCEGestureListener handles clicks and, through its touchListener field, raw touches on
     * the engine view; CCEApp.engineView must already be set or these calls fail.
     */
    private void enableEngineGestures() {
        CCEGestureListener dsKeepListener = new CCEGestureListener(this);
        CCEApp.engineView.setOnClickListener(dsKeepListener);
        CCEApp.engineView.setOnTouchListener(dsKeepListener.touchListener);
    }

    /**
     * Stores the view in CCEApp first because enableEngineGestures reads it back from there.
     */
    public void initEngineView(GLSurfaceView engineView) {
        CCEApp.setEngineView(engineView);
        enableEngineGestures();
    }

    public void onDraw() {
        CCEApp.draw();
    }
    public void onPan(float deltaX, float deltaY, int id) {
        // Deltas are negated before they reach the engine, so a finger moving +20 on x pans the
        // engine by -20.
        CCEApp.pan(-deltaX, -deltaY, id);
    }
    public void onZoom(Point point, float zoomFactor, int id) {
        CCEApp.zoom(point.x, point.y, zoomFactor, id);
    }
    public void onZoomTransform(Point point, float zoomFactor, float panX, float panY, int id) {
        CCEApp.zoomTransform(point.x, point.y, zoomFactor, panX,panY, id);
    }
    public void onRotate(float angle, float pivotX, float pivotY,int id) {
        CCEApp.rotate(angle, pivotX, pivotY, id);
    }
    /**
     * The casts truncate the float pivot and zoom values to int, so a pivot of (120.7, 45.2)
     * becomes (120, 45); zoomFactorF, zoomFactorF2 and panX pass through as floats.
     */
    public void onImageZoom(float pivotX, float pivotY, float zoomFactorX, float zoomFactorY, float zoomFactorF, float zoomFactorF2, float panX, int id, int layerType) {
        Point pivot = new Point((int)pivotX, (int)pivotY);
        Point zoomFactor = new Point((int)zoomFactorX, (int)zoomFactorY);
        currentGestureListener.setImageZooming(pivot, zoomFactor, zoomFactorF, zoomFactorF2, panX, id, layerType);
    }

    public void onImagePan() {
        currentGestureListener.setImagePanning();
    }

    /**
     * Forwards to the TextLayerListener callback, which is empty in this class, so nothing happens
     * unless a subclass overrides it.
     */
    public void onTextDelete(int layerIndex) {
        onTextLayerDelete(layerIndex);
    }

    /**
     * Replaces the listener for every instance; the image and ruler forwarding methods use
     * whichever listener was set last.
     */
    public static void setGestureListener(CCEGestureListener gestureListener) {
        currentGestureListener = gestureListener;
    }

    public void onImageRotate(float pivotX, float pivotY, int id) {
        Point pivot = new Point((int)pivotX, (int)pivotY);
        currentGestureListener.setImageRotating(pivot, id);
    }

    public void flipLayer(float scale, int layer) {
        CCEApp.flipLayer(scale, layer);
    }

    public void colorFillAndInvertLayer(int layerIndex, boolean isInverted) {
        CCEApp.colorFillAndInvertLayer(layerIndex, isInverted);
    }


    public void deleteLayer(int layer) {
        CCEApp.deleteLayer(layer);
    }
    public void setLayerOpacity(int layer, int layerType, int opacity) {
        CCEApp.setLayerOpacity(layer, layerType, opacity);
    }

    public void addLayer() {
        CCEApp.addLayer();
    }

    /**
     * Splits the ARGB int into red, green and blue, scales each from 0–255 to 0–1 and drops alpha;
     * for 0xFFFF8000 the engine gets 1.0, about 0.502 and 0.0.
     */
    public void setBrushColor(int color) {
        CCEApp.setBrushColor((float)(Color.red(color) / 255.),
                (float)(Color.green(color) / 255.),
                (float)(Color.blue(color) / 255.));
    }

    /**
     * Same 0–1 channel conversion as setBrushColor, with alpha dropped, but the result creates a
     * sticker overlay in the engine.
     */
    public void setStickerOverlayColor(int color) {
        CCEApp.createStickerOverlay((float)(Color.red(color) / 255.),
                (float)(Color.green(color) / 255.),
                (float)(Color.blue(color) / 255.));
    }

    public void setBrushType(int brushType) {
        CCEApp.setBrushType(brushType);
    }

    public void setBrushSize(int brushSize) {
        CCEApp.setBrushSize(brushSize);
    }

    public void setBrushOpacity(int brushOpacity) {
        CCEApp.setBrushOpacity(brushOpacity);
    }

    public void drawingFinished() {
        drawingInProgress = false;
    }

    public boolean getDrawingStatus() {
        return drawingInProgress;
    }

    public void onRulerMove(boolean isMove) {
        currentGestureListener.setRulerMoveStatus(isMove);
    }
    /**
     * Only records the two flags; nothing in this class acts on them.
     */
    public void setRasterizeLayer(boolean needRasterize, boolean fromLongPress) {
        needRasterizeLayer = needRasterize;
        isLongPressedOnSticker = fromLongPress;
    }

    /**
     * Empty hooks from here on: each does nothing unless a subclass overrides it, so any behaviour
     * tied to these events needs such an override.
     */
    public void prepareBrushTexture() {}

    public void enableFullScreen() {}

    public void onLayerSwap(int selectedLayer, int isLayerToLock) {}

    public void onLayerHideAcknowledge() {}

    public void onLayerHideLayerLockAcknowledge(boolean isHideLayerAcknowledge, boolean isLockedLayerAcknowledge) {}

    public void changeCourseStepButtonsState(int isNextAction) {}

    public void onActionUpForDrawing() {}

    public void onDrawingCourseImagePath(float scale, int currentZoom, String courseImagePath,
                                                                int selectedLayer, int courseId, int layerId) {}

    public void onInformUpdatingLayer(int drawableLayer) {}

    public void onDrawingProgress() {}

    public void onUndoRedo(int layerCount, int selectedLayer, int selectedLayerType, float opacity
            , int layerVisibility, int layerName, int undoActionType, float brushColorRed, float brushColorGreen, float brushColorBlue) {}

    public void onDrawingCourseHint(int redoActionType, boolean saveRedoState) {}

    public void writeCourseState() {}

    public void showToast(String message, boolean isGreenToast, int duration) {}

    public void onCourseGuidelineFinished(boolean isCourseForBeginners) {}

    public void onUndoRedoListener(int eraseLayerId) {}

    public void setQuickShapeModel() {}

    public void showThresholdLayout(int brushType) {}

    public void setQuickShapeMode(boolean isCtrlMode) {}

    public void setCutterMode(boolean createNewCutter) {}

    public void showCutterControllers(boolean isCutterToolClick) {}

    public void removeSymmetricControllers() {}

    public void onStepCompleted() {}

    public void setEyeDropperDelay(int previousDrawableLayer, int autoEnableEyeDropper) {}

    public void alignForCutterMode(boolean isEnableCutterMode) {}

    public void hideGestureControls() {}

    public void showQuickShapeOptions() {}

    public void showCourseMessage(String courseMessage, boolean isPortraitMode,
                                           int circlePath, int halfCircleRadius, DoItForMe courseMessageBundle, int dpMirrorButtonsHeight, boolean isSwitchOnTouchInfoTutorial, float expandAppbarSize, boolean isCollapseAppBarOnTextBoxExpansion, String oneThirdColorCode, String ccePortableExeTag, boolean isSignerGestSupport, boolean showMarkedVisibilityInSign, int collapseActionViewVisibility) {}

    public void rememberUpdatedLayers() {}

    public void OnTransformToolChange(int TransformToolX, boolean TransformToolY) {}

    public void OnTransformToolIsEnable(boolean isCutter, boolean TransformToolX, int TransformToolY, int transformToolWidth) {}

    public void onCutterToolCopyEnable() {}

    public void OnTransformToolDisable(int TransformToolX, int transformToolY) {}

    public void getLastSelectedDrawingLayerIndex(int selectedDrawableLayer) {}

    public void getEngineActiveLayerType(int previousDrawableLayer, int s) {}

    public void onTextClick() {}

    public void onShapeToolSupport() {}

    public void addShapeWithString(String svgFile) {}

    public void addStencil(float borderThickness, float borderRadius) {}

    public void OnTransformToolRotate(int rotate) {}

    public void onTransformDiscard() {}

    /**
     * Fixed at 0 here, so without an override every caller sees layer 0 as active.
     */
    public int getActiveLayer() {
        return 0;
    }

    /**
     * Also fixed at 0 unless a subclass overrides it.
     */
    public int getActiveLayerType() {
        return 0;
    }

    public void onRulerDisable() {}

    public void onTransformNoDrawing(boolean isLayerVisible) {}

    public void onEnableDisableTouch(boolean enableTouch) {}

    public void onCanvasChange(int isCanvasChange) {}

    public void onQuickShapeImageReady(Bitmap quickShapeImageReady) {}

    public void onBrushPropertyChange(int brushId, float brushColorR, float brushColorG, float brushColorB, int brushType, int brushDiameter, int brushOpacity) {}

    /**
     * Empty implementation of the TextLayerListener method, which onTextDelete also reaches.
     */
    @Override
    public void onTextLayerDelete(int activeLayer) {}

    public void onGestureUndo() {}

    public void onGestureRedo() {}

    public void onEngineSurfaceCreated() {}

    public void onEngineSurfaceChanged(int width, int height) {}

    public void onAdjustBrushOpacitySeekbar(int value) {}

    public void onAdjustBrushSizeSeekbar(float value) {}

    public void onChangeBackgroundColor(float r, float g, float b) {}

    public void onSetBrushPreview(Bitmap brushView) {}

    public void onGradientColorChange(float r, float g, float b) {}

    public void onPickColor(float r, float g, float b) {}

    public void onEngineColorPickerColorChangeListener(float r, float g, float b) {}

    public void onCanvasSave() {}

    public void onArtworkReady(Bitmap bitmap, int ccecanvasWidth) {}

    public void onImageReady(Bitmap imagebmp, int imageType) {}

    public void onLayerViewUpdate(int drawableLayer, int selectedLayer, Bitmap downSamplingForFasterBlend, ExportTextToolModel selectedLayerObject) {}

    public void onLayerImageReady(Bitmap imagebmp, int imageType) {}

    public void onCameraChange(float zoomFactor, float panX, float panY, float canvasWidth, float canvasHeight, float primaryColorChangedR) {}
}
