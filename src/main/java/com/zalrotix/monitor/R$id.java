/*
 * Holds a flat table of named int identifiers: one public static final constant per name, with no
 * methods and no mutable state. The values form one unbroken sequence from 0x7f090000 to
 * 0x7f090326, rising by exactly one from each field to the next. The fields are listed in
 * character-code order of their names, so every name that starts with an uppercase letter comes
 * before every name that starts with a lowercase one. Each field is a compile-time constant, so
 * Java copies its value into every class that reads it. Readers can compare identifiers with == or
 * use them directly as switch case labels.
 */
package com.zalrotix.monitor;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so the implicit
 * public one exists, but an instance would hold nothing, because every member is static. Fields
 * are read through the class name. Because the values are copied into readers when they compile, a
 * reader built against an older value keeps that value until it is rebuilt. Renumbering a field
 * here therefore does not reach already-compiled callers.
 */
public final class R$id {
  /**
   * First and lowest value in the sequence. Every later field equals this value plus its position
   * in the list, counting from zero. For example, the field at position 3 is 0x7f090000 + 3 =
   * 0x7f090003.
   */
  public static final int ALT = 0x7f090000;

  public static final int BOTTOM_END = 0x7f090001;

  public static final int BOTTOM_START = 0x7f090002;

  /**
   * Comes after BOTTOM_START because names compare character by character by code. At the second
   * letter, 'O' (0x4F) in BOTTOM is below 'a' (0x61) in Base. So BOTTOM_START takes 0x7f090002 and
   * this field takes 0x7f090003.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f090003;

  public static final int BaseQuickAdapter_dragging_support = 0x7f090004;

  public static final int BaseQuickAdapter_swiping_support = 0x7f090005;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f090006;

  /**
   * Short all-caps names such as this one sit among the mixed-case ones purely by character order.
   * No separate block or value range is kept for them.
   */
  public static final int CTRL = 0x7f090007;

  public static final int FUNCTION = 0x7f090008;

  public static final int FixedBehind = 0x7f090009;

  public static final int FixedFront = 0x7f09000a;

  public static final int META = 0x7f09000b;

  public static final int MatchLayout = 0x7f09000c;

  public static final int NO_DEBUG = 0x7f09000d;

  /**
   * Follows NO_DEBUG (0x7f09000d) even though it is shorter. At the second character, 'O' (0x4F)
   * sorts below '_' (0x5F), so this name gets the next value, 0x7f09000e.
   */
  public static final int N_monthCalendar = 0x7f09000e;

  public static final int N_weekCalendar = 0x7f09000f;

  public static final int SHIFT = 0x7f090010;

  public static final int SHOW_ALL = 0x7f090011;

  public static final int SHOW_PATH = 0x7f090012;

  public static final int SHOW_PROGRESS = 0x7f090013;

  public static final int SYM = 0x7f090014;

  /**
   * Distinct from the lowercase scale field further down, whose value is 0x7f090225. Java names
   * are case-sensitive, so using one in place of the other still compiles but yields a value 0x210
   * (528) positions away.
   */
  public static final int Scale = 0x7f090015;

  public static final int TOP_END = 0x7f090016;

  public static final int TOP_START = 0x7f090017;

  public static final int Translate = 0x7f090018;

  /**
   * First name that starts with a lowercase letter. All uppercase-initial names sort before it
   * because 'A' to 'Z' (0x41 to 0x5A) lie below 'a' (0x61). That is why Translate at 0x7f090018 is
   * followed directly by this field at 0x7f090019.
   */
  public static final int accelerate = 0x7f090019;

  public static final int accessibility_action_clickable_span = 0x7f09001a;

  /**
   * Start of a numbered run whose values follow text order, not numeric order. This field, _0, is
   * 0x7f09001b and _1 is 0x7f09001c.
   */
  public static final int accessibility_custom_action_0 = 0x7f09001b;

  public static final int accessibility_custom_action_1 = 0x7f09001c;

  /**
   * Suffix _10 sorts right after _1 because names compare as text. The values for _10 through _19
   * (0x7f09001d to 0x7f090026) therefore all fall between _1 and _2.
   */
  public static final int accessibility_custom_action_10 = 0x7f09001d;

  public static final int accessibility_custom_action_11 = 0x7f09001e;

  public static final int accessibility_custom_action_12 = 0x7f09001f;

  public static final int accessibility_custom_action_13 = 0x7f090020;

  public static final int accessibility_custom_action_14 = 0x7f090021;

  public static final int accessibility_custom_action_15 = 0x7f090022;

  public static final int accessibility_custom_action_16 = 0x7f090023;

  public static final int accessibility_custom_action_17 = 0x7f090024;

  public static final int accessibility_custom_action_18 = 0x7f090025;

  public static final int accessibility_custom_action_19 = 0x7f090026;

  /**
   * Suffix _2 gets 0x7f090027, after all ten of the _1x names. The value therefore does not track
   * the trailing number.
   */
  public static final int accessibility_custom_action_2 = 0x7f090027;

  public static final int accessibility_custom_action_20 = 0x7f090028;

  public static final int accessibility_custom_action_21 = 0x7f090029;

  public static final int accessibility_custom_action_22 = 0x7f09002a;

  public static final int accessibility_custom_action_23 = 0x7f09002b;

  public static final int accessibility_custom_action_24 = 0x7f09002c;

  public static final int accessibility_custom_action_25 = 0x7f09002d;

  public static final int accessibility_custom_action_26 = 0x7f09002e;

  public static final int accessibility_custom_action_27 = 0x7f09002f;

  public static final int accessibility_custom_action_28 = 0x7f090030;

  public static final int accessibility_custom_action_29 = 0x7f090031;

  /**
   * The value for suffix n cannot be computed as _0 plus n. Here _3 is 0x7f090032, whereas
   * 0x7f09001b + 3 = 0x7f09001e, which is the value of _11. Each numbered name must be referenced
   * directly.
   */
  public static final int accessibility_custom_action_3 = 0x7f090032;

  public static final int accessibility_custom_action_30 = 0x7f090033;

  public static final int accessibility_custom_action_31 = 0x7f090034;

  public static final int accessibility_custom_action_4 = 0x7f090035;

  public static final int accessibility_custom_action_5 = 0x7f090036;

  public static final int accessibility_custom_action_6 = 0x7f090037;

  public static final int accessibility_custom_action_7 = 0x7f090038;

  public static final int accessibility_custom_action_8 = 0x7f090039;

