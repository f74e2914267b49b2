package com.zaltavel.ful_mer;

public final class R {
  private R() {}

  public static final class anim {
    public static final int picture_anim_album_dismiss = 2130772030;

    public static final int picture_anim_album_show = 2130772031;

    public static final int picture_anim_anticipate_interpolator = 2130772032;

    public static final int picture_anim_down_out = 2130772033;

    public static final int picture_anim_enter = 2130772034;

    public static final int picture_anim_exit = 2130772035;

    public static final int picture_anim_fade_in = 2130772036;

    public static final int picture_anim_fade_out = 2130772037;

    public static final int picture_anim_modal_in = 2130772038;

    public static final int picture_anim_modal_out = 2130772039;

    public static final int picture_anim_overshoot_interpolator = 2130772040;

    public static final int picture_anim_up_in = 2130772041;

    public static final int ucrop_anim_fade_in = 2130772055;

    public static final int ucrop_close = 2130772056;

    public static final int ucrop_item_animation_fall_down = 2130772057;

    public static final int ucrop_layout_animation_fall_down = 2130772058;

    public static final int ucrop_loader_circle_path = 2130772059;

    public static final int ucrop_loader_circle_scale = 2130772060;

    private anim() {}
  }

  public static final class array {
    public static final int assume_strong_biometrics_models = 2130903040;

    public static final int crypto_fingerprint_fallback_prefixes = 2130903043;

    public static final int crypto_fingerprint_fallback_vendors = 2130903044;

    public static final int delay_showing_prompt_models = 2130903045;

    public static final int exo_controls_playback_speeds = 2130903046;

    public static final int hide_fingerprint_instantly_prefixes = 2130903047;

    private array() {}
  }

  public static final class attr {
    public static final int activityAction = 2130968629;

    public static final int activityName = 2130968631;

    public static final int ad_marker_color = 2130968635;

    public static final int ad_marker_width = 2130968636;

    public static final int alwaysExpand = 2130968651;

    public static final int animation_enabled = 2130968658;

    public static final int assetName = 2130968664;

    public static final int auto_show = 2130968675;

    public static final int backgroundTint = 2130968686;

    public static final int bar_gravity = 2130968707;

    public static final int bar_height = 2130968708;

    public static final int buffered_color = 2130968769;

    public static final int buttonSize = 2130968779;

    public static final int circleCrop = 2130968850;

    public static final int clearTop = 2130968858;

    public static final int colorOnPrimary = 2130968901;

    public static final int colorPrimary = 2130968912;

    public static final int colorPrimaryDark = 2130968914;

    public static final int colorPrimaryVariant = 2130968917;

    public static final int colorScheme = 2130968918;

    public static final int controller_layout_id = 2130968956;

    public static final int default_artwork = 2130969028;

    public static final int finishPrimaryWithSecondary = 2130969160;

    public static final int finishSecondaryWithPrimary = 2130969161;

    public static final int hide_during_ads = 2130969234;

    public static final int hide_on_touch = 2130969235;

    public static final int imageAspectRatio = 2130969296;

    public static final int imageAspectRatioAdjust = 2130969297;

    public static final int implementationMode = 2130969311;

    public static final int keep_content_on_player_reset = 2130969401;

    public static final int panEnabled = 2130969724;

    public static final int picture_ac_preview_bottom_bg = 2130969744;

    public static final int picture_ac_preview_complete_textColor = 2130969745;

    public static final int picture_ac_preview_title_bg = 2130969746;

    public static final int picture_ac_preview_title_textColor = 2130969747;

    public static final int picture_arrow_down_icon = 2130969748;

    public static final int picture_arrow_up_icon = 2130969749;

    public static final int picture_bottom_bg = 2130969750;

    public static final int picture_checked_style = 2130969751;

    public static final int picture_complete_textColor = 2130969752;

    public static final int picture_container_backgroundColor = 2130969753;

    public static final int picture_crop_status_color = 2130969754;

    public static final int picture_crop_title_color = 2130969755;

    public static final int picture_crop_toolbar_bg = 2130969756;

    public static final int picture_folder_checked_dot = 2130969759;

    public static final int picture_folder_textColor = 2130969757;

    public static final int picture_folder_textSize = 2130969758;

    public static final int picture_leftBack_icon = 2130969760;

    public static final int picture_num_style = 2130969761;

    public static final int picture_original_check_style = 2130969762;

    public static final int picture_original_text_color = 2130969763;

    public static final int picture_preview_leftBack_icon = 2130969764;

    public static final int picture_preview_textColor = 2130969765;

    public static final int picture_right_textColor = 2130969766;

    public static final int picture_status_color = 2130969767;

    public static final int picture_statusFontColor = 2130969768;

    public static final int picture_style_checkNumMode = 2130969769;

    public static final int picture_style_numComplete = 2130969770;

    public static final int picture_title_textColor = 2130969771;

    public static final int picture_titleBar_height = 2130969772;

    public static final int picture_titleRightArrow_LeftPadding = 2130969773;

    public static final int placeholderActivityName = 2130969775;

    public static final int played_ad_marker_color = 2130969783;

    public static final int played_color = 2130969784;

    public static final int player_layout_id = 2130969785;

    public static final int primaryActivityName = 2130969797;

    public static final int quickScaleEnabled = 2130969812;

    public static final int repeat_toggle_modes = 2130969862;

    public static final int resize_mode = 2130969864;

    public static final int scaleType = 2130969926;

    public static final int scopeUris = 2130969932;

    public static final int scrubber_color = 2130969937;

    public static final int scrubber_disabled_size = 2130969938;

    public static final int scrubber_dragged_size = 2130969939;

    public static final int scrubber_drawable = 2130969940;

    public static final int scrubber_enabled_size = 2130969941;

    public static final int secondaryActivityAction = 2130969948;

    public static final int secondaryActivityName = 2130969949;

    public static final int show_buffering = 2130969993;

    public static final int show_fastforward_button = 2130969994;

    public static final int show_next_button = 2130969996;

    public static final int show_previous_button = 2130969997;

    public static final int show_rewind_button = 2130969998;

    public static final int show_shuffle_button = 2130969999;

    public static final int show_subtitle_button = 2130970000;

    public static final int show_timeout = 2130970001;

    public static final int show_vr_button = 2130970002;

    public static final int shutter_background_color = 2130970004;

    public static final int splitLayoutDirection = 2130970036;

    public static final int splitMinSmallestWidth = 2130970037;

    public static final int splitMinWidth = 2130970038;

    public static final int splitRatio = 2130970039;

    public static final int src = 2130970046;

    public static final int surface_type = 2130970185;

    public static final int tileBackgroundColor = 2130970359;

    public static final int time_bar_min_update_interval = 2130970360;

    public static final int touch_target_height = 2130970407;

    public static final int ucrop_artv_ratio_title = 2130970428;

    public static final int ucrop_artv_ratio_x = 2130970429;

    public static final int ucrop_artv_ratio_y = 2130970430;

    public static final int ucrop_aspect_ratio_x = 2130970431;

    public static final int ucrop_aspect_ratio_y = 2130970432;

    public static final int ucrop_circle_dimmed_layer = 2130970433;

    public static final int ucrop_dimmed_color = 2130970434;

    public static final int ucrop_frame_color = 2130970435;

    public static final int ucrop_frame_stroke_size = 2130970436;

    public static final int ucrop_grid_color = 2130970437;

    public static final int ucrop_grid_column_count = 2130970438;

    public static final int ucrop_grid_row_count = 2130970439;

    public static final int ucrop_grid_stroke_size = 2130970440;

    public static final int ucrop_show_frame = 2130970441;

    public static final int ucrop_show_grid = 2130970442;

    public static final int ucrop_show_oval_crop_frame = 2130970443;

    public static final int unplayed_color = 2130970449;

    public static final int use_artwork = 2130970453;

    public static final int use_controller = 2130970454;

    public static final int zoomEnabled = 2130970547;

    public static final int zxing_framing_rect_height = 2130970548;

    public static final int zxing_framing_rect_width = 2130970549;

    public static final int zxing_possible_result_points = 2130970550;

    public static final int zxing_preview_scaling_strategy = 2130970551;

    public static final int zxing_result_view = 2130970552;

    public static final int zxing_scanner_layout = 2130970553;

    public static final int zxing_use_texture_view = 2130970554;

    public static final int zxing_viewfinder_laser = 2130970555;

    public static final int zxing_viewfinder_laser_visibility = 2130970556;

    public static final int zxing_viewfinder_mask = 2130970557;

    private attr() {}
  }

  public static final class color {
    public static final int biometric_error_color = 2131099722;

    public static final int black = 2131099724;

    public static final int black_text = 2131099726;

    public static final int browser_actions_bg_grey = 2131099748;

    public static final int browser_actions_divider_color = 2131099749;

    public static final int browser_actions_text_color = 2131099750;

    public static final int browser_actions_title_color = 2131099751;

    public static final int common_google_signin_btn_text_dark = 2131099912;

    public static final int common_google_signin_btn_text_dark_default = 2131099913;

    public static final int common_google_signin_btn_text_dark_disabled = 2131099914;

    public static final int common_google_signin_btn_text_dark_focused = 2131099915;

    public static final int common_google_signin_btn_text_dark_pressed = 2131099916;

    public static final int common_google_signin_btn_text_light = 2131099917;

