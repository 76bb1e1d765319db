/*
 * Builds Firebase Storage references for the app's images, SVGs and JSON files, and downloads some
 * of them to local files. Thumbnail downloads write to a temp file in the app's files directory;
 * downloadBitmap decodes that file, deletes it and hands the bitmap to a ResManagerListener. The
 * SVG and fill-log downloads write to a file and pass its path to an SVGManagerListener. The
 * singleton keeps the Context from the first getInstance call, and later calls ignore their
 * argument. Errors thrown while setting up a download go to the same listener's failure method.
 */
package com.dortedex.drawingdesk.resourcemanager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.File;

public class FirResManager {
    private static FirResManager instance;
    private Context context;
    private FirebaseStorage storage;


    /**
     * Uses the default FirebaseStorage instance, so every reference below is relative to its root.
     */
    private FirResManager(Context context) {
        this.context = context;
        storage = FirebaseStorage.getInstance();
    }

    public static FirResManager getInstance(Context context) {
        if (FirResManager.instance != null)
            return FirResManager.instance;
        FirResManager.instance = new FirResManager(context);
        return FirResManager.instance;
    }

    /**
     * Downloads the same path that thumbnailReference builds,
     * rootNode/subRootNode/activePack/activeCategory/contentFileName. The bitmap or the error
     * arrives later on the listener.
     */
    public void downloadThumbnail(String rootNode, String subRootNode, String activePack, String activeCategory, String contentFileName, final ResManagerListener listener) {
        try {

            // createTempFile gives each download its own file name, so downloads running at once
            // do not overwrite each other. Each file is deleted once its download finishes.
            File cacheFolder = context.getFilesDir();
            if (!cacheFolder.exists()) {
                cacheFolder.mkdirs();
            }
            // The prefix "thumbnail" and an empty suffix give a name made of the prefix and a
            // generated number, with no extension.
            final File localFile2 = File.createTempFile("thumbnail", "", cacheFolder);
            StorageReference storageReference = storage.getReference().child(rootNode).child(subRootNode).child(activePack)
                    .child(activeCategory).child(contentFileName);

            downloadBitmap(storageReference, localFile2, listener);
        } catch (Exception e) {
            // Catches setup errors, such as createTempFile throwing an IOException. Download
            // errors arrive through downloadBitmap instead.
            listener.onContentFailure(e);
        }
    }

    /**
     * Builds the same path that downloadThumbnail fetches, for callers that load the reference
     * themselves.
     */
    public StorageReference thumbnailReference(String rootNode, String subRootNode, String activePack, String activeCategory, String contentFileName) {
        return storage.getReference().child(rootNode).child(subRootNode).child(activePack)
                .child(activeCategory).child(contentFileName);
    }

    /**
     * This getter and the ones that follow only build paths under fixed top-level folders. Nothing
     * is fetched until a caller uses the returned reference.
     */
    public StorageReference getHomeViewThumbnailReference(String contentFileName) {
        return storage.getReference().child("HomeView").child(contentFileName);
    }

    public StorageReference getAppResourcesReference(String subNode, String contentFileName) {
        return storage.getReference().child("appResources").child(subNode).child(contentFileName);
    }

    public StorageReference getNewHomeViewThumbnailReference(String contentFileName) {
        return storage.getReference().child("AppCellsV2").child(contentFileName);
    }

    public StorageReference getArtisticChallengeThumbReference(String contentFileName) {
        // The file name is fixed, so contentFileName names the challenge folder, not a file.
        return storage.getReference().child("ArtisticChallenges").child("Defaults").child(contentFileName).child("thumbnail.jpg");
    }

    public StorageReference getArtisticChallengeBannerReference(String contentFileName,String banner) {
        // banner gives the file name inside the same challenge folder that holds thumbnail.jpg.
        return storage.getReference().child("ArtisticChallenges").child("Defaults").child(contentFileName).child(banner);
    }

    public StorageReference getNewsFeedThumbnailReference(String contentFileName) {
        return storage.getReference().child("News").child(contentFileName);
    }

    public StorageReference getYearlySubscriptionReference(String contentFileName) {
        return storage.getReference().child("YearlySubscriptionView").child(contentFileName);
    }

    public StorageReference getContentPickerImageReference(String contentFileName) {
        return storage.getReference().child("ContentPicker").child(contentFileName);
    }

    /** Downloads into the temp file, decodes it, deletes it, then tells the listener. */
    public static void downloadBitmap(StorageReference storageReference, File localFile, ResManagerListener listener) {
        // decodeFile returns null when the file is not a decodable image, so onContentSuccess can
        // receive null.
        storageReference.getFile(localFile).addOnSuccessListener(taskSnapshot -> {
                    Bitmap bitmap = BitmapFactory.decodeFile(localFile.getAbsolutePath());
                    // The file is deleted before the listener is called, so the listener can use
                    // only the decoded bitmap, never the file.
                    localFile.delete();
                    listener.onContentSuccess(bitmap);
                })
                .addOnFailureListener(e -> {
                    localFile.delete();
                    listener.onContentFailure(e);
                });
    }

