/*
 * Decides which content-unlock dialog type to show and records what the user unlocked. The dialog
 * order comes from ConfigManager when one is configured, otherwise from a built-in list, and it
 * ends with "AD" either way. An open count stored in UnlockContentsPrefManager indexes into that
 * order, and callers move it forward through saveDialogTypeViewCount. getContentViewModel turns
 * the chosen type into icons and strings, and the go methods open the matching page from the
 * config's redirect links or a built-in fallback. The one instance keeps the context, config and
 * links it was first created with.
 */
package com.dortedex.drawingdesk.managers.contentunlockmanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dortedex.drawingdesk.managers.configmanager.ConfigManager;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.model.RedirectLinksModel;
import com.dortedex.drawingdesk.v3.R;

import java.util.ArrayList;
import java.util.Collections;

public class ContentUnlockManager {

    private static ContentUnlockManager manager;
    private final Context mContext;
    /**
     * When a caller sets this to false, the next resetUnlockContentList call skips the reset and
     * sets it back to true, so one skip covers one call only.
     */
    public boolean shouldResetUnlockBrushesList = true;
    private final UnlockContentsPrefManager unlockContentsPrefManager;
    private final ConfigManager configManager;
    /**
     * Read once in the constructor; goTiktok reads the links again from ConfigManager instead.
     */
    private final RedirectLinksModel redirectLinksModel;

    private ContentUnlockManager(Context context) {
        this.mContext = context;
        this.unlockContentsPrefManager = UnlockContentsPrefManager.getInstance(context);
        this.configManager = ConfigManager.getInstance(context);
        this.redirectLinksModel = ConfigManager.getInstance(context).getRedirectLinks();

    }

    public static ContentUnlockManager getInstance(Context context) {
        if (manager == null) {
            manager = new ContentUnlockManager(context);
        }
        return manager;
    }

    public void resetUnlockContentList() {
        if (shouldResetUnlockBrushesList) {
            unlockContentsPrefManager.resetUnlockContentList();
        } else {
            shouldResetUnlockBrushesList = true;
        }
    }

    /**
     * Unknown types fall through to the "AD" model, so this never returns null. "REVIEW" and
     * "SIGNIN" use the one-argument constructor, with no icon, background or text from here.
     */
    public ContentUnlockViewModel getContentViewModel(String selectedType) {
        ContentUnlockViewModel model;
        switch (selectedType) {
            case "FB":
                model =
                        new ContentUnlockViewModel(
                                "FB",
                                R.drawable.unlock_fb,
                                R.drawable.unlock_btn_fb_bg,
                                mContext.getResources().getString(R.string.CONTENT_UNLOCK_LIKE_TITLE),
                                mContext.getResources().getString(R.string.CONTENT_UNLOCK_FOLLOW_DESC)
                        );
                break;
            case "YOUTUBE":
                model =
                        new ContentUnlockViewModel(
                                "YOUTUBE",
                                R.drawable.unlock_youtube,
                                R.drawable.unlock_btn_youtube_bg,
                                mContext.getResources().getString(R.string.CONTENT_UNLOCK_SUBSCRIBE_TITLE),
                                mContext.getResources().getString(R.string.CONTENT_UNLOCK_SUBSCRIBE_DESC)
                        );
                break;
            case "TWITTER":
                model =
                        new ContentUnlockViewModel(
                                "TWITTER",
                                R.drawable.unlock_twitter,
                                R.drawable.unlock_btn_twitter_bg,
                                mContext.getResources().getString(R.string.CONTENT_UNLOCK_FOLLOW_TITLE),
                                mContext.getResources().getString(R.string.CONTENT_UNLOCK_FOLLOW_DESC)
                        );
                break;
            case "INSTAGRAM":
                model =
                        new ContentUnlockViewModel(
                                "INSTAGRAM",
                                R.drawable.unlock_instagram,
                                R.drawable.unlock_btn_instagram_bg,
                                mContext.getResources().getString(R.string.CONTENT_UNLOCK_FOLLOW_TITLE),
                                mContext.getResources().getString(R.string.CONTENT_UNLOCK_FOLLOW_DESC)
                        );
                break;
            case "TIKTOK":
                model =
                        new ContentUnlockViewModel(
                                "TIKTOK",
                                R.drawable.unlock_tiktok,
                                R.drawable.unlock_btn_tiktok_bg,
                                mContext.getResources().getString(R.string.CONTENT_UNLOCK_FOLLOW_TITLE),
                                mContext.getResources().getString(R.string.CONTENT_UNLOCK_FOLLOW_DESC)
                        );
                break;
            case "REVIEW":
                model = new ContentUnlockViewModel("REVIEW");
                break;
            case "SIGNIN":
                model = new ContentUnlockViewModel("SIGNIN");
                break;
            case "AD":
            default:
                model =
                        new ContentUnlockViewModel(
                                "AD",
                                R.drawable.unlock_ad_play,
                                R.drawable.unlock_btn_ad_bg,
                                mContext.getResources().getString(R.string.CONTENT_UNLOCK_WATCH_TITLE),
                                mContext.getResources().getString(R.string.CONTENT_UNLOCK_WATCH_DESC)
                        );
                break;
        }
        return model;
    }

