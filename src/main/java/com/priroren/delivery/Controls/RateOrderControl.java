/*
 * Submits an order rating to the server and, on success, records it locally and sends the user on.
 * rateOrder builds its own OkHttp client and a Retrofit instance with lenient Gson, shows the
 * caller's progress dialog, and hands the RateOrderAPI call to APIHelper.enqueueWithRetry. The
 * callback dismisses the dialog on every outcome. When the body's status is 1 it stores the order
 * id under latest_order and sends a OneSignal tag with the current time in seconds. Depending on
 * isTimeLine, it then either returns to SplashScreenActivity or finishes the current screen.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.RateOrderAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.SplashScreenActivity;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.onesignal.OneSignal;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RateOrderControl {
    private DatabaseAdapter DB;
    private static String TAG = "RateOrderControl";
    /**
     * Kept as a field so the anonymous callback can dismiss the dialog given to the latest
     * rateOrder call.
     */
    private ProgressDialog progDialog;

    /**
     * All rating fields are passed as strings in the order the API call takes them; AUTH_TOKEN
     * goes alongside the stored pref_user_new_auth_token preference, and isTimeLine only decides
     * where the user goes after a successful rating.
     */
    public void rateOrder(final Activity activity, final String userId , final String orderId, final String branchId, final String rate, final String comment ,final String delivery , final String quality , final String on_agreed_time,final String order_as_you_like, final String AUTH_TOKEN,ProgressDialog progDialog,final boolean isTimeLine ) {

        // Platform default trust manager, so server certificates are validated
        X509TrustManager trustManager;
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore loads the system CA certificates; the first manager is cast to the
            // X509TrustManager type that OkHttp requires.
            trustManagerFactory.init((KeyStore) null);
            trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
        } catch (GeneralSecurityException e) {
            // Wrapping the checked exception means a failure here stops the method before the
            // dialog appears.
            throw new IllegalStateException(e);
        }

        // Each timeout is Utils.connectiontime seconds, and the socket factory comes from
        // NoSSLv3Factory together with the trust manager above.
        OkHttpClient client = new OkHttpClient()
                .newBuilder()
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
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build();

        RateOrderAPI request = retrofit.create(RateOrderAPI.class);

        DB = new DatabaseAdapter(activity.getApplicationContext());

        this.progDialog = progDialog;
        this.progDialog.show();
        // Not cancelable, so the user cannot close the dialog while the rating is in flight; only
        // the callback removes it.
        this.progDialog.setCancelable(false);
        Call<JsonElement> call = request.rateOrder(userId, orderId, branchId, rate, comment,delivery,quality,on_agreed_time,order_as_you_like, AUTH_TOKEN, Utils.getPreferences(activity,"pref_user_new_auth_token"));
        Log.e(TAG," userId: "+ userId + " orderId: " + orderId + " branchId: " + branchId);
        APIHelper.enqueueWithRetry(call,Utils.NO_OF_RETRIES, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                Log.e(TAG, "CallRequest: "+call.request().toString());
                Log.e(TAG, "ResponseCode: "+response.code());
                Log.e(TAG, "ResponseMessage: "+response.message());
                Log.e(TAG, "ResponseBody: "+response.body());
                // The HTTP code must equal Keys.SUCCESS before the body is inspected at all; any
                // other code gives the generic server error toast.
                if(response.code()==Keys.SUCCESS) {
                    if (RateOrderControl.this.progDialog != null && RateOrderControl.this.progDialog.isShowing()) {
                        RateOrderControl.this.progDialog.dismiss();
                    }
                    // Only a status of 1 counts as rated; any other value shows the failure toast,
                    // and the user stays on the current screen.
                    if(response.body().getAsJsonObject().get("status").getAsInt() == 1){
                        Toast.makeText(activity, activity.getResources().getString(R.string.your_order_rated), Toast.LENGTH_SHORT).show();
                        Utils.savePreferences(activity,"latest_order", orderId);
                        // Milliseconds divided by 1000 give whole epoch seconds, for example
                        // 1700000000123 becomes "1700000000".
                        OneSignal.sendTag("order_rate_time",String.valueOf(Calendar.getInstance(Locale.ENGLISH).getTimeInMillis() / 1000));
                        if(isTimeLine){
                            // With CLEAR_TOP, if SplashScreenActivity already exists in the task,
                            // the activities above it are removed; this branch does not call
                            // finish itself.
                            activity.startActivity(new Intent(activity, SplashScreenActivity.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                        }else {
                            activity.finish();
                        }
                    }else {
                        Toast.makeText(activity, activity.getResources().getString(R.string.your_order_failed_to_rate), Toast.LENGTH_SHORT).show();
                    }
                }else{
                    if (RateOrderControl.this.progDialog != null && RateOrderControl.this.progDialog.isShowing()) {
                        RateOrderControl.this.progDialog.dismiss();
                    }
                    Toast.makeText(activity ,  activity.getResources().getString(R.string.server_error) , Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                if (RateOrderControl.this.progDialog != null && RateOrderControl.this.progDialog.isShowing()) {
                    RateOrderControl.this.progDialog.dismiss();
                }
                Log.e(TAG, "onFailure: "+t.getMessage());
                Log.e(TAG, "onFailure: Request "+call.request());
                Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
