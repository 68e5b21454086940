/*
 * Fetches an order's timeline and routes the result to the screen that asked for it. Each
 * constructor stores the activity, order id and branch id, plus the extra state its screen needs:
 * a map, location and bundle, or a data list and checkout flag. The two constructors that take a
 * ProgressDialog show it as non-cancelable at once. timeline() builds an HTTPS Retrofit client on
 * Keys.DOMAIN with the platform trust manager, and enqueues the request with the token, order id,
 * language and user id read from preferences. On success, the activity's type chooses the
 * callback. On failure, the screen becomes a broken-connection layout whose refresh opens the
 * tracking screen for the same order.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.priroren.delivery.API.GetTimelineOrderAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.OrderCycle.ConfirmOrderActivity;
import com.priroren.delivery.activities.OrderCycle.TimeLineActivity;
import com.priroren.delivery.activities.OrderCycle.TimeLineActivityTracking;
import com.priroren.delivery.model.GetTimeLineModel;
import com.priroren.delivery.model.time.Orientation;
import com.priroren.delivery.model.time.TimeLineModel;
import com.priroren.delivery.utils.TimeLineAdapter;
import com.google.android.gms.maps.GoogleMap;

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

public class GetTimeLineControl {
    private static String TAG = "TimeLineControl";
    private DatabaseAdapter DB;
    private TimeLineAdapter mTimeLineAdapter;

    /**
     * Starts as an empty list and is replaced only by the list-taking constructor; it is passed
     * unchanged to the timeline callbacks.
     */
    private List<TimeLineModel> mDataList = new ArrayList<>();
    private GoogleMap map;
    private Location location;
    private Activity activity;
    private ProgressDialog progDialog;
    private boolean progress;
    String order_id;
    String branch_id;
    Bundle savedInstanceState;
    /**
     * Stays false unless the list-taking constructor sets it; it is forwarded to the timeline
     * callbacks.
     */
    boolean isCheckOut;

    /**
     * Used for the confirm-order path: the bundle, location and map are kept for
     * getConfirmCallBack. The dialog is shown immediately and only timeline()'s callbacks dismiss
     * it, so timeline() has to follow.
     */
    public GetTimeLineControl(Activity activity, Bundle savedInstanceState, String order_id, String branch_id, Location location, GoogleMap map, ProgressDialog progDialog) {
        this.activity = activity;
        this.branch_id = branch_id;
        this.order_id = order_id;
        this.progDialog = progDialog;
        this.map = map;
        this.location = location;
        this.savedInstanceState = savedInstanceState;
        progDialog.show();
        this.progDialog.setCancelable(false);

    }

    /**
     * Used for the list-based screens: supplies the data list and checkout flag given to
     * getTimeLineCallBack, while map, location and bundle stay null.
     */
    public GetTimeLineControl(Activity activity, String order_id, ProgressDialog progDialog, List<TimeLineModel> mDataList, String branch_id, boolean isCheckOut) {
        this.activity = activity;
        this.branch_id = branch_id;
        this.mDataList = mDataList;
        this.order_id = order_id;
        this.isCheckOut = isCheckOut;
        this.progDialog = progDialog;
        progDialog.show();
        this.progDialog.setCancelable(false);

    }

    /**
     * Takes no dialog, so progDialog stays null and the callbacks' null checks skip dismissal;
     * savedInstanceState is left null.
     */
    public GetTimeLineControl(Activity activity,  String order_id, String branch_id, Location location, GoogleMap map) {
        this.activity = activity;
        this.branch_id = branch_id;
        this.order_id = order_id;
        this.map = map;
        this.location = location;
        this.savedInstanceState = savedInstanceState;
    }

    /**
     * Reads only fields set by a constructor, so it must be called on a constructed instance; the
     * request runs asynchronously and the method returns at once.
     */
    public void timeline() {
        X509TrustManager trustManager;
        try {
            // Platform default trust manager, so server certificates are validated
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        // One timeout, in seconds, covers connect, read and write, and OkHttp's own
        // connection-failure retry is on in addition to APIHelper's count.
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

        // The request's language comes from the pref_lang preference rather than Utils.lang; the
        // token and user id also come from preferences.
        Log.d("is", "onFailure id " + order_id);

        // enqueueWithRetry
        APIHelper.enqueueWithRetry(
                getTimelineOrderAPI.gettimeline(
                        Utils.getPreferences(activity, "pref_user_new_auth_token"),
                        order_id,
                        Utils.getPreferences(activity, "pref_lang"),
                        Utils.getPreferences(activity, "pref_user_id")
                ),
                Utils.NO_OF_RETRIES,
                new Callback<GetTimeLineModel>() {
                    @Override
                    public void onResponse(@NonNull Call<GetTimeLineModel> call, Response<GetTimeLineModel> response) {
                        Log.e(TAG, "CallRequest: " + call.request().toString());
                        if (response.code() == Keys.SUCCESS) {
                            if (progDialog != null)
                                if (progDialog.isShowing())
                                    progDialog.dismiss();
                            // The concrete activity type decides the callback:
                            // ConfirmOrderActivity gets the bundle, location and map;
                            // TimeLineActivity gets the list, ids and checkout flag.
                            if (activity instanceof ConfirmOrderActivity) {
                                ((ConfirmOrderActivity) activity).getConfirmCallBack(activity, savedInstanceState, response.body(), location, map);
                            } else if (activity instanceof TimeLineActivity) {
                                ((TimeLineActivity) activity).getTimeLineCallBack(activity, response.body(), mDataList, order_id, branch_id, isCheckOut);
                            } else {
                                // Any other activity, including the tracking screen itself, goes
                                // to a new TimeLineActivityTracking that receives the live
                                // activity and a trailing 0.
                                new TimeLineActivityTracking().getTimeLineCallBack(activity, response.body(), mDataList, order_id, branch_id, isCheckOut, 0);
                            }
                        } else {
                            if (progDialog != null)
                                if (progDialog.isShowing())
                                    progDialog.dismiss();
                            // A non-success code keeps the current screen and only shows the
                            // server-error toast.
                            Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<GetTimeLineModel> call, @NonNull Throwable t) {
                        if (progDialog != null)
                            if (progDialog.isShowing())
                                progDialog.dismiss();
                        Log.e(TAG, "onFailure: " + call.request());
                        Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
                        // Replaces the whole content view with the broken-connection layout,
                        // whichever activity made the call.
                        activity.setContentView(R.layout.broken_connection);
                        Button btn_refresh;
                        AppCompatImageView close;
                        btn_refresh = activity.findViewById(R.id.refresh);
                        close = activity.findViewById(R.id.close);
                        close.setOnClickListener(v -> activity.onBackPressed());
                        btn_refresh.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Refresh always opens TimeLineActivityTracking, vertical and with
                                // line padding, for the same order and branch, even when a confirm
                                // or list screen made the call, and then finishes the current
                                // activity.
                                Intent intent = new Intent(activity, TimeLineActivityTracking.class);
                                intent.putExtra("EXTRA_ORIENTATION", Orientation.VERTICAL);
                                intent.putExtra("EXTRA_WITH_LINE_PADDING", true);
                                intent.putExtra("order_id", order_id);
                                intent.putExtra("branch_id", branch_id);
                                activity.startActivity(intent);
                                activity.finish();
                            }
                        });
                    }
                }
        );
    }
}
