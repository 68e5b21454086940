/*
 * Declares integer constants grouped into seven nested static final classes named styleable,
 * style, id, integer, dimen, drawable and color. There are no methods and no mutable state, so
 * code reaches a value only through a qualified read such as R2.id.credit. Every field is a static
 * final int set from a literal, which makes it a constant variable: javac copies the value into
 * each class that reads it, and the field can serve as a switch case label or an annotation
 * element value. The value ranges of the seven groups do not overlap, running from 1509 to 1751 in
 * color up to 8509 to 10650 in styleable. Declaration order follows name order in some stretches
 * and value order in others, so a neighbouring line's value cannot be assumed to differ by one.
 */
package com.priroren;

/**
 * Final and without instance fields, so it serves only as a namespace for the nested classes.
 * Every nested field is a compile-time constant, so editing a value here changes nothing in
 * classes compiled earlier that read it. Those classes keep the old copied number until they are
 * recompiled too.
 */
public final class R2 {
  /**
   * Integer indices of styleable attributes.
   */
  public static final class styleable {
    /**
     * Styleable values span 8509 to 10650 and sit above every other group in R2. In this first
     * stretch lines are sorted by name using character codes, so values climb by one only while
     * that sort agrees with value order. This run of six is the simple case: 8509 for
     * AVLoadingIndicatorView_indicatorColor up to 8514 for AVLoadingIndicatorView_minWidth.
     */
    public static final int AVLoadingIndicatorView_indicatorColor=8509;
    public static final int AVLoadingIndicatorView_indicatorName=8510;
    public static final int AVLoadingIndicatorView_maxHeight=8511;
    public static final int AVLoadingIndicatorView_maxWidth=8512;
    public static final int AVLoadingIndicatorView_minHeight=8513;
    public static final int AVLoadingIndicatorView_minWidth=8514;
    /**
     * Declared ahead of the ActionBar_ entries because an uppercase L sorts before an underscore.
     * Its value, 8544, is still one past ActionBar_titleTextStyle (8543) further down, so a lookup
     * by line position would pair it with the wrong number.
     */
    public static final int ActionBarLayout_android_layout_gravity=8544;
    /**
     * ActionBar_ attributes take 8515 through 8543 in line order: 29 constants with no skips, so
     * here name order and value order agree.
     */
    public static final int ActionBar_background=8515;
    public static final int ActionBar_backgroundSplit=8516;
    public static final int ActionBar_backgroundStacked=8517;
    public static final int ActionBar_contentInsetEnd=8518;
    public static final int ActionBar_contentInsetEndWithActions=8519;
    public static final int ActionBar_contentInsetLeft=8520;
    public static final int ActionBar_contentInsetRight=8521;
    public static final int ActionBar_contentInsetStart=8522;
    public static final int ActionBar_contentInsetStartWithNavigation=8523;
    public static final int ActionBar_customNavigationLayout=8524;
    public static final int ActionBar_displayOptions=8525;
    public static final int ActionBar_divider=8526;
    public static final int ActionBar_elevation=8527;
    public static final int ActionBar_height=8528;
    public static final int ActionBar_hideOnContentScroll=8529;
    public static final int ActionBar_homeAsUpIndicator=8530;
    public static final int ActionBar_homeLayout=8531;
    public static final int ActionBar_icon=8532;
    public static final int ActionBar_indeterminateProgressStyle=8533;
    public static final int ActionBar_itemPadding=8534;
    public static final int ActionBar_logo=8535;
    public static final int ActionBar_navigationMode=8536;
    public static final int ActionBar_popupTheme=8537;
    public static final int ActionBar_progressBarPadding=8538;
    public static final int ActionBar_progressBarStyle=8539;
    public static final int ActionBar_subtitle=8540;
    public static final int ActionBar_subtitleTextStyle=8541;
    public static final int ActionBar_title=8542;
    public static final int ActionBar_titleTextStyle=8543;
    /**
     * 8545 resumes directly after ActionBarLayout_android_layout_gravity's 8544, which shows that
     * value order ran through the earlier out-of-place line.
     */
    public static final int ActionMenuItemView_android_minWidth=8545;
    public static final int ActionMode_background=8546;
    public static final int ActionMode_backgroundSplit=8547;
    public static final int ActionMode_closeItemLayout=8548;
    public static final int ActionMode_height=8549;
    public static final int ActionMode_subtitleTextStyle=8550;
    public static final int ActionMode_titleTextStyle=8551;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=8552;
    public static final int ActivityChooserView_initialActivityCount=8553;
    public static final int ActivityFilter_activityAction=8554;
    public static final int ActivityFilter_activityName=8555;
    /**
     * Name order puts action above android_name, but the values run the other way:
     * ActivityNavigator_android_name is 8556 and ActivityNavigator_action is 8557. Code that needs
     * android_name must use that field rather than the group's first line.
     */
    public static final int ActivityNavigator_action=8557;
    public static final int ActivityNavigator_android_name=8556;
    public static final int ActivityNavigator_data=8558;
    public static final int ActivityNavigator_dataPattern=8559;
    public static final int ActivityNavigator_targetPackage=8560;
    public static final int ActivityRule_alwaysExpand=8561;
    public static final int AlertDialog_android_layout=8562;
    public static final int AlertDialog_buttonIconDimen=8563;
    public static final int AlertDialog_buttonPanelSideLayout=8564;
    public static final int AlertDialog_listItemLayout=8565;
    public static final int AlertDialog_listLayout=8566;
    public static final int AlertDialog_multiChoiceItemLayout=8567;
    public static final int AlertDialog_showTitle=8568;
    public static final int AlertDialog_singleChoiceItemLayout=8569;
    /**
     * The six AnimatedStateListDrawableCompat values 8570 to 8575 are scattered across the
     * alphabetical lines. android_dither holds 8570, android_visible 8571, android_variablePadding
     * 8572 and this one 8573, then the two fade durations hold 8574 and 8575.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize=8573;
    public static final int AnimatedStateListDrawableCompat_android_dither=8570;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=8574;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=8575;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding=8572;
    public static final int AnimatedStateListDrawableCompat_android_visible=8571;
    /**
     * This group also runs against name order: android_id (8576) has the lower value although
     * android_drawable is listed first with 8577.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable=8577;
    public static final int AnimatedStateListDrawableItem_android_id=8576;
    /**
     * By line, the Transition values are drawable 8578, fromId 8580, reversible 8581 and toId
     * 8579. By value, the order is drawable, toId, fromId, reversible.
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable=8578;
    public static final int AnimatedStateListDrawableTransition_android_fromId=8580;
    public static final int AnimatedStateListDrawableTransition_android_reversible=8581;
    public static final int AnimatedStateListDrawableTransition_android_toId=8579;
    /**
     * AppBarLayoutStates sorts before AppBarLayout_ because an uppercase S precedes an underscore.
     * These four (8590 to 8593) are therefore listed above the AppBarLayout_ entries, which hold
     * the lower values 8582 to 8589, while AppBarLayout_Layout_ takes 8594 to 8596.
     */
    public static final int AppBarLayoutStates_state_collapsed=8590;
    public static final int AppBarLayoutStates_state_collapsible=8591;
    public static final int AppBarLayoutStates_state_liftable=8592;
    public static final int AppBarLayoutStates_state_lifted=8593;
    public static final int AppBarLayout_Layout_layout_scrollEffect=8594;
    public static final int AppBarLayout_Layout_layout_scrollFlags=8595;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator=8596;
    /**
     * By value, touchscreenBlocksFocus (8583) sits between background (8582) and
     * keyboardNavigationCluster (8584), though it is declared last of the three android_ entries.
     */
    public static final int AppBarLayout_android_background=8582;
    public static final int AppBarLayout_android_keyboardNavigationCluster=8584;
    public static final int AppBarLayout_android_touchscreenBlocksFocus=8583;
    public static final int AppBarLayout_elevation=8585;
    public static final int AppBarLayout_expanded=8586;
    public static final int AppBarLayout_liftOnScroll=8587;
    public static final int AppBarLayout_liftOnScrollTargetViewId=8588;
    public static final int AppBarLayout_statusBarForeground=8589;
    public static final int AppCompatImageView_android_src=8597;
    public static final int AppCompatImageView_srcCompat=8598;
    public static final int AppCompatImageView_tint=8599;
    public static final int AppCompatImageView_tintMode=8600;
    public static final int AppCompatSeekBar_android_thumb=8601;
    public static final int AppCompatSeekBar_tickMark=8602;
    public static final int AppCompatSeekBar_tickMarkTint=8603;
    public static final int AppCompatSeekBar_tickMarkTintMode=8604;
    /**
     * The AppCompatTextHelper values follow a different order from their names:
     * android_textAppearance 8605, drawableTop 8606, drawableBottom 8607, drawableLeft 8608,
     * drawableRight 8609, drawableStart 8610 and drawableEnd 8611.
     */
    public static final int AppCompatTextHelper_android_drawableBottom=8607;
    public static final int AppCompatTextHelper_android_drawableEnd=8611;
    public static final int AppCompatTextHelper_android_drawableLeft=8608;
    public static final int AppCompatTextHelper_android_drawableRight=8609;
    public static final int AppCompatTextHelper_android_drawableStart=8610;
    public static final int AppCompatTextHelper_android_drawableTop=8606;
    public static final int AppCompatTextHelper_android_textAppearance=8605;
    public static final int AppCompatTextView_android_textAppearance=8612;
    public static final int AppCompatTextView_autoSizeMaxTextSize=8613;
    public static final int AppCompatTextView_autoSizeMinTextSize=8614;
    public static final int AppCompatTextView_autoSizePresetSizes=8615;
    public static final int AppCompatTextView_autoSizeStepGranularity=8616;
    public static final int AppCompatTextView_autoSizeTextType=8617;
    public static final int AppCompatTextView_drawableBottomCompat=8618;
    public static final int AppCompatTextView_drawableEndCompat=8619;
    public static final int AppCompatTextView_drawableLeftCompat=8620;
    public static final int AppCompatTextView_drawableRightCompat=8621;
    public static final int AppCompatTextView_drawableStartCompat=8622;
    public static final int AppCompatTextView_drawableTint=8623;
    public static final int AppCompatTextView_drawableTintMode=8624;
    public static final int AppCompatTextView_drawableTopCompat=8625;
    public static final int AppCompatTextView_emojiCompatEnabled=8626;
    public static final int AppCompatTextView_firstBaselineToTopHeight=8627;
    public static final int AppCompatTextView_fontFamily=8628;
    public static final int AppCompatTextView_fontVariationSettings=8629;
    public static final int AppCompatTextView_lastBaselineToBottomHeight=8630;
    public static final int AppCompatTextView_lineHeight=8631;
    public static final int AppCompatTextView_textAllCaps=8632;
    public static final int AppCompatTextView_textLocale=8633;
    /**
     * AppCompatTheme spans 8634 to 8760, yet its first declared line holds 8636. The two lowest
     * values belong to android_ names that sort into the middle of the group.
     */
    public static final int AppCompatTheme_actionBarDivider=8636;
    public static final int AppCompatTheme_actionBarItemBackground=8637;
    public static final int AppCompatTheme_actionBarPopupTheme=8638;
    public static final int AppCompatTheme_actionBarSize=8639;
    public static final int AppCompatTheme_actionBarSplitStyle=8640;
    public static final int AppCompatTheme_actionBarStyle=8641;
    public static final int AppCompatTheme_actionBarTabBarStyle=8642;
    public static final int AppCompatTheme_actionBarTabStyle=8643;
    public static final int AppCompatTheme_actionBarTabTextStyle=8644;
    public static final int AppCompatTheme_actionBarTheme=8645;
    public static final int AppCompatTheme_actionBarWidgetTheme=8646;
    public static final int AppCompatTheme_actionButtonStyle=8647;
    public static final int AppCompatTheme_actionDropDownStyle=8648;
    public static final int AppCompatTheme_actionMenuTextAppearance=8649;
    public static final int AppCompatTheme_actionMenuTextColor=8650;
    public static final int AppCompatTheme_actionModeBackground=8651;
    public static final int AppCompatTheme_actionModeCloseButtonStyle=8652;
    public static final int AppCompatTheme_actionModeCloseContentDescription=8653;
    public static final int AppCompatTheme_actionModeCloseDrawable=8654;
    public static final int AppCompatTheme_actionModeCopyDrawable=8655;
    public static final int AppCompatTheme_actionModeCutDrawable=8656;
    public static final int AppCompatTheme_actionModeFindDrawable=8657;
    public static final int AppCompatTheme_actionModePasteDrawable=8658;
    public static final int AppCompatTheme_actionModePopupWindowStyle=8659;
    public static final int AppCompatTheme_actionModeSelectAllDrawable=8660;
    public static final int AppCompatTheme_actionModeShareDrawable=8661;
    public static final int AppCompatTheme_actionModeSplitBackground=8662;
    public static final int AppCompatTheme_actionModeStyle=8663;
    public static final int AppCompatTheme_actionModeTheme=8664;
    public static final int AppCompatTheme_actionModeWebSearchDrawable=8665;
    public static final int AppCompatTheme_actionOverflowButtonStyle=8666;
    public static final int AppCompatTheme_actionOverflowMenuStyle=8667;
    public static final int AppCompatTheme_activityChooserViewStyle=8668;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle=8669;
    public static final int AppCompatTheme_alertDialogCenterButtons=8670;
    public static final int AppCompatTheme_alertDialogStyle=8671;
    public static final int AppCompatTheme_alertDialogTheme=8672;
    /**
     * android_windowAnimationStyle (8635) and android_windowIsFloating (8634) interrupt the climb
     * from alertDialogTheme (8672) to autoCompleteTextViewStyle (8673). They are the group's two
     * smallest values.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle=8635;
    public static final int AppCompatTheme_android_windowIsFloating=8634;
    public static final int AppCompatTheme_autoCompleteTextViewStyle=8673;
    public static final int AppCompatTheme_borderlessButtonStyle=8674;
    public static final int AppCompatTheme_buttonBarButtonStyle=8675;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle=8676;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle=8677;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle=8678;
    public static final int AppCompatTheme_buttonBarStyle=8679;
    public static final int AppCompatTheme_buttonStyle=8680;
    public static final int AppCompatTheme_buttonStyleSmall=8681;
    public static final int AppCompatTheme_checkboxStyle=8682;
    public static final int AppCompatTheme_checkedTextViewStyle=8683;
    /**
     * AppCompatTheme_colorAccent (8684) is a different constant from colorAccent in the color
     * class (1582): the stem is the same, but the group and the number differ.
     */
    public static final int AppCompatTheme_colorAccent=8684;
    public static final int AppCompatTheme_colorBackgroundFloating=8685;
    public static final int AppCompatTheme_colorButtonNormal=8686;
    public static final int AppCompatTheme_colorControlActivated=8687;
    public static final int AppCompatTheme_colorControlHighlight=8688;
    public static final int AppCompatTheme_colorControlNormal=8689;
    public static final int AppCompatTheme_colorError=8690;
    public static final int AppCompatTheme_colorPrimary=8691;
    public static final int AppCompatTheme_colorPrimaryDark=8692;
    public static final int AppCompatTheme_colorSwitchThumbNormal=8693;
    public static final int AppCompatTheme_controlBackground=8694;
    public static final int AppCompatTheme_dialogCornerRadius=8695;
    public static final int AppCompatTheme_dialogPreferredPadding=8696;
    public static final int AppCompatTheme_dialogTheme=8697;
    public static final int AppCompatTheme_dividerHorizontal=8698;
    public static final int AppCompatTheme_dividerVertical=8699;
    public static final int AppCompatTheme_dropDownListViewStyle=8700;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight=8701;
    public static final int AppCompatTheme_editTextBackground=8702;
    public static final int AppCompatTheme_editTextColor=8703;
    public static final int AppCompatTheme_editTextStyle=8704;
    /**
     * Distinct from ActionBar_homeAsUpIndicator (8530). The two share the attribute part of the
     * name but belong to different prefix groups and hold different values, so one cannot stand in
     * for the other.
     */
    public static final int AppCompatTheme_homeAsUpIndicator=8705;
    public static final int AppCompatTheme_imageButtonStyle=8706;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator=8707;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated=8708;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated=8709;
    public static final int AppCompatTheme_listDividerAlertDialog=8710;
    public static final int AppCompatTheme_listMenuViewStyle=8711;
    public static final int AppCompatTheme_listPopupWindowStyle=8712;
    public static final int AppCompatTheme_listPreferredItemHeight=8713;
    public static final int AppCompatTheme_listPreferredItemHeightLarge=8714;
    public static final int AppCompatTheme_listPreferredItemHeightSmall=8715;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd=8716;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft=8717;
    public static final int AppCompatTheme_listPreferredItemPaddingRight=8718;
    public static final int AppCompatTheme_listPreferredItemPaddingStart=8719;
    public static final int AppCompatTheme_panelBackground=8720;
    public static final int AppCompatTheme_panelMenuListTheme=8721;
    public static final int AppCompatTheme_panelMenuListWidth=8722;
    public static final int AppCompatTheme_popupMenuStyle=8723;
    public static final int AppCompatTheme_popupWindowStyle=8724;
    public static final int AppCompatTheme_radioButtonStyle=8725;
    public static final int AppCompatTheme_ratingBarStyle=8726;
    public static final int AppCompatTheme_ratingBarStyleIndicator=8727;
    public static final int AppCompatTheme_ratingBarStyleSmall=8728;
    public static final int AppCompatTheme_searchViewStyle=8729;
    public static final int AppCompatTheme_seekBarStyle=8730;
    public static final int AppCompatTheme_selectableItemBackground=8731;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless=8732;
    public static final int AppCompatTheme_spinnerDropDownItemStyle=8733;
    public static final int AppCompatTheme_spinnerStyle=8734;
    public static final int AppCompatTheme_switchStyle=8735;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu=8736;
    public static final int AppCompatTheme_textAppearanceListItem=8737;
    public static final int AppCompatTheme_textAppearanceListItemSecondary=8738;
    public static final int AppCompatTheme_textAppearanceListItemSmall=8739;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader=8740;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle=8741;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle=8742;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu=8743;
    public static final int AppCompatTheme_textColorAlertDialogListItem=8744;
    public static final int AppCompatTheme_textColorSearchUrl=8745;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle=8746;
    public static final int AppCompatTheme_toolbarStyle=8747;
    public static final int AppCompatTheme_tooltipForegroundColor=8748;
    public static final int AppCompatTheme_tooltipFrameBackground=8749;
    public static final int AppCompatTheme_viewInflaterClass=8750;
    public static final int AppCompatTheme_windowActionBar=8751;
    public static final int AppCompatTheme_windowActionBarOverlay=8752;
    public static final int AppCompatTheme_windowActionModeOverlay=8753;
    public static final int AppCompatTheme_windowFixedHeightMajor=8754;
    public static final int AppCompatTheme_windowFixedHeightMinor=8755;
    public static final int AppCompatTheme_windowFixedWidthMajor=8756;
    public static final int AppCompatTheme_windowFixedWidthMinor=8757;
    public static final int AppCompatTheme_windowMinWidthMajor=8758;
    public static final int AppCompatTheme_windowMinWidthMinor=8759;
    public static final int AppCompatTheme_windowNoTitle=8760;
    /**
     * AvatarView takes 8761 to 8764, continuing directly from AppCompatTheme_windowNoTitle (8760).
     */
    public static final int AvatarView_colorPalette=8761;
    public static final int AvatarView_outlineColor=8762;
    public static final int AvatarView_outlineSize=8763;
    public static final int AvatarView_textColor=8764;
    public static final int Badge_backgroundColor=8765;
    public static final int Badge_badgeGravity=8766;
    public static final int Badge_badgeRadius=8767;
    public static final int Badge_badgeTextColor=8768;
    public static final int Badge_badgeWidePadding=8769;
    public static final int Badge_badgeWithTextRadius=8770;
    public static final int Badge_horizontalOffset=8771;
    public static final int Badge_horizontalOffsetWithText=8772;
    public static final int Badge_maxCharacterCount=8773;
    public static final int Badge_number=8774;
    public static final int Badge_verticalOffset=8775;
    public static final int Badge_verticalOffsetWithText=8776;
    public static final int BaseProgressIndicator_android_indeterminate=8777;
    public static final int BaseProgressIndicator_hideAnimationBehavior=8778;
    /**
     * Three fields in this class end in indicatorColor, each with its own value:
     * AVLoadingIndicatorView_indicatorColor is 8509, this one is 8779 and
     * stl_SmartTabLayout_stl_indicatorColor is 10630. Use the one whose prefix matches the group
     * being read.
     */
    public static final int BaseProgressIndicator_indicatorColor=8779;
    public static final int BaseProgressIndicator_minHideDelay=8780;
    public static final int BaseProgressIndicator_showAnimationBehavior=8781;
    public static final int BaseProgressIndicator_showDelay=8782;
    /**
     * Same stem, different constant: BaseProgressIndicator_trackColor is 8783 while
     * Slider_trackColor is 10266.
     */
    public static final int BaseProgressIndicator_trackColor=8783;
    public static final int BaseProgressIndicator_trackCornerRadius=8784;
    public static final int BaseProgressIndicator_trackThickness=8785;
    public static final int BottomAppBar_backgroundTint=8786;
    public static final int BottomAppBar_elevation=8787;
    public static final int BottomAppBar_fabAlignmentMode=8788;
    public static final int BottomAppBar_fabAnimationMode=8789;
    public static final int BottomAppBar_fabCradleMargin=8790;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius=8791;
    public static final int BottomAppBar_fabCradleVerticalOffset=8792;
    public static final int BottomAppBar_hideOnScroll=8793;
    public static final int BottomAppBar_navigationIconTint=8794;
    public static final int BottomAppBar_paddingBottomSystemWindowInsets=8795;
    public static final int BottomAppBar_paddingLeftSystemWindowInsets=8796;
    public static final int BottomAppBar_paddingRightSystemWindowInsets=8797;
    public static final int BottomNavigationView_android_minHeight=8798;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled=8799;
    /**
     * The three android_ entries of BottomSheetBehavior_Layout hold values in reverse of their
     * line order: elevation 8802, maxHeight 8801, maxWidth 8800.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation=8802;
    public static final int BottomSheetBehavior_Layout_android_maxHeight=8801;
    public static final int BottomSheetBehavior_Layout_android_maxWidth=8800;
    public static final int BottomSheetBehavior_Layout_backgroundTint=8803;
    public static final int BottomSheetBehavior_Layout_behavior_draggable=8804;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset=8805;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents=8806;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio=8807;
    public static final int BottomSheetBehavior_Layout_behavior_hideable=8808;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight=8809;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags=8810;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed=8811;
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored=8812;
    public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets=8813;
    public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets=8814;
    public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets=8815;
    public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets=8816;
    public static final int BottomSheetBehavior_Layout_shapeAppearance=8817;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay=8818;
    public static final int ButtonBarLayout_allowStacking=8819;
    public static final int Capability_queryPatterns=8820;
    public static final int Capability_shortcutMatchRequired=8821;
    /**
     * CardView_android_minHeight is 8823 and android_minWidth is 8822, another pair listed against
     * value order.
     */
    public static final int CardView_android_minHeight=8823;
    public static final int CardView_android_minWidth=8822;
    public static final int CardView_cardBackgroundColor=8824;
    public static final int CardView_cardCornerRadius=8825;
    public static final int CardView_cardElevation=8826;
    public static final int CardView_cardMaxElevation=8827;
    public static final int CardView_cardPreventCornerOverlap=8828;
    public static final int CardView_cardUseCompatPadding=8829;
    public static final int CardView_contentPadding=8830;
    public static final int CardView_contentPaddingBottom=8831;
    /**
     * CardView_contentPaddingLeft holds 8832, the highest value in the name-sorted stretch that
     * began at 8509.
     */
    public static final int CardView_contentPaddingLeft=8832;

