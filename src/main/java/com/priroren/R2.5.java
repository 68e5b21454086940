package com.priroren;

/**
 * Holds only compile-time int constants, and no method here reads or changes them. Every field is
 * static final with a literal initializer, so javac copies the number into each class that names
 * it. Editing a value here therefore changes nothing for those callers until they are recompiled
 * as well. The class is final but declares no constructor, so Java still supplies an implicit
 * public one, though nothing in it needs an instance.
 */
public final class R2 {

    /**
     * Style values form one unbroken run from 8100 to 8381, which is 8381 - 8100 + 1 = 282 fields,
     * each number used once. Keep them distinct: two equal constants used as case labels in one
     * switch do not compile, and in a map keyed by value one would overwrite the other. Callers
     * write the lowercase nested name directly, as in R2.style.Widget_Material3_Slider, so
     * renaming this class breaks every such reference.
     */
    public static final class style {
        /**
         * First and lowest value of the run. Entries follow name order segment by segment, and
         * each value is one more than the line before. For example,
         * Widget_Material3_Chip_Suggestion_Elevated at 8198 comes before
         * Widget_Material3_ChipGroup at 8199. A name's position therefore fixes its number, and
         * adding a name before this one would push this to 8101 and every later entry up by one.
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
        /**
         * The Compat, Design, Material3 and MaterialComponents prefixes share one count with no
         * gaps between them. A prefix therefore marks no fixed numeric range. A check such as
         * value >= 8156 meaning a Material3 style holds only until an entry is added or removed
         * earlier in the list.
         */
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
        /**
         * Many Material3 names have a MaterialComponents twin with a different number. For
         * example, Widget_Material3_Snackbar is 8270 while Widget_MaterialComponents_Slider is
         * 8381, and Widget_Material3_Slider is 8269. Changing only the prefix in a reference
         * silently selects a different constant, and the compiler gives no warning as long as both
         * names exist.
         */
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
        /**
         * Insertion example: a name sorted just before this line would take 8269. Slider would
         * then move to 8270 and Snackbar to 8271. A class compiled against the old list would
         * still hold 8269 and would now point at the inserted entry instead of Slider.
         */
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
        /**
         * The MaterialComponents entries start here at 8292 and run to 8381, which is 90 values,
         * continuing directly from Widget_Material3_Tooltip at 8291.
         */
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
         * Highest value in the run. Only an entry numbered 8382 placed after this line leaves
         * every existing value unchanged. Placing a new name in its sorted position instead
         * renumbers everything after it, and all code that uses these constants then needs
         * recompiling.
         */
        public static final int Widget_MaterialComponents_Slider = 8381;
    }
}
