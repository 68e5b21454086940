/*
 * Fetches the details of one order for one restaurant and passes them to the order details screen.
 * getOrders keeps the order id in a field, builds an OkHttp client and a Retrofit proxy for
 * OrderDetailsAPI, shows the caller's progress dialog as non-cancelable and queues the call
 * through APIHelper.enqueueWithRetry. Every callback branch dismisses the dialog if it is still
 * showing. Success hands the body to OrderDetailsActivity.getOrderDetailsCallBack, and a server
 * error shows a toast. A failed call switches to the broken-connection layout, whose refresh
 * button may reopen the details screen.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.priroren.delivery.API.OrderDetailsAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.OrderCycle.OrderDetailsActivity;
import com.priroren.delivery.activities.OrderCycle.TimeLineActivityTracking;
import com.priroren.delivery.model.OrderDetailsModel;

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

public class OrdersDetailsControl {

    private DatabaseAdapter DB;
    private ProgressDialog progDialog;
    private static String TAG = "OrdersDetailsControl";
    /**
     * Read by the refresh button when it is clicked, so a later getOrders call on the same
     * instance changes which order refresh reopens.
     */
    private String order_id;

    // get order details

    public void getOrders(final Activity activity, final String order_id, String restaurant_id, ProgressDialog progDialog, String activitytype) {
        this.order_id = order_id;

        // server certificates are checked against the platform's default trust store
        X509TrustManager trustManager;
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            // Takes the first trust manager from the default factory, to be paired with the socket
            // factory below.
            trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
        } catch (GeneralSecurityException e) {
            // The checked exception becomes unchecked and reaches the caller before the dialog is
            // shown or any request is sent.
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
        OrderDetailsAPI api_interface = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(httpClient_no_retry)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(OrderDetailsAPI.class);
        DB = new DatabaseAdapter(activity.getApplicationContext());
        this.progDialog = progDialog;
        progDialog.show();
        // Non-cancelable, so the dialog stays up until one of the callbacks below dismisses it.
        this.progDialog.setCancelable(false);

        // Sends the order and restaurant ids together with the saved auth token and user id.
        Call<OrderDetailsModel> call = api_interface.getOrderDetails(order_id, restaurant_id, Utils.getPreferences(activity, "pref_user_new_auth_token"),
                Utils.getPreferences(activity, "pref_user_id"));
        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<OrderDetailsModel>() {
            @Override
            public void onResponse(Call<OrderDetailsModel> call, Response<OrderDetailsModel> response) {
                Log.e(TAG, call.request().toString());

                // Only a status equal to Keys.SUCCESS reaches the details screen; any other status
                // ends with the server-error toast.
                if (response.code() == Keys.SUCCESS) {
                    Log.d("is", "Akelni Service " + response.body().getAkelniServiceVal());
                    if (OrdersDetailsControl.this.progDialog != null && OrdersDetailsControl.this.progDialog.isShowing()) {
                        OrdersDetailsControl.this.progDialog.dismiss();
                    }
                    OrderDetailsActivity Control = new OrderDetailsActivity();
                    Control.getOrderDetailsCallBack(activity, response.body());
                } else {
                    if (OrdersDetailsControl.this.progDialog != null && OrdersDetailsControl.this.progDialog.isShowing()) {
                        OrdersDetailsControl.this.progDialog.dismiss();
                    }
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<OrderDetailsModel> call, Throwable t) {
                if (OrdersDetailsControl.this.progDialog != null && OrdersDetailsControl.this.progDialog.isShowing()) {
                    OrdersDetailsControl.this.progDialog.dismiss();
                }
                Log.e(TAG, "onFailure: " + t.getMessage());
                // Replaces the whole content view, so refresh and close are looked up in the new
                // layout.
                activity.setContentView(R.layout.broken_connection);
                Button refresh = activity.findViewById(R.id.refresh);
                AppCompatImageView close_icon = activity.findViewById(R.id.close);
                close_icon.setOnClickListener(v -> { activity.onBackPressed(); });

                refresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Refresh acts only when activitytype is exactly "orderdetails"; any other
                        // value, including null, leaves the button doing nothing. For
                        // "orderdetails" it starts a new details screen with the stored order id
                        // and finishes this one.
                        if ("orderdetails".equals(activitytype)) {
                            Intent intent = new Intent(activity, OrderDetailsActivity.class);
                            intent.putExtra("order_id", OrdersDetailsControl.this.order_id);
                            activity.startActivity(intent);
                            activity.finish();
                        }
                    }
                });
            }
        });

    }
}
