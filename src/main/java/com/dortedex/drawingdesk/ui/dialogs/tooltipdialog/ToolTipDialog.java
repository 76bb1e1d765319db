/*
 * Runs a step-by-step tooltip tour in one reusable dialog. Each step is an entry in the
 * ToolTipModel list and is anchored beside that entry's view. getShowTipPosition closes the
 * current window and calls showDialog, which positions the window from the view's on-screen
 * location and the entry's gravity, and computes marginForArrow. After show() has created the
 * binding in onCreate, setData reads marginForArrow to place the single visible arrow and fill the
 * texts. Buttons and outside taps report id 2 or 3 to the listener, and the last step is treated
 * as the finish. onSimpleOrientationChanged rotates the content container when the device
 * orientation flips while the dialog is showing.
 */
package com.dortedex.drawingdesk.ui.dialogs.tooltipdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.ui.mlFeatures.utils.viewanimatemanager.ViewAnimateManager;
import com.dortedex.drawingdesk.model.ToolTipModel;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogToolTipsBinding;

import java.util.ArrayList;

public class ToolTipDialog extends Dialog {

    /**
     * Set by casting the constructor's context, so building the dialog from a non-Activity context
     * throws ClassCastException; showDialog checks isFinishing() on it before showing.
     */
    public Activity activity;
    public Context context;
    private DialogToolTipsBinding binding;
    private boolean isTab;
    /**
     * Stored by showDialog and read later by setData, because the views they fill only exist once
     * show() has run onCreate.
     */
    private String title, message, button1, button2;

    /**
     * Window size in pixels, supplied by the caller; it drives every size computed in the
     * constructor and the arrow clamping in showDialog.
     */
    private int windowWidth;
    private int windowHeight;
    private boolean isLandscape;

    /**
     * Derived once in the constructor; dialogWidth and dialogHeight are also the sizes that
     * showDialog centres on the anchor view.
     */
    private int dialogWidth;
    private int dialogHeight;
    private int arrowWidth;
    private int arrowHeight;
    /**
     * Index of the current step in toolTipModelArrayList. It starts at 0, so a direct showDialog
     * call uses the first entry, and it is compared with size() to detect the last step.
     */
    int selectedPosition = 0;


    private ToolTipDialogListener listener;

    /**
     * Written by showDialog and consumed by setData. It shifts the arrow along the dialog edge
     * when the dialog cannot be centred on the anchor; it is 0 when no clamping applies.
     */
    int marginForArrow = 0;
    int marginForTopArrow = 0;
    int marginTopLeftArrow = 0;
    /**
     * Replaced by the constructor argument; every step lookup indexes it with selectedPosition, so
     * it must be non-empty.
     */
    private ArrayList<ToolTipModel> toolTipModelArrayList = new ArrayList<>();

    public ToolTipDialog(Context context, boolean isTab, int windowWidth, int windowHeight, boolean isLandscape, ArrayList<ToolTipModel> toolTipModelArrayList) {
        super(context, R.style.PopupDialogTheme);
        activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.isLandscape = isLandscape;
        this.toolTipModelArrayList = toolTipModelArrayList;

        // Both arrow sizes come from the window height alone. For example, a 2560x1600 tablet
        // gives a 640x266 dialog (1600*2/12 truncates to 266), arrowWidth 40 and arrowHeight 32. A
        // 2000x1000 phone gives a 666x333 dialog, arrowWidth 50 and arrowHeight 40.
        if (isTab) {
            dialogWidth = windowWidth / 4;
            dialogHeight = (windowHeight * 2) / 12;
            arrowWidth = windowHeight / 40;
            arrowHeight = windowHeight / 50;
        } else {
            dialogWidth = windowWidth / 3;
            dialogHeight = (windowHeight) / 3;
            arrowWidth = windowHeight / 20;
            arrowHeight = windowHeight / 25;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be requested before setContentView, or the window feature can no longer be changed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_tool_tips, null, false);
        setContentView(binding.getRoot());
        // A transparent window background leaves only the card and its arrows visible around the
        // anchor view.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(true);
        // A tap outside behaves like btn3. On the last step it reports 2; on earlier steps it
        // reports 3, and the cancel itself has already closed the window.
        setOnCancelListener(dialog -> {
            if (selectedPosition + 1 == toolTipModelArrayList.size()) {
                listener.onButtonClick(2);
                dismissDialog();
            } else {
                listener.onButtonClick(3);
            }
        });
        initViews();
        setOnClickListeners();
    }

