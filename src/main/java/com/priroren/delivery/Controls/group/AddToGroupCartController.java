/*
 * Adds items to a shared group cart on the backend, then moves the user on according to isMeal.
 * addToGroupCart builds an OkHttp-backed Retrofit client, shows a non-cancelable progress dialog,
 * and sends the cart items and options with the user's id and token. On success the callback
 * closes the dialog. It then finishes the current screen, opens the group order screen with the
 * order totals as extras, or notifies the meal details screen. A non-success code shows a toast,
 * while a network failure is only logged.
 */
package com.priroren.delivery.Controls.group;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.group.AddGroupCartAPI;
import com.priroren.delivery.Controls.APIHelper;
import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.NoSSLv3Factory;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.OrderCycle.GroupOrderActivity;
import com.priroren.delivery.activities.OrderCycle.MealDetailsActivity;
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

public class AddToGroupCartController {

    /**
     * Static, so one value is shared by every instance; it starts at -1 and is not changed in this
     * class.
     */
    public static int selectedAreaId = -1;
    private ProgressDialog progDialog;
    private static String TAG = "AddToGroupCartController";

    public void addToGroupCart(final Activity activity, final int isMeal, ProgressDialog progDialog, final String recite1, final String recite2, final String subTotal, final String dlvFees, final String rate, String CartItems, final String CartOptions, final String Discount) {

        // Unlike the payment controllers, OkHttp is told not to retry after a connection failure.
        // The only retry setting left is the count given to APIHelper.enqueueWithRetry.
        OkHttpClient okHttpClient = new okhttp3.OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(false)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager()).build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        AddGroupCartAPI addGroupCart = retrofit.create(AddGroupCartAPI.class);

        this.progDialog = progDialog;
        progDialog.show();
        this.progDialog.setCancelable(false);

        // The language here comes from Utils.lang rather than the stored preference. recite1,
        // recite2, subTotal, dlvFees, rate and Discount are not sent and are used only for the
        // follow-up screen.
        APIHelper.enqueueWithRetry(addGroupCart.addToGroupCart(Utils.getPreferences(activity, "pref_user_id"),
                Utils.getPreferences(activity, "pref_user_new_auth_token"),
                Utils.lang, CartItems, CartOptions), Utils.NO_OF_RETRIES, new Callback<Group>() {
            @Override
            public void onResponse(Call<Group> call, Response<Group> response) {
                if (response.code() == Keys.SUCCESS) {
                    if (progDialog != null && progDialog.isShowing()) {
                        progDialog.dismiss();
                    }

                    // isMeal selects the next step: 0 closes this screen, and 1 opens
                    // GroupOrderActivity. Any other value, for example 2, calls
                    // MealDetailsActivity's callback.
                    if (isMeal == 0) {
                        activity.finish();
                    } else if (isMeal == 1) {
                        Intent i = new Intent(activity, GroupOrderActivity.class);
                        // The values are put in as given, with no parsing, so subTotal, dlvFees
                        // and rate keep whatever formatting the caller used.
                        i.putExtra("pref_receipt1", recite1);
                        i.putExtra("pref_receipt2", recite2);
                        i.putExtra("pref_sub_total", subTotal);
                        i.putExtra("pref_delivery_fee", dlvFees);
                        i.putExtra("rate", rate);
                        i.putExtra("pref_discount", Discount);
                        activity.startActivity(i);
                    } else {
                        new MealDetailsActivity().getMealDetailsActivityCallBack(activity);
                    }

                } else {
                    if (progDialog != null && progDialog.isShowing()) {
                        progDialog.dismiss();
                    }
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Group> call, Throwable t) {
                // A transport failure closes the dialog and only logs the message. No toast is
                // shown, unlike a non-success status above.
                if (progDialog != null && progDialog.isShowing()) {
                    progDialog.dismiss();
                }
                Log.e(TAG, "onFailure: " + t.getMessage());

            }
        });
    }

    // Platform default trust manager, so server certificates are verified
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificate
            // authorities.
            trustManagerFactory.init((KeyStore) null);
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("No default trust manager", e);
        }
        throw new IllegalStateException("No default X509TrustManager");
    }
}
