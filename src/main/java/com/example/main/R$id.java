/*
 * Maps names to fixed int values, with one public static final int field per name and no methods
 * or instance state. Fields given a value in their declaration are compile-time constants, which
 * the Java compiler copies into every class that reads them. Fields declared without a value are
 * blank finals; the static initializer at the end gives each of them a value once, when the class
 * is first initialized. Values in the declarations rise mostly in the same order as the names, but
 * there are gaps and a few places where the two orders differ. Names are case-sensitive, and
 * several pairs differ only in case, underscores or a suffix while holding different numbers.
 */
package com.example.main;

/**
 * Being final, the class cannot be subclassed to add or shadow entries. Since no constructor is
 * declared, Java supplies a public no-argument one, but every member is static, so an instance
 * would carry nothing and code reads the values through the class name.
 */
public final class R$id {
    /**
     * Because this value is a constant expression, 2131230721 is compiled into each class that
     * reads BOTTOM_END, so editing the number here changes nothing in those classes until they are
     * recompiled. BOTTOM_END holds the smallest value in the class, and zero_corner_chip holds the
     * largest, 2131231526.
     */
    public static final int BOTTOM_END = 2131230721;
    public static final int BOTTOM_START = 2131230722;
    /**
     * The four BaseQuickAdapter_ entries run from 2131230723 to 2131230726 in steps of one. No
     * field holds 2131230727 or 2131230728, so FixedBehind starts at 2131230729 after a gap, and
     * the values cannot be walked by adding one.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131230723;
    public static final int BaseQuickAdapter_dragging_support = 2131230724;
    public static final int BaseQuickAdapter_swiping_support = 2131230725;
    public static final int BaseQuickAdapter_viewholder_support = 2131230726;
    public static final int FixedBehind = 2131230729;
    public static final int FixedFront = 2131230730;
    public static final int MatchLayout = 2131230732;
    public static final int NO_DEBUG = 2131230733;
    /**
     * These two are the only names here with an N_ prefix. They take 2131230734 and 2131230735,
     * and no field holds 2131230736, the next value before SHOW_ALL.
     */
    public static final int N_monthCalendar = 2131230734;
    public static final int N_weekCalendar = 2131230735;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take 2131230737 to 2131230739. As constant expressions
     * they can serve as case labels in a switch, which the blank finals further down cannot.
     */
    public static final int SHOW_ALL = 2131230737;
    public static final int SHOW_PATH = 2131230738;
    public static final int SHOW_PROGRESS = 2131230739;
    /**
     * Scale, at 2131230741, and scale, at 2131231269, are two separate fields because Java names
     * are case-sensitive. Using one where the other was meant still compiles and silently yields
     * the other number.
     */
    public static final int Scale = 2131230741;
    public static final int TOP_END = 2131230742;
    public static final int TOP_START = 2131230743;
    public static final int Translate = 2131230744;
    public static final int accelerate = 2131230745;
    public static final int accessibility_action_clickable_span = 2131230746;
    /**
     * The numbered entries are declared in the text order of their names (0, 1, 10 to 19, 2, 20 to
     * 29, 3, 30, 31, 4 to 9), and the values follow that order, not the numeric suffix. _0 is
     * 2131230747, _1 is 2131230748 and _10 is 2131230749, while _2 is 2131230759, so 2131230747
     * plus 2 lands on _10 instead of _2.
     */
    public static final int accessibility_custom_action_0 = 2131230747;
    public static final int accessibility_custom_action_1 = 2131230748;
    public static final int accessibility_custom_action_10 = 2131230749;
    public static final int accessibility_custom_action_11 = 2131230750;
    public static final int accessibility_custom_action_12 = 2131230751;
    public static final int accessibility_custom_action_13 = 2131230752;
    public static final int accessibility_custom_action_14 = 2131230753;
    public static final int accessibility_custom_action_15 = 2131230754;
    public static final int accessibility_custom_action_16 = 2131230755;
    public static final int accessibility_custom_action_17 = 2131230756;
    public static final int accessibility_custom_action_18 = 2131230757;
    public static final int accessibility_custom_action_19 = 2131230758;
    public static final int accessibility_custom_action_2 = 2131230759;
    public static final int accessibility_custom_action_20 = 2131230760;
    public static final int accessibility_custom_action_21 = 2131230761;
    public static final int accessibility_custom_action_22 = 2131230762;
    public static final int accessibility_custom_action_23 = 2131230763;
    public static final int accessibility_custom_action_24 = 2131230764;
    public static final int accessibility_custom_action_25 = 2131230765;
    public static final int accessibility_custom_action_26 = 2131230766;
    public static final int accessibility_custom_action_27 = 2131230767;
    public static final int accessibility_custom_action_28 = 2131230768;
    public static final int accessibility_custom_action_29 = 2131230769;
    public static final int accessibility_custom_action_3 = 2131230770;
    public static final int accessibility_custom_action_30 = 2131230771;
    public static final int accessibility_custom_action_31 = 2131230772;
    public static final int accessibility_custom_action_4 = 2131230773;
    public static final int accessibility_custom_action_5 = 2131230774;
    public static final int accessibility_custom_action_6 = 2131230775;
    public static final int accessibility_custom_action_7 = 2131230776;
    public static final int accessibility_custom_action_8 = 2131230777;
    /**
     * The run ends here at 2131230778. Suffixes 0 to 31 are 32 names and 2131230747 to 2131230778
     * is 32 values, so every value in that range belongs to exactly one of these entries.
     */
    public static final int accessibility_custom_action_9 = 2131230778;
    /**
     * Declared without a value, this is a blank final that the static block sets to 2131230779. It
     * is not a constant expression, so it is read at run time instead of being copied into
     * callers. Reading it from another class triggers initialization of this class, and it cannot
     * appear as a switch case label or an annotation element value.
     */
    public static final int accountEditText;
    /**
     * The static block gives this field 2131230780. With accountEditText it fills the two values
     * between accessibility_custom_action_9 (2131230778) and action0 (2131230781), so the sequence
     * continues unbroken across the two kinds of field.
     */
    public static final int accountLinearLayout;
    /**
     * The action names run unbroken from action0 at 2131230781 to actions at 2131230800. action0
     * has no underscore, unlike its neighbours, and actionbarLayoutId sits inside the run at
     * 2131230799.
     */
    public static final int action0 = 2131230781;
    public static final int action_bar = 2131230782;
    public static final int action_bar_activity_content = 2131230783;
    public static final int action_bar_container = 2131230784;
    public static final int action_bar_root = 2131230785;
    public static final int action_bar_spinner = 2131230786;
    public static final int action_bar_subtitle = 2131230787;
    public static final int action_bar_title = 2131230788;
    public static final int action_container = 2131230789;
    public static final int action_context_bar = 2131230790;
    public static final int action_divider = 2131230791;
    public static final int action_image = 2131230792;
    public static final int action_menu_divider = 2131230793;
    public static final int action_menu_presenter = 2131230794;
    public static final int action_mode_bar = 2131230795;
    public static final int action_mode_bar_stub = 2131230796;
    public static final int action_mode_close_button = 2131230797;
    public static final int action_text = 2131230798;
    public static final int actionbarLayoutId = 2131230799;
    public static final int actions = 2131230800;
    public static final int activity_chooser_view_content = 2131230801;
    public static final int add = 2131230802;
    /**
     * From add (2131230802) to alertTitle (2131230811) the values step by one. The eight blank
     * finals between them get 2131230803 to 2131230810 in the static block, which keeps the run
     * continuous.
     */
    public static final int addLinearLayout;
    public static final int addLiquidTextView;
    public static final int addressLinearLayout;
    public static final int addressTextView;
    public static final int alarmConstraintLayout;
    public static final int alarmImageView;
    public static final int alarmLinearLayout;
    public static final int alarmTextView;
    public static final int alertTitle = 2131230811;
    public static final int aligned = 2131230812;
    /**
     * aligned ends at 2131230812, and these two blank finals get 2131230814 and 2131230815. No
     * field holds 2131230813 or 2131230816, so animateToEnd starts at 2131230817.
     */
    public static final int allConstraintLayout;
    public static final int allTextView;
    public static final int animateToEnd = 2131230817;
    public static final int animateToStart = 2131230818;
    /**
     * appBarLayout (2131230819) and appbar (2131230821) are distinct fields whose names differ
     * only in case and suffix. appNameTextView takes 2131230820 between them.
     */
    public static final int appBarLayout;
    public static final int appNameTextView = 2131230820;
    public static final int appbar;
    public static final int asConfigured = 2131230822;
    public static final int async = 2131230823;
    /**
     * attentionConstraintLayout and attentionTextView get 2131230824 and 2131230825 in the static
     * block, directly after asConfigured and async and before auto at 2131230826.
     */
    public static final int attentionConstraintLayout;
    public static final int attentionTextView;
    public static final int auto = 2131230826;
    public static final int autoComplete = 2131230827;
    public static final int autoCompleteToEnd = 2131230828;
    public static final int autoCompleteToStart = 2131230829;
    /**
     * These two get 2131230830 and 2131230831, filling the space between autoCompleteToStart
     * (2131230829) and back (2131230832).
     */
    public static final int averageTextView;
    public static final int averageValueTextView;
    public static final int back = 2131230832;
    /**
     * back is a constant at 2131230832, while backFrameLayout and backLinearLayout are blank
     * finals at 2131230833 and 2131230834. Sharing a prefix says nothing about which kind a field
     * is.
     */
    public static final int backFrameLayout;
    public static final int backLinearLayout;
    public static final int banner_body = 2131230835;
    public static final int banner_content_root = 2131230836;
    public static final int banner_image = 2131230837;
    public static final int banner_image_only = 2131230838;
    public static final int banner_root = 2131230839;
    public static final int banner_text_container = 2131230840;
    public static final int banner_title = 2131230841;
    /**
     * barChart gets 2131230842 and chart gets 2131230882. These are unrelated values despite the
     * shared word, and 2131230843 has no field.
     */
    public static final int barChart;
    public static final int base_toast_custom_iv = 2131230844;
    public static final int base_toast_custom_tv = 2131230845;
    /**
     * baseline is 2131230846 and blocking is 2131230849; no field holds 2131230847 or 2131230848.
     */
    public static final int baseline = 2131230846;
    public static final int blocking = 2131230849;
    public static final int boardLinearLayout;
    public static final int bottom = 2131230851;
    /**
     * bottomLine (2131230852) and bottom_line (2131230854) differ only by an underscore and case
     * and hold different numbers, with bottom_left between them. The same holds for bottom_view,
     * set in the static block to 2131230856.
     */
    public static final int bottomLine;
    public static final int bottom_left = 2131230853;
    public static final int bottom_line = 2131230854;
    public static final int bottom_right = 2131230855;
    public static final int bottom_view;
    public static final int bounce = 2131230857;
    /**
     * btnCancel is 2131230858 and btn_cancel is 2131230862; btnOk and btnSubmit have no underscore
     * form here. Both spellings are constants, so either can be a case label, but they never
     * compare equal.
     */
    public static final int btnCancel = 2131230858;
    public static final int btnCheck = 2131230859;
    public static final int btnOk = 2131230860;
    public static final int btnSubmit = 2131230861;
    public static final int btn_cancel = 2131230862;
    public static final int btn_commit = 2131230863;
    /**
     * btn_logout is a blank final given 2131230864, one above btn_commit and one below
     * buttonPanel.
     */
    public static final int btn_logout;
    public static final int buttonPanel = 2131230865;
    public static final int calendarLinearLayout;
    public static final int cameraView = 2131230867;
    /**
     * cancelFrameLayout is a constant at 2131230868, while the neighbouring cancelLinearLayout
     * (2131230869) and cancelTextView (2131230870) are blank finals. Which kind a field is does
     * not follow its naming pattern, so the declaration must be checked before a field is used
     * where a constant expression is required.
     */
    public static final int cancelFrameLayout = 2131230868;
    public static final int cancelLinearLayout;
    public static final int cancelTextView;
    public static final int cancel_action = 2131230871;
    public static final int cancel_button = 2131230872;
    public static final int capture_layout = 2131230873;
    public static final int cb_original = 2131230874;
    public static final int center = 2131230875;
    public static final int centerCrop = 2131230876;
    public static final int centerInside = 2131230877;
    /**
     * centerInside ends at 2131230877 and chain takes 2131230880. No field holds 2131230878,
     * 2131230879 or 2131230881, the last of which lies just before check.
     */
    public static final int chain = 2131230880;
    public static final int chart;
    public static final int check = 2131230883;
    /**
     * check, checkbox and checked are three distinct constants at 2131230883, 2131230884 and
     * 2131230885.
     */
    public static final int checkbox = 2131230884;
    public static final int checked = 2131230885;
    public static final int chip = 2131230886;
    public static final int chip1 = 2131230887;
    public static final int chip2 = 2131230888;
    public static final int chip3 = 2131230889;
    public static final int chip_group = 2131230890;
    public static final int chronometer = 2131230891;
    /**
     * These three blank finals get 2131230892 to 2131230894, between chronometer (2131230891) and
     * clear_text (2131230895).
     */
    public static final int cl_bind;
    public static final int cl_container;
    public static final int cl_monitor;
    public static final int clear_text = 2131230895;
    /**
     * close takes 2131230898, after a gap at 2131230896 and 2131230897. closeImageView follows at
     * 2131230899.
     */
    public static final int close = 2131230898;
    public static final int closeImageView;
    public static final int codeEditText;
    public static final int codeLinearLayout;
    /**
     * codeLinearLayout is 2131230901 and column is 2131230903; 2131230902 has no field.
     */
    public static final int column = 2131230903;
    public static final int column_reverse = 2131230904;
    public static final int companyTextView;
    /**
     * confirmButton is a blank final at 2131230906 and confirm_button a constant at 2131230907.
     * They are separate entries, and only confirm_button can be a case label.
     */
    public static final int confirmButton;
    public static final int confirm_button = 2131230907;
    public static final int container = 2131230908;
    public static final int content = 2131230909;
    /**
     * contentConstraintLayout is a constant at 2131230910, while contentLinearLayout, one higher,
     * is set in the static block.
     */
    public static final int contentConstraintLayout = 2131230910;
    public static final int contentLinearLayout;
    public static final int contentPanel = 2131230912;
    public static final int contentTextView;
    public static final int content_container = 2131230914;
    public static final int controls_shadow = 2131230915;
    public static final int controls_wrapper = 2131230916;
    public static final int coordinator = 2131230917;
    public static final int copy = 2131230918;
    public static final int cos = 2131230919;
    public static final int custom = 2131230920;
    public static final int customPanel = 2131230921;
    public static final int cut = 2131230922;
    /**
     * cv_content_view gets 2131230923, between cut (2131230922) and dataBinding (2131230924).
     */
    public static final int cv_content_view;
    public static final int dataBinding = 2131230924;
    public static final int date_picker_actions = 2131230925;
    public static final int day = 2131230926;
    public static final int decelerate = 2131230927;
    public static final int decelerateAndComplete = 2131230928;
    public static final int decor_content_parent = 2131230929;
    public static final int default_activity_button = 2131230930;
    /**
     * deleteImageView and deleteTextView get 2131230931 and 2131230932, just after
     * default_activity_button.
     */
    public static final int deleteImageView;
    public static final int deleteTextView;
    public static final int deltaRelative = 2131230933;
    public static final int design_bottom_sheet = 2131230934;
    public static final int design_menu_item_action_area = 2131230935;
    public static final int design_menu_item_action_area_stub = 2131230936;
    public static final int design_menu_item_text = 2131230937;
    public static final int design_navigation_view = 2131230938;
    /**
     * detailsButton gets 2131230939, after design_navigation_view (2131230938) and before
     * dialog_button (2131230940).
     */
    public static final int detailsButton;
    public static final int dialog_button = 2131230940;
    public static final int dialog_loading_view = 2131230941;
    /**
     * dialog_loading_view ends at 2131230941 and disturbSwitch is set to 2131230947. The five
     * values from 2131230942 to 2131230946 belong to no field, the widest gap near here.
     */
    public static final int disturbSwitch;
    public static final int down = 2131230948;
    /**
     * The six drag entries take 2131230949 to 2131230954 in the text order of their suffixes
     * (Down, End, Left, Right, Start, Up), not in any spatial order.
     */
    public static final int dragDown = 2131230949;
    public static final int dragEnd = 2131230950;
    public static final int dragLeft = 2131230951;
    public static final int dragRight = 2131230952;
    public static final int dragStart = 2131230953;
    public static final int dragUp = 2131230954;
    public static final int dropdown_menu = 2131230955;
    public static final int earthImageView;
    public static final int easeIn = 2131230957;
    public static final int easeInOut = 2131230958;
    public static final int easeOut = 2131230959;
    public static final int edit_query = 2131230960;
    /**
     * The four edt_ blank finals get 2131230961 to 2131230964, between edit_query and end.
     */
    public static final int edt_high;
    public static final int edt_low;
    public static final int edt_pwd;
    public static final int edt_send;
    public static final int end = 2131230965;
    public static final int end_padder = 2131230966;
    public static final int expand_activities_button = 2131230970;
    public static final int expanded_menu = 2131230971;
    public static final int fade = 2131230972;
    public static final int fill = 2131230973;
    public static final int filled = 2131230976;
    public static final int first_image = 2131230977;
    public static final int fixed = 2131230979;
    public static final int flex_end = 2131230980;
    public static final int flex_start = 2131230981;
    public static final int flip = 2131230982;
    public static final int floating = 2131230983;
    /**
     * These two get 2131230984 and 2131230985, between floating (2131230983) and folder_list
     * (2131230986).
     */
    public static final int fluidConstraintLayout;
    public static final int fluidTextView;
    public static final int folder_list = 2131230986;
    public static final int footLinearLayout = 2131230987;
    public static final int forever = 2131230988;
    public static final int fragment_container_view_tag = 2131230989;
    public static final int front = 2131230990;
    /**
     * fullScreenImageView is a blank final at 2131230991 and fullWebView a constant at 2131230992.
     */
    public static final int fullScreenImageView;
    public static final int fullWebView = 2131230992;
    public static final int ghost_view = 2131230993;
    public static final int ghost_view_holder = 2131230994;
    public static final int glide_custom_view_target_tag = 2131230995;
    public static final int gone = 2131230996;
    public static final int group_divider = 2131230999;
    /**
     * group_divider is 2131230999 and guanImageView is set to 2131231001, so 2131231000 has no
     * field. headImageView gets 2131231002, and 2131231003 is also unused before the history
     * entries.
     */
    public static final int guanImageView;
    public static final int headImageView;
    public static final int historyLinearLayout;
    public static final int historyRecyclerView;
    public static final int home = 2131231006;
    public static final int honorRequest = 2131231008;
    public static final int horizontal = 2131231009;
    public static final int hour = 2131231010;
    public static final int ib_delete = 2131231011;
    public static final int icon = 2131231012;
    public static final int icon_group = 2131231013;
    public static final int id_recycler = 2131231014;
    public static final int ignore = 2131231016;
    public static final int ignoreRequest = 2131231017;
    public static final int image = 2131231018;
    /**
     * image (2131231018), imageView (2131231019), imgView (2131231029) and ivImage (2131231038)
     * are four separate fields. Only imageView is a blank final.
     */
    public static final int imageView;
    public static final int image_flash = 2131231020;
    public static final int image_preview = 2131231021;
    public static final int image_switch = 2131231022;
    public static final int image_view_crop = 2131231023;
    public static final int image_view_logo = 2131231024;
    public static final int image_view_state_aspect_ratio = 2131231025;
    public static final int image_view_state_rotate = 2131231026;
    public static final int image_view_state_scale = 2131231027;
    public static final int imgRichpushBtnBack = 2131231028;
    public static final int imgView = 2131231029;
    public static final int immersion_fits_layout_overlap = 2131231030;
    public static final int immersion_navigation_bar_view = 2131231031;
    public static final int immersion_status_bar_view = 2131231032;
    public static final int info = 2131231033;
    public static final int invisible = 2131231034;
    public static final int italic = 2131231035;
    public static final int item_touch_helper_previous_elevation = 2131231036;
    public static final int ivArrow = 2131231037;
    public static final int ivImage = 2131231038;
    public static final int ivPicture = 2131231039;
    public static final int ivPlay = 2131231040;
    /**
     * The iv_ entries run from 2131231041 to 2131231048. iv_alarm, iv_back, iv_exit and iv_send
     * are blank finals, and iv_dot, iv_photo, iv_play and iv_video are constants. ivPlay
     * (2131231040) and iv_play (2131231046) are different entries.
     */
    public static final int iv_alarm;
    public static final int iv_back;
    public static final int iv_dot = 2131231043;
    public static final int iv_exit;
    public static final int iv_photo = 2131231045;
    public static final int iv_play = 2131231046;
    public static final int iv_send;
    public static final int iv_video = 2131231048;
    public static final int jumpToEnd = 2131231049;
    public static final int jumpToStart = 2131231050;
    public static final int label = 2131231051;
    public static final int labeled = 2131231052;
    public static final int largeLabel = 2131231053;
    /**
     * lastHeartTextView gets 2131231054, between largeLabel and layout.
     */
    public static final int lastHeartTextView;
    public static final int layout = 2131231055;
    public static final int layout_aspect_ratio = 2131231056;
    public static final int layout_rotate_wheel = 2131231057;
    public static final int layout_scale_wheel = 2131231058;
    public static final int layout_version_2 = 2131231059;
    public static final int left = 2131231060;
    public static final int left_back = 2131231061;
    /**
     * line1 and line2 are blank finals at 2131231062 and 2131231063, while line3 is a constant at
     * 2131231064. Only line3 of the three can be a switch case label.
     */
    public static final int line1;
    public static final int line2;
    public static final int line3 = 2131231064;
    public static final int lineView = 2131231065;
    /**
     * lineView is a constant at 2131231065, while lineView1 and lineView2 are set to 2131231066
     * and 2131231067, so the three still sit in sequence.
     */
    public static final int lineView1;
    public static final int lineView2;
    public static final int linear = 2131231068;
    public static final int listMode = 2131231069;
    public static final int list_item = 2131231070;
    /**
     * The ll_ run covers 2131231071 to 2131231076. ll_about_us, ll_change_pwd and ll_unbind_phone
     * are blank finals, and ll_error, ll_loading and ll_placeholder are constants.
     */
    public static final int ll_about_us;
    public static final int ll_change_pwd;
    public static final int ll_error = 2131231073;
    public static final int ll_loading = 2131231074;
    public static final int ll_placeholder = 2131231075;
    public static final int ll_unbind_phone;
    public static final int load_more_load_complete_view = 2131231077;
    public static final int load_more_load_end_view = 2131231078;
    public static final int load_more_load_fail_view = 2131231079;
    public static final int load_more_loading_view = 2131231080;
    public static final int loading = 2131231081;
    public static final int loading_progress = 2131231082;
    public static final int loading_text = 2131231083;
    /**
     * From 2131231084 to 2131231092, blank finals and constants alternate in small groups:
     * locationImageView, loginButton and logoImageView, then longImg, the two map fields, masked,
     * and the two max fields.
     */
    public static final int locationImageView;
    public static final int loginButton;
    public static final int logoImageView;
    public static final int longImg = 2131231087;
    public static final int mapLinearLayout;
    public static final int mapView;
    public static final int masked = 2131231090;
    public static final int maxTextView;
    public static final int maxValueTextView;
    public static final int media_actions = 2131231093;
    public static final int menu_crop = 2131231094;
    public static final int menu_loader = 2131231095;
    public static final int message = 2131231096;
    /**
     * messageTextView gets 2131231097, between message (2131231096) and messages (2131231098).
     * msgTextView at 2131231117 is a different field.
     */
    public static final int messageTextView;
    public static final int messages = 2131231098;
    public static final int middle = 2131231099;
    public static final int min = 2131231100;
    /**
     * min (2131231100), minTextView (2131231101), minValueTextView (2131231102) and mini
     * (2131231103) are four distinct consecutive values.
     */
    public static final int minTextView;
    public static final int minValueTextView;
    public static final int mini = 2131231103;
    public static final int mixed = 2131231104;
    public static final int monday = 2131231105;
    /**
     * monitoringSortLinearLayout gets 2131231106, between monday and month.
     */
    public static final int monitoringSortLinearLayout;
    public static final int month = 2131231107;
    public static final int month_grid = 2131231108;
    public static final int month_navigation_bar = 2131231109;
    public static final int month_navigation_fragment_toggle = 2131231110;
    public static final int month_navigation_next = 2131231111;
    public static final int month_navigation_previous = 2131231112;
    public static final int month_title = 2131231113;
    /**
     * moreImageView gets 2131231114, right after month_title (2131231113).
     */
    public static final int moreImageView;
    public static final int motion_base = 2131231115;
    public static final int msg = 2131231116;
    /**
     * msg is a constant at 2131231116 and msgTextView a blank final at 2131231117.
     */
    public static final int msgTextView;
    public static final int mtrl_calendar_day_selector_frame = 2131231118;
    public static final int mtrl_calendar_days_of_week = 2131231119;
    public static final int mtrl_calendar_frame = 2131231120;
    public static final int mtrl_calendar_main_pane = 2131231121;
    public static final int mtrl_calendar_months = 2131231122;
    public static final int mtrl_calendar_selection_frame = 2131231123;
    public static final int mtrl_calendar_text_input_frame = 2131231124;
    public static final int mtrl_calendar_year_selector_frame = 2131231125;
    public static final int mtrl_card_checked_layer_id = 2131231126;
    public static final int mtrl_child_content_container = 2131231127;
    public static final int mtrl_internal_children_alpha_tag = 2131231128;
    public static final int mtrl_motion_snapshot_view = 2131231129;
    public static final int mtrl_picker_fullscreen = 2131231130;
    public static final int mtrl_picker_header = 2131231131;
    public static final int mtrl_picker_header_selection_text = 2131231132;
    public static final int mtrl_picker_header_title_and_selection = 2131231133;
    public static final int mtrl_picker_header_toggle = 2131231134;
    public static final int mtrl_picker_text_input_date = 2131231135;
    public static final int mtrl_picker_text_input_range_end = 2131231136;
    public static final int mtrl_picker_text_input_range_start = 2131231137;
    public static final int mtrl_picker_title_text = 2131231138;
    public static final int multiply = 2131231139;
    public static final int musicSeekBar = 2131231140;
    /**
     * my_car_bg, my_car_num and nameTextView get 2131231141 to 2131231143, after musicSeekBar.
     */
    public static final int my_car_bg;
    public static final int my_car_num;
    public static final int nameTextView;
    public static final int nav_controller_view_tag = 2131231144;
    public static final int nav_host_fragment_container = 2131231145;
    public static final int navigation_header_container = 2131231146;
    /**
     * navigation_header_container ends at 2131231146 and none is 2131231149; 2131231147 and
     * 2131231148 have no field.
     */
    public static final int none = 2131231149;
    public static final int normal = 2131231150;
    public static final int notification_background = 2131231151;
    public static final int notification_main_column = 2131231152;
    public static final int notification_main_column_container = 2131231153;
    public static final int nowrap = 2131231154;
    /**
     * numericalTextView is a constant at 2131231155, unlike most names ending in TextView, which
     * are blank finals.
     */
    public static final int numericalTextView = 2131231155;
    public static final int off = 2131231156;
    public static final int okFrameLayout = 2131231157;
    public static final int okTextView = 2131231158;
    public static final int on = 2131231159;
    public static final int onAttachStateChangeListener = 2131231160;
    public static final int onDateChanged = 2131231161;
    public static final int options1 = 2131231162;
    public static final int options2 = 2131231163;
    public static final int options3 = 2131231164;
    public static final int optionspicker = 2131231165;
    /**
     * otherTextView gets 2131231166, between optionspicker (2131231165) and outline (2131231167).
     */
    public static final int otherTextView;
    public static final int outline = 2131231167;
    public static final int outmost_container = 2131231168;
    public static final int oval = 2131231169;
    public static final int packed = 2131231170;
    public static final int parallax = 2131231171;
    public static final int parent = 2131231172;
    public static final int parentPanel = 2131231173;
    public static final int parentRelative = 2131231174;
    public static final int parent_matrix = 2131231175;
    public static final int password_toggle = 2131231176;
    public static final int path = 2131231177;
    public static final int pathRelative = 2131231178;
    /**
     * pathRelative is 2131231178 and percent is 2131231180, leaving 2131231179 without a field.
     */
    public static final int percent = 2131231180;
    public static final int pictureLeftBack = 2131231181;
    public static final int picture_id_preview = 2131231182;
    public static final int picture_recycler = 2131231183;
    public static final int picture_right = 2131231184;
    public static final int picture_send = 2131231185;
    public static final int picture_title = 2131231186;
    public static final int picture_tvMediaNum = 2131231187;
    public static final int picture_tv_cancel = 2131231188;
    public static final int picture_tv_ok = 2131231189;
    public static final int picture_tv_photo = 2131231190;
    public static final int picture_tv_video = 2131231191;
    public static final int pin = 2131231192;
    public static final int popLayoutId = 2131231193;
    public static final int position = 2131231194;
    /**
     * positionTextView gets 2131231195, between position and postLayout.
     */
    public static final int positionTextView;
    public static final int postLayout = 2131231196;
    public static final int preview_image = 2131231197;
    public static final int preview_pager = 2131231198;
    public static final int progress_circular = 2131231200;
    public static final int progress_horizontal = 2131231201;
    /**
     * progressBar1, at 2131231199, is declared after progress_horizontal (2131231201) but holds
     * the lower value, so declaration order is not value order. progressbar, in lower case, is a
     * separate blank final at 2131231202.
     */
    public static final int progressBar1 = 2131231199;
    public static final int progressbar;
    public static final int pushPrograssBar = 2131231203;
    /**
     * The push_notification_ entries take every value from 2131231204 to 2131231234, and
     * push_root_view follows at 2131231235.
     */
    public static final int push_notification_banner_icon = 2131231204;
    public static final int push_notification_banner_img = 2131231205;
    public static final int push_notification_banner_layout = 2131231206;
    public static final int push_notification_big_icon = 2131231207;
    public static final int push_notification_content = 2131231208;
    public static final int push_notification_content_one_line = 2131231209;
    public static final int push_notification_date = 2131231210;
    public static final int push_notification_dot = 2131231211;
    public static final int push_notification_fb_content = 2131231212;
    public static final int push_notification_fb_content_no_like1 = 2131231213;
    public static final int push_notification_fb_content_no_like2 = 2131231214;
    public static final int push_notification_fb_content_no_like3 = 2131231215;
    public static final int push_notification_fb_content_no_like4 = 2131231216;
    public static final int push_notification_for_bottom_margin = 2131231217;
    public static final int push_notification_header_expand = 2131231218;
    public static final int push_notification_header_neg_fb = 2131231219;
    public static final int push_notification_layout_lefttop = 2131231220;
    public static final int push_notification_layout_time = 2131231221;
    public static final int push_notification_main_layout = 2131231222;
    public static final int push_notification_null = 2131231223;
    public static final int push_notification_small_icon = 2131231224;
    public static final int push_notification_style_1 = 2131231225;
    public static final int push_notification_style_1_banner_icon = 2131231226;
    public static final int push_notification_style_1_big_icon = 2131231227;
    public static final int push_notification_style_1_content = 2131231228;
    public static final int push_notification_style_1_date = 2131231229;
    public static final int push_notification_style_1_main_layout = 2131231230;
    public static final int push_notification_style_1_title = 2131231231;
    public static final int push_notification_style_default = 2131231232;
    public static final int push_notification_sub_title = 2131231233;
    public static final int push_notification_title = 2131231234;
    public static final int push_root_view = 2131231235;
    /**
     * pwdEditText and pwdLinearLayout get 2131231236 and 2131231237. edt_pwd, at 2131230963, is an
     * unrelated entry.
     */
    public static final int pwdEditText;
    public static final int pwdLinearLayout;
    public static final int radio = 2131231238;
    /**
     * radio is 2131231238 and rectangles is 2131231240, so 2131231239 has no field. recyclerView,
     * refreshFrameLayout and refreshImageView fill 2131231241 to 2131231243.
     */
    public static final int rectangles = 2131231240;
    public static final int recyclerView;
    public static final int refreshFrameLayout;
    public static final int refreshImageView;
    public static final int reverseSawtooth = 2131231244;
    public static final int right = 2131231245;
    /**
     * The three right...Line blank finals get 2131231246 to 2131231248, between right (2131231245)
     * and right_icon (2131231249).
     */
    public static final int rightBottomLine;
    public static final int rightCenterLine;
    public static final int rightTopLine;
    /**
     * rl_bottom is declared before right_icon but holds 2131231254. Read by value, right_icon,
     * right_side, rlAlbum, rlRichpushTitleBar, rlSeekBar, rl_bottom and rootView run from
     * 2131231249 to 2131231255 without a break.
     */
    public static final int rl_bottom = 2131231254;
    public static final int right_icon = 2131231249;
    public static final int right_side = 2131231250;
    public static final int rlAlbum = 2131231251;
    public static final int rlRichpushTitleBar = 2131231252;
    public static final int rlSeekBar = 2131231253;
    public static final int rootView = 2131231255;
    public static final int rootViewBg = 2131231256;
    public static final int rotate_scroll_wheel = 2131231257;
    public static final int rounded = 2131231258;
    public static final int row = 2131231259;
    public static final int row_index_key = 2131231260;
    public static final int row_reverse = 2131231261;
    /**
     * rtuNumTextView gets 2131231262, between row_reverse and rv_gallery.
     */
    public static final int rtuNumTextView;
    public static final int rv_gallery = 2131231263;
    /**
     * rv_list is a blank final at 2131231264, while rv_gallery (2131231263) and rv_topbar
     * (2131231265) around it are constants.
     */
    public static final int rv_list;
    public static final int rv_topbar = 2131231265;
    public static final int save_non_transition_alpha = 2131231266;
    public static final int save_overlay_view = 2131231267;
    public static final int sawtooth = 2131231268;
    public static final int scale = 2131231269;
    public static final int scale_scroll_wheel = 2131231270;
    public static final int screen = 2131231271;
    /**
     * screen is 2131231271 and scrollIndicatorDown is 2131231273; no field holds 2131231272.
     */
    public static final int scrollIndicatorDown = 2131231273;
    public static final int scrollIndicatorUp = 2131231274;
    public static final int scrollView = 2131231275;
    public static final int scrollable = 2131231276;
    /**
     * The camel-case search names are blank finals at 2131231277 to 2131231281, and the search_
     * names are constants from 2131231282 to 2131231291, so the two spellings never share a value.
     */
    public static final int searchContentLinearLayout;
    public static final int searchEditText;
    public static final int searchImageView;
    public static final int searchLinearLayout;
    public static final int searchRecyclerView;
    public static final int search_badge = 2131231282;
    public static final int search_bar = 2131231283;
    public static final int search_button = 2131231284;
    public static final int search_close_btn = 2131231285;
    public static final int search_edit_frame = 2131231286;
    public static final int search_go_btn = 2131231287;
    public static final int search_mag_icon = 2131231288;
    public static final int search_plate = 2131231289;
    public static final int search_src_text = 2131231290;
    public static final int search_voice_btn = 2131231291;
    public static final int second = 2131231292;
    public static final int select_bar_layout = 2131231293;
    public static final int select_dialog_listview = 2131231294;
    public static final int selected = 2131231295;
    public static final int shortcut = 2131231296;
    /**
     * shortcut is 2131231296 and simNoTextView gets 2131231300, so 2131231297 to 2131231299 have
     * no field. sin takes 2131231301, siteTextView 2131231302, and 2131231303 is unused before
     * slide.
     */
    public static final int simNoTextView;
    public static final int sin = 2131231301;
    public static final int siteTextView;
    public static final int slide = 2131231304;
    public static final int smallLabel = 2131231305;
    /**
     * smartRefreshLayout gets 2131231306, between smallLabel and snackbar_action.
     */
    public static final int smartRefreshLayout;
    public static final int snackbar_action = 2131231307;
    public static final int snackbar_text = 2131231308;
    /**
     * snackbar_text ends at 2131231308, and the sp_ blank finals get 2131231311 to 2131231313, so
     * 2131231309 and 2131231310 have no field.
     */
    public static final int sp_deploy;
    public static final int sp_order;
    public static final int sp_send;
    public static final int space_around = 2131231314;
    public static final int space_between = 2131231315;
    public static final int space_evenly = 2131231316;
    public static final int spacer = 2131231317;
    public static final int spline = 2131231318;
    public static final int split_action_bar = 2131231319;
    public static final int spread = 2131231320;
    public static final int spread_inside = 2131231321;
    public static final int square = 2131231322;
    public static final int src_atop = 2131231323;
    public static final int src_in = 2131231324;
    public static final int src_over = 2131231325;
    public static final int srl_classics_arrow = 2131231326;
    public static final int srl_classics_center = 2131231327;
    public static final int srl_classics_progress = 2131231328;
    public static final int srl_classics_title = 2131231329;
    public static final int srl_classics_update = 2131231330;
    public static final int srl_tag = 2131231331;
    public static final int standard = 2131231332;
    public static final int start = 2131231333;
    public static final int startHorizontal = 2131231334;
    /**
     * startLinearLayout gets 2131231335, between startHorizontal (2131231334) and startVertical
     * (2131231336).
     */
    public static final int startLinearLayout;
    public static final int startVertical = 2131231336;
    public static final int state_aspect_ratio = 2131231337;
    public static final int state_rotate = 2131231338;
    public static final int state_scale = 2131231339;
    public static final int staticLayout = 2131231340;
    public static final int staticPostLayout = 2131231341;
    /**
     * The two statistics fields get 2131231342 and 2131231343, between staticPostLayout and
     * status_bar_latest_event_content.
     */
    public static final int statisticsLinearLayout;
    public static final int statisticsSortLinearLayout;
    public static final int status_bar_latest_event_content = 2131231344;
    public static final int stop = 2131231345;
    public static final int stretch = 2131231346;
    public static final int submenuarrow = 2131231347;
    public static final int submit_area = 2131231348;
    public static final int sunday = 2131231349;
    /**
     * supplementNumTextView and supplementTextView get 2131231350 and 2131231351, and surfaceView
     * follows at 2131231352.
     */
    public static final int supplementNumTextView;
    public static final int supplementTextView;
    public static final int surfaceView = 2131231352;
    /**
     * switch1 gets 2131231353, one below tabMode. disturbSwitch and topSwitch are separate blank
     * finals elsewhere.
     */
    public static final int switch1;
    public static final int tabMode = 2131231354;
    public static final int tag_accessibility_actions = 2131231355;
    public static final int tag_accessibility_clickable_spans = 2131231356;
    public static final int tag_accessibility_heading = 2131231357;
    public static final int tag_accessibility_pane_title = 2131231358;
    public static final int tag_screen_reader_focusable = 2131231359;
    public static final int tag_transition_group = 2131231360;
    public static final int tag_unhandled_key_event_manager = 2131231361;
    public static final int tag_unhandled_key_listeners = 2131231362;
    public static final int test_checkbox_android_button_tint = 2131231363;
    public static final int test_checkbox_app_button_tint = 2131231364;
    public static final int test_radiobutton_android_button_tint = 2131231365;
    public static final int test_radiobutton_app_button_tint = 2131231366;
    public static final int text = 2131231367;
    public static final int text2 = 2131231368;
    /**
     * text2 is 2131231368 and textSpacerNoButtons is 2131231370, so 2131231369 is unused.
     * textWatcher at 2131231373 skips 2131231372 in the same way.
     */
    public static final int textSpacerNoButtons = 2131231370;
    public static final int textSpacerNoTitle = 2131231371;
    public static final int textWatcher = 2131231373;
    public static final int text_input_end_icon = 2131231374;
    public static final int text_input_start_icon = 2131231375;
    public static final int text_view_crop = 2131231376;
    public static final int text_view_rotate = 2131231377;
    public static final int text_view_scale = 2131231378;
    public static final int textinput_counter = 2131231379;
    public static final int textinput_error = 2131231380;
    public static final int textinput_helper_text = 2131231381;
    public static final int textinput_placeholder = 2131231382;
    public static final int textinput_prefix_text = 2131231383;
    public static final int textinput_suffix_text = 2131231384;
    public static final int textureView = 2131231385;
    public static final int time = 2131231386;
    /**
     * The five time...TextView and timeLinearLayout blank finals get 2131231387 to 2131231391,
     * between time and timepicker.
     */
    public static final int time1TextView;
    public static final int time2TextView;
    public static final int timeDurationTextView;
    public static final int timeLinearLayout;
    public static final int timeTextView;
    public static final int timepicker = 2131231392;
    public static final int tipTextView = 2131231393;
    public static final int title = 2131231394;
    public static final int titleDividerNoCustom = 2131231395;
    /**
     * titleTextView (2131231396), title (2131231394), tvTitle (2131231441), toolbar_title
     * (2131231404) and tv_title (2131231476) are five separate entries.
     */
    public static final int titleTextView;
    public static final int titleViewBg = 2131231397;
    public static final int title_template = 2131231398;
    public static final int toast_icon = 2131231399;
    public static final int toast_root = 2131231400;
    public static final int toast_text = 2131231401;
    /**
     * toast_text is 2131231401 and toolbar is set to 2131231403, so 2131231402 has no field.
     * toolbar_title, one higher, is a constant, while toolbar is not.
     */
    public static final int toolbar;
    public static final int toolbar_title = 2131231404;
    public static final int top = 2131231405;
    /**
     * From top (2131231405) to touch_outside (2131231421) every value is used, with blank finals
     * and constants mixed. topView (2131231413) and top_view (2131231417) are different fields.
     */
    public static final int topConstraintLayout;
    public static final int topImageView;
    public static final int topLinearLayout;
    public static final int topPanel = 2131231409;
    public static final int topRecyclerView;
    public static final int topRelativeLayout;
    public static final int topSwitch;
    public static final int topView;
    public static final int top_left = 2131231414;
    public static final int top_line = 2131231415;
    public static final int top_right = 2131231416;
    public static final int top_view;
    /**
     * The three total blank finals get 2131231418 to 2131231420, right before touch_outside.
     */
    public static final int totalLinearLayout;
    public static final int totalSiteTextView;
    public static final int totalTextView;
    public static final int touch_outside = 2131231421;
    public static final int transition_current_scene = 2131231424;
    public static final int transition_layout_save = 2131231425;
    public static final int transition_position = 2131231426;
    public static final int transition_scene_layoutid_cache = 2131231427;
    public static final int transition_transform = 2131231428;
    public static final int triangle = 2131231429;
    /**
     * These six blank finals get the consecutive values 2131231430 to 2131231435. The suffixes
     * skip 3 and 4 but the values do not, so tv5 is 2131231433, not the value of tv1 plus 4.
     */
    public static final int tv;
    public static final int tv1;
    public static final int tv2;
    public static final int tv5;
    public static final int tv6;
    public static final int tv7;
    public static final int tvCamera = 2131231436;
    public static final int tvCheck = 2131231437;
    /**
     * tvContent is a blank final at 2131231438, while tv_content is a constant at 2131231450.
     */
    public static final int tvContent;
    public static final int tvMediaNum = 2131231439;
    public static final int tvRichpushTitle = 2131231440;
    public static final int tvTitle = 2131231441;
    public static final int tv_PlayPause = 2131231442;
    public static final int tv_Quit = 2131231443;
    public static final int tv_Stop = 2131231444;
    /**
     * The tv_ run from tv_alarm (2131231445) to tv_version (2131231477) mixes blank finals and
     * constants, so each field's declaration decides whether it can be a case label.
     */
    public static final int tv_alarm;
    public static final int tv_bind_phone;
    public static final int tv_cancel;
    public static final int tv_condition;
    public static final int tv_confirm;
    public static final int tv_content = 2131231450;
    /**
     * tv_cur_text gets 2131231451, between tv_content and tv_duration.
     */
    public static final int tv_cur_text;
    public static final int tv_duration = 2131231452;
    public static final int tv_empty = 2131231453;
    public static final int tv_enable_logic;
    public static final int tv_end_time;
    public static final int tv_end_time1;
    public static final int tv_folder_name = 2131231457;
    public static final int tv_gif = 2131231458;
    public static final int tv_isGif = 2131231459;
    public static final int tv_long_chart = 2131231460;
    public static final int tv_musicStatus = 2131231461;
    public static final int tv_musicTime = 2131231462;
    public static final int tv_musicTotal = 2131231463;
    public static final int tv_ok = 2131231464;
    /**
     * tv_order gets 2131231465, between tv_ok (2131231464) and tv_prompt (2131231466).
     */
    public static final int tv_order;
    public static final int tv_prompt = 2131231466;
    public static final int tv_selected = 2131231467;
    public static final int tv_send;
    public static final int tv_sign = 2131231469;
    /**
     * tv_slogan through tv_version take the unbroken run 2131231470 to 2131231477, all blank
     * finals except the tv_sign constant just before them at 2131231469.
     */
    public static final int tv_slogan;
    public static final int tv_start_time;
    public static final int tv_start_time1;
    public static final int tv_start_type;
    public static final int tv_start_type1;
    public static final int tv_time;
    public static final int tv_title;
    public static final int tv_version;
    /**
     * typeTextView gets 2131231478, one below ucrop.
     */
    public static final int typeTextView;
    public static final int ucrop = 2131231479;
    public static final int ucrop_frame = 2131231480;
    public static final int ucrop_photobox = 2131231481;
    public static final int unchecked = 2131231482;
    public static final int uniform = 2131231483;
    public static final int unitTextView = 2131231484;
    public static final int unlabeled = 2131231485;
    public static final int up = 2131231486;
    /**
     * up is 2131231486 and v is 2131231488; no field holds 2131231487.
     */
    public static final int v = 2131231488;
    public static final int v21 = 2131231489;
    /**
     * valueKgTextView, valueNm3TextView, valueTextView and verificationTextView get 2131231490 to
     * 2131231493. versionTextView is a constant at 2131231494, distinct from tv_version.
     */
    public static final int valueKgTextView;
    public static final int valueNm3TextView;
    public static final int valueTextView;
    public static final int verificationTextView;
    public static final int versionTextView = 2131231494;
    public static final int vertical = 2131231495;
    public static final int video = 2131231496;
    public static final int video_line = 2131231497;
    public static final int video_play_preview = 2131231498;
    public static final int video_view = 2131231499;
    public static final int viewBorder = 2131231500;
    public static final int view_count_tag = 2131231501;
    public static final int view_index_tag = 2131231502;
    public static final int view_offset_helper = 2131231503;
    public static final int view_overlay = 2131231504;
    public static final int view_tag = 2131231505;
    public static final int visible = 2131231506;
    public static final int visible_removing_fragment_view_tag = 2131231507;
    public static final int web_layout = 2131231508;
    public static final int web_sbr = 2131231509;
    public static final int week = 2131231510;
    /**
     * weekCalendar gets 2131231511 and week_bar 2131231512, after week (2131231510).
     * N_weekCalendar at 2131230735 is unrelated. withinBounds is 2131231514, leaving 2131231513
     * without a field.
     */
    public static final int weekCalendar;
    public static final int week_bar;
    public static final int withinBounds = 2131231514;
    public static final int wrap = 2131231515;
    public static final int wrap_content = 2131231516;
    public static final int wrap_reverse = 2131231517;
    public static final int wrapper_controls = 2131231518;
    public static final int wrapper_reset_rotate = 2131231519;
    public static final int wrapper_rotate_by_angle = 2131231520;
    public static final int wrapper_states = 2131231521;
    public static final int wvPopwin = 2131231522;
    public static final int year = 2131231523;
    /**
     * The two yesterday fields get 2131231524 and 2131231525, directly after year.
     */
    public static final int yesterdayNumTextView;
    public static final int yesterdayTextView;
    /**
     * zero_corner_chip is the last declaration and holds the largest value, 2131231526.
     */
    public static final int zero_corner_chip = 2131231526;

