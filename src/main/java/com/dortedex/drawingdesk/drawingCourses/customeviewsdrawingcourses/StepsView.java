/*
 * A floating panel that shows the current course step's title, description, optional left and
 * right buttons and a freehand toggle, and reports button taps to a DragViewOnClickListener as
 * codes 0 (right), 1 (close) and 2 (left), together with the DoItForMe that setData last stored.
 * initViews inflates the layout, hides the button row and freehand row, sizes the panel on tablets
 * and wires every click. setData is called for each step to fill the text, choose which buttons
 * and dividers show, and re-enable the right button that a tap disabled. Both listeners must be
 * set before the user taps, and the freehand listener also before setData receives a fill above
 * 95%.
 */
package com.dortedex.drawingdesk.drawingCourses.customeviewsdrawingcourses;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dortedex.cce.CCEApp;
import com.dortedex.cce.utils.DoItForMe;
import com.dortedex.drawingdesk.drawingCourses.DragViewOnClickListener;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.databinding.DialogDrawingCoursesStepsBinding;

public class StepsView extends FrameLayout {
    int windowWidth, windowHeight;
    DialogDrawingCoursesStepsBinding binding;
    private Context context;
    private DragViewOnClickListener dragViewOnClickListener;
    private DoItForMe doItForMe;
    private FreehandEnableDisableListener freehandEnableDisableListener;
    private boolean isTab = true;

    public StepsView(Context context) {
        super(context);
        initViews(context);
    }

    public StepsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public StepsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public StepsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    private void initViews(Context context) {
        this.context = context;

        // Window size comes from SharedPref with 0 as the default, so the tablet width computed
        // below would be 0 if nothing was stored.
        windowWidth = SharedPref.getInstance(context).getWidth(0);
        windowHeight = SharedPref.getInstance(context).getHeight(0);

        isTab = MyDevice.isTab(context);

        // Passing true attaches the inflated layout as a child of this FrameLayout, so the
        // binding's views are this view's content.
        binding = DialogDrawingCoursesStepsBinding.inflate(LayoutInflater.from(context), this, true);
        binding.btnContainer.setVisibility(View.GONE);
        binding.viewH.setVisibility(View.GONE);
        binding.viewV.setVisibility(View.GONE);

        binding.freehandContaner.setVisibility(View.GONE);

        // Width scales as 256 out of a 1194 reference width, for example 2388 px gives 2388 * 256
        // / 1194 = 512; multiplying first keeps integer division from rounding the ratio down to
        // 0.
        if (isTab) {
            binding.dialogContainerParent.getLayoutParams().width = windowWidth * 256 / 1194;
        }

        // The DoItForMe passed here is whatever setData stored last, so it is null until setData
        // has run once.
        binding.btnClose.setOnClickListener(view -> {
            dragViewOnClickListener.onButtonClick(1, doItForMe);
        });
        binding.leftButton.setOnClickListener(view -> {
            dragViewOnClickListener.onButtonClick(2, doItForMe);
        });
        binding.rightButton.setOnClickListener(view -> {
            // The right button disables and dims itself after one tap so further taps send no
            // repeated code 0; setData re-enables it for the next step.
            dragViewOnClickListener.onButtonClick(0, doItForMe);
            binding.rightButton.setClickable(false);
            binding.rightButton.setFocusable(false);
            binding.rightButton.setAlpha(0.4f);
        });

        // Minimize and expand swap between the full panel and the compact bar showing
        // titleMinimizeV; each checks the current visibility first, so a repeated tap changes
        // nothing.
        binding.btnMinimize.setOnClickListener(view -> {
            if (binding.dialogContainerParent.getVisibility() == View.VISIBLE) {
                binding.dialogContainerParent.setVisibility(View.GONE);
                binding.btnMinimize.setVisibility(View.GONE);

                binding.detailsContainerMinimizeV.setVisibility(View.VISIBLE);
                binding.btnExpand.setVisibility(View.VISIBLE);
            }
        });
        binding.btnExpand.setOnClickListener(view -> {
            if (binding.dialogContainerParent.getVisibility() == View.GONE) {
                binding.dialogContainerParent.setVisibility(View.VISIBLE);
                binding.btnMinimize.setVisibility(View.VISIBLE);

                binding.detailsContainerMinimizeV.setVisibility(View.GONE);
                binding.btnExpand.setVisibility(View.GONE);
            }
        });

        binding.toggleSounds.setOnClickListener(view -> {
            // Updates the global freehand flag in CCEApp first, then passes the same checked state
            // to the freehand listener.
            CCEApp.setFreeHandModeEnable(binding.toggleSounds.isChecked());
            freehandEnableDisableListener.freeHandEnableDisable(binding.toggleSounds.isChecked());
        });
    }

