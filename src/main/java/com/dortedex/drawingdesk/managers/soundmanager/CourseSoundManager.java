/*
 * Plays a short sound for the drawing brush in use, through one SoundPool limited to a single
 * stream. Samples are loaded lazily per raw resource and cached in sampleIds, so only the first
 * request for a sound waits for the asynchronous load. stopSound halts whichever stream was
 * started last.
 */
package com.dortedex.drawingdesk.managers.soundmanager;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import java.util.HashMap;
import java.util.Map;

import com.dortedex.drawingdesk.v3.R;

public class CourseSoundManager {

    private static CourseSoundManager manager;
    private Context mContext;
    private SoundPool soundPool;
    private int streamID = 0;
    /**
     * Maps a raw resource ID to its SoundPool sample ID; brushes that share a resource, such as 2
     * and 9, share one entry.
     */
    private final Map<Integer, Integer> sampleIds = new HashMap<>();

    private CourseSoundManager(Context context) {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();

        // With one stream allowed, a new play takes the slot of any sound still playing.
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
     * Loads the sample for the brush on first use and plays it once loading finishes; later calls
     * play the already loaded sample. Unlisted brush IDs fall
     * back to the highlighter sound.
     */
    public void playSound(int brushID) {

        try {

            // Map brush ID to its sound resource
            switch (brushID) {

                case 2:
                    loadSample(R.raw.water_color);
                    break;

                case 5:
                    loadSample(R.raw.progressive);
                    break;

                case 6:
                    loadSample(R.raw.spray);
                    break;

                case 7:
                    loadSample(R.raw.ink_pen);
                    break;

                case 8:
                    loadSample(R.raw.neon);
                    break;

                case 9:
                    loadSample(R.raw.water_color);
                    break;

                case 10:
                    loadSample(R.raw.eraser);
                    break;

                case 11:
                    loadSample(R.raw.smudge);
                    break;

                case 12:
                    loadSample(R.raw.fill_brush);
                    break;

                case 13:
                    loadSample(R.raw.color_drop);
                    break;

                case 14:
                case 15:
                    loadSample(R.raw.gradient);
                    break;

                default:
                    loadSample(R.raw.highlighter);
                    break;
            }

            // The listener is replaced on every call and plays any sample that finishes loading,
            // without checking the status. For a cached sample it is set but not needed, because
            // loadSample has already played it.
            soundPool.setOnLoadCompleteListener((soundPool, sampleId, status) -> streamID = soundPool.play(sampleId, 1, 1, 0, 0, 1f));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Example: the first playSound(9) loads water_color and stores its sample ID, and the listener
     * plays it once loading ends; a later playSound(2) finds that ID and plays it at once.
     */
    private void loadSample(int resId) {
        Integer sampleId = sampleIds.get(resId);
        if (sampleId == null) {
            sampleIds.put(resId, soundPool.load(mContext, resId, 1));
        } else {
            streamID = soundPool.play(sampleId, 1, 1, 0, 0, 1f);
        }
    }

    public void stopSound() {
        try {

            // A value of 0 means no stream has started or the last play returned no stream, so
            // there is nothing to stop.
            if (streamID != 0) {
                soundPool.stop(streamID);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
