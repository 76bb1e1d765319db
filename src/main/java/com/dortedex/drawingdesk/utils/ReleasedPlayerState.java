package com.dortedex.drawingdesk.utils;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

/**
 * What a video view keeps of its player when it releases it at detach: position, play-when-ready,
 * volume and whether the video was loading or playing. At attach a new player is built with them.
 */
public class ReleasedPlayerState {

    private boolean isReleased = false;
    private long positionMs = 0L;
    private boolean playWhenReady = true;
    private boolean prepared = false;
    private float volume = 1f;

    /**
     * Keeps the player's state, takes it off the view and releases it. A player already released
     * is left alone.
     */
    public void release(ExoPlayer player, PlayerView playerView) {
        if (player == null || isReleased) return;
        positionMs = player.getCurrentPosition();
        playWhenReady = player.getPlayWhenReady();
        prepared = player.getPlaybackState() == Player.STATE_BUFFERING
                || player.getPlaybackState() == Player.STATE_READY;
        volume = player.getVolume();
        playerView.setPlayer(null);
        player.release();
        isReleased = true;
    }

    /**
     * After a release, builds a new player with the kept state, the given listener and media item,
     * and puts it on the view. Otherwise the given player is returned as it is. A stopped or ended
     * video is not prepared again, so its end is not reported twice.
     */
    public ExoPlayer rebuild(Context context, ExoPlayer player, PlayerView playerView,
                             Player.Listener listener, MediaItem mediaItem) {
        if (!isReleased) return player;
        isReleased = false;
        ExoPlayer newPlayer = new ExoPlayer.Builder(context)
                .setRenderersFactory(new DefaultRenderersFactory(context)
                        .setEnableDecoderFallback(true))
                .build();
        newPlayer.addListener(listener);
        playerView.setPlayer(newPlayer);
        newPlayer.setVolume(volume);
        newPlayer.setPlayWhenReady(playWhenReady);
        if (mediaItem != null) {
            newPlayer.setMediaItem(mediaItem, positionMs);
            if (prepared)
                newPlayer.prepare();
        }
        return newPlayer;
    }
}
