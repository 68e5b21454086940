package com.priroren;

/**
 * Holds only compile-time int constants in nested classes. Callers refer to them as R2.dimen.name
 * or R2.drawable.name, so the lowercase class names and every field name are part of what callers
 * depend on. Renaming any of them breaks each place that uses it.
 */
public final class R2 {

    /**
     * Eight constants with values 2345 to 2352, rising by one per line with no gaps. No value here
     * falls inside the drawable range, which starts at 3424, so a number alone shows which group
     * it came from.
     */
    public static final class dimen {

        /**
         * Each field is static, final and set from a literal, so Java treats it as a constant
         * expression. That lets it appear in switch case labels and annotation arguments, where a
         * non-constant int would not compile. It also means its value is copied into every class
         * that uses it at compile time. Changing a number here leaves already-compiled callers
         * holding the old value until they are rebuilt.
         */
        public static final int abc_action_bar_content_inset_material = 2345;
        public static final int abc_action_bar_content_inset_with_nav = 2346;
        public static final int abc_action_bar_default_height_material = 2347;
        public static final int abc_action_bar_default_padding_end_material = 2348;
        public static final int abc_action_bar_default_padding_start_material = 2349;
        public static final int abc_action_bar_elevation_material = 2350;
        public static final int abc_action_bar_icon_vertical_padding_material = 2351;
        /**
         * This is the last dimen value, 2352. A new dimen entry needs a number outside both 2345
         * to 2352 and the drawable range, or two names would share one value. They would then be
         * indistinguishable in a switch, and having both as labels in the same switch would not
         * compile.
         */
        public static final int abc_action_bar_overflow_padding_end_material = 2352;
    }

    /**
     * Holds 460 constants, 3424 through 3883 inclusive (3883 - 3424 + 1 = 460), one per line and
     * rising by one with no gaps. Names are in ascending character order, with the values in the
     * same order. Because the run is dense, a new entry cannot take a free number inside it. Any
     * added value has to go past 3883, or an existing number would repeat.
     */
    public static final class drawable {

