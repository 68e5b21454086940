/*
 * Sends a favourite request for a meal and sets the heart button from the added flag that the
 * server returns. addToMyFav builds a client and Retrofit service for each call, then enqueues the
 * request with the meal id, the user id and the stored auth token; no progress dialog is shown.
 * The response updates the SparkButton with id iv_my_fav on the given activity. Error codes and
 * network failures show toasts.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.AddToMyFavouritesAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.google.gson.JsonElement;
import com.varunest.sparkbutton.SparkButton;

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

public class AddToMyFavouritesControl {
	private static String TAG = "AddToMyFavControl";
	private DatabaseAdapter DB;

	public void addToMyFav(final Activity activity, String meal_id, String user_id) {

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

		AddToMyFavouritesAPI myfav = retrofit.create(AddToMyFavouritesAPI.class);
		DB = new DatabaseAdapter(activity.getApplicationContext());

		// Because there is no dialog, the user can tap again while a request is still pending.
		APIHelper.enqueueWithRetry(myfav.addToMyFav(meal_id, user_id, Utils.getPreferences(activity, "pref_user_new_auth_token")), Utils.NO_OF_RETRIES, new Callback<JsonElement>() {
			@Override
			public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
				if (response.code() == Keys.SUCCESS) {
					// added equal to 1 means favourited; any other value, including 0, is treated
					// as not favourited.
					Integer added = response.body().getAsJsonObject().get("added").getAsInt();
					// Looked up on each response, so the activity's layout must contain iv_my_fav;
					// otherwise findViewById returns null.
					SparkButton my_fav = (SparkButton) activity.findViewById(R.id.iv_my_fav);
					Log.e(TAG, "Status: "+added);
					if (added==1){
						// The current state is checked first, so the animation plays only when the
						// button changes from unchecked to checked, not when a response repeats
						// the same state.
						if(!my_fav.isChecked()){
							my_fav.playAnimation();
							my_fav.setChecked(true);
						}
					}else if(my_fav.isChecked()){
						// clearAnimation stops any running view animation before the button is
						// unchecked.
						my_fav.clearAnimation();
						my_fav.setChecked(false);
					}

				} else {
					Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void onFailure(Call<JsonElement> call, Throwable t) {
				Log.e(TAG, "onFailure: " + t.getMessage());
				Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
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
