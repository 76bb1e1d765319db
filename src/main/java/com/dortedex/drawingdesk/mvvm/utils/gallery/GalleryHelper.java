/*
 * Reads every external image's folder name and file path from the MediaStore, newest first, and
 * groups them into AlbumModel entries in one pass over the cursor. Albums appear in the order
 * their newest image is met, and images within each album keep the date-descending order.
 */
package com.dortedex.drawingdesk.mvvm.utils.gallery;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

public class GalleryHelper {

    public static List<AlbumModel> getAllAlbums(Context context) {
        List<AlbumModel> albumList = new ArrayList<>();

        // Query the MediaStore for all images
        String[] projection = {
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATA
        };

        // Null selection and arguments return all rows; query may itself return null, which leaves
        // the result list empty.
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC"
        );

        if (cursor != null && cursor.moveToFirst()) {
            do {
                String albumName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                String imagePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));

                ImageModel imageModel = new ImageModel(imagePath);

                // Find album in list or create a new one
                AlbumModel album = null;
                // The linear search on each row makes grouping cost rows times albums; the null
                // check lets images with a null bucket name form their own album instead of
                // throwing.
                for (AlbumModel albumModel : albumList) {
                    if (albumName == null ? albumModel.getAlbumName() == null : albumName.equals(albumModel.getAlbumName())) {
                        album = albumModel;
                        break;
                    }
                }
                if (album == null) {
                    album = new AlbumModel(albumName, new ArrayList<>());
                    albumList.add(album);
                }

                // Add image to the album
                album.getImageList().add(imageModel);

            } while (cursor.moveToNext());
        }
        // Closing outside the first if means a cursor with zero rows is still released.
        if (cursor != null) {
            cursor.close();
        }

        return albumList;
    }
}
