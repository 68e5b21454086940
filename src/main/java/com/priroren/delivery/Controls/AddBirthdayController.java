/*
 * Saves the user's gender and birth date on the server, then copies them into preferences and
 * OneSignal tags. addBirthday builds a client with connection-failure retries turned off, shows
 * the caller's progress dialog, and enqueues the request with the stored user id, auth token and
 * Utils.lang. On a success code it closes both dialogs and shows the server's message. It then
 * stores both values and, when the date is not empty, splits it into day, month and year tags. An
 * error code shows a toast, while a network failure only closes the progress dialog and logs.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.AddBirthdayAPI;
import com.priroren.delivery.R;
import com.google.gson.JsonElement;
import com.onesignal.OneSignal;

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

public class AddBirthdayController {
	private static String TAG = "AddBirthdayController";
	/**
	 * Kept so the callback can close the progress dialog later. The callback closes the alert
	 * dialog through the final parameter instead of this field.
	 */
	private ProgressDialog progDialog;
	private AlertDialog alertDialog;
	public static int selectedAreaId = -1;


	public void addBirthday(final Activity activity, final AlertDialog alertDialog,
							ProgressDialog progDialog, final int Gender,final String selected_birthday_date) {

		OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
				.followRedirects(true)
				.followSslRedirects(true)
				.retryOnConnectionFailure(false)
				.connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
				.readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
				.writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
				.sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager()).build();


		Retrofit retrofit = new Retrofit.Builder()
				.baseUrl(Keys.DOMAIN)
				.client(okHttpClient)
				.addConverterFactory(GsonConverterFactory.create())
				.build();


		AddBirthdayAPI addBirthdayAPI = retrofit.create(AddBirthdayAPI.class);

		this.progDialog = progDialog;
		this.alertDialog = alertDialog;
		progDialog.show();
		this.progDialog.setCancelable(false);
		// The user id and token come from preferences rather than parameters, so a user must
		// already be stored there before this runs.
		APIHelper.enqueueWithRetry(addBirthdayAPI.addBirthday(Utils.getPreferences(activity, "pref_user_id"),
				Gender,selected_birthday_date, Utils.getPreferences(activity, "pref_user_new_auth_token"), Utils.lang), Utils.NO_OF_RETRIES, new Callback<JsonElement>() {
			@Override
			public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

				if (response.code() == Keys.SUCCESS) {
					if (null != AddBirthdayController.this.progDialog && AddBirthdayController.this.progDialog.isShowing()) {
						AddBirthdayController.this.progDialog.dismiss();
					}
					if(null != alertDialog && alertDialog.isShowing()){
						alertDialog.dismiss();
					}
					// Apostrophes are stripped from the server message before it is shown; for
					// example, "It's saved" appears as "Its saved".
					String status_msg = response.body().getAsJsonObject().get("message").getAsString().replace("'","");
					Toast.makeText(activity, status_msg, Toast.LENGTH_SHORT).show();

					// Stored only after a success code, so a failed request leaves the earlier
					// values in place.
					Utils.savePreferences(activity, "pref_user_gender", Gender);
					Utils.savePreferences(activity, "pref_user_birthday", selected_birthday_date);

					// The date is split on hyphens as day-month-year; for example, 05-11-1990
					// gives day 05, month 11, year 1990. The split needs at least two hyphens to
					// reach index 2.
					if (selected_birthday_date != null && !selected_birthday_date.isEmpty()) {
						String[] splited_b = selected_birthday_date.split("-");
						String day = splited_b[0];
						String month = splited_b[1];
						String year = splited_b[2];
						Log.e(TAG, "day: "+day);
						Log.e(TAG, "month: "+month);
						Log.e(TAG, "year: "+year);
						// The gender tag is sent only inside this branch, so an empty date means
						// no OneSignal tags are sent at all.
						OneSignal.sendTag("gender", String.valueOf(Gender));
						OneSignal.sendTag("birth_day", day);
						OneSignal.sendTag("birth_month", month);
						OneSignal.sendTag("birth_year", year);
					}

				} else {
					if (null != AddBirthdayController.this.progDialog && AddBirthdayController.this.progDialog.isShowing()) {
						AddBirthdayController.this.progDialog.dismiss();
					}
					Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void onFailure(Call<JsonElement> call, Throwable t) {
				// Unlike the error-code branch, a failure shows no toast, and the alert dialog
				// stays open.
				if (null != AddBirthdayController.this.progDialog && AddBirthdayController.this.progDialog.isShowing()) {
					AddBirthdayController.this.progDialog.dismiss();
				}
				Log.e(TAG, "onFailure: " + t.getMessage());
			}
		});

	}

	// Platform default trust manager, so server certificates are verified
	private static X509TrustManager defaultTrustManager() {
		try {
			TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			factory.init((KeyStore) null);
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
