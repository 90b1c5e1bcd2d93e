/*
 * Gives each named string a distinct int id, held as public static final constants that other code
 * uses in place of the text itself. The 319 values run without a gap from 0x7f100000 to
 * 0x7f10013e, each one larger than the one before. The names are laid out in character-code order,
 * so uppercase letters sort ahead of lowercase ones and digits sort ahead of letters. Each field
 * is a compile-time constant, so the Java compiler copies its value into every class that reads
 * it. A number changed here therefore reaches those classes only once they are recompiled. No
 * state is held and no call order applies.
 */
package com.example.main;

/** Application-level string resources. */
public final class R$string {
  /**
   * The N_ group opens the table because capital N sorts before every lowercase prefix. It holds
   * 17 ids, 0x7f100000 through 0x7f100010, since 0x10 - 0x00 + 1 = 17.
   */
  public static final int N_NCalendar_calendar_background_illegal = 0x7f100000;

  public static final int N_NCalendar_child_num = 0x7f100001;

  public static final int N_NCalendar_set_calendar_background_illegal = 0x7f100002;

  /**
   * This entry follows the three N_NCalendar_ entries because, comparing character by character
   * after "N_", uppercase 'N' (0x4E) comes before lowercase 'c' (0x63). That ordering places it at
   * 0x7f100003.
   */
  public static final int N_calendarState_illegal = 0x7f100003;

  public static final int N_date_format_illegal = 0x7f100004;

  public static final int N_date_format_jump = 0x7f100005;

  public static final int N_disabledString = 0x7f100006;

  public static final int N_end_after_20991231 = 0x7f100007;

  public static final int N_factual_scroll_view = 0x7f100008;

  public static final int N_holidayText = 0x7f100009;

  public static final int N_initialize_date_illegal = 0x7f10000a;

  public static final int N_set_checked_dates_count_illegal = 0x7f10000b;

  public static final int N_set_checked_dates_illegal = 0x7f10000c;

  public static final int N_start_after_end = 0x7f10000d;

  public static final int N_start_before_19010101 = 0x7f10000e;

  public static final int N_stretch_month_height = 0x7f10000f;

  /**
   * Last of the N_ run at 0x7f100010. The next id, 0x7f100011, starts the abc_ names, so numbering
   * carries straight across prefix boundaries and does not restart for each group.
   */
  public static final int N_workdayText = 0x7f100010;

  /**
   * The abc_ block spans 0x7f100011 to 0x7f10002b, which is 27 ids (0x2b - 0x11 + 1 = 27).
   */
  public static final int abc_action_bar_home_description = 0x7f100011;

  public static final int abc_action_bar_up_description = 0x7f100012;

  public static final int abc_action_menu_overflow_description = 0x7f100013;

  public static final int abc_action_mode_done = 0x7f100014;

  public static final int abc_activity_chooser_view_see_all = 0x7f100015;

  public static final int abc_activitychooserview_choose_application = 0x7f100016;

  public static final int abc_capital_off = 0x7f100017;

  public static final int abc_capital_on = 0x7f100018;

  /**
   * The nine abc_menu_*_shortcut_label entries, from alt to sym, fill consecutive slots 0x7f100019
   * to 0x7f100021, ordered by the word between "menu_" and "_shortcut".
   */
  public static final int abc_menu_alt_shortcut_label = 0x7f100019;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f10001a;

  public static final int abc_menu_delete_shortcut_label = 0x7f10001b;

  public static final int abc_menu_enter_shortcut_label = 0x7f10001c;

  public static final int abc_menu_function_shortcut_label = 0x7f10001d;

  public static final int abc_menu_meta_shortcut_label = 0x7f10001e;

  public static final int abc_menu_shift_shortcut_label = 0x7f10001f;

  public static final int abc_menu_space_shortcut_label = 0x7f100020;

  public static final int abc_menu_sym_shortcut_label = 0x7f100021;

  public static final int abc_prepend_shortcut_label = 0x7f100022;

  public static final int abc_search_hint = 0x7f100023;

  public static final int abc_searchview_description_clear = 0x7f100024;

  public static final int abc_searchview_description_query = 0x7f100025;

