/*
 * Full-screen filter page where the user picks sort options, filter chips and one cuisine, then
 * applies them. onCreate builds the views in init, which fills the two lists from HomeFragment's
 * filterOptions and cuiisList. getFiltersStatus then restores the seven radio buttons from default
 * shared preferences; this order matters because the radio fields are only looked up at the end of
 * init. Chip and cuisine taps edit the shared Utils.filterModel directly, while applyFilter writes
 * the radio states to preferences, raises the isFilter flags on AllRestaurantsActivity and
 * HomeFragment, returns RESULT_OK and finishes.
 */
package com.priroren.delivery.activities.OrderCycle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Fragments.HomeFragment;
import com.priroren.delivery.ItemOffsetDecoration;
import com.priroren.delivery.R;
import com.priroren.delivery.adapters.CuisineFilteraAdapter;
import com.priroren.delivery.adapters.FilterOptionsAdapter;
import com.priroren.delivery.model.FilterModel;
import com.priroren.delivery.model.FilterOptions;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;

/**
 *
 * A fullscreen filter page from where the filters can be modified.
 */
public class FilterActivity extends AppCompatActivity implements FilterOptionsAdapter.FilterOptionsClickListener , CuisineFilteraAdapter.CuisineOnClickHandler {


    private RecyclerView filterRecucler;
    private FilterOptionsAdapter optionsAdapter;
    private RadioButton rbRecommended, rbAToZ, rbNearBy, rbMinOrderAmount, rbFastestDelivery, rbDeliveryFee, rbRatings ;
    private Button btApply;
    /**
     * Static, so the list outlives this activity and is shared by every instance;
     * onFilterOptionsClicked only logs its size.
     */
    public static ArrayList<String> selectedFilterOptions = new ArrayList<>();
    public static String currentClicked = "";
    AppCompatTextView btReset;
    AppCompatImageView backArrow;
    CuisineFilteraAdapter cuisineIconaAdapter;
    private RecyclerView cuiisneRecycler;
    private Button bt_show_more;
    NestedScrollView scrollView;
    LinearLayout mainLayout;

    /**
     * Default shared preferences, read in getFiltersStatus to restore the radio buttons.
     */
    SharedPreferences pref;


    // a variable to check the currently selected cuisines category.
    public static String selectedCuisines = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(this);


        setContentView(R.layout.activity_filters);

