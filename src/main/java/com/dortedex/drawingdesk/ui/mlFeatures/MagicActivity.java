/*
 * Loads a stored image, cuts its subject out of the background, lets the user paint over parts to
 * erase, and returns the result. onCreate binds views, reads the image file (processed or
 * original) into midImage, then runs ML Kit face detection: any detected face leads to selfie
 * segmentation, while no face or a detection failure leads to OpenCV GrabCut. Both paths write the
 * cut-out to grabCutBitmap, set isGrabCutDone, show it and drop the loading screen. On forward,
 * pixels under painted strokes are made transparent and the image is saved as "processedImage",
 * with zoom state returned under result code 102.
 */
package com.dortedex.drawingdesk.ui.mlFeatures;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.ui.DrawingDeskBaseActivity;
import com.dortedex.drawingdesk.ui.aicolorize.utils.ColorConversionUtils;
import com.dortedex.drawingdesk.ui.mlFeatures.DrawingCanvas.CustomDrawingCanvas;
import com.dortedex.drawingdesk.ui.mlFeatures.DrawingCanvas.undo.ButtonEnabler;
import com.dortedex.drawingdesk.ui.mlFeatures.utils.MLResManager;
import com.dortedex.drawingdesk.ui.mlFeatures.utils.zoomView.ZoomView;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.google.mlkit.vision.segmentation.Segmentation;
import com.google.mlkit.vision.segmentation.SegmentationMask;
import com.google.mlkit.vision.segmentation.Segmenter;
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.List;

import org.opencv.android.OpenCVLoader;
import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Rect;
import org.opencv.core.Scalar;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

public class MagicActivity extends DrawingDeskBaseActivity {

    /**
     * Request code constant; it is not referenced anywhere in the class body.
     */
    private static final int REQUEST_CODE = 100;
    private final Point windowSize = new Point();
    RelativeLayout btnBack,btnForward;

    /**
     * Per-pixel threshold on the selfie mask's float value: values below 0.8 become black
     * (dropped), values at or above become white (kept).
     */
    public static final double SELFIE_MASK_TOL = 0.8;
    /**
     * Current cut-out, null until segmentation or GrabCut finishes; the forward button ignores
     * taps while it is null, and reset sets it back to originalBitmap.
     */
    private Bitmap grabCutBitmap;
    /**
     * Static, so it is shared by every instance of the activity; set in onCreate from the bitmap
     * shown in midImage and used as the source for detection, segmentation and GrabCut.
     */
    private static Bitmap originalBitmap;
    private static Bitmap bitmap;
    /**
     * Length in pixels of the longer side of the copy that GrabCut works on, keeping its
     * iterations cheap on large photos.
     */
    private final float DOWNSIZE_IMG_RES = 256f;
    private final boolean isLandscape = true;
    private final boolean isRotationEnabled = true;
    private boolean isTab = true;
    private Boolean isSelfie;
    /**
     * True once a cut-out exists; decides whether GrabCut starts from a rectangle or a mask, and
     * whether disabling undo also disables reset.
     */
    private Boolean isGrabCutDone = false;
    /**
     * Read from the launching intent: true reopens the last saved result instead of the original.
     */
    private boolean isProcessingDone = false;

    private SharedPref sharedPref;

    ImageView midImage, imForward, imBack;
    Toolbar topBar;
    FrameLayout bottomAppBar,hintLayout,animationViewLayout,imageViewLayout,seekBarFrameLayout;
    ZoomView zoomView;
    LinearLayout undoBtn, redoBtn;
    CustomDrawingCanvas drawingCanvas;
    TextView topBarText;
    SeekBar seekBar;
    LinearLayout leftBtnGroup;
    CardView resetBtnBG,resetBtnCard,hintCardView;

    LottieAnimationView lottieAnimationView;
    TextView hintText,resetButton;
    ImageView seekBarDrawable;

    LinearLayout refineLayout;

