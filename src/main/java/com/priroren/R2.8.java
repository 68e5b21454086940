package com.priroren;

/**
 * Every field below is a static final int with a literal value, so each is a compile-time
 * constant. javac copies the number itself into any class that reads it. Changing a value here
 * does nothing to callers that are already compiled until they are rebuilt as well. Being
 * constants, these fields can also serve as switch case labels and annotation arguments.
 */
public final class R2 {
  /**
   * The 243 color entries run from 1509 to 1751 (1751 - 1509 + 1 = 243). Each value is exactly one
   * above the previous, and they follow the order of the names. Keeping both rules means that
   * inserting a name anywhere shifts every later value in this class by one.
   */
  public static final class color {
    /**
     * This is the lowest color value. The shown dimen values (3096 to 3237) do not overlap the
     * color range 1509 to 1751, so each number here belongs to only one of the two classes.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 1509;

    public static final int abc_background_cache_hint_selector_material_light = 1510;

    public static final int abc_btn_colored_borderless_text_material = 1511;

    public static final int abc_btn_colored_text_material = 1512;

    public static final int abc_color_highlight_material = 1513;

    public static final int abc_decor_view_status_guard = 1514;

    public static final int abc_decor_view_status_guard_light = 1515;

    public static final int abc_hint_foreground_material_dark = 1516;

    public static final int abc_hint_foreground_material_light = 1517;

    public static final int abc_primary_text_disable_only_material_dark = 1518;

    public static final int abc_primary_text_disable_only_material_light = 1519;

    public static final int abc_primary_text_material_dark = 1520;

    public static final int abc_primary_text_material_light = 1521;

    public static final int abc_search_url_text = 1522;

    public static final int abc_search_url_text_normal = 1523;

    public static final int abc_search_url_text_pressed = 1524;

    public static final int abc_search_url_text_selected = 1525;

    public static final int abc_secondary_text_material_dark = 1526;

    public static final int abc_secondary_text_material_light = 1527;

    public static final int abc_tint_btn_checkable = 1528;

    public static final int abc_tint_default = 1529;

    public static final int abc_tint_edittext = 1530;

    public static final int abc_tint_seek_thumb = 1531;

    public static final int abc_tint_spinner = 1532;

    public static final int abc_tint_switch_track = 1533;

    /**
     * Names are ordered character by character, not by word. abc_tint_switch_track (1533) comes
     * before accent (1534) because 'b' sorts before 'c' at the second character.
     */
    public static final int accent = 1534;

    public static final int accent_material_dark = 1535;

    public static final int accent_material_light = 1536;

    public static final int androidx_core_ripple_material_light = 1537;

    public static final int androidx_core_secondary_text_default_material_light = 1538;

    public static final int azure = 1539;

    public static final int azure_light = 1540;

    public static final int backgray = 1541;

    public static final int backgraytext = 1542;

    public static final int backgraytexttrans = 1543;

    public static final int background = 1544;

    public static final int background_floating_material_dark = 1545;

    public static final int background_floating_material_light = 1546;

    public static final int background_material_dark = 1547;

    public static final int background_material_light = 1548;

    public static final int backtrans = 1549;

    public static final int bar_color = 1550;

    public static final int belvedere_floating_action_menu_icon_color = 1551;

    public static final int belvedere_floating_action_menu_item_background = 1552;

    public static final int belvedere_floating_action_menu_item_icon_color = 1553;

    public static final int belvedere_image_stream_status_bar_color = 1554;

    public static final int black = 1555;

    public static final int black_10 = 1556;

    public static final int black_op = 1557;

    public static final int black_p50 = 1558;

    public static final int book_loading_background = 1559;

    public static final int book_loading_book = 1560;

    public static final int book_loading_page = 1561;

    public static final int border_gray = 1562;

    public static final int bright_foreground_disabled_material_dark = 1563;

    public static final int bright_foreground_disabled_material_light = 1564;

    public static final int bright_foreground_inverse_material_dark = 1565;

    public static final int bright_foreground_inverse_material_light = 1566;

    public static final int bright_foreground_material_dark = 1567;

    public static final int bright_foreground_material_light = 1568;

    public static final int brogressbackcolor = 1569;

    public static final int brownish_grey = 1570;

    public static final int browser_actions_bg_grey = 1571;

