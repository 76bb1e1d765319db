package com.dortedex.drawingdesk.utils;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.util.Log;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.opencv.core.Mat;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;
import org.opencv.videoio.VideoCapture;
import org.opencv.videoio.VideoWriter;
import org.opencv.videoio.Videoio;

public class VideoResizer {

    private static final String TAG = "VideoResizer";
    public static final String MIME_TYPE = "video/avc"; // H.264
    private static final int BIT_RATE = 1000000; // 1 Mbps
    private static final int FRAME_RATE = 30; // frames per second
    private static final int IFRAME_INTERVAL = 10; // seconds between I-frames
    /**
     * MediaCodec timeouts are in microseconds.
     */
    private static final int TIMEOUT_USEC = 10000; // 10ms

    public static void createTimelapseVideo(String inputPath, String outputPath, int changeWidth, int changeHeight, double playbackSpeed) {
        // Open the input video
        VideoCapture inputVideo = new VideoCapture(inputPath);
        if (!inputVideo.isOpened()) {
            throw new RuntimeException("Failed to open input video: " + inputPath);
        }

        // Get input video properties
        double inputFPS = calculateFrameRate(inputVideo);
        int totalFrames = calculateFrameCount(inputVideo);

        Size newSize = new Size(changeWidth, changeHeight);
        // Prepare the output video
        VideoWriter outputVideo = new VideoWriter(
                outputPath,
                VideoWriter.fourcc('H', '2', '6', '4'),
                inputFPS,
                newSize,
                true // isColor
        );
        if (!outputVideo.isOpened()) {
            // The input is released here because the method throws before the normal release.
            inputVideo.release();
            throw new RuntimeException("Failed to open output video: " + outputPath);
        }

        Mat frame = new Mat();
        Mat resizedFrame = new Mat();

        // Frame step to speed up the video
        int frameStep = Math.max(1, (int) Math.round(playbackSpeed));

        // When the frame count is unknown the bound is Integer.MAX_VALUE, and the loop ends only
        // when read fails.
        try {
            for (int i = 0; i < totalFrames; i++) {
                if (!inputVideo.read(frame)) {
                    break;
                }

                if (i % frameStep == 0) {
                    Imgproc.resize(frame, resizedFrame, newSize);
                    outputVideo.write(resizedFrame);
                }
            }
        } finally {
            // Release resources
            frame.release();
            resizedFrame.release();
            inputVideo.release();
            outputVideo.release();
        }
    }

    private static double calculateFrameRate(VideoCapture video) {
        double fps = video.get(Videoio.CAP_PROP_FPS);
        if (fps > 0) {
            return fps;
        } else {
            // Used when the container does not report a frame rate.
            return 30.0; // Default to 30 FPS if unknown
        }
    }

    private static int calculateFrameCount(VideoCapture video) {
        int frameCount = (int) video.get(Videoio.CAP_PROP_FRAME_COUNT);
        if (frameCount > 0) {
            return frameCount;
        } else {
            return Integer.MAX_VALUE; // If the frame count is unknown
        }
    }

