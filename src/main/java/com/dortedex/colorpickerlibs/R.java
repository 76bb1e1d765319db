package com.dortedex.colorpickerlibs;

public final class R {
    private R() {}

    public static final class anim {
        public static final int scale_down_200=0x7f010032;

        private anim() {}
    }

    public static final class attr {
        public static final int actionMode=0x7f040013;
        public static final int alpha_flag=0x7f040036;
        public static final int alpha_selector=0x7f040037;
        public static final int borderColor_AlphaSlideBar=0x7f040078;
        public static final int borderColor_BrightnessSlider=0x7f040079;
        public static final int borderSize_AlphaSlideBar=0x7f04007c;
        public static final int borderSize_BrightnessSlider=0x7f04007d;
        public static final int gapWidth=0x7f040247;
        public static final int handleStrokeColor=0x7f04024f;
        public static final int hue=0x7f040265;
        public static final int palette=0x7f0403c4;
        public static final int preferenceName=0x7f0403f9;
        public static final int ringWidth=0x7f040420;
        public static final int saturation=0x7f040427;
        public static final int selector=0x7f040440;
        public static final int selector_AlphaSlideBar=0x7f040442;
        public static final int selector_BrightnessSlider=0x7f040443;
        public static final int tileEvenColor=0x7f04051c;
        public static final int tileOddColor=0x7f04051d;
        public static final int tileSize=0x7f04051e;
        public static final int value=0x7f040557;

        private attr() {}
    }

    public static final class color {
        public static final int background_color=0x7f060029;
        public static final int black=0x7f060030;
        public static final int bottom_icon=0x7f060035;
        public static final int colorAsh=0x7f060058;
        public static final int colorWhite=0x7f060077;
        public static final int color_pallets_minimize_button_color=0x7f06007b;
        public static final int color_pallets_title=0x7f06007c;
        public static final int color_picker_background=0x7f06007d;
        public static final int drag_view_color=0x7f0600dc;
        public static final int magic_view_bottom=0x7f060247;
        public static final int ripple_1=0x7f06031a;
        public static final int ripple_2=0x7f06031b;
        public static final int selected_blue=0x7f060329;
        public static final int themColor=0x7f06036d;
        public static final int themColor1=0x7f06036e;

        private color() {}
    }

    public static final class dimen {
        public static final int color_picker_top_bar_height=0x7f070360;
        public static final int cp_color_wheel_thumb_size_phone=0x7f070378;
        public static final int cp_color_wheel_thumb_size_tab=0x7f070379;
        public static final int cp_seekbar_thumb_size_phone=0x7f07037a;
        public static final int cp_seekbar_thumb_size_tab=0x7f07037b;
        public static final int cp_seekbar_thumb_size_tab_start_tacking=0x7f07037c;
        public static final int cp_seekbar_thumb_size_tab_view_2=0x7f07037d;
        public static final int default_handleSize=0x7f070382;
        public static final int default_padding=0x7f070383;
        public static final int default_touchSize=0x7f070385;
        public static final int margin_bottom_seek_bars_tab=0x7f07048d;
        public static final int margin_left_right=0x7f070490;

        private dimen() {}
    }

    public static final class drawable {
        public static final int all_round_conner_background_color_palettes=0x7f0800c4;
        public static final int all_round_conner_background_color_picker=0x7f0800c5;
        public static final int all_round_conner_background_color_picker_10dp=0x7f0800c6;
        public static final int all_round_conner_background_color_picker_5dp=0x7f0800c7;
        public static final int all_round_conner_background_color_picker_white_5dp=0x7f0800ca;
        public static final int all_round_conner_white_color_picker_10dp=0x7f0800d4;
        public static final int color_picker_add=0x7f080151;
        public static final int color_picker_close=0x7f080152;
        public static final int color_picker_drag_icon=0x7f080155;
        public static final int cp_seekbar_thumb=0x7f08019c;
        public static final int custom_ripple=0x7f0801c9;
        public static final int img_2=0x7f080506;
        public static final int img_3=0x7f080507;
        public static final int img_btn_1=0x7f080508;
        public static final int img_btn_2=0x7f080509;
        public static final int img_btn_3=0x7f08050a;
        public static final int img_btn_4=0x7f08050b;
        public static final int img_close_small=0x7f08050c;
        public static final int skp_color_picker_default=0x7f08080f;
        public static final int skp_color_picker_delete=0x7f080810;
        public static final int skp_color_picker_set_default=0x7f080811;
        public static final int skp_color_picker_sync=0x7f080812;
        public static final int skp_color_picker_synced=0x7f080813;
        public static final int white_rounded_black_stroke_bg=0x7f0808c9;

