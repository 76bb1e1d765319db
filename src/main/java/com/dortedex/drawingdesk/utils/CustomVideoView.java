/*
 * Plays a single video in the same layout binding that CustomFullScreenVideoView uses, with an
 * ExoPlayer whose stock controller is off, so the layout's own buttons, loading animation and
 * thumbnail show the player's state. A Player.Listener and the click handlers share
 * isVideoPlayEnd, isPlayingOnce and isPauseClicked, which choose between resuming and restarting
 * and decide when the loading animation is visible. Its fullscreen button reports true through the
 * nested OnClickListener. Across detach and reattach the player is handed through
 * releasedPlayerState, and the field player is replaced by what rebuild returns.
 */
package com.dortedex.drawingdesk.utils;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;

import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.CustomVideoViewBinding;
import com.bumptech.glide.Glide;

public class CustomVideoView extends FrameLayout {

    ExoPlayer player;
    Context mContext;
    MediaItem mediaItem;

    private CustomVideoViewBinding binding;
    private Uri videoUri;
    private OnClickListener onFullScreeClickListener;


    boolean isFullScreen = false;
    /**
     * True until playback first runs, and true again after STATE_ENDED; while it is true, a play
     * request restarts from 0 with prepare instead of resuming.
     */
    private boolean isVideoPlayEnd = true;
    private boolean isPlayButtonClicked = false;
    private boolean isPlayingOnce = false;
    /**
     * Set by a tap on playerView and cleared by the play button; while it is set, stopped playback
     * and buffering keep the loading animation on screen.
     */
    private boolean isPauseClicked = false;
    private Player.Listener playerListener;
    /**
     * State of the player released at detach, given to the new player at attach.
     */
    private final ReleasedPlayerState releasedPlayerState = new ReleasedPlayerState();