  /**
   * Last of the 32 numbered names, _0 through _31, ending at 0x7f09003a. The next field,
   * accountEditText, continues at 0x7f09003b with no gap.
   */
  public static final int accessibility_custom_action_9 = 0x7f09003a;

  public static final int accountEditText = 0x7f09003b;

  public static final int accountLinearLayout = 0x7f09003c;

  public static final int action0 = 0x7f09003d;

  public static final int action_bar = 0x7f09003e;

  public static final int action_bar_activity_content = 0x7f09003f;

  public static final int action_bar_container = 0x7f090040;

  public static final int action_bar_root = 0x7f090041;

  public static final int action_bar_spinner = 0x7f090042;

  public static final int action_bar_subtitle = 0x7f090043;

  public static final int action_bar_title = 0x7f090044;

  public static final int action_container = 0x7f090045;

  public static final int action_context_bar = 0x7f090046;

  public static final int action_divider = 0x7f090047;

  public static final int action_image = 0x7f090048;

  public static final int action_menu_divider = 0x7f090049;

  public static final int action_menu_presenter = 0x7f09004a;

  public static final int action_mode_bar = 0x7f09004b;

  public static final int action_mode_bar_stub = 0x7f09004c;

  public static final int action_mode_close_button = 0x7f09004d;

  public static final int action_text = 0x7f09004e;

  /**
   * Sorts after action_text (0x7f09004e) because '_' (0x5F) is below 'b' (0x62). So this field
   * takes 0x7f09004f rather than sitting before the underscore names.
   */
  public static final int actionbarLayoutId = 0x7f09004f;

  public static final int actions = 0x7f090050;

  public static final int activity_chooser_view_content = 0x7f090051;

  public static final int add = 0x7f090052;

  public static final int addLinearLayout = 0x7f090053;

  public static final int addLiquidTextView = 0x7f090054;

  public static final int addressLinearLayout = 0x7f090055;

  public static final int addressTextView = 0x7f090056;

  public static final int alarmConstraintLayout = 0x7f090057;

  public static final int alarmImageView = 0x7f090058;

  public static final int alarmLinearLayout = 0x7f090059;

  public static final int alarmTextView = 0x7f09005a;

  public static final int alertTitle = 0x7f09005b;

  public static final int aligned = 0x7f09005c;

  /**
   * The short lowercase names here (all, always, auto and others further down) are ordinary
   * constants like the rest. Each holds only its own position value in the sequence.
   */
  public static final int all = 0x7f09005d;

  public static final int allConstraintLayout = 0x7f09005e;

  public static final int allTextView = 0x7f09005f;

  public static final int always = 0x7f090060;

  public static final int animateToEnd = 0x7f090061;

  public static final int animateToStart = 0x7f090062;

  public static final int appBarLayout = 0x7f090063;

  public static final int appNameTextView = 0x7f090064;

  public static final int appbar = 0x7f090065;

  public static final int asConfigured = 0x7f090066;

  public static final int async = 0x7f090067;

  public static final int attentionConstraintLayout = 0x7f090068;

  public static final int attentionTextView = 0x7f090069;

  public static final int auto = 0x7f09006a;

  public static final int autoComplete = 0x7f09006b;

  public static final int autoCompleteToEnd = 0x7f09006c;

  public static final int autoCompleteToStart = 0x7f09006d;

  public static final int averageTextView = 0x7f09006e;

  public static final int averageValueTextView = 0x7f09006f;

  public static final int back = 0x7f090070;

  public static final int backFrameLayout = 0x7f090071;

  public static final int backLinearLayout = 0x7f090072;

  public static final int banner_body = 0x7f090073;

  public static final int banner_content_root = 0x7f090074;

  public static final int banner_image = 0x7f090075;

  public static final int banner_image_only = 0x7f090076;

  public static final int banner_root = 0x7f090077;

  public static final int banner_text_container = 0x7f090078;

  public static final int banner_title = 0x7f090079;

  public static final int barChart = 0x7f09007a;

  public static final int barrier = 0x7f09007b;

  public static final int base_toast_custom_iv = 0x7f09007c;

  public static final int base_toast_custom_tv = 0x7f09007d;

  public static final int baseline = 0x7f09007e;

  public static final int beginOnFirstDraw = 0x7f09007f;

  public static final int beginning = 0x7f090080;

  public static final int blocking = 0x7f090081;

  public static final int boardLinearLayout = 0x7f090082;

  public static final int bottom = 0x7f090083;

  /**
   * Separate from bottom_line two fields below. This field is 0x7f090084, and bottom_left at
   * 0x7f090085 sits between the two because 'L' (0x4C) < '_' (0x5F).
   */
  public static final int bottomLine = 0x7f090084;

  public static final int bottom_left = 0x7f090085;

  /**
   * Has value 0x7f090086, not the same value as bottomLine (0x7f090084). After the shared prefix
   * bottom_l, the letter 'e' in bottom_left sorts before 'i', which places bottom_left between the
   * two.
   */
  public static final int bottom_line = 0x7f090086;

  public static final int bottom_right = 0x7f090087;

  public static final int bottom_view = 0x7f090088;

  public static final int bounce = 0x7f090089;

  public static final int btnCancel = 0x7f09008a;

  public static final int btnCheck = 0x7f09008b;

  public static final int btnOk = 0x7f09008c;

  public static final int btnSubmit = 0x7f09008d;

  /**
   * Not interchangeable with btnCancel. That field is 0x7f09008a and this one is 0x7f09008e, so
   * picking the wrong spelling gives a different identifier without any compile error.
   */
  public static final int btn_cancel = 0x7f09008e;

  public static final int btn_commit = 0x7f09008f;

  public static final int btn_logout = 0x7f090090;

  public static final int buttonPanel = 0x7f090091;

  public static final int calendarLinearLayout = 0x7f090092;

  public static final int cameraView = 0x7f090093;

  public static final int cancelFrameLayout = 0x7f090094;

  public static final int cancelLinearLayout = 0x7f090095;

  public static final int cancelTextView = 0x7f090096;

  public static final int cancel_action = 0x7f090097;

  public static final int cancel_button = 0x7f090098;

  public static final int capture_layout = 0x7f090099;

  public static final int cb_original = 0x7f09009a;

  public static final int center = 0x7f09009b;

  public static final int centerCrop = 0x7f09009c;

  public static final int centerInside = 0x7f09009d;

  public static final int center_horizontal = 0x7f09009e;

  public static final int center_vertical = 0x7f09009f;

  public static final int chain = 0x7f0900a0;

  public static final int chains = 0x7f0900a1;

