/*
 * Anchored folder-options popup offering duplicate, change colour, rename and delete for one
 * FolderModel. onCreate sizes the window and buttons from the stored window size. showDialog
 * stores the folder, its list position and the current orientation, places the window next to the
 * anchor view and dims the actions the folder does not allow. Each button sends a fixed action
 * code with the folder and position to the FolderOptionsListener, which also hears of every
 * dismissal. Default folders never send codes 4 or 6. onSimpleOrientationChanged closes the popup
 * when the orientation it opened in flips.
 */
package com.dortedex.drawingdesk.ui.dialogs.artworkdialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderModel;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogFolderOptionsBinding;

public class FolderOptionsDialog extends Dialog implements DialogInterface.OnDismissListener {

    public Activity activity;
    public Context context;
    private int windowWidth;
    private int windowHeight;
    private DialogFolderOptionsBinding binding;
    private int dialogWidth;
    private int dialogHeight;
    private boolean isTab;
    private int btnSize;
    private FolderModel folderModel;
    private FolderOptionsListener folderOptionsListener;
    /**
     * Orientation as of showDialog; onSimpleOrientationChanged updates it when it closes the
     * popup.
     */
    private boolean isLandscape;
    private int folderPosition;

    /**
     * The context must be an Activity, or the cast below throws ClassCastException.
     */
    public FolderOptionsDialog(Context context, boolean isTab, int windowWidth, int windowHeight) {
        super(context, R.style.PopupDialogThemeDimBG);
        this.activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_folder_options, null, false);
        setContentView(binding.getRoot());

