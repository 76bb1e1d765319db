/*
 * A draggable color dot. A quick tap on its button fires a picker callback, and a long-press drag
 * fires a drop callback carrying the screen point and the current color. Sizes and the button's
 * right margin come from the window size stored in preferences. Tablets size from height and also
 * pick the margin by sketch-desk mode; phones size from width and get no margin. Construction
 * inflates the binding and runs the sizing pass, setSkdMode reruns that pass, and
 * refreshWithSubscription afterwards adjusts only the tablet margin.
 */
package com.dortedex.drawingdesk.newUI.utils.dragndrop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.newUI.sketchDesk.SketchDeskMode;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DragDropViewBinding;

public class DragAndDropView extends FrameLayout {

    /**
     * May stay null; every callback checks for null first and is skipped when none is set.
     */
    private ColorDragListener colorDragListener;
    private Context context;
    private DragDropViewBinding binding;
    /**
     * Right margin for the unsubscribed layout, computed by the sizing pass;
     * refreshWithSubscription falls back to it when the user is not subscribed.
     */
    private int marginEnd;
    /**
     * Corner radius for the dot card; on phones it is applied only while a drag is active.
     */
    private float radius;
    /**
     * isScaled makes the 1.5x enlargement happen once per gesture and is cleared on every
     * ACTION_DOWN.
     */
    private boolean isScaled,isTab;
    /**
     * Color reported on drop; it stays 0 until setDragColor is called.
     */
    private int currentColor;

    /**
     * Chooses the tablet margin rule; only challengeEmptySKD and challengeDrawingCourse change it.
     */
    private int skdMode = SketchDeskMode.none;


    /**
     * Read once at construction with a fallback of 0; if no size is stored, every computed side
     * and margin is 0.
     */
    private int windowHeight;
    private int windowWidth;



    public DragAndDropView(@NonNull Context context) {
        super(context);

        initViews(context);
    }

