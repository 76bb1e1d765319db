/*
 * Builds the list shown in the main view's artwork row and hands it to a listener. The first entry
 * is always an add-artwork placeholder with no artwork. Up to seven saved artworks read from
 * SavedArtworksManager follow it, and the seventh is marked as a view-all entry.
 */
package com.dortedex.drawingdesk.mvvm.ui.main;

import android.content.Context;

import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.mvvm.model.MainArtworksModel;
import com.dortedex.drawingdesk.mvvm.utils.MainArtworkItemID;

import java.util.ArrayList;

public class MainViewDataRetrieveManager {

    /**
     * Single shared instance. The Context from the first getInstance call is kept for good, and
     * later Context arguments are ignored.
     */
    private static MainViewDataRetrieveManager manager;
    private Context mContext;


    private MainViewDataRetrieveManager(Context mContext) {
        this.mContext = mContext;
    }

    public static MainViewDataRetrieveManager getInstance(Context mContext) {
        if (manager == null) {
            manager = new MainViewDataRetrieveManager(mContext);
        }
        return manager;
    }

    public void getMainViewArtworksList(ListRetrieveListener<MainArtworksModel> listRetrieveListener) {
        ArrayList<MainArtworksModel> mainArtworksModelList = new ArrayList<>();
        MainArtworksModel firstRow = new MainArtworksModel(null, MainArtworkItemID.ADD_ARTWORK);
        mainArtworksModelList.add(firstRow);

        //Adding saved artworks
        ArrayList<MainArtworksModel> temp = new ArrayList<>();
        SavedArtworksManager savedArtworksManager = SavedArtworksManager.getInstance(mContext);
        // Copied into a new list, so the indexing below works on a snapshot of the manager's
        // result.
        ArrayList<SaveArt> savedArtworks = new ArrayList<>(savedArtworksManager.getAllSKDArtworks());

        // With fewer than seven saved artworks, each one is added as a plain ARTWORK. For example,
        // three saved artworks give four entries in total, counting the add row.
        if (savedArtworks.size() < 7) {
            for (int i = 0; i < savedArtworks.size(); i++) {
                int type = MainArtworkItemID.ARTWORK;
                if (i == 6) {
                    type = MainArtworkItemID.VIEW_ALL_ARTWORKS;
                }
                MainArtworksModel artworksModel = new MainArtworksModel(savedArtworks.get(i), type);
                temp.add(artworksModel);
            }

        } else {
            // With seven or more, only the first seven are taken and index 6 becomes
            // VIEW_ALL_ARTWORKS. For example, ten saved artworks give eight entries.
            for (int i = 0; i < 7; i++) {
                int type = MainArtworkItemID.ARTWORK;
                if (i == 6) {
                    type = MainArtworkItemID.VIEW_ALL_ARTWORKS;
                }
                MainArtworksModel artworksModel = new MainArtworksModel(savedArtworks.get(i), type);
                temp.add(artworksModel);
            }
        }

      mainArtworksModelList.addAll(temp);


        // The listener is called synchronously before this method returns; onCancelled is never
        // called here.
        listRetrieveListener.onDataLoaded(mainArtworksModelList);

    }


    public interface ListRetrieveListener<T> {
        void onDataLoaded(ArrayList<T> modelArrayList);

        void onCancelled();
    }


}
