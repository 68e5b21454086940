/*
 * Sends a phone number to the server for checking and, if the server approves it, moves the user
 * on to PhoneVerificationActivity. checkPhone builds a new OkHttp client and Retrofit instance on
 * every call, shows the caller's progress dialog, then hands the PhoneCheckApi call to
 * APIHelper.enqueueWithRetry. The anonymous callback reads the dialog back through the progDialog
 * field and dismisses it on every outcome. It then opens the verification screen, shows the
 * server's message, or shows a generic error toast.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.PhoneCheckApi;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.PhoneVerificationActivity;
import com.priroren.delivery.model.PhoneCheckModel;
import com.google.gson.Gson;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PhoneCheckControl {
    private static String TAG = "LoginControl";
    private DatabaseAdapter DB;
    /**
     * Holds the dialog passed to the latest checkPhone call so the anonymous callback can reach
     * it; each call overwrites it.
     */
    private ProgressDialog progDialog;

    /**
     * activitytype is not interpreted here, only forwarded as the "activity" extra of the
     * verification intent; progDialog must be non-null because it is shown straight away.
     */
    public void checkPhone(final Activity activity, final String phone , final String activitytype , ProgressDialog progDialog) {

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(activity);

        // Platform default trust manager, so server certificates are validated
        X509TrustManager trustManager;
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's installed CA certificates, and
            // the first trust manager is cast because OkHttp's sslSocketFactory takes an
            // X509TrustManager.
            trustManagerFactory.init((KeyStore) null);
            trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
        } catch (GeneralSecurityException e) {
            // Checked security exceptions are rethrown unchecked, so the method fails before the
            // dialog is shown or any request is built.
            throw new IllegalStateException(e);
        }

        // Connect, read and write each get Utils.connectiontime seconds, and the NoSSLv3Factory
        // socket factory is paired with the trust manager above.
        OkHttpClient client = new OkHttpClient()
                .newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), trustManager)
                .build();


        // Keys.DOMAIN_V4 is the base URL here, while the rating and recommendation controls use
        // Keys.DOMAIN; the default Gson converter maps the body into PhoneCheckModel.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN_V4)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();


        PhoneCheckApi request = retrofit.create(PhoneCheckApi.class);

        DB = new DatabaseAdapter(activity.getApplicationContext());

        this.progDialog = progDialog;
        this.progDialog.show();
        // Not cancelable, so the dialog stays up until one of the callback branches dismisses it.
        this.progDialog.setCancelable(false);
        // The third argument is the constant "1"; the language and the pref_user_goggle value come
        // from preferences, and pref_user_goggle falls back to an empty string when unset.
        Call<PhoneCheckModel> call = request.checkPhone(phone,Utils.getPreferences(activity,"pref_lang"),"1",sharedPref.getString("pref_user_goggle",""));
        Log.e(TAG,"phone: "+phone);
        Log.e(TAG,"phone: "+sharedPref.getString("pref_user_goggle",""));
        APIHelper.enqueueWithRetry(call,Utils.NO_OF_RETRIES, new Callback<PhoneCheckModel>() {
            @Override
            public void onResponse(Call<PhoneCheckModel> call, Response<PhoneCheckModel> response) {

                Log.e(TAG, "phone: " + new Gson().toJson(response.body()));

                // Keys.SUCCESS is checked twice, first against the HTTP status code and then
                // against the status field inside the body.
                if(response.code()==Keys.SUCCESS) {
                    if (PhoneCheckControl.this.progDialog != null && PhoneCheckControl.this.progDialog.isShowing()) {
                        PhoneCheckControl.this.progDialog.dismiss();
                    }

                    // Example: if the HTTP code and the body status both equal Keys.SUCCESS, the
                    // verification screen opens with "activity" = activitytype and
                    // "intent_user_phone" = phone, and this activity finishes so back does not
                    // return to it; any other body status shows the server's own message instead.
                    if(response.body().getStatus() == Keys.SUCCESS){
                        Intent verificationIntent = new Intent(activity, PhoneVerificationActivity.class);
                        verificationIntent.putExtra("activity", activitytype);
                        verificationIntent.putExtra("intent_user_phone", phone);
                        activity.startActivity(verificationIntent);
                        activity.finish();
                    }else{
                        Toast.makeText(activity,response.body().getMessage(),Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (PhoneCheckControl.this.progDialog != null && PhoneCheckControl.this.progDialog.isShowing()) {
                        PhoneCheckControl.this.progDialog.dismiss();
                    }
                    // Any HTTP code other than Keys.SUCCESS ends here with the generic server
                    // error text, and the body is not read.
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PhoneCheckModel> call, Throwable t) {
                if (PhoneCheckControl.this.progDialog != null && PhoneCheckControl.this.progDialog.isShowing()) {
                    PhoneCheckControl.this.progDialog.dismiss();
                }
                Log.e(TAG, "onFailure: "+t.getMessage());
                Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
