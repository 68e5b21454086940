/*
 * Holds app-wide state in public static fields and offers static helpers. Screens read and write
 * these fields directly, and nothing here synchronizes them. The helpers cover screen size,
 * switching the app language, reading and writing default SharedPreferences, and sending Firebase
 * and Facebook analytics events. Most of the code saves and restores the cart: SaveCartItem turns
 * CartItemModel objects into one JSON string stored under Keys.PREF_CART_ITEMS, and GetCartItems
 * parses that string back into CartActivity.listCartItems. Both must use the same JSON keys. Small
 * text helpers convert Arabic-Indic digits and detect Arabic characters.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.widget.TextView;

import com.priroren.delivery.RealmDao.AdditionDao;
import com.priroren.delivery.activities.OrderCycle.CartActivity;
import com.priroren.delivery.model.CartItemModel;
import com.priroren.delivery.model.FilterModel;
import com.priroren.delivery.model.OrderDetailsModel;
import com.priroren.delivery.model.RestaurantSubMealModel;
import com.priroren.delivery.model.Wallet.GiftsWallet;
import com.priroren.delivery.utils.CreateGroupDialog;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no instance state: every member is static, so a value set by one screen is seen by every
 * other screen until the process ends.
 */
public class Utils {
    /**
     * Amounts here are kept as decimal text starting at "0.0", so callers parse them before doing
     * any arithmetic.
     */
    public static String minAmountToTransfere = "0.0";
    public static String maxAmountToTransfere = "0.0";
    public static String userwalledid = "";
    public static int confirmpasscodeFlag = 0;
    public static int IsFromTransfer = 0;
    public static String goverName_notfy = "";
    public static String areaId_notfy = "";
    public static String areaName_notfy = "";
    public static String cityName_notfy = "";
    public static String restID_notfy = "";
    public static String cr_wallet_balance = "0.0";
    public static String ratea_ctivity_type = "";
    /**
     * One shared mutable list; any screen that clears or fills it changes what every other reader
     * sees.
     */
    public static ArrayList<GiftsWallet> giftsWallets = new ArrayList<>();
    public static String FACEBOOK_IMAGE = "";
    public static String Akwalletbalance = "0.0";
    public static String transferDailyLimit = "";
    public static Integer isUserCorporate = 0;
    public static String mealadditionsactivitytype = "0";
    public static String BranchMinOrder = "0.0";
    public static FilterModel filterModel = new FilterModel();
    public static ArrayList<String> groceryIds = new ArrayList<>();
    public static double totalSumForFb;
    /**
     * The only final field in the class; the other token-like strings below can be reassigned.
     */
    public static final String MESSAGE_STATUS = "message_status";
    /**
     * Stays 0 until getWindowDimentions has run with an Activity, so code that reads it earlier
     * gets zero sizes.
     */
    public static int SCREEN_WIDTH = 0;
    public static int SCREEN_HEIGHT = 0;
    /**
     * Stays 0 until getWindowDimentionsdp has run.
     */
    public static int SCREEN_WIDTH_DP = 0;
    public static int SCREEN_HEIGHT_DP = 0;
    public static String refund_status = "0";
    public static String is_creator = "";
    public static String group_order_room = "";
    public static String group_order_room_ready = "";
    public static String is_login_from_group = "0";
    public static String group_link = "";
    public static boolean REST_RELOAD = false;
    public static String GROUP_FROM_DEEP_LINK = "";
    public static String GROUP_FROM_DEEP_LINK_NEW_REST = "";
    public static String GROUP_DEEP_LINK = "";
    public static String IS_GROUP_READY = "0";
    /**
     * Read by makeCollapsingToolbarLayoutLooksGood: "en" selects the Latin font and any other
     * value selects the Arabic one. This field is separate from the "pref_lang" preference that
     * changeLang writes.
     */
    public static String lang = "en";
    public static String activityType = "0";
    public static String activityreorderType = "0";
    public static String activityaddressType = "0";
    public static String activityAddress = "0";
    public static String activityoffer = "0";
    public static String userId = "";
    public static String userPhone = "";
    public static String userEmail = "";
    public static String userFirstName = "";
    public static String userLastName = "";
    public static String userStatus = "";
    public static boolean userIsLoggedIn = false;
    public static String userNewPhone = "";
    public static String delivery_method = "0";
    public static String logoimageformeal = "";
    public static boolean updateFragment = false;
    public static boolean loginwithface = false;
    public static String payment_method = "1";
    public static boolean reloadMyOrder = false;
    public static boolean reloadFragments = false;
    public static String reloadorders = "0";
    public static boolean timerfindished = false;
    public static String branch_id_notfy = "";
    public static String order_id_notfy = "";
    public static String notifyId = "";
    public static String fillter_show_more = "0";
    public static String baranchID = "";
    public static String rest_logo_url = "";
    public static int areaId = 0;
    public static String branchId = "";

