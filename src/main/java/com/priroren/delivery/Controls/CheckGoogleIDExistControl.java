/*
 * Sends an id to the server's registerByGoogle endpoint and handles the reply. An unregistered
 * user is routed to phone verification or an add-phone dialog; a known user has the returned
 * profile and auth token saved and continues to the next screen. isFacebookIdExist creates a new
 * OkHttp client and Retrofit instance per call, shows the supplied progress dialog and queues the
 * request with APIHelper.enqueueWithRetry. The anonymous Callback closes that dialog through the
 * progDialog field in each outcome, logs diagnostic values, and writes login state into shared
 * preferences, the DatabaseAdapter and static fields of Utils and SearchAreaActivity.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.RegisterByGoogleAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.MainActivity;
import com.priroren.delivery.activities.NavBar.LoginActivity;
import com.priroren.delivery.activities.PhoneVerificationActivity;
import com.priroren.delivery.activities.PlacePickerActivity;
import com.priroren.delivery.activities.SearchAreaActivity;
import com.priroren.delivery.activities.Wallet.ChargeWalletByCreditActivity;
import com.priroren.delivery.model.UserFacebookModel;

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
 * State lives in instance fields, so overlapping calls on one instance share progDialog and DB,
 * and an older reply would dismiss whichever dialog was stored last.
 */
public class CheckGoogleIDExistControl {

    /**
     * Rebuilt on each call; it provides tokenId for the request and the log line, and receives the
     * returned auth token under AuthToken.
     */
    private DatabaseAdapter DB;
    private static String TAG = "CheckGoogleIDExistControl";

    /**
     * Stored so the callback, which runs after the method returns, can still reach and dismiss the
     * dialog.
     */
    private ProgressDialog progDialog;

    private int regId = 0;

