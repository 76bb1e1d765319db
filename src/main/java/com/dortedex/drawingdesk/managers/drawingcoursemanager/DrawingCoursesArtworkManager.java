/*
 * Fetches a drawing-course lesson's guide package and its localized text and audio from Firebase
 * Storage under GuideTutorials/<artworkID>, unpacking them into a numbered folder under the app's
 * external "artworkes" directory. downloadBackupArtwork first asks the lesson helpers for a
 * locally saved artwork and otherwise hands off to downloadBackupArtworkForDrawingLessons. That
 * method chains downloadZipFile, downloadLocalizedText, downloadAndUnZipAudioFile (or the root
 * Audio.zip fallback) and unzipLocalizations through nested listeners. Each download method writes
 * a temp file in the internal files directory and reassigns the shared storageRef field, and
 * results reach callers only through the listener interfaces.
 */
package com.dortedex.drawingdesk.managers.drawingcoursemanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dortedex.drawingdesk.cleanarchitecture.core.helper.LocalizationHelper;
import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.ArtFirResManager;
import com.dortedex.drawingdesk.managers.drawingcoursesmanager.DrawingCoursesManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.zipmanager.ZipManager;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Process-wide singleton; every public method reports its outcome asynchronously through a
 * listener instead of returning it.
 */
public class DrawingCoursesArtworkManager {

    private final Context context;
    private final ZipManager zipManager;
    private final SharedPref sharedPref;
    private final LocalizationHelper localizationHelper;

    /**
     * Reassigned by each download method before use, so it holds no state that one call leaves for
     * the next.
     */
    private StorageReference storageRef;

    /**
     * Created lazily on the first getInstance call and then reused; later calls ignore their
     * Context argument.
     */
    private static DrawingCoursesArtworkManager instance = null;

    /**
     * Only the first call's Context is kept, and it is used for all file paths and helper lookups
     * afterwards.
     */
    public static DrawingCoursesArtworkManager getInstance(Context context) {
        if (instance != null) return instance;
        instance = new DrawingCoursesArtworkManager(context);
        return instance;
    }


    private DrawingCoursesArtworkManager(Context context) {
        this.context = context;
        this.zipManager = ZipManager.getInstance(context);
        this.sharedPref = SharedPref.getInstance(context);
        this.localizationHelper = new LocalizationHelper(context);
    }

    /**
     * Resolves the lesson linked to artworkID first. A saved local artwork is reported with
     * isFileDownloadFromServer false; otherwise the server download path runs.
     */
    public void downloadBackupArtwork(String artworkID, FirDownloadListener firDownloadListener, Context context, boolean isFromDrawingChallenge) {
        DrawingCoursesManager.getInstance(context).getLessonModelGivenLinkedContentId(artworkID, (lesson, currentLesson) -> {
            String userId = sharedPref.getFirebaseUserID();

            // Drawing-challenge entries skip the saved-artwork lookup and always go to the
            // download path, though the lesson lookup above still has to finish first.
            if (isFromDrawingChallenge) {
                downloadBackupArtworkForDrawingLessons(artworkID, firDownloadListener);
                return;
            }
            // The helper's callback is a Kotlin function type, so the lambda returns null to
            // satisfy its return value; a null or missing path falls through to the download.
            KotlinToJavaManager.getInstance().getLessonManagerHelper().getLocalSavedArtWorkPath(userId, currentLesson.getLESSON_KEY(), (String filePath) -> {
                if (filePath != null && ResManager.getInstance(this.context).checkArtworkInExternalStorage(filePath)) {
                    firDownloadListener.onDownloadSuccess(filePath, false);
                } else {
                    downloadBackupArtworkForDrawingLessons(artworkID, firDownloadListener);
                }
                return null;
            });
        });
    }