    public CustomVideoView(Context context) {
        super(context);
        initViews(context);
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CustomVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public CustomVideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    private void initViews(Context context){

        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = CustomVideoViewBinding.inflate(inflater,this,true);
        // setEnableDecoderFallback lets the renderer move on to another decoder when the preferred
        // one fails to initialise.
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context)
                .setEnableDecoderFallback(true);
        player = new ExoPlayer.Builder(context)

                .setRenderersFactory(renderersFactory)
                .build();
        binding.playerView.setPlayer(player);
        binding.playerView.setControllerAutoShow(false);
        binding.playerView.setShowNextButton(false);
        binding.playerView.setShowPreviousButton(false);
        binding.playerView.setShowFastForwardButton(false);
        binding.playerView.setShowRewindButton(false);
        binding.playerView.setSoundEffectsEnabled(false);
        binding.playerView.setControllerAnimationEnabled(false);
        binding.playerView.setUseController(false);
        // Sets playWhenReady early, so once a media item is set and the player is prepared,
        // playback begins on its own.
        player.play();
        setOnclick();

        // Stored in playerListener so the same instance can be passed to rebuild on reattach.
        player.addListener(playerListener = new Player.Listener() {
            @Override
            public void onIsLoadingChanged(boolean isLoading) {
                Player.Listener.super.onIsLoadingChanged(isLoading);
                Log.d("addListener isLoading", String.valueOf(isLoading));
                // The play and pause buttons hide during every load, except that the play button
                // stays while paused. The loading animation shows only before playback first starts.
                if(isLoading){
                    if (!isPlayingOnce) {
                        binding.animLoading.setVisibility(VISIBLE);
                    }
                    binding.btnPause.setVisibility(GONE);
                    if (player.getPlayWhenReady())
                        binding.btnPlay.setVisibility(GONE);
                }

            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                Player.Listener.super.onIsPlayingChanged(isPlaying);
                Log.d("addListener isPlaying", String.valueOf(isPlaying));
                // Real playback hides the loading animation, play button and thumbnail, and flips
                // isVideoPlayEnd so play taps now resume; the thumbnail only returns at
                // STATE_ENDED.
                if(isPlaying){
                    binding.animLoading.setVisibility(GONE);
                    binding.btnPlay.setVisibility(GONE);
                    isVideoPlayEnd = false;
                    binding.videoThumb.setVisibility(GONE);
                    isPlayingOnce = true;
                }else{
                    // Together these two writes leave the loading animation visible only when the
                    // stop came after a playerView tap; a stop for any other reason hides it.
                    binding.animLoading.setVisibility(VISIBLE);

                    if(!isPauseClicked)
                        binding.animLoading.setVisibility(GONE);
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
                 // Unlike the full-screen view, the end state here shows no exit control; the play
                 // button and thumbnail return, and the next play request restarts from 0.
                 if(playbackState == ExoPlayer.STATE_ENDED){
                    binding.btnPlay.setVisibility(View.VISIBLE);
                    isVideoPlayEnd = true;
                     binding.videoThumb.setVisibility(View.VISIBLE);
                }
                // Buffering after a pause tap shows the loading animation again.
                if(playbackState == Player.STATE_BUFFERING && isPauseClicked){
                    binding.animLoading.setVisibility(View.VISIBLE);
                    isPauseClicked = true;
                }
            }
        });

    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Passes mediaItem so the source chosen before detach can be restored; the returned player
        // becomes the one that every later call uses.
        player = releasedPlayerState.rebuild(mContext, player, binding.playerView, playerListener, mediaItem);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The player and its PlayerView go to releasedPlayerState before super detaches the view.
        releasedPlayerState.release(player, binding.playerView);
        super.onDetachedFromWindow();
    }

    private void setOnclick(){

        binding.btnPlay.setOnClickListener(view -> {

            // Trace: with nothing played yet, isVideoPlayEnd is still true, so this branch seeks
            // to 0, prepares and plays. Once playback has started the flag is false, and the tap
            // only hides the button and calls play().
            if(isVideoPlayEnd){
                player.seekTo(0);
                player.prepare();
                player.play();
            }else{
                playVideo();
            }
            isPlayButtonClicked = true;
            isPauseClicked = false;
            if(onFullScreeClickListener!=null)
                onFullScreeClickListener.onPlayPauseClicked(true);

        });


        // Tapping the video is the pause control; it records isPauseClicked and reports false to
        // the listener.
        binding.playerView.setOnClickListener(view -> {



            pauseVideo();
            isPlayButtonClicked = false;
            isPauseClicked = true;
            if(onFullScreeClickListener != null)
                onFullScreeClickListener.onPlayPauseClicked(false);
        });


        // Passes true, the opposite of the fullscreen button in CustomFullScreenVideoView.
        binding.fullscreen.setOnClickListener(view -> {

            if(onFullScreeClickListener!=null)
                onFullScreeClickListener.onFullScreenClicked(true);

        });

    }

    /**
     * Replaces the media item and keeps it for rebuild, but does not itself prepare or play the
     * player.
     */
    public void playVideo(Uri video){


        videoUri = video;
            mediaItem = MediaItem.fromUri(video);
            player.setMediaItem(mediaItem);

    }

    /**
     * Used both by the playerView tap and by outside callers; it does not set isPauseClicked.
     */
    public void pauseVideo(){

        binding.btnPause.setVisibility(View.GONE);
        binding.btnPlay.setVisibility(View.VISIBLE);
        player.pause();
    }

    private void playVideo(){

        binding.btnPlay.setVisibility(View.GONE);
        player.play();
    }

    /**
     * Sets only this player's volume, 0 for mute and 1 for full.
     */
    public void setPlayerMute(boolean isMute){

        if(isMute){
            player.setVolume(0f);
        }else{
            player.setVolume(1f);
        }
    }

    public void setOnFullScreeClickListener(OnClickListener onFullScreeClickListener) {
        this.onFullScreeClickListener = onFullScreeClickListener;
    }

    public void setThumbReference(String reference){

        Glide.with(this).load(reference).centerCrop().placeholder(R.drawable.placeholder).into(binding.thumb);

    }

    /**
     * Follows the same play and pause rules as the buttons, minus the flag updates and listener
     * calls, so driving this view from elsewhere raises no onPlayPauseClicked.
     */
    public void playVideoFromParallelView( boolean isPlay){


        if(isPlay){
            if(isVideoPlayEnd){
                player.seekTo(0);
                player.prepare();
                player.play();
            }else{
                playVideo();
            }
        }else{
            binding.btnPause.setVisibility(View.GONE);
            binding.btnPlay.setVisibility(View.VISIBLE);
            player.pause();
        }

    }


    /**
     * Shadows View.OnClickListener within this class; setOnFullScreeClickListener takes this type,
     * not the framework one.
     */
    public interface OnClickListener
    {
        abstract void onFullScreenClicked(boolean isPlaying);

        abstract void onPlayPauseClicked(boolean isPlaying);

    }

}
