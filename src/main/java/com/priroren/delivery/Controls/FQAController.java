/*
 * Fetches the FAQ list in the stored language and passes it to FaqsActivity while a blocking
 * progress dialog is shown. getFQAs keeps the caller's dialog in a field, shows it as
 * non-cancelable and enqueues the request through APIHelper.enqueueWithRetry. Each callback
 * dismisses the dialog first, then either forwards the list or shows a server or connection error
 * toast.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.FQAsAPI;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.NavBar.FaqsActivity;
import com.priroren.delivery.model.About;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.List;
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
 * Fetches the FAQ entries (title and answer each) and passes them to FaqsActivity, showing the
 * given progress dialog while the request runs.
 */
public class FQAController {
	private static String TAG = "FQAController";
	/**
	 * Holds the dialog passed to getFQAs so the later callbacks can dismiss it.
	 */
	private ProgressDialog progDialog;

	public void getFQAs(final Activity activity, ProgressDialog progDialog) {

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

		FQAsAPI fqAsAPI = retrofit.create(FQAsAPI.class);
		this.progDialog = progDialog;
		progDialog.show();
		// Non-cancelable, so only a callback closes the dialog.
		this.progDialog.setCancelable(false);
		// The entries are requested in the language stored under "pref_lang".
		APIHelper.enqueueWithRetry(fqAsAPI.getFQAs(Utils.getPreferences(activity, "pref_lang")), Utils.NO_OF_RETRIES, new Callback<List<About>>() {
			@Override
			public void onResponse(Call<List<About>> call, Response<List<About>> response) {
				// The dialog is closed before the result is handled, on success and on error
				// alike.
				if (null != FQAController.this.progDialog && FQAController.this.progDialog.isShowing()) {
					FQAController.this.progDialog.dismiss();
				}
				if (response.code() == Keys.SUCCESS) {
					// The list is passed unchanged, together with the activity the request came
					// from, to getFQAsCallBack on a new FaqsActivity object.
					new FaqsActivity().getFQAsCallBack(activity, response.body());
				} else {
					// On an error code nothing is forwarded, so the screen keeps whatever it
					// showed before.
					Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void onFailure(Call<List<About>> call, Throwable t) {
				// A transport failure is logged and reported with the connection error string; no
				// list is forwarded.
				Log.e(TAG, "onFailure: " + t.getMessage());
				if (null != FQAController.this.progDialog && FQAController.this.progDialog.isShowing()) {
					FQAController.this.progDialog.dismiss();
				}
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
