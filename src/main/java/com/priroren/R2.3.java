package com.priroren;

/**
 * Shows the styleable and style constant  declarations
 */
public final class R2 {

    /**
     * Callers reach these fields as R2.style.Name, so renaming this nested class or any field
     * breaks them at compile time. Values here run without gaps from 7349 to 7526, plus one
     * outlier, 7630. No value repeats, and none overlaps the styleable range. Keep any added value
     * unique: two equal constants used as labels in one switch will not compile.
     */
    public static final class style {

        /**
         * Fields are sorted by name in plain character order, not by value. Uppercase letters sort
         * before the underscore, and the underscore before lowercase letters. As a result,
         * neighbouring lines need not hold neighbouring numbers, and a block can sit above another
         * block with lower values.
         */
        public static final int AVLoadingIndicatorView=7349;
        public static final int AVLoadingIndicatorView_Large=7350;
        public static final int AVLoadingIndicatorView_Small=7351;
        public static final int AlertDialog_AppCompat=7352;
        public static final int AlertDialog_AppCompat_Light=7353;
        public static final int AndroidThemeColorAccentYellow=7354;
        public static final int Animation_AppCompat_Dialog=7355;
        public static final int Animation_AppCompat_DropDownUp=7356;
        public static final int Animation_AppCompat_Tooltip=7357;
        public static final int Animation_Design_BottomSheetDialog=7358;
        public static final int Animation_MaterialComponents_BottomSheetDialog=7359;
        public static final int AppCompatAlertDialogStyle=7360;
        public static final int AppTheme=7361;
        public static final int AppTheme_AppBarOverlay=7362;
        public static final int AppTheme_NoActionBar=7363;
        public static final int AppTheme_PopupOverlay=7364;
        /**
         * At 7630 this is the one value outside the unbroken 7349 to 7526 run. Name order puts it
         * between AppTheme_PopupOverlay (7364) and Base_AlertDialog_AppCompat (7365). Any scan
         * that walks a numeric range over this class would not see it.
         */
        public static final int BaseBottomSheetDialog=7630;
        public static final int Base_AlertDialog_AppCompat=7365;
        public static final int Base_AlertDialog_AppCompat_Light=7366;
        public static final int Base_Animation_AppCompat_Dialog=7367;
        public static final int Base_Animation_AppCompat_DropDownUp=7368;
        public static final int Base_Animation_AppCompat_Tooltip=7369;
        public static final int Base_CardView=7370;
        /**
         * Name order differs from value order here. ...TitleBackground_AppCompat (7372) is listed
         * before ...Title_AppCompat (7371), because after "Title" the letter 'B' sorts before '_'.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat=7372;
        public static final int Base_DialogWindowTitle_AppCompat=7371;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=7373;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=7374;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=7375;
        public static final int Base_TextAppearance_AppCompat=7376;
        public static final int Base_TextAppearance_AppCompat_Body1=7377;
        public static final int Base_TextAppearance_AppCompat_Body2=7378;
        public static final int Base_TextAppearance_AppCompat_Button=7379;
        public static final int Base_TextAppearance_AppCompat_Caption=7380;
        public static final int Base_TextAppearance_AppCompat_Display1=7381;
        public static final int Base_TextAppearance_AppCompat_Display2=7382;
        public static final int Base_TextAppearance_AppCompat_Display3=7383;
        public static final int Base_TextAppearance_AppCompat_Display4=7384;
        public static final int Base_TextAppearance_AppCompat_Headline=7385;
        public static final int Base_TextAppearance_AppCompat_Inverse=7386;
        public static final int Base_TextAppearance_AppCompat_Large=7387;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=7388;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=7389;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=7390;
        public static final int Base_TextAppearance_AppCompat_Medium=7391;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=7392;
        public static final int Base_TextAppearance_AppCompat_Menu=7393;
        public static final int Base_TextAppearance_AppCompat_SearchResult=7394;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=7395;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=7396;
        public static final int Base_TextAppearance_AppCompat_Small=7397;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=7398;
        public static final int Base_TextAppearance_AppCompat_Subhead=7399;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=7400;
        public static final int Base_TextAppearance_AppCompat_Title=7401;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=7402;
        public static final int Base_TextAppearance_AppCompat_Tooltip=7403;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=7404;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=7405;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=7406;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=7407;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=7408;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=7409;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=7410;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=7411;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=7412;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=7413;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=7414;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=7415;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=7416;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=7417;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=7418;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=7419;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=7420;
        public static final int Base_TextAppearance_Material3_LabelLarge=7421;
        public static final int Base_TextAppearance_Material3_LabelMedium=7422;
        public static final int Base_TextAppearance_Material3_LabelSmall=7423;
        public static final int Base_TextAppearance_Material3_TitleMedium=7424;
        public static final int Base_TextAppearance_Material3_TitleSmall=7425;
        public static final int Base_TextAppearance_MaterialComponents_Badge=7426;
        public static final int Base_TextAppearance_MaterialComponents_Button=7427;
        public static final int Base_TextAppearance_MaterialComponents_Headline6=7428;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2=7429;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=7430;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=7431;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=7432;
        /**
         * The ThemeOverlay block (7472 to 7487) is listed above the Theme block (7433 to 7471).
         * After "Theme", 'O' sorts before '_', so the higher-numbered block comes first by name.
         */
        public static final int Base_ThemeOverlay_AppCompat=7472;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=7473;
        public static final int Base_ThemeOverlay_AppCompat_Dark=7474;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=7475;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=7476;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=7477;
        public static final int Base_ThemeOverlay_AppCompat_Light=7478;
        public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView=7479;
        public static final int Base_ThemeOverlay_Material3_BottomSheetDialog=7480;
        public static final int Base_ThemeOverlay_Material3_Dialog=7481;
        public static final int Base_ThemeOverlay_Material3_TextInputEditText=7482;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=7483;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=7484;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=7485;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=7486;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=7487;
        public static final int Base_Theme_AppCompat=7433;
        public static final int Base_Theme_AppCompat_CompactMenu=7434;
        public static final int Base_Theme_AppCompat_Dialog=7435;
        /**
         * DialogWhenLarge (7439) is listed before Dialog_Alert (7436) because 'W' sorts before
         * '_'. The same ordering appears for the Light and MaterialComponents variants below.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge=7439;
        public static final int Base_Theme_AppCompat_Dialog_Alert=7436;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=7437;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=7438;
        public static final int Base_Theme_AppCompat_Light=7440;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=7441;
        public static final int Base_Theme_AppCompat_Light_Dialog=7442;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=7446;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=7443;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=7444;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=7445;
        public static final int Base_Theme_Material3_Dark=7447;
        public static final int Base_Theme_Material3_Dark_BottomSheetDialog=7448;
        public static final int Base_Theme_Material3_Dark_Dialog=7449;
        public static final int Base_Theme_Material3_Light=7450;
        public static final int Base_Theme_Material3_Light_BottomSheetDialog=7451;
        public static final int Base_Theme_Material3_Light_Dialog=7452;
        public static final int Base_Theme_MaterialComponents=7453;
        public static final int Base_Theme_MaterialComponents_Bridge=7454;
        public static final int Base_Theme_MaterialComponents_CompactMenu=7455;
        public static final int Base_Theme_MaterialComponents_Dialog=7456;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=7461;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=7457;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge=7458;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=7459;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=7460;
        public static final int Base_Theme_MaterialComponents_Light=7462;
        public static final int Base_Theme_MaterialComponents_Light_Bridge=7463;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=7464;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=7465;
        public static final int Base_Theme_MaterialComponents_Light_Dialog=7466;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=7471;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=7467;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=7468;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=7469;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=7470;
        /**
         * Each versioned block repeats the pattern: ThemeOverlay names come first but carry higher
         * numbers than the Theme names that follow. For example, the V14 overlays are 7503 to
         * 7507, while the V14 themes below them are 7488 to 7502. The V21 overlays (7516 to 7518)
         * follow the same rule against the V21 themes (7508 to 7515).
         */
        public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog=7503;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog=7504;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=7505;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=7506;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=7507;
        public static final int Base_V14_Theme_Material3_Dark=7488;
        public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog=7489;
        public static final int Base_V14_Theme_Material3_Dark_Dialog=7490;
        public static final int Base_V14_Theme_Material3_Light=7491;
        public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog=7492;
        public static final int Base_V14_Theme_Material3_Light_Dialog=7493;
        public static final int Base_V14_Theme_MaterialComponents=7494;
        public static final int Base_V14_Theme_MaterialComponents_Bridge=7495;
        public static final int Base_V14_Theme_MaterialComponents_Dialog=7496;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=7497;
        public static final int Base_V14_Theme_MaterialComponents_Light=7498;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=7499;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=7500;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=7501;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=7502;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=7516;
        public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog=7517;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog=7518;
        public static final int Base_V21_Theme_AppCompat=7508;
        public static final int Base_V21_Theme_AppCompat_Dialog=7509;
        public static final int Base_V21_Theme_AppCompat_Light=7510;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=7511;
        public static final int Base_V21_Theme_MaterialComponents=7512;
        public static final int Base_V21_Theme_MaterialComponents_Dialog=7513;
        public static final int Base_V21_Theme_MaterialComponents_Light=7514;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=7515;
        public static final int Base_V22_Theme_AppCompat=7519;
        public static final int Base_V22_Theme_AppCompat_Light=7520;
        public static final int Base_V23_Theme_AppCompat=7521;
        public static final int Base_V23_Theme_AppCompat_Light=7522;
        public static final int Base_V24_Theme_Material3_Dark=7523;
        public static final int Base_V24_Theme_Material3_Dark_Dialog=7524;
        public static final int Base_V24_Theme_Material3_Light=7525;
        public static final int Base_V24_Theme_Material3_Light_Dialog=7526;
    }

