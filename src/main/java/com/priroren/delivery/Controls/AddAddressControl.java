/*
 * Sends a new delivery address to the server and, on success, decides where the user goes next.
 * addAddress builds a client and Retrofit service for each call, shows the caller's progress
 * dialog, and enqueues the request with the stored auth token and a generated reference id. On
 * success it reads address_id from the JSON body. In checkout mode it stores every part of the
 * address as the selected delivery address, flags CartActivity to continue checkout, posts an
 * update event and closes. Otherwise it returns to MyAddressesActivity or simply finishes. Error
 * codes and network failures close the dialog and show a toast.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.AddAddressAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.NavBar.MyAddressesActivity;
import com.priroren.delivery.activities.OrderCycle.CartActivity;
import com.priroren.delivery.model.MessageEvent;
import com.google.gson.JsonElement;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AddAddressControl {
	private static String TAG = "AddAddressControl";
	/**
	 * Kept so the callback can close the caller's dialog after addAddress has returned.
	 */
	private ProgressDialog progDialog;
	private DatabaseAdapter DB;

	/**
	 * The city and area names are not sent to the server; only their ids are. The names are used
	 * just for the checkout preferences. selected_user_id is sent as given, while the reference id
	 * uses the stored pref_user_id.
	 */
	public void addAddress(final Activity activity, final boolean isCheckout, String selected_city_id,
						   String selected_area_id, String selected_user_id,
						   final String selected_area_name, final String selected_city_name,
						   final String selected_lat,final  String selected_lng,
                           final String selected_type, final String selected_sub_area,
						   final String selected_street, final String selected_building,
						   final String selected_floor, final String selected_apartment,
						   final String selected_landmark, final String selected_note, ProgressDialog progDialog) {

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

		AddAddressAPI addAddressAPI = retrofit.create(AddAddressAPI.class);
		DB = new DatabaseAdapter(activity.getApplicationContext());
		this.progDialog = progDialog;
		progDialog.show();
		this.progDialog.setCancelable(false);
		// The reference id joins a prefix, the stored user id and the current epoch milliseconds;
		// for example, user 42 at time 123456 ms gives ADD_42_123456.
		String ref_id = "ADD_"+Utils.getPreferences(activity, "pref_user_id")+"_"+String.valueOf(System.currentTimeMillis());
		// Every argument is a String, so the compiler cannot catch two swapped values. The order
		// must follow AddAddressAPI.addAddress: ids, coordinates, type, address parts, note,
		// token, then ref_id.
		APIHelper.enqueueWithRetry(addAddressAPI.addAddress(selected_city_id,selected_area_id,selected_user_id, selected_lat, selected_lng,
                selected_type, selected_sub_area, selected_street, selected_building, selected_floor,
                selected_apartment, selected_landmark, selected_note, Utils.getPreferences(activity, "pref_user_new_auth_token"),ref_id), Utils.NO_OF_RETRIES, new Callback<JsonElement>() {
			@Override
			public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

				if (response.code() == Keys.SUCCESS) {
					// Reset only on a success code, before any navigation happens.
					Utils.savePreferences(activity, "last_activity", "0");
					if (null != AddAddressControl.this.progDialog && AddAddressControl.this.progDialog.isShowing()) {
						AddAddressControl.this.progDialog.dismiss();
					}
                    // replace removes any double quotes inside the returned string. For example, a
                    // value that itself reads "17" with quotes is saved as 17.
                    String addressId = response.body().getAsJsonObject().get("address_id").getAsString().replace("\"","");
					// Static flag, raised on every successful add whether or not checkout mode is
					// on.
					Utils.UPDATE_RECOMMENDED=true;
					Log.e(TAG, "AddressId: " + addressId);
					// In checkout mode, the new address becomes the selected delivery address.
					// Each field is written under its pref_my_selected_ key, so the full address
					// is available from preferences without another request.
					if (isCheckout){
                        Utils.savePreferences(activity, "pref_my_selected_address_id", addressId);
                        Utils.savePreferences(activity, "pref_my_selected_address_city", selected_city_name);
                        Utils.savePreferences(activity, "pref_my_selected_area", selected_area_name);
                        Utils.savePreferences(activity, "pref_my_selected_sub_area", selected_sub_area);
                        Utils.savePreferences(activity, "pref_my_selected_street", selected_street);
                        Utils.savePreferences(activity, "pref_my_selected_building", selected_building);
                        Utils.savePreferences(activity, "pref_my_selected_floor", selected_floor);
                        Utils.savePreferences(activity, "pref_my_selected_apartment", selected_apartment);
                        Utils.savePreferences(activity, "pref_my_selected_landmark", selected_landmark);
                        Utils.savePreferences(activity, "pref_my_selected_note", selected_note);
                        Utils.savePreferences(activity, "pref_my_selected_lat", selected_lat);
                        Utils.savePreferences(activity, "pref_my_selected_lng", selected_lng);
                        Utils.savePreferences(activity, "pref_my_selected_type", selected_type);
                        // Set before the event is posted and the activity finishes, so anything
                        // that reacts to the update already sees the flag as true.
                        CartActivity.goCheckOut = true;
                        EventBus.getDefault().post(new MessageEvent("update"));
                        activity.finish();
					}else {
						// When Utils.activityaddressType is "0", the address list is opened with
						// CLEAR_TOP and NEW_TASK. This brings an existing MyAddressesActivity to
						// the top and clears the screens above it. Any other value just closes the
						// form.
						if(Utils.activityaddressType.equals("0")){
							Intent intent = new Intent(activity, MyAddressesActivity.class);
							intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
									| Intent.FLAG_ACTIVITY_NEW_TASK);
							activity.startActivity(intent);
							activity.finish();
						}else{
							activity.finish();
						}
					}

				} else {
					if (null != AddAddressControl.this.progDialog && AddAddressControl.this.progDialog.isShowing()) {
						AddAddressControl.this.progDialog.dismiss();
					}
					Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void onFailure(Call<JsonElement> call, Throwable t) {
				Log.e(TAG, "onFailure: " + t.getMessage());
				if (null != AddAddressControl.this.progDialog && AddAddressControl.this.progDialog.isShowing()) {
					AddAddressControl.this.progDialog.dismiss();
				}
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
