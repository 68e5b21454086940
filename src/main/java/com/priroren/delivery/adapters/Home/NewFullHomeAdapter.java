/*
 * Feeds one vertical RecyclerView in which row 0 is a header and every later row is a restaurant
 * card. The header holds banners, cuisines, quick filters, recent orders, new restaurants and top
 * offers; card row p shows entry p - 1 of restaurantModels. Building the adapter or calling add
 * stores on each restaurant its distance from the saved area coordinates, and the cards read that
 * value. Filtering goes through the static Utils.filterModel: header, cuisine and quick-filter
 * taps change it and then call FilterClickListener.onClickFilter so the host reloads, and while a
 * dish, option or search key is set the header hides its sections. Restaurant taps from any list
 * copy coordinates and weekly hours into static fields of HomeFragment, InfoFragment and Utils
 * before opening NewRestaurantDetailsActivity, while a recent-order tap opens tracking or a bottom
 * sheet built by showBottomLatestSheetDialog.
 */
package com.priroren.delivery.adapters.Home;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.ReorderControl;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.ExFunctionsKt;
import com.priroren.delivery.Fragments.HomeFragment;
import com.priroren.delivery.Fragments.InfoFragment;
import com.priroren.delivery.KeyboardUtils;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.InviteFriendsActivity;
import com.priroren.delivery.activities.MainActivity;
import com.priroren.delivery.activities.NavBar.MyOrdersActivity;
import com.priroren.delivery.activities.NavBar.ShakeActivity;
import com.priroren.delivery.activities.OrderCycle.AllRestaurantsActivity;
import com.priroren.delivery.activities.OrderCycle.CartActivity;
import com.priroren.delivery.activities.OrderCycle.NewRestaurantDetailsActivity;
import com.priroren.delivery.activities.OrderCycle.OrderWithTimeLineActivity;
import com.priroren.delivery.activities.OrderCycle.TimeLineActivityTracking;
import com.priroren.delivery.activities.RateActivity;
import com.priroren.delivery.activities.RestBranchsActivity;
import com.priroren.delivery.activities.Wallet.ChargeWalletByCreditActivity;
import com.priroren.delivery.activities.Wallet.RechargeWalletActivity;
import com.priroren.delivery.adapters.CuisineIconaAdapter;
import com.priroren.delivery.adapters.HomePagerAdapter;
import com.priroren.delivery.adapters.InfiniteAdapter;
import com.priroren.delivery.model.Cuisins;
import com.priroren.delivery.model.FilterModel;
import com.priroren.delivery.model.FilterOptions;
import com.priroren.delivery.model.NewHomeModel;
import com.priroren.delivery.model.OpenAndCloseTimes;
import com.priroren.delivery.model.Recommended.BannersItem;
import com.priroren.delivery.model.Recommended.LastResOrdersItem;
import com.priroren.delivery.model.RestaurantModel;
import com.priroren.delivery.utils.SpeedyLinearLayoutManager;
import com.asksira.loopingviewpager.LoopingViewPager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.appindexing.Indexable;
import com.nhaarman.supertooltips.ToolTipView;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class NewFullHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the root view of the most recently created header holder. The deferred menu listener
     * in showBottomLatestSheetDialog uses it as both the shared element and the source of the
     * transition name.
     */
    private View animationView;
    private DialogInterface.OnClickListener onClickListener;
    /**
     * Progress dialog created anew by the receipt and reorder buttons of the bottom sheet; the
     * reorder path hands it to ReorderControl.
     */
    private ProgressDialog pdia;
    /**
     * Keeps the FilterModel instance that Utils.filterModel referenced when this adapter was
     * built. Replacing Utils.filterModel later does not change this field, so the header's section
     * visibility follows this instance while its count text reads the live Utils.filterModel.
     */
    FilterModel model;
    ArrayList<String> filteredList;
    ArrayList<FilterOptions> filterOptions;
    /**
     * Same list that newHomeModel.getAllrestaurants() returns; the click handlers for the new and
     * top-offer lists only proceed while it is non-null.
     */
    ArrayList<RestaurantModel> listRestaurants;
    /**
     * Title block above the restaurant cards, assigned by each HomeHeader constructor. The header
     * bind changes its top margin, so a header holder must have been created before a header is
     * bound.
     */
    LinearLayout allRestLayut;
    View itView;
    /**
     * Card rows below the header, rebuilt by add with a computed GPS distance stored on each
     * entry; row position p shows index p - 1.
     */
    private ArrayList<RestaurantModel> restaurantModels;
    RealmList<LastResOrdersItem> lastOrdersList;
    LinearLayoutManager allRestaurantLayoutManager;
    /**
     * Preference value read once in the constructor; only 1 lets the corporate icon appear, and
     * then only on restaurants whose corporateOffer is 1.
     */
    private int isUserCorporate;
    /**
     * Last sheet shown by showBottomLatestSheetDialog, kept so that the next call and the sheet's
     * own buttons can close it.
     */
    private BottomSheetDialog bottomSheetDialog;
    private RelativeLayout rlBanners;
    private Activity activity;
    /**
     * Host callback, run after Utils.filterModel has been replaced or extended so the host can
     * reload the list under the new filter.
     */
    private FilterClickListener handler;
    /**
     * Source for the header sections and the restaurant rows; the sheet's title lookup also walks
     * its restaurant list.
     */
    private NewHomeModel newHomeModel;
    private Indexable noteToIndex;
    ArrayList<Cuisins> cuiisList;
    public static final int TYPE_HEADER = 0;  // Declaring Variable to Understand which View is being worked on
    // IF the view under inflation and population is header or Item
    public static final int TYPE_ITEM = 1;
    /**
     * Order matters here: the static HomeFragment lists are reset before they are refilled, and
     * add runs last so restaurantModels exists before any bind or getItemCount call. Example:
     * three restaurants whose is_new values are "1", "0" and "1" leave two entries in
     * newInAkelniList, and add then produces four rows, counting the header.
     */
    public NewFullHomeAdapter(Activity activity,NewHomeModel newHomeModel,FilterClickListener handler) {
        this.activity = activity;
        model = Utils.filterModel;
        this.handler = handler;
        this.newHomeModel = newHomeModel;
        isUserCorporate = Utils.getPreferencesInt(activity, "pref_user_corporate");
        listRestaurants = this.newHomeModel.getAllrestaurants();
        filteredList = new ArrayList<>();
        // Both static lists are replaced rather than appended to, so entries from an earlier
        // adapter do not carry over. HomeHeader rebuilds them once more when it is created.
        HomeFragment.newInAkelniList = new ArrayList<>();
        HomeFragment.offersList = new ArrayList<>();

        for (RestaurantModel restaurantModel : newHomeModel.getAllrestaurants()){
            // Only the exact string "1" marks a restaurant as new; any other value is skipped.
            if (restaurantModel.getIs_new().equals("1")){
                HomeFragment.newInAkelniList.add(restaurantModel);
            }
        }

        if (newHomeModel.getHomeOffers().size() > 0){
            HomeFragment.offersList.addAll(newHomeModel.getHomeOffers());
        }
        // Computes the distances and fills restaurantModels. Its notifyDataSetChanged has no
        // effect yet, because inside the constructor the adapter is not attached to any
        // RecyclerView.
        add(newHomeModel.getAllrestaurants());
    }
    /**
     * The header type gets home_header and a HomeHeader, whose constructor does all of the
     * header's data wiring. Every other type gets a restaurant card holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View v = LayoutInflater.from(activity).inflate(R.layout.home_header, parent, false);
            HomeHeader homeHolder = new HomeHeader(v);
            return homeHolder;
        } else {
            View rowView = LayoutInflater.from(activity).inflate(R.layout.home_all_rest_item, parent, false);
            HomeAllRestaurantsHolder homeAllRestaurantsHolder = new HomeAllRestaurantsHolder(rowView);
            return homeAllRestaurantsHolder;
        }
    }

    /**
     * Dispatches on holder class, not position. A header bind reattaches click listeners and
     * switches between the full home layout and the filtered layout. A card bind reads
     * restaurantModels at i - 1.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
       if (holder instanceof HomeHeader){
           HomeHeader homeHolder = (HomeHeader)holder;

           // An area id of -1 is treated as no selection: only a toast appears and no activity
           // opens. Otherwise the order list opens with the selected area id and the area and city
           // names.
           homeHolder.seeAllRecentOrders.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   int city_id = Utils.getPreferencesInt(activity, "pref_selected_city_id");
                   int area_id = Utils.getPreferencesInt(activity, "pref_selected_area_id");
                   String city_name = Utils.getPreferences(activity, "pref_selected_city_name");
                   String area_name = Utils.getPreferences(activity, "pref_selected_area_name");
                   if (area_id == -1) {
                       Toast.makeText(activity, activity.getResources().getString(R.string.select_city_and_area), Toast.LENGTH_SHORT).show();
                   } else {
                       Intent intent = new Intent(activity, MyOrdersActivity.class);
                       intent.putExtra("pref_selected_area_id", area_id);
                       intent.putExtra("pref_selected_area_name", area_name);
                       intent.putExtra("pref_selected_city_name", city_name);
                       activity.startActivity(intent);
                   }
               }
           });

           // Switches the main bottom navigation to its offers tab instead of starting a new
           // screen.
           homeHolder.topOffersSeeMore.setOnClickListener(view -> {
               MainActivity.bottomNavigationView.setSelectedItemId(R.id.bottom_nav_offers);
           });

           // Applies the same area check as the recent-orders link. On success
           // AllRestaurantsActivity opens with from = "new" and new_rated = true.
           homeHolder.newInAkelniAll.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   int city_id = Utils.getPreferencesInt(activity, "pref_selected_city_id");
                   int area_id = Utils.getPreferencesInt(activity, "pref_selected_area_id");
                   String city_name = Utils.getPreferences(activity, "pref_selected_city_name");
                   String area_name = Utils.getPreferences(activity, "pref_selected_area_name");
                   if (area_id == -1) {
                       Toast.makeText(activity, activity.getResources().getString(R.string.select_city_and_area), Toast.LENGTH_SHORT).show();
                   } else {
                       Intent intent = new Intent(activity, AllRestaurantsActivity.class);
                       intent.putExtra("pref_selected_area_id", area_id);
                       intent.putExtra("pref_selected_area_name", area_name);
                       intent.putExtra("pref_selected_city_name", city_name);
                       intent.putExtra("from", "new");
                       intent.putExtra("new_rated", true);
                       activity.startActivity(intent);
                   }
               }
           });

           // No filter is active when the dish and the search key both equal "0" and no filter
           // option ids are set; this check reads the live Utils.filterModel. With no filter, the
           // right-hand text shows the count in a regular font and does nothing on tap; for
           // example, 12 restaurants give "12 " followed by the restaurant_ string. With a filter,
           // the count moves into the title and the right-hand text becomes a red, bold reset
           // link.
           if (Utils.filterModel.getDish().equals("0") && Utils.filterModel.getFilterOptionIds().size() <= 0 &&
                   Utils.filterModel.getSearchKey().equals("0")) {
               // The font file depends on Utils.lang: "ar" picks the tajawal face, and any other
               // value picks the montserrat face.
               if (Utils.lang.equals("ar")){
                   Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/tajawal_regular.ttf");
                   homeHolder.seeAllRestaurantsText.setTypeface(typeface);
               }else {
                   Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/montserrat_regular.ttf");
                   homeHolder.seeAllRestaurantsText.setTypeface(typeface);
               }

               homeHolder.seeAllRestaurantsText.setText(restaurantModels.size() + " " + activity.getResources().getString(R.string.restaurant_));
               homeHolder.seeAllRestaurantsText.setTextColor(activity.getResources().getColor(R.color.black));
               homeHolder.allRestaurantTextView.setText(activity.getResources().getString(R.string.all_restaurants));
               // Clearing the listener matters because a recycled holder may still carry the reset
               // listener from an earlier filtered bind.
               homeHolder.seeAllRestaurantsText.setOnClickListener(null);

           }else {

               homeHolder.allRestaurantTextView.setText(restaurantModels.size() + " " + activity.getResources().getString(R.string.restaurant_));
               homeHolder.seeAllRestaurantsText.setText(activity.getResources().getString(R.string.reset));
               if (Utils.lang.equals("ar")){
                   Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/tajawal_bold.ttf");
                   homeHolder.seeAllRestaurantsText.setTypeface(typeface);
               }else {
                   Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/montserrat_bold.ttf");
                   homeHolder.seeAllRestaurantsText.setTypeface(typeface);
               }
               homeHolder.seeAllRestaurantsText.setTextColor(activity.getResources().getColor(R.color.red));
               // Reset replaces the whole filter with a fresh FilterModel before calling the host,
               // then empties the static search field in HomeFragment.
               homeHolder.seeAllRestaurantsText.setOnClickListener(view -> {
                   Utils.filterModel = new FilterModel();
                   handler.onClickFilter(activity);
                   HomeFragment.search.getText().clear();
               });
           }

           filteredList = new ArrayList<>();
           // The looping pager shows the banners. Setting the offscreen limit to the banner count
           // keeps every banner page alive. The dots tab is bound to the separate viewPager, not
           // to the looping pager.
           homeHolder.loopingViewPager.setAdapter(homeHolder.infiniteAdapter);
           homeHolder.loopingViewPager.setOffscreenPageLimit(homeHolder.infiniteAdapter.getCount());
           homeHolder.dotsTab.setupWithViewPager(homeHolder.viewPager);
           // The null guard makes repeated binds of the same holder register a single listener
           // instead of adding one per bind.
           if (homeHolder.pageChangeListener == null) {
           homeHolder.pageChangeListener = new ViewPager.OnPageChangeListener() {
               @Override
               public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

               }

               @Override
               public void onPageSelected(int position) {
                   // Copies the looping pager's selection onto viewPager, shifted down by one, so
                   // the dots tab bound to viewPager follows it. Example: looping position 3
                   // selects item 2.
                   homeHolder.viewPager.setCurrentItem(position - 1);
               }

               @Override
               public void onPageScrollStateChanged(int state) {

               }
           };
           homeHolder.loopingViewPager.addOnPageChangeListener(homeHolder.pageChangeListener);
           }

           // Uses the model captured when the adapter was built; if it is null, nothing in this
           // block runs. With no filter, the title block gets a pad30 top margin and the sections
           // are shown, but the new, top-offer and recent-order sections are made visible only
           // when their lists are non-empty. With a filter, every header section is hidden and the
           // margins are zeroed, leaving only the title row above the results. Both paths scroll
           // HomeFragment.newHomeManager back to position 0.
           if (model != null) {
               if (model.getFilterOptionIds().size() <= 0 && model.getDish().equals("0") &&
                       model.getSearchKey().equals("0")) {
                   int marginTop = (int) activity.getResources().getDimension(R.dimen.pad30);
                   ((LinearLayout.LayoutParams) allRestLayut.getLayoutParams()).topMargin = marginTop;

                   SpeedyLinearLayoutManager manager =
                           new SpeedyLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                   homeHolder.bannerLayput.setVisibility(View.VISIBLE);
                   homeHolder.cuisineLayout.setVisibility(View.VISIBLE);
                   HomeFragment.newHomeManager.scrollToPositionWithOffset(0,0);

                   if (HomeFragment.newInAkelniList.size() > 0) {
                       homeHolder.newAkelniLayout.setVisibility(View.VISIBLE);
                   }
                   if (HomeFragment.offersList.size() > 0) {
                       homeHolder.topOffersLayout.setVisibility(View.VISIBLE);
                   }
                   homeHolder.dotsTab.setVisibility(View.VISIBLE);
                   if (newHomeModel.getLastOrdersList().size() > 0) {
                       homeHolder.recentOrdersLayout.setVisibility(View.VISIBLE);
                   }
                   homeHolder.exploreCategoryTextView.setVisibility(View.VISIBLE);
                   homeHolder.quickFilterRecycler.setVisibility(View.VISIBLE);

               } else {
                   homeHolder.bannerLayput.setVisibility(View.GONE);
                   homeHolder.cuisineLayout.setVisibility(View.GONE);
                   homeHolder.newAkelniLayout.setVisibility(View.GONE);
                   homeHolder.dotsTab.setVisibility(View.GONE);
                   homeHolder.recentOrdersLayout.setVisibility(View.GONE);
                   homeHolder.topOffersLayout.setVisibility(View.GONE);
                   homeHolder.exploreCategoryTextView.setVisibility(View.GONE);
                   homeHolder.quickFilterRecycler.setVisibility(View.GONE);
                   HomeFragment.newHomeManager.scrollToPositionWithOffset(0,0);

                   // The margins are zeroed on the existing params object, which is then set back
                   // on the view so the layout is requested again with the new values.
                   LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) allRestLayut.getLayoutParams();
                   param.setMargins(0, 0, 0, 0);
                   ((LinearLayout.LayoutParams) allRestLayut.getLayoutParams()).topMargin = 0;
                   allRestLayut.setLayoutParams(param);
               }
           }

       }else if (holder instanceof HomeAllRestaurantsHolder){
           HomeAllRestaurantsHolder allRestaurantsHolder = (HomeAllRestaurantsHolder)holder;
           // An empty list leaves the card unbound. Otherwise position i maps to index i - 1, so
           // row 1 shows the first restaurant.
           if (restaurantModels.size() > 0) {
               RestaurantModel restaurantModel = restaurantModels.get(i - 1);

               // The corporate icon needs both a corporate user and a restaurant with a corporate
               // offer; every other combination hides it.
               if (isUserCorporate == 1) {
                   if (restaurantModel.getCorporateOffer() == 1) {
                       allRestaurantsHolder.corporateIcon.setVisibility(View.VISIBLE);
                   } else {
                       allRestaurantsHolder.corporateIcon.setVisibility(View.GONE);
                   }
               } else {
                   allRestaurantsHolder.corporateIcon.setVisibility(View.GONE);
               }
               // Images load only from non-null, non-empty URLs, with the splash drawable as the
               // placeholder while loading.
               if (restaurantModel.getImage() != null && !restaurantModel.getImage().isEmpty()) {
                   Picasso.get().load(restaurantModel.getImage()).placeholder(activity.getResources().getDrawable(R.drawable.splash)).into(allRestaurantsHolder.logo);
               }
               if (restaurantModel.getResBanner() != null && !restaurantModel.getResBanner().isEmpty()) {
                   Picasso.get().load(restaurantModel.getResBanner()).placeholder(activity.getResources().getDrawable(R.drawable.splash)).into(allRestaurantsHolder.banner);
               }
               allRestaurantsHolder.restaurantName.setText(restaurantModel.getRestTitle());
               // Closed and busy badges share one slot. Busy is checked second and hides the
               // closed badge, so a restaurant that is closed and also busy shows only the busy
               // badge.
               if (restaurantModel.getStatus().equals(0)) {
                   allRestaurantsHolder.close.setVisibility(View.VISIBLE);
                   allRestaurantsHolder.busy.setVisibility(View.GONE);
               } else {
                   allRestaurantsHolder.close.setVisibility(View.GONE);
               }
               if (restaurantModel.getIsBusy() == 1) {
                   allRestaurantsHolder.close.setVisibility(View.GONE);
                   allRestaurantsHolder.busy.setVisibility(View.VISIBLE);
               } else {
                   allRestaurantsHolder.busy.setVisibility(View.GONE);
               }
               // Joins whichever of dishes, food category and secondary category are non-empty, in
               // that order. These branches cover seven of the eight combinations; when all three
               // are empty the text is cleared.
               if (!restaurantModel.getDishs().isEmpty() && !restaurantModel.getFoodCategory().isEmpty() && !restaurantModel.getSecondaryFoodCategory().isEmpty()) {
                   allRestaurantsHolder.metaTitle.setText(restaurantModel.getDishs() + " - " + restaurantModel.getFoodCategory() + " - " + restaurantModel.getSecondaryFoodCategory());
               } else if (restaurantModel.getDishs().isEmpty() && !restaurantModel.getFoodCategory().isEmpty() && !restaurantModel.getSecondaryFoodCategory().isEmpty()) {
                   allRestaurantsHolder.metaTitle.setText(restaurantModel.getFoodCategory() + " - " + restaurantModel.getSecondaryFoodCategory());
               } else if (restaurantModel.getDishs().isEmpty() && restaurantModel.getFoodCategory().isEmpty() && !restaurantModel.getSecondaryFoodCategory().isEmpty()) {
                   allRestaurantsHolder.metaTitle.setText(restaurantModel.getSecondaryFoodCategory());
               } else if (!restaurantModel.getDishs().isEmpty() && !restaurantModel.getFoodCategory().isEmpty() && restaurantModel.getSecondaryFoodCategory().isEmpty()) {
                   allRestaurantsHolder.metaTitle.setText(restaurantModel.getDishs() + " - " + restaurantModel.getFoodCategory());
               } else if (!restaurantModel.getDishs().isEmpty() && restaurantModel.getFoodCategory().isEmpty() && restaurantModel.getSecondaryFoodCategory().isEmpty()) {
                   allRestaurantsHolder.metaTitle.setText(restaurantModel.getDishs());
               } else if (!restaurantModel.getDishs().isEmpty() && restaurantModel.getFoodCategory().isEmpty() && !restaurantModel.getSecondaryFoodCategory().isEmpty()) {
                   allRestaurantsHolder.metaTitle.setText(restaurantModel.getDishs() + "-" + restaurantModel.getSecondaryFoodCategory());
               } else if (restaurantModel.getDishs().isEmpty() && !restaurantModel.getFoodCategory().isEmpty() && restaurantModel.getSecondaryFoodCategory().isEmpty()) {
                   allRestaurantsHolder.metaTitle.setText(restaurantModel.getFoodCategory());
               } else {
                   allRestaurantsHolder.metaTitle.setText("");
               }
               // The rate is shown as given. Fees and minimum order get a leading space and are
               // followed by the currency_egypt string; for example, fees of 10 give " 10" plus
               // that string.
               allRestaurantsHolder.rate.setText(restaurantModel.getRate());
               allRestaurantsHolder.deliveryFees.setText(" " + restaurantModel.getDeliveryFees() + activity.getResources().getString(R.string.currency_egypt));
               allRestaurantsHolder.deliveryTime.setText(" " + restaurantModel.getDeliveryTime());
               allRestaurantsHolder.minOrder.setText(" " + restaurantModel.getMinOrder() + activity.getResources().getString(R.string.currency_egypt));

               // The distance comes from addRest in metres, and 0 means none could be computed,
               // which hides the label. Above 1000 it is shown in whole km, so 2400 shows "2";
               // otherwise it is shown in whole metres, so 850 shows "850". Exactly 1000 stays in
               // metres because the test is strictly greater than.
               float distance = restaurantModel.getGpsDistance();
               if (distance != 0){
                   allRestaurantsHolder.distanceTextView.setVisibility(View.VISIBLE);
                   if (distance > 1000.0f){
                       // When the area name contains a dash, only the text from the first dash
                       // onward is appended, dash included; for example, "A-B" appends "-B".
                       // Otherwise " - " and the full area name are appended.
                       if (restaurantModel.getArea().contains("-")){
                           int index = restaurantModel.getArea().indexOf('-');
                           String text = restaurantModel.getArea().substring(index);
                           allRestaurantsHolder.distanceTextView.setText(String.format("%.0f", (distance / 1000)) + " " + activity.getResources().getString(R.string.km) + " " + text);
                       }else {
                           allRestaurantsHolder.distanceTextView.setText(String.format("%.0f", (distance / 1000)) + " " + activity.getResources().getString(R.string.km) + " - " + restaurantModel.getArea());
                       }
                   }else {
                       if (restaurantModel.getArea().contains("-")){
                           int index = restaurantModel.getArea().indexOf('-');
                           String text = restaurantModel.getArea().substring(index);
                           allRestaurantsHolder.distanceTextView.setText(String.format("%.0f", (distance)) + " " + activity.getResources().getString(R.string.m) + " " + text);
                       }else {
                           allRestaurantsHolder.distanceTextView.setText(String.format("%.0f", distance) + activity.getResources().getString(R.string.m) + " - " + restaurantModel.getArea());
                       }
                   }
               }else {
                   allRestaurantsHolder.distanceTextView.setVisibility(View.GONE);
               }

               // The coupon badge appears only for the string "1".
               if (restaurantModel.getAcceptCoupon().equals("1")) {
                   allRestaurantsHolder.coupon.setVisibility(View.VISIBLE);
               } else {
                   allRestaurantsHolder.coupon.setVisibility(View.GONE);
               }
               // The offer row needs a title that is not empty, not a single space and not "0";
               // any other title is shown as is.
               if (!restaurantModel.getOfferTitle().isEmpty() && !restaurantModel.getOfferTitle().equals("") && !restaurantModel.getOfferTitle().equals(" ") && !restaurantModel.getOfferTitle().equals("0")) {
                   allRestaurantsHolder.offersLayout.setVisibility(View.VISIBLE);
                   allRestaurantsHolder.offers.setText(restaurantModel.getOfferTitle());
               } else {
                   allRestaurantsHolder.offersLayout.setVisibility(View.GONE);
               }
               // Home delivery 0 means pick-up only: the pick-up label reads pick_only and both
               // delivery badges are hidden. Otherwise the pick-up label, when shown, reads the
               // combined pickup and delivery text. Exactly one of the hero badge and the plain
               // delivery badge is then visible, chosen by getIsAkelniHero.
               if (restaurantModel.getHomeDelivery() == 0) {
                   allRestaurantsHolder.pickUp.setVisibility(View.VISIBLE);
                   allRestaurantsHolder.pickUp.setText(activity.getResources().getString(R.string.pick_only));
                   allRestaurantsHolder.delivery.setVisibility(View.GONE);
                   allRestaurantsHolder.akHero.setVisibility(View.GONE);
               } else {
                   if (restaurantModel.getPick_up() != null) {
                       if (restaurantModel.getPick_up().equals("0")) {
                           allRestaurantsHolder.pickUp.setVisibility(View.GONE);
                       } else {
                           allRestaurantsHolder.pickUp.setVisibility(View.VISIBLE);
                           allRestaurantsHolder.pickUp.setText(activity.getResources().getString(R.string.pickup_delivery_home));
                       }
                   }
                   if (restaurantModel.getIsAkelniHero() == 1) {
                       allRestaurantsHolder.akHero.setVisibility(View.VISIBLE);
                       allRestaurantsHolder.delivery.setVisibility(View.GONE);
                   } else {
                       allRestaurantsHolder.delivery.setVisibility(View.VISIBLE);
                       allRestaurantsHolder.akHero.setVisibility(View.GONE);
                   }
               }
               // The credit and wallet badges are hidden for "0" and shown for any other non-null
               // value.
               if (restaurantModel.getOnlinePayment() != null) {
                   if (restaurantModel.getOnlinePayment().equals("0")) {
                       allRestaurantsHolder.credit.setVisibility(View.GONE);
                   } else {
                       allRestaurantsHolder.credit.setVisibility(View.VISIBLE);
                   }
               }
               if (restaurantModel.getWallet() != null) {
                   if (restaurantModel.getWallet().equals("0")) {
                       allRestaurantsHolder.wallet.setVisibility(View.GONE);
                   } else {
                       allRestaurantsHolder.wallet.setVisibility(View.VISIBLE);
                   }
               }
               // A price range of "1" to "3" colours that many of the three markers azure and the
               // rest black; for example, "2" colours the first two.
               if (restaurantModel.getPriceRange().equals("1")) {
                   allRestaurantsHolder.firstRange.setTextColor(activity.getResources().getColor(R.color.azure));
                   allRestaurantsHolder.secondRange.setTextColor(activity.getResources().getColor(R.color.black));
                   allRestaurantsHolder.thirdRange.setTextColor(activity.getResources().getColor(R.color.black));
               } else if (restaurantModel.getPriceRange().equals("2")) {
                   allRestaurantsHolder.firstRange.setTextColor(activity.getResources().getColor(R.color.azure));
                   allRestaurantsHolder.secondRange.setTextColor(activity.getResources().getColor(R.color.azure));
                   allRestaurantsHolder.thirdRange.setTextColor(activity.getResources().getColor(R.color.black));
               } else if (restaurantModel.getPriceRange().equals("3")) {
                   allRestaurantsHolder.firstRange.setTextColor(activity.getResources().getColor(R.color.azure));
                   allRestaurantsHolder.secondRange.setTextColor(activity.getResources().getColor(R.color.azure));
                   allRestaurantsHolder.thirdRange.setTextColor(activity.getResources().getColor(R.color.azure));
               }
           }
       }
    }

    /**
     * Adds one row for the header, so an empty list still gives one row. It relies on add having
     * run, which the constructor ensures.
     */
    @Override
    public int getItemCount() {
        return restaurantModels.size() + 1;
    }

    /**
     * Only position 0 is the header; every other position is a restaurant card.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return TYPE_HEADER;
        return TYPE_ITEM;
    }

    /**
     * Implemented by the host and called after Utils.filterModel has been replaced or extended, so
     * the host can reload with the new filter.
     */
    public interface FilterClickListener {
        void onClickFilter(Activity activity);
    }

    /**
     * Caches every view of one restaurant card and registers itself as the click listener for the
     * whole card.
     */
    class HomeAllRestaurantsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AppCompatTextView payMethod;
        AppCompatImageView banner;
        AppCompatTextView  distanceTextView;
        AppCompatTextView firstRange,secondRange,thirdRange;
        AppCompatImageView corporateIcon;
        AppCompatTextView coupon,akHero, delivery;
        FrameLayout busy, close;
        AppCompatTextView minOrder;
        AppCompatTextView wallet,credit,pickUp;
        CircleImageView logo;
        AppCompatTextView  restaurantName;
        AppCompatTextView  metaTitle;
        AppCompatTextView  rate;
        AppCompatTextView  deliveryTime;
        AppCompatTextView  deliveryFees;
        AppCompatTextView  offers;
        LinearLayout offersLayout;
        final View mView;

        public HomeAllRestaurantsHolder(View v) {
            super(v);
            banner = v.findViewById(R.id.new_in_akelni_rest_banner);
            distanceTextView = v.findViewById(R.id.tv_distance);
            firstRange = v.findViewById(R.id.first_range);
            secondRange = v.findViewById(R.id.second_range);
            thirdRange = v.findViewById(R.id.third_range);
            corporateIcon = v.findViewById(R.id.corporate_icon);
            coupon = v.findViewById(R.id.coupon);
            akHero = v.findViewById(R.id.akelni_hero);
            delivery = v.findViewById(R.id.delivery);
            busy =  v.findViewById(R.id.iv_busy);
            close =  v.findViewById(R.id.iv_closed);
            logo = v.findViewById(R.id.new_in_akelni_rest_logo);
            restaurantName = v.findViewById(R.id.new_in_akelni_rest_name);
            metaTitle = v.findViewById(R.id.new_in_akelni_rest_meta_title);
            rate = v.findViewById(R.id.new_akelni_rate);
            deliveryTime = v.findViewById(R.id.del_time);
            deliveryFees = v.findViewById(R.id.new_in_akelni_search_delivery_fees);
            minOrder = v.findViewById(R.id.min_order);
            wallet = v.findViewById(R.id.wallet);
            credit = v.findViewById(R.id.credit);
            pickUp = v.findViewById(R.id.pick_up);
            offers = v.findViewById(R.id.rest_offer);
            offersLayout = v.findViewById(R.id.rest_offers_layout);
            v.setOnClickListener(this);
            mView = v;
        }

        /**
         * Sets the banner's transition name to the restaurant title first, because the scene
         * transition below uses that name to pair the banner with the details screen; the
         * transition_name extra carries the row view's name instead. Before starting, the
         * restaurant's coordinates go into InfoFragment and Utils, and its weekly hours replace
         * HomeFragment.openAndCloseTimes, so the details screen finds them in those static fields.
         */
        @Override
        public void onClick(View v) {
            ViewCompat.setTransitionName(banner, restaurantModels.get(getAdapterPosition() - 1).getRestTitle());
            KeyboardUtils.hideKeyboard(activity);
            if (restaurantModels != null) {
                HomeFragment.indexResturant(activity, restaurantModels.get(getAdapterPosition() - 1));
                String latrest = restaurantModels.get(getAdapterPosition() - 1).getLatitude();
                String longrest = restaurantModels.get(getAdapterPosition() - 1).getLongitude();
                InfoFragment.getlatrest = latrest;
                InfoFragment.getlongrest = longrest;
                Utils.LatForMap = latrest;
                Utils.LanForMap = longrest;

                // Seven entries in Sunday-to-Saturday order: index 0 holds Sunday and index 6
                // holds Saturday.
                HomeFragment.openAndCloseTimes = new ArrayList<>();
                HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurantModels.get(getAdapterPosition() - 1).
                        getSundayOpen(), restaurantModels.get(getAdapterPosition() - 1).getSundayClose()));
                HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurantModels.get(getAdapterPosition() - 1).
                        getMondayOpen(), restaurantModels.get(getAdapterPosition() - 1).getMondayClose()));
                HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurantModels.get(getAdapterPosition() - 1).
                        getTuesdayOpen(), restaurantModels.get(getAdapterPosition() - 1).getTuesdayClose()));
                HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurantModels.get(getAdapterPosition() - 1).
                        getWednesdayOpen(), restaurantModels.get(getAdapterPosition() - 1).getWednesdayClose()));
                HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurantModels.get(getAdapterPosition() - 1).
                        getThursdayOpen(), restaurantModels.get(getAdapterPosition() - 1).getThursdayClose()));
                HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurantModels.get(getAdapterPosition() - 1).
                        getFridayOpen(), restaurantModels.get(getAdapterPosition() - 1).getFridayClose()));
                HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurantModels.get(getAdapterPosition() - 1).
                        getSaturdayOpen(), restaurantModels.get(getAdapterPosition() - 1).getSaturdayClose()));
                Intent intent = new Intent(activity, NewRestaurantDetailsActivity.class);
                intent.putExtra("transition_name", ViewCompat.getTransitionName(v));
                intent.putExtra("id", restaurantModels.get(getAdapterPosition() - 1).getBranchId());
                intent.putExtra("logo", restaurantModels.get(getAdapterPosition() - 1).getImage());
                intent.putExtra("rest_banner", restaurantModels.get(getAdapterPosition() - 1).getResBanner());
                intent.putExtra("rest_title", restaurantModels.get(getAdapterPosition() - 1).getRestTitle());
                intent.putExtra("rest_dishs", restaurantModels.get(getAdapterPosition() - 1).getDishs());
                intent.putExtra("restoffer", restaurantModels.get(getAdapterPosition() - 1).getRestoffer());
                intent.putExtra("resstatus", restaurantModels.get(getAdapterPosition() - 1).getStatus());
                intent.putExtra("is_busy", restaurantModels.get(getAdapterPosition() - 1).getIsBusy());
                intent.putExtra("isfav", restaurantModels.get(getAdapterPosition() - 1).getIsfav());
                // The options pair the banner image with its transition name, which is the
                // restaurant title set at the top of this method.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, banner, ViewCompat.getTransitionName(banner));
                activity.startActivity(intent, options.toBundle());
            }
        }
    }

    /**
     * A single holder class answers callbacks from every child list: banners, cuisines, top
     * offers, new restaurants, quick filters and recent orders.
     */
    class HomeHeader extends RecyclerView.ViewHolder implements InfiniteAdapter.OnClickRecBannerCallBack, CuisineIconaAdapter.CuisineOnClickHandler, TopOffersAdapter.OffersOnClickHandler,
            NewInAkelniAdapter.NewInAkelniOnClickHandler, QuickFilterAdapter.QuickFilterClickListener, NewRecntAdapter.OnClickLatestCallBack {
        ViewPager viewPager;
        TabLayout dotsTab;
        RecyclerView rvCuisines;
        RecyclerView newOffersRecyclerview;
        RecyclerView recentOrdersRecyclerView;
        LoopingViewPager loopingViewPager;
        RecyclerView quickFilterRecycler;
        RecyclerView rvNew;
        FrameLayout quickFilterLayout;
        FrameLayout cuisineLayout;
        CardView bannerLayput;
        LinearLayout newAkelniLayout;
        LinearLayout recentOrdersLayout;

        LinearLayout topOffersLayout;
        TextView seeAllRecentOrders;
        AppCompatTextView exploreCategoryTextView;
        TextView allRestaurantTextView;
        TextView seeAllRestaurantsText;
        TextView topOffersSeeMore;
        TextView newInAkelniAll;
        HomePagerAdapter homePagerAdapter;
        NewInAkelniAdapter newInAkelniAdapter;
        CuisineIconaAdapter cuisineIconaAdapter;
        InfiniteAdapter infiniteAdapter;
        TopOffersAdapter topOffersAdapter;
        QuickFilterAdapter quickFilterAdapter;
        NewRecntAdapter newRecntAdapter;
        /**
         * Created on the first bind and kept here so that later binds do not add a second
         * listener.
         */
        ViewPager.OnPageChangeListener pageChangeListener;

        /**
         * Builds and fills every child adapter from newHomeModel and the static HomeFragment
         * lists. It also writes allRestLayut, animationView and rlBanners on the adapter, so the
         * most recently created header owns those shared fields.
         */
        HomeHeader(View v) {
            super(v);
            exploreCategoryTextView = v.findViewById(R.id.explore_category_textview);
            allRestLayut = v.findViewById(R.id.all_restt_layout);
            animationView = v;
            rlBanners = v.findViewById(R.id.rl_banners);
            seeAllRestaurantsText = v.findViewById(R.id.see_all_restaurants);
            viewPager = v.findViewById(R.id.view_pager);
            dotsTab = v.findViewById(R.id.tab_layout);
            rvCuisines = v.findViewById(R.id.rv_cuisines);
            newOffersRecyclerview = v.findViewById(R.id.home_top_offers_recyclervoiw);
            recentOrdersRecyclerView = v.findViewById(R.id.home_recent_orders_recyclerview);
            loopingViewPager = v.findViewById(R.id.viewpager);
            quickFilterRecycler = v.findViewById(R.id.home_static_filter_recycler);
            rvNew = v.findViewById(R.id.home_new_in_akelni_recyclervoiw);
            quickFilterLayout = v.findViewById(R.id.quick_filter_layout);
            cuisineLayout = v.findViewById(R.id.cuisine_full_layout);
            bannerLayput = v.findViewById(R.id.banner_full_layout);
            newAkelniLayout = v.findViewById(R.id.new_layout);
            recentOrdersLayout = v.findViewById(R.id.nearby_layout);
            topOffersLayout = v.findViewById(R.id.top_offers_layout);
            seeAllRecentOrders = v.findViewById(R.id.home_recent_order_see_more);
            allRestaurantTextView = v.findViewById(R.id.all_restaurants_text_view);
            topOffersSeeMore = v.findViewById(R.id.home_top_offers_all);
            newInAkelniAll = v.findViewById(R.id.new_all);


            // The dots pager gets the banner list through HomePagerAdapter, and the looping pager
            // gets the same list through InfiniteAdapter.
            homePagerAdapter = new HomePagerAdapter(NewFullHomeAdapter.this.activity, newHomeModel.getBanners());
            newInAkelniAdapter = new NewInAkelniAdapter(activity, new ArrayList<>(), this);
            cuisineIconaAdapter = new CuisineIconaAdapter(activity, new ArrayList<>(), this);
            // Both branches build the same InfiniteAdapter. With no banners, the looping pager,
            // the dots pager and the dots tab are also hidden.
            if(newHomeModel.getBanners().size() > 0){
                infiniteAdapter = new InfiniteAdapter(activity, newHomeModel.getBanners(), true, this);
            }else {
                infiniteAdapter = new InfiniteAdapter(activity, newHomeModel.getBanners(), true, this);
                loopingViewPager.setVisibility(View.GONE);
                viewPager.setVisibility(View.GONE);
                dotsTab.setVisibility(View.GONE);
            }
            topOffersAdapter = new TopOffersAdapter(activity, new ArrayList<>(), this);
            quickFilterAdapter = new QuickFilterAdapter(activity, new ArrayList<>(), this);
            viewPager.setAdapter(homePagerAdapter);
            // Quick filters and cuisines are read from static HomeFragment lists at the moment the
            // header is created.
            quickFilterAdapter.add(HomeFragment.filterOptions);

            newRecntAdapter = new NewRecntAdapter(activity, new RealmList<>(), this);
            // The recent-orders section starts hidden when the model has no last orders.
            if (newHomeModel.getLastOrdersList().size() == 0) {
                recentOrdersLayout.setVisibility(View.GONE);
            }
            cuisineIconaAdapter.Add(HomeFragment.cuiisList);
            dotsTab.setupWithViewPager(viewPager);

            topOffersAdapter.add(newHomeModel.getHomeOffers());


            // The new-restaurants section is shown only when the static list built in the
            // constructor has entries; those entries are then handed to its adapter.
            if (HomeFragment.newInAkelniList.size() == 0) {
                newAkelniLayout.setVisibility(View.GONE);
            }else {
                newAkelniLayout.setVisibility(View.VISIBLE);
                newInAkelniAdapter.add(HomeFragment.newInAkelniList);

            }

            // Each child list gets its own horizontal layout manager, since a LayoutManager can
            // belong to only one RecyclerView. Turning nested scrolling off keeps the child lists
            // out of the outer list's nested-scroll handling.
            if (newHomeModel != null) {
                SpeedyLinearLayoutManager manager = new SpeedyLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                manager.setSmoothScrollbarEnabled(true);

                SpeedyLinearLayoutManager manager1 = new SpeedyLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);

                allRestaurantLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                allRestaurantLayoutManager.setSmoothScrollbarEnabled(true);

                SpeedyLinearLayoutManager manager2 = new SpeedyLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                manager2.setSmoothScrollbarEnabled(true);

                SpeedyLinearLayoutManager manager3 = new SpeedyLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                manager3.setSmoothScrollbarEnabled(true);

                SpeedyLinearLayoutManager manager4 = new SpeedyLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                manager3.setSmoothScrollbarEnabled(true);

                // setHasFixedSize tells each child list that content changes do not alter its own
                // size, so item updates skip a full relayout of the list view itself.
                rvCuisines.setHasFixedSize(true);
                rvCuisines.setNestedScrollingEnabled(false);
                rvCuisines.setLayoutManager(manager4);

                rvNew.setHasFixedSize(true);
                rvNew.setNestedScrollingEnabled(false);
                rvNew.setLayoutManager(manager3);

                newOffersRecyclerview.setHasFixedSize(true);
                newOffersRecyclerview.setNestedScrollingEnabled(false);
                newOffersRecyclerview.setLayoutManager(manager2);

                recentOrdersRecyclerView.setHasFixedSize(true);
                recentOrdersRecyclerView.setNestedScrollingEnabled(false);
                recentOrdersRecyclerView.setLayoutManager(manager1);

                quickFilterRecycler.setHasFixedSize(true);
                quickFilterRecycler.setNestedScrollingEnabled(false);
                quickFilterRecycler.setLayoutManager(manager);

                // The static offer and new lists are rebuilt here from newHomeModel, replacing the
                // ones the constructor made, so their contents depend only on newHomeModel.
                HomeFragment.offersList = new ArrayList<>();
                HomeFragment.newInAkelniList = new ArrayList<>();


                newRecntAdapter.Add(newHomeModel.getLastOrdersList());

                for (RestaurantModel restaurantModel : newHomeModel.getAllrestaurants()){
                    if (restaurantModel.getIs_new().equals("1")){
                        HomeFragment.newInAkelniList.add(restaurantModel);
                    }
                }

                if (HomeFragment.newInAkelniList.size() == 0) {
                    newAkelniLayout.setVisibility(View.GONE);
                }else {
                    newAkelniLayout.setVisibility(View.VISIBLE);
                    newInAkelniAdapter.add(HomeFragment.newInAkelniList);
                }

                if (newHomeModel.getHomeOffers().size() > 0){
                    HomeFragment.offersList.addAll(newHomeModel.getHomeOffers());
                }

                if (HomeFragment.offersList.size() == 0) {
                    topOffersLayout.setVisibility(View.GONE);
                }else {
                    topOffersLayout.setVisibility(View.VISIBLE);
                    topOffersAdapter.add(HomeFragment.offersList);
                }

                // The quick-filter section is visible only while HomeFragment.filterOptions has
                // entries.
                if (HomeFragment.filterOptions.size() > 0) {
                    quickFilterLayout.setVisibility(View.VISIBLE);
                } else {
                    quickFilterLayout.setVisibility(View.GONE);
                }

            }

            // The adapters are attached only after their data has been added.
            rvNew.setAdapter(newInAkelniAdapter);
            newOffersRecyclerview.setAdapter(topOffersAdapter);
            recentOrdersRecyclerView.setAdapter(newRecntAdapter);
            quickFilterRecycler.setAdapter(quickFilterAdapter);
            rvCuisines.setAdapter(cuisineIconaAdapter);
        }

        /**
         * A cuisine tap starts a new filter that holds only this dish id, discarding any filter
         * options or search key, and then asks the host to reload.
         */
        @Override
        public void onClickCuisine(Activity activity, TextView itemTitle, TextView itemMetaTitle, String localId) {
            Utils.filterModel = new FilterModel();
            Utils.filterModel.setDish(localId);
            handler.onClickFilter(activity);
        }

        /**
         * Dispatches on banner type. Types 1, 5, 10, 13 and 15 open AllRestaurantsActivity with
         * from = "banner", plus a coupon, occasion or offer-page id where one applies. Types 2, 3
         * and 14 switch bottom-navigation tabs, 6 and 16 open wallet screens, and 11 and 12 open a
         * branch or a restaurant's branch list. Types 7, 8, 9 and 17 open chat, shake, invite or a
         * link chooser, and any other type does nothing.
         */
        @Override
        public void OnClickRecBanner(Activity activity, BannersItem banner) {
            switch (banner.getType()) {
                case 1:
                    Intent intent = new Intent(activity, AllRestaurantsActivity.class);
                    intent.putExtra("coupon_id", banner.getCouponId());
                    intent.putExtra("from", "banner");
                    activity.startActivity(intent);
                    break;
                case 2:
                    MainActivity.bottomNavigationView.setSelectedItemId(R.id.bottom_nav_my_wallet);
                    break;
                case 3:
                    MainActivity.bottomNavigationView.setSelectedItemId(R.id.bottom_nav_offers);
                    break;
                case 5:
                    Intent intent2 = new Intent(activity, AllRestaurantsActivity.class);
                    intent2.putExtra("pref_selected_area_id", Utils.getPreferencesInt(activity, "pref_selected_area_id"));
                    intent2.putExtra("occasion_id", banner.getOccasion_id());
                    intent2.putExtra("from", "banner");
                    activity.startActivity(intent2);
                    break;
                case 6:
                    Intent intent3 = new Intent(activity, RechargeWalletActivity.class);
                    intent3.putExtra("code", banner.getVoucherCode());
                    activity.startActivity(intent3);
                    break;
                case 7:
                    ExFunctionsKt.openChatActivity(activity);
                    break;
                case 8:
                    activity.startActivity(new Intent(activity, ShakeActivity.class));
                    break;
                case 9:
                    activity.startActivity(new Intent(activity, InviteFriendsActivity.class));
                    break;
                case 10:
                    Intent intent4 = new Intent(activity, AllRestaurantsActivity.class);
                    intent4.putExtra("pref_selected_area_id", Utils.getPreferencesInt(activity, "pref_selected_area_id"));
                    intent4.putExtra("from", "banner");
                    activity.startActivity(intent4);
                    break;
                case 11:
                    // The static cart and its saved preference are emptied before the branch
                    // opens, so the cart starts empty there.
                    if (CartActivity.listCartItems != null) {
                        CartActivity.listCartItems.clear();
                        Utils.savePreferences(activity, Keys.PREF_CART_ITEMS, "");
                    }
                    Intent intent5 = new Intent(activity, NewRestaurantDetailsActivity.class);
                    // The branch id is sent as a String here, while other callers pass
                    // getBranchId() directly.
                    intent5.putExtra("id", String.valueOf(banner.getBranId()));
                    activity.startActivity(intent5);
                    break;
                case 12:
                    Intent intent6 = new Intent(activity, RestBranchsActivity.class);
                    intent6.putExtra("rest_id", banner.getResId());
                    activity.startActivity(intent6);
                    break;
                case 13:
                    Intent intent7 = new Intent(activity, AllRestaurantsActivity.class);
                    intent7.putExtra("from", "banner");
                    intent7.putExtra("pref_selected_area_id", Utils.getPreferencesInt(activity, "pref_selected_area_id"));
                    activity.startActivity(intent7);
                    break;
                case 14:
                    MainActivity.bottomNavigationView.setSelectedItemId(R.id.bottom_nav_offers);
                    break;
                case 15:
                    Intent intent8 = new Intent(activity, AllRestaurantsActivity.class);
                    intent8.putExtra("pref_selected_area_id", Utils.getPreferencesInt(activity, "pref_selected_area_id"));
                    intent8.putExtra("offer_page_id", banner.getOffer_page_id());
                    intent8.putExtra("from", "banner");
                    activity.startActivity(intent8);
                    break;
                case 16:
                    activity.startActivity(new Intent(activity, ChargeWalletByCreditActivity.class));
                    break;
                case 17:
                    // The banner URL is parsed as given and offered through a chooser titled with
                    // the chooser_title string.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    browserIntent.setData(Uri.parse(banner.getUrl()));
                    activity.startActivity(Intent.createChooser(browserIntent, activity.getResources().getString(R.string.chooser_title)));
                    break;
            }
        }

        /**
         * Follows the same navigation steps as a card tap, but the shared element is the image
         * passed in by the child adapter, and its existing transition name is used unchanged.
         */
        @Override
        public void onNewAkelniClickRest(Activity activity, RestaurantModel restaurantModel, ImageView myImage) {
            KeyboardUtils.hideKeyboard(activity);
            if (listRestaurants != null) {
                HomeFragment.indexResturant(activity, restaurantModel);
                String latrest = restaurantModel.getLatitude();
                String longrest = restaurantModel.getLongitude();
                InfoFragment.getlatrest = latrest;
                InfoFragment.getlongrest = longrest;
                Utils.LatForMap = latrest;
                Utils.LanForMap = longrest;
                HomeFragment.openAndCloseTimes = new ArrayList<>();
                HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurantModel.
                        getSundayOpen(), restaurantModel.getSundayClose()));
                HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurantModel.
                        getMondayOpen(), restaurantModel.getMondayClose()));
                HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurantModel.
                        getTuesdayOpen(), restaurantModel.getTuesdayClose()));
                HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurantModel.
                        getWednesdayOpen(), restaurantModel.getWednesdayClose()));
                HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurantModel.
                        getThursdayOpen(), restaurantModel.getThursdayClose()));
                HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurantModel.
                        getFridayOpen(), restaurantModel.getFridayClose()));
                HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurantModel.
                        getSaturdayOpen(), restaurantModel.getSaturdayClose()));

                Intent intent = new Intent(activity, NewRestaurantDetailsActivity.class);
                intent.putExtra("transition_name", ViewCompat.getTransitionName(myImage));
                intent.putExtra("id", restaurantModel.getBranchId());
                intent.putExtra("logo", restaurantModel.getImage());
                intent.putExtra("rest_banner", restaurantModel.getResBanner());
                intent.putExtra("rest_title", restaurantModel.getRestTitle());
                intent.putExtra("rest_dishs", restaurantModel.getDishs());
                intent.putExtra("restoffer", restaurantModel.getRestoffer());
                intent.putExtra("resstatus", restaurantModel.getStatus());
                intent.putExtra("is_busy", restaurantModel.getIsBusy());
                intent.putExtra("isfav", restaurantModel.getIsfav());
                activity.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity, myImage, ViewCompat.getTransitionName(myImage)).toBundle());
            }
        }

        /**
         * Unlike a cuisine tap, this adds the option id to the current filter, so a quick filter
         * combines with an active dish or search.
         */
        @Override
        public void onQuickFilterClicked(Activity activity, AppCompatTextView tvTag, String tagOptionId) {
            Utils.filterModel.getFilterOptionIds().add(tagOptionId);
            handler.onClickFilter(activity);
        }

        /**
         * Performs the same steps as onNewAkelniClickRest for a restaurant chosen from the
         * top-offers list.
         */
        @Override
        public void onTopOffersClickRest(Activity activity, RestaurantModel restaurantModel, ImageView myImage) {
            KeyboardUtils.hideKeyboard(activity);
            if (listRestaurants != null) {
                HomeFragment.indexResturant(activity, restaurantModel);
                String latrest = restaurantModel.getLatitude();
                String longrest = restaurantModel.getLongitude();
                InfoFragment.getlatrest = latrest;
                InfoFragment.getlongrest = longrest;
                Utils.LatForMap = latrest;
                Utils.LanForMap = longrest;
                HomeFragment.openAndCloseTimes = new ArrayList<>();
                HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurantModel.
                        getSundayOpen(), restaurantModel.getSundayClose()));
                HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurantModel.
                        getMondayOpen(), restaurantModel.getMondayClose()));
                HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurantModel.
                        getTuesdayOpen(), restaurantModel.getTuesdayClose()));
                HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurantModel.
                        getWednesdayOpen(), restaurantModel.getWednesdayClose()));
                HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurantModel.
                        getThursdayOpen(), restaurantModel.getThursdayClose()));
                HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurantModel.
                        getFridayOpen(), restaurantModel.getFridayClose()));
                HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurantModel.
                        getSaturdayOpen(), restaurantModel.getSaturdayClose()));

                Intent intent = new Intent(activity, NewRestaurantDetailsActivity.class);
                intent.putExtra("transition_name", ViewCompat.getTransitionName(myImage));
                intent.putExtra("id", restaurantModel.getBranchId());
                intent.putExtra("logo", restaurantModel.getImage());
                intent.putExtra("rest_banner", restaurantModel.getResBanner());
                intent.putExtra("rest_title", restaurantModel.getRestTitle());
                intent.putExtra("rest_dishs", restaurantModel.getDishs());
                intent.putExtra("restoffer", restaurantModel.getRestoffer());
                intent.putExtra("resstatus", restaurantModel.getStatus());
                intent.putExtra("is_busy", restaurantModel.getIsBusy());
                intent.putExtra("isfav", restaurantModel.getIsfav());
                activity.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity, myImage, ViewCompat.getTransitionName(myImage)).toBundle());
            }
        }

        @Override
        public void OnClickLatest(Activity activity, LastResOrdersItem order, boolean rePrevois) {
            // When rePrevois is true, live tracking opens with the order id sent as both order_id
            // and order_code. Otherwise the order sheet is shown with no tooltip and with the
            // order's follower flag.
            if (rePrevois) {
                Intent intent = new Intent(activity, TimeLineActivityTracking.class);
                intent.putExtra("branch_id", order.getBranchId());
                intent.putExtra("order_id", order.getOrderId());
                intent.putExtra("is_home", true);
                intent.putExtra("order_code", order.getOrderId());
                intent.putExtra("title", order.getTitle());
                intent.putExtra("logo", order.getRestImage());
                activity.startActivity(intent);
            } else {
                showBottomLatestSheetDialog(activity, order, null, order.getIsFollower());
            }
        }
    }

    /**
     * Closes any sheet still showing and inflates a fresh latest_order_bottom_sheet. It then wires
     * the four buttons to this order, sets the badges, and shows a new BottomSheetDialog stored in
     * bottomSheetDialog so the next call can close it. A non-null toolTipView is removed before
     * the sheet appears.
     */
    public void showBottomLatestSheetDialog(Activity activity, LastResOrdersItem lastResOrdersItem, ToolTipView toolTipView, int isFollower) {
        // If cancel throws IllegalArgumentException, the trace is printed and a new sheet is still
        // built and shown.
        try {
            if (bottomSheetDialog != null && bottomSheetDialog.isShowing())
                bottomSheetDialog.cancel();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        View view = activity.getLayoutInflater().inflate(R.layout.latest_order_bottom_sheet, null);
        TextView recResTitle = view.findViewById(R.id.rec_res_title);
        ImageView recLogo = view.findViewById(R.id.rec_logo);
        ImageView recBanner = view.findViewById(R.id.rec_banner);
        AppCompatTextView ivPickUp = view.findViewById(R.id.IV_pickup);
        AppCompatTextView ivWallet = view.findViewById(R.id.IV_wallet);
        AppCompatTextView ivOnline = view.findViewById(R.id.IV_online_payment);
        TextView ratingTxt = view.findViewById(R.id.tv_rating_ratio);
        LinearLayout ratingLayout = view.findViewById(R.id.rating_layout);
        LinearLayout btnViewMenu = view.findViewById(R.id.bt_view_menu);
        LinearLayout btnViewReceipt = view.findViewById(R.id.bt_view_receipt);
        LinearLayout btnViewReOrder = view.findViewById(R.id.bt_view_reorder);
        LinearLayout btnViewRate = view.findViewById(R.id.bt_view_rate);
        // Followers lose the rate and reorder buttons. The rate button's visibility is decided
        // again further down, while reorder stays hidden.
        if (isFollower == 1) {
            btnViewRate.setVisibility(View.GONE);
            btnViewReOrder.setVisibility(View.GONE);
        }
        btnViewRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, RateActivity.class);
                intent.putExtra("order_id", lastResOrdersItem.getOrderId());
                intent.putExtra("order_code", lastResOrdersItem.getOrderId());
                intent.putExtra("title", lastResOrdersItem.getTitle());
                intent.putExtra("logo", lastResOrdersItem.getRestImage());
                intent.putExtra("branch_id", lastResOrdersItem.getBranchId());
                activity.startActivity(intent);
            }
        });
        // The tap opens NewRestaurantDetailsActivity directly with only the branch id and logo.
        // Assigning the DialogInterface listener does not run it. When that listener runs, it
        // clears the cart and dismisses the sheet, then starts a details screen for each
        // restaurant whose title equals the order title, with animationView as the shared element;
        // if no title matches, it starts none.
        btnViewMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (CartActivity.listCartItems != null) {
                            CartActivity.listCartItems.clear();
                            Utils.savePreferences(activity, Keys.PREF_CART_ITEMS, "");
                        }
                        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                            bottomSheetDialog.dismiss();
                        }
                        Intent intent = new Intent(activity, NewRestaurantDetailsActivity.class);
                        intent.putExtra("rest_title", lastResOrdersItem.getTitle());
                        // Matching uses title equality, not the branch id, so two restaurants that
                        // share a title would each start a screen.
                        for (int b = 0; b < newHomeModel.getAllrestaurants().size(); b++) {
                            if (lastResOrdersItem.getTitle().equals(newHomeModel.getAllrestaurants().get(b).getRestTitle())) {
                                RestaurantModel restaurantModel = newHomeModel.getAllrestaurants().get(b);
                                HomeFragment.openAndCloseTimes = new ArrayList<>();
                                HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurantModel.
                                        getSundayOpen(), restaurantModel.getSundayClose()));
                                HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurantModel.
                                        getMondayOpen(), restaurantModel.getMondayClose()));
                                HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurantModel.
                                        getTuesdayOpen(), restaurantModel.getTuesdayClose()));
                                HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurantModel.
                                        getWednesdayOpen(), restaurantModel.getWednesdayClose()));
                                HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurantModel.
                                        getThursdayOpen(), restaurantModel.getThursdayClose()));
                                HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurantModel.
                                        getFridayOpen(), restaurantModel.getFridayClose()));
                                HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restaurantModel.
                                        getSaturdayOpen(), restaurantModel.getSaturdayClose()));

                                intent.putExtra("transition_name", ViewCompat.getTransitionName(animationView));
                                intent.putExtra("id", restaurantModel.getBranchId());
                                intent.putExtra("logo", restaurantModel.getImage());
                                intent.putExtra("rest_banner", restaurantModel.getResBanner());
                                intent.putExtra("rest_title", restaurantModel.getRestTitle());
                                intent.putExtra("rest_dishs", restaurantModel.getDishs());
                                intent.putExtra("restoffer", restaurantModel.getRestoffer());
                                intent.putExtra("resstatus", restaurantModel.getStatus());
                                intent.putExtra("is_busy", restaurantModel.getIsBusy());
                                intent.putExtra("isfav", restaurantModel.getIsfav());
                                ActivityOptionsCompat options =
                                        ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                                                animationView, ViewCompat.getTransitionName(animationView));
                                activity.startActivity(intent, options.toBundle());
                            }
                        }
                    }
                };
                Intent intent = new Intent(activity, NewRestaurantDetailsActivity.class);
                intent.putExtra("id", lastResOrdersItem.getBranchId());
                intent.putExtra("logo", lastResOrdersItem.getRestImage());
                activity.startActivity(intent);
            }
        });


        // Closes the sheet, then opens OrderWithTimeLineActivity with the same extras that the
        // tracking path sends.
        btnViewReceipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.cancel();
                }
                pdia = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
                pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                Intent intent = new Intent(activity, OrderWithTimeLineActivity.class);
                intent.putExtra("branch_id", lastResOrdersItem.getBranchId());
                intent.putExtra("order_id", lastResOrdersItem.getOrderId());
                intent.putExtra("is_home", true);
                intent.putExtra("order_code", lastResOrdersItem.getOrderId());
                intent.putExtra("title", lastResOrdersItem.getTitle());
                intent.putExtra("logo", lastResOrdersItem.getRestImage());
                activity.startActivity(intent);
            }
        });
        // Closes the sheet and passes a new, transparent ProgressDialog to
        // ReorderControl.getorderDetails together with the order and branch ids; that call carries
        // on the reorder flow.
        btnViewReOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.cancel();
                }
                pdia = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
                pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ReorderControl reorderControl = new ReorderControl();
                reorderControl.getorderDetails(activity, lastResOrdersItem.getOrderId(), lastResOrdersItem.getBranchId(), pdia);
            }
        });
        // The rate button shows only for an unrated order and a non-follower, and this decision
        // overrides the earlier follower hiding in either direction.
        if (lastResOrdersItem.getIsRated() == 0 && isFollower == 0) {
            btnViewRate.setVisibility(View.VISIBLE);
        } else {
            btnViewRate.setVisibility(View.GONE);
        }
        // Each of the pick-up, wallet and online-payment badges is shown only when its flag equals
        // 1.
        if (lastResOrdersItem.getIsPickUp() == 1) {
            ivPickUp.setVisibility(View.VISIBLE);
        } else {
            ivPickUp.setVisibility(View.GONE);
        }
        if (lastResOrdersItem.getIsWallet() == 1) {
            ivWallet.setVisibility(View.VISIBLE);
        } else {
            ivWallet.setVisibility(View.GONE);
        }
        if (lastResOrdersItem.getIsOnlinePayment() == 1) {
            ivOnline.setVisibility(View.VISIBLE);
        } else {
            ivOnline.setVisibility(View.GONE);
        }

        recResTitle.setText(lastResOrdersItem.getTitle());
        ratingTxt.setText(lastResOrdersItem.getRate());
        // Only the logo is loaded, from the order's restaurant image, with no placeholder.
        Picasso.get().load(lastResOrdersItem.getRestImage()).into(recLogo);
        if (toolTipView != null) {
            toolTipView.remove();
        }
        // A new dialog is created on every call, and it replaces the stored reference.
        bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);

        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }

    /**
     * Replaces restaurantModels with a new list instead of appending, so the given list becomes
     * the full set of card rows; null leaves an empty list and only the header row. Each entry
     * goes through addRest in input order, and then the whole view is refreshed.
     */
    public void add(List<RestaurantModel> tag) {
        restaurantModels = new ArrayList<>();
        restaurantModels.clear();
        if (tag != null) {
            for (RestaurantModel week : tag) {
                addRest(week);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Stores on the model the straight-line distance in metres from the saved area location to the
     * restaurant, using Location.distanceTo. The distance stays 0 when no area latitude is saved
     * or the restaurant lacks either coordinate, and the card hides its distance label in that
     * case. A non-numeric coordinate string makes Double.parseDouble throw NumberFormatException
     * out of add.
     */
    private void addRest(RestaurantModel restaurantModel) {
        String stringLat = Utils.getPreferences(activity, "pref_selected_area_lat");
        String stringLan = Utils.getPreferences(activity, "pref_selected_area_lng");
        Location currLoc = new Location("");
        // The current location gets coordinates only when a non-empty area latitude is saved. The
        // same check gates the distance below, so an unset currLoc is never measured.
        if (stringLat!= null && !stringLat.isEmpty()) {
            currLoc.setLatitude(Double.parseDouble(stringLat));
            currLoc.setLongitude(Double.parseDouble(stringLan));
        }
        Location restLoc = new Location("");
        // 0 serves as the marker for an unknown distance, and the card checks for exactly that
        // value.
        float dist = 0.0f;
        if ((stringLat != null && !stringLat.isEmpty())) {
            if (restaurantModel.getLatitude() != null && !restaurantModel.getLatitude().isEmpty() && (restaurantModel.getLongitude() != null) && !restaurantModel.getLongitude().isEmpty()) {
                restLoc.setLatitude(Double.parseDouble(restaurantModel.getLatitude()));
                restLoc.setLongitude(Double.parseDouble(restaurantModel.getLongitude()));
                dist = currLoc.distanceTo(restLoc);
            }
        }
        // The model object is changed in place, so the same RestaurantModel held in newHomeModel's
        // restaurant list carries this distance too.
        restaurantModel.setGpsDistance(dist);
        restaurantModels.add(restaurantModel);
    }
}