    public static final int common_google_signin_btn_text_light_default = 2131099918;

    public static final int common_google_signin_btn_text_light_disabled = 2131099919;

    public static final int common_google_signin_btn_text_light_focused = 2131099920;

    public static final int common_google_signin_btn_text_light_pressed = 2131099921;

    public static final int common_google_signin_btn_tint = 2131099922;

    public static final int exo_black_opacity_60 = 2131100079;

    public static final int exo_black_opacity_70 = 2131100080;

    public static final int exo_bottom_bar_background = 2131100081;

    public static final int exo_edit_mode_background_color = 2131100082;

    public static final int exo_error_message_background_color = 2131100083;

    public static final int exo_styled_error_message_background = 2131100084;

    public static final int exo_white = 2131100085;

    public static final int exo_white_opacity_70 = 2131100086;

    public static final int grey_text = 2131100106;

    public static final int picture_color_20 = 2131100667;

    public static final int picture_color_20c064 = 2131100668;

    public static final int picture_color_394a3e = 2131100669;

    public static final int picture_color_4d = 2131100670;

    public static final int picture_color_4e4d4e = 2131100671;

    public static final int picture_color_529BeA = 2131100672;

    public static final int picture_color_53575e = 2131100673;

    public static final int picture_color_66 = 2131100674;

    public static final int picture_color_70 = 2131100675;

    public static final int picture_color_80 = 2131100676;

    public static final int picture_color_9b = 2131100677;

    public static final int picture_color_a83 = 2131100678;

    public static final int picture_color_aab2bd = 2131100679;

    public static final int picture_color_ba3 = 2131100680;

    public static final int picture_color_bfe85d = 2131100681;

    public static final int picture_color_black = 2131100682;

    public static final int picture_color_blue = 2131100683;

    public static final int picture_color_e = 2131100684;

    public static final int picture_color_e0ff6100 = 2131100685;

    public static final int picture_color_eb = 2131100686;

    public static final int picture_color_ec = 2131100687;

    public static final int picture_color_f0 = 2131100688;

    public static final int picture_color_f2 = 2131100689;

    public static final int picture_color_fa = 2131100690;

    public static final int picture_color_fa632d = 2131100691;

    public static final int picture_color_ff572e = 2131100692;

    public static final int picture_color_ffd042 = 2131100693;

    public static final int picture_color_ffe85d = 2131100694;

    public static final int picture_color_grey = 2131100695;

    public static final int picture_color_grey_3e = 2131100696;

    public static final int picture_color_half_grey = 2131100697;

    public static final int picture_color_half_white = 2131100698;

    public static final int picture_color_light_grey = 2131100699;

    public static final int picture_color_transparent = 2131100700;

    public static final int picture_color_transparent_e0db = 2131100701;

    public static final int picture_color_transparent_white = 2131100702;

    public static final int picture_color_white = 2131100703;

    public static final int picture_list_text_color = 2131100704;

    public static final int picture_preview_text_color = 2131100705;

    public static final int purple_200 = 2131100722;

    public static final int purple_500 = 2131100723;

    public static final int purple_700 = 2131100724;

    public static final int teal_200 = 2131100777;

    public static final int teal_700 = 2131100778;

    public static final int ucrop_color_active_aspect_ratio = 2131100803;

    public static final int ucrop_color_active_controls_color = 2131100804;

    public static final int ucrop_color_ba3 = 2131100805;

    public static final int ucrop_color_black = 2131100806;

    public static final int ucrop_color_blaze_orange = 2131100807;

    public static final int ucrop_color_crop_background = 2131100808;

    public static final int ucrop_color_default_crop_frame = 2131100809;

    public static final int ucrop_color_default_crop_grid = 2131100810;

    public static final int ucrop_color_default_dimmed = 2131100811;

    public static final int ucrop_color_default_logo = 2131100812;

    public static final int ucrop_color_ebony_clay = 2131100813;

    public static final int ucrop_color_ec = 2131100814;

    public static final int ucrop_color_heather = 2131100815;

    public static final int ucrop_color_inactive_aspect_ratio = 2131100816;

    public static final int ucrop_color_inactive_controls_color = 2131100817;

    public static final int ucrop_color_progress_wheel_line = 2131100818;

    public static final int ucrop_color_statusbar = 2131100819;

    public static final int ucrop_color_toolbar = 2131100820;

    public static final int ucrop_color_toolbar_widget = 2131100821;

    public static final int ucrop_color_white = 2131100822;

    public static final int ucrop_color_widget = 2131100823;

    public static final int ucrop_color_widget_active = 2131100824;

    public static final int ucrop_color_widget_background = 2131100825;

    public static final int ucrop_color_widget_rotate_angle = 2131100826;

    public static final int ucrop_color_widget_rotate_mid_line = 2131100827;

    public static final int ucrop_color_widget_text = 2131100828;

    public static final int ucrop_scale_text_view_selector = 2131100829;

    public static final int white = 2131100896;

    public static final int zxing_custom_possible_result_points = 2131100901;

    public static final int zxing_custom_result_view = 2131100902;

    public static final int zxing_custom_viewfinder_laser = 2131100903;

    public static final int zxing_custom_viewfinder_mask = 2131100904;

    public static final int zxing_possible_result_points = 2131100905;

    public static final int zxing_result_view = 2131100906;

    public static final int zxing_status_text = 2131100907;

    public static final int zxing_transparent = 2131100908;

    public static final int zxing_viewfinder_laser = 2131100909;

    public static final int zxing_viewfinder_mask = 2131100910;

    private color() {}
  }

  public static final class dimen {
    public static final int browser_actions_context_menu_max_width = 2131165270;

    public static final int browser_actions_context_menu_min_padding = 2131165271;

    public static final int exo_error_message_height = 2131166383;

    public static final int exo_error_message_margin_bottom = 2131166384;

    public static final int exo_error_message_text_padding_horizontal = 2131166385;

    public static final int exo_error_message_text_padding_vertical = 2131166386;

    public static final int exo_error_message_text_size = 2131166387;

    public static final int exo_icon_horizontal_margin = 2131166388;

    public static final int exo_icon_padding = 2131166389;

    public static final int exo_icon_padding_bottom = 2131166390;

    public static final int exo_icon_size = 2131166391;

    public static final int exo_icon_text_size = 2131166392;

    public static final int exo_media_button_height = 2131166393;

    public static final int exo_media_button_width = 2131166394;

    public static final int exo_setting_width = 2131166395;

    public static final int exo_settings_height = 2131166396;

    public static final int exo_settings_icon_size = 2131166397;

    public static final int exo_settings_main_text_size = 2131166398;

    public static final int exo_settings_offset = 2131166399;

    public static final int exo_settings_sub_text_size = 2131166400;

    public static final int exo_settings_text_height = 2131166401;

    public static final int exo_small_icon_height = 2131166402;

    public static final int exo_small_icon_horizontal_margin = 2131166403;

    public static final int exo_small_icon_padding_horizontal = 2131166404;

    public static final int exo_small_icon_padding_vertical = 2131166405;

    public static final int exo_small_icon_width = 2131166406;

    public static final int exo_styled_bottom_bar_height = 2131166407;

    public static final int exo_styled_bottom_bar_margin_top = 2131166408;

    public static final int exo_styled_bottom_bar_time_padding = 2131166409;

    public static final int exo_styled_controls_padding = 2131166410;

    public static final int exo_styled_minimal_controls_margin_bottom = 2131166411;

    public static final int exo_styled_progress_bar_height = 2131166412;

    public static final int exo_styled_progress_dragged_thumb_size = 2131166413;

    public static final int exo_styled_progress_enabled_thumb_size = 2131166414;

    public static final int exo_styled_progress_layout_height = 2131166415;

    public static final int exo_styled_progress_margin_bottom = 2131166416;

    public static final int exo_styled_progress_touch_target_height = 2131166417;

    public static final int fingerprint_icon_size = 2131166421;

    public static final int huge_text_size = 2131166437;

    public static final int medium_text_size = 2131166638;

    public static final int ucrop_default_crop_frame_stoke_width = 2131167002;

    public static final int ucrop_default_crop_grid_stoke_width = 2131167003;

    public static final int ucrop_default_crop_logo_size = 2131167004;

    public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2131167005;

    public static final int ucrop_default_crop_rect_corner_touch_threshold = 2131167006;

    public static final int ucrop_default_crop_rect_min_size = 2131167007;

    public static final int ucrop_height_crop_aspect_ratio_text = 2131167008;

    public static final int ucrop_height_divider_shadow = 2131167009;

    public static final int ucrop_height_horizontal_wheel_progress_line = 2131167010;

    public static final int ucrop_height_wrapper_controls = 2131167011;

    public static final int ucrop_height_wrapper_states = 2131167012;

    public static final int ucrop_margin_horizontal_wheel_progress_line = 2131167013;

    public static final int ucrop_margin_top_controls_text = 2131167014;

    public static final int ucrop_margin_top_widget_text = 2131167015;

    public static final int ucrop_padding_crop_frame = 2131167016;

    public static final int ucrop_progress_size = 2131167017;

    public static final int ucrop_size_dot_scale_text_view = 2131167018;

    public static final int ucrop_size_wrapper_rotate_button = 2131167019;

    public static final int ucrop_text_size_controls_text = 2131167020;