    public static String MERCHANT_REFERENCE = "";
    public static String timerstatus = "0";
    public static String isused = "0";
    public static String isRestPickUp = "0";
    public static int isHomeDelivery = 1;
    public static String isRestwallet = "0";
    public static int DL_AREA_ID = -1;
    public static String DL_AREA_NAME = "";
    public static boolean isChangeAddress = false;
    public static boolean FINISH_ACTIVITY = false;


    /**
     * Plain mutable ints that act as shared settings; any code can reassign them at runtime.
     */
    public static int connectiontime = 100;
    public static int OFFER_DISPLAY_TIME = 1;
    public static int WALLET_MIN_BADGET = 25;
    public static int NO_OF_RETRIES = 12;
    public static String IS_ONLINE_PAYMENT = "0";
    public static String TAX_CALCULATION = "0";

    /**
     * Cart totals are kept as display strings with two decimals, starting at "0.00", not as
     * numbers.
     */
    public static String tvSubTotalValueUtils = "0.00";
    public static String tvPricdiscountValueUtils = "0.00";
    public static String tvTotalAmountValueUtils = "0.00";
    public static String tvDeliveryFeeValueUtils = "0.00";
    public static String tv_coupon_discountValueUtils = "0.00";
    public static OrderDetailsModel Getorderdetalmodel;
    public static double totalSumWithoutService = 0.0;

    public static boolean IsWalletChecked = false;
    public static boolean IsOnlineChecked = false;
    public static boolean IsPaymentChecked = false;

    public static boolean UPDATE_RECOMMENDED = false;
    public static boolean UPDATE_WALLET = false;
    public static boolean CLICK_AREA_CALL_BACK = false;


    public static String WALLET_LIMIT = "25";
    public static String LatForMap;
    public static String LanForMap;
    public static double PREF_SELECTED_AREA_LAT_TEMP = 0.0;
    public static double PREF_SELECTED_AREA_LNG_TEMP = 0.0;

    public static String NOTIFY_ID = "-1";
    public static String ORDER_ID = "";
    public static String BRANCH_ID = "";
    public static String RESTAURANT_ID = "";
    public static String OCCASION_ID = "";
    public static String COUPON_ID = "";
    public static String VOUCHER_CODE = "";
    public static String OFFER_PAGE_ID = "";
    public static String HOME_FILTERED_CORPORATE = "";
    public static String HOME_FILTERED_CORPORATE_AR = "";
    public static String HOME_CUISINE_NOTIFICATION = "";
    public static String HOME_CUISINE_NOTIFICATION_AR = "";
    public static String WALLET_ACTION = "";
    /**
     * Fixed action tokens. They are declared non-final, so they stay correct only while no code
     * reassigns them. WALLET_ACTION starts empty.
     */
    public static String OPEN_CORPORATE_WALLET = "open_corporate_wallet";
    public static String OPEN_REQUEST_CREDIT = "open_request_credit";
    public static String OPEN_TRANSFER = "open_transfer";
    public static String COPY_WALLET_ID = "copy_wallet_id";
    public static String RECHARGE_WALLET_BY_CREDIT = "recharge_by_credit_card";
    public static String RECHARGE_WALLET_BY_VOUCHER = "charge_by_voucher";
    public static String OPEN_WALLET_GIFTS = "restaurants_gifts";
    public static String OPEN_URL = "";
    public static String CLICK_NAME = "-1";

    /**
     * Stores the default display size in pixels into SCREEN_WIDTH and SCREEN_HEIGHT.
     * Display.getSize fills the Point, and the previous values are overwritten on each call.
     */
    public static void getWindowDimentions(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        SCREEN_WIDTH = size.x;
        SCREEN_HEIGHT = size.y;
    }

