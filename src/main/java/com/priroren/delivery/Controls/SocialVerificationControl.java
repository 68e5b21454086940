/*
 * Checks a verification code for a phone number and, when the server marks the account active,
 * turns it into a logged-in session. verifyUser builds its own OkHttp client and Retrofit
 * instance, shows the caller's progress dialog, and enqueues the request with the code and a
 * tokenId from DatabaseAdapter. On an active reply, the profile, auth token and Facebook id are
 * saved to preferences, static Utils login fields are set, and, unless this is a phone change,
 * OneSignal registration tags are sent before PhoneVerificationActivity.socialVerifyCallBack runs.
 * An inactive reply shows a wrong-code toast; other codes and failures show error toasts. The date
 * helpers supply the day, month and year tags.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.SocialVerificationAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.MainActivity;
import com.priroren.delivery.activities.PhoneVerificationActivity;
import com.priroren.delivery.activities.SearchAreaActivity;
import com.priroren.delivery.model.SignUpModel;
import com.onesignal.OneSignal;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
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

public class SocialVerificationControl {
    /**
     * Log tag; its text is "UserVerificationControl" even though the class is
     * SocialVerificationControl.
     */
    private static String TAG = "UserVerificationControl";

    /**
     * Opened in verifyUser; supplies tokenId for the request and stores the returned auth token.
     */
    private DatabaseAdapter DB;

    /**
     * Replaced on each verifyUser call and dismissed by whichever callback runs.
     */
    private ProgressDialog progDialog;
    /**
     * Holds the isChangePhone flag of the latest call; the callback reads the value passed to that
     * call.
     */
    private boolean isChangePhone;


    public SocialVerificationControl() {

    }

    /**
     * isChangePhone true skips the OneSignal registration tags, so a phone change is not reported
     * as a new registration.
     */
    public void verifyUser(final Activity activity, final String phone, String code, boolean isChangePhone, ProgressDialog progressDialog) {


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
        SocialVerificationAPI api = retrofit.create(SocialVerificationAPI.class);

        DB = new DatabaseAdapter(activity.getApplicationContext());
        progDialog = progressDialog;
        this.isChangePhone = isChangePhone;
        progDialog.show();
        // Non-cancelable, so only a callback closes the dialog.
        progDialog.setCancelable(false);

        // tokenId must already be stored in DatabaseAdapter; it is read once, when the call is
        // built.
        Call verifyCall = api.verifyUser(phone, code, DB.getStringPreferences("tokenId"));


        Log.e(TAG, "phone: " + phone);

            APIHelper.enqueueWithRetry(verifyCall, Utils.NO_OF_RETRIES,
                    new Callback<SignUpModel>() {
                        @Override
                        public void onResponse(Call<SignUpModel> call, Response<SignUpModel> response) {
                            if (response.code() == Keys.SUCCESS) {

                                if (progDialog != null && progDialog.isShowing())
                                    progDialog.dismiss();
                                // Only is_active equal to 1 counts as a correct code; any other
                                // value shows the wrong-code toast and leaves the user on the
                                // screen.
                                if (response.body().getIs_active() == 1) {
                                    Toast.makeText(activity, activity.getResources().getString(R.string.your_account_registered_successfully), Toast.LENGTH_LONG).show();
                                    Utils.savePreferences(activity, "pref_user_is_logged_in", true);
                                    Utils.savePreferences(activity, "pref_user_is_logged_facebook",false);

                                    // Profile values come from the server reply rather than local
                                    // input, except the phone.
                                    Utils.savePreferences(activity, "pref_user_phone", phone);
                                    Utils.savePreferences(activity, "pref_user_id", response.body().getUserId());
                                    Utils.savePreferences(activity, "pref_user_first_name", response.body().getFirstName());
                                    Utils.savePreferences(activity, "pref_user_last_name", response.body().getLastName());
                                    Utils.savePreferences(activity, "pref_user_email", response.body().getEmail());

                                    Utils.userId = response.body().getUserId();
                                    Utils.userPhone = phone;
                                    SearchAreaActivity.isIntro = true;

                                    // The token is stored in both DatabaseAdapter and preferences;
                                    // the passcode and shake controllers read
                                    // pref_user_new_auth_token, so both copies must be written
                                    // here.
                                    DB.updateStrPreferences("AuthToken", response.body().getAuth_token());
                                    Utils.savePreferences(activity, "pref_user_new_auth_token", response.body().getAuth_token());

                                    // Reads back the user id that was just saved above, so the
                                    // event carries the new id.
                                    Utils.FBAkelniEvents(activity, "login", "group_id", Utils.getPreferences(activity, "pref_user_id"));
                                    Utils.savePreferences(activity, "pref_user_is_logged_in", true);
                                    // Stores the Facebook id under Keys.Pref_FACE_ID.
                                    Utils.savePreferences(activity, Keys.Pref_FACE_ID, response.body().getFacebookId());

                                    // Static fields mirror the saved state for in-process code.
                                    Utils.userIsLoggedIn = true;
                                    Utils.userPhone = phone;

                                    Utils.userStatus = "active";
                                    Log.e(TAG, "FACE_ID : " + response.body().getFacebookId());

                                    new MainActivity();
                                    // The activity is finished before socialVerifyCallBack
                                    // receives it.
                                    activity.finish();
                                    // Set after a successful login.
                                    Utils.UPDATE_RECOMMENDED = true;

                                    if (!isChangePhone) {
                                        // Set OneSignal tags
                                        OneSignal.sendTag("registered", String.valueOf(Calendar.getInstance(Locale.ENGLISH).getTimeInMillis() / 1000));
                                        // Day and month come as two-digit zero-padded strings and
                                        // the year as four digits.
                                        OneSignal.sendTag("day", getDay());
                                        OneSignal.sendTag("month", getMonth());
                                        OneSignal.sendTag("year", getYear());
                                    }
                                    new PhoneVerificationActivity().socialVerifyCallBack(activity);

                                } else {
                                    Toast.makeText(activity, activity.getResources().getString(R.string.the_code_is_incorrect), Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                if (progDialog != null && progDialog.isShowing())
                                    progDialog.dismiss();
                                Log.e(TAG, "Unexpected: " + response.message());
                                Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();

                            }

                        }

                        @Override
                        public void onFailure(Call<SignUpModel> call, Throwable t) {
                            if (progDialog != null && progDialog.isShowing())
                                progDialog.dismiss();
                            Log.e(TAG, "onFailure: " + t.getMessage());
                            Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();

                        }
                    });


    }

    // Platform default trust manager, so server certificates are checked
    private static X509TrustManager getDefaultTrustManager() {
        // A null KeyStore makes the factory use the platform's installed trusted certificates.
        try {
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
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

    /**
     * Today's day of month as two digits, e.g. "05", in the device's default time zone; Locale.US
     * keeps ASCII digits.
     */
    private String getDay() {
        SimpleDateFormat formatter = new SimpleDateFormat("dd", Locale.US);
        Date currentDate = new Date();
        return formatter.format(currentDate);
    }

    /**
     * Today's month as two digits, e.g. "09" for the ninth month, in the device's default time
     * zone.
     */
    private String getMonth() {
        SimpleDateFormat formatter = new SimpleDateFormat("MM", Locale.US);
        Date currentDate = new Date();
        return formatter.format(currentDate);
    }

    /**
     * Today's year as four digits, in the device's default time zone.
     */
    private String getYear() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy", Locale.US);
        Date currentDate = new Date();
        return formatter.format(currentDate);
    }
}
