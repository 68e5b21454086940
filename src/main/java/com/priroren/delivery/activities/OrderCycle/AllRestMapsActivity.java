/*
 * Shows the restaurants from AllRestaurantsActivity's static list as markers on a Google map and
 * opens a restaurant's details screen from its info window. onCreate requests the map
 * asynchronously, and onMapReady then places an optional marker for the user's searched location
 * plus one marker per restaurant that has a latitude, tagging each with its list index. A marker
 * click installs an info-window adapter, and an info-window click turns the tag back into the list
 * entry. When another branch's details model is held and the cart has items, a dialog asks before
 * the cart is cleared and the screen switches.
 */
package com.priroren.delivery.activities.OrderCycle;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Fragments.InfoFragment;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.SearchAreaActivity;
import com.priroren.delivery.adapters.CustomInfoWindowAdapter;
import com.priroren.delivery.model.RestaurantModel;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class AllRestMapsActivity extends AppCompatActivity  implements OnMapReadyCallback ,GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {

    /**
     * Assigned in onMapReady; the marker and info-window listeners are registered there too, so
     * the click handlers that read it cannot run before it is set.
     */
    private GoogleMap mMap;
    Activity activity;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(this);
        setContentView(R.layout.activity_all_rest_maps);
        setUpToolbar();
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // All marker and camera setup waits for the onMapReady callback that this request
        // triggers.
        mapFragment.getMapAsync(this);
        activity=this;
    }

    private void setUpToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title is the selected area's name from preferences; the navigation icon points
        // forward when the language is Arabic and back otherwise, and either one finishes the
        // activity.
        getSupportActionBar().setTitle(Utils.getPreferences(this,"pref_selected_area_name"));
        if (Utils.lang.equals("ar")) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_forward_white_24dp);
        } else {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        }
        Utils.applyFontForToolbarTitle(AllRestMapsActivity.this);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
    @Override
    public void onMapReady(GoogleMap googleMap) {
        //default LatLng
        LatLng camera = new LatLng(0,0);
        // The camera centers on the first restaurant's region coordinates, and with a null or
        // empty list it stays at (0, 0); the strings go through Double.parseDouble, so a
        // non-numeric value throws here.
        if (AllRestaurantsActivity.listRestaurants!= null && !AllRestaurantsActivity.listRestaurants.isEmpty()){
            camera = new LatLng(Double.parseDouble(AllRestaurantsActivity.listRestaurants.get(0).getRegion_latitude())
                    ,Double.parseDouble(AllRestaurantsActivity.listRestaurants.get(0).getRegion_longitude()) );
        }
        mMap = googleMap;
        mMap.setOnMarkerClickListener(this);
        mMap.setOnInfoWindowClickListener(this);

        //check if i have location or not
        // if yes I will mark it on the map
        LatLng myLocationOnTheMap = new LatLng(SearchAreaActivity.lat, SearchAreaActivity.lon);

        try {
            // Both coordinates must be non-zero; the single & evaluates both sides but gives the
            // same result as && for booleans.
            if (myLocationOnTheMap.latitude != 0 & myLocationOnTheMap.longitude != 0) {

                Marker markerMe = mMap.addMarker(new MarkerOptions().position(myLocationOnTheMap)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.homeicon))
                        .title("ME!"));
                // Tag -1 marks the user's own marker; restaurant markers carry list indexes from 0
                // up, so the two never collide.
                markerMe.setTag(-1);
            }
        } catch (IndexOutOfBoundsException e){ Log.e("Error", e.getMessage()); }

        if (AllRestaurantsActivity.listRestaurants != null){
            // Tag i is the marker's index into listRestaurants, and onInfoWindowClick uses it to
            // fetch the restaurant again, so the tags stay correct only while the list keeps its
            // order.
            for (int i = 0; i < AllRestaurantsActivity.listRestaurants.size(); i++) {
                String lat = AllRestaurantsActivity.listRestaurants.get(i).getLatitude();
                String lon = AllRestaurantsActivity.listRestaurants.get(i).getLongitude();
                // Restaurants with an empty latitude get no marker; their index is simply skipped,
                // so the remaining tags still match list positions.
                if (lat.equals("") || lat.isEmpty()){}
                else {
                    LatLng Resturent_Position = new LatLng(Double.parseDouble(lat), Double.parseDouble(lon));
                    // Status 0 selects the closed-marker icon; every other status value gets the
                    // open-marker icon.
                    if (AllRestaurantsActivity.listRestaurants.get(i).getStatus() == 0) {
                        Marker marker = mMap.addMarker(new MarkerOptions().position(Resturent_Position)
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.close_marker))
                                .title(AllRestaurantsActivity.listRestaurants.get(i).getRestTitle()));
                        marker.setTag(i);
                    } else {
                        //IF the restaurant is open
                        Marker marker = mMap.addMarker(new MarkerOptions().position(Resturent_Position)
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.open_marker))
                                .title(AllRestaurantsActivity.listRestaurants.get(i).getRestTitle()));
                        marker.setTag(i);
                    }
                }
            }
            // The camera is animated only when the list is non-null, to the center chosen above at
            // zoom 11.5, rotated 90 degrees and tilted 30.
            CameraPosition googlePlex = new CameraPosition.Builder()
                    .target(camera)
                    .zoom(11.5f)
                    .bearing(90)
                    .tilt(30)
                    .build();
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(googlePlex));
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Each click replaces the map's info-window adapter; returning false at the end lets the
        // map run its default click behavior, which centers on the marker and shows its info
        // window through this adapter.
        mMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter(){
            @Override
            public View getInfoWindow(Marker marker) {
                // For the user marker, tagged -1, the adapter is removed and the window hidden.
                // For a restaurant, a CustomInfoWindowAdapter is built from the list and the tag,
                // installed, and the window shown again so the new adapter renders it. Returning
                // null makes the map fall back to getInfoContents.
                if (marker.getTag().toString().equals("-1")){
                    Log.e("Marker","Me!");
                    mMap.setInfoWindowAdapter(null);
                    marker.hideInfoWindow();
                } else {
                    CustomInfoWindowAdapter infoWindowAdapter = new CustomInfoWindowAdapter(AllRestMapsActivity.this, AllRestaurantsActivity.listRestaurants, marker.getTag().toString());
                    mMap.setInfoWindowAdapter(infoWindowAdapter);
                    marker.showInfoWindow();
                }
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                    // Registers a listener that forwards to this activity's onInfoWindowClick, the
                    // same target set in onMapReady; returning null then makes the map use its
                    // default info-window layout.
                    mMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                                                          @Override
                                                          public void onInfoWindowClick(Marker marker) {
                                                              AllRestMapsActivity.this.onInfoWindowClick(marker);
                                                          }
                                                      }
                    );
                return null;
            }
        });
        return false;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // The tag's text is parsed back into a list index with Integer.valueOf.
        String pos = marker.getTag().toString();
        if (AllRestaurantsActivity.listRestaurants != null && pos != null) {
            // Opens the details directly when no details model is held, or when the tapped branch
            // is the one already held; otherwise the cart decides whether to ask first.
            if ( NewRestaurantDetailsActivity.restaurantDetailsModel == null ||
                    AllRestaurantsActivity.listRestaurants.get(Integer.valueOf(pos)).getBranchId().equals(
                            NewRestaurantDetailsActivity.restaurantDetailsModel.getBranchData().getBranchId())) {

                String getlatt = AllRestaurantsActivity.listRestaurants.get(Integer.valueOf(pos)).getLatitude();
                String getlongg = AllRestaurantsActivity.listRestaurants.get(Integer.valueOf(pos)).getLongitude();
                // The restaurant's coordinates are handed to InfoFragment through its static
                // fields before the details screen starts.
                InfoFragment.getlatrest = getlatt;
                InfoFragment.getlongrest = getlongg;
                Intent i = new Intent(getApplicationContext(), NewRestaurantDetailsActivity.class);
                i.putExtra("id", AllRestaurantsActivity.listRestaurants.get(Integer.valueOf(pos)).getBranchId());
                i.putExtra("logo", AllRestaurantsActivity.listRestaurants.get(Integer.valueOf(pos)).getImage());
                i.putExtra("restoffer", AllRestaurantsActivity.listRestaurants.get(Integer.valueOf(pos)).getRestoffer());
                i.putExtra("resstatus", AllRestaurantsActivity.listRestaurants.get(Integer.valueOf(pos)).getStatus());
                i.putExtra("isfav", String.valueOf(AllRestaurantsActivity.listRestaurants.get(Integer.valueOf(pos)).getIsfav()));
                startActivity(i);
            } else {
                // When the cart has items and a different branch is held, openDialog asks first;
                // with an empty cart the screen opens directly with the same extras as the first
                // branch.
                if (CartActivity.listCartItems.size() > 0) {
                    openDialog(AllRestMapsActivity.this, AllRestaurantsActivity.listRestaurants.get(Integer.parseInt(pos)), NewRestaurantDetailsActivity.restaurantDetailsModel.getBranchData().getRestTitle());
                } else {
                    String getlatt = AllRestaurantsActivity.listRestaurants.get(Integer.valueOf(pos)).getLatitude();
                    String getlongg = AllRestaurantsActivity.listRestaurants.get(Integer.valueOf(pos)).getLongitude();
                    InfoFragment.getlatrest = getlatt;
                    InfoFragment.getlongrest = getlongg;
                    Intent i = new Intent(getApplicationContext(), NewRestaurantDetailsActivity.class);
                    i.putExtra("id", AllRestaurantsActivity.listRestaurants.get(Integer.valueOf(pos)).getBranchId());
                    i.putExtra("logo", AllRestaurantsActivity.listRestaurants.get(Integer.valueOf(pos)).getImage());
                    i.putExtra("restoffer", AllRestaurantsActivity.listRestaurants.get(Integer.valueOf(pos)).getRestoffer());
                    i.putExtra("resstatus", AllRestaurantsActivity.listRestaurants.get(Integer.valueOf(pos)).getStatus());
                    i.putExtra("isfav", String.valueOf(AllRestaurantsActivity.listRestaurants.get(Integer.valueOf(pos)).getIsfav()));
                    startActivity(i);
                }
            }
        }
    }

    /**
     * Asks whether to switch to model while the cart holds items, naming restName in the message.
     * Continue clears the shared cart list, sets InfoFragment's coordinates and opens the details
     * screen with the id, logo, offer and status extras. Cancel does nothing beyond closing the
     * dialog.
     */
    public void openDialog(Activity activity, RestaurantModel model, String restName)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(activity.getResources().getString(R.string.Alert_Cart)+" "+restName);

        builder.setPositiveButton(activity.getResources().getString(R.string.Continue), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CartActivity.listCartItems.clear();
                String getlatt = model.getLatitude();
                String getlongg = model.getLongitude();
                InfoFragment.getlatrest = getlatt;
                InfoFragment.getlongrest = getlongg;
                Intent i = new Intent(activity, NewRestaurantDetailsActivity.class);
                i.putExtra("id", model.getBranchId());
                i.putExtra("logo", model.getImage());
                i.putExtra("restoffer", model.getRestoffer());
                i.putExtra("resstatus", model.getStatus());
                activity.startActivity(i);
            }
        });

        builder.setNegativeButton(activity.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        builder.create().show();
    }


}
