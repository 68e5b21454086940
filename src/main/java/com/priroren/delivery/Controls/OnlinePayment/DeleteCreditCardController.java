/*
 * Deletes one of the user's stored cards on the server and refreshes the calling screen.
 * deleteCreditCard builds a fresh OkHttp client and Retrofit instance and shows the caller's
 * progress dialog without allowing cancellation. It then sends the user id, auth token, language
 * and userCreditId through DeleteCreditAPI via APIHelper.enqueueWithRetry. Every callback path
 * dismisses the dialog if it is still showing. On Keys.SUCCESS the activity is recreated and the
 * server's message is toasted; otherwise an error toast appears.
 */
package com.priroren.delivery.Controls.OnlinePayment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.DeleteCreditAPI;
import com.priroren.delivery.Controls.APIHelper;
import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.NoSSLv3Factory;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class DeleteCreditCardController {

    static private String TAG = "DeleteCreditCardController";
    private ProgressDialog progDialog;
    private DatabaseAdapter DB;

    public void deleteCreditCard(final Activity act, String userCreditId, ProgressDialog evProgDialog) {

        // Each call builds its own client, with all timeouts set to Utils.connectiontime seconds
        // and the default trust manager supplied with the custom socket factory.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager())
                .build();

        // Gson handles the JsonElement response because the Scalars converter covers only plain
        // strings and primitives.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        DB = new DatabaseAdapter(act.getApplicationContext());

        DeleteCreditAPI mServiceAPI = retrofit.create(DeleteCreditAPI.class);

        // evProgDialog must be non-null, since show is called on it directly. The null checks in
        // the callbacks do not protect this line.
        progDialog = evProgDialog;
        progDialog.show();
        // Making the dialog non-cancelable keeps the back key from closing it while the delete
        // runs.
        progDialog.setCancelable(false);


        // The arguments go in the order user id, auth token, language, then the id of the card to
        // delete.
        Call<JsonElement> myCall = mServiceAPI.deleteUserCreditCards(Utils.getPreferences(act,"pref_user_id"),
                Utils.getPreferences(act,"pref_user_new_auth_token"),Utils.getPreferences(act, "pref_lang"),
                userCreditId);

        APIHelper.enqueueWithRetry(myCall, Utils.NO_OF_RETRIES, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                Log.e(TAG, "onFailure: " + response.message());
                if (response.code() == Keys.SUCCESS) {
                    // The dialog is dismissed before the body is parsed, so it is gone even if
                    // reading "message" throws.
                    if (progDialog != null && progDialog.isShowing())
                        progDialog.dismiss();
                    JsonObject body = response.body().getAsJsonObject();

                    String msg = body.get("message").getAsString();
                    // The activity is recreated before the server message is toasted, using the
                    // same Activity reference.
                    act.recreate();
                    Toast.makeText(act, msg, Toast.LENGTH_SHORT).show();
                } else {
                    if (progDialog != null && progDialog.isShowing())
                        progDialog.dismiss();
                    Toast.makeText(act, act.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // A transport failure closes the dialog the same way before the connection-error
                // toast.
                if (progDialog != null && progDialog.isShowing())
                    progDialog.dismiss();
                Log.e(TAG, "onFailure: " + t.getMessage());
                Toast.makeText(act, act.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Platform default trust manager, so server certificates are verified
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default certificate store.
            trustManagerFactory.init((KeyStore) null);
            // The loop returns the first X509TrustManager and skips any other kind.
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Checked security exceptions are rethrown unchecked, so the client is never built.
            throw new IllegalStateException(e);
        }
        // This line is reached only if the factory returns no X509TrustManager.
        throw new IllegalStateException("No X509TrustManager available");
    }
}
