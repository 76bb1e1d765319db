/*
 * Plays onboarding sounds (logo reveal, badge cheer, looping typing, button tap) through a
 * single-stream SoundPool. Each playSound call loads its resource afresh and plays it from the
 * load-complete listener. playLoaded then unloads the previously loaded sample, so older samples
 * are freed as new ones play. stopSound is needed to end the looping typing sound.
 */
package com.dortedex.drawingdesk.managers.soundmanager;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.dortedex.drawingdesk.v3.R;

public class OnBoardSoundManager {

    private static OnBoardSoundManager manager;
    private final Context mContext;
    private final SoundPool soundPool;
    private int streamID = 0;
    private int loadedSampleID = 0;

    private OnBoardSoundManager(Context context) {

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();

        soundPool = new SoundPool.Builder().setMaxStreams(1)
                .setAudioAttributes(audioAttributes)
                .build();

        mContext = context;
    }

    public static OnBoardSoundManager getInstance(Context context) {

        if (manager == null)
            manager = new OnBoardSoundManager(context);
        return manager;
    }

    /**
     * Types other than 1 to 4 do nothing. Types 1, 2 and 4 pass loop 0, so they play once.
     */
    public void playSound(int type) {

        try {

            if (type == 1) {

                soundPool.load(mContext, R.raw.dd_logo_reveal, 1);
                soundPool.setOnLoadCompleteListener((soundPool, sampleId, status) -> playLoaded(soundPool, sampleId, 0));

            } else if (type == 2) {

                soundPool.load(mContext, R.raw.badge_completion_cheer_sound, 1);
                soundPool.setOnLoadCompleteListener((soundPool, sampleId, status) -> playLoaded(soundPool, sampleId, 0));

            } else if (type == 3) {

                // Typing sound loops until stopped
                soundPool.load(mContext, R.raw.typing_sound, 1);
                soundPool.setOnLoadCompleteListener((soundPool, sampleId, status) -> playLoaded(soundPool, sampleId, -1));

            } else if (type == 4) {

                soundPool.load(mContext, R.raw.tap_button_sound, 1);
                soundPool.setOnLoadCompleteListener((soundPool, sampleId, status) -> playLoaded(soundPool, sampleId, 0));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void playLoaded(SoundPool pool, int sampleId, int loop) {
        // Example: two taps load samples s1 and s2, and the second completion unloads s1 before
        // playing s2. A sample ID of 0 means nothing has been loaded yet.
        if (loadedSampleID != 0 && loadedSampleID != sampleId) {
            pool.unload(loadedSampleID);
        }
        loadedSampleID = sampleId;
        streamID = pool.play(sampleId, 1, 1, 0, loop, 1f);
    }

    public void stopSound() {

        try {

            // Stops only the most recently started stream.
            if (streamID != 0) {
                soundPool.stop(streamID);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
