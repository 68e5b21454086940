/*
 * Loads offers and coupons for the selected area and hands them to either the fast-food screen or
 * the offers screen. getOffers first reads the area id from default preferences into the static
 * selectedAreaId. It then builds an OkHttp client and a Retrofit proxy for GetOffersAPI against
 * Keys.DOMAIN_V4, shows the caller's progress dialog and queues the call through
 * APIHelper.enqueueWithRetry. Every callback branch dismisses the dialog if it is still showing.
 * Success picks the target screen by isForFastFood, a server error shows a toast, and a failed
 * call switches to the broken-connection layout.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.priroren.delivery.API.GetOffersAPI;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.FastFoodActivity;
import com.priroren.delivery.activities.MainActivity;
import com.priroren.delivery.activities.NavBar.OffersActivity;
import com.priroren.delivery.model.OffersCouponsModel;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class OffersControl {
    private ProgressDialog progDialog;
    /**
     * Public and static, so any code reading it sees the area id from the latest getOffers call. A
     * value of -1 means no area was saved.
     */
    public static int selectedAreaId = -1;
    private static String TAG = "OffersControl";

    public void getOffers(final Activity activity, boolean isForFastFood, ProgressDialog progDialog, String lang, LinearLayout layouterror, LinearLayout layoutSearch) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // Falls back to -1 when the preference is missing, and that -1 is then sent as the area in
        // the request.
        selectedAreaId = prefs.getInt("pref_selected_area_id", -1);

        // server certificates are checked against the platform's default trust store
        X509TrustManager trustManager;
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }

        // retryOnConnectionFailure is false here, so OkHttp does not retry a failed connection on
        // its own. Any repeat attempt is left to the enqueueWithRetry call below.
        OkHttpClient.Builder httpClient = new OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(false)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), trustManager);
        OkHttpClient httpClient_no_retry = httpClient.build();

        GetOffersAPI api_interface = null;
        api_interface = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN_V4)
                .client(httpClient_no_retry)
                .addConverterFactory(GsonConverterFactory.create())
                .build()

                .create(GetOffersAPI.class);

        this.progDialog = progDialog;
        progDialog.show();
        // Made non-cancelable after showing, so the user cannot dismiss it with back; only the
        // callbacks below close it.
        this.progDialog.setCancelable(false);


        // The language comes from Utils.lang, and the user id and auth token come from saved
        // preferences.
        Call<OffersCouponsModel> call = api_interface.getoffers(Utils.lang, selectedAreaId, Utils.getPreferences(activity, "pref_user_id"),
                Utils.getPreferences(activity, "pref_user_new_auth_token"));
        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<OffersCouponsModel>() {
            @Override
            public void onResponse(Call<OffersCouponsModel> call, Response<OffersCouponsModel> response) {
                Log.e(TAG, "onSUCCESS: " + call.request());
                if (response.code() == Keys.SUCCESS) {
                    // The search and error layouts are hidden only when the dialog was still
                    // showing. If the dialog was already gone, the layouts keep their current
                    // visibility.
                    if (OffersControl.this.progDialog != null && OffersControl.this.progDialog.isShowing()) {
                        OffersControl.this.progDialog.dismiss();
                        layoutSearch.setVisibility(View.GONE);
                        layouterror.setVisibility(View.GONE);
                    }
                    // isForFastFood decides which screen's getOffersCallBack receives the body,
                    // together with the calling activity.
                    if (isForFastFood) {
                        final FastFoodActivity activitys = new FastFoodActivity();
                        activitys.getOffersCallBack(activity, response.body());
                    } else {
                        final OffersActivity activitys = new OffersActivity();
                        activitys.getOffersCallBack(activity, response.body());
                    }
                } else {
                    if (OffersControl.this.progDialog != null && OffersControl.this.progDialog.isShowing()) {
                        OffersControl.this.progDialog.dismiss();
                        layoutSearch.setVisibility(View.GONE);
                        layouterror.setVisibility(View.GONE);
                    }
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<OffersCouponsModel> call, Throwable t) {
                if (OffersControl.this.progDialog != null && OffersControl.this.progDialog.isShowing()) {
                    OffersControl.this.progDialog.dismiss();
                    layoutSearch.setVisibility(View.GONE);
                    layouterror.setVisibility(View.GONE);
                }
                Log.e(TAG, "onFailure: " + t.getMessage());

                // The content view is replaced before the lookups, so refresh and close are found
                // in the broken-connection layout rather than the old one.
                activity.setContentView(R.layout.broken_connection);
                Button refresh = activity.findViewById(R.id.refresh);

                AppCompatImageView close_icon = activity.findViewById(R.id.close);
                close_icon.setOnClickListener(v -> { activity.onBackPressed(); });

                refresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Refresh asks a new MainActivity instance to load an OffersActivity under
                        // the tag "offers".
                        MainActivity mainActivity = new MainActivity();
                        mainActivity.loadFragment(new OffersActivity(), "offers");
                    }
                });
            }
        });
    }

}
