/*
 * Lets the user pick a delivery area, either by detecting the device location or by choosing an
 * area from an expandable list of cities loaded from Realm. onCreate asks for location permission,
 * builds the Google API client and location request, fills listCities from the Realm city and
 * region tables in the current language, and shows them through setAdapter. It then checks that
 * GPS is on and in high-accuracy mode before connecting the client. Once connected, onConnected
 * reads the last known position into the static lat and lon, hands it to getLocationRest and
 * disconnects. Typing in the search box rebuilds the adapter with only the areas whose names
 * contain the text, and tapping an area stores its coordinates in Utils and closes the screen.
 */
package com.priroren.delivery.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.RestaurantsByLocationControl;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.Fragments.HomeFragment;
import com.priroren.delivery.R;
import com.priroren.delivery.adapters.SearchAreaAdapter;
import com.priroren.delivery.model.CityDBModel;
import com.priroren.delivery.model.ItemModel;
import com.priroren.delivery.model.ParentItemModel;
import com.priroren.delivery.model.regionsDBModel;
import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own adapter click callback, its own Google API connection callback and its own
 * location listener, so each adapter built in setAdapter and the client built in
 * buildGoogleApiClient report back to this instance.
 */
public class SearchAreaActivity extends AppCompatActivity implements SearchAreaAdapter.onClickChildCallback,
        SearchAreaAdapter.onClickParentCallback,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener {

    /**
     * The two request codes let onRequestPermissionsResult tell the requests apart; onCreate asks
     * for coarse only when fine is already granted.
     */
    private static final int PERMISSION_ACCESS_COARSE_LOCATION = 1;
    private static final int PERMISSION_ACCESS_FINE_LOCATION = 2;

    public static SearchAreaAdapter listAdapter;
    /**
     * Static, so the last position read by displayLocation outlives this instance; both being zero
     * is read by getLocationRest as no location detected.
     */
    public static double lon;
    public static double lat;
    private static int parent;
    private static ItemModel itemModel;
    /**
     * Every city with all of its areas, rebuilt by getCitiesfromdb; applySearch filters copies and
     * never changes this list, so clearing the search restores it in full.
     */
    public static ArrayList<ParentItemModel> listCities;
    public static ArrayList<ParentItemModel> listCitiesAr;
    /**
     * Replaced by a new list on every getAreasfromdb call, so after getCitiesfromdb it holds only
     * the areas of the last city read, while each city keeps its own list by reference.
     */
    public static ArrayList<ItemModel> listAreas;
    /**
     * Set by getAddress from the first geocoder result; left unchanged when the lookup returns
     * nothing or throws.
     */
    static String address;
    private static int UPDATE_INTERVAL = 5000; // 5 sec
    private static int FATEST_INTERVAL = 3000; // 3 sec
    private static int DISPLACEMENT = 10; // 10 meters
    /**
     * Forwarded to RestaurantsByLocationControl when a location is detected.
     */
    public static boolean isIntro;
    public static boolean isIChangeLang;
    /**
     * getAreasfromdb sets this back to -1 on every call, so loading the list clears any earlier
     * choice.
     */
    public static int selectedAreaId = -1;//the selected area from the list
    private String TAG = SearchAreaActivity.class.getSimpleName();
    private Location mLastLocation;
    // Google client to interact with Google API
    private GoogleApiClient googleApiClient;
    // Location request object
    private LocationRequest mLocationRequest;
    /**
     * Both flags are reset to false at the start of each checklocationservice call; gps_enabled
     * stays false if the provider check throws.
     */
    boolean gps_enabled = false;
    boolean network_enabled;

    private TextView tvNoSearchResult;

    /**
     * Shown by checklocationservice when it connects; dismissed on connection failure or
     * suspension, on an undetected location and in onDestroy, and otherwise handed to
     * RestaurantsByLocationControl.
     */
    private ProgressDialog pdia;

    public RecyclerView recyclerView;

    /**
     * Opened in getCitiesfromdb, reopened by getAreasfromdb when closed, and closed in onDestroy.
     */
    private Realm realm;
    private ArrayList<ArrayList<Object>> getallcitiesdb;
    private ArrayList<ArrayList<Object>> getallregions;
    private DatabaseAdapter DB;

    RecyclerView.LayoutManager layoutManager;
    private ListView lvItems;
    private EditText etSearch;
    /**
     * Read from the add_address extra, false when absent, and passed on to
     * RestaurantsByLocationControl.
     */
    private boolean addAddress;
    /**
     * Still null during the first setAdapter call made by getCitiesfromdb, so onCreate attaches it
     * to that adapter itself; adapters built later receive it inside setAdapter.
     */
    private ExpandableRecyclerAdapter.ExpandCollapseListener expandListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(this);
        setContentView(R.layout.content_items);
        pdia = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Permission requests are asynchronous: onCreate carries on and calls checklocationservice
        // below before the user answers, and a grant runs it again from
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_ACCESS_FINE_LOCATION);
        } else if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSION_ACCESS_COARSE_LOCATION);
        }
        buildGoogleApiClient();
        // Created before any connection so startLocationUpdates always has a request;
        // onRequestPermissionsResult rebuilds it with the same settings.
        mLocationRequest = createLocationRequest();

        init();
        getIntentData();
        setUpToolbar();
        getCitiesfromdb();

        // This must run after getCitiesfromdb, because setAdapter replaces listAdapter whenever
        // the list is non-empty. The listener is kept so that setAdapter attaches it to every
        // later adapter too.
        expandListener = new ExpandableRecyclerAdapter.ExpandCollapseListener() {
            @Override
            public void onParentExpanded(int parentPosition) {
                // Collapsing every parent and then re-expanding this one keeps at most one city
                // open; the scroll puts the opened city near the top, 15 pixels down, using the
                // layout manager from the latest setAdapter call.
                listAdapter.collapseAllParents();
                listAdapter.expandParent(parentPosition);
                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(parentPosition, 15);
            }

            @Override
            public void onParentCollapsed(int parentPosition) {
                listAdapter.collapseParent(parentPosition);
            }

        };
        listAdapter.setExpandCollapseListener(expandListener);
        // The device's location is tried first; the list stays for when it can't be found.
        checklocationservice();
    }

    /**
     * Asks for high-accuracy fixes every 5 seconds, no faster than every 3, and only after a move
     * of 10 meters; the request is active only between startLocationUpdates and
     * stopLocationUpdates in onConnected.
     */
    private LocationRequest createLocationRequest() {
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(UPDATE_INTERVAL);
        mLocationRequest.setFastestInterval(FATEST_INTERVAL);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setSmallestDisplacement(DISPLACEMENT);
        return mLocationRequest;
    }

    private void testCoordinates() {
        RealmResults<regionsDBModel> regions = realm.where(regionsDBModel.class).findAll();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_ACCESS_COARSE_LOCATION: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Either grant rebuilds the request and runs checklocationservice again, which
                    // connects the client so the location is read.
                    mLocationRequest = createLocationRequest();
                    checklocationservice();
                } else {
                    Toast.makeText(this, "Need your location!", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case PERMISSION_ACCESS_FINE_LOCATION: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mLocationRequest = createLocationRequest();
                    checklocationservice();
                } else {
                    Toast.makeText(this, "Need your location!", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }

    private void buildGoogleApiClient() {
        // The client is built but not connected here; checklocationservice connects it only once
        // GPS is on in high-accuracy mode, so the log below reports false.
        googleApiClient = new GoogleApiClient.Builder(getApplicationContext())
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
        Log.e("GOOLGE API INIT", "" + googleApiClient.isConnected());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the same slide-up exit as the toolbar's navigation button.
        overridePendingTransition(R.anim.stay, R.anim.slide_out_up);
    }

    private void init() {

        DB = new DatabaseAdapter(getApplicationContext());
        // Empty placeholder so listAdapter is not null before getCitiesfromdb runs; when there are
        // no cities, setAdapter keeps this one and onCreate attaches the expand listener to it.
        listAdapter = new SearchAreaAdapter(this, new ArrayList<ParentItemModel>(), this, this);
        lvItems = (ListView) findViewById(R.id.lv_items);
        etSearch = (EditText) findViewById(R.id.et_search);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke filters from the full listCities again, not from the previous
                // result, so deleting characters widens the match.
                applySearch(etSearch.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // onTextChanged runs before afterTextChanged, so this collapse or expand acts on
                // the adapter applySearch has just built.
                if (etSearch.getText().toString().equals("")) {
                    listAdapter.collapseAllParents();
                } else {
                    listAdapter.expandAllParents();
                }
            }
        });
    }

    private void getIntentData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Both extras are read only when the intent carries extras; the hint comes from the
            // search extra.
            etSearch.setHint(extras.getString("search"));
            addAddress = getIntent().getBooleanExtra("add_address", false);

        }
    }

    /**
     * Matches case-insensitively against area names only, never city names. Each city with a match
     * is copied holding only its matching areas: the text ma against a city with areas Maadi and
     * Nasr gives a copy holding just Maadi. Null or empty text restores the full listCities
     * collapsed.
     */
    private void applySearch(String text) {
        if (text == null || text.isEmpty()) {
            setAdapter(this, listCities); // just reset filter
            listAdapter.collapseAllParents();
        } else {
            ArrayList<ParentItemModel> filtredList = new ArrayList<>();
            String searchText = text.toLowerCase();
            for (ParentItemModel parent : listCities) {
                List<ItemModel> items = parent.getItemModels();
                ArrayList<ItemModel> tempItem = new ArrayList<>();
                for (ItemModel item : items) {
                    if (item.getName().toLowerCase().contains(searchText)) {
                        tempItem.add(item);
                    }
                }
                // keep the parent only if some of its items match
                if (tempItem.size() > 0) {
                    ParentItemModel filterdParent = new ParentItemModel();
                    filterdParent.setItemModels(tempItem);
                    filterdParent.setId(parent.getId());
                    filterdParent.setName(parent.getName());
                    filtredList.add(filterdParent);
                }
            }
            // When nothing matched, setAdapter shows the no-result text and leaves listAdapter as
            // it was, so this expand call reaches the previous, now hidden, adapter.
            setAdapter(this, filtredList);
            listAdapter.expandAllParents();
        }
    }

    /**
     * Same filter and reset as applySearch, but over listCitiesAr instead of listCities.
     */
    private void applySearchAr(String text) {
        if (text == null || text.isEmpty()) {
            setAdapter(this, listCitiesAr); // just reset filter
            listAdapter.collapseAllParents();
        } else {
            ArrayList<ParentItemModel> filtredList = new ArrayList<>();
            String searchText = text.toLowerCase();
            for (ParentItemModel parent : listCitiesAr) {
                List<ItemModel> items = parent.getItemModels();
                ArrayList<ItemModel> tempItem = new ArrayList<>();
                for (ItemModel item : items) {
                    if (item.getName().toLowerCase().contains(searchText)) {
                        tempItem.add(item);
                    }
                }
                // keep the parent only if some of its items match
                if (tempItem.size() > 0) {
                    ParentItemModel filterdParent = new ParentItemModel();
                    filterdParent.setItemModels(tempItem);
                    filterdParent.setId(parent.getId());
                    filterdParent.setName(parent.getName());
                    filtredList.add(filterdParent);
                }
            }
            setAdapter(this, filtredList);
            listAdapter.expandAllParents();
        }
    }

    public void filterData(String searchText) {
        ArrayList<ParentItemModel> newList = new ArrayList<>();
        new ArrayList<>();
        searchText = searchText.toLowerCase();
        Log.v("MyListAdapter", String.valueOf(newList.size()));
        newList.clear();
        if (searchText.isEmpty()) {
            newList.addAll(listCities);
        }
    }

    private void getCitiesfromdb() {
        realm = Realm.getDefaultInstance();
        // Clears the city selection kept in HomeFragment before the list is rebuilt.
        HomeFragment.selectedCityId = -1;
        listCities = new ArrayList<>();
        listCitiesAr = new ArrayList<>();
        getallcitiesdb = new ArrayList<ArrayList<Object>>();
        RealmResults<CityDBModel> results = realm.where(CityDBModel.class).findAll();
        // Utils.lang chooses the title column: en uses English titles and any other value Arabic
        // ones; getAreasfromdb applies the same rule to areas.
        if (Utils.lang.equals("en")) {
            for (int j = 0; j < results.size(); j++) {
                CityDBModel result = results.get(j);
                ParentItemModel city = new ParentItemModel();
                city.setId(result.getcity_id());
                city.setName(result.getcity_title_en());
                city.setItemModels(getAreasfromdb(result.getcity_id()));
                // Inserting at j while j equals the list size appends, so cities keep the order of
                // the Realm results.
                listCities.add(j, city);
            }
            setAdapter(this, listCities);
        } else {
            for (int j = 0; j < results.size(); j++) {
                CityDBModel result = results.get(j);
                ParentItemModel city = new ParentItemModel();
                city.setId(result.getcity_id());
                city.setName(result.getcity_title_ar());
                city.setItemModels(getAreasfromdb(result.getcity_id()));
                listCities.add(j, city);
            }
            setAdapter(this, listCities);
        }
    }

    private ArrayList<ItemModel> getAreasfromdb(String cityId) {
        // Reuses the Realm opened by getCitiesfromdb and opens a new default instance only when
        // none is open.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        // Regions are matched by comparing region_city_id with the city's id string; a city with
        // no regions gets an empty area list.
        RealmResults<regionsDBModel> results = realm.where(regionsDBModel.class).equalTo("region_city_id", cityId).findAll();

        selectedAreaId = -1;
        ItemModel area;
        listAreas = new ArrayList<>();
        getallregions = new ArrayList<ArrayList<Object>>();
        if (Utils.lang.equals("en")) {
            for (int j = 0; j < results.size(); j++) {
                regionsDBModel result = results.get(j);
                area = new ItemModel();
                area.setId(result.getregion_id());
                area.setCityId(result.getregion_city_id());
                area.setName(result.getregion_title_en());
                area.setLatitude(result.getLatitude());
                area.setLongitude(result.getLongitude());
                listAreas.add(j, area);
            }
        } else {
            for (int j = 0; j < results.size(); j++) {
                regionsDBModel result = results.get(j);
                area = new ItemModel();
                area.setId(result.getregion_id());
                area.setCityId(result.getregion_city_id());
                area.setName(result.getregion_title_ar());
                area.setLatitude(result.getLatitude());
                area.setLongitude(result.getLongitude());
                listAreas.add(j, area);
            }
        }
        // The returned list is the new listAreas itself, so the caller's city and the static field
        // share it until the next call.
        return listAreas;
    }

    /**
     * function to load list for the areas
     **/
    private void setAdapter(Activity context, List<ParentItemModel> listAreas) {
        // Views are looked up under the first child of the content root on each call, and a fresh
        // layout manager is set every time, which the expand listener then uses for scrolling.
        ViewGroup vg = (ViewGroup) context.findViewById(android.R.id.content);
        vg = (ViewGroup) vg.getChildAt(0);
        recyclerView = vg.findViewById(R.id.recyclerview);
        tvNoSearchResult = vg.findViewById(R.id.tv_no_search_result);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        ((LinearLayoutManager) layoutManager).setSmoothScrollbarEnabled(true);

        recyclerView.setLayoutManager(layoutManager);

        // An empty list hides the RecyclerView and shows the no-result text without creating a new
        // adapter.
        if (listAreas.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            tvNoSearchResult.setVisibility(View.VISIBLE);
        } else {
            tvNoSearchResult.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            listAdapter = new SearchAreaAdapter(context, listAreas, this, this);
            if (expandListener != null) {
                listAdapter.setExpandCollapseListener(expandListener);
            }
            recyclerView.setAdapter(listAdapter);
        }
    }

    private void setUpToolbar() {

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Arabic gets the forward-pointing arrow and every other language the back arrow; the
        // click behaves the same either way.
        if (Utils.lang.equals("ar")) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_forward_white_24dp);
        } else {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        }

        Utils.applyFontForToolbarTitle(this);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchAreaActivity.this.finish();
                overridePendingTransition(R.anim.stay, R.anim.slide_out_up);
            }
        });
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Once connected with google api, get the location
        Log.i(HomeFragment.class.getSimpleName(), "Connected to Google Play Services!");

        // Order matters: displayLocation fills lat and lon before getLocationRest reads them.
        // Updates are started and then removed before this method returns and the client is
        // disconnected, so detection happens once per connection.
        displayLocation();
        startLocationUpdates();
        getLocationRest(lat, lon);

        if (googleApiClient != null) {
            stopLocationUpdates();
            googleApiClient.disconnect();
        }
    }

    /**
     * Reads the last known location and saves it to the preferences
     */
    @SuppressLint("MissingPermission")
    private void displayLocation() {
        // Returns without reading when neither fine nor coarse permission is granted, leaving lat
        // and lon as they were.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // getLastLocation can return null, for example when no fix has been taken yet; lat and lon
        // then keep their previous values.
        mLastLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);

        if (mLastLocation != null) {
            lat = mLastLocation.getLatitude();
            lon = mLastLocation.getLongitude();
            // Stored as strings under the keys lat and lng.
            Utils.savePreferences(this, "lat", String.valueOf(lat));
            Utils.savePreferences(this, "lng", String.valueOf(lon));

        } else {
            Log.e("Location", "Couldn't get the location. Make sure location is enable on the device");
        }
    }

    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (googleApiClient != null) {
            // Updates arrive through onLocationChanged on this activity.
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, mLocationRequest, this);
        }
    }

    private void stopLocationUpdates() {
        if (googleApiClient != null) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        // Dismisses the progress shown by checklocationservice so the screen is not left waiting.
        if (pdia != null) {
            pdia.dismiss();
        }
        Toast.makeText(this, getResources().getString(R.string.Can_not_connect_to_Google_Play), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Log.i(HomeFragment.class.getSimpleName(), "Can't connect to Google Play Services!");
        if (pdia != null) {
            pdia.dismiss();
        }
        Toast.makeText(this, getResources().getString(R.string.Can_not_connect_to_Google_Play), Toast.LENGTH_SHORT).show();
    }

    /**
     * Static so it can be called without an instance; it asks the Geocoder for at most one result
     * and keeps that result's first address line in address. An IOException is printed and address
     * keeps its old value.
     */
    public static void getAddress(Context context, double LATITUDE, double LONGITUDE) {
        //Set Address
        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null && addresses.size() > 0) {
                address = addresses.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Disconnecting here covers an activity that closes before onConnected runs.
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
        // A dialog still showing when the activity is destroyed would leak its window.
        if (pdia != null && pdia.isShowing()) {
            pdia.dismiss();
        }
        // The Realm is closed only while it is open and not inside a transaction.
        if (!realm.isClosed() && !realm.isInTransaction()) {
            realm.close();
        }
        super.onDestroy();
    }

    private void checklocationservice() {
        LocationManager lm = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);

        gps_enabled = false;
        network_enabled = false;

        try {
            // A provider check that throws is treated as GPS being off.
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
        }

        // With GPS off, the dialog only offers the location settings screen; neither button
        // connects the client, so detection does not start from this call.
        if (!gps_enabled) {
            AlertDialog.Builder builder = new AlertDialog.Builder(SearchAreaActivity.this);
            builder.setMessage(getResources().getString(R.string.gps_network_not_enabled));
            builder.setPositiveButton(getResources().getString(R.string.open_location_settings), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                    Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    SearchAreaActivity.this.startActivity(myIntent);
                }
            });
            builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface paramDialogInterface, int paramInt) {

                }
            });
            builder.show();
        } else {
            // ask for High Accuracy mode when it is not enabled
            if (getLocationMode(SearchAreaActivity.this) != Settings.Secure.LOCATION_MODE_HIGH_ACCURACY) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SearchAreaActivity.this);
                builder.setMessage(getResources().getString(R.string.high_accuracy));
                builder.setPositiveButton(getResources().getString(R.string.open_location_settings), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                        Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        SearchAreaActivity.this.startActivity(myIntent);
                    }
                });
                builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                    }
                });
                builder.show();
            } else {
                // Only this branch connects the client; the outcome arrives in onConnected or the
                // failure callbacks, which take over the progress dialog shown next.
                if (googleApiClient != null) {
                    googleApiClient.connect();
                    pdia.show();
                }
            }
        }
    }

    /** Saves the detected location as the selected area, or tells the user it could not be detected **/
    private void getLocationRest(double lat, double lng) {
        // lat here is the parameter and lon the static field; onConnected passes the static
        // values, so both describe the same position. A device that has never produced a fix
        // leaves both at 0.0 and lands in this branch.
        if (lon == 0 && lat == 0) {//case : unable to detect the user location
            if (pdia != null) {
                pdia.dismiss();
            }
            if (Utils.lang.equals("ar")) {
                Toast.makeText(this, "لا يمكن التعرف على موقعك,", Toast.LENGTH_SHORT).show();
                Toast.makeText(this, "برجاءالاختيار من قائمة المناطق!", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Unable to detect your location,", Toast.LENGTH_SHORT).show();
                Toast.makeText(this, "please choose from regions list!", Toast.LENGTH_SHORT).show();
            }
        } else {
            // On success the flag is raised and the detected coordinates are saved as the selected
            // area, then resolved to the area that serves them.
            Utils.CLICK_AREA_CALL_BACK = true;
            Utils.savePreferences(this, "pref_selected_area_lat", String.valueOf(lat));
            Utils.savePreferences(this, "pref_selected_area_lng", String.valueOf(lng));
            new RestaurantsByLocationControl(this, String.valueOf(lat), String.valueOf(lng), pdia, "", isIntro, addAddress).restaurantsbyLocation();
        }
    }

    public int getLocationMode(Context mContext) {
        try {
            // Reads the system location mode; when the setting cannot be found it returns 11,
            // which checklocationservice compares with the high-accuracy mode like any other
            // value.
            return Settings.Secure.getInt(mContext.getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return 11;
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // displayLocation then reads the fused client's last location again, replacing the value
        // just stored, and saves that one.
        mLastLocation = location;
        displayLocation();
    }

    @Override
    public void onClickChild(Activity context, ItemModel child, int parent, int btn, View view) {
        //parent = the order of the parentitem
        //child = the item inside the parent
        //btn = the order of the child
        Utils.UPDATE_RECOMMENDED = true;
        // Coordinates are copied only when the latitude string is non-empty; both strings must
        // then parse as numbers, so 30.05 becomes 30.05 while a non-numeric value makes
        // Double.parseDouble throw NumberFormatException.
        if (!child.getLatitude().isEmpty()) {
            Utils.PREF_SELECTED_AREA_LAT_TEMP = Double.parseDouble(child.getLatitude());
            Utils.PREF_SELECTED_AREA_LNG_TEMP = Double.parseDouble(child.getLongitude());
        }

        // Finishes the activity passed in by the adapter, returning to the caller with the
        // temporary area coordinates already set in Utils.
        context.finish();
    }

    @Override
    public void onClickParent(int position) {
    }

}
