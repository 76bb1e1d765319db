/*
 * Shows a time-lapse video of a saved artwork, either as a replay or as an export screen, picked
 * by the "time_lapse_option" extra. onCreate reads the saved window size, scales toolbar and
 * button sizes from it, sets the views for the chosen mode, starts the player and wires the
 * buttons. The VideoView hands its MediaPlayer to the mediaPlayer field once prepared, and until
 * then every control that touches it does nothing. A self-rescheduling Handler task then keeps the
 * time label and seek bar in step with playback. The export buttons share the full or 30-second
 * video through a FileProvider URI.
 */
package com.dortedex.drawingdesk.newUI.timelapse;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.dortedex.cce.CCEApp;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.utils.ButtonAnimations;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityTimeLapseBinding;

import java.io.File;

public class TimeLapseActivity extends AppCompatActivity {

    /**
     * Generated from activity_time_lapse; every view lookup in this class goes through it.
     */
    private ActivityTimeLapseBinding binding;
    private SaveArt saveArt;
    private SharedPref sharedPref;
    /**
     * Base for all size scaling. On phones the stored height goes into windowWidth and the stored
     * width into windowHeight.
     */
    private int windowWidth, windowHeight;
    private int toolBarHeight;
    private int bottomToolBarHeight;
    private int btnHeight;
    private int btnWidth;
    private int btnHorizontalMargin;
    /**
     * 1001 selects the replay layout and any other value selects export; the same default is used
     * when the intent carries no extra.
     */
    private int timeLapseOption = 1001;
    private boolean isTab;
    /**
     * Cleared 1 second after onCreate, so the onResume that follows creation does not stop the
     * autoplay that initPlayer starts.
     */
    private boolean isFirstTime = true;
    /**
     * Stays null until the VideoView reports it is prepared, so every use checks for null first.
     */
    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature has to be requested before super.onCreate and setContentView put
        // content in the window. It is only requested above API M, and there only on tablets or
        // below API level VANILLA_ICE_CREAM.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && (MyDevice.isTab(this) || Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM))
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Same condition as the title request, so fullscreen is only applied where the title bar
        // was also removed.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && (MyDevice.isTab(this) || Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM))
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        isTab = MyDevice.isTab(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_time_lapse);
        sharedPref = SharedPref.getInstance(this);
        // The literal numbers are fallbacks passed to SharedPref and also the divisors in
        // initCommonViews. With the fallbacks every scaled size equals its design value, for
        // example a button width of 44.
        if (isTab) {
            windowWidth = sharedPref.getWidth(1194);
            windowHeight = sharedPref.getHeight(834);
        } else {
            windowWidth = sharedPref.getHeight(926);
            windowHeight = sharedPref.getWidth(428);
        }

        // Mode has to be known before the init calls below, because initViewsForReplay and
        // initViewsForExport show and hide different views.
        timeLapseOption = getIntent().getIntExtra("time_lapse_option", 1001);
        String artBS = getIntent().getStringExtra("art");
        // Can yield null, which the delayed Marvel check guards against.
        saveArt = SavedArtworksManager.getInstance(this).getArtwork(artBS);

        // Must run before the mode-specific init, which reads btnWidth, btnHeight and
        // btnHorizontalMargin computed here.
        initCommonViews();
        if (timeLapseOption == 1001) {
            initViewsForReplay();
        } else {
            initViewsForExport();
        }
        initPlayer();
        setOnClickListeners();

        // Waits 200 ms so the VideoView has been measured. Before layout getMeasuredHeight returns
        // 0, which would make the Marvel offset zero.
        new Handler().postDelayed(() -> {
            if (saveArt != null && saveArt.getDrawingCoursesLessonsModel().isIS_MARVEL()) {
                setTimeLocationForMarvelContent();
            }
        }, 200);

