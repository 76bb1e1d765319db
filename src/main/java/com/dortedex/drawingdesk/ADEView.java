/*
 * Static bridge between the Android UI and a native drawing engine hosted in the openFrameworks GL
 * view. Most public methods wrap one private native call in a Runnable and hand it to
 * GLSurfaceView.queueEvent, so the engine is touched on the GL render thread, in the order
 * requests were queued. The query methods and setDocumentPath instead call native code directly on
 * the caller's thread. Export and layer-thumbnail methods turn raw pixel bytes into ARGB_8888
 * bitmaps on the GL thread and pass them to a callback. The methods under "called from native"
 * forward engine events to the ADEActivity returned by OFAndroid.getContext().
 */
package com.dortedex.drawingdesk;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

import cc.openframeworks.OFAndroid;

import java.nio.ByteBuffer;

public class ADEView {

    /**
     * Canvas size used to build every exported Bitmap; export and refreshLayerThumb assume the
     * native pixel arrays hold at least getWidth() * getHeight() * 4 bytes.
     */
    public static native int getWidth();

    public static native int getHeight();

    private static native void nSetBrushColor(float r, float g, float b);

    private static native void nSetBrushType(int type);

    private static native void nSetEffectTool(int type);

    /**
     * The lookup image arrives as raw bitmap bytes plus its dimensions; setFilterType passes an
     * empty array with 0 x 0 when there is no lookup.
     */
    private static native void nSetFilterType(int type, byte[] lookup, int width, int height);

    private static native void nSetLayerCallback();

    private static native void nSetBrushSize(int size);

    private static native void nSetEffectThreshold(final int size);

    private static native void nSetBrushImage(String path);

    private static native void nSetBrushOpacity(float alpha);


    private static native void nSetRandomBrushColor(final boolean randomColor);

    /**
     * These layer natives are public, but calling them directly runs them on the caller's thread;
     * the setLayer... wrappers below queue them on the GL thread instead.
     */
    public static native int nSetLayerVisibility(int index, boolean visibility);

    public static native int nSetLayerAlpha(int index, float alpha);

    public static native int nSetBackgroundLayerOpacity(float alpha);

    public static native int nSetBackgroundLayerVisibility(boolean visibility);

    private static native boolean nCanUndo();

    private static native boolean nCanRedo();

    private static native boolean nCanRecoverLast();

    private static native void nUndo();

    private static native void nRedo();

    private static native void nEnableRuler(boolean enable);

    private static native void nEnableShape(boolean enable);

    private static native void nEnableCutter(boolean enable);

    private static native void nEnableFrame(boolean enable, String path);

    private static native void nEnableParticles(boolean enable);

    private static native void nEnableColorPicker(boolean enable);

    private static native void nSetShape(int state);

    private static native void nSetCutter(int state);

    public static native void enableLiveBrush(int type);

    public static native void clearLiveBrush();

    public static native void undoLiveBrush();

    private static native float[] nGetCanvasTranslation();

    private static native void nLoad();

    public static native void nSetDocumentPath(String path);

    private static native void nZoom(float cx, float cy, float zoom, int state);

    private static native void nPan(float sx, float sy, float dx, float dy, int state);

    public static native void nRotate(float rotation, float fx, float fy, int state);

    /**
     * Reads the composed canvas as raw bytes; export calls it from inside a queued Runnable so it
     * executes on the GL thread.
     */
    public static native byte[] nExport();

    private static native boolean nHasStencil();

    public static native void nSaveThumb();

    public static native byte[] nSaveThumbKids();

    private static native void nExit();

    private static native void nClear();

    private static native void nClearLayer(int layerId);

    public static native byte[] nLayerExport(int layerId);

    private static native void nSetBackground(String path);

    private static native void nSetOverlayStencil(String path);

    private static native void nSetOverlayStencilExist(String path);

    private static native void nRemoveBackground();

    private static native void nRemoveOverlayStencil();

    private static native void nResetZoom();

    private static native int nUnloadTextures();

    public static native int nGetActiveLayer();

    public static native void nSetActiveLayer(int index);

    public static native int nGetLayerSize();

    public static native void nAddLayer();

    public static native void nDeleteLayer(int index);

    public static native void nMergeLayer(int index);

    public static native void nSetGradientColors(float[][] gradientColors);

    private static native void nStopReadyCallback();

