package com.dortedex.drawingdesk.v3;

public final class R {

    public static final class id {

        private id() {
        }

        public static final int yearlyTextView01 = 2131366351;

        public static final int yearlyTextView02 = 2131366352;

        public static final int yearlyTextView03 = 2131366353;

        public static final int yearlyTextView03CardView = 2131366354;

        public static final int yearlyTextView04 = 2131366355;

        public static final int yearlyTopPill = 2131366356;

        public static final int zoomView = 2131366359;
    }

    public static final class integer {

        private integer() {
        }

        public static final int intentAnimDuration = 2131427340;
    }

    public static final class layout {

        public static final int activity_ai_colorize_2 = 2131558428;

        public static final int activity_ai_draw = 2131558429;

        public static final int activity_ai_export = 2131558430;

        public static final int activity_all_drawing_courses = 2131558431;

        public static final int activity_artistic_challenge = 2131558432;

        public static final int activity_challenge_result = 2131558433;

        public static final int activity_circular = 2131558434;

        public static final int activity_coloring = 2131558435;

        public static final int activity_course_on_board = 2131558436;

        public static final int activity_course_on_board_phone = 2131558437;

        public static final int activity_course_view = 2131558438;

        public static final int activity_course_view_phone = 2131558439;

        public static final int activity_ddmain_phone = 2131558440;

        public static final int activity_drawing_courses_drawing_view = 2131558441;

        public static final int activity_drawing_courses_main = 2131558442;

        public static final int activity_drawing_courses_user_profile = 2131558443;

        public static final int activity_drawing_courses_user_profile_phone = 2131558444;

        public static final int activity_education = 2131558445;

        public static final int activity_landscape_gallery = 2131558447;

        public static final int activity_latest_on_board = 2131558448;

        public static final int activity_line_extract = 2131558449;

        public static final int activity_magic = 2131558450;

        public static final int activity_main = 2131558451;

        public static final int activity_main_main = 2131558452;

        public static final int activity_main_phone = 2131558453;

        public static final int activity_main_tab = 2131558454;

        public static final int activity_master_class_profile = 2131558455;

        public static final int activity_my_artworks_new_phone = 2131558456;

        public static final int activity_my_artworks_new_phone_portrait = 2131558457;

        public static final int activity_my_artworks_new_tab = 2131558458;

        public static final int activity_my_artworks_phone = 2131558459;

        public static final int activity_my_artworks_tab = 2131558460;

        public static final int activity_new_settings = 2131558461;

        public static final int activity_new_sign_in_phone = 2131558462;

        public static final int activity_new_sign_in_tab = 2131558463;

        public static final int activity_new_sketch_desk_tab = 2131558464;

        public static final int activity_object_remove = 2131558465;

        public static final int activity_on_board_view_phone = 2131558466;

        public static final int activity_on_board_view_phone_new = 2131558467;

        public static final int activity_on_board_view_tab = 2131558468;

        public static final int activity_on_board_view_tab_new = 2131558469;

        public static final int activity_onboard_lesson_view = 2131558470;

        public static final int activity_onboard_lesson_view_phone = 2131558471;

        public static final int activity_onboarding = 2131558472;

        public static final int activity_pager_main = 2131558473;

        public static final int activity_photo_desk_phone = 2131558474;

        public static final int activity_photo_desk_tab = 2131558475;

        public static final int activity_portrait_gallery = 2131558476;

        public static final int activity_repair = 2131558477;

        public static final int activity_selector = 2131558478;

        public static final int activity_settings_old = 2131558479;

        public static final int activity_settings_phone = 2131558480;

        public static final int activity_settings_portrait = 2131558481;

        public static final int activity_settings_tab = 2131558482;

        public static final int activity_sign_in_phone = 2131558483;

        public static final int activity_sign_in_tab = 2131558484;

        public static final int activity_skdportrait = 2131558485;

        public static final int activity_sketch_to_image = 2131558486;

