/*
 * Enumerates the screens, tools and dialogs from which the sub view can be opened, and pairs each
 * constant with a fixed string in openingPoint. Most strings are the constant name in lowercase.
 * Renaming a constant does not change its string unless the string is edited too.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.utils

/**
 * Every openingPoint string here is distinct, so each string identifies exactly one constant.
 */
enum class SubViewOpeningPoint(val openingPoint: String) {
    MAIN_VIEW("main_view"),
    MAIN_VIEW_LESSON("main_view_lesson"),
    MAIN_VIEW_MASTERCLASS("main_view_masterclass"),
    MAIN_VIEW_SUB_BANNER("main_view_sub_banner"),
    MAIN_VIEW_GIFT("main_view_gift"),
    LOCAL_ADS("local_ads"),
    DEEP_LINK("deep_link"),

    /**
     * Lesson, course and learning screens.
     */
    GOALS("goals"),
    AI_TOOL_EXPORT("ai_tool_export"),
    AI_COLORIZE("ai_colorize"),
    MASTERCLASS_ACTIVITY("masterclass_activity"),
    CHALLENGE_ACTIVITY("challenge_activity"),
    BADGE_ACTIVITY("badge_activity"),
    LESSONS_FRAGMENT("lessons_fragment"),
    COURSE_VIEW_ACTIVITY("course_view_activity"),
    LESSONS_USER_PROFILE("lessons_user_profile"),

    /**
     * Artwork and project screens.
     */
    MY_ARTWORKS_ACTIVITY("my_artworks_activity"),
    PROJECTS_FRAGMENT("projects_fragment"),
    REPAIR_ACTIVITY("repair_activity"),

    /**
     * Drawing tools and sketch-desk entry points.
     */
    COLOR_PALETTE_SYNC("color_palette_sync"),
    GRADIENT_COLOR_PICKER("gradient_color_picker"),
    LAYER_SETTINGS("layer_settings"),
    ADD_LAYER("add_layer"),
    ARTWORK_UPLOAD("artwork_upload"),
    CUTTER_TOOL("cutter_tool"),
    SHAPES("shapes"),
    TRANSFORM_TOOL("transform_tool"),
    SYMMETRIC_TOOL("symmetric_tool"),
    /**
     * Unlike most entries, this string does not follow the constant name: it spells the prefix
     * out.
     */
    SKD_PREMIUM_BTN("sketch_desk_premium_button"),
    NEXT_LESSON_FLOW("next_lesson_flow"),
    /**
     * These keep the skd prefix in their strings, unlike SKD_PREMIUM_BTN.
     */
    SKD_LOCKED_BRUSH("skd_locked_brush"),
    SKD_FILL_BRUSH("skd_fill_brush"),
    SPLASH_ADS("splash_ads"),

    /**
     * Dialog entry points.
     */
    BUY_COINS_DIALOG("buy_coins_dialog"),
    REMOVE_ADS_DIALOG("remove_ads_dialog"),
    EXPORT_ARTWORK_CONTINUE("export_artwork_continue"),
    EXPORT_DIALOG_WATERMARK("export_dialog_watermark"),
    WATCH_ADS_DIALOG("watch_ads_dialog"),
    CONTENT_UNLOCK_DIALOG("content_unlock_dialog"),
    EARN_FREE_COINS_DIALOG("earn_free_coins_dialog"),

    SETTINGS_PREMIUM("settings_premium"),
    /**
     * The trailing comma after the last entry is valid Kotlin, so new constants can be appended
     * below it.
     */
    SETTINGS_WATERMARK("settings_watermark"),
}