    /**
     * From here the lines follow value order instead of name order. RotateLoading_shadow_position
     * is 10176, and each following line adds one up to Tooltip_android_text at 10530, with a
     * single swap inside TextInputLayout.
     */
    public static final int RotateLoading_shadow_position = 10176;
    public static final int ScrimInsetsFrameLayout_insetForeground = 10177;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 10178;
    /**
     * SearchView shows the value order: android_focusable 10179, android_maxWidth 10180,
     * android_inputType 10181 and android_imeOptions 10182, which is not alphabetical.
     */
    public static final int SearchView_android_focusable = 10179;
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
    /**
     * Section_ entries (10196 to 10202) come before SectionFeature_featureType (10203), although
     * an uppercase F sorts before an underscore. This is another sign that this stretch is ordered
     * by value.
     */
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
     * Slider's android_ entries are also in value order: android_enabled 10248, android_value
     * 10249, android_stepSize 10250, android_valueFrom 10251 and android_valueTo 10252. By name,
     * stepSize would precede value.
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
    /**
     * SlidingUpPanelLayout occupies twelve consecutive values, 10270 to 10281.
     */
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
     * SnackbarLayout_android_maxWidth (10285) is a separate constant from
     * SearchView_android_maxWidth (10180) and TextInputLayout_android_maxWidth (10428).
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
     * State_android_id is 10321. Other groups have their own android_id fields, such as
     * Transition_android_id at 10544 and ViewTransition_android_id at 10572.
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
    public static final int TextInputLayout_android_enabled = 10426;
    public static final int TextInputLayout_android_textColorHint = 10427;
    /**
     * This is the one break in value order within this stretch. TextInputLayout_android_hint holds
     * 10430 but is declared before android_maxWidth (10428) and android_minWidth (10429), and
     * boxBackgroundColor on the next line resumes at 10431.
     */
    public static final int TextInputLayout_android_hint = 10430;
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
     * Tooltip_android_text at 10530 closes the value-ordered stretch, and the line after the blank
     * continues with 10531.
     */
    public static final int Tooltip_android_text = 10530;

