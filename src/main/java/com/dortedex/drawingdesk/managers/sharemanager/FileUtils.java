/*
 * Writes a bitmap to a fixed file in the app's external files directory and returns that file's
 * path.
 */
package com.dortedex.drawingdesk.managers.sharemanager;

import android.app.Activity;
import android.graphics.Bitmap;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileUtils {
    /**
     * Export format 10 selects PNG and the .png name; any other value gives JPEG at quality 100
     * under the .jpg name. The path is returned even when writing failed, because the IOException
     * is only logged. Each call overwrites the previous file of the same type.
     */
    public static String getImageFileName(Bitmap bitmap, Activity activity) {
        String filename = null;
        if(SharedPref.getInstance(activity).getExportFormat() == 10) {
            filename = activity.getExternalFilesDir(null) + "/MadeDrawingDesk.png";
        } else {
            filename = activity.getExternalFilesDir(null) + "/MadeDrawingDesk.jpg";
        }
        File file = new File(filename);
        try (OutputStream outputStream = new FileOutputStream(file)) {
            if (SharedPref.getInstance(activity).getExportFormat() == 10) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            } else {
                bitmap.compress(Bitmap.CompressFormat.JPEG,100, outputStream);
            }
            outputStream.flush();
            outputStream.close();
        }catch (IOException e) {
            e.printStackTrace();
        }
        return filename;
    }

    /**
     * Always writes JPEG at quality 95 to the same .jpg path that the non-PNG branch above uses,
     * overwriting that file. Returns null if writing throws.
     */
    public static String getImageFileNameForAiExport(Bitmap bitmap, Activity activity) {
        String filename = activity.getExternalFilesDir(null) + "/MadeDrawingDesk.jpg";
        File file = new File(filename);
        try {
            OutputStream outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG,95, outputStream);
            outputStream.flush();
            outputStream.close();
        }catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return filename;
    }
}