  public static final int chart = 0x7f0900a2;

  public static final int check = 0x7f0900a3;

  public static final int checkbox = 0x7f0900a4;

  public static final int checked = 0x7f0900a5;

  public static final int chip = 0x7f0900a6;

  /**
   * chip, then chip1, chip2 and chip3 take consecutive values 0x7f0900a6 to 0x7f0900a9, because a
   * name sorts right before any longer name it is a prefix of.
   */
  public static final int chip1 = 0x7f0900a7;

  public static final int chip2 = 0x7f0900a8;

  public static final int chip3 = 0x7f0900a9;

  public static final int chip_group = 0x7f0900aa;

  public static final int chronometer = 0x7f0900ab;

  public static final int cl_bind = 0x7f0900ac;

  public static final int cl_container = 0x7f0900ad;

  public static final int cl_monitor = 0x7f0900ae;

  public static final int clear_text = 0x7f0900af;

  public static final int clip_horizontal = 0x7f0900b0;

  public static final int clip_vertical = 0x7f0900b1;

  public static final int close = 0x7f0900b2;

  public static final int closeImageView = 0x7f0900b3;

  public static final int codeEditText = 0x7f0900b4;

  public static final int codeLinearLayout = 0x7f0900b5;

  public static final int collapseActionView = 0x7f0900b6;

  public static final int column = 0x7f0900b7;

  public static final int column_reverse = 0x7f0900b8;

  public static final int companyTextView = 0x7f0900b9;

  public static final int confirmButton = 0x7f0900ba;

  /**
   * Adjacent to confirmButton but distinct from it: that field is 0x7f0900ba and this one is
   * 0x7f0900bb. Any check by value must use the exact spelling.
   */
  public static final int confirm_button = 0x7f0900bb;

  public static final int container = 0x7f0900bc;

  public static final int content = 0x7f0900bd;

  public static final int contentConstraintLayout = 0x7f0900be;

  public static final int contentLinearLayout = 0x7f0900bf;

  public static final int contentPanel = 0x7f0900c0;

  public static final int contentTextView = 0x7f0900c1;

  public static final int content_container = 0x7f0900c2;

  public static final int controls_shadow = 0x7f0900c3;

  public static final int controls_wrapper = 0x7f0900c4;

  public static final int coordinator = 0x7f0900c5;

  public static final int copy = 0x7f0900c6;

  public static final int cos = 0x7f0900c7;

  public static final int custom = 0x7f0900c8;

  public static final int customPanel = 0x7f0900c9;

  public static final int cut = 0x7f0900ca;

  public static final int cv_content_view = 0x7f0900cb;

  public static final int dataBinding = 0x7f0900cc;

  public static final int date_picker_actions = 0x7f0900cd;

  public static final int day = 0x7f0900ce;

  public static final int decelerate = 0x7f0900cf;

  public static final int decelerateAndComplete = 0x7f0900d0;

  public static final int decor_content_parent = 0x7f0900d1;

  public static final int default_activity_button = 0x7f0900d2;

  public static final int deleteImageView = 0x7f0900d3;

  public static final int deleteTextView = 0x7f0900d4;

  public static final int deltaRelative = 0x7f0900d5;

  public static final int design_bottom_sheet = 0x7f0900d6;

  public static final int design_menu_item_action_area = 0x7f0900d7;

  public static final int design_menu_item_action_area_stub = 0x7f0900d8;

  public static final int design_menu_item_text = 0x7f0900d9;

  public static final int design_navigation_view = 0x7f0900da;

  public static final int detailsButton = 0x7f0900db;

  public static final int dialog_button = 0x7f0900dc;

  public static final int dialog_loading_view = 0x7f0900dd;

  public static final int dimensions = 0x7f0900de;

  public static final int direct = 0x7f0900df;

  public static final int disableHome = 0x7f0900e0;

  public static final int disablePostScroll = 0x7f0900e1;

  public static final int disableScroll = 0x7f0900e2;

  /**
   * Values have no meaning beyond uniqueness and position. A reader that compares against this
   * constant only learns that it matched this one name.
   */
  public static final int disturbSwitch = 0x7f0900e3;

  public static final int down = 0x7f0900e4;

  public static final int dragDown = 0x7f0900e5;

  public static final int dragEnd = 0x7f0900e6;

  public static final int dragLeft = 0x7f0900e7;

  public static final int dragRight = 0x7f0900e8;

  public static final int dragStart = 0x7f0900e9;

  public static final int dragUp = 0x7f0900ea;

  public static final int dropdown_menu = 0x7f0900eb;

  public static final int earthImageView = 0x7f0900ec;

  public static final int easeIn = 0x7f0900ed;

  public static final int easeInOut = 0x7f0900ee;

  public static final int easeOut = 0x7f0900ef;

  public static final int edit_query = 0x7f0900f0;

  public static final int edt_high = 0x7f0900f1;

  public static final int edt_low = 0x7f0900f2;

  public static final int edt_pwd = 0x7f0900f3;

  public static final int edt_send = 0x7f0900f4;

  public static final int end = 0x7f0900f5;

  public static final int end_padder = 0x7f0900f6;

  public static final int enterAlways = 0x7f0900f7;

  public static final int enterAlwaysCollapsed = 0x7f0900f8;

  public static final int exitUntilCollapsed = 0x7f0900f9;

  public static final int expand_activities_button = 0x7f0900fa;

  public static final int expanded_menu = 0x7f0900fb;

  public static final int fade = 0x7f0900fc;

  public static final int fill = 0x7f0900fd;

  public static final int fill_horizontal = 0x7f0900fe;

  public static final int fill_vertical = 0x7f0900ff;

  public static final int filled = 0x7f090100;

  public static final int first_image = 0x7f090101;

  public static final int fitToContents = 0x7f090102;

  public static final int fixed = 0x7f090103;

  public static final int flex_end = 0x7f090104;

  public static final int flex_start = 0x7f090105;

  public static final int flip = 0x7f090106;

  public static final int floating = 0x7f090107;

  public static final int fluidConstraintLayout = 0x7f090108;

  public static final int fluidTextView = 0x7f090109;

  public static final int folder_list = 0x7f09010a;

  public static final int footLinearLayout = 0x7f09010b;

  public static final int forever = 0x7f09010c;

  public static final int fragment_container_view_tag = 0x7f09010d;

  public static final int front = 0x7f09010e;

  public static final int fullScreenImageView = 0x7f09010f;

  public static final int fullWebView = 0x7f090110;

  public static final int ghost_view = 0x7f090111;

