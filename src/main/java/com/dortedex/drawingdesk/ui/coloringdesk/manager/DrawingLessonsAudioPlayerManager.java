/*
 * Plays narration for drawing lesson steps on one reusable MediaPlayer and tells a listener when
 * each clip ends. playAudio resets the player, loads the file path synchronously and starts it.
 * The listener gets back the step number and flags from that call whether playback finishes or
 * fails, and release frees the player at the end.
 */
package com.dortedex.drawingdesk.ui.coloringdesk.manager;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

public class DrawingLessonsAudioPlayerManager {
    private MediaPlayer mediaPlayer;
    private int currentLessonStep;
    private boolean isEmptyStep;
    private Context context;
    private OnAudioCompleteListener listener;

    public interface OnAudioCompleteListener {
        void onAudioComplete(int lessonNumber, boolean isEmptyStep,boolean onNextStep);
    }

    public DrawingLessonsAudioPlayerManager(Context context, OnAudioCompleteListener listener) {
        this.context = context;
        this.listener = listener;
        mediaPlayer = new MediaPlayer();
    }

    public void playAudio(String audioPath, int lessonNumber, boolean isEmptyStep, boolean onNextButtonClick) {
        try {
            currentLessonStep = lessonNumber;
            this.isEmptyStep = isEmptyStep;

            // Reset puts the reused player back in its idle state, which setDataSource requires,
            // so a new step can replace a clip that is still playing.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(audioPath);
            mediaPlayer.prepare();
            mediaPlayer.start();

            // The lambda captures this call's arguments, so the callback reports the step that was
            // actually started.
            mediaPlayer.setOnCompletionListener(mp -> {
                if (listener != null) {
                    listener.onAudioComplete(lessonNumber, isEmptyStep, onNextButtonClick);
                }
            });

        } catch (Exception e) {
            Log.e("AudioPlayerManager", "Error playing audio: " + e.getMessage());
            // still report completion so the lesson can move on
            if (listener != null) {
                listener.onAudioComplete(lessonNumber, isEmptyStep, onNextButtonClick);
            }
        }
    }

    public void stopAudio() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
