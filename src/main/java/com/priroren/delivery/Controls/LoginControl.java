/*
 * Signs a user in with phone number and password against the backend and turns the reply into
 * local session state and the next screen. login builds a fresh OkHttp client and Retrofit service
 * on each call, shows the caller's progress dialog, and sends the request through
 * APIHelper.enqueueWithRetry. The anonymous callback dismisses the dialog, then branches on
 * canLogin and status. An active account has its profile and auth token saved to shared
 * preferences, the DatabaseAdapter and Utils statics, and is tagged in OneSignal. activitytype
 * then chooses where to go next.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.AuthLoginAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.MainActivity;
import com.priroren.delivery.activities.PhoneVerificationActivity;
import com.priroren.delivery.activities.PlacePickerActivity;
import com.priroren.delivery.activities.SearchAreaActivity;
import com.priroren.delivery.activities.Wallet.ChargeWalletByCreditActivity;
import com.priroren.delivery.model.UserModel;
import com.onesignal.OneSignal;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LoginControl {
    /**
     * Set on every login call, since it needs the activity's application context; the callback
     * uses it to store the auth token.
     */
    private DatabaseAdapter DB;
    private static String TAG = "LoginControl";
    /**
     * Holds the dialog passed to login so the anonymous callback can dismiss it once the request
     * finishes.
     */
    private ProgressDialog progDialog;

    /**
     * Returns the first X509TrustManager from the platform's default TrustManagerFactory; it is
     * handed to OkHttp together with the custom socket factory. Any GeneralSecurityException is
     * wrapped in IllegalStateException, so a trust setup failure aborts login instead of going on
     * without one.
     */
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store.
            factory.init((KeyStore) null);
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        // Reached only when the factory offers no X509 manager at all.
        throw new IllegalStateException("No X509TrustManager available");
    }

    /**
     * activitytype picks the screen flow after a successful login ("0", "10", "1",
     * "join_group_order", anything else), and from is only consulted when activitytype is "0".
     * progDialog must be non-null, because it is shown straight away.
     */
    public void login(final Activity activity, String PhoneNumb, String password, final String activitytype, ProgressDialog progDialog, final String from) {



        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Full request and response bodies are logged only when the app is built debuggable;
        // release builds log nothing through this interceptor.
        interceptor.setLevel((activity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        Log.d("is", "Activity Type "+activitytype);
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
        // Connect, read and write timeouts all use Utils.connectiontime seconds. The client is
        // rebuilt on every login rather than shared.
        OkHttpClient client = new OkHttpClient().newBuilder().addInterceptor(interceptor).followRedirects(true).followSslRedirects(true).retryOnConnectionFailure(true).connectTimeout(Utils.connectiontime, TimeUnit.SECONDS).readTimeout(Utils.connectiontime, TimeUnit.SECONDS).writeTimeout(Utils.connectiontime, TimeUnit.SECONDS).sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager()).build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Keys.DOMAIN).client(client).addConverterFactory(GsonConverterFactory.create()).build();
        AuthLoginAPI requestInterface = retrofit.create(AuthLoginAPI.class);
        DB = new DatabaseAdapter(activity.getApplicationContext());
        // The parameter shadows the field, so this.progDialog is needed to store it; show and
        // setCancelable then act on the same dialog object.
        this.progDialog = progDialog;
        progDialog.show();
        this.progDialog.setCancelable(false);

        // Sends phone, the OneSignal user id from preferences, password, the tokenId kept by
        // DatabaseAdapter, the literal "1", the saved Google value (empty string if never set) and
        // the campaign id preference.
        Call<UserModel> call = requestInterface.authLogin(PhoneNumb,
                Utils.getPreferences(activity, "pref_one_signal_user_id"),
                password,
                DB.getStringPreferences("tokenId"), "1",
                pref.getString("pref_user_goggle", ""),
                Utils.getPreferences(activity, MainActivity.FLAG_CAMPAIGN_ID));

        Log.d("is0,", "Google id"+ pref.getString("pref_user_goggle", ""));
        Log.e(TAG, "phone: " + PhoneNumb);
        // Utils.NO_OF_RETRIES is passed as the retry count; this callback handles the outcome.
        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<UserModel>() {
            @Override
            public void onResponse(Call<UserModel> call, Response<UserModel> response) {
                Log.d(TAG, call.request().toString());
                // Only an HTTP code exactly equal to Keys.SUCCESS counts as success; any other
                // code goes to the server_error branch.
                if (response.code() == Keys.SUCCESS) {
                    // The dialog is closed before the branching below, so it is gone in every
                    // success-code outcome, including the toast-only ones.
                    if (LoginControl.this.progDialog != null && LoginControl.this.progDialog.isShowing()) {
                        LoginControl.this.progDialog.dismiss();
                    }
                    String auth_token = response.body().getAuth_token();
                    // canLogin of 1 allows entry, -1 means a blocked account, and any other value
                    // falls to the not_exist check.
                    if (response.body().getCanLogin() == 1) {
                        // An account that exists but is not yet activated is sent to phone
                        // verification. The server's phone number and activitytype are forwarded,
                        // so that screen can continue the same flow; nothing is saved locally in
                        // this case.
                        if (response.body().getStatus().equals("unactive")) {
                            /** when User is not Activate */
                            Intent intent = new Intent(activity, PhoneVerificationActivity.class);
                            intent.putExtra("intent_user_phone", response.body().getPhone());
                            intent.putExtra("activity", activitytype);
                            activity.startActivity(intent);
                            activity.finish();
                        } else if (response.body().getStatus().equals("exist")) {
                            /** when User is Activate */
                            Utils.savePreferences(activity, "pref_user_is_logged_in", true);
                            // Stores the profile from the response in shared preferences; the
                            // checks and OneSignal tags below read these values back.
                            Utils.savePreferences(activity, "last_activity", "0");
                            Utils.savePreferences(activity, "pref_user_id", response.body().getUserId());
                            Utils.savePreferences(activity, "pref_user_phone", response.body().getPhone());
                            Utils.savePreferences(activity, "pref_user_email", response.body().getEmail());
                            Utils.savePreferences(activity, "pref_user_first_name", response.body().getFName());
                            Utils.savePreferences(activity, "pref_user_last_name", response.body().getLName());
                            Utils.savePreferences(activity, "pref_user_is_logged_in", true);
                            Utils.savePreferences(activity, "pref_user_corporate", response.body().getCorporateUser());
                            Utils.savePreferences(activity, "pref_user_corporate_name", response.body().getCorporateName());
                            // Reads back the id just saved, so tags are only sent when the server
                            // returned a non-empty user id; otherwise the logged-in tags are
                            // cleared with empty strings.
                            if (!(Utils.getPreferences(activity, "pref_user_id").isEmpty()) && !(Utils.getPreferences(activity, "pref_user_id").equals(""))) {
                                // The corporate flag is read as an int, and only a value of 1 adds
                                // the corporate tags and event.
                                if(Utils.getPreferencesInt(activity, "pref_user_corporate") == 1){
                                    OneSignal.sendTag("corporate_user_logged", "true");
                                    Utils.AkelniFBEvents(activity, "Android - Corporate User Login", "corporate_user_logged", "true");
                                    OneSignal.sendTag("user_corporate_name", Utils.getPreferences(activity, "pref_user_corporate_name"));
                                    Log.d("is", "Corporate looged "+Utils.getPreferences(activity, "pref_user_corporate_name"));
                                }
                                OneSignal.sendTag("f_name", Utils.getPreferences(activity, "pref_user_first_name"));
                                OneSignal.sendTag("l_name", Utils.getPreferences(activity, "pref_user_last_name"));
                                OneSignal.sendTag("phone", Utils.getPreferences(activity, "pref_user_phone"));
                                OneSignal.sendTag("email", Utils.getPreferences(activity, "pref_user_email"));
                                OneSignal.sendTag("user_id", Utils.getPreferences(activity, "pref_user_id"));
                                OneSignal.sendTag("is_logged", "true");
                                Log.e(TAG, "PREF_USER_EMAIL: " + Utils.getPreferences(activity, "pref_user_email"));
                            } else {
                                OneSignal.sendTag("is_logged", "");
                                OneSignal.sendTag("corporate_user_logged", "");
                            }
                            Utils.savePreferences(activity, "pref_user_is_active", response.body().getStatus());
                            Utils.savePreferences(activity, "pref_user_is_logged_facebook", false);
                            Utils.savePreferences(activity, Keys.Pref_FACE_ID, "0");
                            Utils.savePreferences(activity, "pref_user_gender", response.body().getGender());
                            Utils.savePreferences(activity, "pref_user_birthday", response.body().getBirthday());
                            // Mirrors the login into Utils statics, so code in the same process
                            // sees the user as signed in without reading preferences again.
                            Utils.userIsLoggedIn = true;
                            SearchAreaActivity.isIntro = true;
                            Utils.UPDATE_RECOMMENDED = true;
                            Utils.userId = response.body().getUserId();
                            Utils.userFirstName = response.body().getFName();
                            Utils.userLastName = response.body().getLName();
                            new MainActivity().changeLoginTitle(activity);
                            // The token is written to two places: the DatabaseAdapter's AuthToken
                            // entry and the pref_user_new_auth_token preference, which
                            // LogoutController sends when logging out.
                            DB.updateStrPreferences("AuthToken", auth_token);
                            Utils.savePreferences(activity, "pref_user_new_auth_token", auth_token);

                            // For "0", a missing area (pref_selected_area_id still at its default
                            // of -1) comes first and opens PlacePickerActivity. Otherwise a
                            // non-null from opens MainActivity, and a null from just closes this
                            // screen and returns to the caller.
                            if(activitytype.equals("0")) {
                                if (pref.getInt("pref_selected_area_id", -1) == -1) {
                                    Intent at = new Intent(activity.getApplicationContext(), PlacePickerActivity.class);
                                    activity.startActivity(at);
                                    activity.finish();
                                }else if(from != null){
                                    Log.d("is", "From Group Order login control from ");
                                    Intent in = new Intent(activity.getApplicationContext(), MainActivity.class);
                                    activity.startActivity(in);
                                    activity.finish();
                                }else {
                                    activity.finish();
                                }
                            }
                            else if(activitytype.equals("10")){
                                // For "10", login continues straight into
                                // ChargeWalletByCreditActivity.
                                Intent in = new Intent(activity.getApplicationContext(), ChargeWalletByCreditActivity.class);
                                activity.startActivity(in);
                                activity.finish();
                            }
                            else if(activitytype.equals("1")){
                                // For "1", the session is marked active and Utils.WALLET_ACTION is
                                // left as select_group_order_from_log before finishing, so the
                                // previous screen can pick up the group-order step from that
                                // static.
                                Utils.savePreferences(activity, "pref_user_is_logged_in", true);
                                Utils.userIsLoggedIn = true;
                                Utils.userStatus = "active";
                                Log.d("is", "From Group Order login control 1 ");
                                Utils.WALLET_ACTION = "select_group_order_from_log";
                                Utils.is_login_from_group = "0";
                                activity.finish();
                            } else if(activitytype.equals("join_group_order")) {
                                // Same as the "1" case, except WALLET_ACTION becomes
                                // open_join_group_order.
                                Utils.savePreferences(activity, "pref_user_is_logged_in", true);
                                Utils.userIsLoggedIn = true;
                                Utils.userStatus = "active";
                                Log.d("is", "From Group Order login control join Group ");
                                Utils.WALLET_ACTION = "open_join_group_order";
                                Utils.is_login_from_group = "0";
                                activity.finish();

                            }else {
                                // Any other activitytype only marks the session logged in and
                                // closes the screen.
                                Utils.savePreferences(activity, "pref_user_is_logged_in", true);
                                Utils.userIsLoggedIn = true;
                                Utils.userStatus = "active";
                                Utils.is_login_from_group = "0";
                                activity.finish();
                            }

                        }
                    } else if (response.body().getCanLogin() == -1) {
                        // Blocked account: a toast is shown and the user stays on the login
                        // screen.
                        Toast.makeText(activity, activity.getResources().getString(R.string.block_account), Toast.LENGTH_SHORT).show();
                    } else {
                        // Only a not_exist status gets a message here; other statuses with this
                        // canLogin value finish with no toast.
                        if (response.body().getStatus().equals("not_exist")) {
                            Toast.makeText(activity, activity.getResources().getString(R.string.incorrect_username_or_password), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // A non-success HTTP code closes the dialog and shows the generic server
                    // error.
                    if (LoginControl.this.progDialog != null && LoginControl.this.progDialog.isShowing()) {
                        LoginControl.this.progDialog.dismiss();
                    }
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UserModel> call, Throwable t) {
                // Transport failure, including after the retries run out: the dialog is closed and
                // a connection error is shown instead of a server error.
                if (LoginControl.this.progDialog != null && LoginControl.this.progDialog.isShowing()) {
                    LoginControl.this.progDialog.dismiss();
                }
                Log.e(TAG, "onFailure: " + t.getMessage());
                Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
