/*
 * Displays a list of SVG elements scaled to fit a given width or height, and lets the user color
 * their regions by touch, with undo, redo and a list of exportable fill records. setup copies the
 * elements and allocates bitmaps, and onDraw scales the paths once and then paints them. onTouch
 * routes taps and held drags to setFill, which changes an element's fill paint and records a
 * snapshot for undo and an ExportBean for export. Each fill also starts a reveal animation: a
 * background thread polls isAnimate and, under the view's monitor, grows a soft-edged circle from
 * the touch point, masks it by the element's path and posts a redraw. The undo/redo listener is
 * used without null checks by fills, undo, redo and clearPaintings, and the scroll listener on
 * every touch down, so both must be set first.
 */
package com.dortedex.coloringview.Graphics;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.PorterDuff;
import android.graphics.PorterDuff.Mode;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader.TileMode;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.dortedex.coloringview.AndroidSVG.Bean.ExportBean;
import com.dortedex.coloringview.AndroidSVG.Bean.SVGElement;
import com.dortedex.coloringview.AndroidSVG.Bean.TouchPoint;
import com.dortedex.coloringview.Utils.CanvasTouchListener;
import com.dortedex.coloringview.Utils.UndoRedoListener;
import com.dortedex.drawingdesk.v3.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

/**
 * Touch, long-click and drawing run on the UI thread, while AnimationTask runs on its own thread.
 * onDraw and setFill are synchronized on this view, and the animation thread takes the same
 * monitor for each step.
 */
public class CanvasViewScale extends View implements View.OnTouchListener, View.OnLongClickListener {
    /**
     * Hold threshold in milliseconds; onTouch compares against the same 200 ms value to tell a
     * quick tap from a held drag.
     */
    private static final int MAX_CLICK_DURATION = 200;
    /**
     * Copies of elements the user has colored. setFill removes an element's old copy before adding
     * a new one.
     */
    private ArrayList<SVGElement> savedImageArrayList = new ArrayList();
    private CanvasTouchListener canvasTouchListener;
    int svgHeight;
    int svgWidth;
    private UndoRedoListener undoRedoListener;
    /**
     * Live elements that are drawn and hit-tested; their paths are scaled into view pixels on the
     * first onDraw.
     */
    protected ArrayList<SVGElement> imageArrayList = new ArrayList();
    /**
     * Unscaled copies taken in setup; clearPaintings rebuilds imageArrayList from them.
     */
    protected ArrayList<SVGElement> originalImageArrayList = new ArrayList();
    /**
     * Snapshots taken before each change during the current gesture; onTouch moves them into
     * undoList as one entry when the gesture ends.
     */
    private ArrayList<SVGElement> undoArrayList = new ArrayList();
    /**
     * Stack of gesture entries. The last list is the next one onClickUndo reverts, and onClickRedo
     * pushes onto it.
     */
    private ArrayList<ArrayList<SVGElement>> undoList = new ArrayList();
    /**
     * Filled by onClickUndo with the states it overwrote; any finished gesture clears it.
     */
    private ArrayList<ArrayList<SVGElement>> redoList = new ArrayList();
    /**
     * Set through setMovable. When true, holding longer than 200 ms and moving paints every region
     * passed over, and only quick taps paint on release; when false, each release paints.
     */
    private boolean lockable = false;
    /**
     * Gradient colors; when non-null, fills use a radial gradient instead of currentColor.
     * setColor resets it to null.
     */
    private int[] shaderColor = null;
    /**
     * Current selection as a list, compared with an element's colors to detect a repeat tap and
     * stored in ExportBeans as hex strings.
     */
    private List<Integer> colorArrayList = new ArrayList();
    /**
     * Fill records in SVG coordinates; replaced wholesale by setSavedPathArray.
     */
    private ArrayList<ExportBean> exportArrayList = new ArrayList<ExportBean>();
    private long startClickTime;
    private int currentColor;
    private String colorType = "solid";
    /**
     * Ratio of view pixels to SVG units, recomputed by setup. Touch coordinates are divided by it
     * and drawing coordinates multiplied.
     */
    protected float scaleFactorX = 0.75F;
    protected float scaleFactorY = 0.75F;
    /**
     * Measured view size in pixels, used by onMeasure and for every full-size bitmap; these
     * defaults apply until setup runs.
     */
    private float measureHeight = 576.0F;
    private float measureWidth = 1200.0F;
    /**
     * True until the first onDraw has scaled the paths, so the scale matrix is applied only once.
     */
    private boolean firstTime;
    /**
     * When false, the next onDraw posts addSavedPaths and sets it back to true; only while it is
     * true are the paths drawn.
     */
    protected boolean isNew;
    /**
     * Per-step animation bitmaps: maskedBitmap holds the path in its new paint,
     * animatingCircleBitmap the growing circle, and finalColoredBitmap their intersection, which
     * onDraw draws.
     */
    private Bitmap maskedBitmap;
    private Bitmap animatingCircleBitmap;
    private Bitmap finalColoredBitmap;
    /**
     * dotBitmap is a mutable copy of the dot drawable and the source for every scaled circle;
     * circleBitmap is the scaled circle of the current step.
     */
    private Bitmap circleBitmap;
    private Bitmap dotBitmap;
    /**
     * Holds the element's previous fill, drawn under the growing circle so the old color stays
     * visible until covered.
     */
    private Bitmap previouslyColoredBitmap;
    /**
     * Copy of the element being animated. Each step overwrites the copy's fill paint, which leaves
     * the live element untouched.
     */
    private SVGElement lastSelectedSVGElement = null;
    private boolean isDrawOnce = false;
    /**
     * Side length in pixels of the circle for the next animation step, reset to 1 when a fill
     * starts or the animation stops.
     */
    private int scaleFactor = 1;
    /**
     * Written by setFill on the UI thread and by the animation thread, and read by both, hence
     * volatile. While it is true, steps run and onDraw keeps the overlay bitmaps.
     */
    private volatile boolean isAnimate = false;
    /**
     * Touch point in view pixels, the center of the growing circle and of the animated gradient.
     */
    private float selectedXPosition;
    private float selectedYPosition;
    /**
     * Last soft-edged circle built by getRoundedCornerBitmap.
     */
    private Bitmap maskBitmap;
    /**
     * Window size passed to setup; windowWidth caps how fast the circle grows.
     */
    private int windowWidth;
    private int windowHeight;
    /**
     * At most one animation thread is kept: setup replaces it, detaching interrupts it, and
     * attaching restarts it once setup has run.
     */
    private Thread animationThread;