        if (isTab) {
            // Tablet example: windowWidth 2388 gives 2388*311/2388 = 311 px wide; the height is
            // left to the theme.
            dialogWidth = windowWidth * 311 / 2388;
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.width = dialogWidth;
            getWindow().setAttributes(lp);
        } else {
            // Phone example: windowHeight 1242 and windowWidth 2688 give btnHeight 130, a width of
            // 380 and a height of 4*130 = 520.
            int btnHeight = windowHeight * 130 / 1242;
            dialogWidth = windowWidth * 380 / 2688;
            int dWidth = btnHeight * 6 + btnHeight / 5;
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.gravity = Gravity.TOP | Gravity.START;
            if (isTab) {
                lp.width = dWidth;
                lp.height = dWidth;
            } else {
                lp.width = dialogWidth;
                lp.height = btnHeight * 4;
            }
            getWindow().setAttributes(lp);


        }
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setOnDismissListener(this);
        initViews();
        setOnClickListeners();
    }

    private void initViews() {
        if (isTab) {
            // Tablet example: windowHeight 1668 gives 95; on a phone btnSize equals onCreate's
            // btnHeight.
            btnSize = windowHeight * 95 / 1668;
        } else {
            btnSize = windowHeight * 130 / 1242;
            // On phones the inner container is set to the same width as the window.
            binding.dialogContainer.getLayoutParams().width = dialogWidth;
        }
        // Six button heights, used only for the vertical offsets in showDialog.
        dialogHeight = btnSize * 6;

        binding.btnExportArtworks.getLayoutParams().height = btnSize;
        binding.btnDuplicate.getLayoutParams().height = btnSize;
        binding.btnSync.getLayoutParams().height = btnSize;
        binding.btnChangeColor.getLayoutParams().height = btnSize;
        binding.btnRename.getLayoutParams().height = btnSize;
        binding.btnDelete.getLayoutParams().height = btnSize;

        binding.tvDuplicate.setText(activity.getString(R.string.DUPLICATE));
        binding.tvChangeColor.setText(activity.getString(R.string.CHANGE_COLOR));
        binding.tvRename.setText(activity.getString(R.string.RENAME));
        binding.tvDelete.setText(activity.getString(R.string.DELETE_TEXT));

        // Export and sync are hidden, so codes 1 and 3 cannot be sent from the visible rows.
        binding.btnExportArtworks.setVisibility(View.GONE);
        binding.btnSync.setVisibility(View.GONE);
        binding.breakLine1.setVisibility(View.GONE);
        binding.breakLine2.setVisibility(View.GONE);


    }

    private void setOnClickListeners() {

        // Action codes are 1 export, 2 duplicate, 3 sync, 4 change colour, 5 rename and 6 delete;
        // the listener gives them meaning.
        binding.btnExportArtworks.setOnClickListener(v -> {
            folderOptionsListener.onTabClicked(folderModel, 1, folderPosition);
        });

        //Duplicate
        binding.btnDuplicate.setOnClickListener(v -> {
            // Duplicate has no default-folder check; changeViews disables it only for the folder
            // IDs "folder_dc" and "folder_master", and a disabled view sends no clicks.
            folderOptionsListener.onTabClicked(folderModel, 2, folderPosition);
        });

        binding.btnSync.setOnClickListener(v -> {
            folderOptionsListener.onTabClicked(folderModel, 3, folderPosition);

        });

        //Change Color
        binding.btnChangeColor.setOnClickListener(v -> {
            // For default folders the tap is ignored without any callback; changeViews has already
            // dimmed this row.
            if (!folderModel.isDefaultFolder()) {
                folderOptionsListener.onTabClicked(folderModel, 4, folderPosition);
            }
        });


        //Rename
        binding.btnRename.setOnClickListener(v -> {
            folderOptionsListener.onTabClicked(folderModel, 5, folderPosition);
        });

        //Delete
        binding.btnDelete.setOnClickListener(v -> {
            if (!folderModel.isDefaultFolder()) {
                folderOptionsListener.onTabClicked(folderModel, 6, folderPosition);
            }
        });
        // Tapping the layout's background area closes the popup.
        binding.dialogBG.setOnClickListener(v -> {
            dismissDialog();
        });
    }

    public void showDialog(FolderModel folderModel, View view, boolean isLandscape, int folderPosition) {
        // Ignored while the popup is open, so the first folder, position and orientation stay
        // stored.
        if (!isShowing()) {
            this.folderModel = folderModel;
            this.isLandscape = isLandscape;
            this.folderPosition = folderPosition;
            int[] location;
            location = new int[2];
            view.getLocationInWindow(location);
            int x = location[0];
            int y = location[1];

            if (!isTab) {
                // On phones y is moved up by the top system inset stored in SharedPref.
                y -= SharedPref.getInstance(context).getTopSystemInsets();
            }
            // The window is shown without focus until the activity's system UI visibility has been
            // copied to it, and focus is then restored.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            int maxH = windowHeight / 8;

            if (!isTab) {
                // Phone landscape example: anchor x=1000, width 40, dialogWidth 380 gives
                // 1000-380-20 = 600, and y rises by 780/2 = 390. Portrait gives x = 1000-285 = 715
                // with the popup below the anchor.
                if (isLandscape) {

                    binding.dialogContainer.setRotation(0);
                    lp.gravity = Gravity.TOP | Gravity.START;
                    lp.x = x - (dialogWidth) - view.getMeasuredWidth() / 2;
                    lp.y = y - (dialogHeight / 2);
                } else {
                    binding.dialogContainer.setRotation(0);
                    lp.gravity = Gravity.TOP | Gravity.START;
                    lp.x = x - (dialogWidth * 3) / 4;
                    lp.y = y + (view.getHeight());
                }
            } else {
                lp.gravity = Gravity.TOP | Gravity.START;
                // Tablet example: a 40 px anchor and dialogWidth 311 give x - (30 + 155) = x -
                // 185, centred vertically on the anchor by half of dialogHeight.
                lp.x = x - (((view.getMeasuredWidth() * 3) / 4) + dialogWidth / 2);
                lp.y = y - (dialogHeight / 2);
            }

            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Runs after show(), so the binding exists and folderModel is the one just stored.
            changeViews();
        }

    }

    /**
     * Default folders dim change colour, delete and duplicate to 40% alpha; the clicks for the
     * first two are blocked in their handlers.
     */
    private void changeViews() {
        if (folderModel.isDefaultFolder()) {
            binding.btnChangeColor.setAlpha(.4f);
            binding.btnDelete.setAlpha(.4f);
            binding.btnDuplicate.setAlpha(.4f);
        } else {
            binding.btnChangeColor.setAlpha(1f);
            binding.btnDelete.setAlpha(1f);
            binding.btnDuplicate.setAlpha(1f);
        }
        // This check runs last, so duplicate's final state depends only on the ID; a default
        // folder with another ID ends at alpha 1 and enabled. getFolderID must be non-null here.
        if (folderModel.getFolderID().equals("folder_dc") || folderModel.getFolderID().equals("folder_master")) {
            binding.btnDuplicate.setAlpha(.4f);
            binding.btnDuplicate.setEnabled(false);
        } else {
            binding.btnDuplicate.setAlpha(1f);
            binding.btnDuplicate.setEnabled(true);
        }
    }

    public void setFolderOptionsListener(FolderOptionsListener listener) {
        this.folderOptionsListener = listener;
    }

    public void onSimpleOrientationChanged(int orientation) {
        try {
            if (isShowing()) {
                // Landscape and portrait are matched against isLandscape, and other values are
                // ignored. A flip while showing closes the popup rather than moving it,
                // then records the new orientation.
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // Only LANDSCAPE and PORTRAIT values are checked, and only when the popup is
                    // showing.
                    if (!isLandscape) {

                        dismissDialog();
                        isLandscape = true;
                    }
                } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    if (isLandscape) {

                        dismissDialog();
                        isLandscape = false;

                    }
                }

            }
        } catch (Exception e) {
            // Any exception is printed to standard output and swallowed, so the caller never sees
            // it.
            System.out.println(e.getMessage());
        }
    }

    public void dismissDialog() {
        // The guard makes a call on a hidden popup do nothing.
        if (isShowing()) {

            dismiss();

        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Called on every dismissal, including background taps and orientation closes, so the
        // listener must be set before showDialog.
        folderOptionsListener.onDialogDismissed();
    }

    /**
     * tapPosition receives the action code 1 to 6 from the buttons, and folderPosition receives
     * the position stored by showDialog.
     */
    public interface FolderOptionsListener {
        void onTabClicked(FolderModel folderModel, int tapPosition, int folderPosition);

        void onDialogDismissed();

        void onDialogReopen(FolderModel folderModel, View selectedView, boolean isLandscape, int folderPosition);
    }
}
