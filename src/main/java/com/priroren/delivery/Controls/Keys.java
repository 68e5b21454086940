/*
 * Central table of string keys and values shared across the app: preference and intent key names,
 * server base URLs, default image locations, language codes, restaurant and order status codes,
 * and filter option keys. Other classes read these by name. For example, GetUserWalletControl
 * builds its service on DOMAIN, checks responses against SUCCESS and reads the token stored under
 * PREF_NEW_AUTH_TOKEN. Preference keys name data already saved on the device, so editing a key's
 * string value loses access to anything stored under the old value, while renaming the Java
 * constant does not.
 */
package com.priroren.delivery.Controls;

public class Keys {
    public static final String INTENT_USER_PHONE = "intent_user_phone";
    public static final String INTENT_USER_NEW_PHONE = "intent_user_new_phone";
    public static final String DISHS = "dishs";
    /**
     * HTTP 200. Callers compare with ==, so only that exact code is treated as success.
     */
    public static int SUCCESS = 200;
    public static String DOMAIN2 = "https://www.delivery-net.example/";
    /**
     * Retrofit requires a base URL with a path to end in a slash, or Retrofit.Builder.baseUrl
     * throws IllegalArgumentException. Every base URL here keeps the trailing slash.
     */
    public static String DOMAIN = "https://www.food-delivery.example/aws/";
    public static String DOMAIN_MASA = "https://www.food-delivery.example/aws_masa/";
    /**
     * Restaurant open state as ints, open 1 and closed 0.
     */
    public static final int CONST_STATUS_REST_OPEN = 1;
    public static final int CONST_STATUS_REST_CLOSED = 0;
    public static String DOMAIN_V4 = "https://www.food-delivery.example/aws_v4/";
    public static String BETA_DOMAIN = "https://www.food-delivery.example/beta/";
    public static String DOMAIN_IMAGES = "https://s3-us-west-2.amazonaws.com/example-bucket/meals/";
    /**
     * Resource URIs that embed the package name and a drawable name. Renaming either makes these
     * default images fail to resolve.
     */
    public static String MEAL_DEFAULT_IMAGE = "android.resource://com.priroren.delivery/drawable/maeldefault";
    public static String BRANCH_DEFAULT_IMAGE = "android.resource://com.priroren.delivery/drawable/head";
    public static String REST_DEFAULT_IMAGE = "http://food-delivery.example/images/res/rest.png";
    /**
     * Language codes. GetUserWalletControl sends Utils.lang alongside the request.
     */
    public static final String AR = "ar";
    public static final String EN = "en";
    public static String PREF_LAST_TIME = "last_time";
    public static final String LAST_ACTIVITY = "last_activity";
    public static final String CORPORATE_FIRST_TIME = "save_first_time";
    /**
     * Order statuses are the strings "0" through "5", so they must be matched as text, and each
     * value must stay distinct. The first constant's name contains non-Latin marks and must be
     * referenced exactly as written.
     */
    public static String STATUS_WِِAITING = "0";
    public static String STATUS_REFUSED = "1";
    public static String STATUS_ACCEPTED = "2";
    public static String STATUS_COMPLETED = "3";
    public static String STATUS_PENDING = "4";
    public static String STATUS_LeftRestaurant = "5";
    /**
     * Not final and starts false, so it works as shared mutable state rather than a constant.
     */
    public static boolean CONST_BACK_TO_RESTS = false;
    public static String CART_NOTIFICATION_COUNT = "cart_noti_count";
    public static String CART_NOTIFICATION_DATE = "cart_noti_date";
    public static String FILTER_OPTIONS_VALUE = "filter_options_values";
    /**
     * Each filter option has its own preference key. The string values differ from the constant
     * names, for example PREF_FILTER_TAKE_AWAY_REST is stored as "pick_up_rest_filter".
     */
    public static String PREF_FILTER_A_Z = "atoz_filter";
    public static String PREF_FILTER_RECOMMENDED = "recommended_filter";
    public static String PREF_FILTER_OPEN_RES = "open_rest_filter";
    public static String PREF_FILTER_NEARBY = "nearby_filter";
    public static String PREF_FILTER_OFFER_REST = "offers_rest_filter";
    public static String PREF_FILTER_RATING = "ratings_filter";
    public static String PREF_FILTER_DELIVERY_FEES = "delivery_fee_filter";
    public static String PREF_FILTER_FAST_DELIVERY = "fastest_delivery_filter";
    public static String PREF_FILTER_FREE_DELIVERY = "free_delivery_rest_filter";
    public static String PREF_FILTER_NEW_REST = "new_rest_filter";
    public static String PREF_FILTER_MIN_ORDER = "min_order_amount_filter";
    public static String PREF_FILTER_TAKE_AWAY_REST = "pick_up_rest_filter";
    public static String PREF_FILTER_ONLINE_PAYMENT_REST = "online_payment_rest_filter";
    public static String PREF_FILTER_CORPORATE = "corporate_filter";
    public static String PREF_FILTER_WALLET = "wallet_rest_filter";
    public static String PREF_FILTER_AKELNI_HERO = "akelni_hero_filter";
    /**
     * Preference keys for the logged-in user's profile. Their values mostly keep the "pref_"
     * prefix, but not always: PREF_USER_GOOGLE is stored as "pref_user_goggle", and that spelling
     * is what saved data uses.
     */
    public static final String PREF_LANG = "pref_lang";
    public static final String PREF_TOKEN = "pref_token";
    public static final String PREF_VERSION_NAME = "pref_version_name";
    public static final String PREF_USER_IS_LOGGED_IN = "pref_user_is_logged_in";
    public static final String PREF_USER_FIRST_NAME = "pref_user_first_name";
    public static final String PREF_USER_LAST_NAME = "pref_user_last_name";
    public static final String PREF_USER_EMAIL = "pref_user_email";
    public static final String PREF_USER_PASSWORD = "pref_user_password";
    public static final String PREF_USER_PHONE = "pref_user_phone";
    public static final String PREF_USER_ID = "pref_user_id";
    public static final String PREF_USER_IS_ACTIVE = "pref_user_is_active";
    public static final String PREF_USER_BIRTHDAY = "pref_user_birthday";
    public static final String PREF_USER_CODE = "pref_user_code";
    public static final String PREF_GROUP_CODE = "pref_group_code";
    public static final String PREF_GROUP_LINK = "pref_group_link";
    public static final String SHAKE_GIFT = "shake_gift";
    public static final String SHAKE_GIFT_LINK = "shake_gift_link";
    public static final String SHAKE_MESSAGE = "shake_message";
    public static final String SHAKE_STATUS = "shake_status";
    public static final String PREF_USER_IS_LOGGED_FACE = "pref_user_is_logged_facebook";
    public static final String PREF_USER_GOOGLE = "pref_user_goggle";
    public static final String PREF_USER_GENDER = "pref_user_gender";
    public static final String PREF_USER_FACE_IMAGE = "pref_user_facebook_image";
    /**
     * Read as an int by GetUserWalletControl, where 0 marks a non-corporate user.
     */
    public static final String PREF_USER_CORPORATE = "pref_user_corporate";
    public static final String PREF_USER_CORPORATE_NAME = "pref_user_corporate_name";
    public static String Pref_FACE_ID = "face_id";
    /**
     * Selected delivery city and area, split into IDs, names, coordinates and type.
     */
    public static final String PREF_SELECTED_CITY_ID = "pref_selected_city_id";
    public static final String PREF_SELECTED_AREA_ID = "pref_selected_area_id";
    public static final String PREF_SELECTED_AREA_ID_ADD_ADDRESS = "pref_selected_area_id_add_address";
    public static final String PREF_SELECTED_CITY_NAME = "pref_selected_city_name";
    public static final String PREF_SELECTED_SEC_AREA_NAME = "pref_selected_sec_area_name";
    public static final String PREF_SELECTED_SEC_CITY_NAME = "pref_selected_sec_city_name";
    public static final String PREF_SELECTED_AREA_NAME = "pref_selected_area_name";
    public static final String PREF_SELECTED_AREA_LAT = "pref_selected_area_lat";
    public static final String PREF_SELECTED_AREA_LNG = "pref_selected_area_lng";
    public static final String PREF_SELECTED_AREA_TYPE = "pref_selected_area_address_type";
    public static final String PREF_RECEIPT1 = "pref_receipt1";
    public static final String PREF_RECEIPT2 = "pref_receipt2";
    public static String PREF_CART_ITEMS = "pref_cart_items";
    /**
     * Two separate token keys exist. The wallet request reads only PREF_NEW_AUTH_TOKEN, so a value
     * stored under this older key does not reach it.
     */
    public static final String PREF_AUTH_TOKEN = "pref_user_auth_token";
    public static String GROCERY_ID_LIST = "grocery_id_list";
    public static final String PREF_DELIVERY_FEE = "pref_delivery_fee";
    public static final String PREF_SUB_TOTAL = "pref_sub_total";
    public static final String PREF_TAX = "pref_tax";
    public static final String PREF_DISCOUNT = "pref_discount";
    public static final String PREF_ONE_SIGNAL_USER_ID = "pref_one_signal_user_id";
    public static final String PREF_SELECTED_OFFER = "pref_selected_offer";
    public static final String PREF_DISTANCE_MILES = "pref_distance_miles";
    public static final String PREF_NEW_AUTH_TOKEN = "pref_user_new_auth_token";
    public static final String FIRST_TIME = "open_app_first_time";

