package com.dortedex.coloringview.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Writes a coloring bitmap off the UI thread. execute takes the bitmap, the file name (without
 * extension), a context, the compression quality and whether to write PNG (else JPEG); the
 * listener gets the written path, or null when writing failed. This class writes into the app's
 * pictures folder; subclasses choose another folder.
 */
public class SaveImageAsyn extends AsyncTask<Object, Void, String> {

    public interface OnSaveFinishListener {
        void onSaveFinish(String path);
    }

    private OnSaveFinishListener onSaveFinishListener;

    public void setOnSaveSuccessListener(OnSaveFinishListener onSaveFinishListener) {
        this.onSaveFinishListener = onSaveFinishListener;
    }

    protected File getFolder(Context context) {
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    @Override
    protected String doInBackground(Object... params) {
        Bitmap bitmap = (Bitmap) params[0];
        String name = (String) params[1];
        Context context = (Context) params[2];
        int quality = (Integer) params[3];
        boolean isPng = (Boolean) params[4];
        if (bitmap == null) {
            return null;
        }
        File folder = getFolder(context);
        if (folder == null) {
            folder = context.getFilesDir();
        }
        folder.mkdirs();
        File file = new File(folder, name + (isPng ? ".png" : ".jpg"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(isPng ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, quality, out)) {
                return null;
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String path) {
        if (onSaveFinishListener != null) {
            onSaveFinishListener.onSaveFinish(path);
        }
    }
}