    public DragAndDropView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public DragAndDropView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public DragAndDropView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);

    }

    public interface ColorDragListener {
        void onDropPointColor(float rawX, float rawY, int selectedColor);

        void onPickerSingleClick();
    }

    public void setColorDragListener(ColorDragListener colorDragListener) {
        this.colorDragListener = colorDragListener;
    }

    /**
     * Stores the color for the drop callback and paints the dot with it.
     */
    public void setDragColor(int color) {
        this.currentColor = color;
        binding.dotColorPicker.setImageDrawable(new ColorDrawable(color));
    }


    /**
     * The order is required: the binding must exist and the window sizes must be loaded before the
     * no-argument sizing pass reads them.
     */
    private void initViews(Context context1) {
        context = context1;
        LayoutInflater layoutInflater = LayoutInflater.from(context1);
        binding = DragDropViewBinding.inflate(layoutInflater, this, true);
        SharedPref sharedPref = SharedPref.getInstance(context1);

         windowWidth = sharedPref.getWidth(0);
         windowHeight = sharedPref.getHeight(0);

       isTab = MyDevice.isTab(context);

        initViews();
    }

    /**
     * Reruns the whole sizing pass. That resets the right margin to the unsubscribed value and
     * installs a new touch listener, so refreshWithSubscription must be called again after a mode
     * change.
     */
    public void setSkdMode(int skdMode) {
        this.skdMode = skdMode;
        initViews();
    }
    /**
     * Tablets only. When subscribed, the margin is one side-width smaller than marginEnd. With
     * side 100 and challengeEmptySKD, marginEnd is 200 and the subscribed margin is 100; in
     * challengeDrawingCourse, 100 plus the button width becomes just the button width; in other
     * modes, 100 becomes 0.
     */
    public void refreshWithSubscription(boolean isSubscribed) {
        if (isTab) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.btnDragColor.getLayoutParams();

            if (isSubscribed) {
                if (skdMode == SketchDeskMode.challengeEmptySKD) {
                    params.rightMargin = (marginEnd/2);
                } else if (skdMode == SketchDeskMode.challengeDrawingCourse) {
                    params.rightMargin = (int) getResources().getDimension(R.dimen.challenge_btn_width);
                } else {
                    params.rightMargin = params.rightMargin = 0;
                }
            }else {
                params.rightMargin = marginEnd;
            }
            // The layout params were changed in place, so a new layout pass is requested for the
            // margin to take effect.
            binding.btnDragColor.invalidate();
            binding.btnDragColor.requestLayout();

        }
    }


    /**
     * Margin and radius are reset first so the phone branch finishes with a right margin of 0.
     */
    private void initViews() {

        marginEnd = 0;
        radius = 0;


        if (isTab) {

            // Example: a windowHeight of 1500 gives side 100, a dot 50 across and a radius of 25,
            // so the dot card is a full circle.
            int side = windowHeight / 15;

            int mDotSide = side / 2;
            marginEnd = side;
            radius = mDotSide / 2f;
            if (skdMode == SketchDeskMode.challengeEmptySKD) {
                marginEnd = side * 2;
            } else if (skdMode == SketchDeskMode.challengeDrawingCourse) {
                marginEnd = (int) (side + getResources().getDimension(R.dimen.challenge_btn_width));
            } else {
                marginEnd = side;
            }
            binding.btnDragColor.getLayoutParams().width = side;
            binding.btnDragColor.getLayoutParams().height = side;

            binding.cvColorPicker.getLayoutParams().width = mDotSide;
            binding.cvColorPicker.getLayoutParams().height = mDotSide;
            binding.cvColorPicker.setRadius(radius);


            binding.cvColorPickerChild.setRadius(radius);
            binding.cvColorPicker.setCardBackgroundColor(Color.TRANSPARENT);

            binding.cvColorPickerChild.setCardBackgroundColor(Color.TRANSPARENT);

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.cvColorPickerChild.getLayoutParams();
            // Gives the inner card a 1 px margin on every side on tablets; phones set this margin
            // to 0.
            params.setMargins(1, 1, 1, 1);
        } else {
            // Integer math runs left to right: a windowWidth of 1080 gives 72, then 144, then side
            // 48, with a radius of 24. The card stays square at rest and takes this radius only
            // while dragged.
            int side = windowWidth / 15 * 2 / 3;


            radius = side / 2f;
            binding.btnDragColor.getLayoutParams().width = side;
            binding.btnDragColor.getLayoutParams().height = side;

            binding.cvColorPicker.getLayoutParams().width = side;
            binding.cvColorPicker.getLayoutParams().height = side;

            binding.cvColorPicker.setRadius(0);
            binding.cvColorPickerChild.setRadius(0);
            binding.cvColorPicker.setCardBackgroundColor(Color.TRANSPARENT);

            binding.cvColorPickerChild.setCardBackgroundColor(Color.TRANSPARENT);

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.cvColorPickerChild.getLayoutParams();
            params.setMargins(0, 0, 0, 0);

        }

        // Applied after both branches, so on phones this sets the right margin to 0.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams )binding.btnDragColor.getLayoutParams();
        params.rightMargin = marginEnd;


        // A quick tap picks a color; holding for over 500 ms lets the dot be dragged and dropped.
        binding.btnDragColor.setOnTouchListener(new OnTouchListener() {
            // Gesture state lives in this listener instance, so setSkdMode, which installs a new
            // listener, starts from fresh state.
            float lastX, lastY;
            boolean isDragging = false;
            boolean isMoved = false;
            float initialX, initialY;
            float initialViewX, initialViewY;
            // Overwritten on every ACTION_DOWN before any timing check reads it.
            long touchDownTimestamp = System.currentTimeMillis();


            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        initialX = event.getX();
                        initialY = event.getY();
                        // The view's own position, recorded so the release can snap the dot back.
                        initialViewX = view.getX();
                        initialViewY = view.getY();
                        isScaled = false;
                        isDragging = false;
                        isMoved = false;
                        touchDownTimestamp = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_MOVE:

                        // After 500 ms of press, dragging turns on if the finger is within 10 px
                        // of the touch-down point on at least one axis, in view-local coordinates.
                        if (System.currentTimeMillis() - touchDownTimestamp > 500) {
                            if (Math.abs(initialX - event.getX()) < 10 || Math.abs(initialY - event.getY()) < 10) {
                                isDragging = true;
                                if (!isScaled) {
                                    binding.btnDragColor.setScaleX(1.5f);
                                    binding.btnDragColor.setScaleY(1.5f);
                                    isScaled = true;
                                    if (!isTab) {
                                        binding.cvColorPicker.setRadius(radius);
                                        binding.cvColorPicker.requestLayout();
                                    }

                                }
                            }
                        }


                        // Uses raw screen deltas from the previous event, because view-local
                        // coordinates shift as the view itself moves. A raw x going from 400 to
                        // 412 moves the view 12 px right.
                        if (System.currentTimeMillis() - touchDownTimestamp > 500 && isDragging) {
                            float newX = event.getRawX();
                            float dx = newX - lastX;
                            float newY = event.getRawY();
                            float dy = newY - lastY;

                            float newPosX = view.getX() + dx;
                            float newPosY = view.getY() + dy;
                            view.setX(newPosX);
                            view.setY(newPosY);
                            // Storing the last point keeps each delta incremental rather than
                            // cumulative.
                            lastX = newX;
                            lastY = newY;
                            isMoved = true;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        binding.btnDragColor.setScaleX(1f);
                        binding.btnDragColor.setScaleY(1f);

                        // A release under 300 ms counts as a tap. A later release fires the drop
                        // only if the view actually moved, so a 400 ms press with no drag fires
                        // nothing.
                        if (System.currentTimeMillis() - touchDownTimestamp < 300) {
                            if (colorDragListener != null) {
                                colorDragListener.onPickerSingleClick();
                            }
                        } else {
                            if (isMoved) {
                                if (colorDragListener != null) {
                                    colorDragListener.onDropPointColor(event.getRawX(), event.getRawY(), currentColor);
                                }
                            }
                        }


                        // The dot always returns to where it was at touch-down, whatever callback
                        // fired.
                        view.setX(initialViewX);
                        view.setY(initialViewY);
                        if (!isTab) {
                            binding.cvColorPicker.setRadius(0f);
                            binding.cvColorPicker.requestLayout();
                        }
                        break;
                }
                // Consuming every event keeps MOVE and UP events coming to this listener.
                return true;
            }
        });
    }
}