        private drawable() {}
    }

    public static final class font {
        public static final int aktiv_grotesk_bold=0x7f090000;
        public static final int aktiv_grotesk_bold_new=0x7f090001;
        public static final int aktiv_grotesk_medium=0x7f090002;
        public static final int aktiv_grotesk_regular=0x7f090003;
        public static final int helvetica_neue_bold=0x7f090014;
        public static final int helvetica_neue_bold_italic=0x7f090015;
        public static final int helvetica_neue_medium=0x7f090016;
        public static final int helvetica_neue_medium_italic=0x7f090017;
        public static final int helvetica_neue_regular_italic=0x7f090018;
        public static final int museo_sans_rounded_300=0x7f09001f;
        public static final int museo_sans_rounded_500=0x7f090020;
        public static final int museo_sans_rounded_700=0x7f090021;
        public static final int museo_sans_rounded_900=0x7f090022;

        private font() {}
    }

    public static final class id {
        public static final int HSLValueContainerMinimized=0x7f0a000f;
        public static final int RGBValueContainerMinimized=0x7f0a0019;
        public static final int addPallet=0x7f0a0082;
        public static final int always=0x7f0a0092;
        public static final int bottomActionBar=0x7f0a0104;
        public static final int brightnessColorPicker=0x7f0a013c;
        public static final int btn1=0x7f0a014f;
        public static final int btn1Parent=0x7f0a0151;
        public static final int btn1Text=0x7f0a0152;
        public static final int btn2=0x7f0a0153;
        public static final int btn2Parent=0x7f0a0155;
        public static final int btn2Text=0x7f0a0156;
        public static final int btnClose=0x7f0a01ab;
        public static final int btnDefault=0x7f0a01fa;
        public static final int btnDelete=0x7f0a01fb;
        public static final int btnDeleteClose=0x7f0a0201;
        public static final int btnHSBMinimized=0x7f0a0271;
        public static final int btnLinerColorPicker=0x7f0a0298;
        public static final int btnPalettes=0x7f0a02cf;
        public static final int btnRGBMinimized=0x7f0a02ee;
        public static final int btnRingColorPicker=0x7f0a0308;
        public static final int btnSetDefault=0x7f0a031c;
        public static final int btnSquareColorPicker=0x7f0a0356;
        public static final int btnSync=0x7f0a0367;
        public static final int btnTextHSBMinimized=0x7f0a0369;
        public static final int btnTextRGBMinimized=0x7f0a036a;
        public static final int buttonLinearLayout=0x7f0a03cf;
        public static final int colorPaletteRecyclerView=0x7f0a045b;
        public static final int colorPickerView=0x7f0a0464;
        public static final int colorPickerViewContainer=0x7f0a0465;
        public static final int cricleView=0x7f0a0565;
        public static final int defaultPalletViewContainer=0x7f0a05a4;
        public static final int dialog_container=0x7f0a05cd;
        public static final int dialog_container_linear_layout=0x7f0a05ce;
        public static final int draggable=0x7f0a05f4;
        public static final int draggable_view=0x7f0a05f5;
        public static final int etHexadecimal=0x7f0a064e;
        public static final int etHexadecimalContainer=0x7f0a064f;
        public static final int etHexadecimalContainerMinimized=0x7f0a0650;
        public static final int etHexadecimalMinimized=0x7f0a0651;
        public static final int hexadecimalContainer=0x7f0a0756;
        public static final int hexadecimalContainerMinimized=0x7f0a0757;
        public static final int hslView=0x7f0a0772;
        public static final int hueSeekBar=0x7f0a0775;
        public static final int imSync=0x7f0a08ee;
        public static final int imSynced=0x7f0a08ef;
        public static final int imgClose=0x7f0a0956;
        public static final int imgDefault=0x7f0a0959;
        public static final int imgDelete=0x7f0a095a;
        public static final int imgDeleteClose=0x7f0a095b;
        public static final int imgLinerColorPicker=0x7f0a0960;
        public static final int imgPalettes=0x7f0a0964;
        public static final int imgRingColorPicker=0x7f0a0967;
        public static final int imgSetDefault=0x7f0a0969;
        public static final int imgSquareColorPicker=0x7f0a096d;
        public static final int last=0x7f0a09b8;
        public static final int lastSelectedColor=0x7f0a09b9;
        public static final int linearColorPicker=0x7f0a0a1e;
        public static final int linearColorPickerContainer=0x7f0a0a1f;
        public static final int linearColorPickerView=0x7f0a0a20;
        public static final int linearColorPickerViewPhone=0x7f0a0a21;
        public static final int mainContainer=0x7f0a0a74;
        public static final int mainView=0x7f0a0a83;
        public static final int mainViewCard=0x7f0a0a84;
        public static final int message=0x7f0a0aaa;
        public static final int middleContainer=0x7f0a0ab0;
        public static final int outerCircleView=0x7f0a0b50;
        public static final int paletteTitle=0x7f0a0b5b;
        public static final int paletteViewTopContainer=0x7f0a0b5c;
        public static final int parentContainer=0x7f0a0b5f;
        public static final int previousSelectedColor=0x7f0a0ba8;
        public static final int recentColorsView=0x7f0a0c0d;
        public static final int ringColorPickerView=0x7f0a0c4a;
        public static final int ringColorPickerViewContainer=0x7f0a0c4b;
        public static final int ringView=0x7f0a0c4c;
        public static final int rowColor=0x7f0a0c52;
        public static final int rvCPInsideList=0x7f0a0c68;
        public static final int rvContainerInsideList=0x7f0a0c71;
        public static final int rvItemContainer=0x7f0a0c8c;
        public static final int rvListDetailsContainer=0x7f0a0c95;
        public static final int seekBarB=0x7f0a0cde;
        public static final int seekBarBMinimized=0x7f0a0ce0;
        public static final int seekBarContainerView3=0x7f0a0ce3;
        public static final int seekBarG=0x7f0a0ce6;
        public static final int seekBarGMinimized=0x7f0a0ce7;
        public static final int seekBarH=0x7f0a0ce8;
        public static final int seekBarHMinimized=0x7f0a0ce9;
        public static final int seekBarL=0x7f0a0cea;
        public static final int seekBarLMinimized=0x7f0a0ceb;
        public static final int seekBarR=0x7f0a0cf1;
        public static final int seekBarRMinimized=0x7f0a0cf2;
        public static final int seekBarS=0x7f0a0cf3;
        public static final int seekBarSMinimized=0x7f0a0cf4;
        public static final int seekBarsPickerMinimizeContainer=0x7f0a0cf8;
        public static final int seekBarsPickerMinimized=0x7f0a0cf9;
        public static final int selectedColorContainer=0x7f0a0d01;
        public static final int squareColorPickerView=0x7f0a0d81;
        public static final int squareColorPickerViewContainer=0x7f0a0d82;
        public static final int title=0x7f0a0e53;
        public static final int topTool=0x7f0a0e96;
        public static final int tvColorTitle=0x7f0a0f02;
        public static final int tvNameB=0x7f0a0fcb;
        public static final int tvNameBMinimized=0x7f0a0fcc;
        public static final int tvNameG=0x7f0a0fcd;
        public static final int tvNameGMinimized=0x7f0a0fce;
        public static final int tvNameH=0x7f0a0fcf;
        public static final int tvNameHMinimized=0x7f0a0fd0;
        public static final int tvNameL=0x7f0a0fd1;
        public static final int tvNameLMinimized=0x7f0a0fd2;
        public static final int tvNameR=0x7f0a0fd3;
        public static final int tvNameRMinimized=0x7f0a0fd4;
        public static final int tvNameS=0x7f0a0fd5;
        public static final int tvNameSMinimized=0x7f0a0fd6;
        public static final int tvValueB=0x7f0a1072;
        public static final int tvValueBContainer=0x7f0a1073;
        public static final int tvValueBContainerMinimized=0x7f0a1074;
        public static final int tvValueBMinimized=0x7f0a1075;
        public static final int tvValueG=0x7f0a1076;
        public static final int tvValueGContainer=0x7f0a1077;
        public static final int tvValueGContainerMinimized=0x7f0a1078;
        public static final int tvValueGMinimized=0x7f0a1079;
        public static final int tvValueH=0x7f0a107a;
        public static final int tvValueHContainer=0x7f0a107b;
        public static final int tvValueHContainerMinimized=0x7f0a107c;
        public static final int tvValueHMinimized=0x7f0a107d;
        public static final int tvValueL=0x7f0a107e;
        public static final int tvValueLContainer=0x7f0a107f;
        public static final int tvValueLContainerMinimized=0x7f0a1080;
        public static final int tvValueLMinimized=0x7f0a1081;
        public static final int tvValueR=0x7f0a1082;
        public static final int tvValueRContainer=0x7f0a1083;
        public static final int tvValueRContainerMinimized=0x7f0a1084;
        public static final int tvValueRMinimized=0x7f0a1085;
        public static final int tvValueS=0x7f0a1086;
        public static final int tvValueSContainer=0x7f0a1087;
        public static final int tvValueSContainerMinimized=0x7f0a1088;
        public static final int tvValueSMinimized=0x7f0a1089;
        public static final int view3BtnContainerMinimized=0x7f0a111b;
        public static final int view3ContainerMinimized=0x7f0a111c;
        public static final int view3Minimized=0x7f0a111d;

