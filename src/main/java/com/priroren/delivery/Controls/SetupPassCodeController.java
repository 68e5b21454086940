/*
 * Sends a new passcode and its confirmation to the server, then hands the reply to the wallet
 * screen that asked for it. getPassCode builds a fresh OkHttp client and Retrofit instance on each
 * call, shows the caller's progress dialog, and enqueues the save request through APIHelper with
 * the shared retry count. On a success code, the reply's status and message go to the edit or the
 * setup screen, chosen by type. Other codes show a server-error toast, and a transport failure
 * replaces the activity's layout with a broken-connection page. The progDialog field carries the
 * dialog from the call into its callbacks.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.priroren.delivery.API.SetupPassCodeAPI;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.InviteFriendsActivity;
import com.priroren.delivery.activities.Wallet.EditPassCodeActivity;
import com.priroren.delivery.activities.Wallet.PassCodeSetupActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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

public class SetupPassCodeController {

    private static String TAG = "Setuppasscode";

    /**
     * Overwritten by each getPassCode call, so a second call before the first reply makes the
     * first reply dismiss the second dialog; callbacks check null and isShowing before dismissing.
     */
    private ProgressDialog progDialog;

    public SetupPassCodeController() {

    }

    /**
     * type "Edit" routes the reply to EditPassCodeActivity; any other value, including an empty
     * string, routes to PassCodeSetupActivity, which also gets NewPin. type must not be null, as
     * equals is called on it. The two pins are sent as given and are not compared here.
     */
    public void getPassCode(final Activity activity, ProgressDialog dialog, final String NewPin, final String ConfirmPin, final String type) {

        // All three timeouts use Utils.connectiontime in seconds, and certificates are checked
        // against the platform default trust manager.
        OkHttpClient okHttpClient = new OkHttpClient()
                .newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), getDefaultTrustManager())
                .build();

        // The Gson converter lets Retrofit hand back the raw JsonElement that the callback picks
        // apart.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create());

        Retrofit retrofit = builder.build();
        SetupPassCodeAPI api = retrofit.create(SetupPassCodeAPI.class);

        // Shown before the request is queued and made non-cancelable, so only the callbacks close
        // it; every branch below dismisses it.
        progDialog = dialog;
        progDialog.show();
        progDialog.setCancelable(false);

            // User id, language and auth token are read from preferences at call time, so they
            // must already have been saved, e.g. by the verification flow.
            APIHelper.enqueueWithRetry(     api.savepasscode(Utils.getPreferences(activity, "pref_user_id"), Utils.getPreferences(activity, "pref_lang"),
                    Utils.getPreferences(activity, "pref_user_new_auth_token"), NewPin, ConfirmPin),
                    Utils.NO_OF_RETRIES,
                    new Callback<JsonElement>() {
                        @Override
                        public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                            // Only the HTTP code is checked here; whether the server accepted the
                            // pin is carried in the status field and judged by the receiving
                            // screen.
                            if (response.code() == Keys.SUCCESS) {
                                if (progDialog != null && progDialog.isShowing())
                                    progDialog.dismiss();

                                // The body must be a JSON object holding both status and message,
                                // since get returns null for a missing key and the calls on it
                                // would throw.
                                JsonObject jsonObject = response.body().getAsJsonObject();
                                // toString() gives JSON text, so a string status keeps its quotes:
                                // "ok" arrives as "\"ok\"". The receivers must compare against
                                // that form.
                                String statues = jsonObject.get("status").toString();
                                // getAsString yields the bare text for display, unlike status,
                                // which keeps its JSON quotes.
                                String mgs = jsonObject.get("message").getAsString();

                                if(type.equals("Edit"))
                                    new EditPassCodeActivity().getPassCodeCallback(activity,mgs,statues);
                                else{
                                    new PassCodeSetupActivity().getPassCodeCallback(activity,mgs,statues,NewPin);
                                }


                            } else {
                                // A non-success code closes the dialog and shows a toast; no
                                // screen callback runs.
                                if (progDialog != null && progDialog.isShowing())
                                    progDialog.dismiss();
                                Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                            }

                        }

                        @Override
                        public void onFailure(Call<JsonElement> call, Throwable t) {
                            if (progDialog != null && progDialog.isShowing())
                                progDialog.dismiss();
                            // Logs the request that failed, then the cause.
                            Log.e(TAG, "onFailure: " + call.request());
                            Log.e(TAG, "onFailure: " + t.getMessage());
                            Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
                            // Swaps the whole content view, so the refresh button is looked up in
                            // the broken-connection layout, not the original one.
                            activity.setContentView(R.layout.broken_connection);
                            Button btn = (Button) activity.findViewById(R.id.refresh);
                            btn.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    // Refresh opens InviteFriendsActivity and finishes the current
                                    // activity instead of retrying the passcode request.
                                    Intent intent2 = new Intent(activity, InviteFriendsActivity.class);
                                    activity.startActivity(intent2);
                                    activity.finish();
                                }
                            });

                        }
                    });

    }

    // Platform default trust manager, so server certificates are checked
    private static X509TrustManager getDefaultTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's installed trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            // Returns the first X509 manager the factory offers.
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Wrapped so the failure surfaces when the client is built rather than as a checked
            // exception.
            throw new IllegalStateException(e);
        }
        // Reached only when the factory offers no X509 manager.
        throw new IllegalStateException("No default X509TrustManager");
    }


}
