/*
 * Shows the signed-in user's favourite restaurants and opens a restaurant's details screen on tap,
 * asking first when the cart belongs to another branch. onCreate checks the stored user id and,
 * when present, shows the loader layout and asks GetMyFavouritesRestsControl for favourites.
 * getRestaurantsCallBack copies the result into the static listRestaurants and binds the adapter.
 * onItemClick compares the tapped branch with the first item of the static
 * CartActivity.listCartItems: a different branch opens a confirm dialog that empties the cart,
 * otherwise NewRestaurantDetailsActivity opens directly. Restaurant coordinates reach the details
 * screen through static InfoFragment fields rather than intent extras.
 */
package com.priroren.delivery.activities.NavBar;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.GetMyFavouritesRestsControl;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.Fragments.InfoFragment;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.OrderCycle.CartActivity;
import com.priroren.delivery.activities.OrderCycle.NewRestaurantDetailsActivity;
import com.priroren.delivery.adapters.NavBar.MyFavouritesRestsAdapter;
import com.priroren.delivery.model.MyFavouriteModel;

import java.util.ArrayList;
import java.util.List;

public class MyFavouritesRestsActivity extends AppCompatActivity implements AdapterView.OnItemClickListener , View.OnClickListener{

	/**
	 * Static list read by position in onItemClick and the dialog path; each callback replaces it
	 * with a new copy.
	 */
	private static List<MyFavouriteModel> listRestaurants;

	private MyFavouritesRestsAdapter adapter;

