/*
 * Redeems a voucher code for the current user by sending it with the language, auth token, user id
 * and a generated request id. getVoucher shows the caller's progress dialog as non-cancelable,
 * builds a client and a Gson Retrofit instance rooted at Keys.DOMAIN, and enqueues the call
 * through APIHelper.enqueueWithRetry with a raw JsonElement callback. The response's status and
 * message decide the outcome. Either the user stays on the screen and sees a toast, or the
 * activity closes and the recommended and wallet flags in Utils are raised.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.ApplyVoucherAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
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

public class ApplyVoucherControl {
    private ProgressDialog progDialog;
    private static String TAG = "ApplyVoucherControl";
    private DatabaseAdapter db;

    public void getVoucher(Activity context, String voucherCode, ProgressDialog progDialog) {
        OkHttpClient client = new OkHttpClient().newBuilder().followRedirects(true)
                .followSslRedirects(true).retryOnConnectionFailure(true).connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS).writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager()).build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        ApplyVoucherAPI retro = retrofit.create(ApplyVoucherAPI.class);

        db = new DatabaseAdapter(context.getApplicationContext());

        // this is required here because the parameter shadows the field. Inside the callback the
        // name refers to the captured parameter, which holds the same dialog.
        this.progDialog = progDialog;
        this.progDialog.show();
        this.progDialog.setCancelable(false);

        String time = String.valueOf(System.currentTimeMillis());
        // Built from the stored user id and the current epoch milliseconds. Example: user id "42"
        // at 1234567890123 gives "VOU_42_1234567890123".
        String voucherId = "VOU_" + Utils.getPreferences(context, "pref_user_id") + "_" + time;

        APIHelper.enqueueWithRetry(retro.ApplyVoucher(voucherCode, Utils.getPreferences(context, "pref_lang"),
                Utils.getPreferences(context, "pref_user_new_auth_token"),
                Utils.getPreferences(context, "pref_user_id"), voucherId), Utils.NO_OF_RETRIES, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.code() == Keys.SUCCESS) {
                    if (progDialog != null && progDialog.isShowing())
                        progDialog.dismiss();
                    JsonObject jsonObject = response.body().getAsJsonObject();
                    // toString keeps the JSON form of the value. A numeric 0 therefore becomes "0"
                    // and matches the check below, while a string "0" keeps its quotes and does
                    // not match. message is read with getAsString, so it has no quotes.
                    String error = jsonObject.get("status").toString();
                    String getMessage = jsonObject.get("message").getAsString();

                    // Status "0" keeps the user on this screen with the server message. Any other
                    // status finishes the activity, sets Utils.UPDATE_RECOMMENDED and
                    // Utils.UPDATE_WALLET, and then toasts the message.
                    if (error.equals("0")) {
                        Toast.makeText(context, getMessage, Toast.LENGTH_SHORT).show();
                    } else {
                        context.finish();
                        Utils.UPDATE_RECOMMENDED = true;
                        Utils.UPDATE_WALLET = true;
                        Toast.makeText(context, getMessage, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (progDialog != null && progDialog.isShowing())
                        progDialog.dismiss();
                    // A non-success HTTP status changes no Utils flag and keeps the activity open.
                    Toast.makeText(context, context.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                if (progDialog != null && progDialog.isShowing())
                    progDialog.dismiss();

                Log.e(TAG, "onFailure: " + t.getMessage());
                // Logs the request line alongside the error so the failing call can be identified.
                Log.e(TAG, "onFailure: " + call.request());
                Toast.makeText(context, context.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Platform trust manager that validates server certificates against the system CA store
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore selects the platform default trust store.
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    // The loop stops at the first X509TrustManager.
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Setup errors surface as an unchecked exception while the client is being built.
            throw new IllegalStateException(e);
        }
        // Only reached if no X509 manager was returned.
        throw new IllegalStateException("No X509TrustManager available");
    }
}
