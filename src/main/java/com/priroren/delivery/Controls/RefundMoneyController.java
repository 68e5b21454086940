/*
 * Requests a refund for an order and reacts to the result on the calling activity. refundMoney
 * builds its own OkHttp client and Retrofit instance, shows the caller's ProgressDialog as
 * non-cancelable, and sends the user id, auth token, language, order id and toWallet flag. On a
 * success code it reads the "message" field from the JSON body, navigates away, and toasts that
 * message. Other codes and transport failures toast a generic error string.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.RefundMoneyAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.Wallet.UserWalletFragment;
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

public class RefundMoneyController {

    /**
     * Log tag used when the request fails.
     */
    private static String TAG = RefundMoneyController.class.getSimpleName();
    private DatabaseAdapter DB;
    /**
     * Holds the caller's dialog so the async callbacks can dismiss it.
     */
    private ProgressDialog progDialog;


    // Trust manager backed by the platform's default trust store.
    private static X509TrustManager defaultTrustManager() {
        // Unchecked exceptions replace the checked ones, so building the client needs no try
        // block.
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore selects the system default certificate store; the first X509 manager
            // found is returned.
            trustManagerFactory.init((KeyStore) null);
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    /**
     * When toWallet is 1, this opens the wallet tab (UserWalletFragment) and then finishes. Any other value only
     * finishes. The dialog is shown before the request and dismissed on every callback path.
     */
    public void refundMoney(final Activity activity, ProgressDialog progDialog, String orderID ,  int toWallet) {
        // Uses the same redirect, retry and Utils.connectiontime-second timeout settings as the
        // other controllers in this package.
        OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager())
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        RefundMoneyAPI refundMoneyAPI = retrofit.create(RefundMoneyAPI.class);


        DB = new DatabaseAdapter(activity.getApplicationContext());
        this.progDialog = progDialog;
        // The dialog is shown before the request and made non-cancelable, so the user cannot
        // dismiss it while the call is pending.
        progDialog.show();
        progDialog.setCancelable(false);

        // Arguments are positional and must match RefundMoneyAPI.refund.
        Call<JsonElement> call =  refundMoneyAPI.refund(Utils.getPreferences(activity ,  "pref_user_id")
                ,Utils.getPreferences(activity , "pref_user_new_auth_token")
                ,Utils.getPreferences(activity , "pref_lang")
                ,orderID
                ,toWallet);

        APIHelper.enqueueWithRetry(call , Utils.NO_OF_RETRIES, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                if(response.code() == Keys.SUCCESS){

                    if(RefundMoneyController.this.progDialog != null && RefundMoneyController.this.progDialog.isShowing()){
                        RefundMoneyController.this.progDialog.dismiss();
                    }

                    JsonObject jsonObject    = null;
                    String message    ;
                    // Expects the body to be a JSON object with a string "message" field, which
                    // becomes the toast text.
                    jsonObject = response.body().getAsJsonObject();
                    message = jsonObject.get("message").getAsString();

                    // A toWallet of 1 restarts MainActivity with the extra fromMailBox set to
                    // walletMail before finishing; any other value, such as 0, just finishes the
                    // current activity.
                    if (toWallet == 1){
                        activity.startActivity(new Intent(activity , com.priroren.delivery.activities.MainActivity.class).putExtra("fromMailBox", "walletMail"));
                        activity.finish();
                    }else {
                        activity.finish();
                    }
                    // The toast is raised after finish() and still uses the finishing activity as
                    // its context.
                    Toast.makeText(activity, message, Toast.LENGTH_LONG).show();

                }
                else{
                    if(RefundMoneyController.this.progDialog != null && RefundMoneyController.this.progDialog.isShowing()){
                        RefundMoneyController.this.progDialog.dismiss();
                    }

                    // A non-success HTTP code shows the generic server error rather than any body
                    // message.
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }


            }//end of onResponse

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {

                if(RefundMoneyController.this.progDialog != null && RefundMoneyController.this.progDialog.isShowing()){
                    RefundMoneyController.this.progDialog.dismiss();
                }
                Log.e(TAG, "onFailure: "+t.getMessage() );
                Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
            }
        });//end of request

    }//end of function

}
