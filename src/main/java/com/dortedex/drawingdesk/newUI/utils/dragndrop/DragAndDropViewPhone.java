/*
 * A draggable color dot built on the phone binding. A quick tap fires a picker callback, and a
 * long-press drag fires a drop callback with the screen point and current color. Sizes come from
 * the window size stored in preferences: tablets size from height with a narrower button, phones
 * from width with a button 1.5 times the dot. Unlike DragAndDropView there is no sketch-desk mode,
 * and refreshWithSubscription only switches the tablet margin between 0 and marginEnd.
 * Construction inflates the binding and runs the sizing pass once.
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
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.databinding.DragDropViewPhoneBinding;

public class DragAndDropViewPhone extends FrameLayout {

    /**
     * Optional; both callbacks are skipped while it is null.
     */
    private ColorDragListener colorDragListener;
    private Context context;
    private DragDropViewPhoneBinding binding;
    /**
     * Right margin for the unsubscribed tablet layout; phones always end with 0.
     */
    private int marginEnd;
    /**
     * Dot corner radius; on phones it is applied only during a drag.
     */
    private float radius;
    /**
     * isScaled makes the enlargement happen once per gesture and is reset on touch-down.
     */
    private boolean isScaled,isTab;
    /**
     * Color passed to the drop callback; 0 until setDragColor runs.
     */
    private int currentColor;



    /**
     * Loaded once at construction with a fallback of 0, which collapses every size to 0.
     */
    private int windowHeight;
    private int windowWidth;



    public DragAndDropViewPhone(@NonNull Context context) {
        super(context);

        initViews(context);
    }

    public DragAndDropViewPhone(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public DragAndDropViewPhone(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public DragAndDropViewPhone(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
     * Keeps the color for the drop callback and shows it in the dot.
     */
    public void setDragColor(int color) {
        this.currentColor = color;
        binding.dotColorPicker.setImageDrawable(new ColorDrawable(color));
    }


    /**
     * The binding and window sizes must be set before the sizing pass, which reads both.
     */
    private void initViews(Context context1) {
        context = context1;
        LayoutInflater layoutInflater = LayoutInflater.from(context1);
        binding = DragDropViewPhoneBinding.inflate(layoutInflater, this, true);
        SharedPref sharedPref = SharedPref.getInstance(context1);

        windowWidth = sharedPref.getWidth(0);
        windowHeight = sharedPref.getHeight(0);

        isTab = MyDevice.isTab(context);

        initViews();
    }

    /**
     * Tablets only: subscribed users get no right margin, others get marginEnd. The in-place param
     * change needs the requestLayout below to apply.
     */
    public void refreshWithSubscription(boolean isSubscribed) {
        if (isTab) {


            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.btnDragColor.getLayoutParams();
            if (isSubscribed) {
                params.rightMargin = 0;
            }else {
                params.rightMargin = marginEnd;
            }
            binding.btnDragColor.invalidate();
            binding.btnDragColor.requestLayout();

        }
    }


    /**
     * Margin and radius start at 0, so the phone branch leaves no right margin.
     */
    private void initViews() {

        marginEnd = 0;
        radius = 0;


        if (isTab) {

            // Example: a windowHeight of 1500 gives side 100, a button 83 wide (100*25/30 in
            // integer math) and 100 tall, a dot 50 across and a radius of 25.
            int side = windowHeight / 15;
            int sideWith = side*25/30;

            int mDotSide = side / 2;
            marginEnd = side;
            radius = mDotSide / 2f;

            binding.btnDragColor.getLayoutParams().width = sideWith;
            binding.btnDragColor.getLayoutParams().height = side;

            binding.cvColorPicker.getLayoutParams().width = mDotSide;
            binding.cvColorPicker.getLayoutParams().height = mDotSide;
            binding.cvColorPicker.setRadius(radius);


            binding.cvColorPickerChild.setRadius(radius);

        } else {
            // Integer math left to right: a windowWidth of 1080 gives side 48, so the button is 72
            // square around a 48 dot with a radius of 24.
            int side = windowWidth / 15 * 2 / 3;


            radius = side / 2f;
            binding.btnDragColor.getLayoutParams().width = side*3/2;
            binding.btnDragColor.getLayoutParams().height = side*3/2;

            binding.cvColorPicker.getLayoutParams().width = side;
            binding.cvColorPicker.getLayoutParams().height = side;

            // Square at rest; the touch listener rounds the card only while dragging.
            binding.cvColorPicker.setRadius(0);
            binding.cvColorPickerChild.setRadius(0);
            binding.cvColorPicker.setCardBackgroundColor(Color.TRANSPARENT);

            binding.cvColorPickerChild.setCardBackgroundColor(Color.TRANSPARENT);

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.cvColorPickerChild.getLayoutParams();
            params.setMargins(0, 0, 0, 0);

        }

        // Runs after both branches, giving the button its computed right margin.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams )binding.btnDragColor.getLayoutParams();
        params.rightMargin = marginEnd;


        // A quick tap picks a color; holding for over 500 ms lets the dot be dragged and dropped.
        binding.btnDragColor.setOnTouchListener(new OnTouchListener() {
            // Per-listener gesture state, reset on each ACTION_DOWN.
            float lastX, lastY;
            boolean isDragging = false;
            boolean isMoved = false;
            float initialX, initialY;
            float initialViewX, initialViewY;
            long touchDownTimestamp = System.currentTimeMillis();


            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        initialX = event.getX();
                        initialY = event.getY();
                        // Start position of the view, restored on release so the dot snaps back.
                        initialViewX = view.getX();
                        initialViewY = view.getY();
                        isScaled = false;
                        isDragging = false;
                        isMoved = false;
                        touchDownTimestamp = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_MOVE:

                        // Dragging starts after 500 ms if the finger is within 10 px of the
                        // touch-down point on at least one axis, measured in view-local
                        // coordinates.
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


                        // Moves by raw screen deltas, since local coordinates shift with the
                        // moving view. A raw y going from 300 to 290 lifts the view 10 px.
                        if (System.currentTimeMillis() - touchDownTimestamp > 500 && isDragging) {
                            float newX = event.getRawX();
                            float dx = newX - lastX;
                            float newY = event.getRawY();
                            float dy = newY - lastY;

                            float newPosX = view.getX() + dx;
                            float newPosY = view.getY() + dy;
                            view.setX(newPosX);
                            view.setY(newPosY);
                            lastX = newX;
                            lastY = newY;
                            isMoved = true;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        binding.btnDragColor.setScaleX(1f);
                        binding.btnDragColor.setScaleY(1f);

                        // Under 300 ms counts as a tap. A later release reports a drop only if the
                        // view moved, so a long press without movement fires nothing.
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


                        // The dot is always returned to its start position after the callbacks.
                        view.setX(initialViewX);
                        view.setY(initialViewY);
                        if (!isTab) {
                            binding.cvColorPicker.setRadius(0f);
                            binding.cvColorPicker.requestLayout();
                        }
                        break;
                }
                // Returning true consumes every event so the MOVE and UP events keep arriving.
                return true;
            }
        });
    }
}
