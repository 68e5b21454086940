/*
 * Shows a searchable list of restaurants, taken either from HomeFragment's static lists (when the
 * intent's "from" extra is "new" or "search") or from one of four controllers chosen by the ids
 * read in getIntentData. A loaded list is copied into the static listRestaurants, which
 * applySearch filters by title on each keystroke; every result is shown through setAdapter, which
 * builds a fresh adapter and updates the count label. Tapping a row reaches
 * onAllRestaurantsClickRest, which indexes the restaurant with Firebase App Indexing, writes its
 * coordinates and weekly hours into static fields of InfoFragment, Utils and HomeFragment, then
 * opens NewRestaurantDetailsActivity with a shared-element transition. EventBus registration is
 * tied to onStart and onStop.
 */
package com.priroren.delivery.activities.OrderCycle;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.AllRestaurantsControl;
import com.priroren.delivery.Controls.CashbackRestController;
import com.priroren.delivery.Controls.CouponResAreaControl;
import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.OccasionController;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Fragments.HomeFragment;
import com.priroren.delivery.Fragments.InfoFragment;
import com.priroren.delivery.KeyboardUtils;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.SplashScreenActivity;
import com.priroren.delivery.activities.OrderCycle.CartActivity;
import com.priroren.delivery.activities.OrderCycle.NewRestaurantDetailsActivity;
import com.priroren.delivery.adapters.Home.HomeAllRestaurantsAdapter;
import com.priroren.delivery.model.Cuisins;
import com.priroren.delivery.model.MessageEvent;
import com.priroren.delivery.model.OpenAndCloseTimes;
import com.priroren.delivery.model.RestaurantModel;
import com.priroren.delivery.utils.FontTypeFace;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.appindexing.FirebaseAppIndex;
import com.google.firebase.appindexing.Indexable;
import com.google.firebase.appindexing.builders.Indexables;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllRestaurantsActivity extends AppCompatActivity implements View.OnClickListener
        , HomeAllRestaurantsAdapter.AllRestaurantsOnClickHandler {

    private String TAG = "AllRestaurantsActivity";
    LinearLayoutManager layoutManager;
    /**
     * All four ids default to -1; getRestaurants treats only values above zero as set, so a
     * missing extra or a zero falls through to the area listing.
     */
    private int OFFER_PAGE_ID = -1, OCCASION_ID = -1, COUPON_ID = -1, AREA_ID = -1;
    private RecyclerView lvRestaurants;
    boolean isRecommended;
    private HomeAllRestaurantsAdapter adapter;
    private AppCompatEditText etSearch;
    /**
     * Static, so the flags are shared by every instance; isLoaded turns true only after
     * getRestaurantsCallBack accepts a list and is cleared again in onDestroy.
     */
    private static boolean isLoaded, isSortRated, isNewRated;
    /**
     * Base list for applySearch; it is replaced by a new copy on each load rather than cleared,
     * and setAdapter gives the adapter its own list.
     */
    public static ArrayList<RestaurantModel> listRestaurants = new ArrayList<>();
    LinearLayout loaderLayout;
    ProgressDialog pdia;
    /**
     * Logged by onEvent and reset to empty by ResetFilters.
     */
    public static String selectedCuisine = "";
    private AppCompatTextView toolBarTitle;
    /**
     * When IsfilterForNew is true, ResetFilters shows the restored-defaults toast and then sets it
     * back to false.
     */
    public static Boolean Isfilter = false;
    public static Boolean IsfilterForNew = false;
    private String from;
    AppCompatImageView searchImage;
    AppCompatTextView noOffers;
    AppCompatTextView restaurantCount;
    /**
     * Set to the restaurant last passed to indexResturant, including null.
     */
    public static RestaurantModel globalRestaurantDetails;
    private Indexable noteToIndex;
    private int REQUEST_FILTER = 100;
    AppCompatImageView backArrow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(AllRestaurantsActivity.this);
        setContentView(R.layout.activity_restaurants);
        // init must run first because it binds toolBarTitle, loaderLayout, lvRestaurants, etSearch
        // and restaurantCount, which both branches below use; getIntentData must run before
        // getRestaurants because the ids it sets pick the controller.
        init();
        getIntentData();
        // The default font depends on Utils.lang: "ar" gets the Kufi font and any other value gets
        // EncodeSans.
        if (Utils.lang.equals("ar")) {
            FontTypeFace.setDefaultFont(this, "monospace", "fonts/Droid-Arabic-Kufi.ttf");
        } else {
            FontTypeFace.setDefaultFont(this, "monospace", "fonts/EncodeSans.ttf");
        }
        // "new" and "search" are served from lists HomeFragment already holds; any other value, or
        // no "from" extra at all, loads over the controllers.
        if (from != null) {
            if (from.equals("new")) {

                // The adapter below is built from HomeFragment.newInAkelniList itself, while later
                // searches filter this copy.
                listRestaurants = new ArrayList<>();
                listRestaurants.addAll(HomeFragment.newInAkelniList);
                // Nothing is fetched on this path, so the loader is hidden at once.
                loaderLayout.setVisibility(View.GONE);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllRestaurantsActivity.this, LinearLayoutManager.VERTICAL, false);
                lvRestaurants.setLayoutManager(linearLayoutManager);
                setAdapter(this, HomeFragment.newInAkelniList);
                toolBarTitle.setText(getResources().getString(R.string.new_in_akelni));
                etSearch.setHint(getResources().getString(R.string.search_restaurants));
                restaurantCount.setVisibility(View.VISIBLE);
                // For 12 restaurants the label reads "12 " followed by the restaurant_ string.
                restaurantCount.setText("" + HomeFragment.newInAkelniList.size() + " " + getResources().getString(R.string.restaurant_));

            } else if (from.equals("search")) {
                // Same as the "new" branch, but both the adapter and the count come from this copy
                // of HomeFragment.listRestaurants.
                listRestaurants = new ArrayList<>();
                listRestaurants.addAll(HomeFragment.listRestaurants);
                loaderLayout.setVisibility(View.GONE);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllRestaurantsActivity.this, LinearLayoutManager.VERTICAL, false);
                lvRestaurants.setLayoutManager(linearLayoutManager);
                setAdapter(this, listRestaurants);

                toolBarTitle.setText(getResources().getString(R.string.search));
                etSearch.setHint(getResources().getString(R.string.search_restaurants));
                restaurantCount.setVisibility(View.VISIBLE);
                restaurantCount.setText("" + listRestaurants.size() + " " + getResources().getString(R.string.restaurant_));
            } else {
                getRestaurants();
            }
        } else {

            getRestaurants();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static flag keeps a later instance from starting with the value this one
        // set.
        isLoaded = false;
    }

    /**
     * Builds a note document from the restaurant and submits it to the App Index, with the
     * language segment of the URL taken from Utils.lang. Each field is prefixed with "" so a null
     * getter result becomes the text "null" instead of a null argument.
     */
    private void indexResturant(RestaurantModel restaurantModel) {
        // Assigned before the null check, so a null item also clears the shared field.
        globalRestaurantDetails = restaurantModel;
        // With a null item nothing is rebuilt, so noteToIndex keeps the document built last and
        // the update below submits that one.
        if (restaurantModel != null) {

            if (Utils.lang.equals("ar")) {


                noteToIndex = Indexables.noteDigitalDocumentBuilder()
                        .setName("" + globalRestaurantDetails.getRestTitle())
                        .setText("" + globalRestaurantDetails.getDishs())
                        .setImage("" + globalRestaurantDetails.getImage())
                        .setKeywords("" + globalRestaurantDetails.getMetaKeywords())
                        .setDescription("" + globalRestaurantDetails.getMetaDesc())
                        .setMetadata(new Indexable.Metadata.Builder())
                        .setUrl("https://www.restaurants.example/ar/restaurant/" + globalRestaurantDetails.getBranchId())
                        .build();
            } else {

                noteToIndex = Indexables.noteDigitalDocumentBuilder()
                        .setName("" + globalRestaurantDetails.getRestTitle())
                        .setText("" + globalRestaurantDetails.getDishs())
                        .setImage("" + globalRestaurantDetails.getImage())
                        .setKeywords("" + globalRestaurantDetails.getMetaKeywords())
                        .setDescription("" + globalRestaurantDetails.getMetaDesc())
                        .setMetadata(new Indexable.Metadata.Builder())
                        .setUrl("https://www.restaurants.example/en/restaurant/" + globalRestaurantDetails.getBranchId())
                        .build();


            }
        }
        // The update runs asynchronously; both listeners only log, and navigation in
        // onAllRestaurantsClickRest does not wait for the result.
        Task<Void> task = FirebaseAppIndex.getInstance(this).update(noteToIndex);
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

                Log.d(TAG, "App Indexing API: Successfully added note to index");
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {

                Log.e(TAG, "App Indexing API: Failed to add note to index. " +
                        e.getMessage());
            }
        });


    }

    /**
     * Delivered on the main thread, and only between onStart and onStop while this activity is
     * registered; it only logs the current cuisine selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        Log.e("Selected Cuisines", selectedCuisine);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the register call in onStart, so each start/stop cycle registers exactly once
        // and EventBus never sees a second registration of the same subscriber.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    private void init() {
        toolBarTitle = findViewById(R.id.tool_bar_tittle);
        // Placeholder adapter; setAdapter replaces it with a new one each time a list is shown.
        adapter = new HomeAllRestaurantsAdapter(this, new ArrayList<RestaurantModel>(), this);
        loaderLayout = findViewById(R.id.loader_layout);
        searchImage = findViewById(R.id.search_image_view);
        restaurantCount = findViewById(R.id.restaurant_count);
        noOffers = findViewById(R.id.no_offers);
        backArrow = findViewById(R.id.back_arrow);
        // The arrow goes through onBackPressed, which here just finishes the activity.
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               onBackPressed();
            }
        });
        lvRestaurants = findViewById(R.id.lv_restaurants);
        etSearch = findViewById(R.id.et_search);
        // Orientation 1 is LinearLayoutManager.VERTICAL; the "new" and "search" branches and
        // getRestaurantsCallBack replace this manager with an equivalent one.
        layoutManager = new LinearLayoutManager(this, 1, false);
        lvRestaurants.setLayoutManager(layoutManager);
        // Every scroll state change, including settling back to idle, hides the soft keyboard.
        lvRestaurants.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                KeyboardUtils.hideKeyboard(AllRestaurantsActivity.this);
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Runs on every edit and filters with the whole current text. Non-empty text swaps in
            // the close icon, whose click clears the field; clearing fires this listener again
            // with empty text, which restores the search icon and the full list.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.e(TAG, "onTextChanged");
                if (!etSearch.getText().toString().isEmpty() && etSearch.getText() != null) {

                    searchImage.setImageResource(R.drawable.search_close_icon);
                    searchImage.setOnClickListener(view -> {
                        etSearch.getText().clear();
                    });
                    applySearch(etSearch.getText().toString());
                } else {
                    searchImage.setImageResource(R.drawable.new_home_search);
                    applySearch(etSearch.getText().toString());
                }


            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Stores true under "spot_light_filter" the first time; once it is true the write is
        // skipped.
        if(!Utils.getPreferencesBoolean2(this,"spot_light_filter")){
            Utils.savePreferences(this,"spot_light_filter",true);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBackPressed() {
        finish();
    }


    /**
     * Reads extras only when the intent has any; otherwise "from" stays null and every id stays
     * -1, which leads to the area listing with AREA_ID -1.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            from = intent.getStringExtra("from");
            AREA_ID = intent.getIntExtra("pref_selected_area_id", -1);
            COUPON_ID = intent.getExtras().getInt("coupon_id", -1);
            OFFER_PAGE_ID = intent.getExtras().getInt("offer_page_id", -1);
            OCCASION_ID = intent.getExtras().getInt("occasion_id", -1);
            // Both flags are static, so they keep the last intent's values until another intent
            // with extras replaces them.
            isSortRated = getIntent().getBooleanExtra("sort_rated", false);
            isNewRated = getIntent().getBooleanExtra("new_rated", false);
        }
    }


    /**
     * Case-insensitive substring match on the title against listRestaurants; for example "piz"
     * keeps "Pizza Corner" and drops "Burger Spot". Empty text shows the whole list, and a null
     * list leaves the current adapter untouched. Both cases lower-case with the default locale.
     */
    private void applySearch(String restTitle) {
        ArrayList<RestaurantModel> searchedRest = new ArrayList<>();
        if (listRestaurants != null) {
            if (restTitle.isEmpty()) {
                setAdapter(this, listRestaurants);
            } else {
                for (int i = 0; i < listRestaurants.size(); i++) {
                    if (listRestaurants.get(i).getRestTitle().toLowerCase().contains(restTitle.toLowerCase())) {
                        searchedRest.add(listRestaurants.get(i));
                    }
                }
                setAdapter(this, searchedRest);

            }
        }

    }

    /**
     * Priority is coupon, then offer page, then occasion, then area; with coupon_id 5 and
     * occasion_id 7 both supplied, only the coupon controller runs. Each controller receives
     * loaderLayout.
     */
    private void getRestaurants() {
        if (COUPON_ID > 0) {
            new CouponResAreaControl().getCouponsRestaurants(this, COUPON_ID, loaderLayout);
        } else if (OFFER_PAGE_ID > 0) {
            new CashbackRestController().getOccasionRestaurants(this, OFFER_PAGE_ID, loaderLayout);
        } else if (OCCASION_ID > 0) {
            new OccasionController().getOccasionRestaurants(this, OCCASION_ID, loaderLayout);
        } else {
            new AllRestaurantsControl().getRestaurants(this, AREA_ID,
                    loaderLayout);
        }
    }

    /**
     * Returns filter preferences to their defaults: recommended stays on and every other filter
     * flag is turned off, the filter dot is hidden and the cuisine selection is cleared.
     */
    private void ResetFilters(Activity mainActivity) {
        // The layout root is reached as the first child of the content frame of the activity
        // passed in, so the dot is looked up in that activity's layout.
        ViewGroup scrollview = (ViewGroup) mainActivity.findViewById(android
                .R.id.content);
        View mainView = (ViewGroup) scrollview.getChildAt(0);
        ImageView dot_filter = mainView.findViewById(R.id.iv_dot_filter);
        dot_filter.setVisibility(View.GONE);

        Utils.savePreferences(mainActivity, Keys.PREF_FILTER_RECOMMENDED, true);
        Utils.savePreferences(mainActivity, Keys.PREF_FILTER_A_Z, false);
        Utils.savePreferences(mainActivity, Keys.PREF_FILTER_RATING, false);
        Utils.savePreferences(mainActivity, Keys.PREF_FILTER_MIN_ORDER, false);
        Utils.savePreferences(mainActivity, Keys.PREF_FILTER_FAST_DELIVERY, false);
        Utils.savePreferences(mainActivity, Keys.PREF_FILTER_DELIVERY_FEES, false);
        Utils.savePreferences(mainActivity, Keys.PREF_FILTER_OFFER_REST, false);
        Utils.savePreferences(mainActivity, Keys.PREF_FILTER_FREE_DELIVERY, false);
        Utils.savePreferences(mainActivity, Keys.PREF_FILTER_WALLET, false);
        Utils.savePreferences(mainActivity, Keys.PREF_FILTER_NEW_REST, false);
        Utils.savePreferences(mainActivity, Keys.PREF_FILTER_OPEN_RES, false);
        Utils.savePreferences(mainActivity, Keys.PREF_FILTER_ONLINE_PAYMENT_REST, false);
        Utils.savePreferences(mainActivity, Keys.PREF_FILTER_NEARBY, false);
        Utils.savePreferences(mainActivity, Keys.PREF_FILTER_TAKE_AWAY_REST, false);
        Utils.savePreferences(mainActivity, Keys.PREF_FILTER_AKELNI_HERO, false);
        Utils.savePreferences(mainActivity, Keys.PREF_FILTER_CORPORATE, false);

        selectedCuisine = "";

        // The toast is in Arabic or English depending on Utils.lang, and shows at most once per
        // time IsfilterForNew is set.
        if (IsfilterForNew) {
            if (Utils.lang.equals("ar")) {
                Toast.makeText(mainActivity, "انت الان على الاعدادات الافتراضية!", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(mainActivity, "Default filters restored!", Toast.LENGTH_SHORT).show();
            }
            IsfilterForNew = false;

        }


    }

    /**
     * Non-cancelable dialog whose only button restarts SplashScreenActivity with CLEAR_TOP and
     * NEW_TASK and finishes the given activity, so the user can only leave it by going back to the
     * start.
     */
    private void noRestToDisplay(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder
                .setTitle(activity.getResources().getString(R.string.no_rest_to_desplay))
                .setCancelable(false)
                .setPositiveButton(activity.getResources().getString(R.string.back_to_home), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        activity.startActivity(new Intent(activity, SplashScreenActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                        activity.finish();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Accepts a loaded list for the given activity, looking its views up through that activity's
     * content root. A list is shown only when it is non-empty and its first entry's page title is
     * not "No Restaurants Exist"; otherwise the no-offers text is shown and listRestaurants keeps
     * its previous content.
     */
    public void getRestaurantsCallBack(final Activity activity, ArrayList<RestaurantModel> restaurantsList) {

        ViewGroup mainView = (ViewGroup) activity.findViewById(android
                .R.id.content);
        ViewGroup mainViewgnav = (ViewGroup) mainView.getChildAt(0);
        pdia = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
        noOffers =  mainViewgnav.findViewById(R.id.no_offers);
        // The size test comes first, so get(0) is never reached on an empty list; a one-entry list
        // whose title is that marker text counts as no results.
        if (!(restaurantsList.size() == 0) && !(restaurantsList.get(0).getPageTitle().equals("No Restaurants Exist"))) {
            isLoaded = true;
            // A fresh copy is stored, so the list the caller passed in is not itself the one later
            // searches filter.
            listRestaurants = new ArrayList<>();
            listRestaurants.addAll(restaurantsList);
            lvRestaurants = mainViewgnav.findViewById(R.id.lv_restaurants);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            lvRestaurants.setLayoutManager(linearLayoutManager);
            setAdapter(activity, restaurantsList);

            Log.e(TAG, "setAdapter");

        } else {
            noOffers.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Resolves the list and count views through the given activity, sets the label (3 results give
     * "3 " plus the restaurant_ string), and installs a new adapter filled through add, so no
     * earlier rows carry over.
     */
    private void setAdapter(Activity activity, ArrayList<RestaurantModel> restaurantsList) {

        ViewGroup mainView = (ViewGroup) activity.findViewById(android
                .R.id.content);
        ViewGroup mainViewnav = (ViewGroup) mainView.getChildAt(0);
        lvRestaurants = mainViewnav.findViewById(R.id.lv_restaurants);
        restaurantCount = mainViewnav.findViewById(R.id.restaurant_count);
        restaurantCount.setText("" + restaurantsList.size() + " " + activity.getResources().getString
                (R.string.restaurant_));
        adapter = new HomeAllRestaurantsAdapter(activity, new ArrayList<RestaurantModel>(), this);
        adapter.add(restaurantsList);
        lvRestaurants.setAdapter(adapter);
    }

    /**
     * Confirmation before switching restaurants: Continue empties the in-memory cart and the
     * stored cart preference, sets InfoFragment's coordinates, then opens the details screen with
     * the same extras as onAllRestaurantsClickRest; Cancel only closes the dialog.
     */
    public void openDialog(final Activity activity, final RestaurantModel item, String msg, final ImageView restImg) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);

        alertDialogBuilder.setMessage(activity.getResources().getString(R.string.Alert_Cart) + " " + msg);
        alertDialogBuilder.setPositiveButton(activity.getResources().getString(R.string.Continue), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {

                // The cart is cleared in memory and in preferences before the new screen starts,
                // so the details screen opens with an empty cart.
                CartActivity.listCartItems.clear();
                Utils.savePreferences(activity, Keys.PREF_CART_ITEMS, "");

                final String getlat = item.getLatitude();
                final String getlong = item.getLongitude();
                InfoFragment.getlatrest = getlat;
                InfoFragment.getlongrest = getlong;


                Intent intent = new Intent(activity, NewRestaurantDetailsActivity.class);
                // The image's transition name is sent both as an extra and as the shared-element
                // name below, so both screens use the same name for the animation.
                intent.putExtra("transition_name", ViewCompat.getTransitionName(restImg));
                intent.putExtra("id", item.getBranchId());
                intent.putExtra("logo", item.getImage());
                intent.putExtra("rest_banner", item.getResBanner());
                intent.putExtra("rest_title", item.getRestTitle());
                intent.putExtra("rest_dishs", item.getDishs());
                intent.putExtra("restoffer", item.getRestoffer());
                intent.putExtra("resstatus", (item.getStatus()));
                intent.putExtra("is_busy", item.getIsBusy());
                intent.putExtra("isfav", item.getIsfav());

                activity.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                        restImg,
                        ViewCompat.getTransitionName(restImg)).toBundle());
            }
        });
        alertDialogBuilder.setNegativeButton(activity.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private void GetCuisinesfromAPI(final Activity activity, ArrayList<Cuisins> cusinesArray) {


        ViewGroup mainView = (ViewGroup) activity.findViewById(android
                .R.id.content);
        ViewGroup mainViewnav = (ViewGroup) mainView.getChildAt(0);


    }


    /**
     * Does nothing while listRestaurants is null. Otherwise it indexes the item, publishes its
     * coordinates to InfoFragment and to Utils.LatForMap and Utils.LanForMap, rebuilds the opening
     * hours, and opens the details screen.
     */
    @Override
    public void onAllRestaurantsClickRest(Activity activity, RestaurantModel item,
                                          ImageView restImg) {
        if (listRestaurants != null) {
            indexResturant(item);
            final String getlat = item.getLatitude();
            final String getlong = item.getLongitude();
            InfoFragment.getlatrest = getlat;
            InfoFragment.getlongrest = getlong;
            Utils.LatForMap = item.getLatitude();
            Utils.LanForMap = item.getLongitude();
            // A new list is built on each tap so the previous restaurant's hours never remain; it
            // always holds seven entries, from index 0 for Sunday to index 6 for Saturday.
            HomeFragment.openAndCloseTimes = new ArrayList<>();
            HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(item.getSundayOpen(), item.getSundayClose()));
            HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(item.getMondayOpen(), item.getMondayClose()));
            HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(item.getTuesdayOpen(), item.getTuesdayClose()));
            HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(item.getWednesdayOpen(), item.getWednesdayClose()));
            HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(item.getThursdayOpen(), item.getThursdayClose()));
            HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(item.getFridayOpen(), item.getFridayClose()));
            HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(item.getSaturdayOpen(), item.getSaturdayClose()));

            Log.d("is", "From open " + item.getResBanner());
            Log.e("Lat Kng", getlat + "," + getlong);


            // The extra keys and values match those sent by openDialog, so both routes open the
            // details screen with the same data.
            Intent intent = new Intent(activity, NewRestaurantDetailsActivity.class);
            intent.putExtra("transition_name", ViewCompat.getTransitionName(restImg));
            intent.putExtra("id", item.getBranchId());
            intent.putExtra("logo", item.getImage());
            intent.putExtra("rest_banner", item.getResBanner());
            intent.putExtra("rest_title", item.getRestTitle());
            intent.putExtra("rest_dishs", item.getDishs());
            intent.putExtra("restoffer", item.getRestoffer());
            intent.putExtra("resstatus", (item.getStatus()));
            intent.putExtra("is_busy", item.getIsBusy());
            intent.putExtra("isfav", item.getIsfav());

            // makeSceneTransitionAnimation pairs restImg with its transition name, so the row's
            // image animates into the details screen.
            activity.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                    restImg,
                    ViewCompat.getTransitionName(restImg)).toBundle());

        }


    }


}
