/*
 * Asks the server to recompute delivery and service fees for a restaurant and address, then pushes
 * the returned checkout data into CheckOutActivity. changedeliveryfees builds a client and
 * Retrofit service and shows a non-cancelable progress dialog. It also passes the two displayed
 * fee strings through Utils.formatNumber and queues the call through APIHelper.enqueueWithRetry.
 * On Keys.SUCCESS it reads many fields from the JSON object and writes three wallet amounts into
 * static CheckOutActivity fields and the wallet limit into Utils.WALLET_MIN_BADGET. It then calls
 * changedeliveryfeesCallBack. Each completed outcome ends in dismissProgressDialog.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.ChangeDeliveryFeesAPI;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.OrderCycle.CheckOutActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ChangeDeliveryFeesControl {
    private static String TAG = "ChangeDeliveryControl";
    /**
     * Replaced on each call, so the callback and dismissProgressDialog act on the dialog of the
     * latest call made on this instance.
     */
    private ProgressDialog progDialog;

    public void changedeliveryfees(final Activity CartCxt, String restid, String deliveryfees, final ProgressDialog progDialogg, String oldDeliveryfee,
                                   String oldtax, String AddressId,
                                   String tvDeliveryFeeValue, String tvServiceFees, String Is_check_out) {


        // Use the platform's default certificate checks
        X509TrustManager trustManager;
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            // Same default-trust lookup as the other controls: the first entry must be an
            // X509TrustManager, and security errors surface as IllegalStateException.
            trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }

        OkHttpClient testClient = new OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), trustManager)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(testClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ChangeDeliveryFeesAPI service = retrofit.create(ChangeDeliveryFeesAPI.class);
        this.progDialog = progDialogg;
        // Shown before the request is queued and made non-cancelable, so the user cannot dismiss
        // it while the call is pending.
        this.progDialog.show();
        this.progDialog.setCancelable(false);
        Log.d("is", "tvDeliveryFeeValueUtils control " + Utils.tvDeliveryFeeValueUtils);


        Log.d("is", "tvDeliveryFeeValueUtils control " + tvDeliveryFeeValue);

        // Both fee strings go through Utils.formatNumber before sending; the logs before and after
        // show the value in both forms.
        tvDeliveryFeeValue = Utils.formatNumber(tvDeliveryFeeValue);
        tvServiceFees = Utils.formatNumber(tvServiceFees);

        Log.d("is", "tvDeliveryFeeValueUtils control " + tvDeliveryFeeValue);



        // Besides the arguments, the delivery method and merchant reference come from static Utils
        // fields and the user id from preferences.
        Call<JsonElement> call = service.changedeliveryfees(restid, deliveryfees, Utils.delivery_method, (Utils.getPreferences(CartCxt, "pref_user_id")), Utils.MERCHANT_REFERENCE, AddressId, tvDeliveryFeeValue,tvServiceFees,Is_check_out);

        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.code() == Keys.SUCCESS) {
                    // Every key read below must be present: JsonObject.get returns null for a
                    // missing key, and the following toString or getAsInt then throws inside the
                    // callback before the dialog is dismissed.
                    JsonObject obj = response.body().getAsJsonObject();

                    // toString keeps JSON quoting, so a string field "5" arrives here as "\"5\"";
                    // quotes are stripped below only from wallet, wallet_limit, cr_wallet,
                    // restaurantWalletCredit and the two merchant reference values, and the rest
                    // reach the callback as returned.
                    String akalniservice = obj.get("akelni_service_val").toString();
                    String delieryfeesvalue = obj.get("delivery_fees").toString();
                    String khallass = obj.get("merchant_reference_found").toString();
                    String rest = obj.get("merchant_reference_order_done").toString();
                    String time_order = obj.get("delivery_time").toString();
                    String wallet = obj.get("wallet").toString();
                    String closeTime = obj.get("close_time").toString();
                    String closeTimeForLog = closeTime;
                    String openTime = obj.get("open_time").toString();
                    String IsDelivary = obj.get("is_delivery").toString();
                    String closetimeexactly = obj.get("close_time_exactly").toString();
                    String closetimeexactlyForLog = closetimeexactly;
                    String akhalni_hero = obj.get("akelni_hero").toString();
                    String payment_proccess_fees = obj.get("payment_proccess_fees").toString();
                    String payment_proccess_percentage = obj.get("payment_proccess_percentage").toString();
                    String wallet_limit = obj.get("wallet_limit").toString();
                    // getAsInt accepts a numeric or numeric-string primitive; schedule_order,
                    // pick_up and home_delivery are read this way rather than as strings.
                    int IS_Schedule = obj.get("schedule_order").getAsInt();
                    Log.d("Is", "IS_Schedule " + IS_Schedule);
                    String IS_COUPON_WITH_WALLET = obj.get("coupon_with_wallet").toString();
                    wallet_limit = wallet_limit.replace("\"", "");
                    wallet = wallet.replace("\"", "");
                    int pickUp = obj.get("pick_up").getAsInt();
                    int homeDelivery = obj.get("home_delivery").getAsInt();

                    // Static fields, so these amounts outlive this callback for later
                    // CheckOutActivity code; each is stored with its quotes removed.
                    CheckOutActivity.AK_USER_WALLET_AMOUNT = wallet;
                    CheckOutActivity.CR_USER_WALLET_AMOUNT = obj.get("cr_wallet").toString();
                    CheckOutActivity.CR_USER_WALLET_AMOUNT = CheckOutActivity.CR_USER_WALLET_AMOUNT.replace("\"", "");

                    CheckOutActivity.GIFT_USER_WALLET_AMOUNT = obj.get("restaurantWalletCredit").toString();
                    CheckOutActivity.GIFT_USER_WALLET_AMOUNT = CheckOutActivity.GIFT_USER_WALLET_AMOUNT.replace("\"", "");

                    khallass = khallass.replace("\"", "");
                    rest = rest.replace("\"", "");
                    // After quote removal wallet_limit must be an integer string: "\"50\"" becomes
                    // "50" and parses to 50, while a value such as 50.5 throws
                    // NumberFormatException here.
                    Utils.WALLET_MIN_BADGET = Integer.parseInt(wallet_limit);
                    Log.d("is", "Close time from control exact " + closetimeexactlyForLog);
                    Log.d("is", "Close time from control  " + closeTimeForLog);
                    CheckOutActivity chooseLcation = new CheckOutActivity();
                    // Runs on a new CheckOutActivity object with the calling activity passed in;
                    // the old fee and tax are the caller's own arguments, unchanged.
                    chooseLcation.changedeliveryfeesCallBack(pickUp, homeDelivery,CartCxt, delieryfeesvalue, time_order, wallet, openTime, closeTime, closetimeexactly, IsDelivary, oldDeliveryfee, oldtax, payment_proccess_fees, payment_proccess_percentage, khallass, akhalni_hero, akalniservice, IS_COUPON_WITH_WALLET, IS_Schedule);
                    // Dismissed only after the callback returns, so the dialog stays up while the
                    // checkout data is applied.
                    dismissProgressDialog();
                } else {
                    dismissProgressDialog();
                    Toast.makeText(CartCxt, CartCxt.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }


            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                dismissProgressDialog();
                Log.e(TAG, "onFailure: " + t.getMessage());
                Toast.makeText(CartCxt, CartCxt.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * The null and isShowing checks make a call on an absent or already dismissed dialog do
     * nothing.
     */
    private void dismissProgressDialog() {
        if(progDialog != null && progDialog.isShowing()) {
            this.progDialog.dismiss();
        }
    }

}