    /**
     * showDialog does nothing while the dialog is showing, so the window is dismissed first. For
     * position 1 of 5, the counter passed as button1 reads "2/5", SKIP becomes button2, and the
     * message is null, which hides it. The listener passed on is the one stored by the last
     * showDialog call.
     */
    public void getShowTipPosition(int position) {
        dismissDialog();
        selectedPosition = position;
        showDialog(toolTipModelArrayList.get(position).getSelectedView(),
                toolTipModelArrayList.get(position).getToolName(), null,
                (position + 1) + "/" + toolTipModelArrayList.size(),
                context.getString(R.string.SKIP),
                isLandscape, listener, 1);
    }

    /**
     * Acts only while showing and only when the new orientation differs from the tracked
     * isLandscape, so repeated events with the same orientation do not rotate twice. Any exception
     * is printed rather than thrown.
     */
    public void onSimpleOrientationChanged(int orientation) {
        try {
            if (isShowing()) {
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    if (!isLandscape) {
                        rotateView(0f, 90.0f, 0.0f, binding.dialogContainer);
                        isLandscape = true;
                    }
                } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    if (isLandscape) {
                        rotateView(0f, -90.0f, -90.0f, binding.dialogContainer);
                        isLandscape = false;
                    }
                }
            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }

    }

    /**
     * Forwards to ViewAnimateManager, whose parameter order puts the view before the container
     * rotation.
     */
    private void rotateView(float fromDegrees, float toDegrees, float dialogContainerRotation, View view) {
        ViewAnimateManager.rotateView(fromDegrees, toDegrees, view, dialogContainerRotation);
    }

    /**
     * Sizes the dialog, arrows and corner radius, and sets the initial rotation on phones.
     */
    private void initViews() {
        // The corner radius also scales with window height; for example, 1600 / 80 gives 20 px.
        int radius = windowHeight / 80;
        if (isTab) {
            binding.rootDialogView.getLayoutParams().width = dialogWidth;
            binding.rootDialogView.getLayoutParams().height = dialogHeight;
            binding.imArrowLeft.getLayoutParams().width = arrowWidth;
            binding.imArrowLeft.getLayoutParams().height = arrowHeight;
            binding.imArrowRight.getLayoutParams().width = arrowWidth;
            binding.imArrowRight.getLayoutParams().height = arrowHeight;
            // The top and bottom arrows use the side arrows' sizes swapped, since they point
            // vertically rather than sideways.
            binding.imArrowTop.getLayoutParams().width = arrowHeight;
            binding.imArrowTop.getLayoutParams().height = arrowWidth;
            binding.imArrowBottom.getLayoutParams().width = arrowHeight;
            binding.imArrowBottom.getLayoutParams().height = arrowWidth;
            binding.cvToolContainer.setRadius(radius);

            binding.topArrowContainer.getLayoutParams().height = arrowWidth;
            binding.bottomArrowContainer.getLayoutParams().height = arrowWidth;
            binding.arrowContainer.getLayoutParams().width = arrowWidth;
            binding.arrowContainerLeft.getLayoutParams().width = arrowWidth;

        } else {
            binding.rootDialogView.getLayoutParams().width = dialogWidth;
            binding.rootDialogView.getLayoutParams().height = dialogHeight;
            binding.imArrowLeft.getLayoutParams().width = arrowWidth;
            binding.imArrowLeft.getLayoutParams().height = arrowHeight;
            binding.imArrowRight.getLayoutParams().width = arrowWidth;
            binding.imArrowRight.getLayoutParams().height = arrowHeight;
            binding.imArrowTop.getLayoutParams().width = arrowHeight;
            binding.imArrowTop.getLayoutParams().height = arrowWidth;
            binding.imArrowBottom.getLayoutParams().width = arrowHeight;
            binding.imArrowBottom.getLayoutParams().height = arrowWidth;
            binding.cvToolContainer.setRadius(radius);

            binding.topArrowContainer.getLayoutParams().height = arrowWidth;
            binding.bottomArrowContainer.getLayoutParams().height = arrowWidth;
            binding.arrowContainer.getLayoutParams().width = arrowWidth;
            binding.arrowContainerLeft.getLayoutParams().width = arrowWidth;
        }
        // Only on phones does portrait turn the container to -90 degrees here; setData reapplies
        // the same rule on every show, for tablets too.
        if (!isTab) {
            if (isLandscape)
                binding.dialogContainer.setRotation(0);
            else
                binding.dialogContainer.setRotation(-90);
        }
    }

    /**
     * set click listeners for the dialog buttons
     */

    private void setOnClickListeners() {

        // btn2 carries the SKIP text set by getShowTipPosition and ends the tour from any step.
        binding.btn2.setOnClickListener(v -> {
            listener.onButtonClick(2);
            dismissDialog();
        });

        // On the last step setData relabels btn3 as DONE, so it reports 2 and closes like btn2.
        // Otherwise it reports 3 and leaves the window open.
        binding.btn3.setOnClickListener(v -> {
            if (selectedPosition + 1 == toolTipModelArrayList.size()) {
                listener.onButtonClick(2);
                dismissDialog();
            } else {
                listener.onButtonClick(3);
            }
        });
    }

    /**
     * Shows the dialog positioned next to the given view and fills in its data.
     */
    public void showDialog(View sourceView, String title, String message,
                           String button1, String button2,
                           boolean isLandscape,
                           ToolTipDialogListener toolTipDialogListener, int id) {

        // Returns without effect if the dialog is already showing or the activity is finishing, so
        // the new texts, listener and position are ignored in those cases.
        if (!isShowing() && !activity.isFinishing()) {
            this.title = title;
            this.message = message;
            this.button1 = button1;
            this.button2 = button2;
            this.isLandscape = isLandscape;
            listener = toolTipDialogListener;
            int[] xy = new int[2];
            // Gives the pixel coordinates of the view's top-left corner in its window; these are
            // the anchor for all four gravity cases.
            sourceView.getLocationInWindow(xy);

            int xCoordinate = xy[0];
            int yCoordinate = xy[1];

            // LEFT places the dialog's left edge at the view's right edge and centres it
            // vertically on the view. For example, with dialogHeight 333 (half 166) and a view
            // centre at y=100, the first clamp gives marginForArrow = -(166-100) = -66. With
            // windowHeight 1000 and a centre at 900, the remaining space is 100 < 166, so
            // marginForArrow = 900 - (1000-166) = 66.
            if (toolTipModelArrayList.get(selectedPosition).getGravity() == Gravity.LEFT) {
                WindowManager.LayoutParams windowAttributes = getWindow().getAttributes();
                windowAttributes.gravity = Gravity.START | Gravity.TOP;
                windowAttributes.x = xCoordinate + sourceView.getMeasuredWidth();
                windowAttributes.y = ((yCoordinate + sourceView.getMeasuredHeight() / 2)) - dialogHeight / 2;
                if (yCoordinate + sourceView.getMeasuredHeight() / 2 < dialogHeight / 2)
                    marginForArrow = -((dialogHeight / 2) - (yCoordinate + sourceView.getMeasuredHeight() / 2));
                else if (windowHeight - (yCoordinate + sourceView.getMeasuredHeight() / 2) < dialogHeight / 2)
                    marginForArrow = (yCoordinate + sourceView.getMeasuredHeight() / 2) - (windowHeight - dialogHeight / 2);
                else marginForArrow = 0;
            } else if (toolTipModelArrayList.get(selectedPosition).getGravity() == Gravity.RIGHT) {
                WindowManager.LayoutParams windowAttributes = getWindow().getAttributes();
                windowAttributes.gravity = Gravity.END | Gravity.TOP;
                // For the entry with id 13, the view's measured height is used as the x offset
                // from the right, and its measured width replaces the height when centring y.
                if (toolTipModelArrayList.get(selectedPosition).getId() == 13) {
                    windowAttributes.x = sourceView.getMeasuredHeight();
                    windowAttributes.y = ((yCoordinate + sourceView.getMeasuredWidth() / 2)) - dialogHeight / 2;
                } else {
                    // With END gravity, x counts from the right edge, so windowWidth - xCoordinate
                    // puts the dialog's right edge at the view's left edge.
                    windowAttributes.x = windowWidth - xCoordinate;
                    windowAttributes.y = ((yCoordinate + sourceView.getMeasuredHeight() / 2)) - dialogHeight / 2;
                }

                if (yCoordinate + sourceView.getMeasuredHeight() / 2 < dialogHeight / 2)
                    marginForArrow = -((dialogHeight / 2) - (yCoordinate + sourceView.getMeasuredHeight() / 2));
                else if (windowHeight - (yCoordinate + sourceView.getMeasuredHeight() / 2) < dialogHeight / 2)
                    marginForArrow = (yCoordinate + sourceView.getMeasuredHeight() / 2) - (windowHeight - dialogHeight / 2);
                else marginForArrow = 0;
            } else if (toolTipModelArrayList.get(selectedPosition).getGravity() == Gravity.TOP) {
                // TOP centres the dialog horizontally on the view and offsets it down from the top
                // by the view's height. The arrow clamp mirrors the LEFT case but uses widths
                // along x.
                WindowManager.LayoutParams windowAttributes = getWindow().getAttributes();
                windowAttributes.gravity = Gravity.START | Gravity.TOP;
                windowAttributes.x = xCoordinate + sourceView.getMeasuredWidth() / 2 - dialogWidth / 2;
                windowAttributes.y = sourceView.getMeasuredHeight();
                if (xCoordinate + sourceView.getMeasuredWidth() / 2 < dialogWidth / 2)
                    marginForArrow = -((dialogWidth / 2) - (xCoordinate + sourceView.getMeasuredWidth() / 2));
                else if (windowWidth - (xCoordinate + sourceView.getMeasuredWidth() / 2) < dialogWidth / 2)
                    marginForArrow = (xCoordinate + sourceView.getMeasuredWidth() / 2) - (windowWidth - dialogWidth / 2);
                else marginForArrow = 0;
            } else if (toolTipModelArrayList.get(selectedPosition).getGravity() == Gravity.BOTTOM) {
                // Same as TOP, except that BOTTOM gravity measures y upward from the window's
                // bottom edge.
                WindowManager.LayoutParams windowAttributes = getWindow().getAttributes();
                windowAttributes.gravity = Gravity.START | Gravity.BOTTOM;
                windowAttributes.x = xCoordinate + sourceView.getMeasuredWidth() / 2 - dialogWidth / 2;
                windowAttributes.y = sourceView.getMeasuredHeight();
                if (xCoordinate + sourceView.getMeasuredWidth() / 2 < dialogWidth / 2)
                    marginForArrow = -((dialogWidth / 2) - (xCoordinate + sourceView.getMeasuredWidth() / 2));
                else if (windowWidth - (xCoordinate + sourceView.getMeasuredWidth() / 2) < dialogWidth / 2)
                    marginForArrow = (xCoordinate + sourceView.getMeasuredWidth() / 2) - (windowWidth - dialogWidth / 2);
                else marginForArrow = 0;
            }


            // The window is non-focusable while show() attaches it, so it does not take focus
            // before the activity's system UI visibility is copied onto it; the flag is cleared
            // right after.
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            // copy the activity's system UI visibility so the dialog keeps the same full screen state
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Runs after show() because the binding is created in onCreate, which the first show()
            // triggers.
            setData(id);
        }
    }

    /**
     * Shows the arrow for the current tip and fills the texts and buttons of the dialog.
     */

    private void setData(int id) {

        binding.btn3Text.setTextColor(context.getColor(R.color.colorSketchDesk));
        binding.view.setBackgroundColor(context.getColor(R.color.colorSketchDesk));
        // Hides all four arrows and reveals only the one matching the step's gravity, so arrows
        // from the previous step do not stay visible.
        showArrow(toolTipModelArrayList.get(selectedPosition).getGravity());


        // The visible arrow is offset along its edge by marginForArrow, and by a fixed 10 px
        // across it. The top and right arrows are pushed by +10, and the bottom and left arrows by
        // -10.
        if (toolTipModelArrayList.get(selectedPosition).getGravity() == Gravity.TOP) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.imArrowTop.getLayoutParams();
            layoutParams.setMargins(marginForArrow, 10, 0, 0);
            binding.imArrowTop.setLayoutParams(layoutParams);
        } else if (toolTipModelArrayList.get(selectedPosition).getGravity() == Gravity.BOTTOM) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.imArrowBottom.getLayoutParams();
            layoutParams.setMargins(marginForArrow, -10, 0, 0);
            binding.imArrowBottom.setLayoutParams(layoutParams);
        } else if (toolTipModelArrayList.get(selectedPosition).getGravity() == Gravity.LEFT) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.imArrowLeft.getLayoutParams();
            layoutParams.setMargins(-10, marginForArrow, 0, 0);
            binding.imArrowLeft.setLayoutParams(layoutParams);
        } else if (toolTipModelArrayList.get(selectedPosition).getGravity() == Gravity.RIGHT) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.imArrowRight.getLayoutParams();
            layoutParams.setMargins(10, marginForArrow, 0, 0);
            binding.imArrowRight.setLayoutParams(layoutParams);
        }

        // A null title or message hides its view. Each button row is shown only when its text is
        // non-null.
        if (title == null) {
            binding.title.setVisibility(View.GONE);
        } else {
            binding.title.setText(title);
        }
        if (message == null) {
            binding.message.setVisibility(View.GONE);
        } else {
            binding.message.setVisibility(View.VISIBLE);
            binding.message.setText(message);
        }
        if (button1 == null) {
            binding.btn1.setVisibility(View.GONE);
        } else {
            binding.btn1.setVisibility(View.VISIBLE);
            binding.btn1Text.setText(button1);
        }
        if (button2 == null) {
            binding.btn2.setVisibility(View.GONE);
        } else {
            binding.btn2.setVisibility(View.VISIBLE);
            binding.btn2Text.setText(button2);
        }


        // Uses the isLandscape value passed to showDialog, so the caller's orientation overrides
        // whatever onSimpleOrientationChanged last tracked.
        if (isLandscape)
            binding.dialogContainer.setRotation(0);
        else
            binding.dialogContainer.setRotation(-90);


        // On the last step only btn2's text view is hidden; the btn2 row itself keeps the
        // visibility set just above.
        if (selectedPosition + 1 == toolTipModelArrayList.size()) {
            binding.btn3Text.setText(R.string.DONE);
            binding.btn2Text.setVisibility(View.GONE);
        }
    }

    /**
     * A gravity other than the four handled values leaves every arrow hidden.
     */
    private void showArrow(int visibleGravity) {
        binding.imArrowLeft.setVisibility(View.GONE);
        binding.imArrowRight.setVisibility(View.GONE);
        binding.imArrowTop.setVisibility(View.GONE);
        binding.imArrowBottom.setVisibility(View.GONE);
        if (visibleGravity == Gravity.TOP) {
            binding.imArrowTop.setVisibility(View.VISIBLE);
        } else if (visibleGravity == Gravity.BOTTOM) {
            binding.imArrowBottom.setVisibility(View.VISIBLE);
        } else if (visibleGravity == Gravity.LEFT) {
            binding.imArrowLeft.setVisibility(View.VISIBLE);
        } else if (visibleGravity == Gravity.RIGHT) {
            binding.imArrowRight.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Dismisses the dialog if it is showing.
     */
    public void dismissDialog() {
        // The guard makes extra calls harmless, so getShowTipPosition and the button handlers can
        // call this without checking whether the dialog is showing.
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * ToolTipDialogListener is used to pass the current selected button of
     * dialogue from dialogue itself to their owner.
     */
    public interface ToolTipDialogListener {

        /**
         * this method is used to tell us which button is clicked by user inside
         * dialog
         *
         * @param buttonId identifies the button clicked by the user.
         */
        void onButtonClick(int buttonId);

    }
}