    /**
     * Tooltip_backgroundTint (10531) is one past Tooltip_android_text. From here the lines return
     * to name order, as the Transform_ block below shows.
     */
    public static final int Tooltip_backgroundTint=10531;
    /**
     * Transform's twelve values, 10532 to 10543, appear in alphabetical order of name, not value.
     * By value they run transformPivotX 10532, transformPivotY 10533, translationX 10534,
     * translationY 10535, scaleX 10536, scaleY 10537, rotation 10538, rotationX 10539, rotationY
     * 10540, translationZ 10541, this elevation entry 10542 and transformPivotTarget 10543.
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
    /**
     * ViewBackgroundHelper (10565 to 10567), ViewPager2, ViewStubCompat and ViewTransition all
     * sort before View_, because the character after View precedes an underscore. As a result the
     * View_ entries, which hold the lower values 10560 to 10564, come after ViewTransition's
     * 10586.
     */
    public static final int ViewBackgroundHelper_android_background=10565;
    public static final int ViewBackgroundHelper_backgroundTint=10566;
    public static final int ViewBackgroundHelper_backgroundTintMode=10567;
    public static final int ViewPager2_android_orientation=10568;
    public static final int ViewStubCompat_android_id=10569;
    /**
     * ViewStubCompat_android_inflatedId is 10571 and android_layout is 10570, reversed relative to
     * their lines.
     */
    public static final int ViewStubCompat_android_inflatedId=10571;
    public static final int ViewStubCompat_android_layout=10570;
    /**
     * Uppercase SharedValue names sort before the lowercase android_id. So
     * ViewTransition_android_id (10572) is the group's lowest value even though it is declared
     * third.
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
     * View_android_theme (10560) and View_theme (10564) are separate constants. So are
     * View_android_focusable (10561) and SearchView_android_focusable (10179).
     */
    public static final int View_android_focusable=10561;
    public static final int View_android_theme=10560;
    public static final int View_paddingEnd=10562;
    public static final int View_paddingStart=10563;
    public static final int View_theme=10564;
    /**
     * WormDotsIndicator holds 10587 to 10592. Its dotsColor is 10587, while
     * SpringDotsIndicator_dotsColor is 10314.
     */
    public static final int WormDotsIndicator_dotsColor=10587;
    public static final int WormDotsIndicator_dotsCornerRadius=10588;
    public static final int WormDotsIndicator_dotsSize=10589;
    public static final int WormDotsIndicator_dotsSpacing=10590;
    public static final int WormDotsIndicator_dotsStrokeColor=10591;
    public static final int WormDotsIndicator_dotsStrokeWidth=10592;
    /**
     * Names that begin with a lowercase letter sort after every uppercase-led name, so these last
     * lines hold the top of the range, 10593 up to 10650.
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
    /**
     * include_constraintSet (10605) is a single-field group between two runs of lowercase-prefixed
     * names.
     */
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
     * The stl_SmartTabLayout_ run takes 29 consecutive values, 10615 to 10643.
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
    public static final int timeline_style_line=10644;
    public static final int timeline_style_lineOrientation=10645;
    public static final int timeline_style_linePadding=10646;
    public static final int timeline_style_lineSize=10647;
    public static final int timeline_style_marker=10648;
    public static final int timeline_style_markerInCenter=10649;
    /**
     * timeline_style_markerSize holds 10650, the largest value declared anywhere in R2.
     */
    public static final int timeline_style_markerSize=10650;
  }

