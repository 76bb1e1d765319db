package com.dortedex.drawingdesk.managers.soundmanager;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.dortedex.drawingdesk.v3.R;

public class CourseSoundManager {

    private static CourseSoundManager manager;
    private Context mContext;
    private SoundPool soundPool;
    private int streamID = 0;

    private CourseSoundManager(Context context) {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();

        // One stream means a new sound takes the only slot, so at most one brush sound plays at a
        // time.
        soundPool = new SoundPool.Builder().setMaxStreams(1)
                .setAudioAttributes(audioAttributes)
                .build();
        mContext = context;
    }

    public static CourseSoundManager getInstance(Context context) {
        if (manager == null)
            manager = new CourseSoundManager(context);
        return manager;
    }

    /**
     * Loads the sample for the brush and plays it once loading finishes. Unlisted brush IDs fall
     * back to the highlighter sound.
     */
    public void playSound(int brushID) {

        try {

            // Map brush ID to its sound resource
            switch (brushID) {

                case 2:
                    soundPool.load(mContext, R.raw.water_color, 1);
                    break;

                case 5:
                    soundPool.load(mContext, R.raw.progressive, 1);
                    break;

                case 6:
                    soundPool.load(mContext, R.raw.spray, 1);
                    break;

                case 7:
                    soundPool.load(mContext, R.raw.ink_pen, 1);
                    break;

                case 8:
                    soundPool.load(mContext, R.raw.neon, 1);
                    break;

                // Shares the sound used for brush 2.
                case 9:
                    soundPool.load(mContext, R.raw.water_color, 1);
                    break;

                case 10:
                    soundPool.load(mContext, R.raw.eraser, 1);
                    break;

                case 11:
                    soundPool.load(mContext, R.raw.smudge, 1);
                    break;

                case 12:
                    soundPool.load(mContext, R.raw.fill_brush, 1);
                    break;

                case 13:
                    soundPool.load(mContext, R.raw.color_drop, 1);
                    break;

                case 14:
                case 15:
                    soundPool.load(mContext, R.raw.gradient, 1);
                    break;

                default:
                    soundPool.load(mContext, R.raw.highlighter, 1);
                    break;
            }

            // The listener is replaced on every call and plays whichever sample finishes loading,
            // once, at full volume and normal rate. streamID keeps only the latest stream, and
            // play returns 0 if it fails.
            soundPool.setOnLoadCompleteListener((soundPool, sampleId, status) -> streamID = soundPool.play(sampleId, 1, 1, 0, 0, 1f));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopSound() {
        try {

            // 0 means no stream has started, so there is nothing to stop.
            if (streamID != 0) {
                soundPool.stop(streamID);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
