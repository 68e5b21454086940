/*
 * Registers a new account and sets up the app as logged in. registerUser posts the phone, push id,
 * email, both passwords, names, the stored tokenId, a constant "1", the Google preference, the
 * campaign id and the language to the DOMAIN_V4 base URL. A success HTTP code whose body status
 * also equals Keys.SUCCESS stores the user id, names, email, phone and auth token in preferences,
 * in static Utils fields and in the local database, logs a login event, then opens
 * PlacePickerActivity and finishes. A success code with any other status toasts the server's
 * message, while other codes and failures toast generic errors, and the dialog is dismissed on
 * every path.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.RegisterUserAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.MainActivity;
import com.priroren.delivery.activities.PlacePickerActivity;
import com.priroren.delivery.activities.SearchAreaActivity;
import com.priroren.delivery.model.CompleteDataModel;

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

public class RegisterUserControl {

    /**
     * Log tag for failed responses.
     */
    private static String TAG = "SignUpControl";
    private DatabaseAdapter DB;
    private ProgressDialog progDialog;


    // Trust manager backed by the platform's default trust store.
    private static X509TrustManager defaultTrustManager() {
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

    public void registerUser(final Activity activity, String phoneNumber, String email, final String Password, String confirmPassword, final String firstName, String lastName, ProgressDialog progDialoge) {

        // Read directly for pref_user_goggle, which defaults to an empty string when unset.
        final SharedPreferences mPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager())
                .build();
        // Registration uses the DOMAIN_V4 base URL, unlike the other controllers, which use
        // Keys.DOMAIN.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN_V4)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        RegisterUserAPI registerUserAPI = retrofit.create(RegisterUserAPI.class);

        DB = new DatabaseAdapter(activity.getApplicationContext());
        // Held in a field so that the async callbacks can dismiss the dialog shown here.
        progDialog = progDialoge;
        progDialog.show();
        progDialog.setCancelable(false);


        // Arguments are positional and must match RegisterUserAPI.register; the tokenId comes from
        // the local DatabaseAdapter store.
        Call<CompleteDataModel> call = registerUserAPI.register(phoneNumber, Utils.getPreferences(activity, "pref_one_signal_user_id"), email
                ,
                Password, confirmPassword, firstName, lastName, DB.getStringPreferences("tokenId")
                , "1", mPreferences.getString("pref_user_goggle", ""), MainActivity.CAMPAIGN_ID
                , Utils.getPreferences(activity, "pref_lang"));

        Log.d("is", "complete response from ");
        APIHelper.enqueueWithRetry(call , Utils.NO_OF_RETRIES ,new Callback<CompleteDataModel>() {
            @Override
            public void onResponse(Call<CompleteDataModel> call, Response<CompleteDataModel> response) {
                Log.d("is", "Data " + call.request().toString());
                // Two checks apply: the HTTP code, then the status field in the body, both
                // compared to Keys.SUCCESS.
                if (response.code() == Keys.SUCCESS) {


                    // Dismissed before the status check, so the dialog closes for both accepted
                    // and rejected registrations.
                    if (progDialog != null && progDialog.isShowing()) {
                        progDialog.dismiss();
                    }

                    if (response.body().getStatus() == Keys.SUCCESS) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.your_account_registered_successfully), Toast.LENGTH_LONG).show();

                        Utils.savePreferences(activity, "pref_user_is_logged_in", true);
                        Utils.savePreferences(activity, "pref_user_is_logged_facebook", false);
                        Utils.savePreferences(activity, "pref_user_phone", phoneNumber);
                        // The server-assigned user id is what later requests send as pref_user_id.
                        Utils.savePreferences(activity, "pref_user_id", response.body().getUserId());
                        Utils.savePreferences(activity, "pref_user_first_name", firstName);
                        Utils.savePreferences(activity, "pref_user_last_name", lastName);
                        Utils.savePreferences(activity, "pref_user_email", email);
                        // The static Utils fields mirror the saved preferences so other code can
                        // read the login state without a preference lookup.
                        Utils.userId = response.body().getUserId();
                        Utils.userPhone = phoneNumber;
                        SearchAreaActivity.isIntro = true;
                        // The token goes both to the DB key AuthToken and to
                        // pref_user_new_auth_token, which is the preference the other controllers
                        // send with their requests.
                        DB.updateStrPreferences("AuthToken", response.body().getAuthToken());
                        Utils.savePreferences(activity, "pref_user_new_auth_token", response.body().getAuthToken());
                        Utils.FBAkelniEvents(activity, "login", "group_id", Utils.getPreferences(activity, "pref_user_id"));


                        Utils.savePreferences( activity,   "pref_user_is_logged_in"  , true );
                        Utils.userIsLoggedIn = true;
                        Utils.userPhone = phoneNumber;
                        Utils.userStatus ="active";
                        Utils.savePreferences( activity,   "last_activity"  , "0" );

                        // Sends the user straight to place picking with their phone number; type
                        // is true and activity is "0".
                        Intent   intent  = new Intent(activity,  PlacePickerActivity.class);
                        intent.putExtra( "intent_user_phone" , phoneNumber );
                        intent.putExtra( "type" , true );
                        intent.putExtra( "activity" , "0" );
                        activity.startActivity(intent);
                        activity.finish();

                    } else {
                        // A body status other than Keys.SUCCESS shows the server's own message and
                        // keeps the user on this screen.
                        Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Log.e(TAG, "response code: " + response.code());
                    if (progDialog != null && progDialog.isShowing()) {
                        progDialog.dismiss();
                    }
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }

            }//end of onResponse

            @Override
            public void onFailure(Call<CompleteDataModel> call, Throwable t) {

                if(progDialog != null && progDialog.isShowing()){
                    progDialog.dismiss();
                }
                Log.e(TAG, "onFailure: "+t.getMessage() );
                Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
            }
        });//end of request

    }//end of function


}//end of class
