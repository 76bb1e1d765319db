/*
 * Shows the popup that follows a finished lesson: a badge, a progress ring, action buttons and a
 * preview of the next lesson. Each button press goes to a listener as an action code plus the next
 * lesson's model. onCreate sizes the window and views from a tablet or phone reference size and
 * wires the buttons. showDialog picks the regular or IS_MARVEL button row. It then loads the
 * course's lessons and reads each lesson's courseState.json in order, and the first unfinished one
 * becomes nextLessonModel and fills the preview. When every lesson reads as completed, the
 * listener is told the course is complete and the dialog closes.
 */
package com.dortedex.drawingdesk.ui.dialogs.drawingcoursesdialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dortedex.cce.utils.DrawingCourseState;
import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.downloadmanager.DBManagerListener;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.drawingcoursesmanager.DrawingCoursesManager;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.v3.R;
import com.bumptech.glide.Glide;
import com.google.firebase.database.DatabaseError;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

import butterknife.BindView;

public class DrawingCoursesLessonCompleteDialog extends BaseDialog {

    public Activity activity;
    public Context context;

    @BindView(R.id.lesson_complete_view_container)
    CardView lessonCompleteViewContainer;

    @BindView(R.id.progress_bar_container)
    RelativeLayout progressBarContainer;
    @BindView(R.id.circular_progressbar)
    CircularProgressBar circularProgressBar;
    @BindView(R.id.badge_view)
    ImageView badgeView;

    @BindView(R.id.middle_container)
    LinearLayout middleContainer;

    @BindView(R.id.bottom_button_container)
    LinearLayout bottomButtonContainer;
    @BindView(R.id.btn_retouch)
    LinearLayout btnRetouch;
    @BindView(R.id.btn_try_again)
    LinearLayout btnTryAgain;
    @BindView(R.id.btn_share)
    LinearLayout btnShare;


    @BindView(R.id.bottom_button_container_for_marvel)
    LinearLayout bottomButtonContainerForMarvel;
    @BindView(R.id.btn_try_again_for_marvel)
    LinearLayout btnTryAgainForMarvel;
    @BindView(R.id.btn_share_for_marvel)
    LinearLayout btnShareForMarvel;
    @BindView(R.id.btn_next_lesson_for_marvel)
    LinearLayout btnNextLessonForMarvel;

    @BindView(R.id.next_lesson_view_container)
    LinearLayout nextLessonViewContainer;
    @BindView(R.id.next_lesson_view_container_margin)
    View nextLessonViewContainerMargin;
    @BindView(R.id.lesson_thumb)
    ImageView lessonThumb;
    @BindView(R.id.lesson_title)
    TextView lessonTitle;
    @BindView(R.id.next_button)
    ImageView nextButton;

