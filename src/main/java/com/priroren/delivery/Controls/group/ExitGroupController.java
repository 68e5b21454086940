/*
 * Asks the server to remove the signed-in user from a group order, then clears the app's local
 * record of that group. exitGroup builds a new OkHttp client and Retrofit instance on every call,
 * shows the caller's progress dialog and enqueues the request. The anonymous callback runs later.
 * It closes the dialog and, on success, resets static state held in Utils, GroupOrderActivity and
 * CartActivity. What happens to the screen depends on the caller: a non-null alertDialog is
 * closed, a deep-link entry finishes the activity, and any other caller recreates it. The
 * trust-manager helper supplies the X509TrustManager that the client's socket factory needs.
 */
package com.priroren.delivery.Controls.group;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.priroren.delivery.API.group.ExitGroupAPI;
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

public class ExitGroupController {

    private static String TAG = ExitGroupController.class.getSimpleName();
    /**
     * Kept as a field so the callback, which runs after exitGroup has returned, can reach the
     * dialog that exitGroup showed; a second call on the same instance replaces it.
     */
    private ProgressDialog progDialog;

    public  static int selectedAreaId = -1;


    public void exitGroup(
        final Activity mActivity, ProgressDialog progDialog, final boolean isDeepLink,
        final AlertDialog alertDialog, final String sGroupId, final String sGroupCode,TextView tvSharableGroup) {

        // Connect, read and write timeouts all use Utils.connectiontime seconds, and OkHttp's own
        // retry on connection failure is turned off; the two-argument sslSocketFactory overload
        // takes the trust manager alongside the factory.
        OkHttpClient okClient = new OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(false)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), getDefaultTrustManager())
                .build();

        // Keys.DOMAIN is the base URL that the ExitGroupAPI paths resolve against, and Gson turns
        // the JSON reply into a Group.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(okClient).addConverterFactory(GsonConverterFactory.create()).build();

        ExitGroupAPI orderFaildAPI = retrofit.create(ExitGroupAPI.class);

        // The dialog must be non-null, since show() is called on it directly; it is made
        // non-cancelable so the user cannot dismiss it while the request is pending.
        this.progDialog = progDialog;
        this.progDialog.show();
        this.progDialog.setCancelable(false);

        // User id and auth token come from stored preferences and are sent with the current
        // language, the group code and the group id, in that argument order.
        Call<Group> call = orderFaildAPI.exitGroup(Utils.getPreferences(mActivity, "pref_user_id"),
                Utils.getPreferences(mActivity, "pref_user_new_auth_token"),
            Utils.lang , sGroupCode, sGroupId);

        // The call, Utils.NO_OF_RETRIES and the callback go to APIHelper.enqueueWithRetry; the
        // callback methods run only after exitGroup has returned.
        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<Group>() {
            @Override
            public void onResponse(Call<Group> call, Response<Group> response) {
                // Only a status equal to Keys.SUCCESS counts as leaving the group; any other
                // status shows the generic server error and leaves local group state as it was.
                if (response.code() == Keys.SUCCESS) {
                    if (ExitGroupController.this.progDialog != null && ExitGroupController.this.progDialog.isShowing()) {
                        ExitGroupController.this.progDialog.dismiss();
                    }
                    // Resets the shared group flag, hides the share label if one was passed, and
                    // makes GroupOrderActivity forget which row was expanded.
                    Utils.IS_GROUP_READY = "0";
                    if (tvSharableGroup != null) {
                        tvSharableGroup.setVisibility(View.GONE);
                    }

                    GroupOrderActivity.lastExpandId =-1;

                    // The branches are checked in order: a dialog caller clears the cart's group
                    // fields and the group preferences, then closes the dialog; a deep-link caller
                    // does the same clearing, shows a toast and finishes the activity; any other
                    // caller only recreates the activity, and this branch clears no cart fields or
                    // preferences.
                    if (alertDialog != null) {
                        // Group details are held on the first cart item only, so that item is
                        // blanked and the whole list is saved back; an empty cart skips this step.
                        if (CartActivity.listCartItems.size() > 0){
                            CartActivity.listCartItems.get(0).setGroupRoom("");
                            CartActivity.listCartItems.get(0).setGroupLink("");
                            CartActivity.listCartItems.get(0).setIsCreator("");
                            Utils.SaveCartItem(mActivity, CartActivity.listCartItems);
                        }
                        Utils.savePreferences(mActivity, "pref_group_code", "");
                        Utils.savePreferences(mActivity, "pref_group_link", "");
                        alertDialog.dismiss();
                    }else if (isDeepLink){
                        if (CartActivity.listCartItems.size() > 0){
                            CartActivity.listCartItems.get(0).setGroupRoom("");
                            CartActivity.listCartItems.get(0).setGroupLink("");
                            CartActivity.listCartItems.get(0).setIsCreator("");
                            Utils.SaveCartItem(mActivity, CartActivity.listCartItems);
                        }

                        Toast.makeText(mActivity, mActivity.getResources().getString(R.string.no_longer_joined_this_group), Toast.LENGTH_SHORT).show();

                        Utils.savePreferences(mActivity, "pref_group_code", "");
                        Utils.savePreferences(mActivity, "pref_group_link", "");
                        mActivity.finish();
                    }else{
                        mActivity.recreate();
                    }

                } else {
                    if (ExitGroupController.this.progDialog != null && ExitGroupController.this.progDialog.isShowing()) {
                        ExitGroupController.this.progDialog.dismiss();
                    }
                    Toast.makeText(mActivity, mActivity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }

            }


            @Override
            public void onFailure(Call<Group> call, Throwable t) {
                // A network or conversion failure only closes the dialog and logs the message; the
                // user sees no toast and no local state changes.
                if (ExitGroupController.this.progDialog != null && ExitGroupController.this.progDialog.isShowing()) {
                    ExitGroupController.this.progDialog.dismiss();
                }

                Log.e(TAG, "onFailure: " + t.getMessage());

            }
        });


    }

    // Trust manager backed by the platform's default trust store
    private static X509TrustManager getDefaultTrustManager() {
        // Passing a null KeyStore to init makes the factory use the system's default trusted
        // certificates, and the first X509TrustManager it offers is returned.
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            // A missing algorithm or a failed init is rethrown as an unchecked
            // IllegalStateException, so building the client in exitGroup fails.
            throw new IllegalStateException(e);
        }
        // Reached only when the factory offers no X509TrustManager at all.
        throw new IllegalStateException("No X509TrustManager available");
    }

}