    public static void resizeVideo(String inputPath, String outputPath, int newWidth, int newHeight) throws IOException {
        MediaExtractor extractor;
        MediaCodec decoder = null;
        MediaCodec encoder = null;
        MediaMuxer muxer = null;
        Surface inputSurface = null;
        boolean muxerStarted = false;

        try {
            extractor = new MediaExtractor();
            extractor.setDataSource(inputPath);
        } catch (IOException e) {
            Log.e(TAG, "Failed to set data source", e);
            return;
        }

        int trackIndex = selectVideoTrack(extractor);

        // Returns without throwing, so callers cannot tell that nothing was written.
        if (trackIndex < 0) {
            Log.e(TAG, "No video track found in " + inputPath);
            extractor.release();
            return;
        }

        extractor.selectTrack(trackIndex);
        MediaFormat inputFormat = extractor.getTrackFormat(trackIndex);

        MediaFormat outputFormat = MediaFormat.createVideoFormat(MIME_TYPE, newWidth, newHeight);
        outputFormat.setInteger(MediaFormat.KEY_BIT_RATE, BIT_RATE);
        outputFormat.setInteger(MediaFormat.KEY_FRAME_RATE, FRAME_RATE);
        outputFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, IFRAME_INTERVAL);
        // Surface color format is needed because the encoder is fed from its input surface, not
        // from byte buffers.
        outputFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);

        // Find a suitable codec
        MediaCodecInfo codecInfo = selectCodec(MIME_TYPE);
        if (codecInfo == null) {
            Log.e(TAG, "No suitable codec found for MIME type: " + MIME_TYPE);
            extractor.release();
            return;
        }

        // Log supported bitrates and frame rates for debugging
        LogCodecCapabilities(codecInfo, MIME_TYPE);

        try {
            decoder = MediaCodec.createDecoderByType(inputFormat.getString(MediaFormat.KEY_MIME));
            encoder = MediaCodec.createByCodecName(codecInfo.getName());

            encoder.configure(outputFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            // createInputSurface must come after configure and before start.
            inputSurface = encoder.createInputSurface();
            encoder.start();

            // Decoded frames are drawn onto the encoder's input surface. Releasing an output
            // buffer with render true is what passes a frame to the encoder.
            decoder.configure(inputFormat, inputSurface, null, 0);
            decoder.start();

            muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);


            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            boolean outputDone = false;
            boolean inputDone = false;
            boolean decoderDone = false;

            // Each pass feeds one input sample, then drains the decoder and the encoder. Only the
            // encoder's end of stream ends the loop.
            while (!outputDone) {
                // Input
                if (!inputDone) {
                    int inputBufferId = decoder.dequeueInputBuffer(TIMEOUT_USEC);
                    if (inputBufferId >= 0) {
                        ByteBuffer inputBuffer = decoder.getInputBuffer(inputBufferId);
                        int sampleSize = extractor.readSampleData(inputBuffer, 0);
                        if (sampleSize < 0) {
                            // Once the extractor is out of samples, an empty buffer carries end of
                            // stream to the decoder.
                            decoder.queueInputBuffer(inputBufferId, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            long presentationTimeUs = extractor.getSampleTime();
                            decoder.queueInputBuffer(inputBufferId, 0, sampleSize, presentationTimeUs, 0);
                            extractor.advance();
                        }
                    }
                }

                // Decoder output
                boolean decoderOutputAvailable = !decoderDone;
                while (decoderOutputAvailable) {
                    int outputBufferId = decoder.dequeueOutputBuffer(bufferInfo, TIMEOUT_USEC);
                    if (outputBufferId >= 0) {
                        // Empty buffers are released without rendering.
                        boolean doRender = (bufferInfo.size != 0);
                        if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                            decoderDone = true;
                            decoder.releaseOutputBuffer(outputBufferId, false);
                            // Surface input needs an explicit end of stream for the encoder to finish
                            encoder.signalEndOfInputStream();
                            break;
                        }
                        decoder.releaseOutputBuffer(outputBufferId, doRender);
                    } else if (outputBufferId == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        // Format change, can be ignored here
                        decoder.getOutputFormat();
                    } else {
                        // INFO_TRY_AGAIN_LATER and other info codes end draining for this pass.
                        decoderOutputAvailable = false;
                    }
                }

                // Encoder output
                boolean encoderOutputAvailable = !outputDone;
                while (encoderOutputAvailable) {
                    int encoderOutputBufferId = encoder.dequeueOutputBuffer(bufferInfo, TIMEOUT_USEC);
                    if (encoderOutputBufferId >= 0) {
                        ByteBuffer encodedData = encoder.getOutputBuffer(encoderOutputBufferId);
                        if (encodedData == null) {
                            throw new RuntimeException("encoderOutputBuffer " + encoderOutputBufferId + " was null");
                        }
                        // Codec config data is not written as a sample. The muxer gets it from the
                        // format added at INFO_OUTPUT_FORMAT_CHANGED.
                        if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                            bufferInfo.size = 0;
                        }
                        if (bufferInfo.size != 0) {
                            encodedData.position(bufferInfo.offset);
                            encodedData.limit(bufferInfo.offset + bufferInfo.size);
                            muxer.writeSampleData(trackIndex, encodedData, bufferInfo);
                        }
                        if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                            outputDone = true;
                        }
                        encoder.releaseOutputBuffer(encoderOutputBufferId, false);
                    } else if (encoderOutputBufferId == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        // Get muxer format
                        MediaFormat newFormat = encoder.getOutputFormat();
                        // trackIndex changes here from the extractor track to the muxer track. The
                        // muxer must be started before the first writeSampleData.
                        trackIndex = muxer.addTrack(newFormat);
                        muxer.start();
                        muxerStarted = true;
                    } else {
                        encoderOutputAvailable = false;
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Error during video processing", e);
            throw new IOException("Error during video processing", e);
        } finally {
            // Release resources
            if (muxer != null) {
                try {
                    // The muxer is stopped before the codecs are released.
                    if (muxerStarted) {
                        muxer.stop();
                    }
                    muxer.release();
                } catch (Exception e) {
                    Log.e(TAG, "Error releasing muxer", e);
                }
            }
            if (encoder != null) {
                try {
                    encoder.stop();
                    encoder.release();
                } catch (Exception e) {
                    Log.e(TAG, "Error releasing encoder", e);
                }
            }
            if (decoder != null) {
                try {
                    decoder.stop();
                    decoder.release();
                } catch (Exception e) {
                    Log.e(TAG, "Error releasing decoder", e);
                }
            }
            if (inputSurface != null) {
                inputSurface.release();
            }
            try {
                extractor.release();
            } catch (Exception e) {
                Log.e(TAG, "Error releasing extractor", e);
            }
        }
    }

    public static MediaCodecInfo selectCodec(String mimeType) {
        int numCodecs = MediaCodecList.getCodecCount();
        for (int i = 0; i < numCodecs; i++) {
            MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(i);
            // Only encoders are considered, and the first match in list order wins.
            if (!codecInfo.isEncoder()) {
                continue;
            }
            String[] types = codecInfo.getSupportedTypes();
            for (String type : types) {
                if (type.equalsIgnoreCase(mimeType)) {
                    return codecInfo;
                }
            }
        }
        return null;
    }

    public static void LogCodecCapabilities(MediaCodecInfo codecInfo, String mimeType) {
        MediaCodecInfo.CodecCapabilities capabilities = codecInfo.getCapabilitiesForType(mimeType);
        MediaCodecInfo.VideoCapabilities videoCapabilities = capabilities.getVideoCapabilities();
        Log.d(TAG, "Supported bitrates: " + videoCapabilities.getBitrateRange());
        Log.d(TAG, "Supported frame rates: " + videoCapabilities.getSupportedFrameRates());
        Log.d(TAG, "Supported widths: " + videoCapabilities.getSupportedWidths());
        Log.d(TAG, "Supported heights: " + videoCapabilities.getSupportedHeights());
    }

    private static int selectVideoTrack(MediaExtractor extractor) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            String mime = format.getString(MediaFormat.KEY_MIME);
            // Only the first video track is used; any others are ignored.
            if (mime.startsWith("video/")) {
                return i;
            }
        }
        return -1;
    }
}
