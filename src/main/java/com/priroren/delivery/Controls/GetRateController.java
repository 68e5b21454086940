/*
 * Loads one rating record by id and passes it to RateActivity. getRate shows the caller's
 * ProgressDialog as non-cancelable and builds an HTTPS Retrofit client on Keys.DOMAIN with the
 * platform trust manager. It then enqueues the request with the user id and auth token read from
 * preferences. Each callback first dismisses the dialog if it is present and still showing. A
 * success code forwards the body to rateCallback and also toasts the body's message when its own
 * status differs from Keys.SUCCESS; other codes toast a server error, and failures are only
 * logged.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.priroren.delivery.API.GetRateAPI;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.RateActivity;
import com.priroren.delivery.model.Rate.Rate;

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

public class GetRateController {

    private static String TAG = "GetRateController";
    public static int selectedAreaId = -1;
    /**
     * Keeps the dialog from getRate so the asynchronous callbacks can dismiss it; each call
     * replaces it.
     */
    private ProgressDialog progDialog;

    /**
     * rate_id is sent as is, with the user id, token and Utils.lang; the call is asynchronous, so
     * the dialog stays up until a callback runs.
     */
    public void getRate(final Activity activity, ProgressDialog progDialog, String rate_id) {
        X509TrustManager trustManager;
        try {
            // Platform default trust manager, so server certificates are validated
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            // OkHttp needs an explicit trust manager next to the custom socket factory; the first
            // one returned is cast to X509TrustManager.
            trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        // Unlike the other controls here, OkHttp's connection-failure retry is off, so only the
        // retry count passed to APIHelper applies.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(false)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), trustManager)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        GetRateAPI getRateAPI = retrofit.create(GetRateAPI.class);
        Log.d("is", "Rate Id control " + rate_id);
        this.progDialog = progDialog;
        // Shown before the request is enqueued and made non-cancelable, so the user cannot close
        // it; only a callback dismisses it.
        progDialog.show();
        this.progDialog.setCancelable(false);

        // enqueueWithRetry
        APIHelper.enqueueWithRetry(
                getRateAPI.getRate(
                        Utils.getPreferences(activity, "pref_user_id"),
                        rate_id,
                        Utils.getPreferences(activity, "pref_user_new_auth_token"),
                        Utils.lang
                ),
                Utils.NO_OF_RETRIES,
                new Callback<Rate>() {
                    @Override
                    public void onResponse(@NonNull Call<Rate> call, Response<Rate> response) {
                        Log.e(TAG, "onSUCCESS: " + call.request());
                        if (response.code() == Keys.SUCCESS) {
                            // Checking for null and isShowing means a dialog that is already
                            // closed is left alone.
                            if (GetRateController.this.progDialog != null)
                                if (GetRateController.this.progDialog.isShowing())
                                    GetRateController.this.progDialog.dismiss();

                            // The body is forwarded before its status is read, so rateCallback
                            // receives it even when the body reports a failure.
                            new RateActivity().rateCallback(activity, response.body());
                            // Two status levels apply: the HTTP code chosen above and the status
                            // field inside the body; e.g. an HTTP success whose body status
                            // differs still reaches rateCallback and then toasts the body's
                            // message.
                            if (response.body().getStatus() != Keys.SUCCESS) {
                                Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            if (GetRateController.this.progDialog != null)
                                if (GetRateController.this.progDialog.isShowing())
                                    GetRateController.this.progDialog.dismiss();
                            Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<Rate> call, @NonNull Throwable t) {
                        if (GetRateController.this.progDialog != null)
                            if (GetRateController.this.progDialog.isShowing())
                                GetRateController.this.progDialog.dismiss();
                        // A failure leaves the current screen unchanged and shows nothing to the
                        // user; only the log records the message.
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                }
        );
    }
}