  public static final int abc_searchview_description_search = 0x7f100026;

  public static final int abc_searchview_description_submit = 0x7f100027;

  public static final int abc_searchview_description_voice = 0x7f100028;

  public static final int abc_shareactionprovider_share_with = 0x7f100029;

  public static final int abc_shareactionprovider_share_with_application = 0x7f10002a;

  public static final int abc_toolbar_collapse_description = 0x7f10002b;

  public static final int androidx_camera_default_config_provider = 0x7f10002c;

  /**
   * Sits at 0x7f10002d between the androidx_ and appbar_ names. Against "androidx", 'p' sorts
   * after 'n'. Against "appbar", '_' (0x5F) sorts before 'b' (0x62).
   */
  public static final int app_name = 0x7f10002d;

  public static final int appbar_scrolling_view_behavior = 0x7f10002e;

  public static final int banner_adapter_null_error = 0x7f10002f;

  public static final int banner_adapter_use_error = 0x7f100030;

  /**
   * The base_ group covers 0x7f100031 to 0x7f100057, which is 39 ids. Its footer entries come
   * before its header entries because 'f' sorts before 'h'.
   */
  public static final int base_cancel = 0x7f100031;

  public static final int base_check_update = 0x7f100032;

  public static final int base_click_me_to_retry = 0x7f100033;

  public static final int base_confirm = 0x7f100034;

  public static final int base_current_version = 0x7f100035;

  public static final int base_delete_success = 0x7f100036;

  public static final int base_empty_home = 0x7f100037;

  public static final int base_empty_tips_btn = 0x7f100038;

  public static final int base_empty_tips_netword = 0x7f100039;

  public static final int base_empty_tips_null = 0x7f10003a;

  public static final int base_error = 0x7f10003b;

  public static final int base_fine_no_data = 0x7f10003c;

  /**
   * There are seven base_footer_srlText entries (0x7f10003d to 0x7f100043) but only six
   * base_header_srlText entries (0x7f100044 to 0x7f100049). The header set has no Nothing entry,
   * so the two lists cannot be paired one to one by offset.
   */
  public static final int base_footer_srlTextFailed = 0x7f10003d;

  public static final int base_footer_srlTextFinish = 0x7f10003e;

  public static final int base_footer_srlTextLoading = 0x7f10003f;

  public static final int base_footer_srlTextNothing = 0x7f100040;

  public static final int base_footer_srlTextPulling = 0x7f100041;

  public static final int base_footer_srlTextRefreshing = 0x7f100042;

  public static final int base_footer_srlTextRelease = 0x7f100043;

  public static final int base_header_srlTextFailed = 0x7f100044;

  public static final int base_header_srlTextFinish = 0x7f100045;

  public static final int base_header_srlTextLoading = 0x7f100046;

  public static final int base_header_srlTextPulling = 0x7f100047;

  public static final int base_header_srlTextRefreshing = 0x7f100048;

  public static final int base_header_srlTextRelease = 0x7f100049;

  public static final int base_i_known = 0x7f10004a;

  public static final int base_load_failed = 0x7f10004b;

  public static final int base_loading = 0x7f10004c;

  public static final int base_no_data = 0x7f10004d;

  public static final int base_no_more_data = 0x7f10004e;

  public static final int base_no_network = 0x7f10004f;

  public static final int base_retry_loading = 0x7f100050;

  public static final int base_save_success = 0x7f100051;

  public static final int base_sell_out = 0x7f100052;

  public static final int base_sold_out = 0x7f100053;

  public static final int base_update = 0x7f100054;

  public static final int base_upversion_notify = 0x7f100055;

  public static final int base_version_update = 0x7f100056;

  public static final int base_wait_tips = 0x7f100057;

  public static final int bottom_sheet_behavior = 0x7f100058;

  /**
   * Four brvah_ ids, 0x7f100059 to 0x7f10005c, sorted complete, end, failed, loading by their
   * letters.
   */
  public static final int brvah_load_complete = 0x7f100059;

  public static final int brvah_load_end = 0x7f10005a;

  public static final int brvah_load_failed = 0x7f10005b;