        /**
         * The first drawable value, 3424, sets the lower end of the range. Code that checks
         * whether an int lies between 3424 and 3883 to tell a drawable from a dimen relies on this
         * bound and on the last one staying where they are.
         */
        public static final int common_google_signin_btn_icon_light_focused = 3424;
        public static final int common_google_signin_btn_icon_light_normal = 3425;
        public static final int common_google_signin_btn_icon_light_normal_background = 3426;
        public static final int common_google_signin_btn_text_dark = 3427;
        public static final int common_google_signin_btn_text_dark_focused = 3428;
        public static final int common_google_signin_btn_text_dark_normal = 3429;
        public static final int common_google_signin_btn_text_dark_normal_background = 3430;
        public static final int common_google_signin_btn_text_disabled = 3431;
        public static final int common_google_signin_btn_text_light = 3432;
        public static final int common_google_signin_btn_text_light_focused = 3433;
        public static final int common_google_signin_btn_text_light_normal = 3434;
        public static final int common_google_signin_btn_text_light_normal_background = 3435;
        public static final int complete_image = 3436;
        public static final int complete_order = 3437;
        public static final int cooking = 3438;
        public static final int counter_ground = 3439;
        public static final int coupon_icon = 3440;
        public static final int coupon_icon_orders = 3441;
        public static final int creatoricon = 3442;
        public static final int credit = 3443;
        public static final int credit_icon = 3444;
        public static final int crown = 3445;
        public static final int custom_check_box = 3446;
        public static final int custom_progress = 3447;
        public static final int custom_radio = 3448;
        public static final int dashed_indicator_default = 3449;
        public static final int dashed_indicator_selected = 3450;
        public static final int dashed_indicator_selector = 3451;
        public static final int dashed_line = 3452;
        public static final int dashed_line_grey = 3453;
        public static final int dashed_line_hor = 3454;
        public static final int dashed_rect_blue_back = 3455;
        public static final int dashed_rect_green = 3456;
        public static final int dashed_rect_orange = 3457;
        public static final int dashed_rect_orange_back = 3458;
        public static final int deafult_credit = 3459;
        public static final int defaultoffers = 3460;
        public static final int delete_icon = 3461;
        public static final int delivery = 3462;
        public static final int delivery_white = 3463;
        public static final int design_fab_background = 3464;
        public static final int design_ic_visibility = 3465;
        public static final int design_ic_visibility_off = 3466;
        public static final int design_password_eye = 3467;
        public static final int design_snackbar_background = 3468;
        public static final int diamond = 3469;
        public static final int dinosaur = 3470;
        public static final int distance = 3471;
        public static final int dot = 3472;
        public static final int dot_background = 3473;
        public static final int down_orange = 3474;
        public static final int edit_icon = 3475;
        public static final int face = 3476;
        public static final int face_book_border = 3477;
        public static final int facebook_icon = 3478;
        public static final int fade_red_back_radius_5 = 3479;
        public static final int forget_image = 3480;
        public static final int friends = 3481;
        public static final int galaxy = 3482;
        public static final int gmail_icon = 3483;
        public static final int go_to_arrow = 3484;
        public static final int golden = 3485;
        /**
         * These two names differ only by the disabled and standard words, and their values differ
         * by one (3486, 3487). A switch that maps one to the other has to keep both labels, since
         * the compiler rejects a repeated case value.
         */
        public static final int googleg_disabled_color_18 = 3486;
        public static final int googleg_standard_color_18 = 3487;
        public static final int gray_back_radius_5 = 3488;
        public static final int gray_border = 3489;
        public static final int gray_plus = 3490;
        public static final int green_circle = 3491;
        public static final int group_order = 3492;
        public static final int home_cart = 3493;
        public static final int home_static_filter_back = 3494;
        public static final int home_type = 3495;
        public static final int homeicon = 3496;
        public static final int horizontal_progress_bar = 3497;
        public static final int ic_about_black_24dp = 3498;
        public static final int ic_arrow_back_white_24dp = 3499;
        public static final int ic_arrow_forward_white_24dp = 3500;
        public static final int ic_call = 3501;
        public static final int ic_cash_icon = 3502;
        public static final int ic_cashback_orange = 3503;
        public static final int ic_categories = 3504;
        public static final int ic_chat_black_24dp = 3505;
        public static final int ic_clock_black_24dp = 3506;
        public static final int ic_contactus_black_24dp = 3507;
        public static final int ic_coupon_orange = 3508;
        public static final int ic_cr = 3509;
        public static final int ic_default_search = 3510;
        /**
         * Character order puts the digit 2 before the underscore, so ic_favorite_black2_24dp
         * (3511) comes before ic_favorite_black_24dp (3512). An insertion that assumes plain word
         * order would land on the wrong side of these two.
         */
        public static final int ic_favorite_black2_24dp = 3511;
        public static final int ic_favorite_black_24dp = 3512;
        public static final int ic_female = 3513;
        public static final int ic_fqa_black_24dp = 3514;
        public static final int ic_gray_close = 3515;
        public static final int ic_gray_cr = 3516;
        public static final int ic_gray_mark = 3517;
        public static final int ic_green_mark = 3518;
        public static final int ic_grid_icon = 3519;
        public static final int ic_group_invitation = 3520;
        public static final int ic_home_black_24dp = 3521;
        public static final int ic_info = 3522;
        /**
         * Only the down arrow comes in both an 18dp and a 24dp name here (3523 and 3524). The up
         * arrow, ic_keyboard_arrow_up_black_24dp at 3525, has just the 24dp form. Code that builds
         * a name by swapping down for up will not find an 18dp up entry.
         */
        public static final int ic_keyboard_arrow_down_black_18dp = 3523;
        public static final int ic_keyboard_arrow_down_black_24dp = 3524;
        public static final int ic_keyboard_arrow_up_black_24dp = 3525;
        public static final int ic_keyboard_black_24dp = 3526;
        public static final int ic_launcher = 3527;
        public static final int ic_launcher_holder = 3528;
        public static final int ic_local_offer_black_24dp = 3529;
        public static final int ic_location_city_black_24dp = 3530;
        public static final int ic_location_on_black_24dp = 3531;
        public static final int ic_login_icon = 3532;
        public static final int ic_m3_chip_check = 3533;
        public static final int ic_m3_chip_checked_circle = 3534;
        public static final int ic_m3_chip_close = 3535;
        public static final int ic_male = 3536;
        public static final int ic_marker = 3537;
        public static final int ic_marker_active = 3538;
        public static final int ic_marker_inactive = 3539;
        public static final int ic_menu = 3540;
        public static final int ic_mtrl_checked_circle = 3541;
        public static final int ic_mtrl_chip_checked_black = 3542;
        public static final int ic_mtrl_chip_checked_circle = 3543;
        public static final int ic_mtrl_chip_close_circle = 3544;
        public static final int ic_notification = 3545;
        public static final int ic_offer_orange = 3546;
        public static final int ic_orange_group = 3547;
        public static final int ic_os_notification_fallback_white_24dp = 3548;
        public static final int ic_ratting_dialog_off = 3549;
        public static final int ic_ratting_dialog_on = 3550;
        public static final int ic_receipt = 3551;
        public static final int ic_reorder = 3552;
        public static final int ic_search = 3553;
        public static final int ic_search_black_24dp = 3554;
        public static final int ic_search_white_24dp = 3555;
        public static final int ic_share = 3556;
        public static final int ic_shopping_cart_black_24dp = 3557;
        public static final int ic_terms_black_24dp = 3558;
        public static final int ic_vertical = 3559;
        public static final int indicator_default = 3560;
        public static final int indicator_selected = 3561;
        public static final int indicator_selector = 3562;
        public static final int init_conn_bg = 3563;
        public static final int insta = 3564;
        public static final int instagram_icon = 3565;
        /**
         * Each intro_N from 1 to 6 is followed by an intro_N_ar entry one higher. For example,
         * intro_1 is 3566 and intro_1_ar is 3567, and intro_6 is 3576 and intro_6_ar is 3577. Code
         * that picks one of a pair by adding 1 depends on this pairing staying adjacent. There is
         * no intro_7 or intro_0, so a loop over the set covers N = 1 to 6 only.
         */
        public static final int intro_1 = 3566;
        public static final int intro_1_ar = 3567;
        public static final int intro_2 = 3568;
        public static final int intro_2_ar = 3569;
        public static final int intro_3 = 3570;
        public static final int intro_3_ar = 3571;
        public static final int intro_4 = 3572;
        public static final int intro_4_ar = 3573;
        public static final int intro_5 = 3574;
        public static final int intro_5_ar = 3575;
        public static final int intro_6 = 3576;
        public static final int intro_6_ar = 3577;
        public static final int intro_close = 3578;
        public static final int intro_image = 3579;
        public static final int invite_friend = 3580;
        public static final int lang = 3581;
        public static final int left_white = 3582;
        public static final int line_dash_horizontal = 3583;
        public static final int linked_in = 3584;
        public static final int location_icon = 3585;
        public static final int locked = 3586;
        public static final int log_ico = 3587;
        public static final int login_icon = 3588;
        public static final int logout = 3589;
        public static final int m3_appbar_background = 3590;
        public static final int m3_popupmenu_background_overlay = 3591;
        public static final int m3_radiobutton_ripple = 3592;
        public static final int m3_selection_control_ripple = 3593;
        public static final int m3_tabs_background = 3594;
        public static final int m3_tabs_line_indicator = 3595;
        public static final int m3_tabs_rounded_line_indicator = 3596;
        public static final int m3_tabs_transparent_background = 3597;
        public static final int marker = 3598;
        public static final int master_card = 3599;
        public static final int material_cursor_drawable = 3600;
        public static final int material_ic_calendar_black_24dp = 3601;
        public static final int material_ic_clear_black_24dp = 3602;
        public static final int material_ic_edit_black_24dp = 3603;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 3604;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 3605;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 3606;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 3607;
        public static final int material_ic_menu_arrow_down_black_24dp = 3608;
        public static final int material_ic_menu_arrow_up_black_24dp = 3609;
        public static final int material_item_background = 3610;
        public static final int meals_list = 3611;
        public static final int messanger_icon = 3612;
        public static final int messenger_bubble_large_blue = 3613;
        public static final int messenger_bubble_large_white = 3614;
        public static final int messenger_bubble_small_blue = 3615;
        public static final int messenger_bubble_small_white = 3616;
        public static final int messenger_button_blue_bg_round = 3617;
        public static final int messenger_button_blue_bg_selector = 3618;
        public static final int messenger_button_send_round_shadow = 3619;
        public static final int messenger_button_white_bg_round = 3620;
        public static final int messenger_button_white_bg_selector = 3621;
        public static final int minus_back_ground = 3622;
        public static final int money_cash_icon = 3623;
        public static final int money_icon = 3624;
        public static final int mtrl_dialog_background = 3625;
        public static final int mtrl_dropdown_arrow = 3626;
        public static final int mtrl_ic_arrow_drop_down = 3627;
        public static final int mtrl_ic_arrow_drop_up = 3628;
        public static final int mtrl_ic_cancel = 3629;
        public static final int mtrl_ic_error = 3630;
        public static final int mtrl_navigation_bar_item_background = 3631;
        public static final int mtrl_popupmenu_background = 3632;
        public static final int mtrl_popupmenu_background_overlay = 3633;
        public static final int mtrl_tabs_default_indicator = 3634;
        public static final int navigation_empty_icon = 3635;
        public static final int new_account = 3636;
        /**
         * The two back-arrow names with and without the _arab suffix sit one apart (3637, 3638).
         * new_back_black_arrow at 3639 has no _arab form.
         */
        public static final int new_back_arrow = 3637;
        public static final int new_back_arrow_arab = 3638;
        public static final int new_back_black_arrow = 3639;
        public static final int new_back_radius_orange = 3640;
        public static final int new_cart_back = 3641;
        public static final int new_cart_circle = 3642;
        public static final int new_cash_icon = 3643;
        public static final int new_check = 3644;
        public static final int new_close = 3645;
        public static final int new_copy_warm_grey = 3646;
        public static final int new_del_icon = 3647;
        public static final int new_face_icon = 3648;
        public static final int new_fav = 3649;
        public static final int new_filter_custom_radio = 3650;
        public static final int new_filter_icon = 3651;
        public static final int new_google_icon = 3652;
        public static final int new_gps_icon = 3653;
        public static final int new_group_order = 3654;
        public static final int new_home_cart = 3655;
        public static final int new_home_item_time_text_back = 3656;
        public static final int new_home_search = 3657;
        public static final int new_info_white = 3658;
        public static final int new_map_icon = 3659;
        public static final int new_meal = 3660;
        public static final int new_minus_icon = 3661;
        public static final int new_nav = 3662;
        public static final int new_offers = 3663;
        public static final int new_plus = 3664;
        public static final int new_plus_icon = 3665;
        public static final int new_school_icon = 3666;
        public static final int new_search_grey_back = 3667;
        public static final int new_share = 3668;
        public static final int new_splash = 3669;
        public static final int new_visa_icon = 3670;
        public static final int new_wallet = 3671;
        public static final int new_wallet_back = 3672;
        public static final int new_wallet_icon = 3673;
        public static final int new_work_icon = 3674;
        public static final int notification_action_background = 3675;
        public static final int notification_bg = 3676;
        public static final int notification_bg_low = 3677;
        public static final int notification_bg_low_normal = 3678;
        public static final int notification_bg_low_pressed = 3679;
        public static final int notification_bg_normal = 3680;
        public static final int notification_bg_normal_pressed = 3681;
        public static final int notification_icon_background = 3682;
        public static final int notification_template_icon_bg = 3683;
        public static final int notification_template_icon_low_bg = 3684;
        public static final int notification_tile_bg = 3685;
        public static final int notify_panel_notification_icon_bg = 3686;
        public static final int offer_bg = 3687;
        public static final int offer_green = 3688;
        public static final int offer_icona = 3689;
        public static final int open_marker = 3690;
        public static final int orang_transparent = 3691;
        public static final int orange_back_radius_10 = 3692;
        public static final int orange_back_radius_5 = 3693;
        public static final int orange_border = 3694;
        public static final int orange_border_no_pad = 3695;
        public static final int orange_border_no_pad_5 = 3696;
        public static final int order = 3697;
        public static final int pale_grey_back_radius_10 = 3698;
        public static final int pay_btn_bg = 3699;
        public static final int payfort_logo = 3700;
        public static final int payment_bg = 3701;
        public static final int pickup = 3702;
        public static final int pickup_icon = 3703;
        public static final int pin = 3704;
        public static final int pinkish_radius_5 = 3705;
        public static final int place_picker_search_back = 3706;
        public static final int places_ic_clear = 3707;
        public static final int places_ic_search = 3708;
        public static final int platinum = 3709;
        public static final int plus_icon = 3710;
        public static final int powered_by_google_dark = 3711;
        public static final int powered_by_google_light = 3712;
        public static final int progress_bar = 3713;
        public static final int pumpking_orange_10_back_radius_5 = 3714;
        public static final int quick_filter_back = 3715;
        public static final int quickcontact_drop_shadow = 3716;
        public static final int rate_white = 3717;
        public static final int ratingbar_custom2 = 3718;
        public static final int receiver_data = 3719;
        public static final int recent_order_rate = 3720;
        public static final int recharge_icon = 3721;
        public static final int recieved = 3722;
        public static final int rect_orange = 3723;
        public static final int rect_red = 3724;
        public static final int remember_me_toggle = 3725;
        public static final int remove_card = 3726;
        public static final int remove_member = 3727;
        public static final int request_credit = 3728;
        public static final int request_icon = 3729;
        public static final int rest_info = 3730;
        public static final int restaurant = 3731;
        public static final int round = 3732;
        /**
         * These names use a double underscore (sb__bg, sb__btn_bg, sb__divider_bg). The double
         * underscore must be typed exactly when referring to them, because sb_bg with one
         * underscore is a different, undeclared name.
         */
        public static final int sb__bg = 3733;
        public static final int sb__btn_bg = 3734;
        public static final int sb__divider_bg = 3735;
        public static final int school_type = 3736;
        public static final int scooter = 3737;
        public static final int search_close_icon = 3738;
        public static final int search_white = 3739;
        /**
         * see_more_arab (3740) sorts before see_more_arrow (3741), not after it, because the
         * character order of arab comes before arrow. Code pairing them must use the two values as
         * given, not assume the suffixed one is higher.
         */
        public static final int see_more_arab = 3740;
        public static final int see_more_arrow = 3741;
        public static final int select_lan = 3742;
        public static final int selected_filter = 3743;
        public static final int send_icon = 3744;
        public static final int shaking = 3745;
        public static final int shape_all = 3746;
        public static final int shape_circle_notifications_red = 3747;
        public static final int shape_filled_yellow = 3748;
        public static final int shape_linearlayout = 3749;
        public static final int shape_ouline_gray_cuisine_logo = 3750;
        public static final int shape_stroke_yellow = 3751;
        public static final int signup_image = 3752;
        public static final int sliver = 3753;
        public static final int splash = 3754;
        public static final int splash_icon = 3755;
        public static final int splash_image = 3756;
        public static final int splash_logo = 3757;
        public static final int spring_dot_background = 3758;
        public static final int spring_dot_stroke_background = 3759;
        public static final int star = 3760;
        public static final int style_progress_bar = 3761;
        public static final int swipeback_arrow_left = 3762;
        public static final int test_custom_background = 3763;
        public static final int test_level_drawable = 3764;
        public static final int tiktok = 3765;
        public static final int time = 3766;
        public static final int timeline_progress = 3767;
        public static final int timeline_progress_bg = 3768;
        public static final int toggle_off = 3769;
        public static final int toggle_on = 3770;
        public static final int tooltip_arrow_down = 3771;
        public static final int tooltip_arrow_up = 3772;
        public static final int tooltip_bottom_frame = 3773;
        public static final int tooltip_frame_dark = 3774;
        public static final int tooltip_frame_light = 3775;
        public static final int tooltip_top_frame = 3776;
        public static final int traingle_dash_5_radius = 3777;
        public static final int transfer_amount = 3778;
        public static final int twit_icon = 3779;
        public static final int twitter_icon = 3780;
        public static final int unchecked_box = 3781;
        public static final int unchecked_radio = 3782;
        public static final int unchecked_square = 3783;
        public static final int unrecieved = 3784;
        public static final int unselected_filter = 3785;
        public static final int update = 3786;
        public static final int verify_image = 3787;
        public static final int visa_icon = 3788;
        public static final int vouch_icon = 3789;
        public static final int voucher = 3790;
        public static final int voucher_bg = 3791;
        public static final int wallet_down = 3792;
        public static final int wallet_gift = 3793;
        public static final int wallet_icon = 3794;
        public static final int wallet_recharge = 3795;
        public static final int wallet_refund = 3796;
        public static final int wallet_shaking = 3797;
        public static final int wallet_transfer = 3798;
        public static final int wallet_up = 3799;
        public static final int whats_icon = 3800;
        public static final int white_2_border = 3801;
        public static final int white_2_border_pale_gray_back = 3802;
        public static final int white_2_border_white_back_radius_10 = 3803;
        public static final int white_back_radius_20 = 3804;
        public static final int white_back_radius_60 = 3805;
        public static final int white_copy = 3806;
        public static final int white_grey_back = 3807;
        public static final int white_radius = 3808;
        public static final int work_type = 3809;
        public static final int worm_dot_background = 3810;
        public static final int worm_dot_stroke_background = 3811;
        public static final int zch_ic_trigger_message_avatar_16 = 3812;
        public static final int zch_trigger_message_avatar = 3813;
        public static final int zg_toolbar_shadow = 3814;
        public static final int zs_contact_leave_message = 3815;
        public static final int zs_create_ticket_fab = 3816;
        public static final int zs_help_conversations_icon_dark = 3817;
        public static final int zs_help_conversations_icon_light = 3818;
        public static final int zs_help_ic_expand_more = 3819;
        public static final int zs_help_ic_expand_more_black_24dp = 3820;
        public static final int zs_help_ic_list_dark = 3821;
        public static final int zs_help_ic_list_light = 3822;
        public static final int zs_help_separator = 3823;
        public static final int zs_ic_thumb_down = 3824;
        public static final int zs_ic_thumb_up = 3825;
        public static final int zs_request_attachment_actionview_badge = 3826;
        public static final int zs_request_attachment_carousel_button = 3827;
        public static final int zs_request_attachments_indicator_counter_background = 3828;
        public static final int zs_request_bubble_agent = 3829;
        public static final int zs_request_bubble_user = 3830;
        public static final int zs_request_carousel_remove_button = 3831;
        public static final int zs_request_conversations_disabled_menu_ic_add_attachments = 3832;
        public static final int zs_request_conversations_disabled_menu_ic_send = 3833;
        public static final int zs_request_dropshadow = 3834;
        public static final int zs_request_ic_attach_file = 3835;
        public static final int zs_request_ic_delete = 3836;
        public static final int zs_request_ic_retry = 3837;
        public static final int zs_request_ic_send = 3838;
        public static final int zs_request_icon_back = 3839;
        public static final int zs_request_input_shadow = 3840;
        public static final int zs_request_list_account_icon = 3841;
        public static final int zs_request_list_empty_icon = 3842;
        public static final int zs_request_list_gray_circle = 3843;
        public static final int zs_request_toolbar_progress_bar = 3844;
        public static final int zs_request_toolbar_shadow = 3845;
        public static final int zs_toolbar_search_icon = 3846;
        public static final int zs_toolbar_search_icon_disabled = 3847;
        public static final int zs_toolbar_search_selector = 3848;
        public static final int zs_vote_button_disabled_shadow = 3849;
        public static final int zs_vote_button_enabled_shadow = 3850;
        public static final int zs_vote_button_shadow_selector = 3851;
        public static final int zs_zendesk_product_logo = 3852;
        public static final int zui_avatar_bot_default = 3853;
        public static final int zui_avd_typing_indicator = 3854;
        public static final int zui_background_agent_cell = 3855;
        public static final int zui_background_attachments_indicator_counter = 3856;
        public static final int zui_background_cell_errored = 3857;
        public static final int zui_background_cell_file = 3858;
        public static final int zui_background_cell_options_content = 3859;
        public static final int zui_background_cell_options_footer = 3860;
        public static final int zui_background_composer_disabled = 3861;
        public static final int zui_background_composer_inactive = 3862;
        public static final int zui_background_composer_pressed = 3863;
        public static final int zui_background_composer_selected = 3864;
        public static final int zui_background_end_user_cell = 3865;
        public static final int zui_background_progressbar = 3866;
        public static final int zui_background_response_option = 3867;
        public static final int zui_background_response_option_selected = 3868;
        public static final int zui_background_supplementary_label = 3869;
        public static final int zui_background_typing_indicator_dot = 3870;
        public static final int zui_cell_option_background = 3871;
        public static final int zui_composer = 3872;
        public static final int zui_ic_article = 3873;
        public static final int zui_ic_attach_file = 3874;
        public static final int zui_ic_back = 3875;
        public static final int zui_ic_default_avatar_16 = 3876;
        public static final int zui_ic_insert_drive_file = 3877;
        public static final int zui_ic_send = 3878;
        public static final int zui_ic_status_fail = 3879;
        public static final int zui_ic_status_pending = 3880;
        public static final int zui_ic_status_sent = 3881;
        public static final int zui_shadow_toolbar = 3882;
        /**
         * The last drawable value, 3883, is the upper end of the range. An entry added after it
         * would take 3884 to keep the run unbroken. The dimen range ends at 2352, so the two
         * groups never meet whatever is appended here.
         */
        public static final int zui_view_stacked_response_options_divider = 3883;
    }
}
