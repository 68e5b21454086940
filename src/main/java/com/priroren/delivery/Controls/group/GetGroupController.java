/*
 * Fetches one group order from the server and hands the result to GroupOrderActivity. getGroup
 * builds a new OkHttp client and Retrofit instance, stores the caller's SwipeRefreshLayout, and
 * enqueues a request keyed by the stored user id, auth token, language and group id. When the
 * reply arrives, the refresh indicator is stopped in every branch. On success the GroupData body
 * is passed on, a non-success status shows a server error toast, and a transport failure is only
 * logged.
 */
package com.priroren.delivery.Controls.group;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priroren.delivery.API.group.GetGroupOrderAPI;
import com.priroren.delivery.Controls.APIHelper;
import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.NoSSLv3Factory;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.OrderCycle.GroupOrderActivity;
import com.priroren.delivery.model.GroupModel.GroupData;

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

public class GetGroupController {

    private static String TAG = JoinGroupController.class.getSimpleName();
    /**
     * Holds the pull-to-refresh layout, not a dialog; it may be null, and each callback branch
     * checks for that before calling setRefreshing(false).
     */
    private SwipeRefreshLayout progDialog;

    public  static int selectedAreaId = -1;


    public void getGroup(
            final Activity mActivity, SwipeRefreshLayout progDialog, final String groupId ) {

        // The client is set up as in the other group controllers: all three timeouts use
        // Utils.connectiontime seconds and OkHttp's connection-failure retry is off.
        OkHttpClient okClient = new OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(false)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), getDefaultTrustManager())
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(okClient).addConverterFactory(GsonConverterFactory.create()).build();

        GetGroupOrderAPI orderFaildAPI = retrofit.create(GetGroupOrderAPI.class);

        // Nothing is started on the layout here; this method only stops it later, so any spinning
        // indicator was started by the caller.
        this.progDialog = progDialog;

        // Arguments are sent in the order user id, auth token, language, group id, with the first
        // two read from preferences.
        Call<GroupData> call = orderFaildAPI.getGroupOrder(Utils.getPreferences(mActivity, "pref_user_id"),
                Utils.getPreferences(mActivity, "pref_user_new_auth_token"),
                Utils.lang ,groupId);

        // The call, Utils.NO_OF_RETRIES and the callback go to APIHelper.enqueueWithRetry; the
        // callback runs after getGroup has returned.
        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<GroupData>() {
            @Override
            public void onResponse(Call<GroupData> call, Response<GroupData> response) {
                // Both log lines run before the status check, so they also appear for failing
                // statuses; the second repeats the request inputs.
                Log.e(TAG, "onSUCCESS: " + call.request());
                Log.e(TAG, "onSUCCESS: userid " + Utils.getPreferences(mActivity, "pref_user_id") + " lang " + Utils.lang + " gID " + groupId);

                if (response.code() == Keys.SUCCESS) {

                    if(GetGroupController.this.progDialog != null){
                        GetGroupController.this.progDialog.setRefreshing(false);
                    }
                    // A new GroupOrderActivity object is constructed only to call
                    // getGroupCallBack, which receives the caller's activity and the parsed
                    // GroupData.
                    GroupOrderActivity groupOrderActivity = new GroupOrderActivity();
                    groupOrderActivity.getGroupCallBack(mActivity, response.body());

                } else {

                    if(GetGroupController.this.progDialog != null){
                        GetGroupController.this.progDialog.setRefreshing(false);
                    }
                    Toast.makeText(mActivity, mActivity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }

            }


            @Override
            public void onFailure(Call<GroupData> call, Throwable t) {
                // A failure stops the refresh indicator and logs the message, with no toast shown
                // to the user.
                if(GetGroupController.this.progDialog != null){
                    GetGroupController.this.progDialog.setRefreshing(false);
                }

                Log.e(TAG, "onFailure: " + t.getMessage());

            }
        });


    }

    // Trust manager backed by the platform's default trust store
    private static X509TrustManager getDefaultTrustManager() {
        // A null KeyStore selects the system's default trusted certificates, and the first
        // X509TrustManager offered is returned; setup errors become an IllegalStateException.
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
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

}
