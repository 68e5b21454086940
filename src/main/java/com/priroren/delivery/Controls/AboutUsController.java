/*
 * Fetches a static page from the server and hands its text to one of two screens: page 1 goes to
 * AboutUsActivity, and any other id goes to TermsConditionsActivity together with the page title.
 * getAboutUs builds a new OkHttp client and Retrofit service on each call, shows the caller's
 * progress dialog, and enqueues the request with retries. The callback closes that dialog on a
 * success code, an error code and a network failure, and shows a toast in the last two cases.
 * defaultTrustManager supplies the trust manager that the client builder needs next to the custom
 * socket factory.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.AboutUsAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.NavBar.AboutUsActivity;
import com.priroren.delivery.activities.NavBar.TermsConditionsActivity;
import com.priroren.delivery.model.About;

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

public class AboutUsController {
	private static String TAG = "AboutUsController";
	/**
	 * Kept so the asynchronous callback can close the caller's dialog after getAboutUs has
	 * returned.
	 */
	private ProgressDialog progDialog;
	private DatabaseAdapter DB;

	public void getAboutUs(final Activity activity, final int pageId, ProgressDialog progDialog) {

		// OkHttp needs an X509TrustManager paired with a custom SSLSocketFactory. All three
		// timeouts use the same Utils.connectiontime value, in seconds.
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

		AboutUsAPI about = retrofit.create(AboutUsAPI.class);
		DB = new DatabaseAdapter(activity.getApplicationContext());
		// Assigned before the callback is created, so onResponse and onFailure dismiss the same
		// dialog that is shown here.
		this.progDialog = progDialog;
		progDialog.show();
		// Not cancelable, so a back press cannot close the spinner; only the callback closes it.
		this.progDialog.setCancelable(false);
		// The stored pref_lang preference is sent with the page id. The call and the retry count
		// Utils.NO_OF_RETRIES are handed to APIHelper.enqueueWithRetry.
		APIHelper.enqueueWithRetry(about.getAboutUs(pageId, Utils.getPreferences(activity, "pref_lang")), Utils.NO_OF_RETRIES, new Callback<About>() {
			@Override
			public void onResponse(Call<About> call, Response<About> response) {
				if (response.code() == Keys.SUCCESS) {
					if (null != AboutUsController.this.progDialog && AboutUsController.this.progDialog.isShowing()) {
						AboutUsController.this.progDialog.dismiss();
					}
					// Only pageId 1 selects the about screen; for example, 0 or 2 falls through to
					// the terms screen, which also gets the title.
					if (pageId == 1) {
						new AboutUsActivity().getAboutCallBack(activity, response.body().getPageDescription());
					}else {
						new TermsConditionsActivity().getTermsCallBack(activity, response.body().getPageDescription(),response.body().getPageTitle());
					}
				} else {
					if (null != AboutUsController.this.progDialog && AboutUsController.this.progDialog.isShowing()) {
						AboutUsController.this.progDialog.dismiss();
					}
					Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
				}
			}
			@Override
			public void onFailure(Call<About> call, Throwable t) {
				Log.e(TAG, "onFailure: " + t.getMessage());
				AboutUsController.this.progDialog.dismiss();
				Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
			}
		});
	}

	// Platform default trust manager, so server certificates are verified
	private static X509TrustManager defaultTrustManager() {
		try {
			TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// A null KeyStore makes the factory load the platform's default trusted CA
			// certificates.
			factory.init((KeyStore) null);
			// The first X509 manager found is returned; if there is none, the loop ends and the
			// throw below runs.
			for (TrustManager manager : factory.getTrustManagers()) {
				if (manager instanceof X509TrustManager) {
					return (X509TrustManager) manager;
				}
			}
		} catch (GeneralSecurityException e) {
			// Rethrown unchecked, so the client builder call needs no try/catch, and request setup
			// stops here.
			throw new IllegalStateException(e);
		}
		throw new IllegalStateException("No X509TrustManager available");
	}

}