    private static native void nStartReadyCallback();

    private static native void nLockColorPicker(boolean locked);

    private static native void nLockColorChange(boolean locked);


    /**
     * Same pattern as most wrappers below: fetch the GL view, queue the native call and return at
     * once. The effect is only applied when the render thread drains its queue, and queued calls
     * run in the order they were queued.
     */
    public static void setLayerCallback() {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nSetLayerCallback();
            }
        });

    }

    public static void setBrushType(final int type) {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nSetBrushType(type);
            }
        });

    }

    public static void setEffectTool(final int type) {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nSetEffectTool(type);
            }
        });

    }

    /**
     * Pixels are copied on the caller's thread before queuing, so the Runnable holds only a byte
     * array and not the Bitmap. For example, a 512 x 512 ARGB_8888 lookup gives getByteCount() =
     * 1,048,576 bytes. A null lookup leaves width and height at 0.
     */
    public static void setFilterType(final int type, Bitmap lookup) {
        ByteBuffer buffer = null;
        int width = 0;
        int height = 0;
        if (lookup != null) {
            width = lookup.getWidth();
            height = lookup.getHeight();
            // A heap buffer is needed because data.array() is read later, and that call requires
            // an accessible backing array.
            buffer = ByteBuffer.allocate(lookup.getByteCount());
            lookup.copyPixelsToBuffer(buffer);
        }
        // Final copies exist because the anonymous Runnable can only capture effectively final
        // locals, and width, height and buffer are reassigned inside the if.
        final ByteBuffer data = buffer;
        final int ww = width;
        final int hh = height;

        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                // Native code never receives null here: with no lookup it gets a zero-length array
                // together with 0 x 0 dimensions.
                nSetFilterType(type, data != null ? data.array() : new byte[0], ww, hh);
            }
        });

    }

    /**
     * Components are queued as given; the range expected by the engine is not checked on the Java
     * side.
     */
    public static void setBrushColor(final float r, final float g, final float b) {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nSetBrushColor(r, g, b);
            }
        });
    }

    public static void setBrushSize(final int size) {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nSetBrushSize(size);
            }
        });
    }

    public static void setEffectThreshold(final int size) {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nSetEffectThreshold(size);
            }
        });
    }

    public static void setBrushImage(final String path) {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nSetBrushImage(path);
            }
        });
    }

    public static void setRandomBrushColor(final boolean randomColor) {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nSetRandomBrushColor(randomColor);
            }
        });
    }

    /**
     * undo and redo only queue the request, so canUndo and canRedo read right after may still
     * reflect the state before it runs.
     */
    public static void undo() {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nUndo();
            }
        });
    }

    public static void redo() {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nRedo();
            }
        });
    }

    public static void enableRuler(final boolean enable) {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nEnableRuler(enable);
            }
        });
    }

    public static void enableShape(final boolean enable) {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nEnableShape(enable);
            }
        });
    }

    /**
     * The state value is forwarded unchanged; zoom, pan, rotate and setCutter pass their state
     * argument through the same way.
     */
    public static void setShape(final int state) {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nSetShape(state);
            }
        });
    }

    public static void enableCutter(final boolean enable) {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nEnableCutter(enable);
            }
        });
    }

    public static void setCutter(final int state) {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nSetCutter(state);
            }
        });
    }

    /**
     * Enabling and the frame path travel together in one queued call, so the engine never sees one
     * without the other.
     */
    public static void enableFrame(final boolean enable, final String path) {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nEnableFrame(enable, path);
            }
        });
    }

    public static void enableParticles(final boolean enable) {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nEnableParticles(enable);
            }
        });
    }

    public static void enableColorPicker(final boolean enable) {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nEnableColorPicker(enable);
            }
        });
    }

    /**
     * Called once per gesture update; each call queues its own event, so a fast gesture adds many
     * events that the render thread replays in order.
     */
    public static void zoom(final float cx, final float cy, final float zoom, final int state) {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nZoom(cx, cy, zoom, state);
            }
        });
    }

    public static void pan(final float sx, final float sy, final float dx, final float dy, final int state) {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nPan(sx, sy, dx, dy, state);
            }
        });
    }

    public static void rotate(final float rotation, final float fx, final float fy, final int state) {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nRotate(rotation, fx, fy, state);
            }
        });
    }

    /**
     * Unlike its neighbours this runs immediately on the caller's thread. Called before load(),
     * the path is therefore set before the queued nLoad executes.
     */
    public static void setDocumentPath(String path) {
        nSetDocumentPath(path);
    }


    /**
     * Export runs entirely on the GL thread: native bytes, then a canvas-sized bitmap, then the
     * callback. copyPixelsFromBuffer needs width * height * 4 bytes, e.g. 3,145,728 for a 1024 x
     * 768 canvas. The callback fires on the GL thread, and mode is passed back untouched.
     */
    public static void export(final ADENotifier callback, final int mode) {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                byte[] pixels = ADEView.nExport();

                // Width and height are read on the same thread right after the export, so they
                // match the canvas that produced the pixels.
                Bitmap bitmap = Bitmap.createBitmap(ADEView.getWidth(), ADEView.getHeight(), Bitmap.Config.ARGB_8888);

                bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(pixels));
                callback.onImageReady(bitmap, mode);
            }
        });
    }

    public static void saveThumb() {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nSaveThumb();
            }
        });

    }

    /**
     * Only the path crosses to the GL thread; the engine opens the file there when the event runs.
     */
    public static void setBackground(final String path) {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nSetBackground(path);
            }
        });
    }

    public static void setOverlayStencil(final String path) {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nSetOverlayStencil(path);
            }
        });
    }

    public static void setOverlayStencilExist(final String path) {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nSetOverlayStencilExist(path);
            }
        });
    }

    public static void removeBackground() {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nRemoveBackground();
            }
        });
    }

    public static void removeOverlayStencil() {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nRemoveOverlayStencil();
            }
        });
    }

    /**
     * The activity is notified twice. First it is notified synchronously with the translation
     * before the reset and state 0. Then, on the GL thread after nResetZoom, it is notified with
     * the new translation and state 2. The second getCanvasTranslation therefore reads the
     * post-reset values.
     */
    public static void resetZoom() {
        final ADEActivity activity = (ADEActivity) OFAndroid.getContext();
        activity.onCanvasZoomPan(getCanvasTranslation(), 0);
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nResetZoom();
                activity.onCanvasZoomPan(getCanvasTranslation(), 2);
            }
        });
    }

    /**
     * enableRuler(false) and enableShape(false) queue their own events first. Because the queue
     * runs in order, ruler and shape are disabled on the GL thread before nExit runs.
     */
    public static void exit() {
        enableRuler(false);
        enableShape(false);
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nExit();
            }
        });
    }

    public static void clear() {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nClear();
            }
        });
    }

    /**
     * Runs on the GL thread; the document path set earlier through setDocumentPath is already in
     * place because that call is synchronous.
     */
    public static void load() {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nLoad();
            }
        });
    }

    /**
     * The int returned by the native call is dropped inside the Runnable, so callers get no
     * result.
     */
    public static void unloadTextures() {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nUnloadTextures();
            }
        });
    }

    /**
     * These queries call native code directly on the caller's thread, bypassing the queue. Their
     * answers may not include events still waiting there: canUndo right after undo() can return
     * the pre-undo value.
     */
    public static boolean canRecoverLast() {
        return nCanRecoverLast();
    }

    public static boolean hasStencil() {
        return nHasStencil();
    }

    public static boolean canUndo() {
        return nCanUndo();
    }

    public static boolean canRedo() {
        return nCanRedo();
    }

    /**
     * Also read directly; resetZoom calls it from both the caller's thread and the GL thread.
     */
    public static float[] getCanvasTranslation() {
        return nGetCanvasTranslation();
    }

    //***************************************************
    //*************** CALLED FROM NATIVE ****************
    //***************************************************
    public static void onCanvasChange(int filter) {
        // Native code looks these static methods up by name and signature, so renaming or changing
        // their parameters breaks the calls from native. The cast throws ClassCastException if the
        // openFrameworks context is not an ADEActivity.
        ADEActivity activity = (ADEActivity) OFAndroid.getContext();
        activity.onCanvasChange(filter);
    }

    /**
     * Runs on whichever thread native code calls from, so the activity receives the picked colour
     * on that thread.
     */
    public static void onColorPicked(float r, float g, float b, float a) {
        ADEActivity activity = (ADEActivity) OFAndroid.getContext();
        activity.onColorPicked(r, g, b, a);
    }

    public static void onGlChange(boolean load) {
        ADEActivity activity = (ADEActivity) OFAndroid.getContext();
        activity.onGlChange(load);
    }

    /**
     * The activity's onCanvasExit takes no argument; only the event itself is forwarded.
     */
    public static void onCanvasExit(int canvasId) {
        ADEActivity activity = (ADEActivity) OFAndroid.getContext();
        activity.onCanvasExit();
    }

    public static void onLayerCreated(boolean created) {
        ADEActivity activity = (ADEActivity) OFAndroid.getContext();
        activity.onLayerCreated();
    }

    public static void onCanvasReady(int canvasId) {
        ADEActivity activity = (ADEActivity) OFAndroid.getContext();
        activity.onCanvasReady();
    }

    /**
     * Layer edits are queued, so getLayerSize or getActiveLayer called right after may still
     * return the old values.
     */
    public static void addLayer() {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nAddLayer();
            }
        });
    }

    public static void deleteLayer(final int index) {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nDeleteLayer(index);
            }
        });
    }

    public static void mergeLayer(final int index) {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nMergeLayer(index);
            }
        });
    }

    /**
     * Direct native read on the caller's thread, not ordered with queued setActiveLayer calls.
     */
    public static int getActiveLayer() {
        return nGetActiveLayer();
    }

    public static void setActiveLayer(final int index) {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nSetActiveLayer(index);
            }
        });
    }

    public static int getLayerSize() {
        return nGetLayerSize();
    }

    /**
     * Alpha is forwarded as is; the int returned by the native call is not passed back to the
     * caller.
     */
    public static void setLayerAlpha(final int index, final float alpha) {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nSetLayerAlpha(index, alpha);
            }
        });
    }

    public static void setLayerVisibility(final int index, final boolean visibility) {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nSetLayerVisibility(index, visibility);
            }
        });
    }

    public static void setBackgroundLayerOpacity(final float alpha) {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nSetBackgroundLayerOpacity(alpha);
            }
        });
    }

    public static void setBrushOpacity(final float alpha) {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nSetBrushOpacity(alpha);
            }
        });
    }

    public static void setBackgroundLayerVisibility(final boolean visibility) {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nSetBackgroundLayerVisibility(visibility);
            }
        });
    }

    /**
     * The array reference is captured, not copied, so changes the caller makes before the Runnable
     * runs are what the engine receives.
     */
    public static void setGradientColors(final float[][] gradientColors) {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nSetGradientColors(gradientColors);
            }
        });
    }

    /**
     * Same flow as export, but for one layer. The bitmap is still sized from the full canvas, so
     * the layer bytes must cover getWidth() * getHeight() pixels. The callback runs on the GL
     * thread with the same layerID.
     */
    public static void refreshLayerThumb(final ADEImageNotifier callback, final int layerID) {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                byte[] pixels = ADEView.nLayerExport(layerID);

                Bitmap bitmap = Bitmap.createBitmap(ADEView.getWidth(), ADEView.getHeight(), Bitmap.Config.ARGB_8888);

                bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(pixels));
                callback.onLayerImageReady(bitmap, layerID);
            }
        });


    }

    /**
     * Stop and start requests from one thread are applied on the GL thread in the order they were
     * made.
     */
    public static void stopReadyCallback() {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nStopReadyCallback();
            }
        });

    }

    public static void startReadyCallback() {
        GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                nStartReadyCallback();
            }
        });

    }

    /**
     * Any exception while fetching, casting or queuing on the GL view is printed and swallowed.
     * For example, a null view causes a NullPointerException that is caught, and the lock request
     * is dropped. The unguarded wrappers let the same failure reach their caller.
     */
    public static void lockColorPicker(final boolean locked) {
        try {
            GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
            glView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nLockColorPicker(locked);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Guarded the same way as lockColorPicker, so a failed lock request does not reach the caller.
     */
    public static void lockColorChange(final boolean locked) {
        try {
            GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
            glView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    nLockColorChange(locked);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

     /**
      * Queued like the other layer edits and takes a layer id, whereas clear() calls nClear with
      * no layer argument.
      */
     public static void clearLayer(final int layerId) {
         GLSurfaceView glView = (GLSurfaceView) OFAndroid.getGLContentView();
         glView.queueEvent(new Runnable() {
             @Override
             public void run() {
                 nClearLayer(layerId);
             }
         });
     }
}