  /*
   * Shows the styleable and style constant  declarations
   */
  public static final class style {
    /**
     * Style values stay within 7349 to 8381, below every styleable value and above every integer
     * value. This style AVLoadingIndicatorView (7349) is not interchangeable with the styleable
     * fields whose names start AVLoadingIndicatorView_ (8509 onward). The class each field belongs
     * to decides its number.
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
     * BaseBottomSheetDialog sorts ahead of the Base_ names because an uppercase B precedes an
     * underscore. Its value, 7630, is one past Base_Widget_MaterialComponents_TextView (7629) at
     * the end of the Base_ block, and BelvedereDialogListRow continues with 7631.
     */
    public static final int BaseBottomSheetDialog=7630;
    public static final int Base_AlertDialog_AppCompat=7365;
    public static final int Base_AlertDialog_AppCompat_Light=7366;
    public static final int Base_Animation_AppCompat_Dialog=7367;
    public static final int Base_Animation_AppCompat_DropDownUp=7368;
    public static final int Base_Animation_AppCompat_Tooltip=7369;
    public static final int Base_CardView=7370;
    /**
     * Base_DialogWindowTitleBackground_AppCompat (7372) is listed above
     * Base_DialogWindowTitle_AppCompat (7371) because B sorts before an underscore.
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
     * Base_ThemeOverlay_ names (7472 to 7487) come before Base_Theme_ names (7433 to 7471) because
     * O precedes an underscore, while the values run the opposite way.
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
     * Base_Theme_AppCompat_DialogWhenLarge holds 7439 yet is declared before Dialog_Alert (7436),
     * Dialog_FixedSize (7437) and Dialog_MinWidth (7438).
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
     * Same inversion as Base_ThemeOverlay_: Base_V14_ThemeOverlay_ takes 7503 to 7507, above
     * Base_V14_Theme_ at 7488 to 7502, yet appears first.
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
    /**
     * Base_V21_ThemeOverlay_ (7516 to 7518) likewise sits above Base_V21_Theme_ (7508 to 7515) in
     * value but before it in line order.
     */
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