    public static final int ucrop_text_size_widget_text = 2131167021;

    public static final int ucrop_width_horizontal_wheel_progress_line = 2131167022;

    public static final int ucrop_width_middle_wheel_progress_line = 2131167023;

    private dimen() {}
  }

  public static final class drawable {
    public static final int common_full_open_on_phone = 2131231494;

    public static final int common_google_signin_btn_icon_dark = 2131231495;

    public static final int common_google_signin_btn_icon_dark_focused = 2131231496;

    public static final int common_google_signin_btn_icon_dark_normal = 2131231497;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231498;

    public static final int common_google_signin_btn_icon_disabled = 2131231499;

    public static final int common_google_signin_btn_icon_light = 2131231500;

    public static final int common_google_signin_btn_icon_light_focused = 2131231501;

    public static final int common_google_signin_btn_icon_light_normal = 2131231502;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131231503;

    public static final int common_google_signin_btn_text_dark = 2131231504;

    public static final int common_google_signin_btn_text_dark_focused = 2131231505;

    public static final int common_google_signin_btn_text_dark_normal = 2131231506;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131231507;

    public static final int common_google_signin_btn_text_disabled = 2131231508;

    public static final int common_google_signin_btn_text_light = 2131231509;

    public static final int common_google_signin_btn_text_light_focused = 2131231510;

    public static final int common_google_signin_btn_text_light_normal = 2131231511;

    public static final int common_google_signin_btn_text_light_normal_background = 2131231512;

    public static final int exo_controls_fastforward = 2131231651;

    public static final int exo_controls_fullscreen_enter = 2131231652;

    public static final int exo_controls_fullscreen_exit = 2131231653;

    public static final int exo_controls_next = 2131231654;

    public static final int exo_controls_pause = 2131231655;

    public static final int exo_controls_play = 2131231656;

    public static final int exo_controls_previous = 2131231657;

    public static final int exo_controls_repeat_all = 2131231658;

    public static final int exo_controls_repeat_off = 2131231659;

    public static final int exo_controls_repeat_one = 2131231660;

    public static final int exo_controls_rewind = 2131231661;

    public static final int exo_controls_shuffle_off = 2131231662;

    public static final int exo_controls_shuffle_on = 2131231663;

    public static final int exo_controls_vr = 2131231664;

    public static final int exo_edit_mode_logo = 2131231665;

    public static final int exo_ic_audiotrack = 2131231666;

    public static final int exo_ic_check = 2131231667;

    public static final int exo_ic_chevron_left = 2131231668;

    public static final int exo_ic_chevron_right = 2131231669;

    public static final int exo_ic_default_album_image = 2131231670;

    public static final int exo_ic_forward = 2131231671;

    public static final int exo_ic_fullscreen_enter = 2131231672;

    public static final int exo_ic_fullscreen_exit = 2131231673;

    public static final int exo_ic_pause_circle_filled = 2131231674;

    public static final int exo_ic_play_circle_filled = 2131231675;

    public static final int exo_ic_rewind = 2131231676;

    public static final int exo_ic_settings = 2131231677;

    public static final int exo_ic_skip_next = 2131231678;

    public static final int exo_ic_skip_previous = 2131231679;

    public static final int exo_ic_speed = 2131231680;

    public static final int exo_ic_subtitle_off = 2131231681;

    public static final int exo_ic_subtitle_on = 2131231682;

    public static final int exo_icon_circular_play = 2131231683;

    public static final int exo_icon_fastforward = 2131231684;

    public static final int exo_icon_fullscreen_enter = 2131231685;

    public static final int exo_icon_fullscreen_exit = 2131231686;

    public static final int exo_icon_next = 2131231687;

    public static final int exo_icon_pause = 2131231688;

    public static final int exo_icon_play = 2131231689;

    public static final int exo_icon_previous = 2131231690;

    public static final int exo_icon_repeat_all = 2131231691;

    public static final int exo_icon_repeat_off = 2131231692;

    public static final int exo_icon_repeat_one = 2131231693;

    public static final int exo_icon_rewind = 2131231694;

    public static final int exo_icon_shuffle_off = 2131231695;

    public static final int exo_icon_shuffle_on = 2131231696;

    public static final int exo_icon_stop = 2131231697;

    public static final int exo_icon_vr = 2131231698;

    public static final int exo_notification_fastforward = 2131231699;

    public static final int exo_notification_next = 2131231700;

    public static final int exo_notification_pause = 2131231701;

    public static final int exo_notification_play = 2131231702;

    public static final int exo_notification_previous = 2131231703;

    public static final int exo_notification_rewind = 2131231704;

    public static final int exo_notification_small_icon = 2131231705;

    public static final int exo_notification_stop = 2131231706;

    public static final int exo_rounded_rectangle = 2131231707;

    public static final int exo_styled_controls_audiotrack = 2131231708;

    public static final int exo_styled_controls_check = 2131231709;

    public static final int exo_styled_controls_fastforward = 2131231710;

    public static final int exo_styled_controls_fullscreen_enter = 2131231711;

    public static final int exo_styled_controls_fullscreen_exit = 2131231712;

    public static final int exo_styled_controls_next = 2131231713;

    public static final int exo_styled_controls_overflow_hide = 2131231714;

    public static final int exo_styled_controls_overflow_show = 2131231715;

    public static final int exo_styled_controls_pause = 2131231716;

    public static final int exo_styled_controls_play = 2131231717;

    public static final int exo_styled_controls_previous = 2131231718;

    public static final int exo_styled_controls_repeat_all = 2131231719;

    public static final int exo_styled_controls_repeat_off = 2131231720;

    public static final int exo_styled_controls_repeat_one = 2131231721;

    public static final int exo_styled_controls_rewind = 2131231722;

    public static final int exo_styled_controls_settings = 2131231723;

    public static final int exo_styled_controls_shuffle_off = 2131231724;

    public static final int exo_styled_controls_shuffle_on = 2131231725;

    public static final int exo_styled_controls_speed = 2131231726;

    public static final int exo_styled_controls_subtitle_off = 2131231727;

    public static final int exo_styled_controls_subtitle_on = 2131231728;

    public static final int exo_styled_controls_vr = 2131231729;

    public static final int fingerprint_dialog_error = 2131231742;

    public static final int fingerprint_dialog_fp_icon = 2131231743;

    public static final int googleg_disabled_color_18 = 2131231763;

    public static final int googleg_standard_color_18 = 2131231764;

    public static final int picture_album_bg = 2131232103;

    public static final int picture_anim_progress = 2131232104;

    public static final int picture_audio_placeholder = 2131232105;

    public static final int picture_btn_bottom_selector = 2131232106;

    public static final int picture_btn_left_bottom_selector = 2131232107;

    public static final int picture_btn_left_false = 2131232108;

    public static final int picture_btn_left_true = 2131232109;

    public static final int picture_btn_music_shape = 2131232110;

    public static final int picture_btn_right_bottom_selector = 2131232111;

    public static final int picture_btn_right_false = 2131232112;

    public static final int picture_btn_right_true = 2131232113;

    public static final int picture_check_green = 2131232114;

    public static final int picture_checkbox_num_selector = 2131232115;

    public static final int picture_checkbox_selector = 2131232116;

    public static final int picture_dialog_custom_bg = 2131232117;

    public static final int picture_dialog_shadow = 2131232118;

    public static final int picture_gif_tag = 2131232119;

    public static final int picture_ic_camera = 2131232120;

    public static final int picture_ic_flash_auto = 2131232121;

    public static final int picture_ic_flash_off = 2131232122;

    public static final int picture_ic_flash_on = 2131232123;

    public static final int picture_icon_arrow_down = 2131232124;

    public static final int picture_icon_arrow_up = 2131232125;

    public static final int picture_icon_audio = 2131232126;

    public static final int picture_icon_audio_bg = 2131232127;

    public static final int picture_icon_back = 2131232128;

    public static final int picture_icon_back_arrow = 2131232129;

    public static final int picture_icon_black_delete = 2131232130;

    public static final int picture_icon_blue_org_normal = 2131232131;

    public static final int picture_icon_camera = 2131232132;

    public static final int picture_icon_check = 2131232133;

    public static final int picture_icon_checked = 2131232134;

    public static final int picture_icon_close = 2131232135;

    public static final int picture_icon_data_error = 2131232136;

    public static final int picture_icon_def = 2131232137;

    public static final int picture_icon_def_qq = 2131232138;

    public static final int picture_icon_delete = 2131232139;

    public static final int picture_icon_delete_photo = 2131232140;

    public static final int picture_icon_editor = 2131232141;

    public static final int picture_icon_grey_org_normal = 2131232142;

    public static final int picture_icon_more = 2131232143;

    public static final int picture_icon_no_data = 2131232144;

    public static final int picture_icon_orange_arrow_down = 2131232145;

    public static final int picture_icon_orange_arrow_up = 2131232146;

    public static final int picture_icon_org_normal = 2131232147;

    public static final int picture_icon_org_selected = 2131232148;

    public static final int picture_icon_placeholder = 2131232149;

    public static final int picture_icon_progress = 2131232150;

    public static final int picture_icon_sel = 2131232151;

    public static final int picture_icon_sel_qq = 2131232152;

    public static final int picture_icon_shadow_bg = 2131232153;

    public static final int picture_icon_video = 2131232154;

