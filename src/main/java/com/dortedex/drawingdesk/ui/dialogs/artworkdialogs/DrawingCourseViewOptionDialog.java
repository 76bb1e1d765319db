/*
 * Anchored options popup for one drawing-course lesson, offering continue, restart, export and
 * share. showDialog stores the course, lesson, list position and anchor view, then places the
 * window next to the anchor. It shows or hides the export and share rows according to artwork
 * availability and progress. When artwork is available it also starts a local lookup whose result
 * fills selectedArtworkPath for a later export. Button clicks pass the stored state to the
 * LessonsOptionsListener and do not dismiss the popup. Every dismissal reports the anchor view
 * through onDialogDismissed, so the listener must be set before the popup is shown.
 * isDrawingCourses picks a light or dark colour scheme and the phone's vertical offset.
 */
package com.dortedex.drawingdesk.ui.dialogs.artworkdialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.managers.cloudartworkmanager.ArtFirResManager;
import com.dortedex.drawingdesk.managers.drawingcoursemanager.DrawingCoursesArtworkManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogDrawingCourseViewOptionsBinding;
import com.dortedex.texttool.textTool.utils.MyDevice;

public class DrawingCourseViewOptionDialog extends Dialog implements DialogInterface.OnDismissListener {

    public Activity activity;
    public Context context;
    /**
     * -1 until showDialog supplies the tapped position.
     */
    private int clickRecyclerPosition = -1;
    private int windowWidth;
    private int windowHeight;
    private DialogDrawingCourseViewOptionsBinding binding;
    private int dialogWidth;
    private boolean isTab;
    private int btnSize;
    private boolean isDrawingCourses = true;
    private DrawingCoursesModel drawingCoursesModel;
    private DrawingCoursesLessonsModel drawingCoursesLessonsModel;
    private LessonsOptionsListener lessonsOptionsListener;
    private View selectedView;
    /**
     * Filled asynchronously by the lookup in showDialog, and set back to "" on failure; export
     * sends whatever this holds at click time.
     */
    private String selectedArtworkPath="";

    public DrawingCourseViewOptionDialog(Context context, boolean isTab, int windowWidth, int windowHeight, boolean isDrawingCourses) {
        super(context, R.style.PopupDialogTheme);
        // The context must be an Activity, or this cast throws ClassCastException.
        this.activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.isDrawingCourses = isDrawingCourses;


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_drawing_course_view_options, null, false);
        setContentView(binding.getRoot());

