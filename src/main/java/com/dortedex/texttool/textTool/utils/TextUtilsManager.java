/*
 * Shared helper for the text tool. It builds tripled colour, gradient and pattern lists, groups
 * stored fonts into families, records downloaded fonts, and saves or loads two PNG files in
 * app-private storage. One cached instance keeps the first Context it is given, which must be an
 * Activity. Saves run one at a time on a single background thread, while loads run on the caller's
 * thread.
 */
package com.dortedex.texttool.textTool.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.dortedex.texttool.managers.SharedPref;
import com.dortedex.texttool.textTool.constants.TextToolConstants;
import com.dortedex.texttool.textTool.model.CategorizedFontModel;
import com.dortedex.texttool.textTool.model.CustomFontModel;
import com.dortedex.texttool.textTool.model.ExportTextToolModel;
import com.dortedex.texttool.textTool.model.FontModel;
import com.dortedex.texttool.textTool.model.GradientColorModel;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TextUtilsManager {

    /**
     * The instance is created once. Later getInstance calls ignore their context argument and
     * return the object built with the first one.
     */
    private static TextUtilsManager instance;
    private final ExecutorService executor;
    private Context context;
    private Activity activity;
    private final SharedPref sharedPref;

    private TextUtilsManager(Context context) {
        this.context = context;
        // This throws ClassCastException if the first caller passes a Context that is not an
        // Activity.
        this.activity = (Activity) context;
        this.sharedPref = SharedPref.getInstance(context);
        // A single thread runs submitted saves one at a time, in the order they were submitted.
        this.executor = Executors.newSingleThreadExecutor();
    }

    public static TextUtilsManager getInstance(Context context) {
        if (instance == null) {
            instance = new TextUtilsManager(context);
            return instance;
        }
        return instance;
    }

    /**
     * The constants list is repeated three times. For example, 200 colours give 600 entries, with
     * entry i repeated at i+200 and i+400; ExportTextToolModel stores positions in the middle
     * copy.
     */
    public ArrayList<String> getSolidColorsList() {
        ArrayList<String> list = new ArrayList<>();
        list.addAll(TextToolConstants.getSolidColorsList());
        list.addAll(TextToolConstants.getSolidColorsList());
        list.addAll(TextToolConstants.getSolidColorsList());
        return list;
    }

    public ArrayList<GradientColorModel> getGradientColorsList() {
        ArrayList<GradientColorModel> list = new ArrayList<>();
        list.addAll(TextToolConstants.getGradientColorsList());
        list.addAll(TextToolConstants.getGradientColorsList());
        list.addAll(TextToolConstants.getGradientColorsList());
        return list;
    }

    public ArrayList<Integer> getPatternList() {
        ArrayList<Integer> list = new ArrayList<>();
        list.addAll(TextToolConstants.getPatternsList());
        list.addAll(TextToolConstants.getPatternsList());
        list.addAll(TextToolConstants.getPatternsList());
        return list;
    }


    /**
     * Returns a fresh list each time, so callers can change it without affecting later calls.
     */
    public ArrayList<CategorizedFontModel> getCategorizedFontsList() {
        ArrayList<CategorizedFontModel> list = new ArrayList<>();

        list.addAll(new ArrayList<>(setupCategorizedFontsList()));

        return list;

    }

    /**
     * Groups fonts by the text before the first space. For example, "Allessa Script" and "Allessa
     * Bold" both fall under "Allessa", while a name with no space forms its own group. The order
     * of the groups follows the HashSet, so it is not fixed.
     */
    public ArrayList<CategorizedFontModel> setupCategorizedFontsList() {

        ArrayList<CategorizedFontModel> list = new ArrayList<>();
        ArrayList<FontModel> allFonts = new ArrayList<>(sharedPref.getAllFonts());
        Set<String> rawFontNames = new HashSet<>();
        for (FontModel font : allFonts) {
            rawFontNames.add(font.getFontName().split(" ", 2)[0]);
        }
        ArrayList<String> distinctRawFontNames = new ArrayList<>(rawFontNames);
        for (String rawName : distinctRawFontNames) {
            ArrayList<FontModel> categorizedList = new ArrayList<>();
            for (FontModel font : allFonts) {
                // The same first-word rule is used as when the keys were built, so every font
                // lands in exactly one group.
                if (rawName.equals(font.getFontName().split(" ", 2)[0])) {
                    categorizedList.add(font);
                }
            }
            list.add(new CategorizedFontModel(categorizedList, rawName));
        }
        return list;
    }

    public CustomFontModel addCustomFont(String fontName) {
        // A name that is already downloaded returns null and changes nothing, so duplicates are
        // never added.
        if (!sharedPref.getDownloadedFonts().contains(fontName)) {

            // With a split limit of 2, "Roboto Bold Italic" gives the family "Roboto" and the
            // style "Bold Italic". A single-word name gets the style "Regular".
            String[] splitedFontName = fontName.split(" ", 2);
            String fontFamily = splitedFontName[0];
            String fontTypeStyle;
            if (splitedFontName.length > 1) {
                fontTypeStyle = splitedFontName[1];
            } else {
                fontTypeStyle = "Regular";
            }


            ArrayList<String> newDownloadedFonts = new ArrayList<>(sharedPref.getDownloadedFonts());
            newDownloadedFonts.add(fontName);
            sharedPref.saveDownloadedFonts(newDownloadedFonts);

            ArrayList<FontModel> newAllFonts = new ArrayList<>(sharedPref.getAllFonts());
            // -1 marks that there is no bundled font resource. The style becomes the displayed
            // name.
            newAllFonts.add(new FontModel(fontName, -1, true, fontTypeStyle));
            sharedPref.saveFontsList(newAllFonts);

            return new CustomFontModel(fontFamily, fontTypeStyle);
        }
        return null;
    }

    public void savePickerImage(Bitmap bitmap) {
        // The write happens later on the executor thread. The bitmap is recycled after writing, so
        // the caller must not use it after this call. Failures are only printed and nobody is
        // notified.
        executor.execute(() -> {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
                // MODE_PRIVATE replaces any earlier file with this name.
                FileOutputStream file = this.context.openFileOutput("phd_pro_image.png", Context.MODE_PRIVATE);
                file.write(bytes.toByteArray());
                file.close();
                bitmap.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Reads the file on the calling thread. Returns null when the file is missing, since
     * FileNotFoundException is an IOException, or when it cannot be decoded. A save that has not
     * finished yet may not be visible.
     */
    public Bitmap getPickerImage() {
        Bitmap bitmap = null;
        try (FileInputStream file = this.context.openFileInput("phd_pro_image.png")) {
            bitmap = BitmapFactory.decodeStream(file);
        } catch (IOException e) {
            e.printStackTrace();

        }
        return bitmap;
    }

    /**
     * Redraws the bitmap with the model's opacity and saves it as PNG. Both listener callbacks run
     * on the executor thread, not on the UI thread.
     */
    public void saveEditedTextImage(ExportTextToolModel textModel, Bitmap bitmap, ImageSaveListener imageSaveListener) {
        executor.execute(() -> {
            try {
                // Create a new bitmap with the same dimensions as the current bitmap
                Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

                Canvas canvas = new Canvas(newBitmap);

                Paint paint = new Paint();
                paint.setAntiAlias(true);
                // The cast truncates, so an opacity of 127.9 becomes alpha 127, and 128 draws the
                // image about half transparent.
                paint.setAlpha((int) textModel.getTextAlignmentModel().getTextOpacity());
                // The bitmap is drawn at the origin onto a new transparent ARGB_8888 bitmap of the
                // same size, so only the alpha changes.
                canvas.drawBitmap(bitmap, 0, 0, paint);

                // Save the new bitmap as a PNG file in the app's internal storage directory
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                newBitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
                FileOutputStream file = this.context.openFileOutput("edited_text_image.png", Context.MODE_PRIVATE);
                file.write(bytes.toByteArray());
                file.close();

                // Release resources
                bitmap.recycle();
                // Both bitmaps are recycled once the bytes have been written, so the caller's
                // bitmap is unusable after a successful save.
                newBitmap.recycle();

                // Notify the listener that the image has been saved
                imageSaveListener.onImageSaved();
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception, including one thrown while writing the file, ends up here instead
                // of in onImageSaved.
                imageSaveListener.onImageFailedToSaved();
            }
        });
    }

    /**
     * Behaves like getPickerImage for the edited image file, returning null if the file is missing
     * or cannot be decoded.
     */
    public Bitmap getEditedTextImage() {
        Bitmap bitmap = null;
        try (FileInputStream file = this.context.openFileInput("edited_text_image.png")) {
            bitmap = BitmapFactory.decodeStream(file);
        } catch (IOException e) {
            e.printStackTrace();

        }
        return bitmap;
    }

    /**
     * Exactly one of the two callbacks runs for each saveEditedTextImage call, on the background
     * thread.
     */
    public interface ImageSaveListener {
        void onImageSaved();

        void onImageFailedToSaved();

    }
}