    /**
     * Builds the target folder from the artwork counter, then takes one of two branches. If that
     * folder already exists, only the localized text and audio are filled in. If not, the guide
     * zip is downloaded and unpacked first. Every branch ends in
     * firDownloadListener.onDownloadSuccess except a failed guide-zip download, which is the only
     * path that calls onDownloadFailure.
     */
    private void downloadBackupArtworkForDrawingLessons(String artworkID, FirDownloadListener firDownloadListener) {
        String artworkPath = context.getExternalFilesDir(null) + "/artworkes";
        // The folder is named one past the stored counter; for example, with the counter at 4,
        // files go to <externalFiles>/artworkes/Art_5/.
        String artworkFolderName = String.format("Art_%d", SharedPref.getInstance(context).getArtworkCounter() + 1);
        File artworkFile = new File(artworkPath, artworkFolderName);
        String localPath = artworkFile + "/";
        // Built the same way as artworkFolderName, so it names the same Art_N folder that the zip
        // is unpacked into.
        String folderName = String.format("Art_%d", SharedPref.getInstance(context).getArtworkCounter() + 1);
        // An existing Art_N folder means the guide was unpacked earlier, so only text and audio
        // are fetched here.
        if (ResManager.getInstance(context).checkArtworkInExternalStorage(localPath)) {
            String audioPath = localPath + "/" + "Audio";
            StorageReference storageReference = FirebaseStorage.getInstance().getReference();
            // The metadata request on the V2 guide zip gates the work: on failure the existing
            // folder is reported as-is with isFileDownloadFromServer false.
            storageReference.child("GuideTutorials").child(artworkID).child("GuideJsonFile_V2.zip").getMetadata().addOnSuccessListener(metadata -> {
                // An existing Audio subfolder means localization was done before, so nothing is
                // downloaded.
                if (ResManager.getInstance(context).checkArtworkInExternalStorage(audioPath)) firDownloadListener.onDownloadSuccess(localPath, false);
                else {
                    // Text success leads to the language-specific audio zip; text failure goes
                    // straight to the root Audio.zip without a language folder.
                    downloadLocalizedText(artworkID, artworkFile, new StringFilesDownloadListener() {
                        @Override
                        public void onDownloadSuccess() {
                            downloadAndUnZipAudioFile(artworkID, new AudioFileDownloadListener() {
                                @Override
                                public void onDownloadSuccess(String file, boolean isFileDownloadFromServer, boolean isFileDownloadFromLangCodeSpecificFolder) {
                                    // Unpacking runs 1000 ms after the audio download succeeds,
                                    // and success is reported another 1000 ms later, so the caller
                                    // hears back about 2 s after the download finishes.
                                    new Handler().postDelayed(() -> {
                                        unzipLocalizations(artworkFile, file, isFileDownloadFromLangCodeSpecificFolder);
                                        new Handler().postDelayed(() -> firDownloadListener.onDownloadSuccess(localPath, true), 1000);
                                    }, 1000);
                                }

                                @Override
                                public void onDownloadFailure(Exception e) {
                                    // A missing audio file still counts as success: the lesson is
                                    // reported with the files already in place.
                                    firDownloadListener.onDownloadSuccess(localPath, true);
                                }
                            });
                        }

                        @Override
                        public void onDownloadFailure() {
                            downloadAudioFileIfLocalizationNotExist(artworkID, new AudioFileDownloadListener() {
                                @Override
                                public void onDownloadSuccess(String file, boolean isFileDownloadFromServer, boolean isFileDownloadFromLangCodeSpecificFolder) {
                                    new Handler().postDelayed(() -> {
                                        unzipLocalizations(artworkFile, file, isFileDownloadFromLangCodeSpecificFolder);
                                        new Handler().postDelayed(() -> firDownloadListener.onDownloadSuccess(localPath, true), 1000);
                                    }, 1000);
                                }

                                @Override
                                public void onDownloadFailure(Exception e) {
                                    firDownloadListener.onDownloadSuccess(localPath, true);
                                }
                            });
                        }
                    });
                }
            }).addOnFailureListener(exception -> firDownloadListener.onDownloadSuccess(localPath, false));
        } else {
            // No Art_N folder yet: the guide zip must be downloaded before text and audio, because
            // they are placed inside the folder it creates.
            downloadZipFile(artworkID, new FirDownloadListener() {
                @Override
                public void onDownloadSuccess(String file, boolean isFileDownloadFromServer) {
                    // Unpacks into the Art_N folder named above, which localPath and artworkFile
                    // also point to.
                    zipManager.unzipArtworkForDrawingLessons(file, folderName);
                    downloadLocalizedText(artworkID, artworkFile, new StringFilesDownloadListener() {
                        @Override
                        public void onDownloadSuccess() {
                            downloadAndUnZipAudioFile(artworkID, new AudioFileDownloadListener() {
                                @Override
                                public void onDownloadSuccess(String file, boolean isFileDownloadFromServer, boolean isFileDownloadFromLangCodeSpecificFolder) {
                                    new Handler().postDelayed(() -> {
                                        unzipLocalizations(artworkFile, file, isFileDownloadFromLangCodeSpecificFolder);
                                        new Handler().postDelayed(() -> firDownloadListener.onDownloadSuccess(localPath, true), 1000);
                                    }, 1000);
                                }

                                @Override
                                public void onDownloadFailure(Exception e) {
                                    // When audio fails, the guide zip is unpacked again with
                                    // unzipArtwork, and success follows 500 ms later.
                                    zipManager.unzipArtwork(file, folderName);
                                    new Handler().postDelayed(() -> firDownloadListener.onDownloadSuccess(localPath, true), 500);
                                }
                            });
                        }

                        @Override
                        public void onDownloadFailure() {
                            downloadAudioFileIfLocalizationNotExist(artworkID, new AudioFileDownloadListener() {
                                @Override
                                public void onDownloadSuccess(String file, boolean isFileDownloadFromServer, boolean isFileDownloadFromLangCodeSpecificFolder) {
                                    new Handler().postDelayed(() -> {
                                        unzipLocalizations(artworkFile, file, isFileDownloadFromLangCodeSpecificFolder);
                                        new Handler().postDelayed(() -> firDownloadListener.onDownloadSuccess(localPath, true), 1000);
                                    }, 1000);
                                }

                                @Override
                                public void onDownloadFailure(Exception e) {
                                    zipManager.unzipArtwork(file, folderName);
                                    new Handler().postDelayed(() -> firDownloadListener.onDownloadSuccess(localPath, true), 500);
                                }
                            });
                        }
                    });
                }

                @Override
                public void onDownloadFailure(Exception e) {
                    // The only branch that reports failure: without the guide zip there is no
                    // lesson to open.
                    firDownloadListener.onDownloadFailure(e);
                }
            });
        }
    }