        // Example: a tablet windowWidth of 2388 gives 2388*128/1194 = 256, and a phone windowWidth
        // of 1792 gives 1792*128/896 = 256.
        if (isTab) {
            dialogWidth = windowWidth * 128 / 1194;
        } else {
            dialogWidth = windowWidth * 128 / 896;
        }

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.width = dialogWidth;
        getWindow().setAttributes(lp);

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setOnDismissListener(this);
        initViews();
        setOnClickListeners();
    }


    private void initViews() {
        // Button height follows the constructor's isTab flag here, while showDialog positions the
        // window using MyDevice.isTab.
        if (isTab) {
            btnSize = windowHeight * 50 / 834;
        } else {
            btnSize = windowHeight * 50 / 414;
        }

        binding.btnExportArtworks.getLayoutParams().height = btnSize;
        binding.btnDuplicate.getLayoutParams().height = btnSize;
        binding.btnSync.getLayoutParams().height = btnSize;
        binding.btnChangeColor.getLayoutParams().height = btnSize;
        binding.btnRename.getLayoutParams().height = btnSize;
        binding.btnDelete.getLayoutParams().height = btnSize;

        // Slots are relabelled: the duplicate slot reads CONTINUE, the change-colour slot reads
        // SHARE and the sync slot reads RESTART; the export slot keeps its layout text.
        binding.tvDuplicate.setText(activity.getString(R.string.CONTINUE));
        binding.tvChangeColor.setText(activity.getString(R.string.SHARE));
        binding.tvSync.setText(activity.getString(R.string.RESTART));

        // Starting visibility only; showDialog decides the export and share rows each time it
        // opens.
        binding.btnChangeColor.setVisibility(View.GONE);
        binding.btnDelete.setVisibility(View.GONE);
        binding.btnRename.setVisibility(View.GONE);
        binding.breakLine2.setVisibility(View.VISIBLE);
        binding.breakLine6.setVisibility(View.GONE);
        binding.breakLine5.setVisibility(View.GONE);
        binding.tvDelete.setVisibility(View.GONE);

        // Drawing courses get a white card with black text from the text-tool library's colours;
        // otherwise the card uses master_class_profile_background with white text.
        if (isDrawingCourses) {
            binding.mainContainer.setCardBackgroundColor(context.getColor(R.color.white));

            binding.tvDuplicate.setTextColor(context.getColor(com.dortedex.texttool.R.color.black));
            binding.tvChangeColor.setTextColor(context.getColor(com.dortedex.texttool.R.color.black));
            binding.tvSync.setTextColor(context.getColor(com.dortedex.texttool.R.color.black));
            binding.tvExportArtworks.setTextColor(context.getColor(com.dortedex.texttool.R.color.black));
            binding.tvChangeColor.setTextColor(context.getColor(com.dortedex.texttool.R.color.black));

        } else {
            binding.mainContainer.setCardBackgroundColor(context.getColor(R.color.master_class_profile_background));

            binding.tvDuplicate.setTextColor(context.getColor(R.color.white));
            binding.tvChangeColor.setTextColor(context.getColor(R.color.white));
            binding.tvSync.setTextColor(context.getColor(R.color.white));
            binding.tvExportArtworks.setTextColor(context.getColor(R.color.white));
            binding.tvChangeColor.setTextColor(context.getColor(R.color.white));

        }
    }

    private void setOnClickListeners() {

        //Continue
        binding.btnDuplicate.setOnClickListener(v -> {

            lessonsOptionsListener.onContinue(drawingCoursesModel, drawingCoursesLessonsModel, clickRecyclerPosition);


        });

        binding.btnChangeColor.setOnClickListener(v -> {
            //Share
            lessonsOptionsListener.onShare(drawingCoursesModel,drawingCoursesLessonsModel);
        });


        binding.btnSync.setOnClickListener(v -> {
            //Restart
            lessonsOptionsListener.onRestart(drawingCoursesModel, drawingCoursesLessonsModel, clickRecyclerPosition);
        });


        // The path passed here can still be "" if the lookup failed or has not answered yet.
        binding.btnExportArtworks.setOnClickListener(v -> {
            // Export
            lessonsOptionsListener.onExport(drawingCoursesModel, drawingCoursesLessonsModel, clickRecyclerPosition,selectedArtworkPath);
        });

    }

    public void showDialog(DrawingCoursesModel drawingCoursesModel, DrawingCoursesLessonsModel drawingCoursesLessonsModel, View view, int clickPosition, boolean isCuurentArtworkAvailable, int progress) {
        // Ignored while the popup is open, so the stored lesson, position and anchor stay those of
        // the first call.
        if (!isShowing()) {
            this.clickRecyclerPosition = clickPosition;
            this.selectedView = view;
            this.drawingCoursesLessonsModel = drawingCoursesLessonsModel;
            this.drawingCoursesModel = drawingCoursesModel;


            int[] location;
            location = new int[2];
            view.getLocationInWindow(location);
            int x = location[0];
            int y = location[1];

            // On phones y is moved up by the top system inset stored in SharedPref.
            if (!isTab) {
                y -= SharedPref.getInstance(context).getTopSystemInsets();
            }
            // The window is shown without focus until the activity's system UI visibility has been
            // copied to it, and focus is then restored.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            // lp is the live attribute object; the flag calls below dispatch it and apply x and y.
            // dialogWidth is already set because show() ran onCreate.
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.gravity = Gravity.TOP | Gravity.START;

            // Tablet: dialogWidth 256 moves x left by 256*4/5 = 204, and the popup sits below the
            // anchor. Phone: x moves left by four anchor widths (160 for a 40 px anchor); drawing
            // courses start half the anchor's height above its top, and otherwise the popup starts
            // below the anchor.
            if (MyDevice.isTab(context)) {
                lp.x = x - ((dialogWidth * 4 / 5));
                lp.y = y + (view.getHeight());
            } else {
                if(isDrawingCourses){
                    lp.x = x - (view.getMeasuredWidth() * 4);
                    lp.y = y - (view.getHeight() / 2);
                }else{
                    lp.x = x - (view.getMeasuredWidth() * 4);
                    lp.y = y + (view.getHeight());
                }
            }

            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Artwork availability alone decides the export row; the share row set here is
            // overridden by the progress check below, so with available artwork and progress 50,
            // export shows and share hides.
            if (isCuurentArtworkAvailable) {
                binding.btnExportArtworks.setVisibility(View.VISIBLE);
                binding.btnChangeColor.setVisibility(View.VISIBLE);


                binding.breakLine5.setVisibility(View.VISIBLE);
                binding.breakLine3.setVisibility(View.VISIBLE);


                // The lookup is keyed by the lesson's LINKED_CONTENT_ID, and its callbacks only
                // update selectedArtworkPath.
                DrawingCoursesArtworkManager.getInstance(context).checkLocalArtworkInDevice(drawingCoursesLessonsModel.getLINKED_CONTENT_ID(), new ArtFirResManager.FirDownloadListener() {
                    @Override
                    public void onDownloadSuccess(String filePath) {
                        selectedArtworkPath = filePath;
                    }
                    @Override
                    public void onDownloadFailure(Exception e) {
                        selectedArtworkPath = "";
                    }
                });

            } else {
                binding.btnExportArtworks.setVisibility(View.GONE);
                binding.btnChangeColor.setVisibility(View.GONE);

                binding.breakLine5.setVisibility(View.GONE);
                binding.breakLine3.setVisibility(View.GONE);

                // breakLine4 is only hidden here and is not shown again anywhere in this class.
                binding.breakLine4.setVisibility(View.GONE);

            }
            // Only a progress of exactly 100 shows the share row and its divider lines; any other
            // value hides them.
            if (progress == 100) {
                binding.btnChangeColor.setVisibility(View.VISIBLE);
                binding.breakLine5.setVisibility(View.VISIBLE);
                binding.breakLine3.setVisibility(View.VISIBLE);
            } else {
                binding.btnChangeColor.setVisibility(View.GONE);
                binding.breakLine5.setVisibility(View.GONE);
                binding.breakLine3.setVisibility(View.GONE);
            }

        }
    }

    /**
     * The guard makes a call on a hidden popup do nothing.
     */
    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    public void setLessonsOptionsListener(LessonsOptionsListener listener) {
        this.lessonsOptionsListener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Hands back the anchor stored by showDialog so the caller can restore that view.
        lessonsOptionsListener.onDialogDismissed(selectedView);
    }


    /**
     * clickPosition carries the clickRecyclerPosition stored by showDialog, and artworPath carries
     * selectedArtworkPath as it stood at click time.
     */
    public interface LessonsOptionsListener {
        void onContinue(DrawingCoursesModel drawingCoursesModel, DrawingCoursesLessonsModel drawingCoursesLessonsModel, int clickPosition);

        void onExport(DrawingCoursesModel drawingCoursesModel, DrawingCoursesLessonsModel drawingCoursesLessonsModel, int clickPosition,String artworPath);

        void onShare(DrawingCoursesModel drawingCoursesModel,DrawingCoursesLessonsModel drawingCoursesLessonsModel);

        void onRestart(DrawingCoursesModel drawingCoursesModel, DrawingCoursesLessonsModel drawingCoursesLessonsModel, int clickPosition);

        void onDialogDismissed(View selectedView);
    }


}