        public static final int activity_start_challenge = 2131558487;

        public static final int activity_startup = 2131558488;

        public static final int activity_streak = 2131558489;

        public static final int activity_test = 2131558490;

        public static final int activity_test_engine = 2131558491;

        public static final int activity_testing_swap = 2131558492;

        public static final int activity_text_to_image = 2131558493;

        public static final int activity_time_lapse = 2131558496;

        public static final int activity_video_view = 2131558497;

        public static final int alert_dialog = 2131558500;

        public static final int alert_dialog_portrait = 2131558501;

        public static final int alert_dialog_view = 2131558502;

        public static final int animated_card_button = 2131558503;

        public static final int cannot_delete_dialog = 2131558506;

        public static final int card_item_color_picker_photodesk = 2131558507;

        public static final int card_item_photo_desk_effect = 2131558508;

        public static final int category_fragment = 2131558509;

        public static final int challenge_video_view = 2131558510;

        public static final int color_category = 2131558511;

        public static final int color_category_recycler_item = 2131558512;

        public static final int color_palette_view = 2131558513;

        public static final int color_pallete_hsl_view = 2131558514;

        public static final int color_pallette_view_tab = 2131558517;

        public static final int color_picker_circle_view = 2131558518;

        public static final int coloring_desk_my_artwork_community = 2131558522;

        public static final int coloring_desk_my_artwork_device = 2131558523;

        public static final int coloring_desk_view_more_dialog = 2131558524;

        public static final int confirm_delete_dialog = 2131558530;

        public static final int crop_image_activity = 2131558531;

        public static final int crop_image_view = 2131558532;

        public static final int custom_alert_layout_coloring_view = 2131558533;

        public static final int custom_canvas_dropdown = 2131558534;

        public static final int custom_canvas_error_box = 2131558535;

        public static final int custom_canvas_recyclerview = 2131558536;

        public static final int custom_toast = 2131558538;

        public static final int custom_video_view = 2131558539;

        public static final int custom_view_pager2 = 2131558540;

        public static final int daily_streak_complete_dialog = 2131558541;

        public static final int dc_custom_tab = 2131558542;

        public static final int dc_custom_tab_layout_phone = 2131558543;

        public static final int dialog = 2131558560;

        public static final int dialog_add_layer_portrait = 2131558561;

        public static final int dialog_add_new_layer_phone = 2131558562;

        public static final int dialog_add_new_layer_tab = 2131558563;

        public static final int dialog_ai_compare_image_tab = 2131558564;

        public static final int dialog_ai_tool_option_recycler_adapter = 2131558565;

        public static final int dialog_ai_tool_options = 2131558566;

        public static final int dialog_ai_video_player = 2131558567;

        public static final int dialog_artwork_more_options_phone = 2131558569;

        public static final int dialog_artwork_more_options_tab = 2131558570;

        public static final int dialog_artwork_options_phone = 2131558571;

        public static final int dialog_artwork_options_tab = 2131558572;

        public static final int dialog_buy_coins = 2131558573;

        public static final int dialog_calendar_milestones = 2131558574;

        public static final int dialog_cc_dropdown = 2131558575;

        public static final int dialog_challenge_community_popup = 2131558576;

        public static final int dialog_challenge_description_popup = 2131558577;

        public static final int dialog_challenge_pending_result = 2131558578;

        public static final int dialog_challenge_publishing_popup = 2131558579;

        public static final int dialog_challenge_winner_popup = 2131558580;

        public static final int dialog_change_play_back_music = 2131558581;

        public static final int dialog_coin_added_congrats = 2131558582;

        public static final int dialog_color_category = 2131558583;

        public static final int dialog_color_category_phone = 2131558584;

        public static final int dialog_color_category_tab = 2131558585;

        public static final int dialog_color_palette_phone_palette_theme = 2131558586;

        public static final int dialog_color_palette_phone_palette_view = 2131558587;

