/*
 * Shows the user's saved addresses and stores the tapped one as the selected delivery address in
 * preferences. onCreate reads the is_check_out and skip extras, then getAddresses either requests
 * the list from GetAddressesControl or opens AddAddressActivity and finishes. It opens
 * AddAddressActivity when skip is false and no address id has been stored yet.
 * getAddressesCallBack fills the list view. Tapping an address writes each of its fields to a
 * pref_my_selected_* key and finishes. Back navigation sets AddAddressActivity.isBackPressed
 * before leaving.
 */
package com.priroren.delivery.activities;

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
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.GetAddressesControl;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.OrderCycle.CartActivity;
import com.priroren.delivery.adapters.NavBar.AddressesAdapter;
import com.priroren.delivery.model.AddressModel;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    private static final String TAG = "SelectAddressActivity";
    private ListView lvAddresses;
    private TextView tvNoAddresses;
    private AddressesAdapter adapter;
    private boolean isForCheckOut;
    private ProgressDialog pdia;

    /**
     * Static, so the list set by getAddressesCallBack is the one onItemClick indexes by list
     * position.
     */
    private static List<AddressModel> listAddresses;
    AppCompatImageView backArrow;
    /**
     * Reset in onCreate and then overwritten from the "skip" extra, which defaults to false.
     */
    private static boolean skip;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(this);
        skip = false;
        setContentView(R.layout.activity_select_address);
        pdia = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        intent = getIntent();

        // Without extras isForCheckOut keeps its default of false, and that value is passed on to
        // the controller and to AddAddressActivity.
        if (intent.getExtras() != null ) {
            isForCheckOut = intent.getBooleanExtra("is_check_out", false);
        }
        Log.e("SelectAdress","isCheckOut:"+isForCheckOut);
        skip = intent.getBooleanExtra("skip", false);
        init();
        getAddresses();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.select_address_menu, menu);
        // Returning true makes the select_address_menu items, including the add action, appear.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void init() {
        lvAddresses = findViewById(R.id.lv_addresses);
        tvNoAddresses = findViewById(R.id.tv_addresses);
        backArrow = findViewById(R.id.back_arrow);
        // The back arrow goes through onBackPressed, so it also sets
        // AddAddressActivity.isBackPressed.
        backArrow.setOnClickListener(v -> onBackPressed());
        lvAddresses.setOnItemClickListener(this);
    }

    private void setUpToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Arabic reads right to left, so the back navigation icon points forward.
        if (Utils.lang.equals("ar")) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_forward_white_24dp);
        } else {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        }
        Utils.applyFontForToolbarTitle(this);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddAddressActivity.isBackPressed = true;
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        AddAddressActivity.isBackPressed = true;
        super.onBackPressed();
    }

    private void getAddresses() {
        // With skip set, the saved list is requested even if no address has been selected before.
        if (skip) {
            new GetAddressesControl().getAddresses(SelectAddressActivity.this, isForCheckOut, Utils.getPreferences(SelectAddressActivity.this, "pref_user_id"), skip, pdia);
        } else {
            if (Utils.getPreferences(this, "pref_my_selected_address_id").isEmpty()) {
                Log.e("SelectAdresscall","isCheckOut:"+isForCheckOut);
                startActivity(new Intent(SelectAddressActivity.this, AddAddressActivity.class).putExtra("is_edit", false).putExtra("is_check_out", isForCheckOut));
                // Finishing here means that leaving the add-address screen does not return to an
                // empty picker.
                SelectAddressActivity.this.finish();
            } else {
                new GetAddressesControl().getAddresses(SelectAddressActivity.this, isForCheckOut, Utils.getPreferences(this, "pref_user_id"), skip, pdia);
            }
        }


    }

    public void getAddressesCallBack(Activity activity, boolean isForCheckOut, List<AddressModel> listAddresses) {
        ViewGroup group = (ViewGroup) ((ViewGroup) activity
                .findViewById(android.R.id.content)).getChildAt(0);
        lvAddresses = group.findViewById(R.id.lv_addresses);
        tvNoAddresses = group.findViewById(R.id.tv_addresses);
        // The no-addresses label is hidden whenever a list arrives, before the adapter is set.
        tvNoAddresses.setVisibility(View.GONE);
        setAdapter(activity, listAddresses);
    }

    private void setAdapter(Activity activity, List<AddressModel> listAddresses) {
        // The static list is a copy used for lookups on tap, while the adapter shows the list it
        // was given. Positions match because both hold the same items in the same order.
        this.listAddresses = new ArrayList<>();
        this.listAddresses.addAll(listAddresses);
        adapter = new AddressesAdapter(activity, listAddresses, false);
        lvAddresses.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_add) {
            // Opens the add-address form with the current checkout flag and finishes this screen,
            // so a new address is not picked from this stale list.
            Intent intent = new Intent(getApplicationContext(), AddAddressActivity.class);
            intent.putExtra("is_edit", false);
            intent.putExtra("is_check_out", isForCheckOut);
            startActivity(intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Log.e("SelectAddressActivity", "onItemClick: " + position);
        // Each field of the chosen address, including its latitude and longitude, is stored under
        // its own preference key for later screens to read.
        Utils.savePreferences(SelectAddressActivity.this, "pref_my_selected_address_id", listAddresses.get(position).getAddressId());
        Utils.savePreferences(this, "pref_my_selected_address_city", listAddresses.get(position).getCity());
        Utils.savePreferences(this, "pref_my_selected_area", listAddresses.get(position).getRegion());
        Utils.savePreferences(this, "pref_my_selected_sub_area", listAddresses.get(position).getSubArea());
        Utils.savePreferences(this, "pref_my_selected_street", listAddresses.get(position).getStreet());
        Utils.savePreferences(this, "pref_my_selected_building", listAddresses.get(position).getBuilding());
        Utils.savePreferences(this, "pref_my_selected_floor", listAddresses.get(position).getFloor());
        Utils.savePreferences(this, "pref_my_selected_apartment", listAddresses.get(position).getApartment());
        Utils.savePreferences(this, "pref_my_selected_landmark", listAddresses.get(position).getLandmark());
        Utils.savePreferences(this, "pref_my_selected_note", listAddresses.get(position).getNote());
        Utils.savePreferences(this, "pref_my_selected_lat", listAddresses.get(position).getLatitude());
        Utils.savePreferences(this, "pref_my_selected_lng", listAddresses.get(position).getLongitude());
        // Only when the screen was opened with skip does picking an address set
        // CartActivity.goCheckOut.
        if( skip){
            CartActivity.goCheckOut = true;
        }
        finish();
    }
}