  public static final int ghost_view_holder = 0x7f090112;

  public static final int glide_custom_view_target_tag = 0x7f090113;

  public static final int gone = 0x7f090114;

  public static final int graph = 0x7f090115;

  public static final int graph_wrap = 0x7f090116;

  public static final int group_divider = 0x7f090117;

  public static final int groups = 0x7f090118;

  public static final int guanImageView = 0x7f090119;

  public static final int headImageView = 0x7f09011a;

  public static final int hideable = 0x7f09011b;

  public static final int historyLinearLayout = 0x7f09011c;

  public static final int historyRecyclerView = 0x7f09011d;

  public static final int home = 0x7f09011e;

  public static final int homeAsUp = 0x7f09011f;

  public static final int honorRequest = 0x7f090120;

  public static final int horizontal = 0x7f090121;

  public static final int hour = 0x7f090122;

  public static final int ib_delete = 0x7f090123;

  public static final int icon = 0x7f090124;

  public static final int icon_group = 0x7f090125;

  public static final int id_recycler = 0x7f090126;

  public static final int ifRoom = 0x7f090127;

  public static final int ignore = 0x7f090128;

  public static final int ignoreRequest = 0x7f090129;

  public static final int image = 0x7f09012a;

  /**
   * imageView (0x7f09012b) and imgView (0x7f090135) are different identifiers ten positions apart,
   * even though their names are close.
   */
  public static final int imageView = 0x7f09012b;

  public static final int image_flash = 0x7f09012c;

  public static final int image_preview = 0x7f09012d;

  public static final int image_switch = 0x7f09012e;

  public static final int image_view_crop = 0x7f09012f;

  public static final int image_view_logo = 0x7f090130;

  public static final int image_view_state_aspect_ratio = 0x7f090131;

  public static final int image_view_state_rotate = 0x7f090132;

  public static final int image_view_state_scale = 0x7f090133;

  public static final int imgRichpushBtnBack = 0x7f090134;

  public static final int imgView = 0x7f090135;

  public static final int immersion_fits_layout_overlap = 0x7f090136;

  public static final int immersion_navigation_bar_view = 0x7f090137;

  public static final int immersion_status_bar_view = 0x7f090138;

  public static final int info = 0x7f090139;

  public static final int invisible = 0x7f09013a;

  public static final int italic = 0x7f09013b;

  public static final int item_touch_helper_previous_elevation = 0x7f09013c;

  public static final int ivArrow = 0x7f09013d;

  public static final int ivImage = 0x7f09013e;

  public static final int ivPicture = 0x7f09013f;

  public static final int ivPlay = 0x7f090140;

  public static final int iv_alarm = 0x7f090141;

  public static final int iv_back = 0x7f090142;

  public static final int iv_dot = 0x7f090143;

  public static final int iv_exit = 0x7f090144;

  public static final int iv_photo = 0x7f090145;

  public static final int iv_play = 0x7f090146;

  public static final int iv_send = 0x7f090147;

  public static final int iv_video = 0x7f090148;

  public static final int jumpToEnd = 0x7f090149;

  public static final int jumpToStart = 0x7f09014a;

  public static final int label = 0x7f09014b;

  public static final int labeled = 0x7f09014c;

  public static final int largeLabel = 0x7f09014d;

  public static final int lastHeartTextView = 0x7f09014e;

  public static final int layout = 0x7f09014f;

  public static final int layout_aspect_ratio = 0x7f090150;

  public static final int layout_rotate_wheel = 0x7f090151;

  public static final int layout_scale_wheel = 0x7f090152;

  public static final int layout_version_2 = 0x7f090153;

  public static final int left = 0x7f090154;

  public static final int left_back = 0x7f090155;

  /**
   * line1, line2 and line3 take 0x7f090156 to 0x7f090158 in a row. Numbered siblings stay
   * contiguous only while no other name sorts between them.
   */
  public static final int line1 = 0x7f090156;

  public static final int line2 = 0x7f090157;

  public static final int line3 = 0x7f090158;

  public static final int lineView = 0x7f090159;

  public static final int lineView1 = 0x7f09015a;

  public static final int lineView2 = 0x7f09015b;

  public static final int linear = 0x7f09015c;

  public static final int listMode = 0x7f09015d;

  public static final int list_item = 0x7f09015e;

  public static final int ll_about_us = 0x7f09015f;

  public static final int ll_change_pwd = 0x7f090160;

  public static final int ll_error = 0x7f090161;

  public static final int ll_loading = 0x7f090162;

  public static final int ll_placeholder = 0x7f090163;

  public static final int ll_unbind_phone = 0x7f090164;

  public static final int load_more_load_complete_view = 0x7f090165;

  public static final int load_more_load_end_view = 0x7f090166;

  public static final int load_more_load_fail_view = 0x7f090167;

  public static final int load_more_loading_view = 0x7f090168;

  public static final int loading = 0x7f090169;

  public static final int loading_progress = 0x7f09016a;

  public static final int loading_text = 0x7f09016b;

  public static final int locationImageView = 0x7f09016c;

  public static final int loginButton = 0x7f09016d;

  public static final int logoImageView = 0x7f09016e;

  public static final int longImg = 0x7f09016f;

  public static final int mapLinearLayout = 0x7f090170;

  public static final int mapView = 0x7f090171;

  public static final int masked = 0x7f090172;

  public static final int maxTextView = 0x7f090173;

  public static final int maxValueTextView = 0x7f090174;

  public static final int media_actions = 0x7f090175;

  public static final int menu_crop = 0x7f090176;

  public static final int menu_loader = 0x7f090177;

  public static final int message = 0x7f090178;

  public static final int messageTextView = 0x7f090179;

  public static final int messages = 0x7f09017a;

  public static final int middle = 0x7f09017b;

  public static final int min = 0x7f09017c;

  public static final int minTextView = 0x7f09017d;

  public static final int minValueTextView = 0x7f09017e;

  public static final int mini = 0x7f09017f;

  public static final int mixed = 0x7f090180;

  public static final int monday = 0x7f090181;

  public static final int monitoringSortLinearLayout = 0x7f090182;

  public static final int month = 0x7f090183;

  public static final int month_grid = 0x7f090184;

  public static final int month_navigation_bar = 0x7f090185;

  public static final int month_navigation_fragment_toggle = 0x7f090186;

  public static final int month_navigation_next = 0x7f090187;

  public static final int month_navigation_previous = 0x7f090188;

  public static final int month_title = 0x7f090189;

  public static final int moreImageView = 0x7f09018a;

