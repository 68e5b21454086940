/*
 * Fetches the signed-in user's mailbox from the server and hands it to AkelniNotificationFragment.
 * mailBox builds a new OkHttp client and Retrofit service on every call, shows the caller's
 * progress dialog, and reads the auth token, language and user id from stored preferences. It then
 * queues the request through APIHelper.enqueueWithRetry with Utils.NO_OF_RETRIES. The asynchronous
 * callback closes the dialog held in the progDialog field on every outcome, then either forwards
 * the body or shows a toast. defaultTrustManager supplies the trust manager that the client's
 * socket factory setting needs.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.MailboxAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.Fragments.AkelniNotificationFragment;
import com.priroren.delivery.R;
import com.priroren.delivery.model.MainMail;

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

public class MailboxController {
    private static String TAG = "MailboxController";
    private ProgressDialog progDialog;
    private DatabaseAdapter DB;

    public void mailBox(final Activity activity, ProgressDialog progDialog) {
        // Connect, read and write each get the same timeout of Utils.connectiontime seconds. The
        // two-argument sslSocketFactory overload needs an X509TrustManager next to the socket
        // factory, which defaultTrustManager provides.
        OkHttpClient okHttpClient =
                new OkHttpClient().newBuilder()
                        .followRedirects(true)
                        .followSslRedirects(true)
                        .retryOnConnectionFailure(true)
                        .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                        .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                        .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                        .sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager()).build();
        // Relative paths declared in MailboxAPI resolve against Keys.DOMAIN, and the Gson
        // converter turns the JSON body into a MainMail object.
        retrofit2.Retrofit retrofit = new Retrofit
                .Builder()
                .baseUrl(Keys.DOMAIN)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        MailboxAPI service = retrofit.create(MailboxAPI.class);
        DB = new DatabaseAdapter(activity.getApplicationContext());
        // The dialog is kept in the field because the anonymous callback reaches it through
        // MailboxController.this. The callback reads the field when the response arrives, so a
        // second mailBox call on the same instance before then changes which dialog gets
        // dismissed.
        this.progDialog = progDialog;
        progDialog.show();
        // The dialog is set non-cancelable after show, so the back key cannot close it while the
        // request is in flight. Only the callback branches below dismiss it.
        this.progDialog.setCancelable(false);
        // The three preference values are passed by position (auth token, language, user id), and
        // their order must match MailboxAPI.getMailbox.
        Call<MainMail> call = service.getMailbox(Utils.getPreferences(activity, "pref_user_new_auth_token"), Utils.getPreferences(activity, "pref_lang"), Utils.getPreferences(activity, "pref_user_id"));
        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<MainMail>() {
            @Override
            public void onResponse(Call<MainMail> call, Response<MainMail> response) {
                // Only a status equal to Keys.SUCCESS counts as success. Every other HTTP status
                // goes to the else branch and shows the server error toast.
                if (response.code() == Keys.SUCCESS) {
                    if (MailboxController.this.progDialog != null && MailboxController.this.progDialog.isShowing()) {
                        MailboxController.this.progDialog.dismiss();
                    }
                    MainMail responseBody = response.body();
                    // The body is delivered by calling getMailboxCallBack on a newly constructed
                    // fragment object, with the calling activity passed alongside it.
                    AkelniNotificationFragment orderCompletedFragment = new AkelniNotificationFragment();
                    orderCompletedFragment.getMailboxCallBack(activity, responseBody);

                } else {
                    if (MailboxController.this.progDialog != null && MailboxController.this.progDialog.isShowing()) {
                        MailboxController.this.progDialog.dismiss();
                    }
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MainMail> call, Throwable t) {
                // This runs for transport failures such as timeouts or no connection, not for
                // error statuses. It logs the message and shows the connection error toast.
                if (MailboxController.this.progDialog != null && MailboxController.this.progDialog.isShowing()) {
                    MailboxController.this.progDialog.dismiss();
                }
                Log.e(TAG, "onFailure: " + t.getMessage());
                Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Returns the platform's default X509 trust manager.
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory use the system's default set of trusted
            // certificates.
            trustManagerFactory.init((KeyStore) null);
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        // This is reached when none of the returned managers is an X509TrustManager. The catch
        // above turns checked lookup errors into the same unchecked exception type.
        throw new IllegalStateException("No X509TrustManager available");
    }
}