    @BindView(R.id.btn_close)
    RelativeLayout btnClose;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.description)
    TextView description;

    OnButtonClickListener onButtonClickListener;

    int viewWidth = 1194;
    int viewHeight = 834;
    /**
     * This model goes to every button callback. It is empty until the lesson scan in showDialog
     * picks a next lesson, and showDialog resets it to empty on each show. A press before the scan
     * finishes, or when no lesson is picked, therefore sends an empty model.
     */
    private DrawingCoursesLessonsModel nextLessonModel = new DrawingCoursesLessonsModel();
    /**
     * Chooses the reference size in onCreate. The constructor sets it, so it is ready before
     * onCreate can run.
     */
    private boolean isTab;

    /**
     * The context must be an Activity because it is cast. The activity's decor view supplies the
     * system UI flags copied in showDialog.
     */
    public DrawingCoursesLessonCompleteDialog(Context context, OnButtonClickListener onButtonClickListener, boolean isTab){
        super(context, R.style.PopupDialogTheme);
        this.activity = (Activity) context;
        this.context = context;
        this.onButtonClickListener = onButtonClickListener;
        this.isTab = isTab;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_drawing_course_lesson_complete);

        // The window takes windowWidth by windowHeight with a transparent background, so only the
        // card from the layout is visible.
        WindowManager.LayoutParams wmlp = getWindow().getAttributes();
        wmlp.width = windowWidth;
        wmlp.height = windowHeight;
        getWindow().setAttributes(wmlp);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        setCanceledOnTouchOutside(false);

        // The reference size must be set before initViews divides by it: 1194 by 834 for a tablet,
        // otherwise 896 by 414.
        if (isTab){
            viewWidth = 1194;
            viewHeight = 834;
        } else {
            viewWidth = 896;
            viewHeight = 414;
        }

        initViews();

        btnClose.setOnClickListener(view -> dismissDialog());

        // Only the retouch button also dismisses the dialog, after notifying the listener; the
        // other buttons leave it open.
        btnRetouch.setOnClickListener(view -> {
            onButtonClickListener.onClickedButton(DrawingCoursesActionsID.RE_TOUCHES, nextLessonModel);
            dismissDialog();
        });

        // When showDialog makes this button unclickable for the onboarding artwork, taps no longer
        // trigger this listener.
        btnTryAgain.setOnClickListener(view -> onButtonClickListener.onClickedButton(DrawingCoursesActionsID.TRY_AGAIN, nextLessonModel));

        btnShare.setOnClickListener(view -> onButtonClickListener.onClickedButton(DrawingCoursesActionsID.SHARE, nextLessonModel));

        nextButton.setOnClickListener(view -> onButtonClickListener.onClickedButton(DrawingCoursesActionsID.NEXT, nextLessonModel));

        // The IS_MARVEL row sends the same TRY_AGAIN, SHARE and NEXT codes as the regular row and
        // the next-lesson arrow, so the code alone does not tell the listener which row was used.
        btnTryAgainForMarvel.setOnClickListener(view -> onButtonClickListener.onClickedButton(DrawingCoursesActionsID.TRY_AGAIN, nextLessonModel));
        btnShareForMarvel.setOnClickListener(view -> onButtonClickListener.onClickedButton(DrawingCoursesActionsID.SHARE, nextLessonModel));
        btnNextLessonForMarvel.setOnClickListener(view -> onButtonClickListener.onClickedButton(DrawingCoursesActionsID.NEXT, nextLessonModel));
    }

    /**
     * Sizes are design values times window size over reference size, and some use the other axis:
     * a bottom button's width comes from height and its height from width. Example: on a phone
     * with windowWidth 1792 and windowHeight 828, btnRetouch is 828 * 110 / 414 = 220 wide and
     * 1792 * 63 / 896 = 126 high.
     */
    private void initViews() {

        //LESSON COMPLETE VIEW
        lessonCompleteViewContainer.getLayoutParams().width = (windowWidth * 374 / viewWidth);
        progressBarContainer.getLayoutParams().height = (windowWidth * 146 / viewWidth);
        middleContainer.getLayoutParams().height = (windowHeight * 48 / viewHeight);
        badgeView.getLayoutParams().width = (windowWidth * 90 / viewWidth);
        badgeView.getLayoutParams().height = (windowHeight * 90 / viewHeight);

        //LESSON COMPLETE VIEW BOTTOM BUTTONS
        btnRetouch.getLayoutParams().width = (windowHeight * 110 / viewHeight);
        btnRetouch.getLayoutParams().height = (windowWidth * 63 / viewWidth);

        btnTryAgain.getLayoutParams().width = (windowHeight * 110 / viewHeight);
        btnTryAgain.getLayoutParams().height = (windowWidth * 63 / viewWidth);

        btnShare.getLayoutParams().width = (windowHeight * 110 / viewHeight);
        btnShare.getLayoutParams().height = (windowWidth * 63 / viewWidth);

        btnTryAgainForMarvel.getLayoutParams().width = (windowHeight * 110 / viewHeight);
        btnTryAgainForMarvel.getLayoutParams().height = (windowWidth * 63 / viewWidth);

        btnShareForMarvel.getLayoutParams().width = (windowHeight * 110 / viewHeight);
        btnShareForMarvel.getLayoutParams().height = (windowWidth * 63 / viewWidth);

        btnNextLessonForMarvel.getLayoutParams().width = (windowHeight * 110 / viewHeight);
        btnNextLessonForMarvel.getLayoutParams().height = (windowWidth * 63 / viewWidth);

        //NEXT LESSON VIEW
        lessonThumb.getLayoutParams().width = (windowHeight * 72 / viewHeight);
        lessonThumb.getLayoutParams().height = (windowWidth * 48 / viewWidth);

        //DESCRIPTION
        LinearLayout.LayoutParams titleParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, windowWidth * 28 / viewWidth);
        // Title and description get new params that replace the layout file's, with scaled fixed
        // heights and margins. The description keeps a scaled gap of 24 below it.
        titleParam.setMargins(0, windowWidth * 24/ viewWidth, 0, 0);
        title.setLayoutParams(titleParam);
        LinearLayout.LayoutParams descriptionParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, windowHeight * 18 / viewHeight);
        descriptionParam.setMargins(0, windowWidth * 8/ viewWidth, 0, windowWidth * 24 / viewWidth);
        description.setLayoutParams(descriptionParam);

        LinearLayout.LayoutParams bottomButtonContainerParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Both button rows get the same scaled top margin, so swapping between them in showDialog
        // keeps the spacing.
        bottomButtonContainerParam.setMargins(0, windowWidth * 24/ viewWidth, 0, 0);
        bottomButtonContainer.setLayoutParams(bottomButtonContainerParam);

        LinearLayout.LayoutParams bottomButtonContainerForMarvelParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        bottomButtonContainerForMarvelParam.setMargins(0, windowWidth * 24/ viewWidth, 0, 0);
        bottomButtonContainerForMarvel.setLayoutParams(bottomButtonContainerForMarvelParam);

        nextButton.getLayoutParams().height = (windowWidth * 24 / viewWidth);
        nextButton.getLayoutParams().width = (windowHeight * 24 / viewHeight);
        // The next-lesson row gets a scaled height of 56, with 24 above and 8 below, all taken
        // from the height ratio.
        LinearLayout.LayoutParams nextLessonMargin = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, windowHeight * 56 / viewHeight);
        nextLessonMargin.setMargins(0, windowHeight * 24/ viewHeight, 0, windowHeight * 8/ viewHeight);
        nextLessonViewContainer.setLayoutParams(nextLessonMargin);
    }

    /**
     * Skips everything while the dialog is already showing. Focus is withheld during show() so the
     * activity's system UI visibility can be copied onto the dialog first; focus then returns and
     * the window goes fullscreen. nextLessonModel is reset to empty before the asynchronous lesson
     * scan fills it.
     */
    public void showDialog(SaveArt saveArt, Bitmap bitmap) {
        if (!isShowing()) {
            nextLessonModel = new DrawingCoursesLessonsModel();
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // The artwork named exactly Onboard Lesson gets a dimmed, unclickable try-again
            // button. Any other artwork restores all three properties, so state from an earlier
            // show does not carry over.
            if (saveArt.getArtworkName().equals("Onboard Lesson")){
                btnTryAgain.setFocusable(false);
                btnTryAgain.setClickable(false);
                btnTryAgain.setAlpha(0.4f);
            } else {
                btnTryAgain.setFocusable(true);
                btnTryAgain.setClickable(true);
                btnTryAgain.setAlpha(1.0f);
            }

            // IS_MARVEL lessons hide the next-lesson row and progress ring, show the spacer and
            // the alternate button row, and enlarge the badge to 120 scaled units holding the
            // passed bitmap. Other lessons restore the regular row, the ring and the 90-unit badge
            // set in initViews.
            if (saveArt.getDrawingCoursesLessonsModel().isIS_MARVEL()){
                nextLessonViewContainer.setVisibility(View.GONE);
                circularProgressBar.setVisibility(View.GONE);
                bottomButtonContainerForMarvel.setVisibility(View.VISIBLE);
                bottomButtonContainer.setVisibility(View.GONE);
                nextLessonViewContainerMargin.setVisibility(View.VISIBLE);
                badgeView.getLayoutParams().width = (windowWidth * 120 / viewWidth);
                badgeView.getLayoutParams().height = (windowHeight * 120 / viewHeight);

                Glide.with(context)
                        .load(bitmap)
                        .centerCrop()
                        .placeholder(R.drawable.badge_thumb)
                        .into(badgeView);

            } else {
                nextLessonViewContainer.setVisibility(View.VISIBLE);
                bottomButtonContainerForMarvel.setVisibility(View.GONE);
                bottomButtonContainer.setVisibility(View.VISIBLE);
                nextLessonViewContainerMargin.setVisibility(View.GONE);
                circularProgressBar.setVisibility(View.VISIBLE);
                badgeView.getLayoutParams().width = (windowWidth * 90 / viewWidth);
                badgeView.getLayoutParams().height = (windowHeight * 90 / viewHeight);

            }

            // Lessons are fetched for the artwork's course and scanned in the order returned. A
            // lesson with no courseState.json counts as not started and becomes the next lesson,
            // as does one whose file says courseCompleted is false; either case ends the scan.
            // Completed lessons are counted.
            DrawingCoursesManager.getInstance(context).getCourseLessonsGivenCourseId(saveArt.getDrawingCourse()
                    .getCOURSE_ID(), new DBManagerListener<DrawingCoursesLessonsModel>(){
                @Override
                public void onDataLoaded(ArrayList<DrawingCoursesLessonsModel> objects) {
                    int courseCompletedCounter = 0;

                    // Show the first lesson that is not completed yet as the next lesson
                    for (DrawingCoursesLessonsModel drawingCoursesLessonsModel : objects){
                        // Each lesson's state file is
                        // artworkes/<LINKED_CONTENT_ID>/courseState.json under the app's external
                        // files directory.
                        File courseFolder = new File(context.getExternalFilesDir(null) + "/" + "artworkes", drawingCoursesLessonsModel
                                .getLINKED_CONTENT_ID());
                        String courseFolderPath = courseFolder + "/";
                        DrawingCourseState drawingCourseState = new DrawingCourseState();
                        if (ResManager.getInstance(context).checkFileInExternalStorageFromPath(courseFolderPath + "/courseState.json")){
                            JSONParser parser = new JSONParser();
                            JSONObject jsonobject = new JSONObject();
                            try (FileReader reader = new FileReader(courseFolderPath + "/courseState.json")) {
                                Object jsonout = parser.parse(reader);
                                jsonobject = (JSONObject) jsonout;
                                drawingCourseState.courseCompleted = (boolean) jsonobject.get("courseCompleted");
                                if ((boolean)jsonobject.get("courseCompleted")){
                                    courseCompletedCounter++;
                                } else {
                                    setNextLessonData(drawingCoursesLessonsModel);
                                    break;
                                }
                            } catch (ParseException | FileNotFoundException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            setNextLessonData(drawingCoursesLessonsModel);
                            break;
                        }
                    }
                    // The course counts as complete only when every fetched lesson was counted.
                    // Example: with three lessons where the first two are completed and the third
                    // has no state file, the count is 2, not 3, so the third is shown as next and
                    // the dialog stays open. An empty lesson list gives 0 == 0 and is reported
                    // complete.
                    if (courseCompletedCounter == objects.size()){
                        onButtonClickListener.onCompleteCourse(saveArt.getDrawingCourse().getCOURSE_ID());
                        dismissDialog();
                    }

                }

                // A load error leaves nextLessonModel as the empty model set at show time.
                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });


        }
    }

    @Override
    public void dismissDialog() {
        // Does nothing when the dialog is not showing. The completion branch in showDialog also
        // calls it.
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * The chosen lesson becomes the model sent with every later button press. The preview gets its
     * CDN thumbnail, with the placeholder until it loads, and its title localized through the
     * localization manager.
     */
    private void setNextLessonData(DrawingCoursesLessonsModel nextLesson){
        this.nextLessonModel = nextLesson;
        Glide.with(context)
                .load(nextLesson.getCDNThumbnailReference(context))
                .centerCrop()
                .placeholder(R.drawable.placeholder)
                .into(lessonThumb);

        String name = KotlinToJavaManager.getInstance().getLocalizationManager().getLocalizationFromHashMap(nextLesson.getTITLE());
        lessonTitle.setText(name);
    }



    /**
     * onClickedButton gets a DrawingCoursesActionsID code with the current nextLessonModel.
     * onCompleteCourse gets the course id when every lesson's state file reads completed, just
     * before the dialog dismisses.
     */
    public interface OnButtonClickListener {
        void onClickedButton(int buttonID, DrawingCoursesLessonsModel drawingCoursesLessonsModel);
        void onCompleteCourse(String courseID);
    }

}