    /**
     * Converts pixel size to dp by dividing by the density scale and rounding. For example, 1080
     * px at density 2.75 gives 392.7, which rounds to 393.
     */
    public static void getWindowDimentionsdp(Activity context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        // Math.round on a float returns an int, so half-dp results round up, e.g. 392.5 becomes
        // 393.
        int height = Math.round(metrics.heightPixels / metrics.density);
        SCREEN_HEIGHT_DP = height;
        int width = Math.round(metrics.widthPixels / metrics.density);
        SCREEN_WIDTH_DP = width;
    }

    /**
     * densityDpi / 160 is the density scale. For example, a 480 dpi screen gives 3, so 300 px
     * becomes 100 dp. The scale comes from the context's display metrics.
     */
    public static float convertPixelsToDp(float px, Context context, int densityDPI) {
        float dp = px / (context.getResources().getDisplayMetrics().densityDpi / 160f);
        return dp;
    }

    /**
     * Writes the language to "pref_lang" first, so an empty value is still saved before the early
     * return. An empty value leaves the current locale untouched.
     */
    public static void changeLang(Context context, String lang) {
        Utils.savePreferences(context, "pref_lang", lang);
        if (lang.equalsIgnoreCase(""))
            return;

        // The code is used as a language-only Locale, and it is also saved under the separate
        // "Language" key. Locale.setDefault changes default formatting for the whole process, and
        // updateConfiguration applies the locale to this context's resources.
        Locale myLocale = new Locale(lang);
        Utils.saveLocale(context, lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    /**
     * commit() writes synchronously on the calling thread and returns only after the write
     * finishes.
     */
    public static void saveLocale(Context c, String lan) {

        SharedPreferences.Editor editor = PreferenceManager
                .getDefaultSharedPreferences(c).edit();
        editor.putString("Language", lan);
        editor.commit();

    }

    /**
     * The String, Boolean and Integer overloads all write to the default SharedPreferences file. A
     * key must always be read back with the getter for the type it was written with, because
     * SharedPreferences throws ClassCastException on a type mismatch.
     */
    public static void savePreferences(Context context, String key, String value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static void savePreferences(Context context, String key, Boolean value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static void savePreferences(Context context, String key, Integer value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Reaches into private fields by reflection: first a declared field named
     * "collapsingToolbarLayout" on the layout's runtime class, then "mTextPaint" on that object.
     * Any exception, such as a field missing from the runtime class, is caught and leaves the
     * title typeface unchanged.
     */
    public static void makeCollapsingToolbarLayoutLooksGood(CollapsingToolbarLayout collapsingToolbarLayout, Activity context) {
        try {
            final Field field = collapsingToolbarLayout.getClass().getDeclaredField("collapsingToolbarLayout");
            field.setAccessible(true);
            Object object = field.get(collapsingToolbarLayout);
            final Field tpf = object.getClass().getDeclaredField("mTextPaint");
            tpf.setAccessible(true);
            // The font is chosen from the static lang field and loaded from app assets on every
            // call. "en" gets EncodeSans.ttf and every other value gets Droid-Arabic-Kufi.ttf.
            if (Utils.lang.equals("en"))
                ((TextPaint) tpf.get(object)).setTypeface(Typeface.createFromAsset(context.getAssets(), "EncodeSans.ttf"));
            else
                ((TextPaint) tpf.get(object)).setTypeface(Typeface.createFromAsset(context.getAssets(), "Droid-Arabic-Kufi.ttf"));
        } catch (Exception e) {
        }
    }

    /**
     * Returns "" for a missing key, so a caller cannot tell an absent value from a stored empty
     * string. SaveCartItem relies on this and stores "" for an empty cart.
     */
    public static String getPreferences(Context context, String key) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        String value = pref.getString(key, "");
        return value;
    }

    /**
     * A missing key reads as 0.
     */
    public static int getPreferencesInt(Context context, String key) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        int value = pref.getInt(key, 0);
        return value;
    }

    /**
     * A missing key reads as true here, while getPreferencesBoolean2 reads the same missing key as
     * false. Choose the variant whose default fits the flag.
     */
    public static boolean getPreferencesBoolean(Context context, String key) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        boolean value = pref.getBoolean(key, true);
        return value;
    }

    public static boolean getPreferencesBoolean2(Context context, String key) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        boolean value = pref.getBoolean(key, false);
        return value;
    }

    /**
     * Gets the shared FirebaseAnalytics instance and switches collection on at every call. It then
     * logs one event whose bundle holds two string parameters and one double parameter under the
     * caller's keys, and returns the instance.
     */
    public static FirebaseAnalytics FBAkelniEvents(Activity context, String EventName, String key1, String value1, String key2, double value2, String key3, String value3) {

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putDouble(key2, value2);
        bundle.putString(key3, value3);
        mFirebaseAnalytics.logEvent(EventName, bundle);

        return mFirebaseAnalytics;
    }

    /**
     * Same as the overload above, but both parameters are strings.
     */
    public static FirebaseAnalytics FBAkelniEvents(Activity context, String EventName, String key1, String value1, String key2, String value2) {

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        mFirebaseAnalytics.logEvent(EventName, bundle);

        return mFirebaseAnalytics;
    }

    /**
     * Logs an event with a single string parameter.
     */
    public static FirebaseAnalytics FBAkelniEvents(Activity context, String EventName, String key1, String value1) {

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        mFirebaseAnalytics.logEvent(EventName, bundle);

        return mFirebaseAnalytics;
    }

    /**
     * Calls activateApp on the Application every time, then creates a new AppEventsLogger for this
     * call and logs one string parameter under the caller's key.
     */
    public static AppEventsLogger AkelniFBEvents(Activity context, String EventName, String key, String value) {

        AppEventsLogger.activateApp(context.getApplication());
        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        logger.logEvent(EventName, bundle);
        return logger;
    }

    /**
     * Same as the overload above, but the single parameter key is always "user_id".
     */
    public static AppEventsLogger AkelniFBEvents(Activity context, String EventName, String user) {

        AppEventsLogger.activateApp(context.getApplication());
        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        Bundle bundle = new Bundle();
        bundle.putString("user_id", user);
        logger.logEvent(EventName, bundle);

        return logger;
    }

    /**
     * The double goes to logEvent as the event's value to sum. The bundle pairs the regular key
     * with variant and the status key with iscorporate.
     */
    public static AppEventsLogger AkelniFBEvents(Activity context, String EventName, double value, String regular, String variant, String status, String iscorporate) {

        AppEventsLogger.activateApp(context.getApplication());
        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        Bundle bundle = new Bundle();
        bundle.putString(regular, variant);
        bundle.putString(status, iscorporate);
        logger.logEvent(EventName, value, bundle);

        return logger;
    }

    // Loads the saved cart items from preferences into CartActivity.listCartItems
    public static void GetCartItems(Activity mactivy) {

        // When no cart is stored, getPreferences returns "". new JSONArray("") then throws
        // JSONException, which the catch below handles, so the list stays empty.
        String cartJson = getPreferences(mactivy, Keys.PREF_CART_ITEMS);
        Log.e(mactivy.getClass().getName(), "cartJson: " + cartJson);

        // The list is replaced before parsing starts. Any earlier contents are dropped even if
        // parsing fails, and items added before a failure stay in the list.
        CartActivity.listCartItems = new ArrayList<>();

        try {
            JSONArray items = new JSONArray(cartJson);
            Log.e(mactivy.getClass().getName(), "items: " + items.toString());
            Log.e(mactivy.getClass().getName(), "items: " + items.length());

            for (int x = 0; x < items.length(); x++) {

                // Each field is read with a strict getter (getInt, getString, getDouble). A
                // missing key or wrong type throws JSONException and stops the load at this item,
                // so items after it are not restored.
                JSONObject jsonObject = items.getJSONObject(x);
                JSONArray jsonAdditionArray = jsonObject.getJSONArray("additions");
                JSONArray jsonSubMealArray = jsonObject.getJSONArray("sub_meals");

                CartItemModel mealModel = new CartItemModel();
                mealModel.setId(jsonObject.getInt("id"));
                mealModel.setInfo(jsonObject.getString("info"));

                mealModel.setMealId(jsonObject.getString("meal_id"));
                mealModel.setName(jsonObject.getString("name"));
                mealModel.setImage(jsonObject.getString("image"));
                mealModel.setMealLimit(jsonObject.getInt("limit"));

                mealModel.setSelectedSubMeal(jsonObject.getString("s_sub_meal"));
                mealModel.setPrice(jsonObject.getDouble("price"));
                mealModel.setQuantity(jsonObject.getInt("qty"));
                mealModel.setRest_status(jsonObject.getInt("status"));
                mealModel.setIdsubmeal(jsonObject.getInt("sub_meal_id"));
                mealModel.setTotalAddprice(jsonObject.getDouble("total_add_price"));
                mealModel.setAdditionCount(jsonObject.getInt("add_count"));
                // The two addition-discount values are not read from the stored object, even
                // though SaveCartItem writes them. They restart at zero on every load.
                mealModel.setTotalAddDiscount(0.0);
                mealModel.setAdditionAfterDiscount(0.00);
                mealModel.setRestOffer(jsonObject.getString("rest_offer"));
                mealModel.setOffer_include_addition(jsonObject.getString("offer_include_add"));
                mealModel.setPercentage(jsonObject.getString("percentage"));
                mealModel.setPercentage_or_addition(jsonObject.getString("per_or_add"));
                mealModel.setMealcount(jsonObject.getString("meal_count"));
                mealModel.setDiscount(jsonObject.getString("meal_discount"));
                mealModel.setSelctedSubMealIndex(jsonObject.getInt("select_sub_index"));
                mealModel.setNote(jsonObject.getString("note"));
                mealModel.setAdditionCategory(jsonObject.getString("add_category"));
                mealModel.setNote(jsonObject.getString("note"));
                mealModel.setMinCountToOrder(jsonObject.getInt("minimum_count_to_order"));
                mealModel.setCatMinMealsType(jsonObject.getInt("cat_min_meals_types"));
                mealModel.setCatMaxMeals(jsonObject.getInt("cat_max_meals"));
                mealModel.setCatMinMeals(jsonObject.getInt("cat_min_meals"));
                mealModel.setCatTitle(jsonObject.getString("cat_title"));
                mealModel.setCatId(jsonObject.getString("cat_id"));

                mealModel.setBranchId(jsonObject.getString("branch_id"));
                mealModel.setBranchTitle(jsonObject.getString("branch_title"));
                mealModel.setBranchImage(jsonObject.getString("branch_image"));
                mealModel.setBranchArea(jsonObject.getString("branch_area"));
                mealModel.setBranchIsDlvFees(jsonObject.getString("dlv_fee"));
                mealModel.setBranchTax(jsonObject.getString("tax"));
                mealModel.setBranchIsOnlinePayment(jsonObject.getString("online_payment"));
                mealModel.setBranchIsPickUp(jsonObject.getString("pick_up"));
                mealModel.setBranchIsWallet(jsonObject.getString("wallet"));
                mealModel.setBranchMinOrder(jsonObject.getString("min_order"));
                mealModel.setRate(jsonObject.getString("rate"));

                mealModel.setAkelniHero(jsonObject.getInt("akelni_hero"));
                mealModel.setDeliveryTime(jsonObject.getString("delivery_time"));
                mealModel.setIsHomeDelivery(jsonObject.getInt("home_delivery"));

                mealModel.setIsCreator(jsonObject.getString("is_creator"));
                mealModel.setGroupLink(jsonObject.getString("group_link"));
                String group_room = jsonObject.getString("group_room");
                mealModel.setGroupRoom(group_room);

                mealModel.setGrocery(jsonObject.getInt("grocery"));

                // Additions are rebuilt as AdditionDao objects with every field kept as text. The
                // "discount" key must be present; SaveCartItem always writes it, using "0" when
                // the value is null.
                ArrayList<AdditionDao> listItemAddmodels = new ArrayList<>();

                if (jsonAdditionArray.length() > 0) {
                    for (int y = 0; y < jsonAdditionArray.length(); y++) {
                        AdditionDao addModel = new AdditionDao();
                        addModel.setAdditionId(jsonAdditionArray.getJSONObject(y).getString("id"));
                        addModel.setAdditionTitle(jsonAdditionArray.getJSONObject(y).getString("title"));
                        addModel.setPrice(jsonAdditionArray.getJSONObject(y).getString("price"));
                        addModel.setDiscount(jsonAdditionArray.getJSONObject(y).getString("discount"));
                        addModel.setMealId(jsonAdditionArray.getJSONObject(y).getString("meal_id"));
                        addModel.setCat_index(jsonAdditionArray.getJSONObject(y).getString("cat_id"));

                        listItemAddmodels.add(addModel);
                    }
                }

                // Sub-meals are rebuilt with price read as a double and all other fields as
                // strings. The "info" key that SaveCartItem writes for each sub-meal is not read
                // back here.
                ArrayList<RestaurantSubMealModel> listSubmealModels = new ArrayList<>();

                if (jsonSubMealArray.length() > 0) {
                    for (int i = 0; i < jsonSubMealArray.length(); i++) {

                        RestaurantSubMealModel subMealModel = new RestaurantSubMealModel();
                        subMealModel.setId(jsonSubMealArray.getJSONObject(i).getString("id"));
                        subMealModel.setTitle(jsonSubMealArray.getJSONObject(i).getString("title"));
                        subMealModel.setTitleAr(jsonSubMealArray.getJSONObject(i).getString("title_ar"));
                        subMealModel.setPrice(jsonSubMealArray.getJSONObject(i).getDouble("price"));

                        subMealModel.setDiscount(jsonSubMealArray.getJSONObject(i).getString("discount"));
                        subMealModel.setMealcount(jsonSubMealArray.getJSONObject(i).getString("mealcount"));
                        subMealModel.setFrom_time(jsonSubMealArray.getJSONObject(i).getString("from_time"));
                        subMealModel.setTo_time(jsonSubMealArray.getJSONObject(i).getString("to_time"));
                        subMealModel.setAdditionCategory(jsonSubMealArray.getJSONObject(i).getString("addition_category"));
                        listSubmealModels.add(subMealModel);


                    }
                }

                mealModel.setSubMeals(listSubmealModels);
                mealModel.setGetAdditons(listItemAddmodels);
                // Items are appended in stored order, so the restored cart keeps the order in
                // which it was saved.
                CartActivity.listCartItems.add(mealModel);


            }


        } catch (JSONException e) {
            // A parse error is only logged. The method returns normally and leaves listCartItems
            // in whatever state it had reached.
            Log.e(mactivy.getClass().getName(), "ErrorJson: " + e.getMessage());
        }

    }

    // Serializes the cart items to JSON and stores them in preferences
    public static void SaveCartItem(Activity activity, List<CartItemModel> listcart) {
        // Builds a Gson JsonArray with one object per cart item. Every key written here must match
        // a key GetCartItems reads, or loading that item fails.
        JsonArray items = new JsonArray();
        for (int i = 0; i < listcart.size(); i++) {
            JsonObject jsonObject = new JsonObject();
            JsonArray additionArray = new JsonArray();
            JsonArray additionArrayId = new JsonArray();
            JsonArray subMealArray = new JsonArray();
            Integer count_addtion = listcart.get(i).getQuantity();
            Double price_Addtion = listcart.get(i).getPrice();

            jsonObject.addProperty("id", listcart.get(i).getId());
            jsonObject.addProperty("meal_id", listcart.get(i).getMealId());
            jsonObject.addProperty("info", listcart.get(i).getInfo());
            jsonObject.addProperty("name", listcart.get(i).getName());
            jsonObject.addProperty("image", listcart.get(i).getImage());
            jsonObject.addProperty("limit", listcart.get(i).getMealLimit());
            jsonObject.addProperty("s_sub_meal", listcart.get(i).getSelectedSubMeal());
            jsonObject.addProperty("price", listcart.get(i).getPrice());
            jsonObject.addProperty("qty", listcart.get(i).getQuantity());
            jsonObject.addProperty("status", listcart.get(i).getRest_status());
            jsonObject.addProperty("sub_meal_id", listcart.get(i).getIdsubmeal());
            jsonObject.addProperty("total_add_price", listcart.get(i).getTotalAddprice());
            jsonObject.addProperty("add_count", listcart.get(i).getAdditionCount());
            jsonObject.addProperty("total_add_discount", listcart.get(i).getTotalAddDiscount());
            jsonObject.addProperty("add_after_discount", listcart.get(i).getAdditionAfterDiscount());
            jsonObject.addProperty("rest_offer", listcart.get(i).getRestOffer());
            jsonObject.addProperty("percentage", listcart.get(i).getPercentage());
            jsonObject.addProperty("cat_min_meals", listcart.get(i).getCatMinMeals());
            jsonObject.addProperty("cat_max_meals", listcart.get(i).getCatMaxMeals());
            jsonObject.addProperty("cat_min_meals_types", listcart.get(i).getCatMinMealsType());
            jsonObject.addProperty("minimum_count_to_order", listcart.get(i).getMinCountToOrder());
            jsonObject.addProperty("cat_id", listcart.get(i).getCatId());
            jsonObject.addProperty("cat_title", listcart.get(i).getCatTitle());
            jsonObject.addProperty("offer_include_add", listcart.get(i).getOffer_include_addition());
            jsonObject.addProperty("per_or_add", listcart.get(i).getPercentage_or_addition());
            jsonObject.addProperty("meal_count", listcart.get(i).getMealcount());
            jsonObject.addProperty("meal_discount", listcart.get(i).getDiscount());
            jsonObject.addProperty("select_sub_index", listcart.get(i).getSelctedSubMealIndex());
            jsonObject.addProperty("note", listcart.get(i).getNote());
            jsonObject.addProperty("add_category", listcart.get(i).getAdditionCategory());
            jsonObject.addProperty("note", listcart.get(i).getNote());

            jsonObject.addProperty("branch_id", listcart.get(i).getBranchId());

            jsonObject.addProperty("akelni_hero", listcart.get(i).getAkelniHero());
            jsonObject.addProperty("home_delivery", listcart.get(i).getIsHomeDelivery());
            jsonObject.addProperty("group_room", listcart.get(i).getGroupRoom());
            jsonObject.addProperty("group_link", listcart.get(i).getGroupLink());
            jsonObject.addProperty("is_creator", listcart.get(i).getIsCreator());
            jsonObject.addProperty("delivery_time", listcart.get(i).getDeliveryTime());
            jsonObject.addProperty("grocery", listcart.get(i).getGrocery());

            jsonObject.addProperty("branch_title", listcart.get(i).getBranchTitle());
            jsonObject.addProperty("branch_image", listcart.get(i).getBranchImage());
            jsonObject.addProperty("branch_area", listcart.get(i).getBranchArea());
            jsonObject.addProperty("dlv_fee", listcart.get(i).getBranchIsDlvFees());
            jsonObject.addProperty("online_payment", listcart.get(i).getBranchIsOnlinePayment());
            jsonObject.addProperty("pick_up", listcart.get(i).getBranchIsPickUp());
            jsonObject.addProperty("wallet", listcart.get(i).getBranchIsWallet());
            jsonObject.addProperty("min_order", listcart.get(i).getBranchMinOrder());
            jsonObject.addProperty("tax", listcart.get(i).getBranchTax());
            jsonObject.addProperty("rate", listcart.get(i).getRate());


            // Each sub-meal becomes a nested object in the "sub_meals" array. An empty sub-meal
            // list still produces an empty array, which GetCartItems needs because it calls
            // getJSONArray("sub_meals") unconditionally.
            if (listcart.get(i).getSubMeals().size() > 0) {
                for (int j = 0; j < listcart.get(i).getSubMeals().size(); j++) {
                    JsonObject subMealObject = new JsonObject();
                    subMealObject.addProperty("id", listcart.get(i).getSubMeals().get(j).getId());
                    subMealObject.addProperty("title", listcart.get(i).getSubMeals().get(j).getTitle());
                    subMealObject.addProperty("title_ar", listcart.get(i).getSubMeals().get(j).getTitleAr());
                    subMealObject.addProperty("info", listcart.get(i).getSubMeals().get(j).getInfo());
                    subMealObject.addProperty("discount", listcart.get(i).getSubMeals().get(j).getDiscount());
                    subMealObject.addProperty("mealcount", listcart.get(i).getSubMeals().get(j).getMealcount());
                    subMealObject.addProperty("from_time", listcart.get(i).getSubMeals().get(j).getFrom_time());
                    subMealObject.addProperty("to_time", listcart.get(i).getSubMeals().get(j).getTo_time());
                    subMealObject.addProperty("addition_category", listcart.get(i).getSubMeals().get(j).getAdditionCategory());
                    subMealObject.addProperty("price", listcart.get(i).getSubMeals().get(j).getPrice());


                    subMealArray.add(subMealObject);
                }
            }

            if (listcart.get(i).getGetAdditons().size() > 0) {
                for (int x = 0; x < listcart.get(i).getGetAdditons().size(); x++) {
                    JsonObject jsonAdditionObject = new JsonObject();

                    // Both parse calls throw NumberFormatException for non-numeric text, and
                    // nothing here catches it. A cart with a non-numeric addition price or id
                    // therefore makes the whole save throw before anything is written, and the
                    // stored cart stays as it was.
                    Double.parseDouble(listcart.get(i).getGetAdditons().get(x).getPrice());
                    Integer additionId = Integer.parseInt(listcart.get(i).getGetAdditons().get(x).getAdditionId());
                    additionArrayId.add(additionId);
                    jsonAdditionObject.addProperty("id", listcart.get(i).getGetAdditons().get(x).getAdditionId());
                    jsonAdditionObject.addProperty("title", listcart.get(i).getGetAdditons().get(x).getAdditionTitle());
                    jsonAdditionObject.addProperty("price", listcart.get(i).getGetAdditons().get(x).getPrice());
                    jsonAdditionObject.addProperty("meal_id", listcart.get(i).getGetAdditons().get(x).getMealId());
                    jsonAdditionObject.addProperty("cat_id", listcart.get(i).getGetAdditons().get(x).getCat_index());
                    // A null discount is written as "0" so the stored object always has a text
                    // discount for GetCartItems to read with getString.
                    if (listcart.get(i).getGetAdditons().get(x).getDiscount() != null) {
                        jsonAdditionObject.addProperty("discount", listcart.get(i).getGetAdditons().get(x).getDiscount());
                    } else {
                        jsonAdditionObject.addProperty("discount", "0");
                    }
                    additionArray.add(jsonAdditionObject);
                }

            }

            // The additions and sub_meals arrays are always attached, even when empty, matching
            // the unconditional getJSONArray reads when loading.
            jsonObject.add("additions", additionArray);
            jsonObject.add("sub_meals", subMealArray);

            items.add(jsonObject);

        }
        String Itemsobject = "";

        // An empty list serializes to "[]" but is stored as "". This matches the default from
        // getPreferences, so a cleared cart and a cart that was never saved look the same to
        // GetCartItems.
        if (!items.toString().equals("[]")) {
            Itemsobject = items.toString();
        } else {
            Itemsobject = "";
        }

        Log.e(activity.getClass().getName(), "Items: " + Itemsobject);
        Utils.savePreferences(activity, Keys.PREF_CART_ITEMS, Itemsobject);
    }

    /**
     * Starts CreateGroupDialog as an activity and passes key1 as the "code" string extra. The act
     * argument must be able to start activities.
     */
    public static void ShareCode(Activity act, String Message, String key1, TextView textView2) {
        Intent intent = new Intent(act, CreateGroupDialog.class);
        intent.putExtra("code", key1);
        act.startActivity(intent);
    }

    /**
     * Stored as a string set through a HashSet. Duplicates collapse and order is lost, so
     * ["3","1","3"] is saved as {"1","3"} and may come back in either order.
     */
    public static void saveIdList(Context context, ArrayList<String> idList, String prefKey) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putStringSet(prefKey, new HashSet<String>(idList));
        editor.commit();
    }

