/*
 * Asks the server about the wallet named by user_id and hands the server's message and status to
 * the receiver-data screen. CheckUserWalletId builds a new OkHttp client and Retrofit service for
 * each call, shows the given progress dialog, and enqueues the request through APIHelper with
 * Utils.NO_OF_RETRIES. The request also carries the app language and the signed-in user's stored
 * id and auth token. The callbacks close the dialog held in the progDialog field, then either
 * forward the result or show an error toast.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import com.priroren.delivery.API.CheckUserWalletIdAPI;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.Wallet.RecevierDataActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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

public class CheckUserWalletIdControl {
    private static String TAG = "CheckUserWalletIdControl";
    /**
     * The method parameter of the same name hides this field, so the callbacks reach it through
     * CheckUserWalletIdControl.this.
     */
    private ProgressDialog progDialog;

    public void CheckUserWalletId(Activity activity, String user_id, ProgressDialog progDialog) {

        OkHttpClient httpClient = new OkHttpClient().newBuilder().followRedirects(true).followSslRedirects(true).retryOnConnectionFailure(true).connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS).writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), systemTrustManager()).build();

        CheckUserWalletIdAPI checkUserWalletId = new Retrofit.Builder().baseUrl(Keys.DOMAIN).client(httpClient).addConverterFactory(GsonConverterFactory.create()).
                build().create(CheckUserWalletIdAPI.class);
        this.progDialog = progDialog;
        // Shown and made non-cancellable before the request is queued; only the callbacks below
        // close it.
        progDialog.show();
        progDialog.setCancelable(false);

        // user_id names the wallet being checked, while pref_user_id and pref_user_new_auth_token
        // identify the caller; all of these values are read once, when the Call is built.
        Call<JsonElement> call = checkUserWalletId.CheckUserWalletId(user_id, Utils.lang,
                Utils.getPreferences(activity, "pref_user_id"), Utils.getPreferences(activity, "pref_user_new_auth_token"));

        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<JsonElement>() {

            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {


                // Any status other than Keys.SUCCESS closes the dialog and shows the server error
                // toast.
                if (response.code() == Keys.SUCCESS) {
                    if (CheckUserWalletIdControl.this.progDialog != null && CheckUserWalletIdControl.this.progDialog.isShowing())
                        CheckUserWalletIdControl.this.progDialog.dismiss();

                    // Expects a JSON object with message and status fields.
                    JsonObject jsonObject = response.body().getAsJsonObject();
                    RecevierDataActivity recevierDataActivity = new RecevierDataActivity();
                    // message goes through getAsString, so a JSON string arrives without quotes,
                    // but status uses toString, which gives its JSON text: the number 1 arrives as
                    // 1, and the string ok arrives as "ok", quotes included.
                    recevierDataActivity.CheckUserWalletIdCallback(activity, jsonObject.get("message").getAsString(), jsonObject.get("status").toString());
                } else {
                    if (CheckUserWalletIdControl.this.progDialog != null && CheckUserWalletIdControl.this.progDialog.isShowing())
                        CheckUserWalletIdControl.this.progDialog.dismiss();
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Transport failures close the dialog and show the connection error toast, without
                // logging.
                if (CheckUserWalletIdControl.this.progDialog != null && CheckUserWalletIdControl.this.progDialog.isShowing())
                    CheckUserWalletIdControl.this.progDialog.dismiss();
                Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();

            }
        });
    }

    // the platform's default trust manager, so server certificates are verified
    private static X509TrustManager systemTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore loads the platform's default trusted certificates.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Rethrown as unchecked, so the failure surfaces from the client-building line in
            // CheckUserWalletId.
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No default X509TrustManager");
    }
}