    // Platform default trust manager, used to validate server certificates.
    private static X509TrustManager defaultTrustManager() {
        // With a null KeyStore, init loads the platform's installed CA certificates, and the loop
        // returns the first X509TrustManager it finds.
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Checked security exceptions become unchecked, so a broken trust setup fails while
            // the client is being built, before any request is sent.
            throw new IllegalStateException(e);
        }
        // Only reached when no returned manager is an X509TrustManager, which OkHttp requires
        // alongside the custom socket factory.
        throw new IllegalStateException("No X509TrustManager available");
    }

    /**
     * Despite the parameter name, facebookId is the id sent to registerByGoogle. activitytype and
     * progDialog must be non-null, since equals and show are called on them. activitytype "0"
     * leads to place picking or the main screen, "10" to wallet charging, and any other value
     * simply finishes. from only matters for "0" with a saved area.
     */
    public void isFacebookIdExist(final Activity activity, final String facebookId, ProgressDialog progDialog, final String activitytype, final String from) {
        // Supplies pref_user_goggle for the request and, after a login, the saved area id that
        // picks the next screen.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);


        // Each call gets a client with Utils.connectiontime-second connect, read and write
        // timeouts, NoSSLv3Factory sockets and the platform trust manager for certificate checks.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager()).build();

        // Paths in RegisterByGoogleAPI resolve against Keys.DOMAIN, and Gson maps the reply into
        // UserFacebookModel, the same model the other social login uses.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        regId = Utils.getPreferencesInt(activity, "pref_selected_area_id");
        RegisterByGoogleAPI api = retrofit.create(RegisterByGoogleAPI.class);
        DB = new DatabaseAdapter(activity.getApplicationContext());
        // Assigned before show and before queuing, so every callback path can find and close this
        // dialog.
        this.progDialog = progDialog;
        this.progDialog.show();
        // The user cannot cancel the dialog, so it stays up until one of the callback paths
        // dismisses it.
        this.progDialog.setCancelable(false);
        // Arguments, in order: the id, the stored pref_one_signal_user_id, the DatabaseAdapter
        // tokenId, the literal "1", pref_user_goggle (empty if unset) and
        // MainActivity.CAMPAIGN_ID. The call is retried up to the count in Utils.NO_OF_RETRIES.
        APIHelper.enqueueWithRetry(api.registerByGoogle(facebookId,
                Utils.getPreferences(activity, "pref_one_signal_user_id"),
                DB.getStringPreferences("tokenId"), "1",
                pref.getString("pref_user_goggle", ""), MainActivity.CAMPAIGN_ID), Utils.NO_OF_RETRIES,
                new Callback<UserFacebookModel>() {
                    @Override
                    public void onResponse(Call<UserFacebookModel> call, Response<UserFacebookModel> response) {

                        // Only a Keys.SUCCESS code leads to reading the body; any other code shows
                        // a server error and stores nothing.
                        if(response.code() == Keys.SUCCESS ){
                            if (CheckGoogleIDExistControl.this.progDialog != null) {
                                if (CheckGoogleIDExistControl.this.progDialog.isShowing()) {
                                    CheckGoogleIDExistControl.this.progDialog.dismiss();
                                }
                            }
                            // Built with new up front so the not_exist branch can call
                            // showDialogOfAddingPhoneNumber on it.
                            LoginActivity login = new LoginActivity();
                            // Status, existUser, the echoed id, the sent id and the stored tokenId
                            // are written at error level before any branching, so each reply can
                            // be traced in the log.
                            Log.e(TAG, " FB Status: " + response.body().getStatus() );
                            Log.e(TAG, " FB Status: " + response.body().getExistUser() );
                            Log.e(TAG, " FB ID: " + response.body().getFacebookId() );
                            Log.e(TAG, " FB ID: " + facebookId );
                            Log.e(TAG, " token ID: " + DB.getStringPreferences("tokenId") );

                            // existUser 0 means there is no active account. Status unactive starts
                            // phone verification, not_exist opens the add-phone dialog, and any
                            // other status leaves the screen unchanged with the dialog already
                            // closed.
                            if (response.body().getExistUser() == 0) {

                                if (response.body().getStatus().equals("unactive")) {
                                    // The verification screen receives the returned phone, the
                                    // caller's activity type and a from value of social, and the
                                    // current activity is finished.
                                    Intent intent = new Intent(activity, PhoneVerificationActivity.class);
                                    intent.putExtra("intent_user_phone", response.body().getUserData().getPhone());
                                    intent.putExtra("activity", activitytype);
                                    intent.putExtra("from", "social");
                                    activity.startActivity(intent);
                                    activity.finish();
                                } else if (response.body().getStatus().equals("not_exist")) {
                                    // The dialog is shown over the current activity with two empty
                                    // strings and false.
                                    login.showDialogOfAddingPhoneNumber(activity, "", "", false);
                                }

                            } else {
                                if (!response.body().getUserData().getUserId().equals("") || !response.body().getUserData().getUserId().isEmpty()) {
                                    Utils.savePreferences(activity, "pref_user_first_name", response.body().getUserData().getFName());
                                }
                                // Whenever existUser is nonzero, these fields are written from
                                // userData, together with the echoed id under Keys.Pref_FACE_ID
                                // and last_activity set to "0".
                                Utils.savePreferences(activity, "pref_user_last_name", response.body().getUserData().getLName());
                                Utils.savePreferences(activity, "pref_user_id", response.body().getUserData().getUserId());
                                Utils.savePreferences(activity, "pref_user_phone", response.body().getUserData().getPhone());
                                Utils.savePreferences(activity, Keys.Pref_FACE_ID, response.body().getFacebookId());
                                Utils.savePreferences(activity, "last_activity", "0");
                                Utils.savePreferences(activity, "pref_user_corporate", response.body().getUserData().getCorporateUser());
                                Utils.savePreferences(activity, "pref_user_gender", response.body().getUserData().getGender());
                                Utils.savePreferences(activity, "pref_user_birthday", response.body().getUserData().getBirthday());

                                // Logs the echoed id after it has been saved to preferences.
                                Log.e(TAG, "facebookIdBody: " + response.body().getFacebookId() );
                                Utils.savePreferences(activity, "pref_user_email", response.body().getUserData().getEmail());
                                Utils.savePreferences(activity, "pref_user_is_logged_in", true);
                                // Both flags become true, including the logged_facebook flag, even
                                // though this path calls registerByGoogle.
                                Utils.savePreferences(activity, "pref_user_is_logged_facebook", true);

                                // The two events read pref_user_id back from preferences, so they
                                // depend on the save made above.
                                Utils.AkelniFBEvents(activity, "Android - Google Logged-In ", Utils.getPreferences(activity, "pref_user_id"));
                                Utils.FBAkelniEvents(activity, "login", "group_id", Utils.getPreferences(activity, "pref_user_id"));
                                // The token goes to the DatabaseAdapter as AuthToken and to
                                // preferences as pref_user_new_auth_token, the key
                                // CheckPassCodeController sends with its request.
                                String authToken = response.body().getAuthToken();
                                DB.updateStrPreferences("AuthToken", authToken);
                                Utils.savePreferences(activity, "pref_user_new_auth_token", authToken);
                                // Static Utils fields keep in-memory copies of the user id, phone,
                                // names and logged-in state for the running process.
                                Utils.userId = response.body().getUserData().getUserId();
                                Utils.userPhone = response.body().getUserData().getPhone();

                                Utils.userIsLoggedIn = true;
                                Utils.userFirstName = response.body().getUserData().getFName();
                                Utils.userLastName = response.body().getUserData().getLName();

                                SearchAreaActivity.isIntro = true;

                                Utils.UPDATE_RECOMMENDED = true;


                                // For "0": with no pref_selected_area_id stored (default -1),
                                // PlacePickerActivity opens first. With an area such as 5 saved, a
                                // non-null from opens MainActivity, while a null from finishes
                                // back to the caller.
                                if (activitytype.equals("0")) {
                                    if (pref.getInt("pref_selected_area_id", -1) == -1) {
                                        activity.startActivity(new Intent(activity.getApplicationContext(), PlacePickerActivity.class));
                                        activity.finish();
                                    } else {

                                        if (from != null) {
                                            activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
                                            activity.finish();
                                        } else {
                                            activity.finish();
                                        }

                                    }
                                } else if (activitytype.equals("10")) {
                                    // "10" sends the user on to the wallet credit-charge screen.
                                    activity.startActivity(new Intent(activity.getApplicationContext(), ChargeWalletByCreditActivity.class));
                                    activity.finish();
                                }else {
                                    // For any other type, the logged-in flag is saved again,
                                    // userStatus is set to active and is_login_from_group to "0",
                                    // then the activity finishes.
                                    Utils.savePreferences(activity, "pref_user_is_logged_in", true);
                                    Utils.userIsLoggedIn = true;
                                    Utils.userStatus = "active" ;
                                    Utils.is_login_from_group = "0" ;
                                    activity.finish();
                                }
                            }
                        }else {
                            // For a non-success code, the dialog is closed and only the server
                            // error toast is shown.
                            if (CheckGoogleIDExistControl.this.progDialog != null) {
                                if (CheckGoogleIDExistControl.this.progDialog.isShowing()) {
                                    CheckGoogleIDExistControl.this.progDialog.dismiss();
                                }
                            }
                            Toast.makeText(activity, activity.getResources().getString(R.string.server_error) , Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<UserFacebookModel> call, Throwable t) {
                        // Every failure passed to this callback closes the dialog and keeps the
                        // user on the current screen.
                        if (CheckGoogleIDExistControl.this.progDialog != null) {
                            if (CheckGoogleIDExistControl.this.progDialog.isShowing()) {
                                CheckGoogleIDExistControl.this.progDialog.dismiss();
                            }
                        }
                        // getMessage may return null, which string concatenation prints as null
                        // rather than throwing.
                        Log.e(TAG, "onFailure: " + t.getMessage() );
                        Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();

                    }
                });
    }
}
