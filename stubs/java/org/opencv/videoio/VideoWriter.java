// Stand-in for OpenCV's VideoWriter (the served org.bytedeco OpenCV has no H.264 encoder; on a phone it is the device's): frames are encoded by the served jcodec H.264 encoder into an MP4 file.
package org.opencv.videoio;

import java.io.File;
import java.io.IOException;

import org.jcodec.api.SequenceEncoder;
import org.jcodec.common.Codec;
import org.jcodec.common.Format;
import org.jcodec.common.io.FileChannelWrapper;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.jcodec.common.model.Rational;
import org.opencv.core.CvException;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Size;

/**
 * As the real writer: frames of the opened size in OpenCV's channel order (CV_8UC1 grey, CV_8UC3
 * BGR, CV_8UC4 BGRA) are written; others are skipped. Every fourcc is written as H.264 (the callers
 * ask for H264), whose 4:2:0 frames need an even width and height: another size does not open.
 */
public class VideoWriter {
    private int width, height;
    private FileChannelWrapper out;
    private SequenceEncoder encoder;

    public VideoWriter(String filename, int fourcc, double fps, Size frameSize, boolean isColor) {
        open(filename, fourcc, fps, frameSize, isColor);
    }

    public static int fourcc(char c1, char c2, char c3, char c4) {
        return (c1 & 255) | (c2 & 255) << 8 | (c3 & 255) << 16 | (c4 & 255) << 24;
    }

    /** Releases what was open, then starts the file anew. */
    public boolean open(String filename, int fourcc, double fps, Size frameSize, boolean isColor) {
        release();
        width = (int) frameSize.width;
        height = (int) frameSize.height;
        if (width <= 0 || height <= 0 || width % 2 != 0 || height % 2 != 0 || !(fps > 0)) return false;
        try {
            out = NIOUtils.writableChannel(new File(filename));
            // jcodec's MOV muxer writes an ISO MP4 (brand isom)
            encoder = new SequenceEncoder(out, Rational.reduce((int) Math.round(fps * 1000), 1000), Format.MOV, Codec.H264, null);
            return true;
        } catch (IOException e) {
            NIOUtils.closeQuietly(out);
            out = null;
            return false;
        }
    }

    public boolean isOpened() {
        return encoder != null;
    }

    public void write(Mat image) {
        int cn = image.channels();
        if (encoder == null || image.cols() != width || image.rows() != height || image.depth() != CvType.CV_8U
                || (cn != 1 && cn != 3 && cn != 4)) return;
        // jcodec keeps R, G, B interleaved, each less 128
        Picture picture = Picture.create(width, height, ColorSpace.RGB);
        byte[] rgb = picture.getPlaneData(0);
        byte[] row = new byte[width * cn];
        int r = cn == 1 ? 0 : 2, g = cn == 1 ? 0 : 1, o = 0;
        for (int y = 0; y < height; y++) {
            image.get(y, 0, row);
            for (int x = 0; x < row.length; x += cn) {
                rgb[o++] = (byte) ((row[x + r] & 255) - 128);
                rgb[o++] = (byte) ((row[x + g] & 255) - 128);
                rgb[o++] = (byte) ((row[x] & 255) - 128);
            }
        }
        try {
            encoder.encodeNativeFrame(picture);
        } catch (IOException e) {
            throw new CvException("VideoWriter.write: " + e);
        }
    }

    /** Finishes the file (its header follows the frames written). */
    public void release() {
        if (encoder == null) return;
        try {
            encoder.finish();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            NIOUtils.closeQuietly(out);
            encoder = null;
            out = null;
        }
    }
}