    public CanvasViewScale(Context context) {
        super(context);
        this.initialize();
    }

    public CanvasViewScale(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initialize();
    }

    /**
     * Unboxes the list into an int array in the same order; a null entry throws
     * NullPointerException.
     */
    public static int[] convertIntegers(List<Integer> integers) {
        int[] ret = new int[integers.size()];

        for (int i = 0; i < ret.length; ++i) {
            ret[i] = integers.get(i);
        }

        return ret;
    }

    /**
     * Builds a soft-edged disc. A rounded rectangle is filled with a radial gradient from opaque
     * white at the center to transparent at half the width, then the bitmap is drawn with SRC_IN,
     * so its colors survive only as strongly as that gradient is opaque. The result is stored in
     * maskBitmap as well as returned, and the next call replaces the field.
     */
    public Bitmap getRoundedCornerBitmap(Bitmap bitmap, int pixels) {
        this.maskBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Config.ARGB_8888);
        Canvas canvas = new Canvas(this.maskBitmap);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(rect);
        float roundPx = (float) pixels;
        RadialGradient radialGradient = new RadialGradient((float) bitmap.getWidth() / 2.0F, (float) bitmap.getHeight() / 2.0F, (float) bitmap.getWidth() / 2.0F, -1, 0, TileMode.CLAMP);
        paint.setShader(radialGradient);
        paint.setAntiAlias(true);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
        // SRC_IN keeps the incoming bitmap's colors scaled by the alpha already drawn, so corners
        // and edges fade out.
        paint.setXfermode(new PorterDuffXfermode(Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return this.maskBitmap;
    }

    public void setSmoothScrollListener(CanvasTouchListener listener) {
        this.canvasTouchListener = listener;
    }

    /**
     * Called by both constructors. firstTime makes the first onDraw scale the paths, so setup must
     * run before the first draw for its paths to be scaled.
     */
    private void initialize() {
        this.setOnTouchListener(this);
        this.setOnLongClickListener(this);
        this.firstTime = true;
    }

    public void setMovable(boolean movable) {
        this.lockable = movable;
    }

    public void setUndoRedoListener(UndoRedoListener undoRedoListener) {
        this.undoRedoListener = undoRedoListener;
    }

    /**
     * Sizes the view to the SVG's aspect ratio and copies the elements. With fitHeight, height
     * sets the pixel height and the width follows: an 800x400 SVG with height 600 gives 1200x600
     * and scale factors of 1.5. Otherwise width is fixed and the height follows. Each element is
     * copied twice, into the live list and into the originals, appending to what those lists
     * already hold.
     */
    public void setup(ArrayList<SVGElement> svgElementArrayList, int width, int height, boolean isNew, int svgWidth, int svgHeight, boolean fitHeight, int width1, int height1) {
        this.svgWidth = svgWidth;
        this.svgHeight = svgHeight;
        this.isNew = isNew;
        this.windowWidth = width1;
        this.windowHeight = height1;
        if (fitHeight) {
            this.measureHeight = (float) height;
            this.measureWidth = this.measureHeight * (float) svgWidth / (float) svgHeight;
        } else {
            this.measureWidth = (float) width;
            this.measureHeight = this.measureWidth * (float) svgHeight / (float) svgWidth;
        }

        this.scaleFactorX = this.measureWidth / (float) svgWidth;
        this.scaleFactorY = this.measureHeight / (float) svgHeight;
        System.out.println("width and height of canvas ====> " + this.measureWidth);
        Iterator elementIterator = svgElementArrayList.iterator();

        while (elementIterator.hasNext()) {
            SVGElement element = (SVGElement) elementIterator.next();
            this.imageArrayList.add(new SVGElement(element));
            this.originalImageArrayList.add(new SVGElement(element));
        }

        // Every overlay bitmap matches the measured view size, so it can be drawn at the origin
        // over the paths.
        this.maskedBitmap = Bitmap.createBitmap((int) this.measureWidth, (int) this.measureHeight, Config.ARGB_8888);
        this.animatingCircleBitmap = Bitmap.createBitmap((int) this.measureWidth, (int) this.measureHeight, Config.ARGB_8888);
        this.finalColoredBitmap = Bitmap.createBitmap((int) this.measureWidth, (int) this.measureHeight, Config.ARGB_8888);
        // A non-null circleBitmap is what onAttachedToWindow uses to tell that setup has run.
        this.circleBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.dot);
        this.dotBitmap = this.circleBitmap.copy(Config.ARGB_8888, true);
        this.previouslyColoredBitmap = Bitmap.createBitmap((int) this.measureWidth, (int) this.measureHeight, Config.ARGB_8888);
        // Every call replaces the previous animation thread, which is interrupted and exits.
        if (this.animationThread != null) {
            this.animationThread.interrupt();
        }
        this.animationThread = new Thread(new AnimationTask());
        this.animationThread.start();
    }

    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the animation only if setup has already run and no thread is live, for example
        // after the view was detached and attached again.
        if (this.animationThread == null && this.circleBitmap != null) {
            this.animationThread = new Thread(new AnimationTask());
            this.animationThread.start();
        }
    }

    protected void onDetachedFromWindow() {
        // Interrupting ends AnimationTask's sleep loop; clearing the field lets onAttachedToWindow
        // start a new one.
        if (this.animationThread != null) {
            this.animationThread.interrupt();
            this.animationThread = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Setting isNew to false makes the next onDraw apply these records through addSavedPaths. The
     * list is kept by reference, so later fills and undos change it.
     */
    public void setSavedPathArray(ArrayList<ExportBean> pathArray) {
        this.isNew = false;
        this.exportArrayList = pathArray;
    }

    /**
     * Returns the live list, so callers see every later change.
     */
    public ArrayList<ExportBean> getExportArrayList() {
        return this.exportArrayList;
    }

    public ArrayList<SVGElement> getSavedImageArrayList() {
        return this.savedImageArrayList;
    }

    /**
     * Draws in layers: the element paths with their fill and stroke paints, then the previous-fill
     * bitmap, then the masked growing circle. Outside an animation both overlay bitmaps are erased
     * first, so only the paths show. The animation thread runs each step under the same lock, so a
     * frame never sees a half-built step.
     */
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Log.d("ONDRAW    ", "onDraw");
        Iterator elementIterator;
        SVGElement elementPath;
        if (this.firstTime) {
            // Only the paths are transformed here; setFill hit-tests regions with the touch point
            // divided back into SVG units.
            Matrix matrix = new Matrix();
            matrix.setScale(this.scaleFactorX, this.scaleFactorY);
            elementIterator = this.imageArrayList.iterator();

            while (elementIterator.hasNext()) {
                elementPath = (SVGElement) elementIterator.next();
                elementPath.getSvgPath().transform(matrix);
            }

            this.firstTime = false;
        }

        // When saved paths are pending, this frame draws no paths. A posted task applies the
        // saved paints and then invalidates, and the next frame draws them. isNew is set first, so
        // the task is launched only once.
        if (this.isNew) {
            elementIterator = this.imageArrayList.iterator();

            while (elementIterator.hasNext()) {
                elementPath = (SVGElement) elementIterator.next();
                if (elementPath.getSvgPath() != null) {
                    if (elementPath.getSvgFillPaint() != null) {
                        canvas.drawPath(elementPath.getSvgPath(), elementPath.getSvgFillPaint());
                    }

                    if (elementPath.getSvgStrokePaint() != null) {
                        canvas.drawPath(elementPath.getSvgPath(), elementPath.getSvgStrokePaint());
                    }
                }
            }
        } else {
            this.addSavedPaths();
            this.isNew = true;
        }

        if (!this.isAnimate) {
            // Once isAnimate turns false the overlays are cleared, and the element's new fill,
            // already set by setFill, shows in the path layer.
            this.finalColoredBitmap.eraseColor(Color.TRANSPARENT);
            if (this.previouslyColoredBitmap != null) {
                this.previouslyColoredBitmap.eraseColor(Color.TRANSPARENT);
            }
        }

        if (this.previouslyColoredBitmap != null) {
            canvas.drawBitmap(this.previouslyColoredBitmap, 0.0F, 0.0F, new Paint());
        }

        canvas.drawBitmap(this.finalColoredBitmap, 0.0F, 0.0F, new Paint());
    }

    /**
     * Runs on the UI thread after the current frame. For each element with a path and a fill
     * paint, every ExportBean with the same id sets its touch point and colors and rebuilds its
     * fill paint. The bean's point is in SVG units, so it is multiplied by the scale to place the
     * gradient center in view pixels. When several beans share an id, the last one wins.
     */
    private void addSavedPaths() {
        CanvasViewScale.this.post(new Runnable() {
            public void run() {
                Iterator elementIterator = imageArrayList.iterator();

                while (elementIterator.hasNext()) {
                    SVGElement newElement = (SVGElement) elementIterator.next();
                    if (CanvasViewScale.this.exportArrayList != null) {
                        Iterator beanIterator = CanvasViewScale.this.exportArrayList.iterator();

                        while (beanIterator.hasNext()) {
                            ExportBean bean = (ExportBean) beanIterator.next();
                            if (newElement.getSvgPath() != null && bean.getElementId().equals(newElement.getSvgID()) && newElement.getSvgFillPaint() != null) {
                                newElement.setTouchPoint(bean.getTouchPoint());
                                newElement.setSvgFillPaint(getExportedPaint(newElement.getSvgRegion(), bean.getTouchPoint().getX() * CanvasViewScale.this.scaleFactorX, bean.getTouchPoint().getY() * scaleFactorY, getIntColors(bean.getColor())));
                                newElement.setColorArrayList(getIntColors(bean.getColor()));
                            }
                        }
                    }
                }

                CanvasViewScale.this.postInvalidate();
            }
        });
    }

    /**
     * Parses each string with Color.parseColor, which throws IllegalArgumentException on an
     * unknown format; the six-digit hex strings from colorToRGB parse as opaque colors.
     */
    protected List<Integer> getIntColors(List<String> colors) {
        List<Integer> arrayList = new ArrayList();

        for (int i = 0; i < colors.size(); ++i) {
            arrayList.add(Color.parseColor(colors.get(i)));
        }

        return arrayList;
    }

    /**
     * Rebuilds a fill paint from saved colors: one color gives a solid fill, more than one a
     * radial gradient centered at (x, y), and an empty list leaves Paint's default color.
     */
    protected Paint getExportedPaint(Region svgRegion, float x, float y, List<Integer> colors) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Style.FILL);
        // The radius is three quarters of the larger side of the region bounds. For example,
        // bounds of 100x40 give max(30, 75) = 75.
        int wid = svgRegion.getBounds().bottom - svgRegion.getBounds().top;
        wid = wid * 3 / 4;
        int len = svgRegion.getBounds().right - svgRegion.getBounds().left;
        len = len * 3 / 4;
        if (wid <= len) {
            wid = len;
        }

        // The sign flip only matters for inverted bounds; empty bounds still give 0.
        if (wid < 0) {
            wid *= -1;
        }

        if (colors.size() == 1) {
            paint.setColor(colors.get(0));
        } else if (colors.size() > 1) {
            // RadialGradient rejects a radius that is not positive, for example when the region
            // bounds are empty, so the fallback retries with radius 10.
            try {
                paint.setShader(new RadialGradient(x, y, wid, convertIntegers(colors), null, TileMode.CLAMP));
            } catch (Exception e) {
                paint.setShader(new RadialGradient(x, y, 10, convertIntegers(colors), null, TileMode.CLAMP));
            }
        }

        return paint;
    }

    /**
     * Returns to the state after setup: clears all history and records, disables both buttons and
     * rebuilds the live list from fresh copies of the originals.
     */
    public void clearPaintings() {
        this.undoRedoListener.enableUndo(false);
        this.undoRedoListener.enableRedo(false);
        this.undoArrayList.clear();
        this.imageArrayList.clear();
        this.exportArrayList.clear();
        this.savedImageArrayList.clear();
        this.undoList.clear();
        this.redoList.clear();
        Iterator elementIterator = this.originalImageArrayList.iterator();

        while (elementIterator.hasNext()) {
            SVGElement element = (SVGElement) elementIterator.next();
            this.imageArrayList.add(new SVGElement(element));
        }

        this.requestLayout();
    }

    /**
     * Ignores the parent's constraints and reports the size computed in setup, or the 1200x576
     * default before setup.
     */
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.setMeasuredDimension((int) this.measureWidth, (int) this.measureHeight);
    }

    /**
     * Reverts the last gesture. For each snapshot in the top undo entry, the live element with the
     * same id is copied into a redo entry and then takes the snapshot's fill paint and colors.
     * ExportBeans and saved copies with that id take the snapshot's colors, while their touch
     * points are left as they are. The entry is then popped and its counterpart pushed onto
     * redoList.
     */
    public void onClickUndo() {
        ArrayList undoList2;
        ArrayList restorePath;
        if (this.imageArrayList.size() > 0 && this.undoList.size() > 0) {
            undoList2 = (ArrayList) this.undoList.get(this.undoList.size() - 1);
            ArrayList<SVGElement> undoList2Copy = new ArrayList(undoList2);
            restorePath = new ArrayList();
            Iterator undoIterator = undoList2Copy.iterator();

            while (undoIterator.hasNext()) {
                SVGElement element = (SVGElement) undoIterator.next();
                Iterator imageIterator = this.imageArrayList.iterator();

                while (imageIterator.hasNext()) {
                    SVGElement newElement = (SVGElement) imageIterator.next();
                    if (element.getSvgID().equals(newElement.getSvgID())) {
                        restorePath.add(new SVGElement(newElement));
                        newElement.setSvgFillPaint(element.getSvgFillPaint());
                        newElement.setColorArrayList(new ArrayList(element.getColorArrayList()));
                        Iterator iterator = this.exportArrayList.iterator();

                        while (iterator.hasNext()) {
                            ExportBean bean = (ExportBean) iterator.next();
                            if (bean.getElementId().equals(element.getSvgID())) {
                                // colorToRGB drops alpha, so beans store colors as opaque #RRGGBB.
                                bean.setColor(this.colorToRGB(element.getColorArrayList()));
                            }
                        }

                        iterator = this.savedImageArrayList.iterator();

                        while (iterator.hasNext()) {
                            SVGElement svgElement = (SVGElement) iterator.next();
                            if (svgElement.getSvgID().equals(element.getSvgID())) {
                                svgElement.setColorArrayList(element.getColorArrayList());
                            }
                        }
                    }
                }
            }

            this.undoList.remove(this.undoList.size() - 1);
            this.redoList.add(restorePath);
            this.requestLayout();
        }

        // Button state is refreshed even when there was nothing to undo.
        if (this.undoList.size() == 0) {
            this.undoRedoListener.enableUndo(false);
        }

        if (this.redoList.size() > 0) {
            this.undoRedoListener.enableRedo(true);
        }
    }

    /**
     * Mirror of onClickUndo: applies the top redo entry, pushes the overwritten states as a new
     * undo entry and refreshes the buttons. Here the fill paint is wrapped in a new Paint, whereas
     * undo hands over the snapshot's paint object.
     */
    public void onClickRedo() {
        ArrayList redoList2;
        ArrayList restorePath;
        if (this.imageArrayList.size() > 0 && this.redoList.size() > 0) {
            redoList2 = (ArrayList) this.redoList.get(this.redoList.size() - 1);
            ArrayList<SVGElement> redoList2Copy = new ArrayList(redoList2);
            restorePath = new ArrayList();
            Iterator redoIterator = redoList2Copy.iterator();

            while (redoIterator.hasNext()) {
                SVGElement element = (SVGElement) redoIterator.next();
                Iterator imageIterator = this.imageArrayList.iterator();

                while (imageIterator.hasNext()) {
                    SVGElement newElement = (SVGElement) imageIterator.next();
                    if (element.getSvgID().equals(newElement.getSvgID())) {
                        restorePath.add(new SVGElement(newElement));
                        newElement.setSvgFillPaint(new Paint(element.getSvgFillPaint()));
                        newElement.setColorArrayList(new ArrayList(element.getColorArrayList()));
                        Iterator iterator = this.exportArrayList.iterator();

                        while (iterator.hasNext()) {
                            ExportBean bean = (ExportBean) iterator.next();
                            if (bean.getElementId().equals(element.getSvgID())) {
                                bean.setColor(this.colorToRGB(element.getColorArrayList()));
                            }
                        }

                        iterator = this.savedImageArrayList.iterator();

                        while (iterator.hasNext()) {
                            SVGElement svgElement = (SVGElement) iterator.next();
                            if (svgElement.getSvgID().equals(element.getSvgID())) {
                                svgElement.setColorArrayList(element.getColorArrayList());
                            }
                        }
                    }
                }
            }

            this.redoList.remove(this.redoList.size() - 1);
            this.undoList.add(restorePath);
            this.requestLayout();
        }

        if (this.redoList.size() == 0) {
            this.undoRedoListener.enableRedo(false);
        }

        if (this.undoList.size() > 0) {
            this.undoRedoListener.enableUndo(true);
        }
    }

    /**
     * Returns true to mark the long click consumed.
     */
    public boolean onLongClick(View view) {
        Log.i("CanvasView", "onLongClick");
        return true;
    }

    /**
     * Converts the touch point to SVG units and decides, by gesture and timing, whether to fill.
     * With setMovable(true): down at 0 ms, a move at 250 ms fills in drag mode, and a release at
     * 400 ms adds no tap fill, while a release at 150 ms fills as a tap. Every finished gesture
     * turns its snapshots into one undo entry and empties redoList. Returning true keeps the
     * gesture's events coming to this listener.
     */
    public boolean onTouch(View v, MotionEvent event) {

        float x = event.getX() / this.scaleFactorX;
        float y = event.getY() / this.scaleFactorY;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Log.i("CanvasView", "TouchDown");
                // canvasTouchListener has no null check, so setSmoothScrollListener must be called
                // before the first touch.
                this.canvasTouchListener.onSmoothScroll();
                this.startClickTime = Calendar.getInstance().getTimeInMillis();
                this.isDrawOnce = true;
                break;
            case MotionEvent.ACTION_MOVE:
                Log.i("CanvasView", "TouchMove");
                long clickDuration = Calendar.getInstance().getTimeInMillis() - this.startClickTime;
                if (this.lockable && clickDuration > 200L) {
                    this.setFill(x, y, true);
                }
                break;
            case MotionEvent.ACTION_UP:
                Log.i("CanvasView", "TouchUp");
                clickDuration = Calendar.getInstance().getTimeInMillis() - this.startClickTime;
                if (!this.lockable) {
                    this.setFill(x, y, false);
                } else if (clickDuration < 200L) {
                    this.setFill(x, y, false);
                }

                // A gesture that changed nothing adds no undo entry, though redoList is still
                // cleared.
                if (this.undoArrayList.size() > 0) {
                    undoList.add(new ArrayList<SVGElement>(undoArrayList));
                }
                undoArrayList.clear();
                redoList.clear();

                break;

        }

        // A cancel, for example when a parent takes over the gesture, commits the snapshots only
        // in movable mode, where drag fills may already have happened.
        if (event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            Log.i("CanvasView", "ACTION UP =================> " + event.getPointerCount());
            if (this.lockable) {
                if (undoArrayList.size() > 0) {
                    undoList.add(new ArrayList<SVGElement>(undoArrayList));
                }
                undoArrayList.clear();
                redoList.clear();
            }
        }

        this.invalidate();

        return true;
    }

    /**
     * Fills every element whose region contains the point, so overlapping regions are all painted.
     * x and y are in SVG units; the paint and animation center use them scaled back to view
     * pixels. A tap on an element whose colors equal the current selection resets it to its
     * default paint and colors and records no ExportBean. Otherwise the new paint is applied, and
     * a bean and a saved copy replace any earlier ones for that id. A drag acts only when the
     * colors differ, so passing over an already colored region adds nothing.
     */
    private synchronized void setFill(float x, float y, boolean isAction) {
        Iterator<SVGElement> elementIterator = this.imageArrayList.iterator();

        while (elementIterator.hasNext()) {
            SVGElement element = elementIterator.next();
            Region svgRegion = element.getSvgRegion();
            if (svgRegion == null || !svgRegion.contains((int) x, (int) y)) {
                continue;
            }

            // The paint is built for every hit, even when a drag then skips the element.
            Paint paint = this.getPaint(svgRegion, this.scaleFactorX * x, this.scaleFactorY * y);

            // isAction is true for a move, false for a tap
            if (!isAction) {
                if ((this.finalColoredBitmap != null)) {
                    this.finalColoredBitmap.eraseColor(Color.TRANSPARENT);
                }


                if (this.previouslyColoredBitmap != null) {
                    previouslyColoredBitmap.eraseColor(Color.TRANSPARENT);
                    Canvas canvas = new Canvas(previouslyColoredBitmap);
                    // Captures the old fill before it changes, for onDraw to show under the
                    // growing circle.
                    canvas.drawPath(element.getSvgPath(), element.getSvgFillPaint());
                }


                // The copy keeps the old colors, which getAnimatedViewPaint compares with the
                // selection to choose between the default color and the new one.
                this.lastSelectedSVGElement = new SVGElement(element);
                this.isAnimate = true;
                this.scaleFactor = 1;
                this.selectedXPosition = this.scaleFactorX * x;
                this.selectedYPosition = this.scaleFactorY * y;

                for (Iterator<ExportBean> exportPathIterator = exportArrayList.iterator(); exportPathIterator.hasNext(); ) {
                    ExportBean exportBean = exportPathIterator.next();
                    if (exportBean.getElementId().equals(element.getSvgID())) {
                        exportPathIterator.remove();
                    }
                }

                for (Iterator<SVGElement> svgElementPathIterator = savedImageArrayList.iterator(); svgElementPathIterator.hasNext(); ) {
                    SVGElement exportElement = svgElementPathIterator.next();
                    if (exportElement.getSvgID().equals(element.getSvgID())) {
                        svgElementPathIterator.remove();
                    }
                }

                // Snapshot taken before any change, so undo restores this exact state.
                undoArrayList.add(new SVGElement(element));
                if (this.checkColorEquality(element)) {
                    element.setTouchPoint(new TouchPoint(x, y));
                    element.setSvgFillPaint(element.getSvgDefaultPaint());
                    element.setColorArrayList(new ArrayList<Integer>(element.getDefaultColorArrayList()));
                } else {
                    element.setTouchPoint(new TouchPoint(x, y));
                    element.setSvgFillPaint(new Paint(paint));
                    element.setColorArrayList(new ArrayList<Integer>(colorArrayList));
                    // The bean stores the point in SVG units and the colors as hex strings without
                    // alpha.
                    this.exportArrayList.add(new ExportBean(new TouchPoint(x, y), element.getSvgID(), colorType, colorToRGB(colorArrayList)));
                    savedImageArrayList.add(new SVGElement(element));
                }

                this.enableUndoDisableRedo();
            } else {

                if (!this.checkColorEquality(element)) {
                    if ((this.finalColoredBitmap != null)) {
                        this.finalColoredBitmap.eraseColor(Color.TRANSPARENT);
                    }


                    if (this.previouslyColoredBitmap != null) {
                        previouslyColoredBitmap.eraseColor(Color.TRANSPARENT);
                        Canvas canvas = new Canvas(previouslyColoredBitmap);
                        canvas.drawPath(element.getSvgPath(), element.getSvgFillPaint());
                    }

                    this.lastSelectedSVGElement = new SVGElement(element);
                    this.isAnimate = true;
                    this.scaleFactor = 1;
                    this.selectedXPosition = this.scaleFactorX * x;
                    this.selectedYPosition = this.scaleFactorY * y;

                    // Same removal as in the tap branch, so after the add below exactly one bean
                    // and one saved copy exist for this id.
                    exportArrayList.removeIf(exportBean -> exportBean.getElementId().equals(element.getSvgID()));
                    savedImageArrayList.removeIf(exportElement -> exportElement.getSvgID().equals(element.getSvgID()));

                    undoArrayList.add(new SVGElement(element));

                    element.setTouchPoint(new TouchPoint(x, y));
                    element.setSvgFillPaint(new Paint(paint));
                    element.setColorArrayList(new ArrayList<Integer>(colorArrayList));
                    this.exportArrayList.add(new ExportBean(new TouchPoint(x, y), element.getSvgID(), colorType, colorToRGB(colorArrayList)));

                    savedImageArrayList.add(new SVGElement(element));

                    this.enableUndoDisableRedo();
                }
            }
        }
    }

    /**
     * Formats each color as #RRGGBB, masking off alpha: 0x803366CC becomes "#3366CC", which
     * getIntColors reads back as the opaque 0xFF3366CC.
     */
    private List<String> colorToRGB(List<Integer> colorArrayList) {

        List<String> colorsStringList = new ArrayList<String>();

        for (int i = 0; i < colorArrayList.size(); i++) {
            String hexColor = String.format("#%06X", (0xFFFFFF & colorArrayList.get(i)));
            colorsStringList.add(hexColor);
        }

        return colorsStringList;
    }

    /**
     * Compares entry by entry, in order. Two empty lists count as equal, and a null list on either
     * side counts as different.
     */
    private boolean checkColorEquality(SVGElement element) {
        List<Integer> seed = element.getColorArrayList();
        if (seed != null && this.colorArrayList != null) {
            return Arrays.equals(convertIntegers(seed), convertIntegers(this.colorArrayList));
        } else {
            return false;
        }
    }

    /**
     * Called after each fill, since any new change makes redo unavailable.
     */
    private void enableUndoDisableRedo() {
        this.undoRedoListener.enableRedo(false);
        if (this.undoArrayList.size() > 0) {
            this.undoRedoListener.enableUndo(true);
        }

    }

    /**
     * Builds the fill for a tap or drag: solid currentColor, or, when shaderColor is set, a radial
     * gradient centered at (x, y) with a radius of three quarters of the larger side of the region
     * bounds. If RadialGradient rejects its arguments, such as fewer than two colors or a zero
     * radius, the message is printed and the paint stays solid.
     */
    private Paint getPaint(Region svgRegion, float x, float y) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Style.FILL);
        int wid = svgRegion.getBounds().bottom - svgRegion.getBounds().top;
        wid = wid * 3 / 4;
        int len = svgRegion.getBounds().right - svgRegion.getBounds().left;
        len = len * 3 / 4;
        if (wid <= len) {
            wid = len;
        }

        paint.setColor(this.currentColor);
        if (this.shaderColor != null) {
            try {
                paint.setShader(new RadialGradient(x, y, wid, this.shaderColor, null, TileMode.CLAMP));
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
        }

        return paint;
    }

    /**
     * Selects a solid color and drops any gradient, so setShaderColor must be called after
     * setColor for a gradient to take effect.
     */
    public void setColor(int color) {
        this.shaderColor = null;
        this.currentColor = color;
    }

    public void setColorType(String shader) {
        this.colorType = shader;
    }

    public void setShaderColor(int[] colors) {
        this.shaderColor = colors;
    }

    /**
     * The list passed in the previous call is emptied, since the field still refers to it, and
     * then the field points at the new list without copying it.
     */
    public void setColorArrayList(List<Integer> shaderColorArrayList) {
        this.colorArrayList.clear();
        this.colorArrayList = shaderColorArrayList;
    }

    /**
     * Renders the whole view, overlays included, into a new bitmap; content beyond width and
     * height is cut off.
     */
    public Bitmap getBitmapFromView(int width, int height) {
        Bitmap returnBitmap = Bitmap.createBitmap(width, height, Config.ARGB_8888);
        Canvas canvas = new Canvas(returnBitmap);
        this.draw(canvas);
        return returnBitmap;
    }

    /**
     * One frame of the reveal animation, run on the animation thread. The dot is scaled to a
     * scaleFactor square and softened into a disc centered at the touch point. The element's path
     * is drawn in the animated paint, and SRC_IN keeps the path's pixels only where the disc is
     * opaque. Then the circle grows, the stop test runs and a redraw is posted to the UI thread;
     * the context must be an Activity for that cast.
     */
    private void onStepAnimation(boolean isStop) {
        if (this.lastSelectedSVGElement != null) {
            // Fresh bitmaps each step, so nothing from the previous frame remains.
            this.maskedBitmap = Bitmap.createBitmap((int) this.measureWidth, (int) this.measureHeight, Config.ARGB_8888);
            this.animatingCircleBitmap = Bitmap.createBitmap((int) this.measureWidth, (int) this.measureHeight, Config.ARGB_8888);

            try {
                // createScaledBitmap throws for a size below 1; the exception is printed and the
                // previous circle is reused.
                this.circleBitmap = Bitmap.createScaledBitmap(this.dotBitmap, this.scaleFactor, this.scaleFactor, false);
            } catch (Exception e) {
                e.printStackTrace();
            }

            Canvas canvasTempRect = new Canvas(this.circleBitmap);
            // The canvas is retargeted, so the disc is drawn into animatingCircleBitmap and
            // circleBitmap serves only as its source.
            canvasTempRect.setBitmap(this.animatingCircleBitmap);
            canvasTempRect.drawColor(Color.TRANSPARENT);
            Bitmap circle = this.getRoundedCornerBitmap(this.circleBitmap, this.scaleFactor);
            canvasTempRect.drawBitmap(circle, this.selectedXPosition - (float) this.scaleFactor / 2.0F, this.selectedYPosition - (float) this.scaleFactor / 2.0F, null);
            Canvas maskCanvas = new Canvas(this.maskedBitmap);
            this.lastSelectedSVGElement.setSvgFillPaint(this.getAnimatedViewPaint());
            maskCanvas.drawPath(this.lastSelectedSVGElement.getSvgPath(), this.lastSelectedSVGElement.getSvgFillPaint());
            // The destination is the disc and the source the path, so the result is the path's
            // colors wherever the disc covers it, faded at the disc edge.
            this.finalColoredBitmap = this.overlayInterChangeArea(this.maskedBitmap, this.animatingCircleBitmap, Mode.SRC_IN);
            this.increaseScaleFactor();
            this.stopAnimation();
            ((Activity) this.getContext()).runOnUiThread(new Runnable() {
                public void run() {
                    invalidate();
                    requestLayout();
                }
            });
        }
    }

    /**
     * Paint for the animated path. On a repeat tap, where the copy's old colors match the
     * selection, it uses the element's default color. Otherwise it is the same solid or gradient
     * fill as getPaint, centered at the touch point in view pixels.
     */
    private Paint getAnimatedViewPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Style.FILL);
        Region svgRegion = this.lastSelectedSVGElement.getSvgRegion();
        int wid = svgRegion.getBounds().bottom - svgRegion.getBounds().top;
        wid = wid * 3 / 4;
        int len = svgRegion.getBounds().right - svgRegion.getBounds().left;
        len = len * 3 / 4;
        wid = Math.max(wid, len);
        if (this.checkColorEquality(lastSelectedSVGElement)) {
            paint.setColor(this.lastSelectedSVGElement.getSvgDefaultPaint().getColor());
        } else {
            paint.setColor(this.currentColor);
            if (this.shaderColor != null) {
                try {
                    paint.setShader(new RadialGradient(selectedXPosition, selectedYPosition, wid, this.shaderColor, null, TileMode.CLAMP));
                } catch (Exception e) {
                    System.out.println(e.getMessage());
                }
            }

        }

        return paint;
    }

    /**
     * Grows the circle by half the path's bounding diagonal per step, by at least 6 pixels, and by
     * windowWidth / 3 once the diagonal exceeds that. Example: bounds of 30 by 40 give a diagonal
     * of 50 and a step of 25, so the side goes 1, 26, 51, 76, 101.
     */
    private void increaseScaleFactor() {
        RectF bounds = new RectF();
        lastSelectedSVGElement.getSvgPath().computeBounds(bounds, true);
        float boxDiagonal = (float) Math.hypot(bounds.width(), bounds.height());

        float fillesPath = boxDiagonal / 2.0F;
        if (fillesPath < 6.0F) {
            fillesPath = 6.0F;
        } else if (boxDiagonal > (float) this.windowWidth / 3.0F) {
            fillesPath = (float) this.windowWidth / 3.0F;
        }

        this.scaleFactor = (int) ((float) this.scaleFactor + fillesPath);
    }

    /**
     * Stops once the circle side exceeds twice the diagonal. With the 50 pixel diagonal above, the
     * fifth step uses a 101 pixel circle, which passes 100. isAnimate then turns false and one
     * more frame is built, but onDraw erases the overlays because isAnimate is false.
     */
    private void stopAnimation() {
        RectF bounds = new RectF();
        lastSelectedSVGElement.getSvgPath().computeBounds(bounds, true);
        float boxDiagonal = (float) Math.hypot(bounds.width(), bounds.height());

        if ((float) this.circleBitmap.getWidth() > boxDiagonal * 2) {
            this.isAnimate = false;
            this.scaleFactor = 1;
            this.onStepAnimation(true);
        }
    }

    /**
     * Stacks bmp2 over bmp1 at the origin, in a new bitmap sized like bmp1.
     */
    public Bitmap overlay(Bitmap bmp1, Bitmap bmp2) {
        Bitmap bmOverlay = Bitmap.createBitmap(bmp1.getWidth(), bmp1.getHeight(), bmp1.getConfig());
        Canvas canvas = new Canvas(bmOverlay);
        canvas.drawBitmap(bmp1, new Matrix(), null);
        canvas.drawBitmap(bmp2, 0.0F, 0.0F, null);
        return bmOverlay;
    }

    /**
     * Draws bmp2 as the destination, then bmp1 through the given mode; with SRC_IN the result is
     * bmp1 clipped to bmp2's alpha.
     */
    public Bitmap overlayInterChangeArea(Bitmap bmp1, Bitmap bmp2, PorterDuff.Mode mode) {
        Paint paint = new Paint();
        Bitmap bmOverlay = Bitmap.createBitmap(bmp1.getWidth(), bmp1.getHeight(), bmp1.getConfig());
        Canvas canvas = new Canvas(bmOverlay);
        canvas.drawBitmap(bmp2, 0.0F, 0.0F, paint);
        paint.setXfermode(new PorterDuffXfermode(mode));
        canvas.drawBitmap(bmp1, 0.0F, 0.0F, paint);
        return bmOverlay;
    }

    /**
     * Background loop that drives the animation. Each step holds the view's lock, the same one
     * onDraw and setFill take.
     */
    class AnimationTask implements Runnable {
        AnimationTask() {
        }

        public void run() {
            while (true) {
                try {
                    while (true) {
                        // Polls every 20 ms. An interruption is printed and ends this thread.
                        Thread.sleep(20L);
                        if (CanvasViewScale.this.isAnimate) {
                            synchronized (CanvasViewScale.this) {
                                CanvasViewScale.this.onStepAnimation(false);
                            }
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }
}
