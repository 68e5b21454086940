/*
 * Tells the server an order was delivered and, once the server accepts, moves on to rating that
 * order. orderdelivered builds an OkHttp client and a Retrofit proxy for OrderDeliveredAPI. It
 * then shows the caller's progress dialog as non-cancelable and queues the call through
 * APIHelper.enqueueWithRetry with the order id, auth token and user id. Success passes the order
 * id and brandhid to TimeLineActivityTracking.getrateOrdercallback. A server error shows a toast,
 * and a failed call only logs.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.OrderDeliveredAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.OrderCycle.TimeLineActivityTracking;
import com.google.gson.JsonElement;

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

public class OrderDeliveredControl {
    /**
     * Stored so the callbacks can dismiss it. A second call on the same instance replaces it
     * before an earlier callback may have run.
     */
    private ProgressDialog progDialog;
    private DatabaseAdapter DB;
    private static String TAG = "orderDelivered";

    public void orderdelivered(final Activity activity, final String orderid, ProgressDialog progDialog, String brandhid) {
        // server certificates are checked against the platform's default trust store
        X509TrustManager trustManager;
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            // Uses the first trust manager from the platform default factory, which
            // sslSocketFactory needs along with the socket factory.
            trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
        } catch (GeneralSecurityException e) {
            // The checked exception is rethrown unchecked and reaches the caller before the dialog
            // is shown or any request is sent.
            throw new IllegalStateException(e);
        }

        OkHttpClient.Builder httpClient = new OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), trustManager);

        OkHttpClient httpClient_no_retry = httpClient.build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(httpClient_no_retry)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Log.d("is", "Rate Id From Order Delivered " + orderid);
        OrderDeliveredAPI api_interface = retrofit.create(OrderDeliveredAPI.class);

        DB = new DatabaseAdapter(activity.getApplicationContext());
        this.progDialog = progDialog;
        progDialog.show();
        this.progDialog.setCancelable(false);
        // orderid is final so the success callback can pass it on to the rating step.
        Call<JsonElement> call = api_interface.orderdelivered(orderid, Utils.getPreferences(activity, "pref_user_new_auth_token"),
                Utils.getPreferences(activity, "pref_user_id"));
        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.code() == Keys.SUCCESS) {
                    // The null and isShowing checks keep an absent or already closed dialog from
                    // being dismissed again.
                    if (OrderDeliveredControl.this.progDialog != null && OrderDeliveredControl.this.progDialog.isShowing()) {
                        OrderDeliveredControl.this.progDialog.dismiss();
                    }
                    TimeLineActivityTracking Control = new TimeLineActivityTracking();
                    Control.getrateOrdercallback(activity, orderid, brandhid);
                } else {
                    if (OrderDeliveredControl.this.progDialog != null && OrderDeliveredControl.this.progDialog.isShowing()) {
                        OrderDeliveredControl.this.progDialog.dismiss();
                    }
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // A failed call changes nothing on screen beyond closing the dialog. The error is
                // only logged and the current layout stays.
                if (OrderDeliveredControl.this.progDialog != null && OrderDeliveredControl.this.progDialog.isShowing()) {
                    OrderDeliveredControl.this.progDialog.dismiss();
                }
                Log.e(TAG, "onFailure: " + t.getMessage());
            }
        });
    }
}