    public static final int picture_icon_video_play = 2131232155;

    public static final int picture_icon_warning = 2131232156;

    public static final int picture_icon_wechat_check = 2131232157;

    public static final int picture_icon_wechat_down = 2131232158;

    public static final int picture_icon_wechat_up = 2131232159;

    public static final int picture_image_placeholder = 2131232160;

    public static final int picture_item_select_bg = 2131232161;

    public static final int picture_layer_progress = 2131232162;

    public static final int picture_num_oval = 2131232163;

    public static final int picture_num_oval_blue = 2131232164;

    public static final int picture_num_oval_blue_def = 2131232165;

    public static final int picture_orange_oval = 2131232166;

    public static final int picture_original_blue_checkbox = 2131232167;

    public static final int picture_original_checkbox = 2131232168;

    public static final int picture_original_wechat_checkbox = 2131232169;

    public static final int picture_original_wechat_normal = 2131232170;

    public static final int picture_original_wechat_selected = 2131232171;

    public static final int picture_preview_gallery_border_bg = 2131232172;

    public static final int picture_sb_thumb = 2131232173;

    public static final int picture_seek_bar_thumb_normal = 2131232174;

    public static final int picture_seek_bar_thumb_pressed = 2131232175;

    public static final int picture_send_button_bg = 2131232176;

    public static final int picture_send_button_default_bg = 2131232177;

    public static final int picture_view_normal = 2131232178;

    public static final int picture_view_press = 2131232179;

    public static final int picture_wechat_num_oval_normal = 2131232180;

    public static final int picture_wechat_num_oval_selected = 2131232181;

    public static final int picture_wechat_num_selector = 2131232182;

    public static final int picture_wechat_select_cb = 2131232183;

    public static final int ucrop_crop = 2131232700;

    public static final int ucrop_gif_bg = 2131232701;

    public static final int ucrop_ic_angle = 2131232702;

    public static final int ucrop_ic_crop = 2131232703;

    public static final int ucrop_ic_crop_unselected = 2131232704;

    public static final int ucrop_ic_cross = 2131232705;

    public static final int ucrop_ic_default_video = 2131232706;

    public static final int ucrop_ic_done = 2131232707;

    public static final int ucrop_ic_next = 2131232708;

    public static final int ucrop_ic_reset = 2131232709;

    public static final int ucrop_ic_rotate = 2131232710;

    public static final int ucrop_ic_rotate_unselected = 2131232711;

    public static final int ucrop_ic_scale = 2131232712;

    public static final int ucrop_ic_scale_unselected = 2131232713;

    public static final int ucrop_oval_true = 2131232714;

    public static final int ucrop_rotate = 2131232715;

    public static final int ucrop_scale = 2131232716;

    public static final int ucrop_shadow_upside = 2131232717;

    public static final int ucrop_vector_ic_crop = 2131232718;

    public static final int ucrop_vector_loader = 2131232719;

    public static final int ucrop_vector_loader_animated = 2131232720;

    public static final int ucrop_wrapper_controls_shape = 2131232721;

    private drawable() {}
  }

  public static final class font {
    public static final int roboto_medium_numbers = 2131296256;

    private font() {}
  }

  public static final class id {
    public static final int adjust_height = 2131361960;

    public static final int adjust_width = 2131361961;

    public static final int always = 2131361993;

    public static final int androidx_window_activity_scope = 2131361996;

    public static final int auto = 2131362009;

    public static final int bottom = 2131362115;

    public static final int bottomLine = 2131362118;

    public static final int bottom_line = 2131362133;

    public static final int browser_actions_header_text = 2131362142;

    public static final int browser_actions_menu_item_icon = 2131362143;

    public static final int browser_actions_menu_item_text = 2131362144;

    public static final int browser_actions_menu_items = 2131362145;

    public static final int browser_actions_menu_view = 2131362146;

    public static final int btnCheck = 2131362179;

    public static final int btnOk = 2131362185;

    public static final int btn_cancel = 2131362205;

    public static final int btn_commit = 2131362213;

    public static final int cameraPreviewView = 2131362324;

    public static final int cameraView = 2131362325;

    public static final int capture_layout = 2131362340;

    public static final int cb_original = 2131362356;

    public static final int center = 2131362363;

    public static final int centerCrop = 2131362365;

    public static final int check = 2131362386;

    public static final int compatible = 2131362517;

    public static final int container = 2131362534;

    public static final int controls_shadow = 2131362565;

    public static final int controls_wrapper = 2131362566;

    public static final int dark = 2131362658;

    public static final int exo_ad_overlay = 2131363058;

    public static final int exo_artwork = 2131363059;

    public static final int exo_audio_track = 2131363060;

    public static final int exo_basic_controls = 2131363061;

    public static final int exo_bottom_bar = 2131363062;

    public static final int exo_buffering = 2131363063;

    public static final int exo_center_controls = 2131363064;

    public static final int exo_check = 2131363065;

    public static final int exo_content_frame = 2131363066;

    public static final int exo_controller = 2131363067;

    public static final int exo_controller_placeholder = 2131363068;

    public static final int exo_controls_background = 2131363069;

    public static final int exo_duration = 2131363070;

    public static final int exo_error_message = 2131363071;

    public static final int exo_extra_controls = 2131363072;

    public static final int exo_extra_controls_scroll_view = 2131363073;

    public static final int exo_ffwd = 2131363074;

    public static final int exo_ffwd_with_amount = 2131363075;

    public static final int exo_fullscreen = 2131363076;

    public static final int exo_icon = 2131363077;

    public static final int exo_main_text = 2131363078;

    public static final int exo_minimal_controls = 2131363079;

    public static final int exo_minimal_fullscreen = 2131363080;

    public static final int exo_next = 2131363081;

    public static final int exo_overflow_hide = 2131363082;

    public static final int exo_overflow_show = 2131363083;

    public static final int exo_overlay = 2131363084;

    public static final int exo_pause = 2131363085;

    public static final int exo_play = 2131363086;

    public static final int exo_play_pause = 2131363087;

    public static final int exo_playback_speed = 2131363088;

    public static final int exo_position = 2131363089;

    public static final int exo_prev = 2131363090;

    public static final int exo_progress = 2131363091;

    public static final int exo_progress_placeholder = 2131363092;

    public static final int exo_repeat_toggle = 2131363093;

    public static final int exo_rew = 2131363094;

    public static final int exo_rew_with_amount = 2131363095;

    public static final int exo_settings = 2131363096;

    public static final int exo_settings_listview = 2131363097;

    public static final int exo_shuffle = 2131363098;

    public static final int exo_shutter = 2131363099;

    public static final int exo_sub_text = 2131363100;

    public static final int exo_subtitle = 2131363101;

    public static final int exo_subtitles = 2131363102;

    public static final int exo_text = 2131363103;

    public static final int exo_time = 2131363104;

    public static final int exo_track_selection_view = 2131363105;

    public static final int exo_vr = 2131363106;

    public static final int fill = 2131363136;

    public static final int fillCenter = 2131363137;

    public static final int fillEnd = 2131363138;

    public static final int fillStart = 2131363139;

    public static final int fingerprint_description = 2131363146;

    public static final int fingerprint_error = 2131363147;

    public static final int fingerprint_icon = 2131363148;

    public static final int fingerprint_required = 2131363149;

    public static final int fingerprint_subtitle = 2131363150;

    public static final int first_image = 2131363161;

    public static final int fit = 2131363164;

    public static final int fitCenter = 2131363166;

    public static final int fitEnd = 2131363167;

    public static final int fitStart = 2131363168;

    public static final int fitXY = 2131363170;

    public static final int fixed_height = 2131363178;

    public static final int fixed_width = 2131363179;

    public static final int folder_list = 2131363210;

    public static final int go_to_setting_description = 2131363301;

    public static final int ib_delete = 2131363389;

    public static final int icon_only = 2131363393;

    public static final int id_recycler = 2131363409;

    public static final int image_flash = 2131363426;

    public static final int image_preview = 2131363429;

    public static final int image_switch = 2131363432;

    public static final int image_view_crop = 2131363433;

    public static final int image_view_logo = 2131363434;

    public static final int image_view_state_aspect_ratio = 2131363435;

    public static final int image_view_state_rotate = 2131363436;

    public static final int image_view_state_scale = 2131363437;

    public static final int ivArrow = 2131363534;

    public static final int ivEditor = 2131363591;

    public static final int ivImage = 2131363608;

    public static final int ivPicture = 2131363643;

    public static final int ivPlay = 2131363647;

    public static final int iv_dot = 2131363807;

    public static final int iv_photo = 2131363917;

    public static final int iv_play = 2131363923;

    public static final int iv_video = 2131363992;

    public static final int layout_aspect_ratio = 2131364541;

    public static final int layout_rotate_wheel = 2131364547;

    public static final int layout_scale_wheel = 2131364548;

    public static final int left_back = 2131364568;

    public static final int light = 2131364581;

    public static final int loading = 2131365892;

    public static final int locale = 2131365898;

    public static final int longImg = 2131365907;

    public static final int ltr = 2131365935;

    public static final int menu_crop = 2131366006;

    public static final int menu_loader = 2131366007;

    public static final int musicSeekBar = 2131366119;

    public static final int never = 2131366154;

    public static final int none = 2131366206;

