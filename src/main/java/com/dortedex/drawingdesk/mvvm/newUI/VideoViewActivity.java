/*
 * Shows a screen that, on creation, asks VideoResizer for a codec handling AVC and logs its
 * capabilities. It then tries to load OpenCV and, if that works, calls processVideo, while a
 * button prints the frame list. Helper methods copy a raw resource or an existing file into the
 * app's external files directory with a 1 KB buffer. Another helper reads the samples of each
 * track of a MediaExtractor in turn. Back presses are forwarded to a parent activity when one
 * exists.
 */
package com.dortedex.drawingdesk.mvvm.newUI;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;

import com.dortedex.drawingdesk.mvvm.ui.main.BaseMainActivity;
import com.dortedex.drawingdesk.utils.VideoResizer;
import com.dortedex.drawingdesk.v3.databinding.ActivityVideoViewBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.opencv.android.OpenCVLoader;
import org.opencv.core.Mat;

public class VideoViewActivity extends BaseMainActivity {
    private static final String TAG = "VideoTag";
    private ActivityVideoViewBinding binding;
    private MediaPlayer mediaPlayer;
    /**
     * Frames held as OpenCV matrices; the button handler prints this list.
     */
    private final ArrayList<Mat> framesArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // selectCodec can return null when no codec matches, so capabilities are logged only when
        // one is found.
        MediaCodecInfo mediaCodecInfo = VideoResizer.selectCodec(MediaFormat.MIMETYPE_VIDEO_AVC);
        if (mediaCodecInfo != null) {
            VideoResizer.LogCodecCapabilities(mediaCodecInfo, MediaFormat.MIMETYPE_VIDEO_AVC);
        }

        File videoFile = new File(getExternalFilesDir(null), "");

        String videoFilePath = videoFile.getAbsolutePath();
        String path = videoFile.getAbsolutePath();

        // initDebug returns false when the OpenCV native library cannot be loaded, in which case
        // processVideo is not called and only an error is logged.
        if (OpenCVLoader.initDebug()) {
            processVideo();
        } else {
            Log.e(TAG, "OpenCV not loaded");
        }

        binding.btnClick.setOnClickListener(view -> {
            System.out.println(framesArrayList);
            System.out.println(framesArrayList);
        });
    }

    private void processVideo() {

    }

    private void playVideo(File videoFile) {
    }

    /**
     * Runs chmod in a separate process and waits for it to exit; failures are only printed, so the
     * caller cannot tell whether permissions changed.
     */
    private void makeExecutable(File file) {
        try {
            Process process = Runtime.getRuntime().exec("chmod -R 777 " + file.getAbsolutePath());
            process.waitFor();
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    private void reencodeVideo() {
        try {
            MediaExtractor extractor = new MediaExtractor();
            int trackCount = extractor.getTrackCount();
            // Selects each track in turn and reads its samples to the end before moving to the
            // next index.
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                extractor.selectTrack(i);

                // The buffer is sized from the track's maximum input size; if the format lacks
                // that key, getInteger throws and the catch below prints the message instead.
                ByteBuffer inputBuffer = ByteBuffer.allocate(format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();

                // Walk through the samples of the selected track
                while (true) {
                    int sampleSize = extractor.readSampleData(inputBuffer, 0);
                    // readSampleData returns a negative size once no samples remain, which ends
                    // the loop for this track.
                    if (sampleSize < 0) {
                        break;
                    }

                    // bufferInfo records the offset, size and timestamp of the sample just read,
                    // overwriting the values from the previous sample.
                    bufferInfo.offset = 0;
                    bufferInfo.size = sampleSize;
                    bufferInfo.presentationTimeUs = extractor.getSampleTime();

                    // Advancing moves to the next sample; without it readSampleData would keep
                    // returning the same sample and the loop would never end.
                    extractor.advance();
                }
            }
        } catch (Exception e) {
            System.out.println("EXOPLAYTAG     " + e.getMessage());
        }
    }

    private void reencodeAndPlayVideo() {
    }

    /**
     * Copies the raw resource into the external files directory under fileName, replacing any file
     * already there, reading until read reports no more bytes.
     */
    private File copyRawResourceToFile(int resourceId, String fileName) throws IOException {
        InputStream in = getResources().openRawResource(resourceId);
        File outFile = new File(getExternalFilesDir(null), fileName);
        FileOutputStream out = new FileOutputStream(outFile);

        byte[] buff = new byte[1024];
        int read;
        while ((read = in.read(buff)) > 0) {
            out.write(buff, 0, read);
        }
        in.close();
        out.close();

        return outFile;
    }

    /**
     * Same copy loop as above but from a file; for example, a 2500-byte source is written as
     * chunks of 1024, 1024 and 452 bytes.
     */
    private File copyFile(File sourceFile, String destFileName) throws IOException {
        File destFile = new File(getExternalFilesDir(null), destFileName);
        FileInputStream in = new FileInputStream(sourceFile);
        FileOutputStream out = new FileOutputStream(destFile);

        byte[] buff = new byte[1024];
        int read;
        while ((read = in.read(buff)) > 0) {
            out.write(buff, 0, read);
        }
        in.close();
        out.close();

        return destFile;
    }

    @Override
    public void onBackPressed() {
        // When this activity is embedded in a parent, the parent handles back instead of this
        // activity handling it on its own.
        if (getParent() != null) {
            getParent().onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
