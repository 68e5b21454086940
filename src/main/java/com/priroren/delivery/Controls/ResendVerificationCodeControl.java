/*
 * Asks the server to resend a phone verification code and reports the outcome through toasts.
 * ResendVerificationCode builds its own HTTPS client with the platform trust manager, shows the
 * caller's progress dialog, and sends the phone without its first character plus the code. The
 * response's "send" value, 0 to 3, is mapped to a matching message. Only "1" also starts the
 * countdown on PhoneVerificationActivity.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.ResendVerificationCodeAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.PhoneVerificationActivity;
import com.google.gson.JsonElement;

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

public class ResendVerificationCodeControl {

    private static String TAG = "ResendCodeControl";

    private DatabaseAdapter DB;

    /**
     * Held in a field so the callbacks can dismiss the caller's dialog after the method has
     * returned.
     */
    private ProgressDialog progDialog;

    public void ResendVerificationCode(final Activity activity,String phone,String code,final ProgressDialog progressDialog) {

        // Platform default trust manager, so server certificates are actually verified
        X509TrustManager trustManager;
        // A null KeyStore selects the platform default CA store. A GeneralSecurityException stops
        // the method before the dialog appears.
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }

        OkHttpClient httpClient = new OkHttpClient()
                .newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), trustManager)
                .build();
        final ResendVerificationCodeAPI resendVerificationCodeAPI = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ResendVerificationCodeAPI.class);

        DB = new DatabaseAdapter(activity.getApplicationContext());

        Log.d("is","Resend phone " + phone);
        Log.d("is","Resend phone " + code);

        progDialog = progressDialog;
        progDialog.show();
        progDialog.setCancelable(false);
        Call<JsonElement> call;
        // A non-empty phone loses its first character, so "0123" is sent as "123". An empty phone
        // is passed unchanged, because substring(1) on an empty string would throw.
        if(!phone.isEmpty()) {
            call = resendVerificationCodeAPI.resendcode(phone.substring(1), code);
        }else{
            call = resendVerificationCodeAPI.resendcode(phone, code);
        }

        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, final Response<JsonElement> response) {

                if (response.code() == Keys.SUCCESS) {

                    if (progDialog != null && progDialog.isShowing())
                        progDialog.dismiss();

                    // JsonElement.toString returns JSON text, so a numeric send of 1 gives "1". A
                    // string value "1" keeps its quotes in the text and matches none of the
                    // branches below, leaving only the dismissed dialog.
                    String json = response.body().getAsJsonObject().get("send").toString();

                    // Each of the values 0 to 3 has its own message; any other value shows
                    // nothing.
                    if (json.equals("0")) {

                        Toast.makeText(activity, activity.getResources().getString(R.string.resendVerificationCode0), Toast.LENGTH_SHORT).show();


                    } else if (json.equals("1")) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.resendVerificationCode1), Toast.LENGTH_SHORT).show();

                        // countDown runs on a newly created PhoneVerificationActivity object, with
                        // the real activity passed in as its argument.
                        PhoneVerificationActivity phoneVerificationActivity = new PhoneVerificationActivity();
                        phoneVerificationActivity.countDown(activity);

                    } else if (json.equals("2")) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.resendVerificationCode2), Toast.LENGTH_SHORT).show();

                    } else if (json.equals("3")) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.resendVerificationCode3), Toast.LENGTH_SHORT).show();

                    }

                } else {
                    // Other status codes are logged with the HTTP message before the server_error
                    // toast.
                    if (progDialog != null && progDialog.isShowing())
                        progDialog.dismiss();

                    Log.e(TAG, "Unexpected: " + response.message());
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // On a transport or conversion failure, the dialog is dismissed and a connection
                // error is shown.
                if (progDialog != null && progDialog.isShowing())
                    progDialog.dismiss();

                Log.e(TAG, "onFailure: " + t.getMessage());
                Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
            }
        });


    }

}