        public static final int dialog_color_palette_phone_picker_view = 2131558588;

        public static final int dialog_color_palette_tab_doodle = 2131558589;

        public static final int dialog_color_palette_tab_palette_theme = 2131558590;

        public static final int dialog_color_palette_tab_palette_view = 2131558591;

        public static final int dialog_color_palette_tab_picker_view = 2131558592;

        public static final int dialog_coloring_export = 2131558593;

        public static final int dialog_coloring_export_phone = 2131558594;

        public static final int dialog_confirm_updated = 2131558595;

        public static final int dialog_content_frames_phone = 2131558596;

        public static final int dialog_content_frames_tab = 2131558597;

        public static final int dialog_content_shapes = 2131558598;

        public static final int dialog_content_unlock_popup = 2131558599;

        public static final int dialog_custom_canvas = 2131558600;

        public static final int dialog_custom_canvas_dimensions_phone = 2131558601;

        public static final int dialog_custom_canvas_phone = 2131558602;

        public static final int dialog_disable_view = 2131558603;

        public static final int dialog_drawing_course_congratulation = 2131558604;

        public static final int dialog_drawing_course_congratulation_phone = 2131558605;

        public static final int dialog_drawing_course_lesson_complete = 2131558606;

        public static final int dialog_drawing_course_lesson_complete_phone = 2131558607;

        public static final int dialog_drawing_course_view_options = 2131558608;

        public static final int dialog_drawing_course_view_options_my_lessons = 2131558609;

        public static final int dialog_drawing_course_view_options_phone = 2131558610;

        public static final int dialog_drawing_courses_steps = 2131558611;

        public static final int dialog_drawing_courses_tool_tips = 2131558612;

        public static final int dialog_drawing_courses_undo_redo_view = 2131558613;

        public static final int dialog_drawing_layer_settings_photo_desk = 2131558614;

        public static final int dialog_drawing_lessons_canvas_options = 2131558615;

        public static final int dialog_drop_down = 2131558616;

        public static final int dialog_drop_down_rv_item = 2131558617;

        public static final int dialog_earn_free_coins = 2131558618;

        public static final int dialog_earn_free_coins_small = 2131558619;

        public static final int dialog_earn_free_coins_small_new = 2131558620;

        public static final int dialog_email_verification = 2131558621;

        public static final int dialog_export = 2131558622;

        public static final int dialog_export_format = 2131558623;

        public static final int dialog_export_photodesk = 2131558624;

        public static final int dialog_fill_selection = 2131558626;

        public static final int dialog_filter_content = 2131558627;

        public static final int dialog_folder_options = 2131558628;

        public static final int dialog_get_start_challenge = 2131558630;

        public static final int dialog_goal_options_popup = 2131558631;

        public static final int dialog_goals_badge = 2131558632;

        public static final int dialog_goals_swap_warning = 2131558633;

        public static final int dialog_gradient_color_picker = 2131558634;

        public static final int dialog_gradient_color_picker_phone = 2131558635;

        public static final int dialog_gradient_color_picker_phone_portrait = 2131558636;

        public static final int dialog_guide_me = 2131558637;

        public static final int dialog_intro_popover_phone = 2131558639;

        public static final int dialog_intro_popover_portrait = 2131558640;

        public static final int dialog_intro_popover_portrait_new = 2131558641;

        public static final int dialog_intro_popover_tab = 2131558642;

        public static final int dialog_kd_brush_size = 2131558643;

        public static final int dialog_kd_settings = 2131558644;

        public static final int dialog_kd_wow_brush = 2131558645;

        public static final int dialog_kids_my_artworks_phone = 2131558646;

        public static final int dialog_kids_my_artworks_tab = 2131558647;

        public static final int dialog_layer_settings_phone = 2131558648;

        public static final int dialog_layer_settings_tab = 2131558649;

        public static final int dialog_live_effect_btn_popup_photo_desk_phone = 2131558650;

