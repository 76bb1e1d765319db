/*
 * Wraps Firebase Storage for the artwork features. Artwork files live under
 * PublishedContents/<artworkID>/<name>, and profile pictures under
 * userProfilePictures/<userId>.jpg. One shared instance holds the root storage reference and an
 * Android Context, which supplies the app files directory. Uploads take a stream, a byte array or
 * a local Uri, and downloads go into new files created in the files directory. Every transfer is
 * asynchronous: methods return at once, and for the methods that take a listener, the result
 * arrives later through that listener.
 */
package com.dortedex.drawingdesk.managers.cloudartworkmanager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.dortedex.drawingdesk.resourcemanager.ResManagerListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import java.io.File;
import java.io.InputStream;

public class ArtFirResManager {

    private static ArtFirResManager instance = null;
    private Context context;
    /**
     * This is the root of the default bucket; every path here is built from it with child
     * segments.
     */
    private final StorageReference storageRef;

    private ArtFirResManager(Context context) {
        this.context = context;
        storageRef = FirebaseStorage.getInstance().getReference();
    }


    /**
     * The Context from the first call is stored and used from then on. Any context passed on a
     * later call is ignored.
     */
    public static ArtFirResManager getInstance(Context context) {
        if (instance != null) return instance;
        instance = new ArtFirResManager(context);
        return instance;
    }


    /**
     * Only builds a reference to the artwork's original.png, the same object
     * downloadArtworkOriginalImage fetches. No network call happens here.
     */
    public StorageReference thumbnailReference(String artworkID) {
        return storageRef.child("PublishedContents").child(artworkID).child("original.png");
    }