        new Handler().postDelayed(() -> isFirstTime = false, 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // After the first second, coming back to the screen pauses a playing video and rewinds
            // it to the start, and the icon switches back to play.
            new Handler().postDelayed(() -> {
                if (mediaPlayer != null && !isFirstTime) {
                    if (binding.vvTimeLapse.isPlaying()) {
                        binding.playPauseIcon.setImageResource(R.drawable.timelapse_play);
                        mediaPlayer.pause();
                        mediaPlayer.seekTo(0);
                    }
                }
            }, 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setOnClickListeners() {
        // Toggles playback and swaps the icon to match. Taps before the player is prepared do
        // nothing.
        binding.playPauseIcon.setOnClickListener(view -> {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                binding.playPauseIcon.setImageResource(R.drawable.timelapse_play);
            } else if (mediaPlayer != null) {
                mediaPlayer.start();
                binding.playPauseIcon.setImageResource(R.drawable.timelapse_pause);
            }
        });

        // Restarts from 0 and writes the time label at once rather than waiting up to 100 ms for
        // the next progress tick. The label is the tablet or phone one, matching the one
        // initViewsForReplay shows.
        binding.btnReset.setOnClickListener(view -> {
            if (mediaPlayer != null) {
                mediaPlayer.pause();
                mediaPlayer.seekTo(0);
                mediaPlayer.start();
                if (isTab) {
                    binding.tvTime.setText(formatTime(mediaPlayer.getCurrentPosition()));
                } else {
                    binding.tvTimeForPhones.setText(formatTime(mediaPlayer.getCurrentPosition()));
                }
                binding.playPauseIcon.setImageResource(R.drawable.timelapse_pause);
            }
        });

        binding.btnForward.setOnClickListener(view -> {
            finish();
        });

        // Both export buttons share a file from CCEApp. shareVideo returns early if that URI is
        // null.
        ButtonAnimations.onButtonClick(binding.cv30Seconds, view ->
                shareVideo(CCEApp.getThirtySecondVideoUri()));
        ButtonAnimations.onButtonClick(binding.cvFullLength, view ->
                shareVideo(CCEApp.getFullVideoUri()));
    }

    private void initCommonViews() {
        // Each size is the design value times the current dimension over its reference dimension,
        // multiplied first so integer division keeps precision. For example, a tablet width of
        // 2388 gives btnWidth = 44 * 2388 / 1194 = 88.
        if (isTab) {
            btnWidth = 44 * windowWidth / 1194;
            btnHeight = 44 * windowHeight / 834;
            toolBarHeight = 52 * windowHeight / 834;
            bottomToolBarHeight = 62 * windowHeight / 834;
            btnHorizontalMargin = 8 * windowWidth / 1194;
            binding.tvTitle.setGravity(Gravity.CENTER);
        } else {
            btnWidth = 44 * windowWidth / 428;
            btnHeight = 44 * windowHeight / 926;
            toolBarHeight = 52 * windowHeight / 926;
            bottomToolBarHeight = 62 * windowHeight / 926;
            btnHorizontalMargin = 8 * windowWidth / 428;
            ((ViewGroup.MarginLayoutParams) binding.tvTitle.getLayoutParams()).setMargins(btnHorizontalMargin, 0, 0, 0);
            ((ViewGroup.MarginLayoutParams) binding.tvTimeForPhones.getLayoutParams()).setMargins(btnHorizontalMargin, btnHeight / 4, 0, 0);
        }
        // The scaled heights and widths are written into the existing LayoutParams objects and not
        // set again here.
        binding.timeLapseTopToolBar.getLayoutParams().height = toolBarHeight;
        binding.timeLapseBottomToolBar.getLayoutParams().height = bottomToolBarHeight;
        binding.btnForward.getLayoutParams().width = btnWidth;
        binding.btnForward.getLayoutParams().height = btnHeight;
        ((ViewGroup.MarginLayoutParams) binding.btnForward.getLayoutParams()).setMargins(0, 0, 2 * btnHorizontalMargin, 0);
    }

    private void setTimeLocationForMarvelContent() {
        // 110 px is the fallback when CCEApp reports no positive scale height, which also avoids
        // dividing by zero.
        float yMargin = 110;
        if(CCEApp.getScaleHeight() > 0) {
            // Rescales the stored logo height from CCEApp's scale height to the VideoView's
            // measured height. For example, logo 200, view 1000 and scale 2000 gives a 100 px top
            // margin.
            yMargin = sharedPref.getMarvelTimeLapseLogoHeight() * binding.vvTimeLapse.getMeasuredHeight() / CCEApp.getScaleHeight();
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = ((ViewGroup.MarginLayoutParams) binding.tvTimeForPhones.getLayoutParams());
        marginLayoutParams.setMargins(btnHorizontalMargin, (int) yMargin, 0, 0);
        // setLayoutParams is called because this runs after layout, and a new layout pass is
        // needed for the margin to take effect.
        binding.tvTimeForPhones.setLayoutParams(marginLayoutParams);
    }

    private void initViewsForReplay() {
        // Tablets show the tvTime label and hide the seek bar. Phones show tvTimeForPhones with
        // the seek bar, and a close icon in place of the forward icon.
        if (isTab) {
            binding.imForward.setVisibility(View.VISIBLE);
            binding.tvTime.setVisibility(View.VISIBLE);
            binding.imClose.setVisibility(View.GONE);
            binding.tvTimeForPhones.setVisibility(View.GONE);
            binding.videoProgressSeekbar.setVisibility(View.GONE);
        } else {
            binding.tvTitle.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            binding.videoProgressSeekbar.setVisibility(View.VISIBLE);
            binding.tvTimeForPhones.setVisibility(View.VISIBLE);
            binding.imClose.setVisibility(View.VISIBLE);
            binding.imForward.setVisibility(View.GONE);
            binding.tvTime.setVisibility(View.GONE);
        }
        binding.tvTitle.setText(R.string.TIME_LAPSE_REPLAY);
        binding.btnReset.setVisibility(View.VISIBLE);
        // Replay has no bottom toolbar, because the share buttons exist only in export mode.
        binding.timeLapseBottomToolBar.setVisibility(View.GONE);
        binding.btnReset.getLayoutParams().width = btnWidth;
        binding.btnReset.getLayoutParams().height = btnHeight;
        ((ViewGroup.MarginLayoutParams) binding.btnReset.getLayoutParams()).setMargins(btnHorizontalMargin, 0, 0, 0);
    }

    private void initViewsForExport() {
        // On tablets the share text is right-aligned and the reset button hidden. Phones keep
        // reset and left-align the text at 18sp.
        if (isTab) {
            binding.bottomToolBarText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            binding.tvTimeForPhones.setVisibility(View.GONE);
            binding.btnReset.setVisibility(View.GONE);
            binding.imForward.setVisibility(View.GONE);
            binding.imClose.setVisibility(View.VISIBLE);
            ((ViewGroup.MarginLayoutParams) binding.bottomToolBarText.getLayoutParams()).setMargins(0, 0, 3 * btnHorizontalMargin, 0);
        } else {
            binding.tvTimeForPhones.setVisibility(View.VISIBLE);
            binding.btnReset.setVisibility(View.VISIBLE);
            binding.tvTitle.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            binding.bottomToolBarText.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            binding.bottomToolBarText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            ((ViewGroup.MarginLayoutParams) binding.bottomToolBarText.getLayoutParams()).setMargins(btnHorizontalMargin, 0, 0, 0);
        }

        binding.tvTitle.setText(R.string.TIME_LAPSE_EXPORT_VIDEO);
        binding.tvTime.setVisibility(View.GONE);
        binding.timeLapseBottomToolBar.setVisibility(View.VISIBLE);
        binding.videoProgressSeekbar.setVisibility(View.VISIBLE);

        binding.cvFullLength.getLayoutParams().height = btnHeight;
        // Both share cards are three button widths wide and one button height tall.
        binding.cvFullLength.getLayoutParams().width = 3 * btnWidth;
        binding.cv30Seconds.getLayoutParams().height = btnHeight;
        binding.cv30Seconds.getLayoutParams().width = 3 * btnWidth;
        ((ViewGroup.MarginLayoutParams) binding.cvFullLength.getLayoutParams()).setMargins(0, 0, btnHorizontalMargin, 0);
        ((ViewGroup.MarginLayoutParams) binding.cv30Seconds.getLayoutParams()).setMargins(0, 0, 2 * btnHorizontalMargin, 0);
    }

    private void initPlayer() {
        if (CCEApp.isTimeLapseVideoAvailable()) {
            Uri srcUri = CCEApp.getFullVideoUri();
            binding.vvTimeLapse.setVideoURI(srcUri);

            // Shows pause from the start because the prepared listener starts playback itself.
            binding.playPauseIcon.setImageResource(R.drawable.timelapse_pause);
            binding.vvTimeLapse.setOnPreparedListener(mp -> {
                // Keeps the prepared player so the click handlers, onResume and the progress loop
                // can control it. Progress polling starts only after this point.
                mediaPlayer = mp;
                mediaPlayer.start();
                updateProgressBar();
            });
            binding.vvTimeLapse.setOnCompletionListener(mp -> {
                binding.playPauseIcon.setImageResource(R.drawable.timelapse_play);
                if (mediaPlayer != null) {
                    if (isTab) {
                        // Sets the label to the full duration and the bar to 100 on completion,
                        // since the last 100 ms tick may have stopped short of the end.
                        binding.tvTime.setText(formatTime(mediaPlayer.getDuration()));
                    } else {
                        binding.tvTimeForPhones.setText(formatTime(mediaPlayer.getDuration()));
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        binding.videoProgressSeekbar.setProgress(100, true);
                    else
                        binding.videoProgressSeekbar.setProgress(100);
                }
            });
        } else {
            binding.playPauseIcon.setImageResource(R.drawable.timelapse_cannot_play);
        }
        // Registered even when no video is available. Returning true tells the VideoView the error
        // is handled, and the icon shows that playback is impossible.
        binding.vvTimeLapse.setOnErrorListener((mp, what, extra) -> {
            binding.playPauseIcon.setImageResource(R.drawable.timelapse_cannot_play);
            return true;
        });
    }

    // Refreshes the time label and seek bar every 100 ms while the video plays
    private void updateProgressBar() {
        // Always reposts itself, whether or not the player is playing, so updates resume on their
        // own after a pause or a reset.
        new Handler().postDelayed(() -> {
            try {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    int currentDuration = mediaPlayer.getCurrentPosition();
                    // Skips a tick if the reported position is past the duration, so the bar never
                    // goes above 100.
                    if (currentDuration <= mediaPlayer.getDuration()) {
                        if (isTab) {
                            binding.tvTime.setText(formatTime(currentDuration));
                        } else {
                            binding.tvTimeForPhones.setText(formatTime(currentDuration));
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                            binding.videoProgressSeekbar.setProgress((int) getDuration(mediaPlayer.getDuration(), currentDuration), true);
                        else
                            binding.videoProgressSeekbar.setProgress((int) getDuration(mediaPlayer.getDuration(), currentDuration));
                    }
                }
                updateProgressBar();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 100);
    }

    /**
     * Registered as a field initializer so registration happens before the activity starts. It
     * launches the share chooser, and the returned result code is not acted on.
     */
    private final ActivityResultLauncher<Intent> launchExportTimeLapseActivity = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    result.getResultCode();
                }
            });

    private void shareVideo(Uri filePath) {
        if (filePath == null) return;
        // Rebuilds a File from the URI path so FileProvider can map it to a content URI under the
        // authority "<package>.provider".
        File videoFile = new File(filePath.getPath());
        Uri videoUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", videoFile);
        final Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("video/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, videoUri);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing Video");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Check out this video!");
        // Lets the app picked in the chooser read the content URI without any storage permission.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        launchExportTimeLapseActivity.launch(Intent.createChooser(shareIntent, "Share Video"));
    }

    private String formatTime(int currentDuration) {
        Log.e("timelapse", "millisce: " + currentDuration);
        // Splits milliseconds into fields and keeps the first two digits of the zero-padded
        // milliseconds. For example, 83456 gives 23 s, 1 min, 0 h and "456" cut to "45", so the
        // result is "00:01:23:45". Hours wrap at 24.
        int seconds = (currentDuration / 1000) % 60;
        int minutes = (currentDuration / (1000 * 60)) % 60;
        int hours = (currentDuration / (1000 * 60 * 60)) % 24;
        int millisec = currentDuration % 1000;
        String strMillisec = String.format("%03d", millisec).substring(0, 2);
        return String.format("%02d:%02d:%02d:%s", hours, minutes, seconds, strMillisec);
    }

    private float getDuration(int totalDuration, int currentDuration) {
        // Returns playback as a percentage for the seek bar. For example, 15000 of 60000 gives
        // 25.0. If the total is 0, float division yields NaN or infinity, never an exception.
        return ((float) currentDuration / (float) totalDuration) * 100f;
    }
}
