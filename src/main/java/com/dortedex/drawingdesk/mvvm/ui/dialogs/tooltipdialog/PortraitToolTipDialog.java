/*
 * Shows a series of tooltips one at a time, each pointing at the view of an entry in
 * toolTipModelArrayList. getShowTipPosition picks an index and calls showDialog, which places the
 * window next to that view according to the model's gravity and computes marginForArrow. setData
 * then fills in the texts and the arrow margin, once show() has created the binding in onCreate.
 * Taps on btn2 and btn3, and cancels from touching outside, report 2 to the ToolTipDialogListener
 * on the last tip or on skip, and 3 otherwise; the caller must have passed that listener to
 * showDialog before any tap.
 */
package com.dortedex.drawingdesk.mvvm.ui.dialogs.tooltipdialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.ToolTipModel;
import com.dortedex.drawingdesk.mvvm.utils.DDUtils;
import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogNewToolTipsBinding;

import java.util.ArrayList;

public class PortraitToolTipDialog extends BaseDialog {
    private DialogNewToolTipsBinding binding;

    /**
     * Same object as context, cast in the constructor; showDialog checks it so that nothing is
     * shown once the activity is finishing.
     */
    public Activity activity;
    public Context context;

    /**
     * Window size in pixels, read from dimension resources; used both to size the window and to
     * centre it on the target view.
     */
    private float dialogWidth, dialogHeight;
    private String title, message, button1, button2;
    private ToolTipDialogListener listener;
    /**
     * Index of the tip being shown; every gravity, id and last-tip check reads the list at this
     * index.
     */
    int selectedPosition = 0;
    /**
     * Offset for the arrow image, computed in showDialog and applied as a margin in setData.
     */
    int marginForArrow = 0;
    private ArrayList<ToolTipModel> toolTipModelArrayList = new ArrayList<>();
    int DeskId;

    /**
     * context must be an Activity, since the first line casts it; the list is stored as given, not
     * copied.
     */
    public PortraitToolTipDialog(Context context, ArrayList<ToolTipModel> toolTipModelArrayList) {
        super(context, R.style.PopupDialogTheme);
        this.activity = (Activity) context;
        this.context = context;
        this.toolTipModelArrayList = toolTipModelArrayList;
        dialogWidth = context.getResources().getDimension(R.dimen.tooltip_width);
        dialogHeight = context.getResources().getDimension(R.dimen.tooltip_height);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Runs during the first show(), so binding stays null until the dialog has been shown
        // once.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_new_tool_tips, null, false);
        setContentView(binding.getRoot());
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = (int) dialogWidth;
        params.height = (int) dialogHeight;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Touching outside cancels the dialog, which runs the cancel listener below with the same
        // outcome as a tap on btn3.
        this.setCanceledOnTouchOutside(true);

        setOnCancelListener(di -> {
            if (selectedPosition + 1 == toolTipModelArrayList.size()) {
                listener.onButtonClick(2);
                dismissDialog();
            } else {
                listener.onButtonClick(3);
            }
        });

        initViews();
        onViewClicked();

    }

    /**
     * The current window is dismissed first because showDialog does nothing while the dialog is
     * showing. selectedPosition is set before the call because showDialog reads gravity and id
     * from it. The counter is 1-based, so position 2 of a 5-item list shows "3/5". listener and
     * DeskId are reused from the previous showDialog call; before any such call they are null and
     * 0.
     */
    public void getShowTipPosition(int position) {

        dismissDialog();
        selectedPosition = position;
        showDialog(toolTipModelArrayList.get(position).getSelectedView(), toolTipModelArrayList.get(position).getToolName(), null, (position + 1) + "/" + (toolTipModelArrayList.size() + ""),
                context.getString(R.string.SKIP), listener, DeskId);
    }

