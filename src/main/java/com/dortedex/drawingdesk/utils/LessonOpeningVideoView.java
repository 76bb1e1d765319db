/*
 * Hosts a lesson or intro video in an ExoPlayer built at construction time, with custom play,
 * pause, skip and close buttons instead of the player's own controller. A caller registers an
 * OnButtonClickListener, can set a thumbnail image, then calls playVideo(uri, ...), which stores
 * the two models and the intro flag, loads the media and starts playback. A Player.Listener keeps
 * the loading animation, play and pause buttons and thumbnail in step with the player's state.
 * When playback ends it calls the skip or complete handler. Window detach passes the player to
 * ReleasedPlayerState, and attach replaces the player field with what that object rebuilds.
 */
package com.dortedex.drawingdesk.utils;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;

import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.LessonOpeningVideoViewBinding;
import com.bumptech.glide.Glide;
import com.google.firebase.storage.StorageReference;

public class LessonOpeningVideoView extends FrameLayout {
    Context mContext;
    DrawingCoursesModel mcDrawingCoursesModel;
    DrawingCoursesLessonsModel lessonsModel;
    MediaItem mediaItem;
    /**
     * Decides which callback fires when the video ends: true calls onSkipHandler, false calls
     * onCompleteCourseHandler.
     */
    boolean isMasterClassIntro;
    private OnButtonClickListener onButtonClickListener;
    /**
     * onAttachedToWindow can replace this field, so every method reads it afresh rather than
     * keeping its own reference.
     */
    ExoPlayer player;
    boolean isFullScreen = false;
    private LessonOpeningVideoViewBinding binding;
    private Uri videoUri;
    private Player.Listener playerListener;
    /**
     * The same instance receives both the detach release and the attach rebuild, so state handed
     * over on detach is available on the next attach.
     */
    private final ReleasedPlayerState releasedPlayerState = new ReleasedPlayerState();

    public LessonOpeningVideoView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public LessonOpeningVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public LessonOpeningVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public LessonOpeningVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    private void initViews(Context context) {
        mContext = context;
        // attachToRoot is true, so the inflated layout becomes this frame's child and the
        // binding's views live inside this view.
        binding = LessonOpeningVideoViewBinding.inflate(LayoutInflater.from(context), this, true);


        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
        // With decoder fallback on, a renderer whose preferred decoder fails to initialise tries
        // the next available decoder instead of failing playback.
        player = new ExoPlayer.Builder(context).setRenderersFactory(renderersFactory.setEnableDecoderFallback(true)).build();
        binding.playerView.setPlayer(player);
        binding.playerView.setControllerAutoShow(false);
        binding.playerView.setShowNextButton(false);
        binding.playerView.setShowPreviousButton(false);
        binding.playerView.setShowFastForwardButton(false);
        binding.playerView.setShowRewindButton(false);
        binding.playerView.setSoundEffectsEnabled(false);

        binding.playerView.setControllerAnimationEnabled(false);
        // The stock controller is switched off; play and pause come only from btnPlay and from
        // taps on playerView, wired in setOnclick.
        binding.playerView.setUseController(false);
        binding.fullscreen.setVisibility(GONE);
        // No media is set yet, so this only sets playWhenReady; playback then starts as soon as
        // playVideo(uri, ...) prepares an item.
        player.play();
        setOnclick();
        // add listener to make thumb view gone when video is playing
        playerListener = new Player.Listener() {


            @Override
            public void onIsLoadingChanged(boolean isLoading) {
                Player.Listener.super.onIsLoadingChanged(isLoading);
                Log.d("addListener isLoading", String.valueOf(isLoading));
                if (isLoading) {
                    // The spinner shows only before the first real playback; once isPlayedOnce is
                    // true, later rebuffering shows no spinner.
                    if (!isPlayedOnce) binding.animLoading.setVisibility(VISIBLE);
                    // The play button stays while paused.
                    if (player.getPlayWhenReady()) binding.btnPlay.setVisibility(GONE);
                }

            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                Player.Listener.super.onIsPlayingChanged(isPlaying);
                Log.d("addListener isPlaying", String.valueOf(isPlaying));
                if (isPlaying) {
                    binding.animLoading.setVisibility(GONE);
                    binding.btnPlay.setVisibility(GONE);
                    // Clearing the end flag makes the next btnPlay tap resume in place instead of
                    // rewinding to the start.
                    isVideoPlayEnd = false;
                    isPlayedOnce = true;
                }
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                Player.Listener.super.onPlayWhenReadyChanged(playWhenReady, reason);
                Log.d("addListener Ready", String.valueOf(playWhenReady) + reason);
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                Player.Listener.super.onPlaybackStateChanged(playbackState);
                Log.d("addListener playback", String.valueOf(playbackState));
                // After the end, the thumbnail and play button return and isVideoPlayEnd makes a
                // later btnPlay tap restart from zero. The handler call needs
                // setOnButtonClickListener to have been called first.
                if (playbackState == Player.STATE_ENDED) {
                    binding.btnPlay.setVisibility(VISIBLE);
                    isVideoPlayEnd = true;
                    binding.videoThumb.setVisibility(VISIBLE);
                    if (isMasterClassIntro) {
                        onButtonClickListener.onSkipHandler(mcDrawingCoursesModel, lessonsModel);
                    } else {
                        onButtonClickListener.onCompleteCourseHandler(mcDrawingCoursesModel, lessonsModel);
                    }

                } else if (playbackState == Player.STATE_READY) {
                    binding.videoThumb.setVisibility(GONE);
                    binding.btnPause.setVisibility(GONE);
                } else if (playbackState == Player.STATE_IDLE) {
                    binding.btnPause.setVisibility(VISIBLE);
                }
            }
        };
        player.addListener(playerListener);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The rebuilt player is stored back in the field, so the click handlers and stopPlayer use
        // it from then on. mediaItem is passed along so the last loaded video can be restored.
        player = releasedPlayerState.rebuild(mContext, player, binding.playerView, playerListener, mediaItem);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releasedPlayerState.release(player, binding.playerView);
    }