    /**
     * Base_V26_Theme_AppCompat takes 7527, one past Base_V24_Theme_Material3_Light_Dialog (7526)
     * above the blank line.
     */
    public static final int Base_V26_Theme_AppCompat=7527;
    public static final int Base_V26_Theme_AppCompat_Light=7528;
    public static final int Base_V26_Widget_AppCompat_Toolbar=7529;
    public static final int Base_V28_Theme_AppCompat=7530;
    public static final int Base_V28_Theme_AppCompat_Light=7531;
    public static final int Base_V7_Theme_AppCompat=7532;
    public static final int Base_V7_Theme_AppCompat_Dialog=7533;
    public static final int Base_V7_Theme_AppCompat_Light=7534;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=7535;
    /**
     * Declared after the Base_V7_Theme_ lines, which is value order (7536 follows 7535). This is
     * not the name order used at Base_ThemeOverlay_ and Base_V14_ThemeOverlay_, so neither rule
     * holds across the whole class.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=7536;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=7537;
    public static final int Base_V7_Widget_AppCompat_EditText=7538;
    public static final int Base_V7_Widget_AppCompat_Toolbar=7539;
    public static final int Base_Widget_AppCompat_ActionBar=7540;
    public static final int Base_Widget_AppCompat_ActionBar_Solid=7541;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=7542;
    public static final int Base_Widget_AppCompat_ActionBar_TabText=7543;
    public static final int Base_Widget_AppCompat_ActionBar_TabView=7544;
    public static final int Base_Widget_AppCompat_ActionButton=7545;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=7546;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=7547;
    public static final int Base_Widget_AppCompat_ActionMode=7548;
    public static final int Base_Widget_AppCompat_ActivityChooserView=7549;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=7550;
    public static final int Base_Widget_AppCompat_Button=7551;
    public static final int Base_Widget_AppCompat_Button_Borderless=7552;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=7553;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=7554;
    public static final int Base_Widget_AppCompat_Button_Colored=7555;
    public static final int Base_Widget_AppCompat_Button_Small=7556;
    public static final int Base_Widget_AppCompat_ButtonBar=7557;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=7558;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=7559;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=7560;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=7561;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=7562;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=7563;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=7564;
    public static final int Base_Widget_AppCompat_EditText=7565;
    public static final int Base_Widget_AppCompat_ImageButton=7566;
    public static final int Base_Widget_AppCompat_Light_ActionBar=7567;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=7568;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=7569;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=7570;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=7571;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=7572;
    public static final int Base_Widget_AppCompat_Light_PopupMenu=7573;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=7574;
    public static final int Base_Widget_AppCompat_ListMenuView=7575;
    public static final int Base_Widget_AppCompat_ListPopupWindow=7576;
    public static final int Base_Widget_AppCompat_ListView=7577;
    public static final int Base_Widget_AppCompat_ListView_DropDown=7578;
    public static final int Base_Widget_AppCompat_ListView_Menu=7579;
    public static final int Base_Widget_AppCompat_PopupMenu=7580;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=7581;
    public static final int Base_Widget_AppCompat_PopupWindow=7582;
    public static final int Base_Widget_AppCompat_ProgressBar=7583;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=7584;
    public static final int Base_Widget_AppCompat_RatingBar=7585;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=7586;
    public static final int Base_Widget_AppCompat_RatingBar_Small=7587;
    public static final int Base_Widget_AppCompat_SearchView=7588;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=7589;
    public static final int Base_Widget_AppCompat_SeekBar=7590;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=7591;
    public static final int Base_Widget_AppCompat_Spinner=7592;
    public static final int Base_Widget_AppCompat_Spinner_Underlined=7593;
    public static final int Base_Widget_AppCompat_TextView=7594;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=7595;
    public static final int Base_Widget_AppCompat_Toolbar=7596;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=7597;
    public static final int Base_Widget_Design_TabLayout=7598;
    public static final int Base_Widget_Material3_ActionBar_Solid=7599;
    public static final int Base_Widget_Material3_ActionMode=7600;
    public static final int Base_Widget_Material3_CardView=7601;
    public static final int Base_Widget_Material3_Chip=7602;
    public static final int Base_Widget_Material3_CollapsingToolbar=7603;
    public static final int Base_Widget_Material3_CompoundButton_CheckBox=7604;
    public static final int Base_Widget_Material3_CompoundButton_RadioButton=7605;
    public static final int Base_Widget_Material3_CompoundButton_Switch=7606;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton=7607;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon=7608;
    public static final int Base_Widget_Material3_FloatingActionButton=7609;
    public static final int Base_Widget_Material3_FloatingActionButton_Large=7610;
    public static final int Base_Widget_Material3_Light_ActionBar_Solid=7611;
    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton=7612;
    public static final int Base_Widget_Material3_Snackbar=7613;
    public static final int Base_Widget_Material3_TabLayout=7614;
    public static final int Base_Widget_Material3_TabLayout_OnSurface=7615;
    public static final int Base_Widget_Material3_TabLayout_Secondary=7616;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=7617;
    public static final int Base_Widget_MaterialComponents_CheckedTextView=7618;
    public static final int Base_Widget_MaterialComponents_Chip=7619;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton=7620;
    public static final int Base_Widget_MaterialComponents_PopupMenu=7621;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=7622;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=7623;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=7624;
    public static final int Base_Widget_MaterialComponents_Slider=7625;
    public static final int Base_Widget_MaterialComponents_Snackbar=7626;
    public static final int Base_Widget_MaterialComponents_TextInputEditText=7627;
    public static final int Base_Widget_MaterialComponents_TextInputLayout=7628;
    /**
     * Base_Widget_MaterialComponents_TextView (7629) ends the Base_ block. BaseBottomSheetDialog,
     * declared much earlier, takes the next value.
     */
    public static final int Base_Widget_MaterialComponents_TextView=7629;
    public static final int BelvedereDialogListRow=7631;
    public static final int BelvedereDialogListView=7632;
    public static final int BelvedereListRowIcon=7633;
    public static final int BelvedereListRowText=7634;
    public static final int BottomNavigationView=7635;
    public static final int BottomNavigationView_Active=7636;
    public static final int BottomSheet=7637;
    public static final int BottomSheetDialogTheme=7638;
    public static final int CardView=7639;
    public static final int CardView_Dark=7640;
    public static final int CardView_Light=7641;
    public static final int DrawerArrowStyle=7642;
    public static final int EmptyTheme=7643;
    public static final int Fort_EditText_Style=7644;
    public static final int Fort_TextInputLayout_ET=7645;
    public static final int Fort_TextInputLayout_TextAppearance=7646;
    public static final int MaterialAlertDialog_Material3=7647;
    public static final int MaterialAlertDialog_Material3_Body_Text=7648;
    public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked=7649;
    public static final int MaterialAlertDialog_Material3_Title_Icon=7650;
    public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked=7651;
    public static final int MaterialAlertDialog_Material3_Title_Panel=7652;
    public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked=7653;
    public static final int MaterialAlertDialog_Material3_Title_Text=7654;
    public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked=7655;
    public static final int MaterialAlertDialog_MaterialComponents=7656;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text=7657;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=7658;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=7659;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=7660;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=7661;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=7662;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=7663;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text=7664;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=7665;
    /**
     * MessengerButton is 7666, but the next seven lines, MessengerButtonText and its variants,
     * hold 7673 to 7679. MessengerButton_Blue through MessengerButton_White_Small (7667 to 7672)
     * come after them.
     */
    public static final int MessengerButton=7666;
    public static final int MessengerButtonText=7673;
    public static final int MessengerButtonText_Blue=7674;
    public static final int MessengerButtonText_Blue_Large=7675;
    public static final int MessengerButtonText_Blue_Small=7676;
    public static final int MessengerButtonText_White=7677;
    public static final int MessengerButtonText_White_Large=7678;
    public static final int MessengerButtonText_White_Small=7679;
    public static final int MessengerButton_Blue=7667;
    public static final int MessengerButton_Blue_Large=7668;
    public static final int MessengerButton_Blue_Small=7669;
    public static final int MessengerButton_White=7670;
    public static final int MessengerButton_White_Large=7671;
    public static final int MessengerButton_White_Small=7672;
    public static final int Platform_AppCompat=7680;
    public static final int Platform_AppCompat_Light=7681;
    public static final int Platform_MaterialComponents=7682;
    public static final int Platform_MaterialComponents_Dialog=7683;
    public static final int Platform_MaterialComponents_Light=7684;
    public static final int Platform_MaterialComponents_Light_Dialog=7685;
    public static final int Platform_ThemeOverlay_AppCompat=7686;
    public static final int Platform_ThemeOverlay_AppCompat_Dark=7687;
    public static final int Platform_ThemeOverlay_AppCompat_Light=7688;
    public static final int Platform_V21_AppCompat=7689;
    public static final int Platform_V21_AppCompat_Light=7690;
    public static final int Platform_V25_AppCompat=7691;
    public static final int Platform_V25_AppCompat_Light=7692;
    public static final int Platform_Widget_AppCompat_Spinner=7693;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=7694;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=7695;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=7696;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=7697;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=7698;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=7699;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=7700;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=7701;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=7702;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=7703;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=7704;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=7705;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=7706;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=7707;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=7708;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=7709;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=7710;
    public static final int ShapeAppearance_Material3_LargeComponent=7711;
    public static final int ShapeAppearance_Material3_MediumComponent=7712;
    public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator=7713;
    public static final int ShapeAppearance_Material3_SmallComponent=7714;
    public static final int ShapeAppearance_Material3_Tooltip=7715;
    public static final int ShapeAppearance_MaterialComponents=7716;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent=7717;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent=7718;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent=7719;
    public static final int ShapeAppearance_MaterialComponents_Test=7720;
    public static final int ShapeAppearance_MaterialComponents_Tooltip=7721;
    /**
     * ShapeAppearanceOverlay (7722) follows the ShapeAppearance_ names (7711 to 7721), which is
     * value order. Name order by character code would have put it first.
     */
    public static final int ShapeAppearanceOverlay=7722;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=7723;
    public static final int ShapeAppearanceOverlay_BottomRightCut=7724;
    public static final int ShapeAppearanceOverlay_Cut=7725;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize=7726;
    public static final int ShapeAppearanceOverlay_Material3_Button=7727;
    public static final int ShapeAppearanceOverlay_Material3_Chip=7728;
    public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton=7729;
    public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item=7730;
    public static final int ShapeAppearanceOverlay_Material3_TextField_Filled=7731;
    public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3=7732;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=7733;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=7734;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=7735;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=7736;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=7737;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=7738;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=7739;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=7740;
    public static final int ShapeAppearanceOverlay_TopLeftCut=7741;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=7742;
    /**
     * The style Snackbar (7743) has no value link to the styleable fields named Snackbar_ (10282
     * to 10284), nor to Snackbar_Text (7744) on the next line.
     */
    public static final int Snackbar=7743;
    public static final int Snackbar_Text=7744;
    public static final int Snackbar_Text_Action=7745;
    public static final int Tab_Text=7746;
    /**
     * Test_ names (7747 to 7751) precede the TestStyle and TestTheme names (7752 to 7757) here,
     * again in value order.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=7747;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar=7748;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar=7749;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=7750;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=7751;
    public static final int TestStyleWithLineHeight=7752;
    public static final int TestStyleWithLineHeightAppearance=7753;
    public static final int TestStyleWithThemeLineHeightAttribute=7754;
    public static final int TestStyleWithoutLineHeight=7755;
    public static final int TestThemeWithLineHeight=7756;
    public static final int TestThemeWithLineHeightDisabled=7757;
    /**
     * TextAppearance_AppCompat starts at 7758. The separate styleable TextAppearance_ fields hold
     * 10395 to 10410.
     */
    public static final int TextAppearance_AppCompat=7758;
    public static final int TextAppearance_AppCompat_Body1=7759;
    public static final int TextAppearance_AppCompat_Body2=7760;
    public static final int TextAppearance_AppCompat_Button=7761;
    public static final int TextAppearance_AppCompat_Caption=7762;
    public static final int TextAppearance_AppCompat_Display1=7763;
    public static final int TextAppearance_AppCompat_Display2=7764;
    public static final int TextAppearance_AppCompat_Display3=7765;
    public static final int TextAppearance_AppCompat_Display4=7766;
    public static final int TextAppearance_AppCompat_Headline=7767;
    public static final int TextAppearance_AppCompat_Inverse=7768;
    public static final int TextAppearance_AppCompat_Large=7769;
    public static final int TextAppearance_AppCompat_Large_Inverse=7770;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=7771;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=7772;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=7773;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=7774;
    public static final int TextAppearance_AppCompat_Medium=7775;
    public static final int TextAppearance_AppCompat_Medium_Inverse=7776;
    public static final int TextAppearance_AppCompat_Menu=7777;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=7778;
    public static final int TextAppearance_AppCompat_SearchResult_Title=7779;
    public static final int TextAppearance_AppCompat_Small=7780;
    public static final int TextAppearance_AppCompat_Small_Inverse=7781;
    public static final int TextAppearance_AppCompat_Subhead=7782;
    public static final int TextAppearance_AppCompat_Subhead_Inverse=7783;
    public static final int TextAppearance_AppCompat_Title=7784;
    public static final int TextAppearance_AppCompat_Title_Inverse=7785;
    public static final int TextAppearance_AppCompat_Tooltip=7786;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=7787;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=7788;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=7789;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=7790;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=7791;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=7792;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=7793;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=7794;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=7795;
    public static final int TextAppearance_AppCompat_Widget_Button=7796;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=7797;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=7798;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=7799;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=7800;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=7801;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=7802;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=7803;
    public static final int TextAppearance_AppCompat_Widget_Switch=7804;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=7805;
    public static final int TextAppearance_Compat_Notification=7806;
    public static final int TextAppearance_Compat_Notification_Info=7807;
    public static final int TextAppearance_Compat_Notification_Info_Media=7808;
    public static final int TextAppearance_Compat_Notification_Line2=7809;
    public static final int TextAppearance_Compat_Notification_Line2_Media=7810;
    public static final int TextAppearance_Compat_Notification_Media=7811;
    public static final int TextAppearance_Compat_Notification_Time=7812;
    public static final int TextAppearance_Compat_Notification_Time_Media=7813;
    public static final int TextAppearance_Compat_Notification_Title=7814;
    public static final int TextAppearance_Compat_Notification_Title_Media=7815;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=7816;
    /**
     * TextAppearance_Design_Counter holds 7817, the top of the first style stretch.
     */
    public static final int TextAppearance_Design_Counter=7817;

