/*
 * Requests TodayWallet data for the signed-in user and passes it to the wallet-charging screen.
 * getTodayWallet builds an OkHttp-backed Retrofit client, shows a non-cancelable progress dialog
 * and enqueues the request. On every path the callback closes the dialog first. It then either
 * hands the parsed TodayWallet to ChargeWalletByCreditActivity or shows an error toast.
 * defaultTrustManager provides the certificate checks used by the client.
 */
package com.priroren.delivery.Controls.OnlinePayment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.TodayWalletAPI;
import com.priroren.delivery.Controls.APIHelper;
import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.NoSSLv3Factory;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.Wallet.ChargeWalletByCreditActivity;
import com.priroren.delivery.model.TodayWallet;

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

public class TodayChargeWalletController {
    private DatabaseAdapter DB;
    private static String TAG = "TodayChargeWalletController";
    private ProgressDialog progDialog;

    public void getTodayWallet(final Activity activity, ProgressDialog progDialog) {

        // Uses the same client settings as PayFortTokenController: redirects are followed, OkHttp
        // retries on connection failure, and each timeout is Utils.connectiontime seconds.
        OkHttpClient okHttpClient = new okhttp3.OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager()).build();

        // Only Gson is registered, so the reply has to be JSON that maps onto TodayWallet.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        DB = new DatabaseAdapter(activity.getApplicationContext());

        // The callback below refers to the final parameter, not this field, so each request closes
        // the dialog it was given.
        this.progDialog = progDialog;
        progDialog.show();
        this.progDialog.setCancelable(false);

        TodayWalletAPI todayWallet = retrofit.create(TodayWalletAPI.class);
        // Sends the stored user id, auth token and language plus Utils.MERCHANT_REFERENCE.
        // Utils.NO_OF_RETRIES is the retry count passed to APIHelper.enqueueWithRetry.
        APIHelper.enqueueWithRetry(todayWallet.todayWallet(Utils.getPreferences(activity, "pref_user_id"),
                Utils.getPreferences(activity, "pref_user_new_auth_token"),
                Utils.getPreferences(activity, "pref_lang"),
                Utils.MERCHANT_REFERENCE), Utils.NO_OF_RETRIES, new Callback<TodayWallet>() {
            @Override
            public void onResponse(Call<TodayWallet> call, Response<TodayWallet> response) {

                if (response.code() == Keys.SUCCESS) {

                    // The dialog is closed before the screen callback runs, so no dialog is still
                    // showing when the data is handed over.
                    if (progDialog != null && progDialog.isShowing()) {
                        progDialog.dismiss();
                    }
                    //Charge Wallet By Credit Activity
                    new ChargeWalletByCreditActivity().getTodayWalletCallback(activity, response.body());
                } else {

                    if (progDialog != null && progDialog.isShowing()) {
                        progDialog.dismiss();
                    }
                    // Any status other than Keys.SUCCESS ends here with the server-error message.
                    // Transport failures go to onFailure and get the connection-error message
                    // instead.
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<TodayWallet> call, Throwable t) {
                if (progDialog != null && progDialog.isShowing()) {
                    progDialog.dismiss();
                }
                Log.e(TAG, "onFailure: " + t.getMessage());
                Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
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