    public static final int performance = 2131366387;

    public static final int pictureLeftBack = 2131366405;

    public static final int picture_id_editor = 2131366406;

    public static final int picture_id_preview = 2131366407;

    public static final int picture_recycler = 2131366408;

    public static final int picture_right = 2131366409;

    public static final int picture_title = 2131366410;

    public static final int picture_tv_cancel = 2131366411;

    public static final int picture_tv_ok = 2131366412;

    public static final int picture_tv_photo = 2131366413;

    public static final int picture_tv_video = 2131366414;

    public static final int preview_image = 2131366438;

    public static final int preview_pager = 2131366439;

    public static final int rlAlbum = 2131366741;

    public static final int rlSeekBar = 2131366759;

    public static final int rootView = 2131366910;

    public static final int rootViewBg = 2131366912;

    public static final int rotate_scroll_wheel = 2131366915;

    public static final int rtl = 2131366920;

    public static final int rv_gallery = 2131367040;

    public static final int scale_scroll_wheel = 2131367177;

    public static final int select_bar_layout = 2131367249;

    public static final int spherical_gl_surface_view = 2131367380;

    public static final int standard = 2131367409;

    public static final int state_aspect_ratio = 2131367419;

    public static final int state_rotate = 2131367420;

    public static final int state_scale = 2131367421;

    public static final int surface_view = 2131367508;

    public static final int text_view_crop = 2131367641;

    public static final int text_view_rotate = 2131367642;

    public static final int text_view_scale = 2131367643;

    public static final int texture_view = 2131367650;

    public static final int titleBar = 2131367696;

    public static final int toolbar = 2131367800;

    public static final int toolbar_title = 2131367802;

    public static final int top_line = 2131367829;

    public static final int tvCamera = 2131367971;

    public static final int tvCheck = 2131368002;

    public static final int tvTitle = 2131368624;

    public static final int tv_PlayPause = 2131368804;

    public static final int tv_Quit = 2131368805;

    public static final int tv_Stop = 2131368809;

    public static final int tv_confirm = 2131369182;

    public static final int tv_content = 2131369193;

    public static final int tv_duration = 2131369322;

    public static final int tv_empty = 2131369328;

    public static final int tv_folder_name = 2131369368;

    public static final int tv_gif = 2131369394;

    public static final int tv_image_mime_type = 2131369445;

    public static final int tv_long_chart = 2131369617;

    public static final int tv_media_num = 2131369632;

    public static final int tv_musicStatus = 2131369665;

    public static final int tv_musicTime = 2131369666;

    public static final int tv_musicTotal = 2131369667;

    public static final int tv_selected = 2131370290;

    public static final int tv_sign = 2131370350;

    public static final int ucrop = 2131370813;

    public static final int ucrop_frame = 2131370814;

    public static final int ucrop_photobox = 2131370815;

    public static final int video_decoder_gl_surface_view = 2131370910;

    public static final int video_line = 2131370913;

    public static final int video_play_preview = 2131370914;

    public static final int video_view = 2131370915;

    public static final int viewBorder = 2131370924;

    public static final int viewClickMask = 2131370927;

    public static final int view_count_tag = 2131370958;

    public static final int view_index_tag = 2131370963;

    public static final int view_overlay = 2131370976;

    public static final int view_tag = 2131370981;

    public static final int when_playing = 2131371147;

    public static final int wide = 2131371149;

    public static final int wrapper_controls = 2131371168;

    public static final int wrapper_reset_rotate = 2131371169;

    public static final int wrapper_rotate_by_angle = 2131371170;

    public static final int wrapper_states = 2131371171;

    public static final int zoom = 2131371301;

    public static final int zxing_back_button = 2131371312;

    public static final int zxing_barcode_scanner = 2131371313;

    public static final int zxing_barcode_surface = 2131371314;

    public static final int zxing_camera_closed = 2131371315;

    public static final int zxing_camera_error = 2131371316;

    public static final int zxing_decode = 2131371317;

    public static final int zxing_decode_failed = 2131371318;

    public static final int zxing_decode_succeeded = 2131371319;

    public static final int zxing_possible_result_points = 2131371320;

    public static final int zxing_preview_failed = 2131371321;

    public static final int zxing_prewiew_size_ready = 2131371322;

    public static final int zxing_status_view = 2131371323;

    public static final int zxing_viewfinder_view = 2131371324;

    private id() {}
  }

  public static final class integer {
    public static final int exo_media_button_opacity_percentage_disabled = 2131427338;

    public static final int exo_media_button_opacity_percentage_enabled = 2131427339;

    public static final int google_play_services_version = 2131427340;

    public static final int ucrop_progress_loading_anim_time = 2131427384;

    private integer() {}
  }

  public static final class layout {
    public static final int browser_actions_context_menu_page = 2131559292;

    public static final int browser_actions_context_menu_row = 2131559293;

    public static final int exo_list_divider = 2131559654;

    public static final int exo_player_control_view = 2131559655;

    public static final int exo_player_view = 2131559656;

    public static final int exo_styled_player_control_ffwd_button = 2131559657;

    public static final int exo_styled_player_control_rewind_button = 2131559658;

    public static final int exo_styled_player_control_view = 2131559659;

    public static final int exo_styled_player_view = 2131559660;

    public static final int exo_styled_settings_list = 2131559661;

    public static final int exo_styled_settings_list_item = 2131559662;

    public static final int exo_styled_sub_settings_list_item = 2131559663;

    public static final int exo_track_selection_dialog = 2131559664;

    public static final int fingerprint_dialog_layout = 2131559667;

    public static final int go_to_setting = 2131559827;

    public static final int picture_activity_external_preview = 2131561187;

    public static final int picture_activity_video_play = 2131561188;

    public static final int picture_album_folder_item = 2131561189;

    public static final int picture_alert_dialog = 2131561190;

    public static final int picture_audio_dialog = 2131561191;

    public static final int picture_bottom_bar = 2131561192;

    public static final int picture_camera_view = 2131561193;

    public static final int picture_custom_camera = 2131561194;

    public static final int picture_dialog_camera_selected = 2131561195;

    public static final int picture_empty = 2131561196;

    public static final int picture_image_grid_item = 2131561197;

    public static final int picture_image_preview = 2131561198;

    public static final int picture_item_camera = 2131561199;

    public static final int picture_new_bottom_bar = 2131561200;

    public static final int picture_new_title_bar = 2131561201;

    public static final int picture_play_audio = 2131561202;

    public static final int picture_preview = 2131561203;

    public static final int picture_prompt_dialog = 2131561204;

    public static final int picture_selector = 2131561205;

    public static final int picture_title_bar = 2131561206;

    public static final int picture_wechat_preview_gallery = 2131561207;

    public static final int picture_wechat_style_preview = 2131561208;

    public static final int picture_wechat_style_selector = 2131561209;

    public static final int picture_wind_base_dialog = 2131561210;

    public static final int picture_window_folder = 2131561211;

    public static final int ucrop_activity_photobox = 2131561421;

    public static final int ucrop_aspect_ratio = 2131561422;

    public static final int ucrop_controls = 2131561423;

    public static final int ucrop_layout_rotate_wheel = 2131561424;

    public static final int ucrop_layout_scale_wheel = 2131561425;

    public static final int ucrop_picture_gf_adapter_edit_list = 2131561426;

    public static final int ucrop_view = 2131561427;

    public static final int zxing_barcode_scanner = 2131561466;

    public static final int zxing_capture = 2131561467;

    private layout() {}
  }

  public static final class menu {
    public static final int ucrop_menu_activity = 2131623939;

    private menu() {}
  }

  public static final class plurals {
    public static final int exo_controls_fastforward_by_amount_description = 2131755008;

    public static final int exo_controls_rewind_by_amount_description = 2131755009;

    private plurals() {}
  }

  public static final class raw {
    public static final int picture_music = 2131820550;

    public static final int zxing_beep = 2131820557;

    private raw() {}
  }

  public static final class string {
    public static final int app_version = 2131886443;

    public static final int common_google_play_services_enable_button = 2131886517;

    public static final int common_google_play_services_enable_text = 2131886518;

    public static final int common_google_play_services_enable_title = 2131886519;

    public static final int common_google_play_services_install_button = 2131886520;

    public static final int common_google_play_services_install_text = 2131886521;

    public static final int common_google_play_services_install_title = 2131886522;

    public static final int common_google_play_services_notification_channel_name = 2131886523;

    public static final int common_google_play_services_notification_ticker = 2131886524;

    public static final int common_google_play_services_unknown_issue = 2131886525;

    public static final int common_google_play_services_unsupported_text = 2131886526;

    public static final int common_google_play_services_update_button = 2131886527;

    public static final int common_google_play_services_update_text = 2131886528;

    public static final int common_google_play_services_update_title = 2131886529;

    public static final int common_google_play_services_updating_text = 2131886530;

    public static final int common_google_play_services_wear_update_text = 2131886531;

    public static final int common_open_on_phone = 2131886532;

    public static final int common_signin_button_text = 2131886533;

    public static final int common_signin_button_text_long = 2131886534;

    public static final int confirm_device_credential_password = 2131886540;

    public static final int connected_device = 2131886547;

    public static final int copy_toast_msg = 2131886550;

    public static final int default_error_msg = 2131886862;

    public static final int define_zxingandroidembedded = 2131886863;

