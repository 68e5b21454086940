/*
 * Collects a delivery address, either a new one or an edit of an existing one, over a small static
 * map preview, a form and four type tiles (home "0", work "1", school "2", other "3"). onCreate
 * wires the views and then runs init, getIntentData and getPreferencesData in that order, so the
 * buttons exist before the mode is read and the mode is known before preferences are loaded. In
 * add mode the city, area and coordinates come from preferences and are re-read in onResume after
 * the place picker returns; in edit mode they come from the launching intent's extras. On submit,
 * the form is validated and handed to AddAddressControl or EditAddressControl together with the
 * shared progress dialog, and every MapView lifecycle call is forwarded from the matching activity
 * callback.
 */
package com.priroren.delivery.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.AddAddressControl;
import com.priroren.delivery.Controls.EditAddressControl;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.model.AreaModel;
import com.priroren.delivery.model.CityModel;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;

public class AddAddressActivity extends AppCompatActivity implements View.OnClickListener, OnMapReadyCallback {
    /**
     * Public statics shared across the app; within this class only selectedAreaName is written,
     * each time onResume runs in add mode.
     */
    public static int selectedCityId = -1;
    public static String selectedCityName = "";
    public static int selectedAreaId = -1;
    public static String selectedAreaName = "";
    private LinearLayout headerView;
    private TextView tvAddressTitle, tvAddressEdit;
    private Button btEdit;
    private MapView mapView;
    private GoogleMap map;
    private EditText etStreet, etBuilding, etFloor, etApartment, etLandMark, etNotes;
    private Button btAdd, btSkip;
    private boolean isCheckOut;
    private Intent intent;
    SharedPreferences pref;
    private ProgressDialog pdia;
    /**
     * The single location pin; onResume removes it before adding a new one so that repeated
     * resumes never stack markers.
     */
    private Marker marker;
    /**
     * Set from the "is_edit" extra in getIntentData; it selects the submit path, the source of the
     * coordinates and whether the tiles accept taps.
     */
    private boolean isEditAddress = false;
    private String activityname = "";
    public static ArrayList<AreaModel> listAreas;
    public static ArrayList<CityModel> listCities ;
    AppCompatImageView backArrow , homeIcon , workIcon , schoolIcon , otherIcon ;
    LinearLayout workLayout , homeLayout , otherLayout , schoolLayout ;
    /**
     * One of "0" (home), "1" (work), "2" (school) or "3" (other); null until a tile is tapped,
     * unless edit mode loads it from preferences.
     */
    private   String addressType ;

    AreaModel areamode ;
    CityModel citymodel ;
    private TextView etArea;
    /**
     * Loaded by getPreferencesData with -1 and "" as defaults, and reloaded just before submit so
     * a place picked after onCreate is used.
     */
    private int cityId;
    private int areaId;
    private String cityName;
    private String areaName;
    private TextView workText , homeText , otherText , schoolText ;
    private ArrayList<ArrayList<Object>>  getallregions;
    private ArrayList<ArrayList<Object>>  getallcitiesdb ;
    private ImageView ivAddressIcon;


    /**
     * Stored coordinate strings for the picked area, sent as they are with an add request; both
     * are "" when nothing has been stored.
     */
    private String latitude;
    private String longitude ;

    /**
     * Raised by both back paths, the system back press and the toolbar navigation, before the
     * activity finishes.
     */
    public static boolean isBackPressed;
    private String addressId;
    /**
     * Coordinates of the address under edit, taken from the extras in getAddressInfo and used only
     * by onMapReady to place the pin.
     */
    String editLatitude ;
    String editLongitude ;
    AppCompatTextView skip ;
    private DatabaseAdapter DB;




