/*
 * Requests that the server send the user's wallet pass code again and shows the server's message
 * as a toast. forgetPassCode stores the given dialog, shows it as non-cancelable and enqueues the
 * call through APIHelper.enqueueWithRetry. Each callback dismisses the dialog before it shows
 * either the server's message or an error string.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.ForgetPassCodeAPI;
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

/**
 * Asks the server to send the user's wallet pass code again and shows the server's message. The
 * calling screen stays open.
 */
public class ForgetPassCodeControl {
    private static String TAG = "ForgetPassCodeControl";
    /**
     * Set from the dialog argument on each call, so the callbacks can reach it after
     * forgetPassCode returns.
     */
    private ProgressDialog progDialog;

    public void forgetPassCode(final Activity activity, ProgressDialog dialog) {
        // A new client is built per call, with each timeout set to Utils.connectiontime seconds.
        OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager()).build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ForgetPassCodeAPI api = retrofit.create(ForgetPassCodeAPI.class);
        progDialog = dialog;
        progDialog.show();
        // Non-cancelable, so only a callback closes the dialog.
        progDialog.setCancelable(false);
        // The user id, language and auth token all come from preferences.
        APIHelper.enqueueWithRetry(api.forgetPassCode(Utils.getPreferences(activity, "pref_user_id"),
                Utils.getPreferences(activity, "pref_lang"),
                Utils.getPreferences(activity, "pref_user_new_auth_token")), Utils.NO_OF_RETRIES, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Without braces, only the dismiss call is governed by this check; the code check
                // below runs in every case.
                if (progDialog != null && progDialog.isShowing())
                    progDialog.dismiss();
                // The body is parsed only when the code equals Keys.SUCCESS; other codes fall to
                // the generic server error.
                if (response.code() == Keys.SUCCESS) {
                    // The body holds "status" and "message"; the message is shown as its plain
                    // string value whatever the status.
                    JsonObject jsonObject = response.body().getAsJsonObject();
                    // The body must contain a "message" member holding a primitive. If the member
                    // is missing, get returns null and this line throws.
                    String msg = jsonObject.get("message").getAsString();
                    // The server's text is shown as received, so its language follows the
                    // "pref_lang" value sent in the request.
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                } else {
                    // An error code shows the local server error string instead of any text from
                    // the server.
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // The dialog is dismissed before logging, so the screen is usable again while the
                // connection error toast shows.
                if (progDialog != null && progDialog.isShowing())
                    progDialog.dismiss();
                Log.e(TAG, "onFailure: " + t.getMessage());
                Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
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
            // thrown.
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
