/*
 * Shows an image read from app-private files, turns it into black-and-white line art with a
 * thresholded difference of Gaussians, and reports the outcome to the calling activity through
 * result codes. onCreate binds the views, restores the zoom and picks the source file from intent
 * flags, sizes the UI against a reference screen, then posts processImage so it runs after
 * creation finishes. The flags isProcessingDone and isLineExtractDone are shared by the load,
 * reset, processing and forward paths. isLineExtractDone decides whether forward saves the
 * displayed bitmap before returning result 103, or returns 104 at once; back returns 101 without
 * saving.
 */
package com.dortedex.drawingdesk.ui.mlFeatures;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.ui.DrawingDeskBaseActivity;
import com.dortedex.drawingdesk.ui.aicolorize.utils.ColorConversionUtils;
import com.dortedex.drawingdesk.ui.mlFeatures.utils.MLResManager;
import com.dortedex.drawingdesk.ui.mlFeatures.utils.zoomView.ZoomView;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Scalar;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

public class LineExtractActivity extends DrawingDeskBaseActivity {
    FrameLayout bottomAppBar;
    ImageView midImage;
    TextView topBarText;
    ImageView imBack;
    ImageView imForward;
    RelativeLayout btnBack;
    RelativeLayout btnForward;
    TextView resetButton;
    LinearLayout undoBtn;
    LinearLayout redoBtn;
    Toolbar topBar;
    FrameLayout animationViewLayout;
    CardView resetBtnBG;
    CardView resetBtnCard;
    LinearLayout resetBtnGroup;
    NewDDConfirmDialog confirmDialog;
    ZoomView zoomView;
    /**
     * Static, so the last decoded bitmap is shared by every instance of this activity rather than
     * owned by one.
     */
    private static Bitmap bitmap;
    LottieAnimationView lottieAnimationView;
    /**
     * Filled by getSize in onCreate; its x and y are passed through SharedPref to give windowWidth
     * and windowHeight, which initViews scales against.
     */
    private final Point windowSize = new Point();
    private int windowHeight;
    private int windowWidth;
    int UIDeviceWidth;
    int UIDeviceHeight;
    private final boolean isLandscape = true;
    private boolean isTab = true;
    private SharedPref sharedPref;
    /**
     * Both flags come from the launching intent; without extras they stay false and the original
     * image is loaded.
     */
    private boolean isProcessingDone = false;
    private boolean isLineExtractDone = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // initBinding must run before setMidImage, which uses zoomView and midImage; initViews
        // must run after the window size and isTab are set, because every size it computes is
        // derived from them.
        setContentView(R.layout.activity_line_extract);

        // initalize bindings
        initBinding();

        // set image on midview
        setMidImage();

        // initalize shared prefs
        sharedPref = SharedPref.getInstance(this);

        // initalize the windowsize
        getWindowManager().getDefaultDisplay().getSize(windowSize);
        windowWidth = SharedPref.getInstance(this).getWidth(windowSize.x);
        windowHeight = SharedPref.getInstance(this).getHeight(windowSize.y);

        // initialize the btns
        isTab = MyDevice.isTab(this);
        initBtns();

        // setup views
        initViews();

        // enable fullscreen
        enableFullScreen();

