/*
 * Sends Google sign-in data with a phone number to the backend and moves a registered user on to
 * phone verification. The method builds its own OkHttp client and Retrofit GoogleAddData service
 * and sends the request through APIHelper.enqueueWithRetry. The callback stores the server's
 * isRegistered value in a public static field and chooses verification, a blocked-account toast or
 * an error toast.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.GoogleAddData;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.MainActivity;
import com.priroren.delivery.activities.PhoneVerificationActivity;
import com.priroren.delivery.model.SignUpModel;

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

public class LoginGoogleControl {
    /**
     * Kept apart from LoginFacebookControl.isRegistered; it is written only by this class's
     * success-code responses.
     */
    public static int isRegistered;
    private DatabaseAdapter DB;
    private static String TAG = "LoginFacebookControl";

    /**
     * Same lookup as the other controls: the first X509TrustManager over the platform default
     * trust store, or IllegalStateException.
     */
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    /**
     * faceId is passed on unchanged in the same argument slot the Facebook flow uses.
     */
    public void loginFacebook(final Activity activity, final String phone, String faceId, String email, String refCode, String firstName, String lastName) {

        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
        // No logging interceptor is added; timeouts are Utils.connectiontime seconds each.
        OkHttpClient client = new OkHttpClient().newBuilder().followRedirects(true).followSslRedirects(true).retryOnConnectionFailure(true).connectTimeout(Utils.connectiontime, TimeUnit.SECONDS).readTimeout(Utils.connectiontime, TimeUnit.SECONDS).writeTimeout(Utils.connectiontime, TimeUnit.SECONDS).sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager()).build();

        Retrofit retrofit = new Retrofit.Builder().baseUrl(Keys.DOMAIN).client(client).addConverterFactory(GsonConverterFactory.create()).build();
        GoogleAddData requestInterface = retrofit.create(GoogleAddData.class);
        DB = new DatabaseAdapter(activity.getApplicationContext());
        // The campaign id is taken from the MainActivity.CAMPAIGN_ID static; the tokenId comes
        // from DatabaseAdapter and the Google value from preferences, defaulting to an empty
        // string.
        Call<SignUpModel> call = requestInterface.googleAddData(phone, Utils.getPreferences(activity, "pref_one_signal_user_id"), faceId, email, refCode, firstName, lastName, DB.getStringPreferences("tokenId"),"1",pref.getString("pref_user_goggle", ""),MainActivity.CAMPAIGN_ID);
        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<SignUpModel>() {
            @Override
            public void onResponse(Call<SignUpModel> call, Response<SignUpModel> response) {
                if (response.code() == Keys.SUCCESS) {
                    isRegistered = response.body().getIsRegistered();
                    // 1 sends the user to verification with the given phone and from set to
                    // "social", closing this screen.
                    if (isRegistered == 1) {
                        Log.d("is", "Google ");
                        Intent intent = new Intent(activity, PhoneVerificationActivity.class);
                        intent.putExtra("intent_user_phone", phone);
                        intent.putExtra("from", "social");
                        activity.startActivity(intent);
                        activity.finish();
                    } else if (isRegistered == -1) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.block_account), Toast.LENGTH_SHORT).show();
                    } else {
                        // Unlike the Facebook flow, any other value shows the generic server error
                        // rather than a message from the server.
                        Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SignUpModel> call, Throwable t) {
                // Failures are logged under TAG before the connection-error toast.
                Log.e(TAG, "onFailure: " + t.getMessage());
                Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
            }
        });

    }


}
