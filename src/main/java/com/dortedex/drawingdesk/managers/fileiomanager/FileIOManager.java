/*
 * Saves a bitmap as a numbered image in a DrawingDesk folder on external storage, then asks the
 * media scanner to index it. saveBitmap(Bitmap) runs folder lookup, name choice, encoding and the
 * scan request in that order. The SharedPref export format decides both the file extension and the
 * encoding.
 */
package com.dortedex.drawingdesk.managers.fileiomanager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileIOManager {
    Context context;
    /**
     * The %d takes the file number. getUniquePath overwrites this on each call, so with a format
     * other than 10 or 11 it keeps whichever extension was set last.
     */
    private String FILENAME = "Drawing_%d.png";
    private Bitmap lastBitmap = null;

    public FileIOManager(Context context){
        this.context = context;
    }

    public void saveDrawingIntoGallery(final Bitmap bmp){
        lastBitmap = bmp;
        saveBitmap(bmp);
    }

    private void saveBitmap(File file, Bitmap bmp) {
        try {
            FileOutputStream fOut = new FileOutputStream(file);
            if(bmp!=null) {

                // Format 10 encodes PNG and 11 encodes JPEG, both at quality 25. For any other
                // format, or a null bitmap, the file is still created and closed but receives no
                // image data.
                if (SharedPref.getInstance(context).getExportFormat() == 10) {
                    bmp.compress(Bitmap.CompressFormat.PNG, 25, fOut);
                } else if(SharedPref.getInstance(context).getExportFormat() == 11){
                    bmp.compress(Bitmap.CompressFormat.JPEG, 25, fOut);
                }
                System.out.println("FILE_IO     Bitmap saved!   " + file.getAbsolutePath());
            }
            fOut.close();

        } catch (IOException e) {
            System.out.println("FILE_IO     Bitmap not saved!"+e.getMessage());
        }
    }

    /**
     * Returns the file even if encoding failed, because the IOException is caught and only printed
     * inside the two-argument overload.
     */
    File saveBitmap(Bitmap bmp) {
        File ourDir = getSDDir();
        File file = getUniquePath(ourDir);
        saveBitmap(file, bmp);
        notifyMediaScanner(file);
        return file;
    }

    private void notifyMediaScanner(File file) {
        Uri uri = Uri.fromFile(file);
        Intent intentBroadcast = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
        context.sendBroadcast(intentBroadcast);
    }

    private File getSDDir() {
        File folder = new File(Environment.getExternalStorageDirectory(), "DrawingDesk");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }

    public File getUniquePath(File ourDir) {
        //App should remember same naming format but changing extension

        if (SharedPref.getInstance(context).getExportFormat() == 10) {
            FILENAME = "Drawing_%d.png";
        } else if(SharedPref.getInstance(context).getExportFormat() == 11){
            FILENAME = "Drawing_%d.jpg";
        }

        // Counts up from 1 to the first name not on disk. With Drawing_1.png and Drawing_2.png
        // present, n stops at 3 and Drawing_3.png is returned.
        int n = 1;
        while (true) {
            final String filename = String.format(FILENAME, n);
            if (!new File(ourDir, filename).exists()) {
                break;
            }
            n++;
        }
        final String filename = String.format(FILENAME, n);
        return new File(ourDir, filename);
    }
}