  public static final int motion_base = 0x7f09018b;

  public static final int msg = 0x7f09018c;

  public static final int msgTextView = 0x7f09018d;

  public static final int mtrl_calendar_day_selector_frame = 0x7f09018e;

  public static final int mtrl_calendar_days_of_week = 0x7f09018f;

  public static final int mtrl_calendar_frame = 0x7f090190;

  public static final int mtrl_calendar_main_pane = 0x7f090191;

  public static final int mtrl_calendar_months = 0x7f090192;

  public static final int mtrl_calendar_selection_frame = 0x7f090193;

  public static final int mtrl_calendar_text_input_frame = 0x7f090194;

  public static final int mtrl_calendar_year_selector_frame = 0x7f090195;

  public static final int mtrl_card_checked_layer_id = 0x7f090196;

  public static final int mtrl_child_content_container = 0x7f090197;

  public static final int mtrl_internal_children_alpha_tag = 0x7f090198;

  public static final int mtrl_motion_snapshot_view = 0x7f090199;

  public static final int mtrl_picker_fullscreen = 0x7f09019a;

  public static final int mtrl_picker_header = 0x7f09019b;

  public static final int mtrl_picker_header_selection_text = 0x7f09019c;

  public static final int mtrl_picker_header_title_and_selection = 0x7f09019d;

  public static final int mtrl_picker_header_toggle = 0x7f09019e;

  public static final int mtrl_picker_text_input_date = 0x7f09019f;

  public static final int mtrl_picker_text_input_range_end = 0x7f0901a0;

  public static final int mtrl_picker_text_input_range_start = 0x7f0901a1;

  public static final int mtrl_picker_title_text = 0x7f0901a2;

  public static final int multiply = 0x7f0901a3;

  public static final int musicSeekBar = 0x7f0901a4;

  public static final int my_car_bg = 0x7f0901a5;

  public static final int my_car_num = 0x7f0901a6;

  public static final int nameTextView = 0x7f0901a7;

  public static final int nav_controller_view_tag = 0x7f0901a8;

  public static final int nav_host_fragment_container = 0x7f0901a9;

  public static final int navigation_header_container = 0x7f0901aa;

  public static final int never = 0x7f0901ab;

  public static final int noScroll = 0x7f0901ac;

  public static final int none = 0x7f0901ad;

  public static final int normal = 0x7f0901ae;

  public static final int notification_background = 0x7f0901af;

  public static final int notification_main_column = 0x7f0901b0;

  public static final int notification_main_column_container = 0x7f0901b1;

  public static final int nowrap = 0x7f0901b2;

  public static final int numericalTextView = 0x7f0901b3;

  public static final int off = 0x7f0901b4;

  public static final int okFrameLayout = 0x7f0901b5;

  public static final int okTextView = 0x7f0901b6;

  public static final int on = 0x7f0901b7;

  public static final int onAttachStateChangeListener = 0x7f0901b8;

  public static final int onDateChanged = 0x7f0901b9;

  /**
   * options1 to options3 run from 0x7f0901ba to 0x7f0901bc, and optionspicker follows at
   * 0x7f0901bd. Digits (0x31 to 0x33) sort below lowercase 'p'.
   */
  public static final int options1 = 0x7f0901ba;

  public static final int options2 = 0x7f0901bb;

  public static final int options3 = 0x7f0901bc;

  public static final int optionspicker = 0x7f0901bd;

  public static final int otherTextView = 0x7f0901be;

  public static final int outline = 0x7f0901bf;

  public static final int outmost_container = 0x7f0901c0;

  public static final int oval = 0x7f0901c1;

  public static final int packed = 0x7f0901c2;

  public static final int parallax = 0x7f0901c3;

  public static final int parent = 0x7f0901c4;

  public static final int parentPanel = 0x7f0901c5;

  public static final int parentRelative = 0x7f0901c6;

  public static final int parent_matrix = 0x7f0901c7;

  public static final int password_toggle = 0x7f0901c8;

  public static final int path = 0x7f0901c9;

  public static final int pathRelative = 0x7f0901ca;

  public static final int peekHeight = 0x7f0901cb;

  public static final int percent = 0x7f0901cc;

  public static final int pictureLeftBack = 0x7f0901cd;

  public static final int picture_id_preview = 0x7f0901ce;

  public static final int picture_recycler = 0x7f0901cf;

  public static final int picture_right = 0x7f0901d0;

  public static final int picture_send = 0x7f0901d1;

  public static final int picture_title = 0x7f0901d2;

  public static final int picture_tvMediaNum = 0x7f0901d3;

  public static final int picture_tv_cancel = 0x7f0901d4;

  public static final int picture_tv_ok = 0x7f0901d5;

  public static final int picture_tv_photo = 0x7f0901d6;

  public static final int picture_tv_video = 0x7f0901d7;

  public static final int pin = 0x7f0901d8;

  public static final int popLayoutId = 0x7f0901d9;

  public static final int position = 0x7f0901da;

  public static final int positionTextView = 0x7f0901db;

  public static final int postLayout = 0x7f0901dc;

  public static final int preview_image = 0x7f0901dd;

  public static final int preview_pager = 0x7f0901de;

  public static final int progressBar1 = 0x7f0901df;

  public static final int progress_circular = 0x7f0901e0;

  public static final int progress_horizontal = 0x7f0901e1;

  public static final int progressbar = 0x7f0901e2;

  public static final int pushPrograssBar = 0x7f0901e3;

  public static final int push_notification_banner_icon = 0x7f0901e4;

  public static final int push_notification_banner_img = 0x7f0901e5;

  public static final int push_notification_banner_layout = 0x7f0901e6;

  public static final int push_notification_big_icon = 0x7f0901e7;

  public static final int push_notification_content = 0x7f0901e8;

  public static final int push_notification_content_one_line = 0x7f0901e9;

  public static final int push_notification_date = 0x7f0901ea;

  public static final int push_notification_dot = 0x7f0901eb;

  public static final int push_notification_fb_content = 0x7f0901ec;

  /**
   * The four no_like names differ only in their last digit, so they take consecutive values
   * 0x7f0901ed to 0x7f0901f0 directly after push_notification_fb_content.
   */
  public static final int push_notification_fb_content_no_like1 = 0x7f0901ed;

  public static final int push_notification_fb_content_no_like2 = 0x7f0901ee;

  public static final int push_notification_fb_content_no_like3 = 0x7f0901ef;

  public static final int push_notification_fb_content_no_like4 = 0x7f0901f0;

  public static final int push_notification_for_bottom_margin = 0x7f0901f1;

