package com.priroren;

/**
 * Holds only int constants under nested classes, so it is never meant to be instantiated. Every
 * field is a compile-time constant, so its value is copied into each class that reads it. Changing
 * a number here has no effect on such classes until they are recompiled.
 */
public final class R2 {
  /**
   * Integer indices of styleable attributes.
   */
  public static final class styleable {
    /**
     * Values run from 8509 to 8832 with no gap and no repeat across this class. Because every
     * value is unique, any subset of these fields can serve as case labels in one switch without a
     * duplicate-label error. A new entry needs a number outside that span, or the later numbers
     * must move.
     */
    public static final int AVLoadingIndicatorView_indicatorColor=8509;
    public static final int AVLoadingIndicatorView_indicatorName=8510;
    public static final int AVLoadingIndicatorView_maxHeight=8511;
    public static final int AVLoadingIndicatorView_maxWidth=8512;
    public static final int AVLoadingIndicatorView_minHeight=8513;
    public static final int AVLoadingIndicatorView_minWidth=8514;
    /**
     * Fields are listed in plain character order of their names. Since 'L' sorts before '_',
     * ActionBarLayout_ is listed before ActionBar_, yet its value 8544 comes after the whole
     * ActionBar_ block (8515–8543). Position in the source therefore says nothing about numeric
     * order. Code that needs the next or previous attribute must compare values, not neighbouring
     * lines.
     */
    public static final int ActionBarLayout_android_layout_gravity=8544;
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
     * Within a group, the android_-prefixed attributes take the lowest numbers. For example,
     * android_name is 8556 and sorts below action at 8557, even though action is listed first.
     * Sorting this group's fields by value moves android_name to the front.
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
     * The android_ attributes of this group are numbered 8570–8575, but not in name order. dither
     * is 8570, visible 8571, variablePadding 8572, constantSize 8573, and the two fade durations
     * are 8574–8575. Any mapping built from these values must use the numbers as given rather than
     * derive them from the names.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize=8573;
    public static final int AnimatedStateListDrawableCompat_android_dither=8570;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=8574;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=8575;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding=8572;
    public static final int AnimatedStateListDrawableCompat_android_visible=8571;
    public static final int AnimatedStateListDrawableItem_android_drawable=8577;
    public static final int AnimatedStateListDrawableItem_android_id=8576;
    public static final int AnimatedStateListDrawableTransition_android_drawable=8578;
    public static final int AnimatedStateListDrawableTransition_android_fromId=8580;
    public static final int AnimatedStateListDrawableTransition_android_reversible=8581;
    public static final int AnimatedStateListDrawableTransition_android_toId=8579;
    /**
     * AppBarLayoutStates_ is listed before AppBarLayout_ but numbered after it (8590–8593 against
     * 8582–8589). AppBarLayout_Layout_ then continues at 8594–8596. Related groups are thus
     * numbered back to back: AppBarLayout, then AppBarLayoutStates, then AppBarLayout_Layout.
     */
    public static final int AppBarLayoutStates_state_collapsed=8590;
    public static final int AppBarLayoutStates_state_collapsible=8591;
    public static final int AppBarLayoutStates_state_liftable=8592;
    public static final int AppBarLayoutStates_state_lifted=8593;
    public static final int AppBarLayout_Layout_layout_scrollEffect=8594;
    public static final int AppBarLayout_Layout_layout_scrollFlags=8595;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator=8596;
    /**
     * The three android_ entries of this group hold 8582–8584, below elevation at 8585. Among
     * them, touchscreenBlocksFocus (8583) is below keyboardNavigationCluster (8584), though it is
     * listed after it.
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
    public static final int AppCompatTextHelper_android_drawableBottom=8607;
    public static final int AppCompatTextHelper_android_drawableEnd=8611;
    public static final int AppCompatTextHelper_android_drawableLeft=8608;
    public static final int AppCompatTextHelper_android_drawableRight=8609;
    public static final int AppCompatTextHelper_android_drawableStart=8610;
    public static final int AppCompatTextHelper_android_drawableTop=8606;
    public static final int AppCompatTextHelper_android_textAppearance=8605;
    /**
     * This group restarts at 8612, directly after AppCompatTextHelper ends at 8611. The two groups
     * share the attribute name android_textAppearance but hold different values (8605 and 8612).
     * The group prefix must match the group whose values are being read.
     */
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
     * The two android_ entries of this large group come first numerically: windowIsFloating is
     * 8634 and windowAnimationStyle is 8635. Both sit below actionBarDivider at 8636, although
     * they are listed far down the block.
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
     * BaseProgressIndicator_indicatorColor (8779) and AVLoadingIndicatorView_indicatorColor (8509)
     * carry the same attribute name with different values. Each constant belongs only to its own
     * group.
     */
    public static final int BaseProgressIndicator_indicatorColor=8779;
    public static final int BaseProgressIndicator_minHideDelay=8780;
    public static final int BaseProgressIndicator_showAnimationBehavior=8781;
    public static final int BaseProgressIndicator_showDelay=8782;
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
     * The android_ entries are numbered in reverse of their listed order: maxWidth 8800, maxHeight
     * 8801, elevation 8802. The first non-android entry, backgroundTint, follows at 8803.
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
     * minWidth is 8822 and minHeight 8823, so minWidth is the lowest value of this group despite
     * being listed second.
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
     * 8832 is the highest value in this class and closes the contiguous span that starts at 8509.
     */
    public static final int CardView_contentPaddingLeft=8832;
  };
};
