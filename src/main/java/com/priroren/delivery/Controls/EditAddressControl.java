/*
 * Sends the edited fields of one address to the server and, on success, sets
 * Utils.UPDATE_RECOMMENDED and leaves the edit screen. editAddress stores the caller's progress
 * dialog in a field and shows it as non-cancelable, and both callbacks dismiss it before they act.
 * On success the flow either reopens MyAddressesActivity or just finishes, depending on
 * Utils.activityaddressType. An error code or a failure shows a toast and leaves the screen open.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.EditAddressAPI;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.NavBar.MyAddressesActivity;
import com.google.gson.JsonElement;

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
 * Saves the changed fields of an existing delivery address, then returns to the address list.
 * City, area, coordinates and type are not part of the request.
 */
public class EditAddressControl {
	private static String TAG = "EditAddressControl";
	/**
	 * Holds the dialog passed to editAddress so the callbacks, which run later, can dismiss it. A
	 * second call on the same instance replaces it.
	 */
	private ProgressDialog progDialog;

	public void editAddress(final Activity activity, String addressId, String subArea,
							String street, String building, String floor, String apartment,
							String landmark, String note, ProgressDialog progDialog) {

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

		EditAddressAPI editAddressAPI = retrofit.create(EditAddressAPI.class);
		// The field is set before the request is enqueued, so both callbacks find the dialog when
		// they run.
		this.progDialog = progDialog;
		progDialog.show();
		// Non-cancelable, so only the callbacks close the dialog while the request is pending.
		this.progDialog.setCancelable(false);
		// The user id and auth token come from preferences; the other fields are sent as given.
		APIHelper.enqueueWithRetry(editAddressAPI.editAddress(Utils.getPreferences(activity, "pref_user_id"),
				Utils.getPreferences(activity, "pref_user_new_auth_token"), addressId, subArea, street, building,
				floor, apartment, landmark, note), Utils.NO_OF_RETRIES, new Callback<JsonElement>() {
			@Override
			public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
				// The null and isShowing checks stop dismiss from running on a dialog that is
				// already closed.
				if (null != EditAddressControl.this.progDialog && EditAddressControl.this.progDialog.isShowing()) {
					EditAddressControl.this.progDialog.dismiss();
				}
				if (response.code() == Keys.SUCCESS) {
					// This depends only on the response code; the body is never read.
					Utils.UPDATE_RECOMMENDED = true;
					// As after adding an address: with activityaddressType "0" the list is opened
					// again with CLEAR_TOP so it reloads; otherwise this screen just closes.
					if (Utils.activityaddressType.equals("0")) {
						Intent intent = new Intent(activity, MyAddressesActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						activity.startActivity(intent);
						// The edit screen is finished after the list starts, so pressing back does
						// not return to it.
						activity.finish();
					} else {
						activity.finish();
					}
				} else {
					// On any other code the screen stays open and the user can submit again.
					Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void onFailure(Call<JsonElement> call, Throwable t) {
				Log.e(TAG, "onFailure: " + t.getMessage());
				if (null != EditAddressControl.this.progDialog && EditAddressControl.this.progDialog.isShowing()) {
					EditAddressControl.this.progDialog.dismiss();
				}
				// The failure path differs only in the message shown: the connection error string
				// instead of the server error.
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
			// thrown before any request is made.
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
