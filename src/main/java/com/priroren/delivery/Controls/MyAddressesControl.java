/*
 * Fetches the user's saved delivery addresses and passes them to MyAddressesActivity. getAddresses
 * builds a new OkHttp client and Retrofit service per call, shows the caller's dialog, and queues
 * getAddresses with the user id, Utils.lang and the stored auth token. The callback logs the
 * request URL and dismisses the dialog held in the progDialog field. It then forwards the list on
 * a Keys.SUCCESS status, or shows a toast for any other status. On a transport failure the
 * activity's content is swapped for a broken-connection screen offering back or a restart of
 * MyAddressesActivity.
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

import com.priroren.delivery.API.GetAddressesAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.NavBar.MyAddressesActivity;
import com.priroren.delivery.model.AddressModel;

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

public class MyAddressesControl {
    private static String TAG = "MyAddressesControl";
    private ProgressDialog progDialog;
    private DatabaseAdapter DB;

    public void getAddresses(final Activity activity, String userID, ProgressDialog progDialog) {
        // Each connection phase gets Utils.connectiontime seconds. The default trust manager must
        // be supplied together with the custom socket factory for this sslSocketFactory overload.
        OkHttpClient okHttpClient =
                new OkHttpClient().newBuilder()
                        .followRedirects(true)
                        .followSslRedirects(true)
                        .retryOnConnectionFailure(true)
                        .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                        .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                        .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                        .sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager()).build();
        // Paths from GetAddressesAPI resolve against Keys.DOMAIN, and Gson maps the JSON array
        // onto a list of AddressModel.
        retrofit2.Retrofit retrofit = new Retrofit
                .Builder()
                .baseUrl(Keys.DOMAIN)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        GetAddressesAPI service = retrofit.create(GetAddressesAPI.class);
        DB = new DatabaseAdapter(activity.getApplicationContext());
        // The caller's dialog is stored in the field because the callbacks reach it through
        // MyAddressesControl.this. The field is read at response time, not when the call is made.
        this.progDialog = progDialog;
        progDialog.show();
        // The dialog is set non-cancelable after show, so only the callback branches can close it.
        this.progDialog.setCancelable(false);
        // Arguments are positional (user id, language, token) and must match
        // GetAddressesAPI.getAddresses.
        Call<List<AddressModel>> call = service.getAddresses(userID, Utils.lang, Utils.getPreferences(activity, "pref_user_new_auth_token"));
        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<List<AddressModel>>() {
            @Override
            public void onResponse(Call<List<AddressModel>> call, Response<List<AddressModel>> response) {
                // The request URL is logged for every HTTP response, success or error, before the
                // status is checked.
                Log.d("is", "req Url "+ call.request().toString());

                // Only a status equal to Keys.SUCCESS leads to the list being forwarded. Other
                // statuses only dismiss the dialog and show a toast.
                if (response.code() == Keys.SUCCESS) {
                    if (MyAddressesControl.this.progDialog != null && MyAddressesControl.this.progDialog.isShowing()) {
                        MyAddressesControl.this.progDialog.dismiss();
                    }
                    List<AddressModel> responseBody = response.body();
                    MyAddressesActivity myAddressesActivity = new MyAddressesActivity();
                    // getAddressesCallBack runs on a newly constructed MyAddressesActivity object,
                    // with the live activity passed in separately alongside the list.
                    myAddressesActivity.getAddressesCallBack(activity, responseBody);
                } else {
                    if (MyAddressesControl.this.progDialog != null && MyAddressesControl.this.progDialog.isShowing()) {
                        MyAddressesControl.this.progDialog.dismiss();
                    }
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<AddressModel>> call, Throwable t) {
                if (MyAddressesControl.this.progDialog != null && MyAddressesControl.this.progDialog.isShowing()) {
                    MyAddressesControl.this.progDialog.dismiss();
                }

                // Replacing the content view wipes the current screen. refresh and close are then
                // found in the broken_connection layout.
                activity.setContentView(R.layout.broken_connection);
                Button refresh = activity.findViewById(R.id.refresh);
                AppCompatImageView close = activity.findViewById(R.id.close);
                close.setOnClickListener(v -> activity.onBackPressed());
                refresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Refresh relaunches MyAddressesActivity and finishes the current one, so
                        // the fetch starts again from the new screen rather than from this call.
                        Intent i = new Intent(activity, MyAddressesActivity.class);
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
            // A null KeyStore makes the factory use the system's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        // This is reached only when no X509 manager is returned. Checked lookup errors become the
        // same unchecked exception in the catch above.
        throw new IllegalStateException("No X509TrustManager available");
    }
}