    public void showDialog(View view, String title, String message, String button1, String button2, ToolTipDialogListener listener, int DeskId) {
        // Returns without effect if the dialog is already up or the activity is finishing.
        if (!isShowing() && !activity.isFinishing()) {
            this.title = title;
            this.message = message;
            this.button1 = button1;
            this.button2 = button2;
            this.listener = listener;
            this.DeskId = DeskId;
            int[] location = new int[2];
            view.getLocationInWindow(location);
            // Get the x, y location and store it in the location[] array
            // location[0] = x, location[1] = y.
            int viewX = location[0];
            int viewY = location[1];

            if (!isTab) {
                viewY = viewY - SharedPref.getInstance(context).getTopSystemInsets();

            }

            // LEFT puts the window to the right of the view, centred vertically on the view's
            // middle. Example: viewX 40, width 60, viewY 300, height 80 and dialogHeight 200 give
            // x = 100 and y = 40 + 300 - 100 = 240.
            if (toolTipModelArrayList.get(selectedPosition).getGravity() == Gravity.LEFT) {


                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.gravity = Gravity.START | Gravity.TOP;
                params.x = viewX + view.getMeasuredWidth();
                params.y = (int) ((view.getMeasuredHeight() / 2) + viewY - (float) (dialogHeight / 2));

                // When the view's middle is closer to the top than half the dialog height, the
                // arrow margin becomes negative by that shortfall: a middle at 60 with
                // dialogHeight 200 gives -(100 - 60) = -40. The measured height is halved with
                // integer division.
                if (view.getMeasuredHeight() / 2 + viewY < dialogHeight / 2) {
                    marginForArrow = (int) -(dialogHeight / 2 - (viewY + view.getMeasuredHeight() / 2));
                } else if (windowWidth - (viewY + view.getMeasuredHeight() / 2) < dialogHeight / 2) {
                    marginForArrow = (int) ((viewY + view.getMeasuredHeight() / 2) - (windowWidth - dialogHeight / 2));
                } else {
                    marginForArrow = 0;
                }
            } else if (toolTipModelArrayList.get(selectedPosition).getGravity() == Gravity.END) {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
                // Only BRUSH_SIZE_OPACITY sets an x offset here. Other ids use an x of 0.
                if (toolTipModelArrayList.get(selectedPosition).getId() == ToolTipIDs.BRUSH_SIZE_OPACITY) {
                    params.x = DDUtils.dpToPixel(context, 15);
                } else {
                    params.x = 0;
                }
                params.y = 0;
                marginForArrow = 0;
            } else if (toolTipModelArrayList.get(selectedPosition).getGravity() == Gravity.TOP) {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.gravity = Gravity.START | Gravity.TOP;
                params.x = (int) ((view.getMeasuredWidth() / 2) + viewX - (float) (dialogWidth / 2));
                params.y = viewY + view.getMeasuredHeight();
                // Near the start edge the shortfall is doubled: a view middle at 40 with
                // dialogWidth 300 gives -(150 - 40) * 2 = -220, with the int cast applied before
                // the multiply.
                if (viewX + view.getMeasuredWidth() / 2f < dialogWidth / 2) {
                    marginForArrow = (int) -(dialogWidth / 2 - (viewX + view.getMeasuredWidth() / 2)) * 2;
                } else if (windowHeight - (viewX + view.getMeasuredWidth() / 2f) < dialogWidth / 2) {
                    marginForArrow = (int) ((viewX + view.getMeasuredWidth() / 2) - (windowHeight - dialogWidth / 2)) * 2;
                } else {
                    marginForArrow = 0;
                }
            } else if (toolTipModelArrayList.get(selectedPosition).getGravity() == Gravity.BOTTOM) {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                params.x = 0;

                if (toolTipModelArrayList.get(selectedPosition).getId() == ToolTipIDs.BRUSH_TOOLS) {
                    params.y = DDUtils.dpToPixel(context, 100);// for show above shortcut footer
                }
                marginForArrow = 0;
            }

            // The window is shown while it cannot take focus, given the activity's system UI
            // visibility, and only then made focusable. This keeps the system bars in the state
            // the activity set when the dialog appears.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            this.show();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Must come after show(), because the first show() runs onCreate, which creates the
            // binding.
            setData(DeskId);


        }


    }

