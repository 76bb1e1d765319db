/*
 * Shows a small popup menu of actions for one artwork, placed next to the tapped view, and reports
 * the chosen action through ArtworkOptionsListener. onCreate picks a tablet or phone layout and
 * sizes the window and rows from the window dimensions given to the constructor. showDialog stores
 * the artwork's data, places the popup relative to the anchor, and hides actions that do not apply
 * to the artwork's desk, folder or ArtworkType. Each action button passes the stored data and a
 * fixed action index to onTabClicked, then closes the popup. Every dismissal, including one caused
 * by an orientation flip, ends in onDialogDismissed.
 */
package com.dortedex.drawingdesk.ui.dialogs.artworkdialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dortedex.drawingdesk.constants.DeskID;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.ArtworkBackupModel;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.v3.R;

public class ArtworkOptionsDialog extends Dialog
        implements DialogInterface.OnDismissListener {

    public Context context;
    public Activity activity;
    CardView dialogContainer;

    LinearLayout dialogBG, btnExportArtworks, btnUpload, btnMoveTo, btnRename, btnContinue, btnDelete;
    TextView tvExportArtworks, tvUpload, tvMoveTo, tvContinue, tvDelete;
    View breakLine1, breakLine2, breakLine3, breakLine4, breakRename;

    private ArtworkBackupModel artworkBackupModel;
    private SaveArt saveArt;
    private boolean isTab;
    /**
     * Reset to true on each showDialog and cleared only for the old-version and EXPORT_DELETE
     * artwork types. It is forwarded unchanged with every action.
     */
    private boolean isNewVersionArtwork = true;
    private int dialogWidth, dialogHeight;
    private int windowWidth, windowHeight;
    private int btnSize;
    private int artworkPosition;
    private int artworkType;
    /**
     * Orientation the popup was placed for; onSimpleOrientationChanged compares the reported
     * orientation against it.
     */
    private boolean isLandscape;
    private View selectedView;
    private ArtworkOptionsListener artworkOptionsListener;

    /**
     * The context must be an Activity, because it is cast to one for string lookups and for
     * copying its system UI flags. windowWidth and windowHeight drive all sizing and placement.
     */
    public ArtworkOptionsDialog(Context context, boolean isTab, int windowWidth, int windowHeight) {
        super(context, R.style.PopupDialogThemeDimBG);
        activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Tablet width scales with window width: for windowWidth 1194, 311 * 1194 / 2388 = 155 px
        // after integer division. Gravity START|TOP makes later x and y values offsets from the
        // left and top edges.
        if (isTab) {
            setContentView(R.layout.dialog_artwork_more_options_tab);
            dialogWidth = 311 * windowWidth / 2388;
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.gravity = Gravity.START | Gravity.TOP;
            layoutParams.width = dialogWidth;
            getWindow().setAttributes(layoutParams);
        } else {
            setContentView(R.layout.dialog_artwork_more_options_phone);
            // For windowWidth 2688 the phone width is 380 px. The row height computed here is
            // computed again, the same way, in initViews.
            btnSize = 130 * windowHeight / 1242;
            dialogWidth = 380 * windowWidth / 2688;
            int five_px = btnSize / 5;
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.gravity = Gravity.START | Gravity.TOP;
            layoutParams.width = dialogWidth;
            getWindow().setAttributes(layoutParams);
        }

        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // setViewIDs must run before initViews and setOnClickListeners, because both dereference
        // the views it looks up.
        setViewIDs();
        this.setOnDismissListener(this);
        initViews();
        setOnClickListeners();
    }

    private void setViewIDs() {
        dialogContainer = findViewById(R.id.dialogContainer);
        dialogBG = findViewById(R.id.dialogBG);
        btnExportArtworks = findViewById(R.id.btnExportArtworks);
        btnUpload = findViewById(R.id.btnUpload);
        btnMoveTo = findViewById(R.id.btnMoveTo);
        btnRename = findViewById(R.id.btnRename);
        btnContinue = findViewById(R.id.btnContinue);
        btnDelete = findViewById(R.id.btnDelete);

        tvExportArtworks = findViewById(R.id.tvExportArtworks);
        tvUpload = findViewById(R.id.tvUpload);
        tvMoveTo = findViewById(R.id.tvMoveTo);
        tvContinue = findViewById(R.id.tvContinue);
        tvDelete = findViewById(R.id.tvDelete);

        breakLine1 = findViewById(R.id.breakLine1);
        breakLine2 = findViewById(R.id.breakLine2);
        breakLine3 = findViewById(R.id.breakLine3);
        breakLine4 = findViewById(R.id.breakLine4);
        breakRename = findViewById(R.id.breakRename);
    }

    private void initViews() {

        if (isTab) {
            // Tablet row height: for windowHeight 834, 95 * 834 / 1668 = 47 px. Only the phone
            // layout also forces the card width here.
            btnSize = 95 * windowHeight / 1668;
        } else {
            btnSize = 130 * windowHeight / 1242;
            dialogContainer.getLayoutParams().width = dialogWidth;
        }

        // Always six row heights, even when showDialog later hides rows. It is used to centre the
        // popup vertically on its anchor in the phone-landscape and tablet placements.
        dialogHeight = btnSize * 6;

        btnExportArtworks.getLayoutParams().height = btnSize;
        btnUpload.getLayoutParams().height = btnSize;
        btnMoveTo.getLayoutParams().height = btnSize;
        btnContinue.getLayoutParams().height = btnSize;
        btnRename.getLayoutParams().height = btnSize;
        btnDelete.getLayoutParams().height = btnSize;

        tvExportArtworks.setText(activity.getString(R.string.EXPORT));
        tvUpload.setText(activity.getString(R.string.UPLOAD));
        tvMoveTo.setText(activity.getString(R.string.MOVE_TO));
        tvContinue.setText(activity.getString(R.string.CONTINUE));
        tvDelete.setText(activity.getString(R.string.DELETE_TEXT));
    }

    /**
     * Action indexes sent to onTabClicked are export 1, upload 2, move 3, continue 4, delete 5 and
     * rename 6. The listener must be set before any tap or dismissal, because these handlers and
     * onDismiss call it without a null check.
     */
    private void setOnClickListeners() {

        // The listener is notified before dismissing, so onTabClicked runs ahead of
        // onDialogDismissed.
        btnExportArtworks.setOnClickListener(v -> {
            artworkOptionsListener.onTabClicked(saveArt, artworkBackupModel, 1, artworkPosition, artworkType, isNewVersionArtwork);
            dismissDialog();
        });

        btnUpload.setOnClickListener(v -> {
            artworkOptionsListener.onTabClicked(saveArt, artworkBackupModel, 2, artworkPosition, artworkType, isNewVersionArtwork);
            dismissDialog();
        });

        btnMoveTo.setOnClickListener(v -> {
            artworkOptionsListener.onTabClicked(saveArt, artworkBackupModel, 3, artworkPosition, artworkType, isNewVersionArtwork);
            dismissDialog();
        });

        btnContinue.setOnClickListener(v -> {
            artworkOptionsListener.onTabClicked(saveArt, artworkBackupModel, 4, artworkPosition, artworkType, isNewVersionArtwork);
            dismissDialog();
        });

        btnRename.setOnClickListener(v -> {
            artworkOptionsListener.onTabClicked(saveArt, artworkBackupModel, 6, artworkPosition, artworkType, isNewVersionArtwork);
            dismissDialog();
        });

        btnDelete.setOnClickListener(v -> {
            artworkOptionsListener.onTabClicked(saveArt, artworkBackupModel, 5, artworkPosition, artworkType, isNewVersionArtwork);
            dismissDialog();
        });

        // Tapping dialogBG only closes the popup and reports no action.
        dialogBG.setOnClickListener(v -> dismissDialog());
    }


    /**
     * Ignored while the popup is showing, so a second call cannot overwrite the data of the open
     * menu. view is the anchor, and its location in its window is the reference point for
     * placement.
     */
    public void showDialog(SaveArt saveArt, ArtworkBackupModel artworkBackupModel, View view, boolean isLandscape, int artworkPosition, int artworkType) {
        if (!isShowing()) {
            isNewVersionArtwork = true;
            selectedView = view;
            this.saveArt = saveArt;
            this.artworkBackupModel = artworkBackupModel;
            this.isLandscape = isLandscape;
            this.artworkPosition = artworkPosition;
            this.artworkType = artworkType;

            int[] location = new int[2];
            view.getLocationInWindow(location);

            int xLoc = location[0];
            int yLoc = location[1];

            // On phones the stored top system inset is subtracted from the anchor's y before
            // placement.
            if (!isTab) {
                yLoc -= SharedPref.getInstance(context).getTopSystemInsets();
            }

            // shown without focus first so the activity's system UI flags can be copied over
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

            show();

            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();

            int gap = windowHeight / 8;

            // Phone landscape puts the popup left of the anchor and centres it vertically. With
            // xLoc 1000, dialogWidth 200, anchor width 100 and btnSize 65: x = 1000 - 200 - 50 =
            // 750 and y = yLoc - 195. Phone portrait puts it just below the anchor, shifted left
            // by three quarters of its width: x = 1000 - 150 = 850.
            if (!isTab) {
                if (isLandscape) {
                    dialogContainer.setRotation(0);
                    layoutParams.gravity = Gravity.START | Gravity.TOP;
                    layoutParams.x = xLoc - dialogWidth - (view.getMeasuredWidth() / 2);
                    layoutParams.y = yLoc - (dialogHeight / 2);
                } else {
                    dialogContainer.setRotation(0);
                    layoutParams.gravity = Gravity.START | Gravity.TOP;
                    layoutParams.x = xLoc - (dialogWidth * 3 / 4);
                    layoutParams.y = yLoc + view.getHeight();
                }
            } else {
                // Tablet shifts the popup left by three quarters of the anchor width plus half the
                // popup width, and centres it vertically. With anchor width 100 and dialogWidth
                // 155: x = xLoc - (75 + 77) = xLoc - 152.
                layoutParams.gravity = Gravity.START | Gravity.TOP; // for tablet
                layoutParams.x = xLoc - ((view.getMeasuredWidth() * 3 / 4) + (dialogWidth / 2));
                layoutParams.y = yLoc - (dialogHeight / 2);
            }

            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());

            // Focus is allowed again only after the UI flags have been copied. FLAG_FULLSCREEN is
            // set on the popup's window.
            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Rows hidden by an earlier show are restored first. Rename and its divider are not
            // reset here, because the desk and folder branch below sets both in every case.
            visibleAllBtns();

            // Desk rules: course and master-class desks drop Move and Rename, challenge desks drop
            // Move, Upload and Rename, and other desks show all. Without a saveArt, Rename is
            // hidden only when the backup model's folder identifier is "folder_dc".
            if (saveArt != null) {
                if (saveArt.getDeskId() == DeskID.DRAWING_COURSES_RETOUCHES || saveArt.getDeskId() == DeskID.DRAWING_COURSES || saveArt.getDeskId() == DeskID.MASTER_CLASS) {
                    btnMoveTo.setVisibility(View.GONE);
                    breakLine2.setVisibility(View.GONE);
                    btnUpload.setVisibility(View.VISIBLE);
                    breakLine3.setVisibility(View.VISIBLE);
                    btnRename.setVisibility(View.GONE);
                    breakRename.setVisibility(View.GONE);
                } else if (saveArt.getDeskId() == DeskID.CHALLENGE || saveArt.getDeskId() == DeskID.CHALLENGE_RETOUCHES) {
                    btnMoveTo.setVisibility(View.GONE);
                    btnUpload.setVisibility(View.GONE);
                    breakLine3.setVisibility(View.GONE);
                    breakLine4.setVisibility(View.GONE);
                    btnRename.setVisibility(View.GONE);
                    breakRename.setVisibility(View.GONE);
                } else {
                    btnMoveTo.setVisibility(View.VISIBLE);
                    btnUpload.setVisibility(View.VISIBLE);
                    btnRename.setVisibility(View.VISIBLE);
                    breakRename.setVisibility(View.VISIBLE);
                }
            } else {
                if (artworkBackupModel != null && artworkBackupModel.getFOLDER_IDENTIFIER().equals("folder_dc")) {
                    btnRename.setVisibility(View.GONE);
                    breakRename.setVisibility(View.GONE);
                } else {
                    btnRename.setVisibility(View.VISIBLE);
                    breakRename.setVisibility(View.VISIBLE);
                }
            }

            // Type rules run after the desk rules and only hide rows, so they can narrow the menu
            // but never restore a row the desk rules removed. LOCAL_ARTWORK has no branch and
            // keeps the desk result. The old-version types and EXPORT_DELETE also clear
            // isNewVersionArtwork, which every action forwards.
            if (artworkType == ArtworkType.BACKUP_ARTWORK) {
                btnUpload.setVisibility(View.GONE);
                breakLine2.setVisibility(View.GONE);
                btnMoveTo.setVisibility(View.GONE);
                breakLine3.setVisibility(View.GONE);
            } else if (artworkType == ArtworkType.ART_DIALOG_ARTWORK) {
                btnMoveTo.setVisibility(View.GONE);
                breakLine3.setVisibility(View.GONE);
            } else if (artworkType == ArtworkType.OLD_BACKUP_ARTWORK) {
                btnUpload.setVisibility(View.GONE);
                breakLine2.setVisibility(View.GONE);
                btnMoveTo.setVisibility(View.GONE);
                breakLine3.setVisibility(View.GONE);
                btnContinue.setVisibility(View.GONE);
                breakLine4.setVisibility(View.GONE);
                isNewVersionArtwork = false;
            } else if (artworkType == ArtworkType.OLD_LOCAL_ARTWORK) {
                btnContinue.setVisibility(View.GONE);
                breakLine4.setVisibility(View.GONE);
                isNewVersionArtwork = false;
            } else if (artworkType == ArtworkType.ART_DIALOG_OLD_LOCAL_ARTWORK) {
                btnContinue.setVisibility(View.GONE);
                breakLine4.setVisibility(View.GONE);
                btnMoveTo.setVisibility(View.GONE);
                breakLine3.setVisibility(View.GONE);
                isNewVersionArtwork = false;
            } else if (artworkType == ArtworkType.EXPORT_DELETE) {
                btnUpload.setVisibility(View.GONE);
                breakLine2.setVisibility(View.GONE);
                btnMoveTo.setVisibility(View.GONE);
                breakLine3.setVisibility(View.GONE);
                btnContinue.setVisibility(View.GONE);
                breakLine4.setVisibility(View.GONE);
                isNewVersionArtwork = false;
            } else if (artworkType == ArtworkType.AI_DRAW_BACKUP_ARTWORK) {
                btnUpload.setVisibility(View.GONE);
                breakLine2.setVisibility(View.GONE);
                btnMoveTo.setVisibility(View.GONE);
                breakLine3.setVisibility(View.GONE);
            } else if (artworkType == ArtworkType.AI_DRAW_ARTWORK) {
                btnMoveTo.setVisibility(View.GONE);
                breakLine3.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Makes the five main action rows and the four numbered dividers visible again. Rename rows
     * are handled separately in showDialog.
     */
    private void visibleAllBtns() {
        btnExportArtworks.setVisibility(View.VISIBLE);
        btnUpload.setVisibility(View.VISIBLE);
        btnMoveTo.setVisibility(View.VISIBLE);
        btnContinue.setVisibility(View.VISIBLE);
        btnDelete.setVisibility(View.VISIBLE);

        breakLine1.setVisibility(View.VISIBLE);
        breakLine2.setVisibility(View.VISIBLE);
        breakLine3.setVisibility(View.VISIBLE);
        breakLine4.setVisibility(View.VISIBLE);
    }

    public void setArtworkOptionsListener(ArtworkOptionsListener folderOptionsListener) {
        this.artworkOptionsListener = folderOptionsListener;
    }

    /**
     * Dismisses only when the reported orientation differs from the one the popup was placed for,
     * then records the new orientation. Other orientation values and a hidden popup are ignored,
     * and exceptions are printed and swallowed.
     */
    public void onSimpleOrientationChanged(int orientation) {
        try {
            if (isShowing()) {
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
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
            System.out.println(e.getMessage());
        }
    }

    /**
     * Guarded so action handlers and orientation changes can call it freely; dismiss runs only
     * while the popup is showing.
     */
    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Runs for any dismissal: an action, a background tap, an orientation flip or a direct
     * dismiss.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        artworkOptionsListener.onDialogDismissed();
    }

    /**
     * onTabClicked receives one of the action indexes listed in setOnClickListeners, along with
     * the data stored by showDialog. onDialogReopen takes the same data as showDialog plus
     * isNewVersionArtwork.
     */
    public interface ArtworkOptionsListener {

        void onDialogDismissed();

        void onDialogReopen(SaveArt saveArt, ArtworkBackupModel artworkBackupModel, View view, boolean isLandscape, int artworkPosition, int artworkType, boolean isNewVersionArtwork);

        void onTabClicked(SaveArt saveArt, ArtworkBackupModel artworkBackupModel, int index, int artworkPosition, int artworkType, boolean isNewVersionArtwork);
    }
}
