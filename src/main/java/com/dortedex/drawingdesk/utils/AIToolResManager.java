package com.dortedex.drawingdesk.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dortedex.drawingdesk.ui.aicolorize.firresmanager.AIColorizeResManager;
import com.dortedex.drawingdesk.ui.dialogs.aiToolsDialog.AIToolOptionID;
import com.dortedex.drawingdesk.v3.R;

import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * Hands images between the desk or import screen and an AI tool screen through private files: the
 * user's artwork going in (kept until replaced) and the tool's output coming back (read once).
 */
public class AIToolResManager {
    private static final String USER_ARTWORK_FILE = "ai_tool_user_artwork.png";
    private static final String OUTPUT_IMAGE_FILE = "ai_tool_output_image.png";

    @SuppressLint("StaticFieldLeak")
    private static AIToolResManager instance;
    private Context context;

    public static AIToolResManager getInstance(Context context) {
        if (instance == null) instance = new AIToolResManager();
        instance.context = context.getApplicationContext();
        return instance;
    }

    public void saveUserArtwork(Bitmap artwork, AIResManagerImageSaveListener listener) {
        if (savePng(artwork, USER_ARTWORK_FILE)) listener.onImageSaved();
        else listener.onImageFailedToSaved();
    }

    /**
     * Null when no artwork was saved or it cannot be decoded.
     */
    public Bitmap getUserArtwork() {
        return readPng(USER_ARTWORK_FILE);
    }

    /**
     * The bundled sample picture a tool opens with when the desk had nothing drawn; only object
     * remove has one, other tools get null.
     */
    public Bitmap getDemoAIToolImage(int aiToolOptionID) {
        if (aiToolOptionID != AIToolOptionID.OBJECT_REMOVE) return null;
        return BitmapFactory.decodeResource(context.getResources(), R.drawable.img_obj_remove_demo);
    }

    public void saveAIToolOutputImage(Bitmap output, AIColorizeResManager.FirImageSaveListener listener) {
        if (savePng(output, OUTPUT_IMAGE_FILE)) listener.onImageSaved();
        else listener.onImageFailedToSaved();
    }

    /**
     * The file is deleted once read, so a second call returns null.
     */
    public Bitmap getAIToolOutputImage() {
        Bitmap output = readPng(OUTPUT_IMAGE_FILE);
        context.deleteFile(OUTPUT_IMAGE_FILE);
        return output;
    }

    boolean savePng(Bitmap bitmap, String fileName) {
        try (FileOutputStream fos = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    Bitmap readPng(String fileName) {
        try (FileInputStream fis = context.openFileInput(fileName)) {
            return BitmapFactory.decodeStream(fis);
        } catch (Exception e) {
            return null;
        }
    }

    public interface AIResManagerImageSaveListener {
        void onImageSaved();

        void onImageFailedToSaved();
    }
}
