/*
 * Tells the server that a group order is ready, then empties the local cart and asks
 * GroupOrderActivity to move to its confirmation step. readyOrder takes two activities. mActivity
 * supplies preferences, the context for toasts and the argument to getConfirmCallBack, and
 * mActivity2 is finished after a success. The method builds a new OkHttp client and Retrofit
 * instance, shows the progress dialog as non-cancelable and enqueues a request with the stored
 * user id, auth token, language and order id. A non-success status shows a server error toast and
 * a failure is only logged; both close the dialog first.
 */
package com.priroren.delivery.Controls.group;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.group.OrderReadyAPI;
import com.priroren.delivery.Controls.APIHelper;
import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.NoSSLv3Factory;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.OrderCycle.CartActivity;
import com.priroren.delivery.activities.OrderCycle.GroupOrderActivity;
import com.priroren.delivery.model.GroupModel.Group;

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

public class ReadyOrderController {

    private static String TAG = ReadyOrderController.class.getSimpleName();
    /**
     * Stored so the callback, which runs after readyOrder has returned, can dismiss the dialog
     * shown here.
     */
    private ProgressDialog progDialog;

    public  static int selectedAreaId = -1;


    public void readyOrder(
            final Activity mActivity2, final Activity mActivity, ProgressDialog progDialog,
            final String orderId ) {

        // All three timeouts use Utils.connectiontime seconds and OkHttp's connection-failure
        // retry is off; the trust manager comes from the helper below.
        OkHttpClient okClient = new OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(false)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), getDefaultTrustManager())
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(okClient).addConverterFactory(GsonConverterFactory.create()).build();

        OrderReadyAPI addPickUPOrderAPI = retrofit.create(OrderReadyAPI.class);

        // The dialog must be non-null, since show() is called directly, and it cannot be cancelled
        // while the request is pending.
        this.progDialog = progDialog;
        this.progDialog.show();
        this.progDialog.setCancelable(false);

        // The order id is the last argument, after the user id and auth token read from
        // mActivity's preferences and the current language.
        Call<Group> call = addPickUPOrderAPI.readyOrder(Utils.getPreferences(mActivity, "pref_user_id"),
                Utils.getPreferences(mActivity, "pref_user_new_auth_token"),
            Utils.lang , orderId  );

        // The call, Utils.NO_OF_RETRIES and the callback go to APIHelper.enqueueWithRetry; the
        // callback runs after readyOrder has returned.
        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<Group>() {
            @Override
            public void onResponse(Call<Group> call, Response<Group> response) {
                if (response.code() == Keys.SUCCESS) {
                    if (ReadyOrderController.this.progDialog != null && ReadyOrderController.this.progDialog.isShowing()) {
                        ReadyOrderController.this.progDialog.dismiss();
                    }

                    // Both the saved cart preference and the in-memory CartActivity list are
                    // emptied, so neither the stored copy nor the in-memory copy keeps the ordered
                    // items.
                    Utils.savePreferences(mActivity, Keys.PREF_CART_ITEMS, "");

                    // The list is checked for null before it is cleared; an empty list is skipped.
                    if (CartActivity.listCartItems != null && CartActivity.listCartItems.size() > 0) {
                        CartActivity.listCartItems.clear();
                    }

                    // A new GroupOrderActivity object is constructed only to call
                    // getConfirmCallBack with mActivity.
                    GroupOrderActivity groupOrderActivity = new GroupOrderActivity();
                    groupOrderActivity.getConfirmCallBack(mActivity);

                    // The toast shows the message from the reply body; afterwards only mActivity2
                    // is finished here.
                    Toast.makeText(mActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    mActivity2.finish();

                } else {

                    if (ReadyOrderController.this.progDialog != null && ReadyOrderController.this.progDialog.isShowing()) {
                        ReadyOrderController.this.progDialog.dismiss();
                    }
                    Toast.makeText(mActivity, mActivity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }

            }


            @Override
            public void onFailure(Call<Group> call, Throwable t) {
                // A transport failure only closes the dialog and logs; the cart stays as it was
                // and no toast is shown.
                if (ReadyOrderController.this.progDialog != null && ReadyOrderController.this.progDialog.isShowing()) {
                    ReadyOrderController.this.progDialog.dismiss();
                }

                Log.e(TAG, "onFailure: " + t.getMessage());

            }
        });


    }

    // Trust manager backed by the platform's default trust store
    private static X509TrustManager getDefaultTrustManager() {
        // A null KeyStore selects the system's default trusted certificates, and the first
        // X509TrustManager offered is returned; setup errors become an IllegalStateException.
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

}
