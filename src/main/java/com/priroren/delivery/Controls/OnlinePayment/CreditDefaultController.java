/*
 * Marks one stored card as the user's default on the server and mirrors its display details
 * locally. SetDefaultCredit keeps the given CreditCard in mCreditCard, builds a fresh OkHttp
 * client and Retrofit instance, and shows the caller's progress dialog. It then sends the user id,
 * auth token, language and userCreditId through SetDefaultCreditAPI via
 * APIHelper.enqueueWithRetry. On Keys.SUCCESS it writes the card's masked number, creation date
 * and type to preferences, toasts, and finishes the activity; other statuses and failures dismiss
 * the dialog and show an error toast.
 */
package com.priroren.delivery.Controls.OnlinePayment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.SetDefaultCreditAPI;
import com.priroren.delivery.Controls.APIHelper;
import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.NoSSLv3Factory;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.model.CreditCard;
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
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class CreditDefaultController {

    static private String TAG = "CreditDefaultController";
    private ProgressDialog progDialog;
    private DatabaseAdapter DB;
    /**
     * The card is kept in a field so the callback can read it after the request returns. A second
     * call on the same instance before the first completes replaces it.
     */
    private CreditCard mCreditCard;

    public void SetDefaultCredit(final Activity act, ProgressDialog evProgDialog, String userCreditId,CreditCard eCreditCard) {

        mCreditCard=eCreditCard;

        // A new client is built per call, with Utils.connectiontime seconds for every timeout and
        // the default trust manager paired with the custom socket factory.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager())
                .build();

        // Gson decodes the JsonElement response because Scalars does not handle that type.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        DB = new DatabaseAdapter(act.getApplicationContext());

        SetDefaultCreditAPI mServiceAPI = retrofit.create(SetDefaultCreditAPI.class);


            // evProgDialog must be non-null, because it is shown here and dismissed in every
            // callback path without a check.
            progDialog = evProgDialog;
            progDialog.show();
            progDialog.setCancelable(false);


        // The arguments go in the order user id, auth token, language, then the server-side card
        // id.
        Call<JsonElement> myCall = mServiceAPI.setDefaultCredit(Utils.getPreferences(act, "pref_user_id"),
                Utils.getPreferences(act, "pref_user_new_auth_token"),
                Utils.getPreferences(act, "pref_lang"),userCreditId
        );

        APIHelper.enqueueWithRetry(myCall, Utils.NO_OF_RETRIES, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                if (response.code() == Keys.SUCCESS) {
                    progDialog.dismiss();
                    // Preferences are written only after the server accepts the change, under the
                    // keys masked_number, expire_date and card_type, in that order.
                    Utils.savePreferences(act,"masked_number",mCreditCard.getCardMasked());
                    Utils.savePreferences(act,"expire_date",mCreditCard.getCreatedAt());
                    Utils.savePreferences(act,"card_type",mCreditCard.getCardType());
                    Toast.makeText(act,"Default credit",Toast.LENGTH_SHORT).show();
                    // Finishing happens only on success, so a rejected change leaves the screen
                    // open.
                    act.finish();
                } else {
                    progDialog.dismiss();
                    Toast.makeText(act, act.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // A transport failure also closes the dialog before the connection-error toast.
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
            // A null KeyStore selects the platform's default certificate store.
            trustManagerFactory.init((KeyStore) null);
            // The first X509TrustManager in the array is returned.
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Security exceptions are wrapped as IllegalStateException, so building the client
            // fails straight away.
            throw new IllegalStateException(e);
        }
        // This line is reached only when no X509TrustManager exists.
        throw new IllegalStateException("No X509TrustManager available");
    }
}
