package com.dortedex.drawingdesk.downloadmanager;

import com.dortedex.drawingdesk.model.PublishedContents;

/**
 * Fetches the coloring desk community's published artworks through DBManager: the newest ones
 * (and the next page of them), those of the users the signed-in user follows, and those of one
 * user. Lists arrive one item at a time, each time as the whole list so far.
 */
public class ColoringCommunityContentHandler {
    private static ColoringCommunityContentHandler instance;

    private ColoringCommunityContentHandler() {
    }

    public static ColoringCommunityContentHandler getInstance() {
        if (instance == null) {
            instance = new ColoringCommunityContentHandler();
        }
        return instance;
    }

    public void getContentDataRecent(DBManagerListener<PublishedContents> dbManagerListener) {
        DBManager.getInstance().getPublishedContentsIdsInCDCommunityRecentLastTen(dbManagerListener);
    }

    /**
     * @param tabName DBManager's tab code of the list to page (1001 recent, 2002 featured)
     */
    public void getContentDataTenByTen(DBManagerListener<PublishedContents> dbManagerListener, int tabName) {
        DBManager.getInstance().getPublishedContentsIdsInCDCommunityTenByTen(dbManagerListener, tabName);
    }

    /**
     * Nothing is fetched without a user id.
     */
    public void getFollowersContentData(DBManagerListener<PublishedContents> dbManagerListener, String userId) {
        if (userId != null) {
            DBManager.getInstance().getFollowingUserContentList(dbManagerListener, userId);
        }
    }

    public void getContentDataByUser(DBManagerListener<PublishedContents> dbManagerListener, String userId) {
        DBManager.getInstance().getUserPublishedIdsListByUserId1(dbManagerListener, userId);
    }
}