    /**
     * The Widget_ run holds 8100 to 8381, one value per line in declaration order.
     */
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 8100;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 8101;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 8102;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 8103;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 8104;
    public static final int Widget_AppCompat_Light_ActionButton = 8105;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 8106;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 8107;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 8108;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 8109;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 8110;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 8111;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 8112;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 8113;
    public static final int Widget_AppCompat_Light_PopupMenu = 8114;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 8115;
    public static final int Widget_AppCompat_Light_SearchView = 8116;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 8117;
    public static final int Widget_AppCompat_ListMenuView = 8118;
    public static final int Widget_AppCompat_ListPopupWindow = 8119;
    public static final int Widget_AppCompat_ListView = 8120;
    public static final int Widget_AppCompat_ListView_DropDown = 8121;
    public static final int Widget_AppCompat_ListView_Menu = 8122;
    public static final int Widget_AppCompat_PopupMenu = 8123;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 8124;
    public static final int Widget_AppCompat_PopupWindow = 8125;
    public static final int Widget_AppCompat_ProgressBar = 8126;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 8127;
    public static final int Widget_AppCompat_RatingBar = 8128;
    public static final int Widget_AppCompat_RatingBar_Indicator = 8129;
    public static final int Widget_AppCompat_RatingBar_Small = 8130;
    public static final int Widget_AppCompat_SearchView = 8131;
    public static final int Widget_AppCompat_SearchView_ActionBar = 8132;
    public static final int Widget_AppCompat_SeekBar = 8133;
    public static final int Widget_AppCompat_SeekBar_Discrete = 8134;
    public static final int Widget_AppCompat_Spinner = 8135;
    public static final int Widget_AppCompat_Spinner_DropDown = 8136;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 8137;
    public static final int Widget_AppCompat_Spinner_Underlined = 8138;
    public static final int Widget_AppCompat_TextView = 8139;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 8140;
    public static final int Widget_AppCompat_Toolbar = 8141;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 8142;
    public static final int Widget_Compat_NotificationActionContainer = 8143;
    public static final int Widget_Compat_NotificationActionText = 8144;
    public static final int Widget_Design_AppBarLayout = 8145;
    public static final int Widget_Design_BottomNavigationView = 8146;
    public static final int Widget_Design_BottomSheet_Modal = 8147;
    public static final int Widget_Design_CollapsingToolbar = 8148;
    public static final int Widget_Design_FloatingActionButton = 8149;
    public static final int Widget_Design_NavigationView = 8150;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 8151;
    public static final int Widget_Design_Snackbar = 8152;
    public static final int Widget_Design_TabLayout = 8153;
    public static final int Widget_Design_TextInputEditText = 8154;
    public static final int Widget_Design_TextInputLayout = 8155;
    public static final int Widget_Material3_ActionBar_Solid = 8156;
    public static final int Widget_Material3_ActionMode = 8157;
    public static final int Widget_Material3_AppBarLayout = 8158;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 8159;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 8160;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 8161;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 8162;
    public static final int Widget_Material3_Badge = 8163;
    public static final int Widget_Material3_BottomAppBar = 8164;
    public static final int Widget_Material3_BottomNavigationView = 8165;
    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 8166;
    public static final int Widget_Material3_BottomSheet = 8167;
    public static final int Widget_Material3_BottomSheet_Modal = 8168;
    public static final int Widget_Material3_Button = 8169;
    public static final int Widget_Material3_Button_ElevatedButton = 8170;
    public static final int Widget_Material3_Button_ElevatedButton_Icon = 8171;
    public static final int Widget_Material3_Button_Icon = 8172;
    public static final int Widget_Material3_Button_IconButton = 8173;
    public static final int Widget_Material3_Button_OutlinedButton = 8174;
    public static final int Widget_Material3_Button_OutlinedButton_Icon = 8175;
    public static final int Widget_Material3_Button_TextButton = 8176;
    public static final int Widget_Material3_Button_TextButton_Dialog = 8177;
    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 8178;
    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 8179;
    public static final int Widget_Material3_Button_TextButton_Icon = 8180;
    public static final int Widget_Material3_Button_TextButton_Snackbar = 8181;
    public static final int Widget_Material3_Button_TonalButton = 8182;
    public static final int Widget_Material3_Button_TonalButton_Icon = 8183;
    public static final int Widget_Material3_Button_UnelevatedButton = 8184;
    public static final int Widget_Material3_CardView_Elevated = 8185;
    public static final int Widget_Material3_CardView_Filled = 8186;
    public static final int Widget_Material3_CardView_Outlined = 8187;
    public static final int Widget_Material3_CheckedTextView = 8188;
    public static final int Widget_Material3_Chip_Assist = 8189;
    public static final int Widget_Material3_Chip_Assist_Elevated = 8190;
    public static final int Widget_Material3_Chip_Filter = 8191;
    public static final int Widget_Material3_Chip_Filter_Elevated = 8192;
    public static final int Widget_Material3_Chip_Input = 8193;
    public static final int Widget_Material3_Chip_Input_Elevated = 8194;
    public static final int Widget_Material3_Chip_Input_Icon = 8195;
    public static final int Widget_Material3_Chip_Input_Icon_Elevated = 8196;
    public static final int Widget_Material3_Chip_Suggestion = 8197;
    public static final int Widget_Material3_Chip_Suggestion_Elevated = 8198;
    /**
     * Widget_Material3_ChipGroup (8199) follows the Chip_ entries, which is value order again,
     * since by character code ChipG would sort before Chip_.
     */
    public static final int Widget_Material3_ChipGroup = 8199;
    public static final int Widget_Material3_CircularProgressIndicator = 8200;
    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 8201;
    public static final int Widget_Material3_CircularProgressIndicator_Medium = 8202;
    public static final int Widget_Material3_CircularProgressIndicator_Small = 8203;
    public static final int Widget_Material3_CollapsingToolbar = 8204;
    public static final int Widget_Material3_CollapsingToolbar_Large = 8205;
    public static final int Widget_Material3_CollapsingToolbar_Medium = 8206;
    public static final int Widget_Material3_CompoundButton_CheckBox = 8207;
    public static final int Widget_Material3_CompoundButton_RadioButton = 8208;
    public static final int Widget_Material3_CompoundButton_Switch = 8209;
    public static final int Widget_Material3_DrawerLayout = 8210;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 8211;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 8212;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 8213;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 8214;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 8215;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 8216;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 8217;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 8218;
    public static final int Widget_Material3_FloatingActionButton_Large_Primary = 8219;
    public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 8220;
    public static final int Widget_Material3_FloatingActionButton_Large_Surface = 8221;
    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 8222;
    public static final int Widget_Material3_FloatingActionButton_Primary = 8223;
    public static final int Widget_Material3_FloatingActionButton_Secondary = 8224;
    public static final int Widget_Material3_FloatingActionButton_Surface = 8225;
    public static final int Widget_Material3_FloatingActionButton_Tertiary = 8226;
    public static final int Widget_Material3_Light_ActionBar_Solid = 8227;
    public static final int Widget_Material3_LinearProgressIndicator = 8228;
    public static final int Widget_Material3_MaterialCalendar = 8229;
    public static final int Widget_Material3_MaterialCalendar_Day = 8230;
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 8231;
    public static final int Widget_Material3_MaterialCalendar_Day_Selected = 8232;
    public static final int Widget_Material3_MaterialCalendar_Day_Today = 8233;
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 8234;
    public static final int Widget_Material3_MaterialCalendar_DayTextView = 8235;
    public static final int Widget_Material3_MaterialCalendar_Fullscreen = 8236;
    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 8237;
    public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 8238;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 8239;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 8240;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 8241;
    public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 8242;
    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 8243;
    public static final int Widget_Material3_MaterialCalendar_Item = 8244;
    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 8245;
    public static final int Widget_Material3_MaterialCalendar_MonthTextView = 8246;
    public static final int Widget_Material3_MaterialCalendar_Year = 8247;
    public static final int Widget_Material3_MaterialCalendar_Year_Selected = 8248;
    public static final int Widget_Material3_MaterialCalendar_Year_Today = 8249;
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 8250;
    public static final int Widget_Material3_MaterialDivider = 8251;
    public static final int Widget_Material3_MaterialDivider_Heavy = 8252;
    public static final int Widget_Material3_MaterialTimePicker = 8253;
    public static final int Widget_Material3_MaterialTimePicker_Button = 8254;
    public static final int Widget_Material3_MaterialTimePicker_Clock = 8255;
    public static final int Widget_Material3_MaterialTimePicker_Display = 8256;
    public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 8257;
    public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 8258;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 8259;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 8260;
    public static final int Widget_Material3_MaterialTimePicker_ImageButton = 8261;
    public static final int Widget_Material3_NavigationRailView = 8262;
    public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 8263;
    public static final int Widget_Material3_NavigationView = 8264;
    public static final int Widget_Material3_PopupMenu = 8265;
    public static final int Widget_Material3_PopupMenu_ContextMenu = 8266;
    public static final int Widget_Material3_PopupMenu_ListPopupWindow = 8267;
    public static final int Widget_Material3_PopupMenu_Overflow = 8268;
    public static final int Widget_Material3_Slider = 8269;
    public static final int Widget_Material3_Snackbar = 8270;
    public static final int Widget_Material3_Snackbar_FullWidth = 8271;
    public static final int Widget_Material3_Snackbar_TextView = 8272;
    public static final int Widget_Material3_TabLayout = 8273;
    public static final int Widget_Material3_TabLayout_OnSurface = 8274;
    public static final int Widget_Material3_TabLayout_Secondary = 8275;
    public static final int Widget_Material3_TextInputEditText_FilledBox = 8276;
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 8277;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox = 8278;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 8279;
    public static final int Widget_Material3_TextInputLayout_FilledBox = 8280;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 8281;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 8282;
    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 8283;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox = 8284;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 8285;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 8286;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 8287;
    public static final int Widget_Material3_Toolbar = 8288;
    public static final int Widget_Material3_Toolbar_OnSurface = 8289;
    public static final int Widget_Material3_Toolbar_Surface = 8290;
    public static final int Widget_Material3_Tooltip = 8291;
    public static final int Widget_MaterialComponents_ActionBar_Primary = 8292;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 8293;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 8294;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 8295;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 8296;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 8297;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 8298;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 8299;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 8300;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 8301;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 8302;
    public static final int Widget_MaterialComponents_Badge = 8303;
    public static final int Widget_MaterialComponents_BottomAppBar = 8304;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 8305;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 8306;
    public static final int Widget_MaterialComponents_BottomNavigationView = 8307;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 8308;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 8309;
    public static final int Widget_MaterialComponents_BottomSheet = 8310;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 8311;
    public static final int Widget_MaterialComponents_Button = 8312;
    public static final int Widget_MaterialComponents_Button_Icon = 8313;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 8314;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 8315;
    public static final int Widget_MaterialComponents_Button_TextButton = 8316;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 8317;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 8318;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 8319;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 8320;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 8321;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 8322;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 8323;
    public static final int Widget_MaterialComponents_CardView = 8324;
    public static final int Widget_MaterialComponents_CheckedTextView = 8325;
    public static final int Widget_MaterialComponents_Chip_Action = 8326;
    public static final int Widget_MaterialComponents_Chip_Choice = 8327;
    public static final int Widget_MaterialComponents_Chip_Entry = 8328;
    public static final int Widget_MaterialComponents_Chip_Filter = 8329;
    public static final int Widget_MaterialComponents_ChipGroup = 8330;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 8331;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 8332;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 8333;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 8334;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 8335;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 8336;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 8337;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 8338;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 8339;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 8340;
    public static final int Widget_MaterialComponents_FloatingActionButton = 8341;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 8342;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 8343;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 8344;
    public static final int Widget_MaterialComponents_MaterialCalendar = 8345;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 8346;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 8347;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8348;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 8349;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 8350;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 8351;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 8352;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 8353;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 8354;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 8355;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 8356;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 8357;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 8358;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 8359;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 8360;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 8361;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 8362;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 8363;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 8364;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 8365;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 8366;
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 8367;
    public static final int Widget_MaterialComponents_MaterialDivider = 8368;
    public static final int Widget_MaterialComponents_NavigationRailView = 8369;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 8370;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 8371;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 8372;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 8373;
    public static final int Widget_MaterialComponents_NavigationView = 8374;
    public static final int Widget_MaterialComponents_PopupMenu = 8375;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 8376;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 8377;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 8378;
    public static final int Widget_MaterialComponents_ProgressIndicator = 8379;
    public static final int Widget_MaterialComponents_ShapeableImageView = 8380;
    /**
     * Widget_MaterialComponents_Slider at 8381 is the highest style value.
     */
    public static final int Widget_MaterialComponents_Slider = 8381;
  }

