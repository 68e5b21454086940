/*
 * Lets the user pick a delivery area by panning a map, searching area names stored in Realm, or
 * jumping to the device's current location, then saves that area to preferences and moves on to
 * the next screen. Each time the camera stops, the pin position is checked against every stored
 * region. The regions within a preference-set distance are sorted nearest first, and the first one
 * drives the result label, the deliver button and what gets saved. Search text queries Realm and
 * fills a list whose taps come back through onClickChild, which moves the camera and so runs the
 * nearest-region pass again. LocationService reports a fix to onLocationChangeResponse, which then
 * stops it with onDelete; if the map is not ready yet, the fix becomes the map's starting point.
 * The camera listeners must be built in onCreate before onMapReady installs them, and
 * nearestLocations stays null until the camera has gone idle once.
 */
package com.priroren.delivery.activities;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.RealmDao.RegionDao;
import com.priroren.delivery.activities.NavBar.MyAddressesActivity;
import com.priroren.delivery.adapters.NewSearchAreaAdapter;
import com.priroren.delivery.model.ItemModel;
import com.priroren.delivery.model.ParentItemModel;
import com.priroren.delivery.model.regionsDBModel;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.onesignal.OneSignal;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Takes three kinds of callback: taps on search results from NewSearchAreaAdapter, map readiness
 * from SupportMapFragment, and location fixes from LocationService.
 */
public class PlacePickerActivity extends AppCompatActivity implements NewSearchAreaAdapter.onClickChildCallback, OnMapReadyCallback, LocationService.LocationChangedCallBack {
    private Button btDeliver;
    /**
     * Radius limit read from pref_distance_miles in configureCameraIdle, default 5. A region is
     * kept only when locationService.distance returns less than this.
     */
    private static int distanceInMiles;
    private LocationService locationService;
    /**
     * Static, and replaced by a new adapter on every setAdapter call.
     */
    public static NewSearchAreaAdapter listAdapter;
    public static ArrayList<ParentItemModel> listCitiesAr;
    private GoogleMap mMap;
    /**
     * Camera target taken on each camera idle; the deliver button saves it as the selected area's
     * coordinates.
     */
    private LatLng latLng;
    private AppCompatEditText etSearch;
    AppCompatTextView deliverToCurrent, selectFromAddresses;
    private TextView tv_select_city, tvNoSearchResult, btHome, btOffice, btSchool, resutText;
    private Realm realm;
    View bottomSheet;
    SupportMapFragment mapFragment;
    private Activity activity;
    private ProgressDialog pdia;
    public RecyclerView recyclerView;
    private boolean isCompleteData, isIntro;
    /**
     * Rebuilt on each camera idle from the regions inside distanceInMiles, nearest first. The
     * deliver button treats the null it holds before the first idle the same as an empty list.
     */
    private List<RegionDao> nearestLocations;
    private static BottomSheetBehavior mBottomSheetBehavior;
    private GoogleMap.OnCameraIdleListener onCameraIdleListener;
    private GoogleMap.OnCameraMoveListener onCameraMoveListener;
    public static ArrayList<ItemModel> listAreas;
    private boolean accessDenied;
    public static ArrayList<ParentItemModel> listCities;
    private ArrayList<ArrayList<Object>> getallcitiesdb, getallregions;
    AppCompatImageView backArrow;
    private String TAG = "PlacePickerActivity";
    /**
     * Starting camera target used by onMapReady. A location fix that arrives before the map is
     * ready overwrites it.
     */
    private LatLng egyptLatLng;
    /**
     * Reset to -1 by every non-empty search in getAreasfromdb.
     */
    public static int selectedAreaId = -1;
    /**
     * Holds the "from" extra; the value "guest" hides saved addresses and sends the deliver button
     * to MainActivity.
     */
    public static String fromGuest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(PlacePickerActivity.this);
        egyptLatLng = new LatLng(30.06263, 31.24967);
        // This dialog is handed to each LocationService that initLocation creates.
        pdia = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Opened here and closed in onDestroy; getAreasfromdb reopens it if it has been closed.
        realm = Realm.getDefaultInstance();
        setContentView(R.layout.activity_place_picker);

