/*
 * Retrieves the user's past orders and passes them to MyOrdersActivity. getMyOrders builds a new
 * OkHttp client and Retrofit service each time, shows the caller's dialog, and queues getMyOrders
 * with the user id, Utils.lang and the stored auth token. Every callback path first dismisses the
 * dialog held in the progDialog field. A Keys.SUCCESS status forwards the list and any other
 * status shows a toast. A transport failure logs the message and replaces the screen with a
 * broken-connection layout whose buttons go back or restart MyOrdersActivity.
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

import com.priroren.delivery.API.MyOrdersAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.NavBar.MyOrdersActivity;
import com.priroren.delivery.model.MyOrderModel;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.List;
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

public class MyOrdersControl {

    private static String TAG = "MyOrdersControl";
    private ProgressDialog progDialog;
    private DatabaseAdapter DB;

    public void getMyOrders(final Activity activity, String userID, ProgressDialog progDialog) {
        // Connect, read and write each use Utils.connectiontime seconds. The default trust manager
        // accompanies the custom socket factory as the sslSocketFactory overload requires.
        OkHttpClient okHttpClient =
                new OkHttpClient().newBuilder()
                        .followRedirects(true)
                        .followSslRedirects(true)
                        .retryOnConnectionFailure(true)
                        .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                        .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                        .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                        .sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager()).build();
        // The same base URL, Keys.DOMAIN, and the same Gson converter are used as in the other
        // controllers of this package; only the chain is written on one line.
        retrofit2.Retrofit retrofit = new Retrofit.Builder().baseUrl(Keys.DOMAIN).client(okHttpClient).addConverterFactory(GsonConverterFactory.create()).build();
        MyOrdersAPI service = retrofit.create(MyOrdersAPI.class);
        DB = new DatabaseAdapter(activity.getApplicationContext());
        // The dialog is stored in the field so the anonymous callbacks can reach it through
        // MyOrdersControl.this when the response arrives.
        this.progDialog = progDialog;
        progDialog.show();
        this.progDialog.setCancelable(false);
        // Arguments are positional (user id, language, auth token) and must follow
        // MyOrdersAPI.getMyOrders.
        Call<List<MyOrderModel>> call = service.getMyOrders(userID, Utils.lang, Utils.getPreferences(activity, "pref_user_new_auth_token"));
        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<List<MyOrderModel>>() {
            @Override
            public void onResponse(Call<List<MyOrderModel>> call, Response<List<MyOrderModel>> response) {
                // Only a status equal to Keys.SUCCESS is treated as success. Every other HTTP
                // status ends in the server error toast.
                if (response.code() == Keys.SUCCESS) {
                    if (MyOrdersControl.this.progDialog != null && MyOrdersControl.this.progDialog.isShowing()) {
                        MyOrdersControl.this.progDialog.dismiss();
                    }
                    List<MyOrderModel> responseBody = response.body();
                    MyOrdersActivity myOrdersActivity = new MyOrdersActivity();
                    // getMyOrdersCallBack is called on a newly constructed MyOrdersActivity
                    // object, with the real activity and the list passed as arguments.
                    myOrdersActivity.getMyOrdersCallBack(activity, responseBody);
                } else {
                    if (MyOrdersControl.this.progDialog != null && MyOrdersControl.this.progDialog.isShowing()) {
                        MyOrdersControl.this.progDialog.dismiss();
                    }
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<MyOrderModel>> call, Throwable t) {
                if (MyOrdersControl.this.progDialog != null && MyOrdersControl.this.progDialog.isShowing()) {
                    MyOrdersControl.this.progDialog.dismiss();
                }
                // The failure message is logged before the layout is replaced, so the cause stays
                // visible in the log.
                Log.e(TAG, "onFailure: " + t.getMessage());
                // setContentView swaps the whole screen for broken_connection. The refresh and
                // close buttons are found in that new layout.
                activity.setContentView(R.layout.broken_connection);
                Button refresh = activity.findViewById(R.id.refresh);
                AppCompatImageView close = activity.findViewById(R.id.close);
                close.setOnClickListener(v -> activity.onBackPressed());
                refresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Refresh starts a new MyOrdersActivity and finishes this one, so the
                        // order fetch runs again from scratch.
                        Intent i = new Intent(activity, MyOrdersActivity.class);
                        activity.startActivity(i);
                        activity.finish();
                    }
                });
            }
        });
    }

    // Returns the platform's default X509 trust manager.
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory fall back to the system's default trusted
            // certificates.
            trustManagerFactory.init((KeyStore) null);
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        // This is reached only when none of the returned managers is an X509TrustManager.
        throw new IllegalStateException("No X509TrustManager available");
    }
}
