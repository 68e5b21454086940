/*
 * Restaurant information screen with two tabs, about and reviews, backed by a ViewPager. onCreate
 * reads the restaurant name from the "rest_name" extra into the static restName and builds the
 * pager with an info fragment and a review fragment. Tabs and pages stay in sync both ways: swipes
 * move the tab, and tab selection moves the page and switches the tab label between bold and
 * regular fonts. A "from" extra chooses the starting tab, and the remaining lifecycle callbacks
 * forward to mapView only when one exists.
 */
package com.priroren.delivery.activities.OrderCycle;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Fragments.RestaurantInfoFragment;
import com.priroren.delivery.Fragments.RestaurantReviewFragment;
import com.priroren.delivery.R;
import com.priroren.delivery.adapters.RestaurantCycle.RestReviewsAdapter;
import com.priroren.delivery.adapters.RestaurantCycle.RestaurantInfoPagerAdpter;
import com.priroren.delivery.model.RestReviewsModel;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class InfoActivity extends AppCompatActivity implements OnMapReadyCallback {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private RestaurantInfoPagerAdpter viewPagerAdapter;
    private ImageView iv_back, iv_back_title;
    private TextView tv_info_rate, tv_info_distance, tv_res_address;
    private TextView tvInfoOpenAt, tvInfoCloseAt, tvRestTitle;
    private FrameLayout frameMap;
    private GoogleMap map;
    private double lat, lng;
    /**
     * Static and public, so the name taken from the intent stays reachable outside this instance.
     */
    public static String restName;
    private MapView mapView;
    public RecyclerView rvReviews;
    public TextView tvNoReviews;
    public static List<RestReviewsModel> staticListReviews;
    private RestReviewsAdapter adapter;
    private AppCompatImageView backArrow;
    LinearLayout loaderLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(this);
        restName = getIntent().getStringExtra("rest_name");

        Bundle bundle = new Bundle();
        bundle.putString("rest_name", restName);
        Fragment info_fragment = new RestaurantInfoFragment();
        info_fragment.setArguments(bundle);

        ArrayList<Fragment> view_pager_adapter = new ArrayList<>();
        // Page order must match the tab order added below, index 0 about and 1 reviews, since tab
        // positions are used directly as page indexes.
        view_pager_adapter.add(new RestaurantInfoFragment());
        view_pager_adapter.add(new RestaurantReviewFragment());
        setContentView(R.layout.activity_info);

        viewPagerAdapter = new RestaurantInfoPagerAdpter(getSupportFragmentManager(), view_pager_adapter);

        backArrow = findViewById(R.id.back_arrow);
        backArrow.setOnClickListener(v -> onBackPressed());

/////////Tabs
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(viewPagerAdapter);
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.about_)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.reviews)));
        // The page listener moves the tab on a swipe and the tab listener below sets the page, so
        // either control drives the other.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab strip's first child holds one view per tab, and child 1 of each tab view
                // is taken as its label. That label gets the bold font on selection and the
                // regular font on unselection, and the font is loaded from assets on every call.
                LinearLayout tabLayout_linear = (LinearLayout) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(tab.getPosition());
                ((TextView) tabLayout_linear.getChildAt(1)).setTypeface(Typeface.createFromAsset(getAssets(),
                        "fonts/montserrat_bold.ttf"));

                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LinearLayout tabLayout_linear = (LinearLayout) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(tab.getPosition());
                ((TextView) tabLayout_linear.getChildAt(1)).setTypeface(Typeface.createFromAsset(getAssets(),
                        "fonts/montserrat_regular.ttf"));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // "rate" opens the reviews tab. Any other value selects reviews and then about. The first
        // added tab is already selected before the listener exists, so selecting it directly would
        // count as a reselect. Going through tab 1 makes onTabSelected run for tab 0, which gives
        // its label the bold font. Without a "from" extra, no tab is re-selected.
        if (getIntent().getStringExtra("from")!= null){
            if (getIntent().getStringExtra("from").equals("rate"))
                tabLayout.getTabAt(1).select();
            else {
                tabLayout.getTabAt(1).select();
                tabLayout.getTabAt(0).select();
            }
        }
    }


    /**
     * Stores the received reviews in NewRestaurantDetailsActivity's static SetlistReviews; the
     * activity parameter is only used to look up its content root.
     */
    public void getReviewsCallBack(Activity activity, List<RestReviewsModel> list) {
        ViewGroup view = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        NewRestaurantDetailsActivity.SetlistReviews = list;
    }


    @Override
    public void onMapReady(GoogleMap map) {
    }

    /**
     * rvReviews must already be set when this runs, because it is not looked up anywhere in this
     * class.
     */
    private void setAdapter(Activity activity, List<RestReviewsModel> list) {
        adapter = new RestReviewsAdapter(activity, list);
        rvReviews.setAdapter(adapter);
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * mapView is released before super.onDestroy. Each forwarding callback checks for null, so the
     * screen also runs when no map view is present.
     */
    @Override
    public void onDestroy() {
        if (mapView != null)
            mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mapView != null)
            mapView.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mapView != null)
            mapView.onStop();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null)
            mapView.onLowMemory();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    public void getReviews(Activity activity,String url, LinearLayout loader) {
    }
}