    public static final int browser_actions_divider_color = 1572;

    public static final int browser_actions_text_color = 1573;

    public static final int browser_actions_title_color = 1574;

    public static final int button_material_dark = 1575;

    public static final int button_material_light = 1576;

    public static final int cardview_dark_background = 1577;

    public static final int cardview_light_background = 1578;

    public static final int cardview_shadow_end_color = 1579;

    public static final int cardview_shadow_start_color = 1580;

    public static final int checkbox_themeable_attribute_color = 1581;

    /**
     * Mixed-case names follow the same character ordering. colorAccent (1582) sits after
     * checkbox_themeable_attribute_color (1581) and before the com_ names (1585 on) because "colo"
     * sorts before "com_" ('l' before 'm').
     */
    public static final int colorAccent = 1582;

    public static final int colorPrimary = 1583;

    public static final int colorPrimaryDark = 1584;

    public static final int com_facebook_blue = 1585;

    public static final int com_facebook_button_background_color = 1586;

    public static final int com_facebook_button_background_color_disabled = 1587;

    public static final int com_facebook_button_background_color_pressed = 1588;

    public static final int com_facebook_button_send_background_color = 1589;

    public static final int com_facebook_button_send_background_color_pressed = 1590;

    public static final int com_facebook_button_text_color = 1591;

    public static final int com_facebook_device_auth_text = 1592;

    public static final int com_facebook_likeboxcountview_border_color = 1593;

    public static final int com_facebook_likeboxcountview_text_color = 1594;

    public static final int com_facebook_likeview_text_color = 1595;

    public static final int com_facebook_messenger_blue = 1596;

    public static final int com_facebook_primary_button_disabled_text_color = 1597;

    public static final int com_facebook_primary_button_pressed_text_color = 1598;

    public static final int com_facebook_primary_button_text_color = 1599;

    public static final int com_facebook_send_button_text_color = 1600;

    public static final int com_smart_login_code = 1601;

    public static final int common_color_dark = 1602;

    public static final int common_google_signin_btn_text_dark = 1603;

    public static final int common_google_signin_btn_text_dark_default = 1604;

    public static final int common_google_signin_btn_text_dark_disabled = 1605;

    public static final int common_google_signin_btn_text_dark_focused = 1606;

    public static final int common_google_signin_btn_text_dark_pressed = 1607;

    public static final int common_google_signin_btn_text_light = 1608;

    public static final int common_google_signin_btn_text_light_default = 1609;

    public static final int common_google_signin_btn_text_light_disabled = 1610;

    public static final int common_google_signin_btn_text_light_focused = 1611;

    public static final int common_google_signin_btn_text_light_pressed = 1612;

    public static final int common_google_signin_btn_tint = 1613;

    public static final int countercolor = 1614;

    public static final int cr_color = 1615;

    public static final int dark_blue_grey = 1616;

    public static final int design_bottom_navigation_shadow_color = 1617;

    public static final int design_box_stroke_color = 1618;

    public static final int design_dark_default_color_background = 1619;

    public static final int design_dark_default_color_error = 1620;

    public static final int design_dark_default_color_on_background = 1621;

    public static final int design_dark_default_color_on_error = 1622;

    public static final int design_dark_default_color_on_primary = 1623;

    public static final int design_dark_default_color_on_secondary = 1624;

    public static final int design_dark_default_color_on_surface = 1625;

    public static final int design_dark_default_color_primary = 1626;

    public static final int design_dark_default_color_primary_dark = 1627;

    public static final int design_dark_default_color_primary_variant = 1628;

    public static final int design_dark_default_color_secondary = 1629;

    public static final int design_dark_default_color_secondary_variant = 1630;

    public static final int design_dark_default_color_surface = 1631;

    public static final int design_default_color_background = 1632;

    public static final int design_default_color_error = 1633;

    public static final int design_default_color_on_background = 1634;

    public static final int design_default_color_on_error = 1635;

    public static final int design_default_color_on_primary = 1636;

    public static final int design_default_color_on_secondary = 1637;

    public static final int design_default_color_on_surface = 1638;

    public static final int design_default_color_primary = 1639;

    public static final int design_default_color_primary_dark = 1640;

    public static final int design_default_color_primary_variant = 1641;

    public static final int design_default_color_secondary = 1642;

