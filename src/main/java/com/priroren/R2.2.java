package com.priroren;

/**
 * Every field below is a static final int set from a literal, which makes it a compile-time
 * constant. Java copies such a value into each class that reads it. A number changed here reaches
 * those classes only once they are recompiled as well.
 */
public final class R2 {

    /**
     * Because each value is a constant expression, these fields can be used as annotation
     * arguments and as switch case labels. A field that was not final, or whose value was computed
     * at run time, could not be used there. All values run without a gap from 10176 to 10530,
     * which is 355 numbers for 355 fields. No two names therefore share a number. A new field
     * given a number already in use would make two names indistinguishable by value.
     */
    public static final class styleable {
        /**
         * The run starts at 10176, not at zero, so a field's number is not its position in this
         * class. This first field is number 10176, and the last one, Tooltip_android_text, is
         * 10530.
         */
        public static final int RotateLoading_shadow_position = 10176;
        public static final int ScrimInsetsFrameLayout_insetForeground = 10177;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 10178;
        /**
         * Within a prefix the numbers do not follow alphabetical order of the attribute.
         * focusable, maxWidth, inputType and imeOptions come first here, ahead of closeIcon.
         * Sorting the fields by name would not reproduce their values, so the literal number is
         * the only reliable key.
         */
        public static final int SearchView_android_focusable = 10179;
        /**
         * The SearchView names hold the contiguous run 10179 to 10195, seventeen values. A field's
         * place within the group is its value minus 10179. For example, closeIcon is 10183 - 10179
         * = 4.
         */
        public static final int SearchView_android_maxWidth = 10180;
        public static final int SearchView_android_inputType = 10181;
        public static final int SearchView_android_imeOptions = 10182;
        public static final int SearchView_closeIcon = 10183;
        public static final int SearchView_commitIcon = 10184;
        public static final int SearchView_defaultQueryHint = 10185;
        public static final int SearchView_goIcon = 10186;
        public static final int SearchView_iconifiedByDefault = 10187;
        public static final int SearchView_layout = 10188;
        public static final int SearchView_queryBackground = 10189;
        public static final int SearchView_queryHint = 10190;
        public static final int SearchView_searchHintIcon = 10191;
        public static final int SearchView_searchIcon = 10192;
        public static final int SearchView_submitBackground = 10193;
        public static final int SearchView_suggestionRowLayout = 10194;
        public static final int SearchView_voiceIcon = 10195;
        public static final int Section_indexPrefixes = 10196;
        public static final int Section_noIndex = 10197;
        public static final int Section_schemaOrgProperty = 10198;
        public static final int Section_sectionFormat = 10199;
        public static final int Section_sectionId = 10200;
        public static final int Section_sectionWeight = 10201;
        public static final int Section_subsectionSeparator = 10202;
        public static final int SectionFeature_featureType = 10203;
        public static final int ShapeAppearance_cornerFamily = 10204;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 10205;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 10206;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 10207;
        public static final int ShapeAppearance_cornerFamilyTopRight = 10208;
        public static final int ShapeAppearance_cornerSize = 10209;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 10210;
        public static final int ShapeAppearance_cornerSizeBottomRight = 10211;
        public static final int ShapeAppearance_cornerSizeTopLeft = 10212;
        public static final int ShapeAppearance_cornerSizeTopRight = 10213;
        public static final int ShapeableImageView_contentPadding = 10214;
        public static final int ShapeableImageView_contentPaddingBottom = 10215;
        public static final int ShapeableImageView_contentPaddingEnd = 10216;
        public static final int ShapeableImageView_contentPaddingLeft = 10217;
        public static final int ShapeableImageView_contentPaddingRight = 10218;
        public static final int ShapeableImageView_contentPaddingStart = 10219;
        public static final int ShapeableImageView_contentPaddingTop = 10220;
        /**
         * shapeAppearance also appears under TextInputLayout as 10481. These two fields are
         * separate constants even though the attribute part of the name is the same.
         */
        public static final int ShapeableImageView_shapeAppearance = 10221;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 10222;
        public static final int ShapeableImageView_strokeColor = 10223;
        public static final int ShapeableImageView_strokeWidth = 10224;
        public static final int ShimmerFrameLayout_shimmer_auto_start = 10225;
        public static final int ShimmerFrameLayout_shimmer_base_alpha = 10226;
        public static final int ShimmerFrameLayout_shimmer_base_color = 10227;
        public static final int ShimmerFrameLayout_shimmer_clip_to_children = 10228;
        public static final int ShimmerFrameLayout_shimmer_colored = 10229;
        public static final int ShimmerFrameLayout_shimmer_direction = 10230;
        public static final int ShimmerFrameLayout_shimmer_dropoff = 10231;
        public static final int ShimmerFrameLayout_shimmer_duration = 10232;
        public static final int ShimmerFrameLayout_shimmer_fixed_height = 10233;
        public static final int ShimmerFrameLayout_shimmer_fixed_width = 10234;
        public static final int ShimmerFrameLayout_shimmer_height_ratio = 10235;
        public static final int ShimmerFrameLayout_shimmer_highlight_alpha = 10236;
        public static final int ShimmerFrameLayout_shimmer_highlight_color = 10237;
        public static final int ShimmerFrameLayout_shimmer_intensity = 10238;
        public static final int ShimmerFrameLayout_shimmer_repeat_count = 10239;
        public static final int ShimmerFrameLayout_shimmer_repeat_delay = 10240;
        public static final int ShimmerFrameLayout_shimmer_repeat_mode = 10241;
        public static final int ShimmerFrameLayout_shimmer_shape = 10242;
        public static final int ShimmerFrameLayout_shimmer_tilt = 10243;
        public static final int ShimmerFrameLayout_shimmer_width_ratio = 10244;
        public static final int SignInButton_buttonSize = 10245;
        public static final int SignInButton_colorScheme = 10246;
        public static final int SignInButton_scopeUris = 10247;
        /**
         * The Slider names hold 10248 to 10269, twenty-two values. The five android_ entries take
         * the first five numbers, ahead of the other attributes.
         */
        public static final int Slider_android_enabled = 10248;
        public static final int Slider_android_value = 10249;
        public static final int Slider_android_stepSize = 10250;
        public static final int Slider_android_valueFrom = 10251;
        public static final int Slider_android_valueTo = 10252;
        public static final int Slider_haloColor = 10253;
        public static final int Slider_haloRadius = 10254;
        public static final int Slider_labelBehavior = 10255;
        public static final int Slider_labelStyle = 10256;
        public static final int Slider_thumbColor = 10257;
        public static final int Slider_thumbElevation = 10258;
        public static final int Slider_thumbRadius = 10259;
        public static final int Slider_thumbStrokeColor = 10260;
        public static final int Slider_thumbStrokeWidth = 10261;
        public static final int Slider_tickColor = 10262;
        public static final int Slider_tickColorActive = 10263;
        public static final int Slider_tickColorInactive = 10264;
        public static final int Slider_tickVisible = 10265;
        public static final int Slider_trackColor = 10266;
        public static final int Slider_trackColorActive = 10267;
        public static final int Slider_trackColorInactive = 10268;
        public static final int Slider_trackHeight = 10269;
        public static final int SlidingUpPanelLayout_umanoAnchorPoint = 10270;
        public static final int SlidingUpPanelLayout_umanoClipPanel = 10271;
        public static final int SlidingUpPanelLayout_umanoDragView = 10272;
        public static final int SlidingUpPanelLayout_umanoFadeColor = 10273;
        public static final int SlidingUpPanelLayout_umanoFlingVelocity = 10274;
        public static final int SlidingUpPanelLayout_umanoInitialState = 10275;
        public static final int SlidingUpPanelLayout_umanoOverlay = 10276;
        public static final int SlidingUpPanelLayout_umanoPanelHeight = 10277;
        public static final int SlidingUpPanelLayout_umanoParallaxOffset = 10278;
        public static final int SlidingUpPanelLayout_umanoScrollInterpolator = 10279;
        public static final int SlidingUpPanelLayout_umanoScrollableView = 10280;
        public static final int SlidingUpPanelLayout_umanoShadowHeight = 10281;
        public static final int Snackbar_snackbarButtonStyle = 10282;
        public static final int Snackbar_snackbarStyle = 10283;
        public static final int Snackbar_snackbarTextViewStyle = 10284;
        /**
         * SnackbarLayout follows Snackbar directly, 10285 after 10284. The two prefixes are
         * separate groups despite the shared start of their names, and each has its own numbers.
         */
        public static final int SnackbarLayout_android_maxWidth = 10285;
        public static final int SnackbarLayout_actionTextColorAlpha = 10286;
        public static final int SnackbarLayout_animationMode = 10287;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 10288;
        public static final int SnackbarLayout_backgroundTint = 10289;
        public static final int SnackbarLayout_backgroundTintMode = 10290;
        public static final int SnackbarLayout_elevation = 10291;
        public static final int SnackbarLayout_maxActionInlineWidth = 10292;
        public static final int Spinner_android_entries = 10293;
        public static final int Spinner_android_popupBackground = 10294;
        public static final int Spinner_android_prompt = 10295;
        public static final int Spinner_android_dropDownWidth = 10296;
        public static final int Spinner_popupTheme = 10297;
        public static final int SplitPairFilter_primaryActivityName = 10298;
        public static final int SplitPairFilter_secondaryActivityAction = 10299;
        public static final int SplitPairFilter_secondaryActivityName = 10300;
        public static final int SplitPairRule_clearTop = 10301;
        public static final int SplitPairRule_finishPrimaryWithSecondary = 10302;
        public static final int SplitPairRule_finishSecondaryWithPrimary = 10303;
        public static final int SplitPairRule_splitLayoutDirection = 10304;
        public static final int SplitPairRule_splitMinSmallestWidth = 10305;
        public static final int SplitPairRule_splitMinWidth = 10306;
        /**
         * The same attribute name under two prefixes gets two numbers. Here splitRatio is 10307,
         * and under SplitPlaceholderRule it is 10312. A lookup must use the full prefixed name,
         * never the part after the underscore alone.
         */
        public static final int SplitPairRule_splitRatio = 10307;
        public static final int SplitPlaceholderRule_placeholderActivityName = 10308;
        public static final int SplitPlaceholderRule_splitLayoutDirection = 10309;
        public static final int SplitPlaceholderRule_splitMinSmallestWidth = 10310;
        public static final int SplitPlaceholderRule_splitMinWidth = 10311;
        public static final int SplitPlaceholderRule_splitRatio = 10312;
        public static final int SpringDotsIndicator_dampingRatio = 10313;
        public static final int SpringDotsIndicator_dotsColor = 10314;
        public static final int SpringDotsIndicator_dotsCornerRadius = 10315;
        public static final int SpringDotsIndicator_dotsSize = 10316;
        public static final int SpringDotsIndicator_dotsSpacing = 10317;
        public static final int SpringDotsIndicator_dotsStrokeColor = 10318;
        public static final int SpringDotsIndicator_dotsStrokeWidth = 10319;
        public static final int SpringDotsIndicator_stiffness = 10320;
        /**
         * State and StateListDrawable are different prefixes, so State_android_id at 10321 and
         * StateListDrawable_android_dither at 10323 belong to different groups.
         */
        public static final int State_android_id = 10321;
        public static final int State_constraints = 10322;
        public static final int StateListDrawable_android_dither = 10323;
        public static final int StateListDrawable_android_visible = 10324;
        public static final int StateListDrawable_android_variablePadding = 10325;
        public static final int StateListDrawable_android_constantSize = 10326;
        public static final int StateListDrawable_android_enterFadeDuration = 10327;
        public static final int StateListDrawable_android_exitFadeDuration = 10328;
        public static final int StateListDrawableItem_android_drawable = 10329;
        public static final int StateSet_defaultState = 10330;
        public static final int SwipeBack_sbBezelSize = 10331;
        public static final int SwipeBack_sbContentBackground = 10332;
        public static final int SwipeBack_sbDivider = 10333;
        public static final int SwipeBack_sbDividerAsShadowColor = 10334;
        public static final int SwipeBack_sbDividerEnabled = 10335;
        public static final int SwipeBack_sbDividerSize = 10336;
        public static final int SwipeBack_sbDrawOverlay = 10337;
        public static final int SwipeBack_sbMaxAnimationDuration = 10338;
        public static final int SwipeBack_sbSwipeBackBackground = 10339;
        public static final int SwipeBack_sbSwipeBackPosition = 10340;
        public static final int SwipeBack_sbSwipeBackSize = 10341;
        public static final int SwipeBack_sbTransformer = 10342;
        public static final int SwipeLayout_bring_to_clamp = 10343;
        public static final int SwipeLayout_clamp = 10344;
        public static final int SwipeLayout_gravity = 10345;
        public static final int SwipeLayout_left_swipe_enabled = 10346;
        public static final int SwipeLayout_right_swipe_enabled = 10347;
        public static final int SwipeLayout_sticky = 10348;
        public static final int SwipeLayout_sticky_sensitivity = 10349;
        public static final int SwipeLayout_swipe_enabled = 10350;
        public static final int SwitchCompat_android_textOn = 10351;
        public static final int SwitchCompat_android_textOff = 10352;
        public static final int SwitchCompat_android_thumb = 10353;
        public static final int SwitchCompat_showText = 10354;
        public static final int SwitchCompat_splitTrack = 10355;
        public static final int SwitchCompat_switchMinWidth = 10356;
        public static final int SwitchCompat_switchPadding = 10357;
        public static final int SwitchCompat_switchTextAppearance = 10358;
        public static final int SwitchCompat_thumbTextPadding = 10359;
        public static final int SwitchCompat_thumbTint = 10360;
        public static final int SwitchCompat_thumbTintMode = 10361;
        public static final int SwitchCompat_track = 10362;
        public static final int SwitchCompat_trackTint = 10363;
        public static final int SwitchCompat_trackTintMode = 10364;
        public static final int SwitchMaterial_useMaterialThemeColors = 10365;
        public static final int TabItem_android_icon = 10366;
        public static final int TabItem_android_layout = 10367;
        public static final int TabItem_android_text = 10368;
        public static final int TabLayout_tabBackground = 10369;
        public static final int TabLayout_tabContentStart = 10370;
        public static final int TabLayout_tabGravity = 10371;
        public static final int TabLayout_tabIconTint = 10372;
        public static final int TabLayout_tabIconTintMode = 10373;
        public static final int TabLayout_tabIndicator = 10374;
        public static final int TabLayout_tabIndicatorAnimationDuration = 10375;
        public static final int TabLayout_tabIndicatorAnimationMode = 10376;
        public static final int TabLayout_tabIndicatorColor = 10377;
        public static final int TabLayout_tabIndicatorFullWidth = 10378;
        public static final int TabLayout_tabIndicatorGravity = 10379;
        public static final int TabLayout_tabIndicatorHeight = 10380;
        public static final int TabLayout_tabInlineLabel = 10381;
        public static final int TabLayout_tabMaxWidth = 10382;
        public static final int TabLayout_tabMinWidth = 10383;
        public static final int TabLayout_tabMode = 10384;
        public static final int TabLayout_tabPadding = 10385;
        public static final int TabLayout_tabPaddingBottom = 10386;
        public static final int TabLayout_tabPaddingEnd = 10387;
        public static final int TabLayout_tabPaddingStart = 10388;
        public static final int TabLayout_tabPaddingTop = 10389;
        public static final int TabLayout_tabRippleColor = 10390;
        public static final int TabLayout_tabSelectedTextColor = 10391;
        public static final int TabLayout_tabTextAppearance = 10392;
        public static final int TabLayout_tabTextColor = 10393;
        public static final int TabLayout_tabUnboundedRipple = 10394;
        /**
         * The twelve android_ entries fill 10395 to 10406, before the other TextAppearance
         * attributes at 10407 to 10410. Their order (textSize, typeface, textStyle, then colours)
         * is not alphabetical.
         */
        public static final int TextAppearance_android_textSize = 10395;
        public static final int TextAppearance_android_typeface = 10396;
        public static final int TextAppearance_android_textStyle = 10397;
        public static final int TextAppearance_android_textColor = 10398;
        public static final int TextAppearance_android_textColorHint = 10399;
        public static final int TextAppearance_android_textColorLink = 10400;
        public static final int TextAppearance_android_shadowColor = 10401;
        public static final int TextAppearance_android_shadowDx = 10402;
        public static final int TextAppearance_android_shadowDy = 10403;
        public static final int TextAppearance_android_shadowRadius = 10404;
        public static final int TextAppearance_android_fontFamily = 10405;
        public static final int TextAppearance_android_textFontWeight = 10406;
        public static final int TextAppearance_fontFamily = 10407;
        public static final int TextAppearance_fontVariationSettings = 10408;
        public static final int TextAppearance_textAllCaps = 10409;
        public static final int TextAppearance_textLocale = 10410;
        public static final int TextEffects_android_textSize = 10411;
        public static final int TextEffects_android_typeface = 10412;
        public static final int TextEffects_android_textStyle = 10413;
        public static final int TextEffects_android_text = 10414;
        public static final int TextEffects_android_shadowColor = 10415;
        public static final int TextEffects_android_shadowDx = 10416;
        public static final int TextEffects_android_shadowDy = 10417;
        public static final int TextEffects_android_shadowRadius = 10418;
        public static final int TextEffects_android_fontFamily = 10419;
        public static final int TextEffects_borderRound = 10420;
        public static final int TextEffects_borderRoundPercent = 10421;
        public static final int TextEffects_textFillColor = 10422;
        public static final int TextEffects_textOutlineColor = 10423;
        public static final int TextEffects_textOutlineThickness = 10424;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 10425;
        /**
         * The TextInputLayout names hold 10426 to 10490, sixty-five values. The only break in
         * declaration order inside this group is around hint.
         */
        public static final int TextInputLayout_android_enabled = 10426;
        public static final int TextInputLayout_android_textColorHint = 10427;
        /**
         * This field is declared above maxWidth and minWidth but holds the larger number. Sorted,
         * the values 10427 to 10431 still have no gap and no repeat. Code that walks these fields
         * in declaration order must not assume each value is one more than the field above it.
         */
        public static final int TextInputLayout_android_hint = 10430;
        /**
         * This field and minWidth below take 10428 and 10429, the two numbers passed over when
         * hint took 10430.
         */
        public static final int TextInputLayout_android_maxWidth = 10428;
        public static final int TextInputLayout_android_minWidth = 10429;
        public static final int TextInputLayout_boxBackgroundColor = 10431;
        public static final int TextInputLayout_boxBackgroundMode = 10432;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 10433;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 10434;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 10435;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 10436;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 10437;
        public static final int TextInputLayout_boxStrokeColor = 10438;
        public static final int TextInputLayout_boxStrokeErrorColor = 10439;
        public static final int TextInputLayout_boxStrokeWidth = 10440;
        public static final int TextInputLayout_boxStrokeWidthFocused = 10441;
        public static final int TextInputLayout_counterEnabled = 10442;
        public static final int TextInputLayout_counterMaxLength = 10443;
        public static final int TextInputLayout_counterOverflowTextAppearance = 10444;
        public static final int TextInputLayout_counterOverflowTextColor = 10445;
        public static final int TextInputLayout_counterTextAppearance = 10446;
        public static final int TextInputLayout_counterTextColor = 10447;
        public static final int TextInputLayout_endIconCheckable = 10448;
        public static final int TextInputLayout_endIconContentDescription = 10449;
        public static final int TextInputLayout_endIconDrawable = 10450;
        public static final int TextInputLayout_endIconMode = 10451;
        public static final int TextInputLayout_endIconTint = 10452;
        public static final int TextInputLayout_endIconTintMode = 10453;
        public static final int TextInputLayout_errorContentDescription = 10454;
        public static final int TextInputLayout_errorEnabled = 10455;
        public static final int TextInputLayout_errorIconDrawable = 10456;
        public static final int TextInputLayout_errorIconTint = 10457;
        public static final int TextInputLayout_errorIconTintMode = 10458;
        public static final int TextInputLayout_errorTextAppearance = 10459;
        public static final int TextInputLayout_errorTextColor = 10460;
        public static final int TextInputLayout_expandedHintEnabled = 10461;
        public static final int TextInputLayout_helperText = 10462;
        public static final int TextInputLayout_helperTextEnabled = 10463;
        public static final int TextInputLayout_helperTextTextAppearance = 10464;
        public static final int TextInputLayout_helperTextTextColor = 10465;
        public static final int TextInputLayout_hintAnimationEnabled = 10466;
        public static final int TextInputLayout_hintEnabled = 10467;
        public static final int TextInputLayout_hintTextAppearance = 10468;
        public static final int TextInputLayout_hintTextColor = 10469;
        public static final int TextInputLayout_passwordToggleContentDescription = 10470;
        public static final int TextInputLayout_passwordToggleDrawable = 10471;
        public static final int TextInputLayout_passwordToggleEnabled = 10472;
        public static final int TextInputLayout_passwordToggleTint = 10473;
        public static final int TextInputLayout_passwordToggleTintMode = 10474;
        public static final int TextInputLayout_placeholderText = 10475;
        public static final int TextInputLayout_placeholderTextAppearance = 10476;
        public static final int TextInputLayout_placeholderTextColor = 10477;
        public static final int TextInputLayout_prefixText = 10478;
        public static final int TextInputLayout_prefixTextAppearance = 10479;
        public static final int TextInputLayout_prefixTextColor = 10480;
        public static final int TextInputLayout_shapeAppearance = 10481;
        public static final int TextInputLayout_shapeAppearanceOverlay = 10482;
        public static final int TextInputLayout_startIconCheckable = 10483;
        public static final int TextInputLayout_startIconContentDescription = 10484;
        public static final int TextInputLayout_startIconDrawable = 10485;
        public static final int TextInputLayout_startIconTint = 10486;
        public static final int TextInputLayout_startIconTintMode = 10487;
        public static final int TextInputLayout_suffixText = 10488;
        public static final int TextInputLayout_suffixTextAppearance = 10489;
        public static final int TextInputLayout_suffixTextColor = 10490;
        public static final int ThemeEnforcement_android_textAppearance = 10491;
        public static final int ThemeEnforcement_enforceMaterialTheme = 10492;
        public static final int ThemeEnforcement_enforceTextAppearance = 10493;
        public static final int Toolbar_android_gravity = 10494;
        public static final int Toolbar_android_minHeight = 10495;
        public static final int Toolbar_buttonGravity = 10496;
        public static final int Toolbar_collapseContentDescription = 10497;
        public static final int Toolbar_collapseIcon = 10498;
        public static final int Toolbar_contentInsetEnd = 10499;
        public static final int Toolbar_contentInsetEndWithActions = 10500;
        public static final int Toolbar_contentInsetLeft = 10501;
        public static final int Toolbar_contentInsetRight = 10502;
        public static final int Toolbar_contentInsetStart = 10503;
        public static final int Toolbar_contentInsetStartWithNavigation = 10504;
        public static final int Toolbar_logo = 10505;
        public static final int Toolbar_logoDescription = 10506;
        public static final int Toolbar_maxButtonHeight = 10507;
        public static final int Toolbar_menu = 10508;
        public static final int Toolbar_navigationContentDescription = 10509;
        public static final int Toolbar_navigationIcon = 10510;
        public static final int Toolbar_popupTheme = 10511;
        public static final int Toolbar_subtitle = 10512;
        public static final int Toolbar_subtitleTextAppearance = 10513;
        public static final int Toolbar_subtitleTextColor = 10514;
        public static final int Toolbar_title = 10515;
        public static final int Toolbar_titleMargin = 10516;
        public static final int Toolbar_titleMarginBottom = 10517;
        public static final int Toolbar_titleMarginEnd = 10518;
        public static final int Toolbar_titleMarginStart = 10519;
        public static final int Toolbar_titleMarginTop = 10520;
        public static final int Toolbar_titleMargins = 10521;
        public static final int Toolbar_titleTextAppearance = 10522;
        public static final int Toolbar_titleTextColor = 10523;
        public static final int Tooltip_android_textAppearance = 10524;
        public static final int Tooltip_android_textColor = 10525;
        public static final int Tooltip_android_padding = 10526;
        public static final int Tooltip_android_layout_margin = 10527;
        public static final int Tooltip_android_minWidth = 10528;
        public static final int Tooltip_android_minHeight = 10529;
        /**
         * This is the highest value in the class. A field appended after it without touching the
         * others would take 10531 to keep the run free of gaps.
         */
        public static final int Tooltip_android_text = 10530;
    }
}