        private id() {}
    }

    public static final class layout {
        public static final int color_pallete_hsl_view_libs=0x7f0d0073;
        public static final int color_pallete_squre_view_libs=0x7f0d0074;
        public static final int color_picker_circle_view_libs=0x7f0d0077;
        public static final int color_picker_phone_view_libs=0x7f0d0078;
        public static final int color_picker_tab_view_libs=0x7f0d0079;
        public static final int default_pallets_view_libs=0x7f0d0090;
        public static final int dialog_alert_libs=0x7f0d00a8;
        public static final int linear_color_picker_view_libs=0x7f0d0181;
        public static final int linear_color_picker_view_phone_libs=0x7f0d0182;
        public static final int ring_color_picker_view_libs=0x7f0d01da;
        public static final int rv_color_palette_lits_libs=0x7f0d01e0;
        public static final int rv_item_color_palette_libs=0x7f0d01e8;
        public static final int seekbars_picker_libs=0x7f0d0234;
        public static final int seekbars_picker_libs_phone=0x7f0d0235;
        public static final int seekbars_picker_minimize_libs=0x7f0d0236;
        public static final int square_color_picker_view_libs=0x7f0d0246;

        private layout() {}
    }

    public static final class string {
        public static final int BRIGHT_ORANGE_COLOR=0x7f120074;
        public static final int CANNOT_DELETE_DEFAULT_PALETTE=0x7f12008b;
        public static final int CANT_DELETE_PALETTE_MESSAGE=0x7f12008f;
        public static final int COOL_BLUE=0x7f120132;
        public static final int DARK_AND_EARTHY=0x7f1201d3;
        public static final int DD_PALETTES_TEXT=0x7f1201da;
        public static final int DEFAULT_TEXT=0x7f1201e0;
        public static final int DELETE_PALETTE_MESSAGE=0x7f1201e7;
        public static final int GRADIENTES_TEXT=0x7f1202ce;
        public static final int HEXA_DECIMAL=0x7f1202ed;
        public static final int MY_PALETTES=0x7f1203c7;
        public static final int NO=0x7f1203df;
        public static final int OK=0x7f12040a;
        public static final int OUTDOORS_NATURE=0x7f120426;
        public static final int RECENT_COLORS=0x7f12049d;
        public static final int REFRESHING=0x7f1204a3;
        public static final int SET_DEFAULT_TEXT=0x7f1204fa;
        public static final int SHADES_OF_GREY=0x7f1204fd;
        public static final int SHADES_OF_PURPLE=0x7f1204fe;
        public static final int SKIN=0x7f12053a;
        public static final int SOLID_COLORS_TEXT=0x7f120545;
        public static final int UNTITLED_PALETTE=0x7f1206b5;
        public static final int USA_COLOR=0x7f1206bb;
        public static final int WARM=0x7f12072c;
        public static final int WARNING=0x7f12072d;
        public static final int WATERY_BLUE=0x7f120734;
        public static final int YES=0x7f120751;

