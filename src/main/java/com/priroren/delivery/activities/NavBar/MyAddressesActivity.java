/*
 * Lists the signed-in user's saved delivery addresses and, when one is tapped, stores its fields
 * in preferences and restarts the app at MainActivity. onCreate reads the stored user id and auth
 * token. With a user id it hides the login layout and asks MyAddressesControl to fetch addresses
 * for Utils.userId. getAddressesCallBack takes a fetched list, copies it into the static
 * listAddresses and binds the list adapter. onItemClick reads that same static list by position,
 * so taps rely on the callback having filled it; the floating button and the menu's add item both
 * open AddAddressActivity.
 */
package com.priroren.delivery.activities.NavBar;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.MyAddressesControl;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.AddAddressActivity;
import com.priroren.delivery.activities.MainActivity;
import com.priroren.delivery.adapters.NavBar.AddressesAdapter;
import com.priroren.delivery.model.AddressModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public class MyAddressesActivity extends AppCompatActivity implements AdapterView.OnItemClickListener , View.OnClickListener{

	private static final String TAG = "MyAddressesActivity";
	/**
	 * Static, so it outlives the activity instance; setAdapter replaces it with a copy of each
	 * response, and onItemClick indexes into it by row position.
	 */
	private static List<AddressModel> listAddresses;
	private AddressesAdapter adapter;
	private TextView tvNoAddresses;
	private ListView lvAddresses;
	private FloatingActionButton floatingActionButton;
	private RelativeLayout linearLayout;
	private TextView tvLoginToView;
	private Button btLogin;
	private ProgressDialog pdia;
	public boolean isPlacePicker = false;

	AppCompatImageView backArrow;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AkelniApp.checkLang(this);
		setContentView(R.layout.activity_my_addresses);
		// Passed to MyAddressesControl in getAddresses; its window background is set transparent
		// so no default dialog frame colour is drawn behind the content.
		pdia = new ProgressDialog(this,R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// init must run before the visibility checks below, because they use the view fields it
		// looks up.
		init();
		new DatabaseAdapter(this);
		// Both preferences are read as strings, and the user id picks the branch. With an empty
		// id, the list, empty-text and add button are hidden only when the token is also "0" or
		// empty; the login layout is not changed in that branch.
		String auth_key = Utils.getPreferences(this, "pref_user_new_auth_token");
		String user_id = Utils.getPreferences(this, "pref_user_id");
        if (user_id.isEmpty() || user_id.equals("")) {

			if (auth_key.equals("0") || auth_key.equals("")) {
				lvAddresses.setVisibility(View.GONE);
				tvNoAddresses.setVisibility(View.GONE);
				floatingActionButton.setVisibility(View.GONE);
			}
		} else {
			// Signed in: show the add button, hide the login layout and start the fetch.
			floatingActionButton.setVisibility(View.VISIBLE);
			linearLayout.setVisibility(View.GONE);
			getAddresses();

		}
        // Opens AddAddressActivity in add mode, flagged as coming from this screen ("is_edit"
        // false, "is_my_address" true).
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), AddAddressActivity.class);
				intent.putExtra("is_edit", false).putExtra("is_my_address", true);
				startActivity(intent);
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.select_address_menu, menu);
		// Checks the static Utils.userId rather than the preference read in onCreate; an empty id
		// hides the add action.
		if(Utils.userId.isEmpty()){

			menu.findItem(R.id.action_add).setVisible(false);
		}
		return true;
	}

	/**
	 * Looks up views and wires listeners; this activity itself handles both list-row taps and the
	 * login button.
	 */
	private void init() {
		backArrow = findViewById(R.id.back_arrow);
		backArrow.setOnClickListener(v -> onBackPressed());
		lvAddresses = findViewById(R.id.lv_addresses);
		tvNoAddresses = findViewById(R.id.tv_addresses);
		btLogin = findViewById(R.id.bt_login);
		floatingActionButton = findViewById(R.id.fab);
		linearLayout = findViewById(R.id.login_layout);
		btLogin.setOnClickListener(this);
		lvAddresses.setOnItemClickListener(this);

	}

	private void setUpToolbar() {
		Toolbar toolbar = findViewById(R.id.toolbar);

		if(Utils.lang.equals("ar")){
			toolbar.setNavigationIcon(R.drawable.arab_back_arrow);
		}else{

			toolbar.setNavigationIcon(R.drawable.new_back_black_arrow);
		}
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

	}

	private void getAddresses() {
		// The progress dialog goes with the request; the fetched list is handled by
		// getAddressesCallBack.
		new MyAddressesControl().getAddresses(this, Utils.userId,pdia);
	}

	public void getAddressesCallBack(Activity activity, List<AddressModel> response) {
		// Views are found again under the passed activity's content root (first child of
		// android.R.id.content), so the method acts on that activity's layout rather than relying
		// on fields set by init.
		ViewGroup viewGroup = (ViewGroup) ((ViewGroup) (activity.findViewById(android.R.id.content))).getChildAt(0);
		lvAddresses = viewGroup.findViewById(R.id.lv_addresses);
		tvNoAddresses = viewGroup.findViewById(R.id.tv_addresses);
		// An empty response shows a toast and finishes the passed activity instead of showing an
		// empty list.
		if (response.size() == 0) {
			Toast.makeText(activity, activity.getResources().getString(R.string.no_address_history), Toast.LENGTH_SHORT).show();
			activity.finish();
		} else {
			tvNoAddresses.setVisibility(View.GONE);
			setAdapter(activity, response);
		}
	}

	private void setAdapter(Activity activity, List<AddressModel> response) {
		// A fresh copy of the response is made static so onItemClick positions line up with the
		// adapter rows, which are built from the same response in the same order.
		listAddresses = new ArrayList<>();
		listAddresses.addAll(response);
		adapter = new AddressesAdapter(activity, response, true);
		lvAddresses.setAdapter(adapter);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		if (item.getItemId() == R.id.action_add) {

			Intent intent = new Intent(getApplicationContext(), AddAddressActivity.class);
			intent.putExtra("is_edit", false);
			startActivity(intent);
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
		Log.e(TAG, "onItemClick: " + i);
		Utils.UPDATE_RECOMMENDED = true;

		// Position i indexes the static list, so it must already have been filled by setAdapter.
		AddressModel item = listAddresses.get(i);
		// City and region ids are stored as Integer after parsing; a null value skips the save,
		// while a non-numeric string makes parseInt throw NumberFormatException.
		if (item.getSavedCity() != null) {
			Utils.savePreferences(this, "pref_selected_city_id", Integer.valueOf(Integer.parseInt(item.getSavedCity())));
		}
		if (item.getSavedRegion() != null) {
			Utils.savePreferences(this, "pref_selected_area_id", Integer.valueOf(Integer.parseInt(item.getSavedRegion())));
		}
		// The address is saved under two key groups: "pref_selected_*" for the chosen city and
		// area, and "pref_my_selected_*" for the full address; latitude and longitude go into both
		// groups.
		Utils.savePreferences(this, "pref_selected_sec_city_name", item.getSecond_city());
		Utils.savePreferences(this, "pref_selected_sec_area_name", item.getSecond_region());
		Utils.savePreferences(this, "pref_selected_area_name", item.getRegion());
		Utils.savePreferences(this, "pref_selected_city_name", item.getCity());
		Utils.savePreferences(this, "pref_selected_area_lat", item.getLatitude());
		Utils.savePreferences(this, "pref_selected_area_lng", item.getLongitude());
		Utils.savePreferences(this, "pref_my_selected_address_id", item.getAddressId());
		Utils.savePreferences(this, "pref_my_selected_address_city", item.getCity());
		Utils.savePreferences(this, "pref_my_selected_area", item.getRegion());
		Utils.savePreferences(this, "pref_my_selected_sub_area", item.getSubArea());
		Utils.savePreferences(this, "pref_my_selected_street", item.getStreet());
		Utils.savePreferences(this, "pref_my_selected_building", item.getBuilding());
		Utils.savePreferences(this, "pref_my_selected_floor", item.getFloor());
		Utils.savePreferences(this, "pref_my_selected_apartment", item.getApartment());
		Utils.savePreferences(this, "pref_my_selected_landmark", item.getLandmark());
		Utils.savePreferences(this, "pref_my_selected_note", item.getNote());
		Utils.savePreferences(this, "pref_my_selected_lat", item.getLatitude());
		Utils.savePreferences(this, "pref_my_selected_lng", item.getLongitude());
		Utils.savePreferences(this, "pref_my_selected_type", item.getAddress_type());

		Intent intent = new Intent(this, MainActivity.class);
		// finishAffinity clears the activities of this task before MainActivity starts, so back
		// does not return to the address list.
		finishAffinity();
		startActivity(intent);
		finish();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		// Only bt_login is handled: it opens LoginActivity with "activity" set to "0" and finishes
		// this screen.
		switch (v.getId()) {
			case R.id.bt_login: {
				Intent intent = new Intent(MyAddressesActivity.this, LoginActivity.class);
				intent.putExtra("activity", "0");
				startActivity(intent);
				finish();
				break;
			}
		}
	}
}
