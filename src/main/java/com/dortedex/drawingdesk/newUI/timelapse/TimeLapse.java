/*
 * Records a drawing's progress as a time-lapse video. Frames come in as bitmaps through addFrames
 * or as numbered PNG files read by createFrames; each one is optionally watermarked, scaled to an
 * even frame size and turned into a BGR OpenCV Mat. On daemon threads, createVideo and
 * stopTimelapseVideo write the pending Mats with OpenCV's VideoWriter into output.mp4 and copy
 * that into a timestamped segment in the videos folder. mergeVideos then joins the video tracks of
 * all segments with mp4parser into timelapse.mp4, counts down latch, and finally lets
 * generateThirtySecondVideo derive timelapse_30.mp4. One shared instance holds all state, and
 * setContext, setDocumentPath and setSaveArt must run first because the frame and file methods
 * read context, the folders and saveArt.
 */
package com.dortedex.drawingdesk.newUI.timelapse;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.dortedex.cce.CCEApp;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.v3.R;
import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AppendTrack;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import org.opencv.android.OpenCVLoader;
import org.opencv.android.Utils;
import org.opencv.core.CvException;
import org.opencv.core.Mat;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;
import org.opencv.videoio.VideoWriter;

/**
 * Singleton reached through getInstance; its lists, flags and files are shared between the
 * caller's thread and the daemon threads started by createVideo and stopTimelapseVideo.
 */
public class TimeLapse {

    private static final String TAG = "testing";

    private Context context;

    private SaveArt saveArt;

    //internal
    private File saveArtFolder;
    /**
     * Holds one mp4 segment per written batch; mergeVideos joins them oldest first, by
     * modification time.
     */
    private File videosFolder;
    /**
     * output.mp4, the scratch target of writeVideo, rewritten for each batch before being copied
     * into videosFolder.
     */
    private File timeLapseFile = null;
    /**
     * timelapse.mp4, the merged result that getVideoUri and getFullVideoUri point to.
     */
    private File resultTimeLapseVideoFile = null;
    /**
     * timelapse_30.mp4, the copy capped at 30 seconds; stopTimelapseVideo sets this to null until
     * createTimelapseFiles runs again.
     */
    private File resultTimeLapse30VideoFile = null;

    /**
     * Set after a segment or merge succeeds; isTimeLapseVideoAvailable() also reports true when
     * segment files already exist.
     */
    private boolean isTimeLapseVideoAvailable = false;
    private boolean isTimeLapseVideo30Available = false;

    /**
     * Guards createTimelapseFiles; it is cleared after each successful write or merge, and when
     * the document folder changes, so the next startEncoder recreates the files.
     */
    private boolean isEncoderInitialized = false;

    private boolean isSubscribed = false;
    private boolean isTab = false;

    private boolean isCanvasChanged = false;
    /**
     * Mats waiting for writeVideo, filled from tempFrames and createFrames; writeVideo releases
     * and clears them.
     */
    ArrayList<Mat> frames = new ArrayList<>();
    /**
     * Mats from addFrames; they are accepted only while no write is running and are moved into
     * frames when a video is made.
     */
    ArrayList<Mat> tempFrames = new ArrayList<>();
    Size frameSize = new Size(CCEApp.canvasWidth, CCEApp.canvasHeight);
    /**
     * Zero means not yet computed; setFrameSize fills frameWidth and frameHeight once and keeps
     * them for later calls.
     */
    private int frameWidth = 0;
    private int frameHeight = 0;

    boolean isVideoGenerationStart = false;
    /**
     * Frame rate of the main video; fps / 6 = 10 is also the smallest frame count writeVideo will
     * encode.
     */
    int fps = 60;

    /**
     * Factor used to shrink frames whose width or height exceeds 2000 pixels.
     */
    float adjustment = 0.7f;
    private Thread consumerThread = null;
    private boolean stopConsumerThread = false;
    /**
     * False while writeVideo runs; addFrames drops incoming bitmaps during that time.
     */
    private boolean videoWriteFinished = true;
    private boolean haveUnsavedFrames = false;
    private boolean hasUserClickTimelapse = false;

