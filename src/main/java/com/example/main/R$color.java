/*
 * Holds a flat table of 334 named int constants in one final class made only of static fields,
 * with no methods and no logic. The values form one unbroken run from 2131034112 to 2131034445,
 * rising by exactly one per field in declaration order. The declaration order is the strict
 * character-by-character order of the names. Each field is a public static final int with a
 * literal initializer, so it is a compile-time constant. Java copies its number into any class
 * that reads it when that class is compiled, rather than looking the field up at run time.
 */
package com.example.main;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java gives it a
 * public no-argument one. An instance would still carry no state, because every member is static.
 * Code therefore reads the fields through the class name, for example R$color.base_theme.
 */
public final class R$color {
    /**
     * This is the base of the run. Each later field's value is this number plus its distance below
     * this line, so a field's position gives its value and the reverse. Example: warningColor is
     * 333 places further down, hence 2131034112 + 333 = 2131034445. The N_ names come first
     * because capital letters sort before lowercase ones in character order.
     */
    public static final int N_defaultLunarTextColor = 2131034112;
    /**
     * Every value differs from every other, so any group of these constants can serve together as
     * case labels in one switch without a duplicate-label error. That stays true only while no two
     * fields are given the same number.
     */
    public static final int N_defaultSolarTextColor = 2131034113;
    public static final int N_holidayTextColor = 2131034114;
    public static final int N_hollowCircleColor = 2131034115;
    public static final int N_pointColor = 2131034116;
    public static final int N_solidCircleColor = 2131034117;
    public static final int N_stretchTextColor = 2131034118;
    public static final int N_todayCheckedColor = 2131034119;
    public static final int N_todaySolarUnCheckedTextColor = 2131034120;
    /**
     * Four fields have names ending in white, and each has its own value: N_white is 2131034121,
     * base_white is 2131034189, picture_color_white is 2131034388 and ucrop_color_white is
     * 2131034437. A shared word in two names never makes their numbers equal.
     */
    public static final int N_white = 2131034121;
    public static final int N_workdayTextColor = 2131034122;
    /**
     * The abc_ names start at offset 11, after the eleven N_ fields, so this value is 2131034112 +
     * 11 = 2131034123. The group runs for 25 fields, ending at abc_tint_switch_track with
     * 2131034147.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131034123;
    public static final int abc_background_cache_hint_selector_material_light = 2131034124;
    public static final int abc_btn_colored_borderless_text_material = 2131034125;
    public static final int abc_btn_colored_text_material = 2131034126;
    public static final int abc_color_highlight_material = 2131034127;
    public static final int abc_decor_view_status_guard = 2131034128;
    public static final int abc_decor_view_status_guard_light = 2131034129;
    public static final int abc_hint_foreground_material_dark = 2131034130;
    public static final int abc_hint_foreground_material_light = 2131034131;
    public static final int abc_primary_text_disable_only_material_dark = 2131034132;
    public static final int abc_primary_text_disable_only_material_light = 2131034133;
    public static final int abc_primary_text_material_dark = 2131034134;
    public static final int abc_primary_text_material_light = 2131034135;
    /**
     * A name that is a prefix of longer names sorts ahead of them. So abc_search_url_text takes
     * 2131034136, and its _normal, _pressed and _selected variants follow at 2131034137 through
     * 2131034139.
     */
    public static final int abc_search_url_text = 2131034136;
    public static final int abc_search_url_text_normal = 2131034137;
    public static final int abc_search_url_text_pressed = 2131034138;
    public static final int abc_search_url_text_selected = 2131034139;
    public static final int abc_secondary_text_material_dark = 2131034140;
    public static final int abc_secondary_text_material_light = 2131034141;
    public static final int abc_tint_btn_checkable = 2131034142;
    public static final int abc_tint_default = 2131034143;
    public static final int abc_tint_edittext = 2131034144;
    public static final int abc_tint_seek_thumb = 2131034145;
    public static final int abc_tint_spinner = 2131034146;
    public static final int abc_tint_switch_track = 2131034147;
    /**
     * accent_ follows every abc_ name because the second letters compare 'b' before 'c'. Its
     * value, 2131034148, is offset 36 from the base.
     */
    public static final int accent_material_dark = 2131034148;
    public static final int accent_material_light = 2131034149;
    public static final int androidx_core_ripple_material_light = 2131034150;
    public static final int androidx_core_secondary_text_default_material_light = 2131034151;
    public static final int background_floating_material_dark = 2131034152;
    public static final int background_floating_material_light = 2131034153;
    public static final int background_material_dark = 2131034154;
    public static final int background_material_light = 2131034155;
    /**
     * The base_ block spans 34 consecutive fields, from 2131034156 (offset 44) to base_white at
     * 2131034189 (offset 77). Adding a name inside it while keeping the step-by-one run would
     * raise every later value, including those of all names after this block, by one.
     */
    public static final int base_bg = 2131034156;
    public static final int base_black = 2131034157;
    public static final int base_colorAccent = 2131034158;
    public static final int base_complementary = 2131034159;
    public static final int base_default = 2131034160;
    public static final int base_future_auxiliary = 2131034161;
    public static final int base_future_disable = 2131034162;
    public static final int base_future_do_area_background = 2131034163;
    public static final int base_future_frame = 2131034164;
    public static final int base_future_link_activity = 2131034165;
    public static final int base_future_link_defulte = 2131034166;
    public static final int base_future_link_mouse_on = 2131034167;
    public static final int base_future_mask_background = 2131034168;
    public static final int base_future_secondary = 2131034169;
    public static final int base_future_separation = 2131034170;
    public static final int base_future_subtitle = 2131034171;
    public static final int base_future_table_head_background = 2131034172;
    public static final int base_future_table_zebra_background = 2131034173;
    public static final int base_future_text = 2131034174;
    public static final int base_future_title = 2131034175;
    public static final int base_normal_red = 2131034176;
    public static final int base_normal_red_active = 2131034177;
    public static final int base_normal_red_hover = 2131034178;
    public static final int base_standard_danger = 2131034179;
    public static final int base_standard_default = 2131034180;
    public static final int base_standard_information = 2131034181;
    public static final int base_standard_main = 2131034182;
    public static final int base_standard_success = 2131034183;
    public static final int base_standard_warning = 2131034184;
    public static final int base_text_default = 2131034185;
    public static final int base_theme = 2131034186;
    public static final int base_theme_mask = 2131034187;
    public static final int base_transparent = 2131034188;
    public static final int base_white = 2131034189;
    public static final int bright_foreground_disabled_material_dark = 2131034190;
    public static final int bright_foreground_disabled_material_light = 2131034191;
    public static final int bright_foreground_inverse_material_dark = 2131034192;
    public static final int bright_foreground_inverse_material_light = 2131034193;
    public static final int bright_foreground_material_dark = 2131034194;
    public static final int bright_foreground_material_light = 2131034195;
    public static final int button_material_dark = 2131034196;
    public static final int button_material_light = 2131034197;
    public static final int cardview_dark_background = 2131034198;
    public static final int cardview_light_background = 2131034199;
    public static final int cardview_shadow_end_color = 2131034200;
    public static final int cardview_shadow_start_color = 2131034201;
    public static final int checkbox_themeable_attribute_color = 2131034202;
    /**
     * colorAccent (2131034203) and base_colorAccent (2131034158) are separate constants 45 apart.
     * Code must name the exact field it needs, since the common word in the names does not tie
     * them together.
     */
    public static final int colorAccent = 2131034203;
    public static final int colorPrimary = 2131034204;
    public static final int colorPrimaryDark = 2131034205;
    /**
     * common_control_highlight_material comes after colorPrimaryDark because 'col' sorts before
     * 'com'. Its value, 2131034206, is offset 94.
     */
    public static final int common_control_highlight_material = 2131034206;
    /**
     * defaultTextColor sits at offset 95 (2131034207), far from N_defaultLunarTextColor at offset
     * 0. The N_ prefix and its capital letter alone set that field's place in the order.
     */
    public static final int defaultTextColor = 2131034207;
    public static final int design_bottom_navigation_shadow_color = 2131034208;
    public static final int design_box_stroke_color = 2131034209;
    public static final int design_dark_default_color_background = 2131034210;
    public static final int design_dark_default_color_error = 2131034211;
    public static final int design_dark_default_color_on_background = 2131034212;
    public static final int design_dark_default_color_on_error = 2131034213;
    public static final int design_dark_default_color_on_primary = 2131034214;
    public static final int design_dark_default_color_on_secondary = 2131034215;
    public static final int design_dark_default_color_on_surface = 2131034216;
    public static final int design_dark_default_color_primary = 2131034217;
    public static final int design_dark_default_color_primary_dark = 2131034218;
    public static final int design_dark_default_color_primary_variant = 2131034219;
    public static final int design_dark_default_color_secondary = 2131034220;
    public static final int design_dark_default_color_secondary_variant = 2131034221;
    public static final int design_dark_default_color_surface = 2131034222;
    /**
     * The design_default_ block follows design_dark_ because 'a' sorts before 'e' at the first
     * differing character. Both blocks hold the same 13 suffixes in the same order, so each name
     * here is exactly 13 above its dark counterpart. Example: design_default_color_background at
     * 2131034223 pairs with design_dark_default_color_background at 2131034210.
     */
    public static final int design_default_color_background = 2131034223;
    public static final int design_default_color_error = 2131034224;
    public static final int design_default_color_on_background = 2131034225;
    public static final int design_default_color_on_error = 2131034226;
    public static final int design_default_color_on_primary = 2131034227;
    public static final int design_default_color_on_secondary = 2131034228;
    public static final int design_default_color_on_surface = 2131034229;
    public static final int design_default_color_primary = 2131034230;
    public static final int design_default_color_primary_dark = 2131034231;
    public static final int design_default_color_primary_variant = 2131034232;
    public static final int design_default_color_secondary = 2131034233;
    public static final int design_default_color_secondary_variant = 2131034234;
    public static final int design_default_color_surface = 2131034235;
    public static final int design_error = 2131034236;
    public static final int design_fab_shadow_end_color = 2131034237;
    public static final int design_fab_shadow_mid_color = 2131034238;
    public static final int design_fab_shadow_start_color = 2131034239;
    public static final int design_fab_stroke_end_inner_color = 2131034240;
    public static final int design_fab_stroke_end_outer_color = 2131034241;
    public static final int design_fab_stroke_top_inner_color = 2131034242;
    public static final int design_fab_stroke_top_outer_color = 2131034243;
    public static final int design_icon_tint = 2131034244;
    public static final int design_snackbar_background_color = 2131034245;
    public static final int dim_foreground_disabled_material_dark = 2131034246;
    public static final int dim_foreground_disabled_material_light = 2131034247;
    public static final int dim_foreground_material_dark = 2131034248;
    public static final int dim_foreground_material_light = 2131034249;
    /**
     * errorColor (2131034250) precedes error_color_material_dark (2131034251) because capital 'C'
     * (67) sorts before '_' (95). A case-blind comparison would see lowercase 'c' (99) and reverse
     * the pair, so the order here is case-sensitive.
     */
    public static final int errorColor = 2131034250;
    public static final int error_color_material_dark = 2131034251;
    public static final int error_color_material_light = 2131034252;
    public static final int foreground_material_dark = 2131034253;
    public static final int foreground_material_light = 2131034254;
    public static final int highlighted_text_material_dark = 2131034255;
    public static final int highlighted_text_material_light = 2131034256;
    public static final int ic_launcher_background = 2131034257;
    public static final int infoColor = 2131034258;
    public static final int main_monitoring_attention_text_color = 2131034259;
    public static final int main_monitoring_sort_text_color = 2131034260;
    public static final int material_blue_grey_800 = 2131034261;
    public static final int material_blue_grey_900 = 2131034262;
    public static final int material_blue_grey_950 = 2131034263;
    public static final int material_deep_teal_200 = 2131034264;
    public static final int material_deep_teal_500 = 2131034265;
    public static final int material_grey_100 = 2131034266;
    public static final int material_grey_300 = 2131034267;
    /**
     * Names compare character by character, not as numbers. So material_grey_50 (2131034268) sits
     * after material_grey_300 (2131034267) and before material_grey_600 (2131034269), because '5'
     * outranks '3' at the first place they differ.
     */
    public static final int material_grey_50 = 2131034268;
    public static final int material_grey_600 = 2131034269;
    public static final int material_grey_800 = 2131034270;
    public static final int material_grey_850 = 2131034271;
    public static final int material_grey_900 = 2131034272;
    public static final int material_on_background_disabled = 2131034273;
    public static final int material_on_background_emphasis_high_type = 2131034274;
    public static final int material_on_background_emphasis_medium = 2131034275;
    public static final int material_on_primary_disabled = 2131034276;
    public static final int material_on_primary_emphasis_high_type = 2131034277;
    public static final int material_on_primary_emphasis_medium = 2131034278;
    public static final int material_on_surface_disabled = 2131034279;
    public static final int material_on_surface_emphasis_high_type = 2131034280;
    public static final int material_on_surface_emphasis_medium = 2131034281;
    public static final int material_on_surface_stroke = 2131034282;
    public static final int material_slider_active_tick_marks_color = 2131034283;
    public static final int material_slider_active_track_color = 2131034284;
    public static final int material_slider_halo_color = 2131034285;
    public static final int material_slider_inactive_tick_marks_color = 2131034286;
    public static final int material_slider_inactive_track_color = 2131034287;
    public static final int material_slider_thumb_color = 2131034288;
    /**
     * The mtrl_ block is the largest run here, at 51 fields. It goes from 2131034289 (offset 177)
     * to mtrl_textinput_hovered_box_stroke_color at 2131034339 (offset 227).
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 2131034289;
    public static final int mtrl_bottom_nav_colored_ripple_color = 2131034290;
    public static final int mtrl_bottom_nav_item_tint = 2131034291;
    public static final int mtrl_bottom_nav_ripple_color = 2131034292;
    public static final int mtrl_btn_bg_color_selector = 2131034293;
    public static final int mtrl_btn_ripple_color = 2131034294;
    public static final int mtrl_btn_stroke_color_selector = 2131034295;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131034296;
    public static final int mtrl_btn_text_btn_ripple_color = 2131034297;
    public static final int mtrl_btn_text_color_disabled = 2131034298;
    public static final int mtrl_btn_text_color_selector = 2131034299;
    public static final int mtrl_btn_transparent_bg_color = 2131034300;
    public static final int mtrl_calendar_item_stroke_color = 2131034301;
    public static final int mtrl_calendar_selected_range = 2131034302;
    public static final int mtrl_card_view_foreground = 2131034303;
    public static final int mtrl_card_view_ripple = 2131034304;
    public static final int mtrl_chip_background_color = 2131034305;
    public static final int mtrl_chip_close_icon_tint = 2131034306;
    public static final int mtrl_chip_ripple_color = 2131034307;
    public static final int mtrl_chip_surface_color = 2131034308;
    public static final int mtrl_chip_text_color = 2131034309;
    public static final int mtrl_choice_chip_background_color = 2131034310;
    public static final int mtrl_choice_chip_ripple_color = 2131034311;
    public static final int mtrl_choice_chip_text_color = 2131034312;
    public static final int mtrl_error = 2131034313;
    public static final int mtrl_fab_bg_color_selector = 2131034314;
    public static final int mtrl_fab_icon_text_color_selector = 2131034315;
    public static final int mtrl_fab_ripple_color = 2131034316;
    public static final int mtrl_filled_background_color = 2131034317;
    public static final int mtrl_filled_icon_tint = 2131034318;
    public static final int mtrl_filled_stroke_color = 2131034319;
    public static final int mtrl_indicator_text_color = 2131034320;
    public static final int mtrl_navigation_item_background_color = 2131034321;
    public static final int mtrl_navigation_item_icon_tint = 2131034322;
    public static final int mtrl_navigation_item_text_color = 2131034323;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131034324;
    public static final int mtrl_outlined_icon_tint = 2131034325;
    public static final int mtrl_outlined_stroke_color = 2131034326;
    public static final int mtrl_popupmenu_overlay_color = 2131034327;
    public static final int mtrl_scrim_color = 2131034328;
    public static final int mtrl_tabs_colored_ripple_color = 2131034329;
    public static final int mtrl_tabs_icon_color_selector = 2131034330;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131034331;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131034332;
    public static final int mtrl_tabs_ripple_color = 2131034333;
    public static final int mtrl_text_btn_text_color_selector = 2131034334;
    /**
     * The mtrl_textinput_ names follow mtrl_text_btn_text_color_selector because, after the shared
     * 'text', '_' (95) sorts before 'i' (105). This field therefore takes 2131034335.
     */
    public static final int mtrl_textinput_default_box_stroke_color = 2131034335;
    public static final int mtrl_textinput_disabled_color = 2131034336;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131034337;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131034338;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131034339;
    public static final int normalColor = 2131034340;
    public static final int notification_action_color_filter = 2131034341;
    public static final int notification_icon_bg_color = 2131034342;
    public static final int notification_material_background_media_default_color = 2131034343;
    /**
     * pickerview_bgColor_default (2131034344) and pickerview_bgColor_overlay come before
     * pickerview_bg_topbar (2131034346), because capital 'C' sorts ahead of '_' at the third
     * character after the prefix.
     */
    public static final int pickerview_bgColor_default = 2131034344;
    public static final int pickerview_bgColor_overlay = 2131034345;
    public static final int pickerview_bg_topbar = 2131034346;
    public static final int pickerview_timebtn_nor = 2131034347;
    public static final int pickerview_timebtn_pre = 2131034348;
    public static final int pickerview_topbar_title = 2131034349;
    public static final int pickerview_wheelview_textcolor_center = 2131034350;
    public static final int pickerview_wheelview_textcolor_divider = 2131034351;
    public static final int pickerview_wheelview_textcolor_out = 2131034352;
    /**
     * The characters after picture_color_ play no part in the value. picture_color_20 is the 242nd
     * field, so its value is 2131034112 + 241 = 2131034353, and picture_color_20c064 right after
     * it simply gets the next integer.
     */
    public static final int picture_color_20 = 2131034353;
    public static final int picture_color_20c064 = 2131034354;
    public static final int picture_color_394a3e = 2131034355;
    public static final int picture_color_4d = 2131034356;
    public static final int picture_color_4e4d4e = 2131034357;
    public static final int picture_color_529BeA = 2131034358;
    public static final int picture_color_53575e = 2131034359;
    public static final int picture_color_70 = 2131034360;
    public static final int picture_color_80 = 2131034361;
    public static final int picture_color_9b = 2131034362;
    public static final int picture_color_a83 = 2131034363;
    public static final int picture_color_aab2bd = 2131034364;
    public static final int picture_color_ba3 = 2131034365;
    public static final int picture_color_bfe85d = 2131034366;
    public static final int picture_color_black = 2131034367;
    public static final int picture_color_blue = 2131034368;
    public static final int picture_color_e = 2131034369;
    public static final int picture_color_e0ff6100 = 2131034370;
    public static final int picture_color_eb = 2131034371;
    public static final int picture_color_ec = 2131034372;
    public static final int picture_color_f0 = 2131034373;
    public static final int picture_color_f2 = 2131034374;
    public static final int picture_color_fa = 2131034375;
    public static final int picture_color_fa632d = 2131034376;
    public static final int picture_color_ff572e = 2131034377;
    public static final int picture_color_ffd042 = 2131034378;
    public static final int picture_color_ffe85d = 2131034379;
    public static final int picture_color_grey = 2131034380;
    public static final int picture_color_grey_3e = 2131034381;
    public static final int picture_color_half_grey = 2131034382;
    public static final int picture_color_half_white = 2131034383;
    public static final int picture_color_light_grey = 2131034384;
    public static final int picture_color_transparent = 2131034385;
    public static final int picture_color_transparent_e0db = 2131034386;
    public static final int picture_color_transparent_white = 2131034387;
    public static final int picture_color_white = 2131034388;
    public static final int picture_list_sina_text_color = 2131034389;
    public static final int picture_list_text_color = 2131034390;
    public static final int picture_preview_text_color = 2131034391;
    public static final int primary_dark_material_dark = 2131034392;
    public static final int primary_dark_material_light = 2131034393;
    public static final int primary_material_dark = 2131034394;
    public static final int primary_material_light = 2131034395;
    public static final int primary_text_default_material_dark = 2131034396;
    public static final int primary_text_default_material_light = 2131034397;
    public static final int primary_text_disabled_material_dark = 2131034398;
    public static final int primary_text_disabled_material_light = 2131034399;
    public static final int radiobutton_themeable_attribute_color = 2131034400;
    public static final int ripple_material_dark = 2131034401;
    public static final int ripple_material_light = 2131034402;
    public static final int secondary_text_default_material_dark = 2131034403;
    public static final int secondary_text_default_material_light = 2131034404;
    public static final int secondary_text_disabled_material_dark = 2131034405;
    public static final int secondary_text_disabled_material_light = 2131034406;
    /**
     * Names made of one joined word, such as infoColor (2131034258), normalColor (2131034340),
     * successColor here (2131034407) and warningColor, are spread across the list. Only their
     * first letters set their places among the other names.
     */
    public static final int successColor = 2131034407;
    public static final int switch_thumb_disabled_material_dark = 2131034408;
    public static final int switch_thumb_disabled_material_light = 2131034409;
    public static final int switch_thumb_material_dark = 2131034410;
    public static final int switch_thumb_material_light = 2131034411;
    public static final int switch_thumb_normal_material_dark = 2131034412;
    public static final int switch_thumb_normal_material_light = 2131034413;
    public static final int test_mtrl_calendar_day = 2131034414;
    public static final int test_mtrl_calendar_day_selected = 2131034415;
    public static final int tooltip_background_dark = 2131034416;
    public static final int tooltip_background_light = 2131034417;
    /**
     * The ucrop_ block covers 27 fields, from 2131034418 (offset 306) to
     * ucrop_scale_text_view_selector at 2131034444 (offset 332). Every ucrop_color_ name sorts
     * before ucrop_scale because 'c' precedes 's'.
     */
    public static final int ucrop_color_active_aspect_ratio = 2131034418;
    public static final int ucrop_color_active_controls_color = 2131034419;
    public static final int ucrop_color_ba3 = 2131034420;
    public static final int ucrop_color_black = 2131034421;
    public static final int ucrop_color_blaze_orange = 2131034422;
    public static final int ucrop_color_crop_background = 2131034423;
    public static final int ucrop_color_default_crop_frame = 2131034424;
    public static final int ucrop_color_default_crop_grid = 2131034425;
    public static final int ucrop_color_default_dimmed = 2131034426;
    public static final int ucrop_color_default_logo = 2131034427;
    public static final int ucrop_color_ebony_clay = 2131034428;
    public static final int ucrop_color_ec = 2131034429;
    public static final int ucrop_color_heather = 2131034430;
    public static final int ucrop_color_inactive_aspect_ratio = 2131034431;
    public static final int ucrop_color_inactive_controls_color = 2131034432;
    public static final int ucrop_color_progress_wheel_line = 2131034433;
    public static final int ucrop_color_statusbar = 2131034434;
    public static final int ucrop_color_toolbar = 2131034435;
    public static final int ucrop_color_toolbar_widget = 2131034436;
    /**
     * ucrop_color_white (2131034437) precedes ucrop_color_widget (2131034438) because the second
     * letters compare 'h' before 'i'.
     */
    public static final int ucrop_color_white = 2131034437;
    public static final int ucrop_color_widget = 2131034438;
    public static final int ucrop_color_widget_active = 2131034439;
    public static final int ucrop_color_widget_background = 2131034440;
    public static final int ucrop_color_widget_rotate_angle = 2131034441;
    public static final int ucrop_color_widget_rotate_mid_line = 2131034442;
    public static final int ucrop_color_widget_text = 2131034443;
    public static final int ucrop_scale_text_view_selector = 2131034444;
    /**
     * This is the last and highest value: offset 333 from 2131034112, so the file holds 334
     * fields. The top value sits 16449202 below Integer.MAX_VALUE (2147483647), so every value is
     * a positive int. Any renumbering must be followed by recompiling every class that reads these
     * fields, because those classes hold copies of the old numbers.
     */
    public static final int warningColor = 2131034445;
}
