/*
 * Turns a restaurant id and the area saved in preferences into a branch id, then opens
 * NewRestaurantDetailsActivity for that branch. getBranchIdByRestId builds an OkHttp client whose
 * TLS sockets come from NoSSLv3Factory and whose certificates go through defaultTrustManager. It
 * wraps that client in Retrofit at Keys.DOMAIN and hands GetBranchByRestIdAPI's call to
 * APIHelper.enqueueWithRetry with Utils.NO_OF_RETRIES. Nothing is returned to the caller: the
 * callback either starts the screen or shows a toast.
 */
package com.priroren.delivery.Controls;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.GetBranchByRestIdAPI;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.OrderCycle.NewRestaurantDetailsActivity;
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

/**
 * Resolves a restaurant id to the branch serving the selected area and opens that branch's menu.
 * Called from a push or in-app message with a plain Context, so the screen starts in a new task.
 */
public class GetBranchbyRestIdConntrol {
    private static String TAG = "GetBranchbyRestIdConntrol";

    /**
     * Returns at once and the screen opens later from the callback, so context must still be able
     * to start activities and show toasts at that point. restId is sent as given and is also
     * passed on unchanged as the "rest_id" extra.
     */
    public void getBranchIdByRestId(final Context context, final String restId) {
        // The area comes from preferences, as for the branch list.
        int areaId = Utils.getPreferencesInt(context, "pref_selected_area_id");

        // A fresh client is built on each call. All three timeouts use Utils.connectiontime in
        // seconds, and OkHttp retries connection failures on its own, apart from the retry count
        // given to APIHelper.
        OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager()).build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        GetBranchByRestIdAPI api = retrofit.create(GetBranchByRestIdAPI.class);
        // The saved language preference goes with the request, alongside restId and the area id
        // read above.
        APIHelper.enqueueWithRetry(api.getBranchByRestId(restId, areaId, Utils.getPreferences(context, "pref_lang")),
                Utils.NO_OF_RETRIES, new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        // Only Keys.SUCCESS leads to the screen. Any other status shows the
                        // server_error toast and opens nothing.
                        if (response.code() == Keys.SUCCESS) {
                            // The reply must contain "branch_id"; its quotes are stripped.
                            String branchId = response.body().getAsJsonObject().get("branch_id").getAsString().replace("\"", "");
                            Log.e(TAG, "branchId: " + branchId);
                            Intent intent = new Intent(context, NewRestaurantDetailsActivity.class);
                            // NEW_TASK lets a non-activity context start the screen. CLEAR_TASK
                            // removes whatever was in that task first, so back does not return to
                            // screens that were in it.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            // The screen gets the resolved branch as "id" and the restaurant id it
                            // was asked about as "rest_id".
                            intent.putExtra("id", branchId);
                            intent.putExtra("rest_id", restId);
                            context.startActivity(intent);
                        } else {
                            Toast.makeText(context, context.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        // Reached on a transport failure, such as no network or a timeout, rather
                        // than on an error status. The user sees the connection error toast.
                        Toast.makeText(context, context.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    // Platform default trust manager, so server certificates are verified
    private static X509TrustManager defaultTrustManager() {
        try {
            // Initialising with a null KeyStore makes the factory use the platform's default
            // trusted certificates.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            // The first X509TrustManager the factory offers is returned. Others are skipped.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Rethrown unchecked so the caller needs no throws clause; the client is then never
            // built.
            throw new IllegalStateException(e);
        }
        // Reached only when the default factory offered no X509 manager at all.
        throw new IllegalStateException("No X509TrustManager available");
    }
}
