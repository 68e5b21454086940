/*
 * Fetches a user's wallet from the server and passes the result to the wallet screens. GetWallet
 * builds an OkHttp client and a Retrofit service on Keys.DOMAIN, shows the supplied progress
 * dialog and queues the call through APIHelper with Utils.NO_OF_RETRIES retries. On HTTP 200 the
 * body goes to UserWalletFragment and replaces the shared Utils.giftsWallets list. For
 * non-corporate users it also goes to FragmentGiftsWallet. Any other status shows a server-error
 * toast, and a transport failure swaps the activity's layout for a broken-connection screen. The
 * dialog is dismissed on every path.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.priroren.delivery.API.GetUserWalletAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.Fragments.FragmentGiftsWallet;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.MainActivity;
import com.priroren.delivery.activities.Wallet.UserWalletFragment;
import com.priroren.delivery.model.GetUserWalletModel;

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

public class GetUserWalletControl {

    /**
     * Log tag for the request line and failure messages written from the callbacks.
     */
    private static String TAG = "GetUserWalletControl";
    /**
     * Holds the dialog passed to GetWallet so the asynchronous callbacks can dismiss it later; a
     * second GetWallet call on the same instance replaces it.
     */
    private ProgressDialog progDialog;
    private DatabaseAdapter DB;

    public void GetWallet(final Activity activity, String user_id,
                          ProgressDialog progDialog) {
        // The connect, read and write timeouts all use the same Utils.connectiontime value, in
        // seconds. OkHttp's sslSocketFactory overload needs a trust manager paired with the socket
        // factory, which defaultTrustManager supplies.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager())
                .build();

        GetUserWalletAPI getUserWalletAPI = new Retrofit.Builder().baseUrl(Keys.DOMAIN).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(GetUserWalletAPI.class);

        DB = new DatabaseAdapter(activity.getApplicationContext());

        this.progDialog = progDialog;
        // The dialog is made non-cancelable, so the user cannot dismiss it and leave the screen
        // while the request is still running.
        this.progDialog.show();
        this.progDialog.setCancelable(false);

        // The auth token is read from preferences under PREF_NEW_AUTH_TOKEN at call time, not
        // under the older PREF_AUTH_TOKEN key.
        Call<GetUserWalletModel> get_wallet_data = getUserWalletAPI.Get_User_Wallet(user_id, Utils.lang,
                Utils.getPreferences(activity, Keys.PREF_NEW_AUTH_TOKEN));
        Log.d("is", "Wallet Data " + user_id + " " + Utils.lang);
        APIHelper.enqueueWithRetry(get_wallet_data, Utils.NO_OF_RETRIES, new Callback<GetUserWalletModel>() {
            @Override
            public void onResponse(Call<GetUserWalletModel> call, Response<GetUserWalletModel> response) {
                Log.e(TAG, call.request().toString());
                // Only exactly 200 counts as success. Any other code, including other 2xx codes
                // such as 201, takes the error branch.
                if (response.code() == Keys.SUCCESS) {
                    if (GetUserWalletControl.this.progDialog != null && GetUserWalletControl.this.progDialog.isShowing())
                        GetUserWalletControl.this.progDialog.dismiss();

                    UserWalletFragment UserWallet = new UserWalletFragment();
                    UserWallet.getwalletdataCallback(activity, response.body());
                    Log.d("is", "Gifts From api " + response.body().getGifts().size());
                    // The list is cleared before refilling, so it mirrors only the latest
                    // response. For example, three gifts from an earlier call and two now leave
                    // two entries, not five.
                    Utils.giftsWallets.clear();
                    Utils.giftsWallets.addAll(response.body().getGifts());

                    // A stored corporate flag of 0 refreshes the gifts screen. Any other value
                    // skips it, though the wallet screen and gift list above are still updated.
                    if (Utils.getPreferencesInt(activity, Keys.PREF_USER_CORPORATE) == 0) {
                        FragmentGiftsWallet giftsWallet = new FragmentGiftsWallet();
                        giftsWallet.getGiftsCallBack(activity, response.body());
                    }
                } else {
                    if (GetUserWalletControl.this.progDialog != null && GetUserWalletControl.this.progDialog.isShowing())
                        GetUserWalletControl.this.progDialog.dismiss();
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<GetUserWalletModel> call, Throwable t) {
                if (GetUserWalletControl.this.progDialog != null && GetUserWalletControl.this.progDialog.isShowing())
                    GetUserWalletControl.this.progDialog.dismiss();
                Log.e(TAG, "onFailure: " + t.getMessage());
                // Replaces the whole activity content. The close button goes back, and refresh
                // reselects the wallet tab in MainActivity's bottom navigation to start over.
                activity.setContentView(R.layout.broken_connection);
                Button refresh = (Button) activity.findViewById(R.id.refresh);
                ((AppCompatImageView) activity.findViewById(R.id.close)).setOnClickListener(v -> activity.onBackPressed());
                refresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MainActivity.bottomNavigationView.setSelectedItemId(R.id.bottom_nav_my_wallet);
                    }
                });
            }
        });
    }

    // Platform default trust manager, so server certificates are verified.
    private static X509TrustManager defaultTrustManager() {
        // Returns the first X509TrustManager the platform factory offers. A factory error is
        // rethrown unchecked, so the client builder is never given a null manager.
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory load the platform's default trusted
            // certificates.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        // Reached only when none of the factory's managers is an X509TrustManager.
        throw new IllegalStateException("No X509TrustManager available");
    }
}