  /**
   * Id values run from 3884 to 4315, one per line with no gaps, so each field holds 3884 plus its
   * zero-based position in the class. For example, about_akelni is at position 21 and holds 3905.
   */
  public static final class id {
    /**
     * Names starting with an uppercase letter sort before every lowercase-led name, so ALT through
     * TransferAmountET take the lowest values, 3884 to 3904.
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
    public static final int TextView02 = 3902;
    public static final int TextView04 = 3903;
    public static final int TransferAmountET = 3904;
    public static final int about_akelni = 3905;
    public static final int accelerate = 3906;
    public static final int accepted_progress_bar = 3907;
    public static final int accessibility_action_clickable_span = 3908;
    public static final int accessibility_custom_action_0 = 3909;
    public static final int accessibility_custom_action_1 = 3910;
    /**
     * Suffixes sort as text, not as numbers: accessibility_custom_action_10 (3911) follows _1
     * (3910). The suffix cannot be used to compute a value: 3909 plus 2 gives 3911, which belongs
     * to _10, not _2.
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
    /**
     * accessibility_custom_action_2 holds 3921, eleven above _1 at 3910, because the ten fields
     * _10 to _19 sort between them.
     */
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
    /**
     * The id background (4040) and the color background (1544) share a name but not a value, so
     * code must qualify the class, as in R2.id.background.
     */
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
    public static final int btn100 = 4150;
    public static final int btn200 = 4151;
    public static final int btn300 = 4152;
    public static final int btn400 = 4153;
    /**
     * btn50 sorts as text between btn400 (4153) and btn500 (4155), so it holds 4154 rather than a
     * value below btn100's 4150.
     */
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
     * copy_iv_logo_ differs from copy_iv_logo only by its trailing underscore and holds 4262
     * against 4261. The two are separate fields.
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
    /**
     * The id credit (4281) and the drawable credit (3443) are different fields with different
     * values.
     */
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
     * delete_address holds 4315, the last id value, still below integer's first value of 5634.
     */
    public static final int delete_address = 4315;
  }

