/*
 * Runs the AI colorize round trip for a drawing. First ColorizeImageUtils turns it into PNG-ready
 * bytes plus trimming data. Then the line image, and in hint mode a hint image, is uploaded
 * through AIColorizeFirResManager. A Retrofit backend call returns an "out_name", that image is
 * downloaded, and it is merged back before FirImageProcessListener is told the result. The shared
 * lineName field makes later runs reuse the uploaded line image until resetLineImageData clears
 * it, so that call is needed after the drawing changes or the old name is sent again. The class
 * also saves and loads the thumbnail and the colorized result as app-private files.
 */
package com.dortedex.drawingdesk.ui.aicolorize.firresmanager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.dortedex.drawingdesk.managers.cloudartworkmanager.CloudArtworkManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.resourcemanager.ResManagerListener;
import com.dortedex.drawingdesk.ui.aicolorize.models.ColorizeUploadModel;
import com.dortedex.drawingdesk.ui.aicolorize.models.TrimmedBitmapUtils;
import com.dortedex.drawingdesk.ui.aicolorize.retrofit.BackendApiFactory;
import com.dortedex.drawingdesk.ui.aicolorize.retrofit.BackendApiInterface;
import com.dortedex.drawingdesk.ui.aicolorize.utils.ColorizeImageUtils;
import com.dortedex.drawingdesk.v3.R;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AIColorizeResManager {

    /**
     * The static instance keeps the Context from the first getInstance call for the life of the
     * process.
     */
    @SuppressLint("StaticFieldLeak")
    private static AIColorizeResManager instance = null;

    private SharedPref sharedPref;

    /**
     * Storage name of the last uploaded line image. While it is non-empty, runs skip the line
     * upload and reuse this name.
     */
    private String lineName;
    private Context context;
    private AIColorizeFirResManager aiColorizeFirResManager;

    /**
     * Later calls ignore their context and return the first instance.
     */
    public static AIColorizeResManager getInstance(Context context) {
        if (instance != null) {
            return instance;
        }
        instance = new AIColorizeResManager(context);
        return instance;
    }

    private final ColorizeImageUtils colorizeImageUtils;

    /**
     * The Firebase helper is also a singleton, so it keeps whichever context reached it first.
     */
    private AIColorizeResManager(Context context) {
        this.aiColorizeFirResManager = AIColorizeFirResManager.getInstance(context);
        this.colorizeImageUtils = ColorizeImageUtils.getInstance(context);
        this.context = context;
        this.sharedPref = SharedPref.getInstance(context);
    }

    /**
     * Downloads the colorized output image from storage and decodes it into a bitmap
     */
    public void outImageReference(String outImageName, ResManagerListener resManagerListener) {
        // Forwards both outcomes unchanged to the caller's listener.
        aiColorizeFirResManager.outImageReference(outImageName, new ResManagerListener() {
            @Override
            public void onContentSuccess(Bitmap bitmap) {
                resManagerListener.onContentSuccess(bitmap);
            }

            @Override
            public void onContentFailure(Exception e) {
                resManagerListener.onContentFailure(e);
            }
        });
    }

    /**
     * filterColor reaches the backend only through the mapping in uploadLineImage, filterColor /
     * 180 - 1.
     */
    public void processAutoColorizeImage(Bitmap bitmap, FirImageProcessListener imageProcessListener, int filterColor) {
        colorizeImageUtils.getImageForAutoColorization(bitmap, new ColorizeImageUtils.ImageProcessListener() {
            @Override
            public void onImageProcessed(byte[] lineImageBitmap, TrimmedBitmapUtils trimmedBitmapUtils) {
                // A null hint together with isHintColorization false sends the request with
                // "NO_HINTS".
                uploadLineImage(lineImageBitmap, null, imageProcessListener, trimmedBitmapUtils, false, filterColor);
            }

            @Override
            public void onImageFailedToProcessed() {
                imageProcessListener.onImageFailedToProcessed("processAutoColorizeImage");
            }
        });
    }

    public void processHintColorizeImage(Bitmap lineImageBitmap, Bitmap hintImageBitmap, FirImageProcessListener imageProcessListener) {
        colorizeImageUtils.getImageForHintColorization(lineImageBitmap, hintImageBitmap, new ColorizeImageUtils.HintImageProcessListener() {
            @Override
            public void onImageProcessed(byte[] lineImageBitmap, byte[] hintImageBitmap, TrimmedBitmapUtils trimmedBitmapUtils) {
                // With isHintColorization true, uploadLineImage takes the hint branches, which
                // never read filterColor, so this 540 has no effect on the request.
                uploadLineImage(lineImageBitmap, hintImageBitmap, imageProcessListener, trimmedBitmapUtils, true, 540);
            }

            @Override
            public void onImageFailedToProcessed() {
                imageProcessListener.onImageFailedToProcessed("processAutoColorizeImage");
            }
        });
    }

    /**
     * Forces the next auto or hint run to upload a fresh line image under a new timestamped name.
     */
    public void resetLineImageData() {
        lineName = null;
    }

    private void uploadLineImage(
            byte[] lineImageBitmap,
            byte[] hintImageBitmap,
            FirImageProcessListener imageProcessListener,
            TrimmedBitmapUtils trimmedBitmapUtils,
            boolean isHintColorization,
            int filterColor
    ) {
        // Reuse path: the line image is already in storage, so only the hint is uploaded (hint
        // mode) or the backend is called directly (auto mode).
        if (lineName != null && !lineName.equals("")) {

            if (isHintColorization) {
                uploadHintImage(hintImageBitmap, imageProcessListener, trimmedBitmapUtils);
            } else {
                // Maps the color onto a signed scale: 0 gives -1, 180 gives 0 and 360 gives 1.
                float filterColorFloat = (float) filterColor / 180f - 1;
                float[] custom = new float[]{filterColorFloat, 2, 2, 2};
                System.out.println("AI_IMAGES   filterColorFloat " + filterColorFloat);
                // "NO_HINTS" takes the place of a hint file name; 0 and "USER" are passed as they
                // stand.
                ColorizeUploadModel colorizeUploadModel = new ColorizeUploadModel(
                        lineName, "NO_HINTS", custom, 0, "USER"
                );
                getOutputImageFromBackend(colorizeUploadModel, imageProcessListener, trimmedBitmapUtils);
            }
        } else if (getAndroidID() != null) {
            // Builds a name of the form ID + "_yyyy-MM-dd-HH-mm-ss_" + "line.png". It is set
            // before the upload ends and is cleared if the upload fails. Otherwise only
            // resetLineImageData clears it.
            lineName = getAndroidID() + getCurrentTime() + "line.png";

            aiColorizeFirResManager.uploadImage(lineName, lineImageBitmap, false, new CloudArtworkManager.UploadSuccessListener() {
                @Override
                public void onUploadSuccess() {
                    System.out.println("AI_IMAGES   lineName " + lineName);
                    if (isHintColorization) {
                        uploadHintImage(hintImageBitmap, imageProcessListener, trimmedBitmapUtils);
                    } else {
                        // Same color mapping as the reuse path, for example 90 / 180 - 1 = -0.5.
                        float[] custom = new float[]{(float) filterColor / 180f - 1, 2, 2, 2};
                        ColorizeUploadModel colorizeUploadModel = new ColorizeUploadModel(
                                lineName, "NO_HINTS", custom, 0, "USER"
                        );
                        getOutputImageFromBackend(colorizeUploadModel, imageProcessListener, trimmedBitmapUtils);
                    }
                }

                @Override
                public void onUploadFailure(Exception error) {
                    System.out.println("AI_IMAGES   lineName " + error.getMessage());
                    // Clearing the name makes the next run retry the line upload instead of
                    // reusing a name that is not in storage.
                    lineName = null;
                    imageProcessListener.onImageFailedToProcessed("uploadLineImage");
                }
            });
        }
    }

    /**
     * Requires lineName to be set, because the hint name is built from it.
     */
    private void uploadHintImage(
            byte[] hintImageBitmap,
            FirImageProcessListener imageProcessListener,
            TrimmedBitmapUtils trimmedBitmapUtils
    ) {
        // As with the line upload, a null ANDROID_ID ends the flow without any callback.
        if (getAndroidID() != null) {
            // Swaps the suffix so the hint pairs with its line image, for example "X_T_line.png"
            // becomes "X_T_hint.png".
            String hintName = lineName.replace("line.png", "");
            hintName += "hint.png";
            // Copied into an effectively final local so the anonymous listener can read it.
            String finalHintName = hintName;
            aiColorizeFirResManager.uploadImage(hintName, hintImageBitmap, true, new CloudArtworkManager.UploadSuccessListener() {
                @Override
                public void onUploadSuccess() {
                    System.out.println("AI_IMAGES   hintName " + finalHintName);
                    // Hint runs send all four values as 2, so no filter color is applied.
                    float[] custom = new float[]{2, 2, 2, 2};

                    ColorizeUploadModel colorizeUploadModel = new ColorizeUploadModel(
                            lineName, finalHintName, custom, 0, "USER"
                    );
                    getOutputImageFromBackend(colorizeUploadModel, imageProcessListener, trimmedBitmapUtils);
                }

                @Override
                public void onUploadFailure(Exception error) {
                    System.out.println("AI_IMAGES   hintName " + error.getMessage());
                    imageProcessListener.onImageFailedToProcessed("uploadHintImage");
                }
            });
        }
    }

    private void getOutputImageFromBackend(
            ColorizeUploadModel colorizeUploadModel,
            FirImageProcessListener imageProcessListener,
            TrimmedBitmapUtils trimmedBitmapUtils
    ) {
        // Builds a new service proxy on every request from the shared client factory.
        BackendApiInterface api = BackendApiFactory.getClient().create(BackendApiInterface.class);

        Call<ResponseBody> call;
        System.out.println("AI_IMAGES   colorizeUploadModel " + new Gson().toJson(colorizeUploadModel));

        call = api.getOutput(colorizeUploadModel);

        // The request runs asynchronously, and the result arrives in exactly one of the two
        // callbacks below.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                try {
                    String outImageName = null;
                    // On a non-success status, an empty body or a JSON body without "out_name",
                    // outImageName stays null and is still passed on to the download step.
                    if (response.isSuccessful() && response.body() != null) {
                        // string() reads the whole body. An IOException from it goes to the outer
                        // catch and is reported as a failure.
                        String s = response.body().string();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            outImageName = jsonObject.getString("out_name");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    System.out.println("AI_IMAGES   outImageName " + outImageName);
                    getImageFromDBReference(outImageName, imageProcessListener, trimmedBitmapUtils);
                } catch (Exception e) {
                    imageProcessListener.onImageFailedToProcessed("getOutputImageFromBackend   catch");
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable e) {
                imageProcessListener.onImageFailedToProcessed("getOutputImageFromBackend");
                System.out.println("PaymentIntent.ClientSecret   error ");
            }
        });


    }

    /**
     * Downloads the result named by the backend, then merges it, so the listener only hears
     * success after both steps.
     */
    private void getImageFromDBReference(String outImageName, FirImageProcessListener imageProcessListener, TrimmedBitmapUtils trimmedBitmapUtils) {
        outImageReference(outImageName, new ResManagerListener() {
            @Override
            public void onContentSuccess(Bitmap bitmap) {
                mergeImageWithColoredOne(bitmap, imageProcessListener, trimmedBitmapUtils);
            }

            @Override
            public void onContentFailure(Exception e) {
                imageProcessListener.onImageFailedToProcessed("onContentFailure");
            }
        });
    }

    /**
     * Gives the downloaded bitmap and the trimming data captured during preparation to
     * ColorizeImageUtils, which produces the final image.
     */
    private void mergeImageWithColoredOne(
            Bitmap bitmap,
            FirImageProcessListener imageProcessListener,
            TrimmedBitmapUtils trimmedBitmapUtils
    ) {
        colorizeImageUtils.mergeColoredImage(bitmap, trimmedBitmapUtils, new ColorizeImageUtils.ImageMergeListener() {
            @Override
            public void onImageProcessed(Bitmap processedImage) {
                imageProcessListener.onImageProcessed(processedImage);
            }

            @Override
            public void onImageFailedToMerged() {
                imageProcessListener.onImageFailedToProcessed("onImageFailedToMerged");
            }
        });
    }

    /**
     * The device's ANDROID_ID starts every uploaded file name; a null result stops both upload
     * methods.
     */
    private String getAndroidID() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The surrounding underscores in the pattern give names shaped like ID_stamp_line.png; the
     * time zone comes from SharedPref, not from the device default.
     */
    private String getCurrentTime() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("_yyyy-MM-dd-HH-mm-ss_", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone(sharedPref.getDefaultTimeZoneID()));

        Calendar calendar = Calendar.getInstance();
        return sdf.format(calendar.getTime());
    }

    /**
     * Overwrites "ai_drawing.png" in app-private storage. Any exception, including a null bitmap,
     * ends in onImageFailedToSaved instead of being thrown.
     */
    public void saveAIThumbnail(Bitmap thumbnail, FirImageSaveListener imageProcessListener) {
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            thumbnail.compress(Bitmap.CompressFormat.PNG, 100, stream);

            FileOutputStream fos = context.openFileOutput("ai_drawing.png", Context.MODE_PRIVATE);
            fos.write(stream.toByteArray());
            fos.close();

            imageProcessListener.onImageSaved();

        } catch (Exception e) {
            e.printStackTrace();
            imageProcessListener.onImageFailedToSaved();
        }
    }

    /**
     * Returns null when the file does not exist yet, and the decoded bitmap can also be null if
     * the file cannot be decoded.
     */
    public Bitmap getAIThumbnail() {
        try (FileInputStream fis = context.openFileInput("ai_drawing.png")) {
            return BitmapFactory.decodeStream(fis);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The bundled sample drawing, shown when the desk had nothing drawn to colorize.
     */
    public Bitmap getDemoAIThumbnail(Context context) {
        return BitmapFactory.decodeResource(context.getResources(), R.drawable.demo_ai_colorize_image);
    }

    /**
     * Same PNG write as saveAIThumbnail, but to "ai_colorized_image", which getAIColorizedImage
     * reads once.
     */
    public void SaveAIColorizedImage(Bitmap thumbnail, FirImageSaveListener imageProcessListener) {
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            thumbnail.compress(Bitmap.CompressFormat.PNG, 100, stream);

            FileOutputStream fos = context.openFileOutput("ai_colorized_image", Context.MODE_PRIVATE);
            fos.write(stream.toByteArray());
            fos.close();

            imageProcessListener.onImageSaved();

        } catch (Exception e) {
            e.printStackTrace();
            imageProcessListener.onImageFailedToSaved();
        }
    }

    /**
     * Deletes the file after decoding it, so only the first call after a save returns the image
     * and later calls return null.
     */
    public Bitmap getAIColorizedImage() {
        try (FileInputStream fis = context.openFileInput("ai_colorized_image")) {
            Bitmap colors = BitmapFactory.decodeStream(fis);
            context.deleteFile("ai_colorized_image");
            return colors;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private byte[] bitmapToByteArray(Bitmap thumbnail) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }

    /**
     * The string passed to onImageFailedToProcessed names the step that failed, such as
     * "uploadHintImage" or "onContentFailure".
     */
    public interface FirImageProcessListener {
        void onImageProcessed(Bitmap processedImage);

        void onImageFailedToProcessed(String from);
    }

    /**
     * Reports whether one of the save methods wrote its file.
     */
    public interface FirImageSaveListener {
        void onImageSaved();

        void onImageFailedToSaved();
    }

}
