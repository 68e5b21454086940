/*
 * Bootstraps the app process and routes push and in-app messages to screens. onCreate sets up
 * Realm storage, Facebook analytics, the UI language, the OneSignal handlers and Branch, in that
 * order. The in-app click handler splits the message's click name on "_" and, by the number and
 * value of the parts, either starts an activity or writes static fields in Utils, MainActivity,
 * OffersActivity, NewRestaurantDetailsActivity and UserWalletFragment. The notification-opened
 * handler writes the same kind of static fields from the notification's additional data. The
 * screens read those fields later, so these handlers and the screens share mutable global state
 * rather than passing it in intents. The frame-counting pair reports dropped frames between a
 * start call and a stop call.
 */
package com.priroren.delivery;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.priroren.delivery.Controls.GetBranchbyRestIdConntrol;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.activities.InviteFriendsActivity;
import com.priroren.delivery.activities.MailboxActivity;
import com.priroren.delivery.activities.MainActivity;
import com.priroren.delivery.activities.NavBar.OffersActivity;
import com.priroren.delivery.activities.NavBar.ShakeActivity;
import com.priroren.delivery.activities.OrderCycle.AllRestaurantsActivity;
import com.priroren.delivery.activities.OrderCycle.FilterActivity;
import com.priroren.delivery.activities.OrderCycle.NewRestaurantDetailsActivity;
import com.priroren.delivery.activities.SplashScreenActivity;
import com.priroren.delivery.activities.Wallet.ChargeWalletByCreditActivity;
import com.priroren.delivery.activities.Wallet.RechargeWalletActivity;
import com.priroren.delivery.activities.Wallet.RequestCreditDialog;
import com.priroren.delivery.activities.Wallet.UserWalletFragment;
import com.priroren.delivery.model.FilterModel;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.onesignal.OSDeviceState;
import com.onesignal.OSInAppMessageAction;
import com.onesignal.OSMutableNotification;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import dagger.hilt.android.HiltAndroidApp;

import io.branch.referral.Branch;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

import zendesk.chat.ChatEngine;
import zendesk.messaging.MessagingActivity;

/**
 * Hilt generates Hilt_AkelniApp as the superclass, so dependency injection is ready before this
 * class's own onCreate body runs.
 */
@HiltAndroidApp(Application.class)
public class AkelniApp extends Hilt_AkelniApp implements ILottieApplication, LifecycleObserver {

    private static final String TAG ="AkelniApp" ;
    /**
     * Frames counted as dropped since the last startRecordingDroppedFrames call;
     * stopRecordingDroppedFrames resets it to zero.
     */
    private int droppedFrames;
    /**
     * Frame timestamp in nanoseconds captured at start, used as the base for the elapsed time
     * reported at stop.
     */
    private long droppedFramesStartingNs;
    private long currentFrameNs;