    public static final String PREF_ADDRESS_INFO = "pref_address_info";

    /**
     * Fields of the user's chosen delivery address, one key per field.
     */
    public static final String PREF_MY_SELECTED_ADDRESS_ID = "pref_my_selected_address_id";
    public static final String PREF_MY_SELECTED_ADDRESS_LAT = "pref_my_selected_lat";
    public static final String PREF_MY_SELECTED_ADDRESS_LNG = "pref_my_selected_lng";
    public static final String PREF_MY_SELECTED_ADDRESS_CITY = "pref_my_selected_address_city";
    public static final String PREF_MY_SELECTED_ADDRESS_AREA = "pref_my_selected_area";
    public static final String PREF_MY_SELECTED_ADDRESS_STREET = "pref_my_selected_street";
    public static final String PREF_MY_SELECTED_ADDRESS_BUILDING = "pref_my_selected_building";
    public static final String PREF_MY_SELECTED_ADDRESS_LANDMARK = "pref_my_selected_landmark";
    public static final String PREF_MY_SELECTED_ADDRESS_APARTMENT = "pref_my_selected_apartment";
    public static final String PREF_MY_SELECTED_ADDRESS_FLOOR = "pref_my_selected_floor";
    public static final String PREF_MY_SELECTED_ADDRESS_NOTE = "pref_my_selected_note";
    public static final String PREF_MY_SELECTED_ADDRESS_SUB_AREA = "pref_my_selected_sub_area";
    public static final String PREF_MY_SELECTED_ADDRESS_TYPE = "pref_my_selected_type";

    /**
     * Payment-related device and token keys, each under its own name.
     */
    public static final String PREF_FORT_DEVICE_ID = "pref_pay_fort_device_id";
    public static final String PREF_FORT_TOKEN_NAME = "pref_pay_fort_token_name";

    public static final String PREF_PAY_FORT_SDK_TOKEN = "pref_pay_fort_sdk_token";
    /**
     * Unlike most keys its value has no "pref_" prefix, so code or tools that assume the prefix
     * will miss it.
     */
    public static final String PREF_USER_WALLET_CREDIT = "wallet_credit";

}
