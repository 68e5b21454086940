/*
 * Sends the old and new password with the stored auth token and reports the outcome.
 * changepassword builds the client and Retrofit service, shows a non-cancelable progress dialog
 * and queues the request through APIHelper.enqueueWithRetry. On Keys.SUCCESS it reads
 * correct_password and is_saved and picks one of three outcomes. Other HTTP codes and transport
 * failures only dismiss the dialog and show a toast.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import com.priroren.delivery.API.ChangePasswordAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ChangePasswordControl {
    private static String TAG = "ChangePassword";

    /**
     * Set from the argument on each call and dismissed in every callback branch; the null and
     * isShowing checks make a repeat dismiss do nothing.
     */
    private ProgressDialog progDialog;
    private DatabaseAdapter DB;

    public void changepassword(final Activity mContext, String userId, final String oldpassword, final String newpassword, ProgressDialog progDialogg) {


        // Use the platform's default certificate checks
        X509TrustManager trustManager;
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }

        OkHttpClient testClient = new OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), trustManager)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(testClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ChangePasswordAPI service = retrofit.create(ChangePasswordAPI.class);

        DB = new DatabaseAdapter(mContext.getApplicationContext());
        this.progDialog = progDialogg;
        this.progDialog.show();
        this.progDialog.setCancelable(false);

        // The token comes from pref_user_new_auth_token, while userId is taken from the caller
        // rather than from preferences.
        Call<JsonElement> call = service.changepassword(Utils.getPreferences(mContext, "pref_user_new_auth_token"), userId, oldpassword, newpassword);

        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.code() == Keys.SUCCESS) {
                    // Dismissed before the body is read, so the dialog is already closed even if
                    // reading the fields throws.
                    if (progDialog != null && progDialog.isShowing()) {
                        progDialog.dismiss();
                    }
                    JsonObject obj = response.body().getAsJsonObject();
                    // toString of a JSON number 0 gives "0", but of a JSON string "0" gives
                    // "\"0\"", which matches neither test below and reaches the final branch.
                    String message = obj.get("correct_password").toString();
                    String saved = obj.get("is_saved").toString();

                    // Outcomes by (correct_password, is_saved): (0,0) shows the wrong-password
                    // toast, (1,0) the server-error toast, and any other pair, e.g. (1,1), counts
                    // as success.
                    if (message.equals("0") && saved.equals("0")) {
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.wrongpassword), Toast.LENGTH_SHORT).show();
                    } else if (message.equals("1") && saved.equals("0")) {
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                    } else {
                        // The new password is stored in preferences before the activity finishes,
                        // so the screen closes only on this path.
                        Utils.savePreferences(mContext, "pref_user_password", newpassword);
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.rightpassword), Toast.LENGTH_SHORT).show();
                        mContext.finish();
                    }
                } else {
                    if (progDialog != null && progDialog.isShowing()) {
                        progDialog.dismiss();
                    }
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }


            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                if (progDialog != null && progDialog.isShowing()) {
                    progDialog.dismiss();
                }
                Toast.makeText(mContext, mContext.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