    private boolean isVideoPlayEnd = false;

    private void setOnclick() {

        binding.btnPlay.setOnClickListener(v -> {
            // After the video has ended, it rewinds to 0 and prepares again before playing.
            // Otherwise playVideo() just hides the button and resumes from the current position.
            if (isVideoPlayEnd) {
                player.seekTo(0L);
                player.prepare();
                player.play();
            } else {
                playVideo();
            }
            isPlayButtonClicked = true;
        });

        // Tapping the video surface pauses it and brings back btnPlay; this is the only way to
        // pause.
        binding.playerView.setOnClickListener(v -> {
            pauseVideo();
            isPlayButtonClicked = false;
        });

        binding.btnSkip.setOnClickListener(v -> {
            // The handler is notified before the player stops, so it still sees the player in its
            // current state.
            onButtonClickListener.onSkipHandler(mcDrawingCoursesModel, lessonsModel);
            player.stop();
        });


        binding.btnClose.setOnClickListener(v -> {
            onButtonClickListener.onCloseHandler(mcDrawingCoursesModel, lessonsModel);
            player.stop();
        });

    }

    /**
     * Stops only while actually playing; a paused or buffering player is left as it is.
     */
    public void stopPlayer() {
        if (player != null)
            if (player.isPlaying()) player.stop();
    }

    public void playVideo(Uri uri, DrawingCoursesModel mcDrawingCoursesModel, DrawingCoursesLessonsModel lessonsModel, boolean isMasterClassIntro) {
        this.mcDrawingCoursesModel = mcDrawingCoursesModel;
        this.lessonsModel = lessonsModel;
        this.videoUri = uri;
        this.isMasterClassIntro = isMasterClassIntro;
        // Media item for ExoPlayer
        mediaItem = MediaItem.fromUri(videoUri);
        player.setMediaItem(mediaItem);
        player.prepare();
        // The private playVideo() also sets the whole view VISIBLE, so a hidden view shows itself
        // when a video is loaded.
        playVideo();
    }

    private boolean isPlayButtonClicked = false;
    private boolean isPlayedOnce = false;

    private void pauseVideo() {
        binding.btnPlay.setVisibility(VISIBLE);
        player.pause();
    }

    private void playVideo() {
        binding.btnPlay.setVisibility(GONE);
        setVisibility(VISIBLE);
        player.play();
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        onButtonClickListener = listener;
    }

    public void setThumbReference(StorageReference ref) {
        // Glide ties the load to this view, and the placeholder drawable shows in the thumb until
        // the image arrives.
        Glide.with(this).load(ref).centerCrop().placeholder(R.drawable.placeholder).into(binding.thumb);
    }

    /**
     * Each method receives the models stored by the most recent playVideo(uri, ...) call, or null
     * if none has been made.
     */
    public interface OnButtonClickListener {
        void onSkipHandler(DrawingCoursesModel mcDrawingCoursesModel, DrawingCoursesLessonsModel lessonsModel);

        void onCompleteCourseHandler(DrawingCoursesModel mcDrawingCoursesModel, DrawingCoursesLessonsModel lessonsModel);

        void onCloseHandler(DrawingCoursesModel mcDrawingCoursesModel, DrawingCoursesLessonsModel lessonsModel);
    }
}