    public ArrayList<String> getTypesList() {
        ArrayList<String> list = new ArrayList<>();
        // An empty configured order selects the built-in order of eight types. A configured order
        // is copied, not modified, and gets "AD" appended, so "AD" is the last entry in both
        // cases.
        if (configManager.getNewContentUnlockViewOrder().size() == 0) {
            list.add("FB");
            list.add("TWITTER");
            list.add("INSTAGRAM");
            list.add("YOUTUBE");
            list.add("TIKTOK");
            list.add("SIGNIN");
            list.add("REVIEW");
            list.add("AD");
        } else {
            list = new ArrayList<>(configManager.getNewContentUnlockViewOrder());
            list.add("AD");
        }
        return list;
    }

    public void saveDialogTypeViewCount(int count) {
        // Only counts below the list size are stored. With the built-in list of eight, a count of
        // 8 is dropped, and the stored index keeps pointing at a valid entry.
        if (getTypesList().size() > count) {
            unlockContentsPrefManager.putUnlockContentDialogOpenCount(count);
        }
    }

    /**
     * With the built-in list, a stored count of 3 returns "YOUTUBE", and any count at or past the
     * end returns the last entry, "AD". The list is rebuilt on each getTypesList call.
     */
    public String getDialogType() {
        if (getTypesList().size() > unlockContentsPrefManager.getUnlockContentDialogOpenCount()) {
            return getTypesList().get(unlockContentsPrefManager.getUnlockContentDialogOpenCount());
        } else {
            return getTypesList().get(getTypesList().size() - 1);
        }
    }

    /**
     * Lessons are passed as a one-element list holding just this id. Other content is read,
     * appended and written back, with no check for an id already present.
     */
    public void unlockContent(String id, boolean isLesson) {
        if (isLesson) {
            unlockContentsPrefManager.putUnlockedLessonsIDList(
                    new ArrayList<>(Collections.singletonList(id))
            );
        } else {
            ArrayList<String> list;
            list = unlockContentsPrefManager.getNewUnlockedContentsList();
            list.add(id);
            unlockContentsPrefManager.putUnlockedContentsList(list);
        }
    }

    public void goFacebook() {
        // When redirect links are loaded, the configured page is opened; the built-in address is
        // used only when they are missing. goInstagram and goTwitter follow the same pattern.
        if (redirectLinksModel != null) {
            Uri url = Uri.parse(redirectLinksModel.getFACEBOOK());
            Intent intent = new Intent(Intent.ACTION_VIEW, url);
            mContext.startActivity(intent);
            return;
        }
        Uri url = Uri.parse("https://www.facebook.com/examplestudio/");
        Intent intent = new Intent(Intent.ACTION_VIEW, url);
        mContext.startActivity(intent);
    }

    public void goInstagram() {
        if (redirectLinksModel != null) {
            Uri url = Uri.parse(redirectLinksModel.getINSTAGRAM());
            Intent intent = new Intent(Intent.ACTION_VIEW, url);
            mContext.startActivity(intent);
            return;
        }
        Uri url = Uri.parse("https://www.instagram.com/examplestudio/");
        Intent intent = new Intent(Intent.ACTION_VIEW, url);
        mContext.startActivity(intent);
    }

    public void goTwitter() {
        if (redirectLinksModel != null) {
            Uri url = Uri.parse(redirectLinksModel.getTWITTER());
            Intent intent = new Intent(Intent.ACTION_VIEW, url);
            mContext.startActivity(intent);
            return;
        }
        Uri url = Uri.parse("https://twitter.com/examplestudio");
        Intent intent = new Intent(Intent.ACTION_VIEW, url);
        mContext.startActivity(intent);
    }

    public void goYoutube() {
        if (redirectLinksModel != null) {
            if (redirectLinksModel.getYOUTUBE_CHANNEL().contains("http://")
                    || redirectLinksModel.getYOUTUBE_CHANNEL().contains("https://")) {
                Uri url = Uri.parse(redirectLinksModel.getYOUTUBE_CHANNEL());
                Intent intent = new Intent(Intent.ACTION_VIEW, url);
                mContext.startActivity(intent);
            }
            return;
        }
        Uri url = Uri.parse("https://www.youtube.com/channel/UC0000000000000000000000");
        Intent intent = new Intent(Intent.ACTION_VIEW, url);
        mContext.startActivity(intent);
    }

    /**
     * Takes an Activity so the launch can be checked against its lifecycle. With no redirect links
     * it does nothing, and any exception, such as no app able to open the link, is swallowed.
     */
    public void goTiktok(Activity mActivity) {
        try {
            RedirectLinksModel model = ConfigManager.getInstance(mActivity).getRedirectLinks();
            if (model != null) {
                redirectToLink(model.getTIKTOK(), mActivity);
            }
        } catch (Exception ignored) {
        }
    }

    private void redirectToLink(String url, Activity mActivity) {
        try {
            // Launching is skipped for a null, finishing or destroyed activity, so a late call
            // after the screen closes is ignored without error.
            if (mActivity != null && !mActivity.isDestroyed() && !mActivity.isFinishing()) {
                Uri url2 = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, url2);
                mActivity.startActivity(intent);
            }
        } catch (Exception ignored) {
        }
    }
}
