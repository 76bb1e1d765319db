/*
 * Shows a fixed-size congratulation popup with a badge, a heading and one action button, and
 * reports that button's press to a listener as an action code. onCreate sizes the window, picks a
 * tablet or phone reference size, scales the card and its children from it, and wires the buttons.
 * showDialog then stores the lesson model and sets the badge, button text and description by its
 * IS_MARVEL flag. The next button reads that stored model, so showDialog must run before any
 * click.
 */
package com.dortedex.drawingdesk.ui.dialogs.drawingcoursesdialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.v3.R;
import com.bumptech.glide.Glide;

import butterknife.BindView;

public class DrawingCoursesCongratulationDialog extends BaseDialog {

    public Activity activity;
    public Context context;

    @BindView(R.id.congratulation_view_container)
    CardView congratulationViewContainer;

    @BindView(R.id.badge_view_container_main)
    FrameLayout badgeViewContainerMain;
    @BindView(R.id.badge_view_container)
    LinearLayout badgeViewContainer;
    @BindView(R.id.badge_view)
    ImageView badgeView;

    @BindView(R.id.badge_container)
    CardView badgeContainer;
    @BindView(R.id.animation_view)
    FrameLayout animationView;

    @BindView(R.id.txtCongratulation)
    TextView txtCongratulation;

    @BindView(R.id.txtButton)
    TextView txtButton;

    @BindView(R.id.description)
    TextView description;

    @BindView(R.id.btn_next)
    CardView btnNext;

    @BindView(R.id.btn_close)
    RelativeLayout btnClose;

    private OnButtonClickListener onButtonClickListener;

    /**
     * Reference design size that every scaled dimension is divided by. onCreate overwrites these
     * defaults before initViews reads them.
     */
    int viewWidth = 1194;
    int viewHeight = 834;

    private DrawingCoursesLessonsModel drawingCoursesLessonsModel;

    /**
     * The context is cast to Activity, so any other Context throws ClassCastException. The
     * activity supplies the system UI flags copied in showDialog.
     */
    public DrawingCoursesCongratulationDialog(Context context, OnButtonClickListener onButtonClickListener){
        super(context, R.style.PopupDialogTheme);
        this.activity = (Activity) context;
        this.context = context;
        this.onButtonClickListener = onButtonClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_drawing_course_congratulation);

        // The window takes windowWidth by windowHeight with a transparent background, so only the
        // card from the layout is visible.
        WindowManager.LayoutParams wmlp = getWindow().getAttributes();
        wmlp.width = windowWidth;
        wmlp.height = windowHeight;
        getWindow().setAttributes(wmlp);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        setCanceledOnTouchOutside(false);

        // The reference size must be chosen before initViews divides by it: 1194 by 834 on a
        // tablet, otherwise 896 by 414.
        if (isTab){
            viewWidth = 1194;
            viewHeight = 834;
        } else {
            viewWidth = 896;
            viewHeight = 414;
        }

        initViews();

        btnClose.setOnClickListener(view -> dismissDialog());
        // The listener is called before the dialog dismisses itself. A lesson flagged IS_MARVEL
        // sends SHARE_WITH_LINK and any other sends NEXT_IN_CONGRATULATION_DIALOG. The model stays
        // null until showDialog sets it.
        btnNext.setOnClickListener(view -> {
            if (drawingCoursesLessonsModel.isIS_MARVEL()){
                onButtonClickListener.onClickedButton(DrawingCoursesActionsID.SHARE_WITH_LINK);
            } else {
                onButtonClickListener.onClickedButton(DrawingCoursesActionsID.NEXT_IN_CONGRATULATION_DIALOG);
            }
            dismissDialog();
        });
    }

    private void initViews() {

        // Each size is a design value times window size over reference size, and integer division
        // truncates the result. Example: a phone with windowWidth 1792 and viewWidth 896 gives a
        // card width of 1792 * 358 / 896 = 716 pixels.
        congratulationViewContainer.getLayoutParams().width = (windowWidth * 358 / viewWidth);
        congratulationViewContainer.getLayoutParams().height = (windowHeight * 400 / viewHeight);

        //BADGE VIEW
        badgeViewContainerMain.getLayoutParams().height = (windowHeight * 236 / viewHeight);
        badgeViewContainer.getLayoutParams().height = (windowHeight * 236 / viewHeight);
        // Badge, heading and description each get new LinearLayout params that replace the layout
        // file's, so the scaled top margins set here apply.
        LinearLayout.LayoutParams badgeViewParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        badgeViewParam.setMargins(0, windowHeight * 24 / viewHeight, 0, 0);
        badgeContainer.setLayoutParams(badgeViewParam);
        LinearLayout.LayoutParams congratTxtParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        congratTxtParam.setMargins(0, windowHeight * 16 / viewHeight, 0, 0);
        txtCongratulation.setLayoutParams(congratTxtParam);
        LinearLayout.LayoutParams descriptionParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        descriptionParam.setMargins(0, windowHeight * 12 / viewHeight, 0, 0);
        description.setLayoutParams(descriptionParam);


        //NEXT BUTTON
        btnNext.setRadius(windowHeight * 20 / viewHeight);

        txtCongratulation.setText(context.getString(R.string.CONGRATULATIONS) + "!");
    }

    /**
     * Does nothing while the dialog is already showing, so a second call neither replaces the
     * model nor reloads the badge. The window stays non-focusable during show() while the
     * activity's system UI visibility is copied onto it. Focus is then restored and the window
     * goes fullscreen.
     */
    public void showDialog(DrawingCoursesLessonsModel drawingCoursesLessonsModel) {
        if (!isShowing()) {
            this.drawingCoursesLessonsModel = drawingCoursesLessonsModel;
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            //Load Marvel asset
            if (drawingCoursesLessonsModel.isIS_MARVEL()){
                // The badge shows the lesson's CDN thumbnail, center-cropped, with badge_thumb
                // until it loads. The button becomes a share button and the description is shown.
                Glide.with(context)
                        .load(drawingCoursesLessonsModel.getCDNThumbnailReference(context))
                        .centerCrop()
                        .placeholder(R.drawable.badge_thumb)
                        .into(badgeView);
                txtButton.setText(context.getString(R.string.SHARE_WITH_FRIENDS));

                description.setVisibility(View.VISIBLE);
            } else {
                // Non-IS_MARVEL lessons label the button NEXT and remove the description from the
                // layout.
                txtButton.setText(context.getString(R.string.NEXT));
                description.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void dismissDialog() {
        // Does nothing when the dialog is not showing.
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Receives one DrawingCoursesActionsID code per button press.
     */
    public interface OnButtonClickListener {
        void onClickedButton(int buttonID);
    }

}