  public static final int push_notification_header_expand = 0x7f0901f2;

  public static final int push_notification_header_neg_fb = 0x7f0901f3;

  public static final int push_notification_layout_lefttop = 0x7f0901f4;

  public static final int push_notification_layout_time = 0x7f0901f5;

  public static final int push_notification_main_layout = 0x7f0901f6;

  public static final int push_notification_null = 0x7f0901f7;

  public static final int push_notification_small_icon = 0x7f0901f8;

  /**
   * A name sorts directly before any longer name it is a prefix of. So this field (0x7f0901f9)
   * precedes the six style_1_ names (0x7f0901fa to 0x7f0901ff). All of them precede
   * push_notification_style_default (0x7f090200) because '1' (0x31) < 'd' (0x64).
   */
  public static final int push_notification_style_1 = 0x7f0901f9;

  public static final int push_notification_style_1_banner_icon = 0x7f0901fa;

  public static final int push_notification_style_1_big_icon = 0x7f0901fb;

  public static final int push_notification_style_1_content = 0x7f0901fc;

  public static final int push_notification_style_1_date = 0x7f0901fd;

  public static final int push_notification_style_1_main_layout = 0x7f0901fe;

  public static final int push_notification_style_1_title = 0x7f0901ff;

  public static final int push_notification_style_default = 0x7f090200;

  public static final int push_notification_sub_title = 0x7f090201;

  public static final int push_notification_title = 0x7f090202;

  public static final int push_root_view = 0x7f090203;

  public static final int pwdEditText = 0x7f090204;

  public static final int pwdLinearLayout = 0x7f090205;

  public static final int radio = 0x7f090206;

  public static final int ratio = 0x7f090207;

  public static final int rectangles = 0x7f090208;

  public static final int recyclerView = 0x7f090209;

  public static final int refreshFrameLayout = 0x7f09020a;

  public static final int refreshImageView = 0x7f09020b;

  public static final int reverseSawtooth = 0x7f09020c;

  public static final int right = 0x7f09020d;

  public static final int rightBottomLine = 0x7f09020e;

  public static final int rightCenterLine = 0x7f09020f;

  public static final int rightTopLine = 0x7f090210;

  public static final int right_icon = 0x7f090211;

  public static final int right_side = 0x7f090212;

  public static final int rlAlbum = 0x7f090213;

  public static final int rlRichpushTitleBar = 0x7f090214;

  public static final int rlSeekBar = 0x7f090215;

  public static final int rl_bottom = 0x7f090216;

  public static final int rootView = 0x7f090217;

  public static final int rootViewBg = 0x7f090218;

  public static final int rotate_scroll_wheel = 0x7f090219;

  public static final int rounded = 0x7f09021a;

  public static final int row = 0x7f09021b;

  public static final int row_index_key = 0x7f09021c;

  public static final int row_reverse = 0x7f09021d;

  public static final int rtuNumTextView = 0x7f09021e;

  public static final int rv_gallery = 0x7f09021f;

  public static final int rv_list = 0x7f090220;

  public static final int rv_topbar = 0x7f090221;

  public static final int save_non_transition_alpha = 0x7f090222;

  public static final int save_overlay_view = 0x7f090223;

  public static final int sawtooth = 0x7f090224;

  /**
   * Lowercase counterpart of Scale. This field is 0x7f090225 against 0x7f090015, a difference of
   * 0x210. Both exist side by side, and nothing links them except their spelling.
   */
  public static final int scale = 0x7f090225;

  public static final int scale_scroll_wheel = 0x7f090226;

  public static final int screen = 0x7f090227;

  public static final int scroll = 0x7f090228;

  public static final int scrollIndicatorDown = 0x7f090229;

  public static final int scrollIndicatorUp = 0x7f09022a;

  public static final int scrollView = 0x7f09022b;

  public static final int scrollable = 0x7f09022c;

  public static final int searchContentLinearLayout = 0x7f09022d;

  public static final int searchEditText = 0x7f09022e;

  public static final int searchImageView = 0x7f09022f;

  public static final int searchLinearLayout = 0x7f090230;

  public static final int searchRecyclerView = 0x7f090231;

  public static final int search_badge = 0x7f090232;

  public static final int search_bar = 0x7f090233;

  public static final int search_button = 0x7f090234;

  public static final int search_close_btn = 0x7f090235;

  public static final int search_edit_frame = 0x7f090236;

  public static final int search_go_btn = 0x7f090237;

  public static final int search_mag_icon = 0x7f090238;

  public static final int search_plate = 0x7f090239;

  public static final int search_src_text = 0x7f09023a;

  public static final int search_voice_btn = 0x7f09023b;

  public static final int second = 0x7f09023c;

  public static final int select_bar_layout = 0x7f09023d;

  public static final int select_dialog_listview = 0x7f09023e;

  public static final int selected = 0x7f09023f;

  public static final int shortcut = 0x7f090240;

  public static final int showCustom = 0x7f090241;

  public static final int showHome = 0x7f090242;

  public static final int showTitle = 0x7f090243;

  public static final int simNoTextView = 0x7f090244;

  public static final int sin = 0x7f090245;

  public static final int siteTextView = 0x7f090246;

  public static final int skipCollapsed = 0x7f090247;

  public static final int slide = 0x7f090248;

  public static final int smallLabel = 0x7f090249;

  public static final int smartRefreshLayout = 0x7f09024a;

  public static final int snackbar_action = 0x7f09024b;

  public static final int snackbar_text = 0x7f09024c;

  public static final int snap = 0x7f09024d;

  public static final int snapMargins = 0x7f09024e;

  public static final int sp_deploy = 0x7f09024f;

  public static final int sp_order = 0x7f090250;

  public static final int sp_send = 0x7f090251;

  public static final int space_around = 0x7f090252;

  public static final int space_between = 0x7f090253;

  public static final int space_evenly = 0x7f090254;

  public static final int spacer = 0x7f090255;

  public static final int spline = 0x7f090256;

  public static final int split_action_bar = 0x7f090257;

  public static final int spread = 0x7f090258;

  public static final int spread_inside = 0x7f090259;

  public static final int square = 0x7f09025a;

  public static final int src_atop = 0x7f09025b;

  public static final int src_in = 0x7f09025c;

  public static final int src_over = 0x7f09025d;

  public static final int srl_classics_arrow = 0x7f09025e;

  public static final int srl_classics_center = 0x7f09025f;

  public static final int srl_classics_progress = 0x7f090260;

  public static final int srl_classics_title = 0x7f090261;