    /**
     * Streams the data to PublishedContents/<artworkID>/<fileName>, replacing any object already
     * at that path. Failure reaches onUploadFailure either later from the task or at once from the
     * catch block when starting the upload throws. Success reaches onUploadSuccess with no result
     * data.
     */
    public void uploadFile(InputStream stream, String artworkID, String fileName,
                           CloudArtworkManager.UploadSuccessListener uploadSuccessListener) {
        try {
            // putStream starts the upload immediately. Listeners registered without an executor
            // are called on the main thread.
            UploadTask uploadTask = storageRef.child("PublishedContents")
                    .child(artworkID).child(fileName).putStream(stream);

            // Register observers to listen for when the upload is done or if it fails
            uploadTask.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    // Handle unsuccessful uploads
                    uploadSuccessListener.onUploadFailure(e);

                }
            }).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                @Override
                public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                    uploadSuccessListener.onUploadSuccess();
                }
            });

        } catch (Exception e) {
            uploadSuccessListener.onUploadFailure(new Exception());
            e.printStackTrace();
        }
    }

    /**
     * Starts a byte upload to PublishedContents/<artworkID>/<fileName> and returns without waiting
     * for it.
     */
    public void uploadThumbnail(String artworkID, String fileName, byte[] data) {
        try {
            UploadTask uploadTask = storageRef.child("PublishedContents")
                    .child(artworkID).child(fileName).putBytes(data);

            // Register observers to listen for when the upload is done or if it fails
            uploadTask.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                }
            }).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                @Override
                public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                }

            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does the same byte upload as uploadThumbnail, but hands the given backup model back
     * unchanged to onUploadSuccess, so the listener gets the artwork the upload belongs to.
     */
    public void uploadThumbnailForChallenge(final ArtworkBackupModel artworkBackupModel, String artworkID,
                                            String fileName, byte[] data, final UploadManager uploadSuccessListener) {
        try {
            UploadTask uploadTask = storageRef.child("PublishedContents")
                    .child(artworkID).child(fileName).putBytes(data);

            // Register observers to listen for when the upload is done or if it fails
            uploadTask.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    // Handle unsuccessful uploads
                    uploadSuccessListener.onUploadFailure(e);
                }
            }).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                @Override
                public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                    uploadSuccessListener.onUploadSuccess(artworkBackupModel);
                }

            });

        } catch (Exception e) {
            uploadSuccessListener.onUploadFailure(new Exception());
            e.printStackTrace();
        }
    }

    /**
     * The file name is fixed to timelapse.mp4, so each artwork holds at most one time-lapse, and a
     * new upload replaces the old one.
     */
    public void uploadTimeLapse(String artworkID, byte[] data) {
        try {
            UploadTask uploadTask = storageRef.child("PublishedContents")
                    .child(artworkID).child("timelapse.mp4").putBytes(data);

            // Register observers to listen for when the upload is done or if it fails
            uploadTask.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {

                }
            }).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                @Override
                public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                }


            });

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * putFile reads the content from the given local Uri. Success and failure are reported the
     * same way as in uploadFile.
     */
    public void uploadFillLog(Uri jsonFilePath, String artworkID, String fileName,
                              CloudArtworkManager.UploadSuccessListener uploadSuccessListener) {
        try {
            UploadTask uploadTask = storageRef.child("PublishedContents")
                    .child(artworkID).child(fileName).putFile(jsonFilePath);

            // Register observers to listen for when the upload is done or if it fails
            uploadTask.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    // Handle unsuccessful uploads
                    uploadSuccessListener.onUploadFailure(e);

                }
            }).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                @Override
                public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                    uploadSuccessListener.onUploadSuccess();
                }
            });

        } catch (Exception e) {
            uploadSuccessListener.onUploadFailure(new Exception());
            e.printStackTrace();
        }
    }


    /**
     * Downloads PublishedContents/<artworkID>/project into a new file in the app files directory.
     * On success the absolute path is handed over. Each call makes a new file, and nothing here
     * deletes it after a successful download.
     */
    public void downloadZipFile(String artworkID, final FirDownloadListener firDownloadListener) {

        try {
            // createTempFile throws IOException when the directory is missing, which would end in
            // onDownloadFailure.
            final File filesDir = context.getFilesDir();
            if (!filesDir.exists()) {
                filesDir.mkdirs();
            }
            // Creates an empty file named project plus a random number, with no suffix, since an
            // empty suffix is used as given. An IOException here goes to onDownloadFailure.
            final File localFile = File.createTempFile("project", "", filesDir);
            System.out.println("downloadBackupArtwork     PublishedContents/" + artworkID + "/project/");
            // Reads PublishedContents/<artworkID>/project; getFile fills the temp file with the
            // object's bytes.
            storageRef.child("PublishedContents").child(artworkID).child("project")
                    .getFile(localFile).addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                @Override
                public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                    firDownloadListener.onDownloadSuccess(localFile.getAbsolutePath());
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    // The temp file is removed before the listener hears of the failure, so a
                    // failed download does not keep its file.
                    localFile.delete();
                    firDownloadListener.onDownloadFailure(e);
                }
            });
        } catch (Exception e) {
            // Reached when creating the temp file or starting the download throws; the listener
            // then gets the original exception.
            firDownloadListener.onDownloadFailure(e);
        }


    }

    /**
     * Downloads original.png into a new file in the files directory and decodes it. The file is
     * deleted afterwards.
     */
    public void downloadArtworkOriginalImage(final String artworkID, final ResManagerListener resManagerListener) {

        try {
            final File filesDir = context.getFilesDir();
            if (!filesDir.exists()) {
                filesDir.mkdirs();
            }
            // Uses the prefix backupArtImage. As in downloadZipFile, an IOException here goes to
            // onContentFailure.
            final File localFile = File.createTempFile("backupArtImage", "", filesDir);
            storageRef.child("PublishedContents").child(artworkID).child("original.png")
                    .getFile(localFile).addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                @Override
                public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                    // Decoding has to come before the delete because it reads the file. decodeFile
                    // returns null when the data is not a decodable image, and that null is passed
                    // on to onContentSuccess.
                    Bitmap backupImage = BitmapFactory.decodeFile(localFile.getAbsolutePath());
                    localFile.delete();
                    resManagerListener.onContentSuccess(backupImage);
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    localFile.delete();
                    resManagerListener.onContentFailure(e);
                }
            });
        } catch (Exception e) {
            resManagerListener.onContentFailure(e);
        }
    }


    /**
     * Uploads to userProfilePictures/<loggedUserId>.jpg, replacing any earlier picture. Upload
     * failure and URL lookup failure reach onDownloadFailure; synchronous errors never reach it.
     */
    public void changeUserProfile(byte[] data, String loggedUserId, final FirDownloadListener firDownloadListener) {
        try {
            UploadTask uploadTask = storageRef.child("userProfilePictures")
                    .child(loggedUserId + ".jpg").putBytes(data);

            // Register observers to listen for when the upload is done or if it fails
            uploadTask.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    // A failed upload skips the URL lookup entirely.
                    firDownloadListener.onDownloadFailure(e);
                }
            }).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                @Override
                public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                    // Resolve the uploaded picture's download URL and pass it on
                    taskSnapshot.getMetadata().getReference().getDownloadUrl()
                            .addOnSuccessListener(new OnSuccessListener<Uri>() {
                                @Override
                                public void onSuccess(Uri uri) {
                                    // Here success gives the caller a download URL string, not a
                                    // local path as in downloadZipFile, although both use
                                    // onDownloadSuccess.
                                    firDownloadListener.onDownloadSuccess(uri.toString());
                                }
                            }).addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(Exception e) {
                                    firDownloadListener.onDownloadFailure(e);
                                }
                            });

                }

            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared by the downloads and the profile upload: onDownloadSuccess carries either a local
     * absolute file path or a remote URL string, depending on the method.
     */
    public interface FirDownloadListener {
        void onDownloadSuccess(String uri);

        void onDownloadFailure(Exception e);
    }


}