    /**
     * The order of steps matters: Realm.init must run before the default Realm configuration is
     * set, and the language is resolved before OneSignal is set up.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        // Realm needs the application context before any configuration or instance can be created
        // below.
        Realm.init(this); //initialize Realm
        //FaceBook Analysis
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
        //FaceBook Analysis
        AppEventsLogger.activateApp(this);
        FacebookSdk.setAutoLogAppEventsEnabled(true);
        // A fresh filter model is created per process; the notification and in-app handlers later
        // fill in its dish and filter options for the restaurant list to use.
        Utils.filterModel = new FilterModel();


        //observe the app process lifecycle
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        //Realm Migration
        RealmConfiguration config = new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .schemaVersion(2)
                .name("akelniRealm.realm")
                .build();
        RealmConfiguration conf = config;
        // deleteRealmIfMigrationNeeded means a schema change without a migration wipes the local
        // "akelniRealm.realm" file instead of failing, so data stored there can be lost on upgrade
        // to a new schemaVersion.
        Realm.setDefaultConfiguration(conf);
        //Realm Migration

        checkLang(AkelniApp.this);
        // Handlers are registered here once for the whole process, so every in-app click and
        // opened notification goes through the classes below.
        oneSignalIntegration();
        // Runs after oneSignalIntegration so the device state it reads comes from the initialised
        // SDK.
        states();

        Branch.enableLogging();
        // Creates the Branch singleton with the application context so deep-link sessions can be
        // tracked across activities.
        Branch.getAutoInstance(this);
    }


    @Override
    public void startRecordingDroppedFrames() {
        droppedFrames = 0;
        droppedFramesStartingNs = currentFrameNs;
    }

    @Override
    public Pair<Integer, Long> stopRecordingDroppedFrames() {
        long timeElapsedNs = currentFrameNs - droppedFramesStartingNs;
        Pair<Integer, Long> droppedFramesPair = new Pair<>(droppedFrames, timeElapsedNs);
        droppedFrames = 0;
        return droppedFramesPair;
    }



    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs secondary dex files as soon as the base context exists, before onCreate, so
        // classes outside the main dex can load.
        MultiDex.install(this);
    }

 /**
  * Initialises OneSignal with the application context and app id, then registers the click, open
  * and foreground handlers used for all later messages.
  */
 private void oneSignalIntegration(){

     new NotificationReceivedHandler();

     // OneSignal Initialization
     OneSignal.initWithContext(this);
     OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
     OneSignal.setInAppMessageClickHandler(new InAppMessageClickHandler());

     OneSignal.setNotificationOpenedHandler(new NotificationOpenedHandler());
     OneSignal.setNotificationWillShowInForegroundHandler(new OneSignal.OSNotificationWillShowInForegroundHandler() {
         @Override
         public void notificationWillShowInForeground(OSNotificationReceivedEvent notificationReceivedEvent) {
         }
     });
     // With this set, the device is reported as unsubscribed while the user has notifications
     // turned off for the app.
     OneSignal.unsubscribeWhenNotificationsAreDisabled(true);


 }
/**
 * Logs the current push token and player id, then keeps the stored player id current through a
 * subscription observer.
 */
private void states(){

    OSDeviceState deviceState = OneSignal.getDeviceState();
    Log.d(TAG, "states: "+deviceState.getPushToken());
    Log.d(TAG, "states: "+deviceState.getUserId());

    OneSignal.addSubscriptionObserver(stateChanges -> {
        stateChanges.getTo().isSubscribed();
        String userId = stateChanges.getTo().getUserId();
        // Each subscription change overwrites "pref_one_signal_user_id" in preferences, so the
        // stored value tracks the latest OneSignal user id for other code to read.
        Utils.savePreferences(getApplicationContext(), "pref_one_signal_user_id", userId);
        Log.e("OneSignalExample", "userID: " + userId + " pushToken: " + stateChanges.getTo().getPushToken());
    });
}