    /**
     * Window size as returned by SharedPref for the raw display size; every scaled dimension in
     * initViews is derived from these two values.
     */
    private int windowWidth;
    private int windowHeight;
    /**
     * Reference design width and height in pixels that initViews divides by; set per device class.
     */
    int UIDeviceHeight,UIDeviceWidth;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // OpenCV's native library must be loaded before any Mat is created, so initDebug runs
        // before the detection chain starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_magic);
        OpenCVLoader.initDebug();
        // Views are bound first because setMidImage uses zoomView and midImage.
        initBinding();
        setMidImage();
        // Taken from the view's drawable, so this is the decoded file when loading succeeded and
        // otherwise the drawable the layout gave midImage.
        originalBitmap = ((BitmapDrawable) midImage.getDrawable()).getBitmap();
        sharedPref = SharedPref.getInstance(this);
        getWindowManager().getDefaultDisplay().getSize(windowSize);
        windowWidth = SharedPref.getInstance(this).getWidth(windowSize.x);
        windowHeight = SharedPref.getInstance(this).getHeight(windowSize.y);

        isTab = MyDevice.isTab(this);

        enableFullScreen();
        initBtns();
        // initViews hides the loading layout, so the loading screen is shown after it, before the
        // slow detection work starts.
        initViews();
        displayLoadingScreen();
        brushSizeChanger();