    /**
     * Builds the screen, reads the checkout flag, and then fixes the mode-dependent UI; the
     * control order below matters because later steps read state set by earlier ones.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(this);
        setContentView(R.layout.activity_add_address);
        pref = PreferenceManager.getDefaultSharedPreferences(this);
        mapView = findViewById(R.id.map);
        // MapView needs its own onCreate with the same saved state before getMapAsync, and every
        // later lifecycle callback is forwarded further down.
        mapView.onCreate(savedInstanceState);
        backArrow = findViewById(R.id.back_arrow);
        backArrow.setOnClickListener(v -> onBackPressed());
        headerView = (LinearLayout) findViewById(R.id.header_view);
        workText = (TextView) findViewById(R.id.bt_office_type);
        schoolText = (TextView) findViewById(R.id.bt_school_type) ;
        homeText = (TextView) findViewById(R.id.bt_home_type);
        otherText = (TextView) findViewById(R.id.bt_other_type) ;
        skip = findViewById(R.id.skip) ;
        schoolLayout = findViewById(R.id.school_layout);
        homeLayout = findViewById(R.id.home_layout);
        workLayout = findViewById(R.id.work_layout);
        otherLayout = findViewById(R.id.other_layout);
        skip.setOnClickListener(this);
        workLayout.setOnClickListener(this);
        schoolLayout.setOnClickListener(this);
        homeLayout.setOnClickListener(this);
        otherLayout.setOnClickListener(this);
        schoolIcon = findViewById(R.id.school_icon);
        homeIcon= findViewById(R.id.home_icon);
        workIcon= findViewById(R.id.work_icon);
        otherIcon= findViewById(R.id.other_icon);
        // onMapReady runs asynchronously, possibly after the first onResume, so both places guard
        // on map and can each place the pin.
        mapView.getMapAsync(this);
        tvAddressTitle = findViewById(R.id.tv_address_title);
        // Opens the place picker and closes this screen, so returning from the picker means a
        // fresh launch of this activity.
        tvAddressTitle.setOnClickListener(v -> {
            startActivity(new Intent(AddAddressActivity.this, PlacePickerActivity.class));
            finish();
        });
        tvAddressEdit = findViewById(R.id.bt_area_edit);
        btSkip = findViewById(R.id.bt_skip);
        // A single dialog with a transparent window, passed to whichever control sends the
        // request.
        pdia = new ProgressDialog(AddAddressActivity.this, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        intent = getIntent();
        if (intent != null) {
            // Defaults to false when there are no extras at all, which is how a plain launch
            // behaves.
            isCheckOut = intent.getExtras() != null && intent.getBooleanExtra("is_check_out", false);
        }
        Log.e("AddAdress","isCheckOut:"+isCheckOut);
        // init must run first because getIntentData sets the text and visibility of btAdd;
        // getPreferencesData must follow getIntentData because it checks isEditAddress.
        init();
        getIntentData();
        getPreferencesData();

        // During checkout the lower skip button is shown and the top skip link is hidden; outside
        // checkout it is the other way round.
        if (!isCheckOut) {
            btSkip.setVisibility(View.GONE);
        }else {
            btSkip.setVisibility(View.VISIBLE);
            skip.setVisibility(View.GONE);
        }
        btSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkout skip goes to address selection with a "skip" flag, unlike the top
                // skip link, which clears the task and goes to the main screen.
                startActivity(new Intent(AddAddressActivity.this, SelectAddressActivity.class).putExtra("skip", true));
                finish();
            }
        });
    }

    /**
     * Reads the picked city and area and their coordinates; ids default to -1 and strings to "",
     * so a missing selection yields "-1" ids and empty coordinates on submit.
     */
    private void getPreferencesData() {
        cityId = pref.getInt("pref_selected_city_id", -1);
        areaId = pref.getInt("pref_selected_area_id", -1);
        cityName = pref.getString("pref_selected_city_name", "");
        areaName = pref.getString("pref_selected_area_name", "");
        latitude = pref.getString("pref_selected_area_lat", "");
        longitude = pref.getString("pref_selected_area_lng", "");
        // In add mode, addressType is left as set by the type tiles, and submit falls back to the
        // stored type. Only edit mode takes it from preferences here.
        if (isEditAddress) {
            addressType = pref.getString("pref_selected_area_address_type", "");
        }
    }

