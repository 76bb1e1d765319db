/*
 * Full-screen overlay that teaches a two-finger tap on a sticker. enableSticker centres a Sticker;
 * onDraw dims the screen and paints the sticker, a hand hint, an arrow and the current message;
 * onTouchEvent runs a two-step script. The first two-finger tap inside the sticker turns its
 * controls off and shows a success message, and showmsg_c brings the prompt back two seconds
 * later. The second tap turns the controls on, shows the closing message and posts dismissGuide,
 * which calls the listener two seconds later, so setDismissListner must be called before then.
 */
package com.dortedex.drawingdesk.managers.guidemanager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dortedex.drawingdesk.v3.R;

public class GuideView extends View {


    private String msg = "";
    Paint paint;

    /**
     * Stays false until the first qualifying two-finger tap, and selects which branch of
     * onTouchEvent runs.
     */
    private boolean firstTouchOK = false;

    Handler handler;


    Bitmap guide_dtap;
    Bitmap guide_arrow;

    Context mContext;

    String msg_a;
    String msg_b;
    String msg_c;
    String msg_d;

    Bitmap guide_sticker;
    Sticker sticker;
    private Bitmap delBtn;
    private Bitmap rotBtn;
    private Bitmap flipBtn;
    private Bitmap sclBtn;

    private DismissListner listner;

    public GuideView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public GuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }


    public GuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public GuideView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        init();
    }

    private void init() {
        handler = new Handler();
        paint = new Paint();

        guide_dtap = BitmapFactory.decodeResource(getResources(), R.drawable.im_guide_dtap);
        guide_arrow = BitmapFactory.decodeResource(getResources(), R.drawable.im_guide_arrow);

        msg_a = "Tap with two fingers on the sticker to pin it to the drawing canvas.";
        msg_b = "Great you did it!";
        msg_c = "Tap with two fingers on the sticker to enable controls";
        msg_d = "Ok You are good to go!";

        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        paint.setTextSize(40);
    }

    /**
     * Arguments come height first, then width. The matrix and the hit rect are set separately to
     * the same centred spot because Sticker keeps them apart. With integer division, a 1080x1920
     * view and a 200x100 sticker give a translation of (440, 910) and a rect of (440, 910, 640,
     * 1010).
     */
    public void enableSticker(Bitmap bsticker, int vHeight, int vWidth) {
        guide_sticker = bsticker;

        sticker = new Sticker(guide_sticker, delBtn, rotBtn, flipBtn, sclBtn, this);
        Matrix matrix = sticker.getMatrix();

        matrix.postTranslate(vWidth / 2 - guide_sticker.getWidth() / 2, vHeight / 2 - guide_sticker.getHeight() / 2);
        sticker.getRect().set(vWidth / 2 - guide_sticker.getWidth() / 2, vHeight / 2 - guide_sticker.getHeight() / 2, vWidth / 2 + guide_sticker.getWidth() / 2, vHeight / 2 + guide_sticker.getHeight() / 2);
        sticker.setEnabled(true);
        setMsg(1);
        invalidate();
    }

    /**
     * True draws the hand hint over the sticker centre. False moves it down and to the right while
     * the success and closing messages show.
     */
    boolean isdoubleTap = true;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Dims everything behind the guide with black at alpha 160 of 255.
        canvas.drawARGB(160, 0, 0, 0);

        if (sticker != null) {
            sticker.draw(canvas, true);
        }


        if (isdoubleTap)
            canvas.drawBitmap(guide_dtap, getWidth() / 2 - guide_dtap.getWidth() / 3, getHeight() / 2 - guide_dtap.getWidth() / 5, paint);
        else
            canvas.drawBitmap(guide_dtap, getWidth() / 2 + guide_dtap.getWidth() / 5, getHeight() / 2 + guide_dtap.getWidth() / 5, paint);

        canvas.drawBitmap(guide_arrow, getWidth() / 2 + guide_arrow.getWidth(), getHeight() / 2 - guide_arrow.getWidth() / 2, paint);

        // Text starts at the arrow's right edge, one arrow width above centre. Each
        // newline-separated line then moves down by descent minus ascent, which is the full line
        // height because ascent is negative.
        float x = getWidth() / 2 + guide_arrow.getWidth();
        int y = getHeight() / 2 - guide_arrow.getWidth();

        String[] split = msg.split("\n");
        for (String string : split) {
            canvas.drawText(string, x, y, paint);
            y += paint.descent() - paint.ascent();
        }

    }

    /**
     * Codes 1 to 4 pick the four prompts, and any other code leaves the message unchanged. The
     * caller has to invalidate to repaint.
     */
    public void setMsg(int msg) {
        if (msg == 1)
            this.msg = msg_a;
        else if (msg == 2) {
            this.msg = msg_b;

        } else if (msg == 3) {
            this.msg = msg_c;
        } else if (msg == 4) {
            this.msg = msg_d;
        }
    }

    Runnable showmsg_c = new Runnable() {
        @Override
        public void run() {
            setMsg(3);
            isdoubleTap = true;
            invalidate();
        }
    };
    Runnable dismissGuide = new Runnable() {
        @Override
        public void run() {
            listner.onDismiss();
        }
    };


    @Override
    public boolean onTouchEvent(MotionEvent event) {

        try {
            // Reacts only when an extra finger goes down, so pointer index 1 exists. Both of the
            // first two pointers must lie inside the sticker's rect.
            if ((event.getAction() & event.getActionMasked()) == MotionEvent.ACTION_POINTER_DOWN) {

                float x = event.getX(0);
                float y = event.getY(0);
                float x1 = event.getX(1);
                float y1 = event.getY(1);

                if (sticker.getRect().contains(x, y) && sticker.getRect().contains(x1, y1)) {

                    if (!firstTouchOK) {
                        sticker.setEnabled(false);
                        setMsg(2);
                        isdoubleTap = false;
                        invalidate();

                        handler.postDelayed(showmsg_c, 2000);
                        firstTouchOK = true;
                    } else {
                        handler.removeCallbacks(showmsg_c);
                        sticker.setEnabled(true);
                        setMsg(4);
                        isdoubleTap = false;
                        invalidate();
                        // Removing first keeps repeated taps from stacking dismiss calls, so each
                        // tap restarts the two-second wait.
                        handler.removeCallbacks(dismissGuide);
                        handler.postDelayed(dismissGuide, 2000);
                    }
                }
            }

        } catch (Exception ex) {
            // Any exception during handling still ends the guide two seconds later, so the overlay
            // does not stay on screen.
            System.out.println(ex.getMessage());
            handler.postDelayed(dismissGuide, 2000);
        }

        // Consuming every event keeps touches from reaching views beneath the overlay.
        return true;
    }

    public void setDismissListner(DismissListner listner) {
        this.listner = listner;
    }


    public interface DismissListner {
        void onDismiss();
    }
}