  public static final int srl_classics_update = 0x7f090262;

  public static final int srl_tag = 0x7f090263;

  public static final int standard = 0x7f090264;

  public static final int start = 0x7f090265;

  public static final int startHorizontal = 0x7f090266;

  public static final int startLinearLayout = 0x7f090267;

  public static final int startVertical = 0x7f090268;

  public static final int state_aspect_ratio = 0x7f090269;

  public static final int state_rotate = 0x7f09026a;

  public static final int state_scale = 0x7f09026b;

  public static final int staticLayout = 0x7f09026c;

  public static final int staticPostLayout = 0x7f09026d;

  public static final int statisticsLinearLayout = 0x7f09026e;

  public static final int statisticsSortLinearLayout = 0x7f09026f;

  public static final int status_bar_latest_event_content = 0x7f090270;

  public static final int stop = 0x7f090271;

  public static final int stretch = 0x7f090272;

  public static final int submenuarrow = 0x7f090273;

  public static final int submit_area = 0x7f090274;

  public static final int sunday = 0x7f090275;

  public static final int supplementNumTextView = 0x7f090276;

  public static final int supplementTextView = 0x7f090277;

  public static final int surfaceView = 0x7f090278;

  public static final int switch1 = 0x7f090279;

  public static final int tabMode = 0x7f09027a;

  /**
   * Names beginning with tag_ are plain int constants like every other field here. Their values
   * are just the next positions after tabMode (0x7f09027a), starting at 0x7f09027b.
   */
  public static final int tag_accessibility_actions = 0x7f09027b;

  public static final int tag_accessibility_clickable_spans = 0x7f09027c;

  public static final int tag_accessibility_heading = 0x7f09027d;

  public static final int tag_accessibility_pane_title = 0x7f09027e;

  public static final int tag_screen_reader_focusable = 0x7f09027f;

  public static final int tag_transition_group = 0x7f090280;

  public static final int tag_unhandled_key_event_manager = 0x7f090281;

  public static final int tag_unhandled_key_listeners = 0x7f090282;

  public static final int test_checkbox_android_button_tint = 0x7f090283;

  public static final int test_checkbox_app_button_tint = 0x7f090284;

  public static final int test_radiobutton_android_button_tint = 0x7f090285;

  public static final int test_radiobutton_app_button_tint = 0x7f090286;

  public static final int text = 0x7f090287;

  public static final int text2 = 0x7f090288;

  public static final int textEnd = 0x7f090289;

  public static final int textSpacerNoButtons = 0x7f09028a;

  public static final int textSpacerNoTitle = 0x7f09028b;

  public static final int textStart = 0x7f09028c;

  public static final int textWatcher = 0x7f09028d;

  public static final int text_input_end_icon = 0x7f09028e;

  public static final int text_input_start_icon = 0x7f09028f;

  public static final int text_view_crop = 0x7f090290;

  public static final int text_view_rotate = 0x7f090291;

  public static final int text_view_scale = 0x7f090292;

  public static final int textinput_counter = 0x7f090293;

  public static final int textinput_error = 0x7f090294;

  public static final int textinput_helper_text = 0x7f090295;

  public static final int textinput_placeholder = 0x7f090296;

  public static final int textinput_prefix_text = 0x7f090297;

  public static final int textinput_suffix_text = 0x7f090298;

  public static final int textureView = 0x7f090299;

  public static final int time = 0x7f09029a;

  /**
   * time1TextView and time2TextView take 0x7f09029b and 0x7f09029c. They follow time (0x7f09029a)
   * because a digit sorts below every letter.
   */
  public static final int time1TextView = 0x7f09029b;

  public static final int time2TextView = 0x7f09029c;

  public static final int timeDurationTextView = 0x7f09029d;

  public static final int timeLinearLayout = 0x7f09029e;

  public static final int timeTextView = 0x7f09029f;

  public static final int timepicker = 0x7f0902a0;

  public static final int tipTextView = 0x7f0902a1;

  public static final int title = 0x7f0902a2;

  public static final int titleDividerNoCustom = 0x7f0902a3;

  /**
   * Several title fields coexist with separate values: title is 0x7f0902a2, this field is
   * 0x7f0902a4, tvTitle is 0x7f0902d1 and tv_title is 0x7f0902f4. Each is a different identifier.
   */
  public static final int titleTextView = 0x7f0902a4;

  public static final int titleViewBg = 0x7f0902a5;

  public static final int title_template = 0x7f0902a6;

  public static final int toast_icon = 0x7f0902a7;

  public static final int toast_root = 0x7f0902a8;

  public static final int toast_text = 0x7f0902a9;

  public static final int toggle = 0x7f0902aa;

  public static final int toolbar = 0x7f0902ab;

  public static final int toolbar_title = 0x7f0902ac;

  public static final int top = 0x7f0902ad;

  public static final int topConstraintLayout = 0x7f0902ae;

  public static final int topImageView = 0x7f0902af;

  public static final int topLinearLayout = 0x7f0902b0;

  public static final int topPanel = 0x7f0902b1;

  public static final int topRecyclerView = 0x7f0902b2;

  public static final int topRelativeLayout = 0x7f0902b3;

  public static final int topSwitch = 0x7f0902b4;

  /**
   * topView (0x7f0902b5) and top_view (0x7f0902b9) are distinct constants four apart, with
   * top_left, top_line and top_right between them.
   */
  public static final int topView = 0x7f0902b5;

  public static final int top_left = 0x7f0902b6;

  public static final int top_line = 0x7f0902b7;

  public static final int top_right = 0x7f0902b8;

  public static final int top_view = 0x7f0902b9;

  public static final int totalLinearLayout = 0x7f0902ba;

  public static final int totalSiteTextView = 0x7f0902bb;

  public static final int totalTextView = 0x7f0902bc;

  public static final int touch_outside = 0x7f0902bd;

  public static final int transitionToEnd = 0x7f0902be;

  public static final int transitionToStart = 0x7f0902bf;

  public static final int transition_current_scene = 0x7f0902c0;

  public static final int transition_layout_save = 0x7f0902c1;

  public static final int transition_position = 0x7f0902c2;

  public static final int transition_scene_layoutid_cache = 0x7f0902c3;

  public static final int transition_transform = 0x7f0902c4;

  public static final int triangle = 0x7f0902c5;

  /**
   * Start of the tv group. tv, tv1 and tv2 are followed by tv5 at 0x7f0902c9, right after tv2 at
   * 0x7f0902c8. No value is set aside for missing numbers such as tv3 or tv4.
   */
  public static final int tv = 0x7f0902c6;

