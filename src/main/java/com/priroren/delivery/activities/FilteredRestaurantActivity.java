/*
 * Shows a list of restaurants taken from the static HomeFragment.listRestaurants. The list is
 * narrowed by the static Utils.filterModel, first by dish and then by filter options. It is then
 * ordered by the first sort preference enabled in the default SharedPreferences. onCreate builds
 * an empty adapter and runs ApplyFilter once, which ends in setAdapter; that hides the loader and
 * binds the result. Tapping a row writes that restaurant's coordinates and weekly hours into
 * static fields on InfoFragment, Utils and HomeFragment, then opens NewRestaurantDetailsActivity
 * with a shared-image transition.
 */
package com.priroren.delivery.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Fragments.HomeFragment;
import com.priroren.delivery.Fragments.InfoFragment;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.OrderCycle.NewRestaurantDetailsActivity;
import com.priroren.delivery.adapters.Home.HomeAllRestaurantsAdapter;
import com.priroren.delivery.model.OpenAndCloseTimes;
import com.priroren.delivery.model.RestaurantModel;
import com.priroren.delivery.utils.SpeedyLinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * The activity passes itself as the adapter's click handler, so row taps come back to
 * onAllRestaurantsClickRest.
 */
public class FilteredRestaurantActivity extends AppCompatActivity implements HomeAllRestaurantsAdapter.AllRestaurantsOnClickHandler {
    HomeAllRestaurantsAdapter allRestaurantsAdapter;
    RecyclerView recyclerView;
    LinearLayout loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filtered_restaurant);
        recyclerView = findViewById(R.id.lv_restaurants);
        loading = findViewById(R.id.loader_layout);
        // The adapter starts with an empty list; rows reach it only through setAdapter.
        allRestaurantsAdapter = new HomeAllRestaurantsAdapter(this, new ArrayList<RestaurantModel>(), this);
        new SpeedyLinearLayoutManager(this, 0, false);
        // The same static list is passed in that the dish loop in ApplyFilter uses for its bound,
        // so the loop's size and the indexed list are the same object.
        ApplyFilter(this, HomeFragment.listRestaurants);
    }

    @Override
    public void onAllRestaurantsClickRest(Activity activity, RestaurantModel restaurant, ImageView sharedImage) {
        String lat = restaurant.getLatitude();
        String lang = restaurant.getLongitude();
        // The coordinates go into static fields rather than intent extras, so the details flow
        // reads them from InfoFragment and Utils.
        InfoFragment.getlatrest=lat;
        InfoFragment.getlongrest=lang;
        Utils.LatForMap = lat;
        Utils.LanForMap = lang;
        Log.e("Lat Kng",lat+","+lang);
        // Each tap builds a new list, so hours from the previously tapped restaurant never remain.
        // Index 0 is Sunday and index 6 is Saturday.
        HomeFragment.openAndCloseTimes = new ArrayList<OpenAndCloseTimes>();
        HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurant.getSundayOpen(), restaurant.getSundayClose()));
        HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurant.getMondayOpen(), restaurant.getMondayClose()));
        HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurant.getTuesdayOpen(), restaurant.getTuesdayClose()));
        HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurant.getWednesdayOpen(), restaurant.getWednesdayClose()));
        HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurant.getThursdayOpen(), restaurant.getThursdayClose()));
        HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurant.getFridayOpen(), restaurant.getFridayClose()));
        HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurant.getSaturdayOpen(), restaurant.getSaturdayClose()));
        Intent intent = new Intent(activity, NewRestaurantDetailsActivity.class);
        // The transition name is sent as an extra and also used as the shared-element name below,
        // so the details screen can tag its own view to match.
        intent.putExtra("transition_name", ViewCompat.getTransitionName(sharedImage));
        intent.putExtra("id", restaurant.getBranchId());
        intent.putExtra("logo", restaurant.getImage());
        intent.putExtra("rest_banner", restaurant.getResBanner());
        intent.putExtra("rest_title", restaurant.getRestTitle());
        intent.putExtra("rest_dishs", restaurant.getDishs());
        intent.putExtra("restoffer", restaurant.getRestoffer());
        intent.putExtra("resstatus", restaurant.getStatus());
        intent.putExtra("is_busy", restaurant.getIsBusy());
        intent.putExtra("isfav", restaurant.getIsfav());
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedImage, ViewCompat.getTransitionName(sharedImage));
        activity.startActivity(intent, options.toBundle());
    }
    /**
     * ApplyFilter copies dish matches into temp, then keeps rows from temp that match the filter
     * options in temp2, sorts temp2, and hands it to setAdapter. With an empty input list nothing
     * runs, so the loader stays visible and the adapter stays empty.
     */
    private void ApplyFilter(Activity activity, ArrayList<RestaurantModel> allRestaurants) {
        ViewGroup group = (ViewGroup)((ViewGroup)activity.findViewById(android.R.id.content)).getChildAt(0);
        Log.d("is","size is from apply filter "+allRestaurants.size());
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        if(allRestaurants.size()>0) {
            // Each flag reads false when the key was never saved.
            boolean isAtoZ = sharedPreferences.getBoolean(Keys.PREF_FILTER_A_Z, false);
            boolean isRating = sharedPreferences.getBoolean(Keys.PREF_FILTER_RATING, false);
            boolean isMinOrder = sharedPreferences.getBoolean(Keys.PREF_FILTER_MIN_ORDER, false);
            boolean isDeliveryTime = sharedPreferences.getBoolean(Keys.PREF_FILTER_FAST_DELIVERY, false);
            boolean isDeliveryCost = sharedPreferences.getBoolean(Keys.PREF_FILTER_DELIVERY_FEES, false);
            boolean isNearby = sharedPreferences.getBoolean(Keys.PREF_FILTER_NEARBY, false);
            ArrayList<RestaurantModel> temp = new ArrayList<>();
            temp.clear();
            ArrayList<RestaurantModel> temp2 = new ArrayList<>();
            temp2.clear();
            if (Utils.filterModel != null) {
                // No dish ("0", or empty) lets every restaurant through. Otherwise a restaurant
                // matches when its dish string contains the dish as a substring.
                if (!Utils.filterModel.getDish().equals("0") && !Utils.filterModel.getDish().isEmpty()) {
                    for (int i = 0; i < HomeFragment.listRestaurants.size(); i++) {
                        String Dishes = allRestaurants.get(i).getDishs();
                        if (Dishes.contains(Utils.filterModel.getDish())) {
                            temp.add(allRestaurants.get(i));
                        }
                    }
                } else {
                    temp.addAll(allRestaurants);
                }
                // A restaurant is kept when its filter string contains any selected option id as a
                // substring. With no option ids selected, every row in temp passes.
                for (int i = 0; i < temp.size(); i++) {
                    if (Utils.filterModel.getFilterOptionIds().size() > 0) {
                        for (int j = 0; j < Utils.filterModel.getFilterOptionIds().size(); j++)
                            if (temp.get(i).getFilter().contains((CharSequence) Utils.filterModel.getFilterOptionIds().get(j))) {
                                temp2.add(temp.get(i));
                                break;   // once, however many of the options it has
                            }
                    } else {
                        temp2.add(temp.get(i));
                    }
                }
            } else {
                temp2.addAll(temp);
            }
            // Only the first enabled preference applies, in the order A-Z, rating, min order,
            // delivery time, fees, nearby. If none is set, the list is shown unsorted.
            if (isAtoZ) {
                // The sort runs in two passes. Collections.sort is stable, so the status pass
                // below groups rows by status in descending order and keeps A-Z order inside each
                // group. Example: Zed (status 1), Abc (status 0), Mid (status 1) becomes Abc, Mid,
                // Zed, then Mid, Zed, Abc.
                Collections.sort(temp2, (o1, o2) -> o1.getRestTitle().compareToIgnoreCase(o2.getRestTitle()));
                Collections.sort(temp2, new Comparator<RestaurantModel>() {
                    @Override
                    public int compare(RestaurantModel obj1, RestaurantModel obj2) {
                        // obj2 minus obj1 puts the larger status first; for example, a row with
                        // status 1 sorts before one with status 0.
                        return obj2.getStatus()-obj1.getStatus();
                    }
                });
                setAdapter(temp2);
            } else if (isRating) {
                Collections.sort(temp2, new Comparator<RestaurantModel>() {
                    public int compare(RestaurantModel o1, RestaurantModel o2) {
                        // The arguments are swapped, so the highest rate comes first.
                        return o2.getRate().compareTo(o1.getRate());
                    }
                });
                Collections.sort(temp2, new Comparator<RestaurantModel>() {
                    @Override
                    public int compare(RestaurantModel obj1, RestaurantModel obj2) { return obj2.getStatus()-obj1.getStatus(); }
                });
                Log.d("is", "From is rating " + temp.size());
                setAdapter(temp2);
            } else if (isMinOrder) {
                Collections.sort(temp2, new Comparator<RestaurantModel>() {
                    @Override
                    public int compare(RestaurantModel o1, RestaurantModel o2) {
                        // The values are compared as integers, so "50" sorts before "120", whereas
                        // string order would put "120" first. Both values must parse as integers,
                        // otherwise parseInt throws NumberFormatException.
                        return Integer.parseInt(o1.getMinOrder()) - Integer.parseInt(o2.getMinOrder());
                    }
                });
                Collections.sort(temp2, new Comparator<RestaurantModel>() {
                    @Override
                    public int compare(RestaurantModel obj1, RestaurantModel obj2) { return obj2.getStatus()-obj1.getStatus(); }
                });
                setAdapter(temp2);
            } else if (isDeliveryTime) {
                Collections.sort(temp2, new Comparator<RestaurantModel>() {
                    @Override
                    public int compare(RestaurantModel o1, RestaurantModel o2) {
                        // Sorts by shortest delivery time first, with the same rule that both
                        // strings must be integers.
                        return Integer.parseInt(o1.getDeliveryTime()) - Integer.parseInt(o2.getDeliveryTime());
                    }
                });
                Collections.sort(temp2, new Comparator<RestaurantModel>() {
                    @Override
                    public int compare(RestaurantModel obj1, RestaurantModel obj2) { return obj2.getStatus()-obj1.getStatus(); }
                });
                setAdapter(temp2);
            } else if (isDeliveryCost) {
                Collections.sort(temp2, new Comparator<RestaurantModel>() {
                    @Override
                    public int compare(RestaurantModel o1, RestaurantModel o2) {
                        // Fees are parsed as doubles, so "2.5" sorts before "10". A value that is
                        // not numeric makes parseDouble throw.
                        return Double.compare(Double.parseDouble(o1.getDeliveryFees()), Double.parseDouble(o2.getDeliveryFees()));
                    }
                });
                Collections.sort(temp2, new Comparator<RestaurantModel>() {
                    @Override
                    public int compare(RestaurantModel obj1, RestaurantModel obj2) { return obj2.getStatus()-obj1.getStatus(); }
                });
                setAdapter(temp2);
            } else if (isNearby) {
                Collections.sort(temp2, new Comparator<RestaurantModel>() {
                    @Override
                    public int compare(RestaurantModel o1, RestaurantModel o2) {
                        // Sorts with the smallest GPS distance first, before the status pass
                        // regroups the rows.
                        return Float.compare(o1.getGpsDistance(), o2.getGpsDistance());
                    }
                });
                Collections.sort(temp2, new Comparator<RestaurantModel>() {
                    @Override
                    public int compare(RestaurantModel obj1, RestaurantModel obj2) { return obj2.getStatus()-obj1.getStatus(); }
                });
                setAdapter(temp2);
            } else {
                // With no sort preference, the order produced by the filter loops is kept.
                setAdapter(temp2);
            }
        }
    }
    /**
     * setAdapter hides the loader, gives the rows to the adapter, attaches the adapter and then
     * refreshes every row.
     */
    private void setAdapter(ArrayList<RestaurantModel> allRestaurants) {
        loading.setVisibility(View.GONE);
        allRestaurantsAdapter.add(allRestaurants);
        recyclerView.setAdapter(allRestaurantsAdapter);
        allRestaurantsAdapter.notifyDataSetChanged();
    }

}
