/*
 * Handles a notification button broadcast. onReceive reads the action and the id, order_id and
 * branch_id extras, cancels the notification, and only for RECEIVED or NOT_RECEIVED starts a
 * network request. goAsync keeps the broadcast alive past onReceive, and every callback path of
 * both requests calls finish on that PendingResult once. Each request gets its own Retrofit from
 * retrofit() and carries the saved auth token and user id from preferences. Any other action stops
 * after the cancel.
 */
package com.priroren.delivery;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.OrderDeliveredAPI;
import com.priroren.delivery.API.OrderNotDeliveredAPI;
import com.priroren.delivery.Controls.APIHelper;
import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.NoSSLv3Factory;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.activities.RateActivity;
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

/**
 * Handles the buttons of the order notifications built by FirebaseDataReceiver. Every action first
 * takes its notification (id in NotificationPublisher.NOTIFICATION_ID) off the screen. "Cancel"
 * does nothing more. "RECEIVED" and "NOT_RECEIVED" answer "did you receive your order?" for the
 * order in the order_id extra, with the same requests OrderDeliveredControl and
 * OrderNotDeliveredControl send. A delivered order then opens its rating screen, as
 * OrderDeliveredControl does.
 */
public class NotificationActionReceiver extends BroadcastReceiver {
    private static final String TAG = "NotificationAction";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A missing id gives 0, so notification 0 is the one cancelled.
        int notifyNo = intent.getIntExtra(NotificationPublisher.NOTIFICATION_ID, 0);
        String orderId = intent.getStringExtra("order_id");
        String branchId = intent.getStringExtra("branch_id");

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is gone before any request starts.
        notificationManager.cancel(notifyNo);

        if ("RECEIVED".equals(action)) {
            // The callbacks run after onReceive has returned, so they get the application context.
            // goAsync is called only on these two paths, leaving the other actions to end
            // normally.
            orderDelivered(context.getApplicationContext(), orderId, branchId, goAsync());
        } else if ("NOT_RECEIVED".equals(action)) {
            orderNotDelivered(context.getApplicationContext(), orderId, goAsync());
        }
    }

    private void orderDelivered(final Context context, final String orderId, final String branchId,
                                final PendingResult pendingResult) {
        // A missing order_id extra arrives here as null and is sent as is.
        Call<JsonElement> call = retrofit().create(OrderDeliveredAPI.class).orderdelivered(orderId,
                Utils.getPreferences(context, "pref_user_new_auth_token"),
                Utils.getPreferences(context, "pref_user_id"));
        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Only Keys.SUCCESS opens the rating screen; any other status shows the
                // server_error toast.
                if (response.code() == Keys.SUCCESS) {
                    // The rating screen gets the same extras TimeLineActivityTracking hands it,
                    // as far as the notification carries them.
                    Intent rate = new Intent(context, RateActivity.class);
                    rate.putExtra("order_id", orderId);
                    rate.putExtra("branch_id", branchId);
                    rate.putExtra("timeline", true);
                    // NEW_TASK is needed because the application context is not an activity.
                    rate.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(rate);
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
                // Called after the UI work on both branches, which releases the broadcast.
                pendingResult.finish();
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // A failed delivered request is only logged; the not-delivered path also shows a
                // toast.
                Log.e(TAG, "onFailure: " + t.getMessage());
                pendingResult.finish();
            }
        });
    }

    private void orderNotDelivered(final Context context, String orderId, final PendingResult pendingResult) {
        Call<JsonElement> call = retrofit().create(OrderNotDeliveredAPI.class).ordernotdelivered(orderId,
                Utils.getPreferences(context, "pref_user_new_auth_token"),
                Utils.getPreferences(context, "pref_user_id"));
        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Without a screen to hold OrderNotDeliveredControl's alert, its message is shown
                // as a toast.
                if (response.code() == Keys.SUCCESS) {
                    Toast.makeText(context, context.getResources().getString(R.string.cutomer_care_contact), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
                pendingResult.finish();
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Log.e(TAG, "onFailure: " + t.getMessage());
                Toast.makeText(context, context.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
                pendingResult.finish();
            }
        });
    }

    /**
     * Built anew for each request with the same client settings GetBranchbyRestIdConntrol uses.
     * These are OkHttp retries on connection failure, timeouts of Utils.connectiontime seconds,
     * and NoSSLv3Factory sockets.
     */
    private Retrofit retrofit() {
        // server certificates are checked against the platform's default trust store
        X509TrustManager trustManager;
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            // The first manager the factory returns is taken as the X509TrustManager that OkHttp
            // pairs with NoSSLv3Factory.
            trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
        } catch (GeneralSecurityException e) {
            // Security setup failures become an unchecked error, thrown before the request is
            // queued.
            throw new IllegalStateException(e);
        }

        OkHttpClient httpClient = new OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), trustManager)
                .build();
        return new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