  public static final int tv1 = 0x7f0902c7;

  public static final int tv2 = 0x7f0902c8;

  public static final int tv5 = 0x7f0902c9;

  public static final int tv6 = 0x7f0902ca;

  public static final int tv7 = 0x7f0902cb;

  public static final int tvCamera = 0x7f0902cc;

  public static final int tvCheck = 0x7f0902cd;

  /**
   * Differs from tv_content below. This field is 0x7f0902ce and tv_content is 0x7f0902da, so
   * camelCase and underscore spellings of the same words never share a value.
   */
  public static final int tvContent = 0x7f0902ce;

  public static final int tvMediaNum = 0x7f0902cf;

  public static final int tvRichpushTitle = 0x7f0902d0;

  public static final int tvTitle = 0x7f0902d1;

  /**
   * Uppercase letters after the underscore sort before lowercase ones. So tv_PlayPause, tv_Quit
   * and tv_Stop (0x7f0902d2 to 0x7f0902d4) precede tv_alarm at 0x7f0902d5.
   */
  public static final int tv_PlayPause = 0x7f0902d2;

  public static final int tv_Quit = 0x7f0902d3;

  public static final int tv_Stop = 0x7f0902d4;

  public static final int tv_alarm = 0x7f0902d5;

  public static final int tv_bind_phone = 0x7f0902d6;

  public static final int tv_cancel = 0x7f0902d7;

  public static final int tv_condition = 0x7f0902d8;

  public static final int tv_confirm = 0x7f0902d9;

  public static final int tv_content = 0x7f0902da;

  public static final int tv_cur_text = 0x7f0902db;

  public static final int tv_duration = 0x7f0902dc;

  public static final int tv_empty = 0x7f0902dd;

  public static final int tv_enable_logic = 0x7f0902de;

  /**
   * tv_end_time (0x7f0902df) and tv_end_time1 (0x7f0902e0) are adjacent but separate. The same
   * holds for tv_start_time/tv_start_time1 and tv_start_type/tv_start_type1 below.
   */
  public static final int tv_end_time = 0x7f0902df;

  public static final int tv_end_time1 = 0x7f0902e0;

  public static final int tv_folder_name = 0x7f0902e1;

  public static final int tv_gif = 0x7f0902e2;

  public static final int tv_isGif = 0x7f0902e3;

  public static final int tv_long_chart = 0x7f0902e4;

  public static final int tv_musicStatus = 0x7f0902e5;

  public static final int tv_musicTime = 0x7f0902e6;

  public static final int tv_musicTotal = 0x7f0902e7;

  public static final int tv_ok = 0x7f0902e8;

  public static final int tv_order = 0x7f0902e9;

  public static final int tv_prompt = 0x7f0902ea;

  public static final int tv_selected = 0x7f0902eb;

  public static final int tv_send = 0x7f0902ec;

  public static final int tv_sign = 0x7f0902ed;

  public static final int tv_slogan = 0x7f0902ee;

  public static final int tv_start_time = 0x7f0902ef;

  public static final int tv_start_time1 = 0x7f0902f0;

  public static final int tv_start_type = 0x7f0902f1;

  public static final int tv_start_type1 = 0x7f0902f2;

  public static final int tv_time = 0x7f0902f3;

  public static final int tv_title = 0x7f0902f4;

  public static final int tv_version = 0x7f0902f5;

  public static final int typeTextView = 0x7f0902f6;

  public static final int ucrop = 0x7f0902f7;

  public static final int ucrop_frame = 0x7f0902f8;

  public static final int ucrop_photobox = 0x7f0902f9;

  public static final int unchecked = 0x7f0902fa;

  public static final int uniform = 0x7f0902fb;

  public static final int unitTextView = 0x7f0902fc;

  public static final int unlabeled = 0x7f0902fd;

  public static final int up = 0x7f0902fe;

  public static final int useLogo = 0x7f0902ff;

  /**
   * Single-letter name v is 0x7f090300 and is followed by v21 at 0x7f090301. Both are ordinary
   * constants whose only content is their position value.
   */
  public static final int v = 0x7f090300;

  public static final int v21 = 0x7f090301;

  public static final int valueKgTextView = 0x7f090302;

  public static final int valueNm3TextView = 0x7f090303;

  public static final int valueTextView = 0x7f090304;

  public static final int verificationTextView = 0x7f090305;

  public static final int versionTextView = 0x7f090306;

  public static final int vertical = 0x7f090307;

  public static final int video = 0x7f090308;

  public static final int video_line = 0x7f090309;

  public static final int video_play_preview = 0x7f09030a;

  public static final int video_view = 0x7f09030b;

  public static final int viewBorder = 0x7f09030c;

  public static final int view_count_tag = 0x7f09030d;

  public static final int view_index_tag = 0x7f09030e;

  public static final int view_offset_helper = 0x7f09030f;

  public static final int view_overlay = 0x7f090310;

  public static final int view_tag = 0x7f090311;

  public static final int visible = 0x7f090312;

  public static final int visible_removing_fragment_view_tag = 0x7f090313;

  public static final int web_layout = 0x7f090314;

  public static final int web_sbr = 0x7f090315;

  /**
   * week (0x7f090316) and weekCalendar (0x7f090317) are distinct from N_weekCalendar near the top
   * (0x7f09000f). That field sorts far earlier because it starts with an uppercase letter.
   */
  public static final int week = 0x7f090316;

  public static final int weekCalendar = 0x7f090317;

  public static final int week_bar = 0x7f090318;

  public static final int withText = 0x7f090319;

  public static final int withinBounds = 0x7f09031a;

  public static final int wrap = 0x7f09031b;

  public static final int wrap_content = 0x7f09031c;

  public static final int wrap_reverse = 0x7f09031d;

  public static final int wrapper_controls = 0x7f09031e;

  public static final int wrapper_reset_rotate = 0x7f09031f;

  public static final int wrapper_rotate_by_angle = 0x7f090320;

  public static final int wrapper_states = 0x7f090321;

  public static final int wvPopwin = 0x7f090322;

  public static final int year = 0x7f090323;

  public static final int yesterdayNumTextView = 0x7f090324;

  public static final int yesterdayTextView = 0x7f090325;

  /**
   * Last and highest value. 0x326 is 806, which matches 807 fields counted from ALT at position 0.
   * The range therefore has no gaps and no repeated value, and every field can be told apart from
   * every other by value alone.
   */
  public static final int zero_corner_chip = 0x7f090326;
}
