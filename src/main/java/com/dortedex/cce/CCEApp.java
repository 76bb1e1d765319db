/*
 * Bridges the app's drawing screen to a native drawing engine through static methods and static
 * state: one engine view, the owning activity, the canvas size and the progress of a loaded
 * drawing course. Most setters and actions capture their arguments and post a Runnable with
 * GLSurfaceView.queueEvent, so the native call runs later on the view's GL thread in the order it
 * was posted. Methods that return a value call native code directly on the caller's thread and do
 * not wait for queued work. The engine reports back through the on-prefixed methods, which mostly
 * forward to the current CCEActivity. Exported pixel arrays become top-to-bottom flipped ARGB_8888
 * bitmaps. setActivity and setEngineView must run before initialize.
 */
package com.dortedex.cce;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.util.Log;
import android.util.Pair;
import android.view.ViewGroup;

import com.dortedex.cce.psd.PsdWriter;
import com.dortedex.cce.svg.SVGDataModel;
import com.dortedex.cce.utils.BrushTextureData;
import com.dortedex.cce.utils.DoItForMe;
import com.dortedex.cce.utils.DrawingCourseState;
import com.dortedex.drawingdesk.constants.DeskID;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.LessonActionEvent;
import com.dortedex.drawingdesk.newUI.timelapse.TimeLapse;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsModel;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.datastore.BrushStylusSettings;
import com.dortedex.texttool.textTool.model.ExportTextToolModel;
import com.google.gson.Gson;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Objects;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

/**
 * Bridge to the native drawing engine. Most calls are queued on the GL thread of the engine view.
 */

public class CCEApp {

    /**
     * The engine view shared by every wrapper. Most wrappers check it for null and then do
     * nothing. onDestroy clears it, so after that those wrappers stop queueing work. A few
     * methods, such as exportDrawStep, startCourse and setIdeaMode, use it without that check.
     */
    public static GLSurfaceView engineView;
    /**
     * Receives the engine callbacks and supplies resources and strings for texture decoding and
     * course messages. It is set by setActivity and used without a null check, so it must be set
     * before any callback or texture load.
     */
    private static CCEActivity currentActivity;

    /**
     * Canvas size in pixels, as fixed by initialize. The width is always even. Both values size
     * the bitmaps built from exported layer, image and artwork pixel arrays, and
     * setPSDDocumentPath uses them as the PSD size.
     */
    public static int canvasWidth;
    public static int canvasHeight;
    /**
     * Surface size last reported through onSurfaceChanged. It is kept separate from the canvas
     * size.
     */
    public static int viewWidth;
    public static int viewHeight;
    /**
     * Progress of the loaded drawing course. exportDrawStep and reStartCourse replace it. The step
     * handlers and onShowLessonMessage change it, and it must be non-null before any of them runs.
     */
    public static DrawingCourseState currentCourseState;
    /**
     * The current course step's do-it-for-me action: its layers, action code, alpha and whether it
     * is offered. onShowLessonMessage fills it in, generateTextForDrawingCourse reads it, and it
     * is passed to the activity with every course message.
     */
    public static DoItForMe doItForMedata = new DoItForMe();

    /**
     * Side length of the square brush preview, set in initialize from the screen density.
     * onSetBrushPreview reads incoming preview bytes at this size.
     */
    private static int customBrushPreviewWidth, customBrushPreviewHeight;
    private static boolean isAlreadyFill = false;

    public static Bitmap image;
    public static Bitmap fillImage ;

    /**
     * Last point passed to touchEnded while the fill bucket was on. It is written on the GL thread
     * and read by getLastTouch, and both values stay 0 until such a touch happens.
     */
    private static float lastTouchX = 0;
    private static float lastTouchY = 0;

    //------------------------shape stuff-------------------------------------

    private static String[] courseDescription;
    /**
     * One flag per course brush name, so exportDrawStep selects each brush at most once per call.
     * The slots follow the switch there, not the engine's brush type numbers.
     */
    private static boolean[] isBrushCreated = new boolean[11];
    private static Dictionary<Integer, String> shapeStrings = new Hashtable<Integer, String>();

    /**
     * Last threshold read back from the engine by getThreshold, held as a float.
     */
    private static float thres = 0;

    private static boolean isQuickShapeEnabled = false;
    private static boolean isQuickShapeEdit = false;
    private static boolean quickShapeMode = false;
    private static boolean isThisTab = true;

    /**
     * Desk id given to initialize. onUpdateTimeLapse compares it with DeskID.AI_DRAW_ARTWORK to
     * skip frames.
     */
    private static int deskID_ = 0;
    private static boolean isQuickshapeTapGesture = false;

    /**
     * Ruler angle written when getRulerRotation's queued read runs. getRulerRotationAngle returns
     * this cached value, not a live one.
     */
    private static float angle = 0f;
    private static int pathId = 0;

    /**
     * Fill threshold last sent through setThresHold, recorded on the GL thread just before the
     * native call.
     */
    private static int threshold = 0;

    /**
     * SVG model handed between screens through the getter and setter below. Nothing in this class
     * reads its contents.
     */
    private static SVGDataModel svgDataModel = null;

    //---------------------idea mode ------------------------------------------

    private static boolean isIdeaModeEnable = false;

    /**
     * Filled in after exportDrawStep loads a course. numOfEmptySteps is read from the engine on
     * the GL thread. reopenIndex holds the step the course was saved at, and reStartCourse sets it
     * back to 0.
     */
    public static int numOfEmptySteps = 0;
    public static int reopenIndex = 0;

    //---------------------gradient fill bucket stuff------------------------------------------------
    private static GradientFillBucketManager gradientFillBucketManager = GradientFillBucketManager.getInstance();


    //----------------------timelapse stuff-----------------------------------

    private static TimeLapse timeLapse = TimeLapse.getInstance();
    /**
     * Shared PSD writer. The export helpers near the end feed it layer, preview and background
     * pixel arrays.
     */
    private static PsdWriter psdWriter = PsdWriter.getInstance();

    /**
     * Starts true. It is cleared only after the queued nInitialize has run and set again after
     * nReleaseEngineResources. While it is true, getScaleWidth, getScaleHeight and getNumOfLayers
     * skip native calls and return Java fallbacks.
     */
    private static boolean engineResourcesReleased = true;

    public static void setActivity(CCEActivity activity) {
        currentActivity = activity;
    }

    public static void setEngineView(GLSurfaceView view) {
        engineView = view;
    }

    /**
     * Forwards surface creation straight to the activity. It needs currentActivity to be set.
     */
    public static void onSurfaceCreated() {
        currentActivity.onEngineSurfaceCreated();
    }

    /**
     * Records the surface size before forwarding it, so viewWidth and viewHeight are already
     * current while the activity handles the change.
     */
    public static void onSurfaceChanged(int width, int height) {
        viewWidth = width;
        viewHeight = height;
        currentActivity.onEngineSurfaceChanged(width, height);
    }

    public static void onDrawFrame() {
        currentActivity.onDraw();
    }

    /**
     * Pauses the view's GL thread if a view is attached. It does nothing before setEngineView or
     * after onDestroy.
     */
    public static void onPause() {
        if (engineView != null) {
            engineView.onPause();
        }
    }

    /**
     * Resumes rendering on the attached view. It is the counterpart of onPause, with the same null
     * guard.
     */
    public static void onResume() {
        if (engineView != null) {
            engineView.onResume();
        }
    }

    /**
     * Pauses rendering, removes the view from its parent if it has one, and drops the reference.
     * Later guarded wrappers then skip their work. Native engine resources are not released here;
     * releaseEngineResources queues that separately and must run while the view still exists.
     */
    public static void onDestroy() {
        if (engineView != null) {
            engineView.onPause();
            ViewGroup parent = (ViewGroup) engineView.getParent();
            if (parent != null) {
                parent.removeView(engineView);
            }
            engineView = null;
        }
    }