    /**
     * Turns an in-app message button's click name into navigation. Three-part names take the form
     * type_value_campaign, and two-part names take the form type_value. Names with any other
     * number of parts do nothing beyond storing and logging the click name.
     */
    private class InAppMessageClickHandler
            implements OneSignal.OSInAppMessageClickHandler {
        // The key for our IAM click event's ID.
        private static final String ACTION_ID_MY_CUSTOM_ID = "action_id";

        // Called when a In-App Message is clicked.
        @Override
        public void inAppMessageClicked(OSInAppMessageAction action) {
            Intent refresh = null;
            Log.e("OneSignalExample", "Custom Action took place! Starting YourActivity!");
            Log.d("is", "From In App Messageing " + action.getClickUrl());
            Log.d("is", "From In App Messageing " + action.getClickName());
            // A click without a name does nothing, so buttons that only dismiss the message have
            // no effect here.
            if (action.getClickName() != null) {
                Utils.CLICK_NAME = action.getClickName();
                String mystring = action.getClickName();
                String[] items = mystring.split("_");
                for (String item : items) {
                    Log.e("AkelniApp", "Items: " + item);
                }

                // Example: "menu_42_spring" splits into ["menu", "42", "spring"], opens restaurant
                // details with id "42" and records "spring" as the campaign id.
                if (items.length == 3) {

                    Log.d(TAG, "inAppMessageClicked: 3 " + items[0]);


                    // Every case except HomeFilter clears the task and starts a screen. HomeFilter
                    // only changes the shared filter model, so the filter applies when the
                    // restaurant list next reads it.
                    switch (items[0]) {

                        case "HomeFilter":
                            switch (items[1]) {

                                case "filter":

                                    // The third part is expected to hold two names joined by "/",
                                    // in either order; the part before the first "/" is taken as
                                    // one name and the rest as the other.
                                    String dataAr = items[2].substring(0, items[2].indexOf("/"));
                                    String dataEn = items[2].substring(items[2].indexOf("/") + 1);


                                    // textContainsArabic decides which half is the Arabic name, so
                                    // either order works. If neither half contains Arabic, the
                                    // stored names keep their previous values.
                                    if (Utils.textContainsArabic(dataAr)){

                                        Utils.HOME_FILTERED_CORPORATE_AR=dataAr;
                                        Utils.HOME_FILTERED_CORPORATE=dataEn;

                                    }else if (Utils.textContainsArabic(dataEn)){

                                        Utils.HOME_FILTERED_CORPORATE_AR=dataEn;
                                        Utils.HOME_FILTERED_CORPORATE=dataAr;
                                    }

                                    // Only the name matching the current UI language is written
                                    // into the filter model, as a single-item option list.
                                    if (Utils.HOME_FILTERED_CORPORATE != null && Utils.lang.equals("en")) {
                                        ArrayList<String> corporateList = new ArrayList<>();
                                        corporateList.add(Utils.HOME_FILTERED_CORPORATE);
                                        Utils.filterModel.setFilterOptionIds(corporateList);
                                    } else if (Utils.HOME_FILTERED_CORPORATE_AR != null && Utils.lang.equals("ar")) {
                                        ArrayList<String> corporateList = new ArrayList<>();
                                        corporateList.add(Utils.HOME_FILTERED_CORPORATE_AR);
                                        Utils.filterModel.setFilterOptionIds(corporateList);
                                    }

                                    break;

                                case "cuisine":

                                    // Same "/"-separated pair as the corporate filter, but it sets
                                    // a dish on the filter model instead of filter options.
                                    String dataArCuisine = items[2].substring(0, items[2].indexOf("/"));
                                    String dataEnCuisine = items[2].substring(items[2].indexOf("/") + 1);


                                    if (Utils.textContainsArabic(dataArCuisine)){

                                        Utils.HOME_CUISINE_NOTIFICATION=dataEnCuisine;
                                        Utils.HOME_CUISINE_NOTIFICATION_AR=dataArCuisine;

                                    }else if (Utils.textContainsArabic(dataEnCuisine)){

                                        Utils.HOME_CUISINE_NOTIFICATION=dataArCuisine;
                                        Utils.HOME_CUISINE_NOTIFICATION_AR=dataEnCuisine;
                                    }

                                    if (Utils.HOME_CUISINE_NOTIFICATION != null && Utils.lang.equals("en")) {

                                        Utils.filterModel.setDish(Utils.HOME_CUISINE_NOTIFICATION);

                                    } else if (Utils.HOME_CUISINE_NOTIFICATION != null && Utils.lang.equals("ar")) {

                                        Utils.filterModel.setDish(Utils.HOME_CUISINE_NOTIFICATION_AR);
                                    }

                                    break;
                            }


                            break;

                        case "menu":
                            refresh = new Intent(getApplicationContext(), NewRestaurantDetailsActivity.class);
                            // Starting from the application context requires
                            // FLAG_ACTIVITY_NEW_TASK; CLEAR_TASK also drops the existing back
                            // stack, so the target becomes the only screen.
                            refresh.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            refresh.putExtra("id", items[1]);
                            MainActivity.CAMPAIGN_ID = items[2];
                            startActivity(refresh);
                            break;

                        case "restaurant":

                            // The third part selects what the details screen does on open:
                            // "openGroupOrder" and "showMsg" map to specific actions, and any
                            // other value is treated as a section name to scroll to.
                            if (items[2]!=null) {

                                NewRestaurantDetailsActivity.notifScrollSectionName = items[2];

                                switch (items[2]) {

                                    case "openGroupOrder":
                                        Utils.WALLET_ACTION = "select_group_order";
                                        break;
                                    case "showMsg":
                                        Utils.WALLET_ACTION = "open_message_popup";
                                        break;
                                     default : Utils.WALLET_ACTION = "scroll_to_section";

                                }
                            }

                            // The second part must look like "rest/5" or "branch/17". Example:
                            // "restaurant_rest/5_menu" gives type "rest" and id "5", and the
                            // action becomes "scroll_to_section".
                            String restOrBranch = items[1].substring(0, items[1].indexOf("/"));
                            String idRestOrBranch = items[1].substring(items[1].indexOf("/") + 1);
                            if (restOrBranch.equals("rest")) {

                                //Get Branch ID by Rest_id
                                GetBranchbyRestIdConntrol controller = new GetBranchbyRestIdConntrol();
                                // A restaurant id is first resolved to a branch id by the
                                // controller, which handles opening the screen. A branch id opens
                                // the details screen directly.
                                controller.getBranchIdByRestId(getApplicationContext(), idRestOrBranch);

                            } else if (restOrBranch.equals("branch")) {

                                refresh = new Intent(getApplicationContext(), NewRestaurantDetailsActivity.class);
                                refresh.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                refresh.putExtra("id", idRestOrBranch);
                                startActivity(refresh);

                            }

                            break;

                        case "restaurant_branch":

                            if (items[2]!=null) {
                                NewRestaurantDetailsActivity.notifScrollSectionName = items[2];

                                switch (items[2]) {

                                    case "openGroupOrder":
                                        Utils.WALLET_ACTION = "select_group_order";
                                        break;
                                    case "showMsg":
                                        Utils.WALLET_ACTION = "open_message_popup";
                                        break;
                                    default : Utils.WALLET_ACTION = "scroll_to_section";
                                }
                            }

                            refresh = new Intent(getApplicationContext(), NewRestaurantDetailsActivity.class);
                            refresh.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            refresh.putExtra("id", items[1]);
                            startActivity(refresh);

                            break;

                        case "coupon":
                            Log.d("is", "From In App Messageing Coupon " + items[1]);
                            //Coupone Offer
                            refresh = new Intent(getApplicationContext(), AllRestaurantsActivity.class);
                            // The second part must be numeric here; a non-numeric value makes
                            // Integer.parseInt throw NumberFormatException. The same applies to
                            // the cashback, restaurants and Occasion cases.
                            refresh.putExtra("coupon_id", Integer.parseInt(items[1]));
                            refresh.putExtra("from", "");
                            MainActivity.CAMPAIGN_ID = items[2];
                            refresh.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(refresh);
                            break;
                        case "cashback":
                            //Cashback Offer
                            refresh = new Intent(getApplicationContext(), AllRestaurantsActivity.class);
                            refresh.putExtra("offer_page_id", Integer.parseInt(items[1]));
                            refresh.putExtra("from", "");
                            MainActivity.CAMPAIGN_ID = items[2];
                            refresh.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(refresh);
                            break;
                        case "restaurants":
                            //go To selected area
                            refresh = new Intent(getApplicationContext(), AllRestaurantsActivity.class);
                            refresh.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            refresh.putExtra("pref_selected_area_id", Integer.parseInt(items[1]));
                            MainActivity.CAMPAIGN_ID = items[2];
                            startActivity(refresh);
                            break;
                        // Opens the wallet recharge screen with the second part passed as the
                        // voucher code.
                        case "recharge":

                            //gO TO WALLET WITH voucher code
                            refresh = new Intent(getApplicationContext(), RechargeWalletActivity.class);
                            refresh.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            refresh.putExtra("code", items[1]);
                            MainActivity.CAMPAIGN_ID = items[2];
                            startActivity(refresh);
                            break;
                        case "Occasion":
                            //Occasion Offers
                            refresh = new Intent(getApplicationContext(), AllRestaurantsActivity.class);
                            refresh.putExtra("occasion_id", Integer.parseInt(items[1]));
                            refresh.putExtra("from", "");
                            MainActivity.CAMPAIGN_ID = items[2];
                            refresh.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(refresh);
                            break;

                        //Default Case
                        default:
                            // An unrecognised type restarts at the splash screen but still records
                            // the campaign id.
                            refresh = new Intent(getApplicationContext(), SplashScreenActivity.class);
                            refresh.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            MainActivity.CAMPAIGN_ID = items[2];
                            startActivity(refresh);
                            break;
                    }
                } else if (items.length == 2) {

                    // For two-part names the second part serves both as the campaign id and as the
                    // case's own value, for example the voucher code or the wallet sub-action.
                    MainActivity.CAMPAIGN_ID = items[1];

                    Log.d(TAG, "inAppMessageClicked: 2 " + items[0]);


                    switch (items[0]) {
                        case "credit":
                            MainActivity.CAMPAIGN_ID = items[1];
                            //Charge Wallet by Credit Card
                            refresh = new Intent(getApplicationContext(), ChargeWalletByCreditActivity.class);
                            refresh.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(refresh);
                            break;

                        case "recharge":

                            //LOAD VOUCHER
                            refresh = new Intent(getApplicationContext(), RechargeWalletActivity.class);
                            refresh.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            refresh.putExtra("code", items[1]);
                            startActivity(refresh);
                            break;


                        // Switching the tab relies on MainActivity having already set its static
                        // bottom navigation view. The sub-action then either opens a wallet screen
                        // on top or sets a UserWalletFragment flag that the fragment acts on when
                        // shown.
                        case "wallet":

                            //Open Wallet
                            MainActivity.bottomNavigationView.setSelectedItemId(R.id.bottom_nav_my_wallet);

                            if (items[1] != null) {
                                switch (items[1]) {
                                    case "chargeByVoucher":
                                        refresh = new Intent(getApplicationContext(), RechargeWalletActivity.class);
                                        refresh.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(refresh);
                                        break;
                                    case "rechargeByCredit":
                                        refresh = new Intent(getApplicationContext(), ChargeWalletByCreditActivity.class);
                                        refresh.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(refresh);
                                        break;
                                    case "requestCredit":
                                        refresh = new Intent(getApplicationContext(), RequestCreditDialog.class);
                                        refresh.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(refresh);
                                        break;
                                    case "copyWalletID":
                                        // Flag cases start no activity; the wallet fragment reads
                                        // the flag on its own schedule. Example: "wallet_gifts"
                                        // sets openGifts.
                                        UserWalletFragment.copyId = true;
                                        break;
                                    case "corporate":
                                        UserWalletFragment.openCorporate = true;
                                        break;
                                    case "gifts":
                                        UserWalletFragment.openGifts = true;
                                        break;
                                    case "transfer":
                                        UserWalletFragment.openTransfer = true;
                                        break;
                                    default:

                                        break;
                                }
                            }

                            break;

                        // Unlike the three-part form, the area id comes from saved preferences,
                        // not from the message.
                        case "restaurants":
                            //gO To selected area
                            refresh = new Intent(getApplicationContext(), AllRestaurantsActivity.class);
                            refresh.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            refresh.putExtra("pref_selected_area_id",
                                    Utils.getPreferences(getApplicationContext(), "pref_selected_area_id"));
                            MainActivity.CAMPAIGN_ID = items[1];
                            startActivity(refresh);
                            break;

                        case "contact":

                            // On Android 6.0 and later the overlay permission screen is opened if
                            // it has not been granted. The chat is shown in either case, without
                            // waiting for the user's choice.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                if (!Settings.canDrawOverlays(getApplicationContext())) {
                                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                            Uri.parse("package:" + getPackageName()));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            }

                           // Opens the support chat through the Zendesk messaging UI with the chat
                           // engine.
                           MessagingActivity.builder().withEngines(ChatEngine.engine()).show(getApplicationContext());
                            break;

                        case "invite":

                            //Invite
                            refresh = new Intent(getApplicationContext(), InviteFriendsActivity.class);
                            refresh.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(refresh);

                            break;

                        case "offers":

                            // Marks the offers screen to open on the given category, then switches
                            // to the offers tab.
                            if (items[1]!=null){
                                OffersActivity.isOffersNotify=true;
                                OffersActivity.notifyCategoryId=items[1];
                            }

                            //Offers
                            MainActivity.bottomNavigationView.setSelectedItemId(R.id.bottom_nav_offers);
                            break;

                        case "notifications":

                            //Notifications
                            refresh = new Intent(getApplicationContext(), MailboxActivity.class);
                            refresh.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(refresh);

                            break;
                        case "filters":

                            //Open Filter
                            refresh = new Intent(getApplicationContext(), FilterActivity.class);
                            refresh.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(refresh);

                            break;
                        case "shaking":

                            //Shaking Screen
                            refresh = new Intent(getApplicationContext(), ShakeActivity.class);
                            refresh.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(refresh);

                            break;

                        default:
                            // Any other two-part type restarts from the splash screen with a
                            // cleared task.
                            refresh = new Intent(getApplicationContext(), SplashScreenActivity.class);
                            refresh.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(refresh);
                            break;
                    }
                }
            }

        }
    }

    /** Handles opened notifications: stores the notification's additional data in static fields
     * for later navigation and logs pressed action buttons. **/
    private class NotificationOpenedHandler implements OneSignal.OSNotificationOpenedHandler {
        @Override
        public void notificationOpened(OSNotificationOpenedResult result) {
            // Copies every known key from the notification payload into static fields before
            // logging. The screens then act on those fields after the app opens.
            OSNotificationAction.ActionType actionType = result.getAction().getType();
            JSONObject data = result.getNotification().getAdditionalData();
            result.getNotification().getLaunchURL();

            if (data != null) {
                // optString with a null fallback yields null for absent keys, so each opened
                // notification overwrites all these fields and clears values left by an earlier
                // one.
                Utils.NOTIFY_ID = data.optString("notify_id", null);
                Utils.ORDER_ID = data.optString("order_id", null);
                Utils.BRANCH_ID = data.optString("branch_id", null);
                Utils.RESTAURANT_ID = data.optString("restaurant_id", null);
                Utils.OCCASION_ID = data.optString("occasion_id", null);
                Utils.COUPON_ID = data.optString("coupon_id", null);
                Utils.VOUCHER_CODE = data.optString("voucher_code", null);
                Utils.OFFER_PAGE_ID = data.optString("offer_page_id", null);
                Utils.HOME_FILTERED_CORPORATE = data.optString("filter_name_EN", null);
                Utils.HOME_FILTERED_CORPORATE_AR = data.optString("filter_name_AR", null);
                Utils.HOME_CUISINE_NOTIFICATION = data.optString("cuisine_name_EN", null);
                Utils.HOME_CUISINE_NOTIFICATION_AR = data.optString("cuisine_name_AR", null);
                Utils.WALLET_ACTION = data.optString("action", null);

                OffersActivity.notifyCategoryId = data.optString("offer_category_id", null);
                NewRestaurantDetailsActivity.notifScrollSectionName = data.optString("section_id", null);

                // The offers screen is flagged only when the payload carried an offer category.
                if (OffersActivity.notifyCategoryId != null){
                    OffersActivity.isOffersNotify=true;
                }


                // As in the in-app handler, only the name for the active UI language reaches the
                // filter model. If the language is neither "en" nor "ar", the model is left
                // unchanged.
                if (Utils.HOME_CUISINE_NOTIFICATION != null && Utils.lang.equals("en")) {

                    Utils.filterModel.setDish(Utils.HOME_CUISINE_NOTIFICATION);

                } else if (Utils.HOME_CUISINE_NOTIFICATION_AR != null && Utils.lang.equals("ar")) {

                    Utils.filterModel.setDish(Utils.HOME_CUISINE_NOTIFICATION_AR);
                }

                if (Utils.HOME_FILTERED_CORPORATE != null && Utils.lang.equals("en")) {
                    ArrayList<String> corporateList = new ArrayList<>();
                    corporateList.add(Utils.HOME_FILTERED_CORPORATE);
                    Utils.filterModel.setFilterOptionIds(corporateList);
                } else if (Utils.HOME_FILTERED_CORPORATE_AR != null && Utils.lang.equals("ar")) {
                    ArrayList<String> corporateList = new ArrayList<>();
                    corporateList.add(Utils.HOME_FILTERED_CORPORATE_AR);
                    Utils.filterModel.setFilterOptionIds(corporateList);
                }

                Utils.OPEN_URL = data.optString("url", null);
            }

            Log.e("OneSignalExample", "NOTIFY_ID: " + Utils.NOTIFY_ID);

            // Button taps only log the action id; both branches log the same message and do no
            // navigation.
            if (actionType == OSNotificationAction.ActionType.ActionTaken) {
                Log.e("OneSignalExample", "Button pressed with id: " + result.getAction().getActionId());
                if (result.getAction().getActionId().equals("id1")) {
                    Log.e("OneSignalExample", "button id called: " + result.getAction().getActionId());
                } else {
                    Log.e("OneSignalExample", "button id called: " + result.getAction().getActionId());
                }
            }
        }
    }

    /** Restyles a received remote notification (colour, coloured title and body, timeout)
     * before it is displayed. OneSignal creates it from the manifest's
     * com.onesignal.NotificationServiceExtension entry. */

    public static class NotificationReceivedHandler implements OneSignal.OSRemoteNotificationReceivedHandler {

        /**
         * Builds a mutable copy and adds an extender that changes the notification's colour,
         * title, body and timeout before it is shown.
         */
        @Override
        public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notificationReceivedEvent) {

        OSNotification notification = notificationReceivedEvent.getNotification();

            // the mutable notification will display when shade is pulled down
            OSMutableNotification mutableNotification = notification.mutableCopy();
            mutableNotification.setExtender(builder -> {

                // Sets the notification color to green.
                builder.setColor(new BigInteger("FF00FF00", 16).intValue());

                // The title is recoloured only when present. The span runs from 0 to the full
                // length, so the whole text takes the colour.
                if (notification.getTitle() != null) {
                    Spannable wordtoSpan = new SpannableString(notification.getTitle());
                    wordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), 0, notification.getTitle().length(), 0);
                    builder.setContentTitle(wordtoSpan);
                }

                Spannable wordToSpan = new SpannableString(notification.getBody());
                wordToSpan.setSpan(new ForegroundColorSpan(Color.BLUE), 0, notification.getBody().length(), 0);
                builder.setContentText(wordToSpan);

                // The notification dismisses itself 30,000 ms (30 seconds) after it is posted.
                builder.setTimeoutAfter(30_000L);

                return builder;
            });
            Log.i("OneSignalExample", "Received Notification Data: " + notification.getAdditionalData());

             //Display the modified notification.
            notificationReceivedEvent.complete(mutableNotification);
        }
    }

    /**
     * Resolves the UI language at startup. A saved "pref_lang" wins; otherwise the device language
     * is used if it is "ar" or "en", and "en" is used for anything else. Example: a device set to
     * French with no saved preference gets "en".
     */
    private void checkLang(Application context) {

        Utils.lang = PreferenceManager.getDefaultSharedPreferences(context).getString("pref_lang", "");

        if (Utils.lang.equals(""))
            if (!Locale.getDefault().getLanguage().equals("")) {
                Utils.lang = Locale.getDefault().getLanguage();
                if (Utils.lang.equalsIgnoreCase("ar") || Utils.lang.equalsIgnoreCase("en")) {
                    Utils.lang = Locale.getDefault().getLanguage();
                } else {
                    Utils.lang = "en";
                }
            } else
                Utils.lang = "en";

        // Applies the chosen language to the app's resources and publishes it as the OneSignal tag
        // "Lang", so messages can be targeted by language.
        Utils.changeLang(context, Utils.lang);
        OneSignal.sendTag("Lang", Utils.lang);
    }

    /**
     * Same resolution as the startup version but applied to an activity's context, and it does not
     * send the OneSignal tag.
     */
    public static void checkLang(Activity context) {

        Utils.lang = PreferenceManager.getDefaultSharedPreferences(context).getString("pref_lang", "");

        if (Utils.lang.equals(""))
            if (!Locale.getDefault().getLanguage().equals("")) {
                Utils.lang = Locale.getDefault().getLanguage();
                if (Utils.lang.equalsIgnoreCase("ar") || Utils.lang.equalsIgnoreCase("en"))
                    Utils.lang = Locale.getDefault().getLanguage();
                else Utils.lang = "en";
            } else
                Utils.lang = "en";

        Utils.changeLang(context, Utils.lang);
    }

}
