/*
 * Joins the signed-in user to a group order on the server and records the group locally when the
 * reply names a branch. joinGroup builds a new OkHttp client and Retrofit instance, shows the
 * caller's progress dialog and enqueues a request with the stored user id, auth token, language
 * and group id. On success, the callback may store the group code and link, copy the link onto
 * NewRestaurantDetailsActivity's static model and show the share label. It then clears the
 * deep-link marker, closes the dialog and finishes the activity. A non-success status also
 * finishes the activity after an error toast, while a transport failure only closes the progress
 * dialog.
 */
package com.priroren.delivery.Controls.group;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.priroren.delivery.API.group.JoinGroupAPI;
import com.priroren.delivery.Controls.APIHelper;
import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.NoSSLv3Factory;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.OrderCycle.NewRestaurantDetailsActivity;
import com.priroren.delivery.model.GroupModel.Group;
import com.google.gson.Gson;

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

public class JoinGroupController {

    private static String TAG = JoinGroupController.class.getSimpleName();
    /**
     * Stored as a field so the callback, which runs after joinGroup has returned, can dismiss the
     * dialog shown here.
     */
    private ProgressDialog progDialog;

    public  static int selectedAreaId = -1;


    public void joinGroup(final Activity mActivity, ProgressDialog progDialog,
                          final AlertDialog alertDialog, final String sGroupId,
                          final String sGroupCode, TextView tvSharableGroup ) {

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
        JoinGroupAPI joinGroupAPI = retrofit.create(JoinGroupAPI.class);

        // The dialog must be non-null, since show() is called directly; it stays non-cancelable
        // while the request is pending.
        this.progDialog = progDialog;
        this.progDialog.show();
        this.progDialog.setCancelable(false);

        // Only sGroupId goes to the server; sGroupCode is used later, and is saved under the
        // group-link preference on success.
        Call<Group> call = joinGroupAPI.joinGroup(
            Utils.getPreferences(mActivity, "pref_user_id"),
            Utils.getPreferences(mActivity, "pref_user_new_auth_token"),
            Utils.lang, sGroupId);

        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<Group>() {
            @Override
            public void onResponse(Call<Group> call, Response<Group> response) {

                // Only a status equal to Keys.SUCCESS takes this branch; the reply body is read
                // without a further check.
                if (response.code() == Keys.SUCCESS) {
                    if (JoinGroupController.this.progDialog != null && JoinGroupController.this.progDialog.isShowing()) {
                        JoinGroupController.this.progDialog.dismiss();
                    }

                    // Serialises the whole reply back to JSON, used only for the debug log.
                    Gson g = new Gson();
                    Log.d("is", "group respnse " + g.toJson(response.body()));

                    // Local group state is written only when the reply carries a non-empty branch
                    // id. With a null or empty branch id, the join still clears the deep-link
                    // marker, finishes the activity and shows the server message, but stores
                    // nothing.
                    if (response.body().getBranch_id() != null && !response.body().getBranch_id().isEmpty()) {
                        // pref_group_code receives the group id and pref_group_link receives the
                        // group code; ExitGroupController clears these same two keys.
                        Utils.savePreferences(mActivity, "pref_group_code", sGroupId);
                        Utils.savePreferences(mActivity, "pref_group_link", sGroupCode);
                        // The static restaurant model is updated only when it has been set; its
                        // group room becomes the sGroupId that was sent, while the link comes from
                        // the reply.
                        if (NewRestaurantDetailsActivity.restaurantDetailsModel != null) {
                            Log.e(TAG, "GroupLink:1 " + response.body().getGroup_link());
                            Log.e(TAG, "GroupLink:1 " + response.body().getGroupOrderRoom());
                            NewRestaurantDetailsActivity.restaurantDetailsModel.setGroup_link(response.body().getGroup_link());
                            NewRestaurantDetailsActivity.restaurantDetailsModel.setGroupOrderRoom(sGroupId);
                        }
                        Log.e(TAG, "GroupLink: " + response.body().getGroup_link());
                        Log.e(TAG, "GroupLink: " + response.body().getGroupOrderRoom());

                        // tvSharableGroup is used without a null check here, so it must be
                        // non-null whenever the reply has a branch id; it is shown for a non-empty
                        // group id and hidden for an empty one.
                        if (!sGroupId.isEmpty()) {
                            tvSharableGroup.setVisibility(View.VISIBLE);
                        } else {
                            tvSharableGroup.setVisibility(View.GONE);
                        }

                    }

                    // Cleared after every successful join, whether or not a branch id came back.
                    Utils.GROUP_FROM_DEEP_LINK = "";

                    // Checks both for null and whether the dialog is showing, so a dialog that is
                    // already closed is left alone.
                    if (alertDialog != null && alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }

                    // The activity is finished before the toast is made; the toast still uses it
                    // as context and shows the server's message.
                    mActivity.finish();
                    Toast.makeText(mActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();

                } else {
                    if (JoinGroupController.this.progDialog != null && JoinGroupController.this.progDialog.isShowing()) {
                        JoinGroupController.this.progDialog.dismiss();
                    }
                    Toast.makeText(mActivity, mActivity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                    // A rejected join closes the screen as well as showing the error.
                    mActivity.finish();
                }

            }


            @Override
            public void onFailure(Call<Group> call, Throwable t) {
                // A transport failure closes the progress dialog and logs, leaving the activity
                // and alertDialog open.
                if (JoinGroupController.this.progDialog != null && JoinGroupController.this.progDialog.isShowing()) {
                    JoinGroupController.this.progDialog.dismiss();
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