    public static final int device_off = 2131886888;

    public static final int exo_controls_cc_disabled_description = 2131886909;

    public static final int exo_controls_cc_enabled_description = 2131886910;

    public static final int exo_controls_custom_playback_speed = 2131886911;

    public static final int exo_controls_fastforward_description = 2131886912;

    public static final int exo_controls_fullscreen_enter_description = 2131886913;

    public static final int exo_controls_fullscreen_exit_description = 2131886914;

    public static final int exo_controls_hide = 2131886915;

    public static final int exo_controls_next_description = 2131886916;

    public static final int exo_controls_overflow_hide_description = 2131886917;

    public static final int exo_controls_overflow_show_description = 2131886918;

    public static final int exo_controls_pause_description = 2131886919;

    public static final int exo_controls_play_description = 2131886920;

    public static final int exo_controls_playback_speed = 2131886921;

    public static final int exo_controls_previous_description = 2131886922;

    public static final int exo_controls_repeat_all_description = 2131886923;

    public static final int exo_controls_repeat_off_description = 2131886924;

    public static final int exo_controls_repeat_one_description = 2131886925;

    public static final int exo_controls_rewind_description = 2131886926;

    public static final int exo_controls_seek_bar_description = 2131886927;

    public static final int exo_controls_settings_description = 2131886928;

    public static final int exo_controls_show = 2131886929;

    public static final int exo_controls_shuffle_off_description = 2131886930;

    public static final int exo_controls_shuffle_on_description = 2131886931;

    public static final int exo_controls_stop_description = 2131886932;

    public static final int exo_controls_time_placeholder = 2131886933;

    public static final int exo_controls_vr_description = 2131886934;

    public static final int exo_download_completed = 2131886935;

    public static final int exo_download_description = 2131886936;

    public static final int exo_download_downloading = 2131886937;

    public static final int exo_download_failed = 2131886938;

    public static final int exo_download_notification_channel_name = 2131886939;

    public static final int exo_download_paused = 2131886940;

    public static final int exo_download_paused_for_network = 2131886941;

    public static final int exo_download_paused_for_wifi = 2131886942;

    public static final int exo_download_removing = 2131886943;

    public static final int exo_item_list = 2131886944;

    public static final int exo_track_bitrate = 2131886945;

    public static final int exo_track_mono = 2131886946;

    public static final int exo_track_resolution = 2131886947;

    public static final int exo_track_role_alternate = 2131886948;

    public static final int exo_track_role_closed_captions = 2131886949;

    public static final int exo_track_role_commentary = 2131886950;

    public static final int exo_track_role_supplementary = 2131886951;

    public static final int exo_track_selection_auto = 2131886952;

    public static final int exo_track_selection_none = 2131886953;

    public static final int exo_track_selection_title_audio = 2131886954;

    public static final int exo_track_selection_title_text = 2131886955;

    public static final int exo_track_selection_title_video = 2131886956;

    public static final int exo_track_stereo = 2131886957;

    public static final int exo_track_surround = 2131886958;

    public static final int exo_track_surround_5_point_1 = 2131886959;

    public static final int exo_track_surround_7_point_1 = 2131886960;

    public static final int exo_track_unknown = 2131886961;

    public static final int fail_connect_bt = 2131886966;

    public static final int fail_write_data = 2131886967;

    public static final int fallback_menu_item_copy_link = 2131886968;

    public static final int fallback_menu_item_open_in_browser = 2131886969;

    public static final int fallback_menu_item_share_link = 2131886970;

    public static final int fingerprint_dialog_touch_sensor = 2131886975;

    public static final int fingerprint_error_hw_not_available = 2131886976;

    public static final int fingerprint_error_hw_not_present = 2131886977;

    public static final int fingerprint_error_lockout = 2131886978;

    public static final int fingerprint_error_no_fingerprints = 2131886979;

    public static final int fingerprint_error_user_canceled = 2131886980;

    public static final int fingerprint_not_recognized = 2131886981;

    public static final int generic_error_no_device_credential = 2131886988;

    public static final int generic_error_no_keyguard = 2131886989;

    public static final int generic_error_user_canceled = 2131886990;

    public static final int library_zxingandroidembedded_author = 2131887085;

    public static final int library_zxingandroidembedded_authorWebsite = 2131887086;

    public static final int library_zxingandroidembedded_isOpenSource = 2131887087;

    public static final int library_zxingandroidembedded_libraryDescription = 2131887088;

    public static final int library_zxingandroidembedded_libraryName = 2131887089;

    public static final int library_zxingandroidembedded_libraryVersion = 2131887090;

    public static final int library_zxingandroidembedded_libraryWebsite = 2131887091;

    public static final int library_zxingandroidembedded_licenseId = 2131887092;

    public static final int library_zxingandroidembedded_repositoryLink = 2131887093;

    public static final int lost_connection_bt = 2131887102;

    public static final int not_permissions = 2131887236;

    public static final int not_usb_manager = 2131887238;

    public static final int picture_all_audio = 2131887279;

    public static final int picture_audio = 2131887280;

    public static final int picture_audio_empty = 2131887281;

    public static final int picture_audio_error = 2131887282;

    public static final int picture_camera = 2131887283;

    public static final int picture_camera_roll = 2131887284;

    public static final int picture_camera_roll_num = 2131887285;

    public static final int picture_cancel = 2131887286;

    public static final int picture_choose_limit_seconds = 2131887287;

    public static final int picture_choose_max_seconds = 2131887288;

    public static final int picture_choose_min_seconds = 2131887289;

    public static final int picture_completed = 2131887290;

    public static final int picture_confirm = 2131887291;

    public static final int picture_data_exception = 2131887292;

    public static final int picture_data_null = 2131887293;

    public static final int picture_default_original_image = 2131887294;

    public static final int picture_done = 2131887295;

    public static final int picture_done_front_num = 2131887296;

    public static final int picture_editor = 2131887297;

    public static final int picture_empty = 2131887298;

    public static final int picture_empty_audio_title = 2131887299;

    public static final int picture_empty_title = 2131887300;

    public static final int picture_error = 2131887301;

    public static final int picture_gif_tag = 2131887302;

    public static final int picture_go_setting = 2131887303;

    public static final int picture_jurisdiction = 2131887304;

    public static final int picture_know = 2131887305;

    public static final int picture_long_chart = 2131887306;

    public static final int picture_message_audio_max_num = 2131887307;

    public static final int picture_message_max_num = 2131887308;

    public static final int picture_message_video_max_num = 2131887309;

    public static final int picture_min_img_num = 2131887310;

    public static final int picture_min_video_num = 2131887311;

    public static final int picture_not_crop_data = 2131887312;

    public static final int picture_original_image = 2131887313;

    public static final int picture_pause_audio = 2131887314;

    public static final int picture_photo_camera = 2131887315;

    public static final int picture_photo_pictures = 2131887316;

    public static final int picture_photo_recording = 2131887317;

    public static final int picture_photograph = 2131887318;

    public static final int picture_play_audio = 2131887319;

    public static final int picture_please = 2131887320;

    public static final int picture_please_select = 2131887321;

    public static final int picture_preview = 2131887322;

    public static final int picture_preview_image_num = 2131887323;

    public static final int picture_preview_num = 2131887324;

    public static final int picture_prompt = 2131887325;

    public static final int picture_prompt_content = 2131887326;

    public static final int picture_quit_audio = 2131887327;

    public static final int picture_record_video = 2131887328;

    public static final int picture_recording_time_is_short = 2131887329;

    public static final int picture_rule = 2131887330;

    public static final int picture_save_error = 2131887331;

    public static final int picture_save_success = 2131887332;

    public static final int picture_select = 2131887333;

    public static final int picture_send = 2131887334;

    public static final int picture_send_num = 2131887335;

    public static final int picture_stop_audio = 2131887336;

    public static final int picture_take_picture = 2131887337;

    public static final int picture_tape = 2131887338;

    public static final int picture_video_error = 2131887339;

    public static final int picture_video_toast = 2131887340;

    public static final int picture_warning = 2131887341;

    public static final int picture_webp_tag = 2131887342;

    public static final int ucrop_crop = 2131887583;

    public static final int ucrop_gif_tag = 2131887584;

    public static final int ucrop_label_edit_photo = 2131887585;

    public static final int ucrop_label_original = 2131887586;

    public static final int ucrop_menu_crop = 2131887587;

    public static final int ucrop_rotate = 2131887588;

    public static final int ucrop_scale = 2131887589;

    public static final int user_refuse_perm = 2131887602;

    public static final int zxing_app_name = 2131887644;

    public static final int zxing_button_ok = 2131887645;

    public static final int zxing_msg_camera_framework_bug = 2131887646;

    public static final int zxing_msg_default_status = 2131887647;

    private string() {}
  }

  public static final class style {
    public static final int AlertDialogCustom = 2131951621;

    public static final int Base_Theme_NoActionBar = 2131951739;

    public static final int DisablePreviewTheme = 2131951918;

    public static final int ExoMediaButton = 2131951920;

    public static final int ExoMediaButton_FastForward = 2131951921;

    public static final int ExoMediaButton_Next = 2131951922;

    public static final int ExoMediaButton_Pause = 2131951923;

    public static final int ExoMediaButton_Play = 2131951924;

    public static final int ExoMediaButton_Previous = 2131951925;

