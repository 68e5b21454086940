package com.priroren;

/**
 * Holds only static int constants and carries no state, so nothing here depends on initialisation
 * order or on instances of R2.
 */
public final class R2 {
	 
	/**
	 * Callers name these values as R2.style.Name, so renaming this nested class or any field
	 * breaks every reference to it at compile time.
	 */
	public static final class style {
		/**
		 * Each field is a static final int set from a literal, which makes it a compile-time
		 * constant. Java copies such values into every class that uses them, so changing a number
		 * here reaches other classes only after they are recompiled too. Being constants, they may
		 * also appear in annotation arguments and in switch case labels.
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
		public static final int Base_Widget_MaterialComponents_TextView=7629;
		/**
		 * The number 7630 is assigned to no field, so the sequence jumps from 7629 to 7631 here.
		 * Code that walks this range numerically must not assume every integer in it names a
		 * style.
		 */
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
		 * The MessengerButton_ variants declared further down hold 7667 to 7672. That places them
		 * numerically between MessengerButton at 7666 and MessengerButtonText at 7673, even though
		 * they are declared after the text styles. Declaration order and numeric order differ in
		 * this group, so neither can be used to infer the other.
		 */
		public static final int MessengerButton=7666;
		public static final int MessengerButtonText=7673;
		public static final int MessengerButtonText_Blue=7674;
		public static final int MessengerButtonText_Blue_Large=7675;
		public static final int MessengerButtonText_Blue_Small=7676;
		public static final int MessengerButtonText_White=7677;
		public static final int MessengerButtonText_White_Large=7678;
		public static final int MessengerButtonText_White_Small=7679;
		/**
		 * These six values continue on from MessengerButton at 7666 and stop just below
		 * MessengerButtonText at 7673. A new entry in this group cannot take the next number
		 * without colliding with MessengerButtonText.
		 */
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
		public static final int Snackbar=7743;
		public static final int Snackbar_Text=7744;
		public static final int Snackbar_Text_Action=7745;
		public static final int Tab_Text=7746;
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
		 * From this line to the end, the values rise by exactly one per line, from 7758 to 7817.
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
		public static final int TextAppearance_Design_Counter=7817;
	 
	}
 
}