	private TextView tvNoResults;
	private ListView lvRestaurants;
	private RelativeLayout tvLoginToView;
	private Button btLogin;
	/**
	 * A loader layout view rather than a dialog; made visible before the fetch and handed to
	 * GetMyFavouritesRestsControl with the user id.
	 */
	private LinearLayout pdia;
	AppCompatImageView backArrow;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AkelniApp.checkLang(this);
		setContentView(R.layout.activity_my_favourites_rests);
		pdia = findViewById(R.id.loader_layout);
		init();
		new DatabaseAdapter(this);
		String auth_key = Utils.getPreferences(this, "pref_user_new_auth_token");
		String user_id = Utils.getPreferences(this, "pref_user_id");
		// With no user id and a token of "0" or empty, the empty-text and loader are hidden and
		// the login layout is left as it is.
		if (user_id.isEmpty() || user_id.equals("")) {
			if (auth_key.equals("0") || auth_key.equals("")) {
				tvNoResults.setVisibility(View.GONE);
				pdia.setVisibility(View.GONE);
			}
		} else {
			// Signed in: show the loader, hide the login layout and start the fetch.
			pdia.setVisibility(View.VISIBLE);
			tvLoginToView.setVisibility(View.GONE);
			getRestaurants();

		}
	}

	/**
	 * Looks up views and wires listeners; this activity handles both list taps and the login
	 * button.
	 */
	private void init() {
		lvRestaurants = findViewById(R.id.lv_restaurants);
		tvNoResults = findViewById(R.id.tv_no_results);
		tvLoginToView = findViewById(R.id.login_layout);
		btLogin = findViewById(R.id.bt_login);
		backArrow = findViewById(R.id.back_arrow);
		backArrow.setOnClickListener(v -> onBackPressed());

		btLogin.setOnClickListener(this);
		lvRestaurants.setOnItemClickListener(this);

	}

	private void setUpToolbar() {
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setTitle(getResources().getString(R.string.nav_my_fav));
		if(Utils.lang.equals("ar")){
			toolbar.setNavigationIcon(R.drawable.ic_arrow_forward_white_24dp);
		}else{

			toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
		}

		Utils.applyFontForToolbarTitle(this);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

	}

	private void getRestaurants() {
		new GetMyFavouritesRestsControl().getMyFavRests(this, Utils.userId,pdia);
	}

	public void getRestaurantsCallBack(Activity activity, List<MyFavouriteModel> response) {
		// Views are found again under the passed activity's content root, and the copy stored in
		// listRestaurants, not the raw response, is what setAdapter binds.
		ViewGroup viewGroup = (ViewGroup) ((ViewGroup) (activity.findViewById(android.R.id.content))).getChildAt(0);
		lvRestaurants = viewGroup.findViewById(R.id.lv_restaurants);
		tvNoResults = viewGroup.findViewById(R.id.tv_no_results);
		listRestaurants = new ArrayList<>();
		listRestaurants.addAll(response);
		setAdapter(activity, listRestaurants);
	}

	private void setAdapter(Activity activity, List<MyFavouriteModel> response) {
		ViewGroup viewGroup = (ViewGroup) ((ViewGroup) (activity.findViewById(android.R.id.content))).getChildAt(0);
		tvNoResults = viewGroup.findViewById(R.id.tv_no_results);
		// An empty list shows the no-results text but still attaches an adapter, so the list shows
		// no rows rather than keeping earlier ones.
		if (response.size() == 0) {
			tvNoResults.setVisibility(View.VISIBLE);
		} else {
			tvNoResults.setVisibility(View.GONE);
		}
		adapter = new MyFavouritesRestsAdapter(activity, response);
		lvRestaurants.setAdapter(adapter);
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
		// A non-empty cart is tied to the branch of its first item. For example, with cart items
		// from branch "12", tapping a favourite of branch "7" opens the dialog, while tapping
		// branch "12" keeps the cart and goes straight to details.
		if (CartActivity.listCartItems != null && CartActivity.listCartItems.size() > 0) {
			if (!listRestaurants.get(i).getBranchId().equals(CartActivity.listCartItems.get(0).getBranchId())) {
				openDialog(this, listRestaurants.get(i), CartActivity.listCartItems.get(0).getBranchTitle());
			} else {
				// The online-payment flag and static coordinates are set before starting details,
				// which receives id, logo, offer and status extras.
				Utils.IS_ONLINE_PAYMENT = listRestaurants.get(i).getOnlinePayment();

				String origin = listRestaurants.get(i).getLatitude();
				String origin2 = listRestaurants.get(i).getLongitude();

				InfoFragment.getlatrest = origin ;
				InfoFragment.getlongrest = origin2 ;

				Intent intent = new Intent(getApplicationContext(), NewRestaurantDetailsActivity.class);
				intent.putExtra("id", listRestaurants.get(i).getBranchId());
				intent.putExtra("logo", listRestaurants.get(i).getImage());
				intent.putExtra("restoffer", listRestaurants.get(i).getRestoffer());
				intent.putExtra("resstatus", listRestaurants.get(i).getStatus());
				startActivity(intent);
			}

		} else {
			// No cart or an empty one: clearing it, when it exists, means details opens with no
			// leftover items.
			if (CartActivity.listCartItems != null) {
				CartActivity.listCartItems.clear();
			}
			Utils.IS_ONLINE_PAYMENT = listRestaurants.get(i).getOnlinePayment();
			String origin =listRestaurants.get(i).getLatitude();
			String origin2 =listRestaurants.get(i).getLongitude();

			InfoFragment.getlatrest = origin ;
			InfoFragment.getlongrest = origin2 ;
			Intent intent = new Intent(getApplicationContext(), NewRestaurantDetailsActivity.class);
			intent.putExtra("id", listRestaurants.get(i).getBranchId());
			intent.putExtra("logo", listRestaurants.get(i).getImage());
			intent.putExtra("restoffer", listRestaurants.get(i).getRestoffer());
			intent.putExtra("resstatus", listRestaurants.get(i).getStatus());
			startActivity(intent);

		}
	}

	/**
	 * The positive button empties the cart and opens details with more extras than the direct path
	 * (banner, title, dishes, busy flag), and it does not set Utils.IS_ONLINE_PAYMENT. The
	 * negative button does nothing, so the cart and this screen stay unchanged.
	 */
	public void openDialog(final Activity activity, MyFavouriteModel restaurantModel, String title) {

		AlertDialog.Builder adb = new AlertDialog.Builder(activity);

		// The message is the cart alert text followed by the branch title of the items already in
		// the cart.
		adb.setMessage(activity.getResources().getString(R.string.Alert_Cart) + " " + title);


		adb.setPositiveButton(activity.getResources().getString(R.string.Continue), new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface d, int which) {
				CartActivity.listCartItems.clear();
				String origin = restaurantModel.getLatitude();
				String origin2 = restaurantModel.getLongitude();

				InfoFragment.getlatrest = origin ;
				InfoFragment.getlongrest = origin2 ;
				Intent i = new Intent(activity, NewRestaurantDetailsActivity.class);
				i.putExtra("id", restaurantModel.getBranchId());
				i.putExtra("logo", restaurantModel.getImage());
				i.putExtra("rest_banner", restaurantModel.getResBanner());
				i.putExtra("rest_title", restaurantModel.getRestTitle());
				i.putExtra("rest_dishs", restaurantModel.getDishs());
				i.putExtra("restoffer", restaurantModel.getRestoffer());
				i.putExtra("resstatus", restaurantModel.getStatus());
				i.putExtra("is_busy", restaurantModel.getIsBusy());
				activity.startActivity(i);
			}
		});
		adb.setNegativeButton(activity.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface d, int which) {

			}
		});

		AlertDialog ad = adb.create();
		ad.show();
	}

	@Override
	public void onClick(View v) {
		// Only bt_login is handled: it opens LoginActivity with "activity" set to "0" and finishes
		// this screen.
		switch (v.getId()) {
			case R.id.bt_login: {
				Intent intent = new Intent(MyFavouritesRestsActivity.this, LoginActivity.class);
				intent.putExtra("activity", "0");
				startActivity(intent);
				finish();
				break;
			}
		}
	}


}