    /**
     * Creates the database adapter, binds the form fields and makes this activity the listener for
     * the add button.
     */
    private void init() {
        DB = new DatabaseAdapter(getApplicationContext());
        etStreet = findViewById(R.id.et_street);
        etBuilding = findViewById(R.id.et_building);
        etFloor = findViewById(R.id.et_floor);
        etApartment = findViewById(R.id.et_apartment);
        etLandMark = findViewById(R.id.et_land_mark);
        etNotes = findViewById(R.id.et_delivery_info);
        btAdd = findViewById(R.id.bt_add);
        btAdd.setOnClickListener(this);
    }


    /**
     * Reads the mode from the extras; a launch without extras stays in add mode because
     * isEditAddress starts false.
     */
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isEditAddress = bundle.getBoolean("is_edit");
        }
        // Edit mode relabels the button as save, keeps the id of the address being changed, and
        // pre-fills the form from the same extras.
        if (isEditAddress) {
            btAdd.setVisibility(View.VISIBLE);
            btAdd.setText(getResources().getString(R.string.save));
            addressId = bundle.getString("pref_my_selected_address_id");
            // Tiles stop taking taps in edit mode, so the type shown is the saved one and no tile
            // handler can change addressType.
            homeLayout.setClickable(false);
            otherLayout.setClickable(false);
            schoolLayout.setClickable(false);
            workLayout.setClickable(false);
            getAddressInfo(bundle);

            tvAddressEdit.setVisibility(View.GONE);
        } else {
            // This only highlights the tile for the stored type. It does not assign addressType;
            // that happens when a tile is tapped, or on submit from the stored type if none was.
            // Any value other than "0", "1" or "2" highlights "other".
            String selectedAddressType = Utils.getPreferences(AddAddressActivity.this, "pref_selected_area_address_type");
            switch (selectedAddressType) {
                case "1" :
                    workText.setTextColor(getResources().getColor(R.color.pumpkin_orange));
                    workLayout.setBackground(getResources().getDrawable(R.drawable.orange_border_no_pad_5));
                    workIcon.setColorFilter(getResources().getColor(R.color.pumpkin_orange));
                    break;
                case "2" :
                    schoolText.setTextColor(getResources().getColor(R.color.pumpkin_orange));
                    schoolIcon.setColorFilter(getResources().getColor(R.color.pumpkin_orange));
                    schoolLayout.setBackground(getResources().getDrawable(R.drawable.orange_border_no_pad_5));
                    break;
                case "0" :
                    homeText.setTextColor(getResources().getColor(R.color.pumpkin_orange));
                    homeLayout.setBackground(getResources().getDrawable(R.drawable.orange_border_no_pad_5));
                    homeIcon.setColorFilter(getResources().getColor(R.color.pumpkin_orange));
                    break;
                    default :
                        otherText.setTextColor(getResources().getColor(R.color.pumpkin_orange));
                        otherLayout.setBackground(getResources().getDrawable(R.drawable.orange_border_no_pad_5));
                        otherIcon.setColorFilter(getResources().getColor(R.color.pumpkin_orange));
                        break;
            }
            btAdd.setVisibility(View.VISIBLE);
            tvAddressEdit.setVisibility(View.VISIBLE);
            // Unlike the title, the header opens the picker without finishing, so onResume runs on
            // return and refreshes the title, pin and tile.
            headerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(AddAddressActivity.this, PlacePickerActivity.class));
                }
            });
        }
    }

    /**
     * Copies the saved address from the extras into the form and highlights the tile for its
     * numeric type; for example "2" lights school, and any number other than 0, 1 or 2 lights
     * other.
     */
    private void getAddressInfo(Bundle bundle) {
        if (bundle != null) {
            etStreet.setText(bundle.getString("pref_my_selected_street"));
            etBuilding.setText(bundle.getString("pref_my_selected_building"));
            etFloor.setText(bundle.getString("pref_my_selected_floor"));
            etApartment.setText(bundle.getString("pref_my_selected_apartment"));
            etLandMark.setText(bundle.getString("pref_my_selected_landmark"));
            etNotes.setText(bundle.getString("pref_my_selected_note"));
            // The title is "city, area", joined with a comma and a space.
            tvAddressTitle.setText(bundle.getString("pref_my_selected_address_city") + ", " + bundle.getString("pref_my_selected_area"));
            editLatitude = bundle.getString("pref_my_selected_lat") ;
            editLongitude = bundle.getString("pref_my_selected_lng");
            String address_type = bundle.getString("pref_my_selected_type");
            // The type extra is parsed as an integer, so it must hold a decimal number.
            int value = Integer.valueOf(address_type);
            Log.d("is" , "address type from getaddress "+value);
            switch (value) {
                case 0 :
                    homeText.setTextColor(getResources().getColor(R.color.pumpkin_orange));
                    homeLayout.setBackground(getResources().getDrawable(R.drawable.orange_border_no_pad_5));
                    homeIcon.setColorFilter(getResources().getColor(R.color.pumpkin_orange));
                    break;
                case 2 :
                    schoolText.setTextColor(getResources().getColor(R.color.pumpkin_orange));
                    schoolLayout.setBackground(getResources().getDrawable(R.drawable.orange_border_no_pad_5));
                    schoolIcon.setColorFilter(getResources().getColor(R.color.pumpkin_orange));
                    break;
                case 1 :
                    workText.setTextColor(getResources().getColor(R.color.pumpkin_orange));
                    workLayout.setBackground(getResources().getDrawable(R.drawable.orange_border_no_pad_5));
                    workIcon.setColorFilter(getResources().getColor(R.color.pumpkin_orange));
                    break;
                default :
                    otherText.setTextColor(getResources().getColor(R.color.pumpkin_orange));
                    otherLayout.setBackground(getResources().getDrawable(R.drawable.orange_border_no_pad_5));
                    otherIcon.setColorFilter(getResources().getColor(R.color.pumpkin_orange));
                    break;
            }
        } else {
            // With no bundle, the title and the edit coordinates come from the
            // "pref_my_selected_*" preferences instead.
            tvAddressTitle.setText(Utils.getPreferences(this, "pref_my_selected_address_city") + ", " + Utils.getPreferences(this, "pref_my_selected_area"));
            editLatitude = Utils.getPreferences(this, "pref_my_selected_lat");
            editLongitude = Utils.getPreferences(this, "pref_my_selected_lng");
        }
    }

    /**
     * Chooses the mirrored back arrow when Utils.lang is "ar" and the standard arrow otherwise,
     * and routes navigation taps through the same isBackPressed flag as onBackPressed.
     */
    private void setUpToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (Utils.lang.equals("ar")) {
            toolbar.setNavigationIcon(R.drawable.arab_back_arrow);
        } else {
            toolbar.setNavigationIcon(R.drawable.new_back_black_arrow);
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is raised before finish so it is already set when the activity closes.
                isBackPressed = true;
                finish();

            }
        });
    }

    /**
     * Resumes the map and, in add mode only, refreshes the title, pin and highlighted tile from
     * preferences, since the picker may have changed them while this screen was paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null)
            mapView.onResume();
        if(!isEditAddress) {
            selectedAreaName = Utils.getPreferences(this, "pref_selected_area_name");
            String cityName = Utils.getPreferences(this, "pref_selected_city_name");

            // When nothing is stored, the title shows only the separator between the two empty
            // names.
            tvAddressTitle.setText(cityName + ", " + selectedAreaName);
            String lat = Utils.getPreferences(this, "pref_selected_area_lat");
            String lng = Utils.getPreferences(this, "pref_selected_area_lng");
            if (map != null && lat != null && !lat.isEmpty()) {
                // Only lat is checked for emptiness; lng is parsed beside it, so the two
                // preference values are expected to be stored together.
                if (marker != null) {
                    marker.remove();
                }
                LatLng latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
                CameraPosition cameraPosition = new CameraPosition.Builder()
                        .target(latLng)      // Sets the center of the map to the selected location
                        .zoom(17.5f)                // Sets the zoom
                        .bearing(90)                // Sets the orientation of the camera to east
                        .tilt(30)                   // Sets the tilt of the camera to 30 degrees
                        .build();                   // Creates a CameraPosition from the builder
                // animateCamera gives a visible move to the new spot here, whereas onMapReady
                // jumps there with moveCamera.
                map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                marker = map.addMarker(new MarkerOptions()
                        .position(latLng)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.open_marker)));
            }
            // Highlights the stored type's tile each time the screen resumes; any value other than
            // "0", "1" or "2" lights the other tile, the same mapping used in getIntentData.
            String selectedAddressType = Utils.getPreferences(AddAddressActivity.this, "pref_selected_area_address_type");
            Log.d("is" , "addressType "+selectedAddressType );
            switch (selectedAddressType) {
                case "1" :
                   workText.setTextColor(getResources().getColor(R.color.pumpkin_orange));
                   workLayout.setBackground(getResources().getDrawable(R.drawable.orange_border_no_pad_5));
                   workIcon.setColorFilter(getResources().getColor(R.color.pumpkin_orange));
                   break;
                case "2" :
                    schoolText.setTextColor(getResources().getColor(R.color.pumpkin_orange));
                    schoolLayout.setBackground(getResources().getDrawable(R.drawable.orange_border_no_pad_5));
                    schoolIcon.setColorFilter(getResources().getColor(R.color.pumpkin_orange));
                    break;
                case "0" :
                    homeText.setTextColor(getResources().getColor(R.color.pumpkin_orange));
                    homeLayout.setBackground(getResources().getDrawable(R.drawable.orange_border_no_pad_5));
                    homeIcon.setColorFilter(getResources().getColor(R.color.pumpkin_orange));
                    break;
                    default:
                        otherText.setTextColor(getResources().getColor(R.color.pumpkin_orange));
                        otherLayout.setBackground(getResources().getDrawable(R.drawable.orange_border_no_pad_5));
                        otherIcon.setColorFilter(getResources().getColor(R.color.pumpkin_orange));
                        break;

            }

        }
    }

    /**
     * Raises isBackPressed before the default back handling finishes the activity.
     */
    @Override
    public void onBackPressed() {
        isBackPressed = true;
        super.onBackPressed();
    }

    /**
     * Dispatches on the view id: the add button submits, the four tiles set addressType and
     * restyle the tiles, and the skip link leaves for the main screen.
     */
    @Override
    public void onClick(View v) {
         if (v.getId() == R.id.bt_add) {
            if (isEditAddress) {
                // Edit mode checks the title and the four required fields together and shows one
                // toast; landmark and notes stay optional.
                if (!tvAddressTitle.getText().toString().isEmpty() && !etStreet.getText().toString().isEmpty()
                        && !etBuilding.getText().toString().isEmpty() && !etFloor.getText().toString().isEmpty()
                        && !etApartment.getText().toString().isEmpty()) {
                    // Reloads the preference fields before the edit request; the request itself
                    // sends the address id and the field texts but no type or coordinates.
                    getPreferencesData();
                    new EditAddressControl().editAddress(AddAddressActivity.this, addressId, "", etStreet.getText().toString(),
                            etBuilding.getText().toString(), etFloor.getText().toString(), etApartment.getText().toString(),
                            etLandMark.getText().toString(), etNotes.getText().toString(), pdia);
                } else {
                    Toast.makeText(AddAddressActivity.this, getResources().getString(R.string.fill_all_required_fields), Toast.LENGTH_SHORT).show();

                }
            } else {
                // Add mode validates street, building, floor and apartment in that order and flags
                // only the first empty one, so the user fixes one field per tap.
                if (etStreet.getText().toString().isEmpty()) {
                    etStreet.setError(getResources().getString(R.string.required_field));
                } else if (etBuilding.getText().toString().isEmpty()) {
                    etBuilding.setError(getResources().getString(R.string.required_field));
                } else if (etFloor.getText().toString().isEmpty()) {
                    etFloor.setError(getResources().getString(R.string.required_field));
                } else if (etApartment.getText().toString().isEmpty()) {
                    etApartment.setError(getResources().getString(R.string.required_field));
                } else {
                    getPreferencesData();
                    // With no tile tapped, the stored type is kept when it is "0", "1" or "2" and
                    // becomes "3" otherwise; for example stored "7" is sent as "3", which is the
                    // tile the default case highlights.
                    if (addressType == null) {
                        String storedType = Utils.getPreferences(this, "pref_selected_area_address_type");
                        addressType = "0".equals(storedType) || "1".equals(storedType) || "2".equals(storedType) ? storedType : "3";
                    }
                    // City and area ids come from preferences as ints and are sent as strings.
                    // With no stored selection they go out as "-1". With no tile tapped,
                    // addressType follows the highlighted stored type.
                    new AddAddressControl().addAddress(AddAddressActivity.this, isCheckOut, Utils.getPreferences(this
                                    , "pref_user_id"),
                            String.valueOf(cityId), String.valueOf(areaId), tvAddressTitle.getText().toString(),
                            Utils.getPreferences(this, "pref_selected_city_name"), latitude, longitude, addressType, "", etStreet.getText().toString(),
                            etBuilding.getText().toString(), etFloor.getText().toString(), etApartment.getText().toString(),
                            etLandMark.getText().toString(), etNotes.getText().toString(), pdia);

                    // Hiding the button after the request is sent stops another tap on this screen
                    // from sending the same address a second time.
                    btAdd.setVisibility(View.GONE);
                }
            }
        } else if (v.getId() == R.id.home_layout) {
            // Each tile handler sets its code, paints its own tile orange and paints the other
            // three grey, so exactly one tile looks selected after any tap.
            addressType = "0";
            homeText.setTextColor(getResources().getColor(R.color.pumpkin_orange));
            homeLayout.setBackground(getResources().getDrawable(R.drawable.orange_border_no_pad_5));
            homeIcon.setColorFilter(getResources().getColor(R.color.pumpkin_orange));
            schoolText.setTextColor(getResources().getColor(R.color.warm_grey));
            schoolLayout.setBackground(getResources().getDrawable(R.drawable.border_gray_radius_5));
            schoolIcon.setColorFilter(getResources().getColor(R.color.warm_grey));
            workText.setTextColor(getResources().getColor(R.color.warm_grey));
            workLayout.setBackground(getResources().getDrawable(R.drawable.border_gray_radius_5));
            workIcon.setColorFilter(getResources().getColor(R.color.warm_grey));
            otherText.setTextColor(getResources().getColor(R.color.warm_grey));
            otherLayout.setBackground(getResources().getDrawable(R.drawable.border_gray_radius_5));
            otherIcon.setColorFilter(getResources().getColor(R.color.warm_grey));
        } else if (v.getId() == R.id.school_layout) {
            addressType = "2";
            schoolText.setTextColor(getResources().getColor(R.color.pumpkin_orange));
            schoolLayout.setBackground(getResources().getDrawable(R.drawable.orange_border_no_pad_5));
            schoolIcon.setColorFilter(getResources().getColor(R.color.pumpkin_orange));
            workText.setTextColor(getResources().getColor(R.color.warm_grey));
            workLayout.setBackground(getResources().getDrawable(R.drawable.border_gray_radius_5));
            workIcon.setColorFilter(getResources().getColor(R.color.warm_grey));
            homeText.setTextColor(getResources().getColor(R.color.warm_grey));
            homeLayout.setBackground(getResources().getDrawable(R.drawable.border_gray_radius_5));
            homeIcon.setColorFilter(getResources().getColor(R.color.warm_grey));
            otherText.setTextColor(getResources().getColor(R.color.warm_grey));
            otherLayout.setBackground(getResources().getDrawable(R.drawable.border_gray_radius_5));
            otherIcon.setColorFilter(getResources().getColor(R.color.warm_grey));
        } else if (v.getId() == R.id.work_layout) {
            addressType = "1";
            workText.setTextColor(getResources().getColor(R.color.pumpkin_orange));
            workLayout.setBackground(getResources().getDrawable(R.drawable.orange_border_no_pad_5));
            workIcon.setColorFilter(getResources().getColor(R.color.pumpkin_orange));
            schoolText.setTextColor(getResources().getColor(R.color.warm_grey));
            schoolLayout.setBackground(getResources().getDrawable(R.drawable.border_gray_radius_5));
            schoolIcon.setColorFilter(getResources().getColor(R.color.warm_grey));
            homeText.setTextColor(getResources().getColor(R.color.warm_grey));
            homeLayout.setBackground(getResources().getDrawable(R.drawable.border_gray_radius_5));
            homeIcon.setColorFilter(getResources().getColor(R.color.warm_grey));
            otherText.setTextColor(getResources().getColor(R.color.warm_grey));
            otherLayout.setBackground(getResources().getDrawable(R.drawable.border_gray_radius_5));
            otherIcon.setColorFilter(getResources().getColor(R.color.warm_grey));
        } else if (v.getId() == R.id.other_layout) {
            // "3" is the other type, which is also the fallback used on submit and the default
            // case of the highlight switches.
            addressType = "3";
            otherText.setTextColor(getResources().getColor(R.color.pumpkin_orange));
            otherLayout.setBackground(getResources().getDrawable(R.drawable.orange_border_no_pad_5));
            otherIcon.setColorFilter(getResources().getColor(R.color.pumpkin_orange));
            workText.setTextColor(getResources().getColor(R.color.warm_grey));
            workLayout.setBackground(getResources().getDrawable(R.drawable.border_gray_radius_5));
            workIcon.setColorFilter(getResources().getColor(R.color.warm_grey));
            schoolText.setTextColor(getResources().getColor(R.color.warm_grey));
            schoolLayout.setBackground(getResources().getDrawable(R.drawable.border_gray_radius_5));
            schoolIcon.setColorFilter(getResources().getColor(R.color.warm_grey));
            homeText.setTextColor(getResources().getColor(R.color.warm_grey));
            homeLayout.setBackground(getResources().getDrawable(R.drawable.border_gray_radius_5));
            homeIcon.setColorFilter(getResources().getColor(R.color.warm_grey));
        } else if (v.getId() == R.id.skip) {
             // NEW_TASK together with CLEAR_TASK drops the whole back stack, so back from the main
             // screen cannot return to this form.
             Intent intent=new Intent(this,MainActivity.class);
             intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
             startActivity(intent);
             finish();
         }
        // Logs the type after every click, including clicks that leave it unchanged.
        Log.d("is" , "Address Type from click "+addressType);
    }


    /**
     * Keeps the map, drops the pin where the address is and zooms to 17.5 without animation, then
     * turns off scrolling and zooming so the map works only as a preview.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        String lat = Utils.getPreferences(this, "pref_selected_area_lat");
        String lng = Utils.getPreferences(this, "pref_selected_area_lng");
        LatLng latLng ;
        // Edit mode takes the coordinates from the extras read in getAddressInfo; add mode takes
        // them from preferences, and nothing is placed when the chosen latitude is null or empty.
        if (isEditAddress) {
            if (map != null) {
                if (editLatitude!= null && !editLatitude.isEmpty()) {
                    latLng = new LatLng(Double.parseDouble(editLatitude), Double.parseDouble(editLongitude));
                    marker = map.addMarker(new MarkerOptions()
                            .position(latLng)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.open_marker)));
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 17.5f);
                    map.moveCamera(cameraUpdate);
                }
            }
        } else {
            if (lat != null && !lat.isEmpty()) {
                latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
                marker = map.addMarker(new MarkerOptions()
                        .position(latLng)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.open_marker)));
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 17.5f);
                map.moveCamera(cameraUpdate);
            }
        }
        // Gesture limits are applied even when no pin was placed; a different location is chosen
        // through the place picker instead of by panning.
        map.getUiSettings().setScrollGesturesEnabled(false);
        map.getUiSettings().setZoomGesturesEnabled(false);
    }


    /**
     * Forwards the pause to the MapView after the activity's own handling.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null)
            mapView.onPause();
    }

    /**
     * The MapView is destroyed before the activity's own teardown runs.
     */
    @Override
    public void onDestroy() {
        if (mapView != null)
            mapView.onDestroy();
        super.onDestroy();
    }

    // MapView lifecycle forwarding
    @Override
    public void onStart() {
        super.onStart();
        if (mapView != null)
            mapView.onStart();
    }

    /**
     * Forwards the stop to the MapView after the activity's own handling.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mapView != null)
            mapView.onStop();
    }

    /**
     * Passes the low-memory signal on so the MapView can release its caches.
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null)
            mapView.onLowMemory();
    }

    /**
     * Lets the MapView write its own state into the same bundle that is later handed back to
     * mapView.onCreate.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null)
            mapView.onSaveInstanceState(outState);
    }
}
