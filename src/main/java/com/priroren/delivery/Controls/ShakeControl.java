/*
 * Sends a shake request carrying a key and an owner id and passes the server's reply to
 * ShakeActivity. getshake builds its own OkHttp client and Retrofit instance, shows the caller's
 * progress dialog, and enqueues the request through APIHelper with the shared retry count and the
 * stored auth token. On a success code it extracts status, message, wait time and gift link and
 * hands all four to ShakeActivity.getShakeCallBack; other codes and transport failures close the
 * dialog and show a toast. The progDialog field carries the dialog from the call into the
 * callbacks.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.ShakeAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.NavBar.ShakeActivity;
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

public class ShakeControl {

    private static String TAG = "ShakeControl";

    private DatabaseAdapter DB;
    /**
     * Replaced on each getshake call; callbacks dismiss whatever it holds at reply time, after a
     * null and isShowing check.
     */
    private ProgressDialog progDialog;

    public ShakeControl() {

    }


    /**
     * key and owner_id are sent unchanged; the auth token comes from the pref_user_new_auth_token
     * preference, which must have been saved before.
     */
    public void getshake(final Activity activity, String key, String owner_id, final ProgressDialog dialog) {

        // Timeouts all use Utils.connectiontime seconds; certificates are checked by the platform
        // default trust manager.
        OkHttpClient okHttpClient = new OkHttpClient()
                .newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), getDefaultTrustManager())
                .build();

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create());

        Retrofit retrofit = builder.build();
        ShakeAPI api = retrofit.create(ShakeAPI.class);

        DB = new DatabaseAdapter(activity.getApplicationContext());
        // Non-cancelable, so the dialog stays until a callback closes it.
        progDialog = dialog;
        progDialog.show();
        progDialog.setCancelable(false);

        APIHelper.enqueueWithRetry(    api.shakeuser(key, Utils.getPreferences(activity, "pref_user_new_auth_token"), owner_id),
                Utils.NO_OF_RETRIES,
                new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        // Only the HTTP code is tested; the server's own verdict is in the status
                        // field, left to ShakeActivity.
                        if (response.code() == Keys.SUCCESS) {

                            // Logs the request even on success.
                            Log.e(TAG, "request" + call.request());
                            if (progDialog != null && progDialog.isShowing())
                                progDialog.dismiss();

                            // The body must hold status, message, shaketime and giftlink, since
                            // get returns null for a missing key.
                            JsonObject jsonObject = response.body().getAsJsonObject();

                            // toString() keeps JSON quotes, so these values reach the callback
                            // quoted: a shaketime of "5" arrives as "\"5\"". The message is shown
                            // as it is, so it is read without them.
                            String status = jsonObject.get("status").toString();
                            String message = jsonObject.get("message").getAsString();
                            String shaketime = jsonObject.get("shaketime").toString();
                            String link = jsonObject.get("giftlink").toString();

                            // Arguments go in the order status, message, shaketime, link; status,
                            // shaketime and link keep their JSON quotes.
                            new ShakeActivity().getShakeCallBack(activity, status, message, shaketime, link);

                        } else {
                            // A non-success code only closes the dialog and shows a server-error
                            // toast.
                            if (progDialog != null && progDialog.isShowing())
                                progDialog.dismiss();
                            Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();

                        }

                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        // Unlike the passcode controller, a failure leaves the layout as it is and
                        // only shows a toast.
                        if (progDialog != null && progDialog.isShowing())
                            progDialog.dismiss();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();


                    }
                });


    }

    // Platform default trust manager, so server certificates are checked
    private static X509TrustManager getDefaultTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore selects the platform's installed trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            // Returns the first X509 manager offered.
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Security errors become unchecked, so building the client fails at once.
            throw new IllegalStateException(e);
        }
        // Reached only when no X509 manager is offered.
        throw new IllegalStateException("No default X509TrustManager");
    }


}