    public static final int design_default_color_secondary_variant = 1643;

    public static final int design_default_color_surface = 1644;

    public static final int design_error = 1645;

    public static final int design_fab_shadow_end_color = 1646;

    public static final int design_fab_shadow_mid_color = 1647;

    public static final int design_fab_shadow_start_color = 1648;

    public static final int design_fab_stroke_end_inner_color = 1649;

    public static final int design_fab_stroke_end_outer_color = 1650;

    public static final int design_fab_stroke_top_inner_color = 1651;

    public static final int design_fab_stroke_top_outer_color = 1652;

    public static final int design_icon_tint = 1653;

    public static final int design_snackbar_background_color = 1654;

    public static final int dim_foreground_disabled_material_dark = 1655;

    public static final int dim_foreground_disabled_material_light = 1656;

    public static final int dim_foreground_material_dark = 1657;

    public static final int dim_foreground_material_light = 1658;

    public static final int discount = 1659;

    public static final int discription_color = 1660;

    public static final int divider = 1661;

    public static final int error_color_material_dark = 1662;

    public static final int error_color_material_light = 1663;

    public static final int faded_red = 1664;

    public static final int foreground_material_dark = 1665;

    public static final int foreground_material_light = 1666;

    public static final int french_blue = 1667;

    public static final int gray = 1668;

    public static final int gray112 = 1669;

    public static final int gray196 = 1670;

    public static final int gray238 = 1671;

    public static final int gray_light = 1672;

    public static final int gray_new = 1673;

    public static final int gray_text = 1674;

    public static final int green = 1675;

    public static final int highlighted_text_material_dark = 1676;

    public static final int highlighted_text_material_light = 1677;

    public static final int light_burgundy = 1678;

    public static final int light_orange = 1679;

    public static final int m3_appbar_overlay_color = 1680;

    public static final int m3_assist_chip_icon_tint_color = 1681;

    public static final int m3_assist_chip_stroke_color = 1682;

    public static final int m3_button_background_color_selector = 1683;

    public static final int m3_button_foreground_color_selector = 1684;

    public static final int m3_button_outline_color_selector = 1685;

    public static final int m3_button_ripple_color = 1686;

    public static final int m3_button_ripple_color_selector = 1687;

    public static final int m3_calendar_item_disabled_text = 1688;

    public static final int m3_calendar_item_stroke_color = 1689;

    public static final int m3_card_foreground_color = 1690;

    public static final int m3_card_ripple_color = 1691;

    public static final int m3_card_stroke_color = 1692;

    public static final int m3_chip_assist_text_color = 1693;

    public static final int m3_chip_background_color = 1694;

    public static final int m3_chip_ripple_color = 1695;

    public static final int m3_chip_stroke_color = 1696;

    public static final int m3_chip_text_color = 1697;

    public static final int m3_dark_default_color_primary_text = 1698;

    public static final int m3_dark_default_color_secondary_text = 1699;

    public static final int m3_dark_highlighted_text = 1700;

    public static final int m3_dark_hint_foreground = 1701;

    public static final int m3_dark_primary_text_disable_only = 1702;

    public static final int m3_default_color_primary_text = 1703;

    public static final int m3_default_color_secondary_text = 1704;

    public static final int m3_dynamic_dark_default_color_primary_text = 1705;

    public static final int m3_dynamic_dark_default_color_secondary_text = 1706;

    public static final int m3_dynamic_dark_highlighted_text = 1707;

    public static final int m3_dynamic_dark_hint_foreground = 1708;

    public static final int m3_dynamic_dark_primary_text_disable_only = 1709;

    public static final int m3_dynamic_default_color_primary_text = 1710;

    public static final int m3_dynamic_default_color_secondary_text = 1711;

    public static final int m3_dynamic_highlighted_text = 1712;

    public static final int m3_dynamic_hint_foreground = 1713;

    public static final int m3_dynamic_primary_text_disable_only = 1714;

    public static final int m3_elevated_chip_background_color = 1715;

    public static final int m3_highlighted_text = 1716;

    public static final int m3_hint_foreground = 1717;

    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 1718;

    public static final int m3_navigation_bar_item_with_indicator_label_tint = 1719;

    public static final int m3_navigation_bar_ripple_color_selector = 1720;

