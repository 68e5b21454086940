/*
 * Sends a password reset request for an email address and reports the result as a toast.
 * ForgetPassword stores the caller's dialog, shows it as non-cancelable and enqueues the request
 * through APIHelper.enqueueWithRetry. Each callback dismisses the dialog first. A successful
 * response is then checked on its "sent" value, while an error code or a transport failure shows a
 * generic toast.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.ForgetPasswordAPI;
import com.priroren.delivery.R;
import com.priroren.delivery.model.ForgetPassWord;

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
 * Asks the server to mail a password reset to the given email. "sent" 1 means the mail went out
 * and closes the screen; any other value keeps it open so the user can fix the address.
 */
public class ForgetPasswordControl {
	private static String TAG = "ForgetPasswordControl";
	/**
	 * Holds the dialog passed to ForgetPassword so the later callbacks can dismiss it.
	 */
	private ProgressDialog progDialog;

	public void ForgetPassword(final Activity activity, String email, ProgressDialog progDialog) {

		// A new client is built per call, with each timeout set to Utils.connectiontime seconds.
		OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
				.followRedirects(true)
				.followSslRedirects(true)
				.retryOnConnectionFailure(true)
				.connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
				.readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
				.writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
				.sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager()).build();

		Retrofit retrofit = new Retrofit.Builder()
				.baseUrl(Keys.DOMAIN)
				.client(okHttpClient)
				.addConverterFactory(GsonConverterFactory.create())
				.build();

		ForgetPasswordAPI forgetPasswordAPI = retrofit.create(ForgetPasswordAPI.class);
		this.progDialog = progDialog;
		progDialog.show();
		// Non-cancelable, so the user cannot leave the dialog while the request is pending.
		this.progDialog.setCancelable(false);
		// The email is sent exactly as given; no format check is made here.
		APIHelper.enqueueWithRetry(forgetPasswordAPI.forgetPassword(email), Utils.NO_OF_RETRIES, new Callback<ForgetPassWord>() {
			@Override
			public void onResponse(Call<ForgetPassWord> call, Response<ForgetPassWord> response) {
				// The dialog is closed before any toast or finish, so it never outlives the
				// screen.
				if (null != ForgetPasswordControl.this.progDialog && ForgetPasswordControl.this.progDialog.isShowing()) {
					ForgetPasswordControl.this.progDialog.dismiss();
				}
				if (response.code() == Keys.SUCCESS) {
					// The body is read only after the code check. For example, a value of 0 or 2
					// shows the invalid email message.
					if (response.body().getsent() == 1) {
						Toast.makeText(activity, activity.getResources().getString(R.string.sendmessageok), Toast.LENGTH_SHORT).show();
						// The toast is created before finish, so it stays on screen after the
						// activity closes.
						activity.finish();
					} else {
						Toast.makeText(activity, activity.getResources().getString(R.string.InvalidEmailAddress), Toast.LENGTH_SHORT).show();
					}
				} else {
					// An error code shows the server error string and the screen stays open.
					Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void onFailure(Call<ForgetPassWord> call, Throwable t) {
				Log.e(TAG, "onFailure: " + t.getMessage());
				if (null != ForgetPasswordControl.this.progDialog && ForgetPasswordControl.this.progDialog.isShowing()) {
					ForgetPasswordControl.this.progDialog.dismiss();
				}
				// A transport failure shows the connection error string and the screen stays open.
				Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
			}
		});
	}

	// Platform default trust manager, so server certificates are verified
	private static X509TrustManager defaultTrustManager() {
		try {
			TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// A null KeyStore makes the factory use the system's default certificate store.
			factory.init((KeyStore) null);
			// The first X509TrustManager is returned; if there is none, IllegalStateException is
			// thrown.
			for (TrustManager manager : factory.getTrustManagers()) {
				if (manager instanceof X509TrustManager) {
					return (X509TrustManager) manager;
				}
			}
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
		throw new IllegalStateException("No X509TrustManager available");
	}
}
