/*
 * Holds one bitmap with its transform matrix, its on-screen bounds and the state of its editing
 * controls, and paints them on demand. draw places the bitmap through matrix but draws the frame,
 * corner buttons and pop-out menus around rectF, so a caller moving the sticker must update both.
 * The get*Pos, getRotate* and getFlip* methods return hit rectangles at the spots where buttons
 * are drawn, for a touch handler to test. The menu animation runs on a Handler and repaints
 * through surface, and only the six-argument constructor sets either of them.
 */
package com.dortedex.drawingdesk.managers.guidemanager;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.os.Handler;
import android.util.Log;
import android.view.View;

public class Sticker {
    /**
     * Half the delete button's width. rectComponent extends rectF by this on every side so the
     * corner buttons fall inside it.
     */
    float btn_hw;
    Bitmap b_rotate_up;
    Bitmap b_rotate_down;
    Bitmap b_rotate_left;
    Bitmap b_rotate_right;
    Bitmap b_longpress;
    Bitmap b_flip_v;
    Bitmap b_flip_h;
    Bitmap bitmap = null;
    Bitmap delButton = null;
    Bitmap rotateButton = null;
    Bitmap flipButton = null;
    Bitmap angleButton = null;
    Bitmap scaleButton = null;
    Matrix matrix = new Matrix();
    Matrix controlMatrix = new Matrix();
    RectF rectF = new RectF();
    Paint strokePaint = new Paint();

    float mHeight = 0;
    float mWidth = 0;
    boolean deleteReady = false;
    boolean isHidden = false;
    boolean isHoddenAnimate = false;
    boolean isEnabled = false;
    /**
     * Recomputed from rectF on every draw, so it lags any change to rectF until the next draw.
     */
    RectF rectComponent = new RectF();
    View surface;
    /**
     * Radius of the grey menu disc, and the distance of the menu buttons from the corner. Both
     * grow from 0 under menuAnimator and return to 0 in setEnabled and hideMenus.
     */
    private int menuRad = 0;
    private int menuButtonDist = 0;

    Runnable menuAnimator = new Runnable() {
        @Override
        public void run() {
            // Starting from 0, this runs seven growth steps 2 ms apart. It stops once the radius
            // reaches 210, at which point the button distance is 154.
            if (menuRad <= 200) {
                menuRad += 30;
                menuButtonDist += 22;
                handler.postDelayed(menuAnimator, 2);
                surface.invalidate();
            }
        }
    };
    Handler handler;
    private Paint menuPaint = new Paint();
    //Menu Flags
    private boolean isShowRotateMenu = false;
    private boolean isShowFlipMenu = false;

    private int rotation = 0;
    private int id = 999999;


    /**
     * Leaves surface and handler unset and btn_hw at 0, so this form cannot show menus and its
     * component rect gets no padding.
     */
    public Sticker(Bitmap bitmap, Bitmap dbutton) {
        this.bitmap = bitmap;
        delButton = dbutton;
        mWidth = bitmap.getWidth();
        mHeight = bitmap.getHeight();

        rectF.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        strokePaint.setStyle(Style.STROKE);
        strokePaint.setStrokeWidth(4);
    }

    public Sticker(Bitmap bitmap, Bitmap button, Bitmap rotateButton, Bitmap flipButton, Bitmap angleButton, View surface) {

        this.bitmap = bitmap;
        delButton = button;
        this.flipButton = flipButton;
        this.rotateButton = rotateButton;
        this.scaleButton = angleButton;
        this.surface = surface;

        // The integer division happens before the value widens to float, so a 61-pixel button
        // gives 30.
        btn_hw = button.getWidth() / 2;
        mWidth = bitmap.getWidth();
        mHeight = bitmap.getHeight();


        rectF.set(0, 0, bitmap.getWidth(), bitmap.getHeight());

        rectComponent.set(0, 0, bitmap.getWidth() + (btn_hw * 2), bitmap.getHeight() + (btn_hw * 2));

        strokePaint.setStyle(Style.STROKE);
        strokePaint.setStrokeWidth(4);
        menuPaint.setStyle(Style.FILL);
        menuPaint.setColor(Color.GRAY);

        handler = new Handler();
    }

