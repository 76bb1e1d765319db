/*
 * Reads and writes the app's drawing resources on the device and fetches missing ones through
 * FirResManager. Each content lookup checks a local file first and calls the downloader only when
 * that file is absent. It then answers through a listener callback with a local path or bitmap.
 * Coloring stencils arrive as zip archives, which are copied into a per-content folder and
 * unpacked there. saveColoringArtwork stores a stencil-to-artwork link that downloadSVG later
 * reads to reopen an existing artwork. All paths are resolved from the Context captured by the
 * first getInstance call.
 */
package com.dortedex.drawingdesk.resourcemanager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ResManager {
    private Context context;
    /**
     * The single shared instance is created lazily in getInstance and never reset here, so the
     * Context passed on the first call is kept for the life of the process.
     */
    private static ResManager instance;
    private String newFilePath;
    private FirResManager firResManager;

    private ResManager(Context context) {
        this.context = context;
        // The downloader is obtained once here and used by every download method below.
        firResManager = FirResManager.getInstance(context);
    }

    /**
     * Callback for downloadSVGFillLogForPublishedPlayback; onContentSuccess receives the folder
     * path that holds artworkFillLog.json.
     */
    public interface GetFillLogJSONListener {
        void onContentSuccess(String imgBase64);

        void onContentFailure(Exception exception);
    }

    /**
     * Later calls ignore their context argument and return the instance built by the first call.
     */
    public static ResManager getInstance(Context context) {
        if (instance != null)
            return instance;
        else {
            instance = new ResManager(context);
            return instance;
        }
    }

    /**
     * Copies bytes in 1 KB chunks, and the try-with-resources closes both streams. Any error, such
     * as a missing source or an unwritable target, is only printed, so the caller gets no signal
     * that the copy failed or is partial.
     */
    public void copyFile(String fromFile, String toFile) {
        try (InputStream in = new FileInputStream(fromFile);
             OutputStream out = new FileOutputStream(toFile)) {

            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            // These explicit closes repeat what try-with-resources does at the end of the block;
            // closing a file stream a second time has no effect.
            in.close();
            // write the output file
            out.flush();
            out.close();


        } catch (Exception e) {

            e.printStackTrace();

        }

    }

    /**
     * Recursively mirrors a file or folder: each child is copied under the same name, and plain
     * files are streamed in 1 KB chunks. Exceptions propagate to the caller.
     */
    public void copyDirectoryOneLocationToAnotherLocation(File sourceLocation, File targetLocation) throws IOException {

        // mkdir creates only the last path level, so the target's parent folder must already
        // exist.
        if (sourceLocation.isDirectory()) {
            if (!targetLocation.exists()) {
                targetLocation.mkdir();
            }

            String[] children = sourceLocation.list();
            for (int i = 0; i < sourceLocation.listFiles().length; i++) {

                copyDirectoryOneLocationToAnotherLocation(new File(sourceLocation, children[i]),
                        new File(targetLocation, children[i]));
            }
        } else {

            InputStream in = new FileInputStream(sourceLocation);
            OutputStream out = new FileOutputStream(targetLocation);
            byte[] buf = new byte[1024];
            int len;
            // A file stream read into a non-empty buffer returns at least one byte or -1, so this
            // > 0 test stops at end of file just as != -1 does above.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            in.close();
            out.close();

        }

    }

    /**
     * Serves a thumbnail from the app's private files by contentName, downloading and caching it
     * there first when it is missing. The cache key is contentName alone, so the same name in
     * another pack or category reuses the first cached file.
     */
    public void getContentThumbnail(String deskName, String packName, String categoryName, String thumbnailCategory, String contentName, GetImageListener listener) {
        if (!checkImageInExternalStorage(contentName)) {
            firResManager.downloadThumbnail(deskName, packName, categoryName, thumbnailCategory, contentName, new ResManagerListener() {
                @Override
                public void onContentSuccess(Bitmap image) {
                    // The boolean is false for a fresh download and true for a cache hit. A
                    // downloaded image that cannot be saved is reported as a failure with a null
                    // exception, so the caller only gets images that are cached.
                    if (saveImageToExternalStorage(image, contentName))
                        listener.onContentSuccess(image, false, contentName);
                    else
                        listener.onContentFailure(null);
                }

                @Override
                public void onContentFailure(Exception e) {
                    listener.onContentFailure(e);
                }
            });
        } else {
            // On a hit the bitmap can still be null when the file exists but does not decode.
            listener.onContentSuccess(getImageInExternalStorage(contentName), true, contentName);
        }
    }

    /**
     * BitmapFactory returns null for a missing or undecodable file, and any other exception also
     * becomes null.
     */
    public Bitmap getImageInExternalStorageFromPath(String path) {
        try {
            System.out.println("getImageInExternalStorage   " + path);
            File filePath = new File(path);
            String pathToRead = filePath.getAbsolutePath();
            return BitmapFactory.decodeFile(pathToRead);
        } catch (Exception ex) {
            System.out.println("getImageInExternalStorage   " + ex.getMessage());
            return null;
        }
    }

    /**
     * Tests existence and readability by opening the file; a directory or unreadable file counts
     * as absent, since FileInputStream cannot open it.
     */
    public boolean checkFileInExternalStorageFromPath(String path) {
        try {
            System.out.println("getImageInExternalStorage   " + path);
            File filePath = new File(path);
            FileInputStream fileInputStream = new FileInputStream(filePath);
            fileInputStream.close();
            return true;
        } catch (Exception ex) {
            System.out.println("getImageInExternalStorage   " + ex.getMessage());
            return false;
        }
    }

    /**
     * Writes a PNG into the app's private files directory via openFileOutput, replacing any
     * earlier file; checkImageInExternalStorage and getImageInExternalStorage look in the same
     * place. The name must be bare, because openFileOutput rejects path separators and that
     * exception yields false. PNG is lossless, so the quality value has no effect.
     */
    public boolean saveImageToExternalStorage(Bitmap bitmap, String imageFileName) {
        try {

            // Use the compress method on the Bitmap object to write image to
            // the OutputStream
            FileOutputStream fos = context.openFileOutput(imageFileName, Context.MODE_PRIVATE);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
            Log.e("ResourceManager", imageFileName + " saveToInternalStorage()");
            return true;
        } catch (Exception ex) {
            Log.e("ResourceManager", ex.getMessage() + " saveToInternalStorage()");
            return false;
        }
    }

    /**
     * Deletes a private file by bare name and returns true whether or not the file existed.
     */
    public boolean removeStencilThumbnail(String imageFileName) {
        try {
            File imgFile = context.getFileStreamPath(imageFileName);
            if (imgFile.exists()) {
                imgFile.delete();
                Log.e("STENCIL_LOGG", imageFileName + " deleted!");
            }
            return true;
        } catch (Exception ex) {
            Log.e("STENCIL_LOGG", ex.getMessage());
            Log.e("ResourceManager", ex.getMessage() + " saveToInternalStorage()");
            return false;
        }
    }

    /**
     * Writes <externalFilesDir>/<imageFileName>.png; for example, "art1" gives ".../art1.png". The
     * path is returned even when writing failed, so it does not prove that the file exists.
     */
    public String saveAndGetImageFileName(Bitmap bitmap, String imageFileName) {
        String filePath = context.getExternalFilesDir(null) + "/" + imageFileName + ".png";
        File imageFile = new File(filePath);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return filePath;
    }

    /**
     * Here imageFileName is a full path, not a bare name; errors are only printed.
     */
    public void saveImageInExternalStorage(Bitmap bitmap, String imageFileName) {
        File imageFile = new File(imageFileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps a bare name to its File in the private files directory without checking that it exists;
     * getImageFileInExternalStorage is the checked form.
     */
    public File getImageFileFromExternalStorage(String imageFileName) {
        try {
            return context.getFileStreamPath(imageFileName);
        } catch (Exception e) {
            Log.e("ResourceManager", e.getMessage() + " is on internal storage");
            return null;
        }
    }

    /**
     * Wraps the path without touching the disk; only a null path throws, and that case returns
     * null.
     */
    public File getArtworkImageFileFromExternalStorage(String imagePathString) {
        try {
            return new File(imagePathString);
        } catch (Exception e) {
            Log.e("ResourceManager", e.getMessage() + " is on internal storage");
            return null;
        }
    }

    /**
     * Checks the private files directory by bare name, unlike the path-based checks below; the
     * file is opened and closed only to prove it exists and is readable.
     */
    public Boolean checkImageInExternalStorage(String imageFileName) {
        try {
            File imgFile = context.getFileStreamPath(imageFileName);
            FileInputStream fis = new FileInputStream(imgFile);
            fis.close();
            Log.e("ResourceManager", "is on internal storage");
            return true;
        } catch (Exception ex) {
            Log.e("ResourceManager", ex.getMessage() + " is on internal storage");
            return false;
        }
    }

    /**
     * Path-based counterpart of checkImageInExternalStorage; a relative path resolves against the
     * process working directory.
     */
    public Boolean checkArtworkImageInExternalStorage(String imagePathString) {
        try {
            File imgFile = new File(imagePathString);
            FileInputStream fis = new FileInputStream(imgFile);
            fis.close();
            Log.e("ResourceManager", "is on internal storage");
            return true;
        } catch (Exception ex) {
            Log.e("ResourceManager", ex.getMessage() + " is on internal storage");
            return false;
        }
    }

    /**
     * Looks for a file named "artwork" inside the folder imagePath.
     */
    public Boolean checkArtworkInExternalStorage(String imagePath) {
        try {
            File imgFile = new File(imagePath, "artwork");
            FileInputStream fis = new FileInputStream(imgFile);
            fis.close();
            Log.e("ResourceManager", "is on internal storage");
            return true;
        } catch (Exception ex) {
            Log.e("ResourceManager", ex.getMessage() + " is on internal storage");
            return false;
        }
    }


    /**
     * A directory path gives false, because FileInputStream cannot open it.
     */
    public Boolean checkFileInExternalStorage(String imagePath) {
        try {
            File imgFile = new File(imagePath);
            FileInputStream fis = new FileInputStream(imgFile);
            fis.close();
            Log.e("ResourceManager", "is on internal storage");
            return true;
        } catch (Exception ex) {
            Log.e("ResourceManager", ex.getMessage() + " is on internal storage");
            return false;
        }
    }

    /**
     * True only for an existing directory; a plain file at the path gives false.
     */
    public Boolean checkDirectoryInExternalStorage(String imagePath) {
        boolean isDir = false;
        try {
            File imgFile = new File(imagePath);
            Log.e("ResourceManager", "is on internal storage");
            isDir = imgFile.isDirectory() && imgFile.exists();

            System.out.println("REOPEN_EXISTING_PROJECT  checkDirectoryInExternalStorage  "+imagePath);
        } catch (Exception ex) {
            System.out.println("REOPEN_EXISTING_PROJECT  checkDirectoryInExternalStorage  "+ex.getMessage());

            Log.e("ResourceManager", ex.getMessage() + " is on internal storage");
        }
        System.out.println("REOPEN_EXISTING_PROJECT  checkDirectoryInExternalStorage  return  " + isDir);
        return isDir;
    }

    /**
     * True for an existing directory with at least one entry; listFiles returns null on an I/O
     * error, and that case also gives false.
     */
    public boolean folderHasSubFiles(String folderPath) {
        File directoryOrFile = new File(folderPath);
        if (directoryOrFile.exists()) {
            if (directoryOrFile.isDirectory()) {
                if (directoryOrFile != null && directoryOrFile.listFiles() != null && directoryOrFile.listFiles().length > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Decodes a private file as 32-bit ARGB; opening the file first makes a missing file go
     * through the catch and return null.
     */
    public Bitmap getImageInExternalStorage(String imageFileName) {
        try {
            File imgFile = context.getFileStreamPath(imageFileName);
            FileInputStream fis = new FileInputStream(imgFile);
            fis.close();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inScaled = true;
            options.inDither = false;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            return BitmapFactory.decodeFile(imgFile.getAbsolutePath(), options);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Like getImageFileFromExternalStorage, but returns null unless the file exists and can be
     * opened.
     */
    public File getImageFileInExternalStorage(String imageFileName) {
        try {
            File imgFile = context.getFileStreamPath(imageFileName);
            FileInputStream fis = new FileInputStream(imgFile);
            fis.close();
            return imgFile;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Saves the bitmap as a PNG named fileName inside the artwork folder, which must already
     * exist. Failures are only printed, and the caller gets no result.
     */
    public void saveTextData(Bitmap imageBitmap, String fileName, SaveArt saveArt) {
        File file = new File(saveArt.getArtworkPath());
        File newFile = new File(file, fileName);
        // Deleting and then re-creating ensures that no bytes from an older, longer file remain.
        if (newFile.exists()) newFile.delete();

        if (!newFile.exists()) {
            try {
                newFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            FileOutputStream fileOutputStream = new FileOutputStream(newFile);
            imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Links a stencil to its artwork folder in <externalFilesDir>/<stencilName>_stencil, stored as
     * one Java-serialized String. getStencilArtworkPath reads it back with readObject, so both
     * sides must keep this format.
     */
    public void saveStencilArtworkPath(String stencilName, String artworkPath) {
        File file;
        file = new File(context.getExternalFilesDir(null), stencilName + "_stencil");
        ObjectOutput out = null;
        try {
            System.out.println("STENCIL_OLD_ARTWORK_PATH    SAVE    " + artworkPath);
            out = new ObjectOutputStream(new FileOutputStream(file));
            out.writeObject(artworkPath);
            out.close();
        } catch (Exception ex) {
            System.out.println("STENCIL_OLD_ARTWORK_PATH    SAVED_PATH    " + ex.getMessage());
            ex.printStackTrace();
        }
    }

    /**
     * Removes the link, after which downloadSVG serves the bare stencil folder for this stencil.
     */
    public void deleteStencilArtworkPath(String stencilName) {
        System.out.println("STENCIL_NAME_TAG        " + stencilName);
        File file = new File(context.getExternalFilesDir(null), stencilName + "_stencil");
        if (file.exists()) {
            try {
                file.delete();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Returns null when no link was saved, or when the file is unreadable or holds something other
     * than a String, since the cast then fails inside the try.
     */
    public String getStencilArtworkPath(String stencilName) {

        String artworkPath;
        File file;
        file = new File(context.getExternalFilesDir(null), stencilName + "_stencil");
        try {
            ObjectInputStream input = new ObjectInputStream(new FileInputStream(file));
            artworkPath = (String) input.readObject();
            System.out.println("STENCIL_OLD_ARTWORK_PATH    SAVED_PATH    " + artworkPath);
            input.close();
            return artworkPath;
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("STENCIL_OLD_ARTWORK_PATH    SAVED_PATH    NULL  " + e.getMessage());
        }
        return null;
    }

    /**
     * Maps each path with getNewStickerImagePath, keeping order and size.
     */
    public ArrayList<String> getNewStickerImagePathsList(ArrayList<String> oldImagesArray, SaveArt saveArt) {
        ArrayList<String> newImagesArray = new ArrayList<>();
        for (String oldImagePath : oldImagesArray) {
            newImagesArray.add(getNewStickerImagePath(oldImagePath, saveArt));
        }
        return newImagesArray;
    }

    /**
     * Keeps only the file name of oldPath and appends it directly to the artwork path, so that
     * path must already end with '/'. For example, "/old/dir/s1.png" with "/art/a1/" gives
     * "/art/a1/s1.png".
     */
    public String getNewStickerImagePath(String oldPath, SaveArt saveArt) {
        String newImagePathKe = oldPath.substring(oldPath.lastIndexOf('/') + 1);
        String newImagePath = saveArt.getArtworkPath() + newImagePathKe;
        return newImagePath;
    }

    /**
     * For example, "a/b/c" gives "c" and "a/b/" gives "". A string with no slash is returned
     * whole, since lastIndexOf gives -1 and substring then starts at 0.
     */
    public String getLastWordAfterSlash(String oldPath){
        return oldPath.substring(oldPath.lastIndexOf('/') + 1);
    }

    public String getLastWordBeforeSlash(String oldPath){
        // The segment that ends at the last slash. For example, "a/b/c" and "/art/b/" give "b",
        // and "abc", with no slash, gives "".
        return getLastWordAfterSlash(oldPath.substring(0, Math.max(oldPath.lastIndexOf('/'), 0)));
    }

    /**
     * Removes one trailing slash only: "a/b//" becomes "a/b/".
     */
    public String removeLastSlash(String url){
        if(url.endsWith("/")){
            return url.substring(0,url.lastIndexOf("/"));
        }
        else{
            return url;
        }
    }

    /**
     * Coloring pages: the stencil folder <filesDir>/<contentName> (stencil.svg and its files, from
     * <group>/<category>/<ucidType>/svgZip/<contentName>.zip), or, when this stencil already has a
     * colored artwork (saveColoringArtwork) and a new one is not asked for, that artwork's folder
     * together with its SaveArt. folderPathFromMyArtworks is where the caller creates a new
     * artwork; nothing is looked up there.
     */
    public void downloadSVG(boolean newArtworkFromMyArtworks, String folderPathFromMyArtworks, String group, String category, String ucidType, String contentName, GetSVGListener listener) {
        // A request for a new artwork skips the saved-link lookup and goes straight to the bare
        // stencil folder.
        if (!newArtworkFromMyArtworks) {
            String artworkPath = getStencilArtworkPath(contentName);
            // The link is used only when its folder still has stencil.svg and SavedArtworksManager
            // still returns the artwork. Otherwise the link is left in place, and the stencil
            // folder is served instead.
            if (artworkPath != null && new File(artworkPath, "stencil.svg").exists()) {
                SaveArt art = SavedArtworksManager.getInstance(context).getArtwork(artworkPath);
                if (art != null) {
                    listener.onContentSuccess(artworkPath, contentName, art);
                    return;
                }
            }
        }
        downloadSVGForPublishedPlayback(group, category, ucidType, contentName, listener);
    }

    /**
     * The stencil folder only (see downloadSVG), downloaded once and then reused.
     */
    public void downloadSVGForPublishedPlayback(String group, String category, String ucidType, String contentName, GetSVGListener listener) {
        // The folder is named by contentName alone, so group, category and type are not part of
        // the cache key.
        String svgFolderPath = context.getFilesDir().getAbsolutePath() + "/" + contentName;
        // stencil.svg marks a finished unpack; a folder without it is downloaded and unpacked
        // again.
        if (new File(svgFolderPath, "stencil.svg").exists()) {
            listener.onContentSuccess(svgFolderPath, contentName, null);
            return;
        }
        firResManager.downloadSVG(group, category, ucidType, contentName, new SVGManagerListener() {
            @Override
            public void onSVGDownloadSuccess(String svgFilePath) {
                // The downloaded zip is copied into the stencil folder as <contentName>.zip and
                // unpacked there, and then the downloaded file is removed. The copy inside the
                // folder stays.
                saveSVGFile(svgFilePath, contentName + ".zip", svgFolderPath);
                new File(svgFilePath).delete();
                // saveSVGFile reports nothing, so success is judged by whether stencil.svg exists
                // after unpacking.
                if (new File(svgFolderPath, "stencil.svg").exists()) {
                    listener.onContentSuccess(svgFolderPath, contentName, null);
                } else {
                    listener.onContentFailure(new FileNotFoundException(svgFolderPath + "/stencil.svg"));
                }
            }

            @Override
            public void onSVGDownloadFailure(Exception ex) {
                listener.onContentFailure(ex);
            }
        });
    }

    /**
     * Downloads a published coloring's fill log to <filesDir>/PublishedFillLogs/<id>/artworkFillLog.json;
     * the listener gets that folder.
     */
    public void downloadSVGFillLogForPublishedPlayback(String publishedContentID, String contentName, GetFillLogJSONListener listener) {
        // mkdirs creates any missing parent folders and does nothing when they already exist.
        File folder = new File(context.getFilesDir(), "PublishedFillLogs/" + publishedContentID);
        folder.mkdirs();
        firResManager.downloadSVGFillLog(publishedContentID, new File(folder, "artworkFillLog.json").getAbsolutePath(), new SVGManagerListener() {
            @Override
            public void onSVGDownloadSuccess(String svgFilePath) {
                // The caller receives the folder path rather than the JSON file path.
                listener.onContentSuccess(folder.getAbsolutePath());
            }

            @Override
            public void onSVGDownloadFailure(Exception ex) {
                listener.onContentFailure(ex);
            }
        });
    }

    /**
     * Writes a coloring's fills (stencil.json) and its fill log (artworkFillLog.json, read for
     * backups and playback) into the artwork folder.
     */
    public void saveColoredStencilJson(String stencilJson, String fillLogJson, SaveArt saveArt) {
        // Each file is overwritten whole; a failed write is only printed, so one file can be
        // written while the other is not.
        writeTextFile(new File(saveArt.getArtworkPath(), "stencil.json"), stencilJson);
        writeTextFile(new File(saveArt.getArtworkPath(), "artworkFillLog.json"), fillLogJson);
    }

    /**
     * FileWriter uses the platform default charset, which is UTF-8 on Android.
     */
    private void writeTextFile(File file, String text) {
        try (FileWriter fileWriter = new FileWriter(file)) {
            fileWriter.write(text);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Links the stencil and its colored artwork both ways, so downloadSVG reopens this artwork.
     */
    public void saveColoringArtwork(SaveArt saveArt, String stencilName) {
        // getStencilArtworkPath reads the link written first here; the second call records the
        // stencil on the artwork through SavedArtworksManager.
        saveStencilArtworkPath(stencilName, saveArt.getArtworkPath());
        SavedArtworksManager.getInstance(context).saveStencilArtworkData(saveArt, stencilName);
    }

    /**
     * Stencil SVGs are cached as <filesDir>/<contentName>.svg. Both orientations share this one
     * name, so whichever variant is fetched first is reused for the other.
     */
    public void downloadSVGForStencils(SaveArt saveArt, String deskName, String packName, String categoryName, String contentName, boolean isLandscape4x3, GetSVGListener listener) {
        String svgFilePath = context.getFileStreamPath("").getAbsolutePath() + "/" + contentName + ".svg";
        File svgFile = new File(svgFilePath);
        String isLandscape;
        // True selects the svg_4_3 variant and false selects svg_16_9.
        if (isLandscape4x3) isLandscape = "svg_4_3";
        else isLandscape = "svg_16_9";
        if (!checkSVGInExternalStorage(svgFile.getAbsolutePath())) {
            firResManager.downloadStencilSVG(svgFile, deskName, packName, categoryName, contentName, isLandscape, new SVGManagerListener() {
                @Override
                public void onSVGDownloadSuccess(String svgFilePath) {
                    listener.onContentSuccess(svgFilePath, contentName, null);
                }

                @Override
                public void onSVGDownloadFailure(Exception ex) {
                    listener.onContentFailure(ex);
                }
            });
        } else
            listener.onContentSuccess(svgFile.getAbsolutePath(), contentName, null);
    }

    public void downloadSVGForShapes(String deskName, String packName, String categoryName, String contentName, GetSVGListener listener) {
        // Shapes live in their own SHAPES_SVG_FILES subfolder, created on first use;
        // getFileStreamPath("") resolves to the files directory itself.
        String svgFilePath = context.getFileStreamPath("") + "/SHAPES_SVG_FILES";
        File svgFile = new File(svgFilePath);
        if (!svgFile.exists()) {
            svgFile.mkdirs();
        }
        if (!checkSVGInExternalStorage(svgFile.getAbsolutePath() + "/" + contentName + ".svg")) {
            firResManager.downloadShapeSVG(svgFile, deskName, packName, categoryName, contentName, new SVGManagerListener() {
                @Override
                public void onSVGDownloadSuccess(String svgFilePath) {
                    // After a download the listener gets the path reported by FirResManager; on a
                    // hit it gets the computed <folder>/<contentName>.svg path.
                    listener.onContentSuccess(svgFilePath, contentName, null);
                }

                @Override
                public void onSVGDownloadFailure(Exception ex) {
                    listener.onContentFailure(ex);
                }
            });
        } else
            listener.onContentSuccess(svgFile.getAbsolutePath() + "/" + contentName + ".svg", contentName, null);
    }

    /**
     * Uses the same open-and-close existence check as the public methods, without logging.
     */
    private Boolean checkSVGInExternalStorage(String svgFilePath) {
        try {
            File svgFile = new File(svgFilePath);
            FileInputStream fis = new FileInputStream(svgFile);
            fis.close();
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * svgFilePathRAW is the downloaded source, fileName is the name of the copy, and svgFilePath
     * is the destination folder, created if needed. Errors in copying are logged and swallowed,
     * and the unzip result is ignored here.
     */
    private void saveSVGFile(String svgFilePathRAW, String fileName, String svgFilePath) {

        try {
            File file = new File(svgFilePath);
            if (!file.exists()) {
                file.mkdirs();
                System.out.println("SVG file created! " + file.getAbsolutePath());
            }
            InputStream in = new FileInputStream(svgFilePathRAW);
            OutputStream out = new FileOutputStream(svgFilePath + "/" + fileName);
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            in.close();
            // write the output file
            out.flush();
            out.close();
            System.out.println("SVG OK");
            // The zip name gets a leading slash because unpackZip opens path + zipname by plain
            // concatenation.
            unpackZip(svgFilePath, "/" + fileName);

        } catch (Exception e) {

            Log.e("tag", e.getMessage());
            System.out.println("SVG Exception");

        }
    }

    /**
     * Extracts every entry of <path><zipname> into path, keeping the entries' relative folders. It
     * returns true after the last entry. On an I/O error it returns false and leaves the files
     * already extracted in place.
     */
    private boolean unpackZip(String path, String zipname) {
        System.out.println("SVG Unzip called!" + zipname);
        InputStream is;
        ZipInputStream zis = null;
        FileOutputStream fout = null;
        try {
            is = new FileInputStream(path + zipname);
            zis = new ZipInputStream(new BufferedInputStream(is));
            ZipEntry ze;
            byte[] buffer = new byte[1024];
            int count;
            System.out.println("SVG Unzip OK");


            while ((ze = zis.getNextEntry()) != null) {
                String filename = ze.getName();
                // Canonical paths resolve ".." and symlinks, so an entry such as "../x" lands
                // outside the target and aborts the whole unpack. The added separator stops a
                // sibling such as /data/stencil2 from passing as inside /data/stencil.
                String targetPath = new File(path).getCanonicalPath();
                String entryPath = new File(path, filename).getCanonicalPath();
                if (!entryPath.equals(targetPath) && !entryPath.startsWith(targetPath + File.separator)) {
                    throw new IOException("Zip entry outside target folder: " + filename);
                }

                // Need to create directories if not exists, or
                // it will generate an Exception...
                if (ze.isDirectory()) {
                    // Folder entries create the folder, including its parents, and carry no data.
                    File fmd = new File(path + "/" + filename);
                    fmd.mkdirs();
                    continue;
                }

                // A later entry with the same name overwrites the earlier one; each file stream is
                // closed before the next entry starts.
                fout = new FileOutputStream(path + "/" + filename);

                while ((count = zis.read(buffer)) != -1) {
                    fout.write(buffer, 0, count);
                }

                fout.close();
                zis.closeEntry();
            }

            zis.close();
            System.out.println("SVG Unzip done!");
            return true;
        } catch (IOException e) {
            System.out.println("SVG Unzip Error!" + e.getMessage());
            e.printStackTrace();

        } finally {
            // These closes cover the error path; on success both streams are already closed, and
            // closing them again has no effect.
            closeQuietly(fout);
            closeQuietly(zis);
        }

        return false;
    }

    /**
     * Null is skipped because a stream may not have been opened before a failure; an IOException
     * on close is ignored.
     */
    private void closeQuietly(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * The stream is closed in every case; a missing or undecodable file gives null.
     */
    public Bitmap getItemFromStorage(String imagePath) {
        try {
            File f = new File(imagePath);
            try (FileInputStream fis = new FileInputStream(f)) {
                return BitmapFactory.decodeStream(fis);
            }
        } catch (Exception e) {
            return null;
        }
    }
}
