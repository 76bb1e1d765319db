/*
 * Shows a full-screen dialog that replays a saved coloring of an SVG picture on a canvas view,
 * with a progress bar, pause/resume, stop, music selection and an end screen. A showDialog call
 * stores the caller's state, shows the window, and then setupSVG parses the picture, reads a JSON
 * log of fill steps from a file and hands it to the canvas. The canvas reports progress back
 * through a listener that drives the bar and the buttons. The flags isPlaybackPause and
 * isPlaybackStopped are shared by the button handler, the progress callback, the music dialog and
 * the activity's pause/resume callbacks, and they decide when music plays. On phones, sizes are
 * derived from the window size, and portrait is shown by rotating the landscape layout.
 */
package com.dortedex.drawingdesk.ui.dialogs.coloringdeskdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Picture;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortedex.coloringview.AndroidSVG.Bean.ExportBean;
import com.dortedex.coloringview.AndroidSVG.Bean.ExportBeanForFillLog;
import com.dortedex.coloringview.AndroidSVG.SVG;
import com.dortedex.coloringview.ColorPalette.Bean.ColorBean;
import com.dortedex.coloringview.ColorPalette.Listeners.ColorClickListener;
import com.dortedex.coloringview.ColorPalette.Listeners.PaletteColorClickListener;
import com.dortedex.coloringview.Graphics.CanvasViewFadePlayBack;
import com.dortedex.coloringview.Graphics.ZoomView;
import com.dortedex.coloringview.Utils.CanvasTouchListener;
import com.dortedex.coloringview.Utils.ExportFillLogConversion;
import com.dortedex.coloringview.Utils.GetAnimationProgressListener;
import com.dortedex.coloringview.Utils.UndoRedoListener;
import com.dortedex.drawingdesk.managers.configmanager.ConfigManager;
import com.dortedex.drawingdesk.managers.contentunlockmanager.ContentUnlockManager;
import com.dortedex.drawingdesk.managers.firusermanager.FirUserManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.Contents;
import com.dortedex.drawingdesk.model.PublishedContents;
import com.dortedex.drawingdesk.model.Users;
import com.dortedex.drawingdesk.ui.coloringdesk.ColoringDeskActivity;
import com.dortedex.drawingdesk.ui.coloringdesk.manager.ColoringSoundManager;
import com.dortedex.drawingdesk.ui.dialogs.DialogDismissListener;
import com.dortedex.drawingdesk.ui.dialogs.ratedialog.NewRateDialog;
import com.dortedex.drawingdesk.ui.dialogs.ratedialog.RateDialog;
import com.dortedex.drawingdesk.ui.dialogs.subscriptiondialog.SubscriptionDialog;
import com.dortedex.drawingdesk.v3.R;
import com.google.firebase.storage.StorageReference;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class PlayBackDialog extends Dialog implements ColorClickListener, UndoRedoListener, CanvasTouchListener, PaletteColorClickListener, ColoringDeskActivity.OnPauseResumeListener {
    @BindView(R.id.topActionBar)
    CardView topActionBar;
    @BindView(R.id.zoomView)
    ZoomView zoomView;
    @BindView(R.id.canvas_view)
    CanvasViewFadePlayBack canvasView;
    @BindView(R.id.bottomContainer)
    LinearLayout bottomContainer;
    @BindView(R.id.playBackProgressBar)
    ProgressBar playBackProgressBar;
    @BindView(R.id.playBackStopContainer)
    RelativeLayout playBackStopContainer;
    @BindView(R.id.playBackPauseContainer)
    RelativeLayout playBackPauseContainer;
    @BindView(R.id.playBackColoringContainer)
    RelativeLayout playBackColoringContainer;
    @BindView(R.id.btnBack)
    RelativeLayout btnBack;
    @BindView(R.id.btnMusic)
    RelativeLayout btnMusic;
    @BindView(R.id.imBack)
    ImageView imBack;
    @BindView(R.id.imMusic)
    ImageView imMusic;
    @BindView(R.id.imPlayBackPause)
    ImageView imPlayBackPause;
    @BindView(R.id.imPlayBackStop)
    ImageView imPlayBackStop;
    @BindView(R.id.imPlayBackColoring)
    ImageView imPlayBackColoring;
    @BindView(R.id.ashColorBG)
    @Nullable
    RelativeLayout ashColorBG;
    @BindView(R.id.canvasContainer)
    @Nullable
    RelativeLayout canvasContainer;

    /**
     * Size given to the zoom container in initViews; the rotation methods reuse zoomViewWidth when
     * they swap the container's width and height.
     */
    private int zoomViewWidth;
    private int zoomViewHeight;
    /**
     * Parsed picture from setupSVG; its element list and its width and height feed
     * canvasView.setup.
     */
    private SVG svg = null;
    /**
     * In the tablet layout this is the top bar's height. In the phone layout the bar is a side
     * strip and this value is applied as its width. It is also passed to the music dialog.
     */
    private float topActionBarHeight;
    /**
     * Height handed to canvasView.setup: computed in initViews on tablets and recomputed in
     * setupSVG from the picture's aspect ratio on phones.
     */
    private int coloringViewHeight;
    /**
     * Zoom factor that makes the canvas span 7/8 of the window height in phone landscape; set in
     * setupSVG and applied again after rotateLandscape.
     */
    private float landscapeZoomValue;
    private String filePath;
    private Bitmap imageBitmap;
    /**
     * Set only by the storage-reference showDialog; the bitmap overload clears it. Whichever of
     * this or imageBitmap is non-null is what the end dialog receives.
     */
    private StorageReference imageUrlReference;
    private PublishedContents publishedContents;
    private boolean isSubscribed =false;
    /**
     * True while paused, and also after Stop or after the animation ends. onResume and
     * onSoundEnabled start music only when it is false.
     */
    private boolean isPlaybackPause = false;
    /**
     * True whenever no animation is in progress. The next press on the pause button then restarts
     * playback from the beginning instead of resuming it.
     */
    private boolean isPlaybackStopped = false;
    /**
     * Orientation as tracked by this dialog. On phones it also records whether rotatePortrait's
     * transforms are currently applied.
     */
    private boolean isLandscape;
    /**
     * The constructor sets activity and context to the same object, so the context passed in must
     * be an Activity.
     */
    public Activity activity;
    public Context context;
    private SubscriptionDialog subscriptionDialog;
    private NewRateDialog newRateDialog;
    private RateDialog rateDialog;
    private PlayBackEndDialog playBackEndDialog;
    private ChangePlayBackMusicDialog changePlayBackMusicDialog;
    /**
     * Must be set through setPlayBackListener before the end dialog's Continue button is used,
     * because onClickContinue calls it without a null check.
     */
    private PlayBackButtonClickListener playBackListener;
    private ContentUnlockManager contentUnlockManager;
    private ColoringSoundManager coloringSoundManager;
    private SharedPref sharedPref;
    private boolean isTab;
    /**
     * The fixed window size applied in onCreate; every proportional size in initViews and setupSVG
     * is computed from windowWidth and windowHeight.
     */
    private int windowWidth;
    private int windowHeight;
    private ConfigManager configManager;
    /**
     * Filled asynchronously by setData and null until then. The end dialog falls back to a fixed
     * name while it is missing.
     */
    private Users currentUser;

    /**
     * Notified when the user picks Continue on the end dialog that appears after playback.
     */
    public interface PlayBackButtonClickListener {
        void onStartColoringClicked();
    }

    /**
     * Only stores the arguments. The views exist only after onCreate, which runs on the first
     * show(), so the cast to Activity fails at once for any other context.
     */
    public PlayBackDialog(Context context, boolean isTab, int windowWidth, int windowHeight) {
        super(context, R.style.PopupDialogWithBGTheme);
        activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is chosen by device type, the window is forced to the exact size given to the
        // constructor, and its background is made transparent. The views are then bound, because
        // initViews and initDialogs both touch bound views.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (isTab) {
            setContentView(R.layout.dialog_play_back_tab);
        } else {
            setContentView(R.layout.dialog_play_back_phone);
        }

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = windowWidth;
        layoutParams.height = windowHeight;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Assigns every @BindView field. It must run before initViews, which resizes those views,
        // and before initDialogs, whose callbacks tint imMusic.
        ButterKnife.bind(this);

        contentUnlockManager = ContentUnlockManager.getInstance(context);
        configManager = ConfigManager.getInstance(activity);
        sharedPref = SharedPref.getInstance(activity);
        coloringSoundManager = ColoringSoundManager.getInstance(activity);


        initViews();
        initDialogs();
    }

    /**
     * Creates the child dialogs once, from onCreate. rateDialog receives isSubscribed as a boolean
     * value at that moment, which is the value stored by the showDialog call that first showed
     * this dialog.
     */
    private void initDialogs() {

        rateDialog = new RateDialog(context, isTab, windowWidth, windowHeight, new DialogDismissListener() {
            @Override
            public void onDialogDismissed() {

            }
        }, isSubscribed);
        newRateDialog = new NewRateDialog(context, isTab, windowWidth, windowHeight, new DialogDismissListener() {
            @Override
            public void onDialogDismissed() {

            }
        });

        playBackEndDialog = new PlayBackEndDialog(activity, isTab, windowWidth, windowHeight, new PlayBackEndDialog.DialogButtonClickListener() {
            @Override
            public void onClickYes() {

            }

            @Override
            public void onClickNo() {

            }

            @Override
            public void onClickContinue() {
                // Forwards the end dialog's Continue to the owner's listener.
                playBackListener.onStartColoringClicked();
            }
        });

        changePlayBackMusicDialog = new ChangePlayBackMusicDialog(activity, isTab, windowWidth, windowHeight, new ChangePlayBackMusicDialog.PlayBackClickListener() {
            @Override
            public void onSoundClicked(int soundType) {
                // Each type from 1 to 5 plays that track at once and saves it as the playback
                // music type, the value that later playSound calls read. Any other value is
                // ignored.
                switch (soundType) {
                    case 1:
                        coloringSoundManager.playSound(1);
                        sharedPref.setPlaybackMusicType(1);
                        break;
                    case 2:
                        coloringSoundManager.playSound(2);
                        sharedPref.setPlaybackMusicType(2);
                        break;
                    case 3:
                        coloringSoundManager.playSound(3);
                        sharedPref.setPlaybackMusicType(3);
                        break;
                    case 4:
                        coloringSoundManager.playSound(4);
                        sharedPref.setPlaybackMusicType(4);
                        break;
                    case 5:
                        coloringSoundManager.playSound(5);
                        sharedPref.setPlaybackMusicType(5);


                        break;
                }
            }

            @Override
            public void onSoundEnabled(boolean isEnable) {
                // Turning music on starts the saved track only while playback is running. When
                // playback is paused or stopped, the music waits for the pause button or onResume.
                // Turning music off stops it in every state.
                if (isEnable) {
                    if (!isPlaybackPause && !isPlaybackStopped) {


                        coloringSoundManager.playSound(sharedPref.getPlaybackMusicType());
                        enableColoringBtn(false);
                    }


                } else {
                    coloringSoundManager.stopSound();
                }
            }

            @Override
            public void onDialogDismissed() {
                // After the music dialog closes, the music icon's tint shows the saved preference:
                // actionBarIconColor when music is off, colorColoringDesk when it is on.
                if (!SharedPref.getInstance(context).isPlaybackMusicEnable()) {
                    imMusic.setColorFilter(ContextCompat.getColor(activity, R.color.actionBarIconColor));
                } else {
                    imMusic.setColorFilter(ContextCompat.getColor(activity, R.color.colorColoringDesk));
                }


            }
        });

    }

    private void initViews() {

        // Registers for the host activity's pause/resume callbacks. If the activity is not a
        // ColoringDeskActivity, the cast throws, the exception is swallowed, and onPause/onResume
        // are never called.
        try {
            ((ColoringDeskActivity) activity).setOnPauseResumeListener(this);
        } catch (Exception e) {

        }
        // Tablet sizes are proportions of the window height against a reference height of 1668.
        // For windowHeight 834: the bar is 834*87/1668 = 43.5, the zoom view is 834*1345/1668 =
        // 672 with integer division, the buttons are 43, and the icons are 43*2/5 = 17.
        if (isTab) {
            topActionBarHeight = (float) (windowHeight * 87) / 1668;
            zoomViewWidth = windowWidth;
            zoomViewHeight = (int) (windowHeight * 1345) / 1668;
            topActionBar.getLayoutParams().height = (int) topActionBarHeight;
            playBackProgressBar.getLayoutParams().height = (int) (windowHeight * 15) / 1668;
            zoomView.getLayoutParams().width = zoomViewWidth;
            zoomView.getLayoutParams().height = zoomViewHeight;
            int buttonSize = (int) topActionBarHeight;
            btnBack.getLayoutParams().width = buttonSize;
            int iconSize = buttonSize * 2 / 5;
            imBack.getLayoutParams().width = iconSize;
            btnMusic.getLayoutParams().width = buttonSize;
            imMusic.getLayoutParams().width = iconSize;
            imPlayBackPause.getLayoutParams().width = (int) windowHeight * 173 / 1668;
            imPlayBackColoring.getLayoutParams().width = (int) windowHeight * 122 / 1668;
            imPlayBackStop.getLayoutParams().width = (int) windowHeight * 122 / 1668;


            // The canvas is shorter than the zoom area by half the bar height: with the numbers
            // above, 672 - 21.75 gives 650.
            coloringViewHeight = (int) (zoomViewHeight - (topActionBarHeight / 2));

            // This margin uses a reference of 2388 instead of 1668: 834*110/2388 gives 38. The
            // casts assume the three containers sit inside a LinearLayout in the tablet layout.
            int horizontalMargin = windowHeight * 110 / 2388;
            ((LinearLayout.LayoutParams) playBackStopContainer.getLayoutParams()).setMargins(horizontalMargin, 0, horizontalMargin, 0);
            ((LinearLayout.LayoutParams) playBackPauseContainer.getLayoutParams()).setMargins(horizontalMargin, 0, horizontalMargin, 0);
            ((LinearLayout.LayoutParams) playBackColoringContainer.getLayoutParams()).setMargins(horizontalMargin, 0, horizontalMargin, 0);
        } else {
            // The phone layout is landscape based: a bar strip, a button strip and the zoom view
            // share the width. For a 2688 by 1242 window, the bar is 160 wide, the buttons strip
            // is 308, and the zoom view gets 2688 - 468 = 2220 by 1242.
            topActionBarHeight = (float) (windowWidth * 160) / 2688;
            float topContainerWidth = (float) (windowWidth * 308) / 2688;
            zoomViewWidth = (int) (windowWidth - (topActionBarHeight + topContainerWidth));
            zoomViewHeight = windowHeight;
            // This local shadows the field. From here on, the bare name is the progress bar
            // thickness (1242*15/1668 gives 11), and this.topActionBarHeight is the strip width.
            float topActionBarHeight = (float) (windowHeight * 15) / 1668;
            topActionBar.getLayoutParams().width = (int) this.topActionBarHeight;
            bottomContainer.getLayoutParams().width = (int) topContainerWidth;
            zoomView.getLayoutParams().width = zoomViewWidth;
            zoomView.getLayoutParams().height = zoomViewHeight;
            playBackProgressBar.getLayoutParams().height = (int) topActionBarHeight;
            // The buttons are as tall as the strip is wide, with icons at one third of that: 160
            // and 53 in the example.
            int buttonSize = (int) this.topActionBarHeight;
            btnBack.getLayoutParams().height = buttonSize;
            int iconSize = buttonSize / 3;
            imBack.getLayoutParams().width = iconSize;
            btnMusic.getLayoutParams().height = buttonSize;
            imMusic.getLayoutParams().width = iconSize;
            imPlayBackPause.getLayoutParams().width = (int) windowWidth * 222 / 2688;
            imPlayBackColoring.getLayoutParams().width = (int) windowWidth * 155 / 2688;
            imPlayBackStop.getLayoutParams().width = (int) windowWidth * 155 / 2688;
        }
        // Both listeners are implemented below with empty bodies.
        canvasView.setUndoRedoListener(this);
        canvasView.setSmoothScrollListener(this);

        // Receives playback progress as a percent. Each report sets the bar, enables Stop and
        // disables the coloring button. The button changes go through runOnUiThread, while
        // setProgress is called directly.
        canvasView.setAnimationProgressListener(new GetAnimationProgressListener() {
            @Override
            public void getProgress(float percent) {


                playBackProgressBar.setProgress((int) percent);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        enableStopBtn(true);
                        enableColoringBtn(false);
                    }
                });

                // The end is detected only when the reported value equals exactly 100. Setting
                // both flags makes the next press on the pause button restart from the beginning,
                // and it keeps onResume from restarting the music.
                if (percent == 100) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            playBackProgressBar.setVisibility(View.GONE);
                            enableStopBtn(false);
                            enableColoringBtn(true);
                            imPlayBackPause.setImageResource(R.drawable.play_back_play);
                            coloringSoundManager.stopSound();
                            isPlaybackPause = true;
                            isPlaybackStopped = true;
                            // The end dialog opens only while this dialog is still visible. The
                            // music dialog is closed first so the two never overlap.
                            if (isShowing()) {
                                String userName=null;
                                if(currentUser!=null){
                                    userName=currentUser.getNAME();
                                }else {
                                    userName = "Drawing Desk User";
                                }
                                if (changePlayBackMusicDialog.isShowing()) {
                                    changePlayBackMusicDialog.dismissDialog();
                                }
                                // Same end dialog as the coloring button, but its button is
                                // labelled CONTINUE, which leads to onClickContinue and the
                                // owner's listener.
                                playBackEndDialog.showDialog(isLandscape,
                                        isSubscribed, imageUrlReference, imageBitmap, userName,
                                        context.getString(R.string.LOVE_THIS_PLAYBACK_VIDEO_MESSAGE),
                                        context.getString(R.string.CREATE_YOUR_OWN_MESSAGE),
                                        getContext().getString(R.string.CONTINUE), 1, false);
                            }

                        }
                    });

                }
            }
        });
        // initViews runs from onCreate, before setupSVG loads a picture. When the canvas reports
        // no colored area, Stop is disabled and the coloring button is enabled 500 ms later.
        double percentage = canvasView.getColoredPercentage();
        if (percentage <= 0) {
            enableStopBtn(false);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    enableColoringBtn(true);
                }
            }, 500);

        }
    }

    /**
     * Renders the parsed picture; setupSVG uses it only to test whether rendering yields a result.
     * svg must already be set.
     */
    private Picture generateImage() {
        return svg.renderToPicture();
    }

    /**
     * Joins the file's lines without newline characters; for JSON this keeps the meaning, since
     * newlines there are only whitespace. Any failure, including a null or missing path, returns
     * null, and the stream is closed by try-with-resources.
     */
    private String read(String filePath) {
        try (FileInputStream inputStream = new FileInputStream(filePath)) {
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder stringBuilder = new StringBuilder();
            String receiveString;
            while ((receiveString = bufferedReader.readLine()) != null) {
                stringBuilder.append(receiveString);
            }
            return stringBuilder.toString();
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        enableFullScreen();
    }

    private void enableFullScreen() {
        View decorView = getWindow().getDecorView();
        // Hides the status and navigation bars with sticky immersive mode, which keeps the bars
        // hidden after a swipe shows them briefly, while the layout stays full-screen.
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * Called by the owner on rotation. The music dialog is always closed and the end dialog is
     * told about the new orientation. The layout changes only when the orientation really differs
     * from isLandscape. On tablets only the flag flips, because their layout is not rotated by
     * hand. Exceptions are printed, not thrown.
     */
    public void onSimpleOrientationChanged(int orientation) {
        if (changePlayBackMusicDialog != null) {
            changePlayBackMusicDialog.dismissDialog();
        }
        if (playBackEndDialog != null) {
            playBackEndDialog.onSimpleOrientationChanged(orientation);
        }
        try {
            if (isShowing()) {
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    if (!isLandscape) {
                        if (!isTab) {
                            rotateLandscape();
                        }
                        isLandscape = true;
                    }
                } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    if (isLandscape) {
                        if (!isTab) {
                            rotatePortrait();
                        }
                        isLandscape = false;
                    }
                }
            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }

    /**
     * Turns the phone's landscape layout into portrait by rotating the zoom view by -90 degrees
     * and swapping its size. A 2220 by 1242 container becomes 1242 wide and 2220 high, which after
     * rotation covers the same screen area. Icons are turned to match, and the bar is mirrored
     * with scaleY -1.
     */
    private void rotatePortrait() {
        topActionBar.setScaleY(-1);
        imBack.setRotation(90);
        imMusic.setRotation(-90);
        imMusic.setScaleX(-1);
        imPlayBackPause.setRotation(-90);
        imPlayBackColoring.setRotation(-90);
        imPlayBackStop.setRotation(-90);
        if (zoomView != null) {
            zoomView.setRotation(-90);

            zoomView.getLayoutParams().width = windowHeight;
            zoomView.getLayoutParams().height = zoomViewWidth;
            zoomView.requestLayout();
            zoomView.smoothZoomToDefault();

        }
    }

    /**
     * Undoes every transform from rotatePortrait and restores the landscape size. The landscape
     * zoom is posted 300 ms later, after the layout request above.
     */
    private void rotateLandscape() {
        topActionBar.setScaleY(1);
        imBack.setRotation(0);
        imMusic.setRotation(0);
        imMusic.setScaleX(1);
        imPlayBackPause.setRotation(0);
        imPlayBackColoring.setRotation(0);
        imPlayBackStop.setRotation(0);
        if (zoomView != null) {
            zoomView.setRotation(0);

            zoomView.getLayoutParams().width = zoomViewWidth;
            zoomView.getLayoutParams().height = windowHeight;
            zoomView.requestLayout();
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                zoomView.smoothZoomToGivenValue(landscapeZoomValue);
                zoomView.invalidate();
            }
        }, 300);

    }

    /**
     * Variant for content whose image comes from a storage reference; its fill log is in fill-log
     * format (isFillLog is true). It does nothing if the dialog is already showing.
     */
    public void showDialog(boolean isLandscape, boolean isSubscribed, String fillLogPath, Contents content, String svgPath,
                           StorageReference imageUrlPath, PublishedContents publishedContents) {
        if (!isShowing()) {

            this.isLandscape = isLandscape;
            this.isSubscribed = isSubscribed;
            imageUrlReference = imageUrlPath;
            this.publishedContents = publishedContents;
            // The bitmap is cleared so the end dialog works from the storage reference alone.
            imageBitmap = null;

            // The window is shown while not focusable, and the activity's system-bar flags are
            // copied onto it before focus is allowed again. With this sequence the dialog opens
            // without bringing the hidden system bars back.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setData();


            if (!isLandscape) {
                if (!isTab) {
                    rotatePortrait();
                }
            }
            // Preset to stopped; setupSVG sets it to false only when the log has entries and the
            // animation has started. The check below therefore plays music only in that case and
            // only if setupSVG did not dismiss the dialog.
            isPlaybackStopped = true;
            setupSVG(fillLogPath, svgPath, true);
            if (isShowing() && !isPlaybackStopped) {
                coloringSoundManager.playSound(sharedPref.getPlaybackMusicType());
            }
            enableColoringBtn(false);
        }
    }
    /**
     * Shows playback from a saved point array together with a local bitmap. The field and the
     * portrait rotation below both follow the isLandscape argument.
     */
    public void showDialog(boolean isLandscape, boolean isSubscribed, String fillLogPath, Contents content, String svgPath, Bitmap imageBitmap) {
        // The same window sequence as the other overload. The storage reference and published
        // content from any earlier call are cleared, so the end dialog gets only the bitmap.
        if (!isShowing()) {

            this.isLandscape = isLandscape;
            this.isSubscribed = isSubscribed;
            imageUrlReference = null;
            publishedContents = null;
            this.imageBitmap = imageBitmap;
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setData();


            if (!isLandscape) {
                if (!isTab) {
                    rotatePortrait();
                }
            }
            setupSVG(fillLogPath, svgPath, false);
        }
    }

    private void setData() {

        // Loads the user asynchronously, bound to the activity's lifecycle, which requires the
        // activity to be a LifecycleOwner. A failure leaves currentUser as it was, possibly from
        // an earlier show.
        FirUserManager.getInstance(activity).getUserDetails((LifecycleOwner) activity, new FirUserManager.FirUserListener() {
            @Override
            public void onUserDataLoaded(Users users) {
                currentUser = users;

            }

            @Override
            public void onUserDataFailedToLoad() {

            }
        });

    }

    private void redirectTo() {


    }


    /**
     * Starts the canvas animation from the beginning and marks it as not paused; callers set
     * isPlaybackStopped themselves.
     */
    private void playAnimation() {

        canvasView.playbackAnimation();
        isPlaybackPause = false;


    }

    private void setupSVG(String fillLogPath, String svgPath, boolean isFillLog) {


        // A parse failure dismisses the dialog and stops setup. getInputStream returns null for a
        // missing file, and that null reaches the parser.
        try {
            svg = SVG.getFromInputStream(getInputStream(svgPath));
        } catch (Exception E) {
            dismissDialog();
            return;
        }

        if (generateImage() == null) {
            dismissDialog();

        }
        if (!isTab) {

            // On phones the canvas height keeps the picture's aspect ratio within the window
            // height minus 16, using integer math. For windowHeight 1242 and a 1000 by 1500
            // picture: 1226*1500/1000 = 1839.
            coloringViewHeight = ((windowHeight - 16) * svg.svgHeight) / svg.svgWidth;

        }

        canvasView.setup(svg.svgElementList, windowWidth, coloringViewHeight, true, svg.svgWidth, svg.svgHeight, true, windowWidth, windowHeight);

        if (!isTab) {

            // Gives the zoom that fits the canvas into 7/8 of the window height. With the numbers
            // above: 1086.75 / 1839 is about 0.59.
            landscapeZoomValue = ((windowHeight * 7) / 8f) / coloringViewHeight;

            // Applied after 500 ms, and only if the dialog is still in landscape; portrait relies
            // on the default zoom set by rotatePortrait.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isLandscape) {
                        zoomView.smoothZoomToGivenValue(landscapeZoomValue);
                        zoomView.invalidate();
                    }
                }
            }, 500);
        }
        // A missing or unreadable log gives null; nothing is handed to the canvas, and the buttons
        // keep their state.
        String fillLogJson = read(fillLogPath);

        if (fillLogJson != null) {
            ArrayList<ExportBean> tempPointArray = new ArrayList<>();
            // The fill-log format is parsed as ExportBeanForFillLog entries and converted to
            // ExportBean. Otherwise the JSON is already a list of ExportBean.
            if (isFillLog) {
                ArrayList<ExportBeanForFillLog> tempLogPointArray = new ArrayList<>();
                Type fillLogBeanListType = new TypeToken<List<ExportBeanForFillLog>>() {
                }.getType();
                tempLogPointArray = new Gson().fromJson(fillLogJson, fillLogBeanListType);
                tempPointArray = new ArrayList<ExportBean>(ExportFillLogConversion.convertFillLogArrayToExportArray(tempLogPointArray));
            } else {
                Type fillLogBeanListType = new TypeToken<List<ExportBean>>() {
                }.getType();
                tempPointArray = new Gson().fromJson(fillLogJson, fillLogBeanListType);
            }


            canvasView.setSavedPathArray(tempPointArray, isFillLog);

            // A non-empty log starts the animation, marks playback as running, starts the saved
            // track and tints the music icon from the preference. An empty log only shows the play
            // icon.
            if (tempPointArray.size() > 0) {
                playAnimation();
                isPlaybackStopped = false;
                coloringSoundManager.playSound(sharedPref.getPlaybackMusicType());
                if (!SharedPref.getInstance(context).isPlaybackMusicEnable()) {
                    imMusic.setColorFilter(ContextCompat.getColor(activity, R.color.actionBarIconColor));
                } else {
                    imMusic.setColorFilter(ContextCompat.getColor(activity, R.color.colorColoringDesk));

                }
            } else {
                imPlayBackPause.setImageResource(R.drawable.play_back_play);
            }
        }
        // The coloring button stays disabled on every path; the progress callback, Stop or pause
        // enables it later.
        enableColoringBtn(false);
    }

    /**
     * Prints the path and opens the file. It returns null when the file does not exist; setupSVG
     * catches whatever the parser throws then. The caller owns the returned stream.
     */
    private InputStream getInputStream(String filePath) {
        System.out.println("SVG " + filePath);
        File svgFile = new File(filePath);
        FileInputStream svgInputStream = null;
        try {
            svgInputStream = new FileInputStream(svgFile);
            return svgInputStream;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return svgInputStream;
    }

    /**
     * Dismisses only while the dialog is showing, so it can be called repeatedly.
     */
    public void dismissDialog() {

        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * The color, palette, scroll and undo/redo callbacks are required by the implemented
     * interfaces; playback ignores all of them.
     */
    @Override
    public void onLockedColorClicked(String croppedImagePath, int[] position, int tabPosition, int colorId, boolean isImageId, boolean isAvailable) {

    }

    @Override
    public void onPaletteColorClick(boolean isLocked, List<ColorBean> colorBeanList, int position, int tabPosition, boolean addToFavorite, boolean isFavorite) {

    }

    @Override
    public void currentRecyclerPosition(int i) {

    }

    @Override
    public void onColorClick(int[] colorCodeArray, int colorPickerId, boolean isImageId, boolean isAvailable) {

    }


    @Override
    public void onPaletteColorLongClick(boolean isLocked, List<ColorBean> colorBeanList, int position, int tabPosition, boolean addToFavorite, boolean isFavorite) {

    }

    @Override
    public void onSmoothScroll() {

    }

    @Override
    public void enableUndo(boolean value) {

    }

    @Override
    public void enableRedo(boolean value) {

    }


    /**
     * One handler for the five bound buttons, dispatched by view id.
     */
    @OnClick({R.id.btnBack, R.id.btnMusic, R.id.imPlayBackPause, R.id.imPlayBackStop, R.id.imPlayBackColoring})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Music is stopped before the dialog closes.
            case R.id.btnBack:
                coloringSoundManager.stopSound();
                dismissDialog();
                break;
            case R.id.btnMusic:
                // Refreshes the music icon tint from the saved preference, then opens the music
                // dialog anchored to the pressed view and sized using topActionBarHeight.
                if (!SharedPref.getInstance(context).isPlaybackMusicEnable()) {
                    imMusic.setColorFilter(ContextCompat.getColor(activity, R.color.actionBarIconColor));
                } else {
                    imMusic.setColorFilter(ContextCompat.getColor(activity, R.color.colorColoringDesk));



                }
                changePlayBackMusicDialog.showDialog(isLandscape, view, (int) topActionBarHeight);
                break;
            case R.id.imPlayBackPause:


                // The button does nothing while the canvas reports no colored area. Otherwise it
                // has three states: stopped restarts the animation and music from the beginning,
                // paused resumes both, and running pauses both.
                double percentage = canvasView.getColoredPercentage();


                if (percentage > 0) {

                    enableStopBtn(true);
                    if (isPlaybackStopped) {

                        coloringSoundManager.playSound(sharedPref.getPlaybackMusicType());
                        imPlayBackPause.setImageResource(R.drawable.ic_playback_dialog_pause);
                        playBackProgressBar.setVisibility(View.VISIBLE);
                        canvasView.playbackAnimation();
                        enableColoringBtn(false);
                        isPlaybackPause = false;
                        isPlaybackStopped = false;

                    } else {

                        if (isPlaybackPause) {

                            // Resume uses startSound, which continues the paused track, whereas a
                            // restart from stopped calls playSound with the saved type.
                            coloringSoundManager.startSound();
                            imPlayBackPause.setImageResource(R.drawable.ic_playback_dialog_pause);
                            canvasView.resumePlaybackAnimation();
                            enableColoringBtn(false);
                            isPlaybackPause = false;

                        } else {
                            coloringSoundManager.pauseSound();
                            playBackProgressBar.setVisibility(View.VISIBLE);
                            imPlayBackPause.setImageResource(R.drawable.play_back_play);
                            canvasView.pausePlaybackAnimation();
                            // While paused, the user may leave playback for coloring, so the
                            // coloring button is enabled.
                            enableColoringBtn(true);

                            isPlaybackPause = true;
                        }
                    }

                }
                break;
            case R.id.imPlayBackStop:
                // Ends the animation and hides the bar. Setting both flags makes the next press on
                // the pause button restart from the beginning.
                coloringSoundManager.stopSound();
                playBackProgressBar.setVisibility(View.GONE);
                canvasView.stopPlaybackAnimation();
                imPlayBackPause.setImageResource(R.drawable.play_back_play);
                enableStopBtn(false);
                enableColoringBtn(true);
                isPlaybackPause = true;
                isPlaybackStopped = true;
                break;
            case R.id.imPlayBackColoring:

                // Opens the end dialog with a START_COLORING button. The user's name is used only
                // when a stored user ID exists and the loaded user has a name; otherwise the fixed
                // name is used.
                enableColoringBtn(true);
                String userName=null;
                if(SharedPref.getInstance(activity).getFirebaseUserID()!=null&&currentUser!=null&&currentUser.getNAME()!=null){
                    userName=currentUser.getNAME();
                }else {
                    userName = "Drawing Desk User";
                }
                if (changePlayBackMusicDialog.isShowing()) {
                    changePlayBackMusicDialog.dismissDialog();
                }
                playBackEndDialog.showDialog(isLandscape, isSubscribed,
                        imageUrlReference, imageBitmap, userName,
                        context.getString(R.string.LOVE_THIS_PLAYBACK_VIDEO_MESSAGE),
                        context.getString(R.string.CREATE_YOUR_OWN_MESSAGE),
                        getContext().getString(R.string.START_COLORING), 1, false);
                break;
        }
    }

    /**
     * An enabled button is drawn at full opacity; a disabled one is drawn at 40% and can no longer
     * be clicked or focused.
     */
    private void enableColoringBtn(boolean isEnable) {
        if (isEnable) {
            imPlayBackColoring.setAlpha(1f);
            imPlayBackColoring.setEnabled(true);
            imPlayBackColoring.setClickable(true);
            imPlayBackColoring.setFocusable(true);
        } else {
            imPlayBackColoring.setAlpha(0.4f);
            imPlayBackColoring.setEnabled(false);
            imPlayBackColoring.setClickable(false);
            imPlayBackColoring.setFocusable(false);
        }
    }

    /**
     * Same enable/disable pattern as enableColoringBtn, applied to the Stop button.
     */
    private void enableStopBtn(boolean isEnable) {
        if (isEnable) {
            imPlayBackStop.setAlpha(1f);
            imPlayBackStop.setEnabled(true);
            imPlayBackStop.setClickable(true);
            imPlayBackStop.setFocusable(true);
        } else {
            imPlayBackStop.setAlpha(0.4f);
            imPlayBackStop.setEnabled(false);
            imPlayBackStop.setClickable(false);
            imPlayBackStop.setFocusable(false);
        }
    }

    /**
     * Must be called before the end dialog's Continue can be used.
     */
    public void setPlayBackListener(PlayBackButtonClickListener playBackListener) {
        this.playBackListener = playBackListener;
    }

    @Override
    public void onPause() {
        coloringSoundManager.stopSound();
    }

    /**
     * Music restarts from the saved type only if the dialog is showing and playback was running,
     * meaning it was neither paused nor stopped.
     */
    @Override
    public void onResume() {
        if (isShowing() && !isPlaybackPause && !isPlaybackStopped) {
            coloringSoundManager.playSound(sharedPref.getPlaybackMusicType());
        }
    }
}
