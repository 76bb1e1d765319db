/*
 * Holds an album name with its list of images; getImageList hands out the stored list itself,
 * which GalleryHelper appends to directly.
 */
package com.dortedex.drawingdesk.mvvm.utils.gallery;

import java.util.List;

public class AlbumModel {
    private String albumName;
    private List<ImageModel> imageList;

    public AlbumModel(String albumName, List<ImageModel> imageList) {
        this.albumName = albumName;
        this.imageList = imageList;
    }

    public String getAlbumName() {
        return albumName;
    }

    public List<ImageModel> getImageList() {
        return imageList;
    }

    public int getNumberOfImages() {
        return imageList.size();
    }

    /**
     * Gives null, not an exception, for an empty list, so callers must check the result.
     */
    public ImageModel getFirstImage() {
        if (!imageList.isEmpty()) {
            return imageList.get(0);
        }
        return null;
    }
}
