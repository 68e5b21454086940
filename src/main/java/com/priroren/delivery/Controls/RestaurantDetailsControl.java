/*
 * Loads one branch's details from the server and fills the restaurant details screen with them.
 * getRestaurantDetails builds an OkHttp client and a Retrofit service, shows the given progress
 * dialog and queues a retried request. On success the callback passes the body to
 * NewRestaurantDetailsActivity, copies branch flags into static fields of
 * NewRestaurantDetailsActivity and Utils, and shows or hides the pickup, wallet and online-payment
 * badges. A non-success code shows a toast, while a transport failure swaps the screen for a
 * broken-connection layout with close and refresh buttons. defaultTrustManager supplies the trust
 * manager that the client needs alongside NoSSLv3Factory.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.priroren.delivery.API.RestaurantDetailsAPI;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.MainActivity;
import com.priroren.delivery.activities.OrderCycle.NewRestaurantDetailsActivity;
import com.priroren.delivery.model.RestaurantDetailsModel;
import com.squareup.picasso.Picasso;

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

public class RestaurantDetailsControl {
    private static String TAG="RestaurantDetailsContol";
    ProgressDialog progDialog;
    /**
     * Region id read from preferences on each call and sent with the request; it keeps the last
     * value read.
     */
    private int getregionid;

    /**
     * The activity's current layout must hold the views looked up here and in the callback:
     * details_loading_layout, iv_logo and the three badge TextViews. id is the branch to fetch,
     * and search is handed unchanged to the screen callback.
     */
    public void getRestaurantDetails(final Activity activity, String id, final String search, ProgressDialog progDialog) {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        getregionid = Utils.getPreferencesInt(activity, "pref_selected_area_id");
        final LinearLayout loadingView = (LinearLayout) activity.findViewById(R.id.details_loading_layout);

        // Redirects, including http to https, are followed and failed connections retried, and
        // connect, read and write each time out after Utils.connectiontime seconds.
        // sslSocketFactory takes both the socket factory and the matching trust manager.
        OkHttpClient client =new OkHttpClient().newBuilder().followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
            .sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager())

            .build();
        // Every RestaurantDetailsAPI path resolves against Keys.DOMAIN, and Gson parses the
        // responses into RestaurantDetailsModel.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        RestaurantDetailsAPI service = retrofit.create(RestaurantDetailsAPI.class);
        Utils.getWindowDimentions(activity);


        // The dialog is shown before the request is queued, so each callback branch below
        // dismisses it.
        this.progDialog=progDialog;
        progDialog.show();
        // Fixed value sent as the flag argument of every details request.
        String flag="1";
        // Request arguments are read from preferences at call time: language, user id, region id,
        // pref_user_goggle (empty string when unset), campaign id and version name.
        // enqueueWithRetry gets Utils.NO_OF_RETRIES as its retry count.
        APIHelper.enqueueWithRetry(service.getRestaurantDetails(id, Utils.getPreferences(activity, "pref_lang"),Utils.getPreferences(activity, "pref_user_id"),flag,getregionid,sharedPreferences.getString("pref_user_goggle", ""),Utils.getPreferences(activity,MainActivity.FLAG_CAMPAIGN_ID),Utils.getPreferences(activity,"pref_version_name")),Utils.NO_OF_RETRIES, new Callback<RestaurantDetailsModel>() {
            @Override
            public void onResponse(final Call<RestaurantDetailsModel> call, final Response<RestaurantDetailsModel> response) {
                Log.e(TAG,"RecommendedResponse body"+call.request());
                // Only a status code equal to Keys.SUCCESS fills the screen; any other HTTP code
                // takes the toast branch below.
                if (response.code() == Keys.SUCCESS) {
                    loadingView.setVisibility(View.GONE);
                    progDialog.dismiss();
                    // The callback is called on a new NewRestaurantDetailsActivity object and
                    // receives the live activity, the parsed body and the search string.
                    NewRestaurantDetailsActivity newRestaurantDetailsActivity = new NewRestaurantDetailsActivity();
                    newRestaurantDetailsActivity.getRestaurantsDetailsCallBack(activity, response.body(), search);
                    // Branch values go into static fields so they outlive this callback; they are
                    // set only after the screen callback above has run.
                    NewRestaurantDetailsActivity.logoFromUrl= response.body().getBranchData().getImage();
                    NewRestaurantDetailsActivity.resstatusFromUrl= response.body().getBranchData().getStatus();
                    Utils.isRestPickUp= response.body().getBranchData().getPick_up();
                    Utils.isRestwallet= response.body().getBranchData().getWallet();
                    Utils.branchId= response.body().getBranchData().getBranchId();
                    Utils.IS_ONLINE_PAYMENT= response.body().getBranchData().getOnlinePayment();
                    Utils.TAX_CALCULATION= response.body().getBranchData().getTaxCalculation();

                    ImageView ivLogo = (ImageView) activity.findViewById(R.id.iv_logo);


                    TextView isPickupTV = (TextView) activity.findViewById(R.id.IV_pickup);
                    TextView isWalletTV = (TextView) activity.findViewById(R.id.IV_wallet);
                    TextView isOnlinPayementTV = (TextView) activity.findViewById(R.id.IV_online_payment);
                    // Each badge follows one rule: the text "0" hides it, any other non-null value
                    // shows it, and null leaves its visibility as it was. For example, pick_up "1"
                    // shows the pickup badge while wallet "0" hides the wallet badge.
                    if (Utils.isRestPickUp !=null)
                    {
                        if (Utils.isRestPickUp.equals("0")){
                            isPickupTV.setVisibility(View.GONE);
                        }else isPickupTV.setVisibility(View.VISIBLE);

                    }
                    if (Utils.isRestwallet !=null)
                    {
                        if (Utils.isRestwallet.equals("0")){
                            isWalletTV.setVisibility(View.GONE);
                        }else isWalletTV.setVisibility(View.VISIBLE);

                    }
                    if (Utils.IS_ONLINE_PAYMENT !=null)
                    {
                        if (Utils.IS_ONLINE_PAYMENT.equals("0")){
                            isOnlinPayementTV.setVisibility(View.GONE);
                        }else isOnlinPayementTV.setVisibility(View.VISIBLE);

                    }


                    // The logo URL is also copied into Utils.logoimageformeal; when the branch has
                    // no image URL, Picasso loads Keys.REST_DEFAULT_IMAGE into the same view
                    // instead.
                    Utils.logoimageformeal=NewRestaurantDetailsActivity.logoFromUrl;
                    if( NewRestaurantDetailsActivity.logoFromUrl !=null){
                        Picasso.get()
                                .load( NewRestaurantDetailsActivity.logoFromUrl)
                                .into(ivLogo);
                    }else{
                        Picasso.get()
                                .load(Keys.REST_DEFAULT_IMAGE)
                                .into(ivLogo);
                    }
                }else {
                    // A non-success code keeps the current layout and only ends the loading state
                    // with a server-error toast.
                    progDialog.dismiss();
                    loadingView.setVisibility(View.GONE);
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error),Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<RestaurantDetailsModel> call, Throwable t) {

                progDialog.dismiss();
                loadingView.setVisibility(View.GONE);
                Log.e(TAG, "onFailure: " + t.getMessage());
                // The whole layout is replaced here, so the close and refresh buttons can only be
                // found after this call, and the views found earlier are no longer on screen.
                activity.setContentView(R.layout.broken_connection);
                Button refresh =   activity.findViewById(R.id.refresh);
                final AppCompatImageView close = activity.findViewById(R.id.close);
                // Close leaves the screen as the back button would.
                close.setOnClickListener(view -> {

                    activity.onBackPressed();
                });
                refresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Refresh starts a new details screen and finishes this one; the intent
                        // carries no extras.
                        Intent intent = new Intent(activity, NewRestaurantDetailsActivity.class);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                });
            }
        });
    }

    // Platform trust manager, so server certificates are actually validated
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            factory.init((KeyStore) null);
            // The first X509TrustManager found is returned and any others are ignored.
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            Log.e(TAG, "defaultTrustManager: " + e.getMessage());
        }
        // Reached when the factory fails or offers no X509TrustManager; the exception then leaves
        // getRestaurantDetails before the dialog is shown or any request is queued.
        throw new IllegalStateException("No default X509TrustManager");
    }
}
