/*
 * Submits a customer's order to the server and records an accepted order locally in Realm.
 * newOrder opens a default Realm, keeps branchID and the activity in fields, and builds a fresh
 * OkHttp client and Retrofit service. It then generates a client-side order id and queues one long
 * positional newOrder call. When the server reports the order inserted, SaveOrder writes its id,
 * code and time into Realm, CheckOutActivity.newOrderCallBack receives the body, and two purchase
 * analytics events fire. Otherwise the server message or an error toast is shown. Each outcome
 * closes the Realm, so SaveOrder must run before that close.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import com.priroren.delivery.API.NewOrderAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.RealmDao.OrdersDao;
import com.priroren.delivery.activities.MainActivity;
import com.priroren.delivery.activities.OrderCycle.CheckOutActivity;
import com.priroren.delivery.model.NewOrderModel;
import com.priroren.delivery.utils.AkelniAlertDialog;

import io.realm.Realm;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NewOrderControl {
    private static String TAG = "NewOrderControl";
    private ProgressDialog progDialog;
    private DatabaseAdapter DB;
    /**
     * The Realm is opened at the start of newOrder and closed in the callback. SaveOrder writes
     * through it, so it has to stay open until the response is handled.
     */
    private Realm realm;
    private String branchID;
    private Activity activity;

    /**
     * branchID and activity are kept in fields for the callback to read. The Realm opened here is
     * closed on every way the request ends.
     */
    public void newOrder(final Activity activity, String userID, String orderName, String orderItems, String branchID, String cartValue, String orderTime, String orderDate, String extraDetails, String areaGroupID, ProgressDialog progDialog, String areaID, String minCharge, String deliveryCharge, String voucherDiscount, String voucherID, String vodafoneCashMSISDN, String vodafoneCashToken, String vodafoneCashUserID, String maxOrderAmount, String minDistance, double hubLatitude, double hubLongitude, double distance, String location, String orderType, int isDelivered) {
        // getDefaultInstance opens a reference that needs a matching close. Each response branch
        // and onFailure performs that close, after checking that the Realm is not already closed.
        this.realm = Realm.getDefaultInstance();
        this.branchID = branchID;
        this.activity = activity;
        // Connect, read and write each get Utils.connectiontime seconds. The default trust manager
        // comes with the custom socket factory as this sslSocketFactory overload requires.
        OkHttpClient okHttpClient =
                new OkHttpClient().newBuilder()
                        .followRedirects(true)
                        .followSslRedirects(true)
                        .retryOnConnectionFailure(true)
                        .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                        .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                        .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                        .sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager()).build();
        retrofit2.Retrofit retrofit = new Retrofit
                .Builder()
                .baseUrl(Keys.DOMAIN)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        NewOrderAPI service = retrofit.create(NewOrderAPI.class);
        DB = new DatabaseAdapter(activity.getApplicationContext());
        // The id joins the stored user id and the current time in milliseconds. For example, user
        // id 42 at millis 1000 gives AK_42_1000, so two orders from the same user differ as long
        // as they are created in different milliseconds.
        String orderID = "AK_" + Utils.getPreferences(activity, "pref_user_id") + "_" + String.valueOf(System.currentTimeMillis());
        this.progDialog = progDialog;
        progDialog.show();
        this.progDialog.setCancelable(false);
        // Five of the string inputs (items, cart value, area group, minimum charge and location)
        // pass through Utils.formatNumber before sending. The remaining strings go as given.
        String items = Utils.formatNumber(orderItems);
        String cart = Utils.formatNumber(cartValue);
        String areaGroup = Utils.formatNumber(areaGroupID);
        String charge = Utils.formatNumber(minCharge);
        String locationValue = Utils.formatNumber(location);
        // Every argument is positional and must line up with NewOrderAPI.newOrder. User id,
        // version name, language, auth token, group code and campaign id come from stored
        // preferences, while Utils.delivery_method is read from shared static state.
        Call<NewOrderModel> call = service.newOrder(
                Utils.getPreferences(activity, "pref_user_id"),
                Utils.getPreferences(activity, "pref_version_name"),
                orderName,
                items,
                branchID,
                cart,
                orderTime,
                orderDate,
                Utils.getPreferences(activity, "pref_lang"),
                areaGroup,
                Utils.getPreferences(activity, "pref_user_new_auth_token"),
                areaID,
                charge,
                Utils.delivery_method,
                deliveryCharge,
                Utils.getPreferences(activity, MainActivity.FLAG_CAMPAIGN_ID),
                voucherDiscount, voucherID, vodafoneCashMSISDN, vodafoneCashToken, vodafoneCashUserID, maxOrderAmount, minDistance, orderID, hubLatitude, hubLongitude,
                Utils.getPreferences(activity, "pref_group_code"),
                locationValue, distance, orderType, isDelivered);
        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<NewOrderModel>() {
            @Override
            public void onResponse(Call<NewOrderModel> call, Response<NewOrderModel> response) {
                // A Keys.SUCCESS status alone does not accept the order. The body is checked next,
                // and any other status only closes the dialog, toasts and releases the Realm.
                if (response.code() == Keys.SUCCESS) {
                    if (NewOrderControl.this.progDialog != null && NewOrderControl.this.progDialog.isShowing()) {
                        NewOrderControl.this.progDialog.dismiss();
                    }
                    // The order counts as accepted only when the body's inserted value equals 1.
                    // Any other value skips the save and the checkout callback and shows the
                    // server's message in an alert instead.
                    if (response.body().getInserted() == 1) {
                        // SaveOrder writes through the Realm field, so it has to run before the
                        // close further down in this branch.
                        SaveOrder(response.body().getOrderId(), response.body().getOrderCode(), response.body().getTime());
                        // The shared static Utils.isused is reset to "0" only after an accepted
                        // order.
                        Utils.isused = "0";
                        CheckOutActivity checkOutActivity = new CheckOutActivity();
                        // branchID comes from the field stored at the start of newOrder, and the
                        // callback receives the whole response body.
                        checkOutActivity.newOrderCallBack(activity, response.body(), NewOrderControl.this.branchID);
                        // Both analytics events report Utils.totalSumForFb as the amount, EGP as
                        // the currency, and the stored campaign id as the content or item id.
                        Utils.AkelniFBEvents (activity, "fb_mobile_purchase", Utils.totalSumForFb, "fb_currency", "EGP",
                                "fb_content_id", Utils.getPreferences(activity, MainActivity.FLAG_CAMPAIGN_ID));
                        Utils.FBAkelniEvents(activity, "ecommerce_purchase", "currency", "EGP",
                                "price", Utils.totalSumForFb, "item_id",
                                Utils.getPreferences(activity, MainActivity.FLAG_CAMPAIGN_ID));

                        if (realm != null && !realm.isClosed()) {
                            realm.close();
                        }
                    } else {
                        // A rejected order leaves Realm untouched. The alert shows the text the
                        // server returned, and the Realm is then released.
                        AkelniAlertDialog.showAlertDialog(activity, response.body().getMessage());
                        if (realm != null && !realm.isClosed()) {
                            realm.close();
                        }
                    }
                } else {
                    if (NewOrderControl.this.progDialog != null && NewOrderControl.this.progDialog.isShowing()) {
                        NewOrderControl.this.progDialog.dismiss();
                    }
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                    if (realm != null && !realm.isClosed()) {
                        realm.close();
                    }
                }
                // This line runs after either branch of any HTTP response and resets the shared
                // delivery method to "0". A transport failure in onFailure leaves the delivery
                // method as it was.
                Utils.delivery_method = "0";
            }

            @Override
            public void onFailure(Call<NewOrderModel> call, Throwable t) {
                if (NewOrderControl.this.progDialog != null && NewOrderControl.this.progDialog.isShowing()) {
                    NewOrderControl.this.progDialog.dismiss();
                }
                // The failure message, the request line and the request body are all logged, so
                // the log shows what was being submitted when the call failed.
                Log.e(TAG, "onFailure: " + t.getMessage());
                Log.e(TAG, "RequestMessage: " + call.request());
                Log.e(TAG, "RequestBody: " + call.request().body());
                ViewGroup ViewContainer = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
                Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
                // Closing the Realm here means it is released on transport failure as well, with
                // nothing written.
                if (realm != null && !realm.isClosed()) {
                    realm.close();
                }
            }
        });
    }

    /**
     * The write happens inside one transaction on the Realm opened by newOrder, so this must run
     * before that Realm is closed. copyToRealmOrUpdate replaces a stored order with the same
     * primary key instead of adding a second one.
     */
    private void SaveOrder(String orderID, String orderCode, String time) {
        realm.beginTransaction();
        OrdersDao ordersDao = new OrdersDao();
        ordersDao.setOrderId(orderID);
        ordersDao.setTime(time);
        ordersDao.setOrderCode(orderCode);
        realm.copyToRealmOrUpdate(ordersDao);
        realm.commitTransaction();
    }

    // Returns the platform's default X509 trust manager.
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        // This is reached only when the factory returns no X509TrustManager. Checked lookup errors
        // are turned into the same unchecked exception by the catch above.
        throw new IllegalStateException("No X509TrustManager available");
    }
}