  public static final int brvah_loading = 0x7f10005c;

  public static final int character_counter_content_description = 0x7f10005d;

  public static final int character_counter_overflowed_content_description = 0x7f10005e;

  public static final int character_counter_pattern = 0x7f10005f;

  public static final int chip_text = 0x7f100060;

  public static final int clear_text_end_icon_content_description = 0x7f100061;

  /**
   * The common_ group runs from 0x7f100062 to 0x7f10006f, which is 14 ids.
   */
  public static final int common_colon = 0x7f100062;

  public static final int common_delete_selected_products = 0x7f100063;

  /**
   * Placed at 0x7f100064, ahead of the common_notify_ entries. After the shared "no", 'f' (0x66)
   * sorts before 't' (0x74), so it sorts by its letters as written.
   */
  public static final int common_nofify_dialog_cancel = 0x7f100064;

  public static final int common_notify_dialog_ok = 0x7f100065;

  public static final int common_notify_dialog_tips = 0x7f100066;

  public static final int common_notify_dialog_title = 0x7f100067;

  public static final int common_share_goods = 0x7f100068;

  public static final int common_share_list = 0x7f100069;

  public static final int common_share_list_content = 0x7f10006a;

  public static final int common_share_shop = 0x7f10006b;

  public static final int common_share_shop_activity = 0x7f10006c;

  public static final int common_share_shop_activity_content = 0x7f10006d;

  public static final int common_share_shop_content = 0x7f10006e;

  public static final int common_want_to_delete_selected_products = 0x7f10006f;

  public static final int error_icon_content_description = 0x7f100070;

  public static final int exposed_dropdown_menu_content_description = 0x7f100071;

  public static final int fab_transformation_scrim_behavior = 0x7f100072;

  public static final int fab_transformation_sheet_behavior = 0x7f100073;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f100074;

  /**
   * Three http_ ids, 0x7f100075 to 0x7f100077.
   */
  public static final int http_server_data_format_error = 0x7f100075;

  public static final int http_server_error = 0x7f100076;

  public static final int http_unknow_error = 0x7f100077;

  public static final int icon_content_description = 0x7f100078;

  public static final int indicator_color_error = 0x7f100079;

  public static final int indicator_null_error = 0x7f10007a;

  public static final int item_view_role_description = 0x7f10007b;

  /**
   * Four jg_channel_name_p_ ids, 0x7f10007c to 0x7f10007f. Their order default, high, low, min
   * comes only from the letters of the suffix.
   */
  public static final int jg_channel_name_p_default = 0x7f10007c;

  public static final int jg_channel_name_p_high = 0x7f10007d;

  public static final int jg_channel_name_p_low = 0x7f10007e;

  public static final int jg_channel_name_p_min = 0x7f10007f;

  /**
   * The main_ group, 0x7f100080 to 0x7f1000ad, holds 46 ids. It is the second largest run in the
   * table.
   */
  public static final int main_about = 0x7f100080;

  public static final int main_account = 0x7f100081;

  public static final int main_alarm = 0x7f100082;

  public static final int main_all = 0x7f100083;

  public static final int main_attention = 0x7f100084;

  public static final int main_attention_have = 0x7f100085;

  public static final int main_average = 0x7f100086;

  public static final int main_board = 0x7f100087;

  public static final int main_company_total = 0x7f100088;

  public static final int main_custom = 0x7f100089;

  public static final int main_exit = 0x7f10008a;

  public static final int main_flow_total = 0x7f10008b;

  public static final int main_fluid = 0x7f10008c;

  public static final int main_help = 0x7f10008d;

  public static final int main_login = 0x7f10008e;

  public static final int main_login_product_name = 0x7f10008f;

  public static final int main_login_tips = 0x7f100090;

  public static final int main_map = 0x7f100091;

  public static final int main_max = 0x7f100092;

  public static final int main_message_push = 0x7f100093;

  public static final int main_min = 0x7f100094;

  public static final int main_mine = 0x7f100095;

  public static final int main_modify_pwd = 0x7f100096;

  public static final int main_monitoring = 0x7f100097;

  public static final int main_more = 0x7f100098;

