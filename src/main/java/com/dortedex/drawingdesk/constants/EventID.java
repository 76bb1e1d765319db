/*
 * String constants for analytics: event names for desk openings and for subscription taps and
 * successes, product-duration values, and parameter keys.
 */
package com.dortedex.drawingdesk.constants;

public class EventID {

    /**
     * From here through the *_Opened_New entries, each value is exactly its constant's name, so
     * renaming a constant without changing its string would make the two disagree.
     */
    public static final String Main_view_opened = "Main_view_opened";
    public static final String Launch_view_Opened = "Launch_view_Opened";
    /**
     * Each settings entry point has a tapped name and a success name, one for the subscription tap
     * and one for its completion.
     */
    public static final String Settings_view_bottom_sub_tapped = "Settings_view_bottom_sub_tapped";
    public static final String Settings_view_bottom_sub_success = "Settings_view_bottom_sub_success";
    public static final String Settings_view_cell_sub_tapped = "Settings_view_cell_sub_tapped";
    public static final String Settings_view_cell_sub_success = "Settings_view_cell_sub_success";
    public static final String Launch_view_subscription_success = "Launch_view_subscription_success";
    public static final String Main_view_subscription_success = "Main_view_subscription_success";
    public static final String Main_view_subscription_tapped = "Main_view_subscription_tapped";
    /**
     * Sketch desk: opening, the general subscription offer, and offers tied to layers and locked
     * brushes.
     */
    public static final String Sketch_Desk_Opened = "Sketch_Desk_Opened";
    public static final String Sketch_Desk_subscription_tapped = "Sketch_Desk_subscription_tapped";
    public static final String Sketch_Desk_subscription_success = "Sketch_Desk_subscription_success";
    public static final String Sketch_layers_sub_tapped = "Sketch_layers_sub_tapped";
    public static final String Sketch_layers_sub_success = "Sketch_layers_sub_success";
    public static final String Sketch_locked_brush_sub_tapped = "Sketch_locked_brush_sub_tapped";
    public static final String Sketch_locked_brush_sub_success = "Sketch_locked_brush_sub_success";
    /**
     * Kids desk: opening, the general offer, and offers tied to pages, stickers and locked
     * brushes.
     */
    public static final String Kids_Desk_Opened = "Kids_Desk_Opened";
    public static final String Kids_Desk_subscription_tapped = "Kids_Desk_subscription_tapped";
    public static final String Kids_Desk_subscription_success = "Kids_Desk_subscription_success";
    public static final String Kids_pages_subscription_tapped = "Kids_pages_subscription_tapped";
    public static final String Kids_pages_subscription_success = "Kids_pages_subscription_success";
    public static final String Kids_stickers_subscription_tapped = "Kids_stickers_subscription_tapped";
    public static final String Kids_stickers_subscription_success = "Kids_stickers_subscription_success";
    public static final String Kids_locked_brush_sub_tapped = "Kids_locked_brush_sub_tapped";
    public static final String Kids_locked_brush_sub_success = "Kids_locked_brush_sub_success";
    /**
     * Doodle desk: opening, the general offer, and offers tied to layers, locked brushes, 3D
     * brushes, stamps and stickers.
     */
    public static final String Doodle_Desk_Opened = "Doodle_Desk_Opened";
    public static final String Doodle_Desk_subscription_tapped = "Doodle_Desk_subscription_tapped";
    public static final String Doodle_Desk_subscription_success = "Doodle_Desk_subscription_success";
    public static final String Doodle_layers_sub_tapped = "Doodle_layers_sub_tapped";
    public static final String Doodle_layers_sub_success = "Doodle_layers_sub_success";
    public static final String Doodle_locked_brush_sub_tapped = "Doodle_locked_brush_sub_tapped";
    public static final String Doodle_locked_brush_sub_success = "Doodle_locked_brush_sub_success";
    public static final String Doodle_3dbrushes_sub_tapped = "Doodle_3dbrushes_sub_tapped";
    public static final String Doodle_3dbrushes_sub_success = "Doodle_3dbrushes_sub_success";
    public static final String Doodle_stamps_sub_tapped = "Doodle_stamps_sub_tapped";
    public static final String Doodle_stamps_sub_success = "Doodle_stamps_sub_success";
    public static final String Doodle_stickers_sub_tapped = "Doodle_stickers_sub_tapped";
    public static final String Doodle_stickers_sub_success = "Doodle_stickers_sub_success";
    /**
     * Coloring desk: opening, the general offer, and offers tied to content and locked colors.
     */
    public static final String Coloring_Desk_Opened = "Coloring_Desk_Opened";
    public static final String Coloring_Desk_subscription_tapped = "Coloring_Desk_subscription_tapped";
    public static final String Coloring_Desk_subscription_success = "Coloring_Desk_subscription_success";
    public static final String Coloring_Desk_content_sub_tapped = "Coloring_Desk_content_sub_tapped";
    public static final String Coloring_Desk_content_sub_success = "Coloring_Desk_content_sub_success";
    public static final String Coloring_Desk_locked_colors_sub_tapped = "Coloring_Desk_locked_colors_sub_tapped";
    public static final String Coloring_Desk_locked_colors_sub_success = "Coloring_Desk_locked_colors_sub_success";
    /**
     * Photo desk: opening, the general offer, and offers tied to frames, locked, live and magic
     * brushes, and stickers.
     */
    public static final String Photo_Desk_Opened = "Photo_Desk_Opened";
    public static final String Photo_Desk_subscription_tapped = "Photo_Desk_subscription_tapped";
    public static final String Photo_Desk_subscription_success = "Photo_Desk_subscription_success";
    public static final String Photo_frames_sub_tapped = "Photo_frames_sub_tapped";
    public static final String Photo_frames_sub_success = "Photo_frames_sub_success";
    public static final String Photo_locked_brush_sub_tapped = "Photo_locked_brush_sub_tapped";
    public static final String Photo_locked_brush_sub_success = "Photo_locked_brush_sub_success";
    public static final String Photo_live_brushes_sub_tapped = "Photo_live_brushes_sub_tapped";
    public static final String Photo_live_brushes_sub_success = "Photo_live_brushes_sub_success";
    public static final String Photo_magic_brushes_sub_tapped = "Photo_magic_brushes_sub_tapped";
    public static final String Photo_magic_brushes_sub_success = "Photo_magic_brushes_sub_success";
    public static final String Photo_stickers_sub_tapped = "Photo_stickers_sub_tapped";
    public static final String Photo_stickers_sub_success = "Photo_stickers_sub_success";
    /**
     * Subscription tap and success names for the watermark option in the export view.
     */
    public static final String Export_view_watermark_sub_tapped = "Export_view_watermark_sub_tapped";
    public static final String Export_view_watermark_sub_success = "Export_view_watermark_sub_success";
    /**
     * _New variants of the desk-opening names; these five values match their constant names
     * exactly.
     */
    public static final String Sketch_Desk_Opened_New = "Sketch_Desk_Opened_New";
    public static final String Kids_Desk_Opened_New = "Kids_Desk_Opened_New";
    public static final String Doodle_Desk_Opened_New = "Doodle_Desk_Opened_New";
    public static final String Coloring_Desk_Opened_New = "Coloring_Desk_Opened_New";
    public static final String Photo_Desk_Opened_New = "Photo_Desk_Opened_New";
    /**
     * Unlike the entries above, these three values end in "_New" while the constants end in
     * "_new", so the logged string differs in case from the constant name.
     */
    public static final String Main_view_opened_new = "Main_view_opened_New";
    public static final String Main_view_subscription_tapped_new = "Main_view_subscription_tapped_New";
    public static final String Main_view_subscription_success_new = "Main_view_subscription_success_New";

    /**
     * Lower-case duration strings for weekly, monthly and yearly products; when matching, use
     * these values, not the constant names.
     */
    public static final String PRODUCT_DURATION_WEEKLY = "weekly";
    public static final String PRODUCT_DURATION_MONTHLY = "monthly";
    public static final String PRODUCT_DURATION_YEARLY = "yearly";

    /**
     * Key-style strings sit beside one event-style name: COMMUNITY_CONTENT_REPORTED holds a
     * capitalized event name, while the others hold lower-case or camelCase keys.
     */
    public static final String CATEGORY = "category";
    public static final String COMMUNITY_CONTENT_REPORTED = "Community_content_reported";
    public static final String PUBLISHED_CONTENT_ID = "publishedContentId";
    public static final String COLOR_CATEGORY = "color_category";
    public static final String DURATION = "duration";
    public static final String BRUSH_TYPE = "brush_type";
}
