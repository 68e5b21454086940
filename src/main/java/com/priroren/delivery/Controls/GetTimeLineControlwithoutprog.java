/*
 * Fetches an order's timeline and forwards it to OrderWithTimeLineActivity or
 * TimeLineActivityTracking, chosen by the activitytype string. timeline() stores the caller's
 * dialog and data list in fields and builds an HTTPS Retrofit client on Keys.DOMAIN with the
 * platform trust manager. It enqueues the request with the given language and with the token and
 * user id from preferences. Unlike GetTimeLineControl, it neither shows the dialog nor replaces
 * the layout on failure. Each callback dismisses the dialog if it is present and showing, then
 * either shows a toast or passes the body on together with the caller's progFlag.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.API.GetTimelineOrderAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.OrderCycle.OrderWithTimeLineActivity;
import com.priroren.delivery.activities.OrderCycle.TimeLineActivityTracking;
import com.priroren.delivery.model.GetTimeLineModel;
import com.priroren.delivery.model.time.TimeLineModel;
import com.priroren.delivery.utils.TimeLineAdapter;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class GetTimeLineControlwithoutprog {
    private static String TAG = "TimeLineControl";
    private DatabaseAdapter DB;
    private TimeLineAdapter mTimeLineAdapter;
    private RecyclerView mRecyclerView;
/**
 * Replaced by each call to timeline(), so the callbacks read whichever list the latest call
 * stored.
 */
private List<TimeLineModel> mDataList = new ArrayList<>();
    private ProgressDialog progDialog;

    /**
     * progDialog may be null and is never shown here; progFlag is passed through unchanged;
     * activitytype must not be null, because equals is called on it.
     */
    public void timeline(final Activity activity, String order_id, String lang, List<TimeLineModel> mDataList, String branch_id, boolean isCheckout, ProgressDialog progDialog, int progFlag, String activitytype) {
        this.progDialog = progDialog;
        X509TrustManager trustManager;
        try {
            // Platform default trust manager, so server certificates are validated
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            // OkHttp needs an explicit trust manager with the custom socket factory; the first one
            // returned is cast to X509TrustManager.
            trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        // One timeout, in seconds, covers connect, read and write; OkHttp's connection-failure
        // retry is on in addition to APIHelper's count.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)

                .sslSocketFactory(new NoSSLv3Factory(), trustManager)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        GetTimelineOrderAPI getTimelineOrderAPI = retrofit.create(GetTimelineOrderAPI.class);
        DB = new DatabaseAdapter(activity.getApplicationContext());
        // Stored on the instance and read back in the callback, so calling timeline() again on the
        // same object before a response arrives changes the list that response uses.
        this.mDataList = mDataList;

        // enqueueWithRetry
        APIHelper.enqueueWithRetry(
                getTimelineOrderAPI.gettimeline(
                        Utils.getPreferences(activity, "pref_user_new_auth_token"),
                        order_id,
                        lang,
                        Utils.getPreferences(activity, "pref_user_id")
                ),
                Utils.NO_OF_RETRIES,
                new Callback<GetTimeLineModel>() {
                    @Override
                    public void onResponse(@NonNull Call<GetTimeLineModel> call, Response<GetTimeLineModel> response) {
                        Log.e(TAG, call.request().toString());
                        if (response.code() == Keys.SUCCESS) {
                            if (GetTimeLineControlwithoutprog.this.progDialog != null)
                                if (GetTimeLineControlwithoutprog.this.progDialog.isShowing())
                                    GetTimeLineControlwithoutprog.this.progDialog.dismiss();
                            // A success code with a null body calls no screen and shows a fixed
                            // English toast.
                            if (response.body() != null){
                                // Only the exact string "ordertimeline" selects
                                // OrderWithTimeLineActivity; any other value, e.g. "tracking",
                                // goes to TimeLineActivityTracking.
                                if (activitytype.equals("ordertimeline")) {
                                    new OrderWithTimeLineActivity().getTimeLineCallBack(activity, response.body(), GetTimeLineControlwithoutprog.this.mDataList, order_id, branch_id, isCheckout, progFlag);
                                }
                                else {
                                    new TimeLineActivityTracking().getTimeLineCallBack(activity, response.body(), GetTimeLineControlwithoutprog.this.mDataList, order_id, branch_id, isCheckout, progFlag);

                                }
                            }else {
                                Toast.makeText(activity, "Order Deleted", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            if (GetTimeLineControlwithoutprog.this.progDialog != null)
                                if (GetTimeLineControlwithoutprog.this.progDialog.isShowing())
                                    GetTimeLineControlwithoutprog.this.progDialog.dismiss();
                            // A non-success code leaves the screen as it is and only shows the
                            // server-error toast.
                            Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<GetTimeLineModel> call, @NonNull Throwable t) {
                        if (GetTimeLineControlwithoutprog.this.progDialog != null)
                            if (GetTimeLineControlwithoutprog.this.progDialog.isShowing())
                                GetTimeLineControlwithoutprog.this.progDialog.dismiss();
                        // A failure keeps the current layout and only toasts a connection error,
                        // so the caller stays on its screen with no retry button.
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();

                    }
                }
        );
    }
}