  /**
   * main_more_RTU (0x7f100099) and main_more_SIM (0x7f10009a) come before main_more_address
   * (0x7f10009b) because uppercase 'R' and 'S' sort ahead of lowercase 'a'.
   */
  public static final int main_more_RTU = 0x7f100099;

  public static final int main_more_SIM = 0x7f10009a;

  public static final int main_more_address = 0x7f10009b;

  public static final int main_more_heart = 0x7f10009c;

  public static final int main_more_record = 0x7f10009d;

  public static final int main_more_time = 0x7f10009e;

  /**
   * Follows main_more_time because "mou" sorts after "mor", with 'u' after 'r'.
   */
  public static final int main_mouth = 0x7f10009f;

  public static final int main_phone_unbind = 0x7f1000a0;

  public static final int main_pwd = 0x7f1000a1;

  public static final int main_seven_day = 0x7f1000a2;

  /**
   * main_site_30_ranking (0x7f1000a3) precedes main_site_7_ranking (0x7f1000a4) because comparison
   * goes by character, and '3' comes before '7' whatever the numeric value. main_site_ranking then
   * follows at 0x7f1000a5, since digits sort before 'r'.
   */
  public static final int main_site_30_ranking = 0x7f1000a3;

  public static final int main_site_7_ranking = 0x7f1000a4;

  public static final int main_site_ranking = 0x7f1000a5;

  public static final int main_site_total = 0x7f1000a6;

  public static final int main_statistics = 0x7f1000a7;

  public static final int main_supplement = 0x7f1000a8;

  public static final int main_system_message = 0x7f1000a9;

  public static final int main_ten_days = 0x7f1000aa;

  public static final int main_today = 0x7f1000ab;

  /**
   * main_yesterday (0x7f1000ac) sorts before main_yesterday_user (0x7f1000ad) because a name that
   * is a prefix of another always comes first.
   */
  public static final int main_yesterday = 0x7f1000ac;

  public static final int main_yesterday_user = 0x7f1000ad;

  /**
   * The pair takes 0x7f1000ae and 0x7f1000af, with range_end ahead of range_start by letter.
   */
  public static final int material_slider_range_end = 0x7f1000ae;

  public static final int material_slider_range_start = 0x7f1000af;

  /**
   * The mtrl_ block covers 0x7f1000b0 to 0x7f1000d2, which is 35 ids. The mtrl_picker_ entries
   * within it start at 0x7f1000b4 and make up 31 of them.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f1000b0;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1000b1;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1000b2;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1000b3;

  public static final int mtrl_picker_a11y_next_month = 0x7f1000b4;

  public static final int mtrl_picker_a11y_prev_month = 0x7f1000b5;

  public static final int mtrl_picker_announce_current_selection = 0x7f1000b6;

  public static final int mtrl_picker_cancel = 0x7f1000b7;

  public static final int mtrl_picker_confirm = 0x7f1000b8;

  public static final int mtrl_picker_date_header_selected = 0x7f1000b9;

  public static final int mtrl_picker_date_header_title = 0x7f1000ba;

  public static final int mtrl_picker_date_header_unselected = 0x7f1000bb;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f1000bc;

  public static final int mtrl_picker_invalid_format = 0x7f1000bd;

  public static final int mtrl_picker_invalid_format_example = 0x7f1000be;

  public static final int mtrl_picker_invalid_format_use = 0x7f1000bf;

  public static final int mtrl_picker_invalid_range = 0x7f1000c0;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f1000c1;

  public static final int mtrl_picker_out_of_range = 0x7f1000c2;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f1000c3;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f1000c4;

  public static final int mtrl_picker_range_header_selected = 0x7f1000c5;

  public static final int mtrl_picker_range_header_title = 0x7f1000c6;

  public static final int mtrl_picker_range_header_unselected = 0x7f1000c7;

  public static final int mtrl_picker_save = 0x7f1000c8;

  public static final int mtrl_picker_text_input_date_hint = 0x7f1000c9;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1000ca;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1000cb;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f1000cc;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f1000cd;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f1000ce;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1000cf;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1000d0;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1000d1;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1000d2;

  /**
   * Two nav_ ids, then password_toggle at 0x7f1000d5, then four path_ ids from 0x7f1000d6 to
   * 0x7f1000d9.
   */
  public static final int nav_app_bar_navigate_up_description = 0x7f1000d3;

