/*
 * Logs the signed-in user out on the server and then runs AccountFragment's logout callback.
 * logOut shows its own non-cancelable progress dialog and builds an OkHttp client and Retrofit
 * LogoutAPI. It sends the stored auth token, language and user id through
 * APIHelper.enqueueWithRetry. Each outcome of the callback dismisses the dialog, and only a
 * success-code reply goes on to show the server message and call logoutCallBack.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.LogoutAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.Fragments.AccountFragment;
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

public class LogoutController {
    private DatabaseAdapter DB;
    /**
     * Created inside logOut and read by the callback to dismiss it.
     */
    private ProgressDialog progDialog;
    private static String TAG = "LogoutController";

    /**
     * Picks the first X509TrustManager from the platform default factory over the default trust
     * store; it throws IllegalStateException if none can be found.
     */
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    public void logOut(final Activity activity) {
        // A transparent window background leaves only the dialog's own content visible.
        progDialog = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
        progDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // No logging interceptor; connect, read and write timeouts use Utils.connectiontime
        // seconds.
        OkHttpClient client = new OkHttpClient().newBuilder().followRedirects(true).followSslRedirects(true).retryOnConnectionFailure(true).connectTimeout(Utils.connectiontime, TimeUnit.SECONDS).readTimeout(Utils.connectiontime, TimeUnit.SECONDS).writeTimeout(Utils.connectiontime, TimeUnit.SECONDS).sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager()).build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Keys.DOMAIN).client(client).addConverterFactory(GsonConverterFactory.create()).build();
        LogoutAPI requestInterface = retrofit.create(LogoutAPI.class);
        DB = new DatabaseAdapter(activity.getApplicationContext());
        progDialog.show();
        progDialog.setCancelable(false);

        // pref_user_new_auth_token is the preference LoginControl fills after a successful login;
        // pref_lang and pref_user_id are read the same way.
        Call<JsonElement> call = requestInterface.logoutUser(Utils.getPreferences(activity, "pref_user_new_auth_token"), Utils.getPreferences(activity, "pref_lang"),Utils.getPreferences(activity, "pref_user_id"));
        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<JsonElement>(){

            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Only a code equal to Keys.SUCCESS counts; anything else keeps the user signed in
                // locally and shows the server error.
                if (response.code() == Keys.SUCCESS) {
                    if (progDialog != null && progDialog.isShowing()) {
                        progDialog.dismiss();
                    }
                    // Expects a JSON object with a message string; its text is shown as a toast.
                    JsonObject jo = response.body().getAsJsonObject();
                    String status = jo.get("status").toString();
                    String msg = jo.get("message").getAsString();
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                    // Runs for every success-code reply, whatever the status field holds, with the
                    // activity passed in.
                    new AccountFragment().logoutCallBack(activity);
                } else {
                    if (progDialog != null && progDialog.isShowing()) {
                        progDialog.dismiss();
                    }
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // On transport failure the dialog is closed and logoutCallBack is not called.
                if (progDialog != null && progDialog.isShowing()) {
                    progDialog.dismiss();
                }
                Log.e(TAG, "onFailure: "+t.getMessage() );
                Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
            }
        });


    }
}