        private string() {}
    }

    public static final class style {
        public static final int AppTheme_AppBarOverlay=0x7f13000a;
        public static final int AppTheme_PopupOverlay=0x7f13000c;
        public static final int CDTabLayoutTextAppearance=0x7f130116;
        public static final int CollapsedAppBar=0x7f13011a;
        public static final int CommunityTabLayoutTextAppearance=0x7f13011b;
        public static final int DeleteDialogTheme=0x7f13011e;
        public static final int DialogTheme=0x7f13011f;
        public static final int DrawingCourseUserProfileTabLayoutTextAppearance=0x7f130122;
        public static final int HSVLinearColorPicker=0x7f130148;
        public static final int InfoParagraph=0x7f130149;
        public static final int InfoSubTitle=0x7f13014a;
        public static final int InfoTitle=0x7f13014b;
        public static final int MyDialogTheme=0x7f13015f;
        public static final int PopupDialogTheme=0x7f13016e;
        public static final int PopupDialogThemeDimBG=0x7f13016f;
        public static final int PopupDialogWithBGTheme=0x7f130172;
        public static final int SCBSwitch=0x7f130185;
        public static final int SignInTextTile=0x7f1301a6;
        public static final int Theme_AppCompat_Translucent=0x7f130235;
        public static final int text_size_10=0x7f130454;
        public static final int text_size_11=0x7f130455;
        public static final int text_size_12=0x7f130456;
        public static final int text_size_13=0x7f130457;
        public static final int text_size_14=0x7f130458;
        public static final int text_size_15=0x7f130459;
        public static final int text_size_16=0x7f13045a;
        public static final int text_size_17=0x7f13045b;
        public static final int text_size_18=0x7f13045c;
        public static final int text_size_20=0x7f13045d;
        public static final int text_size_23=0x7f13045e;
        public static final int text_size_25=0x7f13045f;
        public static final int text_size_28=0x7f130460;
        public static final int text_size_30=0x7f130461;
        public static final int text_size_40=0x7f130462;
        public static final int text_size_60=0x7f130463;
        public static final int text_size_8=0x7f130464;
        public static final int text_size_9=0x7f130465;
        public static final int transparent=0x7f130467;