  public static final int nav_app_bar_open_drawer_description = 0x7f1000d4;

  public static final int password_toggle_content_description = 0x7f1000d5;

  public static final int path_password_eye = 0x7f1000d6;

  public static final int path_password_eye_mask_strike_through = 0x7f1000d7;

  public static final int path_password_eye_mask_visible = 0x7f1000d8;

  public static final int path_password_strike_through = 0x7f1000d9;

  /**
   * Eight pickerview_ ids, 0x7f1000da to 0x7f1000e1. Letter order gives cancel, day, hours,
   * minutes, month, seconds, submit, year, so position here does not follow the size of a time
   * unit.
   */
  public static final int pickerview_cancel = 0x7f1000da;

  public static final int pickerview_day = 0x7f1000db;

  public static final int pickerview_hours = 0x7f1000dc;

  public static final int pickerview_minutes = 0x7f1000dd;

  public static final int pickerview_month = 0x7f1000de;

  public static final int pickerview_seconds = 0x7f1000df;

  public static final int pickerview_submit = 0x7f1000e0;

  public static final int pickerview_year = 0x7f1000e1;

  /**
   * The picture_ group is the largest run, 61 ids from 0x7f1000e2 to 0x7f10011e (0x11e - 0xe2 + 1
   * = 61).
   */
  public static final int picture_all_audio = 0x7f1000e2;

  public static final int picture_audio = 0x7f1000e3;

  public static final int picture_audio_empty = 0x7f1000e4;

  public static final int picture_audio_error = 0x7f1000e5;

  public static final int picture_camera = 0x7f1000e6;

  public static final int picture_camera_roll = 0x7f1000e7;

  public static final int picture_camera_roll_num = 0x7f1000e8;

  public static final int picture_cancel = 0x7f1000e9;

  public static final int picture_choose_limit_seconds = 0x7f1000ea;

  public static final int picture_choose_max_seconds = 0x7f1000eb;

  public static final int picture_choose_min_seconds = 0x7f1000ec;

  public static final int picture_completed = 0x7f1000ed;

  public static final int picture_confirm = 0x7f1000ee;

  public static final int picture_data_exception = 0x7f1000ef;

  public static final int picture_data_null = 0x7f1000f0;

  public static final int picture_done = 0x7f1000f1;

  public static final int picture_done_front_num = 0x7f1000f2;

  public static final int picture_empty = 0x7f1000f3;

  public static final int picture_empty_audio_title = 0x7f1000f4;

  public static final int picture_empty_title = 0x7f1000f5;

  public static final int picture_error = 0x7f1000f6;

  public static final int picture_gif_tag = 0x7f1000f7;

  public static final int picture_go_setting = 0x7f1000f8;

  public static final int picture_jurisdiction = 0x7f1000f9;

  public static final int picture_know = 0x7f1000fa;

  public static final int picture_long_chart = 0x7f1000fb;

  public static final int picture_message_audio_max_num = 0x7f1000fc;

  public static final int picture_message_max_num = 0x7f1000fd;

  public static final int picture_message_video_max_num = 0x7f1000fe;

  public static final int picture_min_img_num = 0x7f1000ff;

  /**
   * The id steps from 0x7f1000ff on the previous field to 0x7f100100 here. The run keeps going
   * past that carry into the third hex digit with no gap.
   */
  public static final int picture_min_video_num = 0x7f100100;

  public static final int picture_not_crop_data = 0x7f100101;

  public static final int picture_original_image = 0x7f100102;

  public static final int picture_pause_audio = 0x7f100103;

  public static final int picture_photo_camera = 0x7f100104;

  public static final int picture_photo_pictures = 0x7f100105;

  public static final int picture_photo_recording = 0x7f100106;

  public static final int picture_photograph = 0x7f100107;

  public static final int picture_play_audio = 0x7f100108;

  public static final int picture_please = 0x7f100109;