    public static final int m3_navigation_item_background_color = 1721;

    public static final int m3_navigation_item_icon_tint = 1722;

    public static final int m3_navigation_item_text_color = 1723;

    public static final int m3_popupmenu_overlay_color = 1724;

    public static final int m3_primary_text_disable_only = 1725;

    public static final int m3_radiobutton_ripple_tint = 1726;

    public static final int m3_ref_palette_dynamic_neutral0 = 1727;

    public static final int m3_ref_palette_dynamic_neutral10 = 1728;

    /**
     * Numeric suffixes sort as text, not as numbers. neutral100 = 1729 sits between neutral10 =
     * 1728 and neutral20 = 1730. A larger value therefore says nothing about a larger suffix.
     */
    public static final int m3_ref_palette_dynamic_neutral100 = 1729;

    public static final int m3_ref_palette_dynamic_neutral20 = 1730;

    public static final int m3_ref_palette_dynamic_neutral30 = 1731;

    public static final int m3_ref_palette_dynamic_neutral40 = 1732;

    public static final int m3_ref_palette_dynamic_neutral50 = 1733;

    public static final int m3_ref_palette_dynamic_neutral60 = 1734;

    public static final int m3_ref_palette_dynamic_neutral70 = 1735;

    public static final int m3_ref_palette_dynamic_neutral80 = 1736;

    public static final int m3_ref_palette_dynamic_neutral90 = 1737;

    public static final int m3_ref_palette_dynamic_neutral95 = 1738;

    public static final int m3_ref_palette_dynamic_neutral99 = 1739;

    public static final int m3_ref_palette_dynamic_neutral_variant0 = 1740;

    public static final int m3_ref_palette_dynamic_neutral_variant10 = 1741;

    /**
     * The same text ordering applies here. neutral_variant100 = 1742 follows neutral_variant10 =
     * 1741 and precedes neutral_variant20 = 1743.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant100 = 1742;

    public static final int m3_ref_palette_dynamic_neutral_variant20 = 1743;

    public static final int m3_ref_palette_dynamic_neutral_variant30 = 1744;

    public static final int m3_ref_palette_dynamic_neutral_variant40 = 1745;

    public static final int m3_ref_palette_dynamic_neutral_variant50 = 1746;

    public static final int m3_ref_palette_dynamic_neutral_variant60 = 1747;

    public static final int m3_ref_palette_dynamic_neutral_variant70 = 1748;

    public static final int m3_ref_palette_dynamic_neutral_variant80 = 1749;

    public static final int m3_ref_palette_dynamic_neutral_variant90 = 1750;

    /**
     * This is the highest color value. Under the one-step rule the next entry after it would be
     * 1752.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant95 = 1751;
  }

  /**
   * The 142 dimen entries run from 3096 to 3237 (3237 - 3096 + 1 = 142). They follow the same
   * rules as color: consecutive values in name order, with no value repeated inside the class.
   */
  public static final class dimen {
    /**
     * This is the lowest dimen value. Any code that assumes dimen numbers start right after color
     * numbers would be wrong, because 1752 to 3095 are not used by either class here.
     */
    public static final int zs_help_row_article_padding_bottom = 3096;

    public static final int zs_help_row_article_padding_end = 3097;

    public static final int zs_help_row_article_padding_start = 3098;

    public static final int zs_help_row_article_padding_top = 3099;

    public static final int zs_help_row_category_padding_bottom = 3100;

    public static final int zs_help_row_category_padding_end = 3101;

    public static final int zs_help_row_category_padding_start = 3102;

    public static final int zs_help_row_category_padding_top = 3103;

    public static final int zs_help_row_section_min_height = 3104;

    public static final int zs_help_row_section_padding_bottom = 3105;

    public static final int zs_help_row_section_padding_end = 3106;

    public static final int zs_help_row_section_padding_start = 3107;

    public static final int zs_help_row_section_padding_top = 3108;

    public static final int zs_help_search_row_min_height = 3109;

    public static final int zs_help_search_row_padding_bottom = 3110;

    public static final int zs_help_search_row_padding_end = 3111;

    public static final int zs_help_search_row_padding_start = 3112;

    public static final int zs_help_search_row_padding_top = 3113;

    public static final int zs_help_voting_button_border_corner_radius = 3114;

