package com.priroren;

/**
 * Holds only int constants, grouped by kind in the nested classes id and integer. Every field is a
 * compile-time constant, so Java copies its value into any class that reads it when that class is
 * compiled. Changing a number here reaches those classes only after they are recompiled, and until
 * then they keep using the old number.
 */
public final class R2 {
    /**
     * Values run from 3884 to 4315 without gaps, one per field, 432 in all. Fields are sorted by
     * plain character order of their names, and each value is one more than the one before. Adding
     * a name in its sorted place means renumbering every field after it. Appending it at the end
     * instead breaks the link between order and value.
     */
    public static final class id {
        /**
         * Names starting with an uppercase letter sort ahead of all lowercase ones under character
         * order, so ALT takes the first value, 3884.
         */
        public static final int ALT = 3884;
        public static final int BOTTOM_END = 3885;
        public static final int BOTTOM_START = 3886;
        public static final int CTRL = 3887;
        public static final int FUNCTION = 3888;
        public static final int IV_cr_offer = 3889;
        public static final int IV_online_payment = 3890;
        public static final int IV_pickup = 3891;
        public static final int IV_wallet = 3892;
        public static final int META = 3893;
        public static final int NO_DEBUG = 3894;
        public static final int SHIFT = 3895;
        public static final int SHOW_ALL = 3896;
        public static final int SHOW_PATH = 3897;
        public static final int SHOW_PROGRESS = 3898;
        public static final int SYM = 3899;
        public static final int TOP_END = 3900;
        public static final int TOP_START = 3901;
        /**
         * TextView02 (3902) and TextView04 (3903) come before TransferAmountET (3904) because 'e'
         * sorts before 'r'. The comparison is by character, not by word.
         */
        public static final int TextView02 = 3902;
        public static final int TextView04 = 3903;
        public static final int TransferAmountET = 3904;
        /**
         * about_akelni is the first lowercase name and gets 3905, one past TransferAmountET at
         * 3904, the last uppercase name.
         */
        public static final int about_akelni = 3905;
        public static final int accelerate = 3906;
        public static final int accepted_progress_bar = 3907;
        public static final int accessibility_action_clickable_span = 3908;
        public static final int accessibility_custom_action_0 = 3909;
        public static final int accessibility_custom_action_1 = 3910;
        /**
         * Digits compare as characters, not as numbers, so _10 through _19 (3911 to 3920) sit
         * between _1 (3910) and _2 (3921). Nothing else in this class checks that value, so code
         * that derives a value by adding an index to _0 would get a different field.
         */
        public static final int accessibility_custom_action_10 = 3911;
        public static final int accessibility_custom_action_11 = 3912;
        public static final int accessibility_custom_action_12 = 3913;
        public static final int accessibility_custom_action_13 = 3914;
        public static final int accessibility_custom_action_14 = 3915;
        public static final int accessibility_custom_action_15 = 3916;
        public static final int accessibility_custom_action_16 = 3917;
        public static final int accessibility_custom_action_17 = 3918;
        public static final int accessibility_custom_action_18 = 3919;
        public static final int accessibility_custom_action_19 = 3920;
        public static final int accessibility_custom_action_2 = 3921;
        public static final int accessibility_custom_action_20 = 3922;
        public static final int accessibility_custom_action_21 = 3923;
        public static final int accessibility_custom_action_22 = 3924;
        public static final int accessibility_custom_action_23 = 3925;
        public static final int accessibility_custom_action_24 = 3926;
        public static final int accessibility_custom_action_25 = 3927;
        public static final int accessibility_custom_action_26 = 3928;
        public static final int accessibility_custom_action_27 = 3929;
        public static final int accessibility_custom_action_28 = 3930;
        public static final int accessibility_custom_action_29 = 3931;
        public static final int accessibility_custom_action_3 = 3932;
        public static final int accessibility_custom_action_30 = 3933;
        public static final int accessibility_custom_action_31 = 3934;
        public static final int accessibility_custom_action_4 = 3935;
        public static final int accessibility_custom_action_5 = 3936;
        public static final int accessibility_custom_action_6 = 3937;
        public static final int accessibility_custom_action_7 = 3938;
        public static final int accessibility_custom_action_8 = 3939;
        public static final int accessibility_custom_action_9 = 3940;
        public static final int action0 = 3941;
        public static final int actionDown = 3942;
        public static final int actionDownUp = 3943;
        public static final int actionUp = 3944;
        public static final int action_add = 3945;
        public static final int action_bar = 3946;
        public static final int action_bar_activity_content = 3947;
        public static final int action_bar_container = 3948;
        public static final int action_bar_root = 3949;
        public static final int action_bar_spinner = 3950;
        public static final int action_bar_subtitle = 3951;
        public static final int action_bar_title = 3952;
        public static final int action_container = 3953;
        public static final int action_context_bar = 3954;
        public static final int action_divider = 3955;
        public static final int action_find = 3956;
        public static final int action_group = 3957;
        public static final int action_image = 3958;
        public static final int action_menu_divider = 3959;
        public static final int action_menu_presenter = 3960;
        public static final int action_mode_bar = 3961;
        public static final int action_mode_bar_stub = 3962;
        public static final int action_mode_close_button = 3963;
        public static final int action_search = 3964;
        public static final int action_shake = 3965;
        public static final int action_text = 3966;
        public static final int actions = 3967;
        public static final int activity_chooser_view_content = 3968;
        public static final int activity_main_tooltipRelativeLayout = 3969;
        public static final int activity_request = 3970;
        public static final int activity_request_appbar = 3971;
        public static final int activity_request_compat_toolbar_shadow = 3972;
        public static final int activity_request_conversation = 3973;
        public static final int activity_request_conversation_disabled = 3974;
        public static final int activity_request_loading = 3975;
        public static final int activity_request_message_composer = 3976;
        public static final int activity_request_progressbar = 3977;
        public static final int activity_request_recycler_view = 3978;
        public static final int activity_request_root = 3979;
        public static final int activity_request_toolbar = 3980;
        public static final int activity_request_toolbar_avatar_holder = 3981;
        public static final int activity_request_toolbar_container = 3982;
        public static final int activity_request_toolbar_custom_sub_title = 3983;
        public static final int activity_request_toolbar_custom_title = 3984;
        public static final int add = 3985;
        public static final int add_grocery_to_cart = 3986;
        public static final int add_toc_cart_layout = 3987;
        public static final int address_text = 3988;
        public static final int address_texts = 3989;
        public static final int adjust_height = 3990;
        public static final int adjust_width = 3991;
        public static final int akelni_hero = 3992;
        public static final int akelnivalue = 3993;
        public static final int akw = 3994;
        public static final int alertTitle = 3995;
        public static final int aligned = 3996;
        public static final int all = 3997;
        public static final int allStates = 3998;
        public static final int all_icon = 3999;
        public static final int all_restaurants_layout = 4000;
        public static final int all_restaurants_loading = 4001;
        public static final int all_restaurants_text_view = 4002;
        public static final int all_restt_layout = 4003;
        public static final int always = 4004;
        public static final int amountTV = 4005;
        public static final int amu_text = 4006;
        public static final int anchored = 4007;
        public static final int androidx_window_activity_scope = 4008;
        public static final int animateToEnd = 4009;
        public static final int animateToStart = 4010;
        public static final int animation_view = 4011;
        public static final int antiClockwise = 4012;
        public static final int anticipate = 4013;
        public static final int appCompatTextView = 4014;
        public static final int app_version = 4015;
        public static final int appbar = 4016;
        public static final int arc = 4017;
        public static final int arrowBottom = 4018;
        public static final int arrowTop = 4019;
        public static final int arrow_down = 4020;
        public static final int arrow_top = 4021;
        public static final int article_attachment_row_filename_text = 4022;
        public static final int article_attachment_row_filesize_text = 4023;
        public static final int article_title = 4024;
        public static final int article_voting_container = 4025;
        public static final int asConfigured = 4026;
        public static final int async = 4027;
        public static final int attachments_indicator_bottom_border = 4028;
        public static final int attachments_indicator_counter = 4029;
        public static final int attachments_indicator_icon = 4030;
        public static final int auto = 4031;
        public static final int autoComplete = 4032;
        public static final int autoCompleteToEnd = 4033;
        public static final int autoCompleteToStart = 4034;
        public static final int auto_center = 4035;
        public static final int automatic = 4036;
        public static final int back = 4037;
        public static final int backButton = 4038;
        public static final int back_arrow = 4039;
        public static final int background = 4040;
        public static final int backward = 4041;
        public static final int ball_five = 4042;
        public static final int ball_four = 4043;
        public static final int ball_one = 4044;
        public static final int ball_three = 4045;
        public static final int ball_two = 4046;
        public static final int banner = 4047;
        public static final int banner_full_layout = 4048;
        public static final int banner_image = 4049;
        public static final int banner_image_sms_details = 4050;
        public static final int banner_loader = 4051;
        public static final int bannerimage = 4052;
        public static final int barrier = 4053;
        public static final int baseline = 4054;
        public static final int beginOnFirstDraw = 4055;
        public static final int beginning = 4056;
        public static final int belvedere_dialog_listview = 4057;
        public static final int belvedere_dialog_row_image = 4058;
        public static final int belvedere_dialog_row_text = 4059;
        public static final int belvedere_fam_item_documents = 4060;
        public static final int belvedere_fam_item_google_photos = 4061;
        public static final int belvedere_selectable_view_checkbox = 4062;
        public static final int bestChoice = 4063;
        public static final int blocking = 4064;
        public static final int blue_back = 4065;
        public static final int bottom = 4066;
        public static final int bottom_nav_account = 4067;
        public static final int bottom_nav_explore = 4068;
        public static final int bottom_nav_meals = 4069;
        public static final int bottom_nav_my_wallet = 4070;
        public static final int bottom_nav_offers = 4071;
        public static final int bottom_nav_view = 4072;
        public static final int bottom_sheet = 4073;
        public static final int bottom_to_top = 4074;
        public static final int bounce = 4075;
        public static final int bounceBoth = 4076;
        public static final int bounceEnd = 4077;
        public static final int bounceStart = 4078;
        public static final int box_count = 4079;
        public static final int browser_actions_header_text = 4080;
        public static final int browser_actions_menu_item_icon = 4081;
        public static final int browser_actions_menu_item_text = 4082;
        public static final int browser_actions_menu_items = 4083;
        public static final int browser_actions_menu_view = 4084;
        public static final int bt_add = 4085;
        public static final int bt_add_items = 4086;
        public static final int bt_add_new = 4087;
        public static final int bt_add_new_card = 4088;
        public static final int bt_add_to_cart = 4089;
        public static final int bt_annoying = 4090;
        public static final int bt_apply = 4091;
        public static final int bt_area_edit = 4092;
        public static final int bt_back = 4093;
        public static final int bt_bad = 4094;
        public static final int bt_change = 4095;
        public static final int bt_charge_wallet = 4096;
        public static final int bt_check_out = 4097;
        public static final int bt_contactus = 4098;
        public static final int bt_continue = 4099;
        public static final int bt_coupon = 4100;
        public static final int bt_create_account = 4101;
        public static final int bt_delete = 4102;
        public static final int bt_exit = 4103;
        public static final int bt_female = 4104;
        public static final int bt_finish = 4105;
        public static final int bt_home_type = 4106;
        public static final int bt_info = 4107;
        public static final int bt_join = 4108;
        public static final int bt_late_delivery = 4109;
        public static final int bt_login = 4110;
        public static final int bt_male = 4111;
        public static final int bt_next = 4112;
        public static final int bt_office_type = 4113;
        public static final int bt_open_rest = 4114;
        public static final int bt_other_type = 4115;
        public static final int bt_others = 4116;
        public static final int bt_phone_verify = 4117;
        public static final int bt_pin_deliver = 4118;
        public static final int bt_place_order = 4119;
        public static final int bt_poor = 4120;
        public static final int bt_rate_order = 4121;
        public static final int bt_re_order = 4122;
        public static final int bt_recevied = 4123;
        public static final int bt_recharge = 4124;
        public static final int bt_resend_code = 4125;
        public static final int bt_reset = 4126;
        public static final int bt_save_edit = 4127;
        public static final int bt_save_password = 4128;
        public static final int bt_school_type = 4129;
        public static final int bt_search = 4130;
        public static final int bt_send_message = 4131;
        public static final int bt_send_transfer = 4132;
        public static final int bt_set_birthday = 4133;
        public static final int bt_set_location = 4134;
        public static final int bt_setup_passcode = 4135;
        public static final int bt_share = 4136;
        public static final int bt_show_more = 4137;
        public static final int bt_skip = 4138;
        public static final int bt_sms_details = 4139;
        public static final int bt_submit = 4140;
        public static final int bt_submit_recommended = 4141;
        public static final int bt_terms_conditions = 4142;
        public static final int bt_unfriendly = 4143;
        public static final int bt_verify = 4144;
        public static final int bt_view_menu = 4145;
        public static final int bt_view_order = 4146;
        public static final int bt_view_rate = 4147;
        public static final int bt_view_receipt = 4148;
        public static final int bt_view_reorder = 4149;
        /**
         * The same character order applies here: btn100 (4150) through btn400 (4153) come before
         * btn50 (4154), which comes before btn500 (4155). The values do not follow the amounts in
         * the names.
         */
        public static final int btn100 = 4150;
        public static final int btn200 = 4151;
        public static final int btn300 = 4152;
        public static final int btn400 = 4153;
        public static final int btn50 = 4154;
        public static final int btn500 = 4155;
        public static final int btnSpeak = 4156;
        public static final int btn_confirm = 4157;
        public static final int btn_exit = 4158;
        public static final int btn_process = 4159;
        public static final int btn_skip = 4160;
        public static final int button = 4161;
        public static final int buttonPanel = 4162;
        public static final int button_parent = 4163;
        public static final int buttonsview = 4164;
        public static final int cache_measures = 4165;
        public static final int callMeasure = 4166;
        public static final int callRestaurant = 4167;
        public static final int cancel_action = 4168;
        public static final int cancel_button = 4169;
        public static final int cardNumErrorTV = 4170;
        public static final int cardNumberET = 4171;
        public static final int cardNumberIL = 4172;
        public static final int card_title = 4173;
        public static final int carryVelocity = 4174;
        public static final int cartTypeIV = 4175;
        public static final int cart_item_image = 4176;
        public static final int cart_items_count = 4177;
        public static final int cart_items_price = 4178;
        public static final int cart_layout = 4179;
        public static final int cash_icon = 4180;
        public static final int cash_layout = 4181;
        public static final int cash_methoud = 4182;
        public static final int cash_text_view = 4183;
        public static final int cashback_recycler_view = 4184;
        public static final int cat_linear_layout = 4185;
        public static final int category_info = 4186;
        public static final int category_loading_layout = 4187;
        public static final int category_name = 4188;
        public static final int category_recyclerview = 4189;
        public static final int category_title = 4190;
        public static final int cb_status = 4191;
        public static final int center = 4192;
        public static final int center_horizontal = 4193;
        public static final int center_vertical = 4194;
        public static final int chain = 4195;
        public static final int chain2 = 4196;
        public static final int chains = 4197;
        public static final int change_account_data = 4198;
        public static final int change_language = 4199;
        public static final int checkbox = 4200;
        public static final int checked = 4201;
        public static final int chip = 4202;
        public static final int chip1 = 4203;
        public static final int chip2 = 4204;
        public static final int chip3 = 4205;
        public static final int chip_group = 4206;
        public static final int choose_payment_layout = 4207;
        public static final int chronometer = 4208;
        public static final int circle_accept = 4209;
        public static final int circle_acceptpickup = 4210;
        public static final int circle_center = 4211;
        public static final int circle_done = 4212;
        public static final int circle_donepickup = 4213;
        public static final int circle_onway = 4214;
        public static final int circle_waiting = 4215;
        public static final int circle_waitingpickup = 4216;
        public static final int circleview = 4217;
        public static final int clear_text = 4218;
        public static final int clip_horizontal = 4219;
        public static final int clip_vertical = 4220;
        public static final int clockwise = 4221;
        public static final int close = 4222;
        public static final int close_banner = 4223;
        public static final int close_filter = 4224;
        public static final int closest = 4225;
        public static final int code_layout = 4226;
        public static final int collapseActionView = 4227;
        public static final int collapsed = 4228;
        public static final int collapsing_toolbar = 4229;
        public static final int column = 4230;
        public static final int column_reverse = 4231;
        public static final int com_facebook_body_frame = 4232;
        public static final int com_facebook_button_xout = 4233;
        public static final int com_facebook_device_auth_instructions = 4234;
        public static final int com_facebook_fragment_container = 4235;
        public static final int com_facebook_login_fragment_progress_bar = 4236;
        public static final int com_facebook_smart_instructions_0 = 4237;
        public static final int com_facebook_smart_instructions_or = 4238;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 4239;
        public static final int com_facebook_tooltip_bubble_view_text_body = 4240;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 4241;
        public static final int com_tv_no_results = 4242;
        public static final int compress = 4243;
        public static final int confirm_button = 4244;
        public static final int confirmation_code = 4245;
        public static final int constraint = 4246;
        public static final int constraintLayout = 4247;
        public static final int contact = 4248;
        public static final int contactUsLY = 4249;
        public static final int contact_us_button = 4250;
        public static final int container = 4251;
        public static final int contantorderdetails = 4252;
        public static final int content = 4253;
        public static final int contentPanel = 4254;
        public static final int content_frame = 4255;
        public static final int contiguous = 4256;
        public static final int continue_button = 4257;
        public static final int continuousVelocity = 4258;
        public static final int coordinator = 4259;
        public static final int copy_coupon = 4260;
        public static final int copy_iv_logo = 4261;
        /**
         * copy_iv_logo_ is a separate field from copy_iv_logo, told apart only by the trailing
         * underscore. Each has its own value, 4262 and 4261.
         */
        public static final int copy_iv_logo_ = 4262;
        public static final int copy_wallet = 4263;
        public static final int corporate_icon = 4264;
        public static final int corporatelayout = 4265;
        public static final int corporatevalue = 4266;
        public static final int cos = 4267;
        public static final int count_down_frame = 4268;
        public static final int count_down_text = 4269;
        public static final int count_down_text_numbers = 4270;
        public static final int counterclockwise = 4271;
        public static final int coupon = 4272;
        public static final int coupon_code = 4273;
        public static final int coupon_desc = 4274;
        public static final int coupon_layout = 4275;
        public static final int coupon_recycler_view = 4276;
        public static final int coupon_title = 4277;
        public static final int cover_image = 4278;
        public static final int cr_total_amount = 4279;
        public static final int cr_view = 4280;
        public static final int credit = 4281;
        public static final int credit_logo = 4282;
        public static final int credit_recycler_view = 4283;
        public static final int cuisine_full_layout = 4284;
        public static final int cuisine_recycler = 4285;
        public static final int currentState = 4286;
        public static final int current_address = 4287;
        public static final int cusines_loading_layout = 4288;
        public static final int custom = 4289;
        public static final int customPanel = 4290;
        public static final int cut = 4291;
        public static final int cvvET = 4292;
        public static final int cvvErrorTV = 4293;
        public static final int cvvIL = 4294;
        public static final int dark = 4295;
        public static final int dash_accept = 4296;
        public static final int dash_acceptpickup = 4297;
        public static final int dash_done = 4298;
        public static final int dash_donepickup = 4299;
        public static final int dash_onway = 4300;
        public static final int dash_waiting = 4301;
        public static final int dash_waitingpickup = 4302;
        public static final int dashed_view = 4303;
        public static final int dataBinding = 4304;
        public static final int date = 4305;
        public static final int date_picker = 4306;
        public static final int date_picker_actions = 4307;
        public static final int decelerate = 4308;
        public static final int decelerateAndComplete = 4309;
        public static final int decor_content_parent = 4310;
        public static final int default_activity_button = 4311;
        public static final int default_meal_search = 4312;
        public static final int del_layout = 4313;
        public static final int del_time = 4314;
        /**
         * Last value in id is 4315, and integer starts at 5634, so the two ranges do not overlap.
         * The id range can grow by up to 1318 values (to 5633) before it runs into integer. No two
         * fields in this file share a value. That matters wherever two of them appear as case
         * labels in one switch, because equal constants there would not compile.
         */
        public static final int delete_address = 4315;
    }
    /**
     * Values run from 5634 to 5699 without gaps, 66 fields, sorted by the same character order as
     * id. The same renumbering rule applies when a name is added.
     */
    public static final class integer {
        /**
         * Each value here is 5634 plus the field's position, whatever the name says. A name ending
         * in Dur, duration or alpha does not make its value a time or an opacity.
         */
        public static final int abc_config_activityDefaultDur = 5634;
        public static final int abc_config_activityShortDur = 5635;
        public static final int app_bar_elevation_anim_duration = 5636;
        public static final int back_slide_in_duration = 5637;
        public static final int back_slide_out_duration = 5638;
        public static final int belvedere_fam_animation_delay_subsequent_item = 5639;
        public static final int belvedere_fam_animation_duration = 5640;
        public static final int belvedere_fam_animation_rotation_angle = 5641;
        public static final int belvedere_image_stream_column_count = 5642;
        public static final int bottom_sheet_slide_duration = 5643;
        public static final int cancel_button_image_alpha = 5644;
        public static final int config_navAnimTime = 5645;
        public static final int config_tooltipAnimTime = 5646;
        public static final int design_snackbar_text_max_lines = 5647;
        public static final int design_tab_indicator_anim_duration_ms = 5648;
        public static final int google_play_services_version = 5649;
        public static final int hide_password_duration = 5650;
        public static final int m3_btn_anim_delay_ms = 5651;
        public static final int m3_btn_anim_duration_ms = 5652;
        public static final int m3_card_anim_delay_ms = 5653;
        public static final int m3_card_anim_duration_ms = 5654;
        public static final int m3_chip_anim_duration = 5655;
        public static final int m3_sys_motion_duration_long1 = 5656;
        public static final int m3_sys_motion_duration_long2 = 5657;
        public static final int m3_sys_motion_duration_medium1 = 5658;
        public static final int m3_sys_motion_duration_medium2 = 5659;
        public static final int m3_sys_motion_duration_short1 = 5660;
        public static final int m3_sys_motion_duration_short2 = 5661;
        public static final int m3_sys_motion_path = 5662;
        public static final int m3_sys_shape_large_corner_family = 5663;
        public static final int m3_sys_shape_medium_corner_family = 5664;
        public static final int m3_sys_shape_small_corner_family = 5665;
        public static final int material_motion_duration_long_1 = 5666;
        public static final int material_motion_duration_long_2 = 5667;
        public static final int material_motion_duration_medium_1 = 5668;
        public static final int material_motion_duration_medium_2 = 5669;
        public static final int material_motion_duration_short_1 = 5670;
        public static final int material_motion_duration_short_2 = 5671;
        public static final int material_motion_path = 5672;
        public static final int mtrl_badge_max_character_count = 5673;
        public static final int mtrl_btn_anim_delay_ms = 5674;
        public static final int mtrl_btn_anim_duration_ms = 5675;
        public static final int mtrl_calendar_header_orientation = 5676;
        public static final int mtrl_calendar_selection_text_lines = 5677;
        public static final int mtrl_calendar_year_selector_span = 5678;
        public static final int mtrl_card_anim_delay_ms = 5679;
        public static final int mtrl_card_anim_duration_ms = 5680;
        public static final int mtrl_chip_anim_duration = 5681;
        public static final int mtrl_tab_indicator_anim_duration_ms = 5682;
        public static final int mtrl_view_gone = 5683;
        public static final int mtrl_view_invisible = 5684;
        public static final int mtrl_view_visible = 5685;
        public static final int show_password_duration = 5686;
        public static final int simpletooltip_animation_duration = 5687;
        public static final int simpletooltip_overlay_alpha = 5688;
        /**
         * slide_in_duration is 5689 only because it is entry 55 counting from 0 (5634 + 55).
         * Renaming it so that it sorts elsewhere would change its number.
         */
        public static final int slide_in_duration = 5689;
        public static final int slide_out_duration = 5690;
        public static final int stack_duration = 5691;
        public static final int status_bar_notification_info_maxnum = 5692;
        public static final int zs_answerbot_screen_opened_inactivity_timeout = 5693;
        public static final int zs_answerbot_user_typed_inactivity_timeout = 5694;
        public static final int zs_request_file_attachment_downloading_cell_alpha = 5695;
        public static final int zs_request_menu_send_btn_alpha_inactive = 5696;
        public static final int zs_request_message_composer_animation_duration = 5697;
        public static final int zs_request_rtl_support_scale_x = 5698;
        /**
         * Last value in integer is 5699. A field added after it would take 5700 to keep the
         * sequence unbroken.
         */
        public static final int zui_rtl_support_scale_x = 5699;
    }
}
