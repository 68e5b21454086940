/*
 * Routes an app launch to a screen named either by a pending push-notification code in static
 * Utils fields or, through the Branch SDK, by a deep-link path. onCreate captures the launch
 * intent and starts a Branch session, whose callback splits the link path and hands the pieces to
 * branchPath. It then either schedules oneSignalNaigate after one second or opens MainActivity.
 * Notification routing reads and clears the shared Utils fields, with NOTIFY_ID "-1" meaning
 * nothing is pending, and finishes this activity once the switch is done.
 */
package com.priroren.delivery.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.priroren.delivery.Controls.GetBranchbyRestIdConntrol;
import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.ExFunctionsKt;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.NavBar.ShakeActivity;
import com.priroren.delivery.activities.NavBar.UserProfileActivity;
import com.priroren.delivery.activities.OrderCycle.AllRestaurantsActivity;
import com.priroren.delivery.activities.OrderCycle.CartActivity;
import com.priroren.delivery.activities.OrderCycle.FilterActivity;
import com.priroren.delivery.activities.OrderCycle.NewRestaurantDetailsActivity;
import com.priroren.delivery.activities.OrderCycle.OrderWithTimeLineActivity;
import com.priroren.delivery.activities.OrderCycle.TimeLineActivityTracking;
import com.priroren.delivery.activities.Wallet.ChargeWalletByCreditActivity;
import com.priroren.delivery.activities.Wallet.RechargeWalletActivity;
import com.priroren.delivery.activities.Wallet.RequestCreditDialog;
import com.priroren.delivery.activities.Wallet.UserWalletFragment;

import io.branch.referral.Branch;

import org.json.JSONException;