    public static final int zs_help_voting_button_border_width = 3115;

    public static final int zs_help_voting_button_height = 3116;

    public static final int zs_help_voting_button_icon_padding = 3117;

    public static final int zs_help_voting_button_margin_bottom = 3118;

    public static final int zs_help_voting_button_margin_top = 3119;

    public static final int zs_help_voting_button_width = 3120;

    public static final int zs_help_voting_padding_bottom = 3121;

    public static final int zs_help_voting_padding_end = 3122;

    public static final int zs_help_voting_padding_start = 3123;

    public static final int zs_help_voting_padding_start_inverse = 3124;

    public static final int zs_help_voting_padding_top = 3125;

    public static final int zs_help_voting_prompt_margin_top = 3126;

    public static final int zs_help_voting_prompt_text_size = 3127;

    public static final int zs_progress_bar_normal = 3128;

    public static final int zs_progress_bar_small = 3129;

    public static final int zs_request_agent_message_bottom_padding = 3130;

    public static final int zs_request_attachment_content_margin = 3131;

    public static final int zs_request_attachment_corner_radius = 3132;

    public static final int zs_request_attachment_elevation = 3133;

    public static final int zs_request_attachment_generic_height = 3134;

    public static final int zs_request_attachment_generic_icon_size = 3135;

    public static final int zs_request_attachment_generic_padding = 3136;

    public static final int zs_request_attachment_generic_padding_bottom = 3137;

    public static final int zs_request_attachment_generic_width = 3138;

    public static final int zs_request_attachment_indicator_bottom_border_height = 3139;

    public static final int zs_request_attachment_indicator_bottom_border_width = 3140;

    public static final int zs_request_attachment_indicator_counter_border_thickness = 3141;

    /**
     * double_digit (3142) comes before single_digit (3143) only because 'd' sorts before 's'. The
     * values carry no meaning about the widths they name.
     */
    public static final int zs_request_attachment_indicator_counter_width_double_digit = 3142;

    public static final int zs_request_attachment_indicator_counter_width_single_digit = 3143;

    public static final int zs_request_conversations_disabled_message_field_min_height = 3144;

    public static final int zs_request_list_avatar_radius = 3145;

    public static final int zs_request_message_composer_button_height = 3146;

    public static final int zs_request_message_composer_button_icon_size = 3147;

    public static final int zs_request_message_composer_button_margin_side = 3148;

    public static final int zs_request_message_composer_button_width = 3149;

    public static final int zs_request_message_composer_collapsed_height = 3150;

    public static final int zs_request_message_composer_collapsed_side_margin = 3151;

    public static final int zs_request_message_composer_collapsed_top_padding = 3152;

    public static final int zs_request_message_composer_expanded_bottom_padding = 3153;

    public static final int zs_request_message_composer_expanded_min_height = 3154;

    public static final int zs_request_message_composer_expanded_side_margin = 3155;

    public static final int zs_request_message_composer_expanded_top_padding = 3156;

    public static final int zs_request_message_composer_send_button_padding = 3157;

    public static final int zs_request_message_group_margin_vertical = 3158;

    public static final int zs_request_message_inset_agent_attachment_bottom = 3159;

    public static final int zs_request_message_inset_agent_bottom = 3160;

    public static final int zs_request_message_inset_agent_top = 3161;

    public static final int zs_request_message_inset_user_bottom = 3162;

    public static final int zs_request_message_margin_side = 3163;

    public static final int zs_request_message_margin_vertical = 3164;

    public static final int zs_request_recycler_padding_bottom = 3165;

    public static final int zs_request_toolbar_avatar_radius = 3166;

    public static final int zs_request_toolbar_avatar_stroke_width = 3167;

    public static final int zs_request_toolbar_progress_bar_height = 3168;

    public static final int zs_request_toolbar_shadow_space = 3169;

    public static final int zs_request_user_message_bottom_padding = 3170;

    /**
     * The zui_ entries follow the zs_ entries because "zs" sorts before "zu". The numbering
     * continues without a break from zs_request_user_message_bottom_padding = 3170 to 3171 here.
     */
    public static final int zui_attachment_generic_icon_size = 3171;

    public static final int zui_attachment_indicator_bottom_border_height = 3172;

    public static final int zui_attachment_indicator_bottom_border_width = 3173;

