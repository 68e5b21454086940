/*
 * Loads the add-on options for one meal and passes them to MealDetailsActivity. getMealAdditions
 * creates its own themed progress dialog, builds a fresh OkHttp client and Retrofit service, and
 * queues a getMealAdds call with the meal id, Utils.lang, category, grams, quantity and user id.
 * On a Keys.SUCCESS status the list goes to getMealAdditionsCallback together with subSize and
 * mealID; any other status shows a toast. A transport failure replaces the activity's whole
 * content view with a broken-connection screen. Its buttons either go back or restart
 * MealDetailsActivity.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.priroren.delivery.API.MealAddsAPI;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.OrderCycle.MealDetailsActivity;
import com.priroren.delivery.model.MealAdditionsModel;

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

public class MealAdditionsControl {
    private static String TAG = "MealAdditionsControl";
    private ProgressDialog progDialog;

    public void getMealAdditions(final Activity activity, final int subSize, final Integer mealID, String mealCategory, String mealGrams, String mealQuantity, String userID, ProgressDialog dialog) {
        // The dialog shown and dismissed by this method is built here with
        // AppCompatAlertDialogStyle, not taken from the dialog argument. It is stored in the field
        // so the anonymous callbacks can reach it through MealAdditionsControl.this.
        this.progDialog = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
        // A transparent window background leaves only the themed dialog content visible. The
        // window already exists after construction, so this works before show.
        this.progDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Connect, read and write each get Utils.connectiontime seconds. The trust manager from
        // defaultTrustManager goes with the socket factory, as the two-argument sslSocketFactory
        // overload requires.
        OkHttpClient okHttpClient =
                new OkHttpClient().newBuilder()
                        .followRedirects(true)
                        .followSslRedirects(true)
                        .retryOnConnectionFailure(true)
                        .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                        .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                        .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                        .sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager()).build();
        retrofit2.Retrofit retrofit = new Retrofit
                .Builder()
                .baseUrl(Keys.DOMAIN)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        MealAddsAPI service = retrofit.create(MealAddsAPI.class);

        // The dialog is shown before the call is queued and made non-cancelable, so the user waits
        // until one of the callbacks dismisses it.
        this.progDialog.show();
        this.progDialog.setCancelable(false);
        // Arguments are positional and must follow the parameter order of MealAddsAPI.getMealAdds.
        // Language comes from the static Utils.lang, not from stored preferences.
        Call<List<MealAdditionsModel>> call = service.getMealAdds(mealID, Utils.lang, mealCategory, mealGrams, mealQuantity, userID);
        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<List<MealAdditionsModel>>() {
            @Override
            public void onResponse(Call<List<MealAdditionsModel>> call, Response<List<MealAdditionsModel>> response) {
                // Only a status equal to Keys.SUCCESS is treated as success. Any other HTTP status
                // closes the dialog and shows the server error toast.
                if (response.code() == Keys.SUCCESS) {
                    if (MealAdditionsControl.this.progDialog != null && MealAdditionsControl.this.progDialog.isShowing()) {
                        MealAdditionsControl.this.progDialog.dismiss();
                    }
                    List<MealAdditionsModel> responseBody = response.body();
                    MealDetailsActivity mealDetailsActivity = new MealDetailsActivity();
                    // getMealAdditionsCallback runs on a newly constructed MealDetailsActivity
                    // object. subSize and mealID are final parameters, captured so the
                    // asynchronous callback can pass them back unchanged with the list.
                    mealDetailsActivity.getMealAdditionsCallback(activity, subSize, mealID, responseBody);
                } else {
                    if (MealAdditionsControl.this.progDialog != null && MealAdditionsControl.this.progDialog.isShowing()) {
                        MealAdditionsControl.this.progDialog.dismiss();
                    }
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<MealAdditionsModel>> call, Throwable t) {
                if (MealAdditionsControl.this.progDialog != null && MealAdditionsControl.this.progDialog.isShowing()) {
                    MealAdditionsControl.this.progDialog.dismiss();
                }
                // setContentView discards the current layout, so from here on the activity shows
                // only broken_connection. The refresh and close views are looked up in that new
                // layout.
                activity.setContentView(R.layout.broken_connection);
                Button refresh = activity.findViewById(R.id.refresh);
                AppCompatImageView close = activity.findViewById(R.id.close);
                // Close behaves like the system back action on the same activity.
                close.setOnClickListener(v -> activity.onBackPressed());
                refresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Refresh starts a new MealDetailsActivity and finishes this one, rather
                        // than queueing the same call again.
                        Intent i = new Intent(activity, MealDetailsActivity.class);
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
            // A null KeyStore makes the factory fall back to the system's default trusted
            // certificates.
            trustManagerFactory.init((KeyStore) null);
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        // This is reached only when the factory offers no X509TrustManager. Checked lookup errors
        // are turned into the same unchecked exception by the catch above.
        throw new IllegalStateException("No X509TrustManager available");
    }
}
