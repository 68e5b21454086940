/*
 * Runs a meal search on the server and hands the results to SearchMealsActivity. getSearchedMeals
 * builds an OkHttp client and Retrofit instance per call and shows the optional progress dialog.
 * It sends keywords, index, store filter, area and the pref_lang preference through
 * APIHelper.enqueueWithRetry. A response equal to Keys.SUCCESS passes the body's items to
 * SearchMealsCallBack. Other codes and failures dismiss the dialog and show a toast.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.SearchMealAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.SearchMealsActivity;
import com.priroren.delivery.model.SearchMeal.SearchMeal;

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

public class SearchMealController {

    private static String TAG = "SearchMealController";
    /**
     * Read by the callbacks through this field, not the progressDialog parameter, so it must be
     * assigned before the request is queued.
     */
    private ProgressDialog progDialog;

    private DatabaseAdapter DB;

    // Platform default trust manager, so server certificates are verified as usual
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore loads the platform's default trust store; the first X509TrustManager
            // found is returned.
            trustManagerFactory.init((KeyStore) null);
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No default X509TrustManager");
    }

    /**
     * Returns at once; results arrive through SearchMealsCallBack. progressDialog may be null, in
     * which case no dialog is shown or dismissed.
     */
    public void getSearchedMeals(Activity activity, final String keywords, final int index,String storesFilter,int areaID, ProgressDialog progressDialog) {

        final OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager())
                .build();



        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();



        SearchMealAPI api = retrofit.create(SearchMealAPI.class);
        DB = new DatabaseAdapter(activity.getApplicationContext());

        this.progDialog = progressDialog;
        // Each later show and dismiss is guarded by this null check, so passing null runs the
        // search with no visible progress.
        if(progDialog != null){
            this.progDialog.show();
            this.progDialog.setCancelable(false);
        }

        // The language sent with the search comes from the pref_lang preference.
        Call<SearchMeal> call = api.getMeals(keywords, index, storesFilter, areaID,Utils.getPreferences(activity,"pref_lang"));
        APIHelper.enqueueWithRetry(call,Utils.NO_OF_RETRIES,new Callback<SearchMeal>() {
            @Override
            public void onResponse(Call<SearchMeal> call, Response<SearchMeal> response) {
                Log.e(TAG, "keyWords: " + keywords + " index: " + index + " areaId: " + areaID);
                if(response.code() == Keys.SUCCESS){
                    // isShowing is checked too, so a dialog already closed elsewhere is not
                    // dismissed twice.
                    if(progDialog != null && progDialog.isShowing()){
                        progDialog.dismiss();
                    }
                    SearchMealsActivity vg = new SearchMealsActivity();
                    // The live activity and the same keywords and index the request used are
                    // passed along with the items.
                    vg.SearchMealsCallBack(activity,response.body().getItems(),keywords,index);
                }
                else{
                    if(progDialog != null && progDialog.isShowing()){
                        progDialog.dismiss();
                    }
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<SearchMeal> call, Throwable t) {
                if(progDialog != null && progDialog.isShowing()){
                    progDialog.dismiss();
                }
                Log.e(TAG, "onFailure: " + t.getMessage());
                // Any failure, whatever its cause, is reported as the internet_connection_error
                // toast.
                Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
            }
        });

    }
}
