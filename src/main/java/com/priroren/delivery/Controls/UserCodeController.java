/*
 * Fetches the user's invite code and hands the server's message and active flag to
 * InviteFriendsActivity. getUserCode builds a new client and Retrofit instance per call, shows the
 * caller's dialog as non-cancelable, and sends the user id, language and auth token read from
 * preferences. On a success status it reads user_code, active and message from the JSON body,
 * saves the code to preferences, then calls getCodeCallBack on a newly constructed
 * InviteFriendsActivity with the caller's activity. A network failure replaces the caller's screen
 * with a broken-connection layout whose refresh button restarts InviteFriendsActivity and whose
 * close button acts as back.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.priroren.delivery.API.UserCodeAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.InviteFriendsActivity;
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

public class UserCodeController {
    private ProgressDialog progDialog;
    private DatabaseAdapter DB;
    private static String TAG = "Updateuserdatacontrol";

    /**
     * Uses the system's default trust store via a null KeyStore and returns its first
     * X509TrustManager; throws IllegalStateException if none exists or the factory fails.
     */
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }


    /**
     * progDialog must be non-null, and activity is the screen whose content gets replaced if the
     * request fails.
     */
    public void getUserCode(Activity activity, ProgressDialog progDialog) {

        OkHttpClient client = new OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory( new NoSSLv3Factory(), defaultTrustManager())
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        UserCodeAPI api = retrofit.create(UserCodeAPI.class);
        DB = new DatabaseAdapter(activity.getApplicationContext());
        this.progDialog = progDialog;
        progDialog.show();
        this.progDialog.setCancelable(false);

        // Arguments are positional, so this order of user id, language and token must match the
        // parameters of UserCodeAPI.getUserCode.
        Call<JsonElement> call = api.getUserCode(Utils.getPreferences(activity, "pref_user_id"),
                Utils.getPreferences(activity, "pref_lang"),
                Utils.getPreferences(activity, "pref_user_new_auth_token")
        );

        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.code() == Keys.SUCCESS) {
                    if(UserCodeController.this.progDialog != null && UserCodeController.this.progDialog.isShowing()) {
                        UserCodeController.this.progDialog.dismiss();
                    }
                    // The body must be a JSON object. getAsString() yields the plain string
                    // value, without JSON quoting or escape sequences.
                    JsonObject jsonResponse  = response.body().getAsJsonObject();

                    // get returns null for a missing key, so all three keys must be present with
                    // non-null values or getAsString throws here.
                    String code = jsonResponse.get("user_code").getAsString();
                    String active = jsonResponse.get("active").getAsString();
                    String message = jsonResponse.get("message").getAsString();


                    // The code is stored before the callback runs.
                    Utils.savePreferences(activity, "pref_user_code", code);

                    // The activity object is created with new rather than launched by Android, so
                    // it has no window of its own; the real activity is passed in as the first
                    // argument.
                    InviteFriendsActivity invite = new InviteFriendsActivity();
                    invite.getCodeCallBack(activity,message,active);

                } else {
                    if(UserCodeController.this.progDialog != null && UserCodeController.this.progDialog.isShowing()) {
                        UserCodeController.this.progDialog.dismiss();
                    }
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                if(UserCodeController.this.progDialog != null && UserCodeController.this.progDialog.isShowing()) {
                    UserCodeController.this.progDialog.dismiss();
                }
                Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();

                // After the content view is swapped, findViewById searches only broken_connection,
                // so that layout must contain the refresh and close ids or the listener calls
                // below throw on null.
                activity.setContentView(R.layout.broken_connection);
                Button refresh = activity.findViewById(R.id.refresh);
                AppCompatImageView close = activity.findViewById(R.id.close);
                close.setOnClickListener(v -> activity.onBackPressed());
                refresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Starts a fresh InviteFriendsActivity and finishes the current one, so
                        // the screen is rebuilt from the start rather than the call being retried
                        // in place.
                        Intent refresh = new Intent(activity, InviteFriendsActivity.class);
                        activity.startActivity(refresh);
                        activity.finish(); //finish Activity.

                    }
                });
            }
        });
    }
}