public class DirectingActivity extends AppCompatActivity {
    private String appLinkAction;
    /**
     * Data URI of the launching intent; it is static, so it stays reachable through the class
     * after this instance finishes, and the Branch callback logs its path segments.
     */
    public static Uri appLinkData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The intent's data is stored before initBranch runs, so appLinkData is already set when
        // the Branch callback logs it.
        Intent appLinkIntent = getIntent();
        appLinkAction = appLinkIntent.getAction();
        appLinkData = appLinkIntent.getData();
        // The Branch session starts on every launch, whichever branch below is taken, and its
        // callback routes on its own, apart from the notification code.
        initBranch();
        // A null NOTIFY_ID or the "-1" sentinel means no notification is pending, so MainActivity
        // opens at once; any other value, such as "3", is routed after the delay.
        if (Utils.NOTIFY_ID != null && !Utils.NOTIFY_ID.equals("-1")) {

            // Routing waits one second; the cash_back/coupons/wallet/offers keys dereference
            // MainActivity.bottomNavigationView, which must be non-null by then. Cases "0", "9"
            // and "11" open MainActivity instead when it is null.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    oneSignalNaigate();
                }
            }, 1000);

        } else {
            // Nothing is pending, so control passes to MainActivity and this activity leaves the
            // back stack.
            startActivity(new Intent(DirectingActivity.this, MainActivity.class));
            finish();
        }
    }


    /**
     * Dispatches on the pending notification code. Every case resets NOTIFY_ID to "-1", so a later
     * launch sees nothing pending, and most cases blank the id fields they read. Most targets
     * start with NEW_TASK and CLEAR_TASK, which makes them the root of a fresh task. Codes with no
     * case, such as "20", fall to default and reopen SplashScreenActivity.
     */
    private void oneSignalNaigate() {
        switch (Utils.NOTIFY_ID) {
            case "0":
                Utils.NOTIFY_ID = "-1";
                selectMainTab(R.id.bottom_nav_explore);
                break;
            case "1":
            case "7":
                Intent intent = new Intent(DirectingActivity.this, TimeLineActivityTracking.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // The extras copy BRANCH_ID and ORDER_ID before the fields are blanked below; with
                // the order reversed, the tracking screen would get empty ids.
                intent.putExtra("branch_id", Utils.BRANCH_ID);
                intent.putExtra("order_id", Utils.ORDER_ID);
                intent.putExtra("is_home", false);
                Utils.NOTIFY_ID = "-1";
                Utils.ORDER_ID = "";
                Utils.BRANCH_ID = "";

                startActivity(intent);
                break;

            case "2":
                Intent intent1 = new Intent(DirectingActivity.this, OrderWithTimeLineActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent1.putExtra("branch_id", Utils.BRANCH_ID);
                intent1.putExtra("order_id", Utils.ORDER_ID);
                Utils.NOTIFY_ID = "-1";
                Utils.ORDER_ID = "";
                Utils.BRANCH_ID = "";

                startActivity(intent1);
                break;

            case "3":
                Utils.NOTIFY_ID = "-1";

                // The area id comes from the stored preference, not from the notification, so the
                // list opens for the user's selected area.
                Intent allRestaurantsIntent = new Intent(DirectingActivity.this, AllRestaurantsActivity.class);
                allRestaurantsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                allRestaurantsIntent.putExtra("pref_selected_area_id", Utils.getPreferencesInt(DirectingActivity.this, "pref_selected_area_id"));
                // The source is tagged "notifi", as cases "5", "6" and "8" also do.
                allRestaurantsIntent.putExtra("from", "notifi");
                startActivity(allRestaurantsIntent);
                break;
            case "4":
                // The in-memory cart and its saved copy are emptied before another restaurant
                // opens; when listCartItems is null, the saved preference is left as it is.
                if (CartActivity.listCartItems != null) {
                    CartActivity.listCartItems.clear();
                    Utils.savePreferences(this, Keys.PREF_CART_ITEMS, "");
                }

                // A restaurant id wins over a branch id; GetBranchbyRestIdConntrol opens the
                // branch that serves the area.
                if (Utils.RESTAURANT_ID != null && !Utils.RESTAURANT_ID.isEmpty()) {
                    // RESTAURANT_ID is passed as an argument before the fields are blanked, so
                    // clearing them afterwards does not affect the lookup.
                    new GetBranchbyRestIdConntrol().getBranchIdByRestId(DirectingActivity.this, Utils.RESTAURANT_ID);
                    Utils.NOTIFY_ID = "-1";
                    Utils.BRANCH_ID = "";
                    Utils.RESTAURANT_ID = "";
                } else {
                    Utils.NOTIFY_ID = "-1";
                    // A BRANCH_ID of "0" or null opens nothing here; the activity still finishes
                    // after the switch.
                    if (Utils.BRANCH_ID != null && !Utils.BRANCH_ID.equals("0")) {
                        Intent intent4 = new Intent(DirectingActivity.this, NewRestaurantDetailsActivity.class);
                        intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent4.putExtra("id", Utils.BRANCH_ID);
                        // RESTAURANT_ID is null or empty at this point, because a non-empty value
                        // took the branch above.
                        intent4.putExtra("rest_id", Utils.RESTAURANT_ID);
                        Utils.NOTIFY_ID = "-1";
                        Utils.BRANCH_ID = "";
                        Utils.RESTAURANT_ID = "";

                        startActivity(intent4);
                    }
                }
                break;
            case "5":
                Intent occasionIntent = new Intent(DirectingActivity.this, AllRestaurantsActivity.class);
                occasionIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                occasionIntent.putExtra("pref_selected_area_id", Utils.getPreferencesInt(DirectingActivity.this, "pref_selected_area_id"));
                // OCCASION_ID must hold a decimal integer; for example, "12" is sent as the int
                // 12.
                occasionIntent.putExtra("occasion_id", Integer.parseInt(Utils.OCCASION_ID));
                occasionIntent.putExtra("from", "notifi");
                Utils.NOTIFY_ID = "-1";
                Utils.OCCASION_ID = "";
                startActivity(occasionIntent);
                break;
            case "6":
                Intent couponsIntent = new Intent(DirectingActivity.this, AllRestaurantsActivity.class);
                couponsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                couponsIntent.putExtra("pref_selected_area_id", Utils.getPreferencesInt(DirectingActivity.this, "pref_selected_area_id"));
                // COUPON_ID must be a decimal integer string, parsed before the field is blanked.
                couponsIntent.putExtra("coupon_id", Integer.parseInt(Utils.COUPON_ID));
                Utils.NOTIFY_ID = "-1";
                Utils.COUPON_ID = "";
                couponsIntent.putExtra("from", "notifi");
                startActivity(couponsIntent);
                break;

            case "8":
                Intent offerPageIntent = new Intent(DirectingActivity.this, AllRestaurantsActivity.class);
                offerPageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                offerPageIntent.putExtra("pref_selected_area_id", Utils.getPreferencesInt(DirectingActivity.this, "pref_selected_area_id"));
                // OFFER_PAGE_ID must be a decimal integer string, sent as an int extra.
                offerPageIntent.putExtra("offer_page_id", Integer.parseInt(Utils.OFFER_PAGE_ID));
                Utils.NOTIFY_ID = "-1";
                Utils.OFFER_PAGE_ID = "";
                offerPageIntent.putExtra("from", "notifi");
                startActivity(offerPageIntent);
                break;
            case "9": // Wallet
                Utils.NOTIFY_ID = "-1";
                // The wallet tab is selected first. The WALLET_ACTION match below then either sets
                // a static UserWalletFragment flag or starts a wallet screen on top, with no task
                // flags.
                selectMainTab(R.id.bottom_nav_my_wallet);

                // A null or unmatched WALLET_ACTION just leaves the wallet tab showing.
                if (Utils.WALLET_ACTION != null) {
                    if (Utils.WALLET_ACTION.equals(Utils.OPEN_CORPORATE_WALLET)) {
                        UserWalletFragment.openCorporate = true;
                    } else if (Utils.WALLET_ACTION.equals(Utils.OPEN_REQUEST_CREDIT)) {
                        Intent requestCreditIntent = new Intent(DirectingActivity.this, RequestCreditDialog.class);
                        startActivity(requestCreditIntent);
                    } else if (Utils.WALLET_ACTION.equals(Utils.OPEN_TRANSFER)) {
                        UserWalletFragment.openTransfer = true;
                    } else if (Utils.WALLET_ACTION.equals(Utils.COPY_WALLET_ID)) {
                        UserWalletFragment.copyId = true;
                    } else if (Utils.WALLET_ACTION.equals(Utils.RECHARGE_WALLET_BY_CREDIT)) {
                        Intent rechargeWallet = new Intent(DirectingActivity.this, ChargeWalletByCreditActivity.class);
                        startActivity(rechargeWallet);
                    } else if (Utils.WALLET_ACTION.equals(Utils.RECHARGE_WALLET_BY_VOUCHER)) {
                        Intent rechargeWalletIntent = new Intent(DirectingActivity.this, RechargeWalletActivity.class);
                        startActivity(rechargeWalletIntent);
                    } else if (Utils.WALLET_ACTION.equals(Utils.OPEN_WALLET_GIFTS)) {
                        UserWalletFragment.openGifts = true;
                    }
                }

                break;
            case "10": // Shaking
                Utils.NOTIFY_ID = "-1";
                Intent shakeIntent = new Intent(DirectingActivity.this, ShakeActivity.class);
                shakeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(shakeIntent);
                break;
            case "11": // Offers
                Utils.NOTIFY_ID = "-1";
                selectMainTab(R.id.bottom_nav_offers);
                break;
            case "12": //recharge by voucher
                Intent rechargeWalletIntent = new Intent(DirectingActivity.this, RechargeWalletActivity.class);
                rechargeWalletIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // The voucher code goes into the extra before VOUCHER_CODE is blanked.
                rechargeWalletIntent.putExtra("code", Utils.VOUCHER_CODE);
                Utils.NOTIFY_ID = "-1";
                Utils.VOUCHER_CODE = "";
                startActivity(rechargeWalletIntent);
                break;
            case "13":
                Utils.NOTIFY_ID = "-1";

                // Overlay permission is a runtime setting only from API 23 (M). When it is
                // missing, its settings screen is opened, and the chat opens right after in either
                // case.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.canDrawOverlays(DirectingActivity.this)) {
                        Intent chatIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                        startActivity(chatIntent);
                    }
                }
                ExFunctionsKt.openChatActivity(DirectingActivity.this);
                break;
            case "14":
                Utils.NOTIFY_ID = "-1";
                startActivity(new Intent(DirectingActivity.this, InviteFriendsActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                break;
            case "15": //wallet
                Utils.NOTIFY_ID = "-1";
                Intent rechargeWalletIntentNotify = new Intent(DirectingActivity.this, ChargeWalletByCreditActivity.class);
                rechargeWalletIntentNotify.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(rechargeWalletIntentNotify);
                break;
            case "16":
                Utils.NOTIFY_ID = "-1";
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse(Utils.OPEN_URL));
                // The chooser always shows the app picker under the localized title, not a default
                // handler.
                startActivity(Intent.createChooser(browserIntent, getResources().getString(R.string.chooser_title)));
                break;
            case "17":
                Utils.NOTIFY_ID = "-1";
                startActivity(new Intent(DirectingActivity.this, MailboxActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                break;
            case "18":
                Intent nonBranchIntent = new Intent(DirectingActivity.this, TimeLineActivityTracking.class);
                nonBranchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                nonBranchIntent.putExtra("branch_id", Utils.BRANCH_ID);
                nonBranchIntent.putExtra("order_id", Utils.ORDER_ID);
                nonBranchIntent.putExtra("is_home", false);
                Utils.NOTIFY_ID = "-1";
                Utils.ORDER_ID = "";
                Utils.BRANCH_ID = "";
                startActivity(nonBranchIntent);
                break;
            case "19":
                Intent cartIntent = new Intent(DirectingActivity.this, CartActivity.class);
                // The reorder type goes through the shared Utils field, not the intent, so it is
                // set before CartActivity starts.
                Utils.activityreorderType = "2";
                Utils.NOTIFY_ID = "-1";
                startActivity(cartIntent);
                break;
            case "21":
                // Code "21" only clears the pending state; the activity finishes without opening
                // anything.
                Utils.NOTIFY_ID = "-1";
                break;
            case "22":
                startActivity(new Intent(DirectingActivity.this, FilterActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                Utils.NOTIFY_ID = "-1";
                break;
            case "23":
                startActivity(new Intent(DirectingActivity.this, MailboxActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                Utils.NOTIFY_ID = "-1";
                break;
            default:
                Utils.NOTIFY_ID = "-1";

                Log.d("is", "Open Home ");
                Intent intent2 = new Intent(DirectingActivity.this, SplashScreenActivity.class);
                // Unlike most cases, this uses CLEAR_TOP, not CLEAR_TASK: if SplashScreenActivity
                // is already in the task, only the activities above it are cleared.
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent2);
                break;
        }
        // Runs after every case, including those that only select a tab, so this routing screen is
        // not left on the back stack.
        finish();
    }

    /**
     * Switches the bottom tab through MainActivity's static nav view when it exists; otherwise it
     * starts MainActivity without passing itemId.
     */
    private void selectMainTab(int itemId) {
        if (MainActivity.bottomNavigationView != null) {
            MainActivity.bottomNavigationView.setSelectedItemId(itemId);
        } else {
            startActivity(new Intent(DirectingActivity.this, MainActivity.class));
        }
    }

    /**
     * Starts a Branch session for the launching intent's URI. On success, the callback reads
     * "$deeplink_path", for example "group/123/abc", and "~referring_link", then passes the path
     * pieces to branchPath. A missing key throws JSONException and a non-numeric id throws
     * NumberFormatException; both are caught and logged, which ends routing. On a Branch error,
     * only the message is logged.
     */
    private void initBranch() {
        Branch.getInstance();
// Branch init

        Branch.sessionBuilder(DirectingActivity.this).withCallback((referringParams, error) -> {
            if (appLinkData != null)
                Log.e("PathSegments ", appLinkData.getPathSegments().toString());
            Log.d("is", "The referrring params " + referringParams);
            if (error == null) {
                Log.e("BRANCH SDK ref", referringParams.toString());
                try {
                    String branchPath = referringParams.getString("$deeplink_path");
                    Log.d("is ", branchPath);
                    String[] data;
                    String referringLink = referringParams.getString("~referring_link");
                    Log.d("is ", referringLink);

                    Log.d("is", "ReferralLink: " + referringLink);
                    // A path with no slash, such as "wallet", is used whole as the key, with empty
                    // extras.
                    if (branchPath.contains("/")) {
                        Log.d("is", "This from the if contains " + branchPath);

                        // A limit of -1 keeps trailing empty pieces: "restaurant/45/" gives three
                        // pieces and "wallet/" gives two. Any path containing a slash yields at
                        // least two, so data[1] is always valid.
                        data = branchPath.split("/", -1);
                        // Pieces past the third are dropped; "group/1/2/3" passes "group", "1" and
                        // "2".
                        if (data.length > 2) {
                            branchPath(data[0], data[1], data[2], referringLink);
                        } else {
                            branchPath(data[0], data[1], "", referringLink);
                        }

                    } else {
                        branchPath(branchPath, "", "", referringLink);
                    }

                    Log.e("BRANCH PATH s ", branchPath);

                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
                    Log.d("is", "branch From Catch " + e.getMessage().toString());
                }
            } else {
                Log.e("BRANCH SDK Error ", error.getMessage());
            }
        }).withData(this.getIntent().getData()).init();
    }

    /**
     * Maps a deep-link key to a screen. deepLinkData is the second path piece (a branch id,
     * voucher code, coupon or offer page id, or restaurant id), fromDeepLink is the third, and
     * referLink is the Branch link. Unknown keys open nothing. Only "group" finishes this activity
     * itself, and the other keys start their screens without task flags.
     */
    private void branchPath(String key, String deepLinkData, String fromDeepLink, String referLink) {
        Log.d("is", "Branch data Key " + key);
        Log.d("is", "Branch data extra " + fromDeepLink);
        Log.d("is", "Branch data referLink " + referLink);

        switch (key) {
            case "group":
                // A group order starts from an empty cart: the saved cart and the in-memory list
                // are both cleared before the restaurant opens.
                Utils.savePreferences(DirectingActivity.this, Keys.PREF_CART_ITEMS, "");
                MainActivity.actionView = true;
                if (CartActivity.listCartItems != null)
                    if (CartActivity.listCartItems.size() > 0)
                        CartActivity.listCartItems.clear();

                Intent intent = new Intent(DirectingActivity.this, NewRestaurantDetailsActivity.class);
                intent.putExtra("id", deepLinkData);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The group context goes into static Utils fields, not extras; referLink is stored
                // in both GROUP_DEEP_LINK and GROUP_FROM_DEEP_LINK_NEW_REST.
                Utils.branchId = deepLinkData;
                Utils.GROUP_DEEP_LINK = referLink;
                Utils.GROUP_FROM_DEEP_LINK = fromDeepLink;
                Utils.GROUP_FROM_DEEP_LINK_NEW_REST = referLink;
                Utils.REST_RELOAD = true;
                startActivity(intent);
                finish();
                break;
            case "user_edit":
                startActivity(new Intent(DirectingActivity.this, UserProfileActivity.class));
                break;
            case "voucher":
                Intent rechargeWalletIntent = new Intent(DirectingActivity.this, RechargeWalletActivity.class);
                rechargeWalletIntent.putExtra("code", deepLinkData);
                startActivity(rechargeWalletIntent);
                break;
            case "cash_back":
                MainActivity.bottomNavigationView.setSelectedItemId(R.id.bottom_nav_offers);
                break;
            case "coupons":
                MainActivity.bottomNavigationView.setSelectedItemId(R.id.bottom_nav_offers);
                break;
            case "wallet":
                MainActivity.bottomNavigationView.setSelectedItemId(R.id.bottom_nav_my_wallet);
                break;
            case "offers":
                MainActivity.bottomNavigationView.setSelectedItemId(R.id.bottom_nav_offers);
                break;
            case "live_chat":
                ExFunctionsKt.openChatActivity(DirectingActivity.this);
                break;
            case "invite_friend":
                startActivity(new Intent(DirectingActivity.this, InviteFriendsActivity.class));
                break;
            case "shaking":
                startActivity(new Intent(DirectingActivity.this, ShakeActivity.class));
                break;
            case "coupon_rests":
                // As with notification codes "6" and "8", these ids are passed on as ints.
                startActivity(new Intent(DirectingActivity.this, AllRestaurantsActivity.class).putExtra("coupon_id", Integer.parseInt(deepLinkData)));
                break;
            case "cash_back_rests":
                // A non-numeric id throws NumberFormatException here, which the callback in
                // initBranch catches and logs.
                startActivity(new Intent(DirectingActivity.this, AllRestaurantsActivity.class).putExtra("offer_page_id", Integer.parseInt(deepLinkData)));
                break;
            case "restaurants":
                Log.d("is", "From Restaurants ");
                startActivity(new Intent(DirectingActivity.this, AllRestaurantsActivity.class)
                        .putExtra("pref_selected_area_id", Utils.getPreferencesInt(getApplicationContext(), "pref_selected_area_id")));
                break;
            case "restaurant_branches":
                // The restaurant id from the link goes on as the string extra "rest_id".
                startActivity(new Intent(DirectingActivity.this, RestBranchsActivity.class).putExtra("rest_id", deepLinkData));
                break;
            case "restaurant":
                startActivity(new Intent(DirectingActivity.this, NewRestaurantDetailsActivity.class).putExtra("id", deepLinkData));
                break;
        }
    }
}