    public static final int ExoMediaButton_Rewind = 2131951926;

    public static final int ExoMediaButton_VR = 2131951927;

    public static final int ExoStyledControls = 2131951928;

    public static final int ExoStyledControls_Button = 2131951929;

    public static final int ExoStyledControls_Button_Bottom = 2131951930;

    public static final int ExoStyledControls_Button_Bottom_AudioTrack = 2131951931;

    public static final int ExoStyledControls_Button_Bottom_CC = 2131951932;

    public static final int ExoStyledControls_Button_Bottom_FullScreen = 2131951933;

    public static final int ExoStyledControls_Button_Bottom_OverflowHide = 2131951934;

    public static final int ExoStyledControls_Button_Bottom_OverflowShow = 2131951935;

    public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 2131951936;

    public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 2131951937;

    public static final int ExoStyledControls_Button_Bottom_Settings = 2131951938;

    public static final int ExoStyledControls_Button_Bottom_Shuffle = 2131951939;

    public static final int ExoStyledControls_Button_Bottom_VR = 2131951940;

    public static final int ExoStyledControls_Button_Center = 2131951941;

    public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 2131951942;

    public static final int ExoStyledControls_Button_Center_Next = 2131951943;

    public static final int ExoStyledControls_Button_Center_PlayPause = 2131951944;

    public static final int ExoStyledControls_Button_Center_Previous = 2131951945;

    public static final int ExoStyledControls_Button_Center_RewWithAmount = 2131951946;

    public static final int ExoStyledControls_TimeBar = 2131951947;

    public static final int ExoStyledControls_TimeText = 2131951948;

    public static final int ExoStyledControls_TimeText_Duration = 2131951949;

    public static final int ExoStyledControls_TimeText_Position = 2131951950;

    public static final int ExoStyledControls_TimeText_Separator = 2131951951;

    public static final int PictureThemeDialogFragmentAnim = 2131951992;

    public static final int PictureThemeDialogWindowStyle = 2131951993;

    public static final int PictureThemeWindowStyle = 2131951994;

    public static final int Picture_Theme_AlertDialog = 2131951988;

    public static final int Picture_Theme_Dialog = 2131951989;

    public static final int Picture_Theme_Dialog_AudioStyle = 2131951990;

    public static final int Picture_Theme_Translucent = 2131951991;

    public static final int picture_WeChat_style = 2131952829;

    public static final int picture_default_style = 2131952830;

    public static final int ucrop_ImageViewWidgetIcon = 2131952848;

    public static final int ucrop_TextViewCropAspectRatio = 2131952849;

    public static final int ucrop_TextViewWidget = 2131952850;

    public static final int ucrop_TextViewWidgetText = 2131952851;

    public static final int ucrop_WrapperIconState = 2131952852;

    public static final int ucrop_WrapperRotateButton = 2131952853;

    public static final int zxing_CaptureTheme = 2131952879;

    private style() {}
  }

  public static final class styleable {
    public static final int[] ActivityFilter = {
      2130968629, 2130968631
    };

    public static final int ActivityFilter_activityAction = 0;

    public static final int ActivityFilter_activityName = 1;

    public static final int[] ActivityRule = {
      2130968651
    };

    public static final int ActivityRule_alwaysExpand = 0;

    public static final int[] AspectRatioFrameLayout = {
      2130969864
    };

    public static final int AspectRatioFrameLayout_resize_mode = 0;

    public static final int[] DefaultTimeBar = {
      2130968635, 2130968636, 2130968707, 2130968708,
      2130968769, 2130969783, 2130969784, 2130969937,
      2130969938, 2130969939, 2130969940, 2130969941,
      2130970407, 2130970449
    };

    public static final int DefaultTimeBar_ad_marker_color = 0;

    public static final int DefaultTimeBar_ad_marker_width = 1;

    public static final int DefaultTimeBar_bar_gravity = 2;

    public static final int DefaultTimeBar_bar_height = 3;

    public static final int DefaultTimeBar_buffered_color = 4;

    public static final int DefaultTimeBar_played_ad_marker_color = 5;

    public static final int DefaultTimeBar_played_color = 6;

    public static final int DefaultTimeBar_scrubber_color = 7;

    public static final int DefaultTimeBar_scrubber_disabled_size = 8;

    public static final int DefaultTimeBar_scrubber_dragged_size = 9;

    public static final int DefaultTimeBar_scrubber_drawable = 10;

    public static final int DefaultTimeBar_scrubber_enabled_size = 11;

    public static final int DefaultTimeBar_touch_target_height = 12;

    public static final int DefaultTimeBar_unplayed_color = 13;

    public static final int[] LoadingImageView = {
      2130968850, 2130969296, 2130969297
    };

    public static final int LoadingImageView_circleCrop = 0;

    public static final int LoadingImageView_imageAspectRatio = 1;

    public static final int LoadingImageView_imageAspectRatioAdjust = 2;

    public static final int[] PictureLongScaleImageView = {
      2130968664, 2130969724, 2130969812, 2130970046,
      2130970359, 2130970547
    };

    public static final int PictureLongScaleImageView_assetName = 0;

    public static final int PictureLongScaleImageView_panEnabled = 1;

    public static final int PictureLongScaleImageView_quickScaleEnabled = 2;

    public static final int PictureLongScaleImageView_src = 3;

    public static final int PictureLongScaleImageView_tileBackgroundColor = 4;

    public static final int PictureLongScaleImageView_zoomEnabled = 5;

    public static final int[] PlayerControlView = {
      2130968635, 2130968636, 2130968707, 2130968708,
      2130968769, 2130968956, 2130969783, 2130969784,
      2130969862, 2130969937, 2130969938, 2130969939,
      2130969940, 2130969941, 2130969994, 2130969996,
      2130969997, 2130969998, 2130969999, 2130970001,
      2130970360, 2130970407, 2130970449
    };

    public static final int PlayerControlView_ad_marker_color = 0;

    public static final int PlayerControlView_ad_marker_width = 1;

    public static final int PlayerControlView_bar_gravity = 2;

    public static final int PlayerControlView_bar_height = 3;

    public static final int PlayerControlView_buffered_color = 4;

    public static final int PlayerControlView_controller_layout_id = 5;

    public static final int PlayerControlView_played_ad_marker_color = 6;

    public static final int PlayerControlView_played_color = 7;

    public static final int PlayerControlView_repeat_toggle_modes = 8;

    public static final int PlayerControlView_scrubber_color = 9;

    public static final int PlayerControlView_scrubber_disabled_size = 10;

    public static final int PlayerControlView_scrubber_dragged_size = 11;

    public static final int PlayerControlView_scrubber_drawable = 12;

    public static final int PlayerControlView_scrubber_enabled_size = 13;

    public static final int PlayerControlView_show_fastforward_button = 14;

    public static final int PlayerControlView_show_next_button = 15;

    public static final int PlayerControlView_show_previous_button = 16;

    public static final int PlayerControlView_show_rewind_button = 17;

    public static final int PlayerControlView_show_shuffle_button = 18;

    public static final int PlayerControlView_show_timeout = 19;

    public static final int PlayerControlView_time_bar_min_update_interval = 20;

    public static final int PlayerControlView_touch_target_height = 21;

    public static final int PlayerControlView_unplayed_color = 22;

    public static final int[] PlayerView = {
      2130968635, 2130968636, 2130968675, 2130968708,
      2130968769, 2130968956, 2130969028, 2130969234,
      2130969235, 2130969401, 2130969783, 2130969784,
      2130969785, 2130969862, 2130969864, 2130969937,
      2130969938, 2130969939, 2130969940, 2130969941,
      2130969993, 2130969999, 2130970001, 2130970004,
      2130970185, 2130970360, 2130970407, 2130970449,
      2130970453, 2130970454
    };

    public static final int PlayerView_ad_marker_color = 0;

    public static final int PlayerView_ad_marker_width = 1;

    public static final int PlayerView_auto_show = 2;

    public static final int PlayerView_bar_height = 3;

    public static final int PlayerView_buffered_color = 4;

    public static final int PlayerView_controller_layout_id = 5;

    public static final int PlayerView_default_artwork = 6;

    public static final int PlayerView_hide_during_ads = 7;

    public static final int PlayerView_hide_on_touch = 8;

    public static final int PlayerView_keep_content_on_player_reset = 9;

    public static final int PlayerView_played_ad_marker_color = 10;

    public static final int PlayerView_played_color = 11;

    public static final int PlayerView_player_layout_id = 12;

    public static final int PlayerView_repeat_toggle_modes = 13;

    public static final int PlayerView_resize_mode = 14;

    public static final int PlayerView_scrubber_color = 15;

    public static final int PlayerView_scrubber_disabled_size = 16;

    public static final int PlayerView_scrubber_dragged_size = 17;

    public static final int PlayerView_scrubber_drawable = 18;

    public static final int PlayerView_scrubber_enabled_size = 19;

    public static final int PlayerView_show_buffering = 20;

    public static final int PlayerView_show_shuffle_button = 21;

    public static final int PlayerView_show_timeout = 22;

    public static final int PlayerView_shutter_background_color = 23;

    public static final int PlayerView_surface_type = 24;

    public static final int PlayerView_time_bar_min_update_interval = 25;

    public static final int PlayerView_touch_target_height = 26;