        // initialize the views
        init();
        getFiltersStatus();
    }

    /**
     * Each radio button is checked from its own preference key and stays unchecked when the key
     * was never saved. This must run after init, because init is where the radio fields are
     * assigned; before that these calls would hit null.
     */
    private void getFiltersStatus() {
        pref = PreferenceManager.getDefaultSharedPreferences(this);
        rbRecommended.setChecked(pref.getBoolean(Keys.PREF_FILTER_RECOMMENDED, false));
        rbAToZ.setChecked(pref.getBoolean(Keys.PREF_FILTER_A_Z, false));
        rbNearBy.setChecked(pref.getBoolean(Keys.PREF_FILTER_NEARBY, false));
        rbRatings.setChecked(pref.getBoolean(Keys.PREF_FILTER_RATING, false));
        rbMinOrderAmount.setChecked(pref.getBoolean(Keys.PREF_FILTER_MIN_ORDER, false));
        rbFastestDelivery.setChecked(pref.getBoolean(Keys.PREF_FILTER_FAST_DELIVERY, false));
        rbDeliveryFee.setChecked(pref.getBoolean(Keys.PREF_FILTER_DELIVERY_FEES, false));
    }


    /**
     * Initialize All the views and listeners.
     */
    private void init() {
        bt_show_more=findViewById(R.id.bt_show_more);
        backArrow=findViewById(R.id.back_arrow);
        backArrow.setOnClickListener(v -> onBackPressed());
        mainLayout = findViewById(R.id.main_layout);
        scrollView = findViewById(R.id.scroll_view);
        // Posting defers the scroll until after layout, so mainLayout.getTop() returns its
        // laid-out position instead of 0.
        scrollView.post(() -> scrollView.smoothScrollTo(0, mainLayout.getTop()));

        filterRecucler = findViewById(R.id.filter_option_recycler);
        optionsAdapter = new FilterOptionsAdapter(this, new ArrayList<>());

        cuiisneRecycler = findViewById(R.id.cuisine_recycler);
        cuisineIconaAdapter = new CuisineFilteraAdapter(this, new ArrayList<>(), this);

        // With fewer than 12 cuisines the show-more toggle is hidden: 11 cuisines leave the button
        // gone, while 12 keep it.
        if (HomeFragment.cuiisList.size() < 12) {
            bt_show_more.setVisibility(View.GONE);

        }


        // Wrapping flexbox rows let filter chips of differing widths flow left to right onto as
        // many lines as needed.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.FLEX_START);
        filterRecucler.setLayoutManager(layoutManager);
        // Nested scrolling is off because the list sits inside the NestedScrollView, which then
        // scrolls the whole page as one.
        filterRecucler.setNestedScrollingEnabled(false);

        // The chips and cuisine icons come from lists held statically by HomeFragment, so this
        // screen shows whatever that fragment last loaded.
        optionsAdapter.add(HomeFragment.filterOptions);
        filterRecucler.setAdapter(optionsAdapter);
        optionsAdapter.setFilterOptionsClickListener(this);

        ///// CUCINE RECYCLER

        GridLayoutManager manager = new GridLayoutManager(this, 4);

        // Spacing handed to ItemOffsetDecoration for the four-column cuisine grid.
        int spacing = 10;
        cuiisneRecycler.addItemDecoration(new ItemOffsetDecoration(spacing));
        cuiisneRecycler.setNestedScrollingEnabled(false);
        cuiisneRecycler.setLayoutManager(manager);
        cuisineIconaAdapter.Add(HomeFragment.cuiisList);
        cuiisneRecycler.setAdapter(cuisineIconaAdapter);


        // Filter children views
        btReset = findViewById(R.id.bt_reset);
        btApply = findViewById(R.id.bt_apply);

        // Reset unchecks every radio button, replaces the shared filter model with a fresh one and
        // clears the cuisine to "0". It then goes through applyFilter, which saves the cleared
        // states and also closes the screen.
        btReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rbRecommended.setChecked(false);
                rbAToZ.setChecked(false);
                rbNearBy.setChecked(false);
                rbFastestDelivery.setChecked(false);
                rbDeliveryFee.setChecked(false);
                rbMinOrderAmount.setChecked(false);
                rbRatings.setChecked(false);

                Utils.filterModel = new FilterModel();
                selectedCuisines = "0";
                applyFilter();

            }
        });

        // Apply saves and returns the current choices through applyFilter.
        btApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyFilter();
                finish();
            }
        });

        bt_show_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Utils.fillter_show_more is a shared "0"/"1" string flag. Each tap flips it, then
                // notifies and re-attaches the cuisine adapter so the grid is redrawn, and swaps
                // the button label between show less and show more.
                if (Utils.fillter_show_more.equals("0")) {
                    Utils.fillter_show_more = "1";
                    cuisineIconaAdapter.notifyDataSetChanged();
                    cuiisneRecycler.setAdapter(cuisineIconaAdapter);
                    bt_show_more.setText(getResources().getString(R.string.showless));

                } else {
                    Utils.fillter_show_more = "0";
                    cuisineIconaAdapter.notifyDataSetChanged();
                    cuisineIconaAdapter.notifyDataSetChanged();
                    cuiisneRecycler.setAdapter(cuisineIconaAdapter);
                    bt_show_more.setText(getResources().getString(R.string.showmore));
                    // Collapsing shortens the grid, so after layout the page is scrolled back to
                    // the top of mainLayout.
                    scrollView.post(() -> scrollView.smoothScrollTo(0, mainLayout.getTop()));
                }

            }
        });

        new FilterModel();

        // The radio buttons are looked up last, after the click handlers that use them are set.
        // The handlers only read these fields when tapped, and by then the fields are assigned.
        rbRecommended = findViewById(R.id.rb_recommended);
        rbRatings = findViewById(R.id.rb_ratings);
        rbNearBy = findViewById(R.id.rb_nearby);
        rbAToZ = findViewById(R.id.rb_a_to_z);
        rbMinOrderAmount = findViewById(R.id.rb_min_order_amount);
        rbFastestDelivery = findViewById(R.id.rb_fastest_delivery);
        rbDeliveryFee = findViewById(R.id.rb_delivery_fee);
    }

    /**
     * Save the filter choices, set the result for the previous screen and finish.
     */
    private void applyFilter() {
        // These static flags on the restaurant list screens mark that a filter has been applied.
        AllRestaurantsActivity.Isfilter = true;
        HomeFragment.isFilter = true;

        Utils.savePreferences(this,Keys.PREF_FILTER_RECOMMENDED,rbRecommended.isChecked());
        Utils.savePreferences(this,Keys.PREF_FILTER_NEARBY,rbNearBy.isChecked());
        Utils.savePreferences(this,Keys.PREF_FILTER_A_Z,rbAToZ.isChecked());
        Utils.savePreferences(this,Keys.PREF_FILTER_RATING,rbRatings.isChecked());
        Utils.savePreferences(this,Keys.PREF_FILTER_MIN_ORDER,rbMinOrderAmount.isChecked());
        Utils.savePreferences(this,Keys.PREF_FILTER_FAST_DELIVERY,rbFastestDelivery.isChecked());
        Utils.savePreferences(this,Keys.PREF_FILTER_DELIVERY_FEES,rbDeliveryFee.isChecked());

        Intent intent = new Intent();
        setResult(RESULT_OK, intent); //Set result back to previous activity
        finish();
    }

    /**
     * Toggles the tapped chip's title in the shared filter model's option id list. A title already
     * present is removed and an absent one is added, so tapping twice leaves the list as it was.
     * The adapter is then refreshed to redraw the chips.
     */
    @Override
    public void onFilterOptionsClicked(Activity activity, FilterOptions options) {
        if (Utils.filterModel.getFilterOptionIds().contains(options.getTitle()) ){
            Utils.filterModel.getFilterOptionIds().remove(options.getTitle());
            Log.d("is","Selected filter size if "+selectedFilterOptions.size());
        }else{
            Utils.filterModel.getFilterOptionIds().add(options.getTitle());
            Log.d("is","Selected filter size else "+selectedFilterOptions.size());
        }

        Log.d("is","Selected filter size after "+selectedFilterOptions.size());
        optionsAdapter.notifyDataSetChanged();
    }

    /**
     * Toggles the selected cuisine in the filter model.
     * @param activity
     * @param titleCuisine
     * @param description
     * @param cuisineID
     */
    @Override
    public void onClickCuisine(Activity activity, TextView titleCuisine, TextView description, String cuisineID) {
        // Only one cuisine is held at a time. Tapping the selected id again clears both
        // selectedCuisines and the model's dish to "0", while any other id replaces the previous
        // choice: tapping 5 then 7 leaves 7, and tapping 7 again leaves "0". If selectedCuisines
        // is null nothing changes, but the grid is still refreshed.
        if (selectedCuisines != null) {
            if (selectedCuisines.equals(cuisineID)) {
                Utils.filterModel.setDish("0");
                selectedCuisines = "0";
            } else {
                selectedCuisines = cuisineID;
                Utils.filterModel.setDish(selectedCuisines);
                cuisineIconaAdapter.notifyDataSetChanged();
            }
        }
        cuisineIconaAdapter.notifyDataSetChanged();
    }



    /**
     * Converts the screen width to dp, divides it by the column width, and adds 0.5 before
     * truncating so the result rounds to the nearest int. For example, 1080 px at density 3 is 360
     * dp; with 100 dp columns, 3.6 + 0.5 truncates to 4.
     */
    private int calculateNoOfColumns(Context context, float columnWidthDp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
        int noOfColumns = (int) (screenWidthDp / columnWidthDp + 0.5); // +0.5 for correct rounding to int.
        return noOfColumns;
    }

}
