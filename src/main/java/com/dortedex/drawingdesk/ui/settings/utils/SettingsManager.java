/*
 * Builds the lists of SettingsModel rows shown on the settings screens, and launches intents that
 * open email, store or web pages from the Activity it holds. One instance is cached in a static
 * field per Activity, as getInstance describes. Each list method replaces the settingsItemLists
 * field with a new ArrayList and returns it, so a list handed out earlier is not changed by later
 * calls. Row names are read from the held Activity's string resources at call time.
 */
package com.dortedex.drawingdesk.ui.settings.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.dortedex.drawingdesk.v3.R;

import java.util.ArrayList;

public class SettingsManager {
    /**
     * Holds the instance, and with it the Activity, until getInstance is called with a different
     * Activity.
     */
    private static SettingsManager instance = null;
    /**
     * Used both for string resources and to start every intent; final, so one instance stays tied
     * to one Activity for its lifetime.
     */
    private final Activity context;
    /**
     * Rebuilt by every list method; only the most recent list is referenced here.
     */
    private ArrayList<SettingsModel> settingsItemLists;

    private SettingsManager(Activity context) {
        this.context = context;
    }

    /**
     * The Activity passed in is kept in the static field. Later calls with the same Activity
     * return that same instance; a different Activity replaces it.
     */
    public static SettingsManager getInstance(Activity context) {
        // The comparison is by reference, so a recreated Activity, for example after rotation,
        // gets a new instance.
        if (instance != null && instance.context == context) {
            return instance;
        }

        instance = new SettingsManager(context);
        return instance;
    }

    /**
     * Row order is premium access, preferences, manage profile, about us, guide, help; hasSubViews
     * is false only for premium access and about us. This gives the same six rows as
     * getSettingDetailsListForPhone(false).
     */
    public ArrayList<SettingsModel> getSettingDetailsList() {
        settingsItemLists = new ArrayList<>();
        settingsItemLists.add(new SettingsModel(context.getResources().getString(R.string.PREMIUM_ACCESS), SettingsIDs.PremiumAccess, false));
        settingsItemLists.add(new SettingsModel(context.getResources().getString(R.string.PREFERENCES), SettingsIDs.Preferences, true));
        settingsItemLists.add(new SettingsModel(context.getResources().getString(R.string.MANAGE_PROFILE), SettingsIDs.ManageProfile, true));
        settingsItemLists.add(new SettingsModel(context.getResources().getString(R.string.ABOUT_US), SettingsIDs.AboutUs, false));
        settingsItemLists.add(new SettingsModel(context.getResources().getString(R.string.GUIDE), SettingsIDs.Guide, true));
        settingsItemLists.add(new SettingsModel(context.getResources().getString(R.string.HELP), SettingsIDs.Help, true));

        return settingsItemLists;
    }

    /**
     * Has the same rows as getSettingDetailsList without premium access, so five entries; unlike
     * getSettingDetailsListForPhone(true), it adds no blank row.
     */
    public ArrayList<SettingsModel> getSettingDetailsListWithSubscription() {
        settingsItemLists = new ArrayList<>();
        settingsItemLists.add(new SettingsModel(context.getResources().getString(R.string.PREFERENCES), SettingsIDs.Preferences, true));
        settingsItemLists.add(new SettingsModel(context.getResources().getString(R.string.MANAGE_PROFILE), SettingsIDs.ManageProfile, true));
        settingsItemLists.add(new SettingsModel(context.getResources().getString(R.string.ABOUT_US), SettingsIDs.AboutUs, false));
        settingsItemLists.add(new SettingsModel(context.getResources().getString(R.string.GUIDE), SettingsIDs.Guide, true));
        settingsItemLists.add(new SettingsModel(context.getResources().getString(R.string.HELP), SettingsIDs.Help, true));

        return settingsItemLists;
    }

    /**
     * A single entry whose hasSubViews is false.
     */
    public ArrayList<SettingsModel> getSettingGuideList() {
        settingsItemLists = new ArrayList<>();
        settingsItemLists.add(new SettingsModel(context.getResources().getString(R.string.GUIDE_SKETCH_DESK), SettingsIDs.SketchDeskGuide, false));

        return settingsItemLists;
    }

    /**
     * Uses the two-argument SettingsModel constructor, so every one of the six rows keeps
     * hasSubViews false.
     */
    public ArrayList<SettingsModel> getSettingHelpList() {
        settingsItemLists = new ArrayList<>();
        settingsItemLists.add(new SettingsModel(context.getResources().getString(R.string.SUBSCRIPTION_INFO), SettingsIDs.SubscriptionInfo));
        settingsItemLists.add(new SettingsModel(context.getResources().getString(R.string.TERMS_AND_CONDITIONS), SettingsIDs.TermsConditions));
        settingsItemLists.add(new SettingsModel(context.getResources().getString(R.string.PRIVACY_POLICY), SettingsIDs.PrivacyPolicy));
        settingsItemLists.add(new SettingsModel(context.getResources().getString(R.string.SEND_FEEDBACK), SettingsIDs.SendFeedback));
        settingsItemLists.add(new SettingsModel(context.getResources().getString(R.string.CUSTOMER_SUPPORT), SettingsIDs.CustomerSupport));
        settingsItemLists.add(new SettingsModel(context.getResources().getString(R.string.OUR_OTHER_APPS), SettingsIDs.OtherApps));

        return settingsItemLists;
    }

