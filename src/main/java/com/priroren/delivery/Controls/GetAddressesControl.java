/*
 * Loads the user's saved addresses in the current language and hands them to
 * SelectAddressActivity. getAddresses shows the caller's dialog as non-cancelable and enqueues the
 * request through APIHelper.enqueueWithRetry. Both callbacks dismiss the dialog first. A success
 * forwards the list together with the checkout flag, and an error code shows a toast. A transport
 * failure swaps the screen's layout for a retry view, whose refresh button restarts
 * SelectAddressActivity with the original flags.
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

import com.priroren.delivery.API.GetAddressesAPI;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.SelectAddressActivity;
import com.priroren.delivery.model.AddressModel;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.List;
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

/**
 * Loads the user's saved addresses for SelectAddressActivity. On a transport failure it replaces
 * the screen with a retry layout that reopens the selection with the same flags.
 */
public class GetAddressesControl {
    private static String TAG = "GetAddressesControl";
    /**
     * Holds the dialog passed to getAddresses so the later callbacks can dismiss it.
     */
    private ProgressDialog progDialog;

    /**
     * isForCheckOut goes to both the success callback and the retry intent, while skip is used
     * only in the retry intent. The user id comes from the caller, but the auth token is read from
     * preferences.
     */
    public void getAddresses(final Activity activity, final boolean isForCheckOut, String userId, final boolean skip, ProgressDialog progDialog) {
        // A new client is built per call, with each timeout set to Utils.connectiontime seconds.
        OkHttpClient okHttpClient =
                new OkHttpClient().newBuilder()
                        .followRedirects(true)
                        .followSslRedirects(true)
                        .retryOnConnectionFailure(true)
                        .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                        .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                        .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                        .sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager()).build();
        Retrofit retrofit = new Retrofit
                .Builder()
                .baseUrl(Keys.DOMAIN)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        GetAddressesAPI service = retrofit.create(GetAddressesAPI.class);
        this.progDialog = progDialog;
        progDialog.show();
        // Non-cancelable, so only a callback closes the dialog.
        this.progDialog.setCancelable(false);
        // The language sent is Utils.lang as it is when the call is built.
        Call<List<AddressModel>> call = service.getAddresses(userId, Utils.lang, Utils.getPreferences(activity, "pref_user_new_auth_token"));
        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<List<AddressModel>>() {
            @Override
            public void onResponse(Call<List<AddressModel>> call, Response<List<AddressModel>> response) {
                if (GetAddressesControl.this.progDialog != null && GetAddressesControl.this.progDialog.isShowing()) {
                    GetAddressesControl.this.progDialog.dismiss();
                }
                if (response.code() == Keys.SUCCESS) {
                    // The list is passed unchanged with the checkout flag to getAddressesCallBack
                    // on a new SelectAddressActivity object.
                    new SelectAddressActivity().getAddressesCallBack(activity, isForCheckOut, response.body());
                } else {
                    // An error code keeps the current layout; only a transport failure switches to
                    // the retry view.
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<AddressModel>> call, Throwable t) {
                if (GetAddressesControl.this.progDialog != null && GetAddressesControl.this.progDialog.isShowing()) {
                    GetAddressesControl.this.progDialog.dismiss();
                }
                Log.e(TAG, "onFailure: " + t.getMessage());

                // This replaces the whole content view, so the views looked up next come from
                // broken_connection and the earlier views are no longer shown.
                activity.setContentView(R.layout.broken_connection);
                Button refresh = activity.findViewById(R.id.refresh);
                AppCompatImageView close = activity.findViewById(R.id.close);
                // Close runs the activity's normal back handling, leaving the screen as back
                // would.
                close.setOnClickListener(v -> activity.onBackPressed());
                refresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The selection screen is reopened with the checkout and skip flags it
                        // was started with, and this one is finished.
                        Intent i = new Intent(activity, SelectAddressActivity.class);
                        i.putExtra("is_check_out", isForCheckOut);
                        i.putExtra("skip", skip);
                        activity.startActivity(i);
                        // The broken screen is finished after the new one starts, so pressing back
                        // does not return to it.
                        activity.finish();
                    }
                });
            }
        });
    }

    // Platform default trust manager, so server certificates are verified
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default certificate store.
            factory.init((KeyStore) null);
            // The first X509TrustManager is returned; if there is none, IllegalStateException is
            // thrown before the dialog is shown.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }
}
