/*
 * Registers a new account from phone, email, password and name, then moves to the phone
 * verification screen. signUp builds its own OkHttp client and Retrofit instance, shows the
 * caller's progress dialog, and enqueues the request through APIHelper with the shared retry count
 * and a tokenId read from DatabaseAdapter. The reply is a SignUpModel; only when both its
 * registered and SMS-sent flags are 1 are the profile values saved to preferences and static Utils
 * fields and UserVerificationActivity started. Every other outcome closes the dialog and shows a
 * toast, leaving the user on the current screen.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.SignUpAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.SearchAreaActivity;
import com.priroren.delivery.activities.UserVerificationActivity;
import com.priroren.delivery.model.SignUpModel;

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

public class SignUpControl {

    private static String TAG = "SignUpControl";

    /**
     * Opened in signUp to read the tokenId sent with the request.
     */
    private DatabaseAdapter DB;
    /**
     * Replaced on each signUp call and dismissed by whichever callback runs.
     */
    private ProgressDialog progDialog;


    public SignUpControl() {

    }


    /**
     * Parameters used inside the callback are final; password is only needed while building the
     * request.
     */
    public void signUp(final Activity activity, final String phone, final String email,
                       String password, final String firstName, final String lastName, ProgressDialog progressDialog) {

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
        SignUpAPI api = retrofit.create(SignUpAPI.class);

        // Uses the application context, so the adapter does not hold the activity.
        DB = new DatabaseAdapter(activity.getApplicationContext());
        progDialog = progressDialog;
        // Non-cancelable until a callback dismisses it.
        progDialog.show();
        progDialog.setCancelable(false);

            // tokenId must already be stored in DatabaseAdapter; it is read once, when the call is
            // built.
            APIHelper.enqueueWithRetry(api.signUp(phone, email, password, firstName, lastName,
                    DB.getStringPreferences("tokenId")),      Utils.NO_OF_RETRIES,
                    new Callback<SignUpModel>() {
                        @Override
                        public void onResponse(Call<SignUpModel> call, Response<SignUpModel> response) {
                            if (response.code() == Keys.SUCCESS) {
                                if (progDialog != null && progDialog.isShowing())
                                    progDialog.dismiss();

                                // Both flags must be 1; for example isRegistered 1 with smsSent 0
                                // gives a server-error toast and no navigation. The dialog has
                                // already been closed either way.
                                int isRegistered = response.body().getIsRegistered();
                                int smsSent = response.body().getSmsSent();
                                if (isRegistered == 1 && smsSent == 1) {
                                    Toast.makeText(activity, activity.getResources().getString(R.string.your_account_registered_successfully), Toast.LENGTH_LONG).show();

                                    //Save the preferences
                                    Utils.savePreferences(activity, "pref_user_is_logged_facebook", false);
                                    // Saves the phone, user id and names so the verification step
                                    // and later requests can read them; pref_user_is_logged_in is
                                    // not set here, only after verification.
                                    Utils.savePreferences(activity, "pref_user_phone", phone);
                                    Utils.savePreferences(activity, "pref_user_id", response.body().getUserId());
                                    Utils.savePreferences(activity, "pref_user_first_name", firstName);
                                    Utils.savePreferences(activity, "pref_user_last_name", lastName);
                                    Utils.savePreferences(activity, "pref_user_email", email);
                                    // Static copies let in-process code read the user without
                                    // going to preferences.
                                    Utils.userId = response.body().getUserId();
                                    Utils.userPhone = phone;
                                    SearchAreaActivity.isIntro = true;

                                    // Passes the phone and an "activity" extra of "0" to the
                                    // verification screen.
                                    Intent user_verification_intent = new Intent(activity, UserVerificationActivity.class);

                                    user_verification_intent.putExtra("intent_user_phone", phone);
                                    user_verification_intent.putExtra("activity","0");
                                    // Finishing the sign-up screen keeps Back from returning to it
                                    // after registration.
                                    activity.startActivity(user_verification_intent);
                                    activity.finish();

                                } else
                                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();

                            } else {
                                // A non-success HTTP code closes the dialog and shows the same
                                // server-error toast as a rejected reply.
                                if (progDialog != null && progDialog.isShowing())
                                    progDialog.dismiss();
                                Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();

                            }

                        }

                        @Override
                        public void onFailure(Call<SignUpModel> call, Throwable t) {
                            // A transport failure only logs and toasts; the entered fields stay on
                            // screen.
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