        public static final int dialog_live_effect_photo_desk_tab = 2131558651;

        public static final int dialog_loading = 2131558652;

        public static final int dialog_milestones = 2131558653;

        public static final int dialog_my_artworks_phone = 2131558654;

        public static final int dialog_my_artworks_tab = 2131558655;

        public static final int dialog_new_custom_canvas = 2131558656;

        public static final int dialog_new_dd_confirm = 2131558657;

        public static final int dialog_new_export_view = 2131558658;

        public static final int dialog_new_export_view_portrait = 2131558659;

        public static final int dialog_new_folder_phone = 2131558660;

        public static final int dialog_new_folder_tab = 2131558661;

        public static final int dialog_new_rate_view_tab = 2131558662;

        public static final int dialog_new_symmetric = 2131558663;

        public static final int dialog_new_tool_tips = 2131558664;

        public static final int dialog_news_feed_main_view = 2131558665;

        public static final int dialog_normal_effect_photo_desk = 2131558666;

        public static final int dialog_notification_community = 2131558667;

        public static final int dialog_open_other_app = 2131558668;

        public static final int dialog_pattern_fill_brush = 2131558669;

        public static final int dialog_pattern_fill_brush_portrait = 2131558670;

        public static final int dialog_play_back_end_popup = 2131558671;

        public static final int dialog_portrait_add_image_layer = 2131558672;

        public static final int dialog_portrait_ai_compare_image_tab = 2131558673;

        public static final int dialog_progress_dialog = 2131558674;

        public static final int dialog_progress_hud_dialog = 2131558675;

        public static final int dialog_rate_view_phone = 2131558676;

        public static final int dialog_rate_view_tab = 2131558677;

        public static final int dialog_remove_ads = 2131558678;

        public static final int dialog_select_layer_photo_desk = 2131558679;

        public static final int dialog_settings_dropdown = 2131558680;

        public static final int dialog_shapes = 2131558681;

        public static final int dialog_signin = 2131558682;

        public static final int dialog_sub_life_time = 2131558683;

        public static final int dialog_subscription = 2131558684;

        public static final int dialog_subscription_general_new = 2131558685;

        public static final int dialog_subscription_general_phone = 2131558686;

        public static final int dialog_subscription_general_tab = 2131558687;

        public static final int dialog_subscription_info = 2131558688;

        public static final int dialog_subscription_master_class = 2131558689;

        public static final int dialog_subscription_one_new = 2131558690;

        public static final int dialog_subscription_one_phone = 2131558691;

        public static final int dialog_subscription_one_tab = 2131558692;

        public static final int dialog_subscription_remind_me = 2131558693;

        public static final int dialog_subscription_two_phone = 2131558694;

        public static final int dialog_subscription_two_tab = 2131558695;

        public static final int dialog_surface_clickable = 2131558696;

        public static final int dialog_symmetric = 2131558697;

        public static final int dialog_tool_tips = 2131558698;

        public static final int dialog_transform_phone = 2131558699;

        public static final int dialog_transform_tab = 2131558700;

        public static final int dialog_unlock_item = 2131558703;

        public static final int dialog_unlock_item_new = 2131558704;

        public static final int dialog_unlock_master_class = 2131558705;

        public static final int dialog_watch_ad_for_lessons = 2131558706;

        public static final int drag_drop_view = 2131558708;

        public static final int drag_drop_view_phone = 2131558709;

        public static final int draggable_bottom_sheet = 2131558710;

        public static final int drawing_course_badge_progress_view = 2131558711;

        public static final int drawing_course_badge_progress_view_phone = 2131558712;

        public static final int drawing_course_badge_view = 2131558713;

        public static final int drawing_course_badge_view_phone = 2131558714;

        public static final int enter_email_dialog = 2131558715;

        public static final int export_view_share_option_layout = 2131558726;

        public static final int export_view_share_option_layout_new = 2131558727;

