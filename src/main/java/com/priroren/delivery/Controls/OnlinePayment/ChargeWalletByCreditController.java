/*
 * Charges the user's wallet through a card payment and closes the calling screen on success.
 * ChargeWallet builds a new OkHttp client and Retrofit instance and shows the caller's progress
 * dialog if one is given. It then sends the user id, app version name, auth token, language and
 * pref_user_goggle preferences, together with the order id, fees, card details and amount, through
 * ChargeWalletByCreditAPI via APIHelper.enqueueWithRetry. Both callbacks dismiss the dialog first.
 * On Keys.SUCCESS it toasts the server message, raises Utils.UPDATE_WALLET and
 * Utils.UPDATE_RECOMMENDED, and finishes the activity; otherwise it shows an error toast.
 */
package com.priroren.delivery.Controls.OnlinePayment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.ChargeWalletByCreditAPI;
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

public class ChargeWalletByCreditController {

    static private String TAG = "ChargeWalletByCreditController";
    /**
     * This field holds the caller's dialog between the request and its callbacks. When
     * evProgDialog is null, it stays null or keeps the dialog from an earlier call on this same
     * instance.
     */
    private ProgressDialog progDialog;
    private DatabaseAdapter DB;

    public void ChargeWallet(final Activity act,
                             final String orderId,
                             final String fees,
                             final String expiryMonth,
                             final String expiryYear,
                             final String nameOnCard,
                             final String cvc,
                             final double amount,
                             ProgressDialog evProgDialog) {

        // Each call builds its own client. All three timeouts use Utils.connectiontime seconds,
        // and the trust manager is passed alongside the custom socket factory.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager())
                .build();


        // Scalars is registered before Gson, so the JsonElement response type is decoded by Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        DB = new DatabaseAdapter(act.getApplicationContext());

        ChargeWalletByCreditAPI mServiceAPI = retrofit.create(ChargeWalletByCreditAPI.class);

        // The dialog is optional here: a null evProgDialog sends the request without one, and the
        // callbacks' null checks cover that case.
        if (evProgDialog != null) {
            progDialog = evProgDialog;
            progDialog.show();
            progDialog.setCancelable(false);
        }

        // The argument order must match chargeWallet: the version name sits between the user id
        // and the auth token, pref_user_goggle follows the card fields, and amount comes last as a
        // double.
        Call<JsonElement> myCall = mServiceAPI.chargeWallet(
                Utils.getPreferences(act, "pref_user_id"),
                Utils.getPreferences(act, "pref_version_name"),
                Utils.getPreferences(act, "pref_user_new_auth_token"),
                Utils.getPreferences(act, "pref_lang"),
                orderId, fees, expiryMonth, expiryYear, nameOnCard, cvc,
                Utils.getPreferences(act, "pref_user_goggle"), amount
        );

        APIHelper.enqueueWithRetry(myCall, Utils.NO_OF_RETRIES, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                // The dialog is dismissed before any status handling so it never stays up on
                // either branch, and isShowing skips a dialog that is already closed.
                if (progDialog != null && progDialog.isShowing())
                    progDialog.dismiss();

                // Only Keys.SUCCESS counts, and the body must then be a JSON object with a string
                // "message" field.
                if (response.code() == Keys.SUCCESS) {
                    JsonObject body = response.body().getAsJsonObject();
                    String msg = body.get("message").getAsString();
                    Toast.makeText(act, msg, Toast.LENGTH_SHORT).show();
                    // These static flags are set only after a success, before finish, so any code
                    // that reads them later sees them raised.
                    Utils.UPDATE_WALLET = true;
                    Utils.UPDATE_RECOMMENDED = true;
                    // Finishing happens only on success, so a non-success status leaves the
                    // activity open.
                    act.finish();
                } else {
                    Toast.makeText(act, act.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Transport failures close the dialog in the same way before the connection-error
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
            // A null KeyStore loads the platform's default certificate store.
            trustManagerFactory.init((KeyStore) null);
            // The first X509TrustManager found is returned, and other trust manager kinds are
            // ignored.
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Algorithm or init errors become unchecked, so client construction stops immediately.
            throw new IllegalStateException(e);
        }
        // This line is reached only if no X509TrustManager is offered.
        throw new IllegalStateException("No X509TrustManager available");
    }
}