    /**
     * Fills the views for the tip at selectedPosition from the fields that showDialog set.
     */
    private void setData(int DeskId) {
        binding.btn3Text.setTextColor(getContext().getColor(R.color.skd_new_theme_color));

        // All four arrow images are set INVISIBLE here, whatever the gravity.
        showArrow(toolTipModelArrayList.get(selectedPosition).getGravity());

        // TOP and BOTTOM shift their arrow by a left margin, LEFT and END by a top margin, both
        // using marginForArrow.
        if (toolTipModelArrayList.get(selectedPosition).getGravity() == Gravity.TOP) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.imArrowTop.getLayoutParams();
            layoutParams.setMargins(marginForArrow, 0, 0, 0);
            binding.imArrowTop.setLayoutParams(layoutParams);
        } else if (toolTipModelArrayList.get(selectedPosition).getGravity() == Gravity.BOTTOM) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.imArrowBottom.getLayoutParams();
            layoutParams.setMargins(marginForArrow, 0, 0, 0);
            binding.imArrowBottom.setLayoutParams(layoutParams);
        } else if (toolTipModelArrayList.get(selectedPosition).getGravity() == Gravity.LEFT) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.imArrowLeft.getLayoutParams();
            layoutParams.setMargins(0, marginForArrow, 0, 0);
            binding.imArrowLeft.setLayoutParams(layoutParams);
        } else if (toolTipModelArrayList.get(selectedPosition).getGravity() == Gravity.END) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.imArrowRight.getLayoutParams();
            layoutParams.setMargins(0, marginForArrow, 0, 0);
            binding.imArrowRight.setLayoutParams(layoutParams);
        }

        // A null text hides its view; a non-null button text also makes its view visible again.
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
        // On the last tip btn3 reads DONE and the skip text is hidden; in that case btn3's click
        // handler sends 2.
        if (selectedPosition + 1 == toolTipModelArrayList.size()) {
            binding.btn3Text.setText(R.string.DONE);
            binding.btn2Text.setVisibility(View.GONE);

        }

    }

    private void showArrow(int gravity) {
        binding.imArrowLeft.setVisibility(View.INVISIBLE);
        binding.imArrowRight.setVisibility(View.INVISIBLE);
        binding.imArrowTop.setVisibility(View.INVISIBLE);
        binding.imArrowBottom.setVisibility(View.INVISIBLE);

    }

    /**
     * Called once from onCreate. The handlers read selectedPosition and listener at tap time, so
     * they follow later tips without being set again; listener must be non-null by the time btn2
     * or btn3 is tapped.
     */
    public void onViewClicked() {
        binding.btn1.setOnClickListener(view -> {
        });

        binding.btn2.setOnClickListener(view -> {
            listener.onButtonClick(2);
            dismissDialog();
        });

        // On the last tip btn3 sends 2 and closes the dialog; on earlier tips it sends 3 and
        // leaves the dialog open.
        binding.btn3.setOnClickListener(view -> {
            if (selectedPosition + 1 == toolTipModelArrayList.size()) {
                listener.onButtonClick(2);
                dismissDialog();
            } else {
                listener.onButtonClick(3);
            }
        });
    }


    /**
     * Dismisses only while showing, so it does no harm when called twice, as getShowTipPosition
     * and the last-tip handlers may do.
     */
    @Override
    public void dismissDialog() {
        if (isShowing())
            dismiss();
    }

    private void initViews() {

    }


    /**
     * Receives 2 when the last tip is closed or SKIP is tapped, and 3 when a later tip is wanted;
     * these come from btn2, btn3 and the cancel listener.
     */
    public interface ToolTipDialogListener {
        void onButtonClick(int whichButtonClick);

    }

}