        public static final int export_view_share_option_layout_new_portrait = 2131558728;

        public static final int fragment_account_delete = 2131558729;

        public static final int fragment_all_courses = 2131558730;

        public static final int fragment_book_phone = 2131558731;

        public static final int fragment_book_tab = 2131558732;

        public static final int fragment_challenge = 2131558733;

        public static final int fragment_community_phone = 2131558734;

        public static final int fragment_community_tab = 2131558735;

        public static final int fragment_completed_courses = 2131558736;

        public static final int fragment_featured_courses = 2131558737;

        public static final int fragment_featured_new = 2131558738;

        public static final int fragment_general_courses = 2131558739;

        public static final int fragment_goals = 2131558740;

        public static final int fragment_in_progrogress_courses = 2131558741;

        public static final int fragment_lessons = 2131558742;

        public static final int fragment_main = 2131558743;

        public static final int fragment_master_class = 2131558744;

        public static final int fragment_my_artwork_phone = 2131558745;

        public static final int fragment_my_artwork_tab = 2131558746;

        public static final int fragment_projects = 2131558747;

        public static final int fragment_settings_portrait = 2131558748;

        public static final int fragment_sketch_to_art_projects = 2131558749;

        public static final int gradient_slider_view = 2131558750;

        public static final int item_auto_scroll_images = 2131558753;

        public static final int item_auto_scroll_master_class_banners = 2131558754;

        public static final int item_colorization_filter = 2131558755;

        public static final int item_colorization_filter_phone = 2131558756;

        public static final int item_colorization_filter_portrait = 2131558757;

        public static final int item_crop_image_ratio = 2131558758;

        public static final int item_daily_content_sticker_pack = 2131558759;

        public static final int item_daily_contents = 2131558760;

        public static final int item_gradient_color_picker = 2131558764;

        public static final int item_image_banner_masterclass = 2131558765;

        public static final int item_onboard = 2131558766;

        public static final int item_onboard_items = 2131558767;

        public static final int item_onboard_review = 2131558768;

        public static final int item_subscription_images = 2131558769;

        public static final int latest_drawing_course_congratulation_dialog = 2131558770;

        public static final int latest_drawing_course_congratulation_dialog_phone = 2131558771;

        public static final int latest_drawing_course_lesson_complete_dialog = 2131558772;

        public static final int latest_drawing_course_lesson_complete_dialog_phone = 2131558773;

        public static final int latest_drawing_guide_view_phone = 2131558774;

        public static final int latest_drawing_guide_view_tab = 2131558775;

        public static final int latest_lesson_complete_view_phone = 2131558776;

        public static final int latest_lesson_complete_view_tab = 2131558777;

        public static final int layout_active_goal = 2131558778;

        public static final int layout_dialog_colorpicker_phone = 2131558779;

        public static final int layout_dialog_colorpicker_tab = 2131558780;

        public static final int layout_inactive_goal = 2131558781;

        public static final int layout_saved_toast = 2131558782;

        public static final int layout_top_animated = 2131558783;

        public static final int lesson_opening_video_view = 2131558784;

        public static final int main_view_cell_type_in_app = 2131558790;

        public static final int main_view_cell_type_large = 2131558791;

        public static final int main_view_cell_type_other_app = 2131558792;

        public static final int main_view_cell_type_small = 2131558793;

        public static final int marquee_edit_text_view = 2131558794;

        public static final int native_ad_view = 2131558838;

        public static final int nav_tab = 2131558839;

        public static final int new_dialog_rate_view_phone = 2131558840;

        public static final int new_layer_settings = 2131558841;

        public static final int new_settings_view_portrait = 2131558842;

        public static final int new_settings_view_profile = 2131558843;

        public static final int new_shape_dialog_item = 2131558844;

        public static final int new_shape_dialog_main_item = 2131558845;

        public static final int new_shapes_bottom_sheet = 2131558846;