    public static void initialize(final int vWidth, final int vHeight, final int cWidth, final int cHeight,
                                  final float widthInMM, final float heightInMM, final int deskID, final boolean isTab, final int densityDpi) {

        // Odd widths are rounded up to the next even number, so 1081 becomes 1082 and 1080 stays
        // 1080. The height is kept as given. The rounded width is what the engine receives and
        // what every export bitmap uses.
        canvasWidth = cWidth % 2 == 1 ? cWidth + 1 : cWidth;
        canvasHeight = cHeight;
        deskID_ = deskID;
        isThisTab = isTab;

        // Integer arithmetic with the multiplication first. At 480 dpi this gives 320 * 480 / 160
        // = 960, and at 420 dpi it gives 840. Width and height are equal, so the preview is
        // square.
        customBrushPreviewWidth = customBrushPreviewHeight = 320 * densityDpi/160 ;

        // Native setup runs on the GL thread. If no view is attached, nothing is queued and
        // engineResourcesReleased stays true, so the scale and layer getters keep returning their
        // fallbacks.
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    // Passes the rounded canvasWidth but the original cHeight, matching the fields
                    // set above.
                    CCEApp.nInitialize(vWidth, vHeight, canvasWidth, cHeight, widthInMM, heightInMM, deskID, isTab, densityDpi);
                    // Cleared only after nInitialize returns. Getters that check the flag
                    // therefore fall back to Java values until setup has actually run on the GL
                    // thread.
                    engineResourcesReleased = false;
                }
            });
        }
    }

    /**
     * The four settings getters are called when the queued task runs, not when this method is
     * called. Changes made to the settings object in between are what the engine receives.
     */
    public static void setBrushStylusSettings(final BrushStylusSettings settings) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    CCEApp.nSetStylusSettings(settings.getPressureSize(), settings.getPressureOpacity(), settings.getTiltSize(), settings.getTiltOpacity());
                }
            });
        }
    }

    /**
     * Copies the bitmap's pixels, in its own config, into a heap ByteBuffer sized by getByteCount
     * on the caller's thread. An ARGB_8888 bitmap of 64 by 64 gives 16,384 bytes. The backing
     * array then goes to the byte-array overload for upload.
     */
    public static void prepareBrushTexture(Bitmap textureBitmap) {
        ByteBuffer byteBuffer = ByteBuffer.allocate(textureBitmap.getByteCount());
        textureBitmap.copyPixelsToBuffer(byteBuffer);

        CCEApp.prepareBrushTexture(byteBuffer.array(), textureBitmap.getWidth(), textureBitmap.getHeight());
    }

    /**
     * The array is captured by reference, not copied, so the caller must not change it before the
     * queued upload runs.
     */
    public static void prepareBrushTexture(final byte[] brushTextureArray, final int bitmapWidth, final int bitmapHeight) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nPrepareBrushTexture(brushTextureArray, bitmapWidth, bitmapHeight);
                }
            });
        }
    }

    /**
     * Forwards both eyedropper values unchanged to the activity.
     */
    public static void setEyeDropperDelay(int oldNewViewType, int eyeDropVisibilityStatus) {
        currentActivity.setEyeDropperDelay(oldNewViewType, eyeDropVisibilityStatus);
    }

    /**
     * Builds texture bytes for a brush type from a drawable. Only type 12 has a texture here;
     * every other type returns null, and setBrushType then skips the upload.
     */
    private static BrushTextureData createBrushTexture(int brushType) {

        Bitmap bitmap = null;
        BrushTextureData data = null;
        switch (brushType) {
            case 12:
                bitmap = BitmapFactory.decodeResource(currentActivity.getResources(), R.drawable.test_pattern1);
                Matrix matrix = new Matrix();
                // A scale of (1, -1) about the centre flips the bitmap top to bottom before its
                // pixels are copied. For a 64-pixel-high image, row 0 becomes row 63. The filter
                // flag only matters for non-exact transforms.
                matrix.postScale(1.0f, -1.0f, (float) bitmap.getWidth() / 2, (float) bitmap.getHeight() / 2);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                break;
            default:
                break;
        }

        // Pixels are copied in the bitmap's own config. Width and height travel with the bytes so
        // the engine can read the rows.
        if (bitmap != null) {
            ByteBuffer byteBuffer = ByteBuffer.allocate(bitmap.getByteCount());
            bitmap.copyPixelsToBuffer(byteBuffer);
            data = new BrushTextureData(byteBuffer.array(), bitmap.getWidth(), bitmap.getHeight());
        }

        return data;
    }

    /**
     * Mask bytes for brush types 9, 10 and 12, each from its own drawable and uploaded without the
     * flip applied to textures. Other types return null. In this class it is only reached from the
     * type 12 branch of setBrushType.
     */
    private static BrushTextureData createBrushMask(int brushType) {
        Bitmap bitmap = null;
        BrushTextureData data = null;
        switch (brushType) {
            case 9:
                bitmap = BitmapFactory.decodeResource(currentActivity.getResources(), R.drawable.watermask_22);
                break;
            case 10:
                bitmap = BitmapFactory.decodeResource(currentActivity.getResources(), R.drawable.cursor);
                break;
            case 12:
                bitmap = BitmapFactory.decodeResource(currentActivity.getResources(), R.drawable.neon_brush);
                break;
            default:
                break;
        }

        if (bitmap != null) {
            ByteBuffer byteBuffer = ByteBuffer.allocate(bitmap.getByteCount());
            bitmap.copyPixelsToBuffer(byteBuffer);
            data = new BrushTextureData(byteBuffer.array(), bitmap.getWidth(), bitmap.getHeight());
        }

        return data;

    }

    /**
     * Decodes the highlighter drawable into raw bytes, or returns null if decoding fails.
     * setCutterMode and setSymmerticMode both upload this same image as their controller texture.
     */
    private static BrushTextureData createCutterControllerTexture() {
        Bitmap bitmap = BitmapFactory.decodeResource(currentActivity.getResources(), R.drawable.highlighter_brush);

        if (bitmap != null) {
            ByteBuffer byteBuffer = ByteBuffer.allocate(bitmap.getByteCount());
            bitmap.copyPixelsToBuffer(byteBuffer);
            return new BrushTextureData(byteBuffer.array(), bitmap.getWidth(), bitmap.getHeight());
        }

        return null;
    }

    /**
     * Decodes the bitmap on the caller's thread and queues its upload as the quick-shape line
     * texture. It needs engineView to be set and the drawable to decode, because both are used
     * directly.
     */
    public static void createQuickShapeLineTexture() {
        Bitmap bitmap = BitmapFactory.decodeResource(currentActivity.getResources(), R.drawable.highlighter_brush);
        ByteBuffer byteBuffer = null;
        if (bitmap != null) {
            byteBuffer = ByteBuffer.allocate(bitmap.getByteCount());
            bitmap.copyPixelsToBuffer(byteBuffer);
        }
        final BrushTextureData quickShapeTexture = new BrushTextureData(byteBuffer.array(), bitmap.getWidth(), bitmap.getHeight());
        engineView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nPrepareQuickShapeTexture(quickShapeTexture.getImageByteArray(), quickShapeTexture.getBitmapWidth(), quickShapeTexture.getBitmapHeight());
            }
        });
    }

    /**
     * Guide-line texture for drawing courses, decoded from the neon drawable. exportDrawStep
     * uploads it after the course load. It returns null if decoding fails.
     */
    private static BrushTextureData createCourseLineTexture() {

        Bitmap bitmap = BitmapFactory.decodeResource(currentActivity.getResources(), R.drawable.neon_brush);

        if (bitmap != null) {
            ByteBuffer byteBuffer = ByteBuffer.allocate(bitmap.getByteCount());
            bitmap.copyPixelsToBuffer(byteBuffer);
            return new BrushTextureData(byteBuffer.array(), bitmap.getWidth(), bitmap.getHeight());
        }

        return null;
    }

    /**
     * Queues an upload of caller-supplied bytes as the background layer texture. As with the brush
     * texture, the array is captured, not copied.
     */
    public static void prepareBackgroundLayerTexture(final byte[] brushTextureArray, final int bitmapWidth, final int bitmapHeight) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nPrepareBackgroundLayerTexture(brushTextureArray, bitmapWidth, bitmapHeight);
                }
            });
        }
    }


    /**
     * Sets brush type 12 through nSetBrushType directly rather than setBrushType. The default type
     * 12 texture and mask are therefore not loaded, and this bitmap becomes the brush texture
     * instead. Both tasks run on the GL thread in the order queued.
     */
    public static void setFillBrush(Bitmap brushFillBitmap) {

        ByteBuffer byteBuffer = ByteBuffer.allocate(brushFillBitmap.getByteCount());
        brushFillBitmap.copyPixelsToBuffer(byteBuffer);
        final BrushTextureData brushTextureData = new BrushTextureData(byteBuffer.array(), brushFillBitmap.getWidth(), brushFillBitmap.getHeight());
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSetBrushType(12);
                }
            });
        }
        // Queued outside the null check used for the type change, so engineView must be set.
        engineView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nPrepareBrushTexture(brushTextureData.getImageByteArray(), brushTextureData.getBitmapWidth(), brushTextureData.getBitmapHeight());
            }
        });
    }

    /**
     * Replaces only the brush texture and leaves the active brush type as it is. It needs an
     * attached view.
     */
    public static void setFillBrushPattern(Bitmap brushFillBitmap) {
        ByteBuffer byteBuffer = ByteBuffer.allocate(brushFillBitmap.getByteCount());
        brushFillBitmap.copyPixelsToBuffer(byteBuffer);
        final BrushTextureData brushTextureData = new BrushTextureData(byteBuffer.array(), brushFillBitmap.getWidth(), brushFillBitmap.getHeight());

        engineView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nPrepareBrushTexture(brushTextureData.getImageByteArray(), brushTextureData.getBitmapWidth(), brushTextureData.getBitmapHeight());
            }
        });
    }


    /**
     * Queues the type change first. For type 12 only, it then queues the default texture and mask,
     * so the engine has the type before its images arrive. Other types queue nothing beyond the
     * type change.
     */
    public static void setBrushType(final int brushType) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSetBrushType(brushType);
                }
            });

            if (brushType == 12) {
                // Both images are decoded on the caller's thread, before the GL thread gets to the
                // queued tasks. A null result skips its upload.
                final BrushTextureData brushTextureData = createBrushTexture(brushType);
                final BrushTextureData brushMaskData = createBrushMask(brushType);

                if (brushTextureData != null) {
                    engineView.queueEvent(new Runnable() {
                        @Override
                        public void run() {
                            nPrepareBrushTexture(brushTextureData.getImageByteArray(), brushTextureData.getBitmapWidth(), brushTextureData.getBitmapHeight());
                        }
                    });
                }

                if (brushMaskData != null) {

                    engineView.queueEvent(new Runnable() {
                        @Override
                        public void run() {
                            nPrepareBrushMask(brushMaskData.getImageByteArray(), brushMaskData.getBitmapWidth(), brushMaskData.getBitmapHeight());

                        }
                    });
                }
            }
        }
    }

    /**
     * Brush size and opacity are forwarded unchanged, one queued call each. Values are not clamped
     * here.
     */
    public static void setBrushSize(final int progress) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSetBrushSize(progress);
                }
            });
        }
    }

    public static void setBrushOpacity(final int progress) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSetBrushOpacity(progress);
                }
            });
        }
    }

    /**
     * Colour components are forwarded unchanged to the engine. longPressed calls the same native
     * setter with values between 0 and 1.
     */
    public static void setBrushColor(final float r, final float g, final float b) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSetBrushColor(r, g, b);
                }
            });
        }
    }

    //--------------gradient color-----------------------------------

    public static void setStartGradiantColor(final float r, final float g, final float b) {
        // Expects components from 0 to 255. The manager gets Color.rgb on each component divided
        // by 255, so (255, 128, 0) becomes about (1.0, 0.502, 0.0), while the engine gets the raw
        // values. Both updates share one GL-thread task, so they stay in step with
        // createGradientTexture.
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    gradientFillBucketManager.setStartColor(Color.rgb(r / 255, g / 255, b / 255));
                    nSetStartGradiantColor(r, g, b);
                }
            });
        }
    }

    /**
     * Same 0 to 255 scaling as the start colour, for the first inside stop of the gradient.
     * Manager and engine are updated in one queued task.
     */
    public static void setInsideGradiantColor1(final float r, final float g, final float b) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    gradientFillBucketManager.setInsideColor1(Color.rgb(r / 255, g / 255, b / 255));
                    nSetInsideGradiantColor1(r, g, b);
                }
            });
        }
    }

    /**
     * Updates the manager flag and the engine flag together in one queued task. A
     * createGradientTexture queued later sees the same setting on both sides.
     */
    public static void setInsideColor1Enabled(final boolean b) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    gradientFillBucketManager.setInsideColor1Enabled(b);
                    nSetGradientInsideColor1Enable(b);
                }
            });
        }
    }

    /**
     * Same pairing as the first inside stop, for the second one.
     */
    public static void setInsideColor2Enabled(final boolean b) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    gradientFillBucketManager.setInsideColor2Enabled(b);
                    nSetGradientInsideColor2Enable(b);
                }
            });
        }
    }

    /**
     * Same 0 to 255 scaling for the second inside stop.
     */
    public static void setInsideGradiantColor2(final float r, final float g, final float b) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    gradientFillBucketManager.setInsideColor2(Color.rgb(r / 255, g / 255, b / 255));
                    nSetInsideGradiantColor2(r, g, b);
                }
            });
        }
    }

    /**
     * Same 0 to 255 scaling for the end colour of the gradient.
     */
    public static void setEndGradiantColor(final float r, final float g, final float b) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    gradientFillBucketManager.setEndColor(Color.rgb(r / 255, g / 255, b / 255));
                    nSetEndGradiantColor(r, g, b);
                }
            });
        }
    }

    /**
     * Linear mode is stored in both the manager and the engine, in that order, inside one queued
     * task.
     */
    public static void setIsLinearGradientFillBucketEnabled(final boolean b) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    gradientFillBucketManager.setLinearGradientEnabled(b);
                    nSetLinearGradientEnable(b);
                }
            });
        }
    }

    /**
     * Radial mode, handled the same way as linear mode. Neither setter changes the other mode
     * here.
     */
    public static void setIsRadialGradientFillBucketEnabled(final boolean b) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    gradientFillBucketManager.setRadialGradientEnabled(b);
                    nSetRadialGradientEnable(b);
                }
            });
        }
    }

    //--------------end gradient color------------------------------

    public static void draw() {
        // Queues a single nDraw on the GL thread. It does nothing without a view.
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nDraw();
                }
            });
        }
    }

    /**
     * Touch wrappers pass x, y, pressure, tilt and the stylus flag through unchanged and queue
     * them in arrival order. Began, moved and ended therefore reach the engine in the order the
     * caller sent them.
     */
    public static void touchBegan(final float x, final float y, final float pressure, final boolean stylusInUse) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nTouchBegan(x, y, pressure, stylusInUse);
                }
            });
        }
    }

    public static void touchMoved(final float x, final float y, final float pressure, final float tilt) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nTouchMoved(x, y, pressure, tilt);
                }
            });
        }
    }

    /**
     * After the engine handles the lift, the point is saved for getLastTouch only if the engine
     * reports the fill bucket on at that moment. The check runs on the GL thread after
     * nTouchEnded.
     */
    public static void touchEnded(final float x, final float y, final float pressure, final float tilt) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nTouchEnded(x, y, pressure, tilt);
                    if (getFillBucketEnabled()) {
                        lastTouchX = x;
                        lastTouchY = y;
                    }

                }
            });
        }
    }

    /**
     * Returns a new pair holding the last recorded fill-bucket point. Both values are 0 before the
     * first such touch, and they may not yet include a touch still waiting in the queue.
     */
    public static Pair<Float, Float> getLastTouch(){
        return new Pair<>(lastTouchX, lastTouchY);
    }

    public static boolean getIsAlreadyFill(){
        return isAlreadyFill;
    }


    public static void touchCancelled() {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nTouchCancelled();
                }
            });
        }
    }

    /**
     * The state code is passed through to the engine unchanged; this class does not read it.
     */
    public static void zoom(final float cx, final float cy, final float zoom, final int state) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nZoom(cx, cy, zoom, state);
                }
            });
        }
    }

    /**
     * cx and cy arrive as ints, but the native method takes floats, so they widen on the call.
     */
    public static void zoomTransform(final int cx, final int cy, final float scale, final float scaleX, final float scaleY, final int state) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nZoomTransform(cx, cy, scale, scaleX, scaleY, state);
                }
            });
        }
    }

    /**
     * gestureBegan, gestureEnded and gestureCancelled frame a multi-touch gesture in the engine.
     * The pan, rotate and zoom calls in between carry a state code that is passed through
     * unchanged.
     */
    public static void gestureBegan(final float x, final float y) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nGestureBegan(x, y);
                }
            });
        }
    }

    public static void gestureEnded(final boolean gesturesApplied) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nGestureEnded(gesturesApplied);
                }
            });
        }
    }

    public static void gestureCancelled() {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nGestureCancelled();
                }
            });
        }
    }

    public static void pan(final float dx, final float dy, final int state) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nPan(dx, dy, state);
                }
            });
        }
    }

    /**
     * Two-finger rotation about a focal point, queued in the same order as the other gesture
     * calls.
     */
    public static void rotate(final float rotation, final float fx, final float fy, final int state) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nRotate(rotation, fx, fy, state);
                }
            });
        }
    }

    /**
     * Rotation driven by one pointer, with the same arguments as rotate.
     */
    public static void singlePointRotate(final float rotation, final float fx, final float fy, final int state) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSinglePointRotate(rotation, fx, fy, state);
                }
            });
        }
    }



    /**
     * Eyedropper pick at a view point. It is ignored while a drawing course is in progress. The
     * course check is a direct native call on the caller's thread; the sampling runs queued on the
     * GL thread.
     */
    public static void longPressed(final float x, final float y, final boolean update) {
        if (!getISDrawingCourseInProgress()) {
            if (engineView != null) {
                engineView.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        // With update set, the whole frame is read back at nGetWidth by
                        // nGetHeight, flipped top to bottom and cached in image. Without it, the
                        // earlier snapshot is reused, so the first call must pass update.
                        if (update) {
                            byte[] pixelArray = nExportTouchPointColor(x, y);
                            Bitmap bitmap = Bitmap.createBitmap(nGetWidth(), nGetHeight(), Bitmap.Config.ARGB_8888);
                            bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(pixelArray));
                            Matrix matrix = new Matrix();
                            matrix.postScale(1.0f, -1.0f, (float) bitmap.getWidth() / 2, (float) bitmap.getHeight() / 2);
                            image = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                        }

                        // Maps the view point into snapshot coordinates and rounds it, so 10.4
                        // becomes 10 and 10.5 becomes 11.
                        float px = Math.round(nTransformedViewPointX(x, y));
                        float py = Math.round(nTransformedViewPointY(x, y));
                        // Strict bounds reject a point on row or column 0 as well as any point
                        // past the far edge. Points out of range clear the eyedropper instead of
                        // picking.
                        if (0 < px && px < image.getWidth() && 0 < py && py < image.getHeight()) {
                            int pixel = image.getPixel(Math.round(nTransformedViewPointX(x, y)), Math.round(nTransformedViewPointY(x, y)));
                            final float r, g, b;
                            // A fully transparent pixel is read as white, 1.0 on each channel,
                            // whatever its colour bytes hold.
                            if (Color.alpha(pixel) == 0) {
                                r = 1.0f;
                                g = 1.0f;
                                b = 1.0f;

                                nSetEyeDropperColor(r, g, b);
                                nSetBrushColor(r, g, b);

                                currentActivity.onEngineColorPickerColorChangeListener(r, g, b);

                            } else {
                                // Channels are scaled to the range 0 to 1, so a red byte of 128
                                // gives 128 / 255.0, about 0.502. The same triple goes to the
                                // eyedropper, the brush and the activity.
                                r = (float) (Color.red(pixel) / 255.0);
                                g = (float) (Color.green(pixel) / 255.0);
                                b = (float) (Color.blue(pixel) / 255.0);
                                nSetEyeDropperColor(r, g, b);
                                nSetBrushColor(r, g, b);

                                currentActivity.onEngineColorPickerColorChangeListener(r, g, b);


                            }

                            // Drawn only after a pick inside the snapshot, at the original view
                            // point rather than the mapped one.
                            nDrawEyeDropper(x, y);
                        } else {
                            nClearEyeDropper();
                        }
                    }
                });

            }
        }
    }

    /**
     * Queues the eyedropper density value unchanged.
     */
    public static void setEyedropperDPI(final float dpi) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSetEyedropperDPI(dpi);
                }
            });
        }
    }

    /**
     * The score reaches the native side as its threshold argument.
     */
    public static void drawQuickShape(final boolean draw, final float score) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nDrawQuickShape(draw, score);
                }
            });
        }
    }

    public static void editQuickShape(final int shape) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nEditQuickShape(shape);
                }
            });
        }
    }


    /**
     * These quick-shape queries call native code directly on the caller's thread. They do not wait
     * for queued quick-shape calls.
     */
    public static int exportQuickShapeSuggestions() {
        return nExportQuickShapeSuggestions();
    }

    public static boolean canQuickShapeEnabled() {
        return nCanQuickShapeEnabled();
    }

    /**
     * Returns the engine's integer code for the touched symmetry controller unchanged; the final
     * parameters are not captured by any task.
     */
    public static int getIsTouchedOnSymmetricControllers(final float x, final float y) {
        return nGetIsTouchedOnSymmetricPoint(x, y);
    }

    /**
     * Engine-facing overload with two flags. The one-argument setQuickShapeMode further down only
     * changes a Java field.
     */
    public static void setQuickShapeMode(final boolean mode1, final boolean mode2) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSetQuickShapeMode(mode1, mode2);
                }
            });

        }
    }

    /**
     * Export and threshold-changed notices go to the engine in queue order behind any pending fill
     * touches.
     */
    public static void exportFill() {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nExportFill();
                }
            });
        }
    }

    public static void thresholdChanged() {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nThresholdChanged();
                }
            });
        }
    }

    /**
     * Converts the view point with the engine's gradient transform on the GL thread and stores the
     * result only in the gradient manager. Nothing is sent to the engine here.
     */
    public static void setGradientStartTouchPoint(final float x, final float y) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    gradientFillBucketManager.setStartPointX(nTransformedViewPointXGradient(x, y));
                    gradientFillBucketManager.setStartPointY(nTransformedViewPointYGradient(x, y));
                }
            });
        }
    }

    /**
     * End point of the gradient, converted and stored the same way as the start point.
     */
    public static void setGradientEndTouchPoint(final float x, final float y) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    gradientFillBucketManager.setEndPointX(nTransformedViewPointXGradient(x, y));
                    gradientFillBucketManager.setEndPointY(nTransformedViewPointYGradient(x, y));
                }
            });
        }
    }

    /**
     * The ratio goes to the manager and the engine in one task. It is not range-checked here.
     */
    public static void setInsideColor1Ratio(final float ratio) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    gradientFillBucketManager.setInsideColor1Ratio(ratio);
                    nSetInsideColor1Ratio(ratio);
                }
            });
        }
    }

    /**
     * Same as the first ratio, for the second inside colour.
     */
    public static void setInsideColor2Ratio(final float ratio) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    gradientFillBucketManager.setInsideColor2Ratio(ratio);
                    nSetInsideColor2Ratio(ratio);
                }
            });
        }
    }

    /**
     * Renders the manager's gradient on the GL thread and uploads it at canvas size. Every
     * gradient setter queued earlier has therefore already been applied to the manager.
     */
    public static void createGradientTexture() {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nPrepareGradientTexture(gradientFillBucketManager.drawGradient(), canvasWidth, canvasHeight);
                }
            });
        }
    }

    /**
     * Removes the eyedropper overlay, as longPressed does for out-of-range points.
     */
    public static void clearEyeDropper() {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nClearEyeDropper();
                }
            });
        }
    }

    /**
     * Resets gesture state in the engine through the queue, behind any pending gesture calls.
     */
    public static void resetGestures() {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nResetGestures();
                }
            });
        }
    }

    /**
     * Result of the last queued nUndo. Each undo call resets it to false at once, and the GL
     * thread sets it later, so getUndoStatus reports false until the queued undo has run.
     */
    private static boolean undoHappened = false;

    public static void undo(final boolean isFromGestures) {
        undoHappened = false;
        if (engineView != null) {
            engineView.queueEvent(() -> undoHappened = nUndo(isFromGestures));
        }
    }

    /**
     * Result of the last queued nRedo, with the same reset-then-set timing as undo.
     */
    private static boolean redoHappened = false;

    public static void redo(final boolean isFromGestures) {
        redoHappened = false;
        if (engineView != null) {
            engineView.queueEvent(() -> redoHappened = nRedo(isFromGestures));
        }
    }

    /**
     * Direct native queries on the caller's thread. They do not wait for queued undo or redo
     * tasks, so a check right after undo can still see the earlier stack.
     */
    public static boolean canUndo() {
        return nCanUndo();
    }

    public static boolean canRedo() {
        return nCanRedo();
    }

    public static boolean canUndoLessonStep() {
        return nCanUndoLessonStep();
    }

    /**
     * Layer wrappers pass indices straight to the engine. Their range and base are not checked
     * here.
     */
    public static void setActiveLayer(final int index) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSetActiveLayer(index);
                }
            });
        }
    }

    /**
     * Opacity, target layer and state code are forwarded unchanged in one queued call.
     */
    public static void setLayerOpacity(final int progress, final int index, final int state) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSetLayerOpacity(progress, index, state);
                }
            });
        }
    }

    public static void addLayer() {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nAddLayer();
                }
            });
        }
    }

    /**
     * The texture array is captured by reference, and the engine reads it only when the task runs.
     */
    public static void addImageLayer(final int imageWidth, final int imageHeight, final byte[] imageTextureArray) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nAddImageLayer(imageWidth, imageHeight, imageTextureArray);
                }
            });
        }
    }

    /**
     * Duplicates the layer, then in the same task reads back the layer at index + 1 and reports it
     * under that index. This assumes the copy lands directly above the source, so duplicating
     * layer 2 exports and reports layer 3. The callback runs on the GL thread.
     */
    public static void addDuplicateDrawingLayer(final CCEActivity callback, final int index) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nAddDuplicateDrawingLayer(index);

                    byte[] pixelArray = nExportPixels(index+1);
                    // Reads into a canvas-sized ARGB_8888 bitmap. copyPixelsFromBuffer throws if
                    // the array holds fewer than canvasWidth * canvasHeight * 4 bytes, which is
                    // 3,462,400 for 1082 by 800.
                    Bitmap bitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
                    bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(pixelArray));
                    Matrix matrix = new Matrix();
                    matrix.postScale(1.0f, -1.0f, (float) bitmap.getWidth() / 2, (float) bitmap.getHeight() / 2);
                    Bitmap finalImage = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

                    callback.onLayerImageReady(finalImage, index+1);
                }
            });
        }
    }
    /**
     * Image, text and sticker duplicates are queued with the position unchanged and report nothing
     * back.
     */
    public static void addDuplicateImageLayer(final int position) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nAddDuplicateImageLayer(position);
                }
            });
        }
    }

    public static void addDuplicateTextLayer(final int position) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nAddDuplicateTextLayer(position);
                }
            });
        }
    }

    /**
     * Sends the laid-out text size, the texture bitmap size, the texture and the text model string
     * in one queued call.
     */
    public static void addTextLayer(
            final int textWidth,
            final int textHeight,
            final int textBitmapWidth,
            final int textBitmapHeight,
            final byte[] textTextureArray,
            final String textDataModel
    ) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nAddTextLayer(textWidth, textHeight, textBitmapWidth, textBitmapHeight, textTextureArray, textDataModel);
                }
            });
        }
    }

    /**
     * Replaces the texture and model of an existing text layer by index. Unlike addTextLayer, no
     * separate bitmap size is sent.
     */
    public static void updateTextLayer(
            final int layerIndex,
            final int textWidth,
            final int textHeight,
            final byte[] textTextureArray,
            final String textDataModel
    ) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nUpdateTextLayer(layerIndex, textWidth, textHeight, textTextureArray, textDataModel);
                }
            });
        }
    }

    /**
     * Shape outline coordinates go as parallel arrays of arrays, x and y, next to the rendered
     * texture. Matching lengths are left to the caller.
     */
    public static void addShape(
            final int width,
            final int height,
            final byte[] imageTextureArray,
            final float[][] svgXCoordArrays,
            final float[][] svgYCoordArrays
    ) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nAddShape(width, height, imageTextureArray, svgXCoordArrays, svgYCoordArrays);
                }
            });
        }
    }

    /**
     * Queues a stencil made from caller-supplied bytes at the given size.
     */
    public static void addStencil(final int width, final int height, final byte[] transparentTextureArray) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nAddStencil(width, height, transparentTextureArray);
                }
            });
        }
    }

    /**
     * Both flags are forwarded with the texture to nAlphaStencil in one queued call.
     */
    public static void addAlphaTexture(final int svgWidth, final int svgHeight, final byte[] imageTextureArray, final boolean isOnLine,
                                       final boolean drawOutside) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nAlphaStencil(svgWidth, svgHeight, imageTextureArray, isOnLine,
                            drawOutside);
                }
            });
        }
    }

    /**
     * Turns the ruler on or off through the queue.
     */
    public static void addRuler(final boolean enable) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nAddRuler(enable);
                }
            });
        }
    }

    /**
     * Creates a sticker layer from the texture, its size, the image path and a float matrix in one
     * queued call.
     */
    public static void addStickerLayer(
            final int textWidth,
            final int textHeight,
            final byte[] textTextureArray,
            final String imagePath,
            final float[] stickerMatrix
    ) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nStickerLayer(textWidth, textHeight, textTextureArray, imagePath, stickerMatrix);
                }
            });
        }
    }

    /**
     * Queues the overlay colour unchanged.
     */
    public static void createStickerOverlay(final float r, final float g, final float b) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nCreateStickerOverlay(r, g, b);
                }
            });
        }
    }

    public static void addDuplicateStickerLayer(final int position) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nAddDuplicateStickerLayer(position);
                }
            });
        }
    }

    /**
     * Delete, swap, hide, lock, clear and alpha-lock each queue one native call with the index
     * unchanged. They run in the order they were called.
     */
    public static void deleteLayer(final int index) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nDeleteLayer(index);
                }
            });
        }
    }

    /**
     * The finish flag is forwarded with both positions.
     */
    public static void swapLayer(final int from, final int to, final boolean isFinish) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSwapLayer(from, to, isFinish);
                }
            });
        }
    }

    public static void hideShowLayer(final int index) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nHideShowLayer(index);
                }
            });
        }
    }

    public static void lockAndUnlockLayer(final int index, final boolean isLock) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nLockUnlockLayer(index, isLock);
                }
            });
        }
    }

    public static void clearLayer(final int index) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nClearLayer(index);
                }
            });
        }
    }

    public static void lockAlpha(final int index, final boolean isLockAlpha) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nLockAlpha(index, isLockAlpha);
                }
            });
        }
    }

    /**
     * Queued clear of the current drawing through nClear.
     */
    public static void clear() {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nClear();
                }
            });
        }
    }

    /**
     * Unlike its neighbours, this calls native code directly on the caller's thread.
     */
    public static void onScrub() {
        nOnScrub();
    }

    /**
     * Queues nClearAllPaintings.
     */
    public static void clearAllPaintings() {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nClearAllPaintings();
                }
            });
        }
    }

    /**
     * Reads one layer on the GL thread, flips it and passes the bitmap and layer id to the
     * callback on that thread. If the canvas size is not positive or the engine returns null, the
     * callback is never called.
     */
    public static void exportPixels(final CCEActivity callback, final int layerId) {

        if (engineView != null) {
            // The try covers only posting the task. An exception thrown later inside the task on
            // the GL thread does not reach this catch.
            try {
                engineView.queueEvent(() -> {

                    byte[] pixelArray = nExportPixels(layerId);

                    // The canvas size is read when the task runs, so a later initialize changes
                    // the size used for the bitmap.
                    int currentCanvasWidth = canvasWidth;
                    int currentCanvasHeight = canvasHeight;
                    if (currentCanvasWidth <= 0 || currentCanvasHeight <= 0) {
                        return;
                    }
                    if (pixelArray == null) {
                        return;
                    }
                    Bitmap bitmap = Bitmap.createBitmap(currentCanvasWidth, currentCanvasHeight, Bitmap.Config.ARGB_8888);
                    bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(pixelArray));
                    Matrix matrix = new Matrix();
                    matrix.postScale(1.0f, -1.0f, (float) bitmap.getWidth() / 2, (float) bitmap.getHeight() / 2);
                    callback.onLayerImageReady(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true), layerId);


                });
            } catch (Exception ignored) { }

        }
    }

    /**
     * Same flow as exportPixels for a layer of the given type, with the result sent to
     * onImageReady. Only the canvas size is checked before the copy.
     */
    public static void exportImagePixels(final  CCEActivity callback, final int layerId, final int layerType)
    {
        if (engineView != null) {
            engineView.queueEvent(() -> {
                byte[] pixelArray = nExportImagePixels(layerId, layerType);
                int currentCanvasWidth = canvasWidth;
                int currentCanvasHeight = canvasHeight;
                if (currentCanvasWidth <= 0 || currentCanvasHeight <= 0) {
                    return;
                }
                Bitmap bitmap = Bitmap.createBitmap(currentCanvasWidth, currentCanvasHeight, Bitmap.Config.ARGB_8888);
                bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(pixelArray));
                Matrix matrix = new Matrix();
                matrix.postScale(1.0f, -1.0f, (float) bitmap.getWidth() / 2, (float) bitmap.getHeight() / 2);
                callback.onImageReady(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true), layerId);
            });
        }
    }

    /**
     * Exports the composited artwork. A null or empty array, or a non-positive canvas size, ends
     * the task with no callback. Otherwise onArtworkReady gets the flipped bitmap and the
     * unchanged exportType on the GL thread.
     */
    public static void exportArtwork(final CCEActivity callback, final int exportType) {
        if (engineView == null) {
            return;
        }

        engineView.queueEvent(() -> {
            byte[] expoartworkPixels = nExportArtwork();
            if(expoartworkPixels == null || expoartworkPixels.length <= 0) {
                return;
            }
            int currentCanvasWidth = canvasWidth;
            int currentCanvasHeight = canvasHeight;
            if (currentCanvasWidth <= 0 || currentCanvasHeight <= 0) {
                return;
            }

            Bitmap bitmap = Bitmap.createBitmap(currentCanvasWidth, currentCanvasHeight, Bitmap.Config.ARGB_8888);
            bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(expoartworkPixels));
            Matrix matrix = new Matrix();
            matrix.postScale(1.0f, -1.0f, (float) bitmap.getWidth() / 2, (float) bitmap.getHeight() / 2);
            Bitmap finalImage = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            callback.onArtworkReady(finalImage, exportType);
        });
    }

    /**
     * Asks the engine for layer id -1, flips the canvas-sized result and returns it through
     * onQuickShapeImageReady on the GL thread. It skips the callback on null data or a
     * non-positive size.
     */
    public static void getQuickShapeBitMap(CCEActivity callback) {
        if (engineView == null) {
            return;
        }

        engineView.queueEvent(() -> {

            byte[] pixelArray = nExportPixels(-1);

            int currentCanvasWidth = canvasWidth;
            int currentCanvasHeight = canvasHeight;

            if (currentCanvasWidth <= 0 || currentCanvasHeight <= 0) {
                return;
            }
            if (pixelArray == null) {
                return;
            }

            Bitmap bitmap = Bitmap.createBitmap(currentCanvasWidth, currentCanvasHeight, Bitmap.Config.ARGB_8888);
            bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(pixelArray));

            Matrix matrix = new Matrix();
            matrix.postScale(1.0f, -1.0f, (float) bitmap.getWidth() / 2, (float) bitmap.getHeight() / 2);
            Bitmap finalImage = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            callback.onQuickShapeImageReady(finalImage);

        });
    }

    /**
     * Prepares a drawing course from recorded steps. It scans the first steps entries to select
     * each recorded brush once and to find the recording's device size, then queues the course
     * load, the step counts and the guide-line texture. The scan runs on the caller's thread, and
     * engineView must be set.
     */
    public static void exportDrawStep(JSONArray drawData, DrawingCourseState state, int steps, int width, int height) {
        currentCourseState = state;

        // A fresh array on each call, so brushes selected for an earlier course are selected again
        // for this one.
        isBrushCreated = new boolean[11];

        long deviceWidth = width;
        long deviceHeight = height;

        for(int i=0;i<steps;i++)
        {
            // Indexes into the list's array form, so steps must not exceed the number of entries
            // in drawData.
            JSONObject jsonObject = (JSONObject) drawData.toArray()[i];
            String brushType="";
            // A step without a drawData object throws NullPointerException in the cast chain. It
            // is caught, brushType stays empty, and the switch then selects nothing.
            try
            {
                String brushName = (String)((JSONObject)jsonObject.get("drawData")).get("brushType");
                if (brushName != null) {
                    brushType = brushName;
                }
            }
            catch (NullPointerException e)
            {
            }

            // Fall back to the device size recorded with the step
            if((deviceWidth==591) || (deviceHeight==428))
            {
                // deviceSize is read as a two-element array. The values are cast to long because
                // json-simple parses integers as Long. A step without it throws
                // NullPointerException, which is caught, and the current size is kept. Once
                // replaced, the check fires again only if the new size also matches.
                try
                {
                    deviceWidth = (long)((JSONArray)jsonObject.get("deviceSize")).toArray()[0];
                    deviceHeight = (long)((JSONArray)jsonObject.get("deviceSize")).toArray()[1];
                }
                catch (NullPointerException e)
                {
                }
            }


            // requireNonNull never fails here, because brushType starts as an empty string. Each
            // case selects its engine type only on first appearance. Slots and types differ:
            // SprayBrushVertex uses slot 4 and type 6. FillBrush uses slot 10 and type 12, which
            // also loads that type's default texture and mask.
            switch (Objects.requireNonNull(brushType)) {
                case "PenBrushVertex":
                    if (!isBrushCreated[0]) {
                        CCEApp.setBrushType(0);
                        isBrushCreated[0] = true;
                    }
                    break;
                case "PencilBrushVertex":
                    if (!isBrushCreated[1]) {
                        CCEApp.setBrushType(4);
                        isBrushCreated[1] = true;
                    }
                    break;
                case "HighlighterBrushVertex":
                    if (!isBrushCreated[2]) {
                        CCEApp.setBrushType(1);
                        isBrushCreated[2] = true;
                    }
                    break;
                case "WaterColorBrushVertex":
                    if (!isBrushCreated[3]) {
                        CCEApp.setBrushType(9);
                        isBrushCreated[3] = true;
                    }
                    break;
                case "AngledHighlighterBrushVertex":
                    if (!isBrushCreated[5]) {
                        CCEApp.setBrushType(3);
                        isBrushCreated[5] = true;
                    }
                    break;
                case "SprayBrushVertex":
                    if (!isBrushCreated[4]) {
                        CCEApp.setBrushType(6);
                        isBrushCreated[4] = true;
                    }
                    break;
                case "ChalkBrushVertex":
                    if (!isBrushCreated[6]) {
                        CCEApp.setBrushType(2);
                        isBrushCreated[6] = true;
                    }
                    break;
                case "EraserBrushVertex":
                    if (!isBrushCreated[7]) {
                        CCEApp.setBrushType(10);
                        isBrushCreated[7] = true;
                    }
                    break;
                case "FillBucketParameters":
                    if (!isBrushCreated[8]) {
                        CCEApp.setBrushType(13);
                        isBrushCreated[8] = true;
                    }
                    break;
                case "NeonBrushVertex":
                    if (!isBrushCreated[9]) {
                        CCEApp.setBrushType(8);
                        isBrushCreated[9] = true;
                    }
                    break;
                case "FillBrush":
                    if (!isBrushCreated[10]) {
                        CCEApp.setBrushType(12);
                        isBrushCreated[10] = true;
                    }
                    break;
                default:
                    break;
            }
        }
        // The last device size found is narrowed to int for the native call.
        int finalDeviceHeight = (int) deviceHeight;
        int finalDeviceWidth = (int) deviceWidth;
        // Queued after the setBrushType tasks, so the engine has each brush before it loads the
        // steps. totalSteps and numOfEmptySteps are filled in on the GL thread after loading and
        // are not set yet when this method returns.
        engineView.queueEvent(() -> {
            nLoadDrawingCourseSteps(finalDeviceWidth, finalDeviceHeight, state.courseCompleted);
            currentCourseState.totalSteps = nGetNumberOfLessonSteps();
            numOfEmptySteps = nGetNumberOfEmptySteps();
        });
        // Set at once on the caller's thread from the incoming state, unlike the step counts
        // queued above.
        reopenIndex = state.currentStep;

        // Decoded here and uploaded after the course load, so the course's steps exist before
        // their line texture.
        BrushTextureData drawTexture = createCourseLineTexture();
        engineView.queueEvent(() -> nPrepareCourseTexture(drawTexture.getImageByteArray(), drawTexture.getBitmapWidth(), drawTexture.getBitmapHeight()));

    }

    /**
     * Both course-progress queries are direct native calls on the caller's thread.
     */
    public static boolean getISDrawingCourseInProgress() {
        return nIsDrawingCourseInProgress();
    }

    public static boolean getISCourseDrawingInProgress() {
        return nIsCourseDrawingInProgress();
    }

    /**
     * Queues the engine-side stop. The Java course state is left as it is.
     */
    public static void stopCourse() {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nStopCourse();
                }
            });
        }
    }


    /**
     * The array of colour rows is captured by reference and read when the task runs.
     */
    public static void setGradientColors(final float[][] gradientColors) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSetGradientColors(gradientColors);
                }
            });
        }
    }

    /**
     * Queues both pattern flags unchanged.
     */
    public static void setPatternBrushParams(final boolean isRandomDraw, final boolean isSpecial) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSetPatternBrushParams(isRandomDraw, isSpecial);
                }
            });
        }
    }

    /**
     * Queues the background transparency flag.
     */
    public static void setBackgroundLayerTransparent(final boolean isTransparent) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSetBackgroundLayerTransparent(isTransparent);
                }
            });
        }
    }

    //-------------------ruler stuff----------------------------------------------


    public static boolean getIsTappedOnRuler() {
        // Direct native query on the caller's thread.
        return nGetIsTappedOnRuler();
    }

    /**
     * Queued, while getFillBucketEnabled below reads the engine directly. A read right after this
     * call can still return the old value.
     */
    public static void setFillBucketEnabled(final boolean val) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSetFillbucketEnabled(val);
                }
            });
        }
    }

    public static boolean getFillBucketEnabled() {
        return nGetFillbucketEnabled();
    }

    public static boolean getFillBucketFinished() {
        return nGetFillbucketFinished();
    }


    //-----------------symmetry ---------------------------------------------


    public static boolean getSymmetricToolEnabled() {
        // Both symmetry queries call native code on the caller's thread.
        return nGetIsSymmetricToolEnabled();
    }

    public static boolean needToDisableSymetricTool() {
        return nNeedToDisableSymetricTool();
    }

    /**
     * Reads the ruler angle into the angle field on the GL thread. The value reaches
     * getRulerRotationAngle only after the task runs.
     */
    public static void getRulerRotation() {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    angle = nGetRulerRotationAngle();
                }
            });
        }
    }

    /**
     * Decodes the controller image first, whatever the mode, then queues the cutter mode.
     */
    public static void setCutterMode(final boolean mode) {
        final BrushTextureData cutterTexture = createCutterControllerTexture();
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSetCutterMode(mode);
                }
            });
        }

        // Enabling the cutter turns symmetry off if the engine reports it on. That change is
        // queued after the cutter mode and before the texture upload.
        if (mode == true) {
            if (getSymmetricToolEnabled()) {
                setSymmerticMode(false, 0, 2, true);
            }
            // Uses engineView without the null check above, so enabling requires an attached view.
            CCEApp.engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nPrepareCutterTexture(cutterTexture.getImageByteArray(), cutterTexture.getBitmapWidth(), cutterTexture.getBitmapHeight());
                }
            });
        }
    }

    /**
     * Queues nCloseCutter after decoding the controller drawable on the caller's thread.
     */
    public static void closeCutter() {
        createCutterControllerTexture();
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nCloseCutter();
                }
            });
        }

    }

    //--------------drawing guide stuff---------------------

    public static void enableDrawingGuide(final boolean enable) {
        // Drawing-guide actions are queued as lambdas with their flag unchanged.
        if (engineView != null) {
            engineView.queueEvent(() -> nEnableDrawingGuide(enable));
        }
    }

    public static void drawingGuideSettingsClicked() {
        if (engineView != null) {
            engineView.queueEvent(() -> nDrawingGuideSettingsClicked());
        }
    }

    public static void drawingGuideSettingsNavClicked(final boolean isNextClicked) {
        if (engineView != null) {
            engineView.queueEvent(() -> nDrawingGuideSettingsNavClicked(isNextClicked));
        }
    }





    /**
     * The controller bytes are captured by reference and uploaded on the GL thread.
     */
    public static void createGuideControllerTexture(final byte[] controllerTextureArray, final int bitmapWidth, final int bitmapHeight) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSetGuideControllerTexture(controllerTextureArray, bitmapWidth, bitmapHeight);
                }
            });
        }
    }

    /**
     * Guide thickness, opacity, grid type, grid size and colour each queue one native call with
     * the value unchanged.
     */
    public static void setGuideThickness(final float thickness) {
        if (engineView != null) {
            engineView.queueEvent(() -> nSetGuideThickness(thickness));
        }
    }

    public static void setGuideOpacity(final float opacity) {
        if (engineView != null) {
            engineView.queueEvent(() -> nSetGuideOpacity(opacity));
        }
    }

    public static void setGuideGridType(final boolean isGuideType2D) {
        if (engineView != null) {
            engineView.queueEvent(() -> nsetGuideGridType(isGuideType2D));
        }
    }

    public static void setGuideGridSize(final int gridSize) {
        if (engineView != null) {
            engineView.queueEvent(() -> nSetGuideGridSize(gridSize));
        }
    }

    public static void setGuideColor(final float r, final float g, final float b) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSetGuideColor(r, g, b);
                }
            });
        }
    }

    /**
     * While this is false, setSymmerticMode builds the controller texture on every call.
     */
    private static boolean symmetricTextureCreated = false;

    /**
     * Sets up symmetry with its mode flag, type, count and mirror flag.
     */
    public static void setSymmerticMode(final boolean mode, final int type, final int num, final boolean isMirror) {
        if (!symmetricTextureCreated) {
            final BrushTextureData symmetricTool = createCutterControllerTexture();
            // The upload is queued only when symmetry is turned on, ahead of the mode change, so
            // the controller image is in place when the mode applies. It requires an attached
            // view.
            if (mode == true) {
                CCEApp.engineView.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        nPrepareSymmetricControllerTexture(symmetricTool.getImageByteArray(), symmetricTool.getBitmapWidth(), symmetricTool.getBitmapHeight());
                    }
                });
            }
        }
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSetSymmetricMode(mode, type, num, isMirror);
                }
            });
        }
    }

    /**
     * Symmetry adjustments queue single native calls in the order they were made.
     */
    public static void setSymmetricAdjustmentMode(final int mode) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSetSymmetricAdjustmentMode(mode);
                }
            });
        }
    }

    public static void setSymmetryAxisColor(final float r, final float g, final float b) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSetSymmetryAxisColor(r, g, b);
                }
            });
        }
    }


    /**
     * The phase value is forwarded unchanged.
     */
    public static void setSymmetryAxisPhase(final float percentage) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSetSymmetricPhase(percentage);
                }
            });
        }
    }


    public static void setSymmerticMirrorMode(final boolean isMirror) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSetSymmetricMirrorMode(isMirror);
                }
            });
        }
    }


    public static void setSymmerticDivisions(final int num) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSetSymmetricDivisions(num);
                }
            });
        }
    }

    /**
     * Queues the copy flag for the cutter.
     */
    public static void copyCutter(final boolean needCopy) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nCopyCutter(needCopy);
                }
            });
        }
    }


    /**
     * Forwards a single-finger tap through the queue.
     */
    public static void singleFingerTap() {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSingleTap();
                }
            });
        }
    }


    public static void setCutterGesture() {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSetCutterGesture();
                }
            });
        }
    }


    /**
     * The second pointer's position goes to the cutter in queue order behind earlier touches.
     */
    public static void setSecondPointerInCutter(final float x, final float y) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSetSecondPointerInCutter(x, y);
                }
            });
        }
    }

    /**
     * Cutter state queries call native code directly on the caller's thread.
     */
    public static boolean getCutterMode() {
        return nGetCutterMode();
    }

    public static boolean getCutterControllerVisibility()
    {
        return nShowCutMask();
    }

    public static boolean getCutterAdjustmentMode() {
        return nGetCutterAdjustmentMode();
    }


    /**
     * The reset flag for the cutter is passed with the pinch animation request.
     */
    public static void animatePinch(final boolean needCutterReset) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nAnimatePinch(needCutterReset);
                }
            });
        }
    }


    /**
     * Direct native query for whether a pinch is in progress.
     */
    public static boolean getPinching() {
        return nGetPinching();
    }

    //----------------------quickshape stuff ---------------------------------------

    public static boolean isQuickShapeEnabled() {
        // The quick-shape flags below are plain Java fields, not engine state. The UI and
        // onQuickshapeEnable set them.
        return isQuickShapeEnabled;
    }

    public static void setQuickShapeEnabled(boolean enabled) {
        isQuickShapeEnabled = enabled;
    }

    public static boolean getQuickShapeMode() {
        return quickShapeMode;
    }

    /**
     * The one-argument form only sets the Java flag and queues nothing.
     */
    public static void setQuickShapeMode(boolean enabled) {
        quickShapeMode = enabled;
    }

    /**
     * Direct native query on the caller's thread.
     */
    public static boolean getIsShapeEnabled() {
        return nGetShapeEnabled();
    }

    /**
     * Queues nCloseShape.
     */
    public static void closeShape() {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nCloseShape();
                }
            });
        }
    }

    /**
     * Renders black 50-pixel text whose baseline starts at the centre of a 1024 by 1024 ARGB_8888
     * bitmap, 4,194,304 bytes. It then uploads the result as the ruler angle texture.
     */
    public static void  DrawRulerRotationAngle(final float angle) {


        Bitmap bitmap = Bitmap.createBitmap(1024,1024, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();

        paint.setColor(Color.BLACK);
        paint.setTextSize(50);
        canvas.drawText("Hello", bitmap.getWidth()/2, bitmap.getHeight()/2, paint);

        // Mirroring left to right about the centre and then rotating 180 degrees amounts to a
        // top-to-bottom flip. createBitmap shifts the rotated result back into view, so the output
        // keeps its 1024 by 1024 size.
        Matrix matrix = new Matrix();
        matrix.postScale(-1f, 1f, (float)bitmap.getWidth() / 2, (float) bitmap.getHeight() / 2);
        matrix.postRotate(180f);
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        ByteBuffer byteBuffer = ByteBuffer.allocate(rotatedBitmap.getByteCount());
        rotatedBitmap.copyPixelsToBuffer(byteBuffer);
        byte[] bytearray = byteBuffer.array();

        setRulerRotationAngle(rotatedBitmap.getWidth(), rotatedBitmap.getHeight(), bytearray);
    }

    /**
     * When reached through onGetRulerRotationAngle this is already on the GL thread and queues
     * again, so the upload runs after the current task.
     */
    public static void setRulerRotationAngle(int width, int height, final byte[] imageTextureArray)
    {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSetRulerRotationAngle(width, height, imageTextureArray);
                }
            });
        }
    }


    /**
     * Returns the cached angle from the last completed getRulerRotation read, or 0 before any
     * read.
     */
    public static float getRulerRotationAngle() {
        return angle;
    }

    /**
     * An IllegalStateException while posting is swallowed, and the call then has no effect. The
     * same guard wraps setDocumentPath, reloadPaintings, setBackgroundType and
     * setDrawingCourseCanvasDimensions.
     */
    public static void setBackgroundLayerColor(final float r, final float g, final float b, final boolean touchUp) {
        try {
            if (engineView != null) {
                engineView.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        nSetBackgroundLayerColor(r, g, b, touchUp);
                    }
                });
            }
        } catch (IllegalStateException e) {
        }
    }

    /**
     * Queues the document path string for the engine.
     */
    public static void setDocumentPath(final String path) {
        try {
            if (engineView != null) {
                engineView.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        nSetDocumentPath(path);
                    }
                });
            }
        } catch (IllegalStateException e) {
        }
    }

    /**
     * All three reload arguments are forwarded unchanged in one queued call.
     */
    public static void reloadPaintings(final boolean isNewVersion, final boolean isReopenAsImage, final int previousDeviceType) {
        try {
            if (engineView != null) {
                engineView.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        nReloadPaintings(isNewVersion, isReopenAsImage, previousDeviceType);
                    }
                });
            }
        } catch (IllegalStateException e) {
        }
    }

    /**
     * The flip option travels as a float with the layer index.
     */
    public static void flipLayer(final float flipOptions, final int layerIndex) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nFlipLayer(flipOptions, layerIndex);
                }
            });
        }
    }

    /**
     * One call covers both fill and invert, chosen by the flag.
     */
    public static void colorFillAndInvertLayer(final int layerIndex, final boolean isInvert) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nColorFillAndInvertLayer(layerIndex, isInvert);
                }
            });
        }
    }

    /**
     * Two-argument overload. It forwards the press to the engine without the course check or the
     * colour sampling of the three-argument version.
     */
    public static void longPressed(final float x, final float y) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nLongPressed(x, y);
                }
            });
        }
    }

    /**
     * Queues a save in the engine behind any pending drawing work.
     */
    public static void saveDrawing() {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSaveDrawing();
                }
            });
        }
    }

    /**
     * Records the value in threshold on the GL thread just before the native call.
     */
    public static void setThresHold(final int progress) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    threshold = progress;
                    nSetColorFillThresHold(progress);
                }
            });
        }
    }


    /**
     * Queues a merge-down for the given layer.
     */
    public static void mergeDownLayers(final int layerIndex) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nMergeDownLayers(layerIndex);
                }
            });
        }
    }

    /**
     * Reads the engine's threshold directly on the caller's thread, keeps it as a float in thres
     * and returns it cast back to int. A setThresHold still waiting in the queue is not reflected.
     */
    public static int getThreshold() {
        thres = nGetColorFillThresHold();
        return (int) thres;
    }

    /**
     * Forwards to the activity, which shows the options.
     */
    public static void showQuickShapeOptions() {
        currentActivity.showQuickShapeOptions();
    }

    public static int getDeskID() {
        return deskID_;
    }

    /**
     * Queues rasterizing of the given layer.
     */
    public static void rasterizeLayer(final int layerIndex) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nRasterizeLayer(layerIndex);
                }
            });
        }
    }

    /**
     * Pointer counts for drawing and camera handling are queued separately.
     */
    public static void setPointerCount(final int pointerCount) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSetPointerCount(pointerCount);
                }
            });
        }
    }

    public static void setPointerCountInCamera(final int pointerCount) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSetPointerCountInCamera(pointerCount);
                }
            });
        }
    }


    /**
     * Flips the edit flag on each call, so two calls restore it.
     */
    public static void editEnable() {
        isQuickShapeEdit = !isQuickShapeEdit;
    }

    public static boolean getEditEnable() {
        return isQuickShapeEdit;
    }

    /**
     * Builds the instruction text for layer actions from doItForMedata, shown 1-based, so from = 0
     * reads as layer 1. Actions other than 14, 8, 9, 4 and 21 give an empty string. The text
     * argument is not used.
     */
    private static String generateTextForDrawingCourse(int action, String text) {
        String str = "";
        if (action == 14) {
            // Alpha is truncated by the int cast, so 37.9 becomes 37%.
            str = "Change the layer opacity of layer " + String.valueOf(doItForMedata.from + 1) + " to " + String.valueOf((int) doItForMedata.alpha) + "%";
            return str;
        } else if (action == 8) {
            // Combines the localized select string with the 1-based layer number.
            str = currentActivity.getString(R.string.SELECT_LAYER) + " " + String.valueOf(doItForMedata.from + 1);
            return str;
        } else if (action == 9) {
            // Both ends are shown 1-based, so from 0 to 2 reads "Swap layer 1 to 3".
            str = "Swap layer " + String.valueOf(doItForMedata.from + 1) + " to " + String.valueOf(doItForMedata.to + 1);
            return str;
        } else if (action == 4) {
            // to = 0 picks the unhide wording. Any other value uses the localized hide string.
            if (doItForMedata.to == 0) {
                str = "Unhide layer " + String.valueOf(doItForMedata.from + 1);
            } else {
                str = currentActivity.getString(R.string.HIDE_LAYER) + " " + String.valueOf(doItForMedata.from + 1);
            }
            return str;
        } else if (action == 21) {
            // to = 0 picks unlocking, any other value locking, with the layer shown 1-based.
            if (doItForMedata.to == 0) {
                str = "Unlock alpha value of layer " + String.valueOf(doItForMedata.from + 1);
            } else {
                str = "Lock alpha value of layer " + String.valueOf(doItForMedata.from + 1);
            }
            return str;
        } else {
            return "";
        }
    }

    /**
     * Removes newline characters before passing the shape to the activity. Other whitespace is
     * kept.
     */
    public static void addShapeForCourse(String shapeString) {
        shapeString = shapeString.replace("\n", "");
        currentActivity.addShapeWithString(shapeString);
    }


    /**
     * Queues the engine's assist-again request.
     */
    public static void assistMeAgain() {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nAssistMeAgain();
                }
            });
        }
    }

    /**
     * Restores the passed flag the step had before skipStep moved on, marks previous as clicked
     * and disabled, and updates the buttons, all on the caller's thread. It then queues the
     * engine's step back.
     */
    public static void previousStep() {
        currentCourseState.currentStepAlreadyPassed = currentCourseState.previousStepPassed;
        currentCourseState.previousButtonClicked = true;
        currentCourseState.previousButtonDisabled = true;
        currentActivity.changeCourseStepButtonsState(3);
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nPreviousStep();
                }
            });
        }
    }

    /**
     * Remembers in previousStepPassed whether the step being left had passed, so previousStep can
     * restore it. The new step starts unpassed.
     */
    public static void skipStep() {
        currentCourseState.previousStepPassed = currentCourseState.currentStepAlreadyPassed;
        currentCourseState.currentStepAlreadyPassed = false;
        currentCourseState.previousButtonClicked = false;
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nNextStep();
                }
            });
        }
    }

    /**
     * Queues a highlight of the current guide line.
     */
    public static void highlightLine() {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nHighlightLine();
                }
            });
        }
    }

    /**
     * Clears the Java idea-mode flag. For a course not yet completed it queues nStartCourse, first
     * keeping previous disabled if it was clicked.
     */
    public static void startCourse() {

        isIdeaModeEnable = false;

        if (!currentCourseState.courseCompleted) {
            if(currentCourseState.previousButtonClicked)
            {
                currentCourseState.previousButtonDisabled = true;
                currentActivity.changeCourseStepButtonsState(3);
            }
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    // currentStep is read when the task runs, so any change made before then is
                    // the step the engine starts from.
                    nStartCourse(currentCourseState.currentStep);
                }
            });
        }
    }

    /**
     * Starts over with a fresh DrawingCourseState that keeps only totalSteps and a disabled
     * previous button. It resets reopenIndex and the time-lapse, then queues nStartCourse from the
     * new state's currentStep.
     */
    public static void reStartCourse() {

        int totals = currentCourseState.totalSteps;
        reopenIndex = 0;
        currentCourseState = new DrawingCourseState();
        currentCourseState.previousButtonDisabled = true;
        currentCourseState.totalSteps = totals;
        currentActivity.changeCourseStepButtonsState(3);
        if (TimeLapse.getInstance() != null) {
            TimeLapse.getInstance().reset();
        }
        engineView.queueEvent(() -> nStartCourse(currentCourseState.currentStep));
    }

    public static boolean getIdeaMode() {
        return isIdeaModeEnable;
    }

    /**
     * Sets the Java flag at once and the engine flag on the GL thread. engineView must be set.
     */
    public static void setIdeaMode(final boolean mode) {
        isIdeaModeEnable = mode;
        engineView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nSetIdeaMode(mode);
            }
        });

    }

    /**
     * Transform-tool actions each queue one native call in call order, so a flip queued before
     * saveChange runs first.
     */
    public static void addTransformTool() {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nAddTransformTool();
                }
            });
        }
    }

    public static void discardChange() {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nDiscardChange();
                }
            });
        }
    }

    public static void saveChange() {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSaveChange();
                }
            });
        }
    }

    public static void setFreeform() {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSetFreeform();
                }
            });
        }
    }

    public static void setUniform() {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSetUniform();
                }
            });
        }
    }

    public static void flipH() {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nFlipH();
                }
            });
        }
    }

    public static void flipV() {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nFlipV();
                }
            });
        }
    }

    public static void rotateT() {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nRotateT();
                }
            });
        }
    }

    public static void reset() {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nReset();
                }
            });
        }
    }

    public static void fit() {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nFit();
                }
            });
        }
    }

    public static void distort() {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nDistort();
                }
            });
        }
    }

    /**
     * Returns the tablet flag given to initialize.
     */
    public static boolean getIsTab() {
        return isThisTab;
    }

    /**
     * Sets engineResourcesReleased only after the native release has run, so the getters switch to
     * their fallbacks once resources are gone.
     */
    public static void releaseEngineResources() {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nReleaseEngineResources();
                    engineResourcesReleased = true;
                }
            });
        }
    }

    /**
     * Guarded like setBackgroundLayerColor against an IllegalStateException while posting.
     */
    public static void setBackgroundType(final int backgroundType) {
        try {
            if (engineView != null) {
                engineView.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        nSetBackgroundType(backgroundType);
                    }
                });
            }
        } catch (IllegalStateException e) {
        }
    }


    /**
     * Logs the flag on the GL thread before forwarding it.
     */
    public static void setFreeHandModeEnable(final boolean enable) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    Log.d("setFreeHandModeEnable---->", String.valueOf(enable));
                    nSetFreeHandModeEnable(enable);
                }
            });
        }
    }

    /**
     * Queues the engine's fill-for-me action.
     */
    public static void doFillForMe() {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nDoFillForMe();
                }
            });
        }
    }

    /**
     * Passes the course canvas size through with the same exception guard.
     */
    public static void setDrawingCourseCanvasDimensions(int courseWidth, int courseHeight) {

        try {
            if (engineView != null) {
                engineView.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        nSetDrawingCourseCanvasDimensions(courseWidth, courseHeight);
                    }
                });
            }
        } catch (IllegalStateException e) {
        }
    }

    /**
     * The callbacks from here on mostly forward straight to the activity, on whatever thread the
     * engine calls them from.
     */
    public static void onCanvasChange(final int state) {
        currentActivity.onCanvasChange(state);
    }

    /**
     * Forwards the undo or redo details unchanged. The visibility and lock states arrive as ints.
     */
    public static void onUndoRedo(final int eventType, final int undoType, final int layerIndex, final float layerOpacity, final int isVisible,
                                  final int isLock, final int isLockAlpha, final float r, final float g, final float b) {
        currentActivity.onUndoRedo(eventType, undoType, layerIndex, layerOpacity, isVisible, isLock, isLockAlpha, r, g, b);
    }

    /**
     * Turns a layer's pixel bytes into a canvas-sized flipped bitmap and, when present, parses the
     * text model from JSON before passing both to the activity. The array must hold canvasWidth *
     * canvasHeight * 4 bytes.
     */
    public static void onLayerViewUpdate(final int index, final int layerType, final byte[] byteArray, final String textDataModelString) {
        System.out.println("IS_REOPEN_AS_IMAGE    onLayerViewUpdate CALLED! " + index);
        Bitmap bitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(byteArray));
        Matrix matrix = new Matrix();
        matrix.postScale(1.0f, -1.0f, (float) bitmap.getWidth() / 2, (float) bitmap.getHeight() / 2);
        Bitmap finalImage = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        ExportTextToolModel textDataModel = null;
        // An empty string means there is no text model, and a string Gson cannot parse also gives
        // null instead of an error. The string itself must not be null.
        if (!textDataModelString.equals("")) {
            try {
                textDataModel = new Gson().fromJson(textDataModelString, ExportTextToolModel.class);
            } catch (Exception e) {
                textDataModel = null;
            }
        }

        currentActivity.onLayerViewUpdate(index, layerType, finalImage, textDataModel);
    }

    public static void onInformUpdatingLayer(final int layerId) {
        currentActivity.onInformUpdatingLayer(layerId);
    }

    public static void onLayerHideLayerLockAcknowledge(boolean isHideLayer, boolean isLockLayer) {
        currentActivity.onLayerHideLayerLockAcknowledge(isHideLayer, isLockLayer);
    }

    public static void onCanvasSave() {
        currentActivity.onCanvasSave();
    }

    /**
     * Acts only when the engine reports a drawing: it sets the Java quick-shape mode, updates the
     * activity's model and shows the options.
     */
    public static void onQuickshapeEnable(boolean isHaveDrawing) {
        if (isHaveDrawing) {
            setQuickShapeMode(true);
            currentActivity.setQuickShapeModel();
            showQuickShapeOptions();
        }
    }

    /**
     * Camera position, rotation, scale and two more values are forwarded unchanged.
     */
    public static void onCameraChange(float x, float y, float r, float s, float h, float v) {
        currentActivity.onCameraChange(x, y, r, s, h, v);
    }

    /**
     * All zoom focal and span values go to the activity unchanged, with the layer position and
     * type.
     */
    public static void onImageZoom(float focalX, float focalY, float minZoomPointX, float minZoomPointY, float initialSpan, float initialSpanX, float initialSpanY, int position, int layerType) {
        currentActivity.onImageZoom(focalX, focalY, minZoomPointX, minZoomPointY, initialSpan, initialSpanX, initialSpanY, position, layerType);
    }

    public static void onImageRotate(float focalX, float focalY, int layerType) {
        currentActivity.onImageRotate(focalX, focalY, layerType);
    }

    public static void onTransformDiscard() {
        currentActivity.onTransformDiscard();

    }

    public static void onTransformNoDrawing(boolean isHaveDrawing) {
        currentActivity.onTransformNoDrawing(isHaveDrawing);
    }

    /**
     * Transform-tool notifications forward their arguments to the activity unchanged.
     */
    public static void OnTransformToolChange(int layerType, boolean isSave) {
        currentActivity.OnTransformToolChange(layerType, isSave);
    }

    public static void OnTransformToolRotate(int rotationType) {
        currentActivity.OnTransformToolRotate(rotationType);
    }

    public static void OnTransformToolDisable(int layerType, int index) {
        currentActivity.OnTransformToolDisable(layerType, index);
    }


    public static void OnTransformToolIsEnable(boolean isHaveDrawing, boolean isEnable, int lastActiveDrawingLayer, int layerType) {
        currentActivity.OnTransformToolIsEnable(isHaveDrawing, isEnable, lastActiveDrawingLayer, layerType);
    }


    public static void onImagePan() {
        currentActivity.onImagePan();
    }

    public static void onTextDelete(int layerIndex) {
        currentActivity.onTextDelete(layerIndex);
    }

    /**
     * Forwards the picked colour unchanged.
     */
    public static void onPickColor(float r, float g, float b) {
        currentActivity.onPickColor(r, g, b);
    }

    public static void onLayerSwap(int fromLayer, int ToLayer) {
        currentActivity.onLayerSwap(fromLayer, ToLayer);
    }


    /**
     * Reads the current engine threshold and passes it to the threshold layout.
     */
    public static void onFillThresholdFinish() {
        currentActivity.showThresholdLayout(getThreshold());
    }

    public static void onGetActiveLayerType(int layerType, int activeLayerIndex) {
        currentActivity.getEngineActiveLayerType(layerType, activeLayerIndex);
    }

    public static void onGetLastSelectedDrawingLayerIndex(int lastSelectedLayerIndex) {
        currentActivity.getLastSelectedDrawingLayerIndex(lastSelectedLayerIndex);
    }

    /**
     * Stops the time-lapse video through the shared instance and lets its exception through.
     */
    public static void stopTimeLapseVideo() throws Exception {
        timeLapse.stopVideo();
    }

    /**
     * Turns an engine lesson event into course state changes and one message for the activity.
     */
    public static void onShowLessonMessage(LessonActionEvent event) {

        // Assist-again events skip all message and state handling. Only the shape step at the end
        // still applies to them.
        if (!event.assistingAgain) {

            boolean stopCourse = false;
            String message = "";
            // Each event starts with do-it-for-me off; the branches below may turn it back on.
            doItForMedata.Enabled = false;

            if (event.actionType == 1) {  //success
                currentCourseState.previousStepPassed = true;
                currentCourseState.previousButtonClicked = false;
                // A step already counted as passed, for example one revisited with previous, is
                // not counted again: the flag is cleared and successfulSteps stays the same.
                if (currentCourseState.currentStepAlreadyPassed) {
                    currentCourseState.currentStepAlreadyPassed = false;
                } else {
                    currentCourseState.successfulSteps++;
                }

                // With auto progress off, the state moves to the next step here and is saved. For
                // event step 4, currentStep becomes 5, and maxStep is raised to 5 if it was lower.
                if (!SharedPref.getInstance(currentActivity).getAutoProgressForDrawingCoursesEnable()) {
                    currentCourseState.currentStep = event.currentStep + 1;
                    if (currentCourseState.maxStep < currentCourseState.currentStep) {
                        currentCourseState.maxStep = currentCourseState.currentStep;
                    }
                    currentActivity.writeCourseState();
                }

                message = currentActivity.getString(R.string.STEP_COMPLETE);
                doItForMedata.Enabled = false;
            } else if (event.actionType == 2) {  //error
                message = currentActivity.getString(R.string.STEP_INCOMPLETE);
                // Only step type 2 offers do-it-for-me after a failed attempt.
                if (event.stepType == 2) {
                    doItForMedata.Enabled = true;
                }
            } else if (event.actionType == 3) {
                message = "Wrong Layer.Try again!";
            } else if (event.actionType == 4) {
                message = "Wrong Value.Try again!";
            } else if (event.actionType == 5) {  //complete
                stopCourse = true;
                // The state is written before currentStep is moved to totalSteps.
                currentCourseState.courseCompleted = true;

                currentActivity.writeCourseState();
                currentCourseState.currentStep = currentCourseState.totalSteps;
            } else {
                try {
                    // Any other action type reports the step the engine has moved to. It is
                    // stored, maxStep is raised to it if needed, and the state is saved before the
                    // message is chosen.
                    currentCourseState.currentStep = event.currentStep;

                    if (currentCourseState.maxStep < currentCourseState.currentStep) {
                        currentCourseState.maxStep = currentCourseState.currentStep;
                    }

                    currentActivity.writeCourseState();
                    message = event.description;

                    // The fill bucket is switched by an exact match on the step description. It is
                    // turned on for that one text. Otherwise it is turned off only if the engine
                    // currently reports it on.
                    if (message.equals("Drag and drop color")) {
                        setFillBucketEnabled(true);
                    } else {
                        if (nGetFillbucketEnabled()) {
                            setFillBucketEnabled(false);
                        }
                    }

                    // For these step types the skip and previous buttons are updated, and
                    // do-it-for-me is armed with the step's layers, action and alpha. It is not
                    // armed when the action type is 6 or the step plays automatically.
                    if (event.stepType == 2 ||
                            event.stepType == 3 ||
                            event.stepType == 4 ||
                            event.stepType == 7 ||
                            event.stepType == 8 ||
                            event.stepType == 9 ||
                            event.stepType == 14 ||
                            event.stepType == 21 ||
                            event.stepType == 17) {

                        // If skip was already disabled, previous is disabled too. Otherwise
                        // previous is re-enabled when it was disabled without a click, and skip is
                        // then disabled.
                        if (currentCourseState.skipButtonDisabled) {
                            currentCourseState.previousButtonDisabled = true;
                            currentActivity.changeCourseStepButtonsState(3);
                        } else {
                            if (currentCourseState.previousButtonDisabled && !currentCourseState.previousButtonClicked) {
                                currentCourseState.previousButtonDisabled = false;
                                currentActivity.changeCourseStepButtonsState(2);
                            }
                            currentCourseState.skipButtonDisabled = true;
                            currentActivity.changeCourseStepButtonsState(0);
                        }

                        doItForMedata.Enabled = event.actionType != 6 && event.isAutoPlay == false;
                        doItForMedata.from = event.fromIndex;
                        doItForMedata.to = event.toIndex;
                        doItForMedata.action = event.stepType;
                        doItForMedata.alpha = event.layerAlpha;


                    } else if (event.stepType == 1) {

                        // Step type 1 re-enables skip and disables previous when skip was
                        // disabled. Otherwise it re-enables previous if that was disabled without
                        // a click. It never offers do-it-for-me.
                        if (currentCourseState.skipButtonDisabled) {
                            currentCourseState.skipButtonDisabled = false;
                            currentCourseState.previousButtonDisabled = true;
                            currentActivity.changeCourseStepButtonsState(1);
                        } else if (currentCourseState.previousButtonDisabled && !currentCourseState.previousButtonClicked) {
                            currentCourseState.previousButtonDisabled = false;
                            currentActivity.changeCourseStepButtonsState(2);
                        }

                        doItForMedata.Enabled = false;
                        doItForMedata.action = event.stepType;
                    } else if (event.stepType == 0) {
                        doItForMedata.action = event.stepType;
                    }

                } catch (Exception e) {

                }

                // Any exception above is swallowed. This branch always sets stopCourse, which is
                // then passed to showCourseMessage.
                stopCourse = true;
            }

            // A fill step overrides every branch above: do-it-for-me is turned on with action 10.
            if (event.isFillStep) {
                doItForMedata.Enabled = true;
                doItForMedata.action = 10;
            }

            // A message containing the guide-line text is replaced as a whole by the localized
            // string.
            if (message.contains("Draw on the Guide Line"))
                message = currentActivity.getString(R.string.DRAW_ON_THE_GUIDE_LINE);

            // An armed action 2 also disables the previous button.
            if (doItForMedata.Enabled && doItForMedata.action == 2) {
                currentCourseState.previousButtonDisabled = true;
            }

            currentActivity.showCourseMessage(message, stopCourse,
                    event.currentStep, event.emptySteps,
                    doItForMedata, event.actionType,
                    event.isFillStep, event.filledPercentage,
                    event.needAddRuler,
                    event.audioFileName,
                    event.uniqueId,
                    event.isAutoPlay,
                    event.enableUIAnimations,
                    event.stepType);
        }

        // The shape is added for every event that asks for it, including assist-again events.
        if (event.needAddShape) {
            addShapeForCourse(event.shapeString);
        }

    }

    /**
     * The background change is posted to the UI thread, because Android views must be changed on
     * that thread.
     */
    public static void onSetEngineViewTransparent() {
        currentActivity.runOnUiThread(() -> engineView.setBackgroundColor(Color.TRANSPARENT));
    }

    public static void onShapeToolSupport() {
        currentActivity.onShapeToolSupport();
    }

    public static void onRulerMove(boolean isRulerInUse) {
        currentActivity.onRulerMove(isRulerInUse);
    }

    /**
     * Brush size and opacity reported by the engine go to the activity's seek bars unchanged.
     */
    public static void onAdjustBrushSizeSeekbar(int value) {
        currentActivity.onAdjustBrushSizeSeekbar(value);
    }

    public static void onAdjustBrushOpacitySeekbar(int value) {
        currentActivity.onAdjustBrushOpacitySeekbar(value);
    }

    public static void onChangeBackgroundColor(float r, float g, float b) {
        currentActivity.onChangeBackgroundColor(r, g, b);
    }

    /**
     * The int colour channels are forwarded as a gradient colour change.
     */
    public static void onColorPickerColorChange(int r, int g, int b) {
        currentActivity.onGradientColorChange(r, g, b);
    }

    public static void onRulerDisable() {
        currentActivity.onRulerDisable();
    }

    /**
     * Builds the ruler label on the GL thread rather than on the caller's thread, passing the
     * reported angle along.
     */
    public static void onGetRulerRotationAngle(final float angle) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    DrawRulerRotationAngle(angle);
                }
            });
        }

    }

    public static void onSymmetryPhaseChange(float percentage) {

    }

    public static void onEyedropperEnable() {

    }

    public static void gradienColorPicker() {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nGradientColorPicker();
                }
            });
        }
    }

    /**
     * Returns the engine's scale while resources are live. Before initialize has run, or after
     * release, it falls back to the canvas width, for example 1082.0.
     */
    public static float getScaleWidth() {
        if (!engineResourcesReleased) {
            return nGetScaleWidth();
        }
        return canvasWidth;
    }

    /**
     * Height counterpart of getScaleWidth, with the same fallback rule.
     */
    public static float getScaleHeight() {
        if (!engineResourcesReleased) {
            return nGetScaleHeight();
        }
        return canvasHeight;
    }

    /**
     * Direct native query on the caller's thread.
     */
    public static int getActiveLayerType() {
        return nGetActiveLayerType();
    }

    public static void onEnableDisableTouch(boolean isTouchable) {
        System.out.println("change touch");
    }

    /**
     * Brush property changes reported by the engine are forwarded unchanged.
     */
    public static void onBrushPropertyChange(int brushType, float r, float g, float b, int pattern, int size, int opacity) {
        currentActivity.onBrushPropertyChange(brushType, r, g, b, pattern, size, opacity);
    }

    /**
     * Expects a square preview at the size set in initialize: 960 by 960 pixels, or 3,686,400
     * bytes, at 480 dpi. The bitmap is flipped top to bottom before it goes to the activity.
     */
    public static void onSetBrushPreview(byte[] byteArray) {
        Bitmap bitmap = Bitmap.createBitmap(customBrushPreviewWidth, customBrushPreviewHeight, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(byteArray));

        Matrix matrix = new Matrix();
        matrix.postScale(1.0f, -1.0f, (float) bitmap.getWidth() / 2, (float) bitmap.getHeight() / 2);
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        currentActivity.onSetBrushPreview(rotatedBitmap);
    }

    /**
     * true maps to button state 4 and false to 5.
     */
    public static void onChangeCourseStepButtonsState(boolean enable)
    {
        if(enable)
        {
            currentActivity.changeCourseStepButtonsState(4);
        }
        else
        {
            currentActivity.changeCourseStepButtonsState(5);
        }

    }

    /**
     * Direct native query for the drawing layer selected before the current one.
     */
    public static int getPreviousSelectedDrawingLayer()
    {
        return nGetPreviousSelectedDrawingLayer();
    }

    //----------------------timelapse---------------------------------------

    public static void initializeTimeLapse() {
        // The time-lapse helpers below forward to the shared TimeLapse instance.
        timeLapse.initialize();
    }

    public static void setTimeLapseDocumentPath(File path) {
        timeLapse.setDocumentPath(path);
    }

    public static void setTimeLapseSaveArt(SaveArt saveArt) {
        timeLapse.setSaveArt(saveArt);
    }

    /**
     * Adds one finished bitmap as a frame. onUpdateTimeLapse and getTimelapseFrames feed frames
     * through here.
     */
    public static void addFrames(Bitmap image) {
        timeLapse.addFrames(image);
    }

    public static long getDelayForTimeLapse() {
        return timeLapse.getDelay();
    }

    public static void stopRecording() throws Exception {
        timeLapse.stopRecording(false);
    }

    public static String getVideoUri() {
        return timeLapse.getVideoUri();
    }

    public static Uri getFullVideoUri() {
        return timeLapse.getFullVideoUri();
    }

    public static Uri getThirtySecondVideoUri() {
        return timeLapse.getThirtySecondVideoUri();
    }

    public static TimeLapse getTimeLapse() {
        return timeLapse;
    }

    public static boolean isTimeLapseVideoAvailable() {
        return timeLapse.isTimeLapseVideoAvailable();
    }

    /**
     * Frames for the DeskID.AI_DRAW_ARTWORK desk are ignored. Other frames are sized by the
     * engine's nGetWidth and nGetHeight, not the canvas fields, flipped and added as one frame.
     * The size queries are direct native calls.
     */
    public static void onUpdateTimeLapse(byte[] byteArray) {
        if (deskID_ == DeskID.AI_DRAW_ARTWORK) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(nGetWidth(), nGetHeight(), Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(byteArray));
        Matrix matrix = new Matrix();
        matrix.postScale(1.0f, -1.0f, (float) bitmap.getWidth() / 2, (float) bitmap.getHeight() / 2);
        addFrames(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    /**
     * Generates a partial video through the shared instance and lets its exception through.
     */
    public static void onCreateTimelapseVideo() throws Exception {
        timeLapse.generatePartialVideo();
    }

    public static void resetTimelapse() {
        timeLapse.reset();
    }

    /**
     * Queues the onboarding flag unchanged.
     */
    public static void setOnBoardActivityEnable(final boolean b) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSetOnBoardActivityEnable(b);
                }
            });
        }
    }

    //----------------------psd export---------------------------------------

    public static void setPSDDocumentPath(File path) {
        // Takes the canvas size at call time, so it must run after initialize.
        psdWriter.setDocumentPath(path);
        psdWriter.setDimension(canvasWidth, canvasHeight);
    }

    public static void exportPSD() {
        psdWriter.export();
    }

    /**
     * Reads a layer's PSD pixel bytes on the GL thread and passes them with the layer id to the
     * callback. The bytes stay raw, without the vertical flip the bitmap exports apply.
     */
    public static void exportLayer(final PsdWriter callback, final int layerId) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    byte[] pixelArray = nExportPixelsForPsd(layerId);
                    callback.addLayersPixelArray(pixelArray, layerId);
                }
            });
        }
    }

    /**
     * Sends the composited artwork bytes to the shared psdWriter field on the GL thread.
     */
    public static void exportPreview(final PsdWriter callback) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    byte[] pixelArray = nExportArtwork();
                    psdWriter.addPreviewByteArray(pixelArray);
                }
            });
        }
    }

    /**
     * The parameter shadows the static psdWriter, so the bytes go to the writer passed in.
     */
    public static void exportBackground(final PsdWriter psdWriter) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    byte[] pixelArray = nExportBackground();
                    psdWriter.addBackgroundByteArray(pixelArray);
                }
            });
        }
    }

    /**
     * Reports one layer while the engine is not initialized or has been released.
     */
    public static int getNumOfLayers() {
        if (!engineResourcesReleased) {
            return nGetNumOfLayers();
        }
        return 1;
    }

    public static Uri exportPsdFilePath(SaveArt saveArt) {
        return psdWriter.getExportPsdFilePath(saveArt);
    }

    /**
     * Direct native query for one layer's hidden state.
     */
    public static boolean getLayerHideStatus(int layerId) {
        return nGetLayerHideStatus(layerId);
    }

    /**
     * Passes the layer option list to the shared PSD writer.
     */
    public static void setLayerDataArrayList(ArrayList<LayerOptionsModel> arr) {
        psdWriter.setLayerDataArrayList(arr);
    }

    public static SVGDataModel getSvgDataModel() {
        return svgDataModel;
    }

    public static void setSvgDataModel(SVGDataModel model) {
        svgDataModel = model;
    }

    /**
     * Queues the pattern-in-use flag.
     */
    public static void setIsPatternInUse(final boolean patternUsing) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nSetIsPatternInUse(patternUsing);
                }
            });
        }
    }

    /**
     * Course hint and image-path events are forwarded unchanged to the activity.
     */
    public static void onDrawingCourseHint(int brushType, boolean state) {
        currentActivity.onDrawingCourseHint(brushType, state);
    }

    public static void onDrawingCourseImagePath(float opacity, int imageLayerId, String description, int selectLayerId,
                                                int currentStep, int emptySteps) {
        currentActivity.onDrawingCourseImagePath(opacity, imageLayerId, description, selectLayerId, currentStep, emptySteps);
    }

    public static void onCourseGuidelineFinished(boolean finished) {
        currentActivity.onCourseGuidelineFinished(finished);
    }

    /**
     * Logs the flag on the GL thread before forwarding it.
     */
    public static void setAutoProgressEnable(final boolean enable) {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    Log.d("NEXT BUTTON ===>", String.valueOf(enable));
                    nSetAutoProgressEnable(enable);
                }
            });
        }
    }

    /**
     * Queues a stop of the course guide line.
     */
    public static void stopCourseGuideLine() {
        if (engineView != null) {
            engineView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nStopCourseGuideLine();
                }
            });
        }
    }

    public static boolean isEngineResourcesReleased() {
        return engineResourcesReleased;
    }

    /**
     * Rebuilds the time-lapse from the engine's stored frames on the GL thread. Any frames already
     * added are cleared first.
     */
    public static void getTimelapseFrames(final boolean isExit) {
        if (engineView != null) {
            engineView.queueEvent(() -> {
                try {
                    timeLapse.resetFrames();
                    byte[][] frames = nGetTimelapseFrames();
                    // One bitmap is reused as the copy target for every frame. Each flipped
                    // createBitmap call returns a new bitmap, so recycling the target afterwards
                    // leaves the added frames intact.
                    Bitmap bitmap = Bitmap.createBitmap(nGetWidth(), nGetHeight(), Bitmap.Config.ARGB_8888);
                    if (frames != null) {
                        for (byte[] frame : frames) {
                            bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(frame));
                            Matrix matrix = new Matrix();
                            matrix.postScale(1.0f, -1.0f, (float) bitmap.getWidth() / 2, (float) bitmap.getHeight() / 2);
                            addFrames(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
                        }
                    }
                    bitmap.recycle();
                    // On exit the video is stopped instead of created. Any exception is printed
                    // and the rest of the task skipped.
                    if (isExit) {
                        timeLapse.stopTimelapseVideo();
                        return;
                    }
                    timeLapse.createVideo();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    /**
     * Reads the last queued undo's result. It stays false until that task has run.
     */
    public static boolean getUndoStatus() {
        return undoHappened;
    }

    public static boolean getRedoStatus() {
        return redoHappened;
    }

    /**
     * Queues the native call through a method reference.
     */
    public static void saveInitialState() {
        if (engineView != null) {
            engineView.queueEvent(CCEApp::nSaveInitialState);
        }
    }

    /**
     * Step completion and cutter copy notices go to the activity unchanged.
     */
    public static void onStepCompleted() {
        currentActivity.onStepCompleted();
    }

    public static void onCutterToolCopyEnable() {
        currentActivity.onCutterToolCopyEnable();
    }

    /**
     * Generates the full video through the shared instance, passing the export flag.
     */
    public static void generateTimeLapse(boolean fromExport) throws Exception {
        timeLapse.generateVideo(fromExport);
    }

    // - native functions

    private static native void nInitialize(final int vWidth, final int vHeight, final int canvasWidth, final int canvasHeight,
                                           final float widthInMM, final float heightInMM, final int deskID, final boolean isTab, final int densityDpi);

    /**
     * The native methods below are implemented outside Java. The private ones are reached only
     * through the wrappers above.
     */
    private static native void nSetStylusSettings(final int pressureSize, final int pressureOpacity, final int tiltSize, final int tiltOpacity);

    public static native void nSetBackgroundType(final int backgroundType);

    private static native void nInitializeWandEffect(final byte[] imageArray, final int width, final int height);

    public static native void nResetToDefault();

    public static native void nReleaseEngineResources();

    private static native void nPrepareBrushTexture(final byte[] brushTextureArray, final int bitmapWidth, final int bitmapHeight);

    private static native void nPrepareBrushMask(final byte[] brushMaskArray, final int bitmapWidth, final int bitmapHeight);

    private static native void nPrepareCutterTexture(byte[] cutterTextureArray, final int bitmapWidth, final int bitmapHeight);

    private static native void nPrepareQuickShapeTexture(byte[] quickShapeTextureArray, final int bitmapWidth, final int bitmapHeight);

    private static native void nPrepareGradientTexture(byte[] gradientTextureArray, final int width, final int height);

    private static native void nPrepareCourseTexture(byte[] courseTextureArray, final int bitmapWidth, final int bitmapHeight);

    private static native void nPrepareSymmetricControllerTexture(byte[] symmetricControllerArray, final int bitmapWidth, final int bitmapHeight);

    private static native void nPrepareBackgroundLayerTexture(final byte[] brushTextureArray, final int bitmapWidth, final int bitmapHeight);

    private static native void nSetBrushType(final int brushType);

    private static native void nSetLastActiveBrush(final int brushType);

    private static native void nSetBrushSize(final int size);

    private static native void nSetBrushOpacity(final int opacity);

    private static native void nSetBrushColor(final float r, final float g, final float b);

    private static native void nSetStartGradiantColor(final float r, final float g, final float b);

    private static native void nSetInsideGradiantColor1(final float r, final float g, final float b);

    private static native void nSetInsideGradiantColor2(final float r, final float g, final float b);

    private static native void nSetEndGradiantColor(final float r, final float g, final float b);

    public static native void nSetLinearGradientEnable(final boolean enable);

    public static native void nSetGradientInsideColor1Enable(final boolean enable);

    public static native void nSetGradientInsideColor2Enable(final boolean enable);

    public static native boolean nGetIsLinearGradientEnabled();

    public static native void nSetRadialGradientEnable(final boolean enable);

    public static native boolean nGetIsRadialGradientEnabled();

    private static native void nSetEyeDropperColor(final float r, final float g, final float b);


    public static native void nSetInsideColor1Ratio(final float val);

    public static native void nSetInsideColor2Ratio(final float val);

    private static native float nTransformedViewPointXGradient(float x, float y);

    private static native float nTransformedViewPointYGradient(float x, float y);



    public static native void nGradientColorPicker();

    private static native void nDraw();

    private static native void nTouchBegan(final float x, final float y, final float pressure, final boolean stylusInUse);

    private static native void nTouchMoved(final float x, final float y, final float pressure, final float tilt);

    private static native void nTouchEnded(final float x, final float y, final float pressure, final float tilt);

    /**
     * Returns a full frame of pixel bytes, which longPressed sizes with nGetWidth and nGetHeight.
     */
    private static native byte[] nExportTouchPointColor(final float x, final float y);

    /**
     * Returns layer pixel bytes, which the exporters above read into canvas-sized ARGB_8888
     * bitmaps. exportPixels and getQuickShapeBitMap handle a null result.
     */
    private static native byte[] nExportPixels(int id);

    private static native byte[] nExportPixelsForPsd(int id);

    private static native byte[] nExportImagePixels(int layerId, int layerType);

    /**
     * Returns the composited artwork used by exportArtwork and exportPreview. exportArtwork skips
     * null or empty arrays.
     */
    private static native byte[] nExportArtwork();

    private static native byte[] nExportBackground();

    private static native void nResetGestures();

    private static native void nDrawEyeDropper(final float x, final float y);

    private static native void nSetEyedropperDPI(final float dpi);

    private static native void nClearEyeDropper();

    private static native void nTouchCancelled();

    private static native void nDrawQuickShape(final boolean draw, final float threshold);

    private static native void nEditQuickShape(final int index);

    private static native int nExportQuickShapeSuggestions();

    private static native void nSetQuickShapeMode(final boolean mode1, final boolean mode2);

    private static native boolean nCanQuickShapeEnabled();

    private static native int nGetIsTouchedOnSymmetricPoint(final float x, final float y);

    private static native float nTransformedViewPointX(final float x, final float y);

    private static native float nTransformedViewPointY(final float x, final float y);

    private static native void nExportFill();

    private static native void nThresholdChanged();

    private static native void nSetColorFillThresHold(final int val);

    private static native int nGetColorFillThresHold();

    private static native void nSetFillbucketEnabled(boolean val);

    private static native boolean nGetFillbucketEnabled();

    private static native boolean nGetFillbucketFinished();

    private static native boolean nGetAlreadyFill(final float x, final float y);

    private static native boolean nGetIsTappedOnRuler();

    private static native float nGetScaleWidth();

    private static native float nGetScaleHeight();

    private static native int nGetActiveLayerType();

    // drawing course
    private static native int nGetNumberOfLessonSteps();

    private static native int nGetNumberOfEmptySteps();


    private static native boolean nIsDrawingCourseInProgress();

    private static native void nStopCourse();

    private static native boolean nGetIsSymmetricToolEnabled();

    private static native boolean nGetIsRulerEnabled();

    private static native void nDrawingGuideSettingsClicked();

    private static native void nEnableDrawingGuide(boolean enable);

    private static native void nDrawingGuideSettingsNavClicked(boolean isNextClicked);

    private static native boolean nGetDrawingGuideSettingsEnabled();

    private static native void nSetGuideControllerTexture(byte[] controllerTextureArray, final int bitmapWidth, final int bitmapHeight);

    private static native void nLoadDrawingCourseSteps(int width, int height, boolean courseCompleted);

    private static native boolean nIsCourseDrawingInProgress();

    private static native void nSetGuideThickness(float thickness);

    private static native void nSetGuideOpacity(float opacity);

    private static native void nsetGuideGridType(boolean isGuideType2D);

    private static native void nSetGuideGridSize(int size);

    private static native void nSetGuideColor(float r, float g, float b);

    private static native void nSetSymmetricMode(final boolean mode, final int type, final int num, final boolean isMirror);

    private static native void nSetSymmetricAdjustmentMode(int mode);

    private static native void nSetSymmetryAxisColor(float r, float g, float b);

    private static native void nSetSymmetricPhase(float percentage);

    private static native void nSetSymmetricMirrorMode(boolean isMirror);

    private static native void nSetSymmetricDivisions(int num);

    private static native void nCopyCutter(boolean needCopy);

    private static native void nSingleTap();

    private static native void nSetCutterGesture();

    private static native boolean nNeedToDisableSymetricTool();

    private static native void nSetSecondPointerInCutter(float x, float y);

    private static native void nSetCutterMode(boolean mode);

    private static native void nCloseCutter();

    private static native boolean nGetCutterMode();

    private static native boolean nShowCutMask();

    private static native boolean nGetCutterAdjustmentMode();

    private static native void nAnimatePinch(boolean needCutterReset);

    private static native boolean nGetPinching();

    private static native boolean nGetShapeEnabled();

    private static native void nCloseShape();

    private static native void nSetBackgroundLayerColor(final float r, final float g, final float b, final boolean touchUp);

    private static native void nSetBackgroundLayerTransparent(final boolean isTransparent);

    private static native void nSetDocumentPath(String path);

    private static native void nReloadPaintings(final boolean isNewVersion, final boolean isReopenAsImage, final int previousDeviceType);

    private static native void nFlipLayer(float flipOptions, int layerIndex);

    private static native void nColorFillAndInvertLayer(int layerIndex, boolean isInvert);

    private static native void nLongPressed(float x, float y);

    private static native void nSaveDrawing();

    /**
     * Engine frame size, used for eyedropper snapshots and time-lapse frames instead of the canvas
     * fields.
     */
    private static native int nGetWidth();

    private static native int nGetHeight();

    private static native void nMergeDownLayers(int layerIndex);

    private static native void nRasterizeLayer(int layerIndex);

    /**
     * Both return whether the action happened. The wrappers store the result in undoHappened or
     * redoHappened on the GL thread.
     */
    private static native boolean nUndo(final boolean isFromGestures);

    private static native boolean nRedo(final boolean isFromGestures);

    private static native boolean nCanUndo();

    private static native boolean nCanRedo();

    private static native boolean nCanUndoLessonStep();

    private static native int nGetPreviousSelectedDrawingLayer();

    private static native int nGetNumOfLayers();

    private static native boolean nGetLayerHideStatus(int layerId);

    private static native void nSetActiveLayer(final int index);

    private static native void nSetLayerOpacity(final int progress, final int index, final int state);

    private static native void nAddLayer();

    private static native void nAddImageLayer(final int imageWidth, final int imageHeight, final byte[] imageTextureArray);

    private static native void nAddDuplicateDrawingLayer(final int index);

    private static native void nAddDuplicateImageLayer(final int position);

    private static native void nAddDuplicateTextLayer(final int position);

    private static native void nAddTextLayer(
            final int textWidth,
            final int textHeight,
            final int textBitmapWidth,
            final int textBitmapHeight,
            final byte[] textTextureArray,
            final String textDataModel
    );

    private static native void nUpdateTextLayer(
            final int layerIndex,
            final int textWidth,
            final int textHeight,
            final byte[] textTextureArray,
            final String textDataModel
    );

    private static native void nAddShape(
            final int width,
            final int height,
            final byte[] imageTextureArray,
            final float[][] svgXCoordArrays,
            final float[][] svgYCoordArrays
    );

    private static native void nAlphaStencil(final int svgWidth, final int svgHeight, final byte[] imageTextureArray, final boolean isOnLine,
                                             final boolean drawOutside);

    private static native float nStencilViewPointX(final float x, final float y);

    private static native float nStencilViewPointY(final float x, final float y);

    private static native void nAddRuler(final boolean enable);

    private static native void nAddStencil(final int width, final int height, final byte[] transparentTextureArray);

    private static native void nStickerLayer(
            final int textWidth,
            final int textHeight,
            final byte[] textTextureArray,
            final String imagePath,
            final float[] stickerMatrix
    );

    private static native void nCreateStickerOverlay(final float r, final float g, final float b);

    private static native void nAddDuplicateStickerLayer(final int position);

    private static native void nDeleteLayer(final int index);

    private static native void nSwapLayer(final int from, final int to, final boolean isFinish);

    private static native void nHideShowLayer(final int index);

    private static native void nLockUnlockLayer(final int index, final boolean isLock);

    private static native void nClearLayer(final int index);

    private static native void nLockAlpha(final int index, final boolean isLockAlpha);

    private static native void nClear();

    private static native void nOnScrub();

    private static native void nClearAllPaintings();

    private static native void nPan(final float dx, final float dy, final int state);

    private static native void nRotate(final float rotation, final float fx, final float fy, final int state);

    private static native void nSinglePointRotate(final float rotation, final float fx, final float fy, final int state);

    private static native void nZoom(final float cx, final float cy, final float zoom, final int state);

    /**
     * Declared with float centre coordinates; zoomTransform passes ints, which widen.
     */
    private static native void nZoomTransform(final float cx, final float cy, final float scale, final float scaleX, final float scaleY, final int state);

    private static native void nGestureBegan(final float x, final float y);

    private static native void nGestureEnded(final boolean gesturesApplied);

    private static native void nGestureCancelled();

    private static native float nGetRulerRotationAngle();

    private static native void nSetRulerRotationAngle(int width, int height, final byte[] imageTextureArray);

    public static native void nSetUniform();

    public static native void nSetFreeform();

    public static native void nRotateT();

    public static native void nDiscardChange();

    public static native void nSaveChange();

    public static native void nFlipH();

    public static native void nFlipV();

    public static native void nReset();

    public static native void nFit();

    public static native void nDistort();

    public static native void nAddTransformTool();

    public static native void nDoFillForMe();

    private static native void nExportDrawStep(final float[] xCoord, final float[] yCoord, final float[] pressure
            , final int steps, final long deviceWidth, final long deviceHeight, final long beginTime, int penType,
                                               final double xScale, final double yScale, final double dXScale,
                                               final double dYScale, final double offsetX, final double offsetY, final double dOffsetX, final double dOffsetY, final double actionType, final long startTime, final long endTime, final int shapeToolType, final int actionCount);

    public static native void nSetPatternBrushParams(final boolean isRandomDraw, final boolean isSpecial);

    private static native void nClearCourseStep();

    private static native void nStartCourse(int startStep);

    private static native void nNextStep();

    private static native void nPreviousStep();

    public static native void nSetAutoProgressEnable(boolean enable);

    private static native void nSetIdeaMode(boolean enable);

    private static native void nAssistMeAgain();

    private static native void nHighlightLine();

    public static native void nSetGradientColors(float[][] gradientColors);

    public static native void nSetDrawingCourseCanvasDimensions(final int courseWidth, final int courseHeight);

    private static native void nSetPointerCount(final int pointerCount);

    private static native void nSetPointerCountInCamera(final int pointerCount);

    public static native void nSetOnBoardActivityEnable(boolean enable);

    public static native void nSetIsPatternInUse(boolean patternUsing);

    public static native void nStopCourseGuideLine();

    public static native void nSetFreeHandModeEnable(boolean enable);

    /**
     * Returns one byte array per frame. getTimelapseFrames copies each into a bitmap sized
     * nGetWidth by nGetHeight.
     */
    private static native byte[][] nGetTimelapseFrames();

    private static native void nResetTimelapseCounter();

    private static native void nSaveInitialState();

}