    public void setDragViewOnClickListener(DragViewOnClickListener dragViewOnClickListener) {
        this.dragViewOnClickListener = dragViewOnClickListener;
    }

    public void setFreehandEnableDisableListener(FreehandEnableDisableListener freehandEnableDisableListener) {
        this.freehandEnableDisableListener = freehandEnableDisableListener;
    }

    public void setFreehandMode(boolean value) {
        // Sets only the visible state: setChecked does not fire the OnClickListener, so neither
        // CCEApp nor the listener is told.
        binding.toggleSounds.setChecked(value);
        binding.toggleSounds.requestLayout();
    }

    public void setData(String title, String description, String leftButtonTitle, String rightButtonTitle, DoItForMe doItForMe, boolean currentCourseState, float fillBrushPercentage) {

        binding.title.setText(title);
        binding.titleMinimizeV.setText(title);
        binding.description.setText(description);
        this.doItForMe = doItForMe;

        // Above 95% fill, freehand is switched off both on the toggle and through the listener; a
        // fill of -1 never reaches this.
        if (fillBrushPercentage > 95f) {
            binding.toggleSounds.setChecked(false);
            freehandEnableDisableListener.freeHandEnableDisable(false);
        }

        // A null title leaves that button's earlier text in place.
        if (leftButtonTitle != null) {
            binding.leftBtnTitle.setText(leftButtonTitle);
        }
        if (rightButtonTitle != null) {
            binding.rightBtnTitle.setText(rightButtonTitle);
        }

        // With no button titles the whole button row and its dividers are hidden; the minimize
        // button shows only on phones.
        if (leftButtonTitle == null && rightButtonTitle == null) {
            binding.viewH.setVisibility(View.GONE);
            binding.viewH2.setVisibility(View.GONE);
            binding.viewV.setVisibility(View.GONE);
            binding.btnContainer.setVisibility(View.GONE);
            if (MyDevice.isTab(context)) {
                binding.btnMinimize.setVisibility(View.GONE);
            } else {
                binding.btnMinimize.setVisibility(View.VISIBLE);
            }

        } else {

            if (MyDevice.isTab(context)) {
                binding.btnMinimize.setVisibility(View.GONE);
            } else {
                binding.btnMinimize.setVisibility(View.VISIBLE);
            }

            binding.btnContainer.setVisibility(View.VISIBLE);
            binding.rightButton.setVisibility(View.VISIBLE);
            binding.viewH.setVisibility(View.VISIBLE);
            binding.viewH2.setVisibility(View.VISIBLE);
            binding.viewV.setVisibility(View.VISIBLE);
        }

        // Runs after the else branch above made the right button and viewH visible, so with only a
        // left title it hides them again.
        if (leftButtonTitle != null && rightButtonTitle == null) {
            binding.viewH.setVisibility(View.GONE);
            binding.rightButton.setVisibility(View.GONE);
        }

        // When the course state flag is set, the freehand row and its dividers show even if the
        // no-buttons branch hid them.
        if (currentCourseState) {
            binding.viewH.setVisibility(View.VISIBLE);
            binding.viewH2.setVisibility(View.VISIBLE);
            binding.freehandContaner.setVisibility(View.VISIBLE);
        } else {
            binding.freehandContaner.setVisibility(View.GONE);
        }

        // -1 means no percentage; otherwise it is cast down to int and appended, for example
        // "Shade (42%)" for 42.7, while the minimized title keeps the plain text.
        if (fillBrushPercentage != -1f) {
            binding.title.setText(title + " (" + (int) fillBrushPercentage + "%)");
            binding.titleMinimizeV.setText(title);
        }

        // On phones this overrides the earlier minimize choice to match whether the panel is
        // expanded, so a minimized panel keeps its expand button across steps.
        if (!MyDevice.isTab(context)) {
            if (binding.dialogContainerParent.getVisibility() == View.VISIBLE) {
                binding.btnMinimize.setVisibility(View.VISIBLE);
                binding.btnExpand.setVisibility(View.GONE);
            } else {
                binding.btnMinimize.setVisibility(View.GONE);
                binding.btnExpand.setVisibility(View.VISIBLE);
            }
        }

        // Enable right btn on new step state initialization
        binding.rightButton.setClickable(true);
        binding.rightButton.setFocusable(true);
        binding.rightButton.setAlpha(1f);
    }

    /**
     * Receives the new freehand state, both from taps on the toggle and from setData's cutoff
     * above 95% fill.
     */
    public interface FreehandEnableDisableListener {
        void freeHandEnableDisable(boolean value);
    }
}
