/*
 * Moves colorize images to and from Firebase Storage, under MachineLearningResearch/ptf/imgs.
 * uploadImage puts line or hint bytes into the "line" or "hint" folder, and outImageReference
 * downloads a named result from "out" through FirResManager.downloadBitmap. Only one instance is
 * created lazily, and it keeps the Context from the first getInstance call. Callers get results
 * through their listener. Any exception thrown while building a download goes to onContentFailure,
 * but one thrown while starting an upload is only printed, so the upload listener is never called
 * in that case.
 */
package com.dortedex.drawingdesk.ui.aicolorize.firresmanager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dortedex.drawingdesk.managers.cloudartworkmanager.CloudArtworkManager;
import com.dortedex.drawingdesk.resourcemanager.FirResManager;
import com.dortedex.drawingdesk.resourcemanager.ResManagerListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import java.io.File;

public class AIColorizeFirResManager {


    /**
     * The default FirebaseStorage, taken when the single instance is built; both methods build
     * their paths from its root reference.
     */
    private FirebaseStorage storage = FirebaseStorage.getInstance();
    private static AIColorizeFirResManager instance = null;
    private Context context;

    /**
     * The context is used only on the first call; later calls return the stored instance and
     * ignore their argument.
     */
    public static AIColorizeFirResManager getInstance(Context context) {
        if (instance != null) {
            return instance;
        }

        instance = new AIColorizeFirResManager(context);
        return instance;
    }

    private AIColorizeFirResManager(Context context) {
        this.context = context;
    }


    /**
     * Downloads the colorized output image from storage and decodes it into a bitmap
     */
    public void outImageReference(String outImageName, ResManagerListener resManagerListener) {
        try {
            // Downloads land in the app-private files directory; mkdirs only runs if that
            // directory is missing.
            File outImageFolder = this.context.getFilesDir();
            if (!outImageFolder.exists()) {
                outImageFolder.mkdirs();
            }
            // Each call creates a new, uniquely named empty file with no extension in that
            // directory, which the download then fills.
            File localFile = File.createTempFile("colorize_thumbnail", "", outImageFolder);

            // Resolves to MachineLearningResearch/ptf/imgs/out/<outImageName>; any exception
            // thrown while building the file or this reference reaches the catch below.
            StorageReference imgReference = storage.getReference().child("MachineLearningResearch").child("ptf").child("imgs").child("out").child(outImageName);

            FirResManager.downloadBitmap(imgReference, localFile, resManagerListener);

        } catch (Exception e) {
            resManagerListener.onContentFailure(e);
        }
    }


    public void uploadImage(
            String fileName,
            byte[] bitmap,
            boolean isHintImage,
            CloudArtworkManager.UploadSuccessListener uploadSuccessListener
    ) {
        try {
            // The flag chooses the sibling folder, so line and hint images with the same file name
            // do not overwrite each other.
            String fileType = isHintImage ? "hint" : "line";
            StorageReference storageRef = storage.getReference().child("MachineLearningResearch").child("ptf").child("imgs").child(fileType).child(fileName);

            // putBytes starts asynchronously, so the listeners below run later, and exactly one of
            // them reports the outcome.
            storageRef.putBytes(bitmap).
                    addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception exception) {
                            uploadSuccessListener.onUploadFailure(exception);
                        }
                    })
                    .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                        @Override
                        public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                            uploadSuccessListener.onUploadSuccess();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