    public static ArrayList<String> getStringList(Context context, String prefKey) {

        // An absent key gives a new empty list rather than null. Otherwise the stored set is
        // copied into a new ArrayList that the caller may modify; its order is not defined.
        ArrayList<String> idList = PreferenceManager.getDefaultSharedPreferences(context)
                .getStringSet(prefKey, null) == null ? new ArrayList<String>()
                : new ArrayList<String>(PreferenceManager.getDefaultSharedPreferences(context)
                .getStringSet(prefKey, null))

                ;
        return idList;
    }



    /**
     * Replaces the ten Arabic-Indic digits with ASCII digits and the Arabic decimal separator with
     * a dot, so text from Arabic input parses as a number. For example, "١٢٫٥" becomes "12.5".
     * null is returned unchanged, and other characters pass through untouched.
     */
    public static String formatNumber(String text){
        if(text!=null){
            // replaceAll treats its first argument as a regex; these single characters have no
            // special regex meaning, so each one is matched literally.
            text = text.replaceAll("٠","0");
            text = text.replaceAll("١","1");
            text = text.replaceAll("٢","2");
            text = text.replaceAll("٣","3");
            text = text.replaceAll("٤","4");
            text = text.replaceAll("٥","5");
            text = text.replaceAll("٦","6");
            text = text.replaceAll("٧","7");
            text = text.replaceAll("٨","8");
            text = text.replaceAll("٩","9");
            text = text.replaceAll("٫",".");
            return text;
        }else{
            return text;
        }

    }

    /**
     * Returns true at the first char whose Unicode block is ARABIC and false if none is found; an
     * empty string gives false. A null argument throws NullPointerException at toCharArray.
     */
    public static boolean textContainsArabic(String text) {

        char[] chars = text.toCharArray();

        // Checks one UTF-16 char at a time, so the result depends only on characters in the basic
        // Arabic block.
        for (char c : chars) {
            if (Character.UnicodeBlock.of(c) == Character.UnicodeBlock.ARABIC) {
                return true;
            }
        }

        return false;
    }

    public static void applyFontForToolbarTitle(Activity context) {
    }

}
