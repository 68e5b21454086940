/*
 * Checks with the server whether a restaurant delivers to the user's area before an order is
 * placed. canDeliver sends only restaurant_id and user_area. The totals, notes, coupon, card,
 * payment-gateway and schedule arguments are carried unchanged into CheckOutActivity.placeOrder
 * when the server answers exist = 1. Any other exist value shows a toast and calls cannotDeliver.
 * A non-success status or a transport failure shows an error toast. The dialog passed in is stored
 * in the progDialog field, and the callbacks read it from there.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.CheckRestaurantDeliveryAPI;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.OrderCycle.CheckOutActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.payfort.fort.android.sdk.base.callbacks.FortCallBackManager;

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

public class CheckRestaurantDeliveryControl {
    private static String TAG = "CheckRestDeliveryContro";
    /**
     * Holds the dialog from the latest canDeliver call. Inside the callbacks, progDialog means
     * this field, because the parameter is named prog.
     */
    private ProgressDialog progDialog;

    public void canDeliver(Activity acivity, String restaurant_id, String user_area, String sub_total, Double total, String
            notes, ProgressDialog prog, String coupon_id, String coupon_code, String discount, String credit_card_mask, String credit_card_type,
                           String token_name, String merchantIdentifier, String accessCode, String merchantReference, FortCallBackManager fortCallBackManager, String scheduleTime, int isScheduled) {
        progDialog = prog;

        // Redirects and retries on connection failure are on, and Utils.connectiontime, in
        // seconds, limits connect, read and write separately.
        OkHttpClient httpClient = new OkHttpClient().newBuilder().followRedirects(true).followSslRedirects(true).retryOnConnectionFailure(true).connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS).writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), systemTrustManager()).build();

        CheckRestaurantDeliveryAPI checkRestaurantDeliveryAPI = new Retrofit.Builder().baseUrl(Keys.DOMAIN).client(httpClient).addConverterFactory(GsonConverterFactory.create()).
                build().create(CheckRestaurantDeliveryAPI.class);
        // Shown and made non-cancellable before the request is queued, so the user cannot close it
        // while the check runs.
        progDialog.show();
        progDialog.setCancelable(false);

        // Only these two values go to the server; the check does not depend on the order contents.
        Call<JsonElement> call = checkRestaurantDeliveryAPI.isCanDeliver(restaurant_id, user_area);
        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<JsonElement>() {

            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {


                // Any status other than Keys.SUCCESS closes the dialog and shows the server error
                // toast without calling CheckOutActivity.
                if (response.code() == Keys.SUCCESS) {
                    if (progDialog != null && progDialog.isShowing())
                        progDialog.dismiss();

                    // Expects a JSON object with an integer exist field.
                    JsonObject jsonObject = response.body().getAsJsonObject();

                    // Only the value 1 lets the order go on; 0 or any other number, such as 2,
                    // takes the refusal branch.
                    if (jsonObject.get("exist").getAsInt() == 1) {
                        CheckOutActivity checkOutActivity = new CheckOutActivity();
                        // placeOrder gets the dialog that was just closed, Utils.payment_method
                        // read from shared state rather than from a parameter, and a literal
                        // false, along with every argument canDeliver received except the dialog.
                        checkOutActivity.placeOrder(acivity, user_area, sub_total, total, notes, progDialog,
                                coupon_id, coupon_code, discount, Utils.payment_method, credit_card_mask,
                                credit_card_type,token_name,merchantIdentifier,accessCode,merchantReference,restaurant_id,fortCallBackManager, false,scheduleTime,isScheduled);
                    } else {
                        // The refusal branch closes the dialog, tells the user, then lets
                        // CheckOutActivity react through cannotDeliver.
                        progDialog.dismiss();
                        Toast.makeText(acivity, acivity.getResources().getString(R.string.restaurant_can_not_deiver), Toast.LENGTH_SHORT).show();
                        CheckOutActivity checkOutActivity = new CheckOutActivity();
                        checkOutActivity.cannotDeliver(acivity);
                    }

                } else {
                    if (progDialog != null && progDialog.isShowing())
                        progDialog.dismiss();
                    Toast.makeText(acivity, acivity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();

                }


            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Transport failures close the dialog, log the message and show the connection
                // error toast.
                if (progDialog != null && progDialog.isShowing())
                    progDialog.dismiss();
                Log.e(TAG, "onFailure: " + t.getMessage());
                Toast.makeText(acivity, acivity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();

            }
        });
    }

    // the platform's default trust manager, so server certificates are verified
    private static X509TrustManager systemTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore loads the platform's default trusted certificates.
            factory.init((KeyStore) null);
            // Returns the first X509 manager; if there is none, the loop ends and the exception
            // below is thrown.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Rethrown as unchecked, so canDeliver fails while building the client, after the
            // dialog field is set but before the dialog is shown.
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No default X509TrustManager");
    }
}