    /**
     * This class holds only int fields, with values from 10531 to 10650 and none repeated. Fields
     * with the same suffix are still separate constants with separate values.
     * Tooltip_backgroundTint is 10531, while ViewBackgroundHelper_backgroundTint is 10566.
     * Transition_duration is 10548, while ViewTransition_duration is 10576. Pick each field by its
     * full name, never by suffix.
     */
    public static final class styleable {
        public static final int Tooltip_backgroundTint=10531;
        /**
         * In this group the numbers do not follow the listing. transformPivotX holds the lowest
         * value (10532), and elevation, listed first, holds 10542. transformPivotTarget (10543)
         * closes the group.
         */
        public static final int Transform_android_elevation=10542;
        public static final int Transform_android_rotation=10538;
        public static final int Transform_android_rotationX=10539;
        public static final int Transform_android_rotationY=10540;
        public static final int Transform_android_scaleX=10536;
        public static final int Transform_android_scaleY=10537;
        public static final int Transform_android_transformPivotX=10532;
        public static final int Transform_android_transformPivotY=10533;
        public static final int Transform_android_translationX=10534;
        public static final int Transform_android_translationY=10535;
        public static final int Transform_android_translationZ=10541;
        public static final int Transform_transformPivotTarget=10543;
        /**
         * Transition_android_id (10544) and ViewTransition_android_id (10572) share a suffix but
         * are different values.
         */
        public static final int Transition_android_id=10544;
        public static final int Transition_autoTransition=10545;
        public static final int Transition_constraintSetEnd=10546;
        public static final int Transition_constraintSetStart=10547;
        public static final int Transition_duration=10548;
        public static final int Transition_layoutDuringTransition=10549;
        public static final int Transition_motionInterpolator=10550;
        public static final int Transition_pathMotionArc=10551;
        public static final int Transition_staggered=10552;
        public static final int Transition_transitionDisable=10553;
        public static final int Transition_transitionFlags=10554;
        public static final int Variant_constraints=10555;
        public static final int Variant_region_heightLessThan=10556;
        public static final int Variant_region_heightMoreThan=10557;
        public static final int Variant_region_widthLessThan=10558;
        public static final int Variant_region_widthMoreThan=10559;
        public static final int ViewBackgroundHelper_android_background=10565;
        public static final int ViewBackgroundHelper_backgroundTint=10566;
        public static final int ViewBackgroundHelper_backgroundTintMode=10567;
        public static final int ViewPager2_android_orientation=10568;
        /**
         * Name order is id, inflatedId, layout, but the values are 10569, 10571, 10570. Don't
         * infer one entry from its neighbour.
         */
        public static final int ViewStubCompat_android_id=10569;
        public static final int ViewStubCompat_android_inflatedId=10571;
        public static final int ViewStubCompat_android_layout=10570;
        /**
         * ViewTransition_android_id holds 10572, the lowest value of its group, yet it is listed
         * third. Uppercase 'S' in the SharedValue names sorts before lowercase 'a'.
         */
        public static final int ViewTransition_SharedValue=10573;
        public static final int ViewTransition_SharedValueId=10574;
        public static final int ViewTransition_android_id=10572;
        public static final int ViewTransition_clearsTag=10575;
        public static final int ViewTransition_duration=10576;
        public static final int ViewTransition_ifTagNotSet=10577;
        public static final int ViewTransition_ifTagSet=10578;
        public static final int ViewTransition_motionInterpolator=10579;
        public static final int ViewTransition_motionTarget=10580;
        public static final int ViewTransition_onStateTransition=10581;
        public static final int ViewTransition_pathMotionArc=10582;
        public static final int ViewTransition_setsTag=10583;
        public static final int ViewTransition_transitionDisable=10584;
        public static final int ViewTransition_upDuration=10585;
        public static final int ViewTransition_viewTransitionMode=10586;
        /**
         * The View_ entries (10560 to 10564) come after ViewBackgroundHelper, ViewPager2,
         * ViewStubCompat and ViewTransition by name, because '_' sorts after the uppercase letter
         * that follows "View" in those names. Within this group View_android_theme (10560) is
         * listed after View_android_focusable (10561). View_theme (10564) is a different value
         * from View_android_theme.
         */
        public static final int View_android_focusable=10561;
        public static final int View_android_theme=10560;
        public static final int View_paddingEnd=10562;
        public static final int View_paddingStart=10563;
        public static final int View_theme=10564;
        /**
         * From here to the end, name order and value order agree. Values rise by one per line,
         * from 10587 to 10650. All lowercase-prefixed names that follow sort after every
         * capitalised name, so new lowercase entries belong at the bottom.
         */
        public static final int WormDotsIndicator_dotsColor=10587;
        public static final int WormDotsIndicator_dotsCornerRadius=10588;
        public static final int WormDotsIndicator_dotsSize=10589;
        public static final int WormDotsIndicator_dotsSpacing=10590;
        public static final int WormDotsIndicator_dotsStrokeColor=10591;
        public static final int WormDotsIndicator_dotsStrokeWidth=10592;
        /**
         * These names repeat a segment inside themselves. Use each name exactly as written when
         * referring to it.
         */
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position=10593;
        public static final int com_facebook_like_view_com_facebook_foreground_color=10594;
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment=10595;
        public static final int com_facebook_like_view_com_facebook_object_id=10596;
        public static final int com_facebook_like_view_com_facebook_object_type=10597;
        public static final int com_facebook_like_view_com_facebook_style=10598;
        public static final int com_facebook_login_view_com_facebook_confirm_logout=10599;
        public static final int com_facebook_login_view_com_facebook_login_text=10600;
        public static final int com_facebook_login_view_com_facebook_logout_text=10601;
        public static final int com_facebook_login_view_com_facebook_tooltip_mode=10602;
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped=10603;
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size=10604;
        public static final int include_constraintSet=10605;
        public static final int sparkbutton_sparkbutton_activeImage=10606;
        public static final int sparkbutton_sparkbutton_activeImageTint=10607;
        public static final int sparkbutton_sparkbutton_animationSpeed=10608;
        public static final int sparkbutton_sparkbutton_iconSize=10609;
        public static final int sparkbutton_sparkbutton_inActiveImage=10610;
        public static final int sparkbutton_sparkbutton_inActiveImageTint=10611;
        public static final int sparkbutton_sparkbutton_pressOnTouch=10612;
        public static final int sparkbutton_sparkbutton_primaryColor=10613;
        public static final int sparkbutton_sparkbutton_secondaryColor=10614;
        /**
         * The stl_SmartTabLayout_stl_ names also carry their prefix twice. Values 10615 to 10643
         * match the listed order, so dividerColor (10625) and dividerColors (10626) are distinct
         * constants one apart.
         */
        public static final int stl_SmartTabLayout_stl_clickable=10615;
        public static final int stl_SmartTabLayout_stl_customTabTextLayoutId=10616;
        public static final int stl_SmartTabLayout_stl_customTabTextViewId=10617;
        public static final int stl_SmartTabLayout_stl_defaultTabBackground=10618;
        public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps=10619;
        public static final int stl_SmartTabLayout_stl_defaultTabTextColor=10620;
        public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding=10621;
        public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth=10622;
        public static final int stl_SmartTabLayout_stl_defaultTabTextSize=10623;
        public static final int stl_SmartTabLayout_stl_distributeEvenly=10624;
        public static final int stl_SmartTabLayout_stl_dividerColor=10625;
        public static final int stl_SmartTabLayout_stl_dividerColors=10626;
        public static final int stl_SmartTabLayout_stl_dividerThickness=10627;
        public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab=10628;
        public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter=10629;
        public static final int stl_SmartTabLayout_stl_indicatorColor=10630;
        public static final int stl_SmartTabLayout_stl_indicatorColors=10631;
        public static final int stl_SmartTabLayout_stl_indicatorCornerRadius=10632;
        public static final int stl_SmartTabLayout_stl_indicatorGravity=10633;
        public static final int stl_SmartTabLayout_stl_indicatorInFront=10634;
        public static final int stl_SmartTabLayout_stl_indicatorInterpolation=10635;
        public static final int stl_SmartTabLayout_stl_indicatorThickness=10636;
        public static final int stl_SmartTabLayout_stl_indicatorWidth=10637;
        public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding=10638;
        public static final int stl_SmartTabLayout_stl_overlineColor=10639;
        public static final int stl_SmartTabLayout_stl_overlineThickness=10640;
        public static final int stl_SmartTabLayout_stl_titleOffset=10641;
        public static final int stl_SmartTabLayout_stl_underlineColor=10642;
        public static final int stl_SmartTabLayout_stl_underlineThickness=10643;
        /**
         * The last group, timeline_style_, holds 10644 to 10650 and closes the class. The next
         * free number above this range is 10651.
         */
        public static final int timeline_style_line=10644;
        public static final int timeline_style_lineOrientation=10645;
        public static final int timeline_style_linePadding=10646;
        public static final int timeline_style_lineSize=10647;
        public static final int timeline_style_marker=10648;
        public static final int timeline_style_markerInCenter=10649;
        public static final int timeline_style_markerSize=10650;
    }
}
