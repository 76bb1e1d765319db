package com.dortedex.drawingdesk.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.dortedex.drawingdesk.constants.ApiHost;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.CloudArtworkManager;
import com.dortedex.drawingdesk.mvvm.newUI.aiTools.Models.SketchToImageUploadModel;
import com.dortedex.drawingdesk.mvvm.newUI.aiTools.Models.SuperPowerToolUploadModel;
import com.dortedex.drawingdesk.mvvm.newUI.aiTools.Models.TextToImageUploadModel;
import com.dortedex.drawingdesk.resourcemanager.ResManagerListener;
import com.dortedex.drawingdesk.ui.aicolorize.firresmanager.AIColorizeFirResManager;
import com.dortedex.drawingdesk.ui.dialogs.aiToolsDialog.AIToolOptionID;
import com.dortedex.drawingdesk.utils.listeners.ImageProcessListener;
import com.dortedex.drawingdesk.utils.retrofit.AiToolApiInterface;

import java.io.ByteArrayOutputStream;
import java.util.UUID;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Runs the AI tools on the backend (AiToolApiInterface). Each input image is uploaded to storage
 * under a new name, the same way as the colorize flow (AIColorizeFirResManager: images to
 * MachineLearningResearch/ptf/imgs/line, an object-remove mask to .../hint); the request names the
 * inputs and the output, and after a successful answer the output is read from .../out under the
 * answer's "out_name", or the name asked for when the answer gives none. Results and failures reach
 * the listener on the main thread. Coins are the caller's business: callers charge after success.
 */
public class AIToolHandler {
    // Tasks of the ai-assistant-vertexai endpoint
    private static final String TASK_BG_REMOVE = "remove_bg";
    private static final String TASK_LINE_ART = "line_art";
    private static final String TASK_OBJECT_REMOVE = "object_remove";
    private static final String TASK_UPSCALE = "upscale";

    @SuppressLint("StaticFieldLeak")
    private static AIToolHandler instance;
    private static AiToolApiInterface api;
    private Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static AIToolHandler getInstance(Context context) {
        if (instance == null) instance = new AIToolHandler();
        instance.context = context.getApplicationContext();
        return instance;
    }

    /**
     * The client is built on first use, so ApiHost must be set before then.
     */
    private static synchronized AiToolApiInterface getApi() {
        if (api == null) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(ApiHost.baseUrl("https://ai-tools-api.example/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            api = retrofit.create(AiToolApiInterface.class);
        }
        return api;
    }

    /**
     * Background removal for BACKGROUND_REMOVE and IMAGE_IMPORT_BG_REMOVE, line art for the other
     * ids (CONVERT_TO_LINE_ART, IMAGE_IMPORT_LINE_ART).
     */
    public void processBgRemoveOrLineExtract(int aiToolOptionID, Bitmap bitmap, ImageProcessListener listener) {
        boolean isBgRemove = aiToolOptionID == AIToolOptionID.BACKGROUND_REMOVE || aiToolOptionID == AIToolOptionID.IMAGE_IMPORT_BG_REMOVE;
        String imgName = newName("img"), outName = newName("out");
        upload(imgName, bitmap, false, listener, () -> request(getApi().getAIToolOutputImage(
                new SuperPowerToolUploadModel(isBgRemove ? TASK_BG_REMOVE : TASK_LINE_ART, outName, imgName)), outName, listener));
    }

    /**
     * The mask marks what to remove and must have the image's size.
     */
    public void processObjectRemove(Bitmap bitmap, Bitmap mask, ImageProcessListener listener) {
        String imgName = newName("img"), maskName = newName("mask"), outName = newName("out");
        upload(imgName, bitmap, false, listener, () -> upload(maskName, mask, true, listener, () -> request(getApi().getAIToolOutputImage(
                new SuperPowerToolUploadModel(TASK_OBJECT_REMOVE, imgName, maskName, outName)), outName, listener)));
    }

    public void processImageUpscale(Bitmap bitmap, int width, int height, int scale, ImageProcessListener listener) {
        String imgName = newName("img"), outName = newName("out");
        upload(imgName, bitmap, false, listener, () -> request(getApi().getAIToolOutputImage(
                new SuperPowerToolUploadModel(TASK_UPSCALE, imgName, outName, width, height, scale)), outName, listener));
    }

    /**
     * The output is asked for at the sketch's size; filter is the style string sent as is.
     */
    public void processSketchToImage(Bitmap sketch, String prompt, String filter, ImageProcessListener listener) {
        String imgName = newName("img"), outName = newName("out");
        upload(imgName, sketch, false, listener, () -> request(getApi().getSketchToImageOutput(
                new SketchToImageUploadModel(imgName, outName, prompt, filter, sketch.getHeight(), sketch.getWidth())), outName, listener));
    }

    public void processTextToImage(String prompt, String filter, ImageProcessListener listener) {
        String outName = newName("out");
        request(getApi().getTextToImageOutput(new TextToImageUploadModel(outName, prompt, filter)), outName, listener);
    }

    /**
     * Keeps a tool's image in a private file under the given name, replacing any earlier one.
     */
    public void saveArtwork(Bitmap bitmap, String name) {
        AIToolResManager.getInstance(context).savePng(bitmap, name);
    }

    /**
     * Null when nothing was saved under the name.
     */
    public Bitmap getArtwork(String name) {
        return AIToolResManager.getInstance(context).readPng(name);
    }

    private String newName(String kind) {
        return UUID.randomUUID() + "_" + kind + ".png";
    }

    private void upload(String name, Bitmap bitmap, boolean isMask, ImageProcessListener listener, Runnable next) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        AIColorizeFirResManager.getInstance(context).uploadImage(name, stream.toByteArray(), isMask, new CloudArtworkManager.UploadSuccessListener() {
            @Override
            public void onUploadSuccess() {
                next.run();
            }

            @Override
            public void onUploadFailure(Exception exception) {
                fail(listener, "upload: " + exception.getMessage());
            }
        });
    }

    private void request(Call<ResponseBody> call, String outName, ImageProcessListener listener) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    fail(listener, String.valueOf(response.code()));
                    return;
                }
                String name = outName;
                try {
                    name = new JSONObject(response.body().string()).optString("out_name", outName);
                } catch (Exception ignored) {
                    // An answer that is not JSON leaves the name asked for.
                }
                download(name, listener);
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                fail(listener, t.getMessage());
            }
        });
    }

    private void download(String outName, ImageProcessListener listener) {
        AIColorizeFirResManager.getInstance(context).outImageReference(outName, new ResManagerListener() {
            @Override
            public void onContentSuccess(Bitmap image) {
                if (image == null) fail(listener, "output not decodable");
                else handler.post(() -> listener.onImageProcessed(image));
            }

            @Override
            public void onContentFailure(Exception ex) {
                fail(listener, "download: " + ex.getMessage());
            }
        });
    }

    private void fail(ImageProcessListener listener, String error) {
        handler.post(() -> listener.onImageProcessFailed(error));
    }
}