        // extract lines from the image
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Posting with a 1 ms delay moves processing out of onCreate to a later
                // main-thread pass. It always runs, on whichever image setMidImage loaded, without
                // resizing.
                processImage(false);
            }
        }, 1);
    }

    private void setMidImage() {

        // read state from the previous activity and load the matching image
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isProcessingDone = extras.getBoolean("isProcessingDone");
            isLineExtractDone = extras.getBoolean("isLineExtractDone");
            // The zoom value and centre passed back from the calling activity are restored so the
            // view matches where the user left it.
            zoomView.smoothZoomTo(extras.getFloat("zoomVal"), extras.getFloat("zoomX"), extras.getFloat("zoomY"));
        }

        // Source priority is the already extracted image, then the processed image, then the
        // original; the file names match the ones the forward button and reset dialog use.
        if (isLineExtractDone) {
            try (FileInputStream in = getApplicationContext().openFileInput("lineExtractedImage")) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            if (isProcessingDone) {
                try (FileInputStream in = getApplicationContext().openFileInput("processedImage")) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                try (FileInputStream in = getApplicationContext().openFileInput("originalImage")) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // If the read fails or decodes to null, the view keeps whatever it already showed.
        if (bitmap != null) {
            midImage.setImageBitmap(bitmap);
        }

    }

    private void initBtns() {

        // back btn listener
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Result 101 means leaving without keeping any extraction.
                setResult(101);
                finish();
            }
        });

        // reset btn listener
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmDialog.showDialog(getString(R.string.RESET_DRAWING_WARNING), null, getString(R.string.NO),
                        getString(R.string.YES), new NewDDConfirmDialog.ConfirmDialogListener() {
                            @Override
                            public void onButtonClick(int whichButtonClicked) {
                                // Only button code 2 resets: it reloads the pre-extraction image
                                // (processed if available, else original) and clears
                                // isLineExtractDone, so forward will then return 104 without
                                // saving.
                                if (whichButtonClicked == 2) {
                                    Bitmap bitmap = null;

                                    if (isProcessingDone) {
                                        try (FileInputStream in = getApplicationContext().openFileInput("processedImage")) {
                                            bitmap = BitmapFactory.decodeStream(in);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        try (FileInputStream in = getApplicationContext().openFileInput("originalImage")) {
                                            bitmap = BitmapFactory.decodeStream(in);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }


                                    if (bitmap != null) {
                                        midImage.setImageBitmap(bitmap);
                                        zoomView.invalidate();
                                        zoomView.requestLayout();
                                    }
                                    isLineExtractDone = false;
                                }
                            }
                        });
            }
        });

        // forward btn listener
        btnForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // The current zoom state goes into the result intent on both branches, so the
                // caller can restore the same view.
                intent.putExtra("zoomVal", zoomView.getZoom());
                intent.putExtra("zoomX", zoomView.getSmoothZoomX());
                intent.putExtra("zoomY", zoomView.getSmoothZoomY());
                if (isLineExtractDone) {
                    // Saving runs on a worker thread behind the loading overlay. The finish and
                    // the toast are posted back with runOnUiThread because the save listener may
                    // call back off the UI thread.
                    displayLoadingScreen();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // The bitmap is taken from the view, so it is whatever is currently
                            // shown, normally the output of processImage.
                            Bitmap bm = ((BitmapDrawable) midImage.getDrawable()).getBitmap();

                            MLResManager.getInstance(LineExtractActivity.this).saveMLImageForActivities(bm, "lineExtractedImage",
                                    new MLResManager.MlImageSaveListener() {
                                        @Override
                                        public void onImageSaveSuccessful() {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    removeLoadingScreen();
                                                    // Result 103 is returned only after
                                                    // "lineExtractedImage" is written; on failure the
                                                    // activity stays open and shows a toast.
                                                    setResult(103, intent);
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
                                                    Toast.makeText(LineExtractActivity.this, getString(R.string.TRY_AGAIN_LATER), Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                        }

                                        @Override
                                        public void onImageSaveStart() {

                                        }
                                    });
                        }
                    }).start();
                } else {
                    // Result 104 means no extraction is kept, for example after a reset.
                    setResult(104, intent);
                    finish();
                }
            }
        });

        // intitalize confirmdialog
        confirmDialog = new NewDDConfirmDialog(this);

    }

    private void initBinding() {
        bottomAppBar = (FrameLayout) findViewById(R.id.bottom_action_bar);
        midImage = (ImageView) findViewById(R.id.midImageView);
        topBarText = (TextView) findViewById(R.id.top_bar_text);
        imBack = (ImageView) findViewById(R.id.imBack);
        imForward = (ImageView) findViewById(R.id.imforward);
        btnBack = (RelativeLayout) findViewById(R.id.btnBack);
        btnForward = (RelativeLayout) findViewById(R.id.btnForward);
        resetButton = (TextView) findViewById(R.id.reset_button);
        undoBtn = (LinearLayout) findViewById(R.id.undo_btn);
        redoBtn = (LinearLayout) findViewById(R.id.redo_btn);
        topBar = (Toolbar) findViewById(R.id.top_action_bar);
        lottieAnimationView = (LottieAnimationView) findViewById(R.id.animationView);
        resetBtnBG = (CardView) findViewById(R.id.resetBtnBG);
        resetBtnCard = (CardView) findViewById(R.id.resetBtnCard);
        animationViewLayout = (FrameLayout) findViewById(R.id.animationViewLayout);
        resetBtnGroup = (LinearLayout) findViewById(R.id.resetBtnGroup);
        zoomView = (ZoomView) findViewById(R.id.zoomView);
    }

    /**
     * Scales so the shorter side becomes 512 px and keeps the aspect ratio. For example, 2048×1024
     * gives an aspect of 2.0 and becomes 1024×512, while 1000×1500 becomes 512×768. Square images
     * take the else branch and become 512×512.
     */
    private Bitmap resizeImage(Bitmap img) {
        Bitmap newBitmap;
        float photoWidth = img.getWidth();
        float photoHeight = img.getHeight();
        if (photoWidth > photoHeight) {
            float aspectRatio = photoWidth / photoHeight;
            newBitmap = Bitmap.createScaledBitmap(img, (int) (512 * aspectRatio), 512, true);
        } else {
            float aspectRatio = photoHeight / photoWidth;
            newBitmap = Bitmap.createScaledBitmap(img, 512, (int) (512 * aspectRatio), true);
        }
        return newBitmap;
    }

    private void processImage(boolean shouldResize) {
        // A zero kernel size makes OpenCV derive each Gaussian kernel from its sigma.
        Size gaussianBlurWidth = new Size(0, 0);

        // A gain this large makes the later tanh act as a hard step, so each pixel ends as pure
        // black or pure white.
        double steepness = Math.pow(10, 8);
        // The weight of the wider blur is drawn at random from the range 0.97 up to but not
        // including 0.98, so repeated runs can give slightly different lines.
        double amountToSharpen = 0.97 + (Math.random() * 0.01);

        // Assumes the ImageView holds a BitmapDrawable, which setMidImage and processImage both
        // ensure by setting bitmaps.
        Bitmap bm = ((BitmapDrawable) midImage.getDrawable()).getBitmap();
        Mat inputImageMat = new Mat();
        Mat outputImageMat;
        Mat grayMat = new Mat();
        Mat blurMat1 = new Mat();
        Mat blurMat2 = new Mat();
        if (shouldResize) {
            Utils.bitmapToMat(resizeImage(bm), inputImageMat);
        } else {
            Utils.bitmapToMat(bm, inputImageMat);
        }
        // Edges are found on one grey channel: the narrow blur (sigma 0.6) minus the weighted wide
        // blur (sigma 1.5) is strongly negative on the dark side of an edge.
        grayMat = ColorConversionUtils.convertRGBtoGRAY(inputImageMat);
        Imgproc.GaussianBlur(grayMat, blurMat1, gaussianBlurWidth, 0.6);
        Imgproc.GaussianBlur(grayMat, blurMat2, gaussianBlurWidth, 1.5);
        Mat xdogsMat = new Mat();
        // An explicit output depth is given so the difference is not clamped to the 8-bit range of
        // the inputs.
        Core.addWeighted(blurMat1, 1.0, blurMat2, (-1 * amountToSharpen), 0.0, xdogsMat, 4);
        Core.MinMaxLocResult res = Core.minMaxLoc(xdogsMat);
        // The maximum of the difference is used to normalise every pixel to at most 1.0.
        double max_bgr = res.maxVal;
        // The output starts as a single-channel 8-bit image filled with white, the same size as
        // the difference image.
        outputImageMat = new Mat(xdogsMat.rows(), xdogsMat.cols(), CvType.CV_8UC1, new Scalar(255));
        // convertTo changes only the depth, to double, so the channel count stays one and total()
        // gives one value per pixel for the flat array.
        xdogsMat.convertTo(xdogsMat, CvType.CV_64FC3);
        double[] pixels = new double[(int) xdogsMat.total()];
        xdogsMat.get(0, 0, pixels);
        // Per pixel: normalise, shift by the offset, multiply by the gain, apply tanh, add 1, cap
        // at 1, scale to 255. Normalised values below -0.0588 end near 0 (black), and values at or
        // above it end at 255 (white). For example, -0.1 gives tanh(-4.1e6) = -1, then 0, so
        // black; 0.3 gives tanh of a huge positive number = 1, then 2, capped at 1, so 255, white.
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = pixels[i] / max_bgr;
            pixels[i] = pixels[i] - -0.058823529411764705;
            pixels[i] *= steepness;
            pixels[i] = Math.tanh(pixels[i]);
            pixels[i] += 1;
            if (pixels[i] >= 1.0) {
                pixels[i] = 1.0;
            }
            pixels[i] *= 255;
        }
        // The doubles are written back into the 8-bit white canvas, replacing every pixel in
        // row-major order.
        outputImageMat.put(0, 0, pixels);

        // matToBitmap expands the one grey channel into the ARGB_8888 bitmap.
        Bitmap processedBmp = Bitmap.createBitmap(outputImageMat.cols(), outputImageMat.rows(), Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(outputImageMat, processedBmp);

        // Setting this flag makes the forward button save the displayed result and return 103.
        isLineExtractDone = true;
        midImage.setImageBitmap(processedBmp);
        zoomView.invalidate();
        zoomView.requestLayout();
    }

    private void initViews() {
        int bottom_actionbar_height;
        int resetBtnMarginLeft;
        int midImageHeight, midImageWidth;

        // set width and height of elements (dynamically using percentages)
        if (isTab) {
            UIDeviceHeight = 834;
            UIDeviceWidth = 1194;
            midImageWidth = windowWidth * 796 / UIDeviceWidth;
            midImageHeight = windowHeight * 494 / UIDeviceHeight;
            bottom_actionbar_height = windowHeight * 74 / UIDeviceHeight;
            resetBtnMarginLeft = windowWidth * 16 / UIDeviceWidth;
        } else {
            UIDeviceHeight = 375;
            UIDeviceWidth = 812;
            midImageWidth = windowWidth * 398 / UIDeviceWidth;
            midImageHeight = windowHeight * 248 / UIDeviceHeight;
            bottom_actionbar_height = windowHeight * 60 / UIDeviceHeight;
            resetBtnMarginLeft = windowWidth * 30 / UIDeviceWidth;
        }
        bottomAppBar.getLayoutParams().height = bottom_actionbar_height;
        midImage.getLayoutParams().width = midImageWidth;
        midImage.getLayoutParams().height = midImageHeight;
        ((FrameLayout.LayoutParams) resetBtnGroup.getLayoutParams()).setMargins(resetBtnMarginLeft, 0, 0, 0);

        int top_actionbar_height = windowHeight * 52 / UIDeviceHeight;
        int backBtnWidth = windowWidth * 44 / UIDeviceWidth;
        int backBtnHeight = windowHeight * 44 / UIDeviceHeight;
        int backIconMouseWidth = windowWidth * 24 / UIDeviceWidth;
        int backIconMouseHeight = windowHeight * 24 / UIDeviceHeight;
        int resetBtnHeight = windowHeight * 36 / UIDeviceHeight;
        int resetBtnWidth = windowWidth * 67 / UIDeviceWidth;

        topBar.getLayoutParams().height = top_actionbar_height;
        btnBack.getLayoutParams().height = backBtnHeight;
        btnBack.getLayoutParams().width = backBtnWidth;
        imBack.getLayoutParams().width = backIconMouseWidth;
        imBack.getLayoutParams().height = backIconMouseHeight;
        // The forward button is sized square from the back button's height, and its icon is made
        // 1.5 times the back icon.
        btnForward.getLayoutParams().width = backBtnHeight;
        btnForward.getLayoutParams().height = backBtnHeight;
        imForward.getLayoutParams().width = backIconMouseWidth * 3 / 2;
        imForward.getLayoutParams().height = backIconMouseHeight * 3 / 2;
        resetBtnCard.getLayoutParams().height = resetBtnHeight;
        resetBtnCard.getLayoutParams().width = resetBtnWidth;
        // A radius of a quarter of the height gives rounded corners; for example, 36 px gives 9.
        resetBtnCard.setRadius(((float) resetBtnHeight) / 4);

        // set title
        topBarText.setText(getString(R.string.LINE_EXTRACT_MAIN_TITLE));

        imBack.setImageResource(R.drawable.im_btn_close);

        // The loading overlay starts hidden and is shown only while the forward button saves.
        animationViewLayout.setVisibility(View.GONE);

        zoomView.setDrawingCanvasAvailable(false);
    }

    // loading screen
    private void displayLoadingScreen() {
        animationViewLayout.setVisibility(View.VISIBLE);
    }

    private void removeLoadingScreen() {
        animationViewLayout.setVisibility(View.GONE);
    }

    // enable fullscreen
    @Override
    protected void onResume() {
        super.onResume();
        enableFullScreen();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Fullscreen is applied again on every focus change and in onResume, so it returns after
        // dialogs or returning to the app.
        enableFullScreen();
        super.onWindowFocusChanged(hasFocus);
    }
}