    public void draw(Canvas c, boolean editing) {

        c.drawBitmap(bitmap, matrix, null);
        rectComponent.set(rectF.left - btn_hw, rectF.top - btn_hw, rectF.right + btn_hw, rectF.bottom + btn_hw);

        // Controls appear only while the sticker is enabled and not hidden; setEnabled and
        // hideControlls set these two flags separately.
        if (isEnabled && !isHidden) {
            float halfButton = delButton.getWidth() / 2;
            float halfButtonHieght = delButton.getHeight() / 2;

            c.drawRect(rectF, strokePaint);
            // Scale goes top-right, rotate top-left, delete bottom-right and flip bottom-left,
            // each centred on its corner, and the get*Pos methods return matching hit boxes.
            c.drawBitmap(scaleButton, rectF.right - halfButton, rectF.top - halfButton, null);
            c.drawBitmap(rotateButton, rectF.left - halfButton, rectF.top - halfButton, null);
            c.drawBitmap(delButton, rectF.right - halfButton, rectF.bottom - halfButton, null);
            c.drawBitmap(flipButton, rectF.left - halfButton, rectF.bottom - halfButton, null);


            //Draw Rotate Menu
            if (isShowRotateMenu) {

                Log.d("DD Application", "Rotate Menu Showing");

                c.drawCircle(rectF.left, rectF.top, menuRad, menuPaint);
                // The up, down, left and right buttons sit menuButtonDist from the top-left
                // corner, in the same directions as getRotate0, getRotate180, getRotate270 and
                // getRotate90, which use a fixed 160 offset.
                c.drawBitmap(b_rotate_up, rectF.left - halfButtonHieght, rectF.top - halfButtonHieght - menuButtonDist, strokePaint);
                c.drawBitmap(b_rotate_down, rectF.left - halfButtonHieght, rectF.top - halfButtonHieght + menuButtonDist, strokePaint);
                c.drawBitmap(b_rotate_left, rectF.left - halfButtonHieght - menuButtonDist, rectF.top - halfButtonHieght, strokePaint);
                c.drawBitmap(b_rotate_right, rectF.left - halfButtonHieght + menuButtonDist, rectF.top - halfButtonHieght, strokePaint);
                c.drawBitmap(b_longpress, rectF.left - halfButton, rectF.top - halfButton, null);
            }
            //Draw Flip Menus
            if (isShowFlipMenu) {

                Log.d("DD Application", "Flip Menu Showing");

                c.drawCircle(rectF.left, rectF.bottom, menuRad, menuPaint);
                //Flip H
                c.rotate(90, rectF.left, rectF.bottom);
                c.drawBitmap(b_flip_h, rectF.left - halfButtonHieght, rectF.bottom - halfButtonHieght - menuButtonDist, strokePaint);
                c.rotate(-90, rectF.left, rectF.bottom);
                //Flip V
                c.drawBitmap(b_flip_v, rectF.left - halfButtonHieght, rectF.bottom - halfButtonHieght - menuButtonDist, strokePaint);
                c.drawBitmap(b_longpress, rectF.left - halfButton, rectF.bottom - halfButton, null);

            }


            RectF rotatePos = new RectF(rectF.left - halfButtonHieght,
                    rectF.top + halfButtonHieght,
                    rectF.left + halfButtonHieght,
                    rectF.top - halfButtonHieght

            );
            RectF scalePos = new RectF(rectF.right - halfButtonHieght,
                    rectF.top + halfButtonHieght,
                    rectF.right + halfButtonHieght,
                    rectF.top - halfButtonHieght

            );

        }
    }

    /**
     * Clears the menu flags but leaves menuRad and menuButtonDist at their grown values.
     */
    public void hideControlls(boolean hide) {

        isHidden = hide;
        isShowRotateMenu = false;
        isShowFlipMenu = false;
    }

    /**
     * Returns the live rect, so callers that set it, as GuideView does, move the frame and hit
     * boxes directly.
     */
    public RectF getRect() {
        return rectF;
    }

    /**
     * Keeps the caller's object instead of copying it, so later changes to that rect move the
     * sticker.
     */
    public void setRect(RectF rect) {
        rectF = rect;
    }

    public Matrix getMatrix() {
        return this.matrix;
    }

    /**
     * Copies the values into the owned matrix, unlike setRect; getMatrix returns that same live
     * matrix for in-place edits.
     */
    public void setMatrix(Matrix matrix) {
        this.matrix.set(matrix);
    }

    public void setstickerHeight(float stickerHeight) {
        mHeight = stickerHeight;
    }

    public void setstickerWidth(float stickerWidth) {
        mWidth = stickerWidth;
    }

    public float getStickerHeight() {
        return mHeight;
    }

    public float getStickerWidth() {
        return mWidth;
    }

    public boolean getDelete() {
        return deleteReady;
    }

