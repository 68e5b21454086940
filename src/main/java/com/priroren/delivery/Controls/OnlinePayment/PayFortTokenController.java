/*
 * Fetches a PayFort SDK token from the backend and, once it arrives, hands control to the screen
 * that started the payment. getPayFortToken stores the payment type, amount and FORT callback in
 * fields, builds a Retrofit client over OkHttp, shows a non-cancelable progress dialog and
 * enqueues the token request. The Retrofit callback dismisses the dialog, saves the returned token
 * to preferences and picks the next step from the stored type. On a non-success code or a network
 * failure it shows a toast instead. defaultTrustManager supplies the certificate checks for the
 * HTTP client.
 */
package com.priroren.delivery.Controls.OnlinePayment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.GetPayFortTokenAPI;
import com.priroren.delivery.Controls.APIHelper;
import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.NoSSLv3Factory;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.NavBar.OnlinePaymentActivity;
import com.priroren.delivery.activities.OrderCycle.CheckOutActivity;
import com.priroren.delivery.activities.Wallet.ChargeWalletByCreditActivity;
import com.priroren.delivery.model.PayFortData;
import com.payfort.fort.android.sdk.base.FortSdk;
import com.payfort.fort.android.sdk.base.callbacks.FortCallBackManager;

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

public class PayFortTokenController {
    private DatabaseAdapter DB;
    private static String TAG = "PayFortTokenController";
    /**
     * The response callback reads these fields when the reply arrives, not when the call is made,
     * so they hold whatever the most recent getPayFortToken call on this instance set.
     */
    private int mType, mAmountToPay;
    private ProgressDialog progDialog;
    private FortCallBackManager mfortCallback;

    public void getPayFortToken(final Activity activity, ProgressDialog progDialog, FortCallBackManager fortCallback, int type, int Amount, int amountBeforeVat, String branchID, String branchAddressid, String ch_receitp1, Double totalAmount, String orderNotes, String mCoupons, String coupondiscount, String discountres, String online_capital) {
        mType = type;
        mAmountToPay = Amount;
        mfortCallback = fortCallback;

        // A new client is built for each request. Redirects are followed, including across HTTP
        // and HTTPS, and OkHttp retries on connection failure. Connect, read and write each time
        // out after Utils.connectiontime seconds.
        OkHttpClient okHttpClient = new okhttp3.OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager()).build();

        // Retrofit tries converters in the order they are added. The scalars converter takes plain
        // String or primitive bodies, and Gson maps the JSON reply into PayFortData.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        DB = new DatabaseAdapter(activity.getApplicationContext());

        // use FortSdk.getDeviceId() to generate SDK token
        final String deviceId = FortSdk.getDeviceId(activity);

        this.progDialog = progDialog;
        // The parameter and the field are the same dialog here. Making it non-cancelable keeps the
        // user from closing it while the request is running.
        progDialog.show();
        this.progDialog.setCancelable(false);


        GetPayFortTokenAPI getPayFortToken = retrofit.create(GetPayFortTokenAPI.class);
        // Sends the stored user id, auth token and language, the SDK device id,
        // Utils.MERCHANT_REFERENCE and online_capital. Utils.NO_OF_RETRIES is passed as the retry
        // count to APIHelper.enqueueWithRetry.
        APIHelper.enqueueWithRetry(getPayFortToken.getPayFortToken(Utils.getPreferences(activity, "pref_user_id"),
                Utils.getPreferences(activity, "pref_user_new_auth_token"),
                Utils.getPreferences(activity, "pref_lang"), deviceId,
                Utils.MERCHANT_REFERENCE, online_capital), Utils.NO_OF_RETRIES, new Callback<PayFortData>() {
            @Override
            public void onResponse(Call<PayFortData> call, Response<PayFortData> response) {

                // Only the exact code Keys.SUCCESS counts as success; any other HTTP status falls
                // through to the server-error toast.
                if (response.code() == Keys.SUCCESS) {

                    dismissProgressDialog();
                    // The token is stored before dispatching, so it is already in preferences when
                    // the chosen payment step runs.
                    Utils.savePreferences(activity, "pref_pay_fort_sdk_token", response.body().getSdk());
                    Log.d("is", "New Credit from " + mType);
                    // Dispatch by type: 1 goes to wallet charging with the pre-VAT amount, and 2
                    // goes to checkout payment with the branch, receipt, notes and coupon details.
                    // 3 goes to checkout's new-credit flow, and any other value, for example 0 or
                    // 4, goes to the online payment screen.
                    if (mType == 1) {
                        //Charge Wallet By Credit Activity
                        new ChargeWalletByCreditActivity().payCallBack(activity, fortCallback, mAmountToPay, amountBeforeVat);
                    } else if (mType == 2) {
                        //Check Out Activity
                        new CheckOutActivity().payCallBack(activity, fortCallback, mAmountToPay, branchID, branchAddressid, ch_receitp1, totalAmount, orderNotes, progDialog, mCoupons, coupondiscount, discountres, "");
                    } else if (mType == 3) {
                        //Check Out Activity
                        new CheckOutActivity().newCreditCallBack(activity, fortCallback);
                    } else {
                        //Online Payment Activity
                        new OnlinePaymentActivity().payCallBack(activity, mfortCallback);
                    }

                } else {

                    dismissProgressDialog();
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PayFortData> call, Throwable t) {
                dismissProgressDialog();
                Log.e(TAG, "onFailure: " + t.getMessage());
                Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Checks both null and isShowing, so calling it when the dialog is already closed does
     * nothing.
     */
    private void dismissProgressDialog() {
        if (progDialog != null && progDialog.isShowing()) {
            progDialog.dismiss();
        }
    }

    // Platform default trust manager, so server certificates are verified
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory load the platform's default trusted
            // certificate authorities.
            trustManagerFactory.init((KeyStore) null);
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("No default trust manager", e);
        }
        // Reached only when the factory returned no X509TrustManager at all.
        throw new IllegalStateException("No default X509TrustManager");
    }
}