        this.activity = PlacePickerActivity.this;
        resutText = findViewById(R.id.dragg_result);
        selectFromAddresses = findViewById(R.id.deliver_new_address);
        selectFromAddresses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PlacePickerActivity.this, MyAddressesActivity.class);
                intent.putExtra("isPlacePicker", true);
                startActivity(intent);
            }
        });

        deliverToCurrent = findViewById(R.id.deliver_to_current_location);
        // Requests location permission and starts a new LocationService straight away, without
        // waiting for the answer; the fix it delivers recenters the camera.
        deliverToCurrent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermissions();

                initLocation();
            }
        });


        selectFromAddresses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PlacePickerActivity.this, MyAddressesActivity.class);
                startActivity(intent);
            }
        });

        etSearch = findViewById(R.id.et_search);


        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke queries Realm again through getAreasfromdb, using the whole
                // current text.
                getAreasfromdb(etSearch.getText().toString());
                // Empty text shows the bottom sheet again. Any other text takes the sheet out of
                // the layout, while its behavior is still set to expanded.
                if (etSearch.getText().toString().equals("")) {
                    bottomSheet.setVisibility(View.VISIBLE);
                } else {
                    bottomSheet.setVisibility(View.GONE);
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        backArrow = findViewById(R.id.back_arrow);
        backArrow.setOnClickListener(view -> onBackPressed());

        btDeliver = findViewById(R.id.bt_pin_deliver);
        btHome = findViewById(R.id.bt_home_type);
        btOffice = findViewById(R.id.bt_office_type);
        btSchool = findViewById(R.id.bt_school_type);
        bottomSheet = findViewById(R.id.bottom_sheet);

        // Home starts highlighted, which matches the "0" address type saved a few lines below.
        btHome.setTextColor(getResources().getColor(R.color.primary));
        btOffice.setTextColor(getResources().getColor(R.color.discription_color));
        btSchool.setTextColor(getResources().getColor(R.color.discription_color));
        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(layoutManager);

        layoutManager = new LinearLayoutManager(PlacePickerActivity.this, RecyclerView.VERTICAL, false);

        ((LinearLayoutManager) layoutManager).setSmoothScrollbarEnabled(true);
        Utils.savePreferences(PlacePickerActivity.this, "pref_selected_area_address_type", "0");
        // The sheet starts hidden with zero peek height. Moving the camera collapses it and camera
        // idle expands it.
        mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        mBottomSheetBehavior.setHideable(true);

        mBottomSheetBehavior.setPeekHeight(0);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        resutText.setVisibility(View.GONE);

        // Without the fragment no map callback ever arrives, so mMap stays null.
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null)
            mapFragment.getMapAsync(this);

        // Builds the listeners that onMapReady installs; the map gets null listeners if these
        // calls have not run first.
        configureCameraIdle();
        configureCameraMove();
        OneSignal.initWithContext(this);
        Intent intent = getIntent();

        fromGuest = intent.getStringExtra("from");

        // Saved addresses are offered only to a logged-in user who is not in guest mode and did
        // not pass a true "type" extra.
        if (!Utils.getPreferencesBoolean(activity, "pref_user_is_logged_in")) {
            selectFromAddresses.setVisibility(View.GONE);
        }

        if (fromGuest != null && (fromGuest.equals("guest") || !Utils.getPreferencesBoolean(this, "pref_user_is_logged_in"))) {
            selectFromAddresses.setVisibility(View.GONE);
        }

        // A true "type" extra sends the deliver button to AddAddressActivity in a cleared task.
        isCompleteData = intent.getBooleanExtra("type", false);
        if (isCompleteData) {
            selectFromAddresses.setVisibility(View.GONE);
        }

        btDeliver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no region in range, shows the out-of-zone text, disables the button and
                // saves nothing.
                if (nearestLocations == null || nearestLocations.size() == 0) {
                    resutText.setText(R.string.out_of_delivery_zone);
                    btDeliver.setEnabled(false);
                    btDeliver.setText(activity.getResources().getString(R.string.out_of_delivery_zone));
                    btDeliver.setBackground(activity.getResources().getDrawable(R.drawable.pinkish_radius_5));
                    return;
                }
                // Every pref_my_selected_* field is emptied so that no part of an earlier saved
                // address stays stored next to the newly picked area.
                Utils.UPDATE_RECOMMENDED = true;
                Utils.savePreferences(activity, "pref_my_selected_address_id", "");
                Utils.savePreferences(activity, "pref_my_selected_address_city", "");
                Utils.savePreferences(activity, "pref_my_selected_area", "");
                Utils.savePreferences(activity, "pref_my_selected_sub_area", "");
                Utils.savePreferences(activity, "pref_my_selected_street", "");
                Utils.savePreferences(activity, "pref_my_selected_building", "");
                Utils.savePreferences(activity, "pref_my_selected_floor", "");
                Utils.savePreferences(activity, "pref_my_selected_apartment", "");
                Utils.savePreferences(activity, "pref_my_selected_landmark", "");
                Utils.savePreferences(activity, "pref_my_selected_note", "");
                Utils.savePreferences(activity, "pref_my_selected_lat", "");
                Utils.savePreferences(activity, "pref_my_selected_lng", "");
                Utils.savePreferences(activity, "pref_my_selected_type", "");
                if (nearestLocations != null && nearestLocations.size() > 0) {
                    btDeliver.setEnabled(true);
                    btDeliver.setText(activity.getResources().getString(R.string.contin));
                    btDeliver.setBackground(activity.getResources().getDrawable(R.drawable.orange_back_radius_5));
                    // latLng is the camera target from the same idle pass that built
                    // nearestLocations, so the saved coordinates and the saved region always come
                    // from the same pin position.
                    Utils.savePreferences(activity, "pref_selected_area_lat", String.valueOf(latLng.latitude));
                    Utils.savePreferences(activity, "pref_selected_area_lng", String.valueOf(latLng.longitude));
                    // Region and city ids are strings on RegionDao and are saved as Integer. An id
                    // that is not numeric makes parseInt throw.
                    Utils.savePreferences(activity, "pref_selected_area_id", Integer.valueOf(Integer.parseInt(nearestLocations.get(0).getRegionId())));
                    Utils.savePreferences(activity, "pref_selected_city_id", Integer.valueOf(Integer.parseInt(nearestLocations.get(0).getRegionCityId())));

                    // The "sec" names hold the titles in the other language
                    if (Utils.lang.equals("en")) {
                        Utils.savePreferences(activity, "pref_selected_sec_city_name", nearestLocations.get(0).getCity_title_ar());
                        Utils.savePreferences(activity, "pref_selected_sec_area_name", nearestLocations.get(0).getRegionTitleAr());
                        Utils.savePreferences(activity, "pref_selected_area_name", nearestLocations.get(0).getRegionTitleEn());
                        Utils.savePreferences(activity, "pref_selected_city_name", nearestLocations.get(0).getCity_title());
                        resutText.setText(nearestLocations.get(0).getCity_title() + ", " + nearestLocations.get(0).getRegionTitleEn());

                    } else {
                        Utils.savePreferences(activity, "pref_selected_sec_city_name", nearestLocations.get(0).getCity_title());
                        Utils.savePreferences(activity, "pref_selected_sec_area_name", nearestLocations.get(0).getRegionTitleEn());
                        Utils.savePreferences(activity, "pref_selected_area_name", nearestLocations.get(0).getRegionTitleAr());
                        Utils.savePreferences(activity, "pref_selected_city_name", nearestLocations.get(0).getCity_title_ar());
                        resutText.setText(nearestLocations.get(0).getCity_title_ar() + ", " + nearestLocations.get(0).getRegionTitleAr());

                    }

                    Log.e(TAG, "City Id: " + nearestLocations.get(0).getRegionCityId());
                    Log.e(TAG, "City NameAR: " + nearestLocations.get(0).getCity_title_ar());
                    Log.e(TAG, "sec city name: " + nearestLocations.get(0).getCity_title());
                    // Tags the OneSignal user with the chosen city and region ids.
                    OneSignal.sendTag("city", nearestLocations.get(0).getRegionCityId());
                    OneSignal.sendTag("region", nearestLocations.get(0).getRegionId());
                } else {
                    resutText.setText(R.string.out_of_delivery_zone);
                    btDeliver.setEnabled(false);
                    btDeliver.setText(activity.getResources().getString(R.string.out_of_delivery_zone));
                    btDeliver.setBackground(activity.getResources().getDrawable(R.drawable.pinkish_radius_5));
                }


                // When Utils.activityoffer is "1", the preferences are saved but the activity
                // stays open.
                if (!Utils.activityoffer.equals("1")) {
                    if (isCompleteData) {
                        Intent intent = new Intent(PlacePickerActivity.this, AddAddressActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else if (fromGuest != null && fromGuest.equals("guest") || !Utils.getPreferencesBoolean(PlacePickerActivity.this, "pref_user_is_logged_in")) {
                        startActivity(new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    } else {
                        // A logged-in user who is not completing data goes on to
                        // AddAddressActivity with CLEAR_TOP instead of a cleared task.
                        startActivity(new Intent(activity, AddAddressActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        finish();
                    }
                }
            }
        });


        btHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btHome.setTextColor(getResources().getColor(R.color.primary));
                btOffice.setTextColor(getResources().getColor(R.color.discription_color));
                btSchool.setTextColor(getResources().getColor(R.color.discription_color));
                // Each of the three type buttons highlights itself, greys the other two and saves
                // its code: "0" for home, "1" for office, "3" for school.
                Utils.savePreferences(PlacePickerActivity.this, "pref_selected_area_address_type", "0");
            }
        });

        btOffice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btOffice.setTextColor(getResources().getColor(R.color.primary));
                btHome.setTextColor(getResources().getColor(R.color.discription_color));
                btSchool.setTextColor(getResources().getColor(R.color.discription_color));
                Utils.savePreferences(PlacePickerActivity.this, "pref_selected_area_address_type", "1");
            }
        });

        btSchool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btSchool.setTextColor(getResources().getColor(R.color.primary));
                btOffice.setTextColor(getResources().getColor(R.color.discription_color));
                btHome.setTextColor(getResources().getColor(R.color.discription_color));
                Utils.savePreferences(PlacePickerActivity.this, "pref_selected_area_address_type", "3");
            }
        });

        // Startup asks for permission and starts a location lookup at once.
        // onRequestPermissionsResult starts another lookup if access is granted later.
        checkPermissions();
        initLocation();

    }


    /////this is search area list
    private void applySearch(String keySearch) {
        if (keySearch == null || keySearch.isEmpty()) {
            setAdapter(this, listAreas, keySearch);
        } else {
            ArrayList<ItemModel> areas = new ArrayList<>();
            keySearch = keySearch.toLowerCase();
            for (ItemModel item : listAreas) {
                if (item.getName().toLowerCase().contains(keySearch)) {
                    areas.add(item);
                }
            }
            setAdapter(this, areas, keySearch);

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    private void setUpToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (Utils.lang.equals("ar")) {
            toolbar.setNavigationIcon(R.drawable.arab_back_arrow);

        } else {
            toolbar.setNavigationIcon(R.drawable.new_back_black_arrow);
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }

        });
    }

    /**
     * Each call builds a new LocationService. Its fix arrives in onLocationChangeResponse, which
     * stops it.
     */
    private void initLocation() {
        locationService = new LocationService(this, pdia, this);
        locationService.onCreate();

    }


    @Override
    protected void onResume() {
        super.onResume();
        // A nonzero temp latitude left in Utils is used once: the camera animates there and both
        // temps go back to 0, so a later resume does not move the camera again. A latitude of
        // exactly 0 means nothing is pending.
        if (Utils.PREF_SELECTED_AREA_LAT_TEMP != 0) {
            final LatLng areaLatLng = new LatLng(Utils.PREF_SELECTED_AREA_LAT_TEMP, Utils.PREF_SELECTED_AREA_LNG_TEMP);
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(areaLatLng)      // Sets the center of the map to location user
                    .zoom(17.5f)                   // Sets the zoom
                    .bearing(90)                // Sets the orientation of the camera to east
                    .tilt(30)                   // Sets the tilt of the camera to 30 degrees
                    .build();                   // Creates a CameraPosition from the builder
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            Utils.PREF_SELECTED_AREA_LAT_TEMP = 0.0;
            Utils.PREF_SELECTED_AREA_LNG_TEMP = 0.0;
        }
    }

    /**
     * Builds the idle listener that turns the camera target into nearestLocations and updates the
     * label, the deliver button and the sheet.
     */
    private void configureCameraIdle() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        Animation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
        fadeInAnimation.setInterpolator(new DecelerateInterpolator());
        fadeInAnimation.setDuration(500);
        final AnimationSet animation = new AnimationSet(false);
        animation.addAnimation(fadeInAnimation);
        // The threshold is read once, when the listener is built, so a preference change takes
        // effect only on the next onCreate.
        distanceInMiles = sp.getInt("pref_distance_miles", 5);

        onCameraIdleListener = new GoogleMap.OnCameraIdleListener() {

            @Override
            public void onCameraIdle() {
                resutText.setVisibility(View.VISIBLE);
                resutText.startAnimation(animation);
                latLng = mMap.getCameraPosition().target;
                // Scans every stored region rather than querying by position, so the cost grows
                // with the size of the region table on each idle.
                RealmResults<regionsDBModel> areasResults = realm.where(regionsDBModel.class).findAll();
                nearestLocations = new ArrayList<>();
                for (int i = 0; i < areasResults.size(); i++) {
                    regionsDBModel region = areasResults.get(i);
                    // A region with a null or empty latitude is skipped and can never be matched
                    // from the map.
                    if (region.getLatitude() != null && !region.getLatitude().isEmpty()) {
                        double distance = locationService.distance(latLng.latitude, latLng.longitude, Double.parseDouble(region.getLatitude()), Double.parseDouble(region.getLongitude()));
                        // For example, with a threshold of 5, regions at distances 0.8 and 2.1 are
                        // both kept and one at 7.3 is dropped; after sorting, the 0.8 region is
                        // nearestLocations.get(0).
                        if (distance < distanceInMiles) {
                            RegionDao regionDao = new RegionDao();
                            regionDao.setRegionCityId(region.getregion_city_id());
                            regionDao.setRegionId(region.getregion_id());
                            regionDao.setRegionTitleAr(region.getregion_title_ar());
                            regionDao.setRegionTitleEn(region.getregion_title_en());
                            regionDao.setLatitude(region.getLatitude());
                            regionDao.setLongitude(region.getLongitude());
                            regionDao.setDistance((float) distance);
                            regionDao.setCity_title(region.getCity_title());
                            regionDao.setCity_title_ar(region.getCity_title_ar());
                            nearestLocations.add(regionDao);

                        } else {
                            // The block after the sort always overwrites this text, so only the
                            // final result shows.
                            resutText.setText(R.string.out_of_delivery_zone);
                        }
                    }

                }

                // Ascending by distance, so index 0 is the nearest region in range.
                Collections.sort(nearestLocations, new Comparator<RegionDao>() {
                    @Override
                    public int compare(RegionDao item1, RegionDao item2) {
                        return Float.compare(item1.getDistance(), item2.getDistance());
                    }
                });

                // The label shows "city, area" in the current language, taken from the nearest
                // region.
                if (nearestLocations.size() > 0) {
                    btDeliver.setEnabled(true);
                    btDeliver.setText(activity.getResources().getString(R.string.contin));
                    btDeliver.setBackground(activity.getResources().getDrawable(R.drawable.orange_back_radius_5));
                    if (Utils.lang.equals("en")) {
                        resutText.setText(nearestLocations.get(0).getCity_title() + ", " + nearestLocations.get(0).getRegionTitleEn());
                    } else {
                        resutText.setText(nearestLocations.get(0).getCity_title_ar() + ", " + nearestLocations.get(0).getRegionTitleAr());
                    }
                } else {
                    resutText.setText(activity.getResources().getString(R.string.out_of_delivery_zone));
                    btDeliver.setEnabled(false);
                    btDeliver.setText(activity.getResources().getString(R.string.out_of_delivery_zone));
                    // The disabled button gets a plain gray background color here, unlike the
                    // drawable that the deliver click uses for the same state.
                    btDeliver.setBackgroundColor(activity.getResources().getColor(R.color.gray));
                }

                // Expands the sheet after every idle, whether or not a region was found.
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        };
    }


    /**
     * While the camera moves, the sheet collapses and the label fades out and is hidden; the idle
     * listener brings both back.
     */
    private void configureCameraMove() {
        final AnimationSet animation = new AnimationSet(false);
        Animation fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
        fadeOutAnimation.setInterpolator(new AccelerateInterpolator());
        fadeOutAnimation.setDuration(500);
        animation.addAnimation(fadeOutAnimation);
        onCameraMoveListener = new GoogleMap.OnCameraMoveListener() {
            @Override
            public void onCameraMove() {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                resutText.startAnimation(animation);
                resutText.setVisibility(View.GONE);


            }
        };
    }


    public void pickPlaceCallback(Activity context, String areaName, String latitude, int areaId) {
        ViewGroup viewGroup = context.findViewById(android.R.id.content);
        final View view = ((ViewGroup) viewGroup.getChildAt(0));

    }


    /**
     * Requests the fine location permission, or the coarse one when fine is already granted.
     */
    public void checkPermissions() {
        // Request code 2 is the fine permission and 1 the coarse one; onRequestPermissionsResult
        // handles both codes the same way.
        int permissionLocation = ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION);
        if (permissionLocation != PackageManager.PERMISSION_GRANTED) {

            // Request for permission.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    2);

        } else {
            // Permission already granted.
            permissionLocation = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION);
            if (permissionLocation != PackageManager.PERMISSION_GRANTED) {

                // Request for permission.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                        1);
            }

        }
    }

    @Override
    protected void onDestroy() {
        // Closes the Realm only when it is still open and not inside a transaction.
        if (!realm.isClosed() && !realm.isInTransaction()) {
            realm.close();
        }
        super.onDestroy();
    }

    private void getAllAreas() {
        ArrayList<ParentItemModel> parentItemModels = new ArrayList<>();

        for (int i = 0; i < parentItemModels.size(); i++) {
            listAreas.addAll(parentItemModels.get(i).getItemModels());
        }

        Log.d("is", "Areas size is " + listAreas.size());
    }

    /**
     * Turns search text into ItemModel rows for the list. The title field searched and shown
     * follows Utils.lang, and matching is a case-insensitive substring test.
     */
    private void getAreasfromdb(String searchname) {
        if (realm.isClosed()) realm = Realm.getDefaultInstance();
        listAreas = new ArrayList<>();

        // Null or empty text skips the query, so listAreas stays empty and setAdapter hides the
        // list.
        if (searchname != null && !searchname.isEmpty()) {

            RealmResults<regionsDBModel> list2;
            // English matches region_title_en; any other language matches region_title_ar.
            if (Utils.lang.equals("en")) {
                list2 = realm.where(regionsDBModel.class).contains("region_title_en", searchname, Case.INSENSITIVE).findAll();
            } else {
                list2 = realm.where(regionsDBModel.class).contains("region_title_ar", searchname, Case.INSENSITIVE).findAll();
            }
            selectedAreaId = -1;
            Log.d("is", "Realm Area Size " + list2.size());
            getallregions = new ArrayList<>();
            if (Utils.lang.equals("en")) {
                listAreas = new ArrayList<>();
                listAreas.clear();

                for (int x = 0; x < list2.size(); x++) {
                    regionsDBModel ll = list2.get(x);

                    ItemModel itemModel = new ItemModel();
                    itemModel.setId(ll.getregion_id());
                    itemModel.setCityId(ll.getregion_city_id());
                    itemModel.setName(ll.getregion_title_en());
                    itemModel.setLatitude(ll.getLatitude());
                    itemModel.setLongitude(ll.getLongitude());
                    // Items are added at index x of a new list, which puts them in the same order
                    // as the Realm results.
                    listAreas.add(x, itemModel);
                }

            } else {
                listAreas = new ArrayList<>();
                listAreas.clear();
                for (int x = 0; x < list2.size(); x++) {
                    regionsDBModel ll = list2.get(x);
                    ItemModel itemModel = new ItemModel();
                    itemModel.setId(ll.getregion_id());
                    itemModel.setCityId(ll.getregion_city_id());
                    itemModel.setName(ll.getregion_title_ar());
                    itemModel.setLatitude(ll.getLatitude());
                    itemModel.setLongitude(ll.getLongitude());
                    listAreas.add(x, itemModel);
                }
            }

            if (list2.size() == 0) {
                listAreas.clear();
            }


            setAdapter(activity, listAreas, searchname);
        }
        setAdapter(activity, listAreas, searchname);
    }

    RecyclerView.LayoutManager layoutManager;

    /**
     * Finds the RecyclerView in the given activity's content view and gives it a new layout
     * manager and a new adapter on each call. Passing this as the callback routes taps to
     * onClickChild.
     */
    private void setAdapter(Activity activity, List<ItemModel> areasModels, String searchName) {

        ViewGroup viewGroup = activity.findViewById(android.R.id.content);
        final View view = ((ViewGroup) viewGroup.getChildAt(0));
        recyclerView = view.findViewById(R.id.recyclerview);

        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        ((LinearLayoutManager) layoutManager).setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        // An empty list hides the RecyclerView instead of showing empty rows.
        if (areasModels.size() == 0) {
            recyclerView.setVisibility(View.GONE);

        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
        listAdapter = new NewSearchAreaAdapter(searchName, activity, areasModels, this);
        recyclerView.setAdapter(listAdapter);

    }

    @Override
    public void onMapReady(GoogleMap mMap) {
        this.mMap = mMap;
        mMap.setOnCameraIdleListener(onCameraIdleListener);
        this.mMap.setOnCameraMoveListener(onCameraMoveListener);
        final LatLng areaLatLng = egyptLatLng;

        final CameraUpdate update = CameraUpdateFactory.newLatLngZoom(areaLatLng, 17.5f);
        this.mMap.moveCamera(update);
    }

    /**
     * Adds or clears the window's translucent status bar flag.
     */
    protected void setStatusBarTranslucent(boolean makeTranslucent) {

        if (makeTranslucent) {

            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }


    @Override
    public void onLocationChangeResponse(Activity activity, Location location) {
        Log.e(TAG, location.getLatitude() + "," + location.getLongitude());
        final LatLng areaLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(areaLatLng)      // Sets the center of the map to location user
                .zoom(17.5f)                   // Sets the zoom
                .bearing(90)                // Sets the orientation of the camera to east
                .tilt(30)                   // Sets the tilt of the camera to 30 degrees
                .build();                   // Creates a CameraPosition from the builder
        // With no map yet, the fix replaces the starting target that onMapReady will use, and no
        // camera move happens now.
        if (mMap == null) {
            egyptLatLng = areaLatLng;
            locationService.onDelete();
            return;
        }
        // A move ends in a camera idle, so the region at the device's position is looked up right
        // away.
        mMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        locationService.onDelete();
    }

    /**
     * Callback received when a permissions request has been completed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {

        switch (requestCode) {
            // On a grant, a new lookup starts. On a denial, accessDenied is set and a short toast
            // asks for location.
            case 2:
                // Check Permissions Granted or not
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission Granted
                    accessDenied = false;
                    initLocation();
                } else {
                    // Permission Denied
                    accessDenied = true;
                    Toast.makeText(PlacePickerActivity.this, "Need your location!", Toast.LENGTH_SHORT)
                            .show();
                }
                break;

            case 1:
                // Check Permissions Granted or not
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission Granted
                    accessDenied = false;
                    initLocation();

                } else {
                    // Permission Denied
                    accessDenied = true;
                    Toast.makeText(PlacePickerActivity.this, "Need your location!", Toast.LENGTH_SHORT)
                            .show();
                }
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result with code 3 and RESULT_OK starts location lookup again.
        if (requestCode == 3) {

            if (resultCode == RESULT_OK) {

                initLocation();
            }
        }
    }

    @Override
    public void onClickChild(Activity activity, ItemModel item) {

        Utils.UPDATE_RECOMMENDED = true;
        // An item with an empty latitude leaves the temps unchanged, and the camera moves only if
        // they already held a nonzero latitude.
        if (!item.getLatitude().isEmpty()) {
            Utils.PREF_SELECTED_AREA_LAT_TEMP = Double.parseDouble(item.getLatitude());
            Utils.PREF_SELECTED_AREA_LNG_TEMP = Double.parseDouble(item.getLongitude());
        }
        if (Utils.PREF_SELECTED_AREA_LAT_TEMP != 0) {
            final LatLng areaLatLng = new LatLng(Utils.PREF_SELECTED_AREA_LAT_TEMP, Utils.PREF_SELECTED_AREA_LNG_TEMP);
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(areaLatLng)      // Sets the center of the map to location user
                    .zoom(17.5f)                   // Sets the zoom
                    .bearing(90)                // Sets the orientation of the camera to east
                    .tilt(30)                   // Sets the tilt of the camera to 30 degrees
                    .build();                   // Creates a CameraPosition from the builder
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            Utils.PREF_SELECTED_AREA_LAT_TEMP = 0.0;
            Utils.PREF_SELECTED_AREA_LNG_TEMP = 0.0;
        }

        recyclerView.setVisibility(View.GONE);
        // Clearing the text fires onTextChanged with an empty string, which shows the bottom sheet
        // again and empties the list.
        etSearch.getText().clear();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false means no options menu is shown.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return true;

    }


}
