/*
 * Fetches a restaurant's reviews and hands them to RestaurantReviewFragment. getRestReviews builds
 * an HTTPS client with the platform trust manager and requests the reviews for restId, typed as a
 * list of lists. On success it passes only the first inner list, together with the activity, to
 * getReviewsCallBack on a newly created fragment object. Errors and failures produce a toast only.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.API.RestReviewsAPI;
import com.priroren.delivery.Fragments.RestaurantReviewFragment;
import com.priroren.delivery.R;
import com.priroren.delivery.model.RestReviewsModel;
import com.google.gson.Gson;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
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

public class RestReviewsControl {

    private static String TAG = "RestReviewsControl";


    private TextView gettextview ;
    private LinearLayout progDialog;
    private RecyclerView getlist ;


    public void getRestReviews(final Activity activity,String restId,LinearLayout progressDialog) {

        // Platform default trust manager, so server certificates are actually verified
        X509TrustManager trustManager;
        // A null KeyStore selects the platform default CA store. Setup errors are rethrown as
        // IllegalStateException before any request is made.
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }

        OkHttpClient httpClient = new OkHttpClient()
                .newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), trustManager)
                .build();


        RestReviewsAPI restReviewsAPI = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RestReviewsAPI.class);

        // The body is typed as a list of lists, and only index 0 is read below.
        Call<List<List<RestReviewsModel>>> call = restReviewsAPI.getRestReviews(restId);

        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<List<List<RestReviewsModel>>>() {
            @Override
            public void onResponse(Call<List<List<RestReviewsModel>>> call, final Response<List<List<RestReviewsModel>>> response){

                // The body is logged for every response. Gson writes a null body, as on an error
                // status, as "null".
                Log.d("is","reviews response " + new Gson().toJson(response.body()));



                if (response.code() == Keys.SUCCESS) {



                     // An empty outer list would make get(0) throw inside the callback, and any
                     // further inner lists are ignored.
                     new RestaurantReviewFragment().getReviewsCallBack(activity,response.body().get(0));



                } else {

                    // Non-success codes only show a toast, and the fragment callback is not
                    // reached.
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<List<RestReviewsModel>>> call, Throwable t) {

                // Transport and conversion failures show a connection error and never reach the
                // fragment.
                Log.e("is", "reviews onFailure: " + t.getMessage());
                Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
            }
        });


    }

}