        public static final int pattern_dialog_item = 2131558863;

        public static final int pattern_dialog_item_portrait = 2131558864;

        public static final int portrait_dialog = 2131558866;

        public static final int progress_dialog = 2131558867;

        public static final int quick_shape_view = 2131558868;

        public static final int quick_shape_view_phone = 2131558869;

        public static final int recycler_item = 2131558870;

        public static final int recycler_item_tab = 2131558871;

        public static final int redo_popup_view_phone = 2131558872;

        public static final int redo_popup_view_tab = 2131558873;

        public static final int root_popup = 2131558875;

        public static final int row_item_add_new_layer_photodesk_side_action_bar_phone = 2131558876;

        public static final int row_item_add_new_layer_photodesk_side_action_bar_tab = 2131558877;

        public static final int row_item_dialog_add_newlayer_photodesk_tab = 2131558878;

        public static final int rv_color_palette_lits = 2131558879;

        public static final int rv_item_artistic_challenge = 2131558881;

        public static final int rv_item_badge_dc = 2131558882;

        public static final int rv_item_badge_progress_dc = 2131558883;

        public static final int rv_item_badge_progress_dc_phone = 2131558884;

        public static final int rv_item_calendar_day = 2131558885;

        public static final int rv_item_child_bottom_phone = 2131558886;

        public static final int rv_item_color_palette = 2131558887;

        public static final int rv_item_color_palette_list = 2131558889;

        public static final int rv_item_coloring_my_artwork_community = 2131558890;

        public static final int rv_item_coloring_my_artwork_device = 2131558891;

        public static final int rv_item_community_featured = 2131558892;

        public static final int rv_item_community_followers = 2131558893;

        public static final int rv_item_community_inspiration = 2131558894;

        public static final int rv_item_community_notification = 2131558895;

        public static final int rv_item_content_category_dc = 2131558896;

        public static final int rv_item_content_category_dc_phone = 2131558897;

        public static final int rv_item_content_course_dc = 2131558898;

        public static final int rv_item_content_dd_contents = 2131558899;

        public static final int rv_item_course_search_phone = 2131558900;

        public static final int rv_item_courses_filter = 2131558901;

        public static final int rv_item_courses_tab = 2131558902;

        public static final int rv_item_custom_canvas_category_phone = 2131558903;

        public static final int rv_item_custom_canvas_option_phone = 2131558904;

        public static final int rv_item_doodle_color_palette = 2131558905;

        public static final int rv_item_drawing_course = 2131558906;

        public static final int rv_item_drawing_course_lesson = 2131558907;

        public static final int rv_item_drawing_course_lesson_in_user_profile_view = 2131558908;

        public static final int rv_item_drawing_course_lesson_in_user_profile_view_phone = 2131558909;

        public static final int rv_item_drawing_course_lesson_tab = 2131558910;

        public static final int rv_item_drawing_course_search = 2131558911;

        public static final int rv_item_drawing_course_search_phone = 2131558912;

        public static final int rv_item_drawing_courses_tablayout_title = 2131558913;

        public static final int rv_item_drawing_lesson = 2131558914;

        public static final int rv_item_earn_free_coin = 2131558915;

        public static final int rv_item_folder_structure = 2131558916;

        public static final int rv_item_folder_structure_backup = 2131558917;

        public static final int rv_item_folders_list = 2131558918;

        public static final int rv_item_gallery_album = 2131558919;

        public static final int rv_item_gallery_image = 2131558920;

        public static final int rv_item_goal_lesson = 2131558921;

        public static final int rv_item_goal_lesson_rearrange = 2131558922;

        public static final int rv_item_goal_subsection = 2131558923;

        public static final int rv_item_kids_brushes = 2131558924;

        public static final int rv_item_kids_my_artworks = 2131558925;

        public static final int rv_item_layer_options = 2131558926;

        public static final int rv_item_layer_options_portrait = 2131558927;
    }
}
