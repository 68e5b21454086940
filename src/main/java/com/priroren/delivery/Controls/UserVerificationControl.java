/*
 * Submits a phone number and verification code to the DOMAIN_V4 base URL and, when both the HTTP
 * status and the body's status equal Keys.SUCCESS, saves the phone and calls verifyCallBack on a
 * new PhoneVerificationActivity. verifyUser stores the dialog and isChangePhone in fields, shows
 * the dialog as non-cancelable, and sends the language, a fixed "1" and the stored
 * pref_user_goggle value along with phone and code. For a first verification, as opposed to a
 * phone change, it also sends OneSignal tags holding the registration time in epoch seconds and
 * the current day, month and year from the three formatter helpers. A non-success body status
 * shows the server's message; other outcomes show generic error toasts.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.UserVerificationAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.PhoneVerificationActivity;
import com.priroren.delivery.model.PhoneCheckModel;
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

public class UserVerificationControl {

    private ProgressDialog progDialog;
    private DatabaseAdapter DB;
    private boolean isChangePhone;
    private static String TAG = "UserVerificationControl";
    public void verifyUser(Activity activity, String phone, String code, boolean isChangePhone, ProgressDialog progDialog) {

        // pref_user_goggle is read straight from the default shared preferences and falls back to
        // an empty string when absent; the other values go through Utils.getPreferences.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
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
                .baseUrl(Keys.DOMAIN_V4)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        UserVerificationAPI api = retrofit.create(UserVerificationAPI.class);
        DB = new DatabaseAdapter(activity.getApplicationContext());
        this.progDialog = progDialog;
        this.isChangePhone = isChangePhone;
        progDialog.show();
        this.progDialog.setCancelable(false);

        // Parameters are positional, so phone, code, language, "1" and the stored value must stay
        // in the order UserVerificationAPI.verifyUser declares.
        Call<PhoneCheckModel> call = api.verifyUser(phone, code,
                Utils.getPreferences(activity,"pref_lang"),
                "1",
                sharedPreferences.getString("pref_user_goggle",""));

        Log.e(TAG, "phone: "+phone );


        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<PhoneCheckModel>() {
            @Override
            public void onResponse(Call<PhoneCheckModel> currentCall, Response<PhoneCheckModel> response) {
                Log.d("is","Verify Url "+currentCall.request().toString());


                // Two checks run in sequence: the HTTP code first, then the status field inside
                // the body, and both are compared with the same Keys.SUCCESS value.
                if (response.code() == Keys.SUCCESS) {
                    if(UserVerificationControl.this.progDialog != null && UserVerificationControl.this.progDialog.isShowing()) {
                        UserVerificationControl.this.progDialog.dismiss();
                    }
                    // body() is dereferenced without a check, so a success HTTP code must come
                    // with a body Gson could parse into PhoneCheckModel.
                    if (response.body().getStatus() == Keys.SUCCESS) {


                        Utils.savePreferences(activity,"pref_user_phone",phone);

                        // This reads the method parameter captured by the anonymous class, not the
                        // field set earlier, though both hold the same value.
                        if(!isChangePhone) {
                            // Dividing milliseconds by 1000 with long arithmetic truncates to
                            // whole seconds, so 5,999 ms becomes 5; the Locale argument does not
                            // change the instant.
                            OneSignal.sendTag("registered", String.valueOf(Calendar.getInstance(Locale.ENGLISH).getTimeInMillis() / 1000));
                            OneSignal.sendTag("day", getDay());
                            OneSignal.sendTag("month", getMonth());
                            OneSignal.sendTag("year", getYear());

                        }
                        PhoneVerificationActivity phoneVerificationActivity = new PhoneVerificationActivity();
                        phoneVerificationActivity.verifyCallBack(activity);

                    }
                    else {
                        // The dialog was already dismissed above, so on a failed body status only
                        // the server's message appears, and the phone is not saved.
                        Toast.makeText(activity, response.body().getMessage(),Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if(UserVerificationControl.this.progDialog != null && UserVerificationControl.this.progDialog.isShowing()) {
                        UserVerificationControl.this.progDialog.dismiss();
                    }
                    Log.e(TAG, "Unexpected: " + response.message());
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PhoneCheckModel> currentCall, Throwable t) {
                if(UserVerificationControl.this.progDialog != null && UserVerificationControl.this.progDialog.isShowing()) {
                    UserVerificationControl.this.progDialog.dismiss();
                }
                Log.e(TAG, "onFailure: " + t.getMessage());
                Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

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
     * "dd" zero-pads the day of the month in the device's default time zone, so the fifth becomes
     * "05"; Locale.US keeps the digits ASCII.
     */
    private String getDay() {
        SimpleDateFormat timestampFormat = new SimpleDateFormat("dd", Locale.US);
        return timestampFormat.format(new Date());
    }

    /**
     * "MM" gives the month as two digits, "01" through "12", in the default time zone.
     */
    private String getMonth() {
        SimpleDateFormat timestampFormat = new SimpleDateFormat("MM", Locale.US);
        return timestampFormat.format(new Date());
    }

    /**
     * "yyyy" gives the full four-digit year in the default time zone.
     */
    private String getYear() {
        SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy", Locale.US);
        return timestampFormat.format(new Date());
    }
}