        // Starts the asynchronous pipeline; the loading screen stays up until a cut-out is shown.
        detectFaces();
    }

    /**
     * Restores the zoom state passed in by the caller (same keys that saveImage puts in its
     * result) and chooses which private file to decode.
     */
    private void setMidImage() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isProcessingDone = bundle.getBoolean("isProcessingDone");
            float vale = bundle.getFloat("zoomVal");
            float zoomX = bundle.getFloat("zoomX");
            float zoomY = bundle.getFloat("zoomY");
            zoomView.smoothZoomTo(vale, zoomX, zoomY);
        }
        // "processedImage" is the same name that saveImage passes to MLResManager, so reopening
        // with isProcessingDone shows the last saved output; otherwise the untouched
        // "originalImage" is used.
        if (isProcessingDone) {
            try (FileInputStream fis = getApplicationContext().openFileInput("processedImage")) {
                bitmap = BitmapFactory.decodeStream(fis);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try (FileInputStream fis = getApplicationContext().openFileInput("originalImage")) {
                bitmap = BitmapFactory.decodeStream(fis);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // If decoding failed or the file is missing, midImage keeps its layout drawable.
        if(bitmap != null)
            midImage.setImageBitmap(bitmap);
    }

    private void initBtns() {

        // Closing discards everything and reports result code 101.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(101);
                finish();
            }
        });

        btnForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing to save until segmentation has produced a cut-out.
                if (grabCutBitmap == null)
                    return;
                displayLoadingScreen();
                // The pixel-by-pixel erase loop runs on a worker thread; saveImage's callbacks
                // post back to the UI thread to finish.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // With no strokes the cut-out is saved as is; otherwise painted pixels are
                        // erased first.
                        if(isDrawingCanvasBlank()) {
                            if(grabCutBitmap != null)
                                saveImage(grabCutBitmap);
                        } else
                            removeBackgroundAndSaveImage();
                    }
                }).start();
            }
        });

        // With no strokes, reset undoes the segmentation itself by restoring the original image
        // and clearing isGrabCutDone; with strokes it only clears the canvas, keeping the cut-out.
        resetBtnBG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDrawingCanvasBlank()) {
                    midImage.setImageBitmap(originalBitmap);
                    grabCutBitmap = originalBitmap;
                    isGrabCutDone = false;
                    enableResetBtn(isGrabCutDone);
                } else {
                    drawingCanvas.clear();
                }
                enableUndoRedo(undoBtn, false);
                enableUndoRedo(redoBtn, false);

                zoomView.invalidate();
                zoomView.requestLayout();
            }
        });

        undoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        drawingCanvas.undo(true);
                    }
                });
            }
        });

        redoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        drawingCanvas.redo();
                    }
                });
            }
        });

        // The canvas reports undo/redo availability through this callback; having something to
        // undo also enables reset.
        drawingCanvas.setButtonEnabler(new ButtonEnabler() {
            @Override
            public void enableUndo() {
                enableUndoRedo(undoBtn, true);
                enableResetBtn(true);
            }

            @Override
            public void disableUndo() {
                enableUndoRedo(undoBtn, false);
                // Once a cut-out exists, reset stays available even with an empty undo history,
                // since it can still restore the original.
                if (!isGrabCutDone)
                    enableResetBtn(false);
            }

            @Override
            public void enableRedo() {
                enableUndoRedo(redoBtn, true);
            }

            @Override
            public void disableRedo() {
                enableUndoRedo(redoBtn, false);
            }
        });
        // Both start disabled because the canvas has no strokes yet.
        enableUndoRedo(undoBtn, false);
        enableUndoRedo(redoBtn, false);
    }

    private void initBinding() {
        bottomAppBar = findViewById(R.id.bottom_action_bar);
        midImage = findViewById(R.id.midImageView);
        topBarText = findViewById(R.id.top_bar_text);
        imBack = findViewById(R.id.imBack);
        imForward = findViewById(R.id.imforward);
        btnBack = findViewById(R.id.btnBack);
        btnForward = findViewById(R.id.btnForward);
        resetButton = findViewById(R.id.reset_button);
        drawingCanvas = findViewById(R.id.drawingCanvas);
        undoBtn = findViewById(R.id.undo_btn);
        redoBtn = findViewById(R.id.redo_btn);
        topBar = findViewById(R.id.top_action_bar);
        lottieAnimationView = findViewById(R.id.animationView);
        seekBar = findViewById(R.id.seek_bar);
        leftBtnGroup = findViewById(R.id.left_button_group);
        resetBtnBG = findViewById(R.id.resetBtnBG);
        resetBtnCard = findViewById(R.id.resetBtnCard);
        animationViewLayout = findViewById(R.id.animationViewLayout);
        refineLayout = findViewById(R.id.refine_layout);
        hintLayout = findViewById(R.id.hintLayout);
        hintCardView = findViewById(R.id.hintCardView);
        hintText = findViewById(R.id.hintText);
        zoomView = findViewById(R.id.zoomView);
        imageViewLayout = findViewById(R.id.image_view_layout);
        seekBarFrameLayout = findViewById(R.id.seek_bar_frame_layout);
        seekBarDrawable = findViewById(R.id.seek_bar_drawable);
    }


    /**
     * Disabled buttons are dimmed to 40% opacity and made non-clickable; enabled ones are fully
     * opaque and clickable.
     */
    private void enableUndoRedo(LinearLayout img, boolean flag) {
        if (flag) {
            img.setAlpha(1);
        } else {
            img.setAlpha((float) 0.4);
        }
        img.setClickable(flag);
    }

    private void enableResetBtn(Boolean flag) {
        if (flag) {
            resetBtnBG.setAlpha(1);
        } else {
            resetBtnBG.setAlpha((float) 0.4);
        }
        resetBtnBG.setClickable(flag);
    }


    /**
     * Renders the canvas to a bitmap and converts it to grayscale; checkRange with the range [0,
     * 1) is true only when every grayscale value is 0, i.e. no non-black paint is present.
     */
    private Boolean isDrawingCanvasBlank() {
        Bitmap myBitmap = drawingCanvas.getBitmapFromView();
        Mat mat = new Mat();
        Utils.bitmapToMat(myBitmap, mat);

        Mat blankMat = ColorConversionUtils.convertRGBtoGRAY(mat);
        return Core.checkRange(blankMat, true, 0, 1);
    }


    /**
     * Uses the painted strokes as an erase mask over the cut-out: every pixel whose stroke value
     * is non-zero becomes fully transparent.
     */
    private void removeBackgroundAndSaveImage() {

        // Bitmap to MAT
        Bitmap fgImage = grabCutBitmap;
        Bitmap myBitmap = drawingCanvas.getBitmapFromView();
        // The canvas render is scaled to the cut-out's exact size so that stroke index i maps to
        // the same pixel in both images.
        Bitmap bgImage = Bitmap.createScaledBitmap(myBitmap, fgImage.getWidth(), fgImage.getHeight(), false);

        Mat fgImage_mat = new Mat();
        Mat bgImage_mat = new Mat();


        Utils.bitmapToMat(fgImage, fgImage_mat);
        Utils.bitmapToMat(bgImage, bgImage_mat);

        // Convert the background image to grayscale-opencv
        Mat bgImage_gray = ColorConversionUtils.convertRGBtoGRAY(bgImage_mat);
        // convertTo only changes the depth, so the mat stays single-channel; its total then equals
        // rows times columns, and get can fill a double array with one value per pixel.
        bgImage_gray.convertTo(bgImage_gray, CvType.CV_64FC4);


        int totalNoOfEl = (int) bgImage_gray.total();
        int column = fgImage_mat.cols();

        double[] bgImage_gray_array = new double[totalNoOfEl];
        // Copies all grayscale values in row-major order into the array.
        bgImage_gray.get(0,0, bgImage_gray_array);

        double[] color = {0, 0, 0, 0};

        // Clearing the image according to the mask.
        for (int i = 0; i < totalNoOfEl; i++) {
            if (bgImage_gray_array[i] != 0) {
                // Row-major index to row and column: with 400 columns, index 1205 is row 3, column
                // 5. The four zeros make the pixel transparent black.
                fgImage_mat.put(i / column, i % column, color);
            }
        }

        Bitmap finalImage = Bitmap.createBitmap(fgImage_mat.cols(), fgImage_mat.rows(), Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(fgImage_mat, finalImage);
        // The erased image is shown before saving so the user sees it while the save runs.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                midImage.setImageBitmap(finalImage);
            }
        });
        saveImage(finalImage);
    }


    /**
     * Hands the bitmap to MLResManager under the name "processedImage"; success returns the zoom
     * state with code 102 and closes, failure hides the loading screen and shows a toast, leaving
     * the user on this screen.
     */
    private void saveImage(Bitmap bm) {
        (MLResManager.getInstance(this)).saveMLImageForActivities(bm, "processedImage", new MLResManager.MlImageSaveListener() {
            @Override
            public void onImageSaveStart() {
            }

            @Override
            public void onImageSaveSuccessful() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        removeLoadingScreen();
                        Intent intent = new Intent();
                        // Same extra keys that setMidImage reads, so the caller can restore the
                        // zoom on reopening.
                        intent.putExtra("zoomVal", zoomView.getZoom());
                        intent.putExtra("zoomX", zoomView.getSmoothZoomX());
                        intent.putExtra("zoomY", zoomView.getSmoothZoomY());
                        setResult(102, intent);
                        finish();
                    }
                });
            }

            @Override
            public void onImageSaveFailed() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        removeLoadingScreen();
                        Toast.makeText(MagicActivity.this, getString(R.string.TRY_AGAIN_LATER), Toast.LENGTH_SHORT).show();

                    }
                });


            }
        });
    }


    /**
     * Scales img so the longer side of originalBitmap becomes 256 and the aspect ratio is kept. A
     * 1000 by 800 image gives factor 0.8 and size 256 by 204; a 600 by 900 image gives 170 by 256.
     * Square images take the else branch and become 256 by 256. Sizes are truncated by the int
     * casts.
     */
    private Bitmap downscaleImage(Bitmap img) {
        float scaleHeight, scaleWidth, scaleFactor;
        float width = originalBitmap.getWidth();
        float height = originalBitmap.getHeight();
        if (width < height) {
            scaleFactor = width / height;
            scaleHeight = DOWNSIZE_IMG_RES;
            scaleWidth = scaleHeight * scaleFactor;
        } else {
            scaleFactor = height / width;
            scaleWidth = DOWNSIZE_IMG_RES;
            scaleHeight = scaleWidth * scaleFactor;
        }
        return Bitmap.createScaledBitmap(img, (int) scaleWidth, (int) scaleHeight, true);
    }

    /**
     * Uses accurate face detection with all landmarks only to choose the segmentation method; the
     * face positions themselves are not used.
     */
    private void detectFaces() {
        InputImage image = InputImage.fromBitmap(originalBitmap, 0);
        FaceDetectorOptions options = new FaceDetectorOptions.Builder()
                .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
                .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
                .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_NONE)
                .build();

        FaceDetector detector = FaceDetection.getClient(options);

        detector.process(image)
                .addOnSuccessListener(new OnSuccessListener<List<Face>>() {
                    @Override
                    public void onSuccess(List<Face> faces) {
                        // At least one face selects the selfie segmenter; zero faces select
                        // GrabCut. Both run on new threads to keep heavy work off the listener's
                        // thread.
                        if (faces.size() > 0) {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    processSelfie();
                                }
                            }).start();
                        } else {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    grabCutDrawing();
                                }
                            }).start();
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                grabCutDrawing();
                            }
                        }).start();
                    }
                })
                .addOnCompleteListener(task -> detector.close());
    }


    /**
     * Segments the original with ML Kit's selfie model in single-image mode, turns the float mask
     * into a black and white bitmap, and passes it to grabCutSelfie; failure falls back to
     * GrabCut.
     */
    private void processSelfie() {
        InputImage image = InputImage.fromBitmap(originalBitmap, 0);

        SelfieSegmenterOptions options =
                new SelfieSegmenterOptions.Builder()
                        .setDetectorMode(SelfieSegmenterOptions.SINGLE_IMAGE_MODE)
                        .build();

        Segmenter segmenter = Segmentation.getClient(options);
        segmenter.process(image)
                        .addOnSuccessListener(new OnSuccessListener<SegmentationMask>() {
                            @Override
                            public void onSuccess(SegmentationMask mask) {
                                int maskWidth = mask.getWidth();
                                int maskHeight = mask.getHeight();
                                ByteBuffer byteBuffer = mask.getBuffer();
                                int[] maskColors = new int[maskWidth * maskHeight];
                                // Reads one float per mask pixel in order; the buffer's read
                                // position advances with each getFloat, so the loop must consume
                                // exactly width times height values.
                                for (int i = 0; i < maskWidth * maskHeight; i++) {
                                    float backgroundConfidence = byteBuffer.getFloat();

                                    if (backgroundConfidence < SELFIE_MASK_TOL)
                                        maskColors[i] = Color.argb(255, 0, 0, 0);
                                    else
                                        maskColors[i] = Color.argb(255, 255, 255, 255);
                                }

                                Bitmap bitmap = Bitmap.createBitmap(maskWidth, maskHeight, Bitmap.Config.ARGB_8888);
                                IntBuffer pixels = IntBuffer.wrap(maskColors);
                                bitmap.copyPixelsFromBuffer(pixels);
                                grabCutSelfie(bitmap);
                            }
                        })
                        .addOnFailureListener(
                                new OnFailureListener() {
                                    @Override
                                    public void onFailure(@NonNull Exception e) {
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                grabCutDrawing();
                                            }
                                        }).start();
                                    }
                                })
                        .addOnCompleteListener(task -> segmenter.close());
    }

    /**
     * Cuts the original image with the selfie mask: mask pixels that are white become 3 and the
     * rest 0, then image pixels are copied where the mask is non-zero onto a fully transparent
     * canvas.
     */
    private void grabCutSelfie(Bitmap mask) {
        Mat image = new Mat();
        Mat segmentationMask = new Mat();

        Utils.bitmapToMat(originalBitmap, image);
        Utils.bitmapToMat(mask, segmentationMask);
        segmentationMask = ColorConversionUtils.convertRGBAtoGRAY(segmentationMask);

        // Comparison code 0 is equality: white pixels (255) stay 255, all others become 0.
        // Dividing by 255 and multiplying by 3 turn that into 3 or 0.
        Core.compare(segmentationMask, new Scalar(255), segmentationMask, 0);
        Core.divide(segmentationMask, new Scalar(255), segmentationMask);
        Core.multiply(segmentationMask, new Scalar(3), segmentationMask);

        // Starting from all zeros means every pixel not copied below ends up transparent.
        Mat grabCutMask = new Mat(image.rows(), image.cols(), CvType.CV_8UC4, new Scalar(0, 0, 0, 0));
        image.copyTo(grabCutMask, segmentationMask);

        Bitmap finalImage = Bitmap.createBitmap(image.cols(), image.rows(), Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(grabCutMask, finalImage);
        // Published before the UI update so the forward button can act as soon as the image
        // appears.
        grabCutBitmap = finalImage;
        isGrabCutDone = true;

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                midImage.setImageBitmap(finalImage);
                midImage.invalidate();
                midImage.requestLayout();
                removeLoadingScreen();
                dispHint();
            }
        });
    }

    /**
     * Runs OpenCV GrabCut on a 256-pixel copy of the original, then upscales and blurs the
     * resulting mask to full size and uses it both to copy pixels and as the alpha channel.
     */
    private void grabCutDrawing() {
        // Initialize OpenCV Mats
        Mat mask = new Mat();
        Mat downscaledImage = new Mat();
        Mat image = new Mat();
        Mat bgModel = new Mat();
        Mat fgModel = new Mat();
        // One-pixel mat holding 3, OpenCV's probable-foreground GrabCut label, used as the
        // comparison value below.
        Mat sure_fg = new Mat(1, 1, CvType.CV_8U, new Scalar(3));

        Bitmap downScaledBitmap = downscaleImage(originalBitmap);
        Utils.bitmapToMat(downScaledBitmap, downscaledImage);
        Utils.bitmapToMat(originalBitmap, image);

        // Extract RGB from BGRA image
        downscaledImage = ColorConversionUtils.convertBGRAtoBGR(downscaledImage);

        // Select the foreground image in the selected image
        Rect rect = new Rect(1, 1, downScaledBitmap.getWidth() - 2, downScaledBitmap.getHeight() - 2);

        // Apply grab-cut algorithm with only bounding-box as the mask
        if (isGrabCutDone == false) {
            // Five iterations starting from the rectangle; pixels inside get probable labels and
            // those outside get background.
            Imgproc.grabCut(downscaledImage, mask, rect, bgModel, fgModel, 5, Imgproc.GC_INIT_WITH_RECT);
        } else {
            Core.compare(mask, sure_fg, mask, 0);
            Core.divide(mask, new Scalar(255), mask);
            Core.multiply(mask, new Scalar(3), mask);
            Imgproc.grabCut(downscaledImage, mask, rect, bgModel, fgModel, 5, Imgproc.GC_INIT_WITH_MASK);
        }

        // Compare and extract only the certain foreground pixels
        Core.compare(mask, sure_fg, mask, 0);

        // Upscaling mask to image size
        Mat outMask = upscaleMask(mask, image.cols(), image.rows());

        // Creating a black image for bitmap conversion
        Mat outMatFinal = new Mat(outMask.rows(), outMask.cols(), CvType.CV_8UC4, new Scalar(0, 0, 0, 0));
        // After blurring, the mask has soft values at the edges; copyTo copies every pixel with a
        // non-zero mask value, including the soft fringe.
        image.copyTo(outMatFinal, outMask);

        // Copying alpha channel a.k.a. the mask to finalMat
        Core.insertChannel(outMask, outMatFinal, 3);

        // Converting finalMat to a bitmap
        Bitmap finalImage = Bitmap.createBitmap(outMask.cols(), outMask.rows(), Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(outMatFinal, finalImage);
        grabCutBitmap = finalImage;

        System.currentTimeMillis();
        // On the first run the result is posted to the UI thread along with hiding the loading
        // screen and showing the hint; on later runs the bitmap is set directly.
        if (isGrabCutDone)
            midImage.setImageBitmap(grabCutBitmap);
        else
            runOnUiThread(new Runnable() {
                              @Override
                              public void run() {
                                  midImage.setImageBitmap(grabCutBitmap);
                                  midImage.invalidate();
                                  midImage.requestLayout();
                                  removeLoadingScreen();
                                  dispHint();
                              }
                          }
            );

        // Set last, so the branch above still sees the value from before this run.
        isGrabCutDone = true;
    }


    /**
     * Resizes the mask in place with linear interpolation, then blurs it with an odd kernel that
     * grows with image size. A 1024-pixel longer side gives factor 2 and kernel 5; 1500 gives
     * factor 3 and kernel 7; up to 512 gives kernel 3. The input mat is modified and returned.
     */
    private Mat upscaleMask(Mat inputMask, int width, int height) {
        // Upscaling the available mask to image size with linear interpolation
        Imgproc.resize(inputMask, inputMask, new Size(width, height), 0.0, 0.0, Imgproc.INTER_LINEAR);
        /*
        Larger images get more blurring: factor = ceil(max(w, h) / 512),
        ksize = 2 * factor + 1 (always odd).
        */
        float BLUR_FACTOR = (float) Math.ceil(((float) (Math.max(width, height)) / 512));

        double ksize = ((2 * BLUR_FACTOR) + 1);

        // Applying Gaussian blur to reduce the jaggedness of the created mask
        Imgproc.GaussianBlur(inputMask, inputMask, new Size(ksize, ksize), 0);
        return inputMask;
    }

    private void displayLoadingScreen() {
        animationViewLayout.setVisibility(View.VISIBLE);
    }

    private void removeLoadingScreen() {
        animationViewLayout.setVisibility(View.GONE);
    }

    /**
     * Shows the hint and hides it 2000 ms later; the handler is created on the thread calling
     * this, which is the UI thread here.
     */
    private void dispHint() {
        hintLayout.setVisibility(View.VISIBLE);

        new Handler().postDelayed(() -> hintLayout.setVisibility(View.GONE), 2000);
    }

    /**
     * Sizes every view by scaling pixel sizes from a reference design to the actual window.
     * Tablets use a 1194 by 834 reference and phones 812 by 375; for example a 2388-pixel-wide
     * tablet window gives an image area 2388 * 796 / 1194 = 1592 wide. Integer division truncates
     * each size.
     */
    private void initViews() {
        if (isTab) {
            UIDeviceHeight = 834;
            UIDeviceWidth = 1194;
            int layoutWidth = (windowWidth * 796) / UIDeviceWidth;
            int layoutHeight = (windowHeight * 494) / UIDeviceHeight;
            int bottomAppBarHeight = (windowHeight * 74) / UIDeviceHeight;
            float imageHeight = midImage.getDrawable().getIntrinsicHeight();
            float imageWidth = midImage.getDrawable().getIntrinsicWidth();
            bottomAppBar.getLayoutParams().height = bottomAppBarHeight;
            midImage.getLayoutParams().width = layoutWidth;
            midImage.getLayoutParams().height = layoutHeight;
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) hintLayout.getLayoutParams();
            layoutParams.setMargins(0 , 0, layoutWidth / 4 , (int) (bottomAppBarHeight * 1.1));
            // Fits the drawing canvas to the image's aspect ratio inside the layout box. With a
            // 796 by 496 box (ratio 0.62) and a 1000 by 500 image (ratio 0.5), the box is
            // relatively taller, so the canvas takes the full width 796 and height 398.
            if ((layoutHeight / (float) layoutWidth) > (imageHeight / imageWidth)) {
                drawingCanvas.getLayoutParams().width = layoutWidth;
                drawingCanvas.getLayoutParams().height = (int) (layoutWidth * (imageHeight / imageWidth));
            } else {
                drawingCanvas.getLayoutParams().height = layoutHeight;
                drawingCanvas.getLayoutParams().width = (int) (layoutHeight * (imageWidth / imageHeight));
            }
        } else {
            UIDeviceHeight = 375;
            UIDeviceWidth = 812;
            int layoutWidth = (windowWidth * 398) / UIDeviceWidth;
            int layoutHeight = (windowHeight * 248) / UIDeviceHeight;
            int bottomAppBarHeight = (windowHeight * 60) / UIDeviceHeight;
            float imageHeight = midImage.getDrawable().getIntrinsicHeight();
            float imageWidth = midImage.getDrawable().getIntrinsicWidth();
            bottomAppBar.getLayoutParams().height = bottomAppBarHeight;
            midImage.getLayoutParams().width = layoutWidth;
            midImage.getLayoutParams().height = layoutHeight;
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) hintLayout.getLayoutParams();
            // The hint is pushed in from the right and sits just above the bottom bar, at 1.1
            // times its height.
            layoutParams.setMargins(0 , 0, (int) (layoutWidth / 2.5) , (int) (bottomAppBarHeight * 1.1));
            if ((layoutHeight / (float) layoutWidth) > (imageHeight / imageWidth)) {
                drawingCanvas.getLayoutParams().width = layoutWidth;
                drawingCanvas.getLayoutParams().height = (int) (layoutWidth * (imageHeight / imageWidth));
            } else {
                drawingCanvas.getLayoutParams().height = layoutHeight;
                drawingCanvas.getLayoutParams().width = (int) (layoutHeight * (imageWidth / imageHeight));
            }
        }

        topBarText.setText(getString(R.string.BG_REMOVE));
        imBack.setImageResource(R.drawable.im_btn_close);

        // From here on sizes use whichever reference was chosen above, so the same design numbers
        // give proportional sizes on both device classes.
        int topAppBarHeight = (windowHeight * 52)/UIDeviceHeight;
        int btnBackWidth = (windowWidth * 44)/UIDeviceWidth;
        int btnBackHeight = (windowHeight * 44)/UIDeviceHeight;
        int imgBackWidth = (windowWidth * 24)/UIDeviceWidth;
        int imgBackHeight = (windowHeight * 24)/UIDeviceHeight;
        int leftButtonGroupWidth = (windowWidth * 167)/UIDeviceWidth;
        int leftButtonGroupHeight = (windowHeight * 44)/UIDeviceHeight;
        int resetBtnBackHeight = (windowHeight * 36)/UIDeviceHeight;
        int resetBtnBackWidth = (windowWidth * 67)/UIDeviceWidth;
        int hintWidth = (windowWidth * 150)/UIDeviceWidth;
        int hintHeight = (windowHeight * 48)/UIDeviceHeight;
        int seekBarDrawableWidth = (windowWidth * 228)/UIDeviceWidth;
        int seekBarMarginLeft = (windowWidth * 16)/UIDeviceWidth;
        int seekBarMarginRight = (windowWidth * 27)/UIDeviceWidth;

        seekBarFrameLayout.getLayoutParams().width = seekBarDrawableWidth;
        ((LinearLayout.LayoutParams)seekBarFrameLayout.getLayoutParams()).setMargins(seekBarMarginLeft,0,seekBarMarginRight,0);
        // The drawable is kept 20 pixels narrower than its frame.
        seekBarDrawable.getLayoutParams().width = seekBarDrawableWidth-20;

        hintLayout.getLayoutParams().width = hintWidth;
        hintLayout.getLayoutParams().height = hintHeight;

        topBar.getLayoutParams().height = topAppBarHeight;

        animationViewLayout.setVisibility(View.GONE);
        lottieAnimationView.setMinAndMaxFrame(0,100);

        btnBack.getLayoutParams().height = btnBackHeight;
        btnBack.getLayoutParams().width = btnBackWidth;
        imBack.getLayoutParams().width = imgBackWidth;
        imBack.getLayoutParams().height = imgBackHeight;

        // The forward button uses the height for both sides, giving a square button.
        btnForward.getLayoutParams().width = btnBackHeight;
        btnForward.getLayoutParams().height = btnBackHeight;
        imForward.getLayoutParams().width = imgBackWidth;
        imForward.getLayoutParams().height = imgBackHeight;

        leftBtnGroup.getLayoutParams().width = leftButtonGroupWidth;
        leftBtnGroup.getLayoutParams().height = leftButtonGroupHeight;

        resetBtnBG.getLayoutParams().height = resetBtnBackHeight;
        resetBtnBG.getLayoutParams().width = resetBtnBackWidth;
        resetBtnBG.setRadius((float) (resetBtnBackHeight/4.0));

        undoBtn.getLayoutParams().width = imgBackWidth;
        undoBtn.getLayoutParams().height = imgBackHeight;

        redoBtn.getLayoutParams().width = imgBackWidth;
        redoBtn.getLayoutParams().height = imgBackHeight;

        // Strokes are near-black but not zero, so they register as non-zero in the grayscale
        // checks used for blank detection and erasing.
        drawingCanvas.setPaintColor(Color.parseColor("#18191A"));
        drawingCanvas.setBrushSize(30);

        // Tells the zoom view that a drawing canvas is present within it.
        zoomView.setDrawingCanvasAvailable(true);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Full screen is reapplied each time focus changes, since the system can restore its bars
        // after dialogs or app switches.
        enableFullScreen();
        super.onWindowFocusChanged(hasFocus);
    }

    private void brushSizeChanger() {
        // perform seek bar change listener event used for BRUSH SIZE
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Brush size falls as progress rises: progress 20 gives 80, and progress 100 gives
                // 0.
                drawingCanvas.setBrushSize(1 * (100 - progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }



}