    public static final int PlayerView_unplayed_color = 27;

    public static final int PlayerView_use_artwork = 28;

    public static final int PlayerView_use_controller = 29;

    public static final int[] PreviewView = {
      2130969311, 2130969926
    };

    public static final int PreviewView_implementationMode = 0;

    public static final int PreviewView_scaleType = 1;

    public static final int[] SignInButton = {
      2130968779, 2130968918, 2130969932
    };

    public static final int SignInButton_buttonSize = 0;

    public static final int SignInButton_colorScheme = 1;

    public static final int SignInButton_scopeUris = 2;

    public static final int[] SplitPairFilter = {
      2130969797, 2130969948, 2130969949
    };

    public static final int SplitPairFilter_primaryActivityName = 0;

    public static final int SplitPairFilter_secondaryActivityAction = 1;

    public static final int SplitPairFilter_secondaryActivityName = 2;

    public static final int[] SplitPairRule = {
      2130968858, 2130969160, 2130969161, 2130970036,
      2130970037, 2130970038, 2130970039
    };

    public static final int SplitPairRule_clearTop = 0;

    public static final int SplitPairRule_finishPrimaryWithSecondary = 1;

    public static final int SplitPairRule_finishSecondaryWithPrimary = 2;

    public static final int SplitPairRule_splitLayoutDirection = 3;

    public static final int SplitPairRule_splitMinSmallestWidth = 4;

    public static final int SplitPairRule_splitMinWidth = 5;

    public static final int SplitPairRule_splitRatio = 6;

    public static final int[] SplitPlaceholderRule = {
      2130969775, 2130970036, 2130970037, 2130970038,
      2130970039
    };

    public static final int SplitPlaceholderRule_placeholderActivityName = 0;

    public static final int SplitPlaceholderRule_splitLayoutDirection = 1;

    public static final int SplitPlaceholderRule_splitMinSmallestWidth = 2;

    public static final int SplitPlaceholderRule_splitMinWidth = 3;

    public static final int SplitPlaceholderRule_splitRatio = 4;

    public static final int[] StyledPlayerControlView = {
      2130968635, 2130968636, 2130968658, 2130968707,
      2130968708, 2130968769, 2130968956, 2130969783,
      2130969784, 2130969862, 2130969937, 2130969938,
      2130969939, 2130969940, 2130969941, 2130969994,
      2130969996, 2130969997, 2130969998, 2130969999,
      2130970000, 2130970001, 2130970002, 2130970360,
      2130970407, 2130970449
    };

    public static final int StyledPlayerControlView_ad_marker_color = 0;

    public static final int StyledPlayerControlView_ad_marker_width = 1;

    public static final int StyledPlayerControlView_animation_enabled = 2;

    public static final int StyledPlayerControlView_bar_gravity = 3;

    public static final int StyledPlayerControlView_bar_height = 4;

    public static final int StyledPlayerControlView_buffered_color = 5;

    public static final int StyledPlayerControlView_controller_layout_id = 6;

    public static final int StyledPlayerControlView_played_ad_marker_color = 7;

    public static final int StyledPlayerControlView_played_color = 8;

    public static final int StyledPlayerControlView_repeat_toggle_modes = 9;

    public static final int StyledPlayerControlView_scrubber_color = 10;

    public static final int StyledPlayerControlView_scrubber_disabled_size = 11;

    public static final int StyledPlayerControlView_scrubber_dragged_size = 12;

    public static final int StyledPlayerControlView_scrubber_drawable = 13;

    public static final int StyledPlayerControlView_scrubber_enabled_size = 14;

    public static final int StyledPlayerControlView_show_fastforward_button = 15;

    public static final int StyledPlayerControlView_show_next_button = 16;

    public static final int StyledPlayerControlView_show_previous_button = 17;

    public static final int StyledPlayerControlView_show_rewind_button = 18;

    public static final int StyledPlayerControlView_show_shuffle_button = 19;

    public static final int StyledPlayerControlView_show_subtitle_button = 20;

    public static final int StyledPlayerControlView_show_timeout = 21;

    public static final int StyledPlayerControlView_show_vr_button = 22;

    public static final int StyledPlayerControlView_time_bar_min_update_interval = 23;

    public static final int StyledPlayerControlView_touch_target_height = 24;

    public static final int StyledPlayerControlView_unplayed_color = 25;

    public static final int[] StyledPlayerView = {
      2130968635, 2130968636, 2130968658, 2130968675,
      2130968707, 2130968708, 2130968769, 2130968956,
      2130969028, 2130969234, 2130969235, 2130969401,
      2130969783, 2130969784, 2130969785, 2130969862,
      2130969864, 2130969937, 2130969938, 2130969939,
      2130969940, 2130969941, 2130969993, 2130969999,
      2130970000, 2130970001, 2130970002, 2130970004,
      2130970185, 2130970360, 2130970407, 2130970449,
      2130970453, 2130970454
    };

    public static final int StyledPlayerView_ad_marker_color = 0;

    public static final int StyledPlayerView_ad_marker_width = 1;

    public static final int StyledPlayerView_animation_enabled = 2;

    public static final int StyledPlayerView_auto_show = 3;

    public static final int StyledPlayerView_bar_gravity = 4;

    public static final int StyledPlayerView_bar_height = 5;

    public static final int StyledPlayerView_buffered_color = 6;

    public static final int StyledPlayerView_controller_layout_id = 7;

    public static final int StyledPlayerView_default_artwork = 8;

    public static final int StyledPlayerView_hide_during_ads = 9;

    public static final int StyledPlayerView_hide_on_touch = 10;

    public static final int StyledPlayerView_keep_content_on_player_reset = 11;

    public static final int StyledPlayerView_played_ad_marker_color = 12;

    public static final int StyledPlayerView_played_color = 13;

    public static final int StyledPlayerView_player_layout_id = 14;

    public static final int StyledPlayerView_repeat_toggle_modes = 15;

    public static final int StyledPlayerView_resize_mode = 16;

    public static final int StyledPlayerView_scrubber_color = 17;

    public static final int StyledPlayerView_scrubber_disabled_size = 18;

    public static final int StyledPlayerView_scrubber_dragged_size = 19;

    public static final int StyledPlayerView_scrubber_drawable = 20;

    public static final int StyledPlayerView_scrubber_enabled_size = 21;

    public static final int StyledPlayerView_show_buffering = 22;

    public static final int StyledPlayerView_show_shuffle_button = 23;

    public static final int StyledPlayerView_show_subtitle_button = 24;

    public static final int StyledPlayerView_show_timeout = 25;

    public static final int StyledPlayerView_show_vr_button = 26;

    public static final int StyledPlayerView_shutter_background_color = 27;

    public static final int StyledPlayerView_surface_type = 28;

    public static final int StyledPlayerView_time_bar_min_update_interval = 29;

    public static final int StyledPlayerView_touch_target_height = 30;

    public static final int StyledPlayerView_unplayed_color = 31;

    public static final int StyledPlayerView_use_artwork = 32;

    public static final int StyledPlayerView_use_controller = 33;

    public static final int[] ucrop_AspectRatioTextView = {
      2130970428, 2130970429, 2130970430
    };

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 1;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 2;

    public static final int[] ucrop_UCropView = {
      2130970431, 2130970432, 2130970433, 2130970434,
      2130970435, 2130970436, 2130970437, 2130970438,
      2130970439, 2130970440, 2130970441, 2130970442,
      2130970443
    };

    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0;

    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 1;

    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 2;

    public static final int ucrop_UCropView_ucrop_dimmed_color = 3;

    public static final int ucrop_UCropView_ucrop_frame_color = 4;

    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 5;

    public static final int ucrop_UCropView_ucrop_grid_color = 6;

    public static final int ucrop_UCropView_ucrop_grid_column_count = 7;

    public static final int ucrop_UCropView_ucrop_grid_row_count = 8;

    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 9;

    public static final int ucrop_UCropView_ucrop_show_frame = 10;

    public static final int ucrop_UCropView_ucrop_show_grid = 11;

    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 12;

    public static final int[] zxing_camera_preview = {
      2130970548, 2130970549, 2130970551, 2130970554
    };

    public static final int zxing_camera_preview_zxing_framing_rect_height = 0;

    public static final int zxing_camera_preview_zxing_framing_rect_width = 1;

    public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 2;

    public static final int zxing_camera_preview_zxing_use_texture_view = 3;

    public static final int[] zxing_finder = {
      2130970550, 2130970552, 2130970555, 2130970556,
      2130970557
    };

    public static final int zxing_finder_zxing_possible_result_points = 0;

    public static final int zxing_finder_zxing_result_view = 1;

    public static final int zxing_finder_zxing_viewfinder_laser = 2;

    public static final int zxing_finder_zxing_viewfinder_laser_visibility = 3;

    public static final int zxing_finder_zxing_viewfinder_mask = 4;

    public static final int[] zxing_view = {
      2130970553
    };

    public static final int zxing_view_zxing_scanner_layout = 0;

    private styleable() {}
  }

  public static final class xml {
    public static final int file_paths = 2132082689;

    public static final int flutter_printing_file_paths = 2132082690;

    public static final int flutter_share_file_paths = 2132082691;

    public static final int fluwx_file_provider_paths = 2132082692;

    public static final int image_share_filepaths = 2132082694;

    private xml() {}
  }
}