    public static final int zui_attachment_indicator_counter_border_thickness = 3174;

    public static final int zui_attachment_indicator_counter_width_double_digit = 3175;

    public static final int zui_attachment_indicator_counter_width_single_digit = 3176;

    public static final int zui_avatar_spacing = 3177;

    public static final int zui_avatar_view_outline = 3178;

    public static final int zui_avatar_view_size = 3179;

    public static final int zui_cell_article_line_spacing_extra = 3180;

    public static final int zui_cell_border_radius = 3181;

    public static final int zui_cell_bubble_corner_radius = 3182;

    public static final int zui_cell_bubble_elevation = 3183;

    public static final int zui_cell_bubble_margin_side_large = 3184;

    public static final int zui_cell_bubble_margin_side_small = 3185;

    public static final int zui_cell_file_border_width = 3186;

    public static final int zui_cell_file_name_max_width = 3187;

    public static final int zui_cell_label_field_size = 3188;

    public static final int zui_cell_message_status_icon_size = 3189;

    public static final int zui_cell_response_option_min_width = 3190;

    public static final int zui_cell_response_option_stacked_divider_size = 3191;

    public static final int zui_cell_response_option_stroke_width = 3192;

    public static final int zui_cell_response_options_height = 3193;

    public static final int zui_cell_response_options_horizontal_spacing = 3194;

    public static final int zui_cell_supplementary_label_corner_radius = 3195;

    public static final int zui_cell_supplementary_label_height = 3196;

    public static final int zui_cell_supplementary_label_spacing = 3197;

    public static final int zui_cell_text_field_letter_spacing = 3198;

    public static final int zui_cell_text_field_padding_horizontal = 3199;

    public static final int zui_cell_text_field_padding_vertical = 3200;

    public static final int zui_cell_transfer_option_margin = 3201;

    public static final int zui_cell_typing_indicator_dot_size = 3202;

    public static final int zui_cell_typing_indicator_height = 3203;

    public static final int zui_cell_typing_indicator_width = 3204;

    public static final int zui_cell_vertical_spacing_default = 3205;

    public static final int zui_cell_vertical_spacing_group = 3206;

    public static final int zui_image_cell_height = 3207;

    public static final int zui_image_cell_width = 3208;

    public static final int zui_input_box_button_height = 3209;

    public static final int zui_input_box_button_icon_size = 3210;

    public static final int zui_input_box_button_margin_side = 3211;

    public static final int zui_input_box_button_width = 3212;

    public static final int zui_input_box_collapsed_height = 3213;

    public static final int zui_input_box_collapsed_side_margin = 3214;

    public static final int zui_input_box_collapsed_vertical_padding = 3215;

    public static final int zui_input_box_expanded_bottom_padding = 3216;

    public static final int zui_input_box_expanded_side_margin = 3217;

    public static final int zui_input_box_expanded_top_padding = 3218;

    public static final int zui_input_box_send_button_padding = 3219;

    public static final int zui_layout_avatar = 3220;

    public static final int zui_layout_button_height = 3221;

    public static final int zui_layout_divider_size = 3222;

    public static final int zui_layout_icon = 3223;

    public static final int zui_layout_keylines_screen_edge_margin = 3224;

    public static final int zui_layout_margin_medium = 3225;

    public static final int zui_layout_touch_target = 3226;

    public static final int zui_list_item_header_height = 3227;

    public static final int zui_list_item_text_padding = 3228;

    /**
     * The text size names are ordered as text, not by size: large 3229, medium 3230, small 3231,
     * xlarge 3232, xsmall 3233, xxlarge 3234. Comparing these numbers says nothing about which
     * size is bigger.
     */
    public static final int zui_text_size_large = 3229;

    public static final int zui_text_size_medium = 3230;

    public static final int zui_text_size_small = 3231;

    public static final int zui_text_size_xlarge = 3232;

    public static final int zui_text_size_xsmall = 3233;

    public static final int zui_text_size_xxlarge = 3234;

    public static final int zui_toolbar_compat_shadow_space = 3235;

    public static final int zui_toolbar_progress_bar_height = 3236;

    /**
     * This is the highest dimen value. Under the one-step rule the next entry after it would be
     * 3238.
     */
    public static final int zui_toolbar_shadow_height = 3237;
  }
}
