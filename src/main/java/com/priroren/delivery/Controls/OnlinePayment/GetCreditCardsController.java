/*
 * Fetches the user's stored cards and hands the list to one of two screens. GetCreditCards builds
 * a fresh OkHttp client and Retrofit instance, shows the caller's progress dialog, and requests
 * the cards with the user id, auth token and language through GetCreditCardAPI. Gson turns the
 * body into an ArrayList of CreditCard. APIHelper.enqueueWithRetry runs the call, and each
 * callback path dismisses the dialog if it is still showing. On Keys.SUCCESS the list goes to
 * getCreditCardsCallback on CheckOutActivity when isCheckout is true and on OnlinePaymentActivity
 * otherwise; other statuses and failures show an error toast.
 */
package com.priroren.delivery.Controls.OnlinePayment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.GetCreditCardAPI;
import com.priroren.delivery.Controls.APIHelper;
import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.NoSSLv3Factory;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.NavBar.OnlinePaymentActivity;
import com.priroren.delivery.activities.OrderCycle.CheckOutActivity;
import com.priroren.delivery.model.CreditCard;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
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

public class GetCreditCardsController {

    static private String TAG = "GetCreditCardsController";
    private ProgressDialog progDialog;
    private DatabaseAdapter DB;

    public void GetCreditCards(final Activity act, ProgressDialog evProgDialog, boolean isCheckout) {

        // A client is built per call, with Utils.connectiontime seconds for connect, read and
        // write, and the default trust manager passed with the custom socket factory.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager())
                .build();

        // Gson decodes the JSON array into ArrayList<CreditCard>, because the Scalars converter
        // does not accept that type.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        DB = new DatabaseAdapter(act.getApplicationContext());

        GetCreditCardAPI mServiceAPI = retrofit.create(GetCreditCardAPI.class);


        // evProgDialog must be non-null, because show is called on it without a check. Only the
        // later dismiss calls are guarded.
        progDialog = evProgDialog;
        progDialog.show();
        progDialog.setCancelable(false);


        // The arguments go in the order user id, auth token, then language, and the call is typed
        // to return the card list directly.
        Call<ArrayList<CreditCard>> myCall = mServiceAPI.getUserCreditCards(Utils.getPreferences(act,
                "pref_user_id"), Utils.getPreferences(act, "pref_user_new_auth_token"), Utils.getPreferences(act, "pref_lang"));


        APIHelper.enqueueWithRetry(myCall, Utils.NO_OF_RETRIES, new Callback<ArrayList<CreditCard>>() {
            @Override
            public void onResponse(Call<ArrayList<CreditCard>> call, Response<ArrayList<CreditCard>> response) {
                if (response.code() == Keys.SUCCESS) {
                    // The dialog is closed before the list is handed on, so the receiving screen
                    // never sees it still showing.
                    if (progDialog != null && progDialog.isShowing())
                        progDialog.dismiss();

                    // isCheckout alone picks the receiver. A new instance of the chosen class is
                    // created just to call getCreditCardsCallback, and the running screen arrives
                    // as the act argument.
                    if(isCheckout){
                        CheckOutActivity checkOutActivity=new CheckOutActivity();
                        // response.body() is passed as it is, so an empty list or a null body
                        // reaches the callback unchanged.
                        checkOutActivity.getCreditCardsCallback(act, response.body());
                    }else{
                        OnlinePaymentActivity onlinePaymentActivity=new OnlinePaymentActivity();
                        onlinePaymentActivity.getCreditCardsCallback(act, response.body());
                    }

                } else {
                    if (progDialog != null && progDialog.isShowing())
                        progDialog.dismiss();
                    // Any status other than Keys.SUCCESS skips both callbacks, and neither screen
                    // receives a list.
                    Toast.makeText(act, act.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<CreditCard>> call, Throwable t) {
                // A transport failure also closes the dialog before the connection-error toast.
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
            // The first X509TrustManager in the array is returned.
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Algorithm or init errors become IllegalStateException, so GetCreditCards fails
            // before any request is sent.
            throw new IllegalStateException(e);
        }
        // This line is reached only when the factory yields no X509TrustManager.
        throw new IllegalStateException("No X509TrustManager available");
    }
}
