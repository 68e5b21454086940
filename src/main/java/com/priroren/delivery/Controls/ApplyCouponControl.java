/*
 * Sends a coupon code with the cart details to the server, then routes the result either into the
 * checkout screen or into an explanatory dialog. applycoupon shows the caller's progress dialog as
 * non-cancelable, builds an OkHttp client and a Gson Retrofit instance rooted at Keys.DOMAIN, and
 * enqueues one request through APIHelper.enqueueWithRetry. Every callback path dismisses the
 * dialog before acting, and only the first Coupon in the response is read. When the error value is
 * "0", the checkout callback receives the response along with the tax and fee values passed
 * through untouched. Otherwise the coupon id may be saved to the local DatabaseAdapter
 * preferences, and the server message is shown.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.priroren.delivery.API.ApplyCouponAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.OrderCycle.CheckOutActivity;
import com.priroren.delivery.model.Coupon;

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

public class ApplyCouponControl {

    /**
     * Held in a field so the asynchronous callback can dismiss it; each call overwrites it.
     */
    private ProgressDialog progDialog;

    /**
     * Opened on each call from the application context. It is used only to store the coupon id and
     * reset the discount when a coupon is rejected.
     */
    private DatabaseAdapter DB;

    private static String TAG = "ApplyCouponControl";


    /**
     * gettax, deliveryFees, proccessFees, processPercentage and akelniServiceVal are never sent to
     * the server; they are only forwarded to the checkout callback on success. The auth token,
     * version name, selected address id and selected area id are read from preferences at call
     * time.
     */
    public void applycoupon(Activity context, String copouncode, String userId, String restId, String totalPrice
            , ProgressDialog propDialog, String cartId, String pay_mode, String rest_cost, String notes,
                            String gettax, String deliveryFees, double proccessFees, double processPercentage
            , String akelniServiceVal) {

        OkHttpClient client = new OkHttpClient().newBuilder().followRedirects(true)
                .followSslRedirects(true).retryOnConnectionFailure(true).connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS).writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager()).build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ApplyCouponAPI retro = retrofit.create(ApplyCouponAPI.class);


        DB = new DatabaseAdapter(context.getApplicationContext());

        progDialog = propDialog;
        // Shown before the request and made non-cancelable so it cannot be dismissed while the
        // call is pending. Each callback path closes it.
        progDialog.show();
        progDialog.setCancelable(false);

        APIHelper.enqueueWithRetry(retro.applycoupon(copouncode, userId, restId, totalPrice, Utils.getPreferences(context, "pref_user_new_auth_token")
                , cartId, pay_mode, rest_cost, notes, Utils.getPreferences(context, "pref_version_name"),
                Utils.getPreferences(context, "pref_my_selected_address_id"), Utils.getPreferencesInt(context, "pref_selected_area_id")),
                Utils.NO_OF_RETRIES, new Callback<List<Coupon>>() {
                    @Override
                    public void onResponse(Call<List<Coupon>> call, Response<List<Coupon>> response) {

                        if (response.code() == Keys.SUCCESS) {
                            Log.e(TAG, call.request().toString());

                            if (progDialog != null && progDialog.isShowing())
                                progDialog.dismiss();
                            // Requires a body holding at least one Coupon, because only element 0
                            // is read for error, message and coupon id.
                            String error = response.body().get(0).getError();
                            String getMessage = response.body().get(0).getMessage();
                            String couponid = response.body().get(0).getCouponid();
                            // An error value of "0" means the coupon applied. Utils.isused is set,
                            // the message is toasted, and the whole list goes to CheckOutActivity
                            // together with the pass-through tax and fee values.
                            if (error.equals("0")) {
                                Utils.isused = "1";
                                Toast.makeText(context, getMessage, Toast.LENGTH_SHORT).show();
                                new CheckOutActivity().getChecOutCallBack(context, response.body(), gettax, deliveryFees, proccessFees, processPercentage, akelniServiceVal);
                            } else {
                                // Even when the coupon is rejected, a coupon id other than "0" is
                                // recorded with the discount reset to "0", and Utils.isused is
                                // set. A coupon id of "0" skips this step and only the dialog
                                // appears.
                                if (!response.body().get(0).getCouponid().equals("0")) {
                                    Utils.isused = "1";
                                    DB.updateStrPreferences("couponid", couponid);
                                    DB.updateStrPreferences("coupondiscount", "0");

                                }
                                LayoutInflater inflater = (LayoutInflater)
                                        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                // Inflated with a null parent because the AlertDialog supplies its
                                // own container for the custom view.
                                View layout = inflater.inflate(R.layout.coupon_5orders, null);
                                TextView text = (TextView) layout.findViewById(R.id.text_getmessage);
                                text.setText(getMessage);
                                AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                                builder1.setView(layout)
                                        .setPositiveButton(R.string.Continue, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int id) {
                                            }

                                        });
                                AlertDialog alert11 = builder1.create();
                                alert11.show();
                                // button1 is the positive button. It exists only after show(), so
                                // its text color can be set only after that call.
                                Button nbutton = (Button) alert11.findViewById(android.R.id.button1);
                                nbutton.setTextColor(context.getResources().getColor(R.color.gray_text));
                            }
                        } else {
                            // A non-success status leaves the coupon preferences and Utils.isused
                            // untouched.
                            if (progDialog != null && progDialog.isShowing())
                                progDialog.dismiss();
                            Toast.makeText(context, context.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onFailure(Call<List<Coupon>> call, Throwable t) {
                        if (progDialog != null && progDialog.isShowing())
                            progDialog.dismiss();

                        Log.e(TAG, "onFailure: " + t.getMessage());
                        // Anything that reaches onFailure gets the connectivity toast instead of
                        // the server-error toast.
                        Toast.makeText(context, context.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
                    }
                });

    }

    // Platform trust manager that validates server certificates against the system CA store
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory fall back to the platform's default trust
            // store.
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    // The first X509 manager found is used, and any others are skipped.
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Wraps checked security errors so the client builder fails immediately.
            throw new IllegalStateException(e);
        }
        // Thrown only when the default factory offers no X509TrustManager.
        throw new IllegalStateException("No X509TrustManager available");
    }

}
