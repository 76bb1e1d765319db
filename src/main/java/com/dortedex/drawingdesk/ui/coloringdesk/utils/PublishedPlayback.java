/*
 * Chains three asynchronous steps through nested callbacks: a database lookup by contentId, a
 * download of the page's stencil, then a download of the artwork's fill log. Only when all three
 * succeed does it build and show a PlayBackDialog. Every other path shown, including a content id
 * without a second underscore or a missing UCID, ends with doneListener receiving null.
 */
package com.dortedex.drawingdesk.ui.coloringdesk.utils;

import android.app.Activity;

import com.dortedex.drawingdesk.downloadmanager.DBManager;
import com.dortedex.drawingdesk.downloadmanager.DBManagerResponseListener;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.Contents;
import com.dortedex.drawingdesk.model.PublishedContents;
import com.dortedex.drawingdesk.resourcemanager.GetSVGListener;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.ui.dialogs.coloringdeskdialog.PlayBackDialog;
import com.google.firebase.database.DatabaseError;

/**
 * Replays a published community artwork: its page is found by content id ("category_segment_
 * version", the page's folder is category and segment), the page and the artwork's fill log are
 * downloaded, and the playback dialog shows them. The listener is told when the dialog opens or
 * the download failed.
 */
public class PublishedPlayback {

    /**
     * Receives the shown dialog on success and null on any failure, so callers must check for null
     * before using it.
     */
    public interface DoneListener {
        void onDone(PlayBackDialog playBackDialog);
    }

    public static void open(Activity activity, boolean isTab, int windowWidth, int windowHeight, boolean isLandscape,
                            PublishedContents publishedContents, String contentId, DoneListener doneListener) {
        DBManager.getInstance().getContentFromId(new DBManagerResponseListener<Contents>() {
            @Override
            public void onDataLoaded(Contents contents) {
                String id = contents.getContentID();
                // Requires a second underscore, because the inner indexOf starts one past the
                // first. For "a_b_c" the first underscore is at 1, the search from 2 finds 3, and
                // the check passes. "a_b" has no second underscore, so the listener gets null.
                if (id == null || contents.getUCID() == null || id.indexOf('_', id.indexOf('_') + 1) < 0) {
                    doneListener.onDone(null);
                    return;
                }
                // Cuts at the second underscore and splits, so "a_b_c" gives "a_b" and parts ["a",
                // "b"], the category and segment used as the page's folder.
                String[] parts = id.substring(0, id.indexOf('_', id.indexOf('_') + 1)).split("_");
                // Takes everything after the last dot of the UCID; with no dot, lastIndexOf gives
                // -1 and the whole UCID is used.
                String extension = contents.getUCID().substring(contents.getUCID().lastIndexOf(".") + 1);
                ResManager resManager = ResManager.getInstance(activity);
                resManager.downloadSVGForPublishedPlayback(parts[0], parts[1], extension, contents.getIMAGE_NAME(), new GetSVGListener() {
                    @Override
                    public void onContentSuccess(String svgPath, String svgName, SaveArt artwork) {
                        // Started only after the stencil download succeeds; the fill log is looked
                        // up by the published content id, not by the page's content id.
                        resManager.downloadSVGFillLogForPublishedPlayback(publishedContents.getPublishContentId(), contents.getIMAGE_NAME(), new ResManager.GetFillLogJSONListener() {
                            @Override
                            public void onContentSuccess(String folderPath) {
                                PlayBackDialog playBackDialog = new PlayBackDialog(activity, isTab, windowWidth, windowHeight);
                                // The fill log and stencil paths are built by appending fixed file
                                // names to the folders the two downloads report.
                                playBackDialog.showDialog(isLandscape, SharedPref.getInstance(activity).getSubscriptionStatus(),
                                        folderPath + "/artworkFillLog.json", contents, svgPath + "/stencil.svg",
                                        publishedContents.getThumbnailReference(activity), publishedContents);
                                doneListener.onDone(playBackDialog);
                            }

                            @Override
                            public void onContentFailure(Exception exception) {
                                doneListener.onDone(null);
                            }
                        });
                    }

                    @Override
                    public void onContentFailure(Exception e) {
                        doneListener.onDone(null);
                    }
                });
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                doneListener.onDone(null);
            }
        }, contentId);
    }
}