    /**
     * A language-specific zip unpacks to Localization/<lang>/. That folder is renamed to
     * Localization/Audio and <lang>.json to audio.json, so every language ends with the same
     * names. For example, a "zh-Hant" setting downloads and renames "zh-Hans". A root Audio.zip
     * unpacks straight into the artwork folder. An IOException (a broken zip, say) is printed, and
     * the lesson goes on without its audio, as when the audio cannot be downloaded.
     */
    private void unzipLocalizations(File artworkFile, String file, boolean isFileDownloadFromLangCodeSpecificFolder) {
        try {
            if (isFileDownloadFromLangCodeSpecificFolder) {
                File localizationFolder = new File(artworkFile, "Localization");
                zipManager.unzipPack(new File(file), localizationFolder);
                File langCodeFolder = new File(localizationFolder, getLanguageID());
                zipManager.renameFolder(langCodeFolder, "Audio");
                zipManager.renameJsonFile(new File(localizationFolder, "Audio" + "/" + getLanguageID() + ".json"), new File(localizationFolder, "Audio" + "/audio.json"));
            } else {
                zipManager.unzipPack(new File(file), artworkFile);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //region FIR

    public void downloadZipFile(String artworkID, FirDownloadListener downloadListener) {
        // Any exception while preparing the temp file or reference is sent to onDownloadFailure
        // instead of propagating.
        try {
            storageRef = FirebaseStorage.getInstance().getReference();
            File rootPath = context.getFilesDir();
            if (!rootPath.exists()) {
                rootPath.mkdirs();
            }
            // createTempFile adds a random suffix to the prefix, so repeated calls never overwrite
            // each other's download.
            File localFile = File.createTempFile("GuideJsonFile.zip", "", rootPath);

            // The metadata call checks whether the V2 zip exists. If it does, the V2 zip is
            // fetched; if the check fails for any reason, the older GuideJsonFile.zip is tried
            // instead.
            storageRef.child("GuideTutorials").child(artworkID).child("GuideJsonFile_V2.zip").getMetadata().addOnSuccessListener(metadata -> {
                storageRef.child("GuideTutorials").child(artworkID).child("GuideJsonFile_V2.zip").getFile(localFile).addOnSuccessListener(taskSnapshot -> {
                    downloadListener.onDownloadSuccess(localFile.getAbsolutePath(), true);
                }).addOnFailureListener(downloadListener::onDownloadFailure);
            }).addOnFailureListener(e -> {
                storageRef.child("GuideTutorials").child(artworkID).child("GuideJsonFile.zip").getFile(localFile).addOnSuccessListener(taskSnapshot -> {
                    downloadListener.onDownloadSuccess(localFile.getAbsolutePath(), true);
                }).addOnFailureListener(downloadListener::onDownloadFailure);
            });
        } catch (Exception e) {
            downloadListener.onDownloadFailure(e);
        }
    }

    public void downloadUpdatedLessonForPreviousLocalLessons(SaveArt saveArt, String artworkID, FirDownloadListener downloadListener) {
        // The local folder is named by artworkID, unlike the Art_N folders used for lesson
        // downloads.
        File localPathFile = new File(context.getExternalFilesDir(null) + "/artworkes", artworkID);
        String localPath = localPathFile.toString();

        File rootPath = context.getFilesDir();
        if (!rootPath.exists()) {
            rootPath.mkdirs();
        }

        try {
            File localFile = File.createTempFile("GuideJsonFile.zip", "", rootPath);
            storageRef = FirebaseStorage.getInstance().getReference();
            storageRef.child("GuideTutorials").child(artworkID).child("GuideJsonFile_V2.zip").getFile(localFile).addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                @Override
                public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                    // The V2 zip is unpacked into the folder named by artworkID.
                    zipManager.unzipArtwork(localFile.getAbsolutePath(), artworkID);
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    downloadListener.onDownloadFailure(e);
                }
            });
        } catch (IOException e) {
        }
    }