    /**
     * Either branch yields six rows. Unsubscribed gives premium access plus the five shared rows.
     * Subscribed drops premium access and appends a row with an empty name and SettingsIDs.none at
     * the end.
     */
    public ArrayList<SettingsModel> getSettingDetailsListForPhone(boolean isSubscribed) {
        settingsItemLists = new ArrayList<>();
        if (!isSubscribed) {
            settingsItemLists.add(new SettingsModel(context.getResources().getString(R.string.PREMIUM_ACCESS), SettingsIDs.PremiumAccess, false));
        }
        settingsItemLists.add(new SettingsModel(context.getResources().getString(R.string.PREFERENCES), SettingsIDs.Preferences, true));
        settingsItemLists.add(new SettingsModel(context.getResources().getString(R.string.MANAGE_PROFILE), SettingsIDs.ManageProfile, true));
        settingsItemLists.add(new SettingsModel(context.getResources().getString(R.string.ABOUT_US), SettingsIDs.AboutUs, false));
        settingsItemLists.add(new SettingsModel(context.getResources().getString(R.string.GUIDE), SettingsIDs.Guide, true));
        settingsItemLists.add(new SettingsModel(context.getResources().getString(R.string.HELP), SettingsIDs.Help, true));

        if (isSubscribed) {
            settingsItemLists.add(new SettingsModel("", SettingsIDs.none, false));
        }

        return settingsItemLists;
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the handlers to apps that accept email addresses.
     */
    public void goSendFeedback() {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "hello@studio.example", null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback to Drawing Desk Team");
        // The body starts with blank lines, then carries the device model and OS release read from
        // Build.
        emailIntent.putExtra(Intent.EXTRA_TEXT, "\n\n\n\n\n\n\n" + "Device " + Build.MODEL + "\n OS " + Build.VERSION.RELEASE + "we really appreciate your suggestion and comments. Thank you");
        // createChooser makes the system show an app picker each time instead of going straight to
        // a default handler.
        context.startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
    }

    /**
     * Opens the store listing page with ACTION_VIEW; whichever installed app handles that address
     * receives it.
     */
    public void goOtherApps() {
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.dortedex.sketchpro");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }

    public void goDrawingDeskWeb() {
        // context is final and set once, so this check only matters if the getInstance call that
        // created this instance received null.
        if (context != null) {
            Uri uri = Uri.parse("http://app-site.example/");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }

    }

    /**
     * The social, legal and support methods from here on share one pattern: parse a fixed address,
     * wrap it in ACTION_VIEW and start it from the held Activity, doing nothing when context is
     * null.
     */
    public void goInstagram() {
        if (context != null) {
            Uri uri = Uri.parse("https://www.instagram.com/example_app/");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }
    }

    public void goTwitter() {
        if (context != null) {
            Uri uri = Uri.parse("https://twitter.com/example_app");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }
    }

    public void goYoutube() {
        if (context != null) {
            Uri uri = Uri.parse("https://www.youtube.com/channel/UC0000000000000000000000");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }
    }

    public void goFacebook() {
        if (context != null) {
            Uri uri = Uri.parse("https://www.facebook.com/ExampleApp/");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }
    }

    public void goTermsAndConditions() {
        if (context != null) {
            Uri uri = Uri.parse("https://studio.example/terms-of-use");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }
    }

    public void goPrivacyPolicy() {
        if (context != null) {
            Uri uri = Uri.parse("https://studio.example/privacy-policy");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }
    }

    public void goCustomerSupport() {
        if (context != null) {
            Uri uri = Uri.parse("https://support-site.example/");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }
    }

    public void goPinterest() {
        if (context != null) {
            Uri uri = Uri.parse("https://pin.it/0000000");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }
    }

    public void goAboutUs() {
        if (context != null) {
            Uri uri = Uri.parse("https://studio.example/");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }
    }

    public void goTiktok() {
        if (context != null) {
            Uri uri = Uri.parse("https://www.tiktok.com/@example_app");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }
    }

    /**
     * Follows the same pattern with a caller-supplied address; the string is passed to Uri.parse
     * as given.
     */
    public void redirectToLink(String link) {
        if (context != null) {
            Uri uri = Uri.parse(link);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }
    }
}
