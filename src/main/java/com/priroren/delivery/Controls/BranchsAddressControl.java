/*
 * Loads the branch addresses of one restaurant for the selected area and passes them to
 * RestBranchsActivity. getBranchsAddress reads the area id from preferences into a field and shows
 * the caller's progress dialog as non-cancelable. It then builds a client and a Gson Retrofit
 * instance rooted at Keys.DOMAIN and enqueues the request through APIHelper.enqueueWithRetry.
 * Every callback path calls dismissProgressDialog first. A failure replaces the screen with a
 * broken-connection layout whose buttons either go back or restart RestBranchsActivity.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.priroren.delivery.API.GetBranchesAPI;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.MainActivity;
import com.priroren.delivery.activities.RestBranchsActivity;
import com.priroren.delivery.model.BranchsAddressModel;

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

public class BranchsAddressControl {
    private static String TAG = "AllRestaurantsControl";
    /**
     * Reloaded from the stored selected area on every call, so a changed selection is picked up by
     * the next request.
     */
    private int areaId;
    /**
     * Kept in a field so dismissProgressDialog can reach the dialog from the asynchronous
     * callback.
     */
    private ProgressDialog progDialog;


    public void getBranchsAddress(Activity context, String restaturantId, ProgressDialog proDialog) {
        // The default SharedPreferences is read directly only for pref_user_goggle; the other
        // values come through Utils helpers.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);

        areaId = Utils.getPreferencesInt(context, "pref_selected_area_id");


        Log.e(TAG, "areaId" + areaId);
        Log.e(TAG, "rest_id" + restaturantId);
        OkHttpClient client = new OkHttpClient().newBuilder().followRedirects(true)
                .followSslRedirects(true).retryOnConnectionFailure(true).connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS).writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager()).build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        GetBranchesAPI retro = retrofit.create(GetBranchesAPI.class);


        progDialog = proDialog;
        progDialog.show();
        progDialog.setCancelable(false);
        // The literal "1" is sent as a String here, whereas the restaurant-list request passes it
        // as an int. The campaign id is read from preferences at call time.
        APIHelper.enqueueWithRetry(retro.getbranches(restaturantId, areaId,
                Utils.getPreferences(context, "pref_lang"),
                "1", pref.getString("pref_user_goggle", ""), Utils.getPreferences(context, MainActivity.FLAG_CAMPAIGN_ID)),
                Utils.NO_OF_RETRIES, new Callback<BranchsAddressModel>() {
                    @Override
                    public void onResponse(Call<BranchsAddressModel> call, Response<BranchsAddressModel> response) {
                        // Only a status equal to Keys.SUCCESS passes the body on to
                        // RestBranchsActivity. Any other status gets a server-error toast.
                        if (response.code() == Keys.SUCCESS) {
                            dismissProgressDialog();
                            new RestBranchsActivity().getRestaurantBranchsCallBack(context, response.body());
                        } else {
                            dismissProgressDialog();
                            Toast.makeText(context, context.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<BranchsAddressModel> call, Throwable t) {
                        dismissProgressDialog();

                        Log.e(TAG, "onFailure: " + t.getMessage());
                        // Swaps in the broken_connection layout, so the refresh and close views
                        // must be looked up after this line.
                        context.setContentView(R.layout.broken_connection);

                        final Button refresh = (Button) context.findViewById(R.id.refresh);
                        final AppCompatImageView close = context.findViewById(R.id.close);

                        close.setOnClickListener(view -> {
                            context.onBackPressed();
                        });

                        refresh.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Starts a new RestBranchsActivity with a bare intent and then
                                // finishes this one, so the fresh instance takes its place.
                                Intent intent = new Intent(context, RestBranchsActivity.class);
                                context.startActivity(intent);
                                context.finish();
                            }
                        });
                    }
                });
    }

    /**
     * The null and isShowing guards let every callback path call this without checking whether the
     * dialog is still up.
     */
    private void dismissProgressDialog() {
        if (progDialog != null && progDialog.isShowing())
            progDialog.dismiss();
    }

    // Platform trust manager that validates server certificates against the system CA store
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // With a null KeyStore the factory uses the system's default trusted certificates.
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    // Takes the first X509TrustManager and ignores the rest.
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Turns checked security exceptions into an unchecked one, so client construction
            // aborts.
            throw new IllegalStateException(e);
        }
        // Thrown when the factory returns no X509 manager.
        throw new IllegalStateException("No X509TrustManager available");
    }
}