    static {
        // The static block runs once, during class initialization, and the JVM completes it before
        // other classes can read these fields. Java's definite-assignment rules reject a blank
        // final that is left unassigned or assigned twice: a new field declared without a value
        // needs a line here, and a field given a value in its declaration must lose its line here.
        // Each right side is an int literal, so the block cannot fail and its lines could be
        // reordered without changing any value.
        accountEditText = 2131230779;
        accountLinearLayout = 2131230780;
        addLinearLayout = 2131230803;
        addLiquidTextView = 2131230804;
        addressLinearLayout = 2131230805;
        addressTextView = 2131230806;
        alarmConstraintLayout = 2131230807;
        alarmImageView = 2131230808;
        alarmLinearLayout = 2131230809;
        alarmTextView = 2131230810;
        allConstraintLayout = 2131230814;
        allTextView = 2131230815;
        appBarLayout = 2131230819;
        appbar = 2131230821;
        attentionConstraintLayout = 2131230824;
        attentionTextView = 2131230825;
        averageTextView = 2131230830;
        averageValueTextView = 2131230831;
        backFrameLayout = 2131230833;
        backLinearLayout = 2131230834;
        barChart = 2131230842;
        boardLinearLayout = 2131230850;
        bottomLine = 2131230852;
        bottom_view = 2131230856;
        // btn_logout is read through this assignment. The assignments rise strictly in value from
        // 2131230779 at the top to 2131231525 at the bottom, matching the order of the
        // declarations above.
        btn_logout = 2131230864;
        calendarLinearLayout = 2131230866;
        cancelLinearLayout = 2131230869;
        cancelTextView = 2131230870;
        chart = 2131230882;
        cl_bind = 2131230892;
        cl_container = 2131230893;
        cl_monitor = 2131230894;
        closeImageView = 2131230899;
        codeEditText = 2131230900;
        codeLinearLayout = 2131230901;
        companyTextView = 2131230905;
        confirmButton = 2131230906;
        contentLinearLayout = 2131230911;
        contentTextView = 2131230913;
        cv_content_view = 2131230923;
        deleteImageView = 2131230931;
        deleteTextView = 2131230932;
        detailsButton = 2131230939;
        disturbSwitch = 2131230947;
        earthImageView = 2131230956;
        edt_high = 2131230961;
        edt_low = 2131230962;
        edt_pwd = 2131230963;
        edt_send = 2131230964;
        fluidConstraintLayout = 2131230984;
        fluidTextView = 2131230985;
        fullScreenImageView = 2131230991;
        guanImageView = 2131231001;
        headImageView = 2131231002;
        historyLinearLayout = 2131231004;
        historyRecyclerView = 2131231005;
        imageView = 2131231019;
        iv_alarm = 2131231041;
        iv_back = 2131231042;
        iv_exit = 2131231044;
        iv_send = 2131231047;
        lastHeartTextView = 2131231054;
        line1 = 2131231062;
        line2 = 2131231063;
        lineView1 = 2131231066;
        lineView2 = 2131231067;
        ll_about_us = 2131231071;
        ll_change_pwd = 2131231072;
        ll_unbind_phone = 2131231076;
        locationImageView = 2131231084;
        loginButton = 2131231085;
        logoImageView = 2131231086;
        mapLinearLayout = 2131231088;
        mapView = 2131231089;
        maxTextView = 2131231091;
        maxValueTextView = 2131231092;
        messageTextView = 2131231097;
        minTextView = 2131231101;
        minValueTextView = 2131231102;
        monitoringSortLinearLayout = 2131231106;
        moreImageView = 2131231114;
        msgTextView = 2131231117;
        my_car_bg = 2131231141;
        my_car_num = 2131231142;
        nameTextView = 2131231143;
        otherTextView = 2131231166;
        positionTextView = 2131231195;
        progressbar = 2131231202;
        pwdEditText = 2131231236;
        pwdLinearLayout = 2131231237;
        recyclerView = 2131231241;
        refreshFrameLayout = 2131231242;
        refreshImageView = 2131231243;
        rightBottomLine = 2131231246;
        rightCenterLine = 2131231247;
        rightTopLine = 2131231248;
        rtuNumTextView = 2131231262;
        rv_list = 2131231264;
        searchContentLinearLayout = 2131231277;
        searchEditText = 2131231278;
        searchImageView = 2131231279;
        searchLinearLayout = 2131231280;
        searchRecyclerView = 2131231281;
        simNoTextView = 2131231300;
        siteTextView = 2131231302;
        smartRefreshLayout = 2131231306;
        sp_deploy = 2131231311;
        sp_order = 2131231312;
        sp_send = 2131231313;
        startLinearLayout = 2131231335;
        statisticsLinearLayout = 2131231342;
        statisticsSortLinearLayout = 2131231343;
        supplementNumTextView = 2131231350;
        supplementTextView = 2131231351;
        switch1 = 2131231353;
        time1TextView = 2131231387;
        time2TextView = 2131231388;
        timeDurationTextView = 2131231389;
        timeLinearLayout = 2131231390;
        timeTextView = 2131231391;
        titleTextView = 2131231396;
        // toolbar receives its number here at run time, so a switch over ids can use
        // toolbar_title, a constant, as a label but not toolbar.
        toolbar = 2131231403;
        topConstraintLayout = 2131231406;
        topImageView = 2131231407;
        topLinearLayout = 2131231408;
        topRecyclerView = 2131231410;
        topRelativeLayout = 2131231411;
        topSwitch = 2131231412;
        topView = 2131231413;
        top_view = 2131231417;
        totalLinearLayout = 2131231418;
        totalSiteTextView = 2131231419;
        totalTextView = 2131231420;
        // These six lines give tv through tv7 their consecutive values. A reader expecting tv3 and
        // tv4 will find no field for them anywhere in the class.
        tv = 2131231430;
        tv1 = 2131231431;
        tv2 = 2131231432;
        tv5 = 2131231433;
        tv6 = 2131231434;
        tv7 = 2131231435;
        tvContent = 2131231438;
        tv_alarm = 2131231445;
        tv_bind_phone = 2131231446;
        tv_cancel = 2131231447;
        tv_condition = 2131231448;
        tv_confirm = 2131231449;
        tv_cur_text = 2131231451;
        tv_enable_logic = 2131231454;
        tv_end_time = 2131231455;
        tv_end_time1 = 2131231456;
        tv_order = 2131231465;
        tv_send = 2131231468;
        tv_slogan = 2131231470;
        tv_start_time = 2131231471;
        tv_start_time1 = 2131231472;
        tv_start_type = 2131231473;
        tv_start_type1 = 2131231474;
        tv_time = 2131231475;
        tv_title = 2131231476;
        tv_version = 2131231477;
        typeTextView = 2131231478;
        valueKgTextView = 2131231490;
        valueNm3TextView = 2131231491;
        valueTextView = 2131231492;
        verificationTextView = 2131231493;
        weekCalendar = 2131231511;
        week_bar = 2131231512;
        yesterdayNumTextView = 2131231524;
        // This last assignment gives 2131231525, one below zero_corner_chip. Once it runs, every
        // blank final holds its value and class initialization is complete.
        yesterdayTextView = 2131231525;
    }
}