  /**
   * Integer holds 66 consecutive values, 5634 to 5699, one per line. Each field holds the number
   * shown: slide_in_duration reads as 5689 and design_snackbar_text_max_lines as 5647. Arithmetic
   * on a field uses that number, whatever the name suggests.
   */
  public static final class integer {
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
    /**
     * google_play_services_version holds 5649, one above design_tab_indicator_anim_duration_ms
     * (5648), following the same one-step run as its neighbours.
     */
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
     * zui_rtl_support_scale_x closes the class at 5699.
     */
    public static final int zui_rtl_support_scale_x = 5699;
  }

  /**
   * Dimen opens with eight consecutive values, 2345 to 2352. As in integer, each field holds its
   * shown number, so abc_action_bar_default_height_material reads as 2347.
   */
  public static final class dimen {
    public static final int abc_action_bar_content_inset_material = 2345;
    public static final int abc_action_bar_content_inset_with_nav = 2346;
    public static final int abc_action_bar_default_height_material = 2347;
    public static final int abc_action_bar_default_padding_end_material = 2348;
    public static final int abc_action_bar_default_padding_start_material = 2349;
    public static final int abc_action_bar_elevation_material = 2350;
    public static final int abc_action_bar_icon_vertical_padding_material = 2351;
    public static final int abc_action_bar_overflow_padding_end_material = 2352;

    /**
     * From zs_help_row_article_padding_bottom at 3096, the remaining lines climb by one again, up
     * to 3237.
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
    /**
     * zs_progress_bar_normal (3128) and zs_progress_bar_small (3129) are adjacent values. Here
     * value order matches name order, since normal sorts before small.
     */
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
    public static final int zui_text_size_large = 3229;
    public static final int zui_text_size_medium = 3230;
    public static final int zui_text_size_small = 3231;
    public static final int zui_text_size_xlarge = 3232;
    public static final int zui_text_size_xsmall = 3233;
    public static final int zui_text_size_xxlarge = 3234;
    public static final int zui_toolbar_compat_shadow_space = 3235;
    public static final int zui_toolbar_progress_bar_height = 3236;
    /**
     * zui_toolbar_shadow_height holds 3237, the top of dimen and below drawable's first value of
     * 3424.
     */
    public static final int zui_toolbar_shadow_height = 3237;
  }

  /**
   * Drawable values run from 3424 to 3883, one step per line. 3883 sits directly below id's first
   * value, 3884, so the two classes together form one unbroken span from 3424 to 4315.
   */
  public static final class drawable {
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
    /**
     * credit (3443) and credit_icon (3444) are neighbours here. Id also has a credit field, with
     * the unrelated value 4281.
     */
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
     * ic_keyboard_arrow_down_black_18dp (3523) and ic_keyboard_arrow_down_black_24dp (3524) differ
     * only by the digits inside the name, which sort as text.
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
     * Each intro_N is followed by intro_N_ar, so the pairs interleave: intro_1 is 3566 and
     * intro_1_ar 3567, intro_2 is 3568, and so on through intro_6_ar at 3577.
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
    public static final int sb__bg = 3733;
    public static final int sb__btn_bg = 3734;
    public static final int sb__divider_bg = 3735;
    public static final int school_type = 3736;
    public static final int scooter = 3737;
    public static final int search_close_icon = 3738;
    public static final int search_white = 3739;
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
     * zui_view_stacked_response_options_divider holds 3883, the last drawable value.
     */
    public static final int zui_view_stacked_response_options_divider = 3883;
  }

  /**
   * Color holds the lowest values in R2, 1509 to 1751, one per line in declaration order with no
   * gaps.
   */
  public static final class color {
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
     * colorAccent (1582), colorPrimary (1583) and colorPrimaryDark (1584) here are separate from
     * the styleable AppCompatTheme_colorAccent (8684), AppCompatTheme_colorPrimary (8691) and
     * AppCompatTheme_colorPrimaryDark (8692).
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
    /**
     * gray112, gray196 and gray238 hold 1669, 1670 and 1671. The digits in a name play no part in
     * its value.
     */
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
     * m3_ref_palette_dynamic_neutral100 (1729) sorts between neutral10 (1728) and neutral20
     * (1730), because suffixes compare as text.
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
     * For the same reason, neutral_variant100 sits at 1742, between neutral_variant10 (1741) and
     * neutral_variant20 (1743).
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
     * m3_ref_palette_dynamic_neutral_variant95 ends the class at 1751, below dimen's first value
     * of 2345.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant95 = 1751;
  }
}