        private style() {}
    }

    public static final class styleable {
        public static final int AlphaSlideBar_borderColor_AlphaSlideBar=0;
        public static final int AlphaSlideBar_borderSize_AlphaSlideBar=1;
        public static final int AlphaSlideBar_selector_AlphaSlideBar=2;
        public static final int AlphaTileView_tileEvenColor=0;
        public static final int AlphaTileView_tileOddColor=1;
        public static final int AlphaTileView_tileSize=2;
        public static final int BrightnessSlideBar_borderColor_BrightnessSlider=0;
        public static final int BrightnessSlideBar_borderSize_BrightnessSlider=1;
        public static final int BrightnessSlideBar_selector_BrightnessSlider=2;
        public static final int ColorPickerView_actionMode=0;
        public static final int ColorPickerView_alpha_flag=1;
        public static final int ColorPickerView_alpha_selector=2;
        public static final int ColorPickerView_palette=3;
        public static final int ColorPickerView_preferenceName=4;
        public static final int ColorPickerView_selector=5;
        public static final int ColorPicker_handleStrokeColor=0;
        public static final int ColorPicker_hue=1;
        public static final int ColorPicker_saturation=2;
        public static final int ColorPicker_value=3;
        public static final int RingColorPicker_gapWidth=0;
        public static final int RingColorPicker_ringWidth=1;
        public static final int[] AlphaSlideBar={ 2130968696, 2130968700, 2130969666 };
        public static final int[] AlphaTileView={ 2130969884, 2130969885, 2130969886 };
        public static final int[] BrightnessSlideBar={ 2130968697, 2130968701, 2130969667 };
        public static final int[] ColorPicker={ 2130969167, 2130969189, 2130969639, 2130969943 };
        public static final int[] ColorPickerView={ 2130968595, 2130968630, 2130968631, 2130969540, 2130969593, 2130969664 };
        public static final int[] RingColorPicker={ 2130969159, 2130969632 };

        private styleable() {}
    }
}
