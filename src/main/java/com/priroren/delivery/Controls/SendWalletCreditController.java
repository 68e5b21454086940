/*
 * Sends wallet credit to another user and reports the server's answer. sendwalledcredit builds an
 * OkHttp client and Retrofit instance per call, shows the progress dialog and queues the request
 * with call.enqueue, with no retry helper. A response equal to Keys.SUCCESS passes the status and
 * message to WalletReviewActivity.SendWalletCreditCallback. Other status codes show a server error
 * toast. A network failure also replaces the activity's screen with a broken-connection layout
 * whose buttons go back or open InviteFriendsActivity.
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

import com.priroren.delivery.API.SendWalletCreditAPI;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.InviteFriendsActivity;
import com.priroren.delivery.activities.Wallet.WalletReviewActivity;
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

public class SendWalletCreditController {

    private static String TAG = "Setuppasscode";
    /**
     * Assigned from the parameter before the request is queued; the callbacks read it through this
     * field.
     */
    private ProgressDialog progDialog;

    // Platform default trust manager, so server certificates are verified as usual
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore loads the platform's default trust store, and the first
            // X509TrustManager found is handed to OkHttp.
            trustManagerFactory.init((KeyStore) null);
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No default X509TrustManager");
    }

    /**
     * Returns at once; the outcome arrives in the callback. progDialog must not be null, since
     * show() is called on it without a check.
     */
    public void sendwalledcredit(final Activity activity, ProgressDialog progDialog, String amount, final String user_id, String currency_code, String u_note) {

        final OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager())
                .build();




        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();



        SendWalletCreditAPI api = retrofit.create(SendWalletCreditAPI.class);

        this.progDialog = progDialog;
        this.progDialog.show();
        // Shown and made non-cancelable for the length of the request; each callback path
        // dismisses it if it is still showing.
        this.progDialog.setCancelable(false);

        // The stored user id, language and auth token come from preferences; the user_id parameter
        // is sent separately, after the amount.
        Call<JsonElement> call = api.sendwalletcredit(Utils.getPreferences(activity, "pref_user_id"), Utils.getPreferences(activity, "pref_lang"), Utils.getPreferences(activity, "pref_user_new_auth_token"), amount, user_id, currency_code,u_note);
        // Queued once; Retrofit runs these callbacks on the Android main thread, which the dialog,
        // toast and view calls below rely on.
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if(response.code() == Keys.SUCCESS){
                    if(SendWalletCreditController.this.progDialog != null && SendWalletCreditController.this.progDialog.isShowing()){
                        SendWalletCreditController.this.progDialog.dismiss();
                    }
                    JsonObject jsonObject = response.body().getAsJsonObject();
                    // toString() keeps JSON quotes, so a string status arrives quoted, while a
                    // numeric status arrives bare. It goes to the callback as it is.
                    String affected_rows = jsonObject.get("status").toString();
                    // getAsString drops the JSON quotes, so the message reaches the callback as
                    // plain text.
                    String message = jsonObject.get("message").getAsString();
                    WalletReviewActivity vg = new WalletReviewActivity();
                    vg.SendWalletCreditCallback(activity,message,affected_rows);
                }
                else{
                    if(SendWalletCreditController.this.progDialog != null && SendWalletCreditController.this.progDialog.isShowing()){
                        SendWalletCreditController.this.progDialog.dismiss();
                    }
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                if(SendWalletCreditController.this.progDialog != null && SendWalletCreditController.this.progDialog.isShowing()){
                    SendWalletCreditController.this.progDialog.dismiss();
                }
                Log.e(TAG, "onFailure: " + call.request());
                Log.e(TAG, "onFailure: " + t.getMessage());
                Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
                // Replaces the current screen's layout, so the views it held before are no longer
                // on screen; only the two buttons below handle input.
                activity.setContentView(R.layout.broken_connection);
                Button refresh = activity.findViewById(R.id.refresh);
                AppCompatImageView close = activity.findViewById(R.id.close);
                // Close behaves like the back key on the current activity.
                close.setOnClickListener(view -> activity.onBackPressed());

                refresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Refresh opens InviteFriendsActivity and finishes the current one, so the
                        // broken-connection screen is left behind.
                        Intent intent = new Intent(activity, InviteFriendsActivity.class);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                });
            }
        });
    }
}
