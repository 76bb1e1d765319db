package com.dortedex.drawingdesk.managers.sharemanager;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.print.PrintHelper;

import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.v3.R;

import java.io.File;

/**
 * Hands an exported picture, a PSD or a course link to other apps: the share sheet, e-mail apps,
 * Twitter and the system print service. Pictures go through FileUtils (PNG or JPEG as chosen in
 * the export settings) and the app's FileProvider (package name + ".provider").
 */
public class ShareManager {

    private static Uri getImageUri(Activity activity, String filePath) {
        return FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".provider", new File(filePath));
    }

    private static Intent getImageShareIntent(Activity activity, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        String type = activity.getContentResolver().getType(uri);
        intent.setType(type != null ? type : "image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    private static void startChooser(Activity activity, Intent intent) {
        try {
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.SHARE)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private static String getAppLink(Activity activity) {
        return "https://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName();
    }

    public static void openOtherShare(Bitmap bitmap, Activity activity) {
        if (bitmap == null) return;
        startChooser(activity, getImageShareIntent(activity, getImageUri(activity, FileUtils.getImageFileName(bitmap, activity))));
    }

    /**
     * Same as openOtherShare, with the challenge hashtag as the text of the share.
     */
    public static void openOtherShare(Bitmap bitmap, Activity activity, String hashTag) {
        if (bitmap == null) return;
        Intent intent = getImageShareIntent(activity, getImageUri(activity, FileUtils.getImageFileName(bitmap, activity)));
        if (hashTag != null) {
            intent.putExtra(Intent.EXTRA_TEXT, hashTag);
        }
        startChooser(activity, intent);
    }

    /**
     * AI results are always shared as JPEG.
     */
    public static void openOtherShareForAI(Bitmap bitmap, Activity activity) {
        if (bitmap == null) return;
        startChooser(activity, getImageShareIntent(activity, getImageUri(activity, FileUtils.getImageFileNameForAiExport(bitmap, activity))));
    }

    public static void shareBitmap(Activity activity, Bitmap bitmap, String title) {
        if (bitmap == null) return;
        Intent intent = getImageShareIntent(activity, getImageUri(activity, FileUtils.getImageFileName(bitmap, activity)));
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, title + "\n" + getAppLink(activity));
        startChooser(activity, intent);
    }

    public static void twitterShare(Bitmap bitmap, Activity activity) {
        if (bitmap == null) return;
        Intent intent = getImageShareIntent(activity, getImageUri(activity, FileUtils.getImageFileName(bitmap, activity)));
        intent.setPackage("com.twitter.android");
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The picture as an attachment, in any app that takes one (mail apps first in the chooser).
     */
    public static void emailShare(Bitmap bitmap, Activity activity) {
        if (bitmap == null) return;
        Intent intent = getImageShareIntent(activity, getImageUri(activity, FileUtils.getImageFileName(bitmap, activity)));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.APP_TITLE));
        startChooser(activity, intent);
    }

    /**
     * The picture as an attachment, offered only to apps that handle mailto.
     */
    public static void shareOnlyThroughEmailApp(Bitmap bitmap, Activity activity) {
        if (bitmap == null) return;
        Intent intent = getImageShareIntent(activity, getImageUri(activity, FileUtils.getImageFileName(bitmap, activity)));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.APP_TITLE));
        intent.setSelector(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
        startChooser(activity, intent);
    }

    public static void openEmail(Activity activity, String email) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null));
        startChooser(activity, intent);
    }

    public static void doPhotoPrint(Bitmap bitmap, Activity activity) {
        if (bitmap == null) return;
        PrintHelper photoPrinter = new PrintHelper(activity);
        photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT);
        photoPrinter.printBitmap(activity.getString(R.string.APP_TITLE), bitmap);
    }

    /**
     * psdUri is the content Uri of the PSD written by CCEApp.exportPsdFilePath; null when the
     * export failed.
     */
    public static void sharePSD(Uri psdUri, Activity activity) {
        if (psdUri == null) return;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/vnd.adobe.photoshop");
        intent.putExtra(Intent.EXTRA_STREAM, psdUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startChooser(activity, intent);
    }

    public static void openDefaultShareForAllCourses(Activity activity, boolean isMasterClass) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.APP_TITLE));
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.APP_TITLE) + (isMasterClass ? " - Master Classes\n" : "\n") + getAppLink(activity));
        startChooser(activity, intent);
    }

    /**
     * Shares the thumbnail of a finished course artwork, or the course link if it has none.
     */
    public static void openDefaultShareForMarvelCourses(Activity activity, SaveArt saveArt) {
        Bitmap thumb = saveArt == null ? null : BitmapFactory.decodeFile(saveArt.getArtworkPath() + "thumb.png");
        if (thumb == null) {
            openDefaultShareForAllCourses(activity, false);
            return;
        }
        shareBitmap(activity, thumb, activity.getString(R.string.APP_TITLE));
    }
}