    /**
     * Number of the last frame consumed; createFrames resumes at the next number, so -1 means it
     * starts at frame-0.
     */
    private int lastProcessedFrameId = -1;

    private static TimeLapse instance;

    /**
     * Creates the instance on the first call; every later call returns the same object with its
     * accumulated state.
     */
    public static TimeLapse getInstance() {
        return instance != null ? instance : (instance = new TimeLapse());
    }

    private void setFrameSize() {
        // Example: a 2400x1800 canvas becomes 1680x1260 after the 0.7 scale, and a 1081-wide one
        // drops to 1080 so the H.264 encoder gets even dimensions.
        if (frameWidth != 0 && frameHeight != 0) return;

        frameWidth = (int) CCEApp.getScaleWidth();
        frameHeight = (int) CCEApp.getScaleHeight();

        // scale down large frames; the encoder needs even dimensions
        if (frameWidth > 2000 || frameHeight > 2000) {
            frameWidth = (int) (frameWidth * adjustment);
            frameHeight = (int) (frameHeight * adjustment);
        }
        if (frameWidth % 2 != 0) frameWidth--;
        if (frameHeight % 2 != 0) frameHeight--;
    }

    public void createTimelapseFiles() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss");
        String currentDate = dateFormat.format(new Date());

        // The three names are fixed within saveArtFolder, so each artwork folder has one of each;
        // createFile creates a file only when it is missing and leaves existing content alone.
        timeLapseFile = new File(saveArtFolder, "output.mp4");
        resultTimeLapseVideoFile = new File(saveArtFolder, "timelapse.mp4");
        resultTimeLapse30VideoFile = new File(saveArtFolder, "timelapse_30.mp4");
        createFile(timeLapseFile);
        createFile(resultTimeLapseVideoFile);
        createFile(resultTimeLapse30VideoFile);
    }

    //initialize encoders
    public void startEncoder() {
        // Runs createTimelapseFiles only once per artwork until one of the resets clears
        // isEncoderInitialized.
        if (!isEncoderInitialized) {
            createTimelapseFiles();
            isEncoderInitialized = true;
        }
    }

    /**
     * Returns an empty string until createTimelapseFiles has set the file.
     */
    public String getVideoUri() {
        if (resultTimeLapseVideoFile != null) {
            return resultTimeLapseVideoFile.getAbsolutePath();
        } else {
            return "";
        }
    }

    public Uri getFullVideoUri() {
        if (resultTimeLapseVideoFile != null) {
            return Uri.parse(resultTimeLapseVideoFile.getAbsolutePath());
        } else {
            return null;
        }
    }

    public Uri getThirtySecondVideoUri() {
        if (resultTimeLapse30VideoFile != null) {
            return Uri.parse(resultTimeLapse30VideoFile.getAbsolutePath());
        } else {
            return null;
        }
    }

    /**
     * Copies in 1 KB chunks; any IOException is caught and printed here, so callers never receive
     * one from this method despite the throws clause.
     */
    private void copyTimeLapseVideoToTempVideo(File src, File dst) throws IOException {
        try (InputStream in = new FileInputStream(src)) {
            try (OutputStream out = new FileOutputStream(dst)) {
                // Transfer bytes from in to out
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            }
        } catch (IOException io) {
            io.printStackTrace();
        }

    }

    /**
     * A fresh latch is created on every call, so waiters block until mergeVideos or the empty path
     * of createVideo counts it down. Export writes the frames already pending; otherwise the saved
     * PNG frames are loaded into frames before CCEApp.getTimelapseFrames(false) is called.
     */
    public void generateVideo(boolean isExport) {
        latch = new CountDownLatch(1);

        if (isExport) {
            createVideo();
        } else {
            createFrames();
            CCEApp.getTimelapseFrames(false);
        }

    }

    /**
     * Writes whatever is pending, using the latch that generateVideo or stopVideo last created.
     */
    public void generatePartialVideo() {
        haveUnsavedFrames = false;
        hasUserClickTimelapse = false;
        createVideo();
    }

    public void createVideo() {
        // Runs on a daemon thread, so the caller returns at once and learns the outcome only
        // through latch.
        Runnable videoThread = () -> {

            // tempFrames is emptied once its frames are taken, as writeVideo releases them.
            frames.addAll(tempFrames);
            tempFrames.clear();

            // With no new frames, existing segments are still merged; if there are none, the latch
            // is counted down here so that waiters do not block forever.
            if (frames.isEmpty()) {
                File[] videoFiles = new File(videosFolder.getAbsolutePath()).listFiles();
                if (videoFiles.length > 0) {
                    mergeVideos();
                } else latch.countDown();
                return;
            }
            videoWriteFinished = false;
            writeVideo();
            videoWriteFinished = true;
            // The copy happens only when the writer produced a non-empty file; either way
            // mergeVideos runs next and counts down the latch.
            if (timeLapseFile.canRead() && timeLapseFile.length() != 0) {
                copyFiles();
                isTimeLapseVideoAvailable = true;
                isEncoderInitialized = false;
            }
            mergeVideos();
        };

        Thread t = new Thread(videoThread);
        t.setDaemon(true);
        t.start();
    }

    /**
     * The segment name carries the time to the second, and segments are later merged in
     * modification order rather than by name.
     */
    private void copyFiles() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss");
        String currentDate = dateFormat.format(new Date());
        File tempTimeLapseVideo = new File(videosFolder, "timelapse_" + currentDate + ".mp4");
        createFile(tempTimeLapseVideo);
        try {
            copyTimeLapseVideoToTempVideo(timeLapseFile, tempTimeLapseVideo);
            // Copying the segment into timelapse.mp4 makes a single segment the finished result on
            // its own; mergeVideos overwrites it only when two or more segments exist.
            copyTimeLapseVideoToTempVideo(tempTimeLapseVideo, resultTimeLapseVideoFile);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    //write video using opencv
    private void writeVideo() {
        // The frame size is fixed before writing; every Mat was already scaled to the same size in
        // createMatFromBitmap.
        setFrameSize();
        frameSize = new Size(frameWidth, frameHeight);
        int size = frames.size();
        // Pads short batches by repeating the last Mat. Example: 3 frames get 7 copies of the last
        // one appended, giving 10 frames, about 1/6 s at 60 fps.
        if (frames.size() < fps / 6) {
            int diff = fps / 6 - size;
            for (int i = 0; i < diff; i++) {
                frames.add(frames.get(frames.size() - 1));
            }
        }
        VideoWriter videoWriter = new VideoWriter(timeLapseFile.getAbsolutePath(), VideoWriter.fourcc('H', '2', '6', '4'), fps, frameSize, true);
        videoWriter.open(timeLapseFile.getAbsolutePath(), VideoWriter.fourcc('H', '2', '6', '4'), fps, frameSize, true);

        // Iterating over a copy keeps the loop apart from the frames list, which is cleared at the
        // end.
        ArrayList<Mat> copyFrames = new ArrayList<Mat>(frames);

        for (Mat frame : copyFrames) {
            try {
                videoWriter.write(frame);
            } catch (CvException e) {
                e.printStackTrace();
            }
        }
        // The writer is released before the Mats, which finalizes output.mp4 so it can be checked
        // and copied.
        videoWriter.release();
        for (Mat frame : copyFrames) {
            try {
                frame.release();
            } catch (CvException e) {
                e.printStackTrace();
            }
        }
        copyFrames.clear();
        frames.clear();
    }

    /**
     * Draws a watermark in the bottom-right corner with a 5 px margin, choosing the mini image
     * when either scaled side is under 550. The watermark's long side becomes one sixth of the
     * canvas width (landscape) or height. Example: on a 1200x900 canvas a 400x100 image becomes
     * 200x50.
     */
    public Bitmap overlay(Bitmap bmp2) {
        Bitmap bmp1;
        if (CCEApp.getScaleWidth() < 550 || CCEApp.getScaleHeight() < 550) {
            bmp1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.export_watermark_mini);
        } else {
            bmp1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.export_watermark);
        }

        int bitmap1Width = bmp1.getWidth();
        int bitmap1Height = bmp1.getHeight();

        float bitmap1AspectRatio = (float) bitmap1Width / bitmap1Height;

        if (bitmap1Width > bitmap1Height) {
            bitmap1Width = CCEApp.getScaleWidth() > CCEApp.getScaleHeight() ? CCEApp.canvasWidth / 6 : CCEApp.canvasHeight / 6;
            bitmap1Height = (int) (bitmap1Width / bitmap1AspectRatio);
        } else {
            bitmap1Height = CCEApp.getScaleWidth() > CCEApp.getScaleHeight() ? CCEApp.canvasWidth / 6 : CCEApp.canvasHeight / 6;
            bitmap1Width = (int) (bitmap1Height * bitmap1AspectRatio);
        }

        // Resize the first bitmap to fit within the target dimensions and maintain the aspect ratio
        bmp1 = Bitmap.createScaledBitmap(bmp1, bitmap1Width, bitmap1Height, true);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);

        Bitmap mergedBmp = Bitmap.createBitmap(bmp2.getWidth(), bmp2.getHeight(), bmp2.getConfig());
        Canvas canvas = new Canvas(mergedBmp);
        canvas.drawBitmap(bmp2, new Matrix(), paint);

        float left = bmp2.getWidth() - bmp1.getWidth() - 5; // Calculate the left position
        float top = bmp2.getHeight() - bmp1.getHeight() - 5; // Calculate the top position
        canvas.drawBitmap(bmp1, left, top, paint);

        return mergedBmp;
    }

    /**
     * 101 - Marvel logo watermark
     * <p>
     * 102 - DD logo watermark
     * <p>
     * 103 - Copyright watermark
     */
    private static class WatermarkTypes {
        public static final int MARVEL_LOGO = 101;
        public static final int DD_LOGO = 102;
        public static final int COPY_RIGHT_LOGO = 103;
    }

    /**
     * Decoded once by initMarvelWatermarks, together with their scaled sizes; overlayForMarvel
     * needs that method to have run first.
     */
    Bitmap copyRightIcon;
    Bitmap marvelIcon;
    Bitmap ddIcon;
    ArrayList<Integer> scaledCopyRightIconDims;
    ArrayList<Integer> scaledmarvelIconDims;
    ArrayList<Integer> scaledDDIconDims;

    public Bitmap overlayForMarvel(Bitmap bmp2) {
        Bitmap logo1 = Bitmap.createScaledBitmap(copyRightIcon, scaledCopyRightIconDims.get(0), scaledCopyRightIconDims.get(1), false);
        Bitmap tempBmp = Bitmap.createBitmap(bmp2.getWidth(), bmp2.getHeight(), bmp2.getConfig());
        Canvas canvas = new Canvas(tempBmp);
        canvas.drawBitmap(bmp2, new Matrix(), null);

        int padding = 5;
        // Calculate the position for Bitmap 1 in the bottom-left corner of Bitmap 2
        float left1 = padding; // Set the left padding
        float top1 = bmp2.getHeight() - logo1.getHeight() - padding; // Calculate the top position
        canvas.drawBitmap(logo1, left1, top1, null);

        Bitmap logo2 = Bitmap.createScaledBitmap(marvelIcon, scaledmarvelIconDims.get(0), scaledmarvelIconDims.get(1), false);
        Bitmap logo2Bmp = Bitmap.createBitmap(tempBmp.getWidth(), tempBmp.getHeight(), tempBmp.getConfig());
        Canvas canvas2 = new Canvas(logo2Bmp);
        canvas2.drawBitmap(tempBmp, new Matrix(), null);

        // Calculate the position for Bitmap 2 in the top-left corner
        float left2 = padding; // Set the left padding
        float top2 = padding; // Set the top padding
        canvas2.drawBitmap(logo2, left2, top2, null);

        Bitmap logo3 = Bitmap.createScaledBitmap(ddIcon, scaledDDIconDims.get(0), scaledDDIconDims.get(1), false);
        Bitmap mergedBitmap = Bitmap.createBitmap(logo2Bmp.getWidth(), logo2Bmp.getHeight(), logo2Bmp.getConfig());
        Canvas canvas3 = new Canvas(mergedBitmap);
        canvas3.drawBitmap(logo2Bmp, new Matrix(), null);
        float left3 = mergedBitmap.getWidth() - logo3.getWidth() - 5; // Calculate the left position
        float top3 = padding; // Set the top padding
        canvas3.drawBitmap(logo3, left3, top3, null);

        return mergedBitmap;
    }

    /**
     * Runs from setSaveArt only for Marvel lessons; it decodes each logo and computes its target
     * size from the current canvas size.
     */
    private void initMarvelWatermarks() {
        copyRightIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.watermark_export_1);
        marvelIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.watermark_export_2);
        ddIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.watermark_export_3);

        scaledCopyRightIconDims = getScaledDimensions(copyRightIcon, WatermarkTypes.COPY_RIGHT_LOGO);
        scaledmarvelIconDims = getScaledDimensions(marvelIcon, WatermarkTypes.MARVEL_LOGO);
        scaledDDIconDims = getScaledDimensions(ddIcon, WatermarkTypes.DD_LOGO);
    }

    /**
     * Sets the icon's longer side to getMaxSize and derives the other side from the aspect ratio.
     * Example: a 300x100 Marvel icon on a 1400-wide landscape canvas gets 200, giving 200x66, and
     * the height 66 is stored in SharedPref.
     */
    private ArrayList<Integer> getScaledDimensions(Bitmap bmp, int watermarkType) {
        ArrayList<Integer> dims = new ArrayList<>();

        int originalW = bmp.getWidth();
        int originalH = bmp.getHeight();

        float originalAspectRatio = (float) originalW / originalH;
        int size = getMaxSize(watermarkType, (CCEApp.getScaleWidth() > CCEApp.getScaleHeight()));

        if (originalW > originalH) {
            originalW = size;
            originalH = (int) (originalW / originalAspectRatio);
        } else {
            originalH = size;
            originalW = (int) (originalH * originalAspectRatio);
        }

        if (watermarkType == WatermarkTypes.MARVEL_LOGO)
            SharedPref.getInstance(context).setMarvelTimeLapseLogoHeight(originalH);

        dims.add(originalW);
        dims.add(originalH);

        return dims;
    }

    private int getMaxSize(int watermarkType, boolean isWidthBigger) {
        if (watermarkType == WatermarkTypes.DD_LOGO) {
            return isWidthBigger ? CCEApp.canvasWidth / 4 : CCEApp.canvasHeight / 4;
        } else if (watermarkType == WatermarkTypes.MARVEL_LOGO) {
            return isWidthBigger ? CCEApp.canvasWidth / 7 : CCEApp.canvasHeight / 7;
        } else {
            return isWidthBigger ? CCEApp.canvasWidth / 6 : CCEApp.canvasHeight / 6;
        }
    }

    /**
     * Each accepted bitmap advances lastProcessedFrameId, so a later createFrames starts after
     * that frame's number.
     */
    public void addFrames(Bitmap bmp) {
        if (videoWriteFinished) {
            Mat image = createMatFromBitmap(bmp, true);
            if (image != null) {
                tempFrames.add(image);
                lastProcessedFrameId++;
            }
        }
    }

    /**
     * Clears only the live list; lastProcessedFrameId and frames are left as they are.
     */
    public void resetFrames() {
        tempFrames.clear();
    }

    /**
     * The Time-lapse folder and its videos subfolder are created if they are missing.
     */
    public void setDocumentPath(File path) {
        File pathDir = new File(path, "Time-lapse");
        if (!pathDir.exists()) {
            pathDir.mkdirs();
        }
        // another artwork gets its own video files on the next initialize
        if (!pathDir.equals(saveArtFolder)) isEncoderInitialized = false;

        this.saveArtFolder = pathDir;

        File videos = new File(saveArtFolder, "videos");
        if (!videos.exists()) videos.mkdirs();
        videosFolder = videos;
    }

    /**
     * Marvel lessons get their logos prepared here, because createMatFromBitmap stamps them only
     * when saveArt reports a Marvel lesson.
     */
    public void setSaveArt(SaveArt saveArt) {
        this.saveArt = saveArt;
        if (saveArt != null && saveArt.getDrawingCoursesLessonsModel().isIS_MARVEL()) {
            initMarvelWatermarks();
        }
    }

    /**
     * Creates the file only if it is absent; a failure, for example a missing parent directory, is
     * logged and otherwise ignored.
     */
    public void createFile(File folder) {
        try {
            if (folder.createNewFile()) {
                Log.e(TAG, "File created: " + folder.getAbsolutePath());
            }
        } catch (IOException ex) {
            Log.e(TAG, "Parent directory doesn't exist");
        }
    }

    public void initialize() {
        startEncoder();
    }

    /**
     * Created by generateVideo and stopVideo and counted down once per run, either by mergeVideos
     * or by the empty path in createVideo; callers can await it to know the merge has finished.
     */
    public CountDownLatch latch;

    /**
     * Joins segments oldest first through mp4parser. Nothing is written unless two or more files
     * exist; empty files are deleted on the way, and only tracks whose handler is "vide" (video)
     * are kept. AppendTrack concatenates those tracks in list order into timelapse.mp4.
     */
    public void mergeVideos() {
        try {
            ArrayList<Movie> inMovies = new ArrayList<>();
            File dir = new File(videosFolder.getAbsolutePath());
            File[] listFiles = dir.listFiles();

            // Sorting by lastModified puts segments in recording order whatever their names.
            Arrays.sort(listFiles, (o1, o2) -> Long.compare(o1.lastModified(), o2.lastModified()));

            if (listFiles.length > 1) {
                for (File videoFile : listFiles) {
                    if (videoFile.length() <= 0) {
                        videoFile.delete();
                        continue;
                    }
                    if (videoFile.canRead()) {
                        inMovies.add(MovieCreator.build(videoFile.getAbsolutePath()));
                    }
                }
                List<Track> videoTracks = new LinkedList<>();
                for (Movie m : inMovies) {
                    for (Track t : m.getTracks()) {
                        if (t.getHandler().equals("vide")) {
                            videoTracks.add(t);
                        }
                    }
                }
                Movie result = new Movie();
                if (!videoTracks.isEmpty()) {
                    result.addTrack(new AppendTrack(videoTracks.toArray(new Track[videoTracks.size()])));

                    Container out = new DefaultMp4Builder().build(result);

                    FileOutputStream fos = new FileOutputStream(resultTimeLapseVideoFile.getAbsolutePath());
                    WritableByteChannel fc = fos.getChannel();
                    out.writeContainer(fc);

                    fos.close();

                    isTimeLapseVideoAvailable = true;
                    isEncoderInitialized = false;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Counted down after the merge attempt whether or not it wrote anything, because an
        // IOException is caught above.
        latch.countDown();

        // This also triggers for a lone segment, since the availability check counts files in
        // videosFolder.
        if (isTimeLapseVideoAvailable()) {
            generateThirtySecondVideo();
        }
    }

    /**
     * Duration is frame count / 60. Example: 2400 frames give 40 s, which is over 30, so the
     * frames are re-encoded at 2400 / 30 = 80 fps to last exactly 30 s; shorter videos are copied
     * unchanged.
     */
    public void generateThirtySecondVideo() {
        ArrayList<Bitmap> bitmaps = new ArrayList<>();
        if (resultTimeLapseVideoFile != null && resultTimeLapseVideoFile.length() > 0) {
            //get video frame count
            int totalFrames;
            float videoFramesDuration;
            double finalFPS = fps;
            MediaMetadataRetriever retriever;
            try {
                retriever = new MediaMetadataRetriever();
                retriever.setDataSource(resultTimeLapseVideoFile.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            String frameString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT);

            // A missing frame count is taken as 1, which falls through to the plain copy.
            totalFrames = frameString != null ? Integer.parseInt(frameString) : 1;

            videoFramesDuration = (float) totalFrames / fps;

            if (videoFramesDuration > 30) {
                // re-encode all frames so the video lasts 30 seconds
                try {
                    bitmaps = new ArrayList<>();
                    bitmaps.clear();

                    finalFPS = totalFrames / 30.0F;
                    for (int i = 0; i < totalFrames; i++) {
                        // getFrameAtIndex exists only from API 28 (P); below that the loop stops
                        // at once and the list stays empty.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) break;
                        // Every decoded frame is held in memory as a bitmap until all of them are
                        // written.
                        Bitmap bmp = retriever.getFrameAtIndex(i);
                        if (bmp != null) bitmaps.add(bmp);
                    }

                } catch (Exception e) {
                }

                try {
                    setFrameSize();
                    frameSize = new Size(frameWidth, frameHeight);
                    VideoWriter videoWriter = new VideoWriter(resultTimeLapse30VideoFile.getAbsolutePath(), VideoWriter.fourcc('H', '2', '6', '4'), 60, frameSize, true);
                    // The file is reopened with finalFPS, so the 60 passed to the constructor is
                    // replaced.
                    videoWriter.open(resultTimeLapse30VideoFile.getAbsolutePath(), VideoWriter.fourcc('H', '2', '6', '4'), finalFPS, frameSize, true);

                    for (Bitmap bmp : bitmaps) {
                        if (bmp == null) continue;
                        // These frames come from the video and carry its watermarks already.
                        Mat frame = createMatFromBitmap(bmp, false);
                        if (frame != null) {
                            try {
                                videoWriter.write(frame);
                            } catch (CvException e) {
                                e.printStackTrace();
                            }
                            frame.release();
                        }
                    }
                    videoWriter.release();
                    isTimeLapseVideo30Available = true;
                } catch (Exception e){
                    e.printStackTrace();
                }

            } else {
                //make duplicate video
                try {
                    // For videos of 30 s or less, timelapse_30.mp4 is a byte copy of
                    // timelapse.mp4.
                    copyTimeLapseVideoToTempVideo(resultTimeLapseVideoFile, resultTimeLapse30VideoFile);
                    isTimeLapseVideo30Available = true;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void setContext(Context applicationContext) {
        this.context = applicationContext;
    }

    /**
     * Forces new output files on the next start, loads the remaining PNG frames into frames, then
     * calls CCEApp.getTimelapseFrames(true).
     */
    public void stopVideo() {
        latch = new CountDownLatch(1);
        isEncoderInitialized = false;
        createFrames();
        CCEApp.getTimelapseFrames(true);
    }

    /**
     * Writes and merges whatever is left, then drops the 30-second file reference and clears the
     * flags so the next session starts anew. Afterwards it deletes and recreates the artwork's
     * timelapseFrames folder and resets the frame counter to -1. With no pending frames nothing
     * counts down latch here.
     */
    public void stopTimelapseVideo() {
        Runnable thread = () -> {
            frames.addAll(tempFrames);
            tempFrames.clear();
            if (!frames.isEmpty()) {

                videoWriteFinished = false;
                writeVideo();
                videoWriteFinished = true;
                if (timeLapseFile.canRead() && timeLapseFile.length() != 0) {
                    copyFiles();
                    mergeVideos();
                    resultTimeLapse30VideoFile = null;
                    isEncoderInitialized = false;
                    isTimeLapseVideoAvailable = false;
                    isTimeLapseVideo30Available = false;
                }
            } else {
                isEncoderInitialized = false;

            }
            lastProcessedFrameId = -1;
            File timelapseFramePath = new File(saveArt.getArtworkPath(), "timelapseFrames");
            if (timelapseFramePath.exists()) {
                deleteDirectoriesRecursively(timelapseFramePath);
            }

            //recreate the frames folder
            timelapseFramePath.mkdirs();
        };

        Thread t = new Thread(thread);
        t.setDaemon(true);
        t.start();

    }


    /**
     * Deletes depth-first, because File.delete does not remove a directory that still has entries.
     */
    private void deleteDirectoriesRecursively(File directoryToDelete) {

        // Call this method recursively for each subdirectory.
        File[] children = directoryToDelete.listFiles();
        if (children != null) {
            for (File subDir : children) {
                if (subDir.isDirectory()) {
                    deleteDirectoriesRecursively(subDir);
                } else {
                    subDir.delete();
                }
            }
        }

        // After deleting all files and subdirectories, delete the current directory.
        directoryToDelete.delete();
    }

    /**
     * True after a write or merge in this session, or whenever at least one segment file exists in
     * videosFolder.
     */
    public boolean isTimeLapseVideoAvailable() {
        if (videosFolder != null) {
            File[] videoFiles = new File(videosFolder.getAbsolutePath()).listFiles();
            return isTimeLapseVideoAvailable || videoFiles.length >= 1;
        } else {
            return false;
        }
    }

    public boolean isTimeLapseVideo30Available() {
        return isTimeLapseVideo30Available;
    }

    /**
     * Deletes output.mp4, timelapse.mp4, timelapse_30.mp4 and every segment but keeps the folders.
     * Objects.requireNonNull throws if a folder cannot be listed; tempFrames is left untouched.
     */
    public void reset() {
        for (File file : Objects.requireNonNull(saveArtFolder.listFiles())) {
            if (!file.isDirectory()) {
                file.delete();
            }
        }
        //delete videos
        for (File file : Objects.requireNonNull(videosFolder.listFiles())) {
            if (!file.isDirectory()) {
                file.delete();
            }
        }

        frames.clear();
        isEncoderInitialized = false;
        isTimeLapseVideoAvailable = false;
        isTimeLapseVideo30Available = false;
        lastProcessedFrameId = -1;
    }

    /**
     * Returns null if OpenCV cannot load or the bitmap is null. Watermarks are drawn before
     * scaling, so the logos shrink along with the frame to the shared even size.
     */
    public Mat createMatFromBitmap(Bitmap bmp, boolean addWatermarks) {
        if (!OpenCVLoader.initDebug() || bmp == null) return null;

        if (addWatermarks && saveArt != null && saveArt.getDrawingCoursesLessonsModel().isIS_MARVEL())
            bmp = overlayForMarvel(bmp);

        isCanvasChanged = true;
        setFrameSize();
        bmp = Bitmap.createScaledBitmap(bmp, frameWidth, frameHeight, true);

        // Converting to ARGB_8888 makes bitmapToMat produce a four-channel RGBA Mat for every
        // frame, which is then turned into the three-channel BGR the video writer takes.
        if (bmp.getConfig() != Bitmap.Config.ARGB_8888) {
            bmp = bmp.copy(Bitmap.Config.ARGB_8888, false);
        }


        Mat image = new Mat();
        Utils.bitmapToMat(bmp, image);
        Imgproc.cvtColor(image, image, Imgproc.COLOR_RGBA2BGR);
        return image;
    }

    /**
     * Reads frame-N.png from lastProcessedFrameId + 1 upward, stopping at the first missing number
     * or at 1000. Each file is converted, then deleted, and the counter still advances when
     * decoding fails. Example: with the counter at 4 and files 5 to 7 present, three frames load
     * and the counter ends at 7.
     */
    private void createFrames() {
        int frameId = lastProcessedFrameId;
        while (++frameId < 1000) {
            //TODO: Remove hardcode file location
            String framePath = saveArt.getArtworkPath() + "timelapseFrames/frame-" + frameId + ".png";
            File framePathFile = new File(framePath);
            if (!framePathFile.exists()) {
                break;
            }
            Bitmap bmp = ResManager.getInstance(context).getImageInExternalStorageFromPath(framePath);

            Mat image = createMatFromBitmap(bmp, true);

            if (image != null) {
                frames.add(image);
            }
            lastProcessedFrameId = frameId;
            framePathFile.delete();
        }
    }

    /**
     * Always returns the constant 3000.
     */
    public long getDelay() {
        return 3000;
    }

    public void stopRecording(boolean stop) throws Exception {

    }
}
