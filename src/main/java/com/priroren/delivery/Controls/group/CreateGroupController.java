/*
 * Creates a group order for a restaurant on the backend and spreads the returned room code and
 * link through the app's shared state. createGroup builds an OkHttp-backed Retrofit client, shows
 * a non-cancelable progress dialog, and sends the restaurant id with the user's id, token and
 * language. On success the callback updates the static restaurant model and the first cart item,
 * saves the code and link to preferences, and clears the cart if it belongs to another branch. It
 * then calls Utils.ShareCode last. A non-success code shows a toast; a network failure is only
 * logged.
 */
package com.priroren.delivery.Controls.group;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.priroren.delivery.API.group.CreateGroupAPI;
import com.priroren.delivery.Controls.APIHelper;
import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.NoSSLv3Factory;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.OrderCycle.CartActivity;
import com.priroren.delivery.activities.OrderCycle.NewRestaurantDetailsActivity;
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

public class CreateGroupController {

    /**
     * Static, so one value is shared by every instance; it starts at -1 and is not changed in this
     * class.
     */
    public static int selectedAreaId = -1;
    private ProgressDialog progDialog;
    private static String TAG = "CreateGroupController";

    public void createGroup(final Activity activity, ProgressDialog progDialog, String RestId, TextView tvRestaurantName) {

        // OkHttp does not retry after a connection failure here; retries depend only on the count
        // passed to APIHelper.enqueueWithRetry.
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

        CreateGroupAPI createGroup = retrofit.create(CreateGroupAPI.class);

        this.progDialog = progDialog;
        progDialog.show();
        this.progDialog.setCancelable(false);

        APIHelper.enqueueWithRetry(createGroup.createGroup(Utils.getPreferences(activity, "pref_user_id"),
                Utils.getPreferences(activity, "pref_user_new_auth_token"),
                Utils.lang, RestId), Utils.NO_OF_RETRIES, new Callback<Group>() {
            @Override
            public void onResponse(Call<Group> call, Response<Group> response) {
                if (response.code() == Keys.SUCCESS) {
                    if (progDialog != null && progDialog.isShowing()) {
                        progDialog.dismiss();
                    }
                    Utils.IS_GROUP_READY = "0";
                    Log.e(TAG, "Room: " + response.body().getGroupOrderRoom());
                    // The name view is optional: a null view is skipped here and is passed as-is
                    // to Utils.ShareCode below.
                    if (tvRestaurantName!=null)
                        tvRestaurantName.setVisibility(View.VISIBLE);
                        
                    // The new link and room are written straight into the static restaurant model,
                    // and into the first cart item only when the cart is non-empty.
                    if (NewRestaurantDetailsActivity.restaurantDetailsModel != null) {
                        NewRestaurantDetailsActivity.restaurantDetailsModel.setGroup_link(response.body().getGroup_link());
                        NewRestaurantDetailsActivity.restaurantDetailsModel.setGroupOrderRoom(response.body().getGroupOrderRoom());
                        if (CartActivity.listCartItems.size()>0) {
                            CartActivity.listCartItems.get(0).setGroupLink(response.body().getGroup_link());
                            CartActivity.listCartItems.get(0).setGroupRoom(response.body().getGroupOrderRoom());
                        }
                    }

                    Utils.savePreferences(activity, "pref_group_code", response.body().getGroupOrderRoom());
                    Utils.savePreferences(activity, "pref_group_link", response.body().getGroup_link());

                    // Only the first item's branch is checked. If it differs from Utils.branchId,
                    // for example "12" against "15", both the list and the stored PREF_CART_ITEMS
                    // are emptied. This runs after the link and room were written into that first
                    // item, so those writes are lost when the cart is cleared.
                    if (CartActivity.listCartItems != null && CartActivity.listCartItems.size() > 0) {
                        if (!CartActivity.listCartItems.get(0).getBranchId().equals(Utils.branchId)) {
                            CartActivity.listCartItems.clear();
                            Utils.savePreferences(activity, Keys.PREF_CART_ITEMS, "");
                        }
                    }

                    // Runs last, after all the state above is updated, with the restaurant id, the
                    // new link and the optional name view.
                    Utils.ShareCode(activity, RestId, response.body().getGroup_link(),tvRestaurantName);

                } else {
                    if (progDialog != null && progDialog.isShowing()) {
                        progDialog.dismiss();
                    }
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Group> call, Throwable t) {
                // A transport failure closes the dialog and only logs. No toast is shown, and none
                // of the group state above changes.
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
            // A null KeyStore loads the platform's default trusted certificate authorities, and
            // the loop returns the first X509TrustManager found.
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
