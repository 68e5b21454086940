/*
 * Fills a restaurant info screen from static data held by NewRestaurantDetailsActivity,
 * InfoActivity, Utils and HomeFragment, and embeds a MapView that marks the branch location.
 * onCreateView inflates the layout and calls init, which binds the widgets, shows or hides the
 * payment and service options, sets the open, busy or closed label, and writes today's and
 * tomorrow's hours. onViewCreated then decides whether to load the map. onMapReady places the
 * marker. The remaining lifecycle overrides pass each event on to the MapView, which only works
 * when its host forwards these calls.
 */
package com.priroren.delivery.Fragments;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.OrderCycle.InfoActivity;
import com.priroren.delivery.activities.OrderCycle.NewRestaurantDetailsActivity;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Calendar;

public class RestaurantInfoFragment extends Fragment implements OnMapReadyCallback {

    CircleImageView restLogo;
    String restaurantName;
    View view;
    private MapView mapView;
    private GoogleMap map;
    /**
     * Branch coordinates in degrees. They stay 0.0 until a non-empty branch latitude string is
     * parsed, either in onViewCreated or in onMapReady.
     */
    private double lat, lng;
    /**
     * Containers for the payment and service options. Each one is shown or hidden in init from a
     * string flag in Utils, where "0" means the option is off.
     */
    FrameLayout visaLayout,walletLayout,cashLayout,pickUpLayout,deliveryLayout;
    private AppCompatTextView todayTimeTextView, deliveryTimeTextView,deliveryFeesTV,minimumOrderTV,
            tomorrowTimeTextView, openTextView, addressTV,restName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view field must be set before init runs, because init finds every child widget
        // through it.
        view = inflater.inflate(R.layout.info_fragment, container, false);
        // init also passes the saved state to MapView.onCreate. That call has to come before any
        // of the MapView lifecycle calls forwarded further down.
        init(savedInstanceState);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
       // An empty branch latitude hides the map and never calls getMapAsync, so onMapReady does
       // not run for a branch without coordinates.
       if (NewRestaurantDetailsActivity.restaurantDetailsModel.getBranchData().getLatitude().isEmpty()) {
            mapView.setVisibility(View.GONE);
        } else {
            mapView.setVisibility(View.VISIBLE);
            mapView.getMapAsync(this);
        }
        if (NewRestaurantDetailsActivity.restaurantDetailsModel != null) {
            // The user's selected area coordinates are stored as preference strings and may be
            // absent.
            String lat_curnt = Utils.getPreferences(getActivity(), "pref_selected_area_lat");
            String lng_curnt = Utils.getPreferences(getActivity(), "pref_selected_area_lng");
            Location locationA = new Location("");
            // Branch coordinates are parsed only when the latitude is non-empty; otherwise lat and
            // lng keep their current values, 0.0 on first use.
            if (!NewRestaurantDetailsActivity.restaurantDetailsModel.getBranchData().getLatitude().isEmpty()) {
                lat = Double.parseDouble(NewRestaurantDetailsActivity.restaurantDetailsModel.getBranchData().getLatitude());
                lng = Double.parseDouble(NewRestaurantDetailsActivity.restaurantDetailsModel.getBranchData().getLongitude());
            }
            // Only the latitude preference is checked, so this step requires the longitude
            // preference to be stored next to it as a parseable number.
            if (lat_curnt != null && !lat_curnt.isEmpty()) {
                locationA.setLatitude(Double.parseDouble(lat_curnt));
                locationA.setLongitude(Double.parseDouble(lng_curnt));
                Location locationB = new Location("");
                locationB.setLatitude(lat);
                locationB.setLongitude(lng);
                // distanceTo gives the straight-line distance in metres between the selected area
                // and the branch. If the branch had no coordinates, the branch point is 0,0.
                locationA.distanceTo(locationB);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers lifecycle callbacks that arrive before onCreateView has run init
        // and created the MapView.
        if (mapView != null) {
            mapView.onResume();
        }
    }

    /**
     * Binds every widget from the inflated view and fills them from static model and flag values,
     * so the restaurant details model must already be loaded when the view is created. The
     * parameter is the saved instance state, forwarded to the MapView.
     */
    public void init(Bundle Bundle) {

        mapView = (MapView) view.findViewById(R.id.map_view);
        openTextView = (AppCompatTextView) view.findViewById(R.id.open_text_view);
        // MapView.onCreate receives the fragment's saved bundle, which is null on a first launch,
        // so the map can restore its own state.
        mapView.onCreate(Bundle);

        restName = (AppCompatTextView) view.findViewById(R.id.restaurant_name);
        restLogo = (CircleImageView) view.findViewById(R.id.restaurant_logo);
        addressTV = (AppCompatTextView) view.findViewById(R.id.restaurant_address);
        todayTimeTextView = (AppCompatTextView) view.findViewById(R.id.today_time_text_view);
        tomorrowTimeTextView = (AppCompatTextView) view.findViewById(R.id.tomorrow_time_text_view);
        deliveryTimeTextView = (AppCompatTextView) view.findViewById(R.id.delivery_time_text_view);
        deliveryFeesTV = (AppCompatTextView) view.findViewById(R.id.delivery_fees_text_view);
        minimumOrderTV = (AppCompatTextView) view.findViewById(R.id.minimus_order_text_view);
        walletLayout =(FrameLayout)view.findViewById(R.id.wallet_layout);
        visaLayout =(FrameLayout)view.findViewById(R.id.visa_layout);
        cashLayout =(FrameLayout)view.findViewById(R.id.cash_layout);
        deliveryLayout =(FrameLayout)view.findViewById(R.id.delivery_layout);
        pickUpLayout =(FrameLayout)view.findViewById(R.id.pick_up_layout);
        // The name comes from a static field on InfoActivity, not from the branch data used for
        // the other labels.
        restName.setText(InfoActivity.restName);

        if (Utils.isRestwallet.equals("0")){
            walletLayout.setVisibility(View.GONE);
        }else {
            walletLayout.setVisibility(View.VISIBLE);
        }

        if (Utils.IS_ONLINE_PAYMENT.equals("0")){
            visaLayout.setVisibility(View.GONE);
        }else {
            visaLayout.setVisibility(View.VISIBLE);
        }

            // A status of 0 means not open. Within that case, an isBusy value of 1 shows the
            // orange busy label and any other value shows the red closed label. Any non-zero
            // status shows the green open label.
            if (NewRestaurantDetailsActivity.restaurantDetailsModel.getBranchData().getStatus() == 0){

               if (NewRestaurantDetailsActivity.restaurantDetailsModel.getBranchData().getIsBusy() == 1) {
                   //Is Busy
                   openTextView.setText(getActivity().getResources().getString(R.string.busy));
                   openTextView.setTextColor(getResources().getColor(R.color.pumpkin_orange));
               }else{
                   //Close
                   openTextView.setText(getActivity().getResources().getString(R.string.close));
                   openTextView.setTextColor(getResources().getColor(R.color.red));
               }

            }else {
                //Open
                openTextView.setText(getActivity().getResources().getString(R.string.open));
                openTextView.setTextColor(getResources().getColor(R.color.green));
            }
        
        // Pick-up uses INVISIBLE, not GONE, so its slot keeps its space in the layout while the
        // wallet and visa slots collapse.
        if (Utils.isRestPickUp.equals("0")){
            pickUpLayout.setVisibility(View.INVISIBLE);
        }else {

            pickUpLayout.setVisibility(View.VISIBLE);
        }

        addressTV.setText(NewRestaurantDetailsActivity.restaurantDetailsModel.getBranchData().getAddress());

        // Picasso loads the branch image asynchronously into the circular logo view.
        Picasso.get().load(NewRestaurantDetailsActivity.restaurantDetailsModel.getBranchData().getImage()).into(restLogo);
        // Delivery time, fees and minimum order are shown as the raw model value followed by a
        // localized unit string, for example 30 plus the minutes suffix.
        deliveryTimeTextView.setText(NewRestaurantDetailsActivity.restaurantDetailsModel.getBranchData().getDeliveryTime()+getActivity().getResources().getString(R.string._mins));
        deliveryFeesTV.setText(NewRestaurantDetailsActivity.restaurantDetailsModel.getBranchData().getDeliveryFees() +
                getActivity().getResources().getString(R.string.currency_egypt));
        minimumOrderTV.setText(NewRestaurantDetailsActivity.restaurantDetailsModel.getBranchData().getMinOrder()+ getActivity().getResources().getString(R.string.currency_egypt));
        Calendar calendar = Calendar.getInstance();
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so each case below reads
        // list index dayOfWeek - 1 for today and the next index for tomorrow.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // openAndCloseTimes is indexed from Sunday (0) to Saturday (6)
        if (HomeFragment.openAndCloseTimes != null && HomeFragment.openAndCloseTimes.size() > 0) {
            switch (dayOfWeek) {
                case Calendar.SUNDAY:

                    String openingTime = HomeFragment.openAndCloseTimes.get(0).getOpenTime();
                    String closingTime = HomeFragment.openAndCloseTimes.get(0).getCloseTime();
                    // Each time string loses its last three characters, so a value such as
                    // "09:00:00" is shown as "09:00". The result reads as "open - close".
                    String Time = openingTime.substring(0, openingTime.length() - 3) + " - " + closingTime.substring(0, closingTime.length() - 3);
                    todayTimeTextView.setText(Time);
                    String openingTime2 = HomeFragment.openAndCloseTimes.get(1).getOpenTime();
                    String closingTime2 = HomeFragment.openAndCloseTimes.get(1).getCloseTime();
                    String Time2 = openingTime2.substring(0, openingTime2.length() - 3) + " - " + closingTime2.substring(0, closingTime2.length() - 3);
                    tomorrowTimeTextView.setText(Time2);
                    break;
                case Calendar.MONDAY:
                    String openingTime3 = HomeFragment.openAndCloseTimes.get(1).getOpenTime();
                    String closingTime3 = HomeFragment.openAndCloseTimes.get(1).getCloseTime();
                    String Time3 = openingTime3.substring(0, openingTime3.length() - 3) + " - " + closingTime3.substring(0, closingTime3.length() - 3);
                    todayTimeTextView.setText(Time3);
                    String openingTime4 = HomeFragment.openAndCloseTimes.get(2).getOpenTime();
                    String closingTime4 = HomeFragment.openAndCloseTimes.get(2).getCloseTime();
                    String Time4 = openingTime4.substring(0, openingTime4.length() - 3) + " - " + closingTime4.substring(0, closingTime4.length() - 3);
                    tomorrowTimeTextView.setText(Time4);

                    break;
                case Calendar.TUESDAY:
                    String openingTime5 = HomeFragment.openAndCloseTimes.get(2).getOpenTime();
                    String closingTime5 = HomeFragment.openAndCloseTimes.get(2).getCloseTime();
                    String Time5 = openingTime5.substring(0, openingTime5.length() - 3) + " - " + closingTime5.substring(0, closingTime5.length() - 3);
                    todayTimeTextView.setText(Time5);
                    String openingTime6 = HomeFragment.openAndCloseTimes.get(3).getOpenTime();
                    String closingTime6 = HomeFragment.openAndCloseTimes.get(3).getCloseTime();
                    String Time6 = openingTime6.substring(0, openingTime6.length() - 3) + " - " + closingTime6.substring(0, closingTime6.length() - 3);
                    tomorrowTimeTextView.setText(Time6);
                    break;
                case Calendar.WEDNESDAY:
                    String openingTime7 = HomeFragment.openAndCloseTimes.get(3).getOpenTime();
                    String closingTime7 = HomeFragment.openAndCloseTimes.get(3).getCloseTime();
                    // This is the only case that checks for null times before formatting today's
                    // hours. If either time is null, the today label keeps whatever text it had.
                    if (openingTime7 != null && closingTime7 != null) {
                        todayTimeTextView.setText(getActivity().getResources().getString(R.string.open));
                        String Time7 = openingTime7.substring(0, openingTime7.length() - 3) + " - " + closingTime7.substring(0, closingTime7.length() - 3);
                        todayTimeTextView.setText(Time7);
                    }
                    String openingTime8 = HomeFragment.openAndCloseTimes.get(4).getOpenTime();
                    String closingTime8 = HomeFragment.openAndCloseTimes.get(4).getCloseTime();
                    String Time8 = openingTime8.substring(0, openingTime8.length() - 3) + " - " + closingTime8.substring(0, closingTime8.length() - 3);
                    tomorrowTimeTextView.setText(Time8);
                    break;
                case Calendar.THURSDAY:
                    String openingTime9 = HomeFragment.openAndCloseTimes.get(4).getOpenTime();
                    String closingTime9 = HomeFragment.openAndCloseTimes.get(4).getCloseTime();
                    String Time9 = openingTime9.substring(0, openingTime9.length() - 3) + " - " + closingTime9.substring(0, closingTime9.length() - 3);
                    todayTimeTextView.setText(Time9);
                    String openingTime10 = HomeFragment.openAndCloseTimes.get(5).getOpenTime();
                    String closingTime10 = HomeFragment.openAndCloseTimes.get(5).getCloseTime();
                    String Time10 = openingTime10.substring(0, openingTime10.length() - 3) + " - " + closingTime10.substring(0, closingTime10.length() - 3);
                    tomorrowTimeTextView.setText(Time10);
                    break;
                case Calendar.FRIDAY:
                    String openingTime11 = HomeFragment.openAndCloseTimes.get(5).getOpenTime();
                    String closingTime11 = HomeFragment.openAndCloseTimes.get(5).getCloseTime();
                    String Time11 = openingTime11.substring(0, openingTime11.length() - 3) + " - " + closingTime11.substring(0, closingTime11.length() - 3);
                    todayTimeTextView.setText(Time11);
                    String openingTime12 = HomeFragment.openAndCloseTimes.get(6).getOpenTime();
                    String closingTime12 = HomeFragment.openAndCloseTimes.get(6).getCloseTime();
                    String Time12 = openingTime12.substring(0, openingTime12.length() - 3) + " - " + closingTime12.substring(0, closingTime12.length() - 3);
                    tomorrowTimeTextView.setText(Time12);
                    break;
                case Calendar.SATURDAY:
                    String openingTime13 = HomeFragment.openAndCloseTimes.get(6).getOpenTime();
                    String closingTime13 = HomeFragment.openAndCloseTimes.get(6).getCloseTime();
                    String Time13 = openingTime13.substring(0, openingTime13.length() - 3) + " - " + closingTime13.substring(0, closingTime13.length() - 3);
                    todayTimeTextView.setText(Time13);
                    // Saturday wraps around to index 0, Sunday, for tomorrow's hours.
                    String openingTime14 = HomeFragment.openAndCloseTimes.get(0).getOpenTime();
                    String closingTime14 = HomeFragment.openAndCloseTimes.get(0).getCloseTime();
                    String Time14 = openingTime14.substring(0, openingTime14.length() - 3) + " - " + closingTime14.substring(0, closingTime14.length() - 3);
                    tomorrowTimeTextView.setText(Time14);
                    break;
            }

        }
    }

    /**
     * Called by the MapView once getMapAsync has a map ready. It turns off zoom buttons, turns on
     * the compass and the my-location button, and marks the branch.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.getUiSettings().setZoomControlsEnabled(false);
        map.getUiSettings().setCompassEnabled(true);
        map.getUiSettings().setMyLocationButtonEnabled(true);
        // The coordinates are parsed again here because this callback may run without
        // onViewCreated having set lat and lng.
        if (NewRestaurantDetailsActivity.restaurantDetailsModel != null && !NewRestaurantDetailsActivity.restaurantDetailsModel.getBranchData().getLatitude().isEmpty()) {
            lat = Double.parseDouble(NewRestaurantDetailsActivity.restaurantDetailsModel.getBranchData().getLatitude());
            lng = Double.parseDouble(NewRestaurantDetailsActivity.restaurantDetailsModel.getBranchData().getLongitude());
            map.addMarker(new MarkerOptions().position(new LatLng(lat, lng)).title(NewRestaurantDetailsActivity.restaurantDetailsModel.getBranchData().getRestTitle()).icon(BitmapDescriptorFactory.fromResource(R.drawable.new_map_icon)));
            // Zoom level 14 centres the camera on the branch marker at roughly street scale,
            // animated rather than jumped.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 14);
            map.animateCamera(cameraUpdate);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        // The MapView is destroyed before super.onDestroy so that it is released while the
        // fragment is still valid.
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mapView != null) {
            mapView.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mapView != null) {
            mapView.onStop();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The MapView writes its own state into the same bundle that init later passes back to
        // MapView.onCreate.
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }
}