    public void setDelete(boolean delete) {
        this.deleteReady = delete;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    /**
     * Resets both menus and their growth whichever way the flag goes, but does not remove a
     * pending menuAnimator post.
     */
    public void setEnabled(boolean enable) {
        isEnabled = enable;
        isShowRotateMenu = false;
        isShowFlipMenu = false;
        menuRad = 0;
        menuButtonDist = 0;
    }

    /**
     * Does not reset menuRad, so showing the menu again without hideMenus or setEnabled in between
     * keeps its current size.
     */
    public void showRotateMenu() {

        isShowRotateMenu = true;
        handler.post(menuAnimator);
    }
    public void showFlipMenu() {

        isShowFlipMenu = true;
        handler.post(menuAnimator);
    }
    public void hideMenus() {

        isShowRotateMenu = false;
        isShowFlipMenu = false;
        menuRad = 0;
        menuButtonDist = 0;

        // Removes the pending animator so it cannot grow the cleared radius again.
        handler.removeCallbacks(menuAnimator);

    }

    public RectF getRotatePos() {

        // Each hit box is a square the size of the delete button's height, centred on a corner;
        // draw places buttons using half the button's width.
        float halfButton = delButton.getHeight() / 2;

        return new RectF(rectF.left - halfButton,
                rectF.top - halfButton,
                rectF.left + halfButton,
                rectF.top + halfButton

        );
    }

    public RectF getScalePos() {
        float halfButton = delButton.getHeight() / 2;

        return new RectF(rectF.right - halfButton,
                rectF.top - halfButton,
                rectF.right + halfButton,
                rectF.top + halfButton

        );
    }

    public RectF getFlipPos() {
        float halfButton = delButton.getHeight() / 2;

        return new RectF(
                rectF.left - halfButton,
                rectF.bottom - halfButton,
                rectF.left + halfButton,
                rectF.bottom + halfButton
        );
    }

    public RectF getDeletePos() {

        float halfButton = delButton.getHeight() / 2;

        return new RectF(rectF.right - halfButton,
                rectF.bottom - halfButton,
                rectF.right + halfButton,
                rectF.bottom + halfButton

        );
    }

    /**
     * A box 160 pixels above the top-left corner; getRotate90, 180 and 270 shift the same box
     * right, down and left.
     */
    public RectF getRotate0() {
        float halfButton = delButton.getHeight() / 2;

        return new RectF(rectF.left - halfButton,
                rectF.top - halfButton - 160,
                rectF.left + halfButton,
                rectF.top + halfButton - 160

        );
    }

    public RectF getRotate90() {
        float halfButton = delButton.getHeight() / 2;

        return new RectF(rectF.left - halfButton + 160,
                rectF.top - halfButton,
                rectF.left + halfButton + 160,
                rectF.top + halfButton

        );
    }

    public RectF getRotate180() {
        float halfButton = delButton.getHeight() / 2;

        return new RectF(rectF.left - halfButton,
                rectF.top - halfButton + 160,
                rectF.left + halfButton,
                rectF.top + halfButton + 160

        );
    }

    public RectF getRotate270() {
        float halfButton = delButton.getHeight() / 2;

        return new RectF(rectF.left - halfButton - 160,
                rectF.top - halfButton,
                rectF.left + halfButton - 160,
                rectF.top + halfButton

        );
    }

    /**
     * The flip boxes sit 160 pixels right of (H) and above (V) the bottom-left corner.
     */
    public RectF getFlipH() {
        float halfButton = delButton.getHeight() / 2;

        return new RectF(rectF.left - halfButton + 160,
                rectF.bottom - halfButton,
                rectF.left + halfButton + 160,
                rectF.bottom + halfButton

        );
    }

    public RectF getFlipV() {
        float halfButton = delButton.getHeight() / 2;

        return new RectF(rectF.left - halfButton,
                rectF.bottom - halfButton - 160,
                rectF.left + halfButton,
                rectF.bottom + halfButton - 160

        );
    }

    public RectF getComponentRect() {
        return rectComponent;
    }

    /**
     * Only accumulates degrees for callers to read. It does not change the matrix and does not
     * wrap the total at 360, so four rotate(90) calls give 360.
     */
    public void rotate(int i) {
        rotation += i;
        Log.d("DD Application", "Rotateing " + rotation);
    }

    public int getRotationValue() {
        return rotation;
    }

    public void setRotationValue(int r) {
        rotation = r;
    }

    public int getID() {
        return id;
    }

    /**
     * The default of 999999 stays until this is called.
     */
    public void setID(int id) {
        this.id = id;
    }
}