  public static final int picture_please_select = 0x7f10010a;

  public static final int picture_preview = 0x7f10010b;

  public static final int picture_preview_image_num = 0x7f10010c;

  public static final int picture_preview_num = 0x7f10010d;

  public static final int picture_prompt = 0x7f10010e;

  public static final int picture_prompt_content = 0x7f10010f;

  public static final int picture_quit_audio = 0x7f100110;

  public static final int picture_record_video = 0x7f100111;

  public static final int picture_recording_time_is_short = 0x7f100112;

  public static final int picture_rule = 0x7f100113;

  public static final int picture_save_error = 0x7f100114;

  public static final int picture_save_success = 0x7f100115;

  public static final int picture_select = 0x7f100116;

  public static final int picture_send = 0x7f100117;

  public static final int picture_send_num = 0x7f100118;

  public static final int picture_stop_audio = 0x7f100119;

  public static final int picture_take_picture = 0x7f10011a;

  public static final int picture_tape = 0x7f10011b;

  public static final int picture_video_error = 0x7f10011c;

  public static final int picture_video_toast = 0x7f10011d;

  public static final int picture_warning = 0x7f10011e;

  /**
   * Two rationale_ ids at 0x7f10011f and 0x7f100120, followed by search_menu_title at 0x7f100121.
   */
  public static final int rationale_ask = 0x7f10011f;

  public static final int rationale_ask_again = 0x7f100120;

  public static final int search_menu_title = 0x7f100121;

  /**
   * The srl_ group spans 0x7f100122 to 0x7f100132, which is 17 ids. srl_component_falsify comes
   * before srl_content_empty because "com" sorts before "con".
   */
  public static final int srl_component_falsify = 0x7f100122;

  public static final int srl_content_empty = 0x7f100123;

  /**
   * Seven srl_footer_ ids (0x7f100124 to 0x7f10012a) are followed by eight srl_header_ ids
   * (0x7f10012b to 0x7f100132). The header set adds secondary and update but has no nothing entry.
   */
  public static final int srl_footer_failed = 0x7f100124;

  public static final int srl_footer_finish = 0x7f100125;

  public static final int srl_footer_loading = 0x7f100126;

  public static final int srl_footer_nothing = 0x7f100127;

  public static final int srl_footer_pulling = 0x7f100128;

  public static final int srl_footer_refreshing = 0x7f100129;

  public static final int srl_footer_release = 0x7f10012a;

  public static final int srl_header_failed = 0x7f10012b;

  public static final int srl_header_finish = 0x7f10012c;

  public static final int srl_header_loading = 0x7f10012d;

  public static final int srl_header_pulling = 0x7f10012e;

  public static final int srl_header_refreshing = 0x7f10012f;

  public static final int srl_header_release = 0x7f100130;

  public static final int srl_header_secondary = 0x7f100131;

  public static final int srl_header_update = 0x7f100132;

  /**
   * Three single entries, at 0x7f100133, 0x7f100134 and 0x7f100135, separate the srl_ and ucrop_
   * groups.
   */
  public static final int status_bar_notification_info_overflow = 0x7f100133;

  public static final int title_settings_dialog = 0x7f100134;

  public static final int toast_message = 0x7f100135;

  /**
   * The ucrop_ group holds the final nine ids, 0x7f100136 to 0x7f10013e.
   */
  public static final int ucrop_crop = 0x7f100136;

  public static final int ucrop_error_input_data_is_absent = 0x7f100137;

  public static final int ucrop_gif_tag = 0x7f100138;

  public static final int ucrop_label_edit_photo = 0x7f100139;

  public static final int ucrop_label_original = 0x7f10013a;

  public static final int ucrop_menu_crop = 0x7f10013b;

  public static final int ucrop_mutate_exception_hint = 0x7f10013c;

  public static final int ucrop_rotate = 0x7f10013d;

  /**
   * Closes the table at 0x7f10013e. Since 0x13e - 0x000 + 1 = 319, which equals the number of
   * fields, the run has no gaps and no repeats. An id added here must avoid every value already
   * used.
   */
  public static final int ucrop_scale = 0x7f10013e;
}
