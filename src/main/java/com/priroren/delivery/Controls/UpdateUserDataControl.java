/*
 * Sends a user's new first and last name to the server together with the stored auth token, and on
 * a success status keeps both names locally. getUpdateUserdata builds a new OkHttp client and
 * Retrofit instance on every call, shows the caller's dialog as non-cancelable, then hands the
 * call to APIHelper.enqueueWithRetry. Both callback paths dismiss the dialog; only a matching
 * status code writes the names, while any other code or a failure shows a toast and stores
 * nothing. defaultTrustManager supplies the trust manager OkHttp needs next to the custom socket
 * factory.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.UpdateUserDataAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.google.gson.JsonElement;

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

public class UpdateUserDataControl {
    private ProgressDialog progDialog;
    private DatabaseAdapter DB;
    private static String TAG = "Updateuserdatacontrol";

    /**
     * Initialising the factory with a null KeyStore makes it use the platform's default trust
     * store, and the first X509TrustManager it offers is returned because OkHttp's
     * sslSocketFactory(factory, trustManager) needs one passed explicitly. A factory error, or a
     * factory with no X509 manager, ends in IllegalStateException.
     */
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
     * progDialog must be non-null, since show() is called on it directly before any null check.
     * The parameter shadows the field, so it is copied into the field for the callbacks to use.
     */
    public void getUpdateUserdata(Activity activity,String user_id, String first_name,
                                  String last_name, ProgressDialog progDialog) {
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
                .baseUrl(Keys.DOMAIN)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        UpdateUserDataAPI api = retrofit.create(UpdateUserDataAPI.class);
        DB = new DatabaseAdapter(activity.getApplicationContext());
        this.progDialog = progDialog;
        progDialog.show();
        // The dialog stays up until a callback dismisses it, which blocks the user from backing
        // out while the request runs.
        this.progDialog.setCancelable(false);


        Call<JsonElement> call = api.getUpdateuserdata(Utils.getPreferences(activity, "pref_user_new_auth_token"), user_id, first_name,
                last_name);
        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Only the HTTP status is compared with Keys.SUCCESS; the body is never read, so
                // any body on that code counts as success.
                if (response.code() == Keys.SUCCESS) {
                    if(UpdateUserDataControl.this.progDialog != null && UpdateUserDataControl.this.progDialog.isShowing()) {
                        UpdateUserDataControl.this.progDialog.dismiss();
                    }
                    // The saved names come from the method arguments, not from the response, so
                    // local state reflects what was sent.
                    Utils.savePreferences(activity,"pref_user_first_name",first_name);
                    Utils.savePreferences(activity,"pref_user_last_name",last_name);
                    Utils.userFirstName=first_name;
                    Utils.userLastName=last_name;


                } else {
                    if(UpdateUserDataControl.this.progDialog != null && UpdateUserDataControl.this.progDialog.isShowing()) {
                        UpdateUserDataControl.this.progDialog.dismiss();
                    }
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                if(UpdateUserDataControl.this.progDialog != null && UpdateUserDataControl.this.progDialog.isShowing()) {
                    UpdateUserDataControl.this.progDialog.dismiss();
                }
                Log.e(TAG, "onFailure: " + t.getMessage());
                Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
