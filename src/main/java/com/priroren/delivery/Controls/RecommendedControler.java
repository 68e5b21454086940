/*
 * Fetches home-screen data from the backend with Retrofit, stores it in Realm, and hands it to
 * HomeFragment once the write commits. getRecommended and getNewHomeData each build their own
 * OkHttp client and Retrofit instance. Each reads the user id, push id, auth token, language and
 * area id from preferences, takes the branch id from the first cart item, and enqueues the call
 * with retries through APIHelper. On a success code the response is saved by saveRecommended or
 * saveNewPageResponse, whose async Realm transactions call back into HomeFragment on commit. The
 * activity, view, refresh layout and realm fields are shared between a request and its callbacks,
 * so each new call replaces the state left by the one before it.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priroren.delivery.API.GetHomeApi;
import com.priroren.delivery.API.RecommendedAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.Fragments.HomeFragment;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.MainActivity;
import com.priroren.delivery.activities.OrderCycle.CartActivity;
import com.priroren.delivery.model.MessageEvent;
import com.priroren.delivery.model.NewHomeModel;
import com.priroren.delivery.model.Recommended.RecommendedResponse;

import io.realm.Realm;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RecommendedControler {

    /**
     * Log tag for the request and save callbacks in this class.
     */
    private static String TAG = RecommendedControler.class.getSimpleName();
    private DatabaseAdapter DB;
    private Activity activity;
    /**
     * Set by each request and passed to HomeFragment.getRecommendedCallBack after a successful
     * save.
     */
    private View view;
    /**
     * Reassigned by every request and save, and inside the transaction bodies to the background
     * instance, so it holds whichever instance was assigned last.
     */
    private Realm realm;
    /**
     * Every response and failure path sets this layout's refreshing state to false, so the spinner
     * stops whatever the outcome.
     */
    SwipeRefreshLayout mSwipeRefreshLayout ;


    // Trust manager backed by the platform's default trust store.
    private static X509TrustManager defaultTrustManager() {
        // Any security exception while building the factory becomes an unchecked
        // IllegalStateException, so callers building the client need no checked-exception
        // handling.
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory fall back to the system default certificate store.
            trustManagerFactory.init((KeyStore) null);
            // Returns the first X509 manager found; OkHttp's sslSocketFactory overload needs this
            // manager alongside the socket factory.
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        // Reached only when the factory yields no X509TrustManager at all.
        throw new IllegalStateException("No X509TrustManager available");
    }

    /**
     * Starts an async request for recommended data; the result arrives later through the callbacks
     * below, not as a return value.
     */
    public void getRecommended(final Activity activity, View view, SwipeRefreshLayout mSwipeRefreshLayout) {
        realm = Realm.getDefaultInstance();
        // Captured so onResponse closes the instance opened here even if the realm field has since
        // been reassigned by a save.
        final Realm requestRealm = realm;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.activity = activity;
        // All three timeouts use Utils.connectiontime in seconds, and connection failures are
        // retried at the OkHttp level in addition to APIHelper's retries.
        OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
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

        RecommendedAPI recommendedAPI = retrofit.create(RecommendedAPI.class);

        DB = new DatabaseAdapter(activity.getApplicationContext());
        this.view = view;
        // Stays empty when the cart list is null or has no items; otherwise the first cart item's
        // branch id is sent, for example the branch of the only item in a one-item cart.
        String branchId = "";

        if (CartActivity.listCartItems != null && CartActivity.listCartItems.size() > 0) {
            branchId = CartActivity.listCartItems.get(0).getBranchId();
        }

        // Arguments are positional and must match the parameter order of
        // RecommendedAPI.recommendedRestuarants; the area id is read as an int preference.
        Call<RecommendedResponse> call =  recommendedAPI.recommendedRestuarants(Utils.getPreferences(activity ,"pref_user_id")
                ,Utils.getPreferences(activity , "pref_one_signal_user_id")
                ,branchId
                ,Utils.getPreferences(activity ,"pref_user_new_auth_token")
                ,Utils.getPreferences(activity , "pref_lang")
                ,Utils.getPreferencesInt(activity , "pref_selected_area_id"));




        Log.e(TAG, "USER_ID: "+Utils.getPreferences(activity ,"pref_user_id")+" OneSignal: "+Utils.getPreferences(activity , "pref_one_signal_user_id")+" Lang: "+Utils.getPreferences(activity , "pref_lang")+" AreaId : "+Utils.getPreferencesInt(activity , "pref_selected_area_id"));

        // APIHelper re-enqueues up to Utils.NO_OF_RETRIES times before these callbacks report the
        // result.
        APIHelper.enqueueWithRetry(call , Utils.NO_OF_RETRIES, new Callback<RecommendedResponse>() {
            @Override
            public void onResponse(Call<RecommendedResponse> call, final Response<RecommendedResponse> response) {
                if (!requestRealm.isClosed()) {
                    requestRealm.close();
                }

                // Only a status equal to Keys.SUCCESS counts as success; any other HTTP code falls
                // to the server-error toast.
                if(response.code() == Keys.SUCCESS){

                    RecommendedControler.this.mSwipeRefreshLayout.setRefreshing(false);
                    // Starts the async save, whose success callback updates the fragment; this
                    // method returns before the write commits.
                    saveRecommended(response);
                    if(response.body() != null){
                        MainActivity mainActivity = new MainActivity();
                        // Publishes the wallet credit from the body on the default EventBus for
                        // any MessageEvent subscriber.
                        EventBus.getDefault().post(new MessageEvent(response.body().getWallet_credit()));
                    }
                }
                else{

                    RecommendedControler.this.mSwipeRefreshLayout.setRefreshing(false);
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }


            }//end of onResponse

            @Override
            public void onFailure(Call<RecommendedResponse> call, Throwable t) {

                // Closes the instance held in the realm field at the time of failure, if it is
                // still open.
                if(realm != null && !realm.isClosed()){
                    realm.close();
                }
                RecommendedControler.this.mSwipeRefreshLayout.setRefreshing(false);
                Log.e(TAG, "onFailure: "+t.getMessage() );
                Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
            }
        });//end of request

    }//end of function

    /**
     * Saves a RecommendedResponse built by getNewHomeData; copyToRealmOrUpdate inserts the object
     * or replaces the stored one with the same primary key.
     */
    private void saveNewPageResponse(RecommendedResponse recommendedResponse) {

        realm = Realm.getDefaultInstance();
        // Captured before the async call because the transaction body reassigns the realm field to
        // its background instance.
        final Realm saveRealm = realm;
        realm.executeTransactionAsync(realm1 -> {
            realm = realm1;
            realm.copyToRealmOrUpdate(recommendedResponse);
            // Clears the loading flag that getNewHomeData set to true; this line runs on Realm's
            // background thread.
            HomeFragment.isLoading = false;
        }, () -> {
            // The success callback closes the instance opened above, then refreshes the fragment
            // and, when hosted by MainActivity, its unread-mail display.
            saveRealm.close();
            Log.d("is","Realm saved ");
            HomeFragment homeFragment = new HomeFragment();
            homeFragment.getRecommendedCallBack(activity ,view , recommendedResponse);
            if (activity instanceof MainActivity) ((MainActivity) activity).showUnreadMails();
        }, error -> {
            // Transaction failed and was automatically canceled.
            saveRealm.close();
            // On failure only the log is written; unlike saveRecommended, no toast is shown and
            // the fragment is not updated.
            Log.d("is" ,"Realm error "+error.toString());

        });
    }

    /**
     * Persists the whole body. On a failed save the fragment callback does not run; a server
     * error toast is shown instead.
     */
    private void saveRecommended(final Response<RecommendedResponse> response) {
        realm = Realm.getDefaultInstance();
        // Kept as a separate reference so the success and error callbacks close this exact
        // instance after the transaction body overwrites the realm field.
        final Realm saveRealm = realm;
        final RecommendedResponse recommendedResponse = response.body();

        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {
                realm = bgRealm;
                // Inserts or replaces the whole response graph by primary key inside the
                // background transaction.
                realm.copyToRealmOrUpdate(recommendedResponse);

            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                Log.e(TAG, "onSuccess");
                // Closed before the fragment callback, which receives the in-memory response
                // object rather than a Realm-managed copy.
                saveRealm.close();
                HomeFragment homeFragment = new HomeFragment();
                homeFragment.getRecommendedCallBack(activity, view , recommendedResponse);
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                // Transaction failed and was automatically canceled.
                saveRealm.close();
                Log.e(TAG, "onError: " + error.getMessage());
                Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * Same request pattern as getRecommended, but against GetHomeApi, which also returns the
     * restaurant lists; cuisineLoading is hidden once a successful body arrives.
     */
    public void getNewHomeData(final Activity activity, View view , SwipeRefreshLayout mSwipeRefreshLayout
            , LinearLayout cuisineLoading) {

        realm = Realm.getDefaultInstance();
        final Realm requestRealm = realm;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        // Marks the home screen as loading; saveNewPageResponse clears it inside its transaction.
        HomeFragment.isLoading = true;
        this.activity = activity;
        OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime , TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager())
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        GetHomeApi getHomeApi = retrofit.create(GetHomeApi.class);

        DB = new DatabaseAdapter(activity.getApplicationContext());
        Log.d("is","new Response is From get " );
        this.view = view;



        String branchId = "";

        if (CartActivity.listCartItems != null && CartActivity.listCartItems.size() > 0) {
            branchId = CartActivity.listCartItems.get(0).getBranchId();
        }

        // Besides the getRecommended arguments, this sends a constant page value of 1, the
        // pref_user_goggle preference, and the campaign id stored under
        // MainActivity.FLAG_CAMPAIGN_ID.
        Call<NewHomeModel> call = getHomeApi.getHomeModel(Utils.getPreferences(activity ,"pref_user_id")
                ,Utils.getPreferences(activity , "pref_one_signal_user_id")
                ,branchId
                ,Utils.getPreferences(activity ,"pref_user_new_auth_token")
                ,Utils.getPreferences(activity , "pref_lang")
                ,Utils.getPreferencesInt(activity , "pref_selected_area_id"), 1
                ,Utils.getPreferences(activity ,  "pref_user_goggle")
                ,Utils.getPreferences(activity , MainActivity.FLAG_CAMPAIGN_ID));




        Log.e(TAG, "USER_ID: "+Utils.getPreferences(activity ,"pref_user_id")+" OneSignal: "+Utils.getPreferences(activity , "pref_one_signal_user_id")+" Lang: "+Utils.getPreferences(activity , "pref_lang")+" AreaId : "+Utils.getPreferencesInt(activity , "pref_selected_area_id"));

        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES,new Callback<NewHomeModel>() {
            @Override
            public void onResponse(Call<NewHomeModel> call, final Response<NewHomeModel> response) {
                if (!requestRealm.isClosed()) {
                    requestRealm.close();
                }

                if(response.code() == Keys.SUCCESS){

                    RecommendedControler.this.mSwipeRefreshLayout.setRefreshing(false);
                    NewHomeModel newHomeModel = response.body();
                    // Copies the eleven home-header fields into a fresh RecommendedResponse so
                    // that it goes through the same Realm save and getRecommendedCallBack path as
                    // getRecommended; the restaurant data is not copied and goes straight to the
                    // fragment below.
                    RecommendedResponse recommendedResponse = new RecommendedResponse();
                    recommendedResponse.setBanners(newHomeModel.getBanners());
                    recommendedResponse.setLastResOrders(newHomeModel.getLastOrdersList());
                    recommendedResponse.setUserAddresses(newHomeModel.getUserAddresses());
                    recommendedResponse.setCorporateUser(newHomeModel.getCorporateUser());
                    recommendedResponse.setGenderRequire(newHomeModel.getGenderRequire());
                    recommendedResponse.setGroup_link(newHomeModel.getGroup_link());
                    recommendedResponse.setGroup_order_room(newHomeModel.getGroup_order_room());
                    recommendedResponse.setOrders_count(newHomeModel.getOrders_count());
                    recommendedResponse.setWallet_credit(newHomeModel.getWallet_credit());
                    recommendedResponse.setUnreaded_mails(newHomeModel.getUnreaded_mails());
                    recommendedResponse.setGroupOrderRoomReady(newHomeModel.getGroupOrderRoomReady());
                    // The save runs asynchronously, so the restaurant callback below usually runs
                    // before the header data is committed.
                    saveNewPageResponse(recommendedResponse);
                    if(response.body() != null){
                        MainActivity mainActivity = new MainActivity();
                        cuisineLoading.setVisibility(View.GONE);

                        HomeFragment homeFragment = new HomeFragment();
                        // Passes the raw NewHomeModel to the fragment so it can render the
                        // restaurant sections.
                        homeFragment.getRestaurantsCallBack(activity,response.body());

                        Log.d("is" , "Banners from back e "+response.body().getBanners().size());

                    }
                }
                else{
                    RecommendedControler.this.mSwipeRefreshLayout.setRefreshing(false);
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }


            }//end of onResponse

            @Override
            public void onFailure(Call<NewHomeModel> call, Throwable t) {

                if(realm != null && !realm.isClosed()){
                    realm.close();
                }
                RecommendedControler.this.mSwipeRefreshLayout.setRefreshing(false);
                Log.e(TAG, "onFailure: "+t.getMessage() );
                Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
            }
        });//end of request

    }//end of function


}//end of class
