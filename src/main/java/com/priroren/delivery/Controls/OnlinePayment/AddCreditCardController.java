/*
 * Registers a new payment card for the signed-in user. AddCreditCard builds a fresh OkHttp client
 * and Retrofit instance on every call. It reads the user id, auth token, language and
 * pref_user_goggle values from preferences and sends them with the card fields through
 * AddUserCreditCardAPI, using APIHelper.enqueueWithRetry with Utils.NO_OF_RETRIES. If the status
 * equals Keys.SUCCESS, the passed Activity is recreated and the server's message is toasted; any
 * other status, or a transport failure, shows only an error toast. defaultTrustManager supplies
 * the X509 trust manager that the client's socket factory is paired with.
 */
package com.priroren.delivery.Controls.OnlinePayment;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.AddUserCreditCardAPI;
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

public class AddCreditCardController {

    static private String TAG = "AddCreditCardController";
    private DatabaseAdapter DB;

    public void AddCreditCard(final Activity act, final String cardNumber, String cardHolderName
            , String expiry_month, String expiryYear, String cvc, String billingAddress, int cardType) {

        // Each call builds its own client. Connect, read and write timeouts all use
        // Utils.connectiontime seconds, and OkHttp needs the explicit trust manager next to the
        // custom socket factory.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager())
                .build();

        // Converters are tried in the order they are added, so Scalars handles plain String and
        // primitive types first and the JsonElement result falls through to Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        DB = new DatabaseAdapter(act.getApplicationContext());

        AddUserCreditCardAPI mServiceAPI = retrofit.create(AddUserCreditCardAPI.class);

        // The argument order must match the AddUserCreditCardAPI signature: four preference values
        // first, then the card fields, with cardType passed last as an int.
        Call<JsonElement> myCall = mServiceAPI.addUserCreditCards(
                Utils.getPreferences(act, "pref_user_id"),
                Utils.getPreferences(act, "pref_user_new_auth_token"),
                Utils.getPreferences(act, "pref_lang"),
                Utils.getPreferences(act, "pref_user_goggle"),
                cardNumber,
                cardHolderName,
                expiry_month,
                expiryYear,
                cvc,
                billingAddress, cardType
        );

        APIHelper.enqueueWithRetry(myCall, Utils.NO_OF_RETRIES, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                Log.e(TAG, "onFailure: " + response.message());
                // Only an exact match on Keys.SUCCESS counts as success, and the body must then be
                // a JSON object with a string "message" field.
                if (response.code() == Keys.SUCCESS) {
                    JsonObject body = response.body().getAsJsonObject();

                    String msg = body.get("message").getAsString();

                    // The activity is recreated before the toast is shown, and the toast still
                    // uses the same Activity reference.
                    act.recreate();
                    Toast.makeText(act, msg, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(act, act.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Log.e(TAG, "onFailure: " + t.getMessage());
                // Any Throwable reported by the call lands here and shows the generic connection
                // error.
                Toast.makeText(act, act.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Platform default trust manager, so server certificates are verified
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default certificate store.
            trustManagerFactory.init((KeyStore) null);
            // The first X509TrustManager in the array is returned, and other kinds are skipped.
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Checked security exceptions from the lookup or init are rethrown unchecked, so
            // building the client fails at once.
            throw new IllegalStateException(e);
        }
        // This line is reached only when the factory offers no X509TrustManager at all.
        throw new IllegalStateException("No X509TrustManager available");
    }
}
