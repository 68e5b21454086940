/*
 * Submits a credit request for a given amount through CorporateRequestAPI and reports the result.
 * addCrCredit builds a client with connection-failure retries off, shows the caller's progress
 * dialog, and enqueues addCRCredit with the auth token, Utils.lang, the stored user id, the amount
 * and a fixed "1". On a success code it closes both dialogs and shows the server's message. For
 * corporate users it also logs two analytics events through Utils.AkelniFBEvents. Any HTTP
 * response, success or not, ends by finishing the activity. A network failure only closes the
 * progress dialog and logs.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.CorporateRequestAPI;
import com.priroren.delivery.R;
import com.priroren.delivery.model.Message;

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

public class AddCRCreditController {
    private static String TAG = "AddCRCreditController";
    /**
     * Kept so the callback can close the progress dialog after addCrCredit has returned. The
     * callback uses the final alertDialog parameter, not this field.
     */
    private ProgressDialog progDialog;
    private AlertDialog alertDialog;
    public static int selectedAreaId = -1;


    /**
     * amount is passed on as the caller's string; it is neither parsed nor checked here.
     */
    public void addCrCredit(final Activity activity, final AlertDialog alertDialog,
                            ProgressDialog progDialog, final String amount) {

        OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(false)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager()).build();


        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();


        CorporateRequestAPI addCRCreditAPI = retrofit.create(CorporateRequestAPI.class);

        this.progDialog = progDialog;
        this.alertDialog = alertDialog;
        progDialog.show();
        this.progDialog.setCancelable(false);
        // The order differs from the other controllers: token and language come first, then the
        // user id, the amount, and the constant "1", which is sent on every request.
        APIHelper.enqueueWithRetry(addCRCreditAPI.addCRCredit(Utils.getPreferences(activity, "pref_user_new_auth_token"),
                Utils.lang,Utils.getPreferences(activity, "pref_user_id"),
                amount,"1"), Utils.NO_OF_RETRIES, new Callback<Message>() {
            @Override
            public void onResponse(Call<Message> call, Response<Message> response) {

                if (response.code() == Keys.SUCCESS) {
                    if (null != AddCRCreditController.this.progDialog && AddCRCreditController.this.progDialog.isShowing()) {
                        AddCRCreditController.this.progDialog.dismiss();
                    }
                    if(null != alertDialog && alertDialog.isShowing()){
                        alertDialog.dismiss();
                    }
                    // The typed Message model is used, so the text comes from getMessage rather
                    // than from reading raw JSON.
                    String status_msg = response.body().getMessage();
                    Toast.makeText(activity, status_msg, Toast.LENGTH_SHORT).show();

                    // The events fire only when pref_user_corporate is 1. The second event puts
                    // the stored company name into both its name and its value; for example, name
                    // X gives " Android - X Company Corporate Credit Request". The leading spaces
                    // in the strings are sent as written.
                    if(Utils.getPreferencesInt(activity,"pref_user_corporate")==1){
                        Utils.AkelniFBEvents(activity,
                                " Android - Corporate Credit Request",
                                " corporate_credit_request",
                                "true");

                        Utils.AkelniFBEvents(activity,
                                " Android - "+Utils.getPreferences(activity, "pref_user_corporate_name")+" Company Corporate Credit Request",
                                " company_corporate_credit_request",
                                Utils.getPreferences(activity, "pref_user_corporate_name"));
                    }

                    activity.finish();
                } else {
                    if (null != AddCRCreditController.this.progDialog && AddCRCreditController.this.progDialog.isShowing()) {
                        AddCRCreditController.this.progDialog.dismiss();
                    }
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
                // Runs after both branches, so an error response also closes the screen once its
                // toast is shown.
                activity.finish();
            }

            @Override
            public void onFailure(Call<Message> call, Throwable t) {
                // A failure neither shows a toast nor finishes, so the screen stays open.
                if (null != AddCRCreditController.this.progDialog && AddCRCreditController.this.progDialog.isShowing()) {
                    AddCRCreditController.this.progDialog.dismiss();
                }
                Log.e(TAG, "onFailure: " + t.getMessage());
            }
        });

    }

    // Platform default trust manager, so server certificates are verified
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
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