    /**
     * Fetches Localization/Text/<lang>.json for the lesson and stores it as
     * Localization/courseMessageText.json inside localPathFile, creating both folders first so the
     * copy has somewhere to land.
     */
    public void downloadLocalizedText(String artworkID, File localPathFile, StringFilesDownloadListener stringFilesDownloadListener) {
        try {
            if (!localPathFile.exists()) {
                localPathFile.mkdirs();
            }

            // getLanguageID swaps the two Chinese codes, so a "zh-Hant" setting fetches
            // zh-Hans.json.
            String langCode = getLanguageID() + ".json";
            File rootPath = context.getFilesDir();
            if (!rootPath.exists()) {
                rootPath.mkdirs();
            }
            File localFile = File.createTempFile("text.json", "", rootPath);
            String FIRPath = "GuideTutorials" + "/" + artworkID + "/Localization/Text" + "/" + langCode;
            File localizationFolder = new File(localPathFile, "Localization");
            if (!localizationFolder.exists()) {
                localizationFolder.mkdirs();
            }
            File courseMessageTextFile = new File(localPathFile, "Localization" + "/" + "courseMessageText.json");

            storageRef = FirebaseStorage.getInstance().getReference();
            storageRef.child(FIRPath).getFile(localFile).addOnSuccessListener(taskSnapshot -> {
                // The copy is queued on the main looper rather than run inline, so
                // onDownloadSuccess below is called before the copy has happened.
                new  Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        copyFile(localFile, courseMessageTextFile);
                    }
                });
                if (stringFilesDownloadListener != null) {
                    stringFilesDownloadListener.onDownloadSuccess();
                }
            }).addOnFailureListener(e -> {
                if (stringFilesDownloadListener != null) {
                    stringFilesDownloadListener.onDownloadFailure();
                }
            });
        } catch (Exception e) {
            if (stringFilesDownloadListener != null) {
                stringFilesDownloadListener.onDownloadFailure();
            }
        }
    }

    /**
     * Copies in 1024-byte chunks until read returns no more bytes; try-with-resources closes both
     * streams even when a read or write throws.
     */
    private void copyFile(File source, File destination) {
        try (FileInputStream fis = new FileInputStream(source); FileOutputStream fos = new FileOutputStream(destination)) {
            byte[] data = new byte[1024];
            int read;
            while ((read = fis.read(data)) > 0) {
                fos.write(data, 0, read);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Fetches Localization/Audio/<lang>.zip and reports it with both flags true, so
     * unzipLocalizations renames the unpacked language folder to Audio.
     */
    public void downloadAndUnZipAudioFile(String artworkID, AudioFileDownloadListener audioFileDownloadListener) {
        try {
            File rootPath = context.getFilesDir();
            if (!rootPath.exists()) {
                rootPath.mkdirs();
            }
            File localFile = File.createTempFile("Audio.zip", "", rootPath);
            storageRef = FirebaseStorage.getInstance().getReference();
            String locale = getLanguageID();
            String langCode = locale + ".zip";
            String audioFirPath = "GuideTutorials" + "/" + artworkID + "/Localization/Audio" + "/" + langCode;
            storageRef.child(audioFirPath).getFile(localFile).addOnSuccessListener(taskSnapshot -> {
                audioFileDownloadListener.onDownloadSuccess(localFile.getAbsolutePath(), true, true);
            }).addOnFailureListener(e -> {
                // Only English falls back to the root Audio.zip; any other language that lacks its
                // own zip reports failure.
                if (getLanguageID().equals("en")) {
                    downloadAudioFileIfLocalizationNotExist(artworkID, audioFileDownloadListener);
                } else {
                    audioFileDownloadListener.onDownloadFailure(e);
                }
            });
        } catch (Exception e) {
            // Setup errors follow the same rule as download errors: English retries with the root
            // Audio.zip and any other language fails.
            if (getLanguageID().equals("en")) {
                downloadAudioFileIfLocalizationNotExist(artworkID, audioFileDownloadListener);
            } else {
                audioFileDownloadListener.onDownloadFailure(e);
            }
        }
    }

    /**
     * Fetches the lesson's root Audio.zip; the false third flag makes unzipLocalizations unpack it
     * straight into the artwork folder.
     */
    private void downloadAudioFileIfLocalizationNotExist(String artworkID, AudioFileDownloadListener audioFileDownloadListener) {
        try {
            File rootPath = context.getFilesDir();
            if (!rootPath.exists()) {
                rootPath.mkdirs();
            }
            File localFile = File.createTempFile("Audio.zip", "", rootPath);
            storageRef = FirebaseStorage.getInstance().getReference();
            String audioFirPath = "GuideTutorials" + "/" + artworkID + "/Audio.zip";
            storageRef.child(audioFirPath).getFile(localFile).addOnSuccessListener(taskSnapshot -> {
                audioFileDownloadListener.onDownloadSuccess(localFile.getAbsolutePath(), true, false);
            }).addOnFailureListener(e -> {
                audioFileDownloadListener.onDownloadFailure(e);
            });
        } catch (IOException e) {
            audioFileDownloadListener.onDownloadFailure(e);
        }
    }

    //endregion FIR

    //region Drawing Courses

    public void isAlreadyOpenALesson(String linkedContentId, DrawingCoursesArtworkStatusListener drawingCoursesArtworkStatusListener) {
        // Reports true only when the helper returns a path for the user's lesson and that path
        // exists in external storage; otherwise it reports false.
        DrawingCoursesManager.getInstance(context).getLessonModelGivenLinkedContentId(linkedContentId, (lesson, currentLesson) -> {
            String userId = sharedPref.getFirebaseUserID();

            KotlinToJavaManager.getInstance().getLessonManagerHelper().getLocalSavedArtWorkPath(userId, currentLesson.getLESSON_KEY(), (String filePath) -> {
                drawingCoursesArtworkStatusListener.alreadyDrawnArtwork(filePath != null && ResManager.getInstance(context).checkArtworkInExternalStorage(filePath));
                return null;
            });
        });
    }

    /**
     * Calls the listener only when a saved artwork is found; when none exists, no callback runs at
     * all.
     */
    public void checkLocalArtworkInDevice(String linkedContentId, ArtFirResManager.FirDownloadListener firDownloadListener) {
        DrawingCoursesManager.getInstance(context).getLessonModelGivenLinkedContentId(linkedContentId, (lesson, currentLesson) -> {
            String userId = sharedPref.getFirebaseUserID();

            KotlinToJavaManager.getInstance().getLessonManagerHelper().getLocalSavedArtWorkPath(userId, currentLesson.getLESSON_KEY(), (String filePath) -> {
                // The callback is a Kotlin function type, so null is returned to satisfy its
                // return value.
                if (filePath != null && ResManager.getInstance(context).checkArtworkInExternalStorage(filePath))
                    firDownloadListener.onDownloadSuccess(filePath);
                return null;
            });
        });
    }

    //endregion Drawing Courses


    //region Helper

    // Swaps the two Chinese script codes; all other language IDs pass through unchanged
    private String getLanguageID() {
        String languageID = localizationHelper.getLanguageID();
        if (localizationHelper.getLanguageID().equals("zh-Hant")) languageID = "zh-Hans";
        else if (localizationHelper.getLanguageID().equals("zh-Hans")) languageID = "zh-Hant";
        return languageID;
    }

    //endregion Helper


    //region Interface

    public interface FirDownloadListener {
        /**
         * isFileDownloadFromServer is true after a fresh download and false when an existing local
         * folder or saved artwork is reported.
         */
        void onDownloadSuccess(String file, boolean isFileDownloadFromServer);

        void onDownloadFailure(Exception error);
    }

    /**
     * A completion callback that carries no data.
     */
    public interface DownloadSuccessListener {
        void onDownloadSuccess();
    }

    /**
     * Carries both the file path and a SaveArt on success.
     */
    public interface CourseChallengeListener {
        void onDownloadSuccess(String file, SaveArt saveArt);

        void onDownloadFailure(Exception error);
    }

    /**
     * Neither callback carries data; a failure cause is not passed on.
     */
    public interface StringFilesDownloadListener {
        void onDownloadSuccess();

        void onDownloadFailure();
    }

    /**
     * isSaved is true only when a saved artwork path exists in external storage.
     */
    public interface DrawingCoursesArtworkStatusListener {
        void alreadyDrawnArtwork(boolean isSaved);
    }

    public interface AudioFileDownloadListener {
        /**
         * isFileDownloadFromLangCodeSpecificFolder tells unzipLocalizations whether to unpack into
         * Localization/ and rename the language folder to Audio, or to unpack into the artwork
         * folder itself.
         */
        void onDownloadSuccess(String file, boolean isFileDownloadFromServer, boolean isFileDownloadFromLangCodeSpecificFolder);

        void onDownloadFailure(Exception error);
    }

    //endregion Interface

}