    /**
     * Downloads rootNode/subRootNode/activePack/svgZip/<svgName>.zip into a temp file and passes
     * the file's path on success. The file is not deleted here, so whoever receives the path owns
     * it.
     */
    public void downloadSVG(String rootNode, String subRootNode, String activePack, String svgName, final SVGManagerListener listener) {
        try {
            String name = svgName + ".zip";

            File cacheFolder = context.getFilesDir();
            if (!cacheFolder.exists())
                cacheFolder.mkdirs();

            final File localFile = File.createTempFile("svgZip", "", cacheFolder);
            StorageReference storageReference = storage.getReference().child(rootNode).child(subRootNode)
                    .child(activePack).child("svgZip").child(name);
            storageReference.getFile(localFile).addOnSuccessListener(taskSnapshot -> listener.onSVGDownloadSuccess(localFile.getAbsolutePath()))
                    .addOnFailureListener(listener::onSVGDownloadFailure);
        } catch (
                Exception e) {
            listener.onSVGDownloadFailure(e);
        }
    }

    /**
     * Downloads rootNode/shapes_android/activeCategory/svg/<svg>.svg into svgsFolder under the
     * name <svg>.svg and reports that path.
     */
    public void downloadShapeSVG(File svgsFolder, String rootNode, String subRootNode, String activeCategory, String svg, final SVGManagerListener listener) {
        try {
            String svgName = svg + ".svg";
            final File localSvgFile = new File(svgsFolder.getAbsolutePath(), svg + ".svg");
            if (!localSvgFile.exists())
                localSvgFile.createNewFile();

            StorageReference storageReference = storage.getReference().child(rootNode).child("shapes_android").
                    child(activeCategory).child("svg").child(svgName);
            storageReference.getFile(localSvgFile).addOnSuccessListener(taskSnapshot ->
                    listener.onSVGDownloadSuccess(localSvgFile.getAbsolutePath())).addOnFailureListener(listener::onSVGDownloadFailure);
        } catch (Exception e2) {
            listener.onSVGDownloadFailure(e2);
        }
    }

    /**
     * Downloads rootNode/subRootNode/activeCategory/svgFolderName/<svg>.svg. The path of
     * svgsFolder itself is used as the target file, not as a directory.
     */
    public void downloadStencilSVG(File svgsFolder, String rootNode, String subRootNode, String activeCategory, String svg, String svgFolderName, final SVGManagerListener listener) {
        try {
            String svgName = svg + ".svg";
            final File localSvgFile = new File(svgsFolder.getAbsolutePath());
            if (!localSvgFile.exists())
                localSvgFile.createNewFile();

            StorageReference storageReference = storage.getReference().child(rootNode).child(subRootNode).
                    child(activeCategory).child(svgFolderName).child(svgName);
            storageReference.getFile(localSvgFile).addOnSuccessListener(taskSnapshot ->
                    listener.onSVGDownloadSuccess(localSvgFile.getAbsolutePath())).addOnFailureListener(listener::onSVGDownloadFailure);
        } catch (Exception e2) {
            listener.onSVGDownloadFailure(e2);
        }
    }

    /**
     * Downloads PublishedContents/<publishedContentID>/artworkFillLog.json to the given path and
     * reports that path through the SVG listener's success callback.
     */
    public void downloadSVGFillLog(String publishedContentID, String path, final SVGManagerListener listener) {
        try {
            final File localFillLogFile = new File(path);
            StorageReference storageReference = storage.getReference().child("PublishedContents").child(publishedContentID).child("artworkFillLog.json");
            storageReference.getFile(localFillLogFile).addOnSuccessListener(taskSnapshot ->
                    listener.onSVGDownloadSuccess(localFillLogFile.getAbsolutePath())).addOnFailureListener(listener::onSVGDownloadFailure);
        } catch (Exception e) {
            listener.onSVGDownloadFailure(e);
        }
    }

    /**
     * Uses the same PublishedContents folder as downloadSVGFillLog and
     * downloadChallengeCommunityThumbnail.
     */
    public StorageReference publishContentThumbnailReference(String contentFileName) {
        return storage.getReference().child("PublishedContents").child(contentFileName);
    }

    /**
     * Uses the same temp-file flow as downloadThumbnail, but the object is
     * PublishedContents/<rootNode>, so rootNode names the stored file itself.
     */
    public void downloadChallengeCommunityThumbnail(String rootNode, final ResManagerListener listener) {
        try {

            File cacheFolder = context.getFilesDir();
            if (!cacheFolder.exists()) {
                cacheFolder.mkdirs();
            }
            final File localFile2 = File.createTempFile("thumbnail", "", cacheFolder);
            StorageReference storageReference = storage.getReference().child("PublishedContents").child(rootNode);

            downloadBitmap(storageReference, localFile2, listener);
        } catch (Exception e) {
            listener.onContentFailure(e);
        }
    }

    /**
     * The three DrawingCourses getters differ only in the subfolder they use: Courses, Budges or
     * Lessons.
     */
    public StorageReference drawingCoursesThumbnailReference(String imageName) {
        return storage.getReference().child("DrawingCourses").child("Courses").child(imageName);
    }

    public StorageReference badgeThumbnailReference(String imageName) {
        return storage.getReference().child("DrawingCourses").child("Budges").child(imageName);
    }

    public StorageReference getLessonsThumbnailReference(String imageName) {
        return storage.getReference().child("DrawingCourses").child("Lessons").child(imageName);
    }
}
