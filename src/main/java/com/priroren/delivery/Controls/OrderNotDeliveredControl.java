/*
 * Reports that an order was not delivered and, when the server accepts the report, offers the user
 * a live chat. ordernotdelivered builds an OkHttp client and a Retrofit proxy for
 * OrderNotDeliveredAPI, shows the caller's progress dialog as non-cancelable and queues the call
 * through APIHelper.enqueueWithRetry. Every callback branch dismisses the dialog if it is still
 * showing. Success opens the alert built by notReceived, a server error shows a server-error
 * toast, and a failed call shows a connection-error toast. The alert's chat button may first open
 * the overlay permission screen.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.OrderNotDeliveredAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.ExFunctionsKt;
import com.priroren.delivery.R;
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

public class OrderNotDeliveredControl {
    private ProgressDialog progDialog;
    private DatabaseAdapter DB;
    private static String TAG = "orderNotDelivered";
    /**
     * Request code sent with the overlay permission intent, so the activity's result handler can
     * recognise the reply by this value.
     */
    private static final int CODE_DRAW_OVER_OTHER_APP_PERMISSION = 2084;

    public void ordernotdelivered(final Activity activity, String orderid, ProgressDialog progDialog) {
        // server certificates are checked against the platform's default trust store
        X509TrustManager trustManager;
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            // Takes the first trust manager from the platform default factory, as sslSocketFactory
            // below needs one.
            trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
        } catch (GeneralSecurityException e) {
            // The checked exception is rethrown unchecked and reaches the caller before the dialog
            // or the request.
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
        OrderNotDeliveredAPI api_interface = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(httpClient_no_retry)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(OrderNotDeliveredAPI.class);
        DB = new DatabaseAdapter(activity.getApplicationContext());
        this.progDialog = progDialog;
        progDialog.show();
        // Set after show so the user cannot close the dialog with back; only the callbacks dismiss
        // it.
        this.progDialog.setCancelable(false);
        Call<JsonElement> call = api_interface.ordernotdelivered(orderid, Utils.getPreferences(activity, "pref_user_new_auth_token"),
                Utils.getPreferences(activity, "pref_user_id"));
        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Logs the request, status, message and body for every response. String.valueOf
                // prints a null body as the text null instead of throwing.
                Log.e(TAG, "CallRequest: " + call.request().toString());
                Log.e(TAG, "ResponseCode: " + response.code());
                Log.e(TAG, "ResponseMessage: " + response.message());
                Log.e(TAG, "ResponseBody: " + String.valueOf(response.body()));

                if (response.code() == Keys.SUCCESS) {
                    if (OrderNotDeliveredControl.this.progDialog != null && OrderNotDeliveredControl.this.progDialog.isShowing()) {
                        OrderNotDeliveredControl.this.progDialog.dismiss();
                    }
                    // The alert appears only when the status equals Keys.SUCCESS; any other status
                    // gets the toast instead.
                    notReceived(activity);
                } else {
                    if (OrderNotDeliveredControl.this.progDialog != null && OrderNotDeliveredControl.this.progDialog.isShowing()) {
                        OrderNotDeliveredControl.this.progDialog.dismiss();
                    }
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                if (OrderNotDeliveredControl.this.progDialog != null && OrderNotDeliveredControl.this.progDialog.isShowing()) {
                    OrderNotDeliveredControl.this.progDialog.dismiss();
                }
                Log.e(TAG, "onFailure: " + t.getMessage());
                // A failed call gets the connection-error message, not the server-error message
                // used for a bad status.
                Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a non-cancelable alert with two buttons: skip only closes it, and live chat opens
     * chat.
     */
    private void notReceived(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.sorry_message)
                .setMessage(R.string.cutomer_care_contact)
                .setCancelable(false)
                .setNegativeButton(R.string.skip, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(R.string.live_chat, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // canDrawOverlays and the overlay permission screen exist from API 23. On
                        // older versions this step is skipped and chat opens directly.
                        if (Build.VERSION.SDK_INT >= 23) {
                            if (!Settings.canDrawOverlays(activity)) {
                                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
                                // The permission result later reaches the activity with request
                                // code 2084; this handler does not wait for it.
                                activity.startActivityForResult(intent, CODE_DRAW_OVER_OTHER_APP_PERMISSION);
                            }
                        }
                        // Chat opens in every case, whether or not the permission screen was
                        // launched just before.
                        ExFunctionsKt.openChatActivity(activity);
                    }
                });

        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
