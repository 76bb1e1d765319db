package com.dortedex.texttool;

/** aapt-generated file to map described resources into package-aware constants usable by Java code */
public final class R {
    private R() {}

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 2130903041;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903042;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903043;
        public static final int drawableArray = 2130903044;
        public static final int family_names = 2130903048;
        public static final int preloaded_fonts = 2130903051;
        private array() {}
    }

    public static final class attr {
        public static final int fullscreenBackgroundColor = 2130969154;
        public static final int fullscreenTextColor = 2130969155;
        private attr() {}
    }

    public static final class color {
        public static final int black = 2131099696;
        public static final int black_overlay = 2131099697;
        public static final int bottom_text_tool_bg = 2131099702;
        public static final int deselected_button = 2131099821;
        public static final int eyeDropperBG = 2131099886;
        public static final int light_blue_600 = 2131099909;
        public static final int light_blue_900 = 2131099910;
        public static final int light_blue_A200 = 2131099911;
        public static final int light_blue_A400 = 2131099912;
        public static final int loadingBarColor = 2131099914;
        public static final int purple_200 = 2131100433;
        public static final int purple_500 = 2131100434;
        public static final int purple_700 = 2131100435;
        public static final int seekbar_bg_color = 2131100451;
        public static final int seekbar_bg_color_phone = 2131100452;
        public static final int seekbar_bg_color_tab = 2131100453;
        public static final int seekbar_enable_progress = 2131100454;
        public static final int seekbar_thumb = 2131100456;
        public static final int selected_blue = 2131100457;
        public static final int teal_200 = 2131100517;
        public static final int teal_700 = 2131100518;
        public static final int text_bg = 2131100523;
        public static final int text_hint = 2131100524;
        public static final int top_text_tool_bg = 2131100540;
        public static final int white = 2131100558;
        private color() {}
    }

    public static final class dimen {
        public static final int seekbar_thumb_size_start_tacking = 2131166617;
        public static final int seekbar_thumb_size_tab = 2131166618;
        private dimen() {}
    }

    public static final class drawable {
        public static final int aaaaaaa = 2131230755;
        public static final int blue_cursor_edit_text = 2131231003;
        public static final int blur_bg = 2131231005;
        public static final int et_underline_bg = 2131231345;
        public static final int gradient_item_bg = 2131231474;
        public static final int ic_align_fill = 2131231487;
        public static final int ic_brush_adjustments = 2131231493;
        public static final int ic_curve_text = 2131231545;
        public static final int ic_design_font_space = 2131231548;
        public static final int ic_design_line_space = 2131231549;
        public static final int ic_design_opacity = 2131231550;
        public static final int ic_design_padding_vertical = 2131231551;
        public static final int ic_design_size = 2131231552;
        public static final int ic_fonts_phone = 2131231571;
        public static final int ic_launcher_background = 2131231589;
        public static final int ic_launcher_foreground = 2131231590;
        public static final int ic_padding_horizontal = 2131231685;
        public static final int ic_padding_vertical = 2131231686;
        public static final int ic_text_capital = 2131231752;
        public static final int ic_text_capital_first = 2131231753;
        public static final int ic_text_cp_thumb = 2131231754;
        public static final int ic_text_new_attributes = 2131231755;
        public static final int ic_text_simple = 2131231758;
        public static final int ic_text_tool_adjustments = 2131231759;
        public static final int ic_text_tool_align_center = 2131231760;
        public static final int ic_text_tool_align_left = 2131231761;
        public static final int ic_text_tool_align_right = 2131231762;
        public static final int ic_text_tool_color = 2131231763;
        public static final int ic_text_tool_color_wheel = 2131231764;
        public static final int ic_text_tool_eye_dropper_close = 2131231765;
        public static final int ic_text_tool_eye_dropper_done = 2131231766;
        public static final int ic_text_tool_font = 2131231767;
        public static final int ic_text_tool_font_btn = 2131231768;
        public static final int ic_text_tool_font_size = 2131231769;
        public static final int ic_text_tool_gradient = 2131231770;
        public static final int ic_text_tool_keyboard = 2131231771;
        public static final int ic_text_tool_line_spacing = 2131231772;
        public static final int ic_text_tool_pattern = 2131231773;
        public static final int ic_text_tool_picker = 2131231774;
        public static final int ic_text_tool_plus = 2131231775;
        public static final int ic_text_tool_text_opacity = 2131231776;
        public static final int ic_text_tool_text_spacing = 2131231777;
        public static final int ic_tt_plus = 2131231780;
        public static final int ic_tt_search = 2131231781;
        public static final int ic_underline = 2131231782;
        public static final int ic_vertical_text = 2131231785;
        public static final int im_eye_dropper_bg = 2131231881;
        public static final int im_sample_eye_dropper = 2131231957;
        public static final int loading_image_tab = 2131232329;
        public static final int loading_progress_drawable = 2131232330;
        public static final int pattern1 = 2131232521;
        public static final int pattern10 = 2131232522;
        public static final int pattern11 = 2131232523;
        public static final int pattern12 = 2131232524;
        public static final int pattern13 = 2131232525;
        public static final int pattern14 = 2131232526;
        public static final int pattern15 = 2131232527;
        public static final int pattern16 = 2131232528;
        public static final int pattern17 = 2131232529;
        public static final int pattern18 = 2131232530;
        public static final int pattern19 = 2131232531;
        public static final int pattern2 = 2131232532;
        public static final int pattern20 = 2131232533;
        public static final int pattern21 = 2131232534;
        public static final int pattern22 = 2131232535;
        public static final int pattern23 = 2131232536;
        public static final int pattern24 = 2131232537;
        public static final int pattern25 = 2131232538;
        public static final int pattern3 = 2131232539;
        public static final int pattern4 = 2131232540;
        public static final int pattern5 = 2131232541;
        public static final int pattern6 = 2131232542;
        public static final int pattern7 = 2131232543;
        public static final int pattern8 = 2131232544;
        public static final int pattern9 = 2131232545;
        public static final int sample_text_white = 2131232704;
        public static final int seekbar = 2131232706;
        public static final int seekbar_background = 2131232707;
        public static final int seekbar_progress = 2131232708;
        public static final int seekbar_progress_fill = 2131232709;
        public static final int skd_ss = 2131232781;
        public static final int text_tool_bg = 2131232895;
        private drawable() {}
    }

    public static final class font {
        public static final int aktiv_grotesk_bold = 2131296256;
        public static final int aktiv_grotesk_medium = 2131296258;
        public static final int aktiv_grotesk_regular = 2131296259;
        public static final int allessa_script = 2131296260;
        public static final int angelia_script = 2131296261;
        public static final int bigbang_typeface = 2131296262;
        public static final int black_jack = 2131296263;
        public static final int brightside_typeface = 2131296264;
        public static final int brillia_script = 2131296265;
        public static final int caviar_dreams = 2131296266;
        public static final int crasher_script = 2131296267;
        public static final int de_hangster = 2131296268;
        public static final int dreamlight = 2131296269;
        public static final int falling_slowly = 2131296270;
        public static final int falling_slowly_sans = 2131296271;
        public static final int festivale_script = 2131296272;
        public static final int fff_tusj = 2131296273;
        public static final int greatpark = 2131296274;
        public static final int hellena_script = 2131296275;
        public static final int helvetica_neue_bold = 2131296276;
        public static final int helvetica_neue_medium = 2131296278;
        public static final int jelly_sugar = 2131296281;
        public static final int magicstone = 2131296282;
        public static final int manny = 2131296284;
        public static final int mellanie = 2131296285;
        public static final int montagne = 2131296286;
        public static final int museo_sans_rounded_300 = 2131296287;
        public static final int museo_sans_rounded_500 = 2131296288;
        public static final int museo_sans_rounded_700 = 2131296289;
        public static final int museo_sans_rounded_900 = 2131296290;
        public static final int pacifico = 2131296291;
        public static final int painting_script = 2131296292;
        public static final int paradise_typeface = 2131296293;
        public static final int pennello_caps = 2131296294;
        public static final int pennello_ornament = 2131296295;
        public static final int pennello_script = 2131296296;
        public static final int perrota = 2131296297;
        public static final int scriptease = 2131296299;
        public static final int seasrn = 2131296300;
        public static final int shaliqa_script = 2131296301;
        public static final int sprightful_typeface = 2131296302;
        public static final int stefhanie = 2131296303;
        public static final int windsong = 2131296304;
        private font() {}
    }

    public static final class id {
        public static final int actionAttributes = 2131361868;
        public static final int actionBar = 2131361869;
        public static final int actionBarStyle = 2131361871;
        public static final int actionDesign = 2131361873;
        public static final int attributesContainer = 2131361969;
        public static final int btn1 = 2131362127;
        public static final int btn2 = 2131362131;
        public static final int btnAdjustments = 2131362153;
        public static final int btnAlignCenter = 2131362160;
        public static final int btnAlignFill = 2131362161;
        public static final int btnAlignLeft = 2131362162;
        public static final int btnAlignRight = 2131362163;
        public static final int btnCancel = 2131362198;
        public static final int btnCancelCP = 2131362203;
        public static final int btnCapitalFirst = 2131362205;
        public static final int btnCapitalText = 2131362206;
        public static final int btnClose = 2131362219;
        public static final int btnColorCodeCP = 2131362230;
        public static final int btnColorPicker = 2131362235;
        public static final int btnColorWheel = 2131362242;
        public static final int btnContainer = 2131362254;
        public static final int btnCurveText = 2131362288;
        public static final int btnDone = 2131362312;
        public static final int btnDoneCP = 2131362313;
        public static final int btnFont = 2131362382;
        public static final int btnFontImport = 2131362383;
        public static final int btnGradient = 2131362412;
        public static final int btnKeyboard = 2131362436;
        public static final int btnPattern = 2131362512;
        public static final int btnPlus = 2131362519;
        public static final int btnSearch = 2131362579;
        public static final int btnSelectedColorCP = 2131362585;
        public static final int btnSimpleText = 2131362611;
        public static final int btnSolidColor = 2131362622;
        public static final int btnTextTool = 2131362668;
        public static final int btnUnderline = 2131362693;
        public static final int btnVerticalText = 2131362706;
        public static final int colorContainer = 2131362903;
        public static final int colorPickerToolBar = 2131362915;
        public static final int containerFontImport = 2131363022;
        public static final int containerFontOpacity = 2131363023;
        public static final int containerFontSize = 2131363024;
        public static final int containerLineSpace = 2131363039;
        public static final int containerPaddingHorizontal = 2131363045;
        public static final int containerPaddingVertical = 2131363046;
        public static final int containerSearch = 2131363058;
        public static final int containerTextSpace = 2131363063;
        public static final int designContainer = 2131363254;
        public static final int dialogContainer = 2131363268;
        public static final int dummy_button = 2131363334;
        public static final int editText = 2131363372;
        public static final int editedText = 2131363380;
        public static final int etHexCode = 2131363405;
        public static final int etSearch = 2131363419;
        public static final int fontContainer = 2131363572;
        public static final int fontNameContainer = 2131363573;
        public static final int fullscreen_content = 2131363602;
        public static final int fullscreen_content_controls = 2131363603;
        public static final int hexViewBG = 2131363669;
        public static final int iconDownloading = 2131363712;
        public static final int iconFontOpacity = 2131363713;
        public static final int iconFontSize = 2131363714;
        public static final int iconLineSpace = 2131363715;
        public static final int iconPaddingHorizontal = 2131363716;
        public static final int iconPaddingVertical = 2131363717;
        public static final int iconTextSpace = 2131363718;
        public static final int imAdjustments = 2131363736;
        public static final int imAlignCenter = 2131363739;
        public static final int imAlignFill = 2131363740;
        public static final int imAlignLeft = 2131363741;
        public static final int imAlignRight = 2131363742;
        public static final int imBG = 2131363751;
        public static final int imBlurBG = 2131363766;
        public static final int imCapitalFirst = 2131363792;
        public static final int imCapitalText = 2131363793;
        public static final int imClose = 2131363805;
        public static final int imColor = 2131363814;
        public static final int imColorPicker = 2131363819;
        public static final int imColorWheel = 2131363821;
        public static final int imCurveText = 2131363829;
        public static final int imDone = 2131363838;
        public static final int imFont = 2131363901;
        public static final int imFontPlus = 2131363902;
        public static final int imGradient = 2131363913;
        public static final int imKeyboard = 2131363932;
        public static final int imPattern = 2131363997;
        public static final int imPlus = 2131364002;
        public static final int imSearch = 2131364037;
        public static final int imSelectedColorCP = 2131364044;
        public static final int imSimpleText = 2131364054;
        public static final int imUnderline = 2131364097;
        public static final int imVerticalText = 2131364110;
        public static final int imageColorPicker = 2131364140;
        public static final int imageContainer = 2131364141;
        public static final int loadingContainer = 2131364408;
        public static final int loadingGeneral = 2131364412;
        public static final int loadingProgress = 2131364417;
        public static final int loadingView = 2131364419;
        public static final int lottieGeneral = 2131364442;
        public static final int mainView = 2131364483;
        public static final int margin0 = 2131364486;
        public static final int margin1 = 2131364487;
        public static final int middleIconPaddingHorizontal = 2131364532;
        public static final int middleIconPaddingVertical = 2131364533;
        public static final int nameContainer = 2131364590;
        public static final int pickerContainer = 2131364722;
        public static final int popuplayout = 2131364746;
        public static final int portraitBtnAttributes = 2131364747;
        public static final int portraitBtnDesign = 2131364748;
        public static final int portraitBtnFontStyle = 2131364749;
        public static final int portraitImAttributes = 2131364750;
        public static final int portraitImDesign = 2131364751;
        public static final int portraitImFontStyle = 2131364752;
        public static final int portraitTextBtns = 2131364753;
        public static final int rootView = 2131364944;
        public static final int rvDownloadableFonts = 2131364988;
        public static final int rvFontCategories = 2131364992;
        public static final int rvFonts = 2131364993;
        public static final int rvGradient = 2131365000;
        public static final int rvPattern = 2131365017;
        public static final int rvSolid = 2131365024;
        public static final int scrollView = 2131365056;
        public static final int searchEtView = 2131365061;
        public static final int searchTvView = 2131365063;
        public static final int seekBarFontOpacity = 2131365092;
        public static final int seekBarFontSize = 2131365093;
        public static final int seekBarH = 2131365096;
        public static final int seekBarL = 2131365098;
        public static final int seekBarLineSpace = 2131365100;
        public static final int seekBarPaddingHorizontal = 2131365102;
        public static final int seekBarPaddingVertical = 2131365103;
        public static final int seekBarS = 2131365107;
        public static final int seekBarTextSpace = 2131365110;
        public static final int shadeBG = 2131365148;
        public static final int solidColorsContainer = 2131365221;
        public static final int styleContainer = 2131365305;
        public static final int textAlignContainer = 2131365376;
        public static final int titleContainer = 2131365461;
        public static final int toolsContainerToolBar = 2131365482;
        public static final int topToolContainer = 2131365528;
        public static final int tvBtn1 = 2131365599;
        public static final int tvBtn2 = 2131365600;
        public static final int tvCancel = 2131365611;
        public static final int tvCancelCP = 2131365612;
        public static final int tvColorCodeCP = 2131365630;
        public static final int tvConfirmMessage = 2131365643;
        public static final int tvConfirmTitle = 2131365644;
        public static final int tvDone = 2131365693;
        public static final int tvDoneCP = 2131365694;
        public static final int tvFont = 2131365741;
        public static final int tvFontOpacity = 2131365742;
        public static final int tvFontSize = 2131365743;
        public static final int tvHexCodeTitle = 2131365776;
        public static final int tvID = 2131365780;
        public static final int tvLineSpace = 2131365802;
        public static final int tvPaddingHorizontal = 2131365866;
        public static final int tvPaddingVertical = 2131365867;
        public static final int tvTextSpace = 2131365971;
        public static final int viewAdjustments = 2131366182;
        public static final int viewColorPicker = 2131366196;
        public static final int viewFonts = 2131366218;
        public static final int viewGradient = 2131366226;
        public static final int viewMiddle = 2131366265;
        public static final int viewPattern = 2131366272;
        public static final int viewSolid = 2131366295;
        public static final int viewText = 2131366301;
        private id() {}
    }

    public static final class layout {
        public static final int activity_fullscreen = 2131558446;
        public static final int activity_main = 2131558451;
        public static final int activity_text_tool = 2131558494;
        public static final int activity_text_tool_phone = 2131558495;
        public static final int activity_welcome = 2131558498;
        public static final int dialog_eye_dropper = 2131558625;
        public static final int dialog_font_chooser = 2131558629;
        public static final int dialog_hex_code = 2131558638;
        public static final int dialog_tt_confirm = 2131558701;
        public static final int dialog_tt_progress_dialog = 2131558702;
        public static final int item_downloadable_fonts = 2131558761;
        public static final int item_fonts = 2131558762;
        public static final int item_gradient_color = 2131558763;
        public static final int popupwindow = 2131558865;
        public static final int view_text = 2131559012;
        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher_round = 2131689473;
        private mipmap() {}
    }

    public static final class string {
        public static final int ATTRIBUTES = 2131886156;
        public static final int DESIGN = 2131886575;
        public static final int FONT = 2131886743;
        public static final int STYLE = 2131887582;
        public static final int app_name = 2131887996;
        public static final int dummy_button = 2131888080;
        public static final int dummy_content = 2131888081;
        private string() {}
    }

    public static final class style {
        public static final int AppTheme = 2131951625;
        public static final int DialogTheme = 2131951903;
        public static final int PopupDialogTheme = 2131951982;
        public static final int ThemeOverlay_PhotoDeskPro_FullscreenContainer = 2131952365;
        public static final int Theme_AppCompat_Translucent = 2131952181;
        public static final int Theme_PhotoDeskPro_Fullscreen = 2131952266;
        public static final int Widget_Theme_PhotoDeskPro_ActionBar_Fullscreen = 2131952714;
        public static final int Widget_Theme_PhotoDeskPro_ButtonBar_Fullscreen = 2131952715;
        private style() {}
    }

    public static final class styleable {
        public static final int[] FullscreenAttrs = { 2130969154, 2130969155 };
        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static final int FullscreenAttrs_fullscreenTextColor = 1;
        private styleable() {}
    }
}
