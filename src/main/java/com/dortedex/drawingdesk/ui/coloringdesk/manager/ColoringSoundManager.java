/*
 * Plays short sound effects and music for the coloring and lesson screens through one MediaPlayer
 * held by a process-wide singleton. An integer index selects a raw resource, and each new
 * selection stops and releases the previous player before creating the next one. Nothing is
 * created when the drawing-course sounds preference is off. startSound resumes the current player
 * or, when there is none, falls back to the stored playback music type, and playSound(String)
 * plays an arbitrary URI once.
 */
package com.dortedex.drawingdesk.ui.coloringdesk.manager;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.v3.R;

public class ColoringSoundManager {

    private Context context;
    /**
     * Created on the first getInstance call and kept after that, so the context given first is the
     * one every later call uses.
     */
    private static ColoringSoundManager instance;
    private MediaPlayer mediaPlayer;
    private boolean isNeedPlaySound = true;
    private int playedSoundIndex;
    private ColoringSoundManager(Context context) {
        this.context = context;
    }

    /**
     * Later calls ignore their context argument and return the existing instance.
     */
    public static ColoringSoundManager getInstance(Context context){

        if (instance != null)
            return instance;
        instance = new ColoringSoundManager(context);
        return instance;
    }

    public void playSound(int index){
        // index 9 picks one of the five lesson-complete sounds at random
        if(index==9){
            // Math.random() is in [0, 1), so this yields 9 to 13; for example 0.63 * 5 = 3.15,
            // cast to 3, gives 12 and lesson_complete_4.
            index = 9 + (int) (Math.random() * ((4) + 1));
        }
        // Asking again for the sound that is already playing keeps that playback going instead of
        // rebuilding the player.
        if (playedSoundIndex == index && mediaPlayer != null && mediaPlayer.isPlaying())
            mediaPlayer.start();
        else {
            // The old player is released before the preference check, so a call made while sounds
            // are disabled still silences whatever was playing.
            stopSound();
        if(SharedPref.getInstance(context).getSoundsEnableForDrawingCourses()) {
            // An index outside 1 to 16 leaves mediaPlayer null, and startSound then falls back to
            // the stored music type.
            switch (index) {
                case 1:
                    mediaPlayer = MediaPlayer.create(context, R.raw.elise);
                    break;
                case 2:
                    mediaPlayer = MediaPlayer.create(context, R.raw.fire);
                    break;
                case 3:
                    mediaPlayer = MediaPlayer.create(context, R.raw.guitar);
                    break;
                case 4:
                    mediaPlayer = MediaPlayer.create(context, R.raw.piano);
                    break;
                case 5:
                    mediaPlayer = MediaPlayer.create(context, R.raw.rain);
                    break;
                case 6:
                    mediaPlayer = MediaPlayer.create(context, R.raw.lesson_complete);
                    break;
                case 7:
                    if(SharedPref.getInstance(context).getSoundsEnableForDrawingCourses())
                    mediaPlayer = MediaPlayer.create(context, R.raw.anim_next_button);
                    break;
                case 8:
                    if(SharedPref.getInstance(context).getSoundsEnableForDrawingCourses())
                    mediaPlayer = MediaPlayer.create(context, R.raw.click_next_button);
                    break;
                case 9:
                    mediaPlayer = MediaPlayer.create(context, R.raw.lesson_complete_1);
                    break;
                case 10:
                    mediaPlayer = MediaPlayer.create(context, R.raw.lesson_complete_2);
                    break;
                case 11:
                    mediaPlayer = MediaPlayer.create(context, R.raw.lesson_complete_3);
                    break;
                case 12:
                    mediaPlayer = MediaPlayer.create(context, R.raw.lesson_complete_4);
                    break;
                case 13:
                    mediaPlayer = MediaPlayer.create(context, R.raw.lesson_complete_5);
                    break;
                case 14:
                    mediaPlayer = MediaPlayer.create(context, R.raw.coins_claim_sounds);
                    break;
                case 15:
                    mediaPlayer = MediaPlayer.create(context, R.raw.daily_streak_completion_sound);
                    break;
                case 16:
                    mediaPlayer = MediaPlayer.create(context, R.raw.lesson_complete_sound);
                    break;
            }
            // Recorded after the random pick, so a repeat request compares against the concrete
            // lesson-complete index, not 9.
            playedSoundIndex = index;
            startSound();
        }
    }}

    public void startSound() {
        if (mediaPlayer != null)
            mediaPlayer.start();
        else
            playSound(SharedPref.getInstance(context).getPlaybackMusicType());
    }

    public void pauseSound() {
        if (mediaPlayer != null)
            mediaPlayer.pause();
    }

    public void stopSound() {
        // Because the player is released and nulled, a later pauseSound does nothing, startSound
        // takes its fallback path, and playSound builds a fresh player.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void enableDisableSound(boolean isNeedPlay) {
        isNeedPlaySound = isNeedPlay;
    }

    public void playSound(String filePath) {
        stopSound();
        if (mediaPlayer == null) {
            // Plays once with looping off; any earlier sound was stopped just above.
            mediaPlayer = MediaPlayer.create(context, Uri.parse(filePath));
            mediaPlayer.setLooping(false);
            mediaPlayer.start();
        } else {
            stopSound();
        }
    }
}
