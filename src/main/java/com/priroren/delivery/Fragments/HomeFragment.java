/*
 * Builds the home screen of a restaurant ordering app. onCreateView inflates the layout, init
 * wires the search box, filter button, cart bar and see-all links, and InitRecommended sets up the
 * row lists and pull-to-refresh. Loading happens in onResume through getRecommended, which hands
 * the root view to RecommendedControler; the public callbacks getRecommendedCallBack and
 * getRestaurantsCallBack take the answers, and the second stores the model and calls
 * setHomePageData. Every search, chip or filter change goes through ApplyFilter, which narrows the
 * full listRestaurants by Utils.filterModel, sorts it by the saved sort flag and rebuilds the
 * adapter through setAdapter. Much of the state lives in static fields, both its own and those of
 * Utils, MainActivity and CartActivity, and onStart routes Branch deep links through branchPath.
 */
package com.priroren.delivery.Fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.AddBirthdayController;
import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.RecommendedControler;
import com.priroren.delivery.Controls.ReorderControl;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.CorporateActivity;
import com.priroren.delivery.activities.InviteFriendsActivity;
import com.priroren.delivery.activities.MainActivity;
import com.priroren.delivery.activities.NavBar.MyOrdersActivity;
import com.priroren.delivery.activities.NavBar.ShakeActivity;
import com.priroren.delivery.activities.NavBar.UserProfileActivity;
import com.priroren.delivery.activities.OrderCycle.AllRestaurantsActivity;
import com.priroren.delivery.activities.OrderCycle.CartActivity;
import com.priroren.delivery.activities.OrderCycle.FilterActivity;
import com.priroren.delivery.activities.OrderCycle.NewRestaurantDetailsActivity;
import com.priroren.delivery.activities.OrderCycle.OrderWithTimeLineActivity;
import com.priroren.delivery.activities.PlacePickerActivity;
import com.priroren.delivery.activities.RateActivity;
import com.priroren.delivery.activities.RestBranchsActivity;
import com.priroren.delivery.activities.SearchAreaActivity;
import com.priroren.delivery.activities.Wallet.RechargeWalletActivity;
import com.priroren.delivery.adapters.Home.FilteredAdapter;
import com.priroren.delivery.adapters.Home.NewFullHomeAdapter;
import com.priroren.delivery.model.CartItemModel;
import com.priroren.delivery.model.CorporateIntroModel;
import com.priroren.delivery.model.Cuisins;
import com.priroren.delivery.model.FilterOptions;
import com.priroren.delivery.model.NewHomeModel;
import com.priroren.delivery.model.OpenAndCloseTimes;
import com.priroren.delivery.model.Recommended.BannersItem;
import com.priroren.delivery.model.Recommended.LastResOrdersItem;
import com.priroren.delivery.model.Recommended.RecommendedResponse;
import com.priroren.delivery.model.RestaurantModel;
import com.priroren.delivery.utils.FontTypeFace;
import com.priroren.delivery.utils.SpeedyLinearLayoutManager;
import com.priroren.delivery.utils.UpdateDialog;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.appindexing.FirebaseAppIndex;
import com.google.firebase.appindexing.Indexable;
import com.google.firebase.appindexing.builders.Indexables;
import com.nhaarman.supertooltips.ToolTipView;
import com.onesignal.OneSignal;
import com.squareup.picasso.Picasso;
import com.wang.avi.AVLoadingIndicatorView;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.realm.Realm;
import io.realm.RealmList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import zendesk.chat.ChatEngine;
import zendesk.messaging.MessagingActivity;

/**
 * Implements three callbacks: View.OnClickListener handles the host's city bar,
 * NewFullHomeAdapter.FilterClickListener arrives as onClickFilter, and
 * FilteredAdapter.OnFilteredClickListener arrives as onFilteredClicked when a filter chip is
 * tapped. All three end up re-running ApplyFilter or opening another screen.
 */
public class HomeFragment extends Fragment implements View.OnClickListener, NewFullHomeAdapter.FilterClickListener, FilteredAdapter.OnFilteredClickListener {
    /**
     * Root view of the current fragment instance. It is static, so each onCreateView overwrites
     * it, and the bottom sheet's restaurant lookup uses it as the shared-element view for the
     * details transition.
     */
    static private View view;
    private ProgressDialog pdia;
    /**
     * City and area selection copied from the default shared preferences by getPreferencesData. A
     * value of -1 or "" is what these fields hold when nothing has been chosen yet.
     */
    public static int selectedCityId = -1;
    public static int selectedAreaId = -1;
    public static String selectedCityName = "";
    public static String selectedAreaName = "";
    public static boolean refreshAreas;
    private String TAG = "HomeFragment";
    private Activity activity;
    /**
     * These lists are looked up again from the current root view in InitRecommended,
     * getRecommendedCallBack and setHomePageData. This means they always point into the latest
     * inflated layout rather than into an older one.
     */
    public static RecyclerView rvCuisines, rvNew, recentOrdersRecyclerView, quickFilterRecycler, allRestaurantsRecyclerView, newOffersRecyclerview;
    public static AppCompatEditText search;
    private LinearLayout quickFilterLoading, newInAkelniLoading, allRestaurantsLoading, recentOrderLoading;
    private static LinearLayout offersLoadindLayout;
    private static ShimmerFrameLayout bannerLoader;
    public static FrameLayout cuisineLayout, quickFilterLayout;
    private static LinearLayoutManager allRestaurantLayoutManager;
    private int lastYPosition = 0;
    private static BottomSheetDialog bottomSheetDialog;
    public static CardView bannerLayput;
    private static LinearLayout newAkelniLayout, recentOrdersLayout, topOffersLayout, homeAllRestaurantsLayout;
    public static RestaurantModel globalRestaurantDetails;
    private RelativeLayout rlBanners;
    private AppCompatImageView searchImageView;
    private DialogInterface.OnClickListener onClickListener;
    private AlertDialog alert;
    private String appLinkAction;
    private Uri appLinkData;
    LinearLayout cusinesLoadingLayout;
    public static RecommendedResponse result;
    public static ImageView dot;
    public static RecyclerView filteredRecyclerView;
    public static RecyclerView newHomeRecycle;
    public static LinearLayoutManager newHomeManager;
    private FrameLayout filterIcon;
    /**
     * Labels shown as removable filter chips. ApplyFilter rebuilds this list on every call from
     * Utils.filterModel.userFiltered() and passes it to filteredAdapter.
     */
    public static ArrayList<String> filteredList;
    public static FilteredAdapter filteredAdapter;

    /**
     * Adapter for the single vertical home list. setHomePageData first builds it from the raw
     * response, and setAdapter replaces it on every filter pass.
     */
    public static NewFullHomeAdapter newFullHomeAdapter;
    /**
     * Model behind the home list. init resets it to an empty model, and getRestaurantsCallBack
     * replaces it with the response. setAdapter then overwrites its allrestaurants with the
     * filtered list, so after filtering it holds only the restaurants on screen, while
     * listRestaurants keeps the full set.
     */
    private static NewHomeModel newHomeModel;
    private Realm realm;
    private static boolean isLoaded;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * listRestaurants is the unfiltered restaurant set that every ApplyFilter call starts from.
     * getRestaurantsCallBack recreates it as an empty list and setHomePageData fills it. It stays
     * null until the first restaurants answer with dishes arrives.
     */
    public static ArrayList<RestaurantModel> listRestaurants,
            newInAkelniList, offersList;
    private FrameLayout cartLayout;
    FrameLayout searchFrame;
    public static NestedScrollView scrollView;
    private int PAGE_START = 1;
    /**
     * Recent orders from the last recommended answer. getRecommendedCallBack replaces it on each
     * response.
     */
    public static RealmList<LastResOrdersItem> lastResOrdersItems;

    //Cuisines
    public static ArrayList<Cuisins> cuiisList;
    public static ArrayList<CorporateIntroModel> introModels;
    /**
     * Filter choices taken from the first restaurant of the home answer in setHomePageData.
     */
    public static ArrayList<FilterOptions> filterOptions;
    private SwipeRefreshLayout refreshLayout;
    private TextView notifyWallet, textnotifycount;
    public static String UNREAD_MESSAGES = "0";
    private FrameLayout btnCart;
    public static ArrayList<OpenAndCloseTimes> openAndCloseTimes;
    private LinearLayout tvShowRestaurants;
    int type;
    private AppCompatTextView iconCountTextView;
    AppCompatTextView exploreCategoryTextView;
    private FrameLayout ivWallet;
    private ImageView ivOffers;
    TextView seeAllRestaurantsText, seeAllRecentOrders, topOffersSeeMore, newInAkelniAll, allRestaurantTextView;
    public static int flag;
    /**
     * When set, the next onResume runs ApplyFilter once and then clears the flag. This is the only
     * place the flag is read or cleared in this class.
     */
    public static boolean isFilter;

    //selected Filters
    public static String selectedQuickFilter = "", selectedCuisine = "";
    /**
     * While true, tapping the filter icon or typing in the search box only shows a please-wait
     * toast. In that case the filter state is left as it was.
     */
    public static boolean isLoading = false;

    /**
     * Last app-index entry built by indexResturant. A call with a null restaurant sends this
     * previous entry again.
     */
    private static Indexable noteToIndex;
    AVLoadingIndicatorView indicatorView;
    TabLayout dotsTab;

    /**
     * Order matters here. init must run before InitRecommended because init assigns the activity
     * field that InitRecommended uses to build its layout managers. The spinner started here stays
     * on until a load finishes. The first load itself comes from onResume, because
     * onActivityCreated raises Utils.UPDATE_RECOMMENDED.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("is", "home cycle createview");
        view = inflater.inflate(R.layout.fragment_home, container, false);
        AkelniApp.checkLang(getActivity());
        init();
        // The launching intent's action and data are captured once per view. initBranch later
        // routes a deep link only when this appLinkData is non-null.
        Intent appLinkIntent = getActivity().getIntent();
        appLinkAction = appLinkIntent.getAction();
        appLinkData = appLinkIntent.getData();
        refreshLayout.setRefreshing(true);
        InitRecommended();

        return view;
    }

    /**
     * Starts a Branch session on every onStart and passes the activity's current intent data. The
     * listener routes only when appLinkData was present at view creation and Branch reports no
     * error.
     */
    private void initBranch(){
        Branch branch = Branch.getInstance();
        Log.d("is","Branch Data init "+appLinkData);

        branch.initSession(new Branch.BranchReferralInitListener() {
            @Override
            public void onInitFinished(JSONObject referringParams, BranchError error) {
                if (appLinkData != null) {
                    if (error == null) {
                        Log.d("is", "Deep Link From If of error ");
                        Log.e("BRANCH SDK", referringParams.toString());
                        try {
                            // Both keys must be present in the referring parameters. If either is
                            // missing, getString throws a JSONException, which the catch below
                            // logs, and nothing is opened.
                            String deepLinkPath = referringParams.getString("$deeplink_path");
                            String referringLink = referringParams.getString("~referring_link");
                            Log.d("is", "Deep Link From s " + deepLinkPath);
                            Log.e(TAG, "ReferralLink: " + referringLink);
                            if (deepLinkPath.contains("/")) {
                                Log.d("is", "Deep Link From contains /  ");
                                // The limit of -1 keeps trailing empty segments. For example,
                                // "group/12/abc" gives ["group","12","abc"], "restaurant/55" gives
                                // ["restaurant","55"], and "wallet/" gives ["wallet",""].
                                String[] deepPathsList = deepLinkPath.split("/", -1);
                                // Only the first three segments are used. A path such as
                                // "group/12/abc" becomes branchPath("group","12","abc",link), and
                                // any fourth or later segment is ignored.
                                if (deepPathsList.length > 2) {
                                    Log.d("is", "Deep Link From if length > 2  " + deepPathsList);
                                    branchPath(deepPathsList[0], deepPathsList[1], deepPathsList[2],referringLink);
                                } else {
                                    Log.d("is", "Deep Link From else length > 2  " + deepPathsList);
                                    branchPath(deepPathsList[0], deepPathsList[1], "",referringLink);
                                }
                            } else {
                                Log.d("is", "Deep Link From else contains  " + referringLink);
                                // A path without "/" is routed with an empty id, so it suits keys
                                // such as "wallet", "offers" or "shaking" that need no id.
                                branchPath(deepLinkPath, "", "",referringLink);
                            }
                            Log.e("BRANCH PATH", deepLinkPath);
                        } catch (JSONException | NumberFormatException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Log.d("is", "Deep Link From Else of error ");
                        Log.e("BRANCH SDK", error.getMessage());
                    }
                }
            }
        }, getActivity().getIntent().getData(), getActivity());

    }

    /**
     * Maps the first path segment to a screen. Keys not listed fall through with no action. The
     * wallet and offer-type keys only switch MainActivity's bottom navigation tab. The remaining
     * keys start activities and pass the second segment either as a string or, for the two
     * "_rests" keys, parsed as an int.
     */
    private void branchPath(String deepLinkPath, String id,String fromDeepLink,String referringLink) {
        Log.d("is", "Branch Data key " + deepLinkPath);
        switch (deepLinkPath) {
            case "wallet":
                MainActivity.bottomNavigationView.setSelectedItemId(R.id.bottom_nav_my_wallet);
                break;
            // The id must be a whole number here. Otherwise parseInt throws, and initBranch's
            // catch swallows the exception, so no screen opens.
            case "cash_back_rests":
                Intent open_coupon_rest = new Intent(getActivity(), AllRestaurantsActivity.class);
                open_coupon_rest.putExtra("offer_page_id", Integer.parseInt(id));
                startActivity(open_coupon_rest);
                break;
            case "coupon_rests":
                startActivity(new Intent(getActivity(), AllRestaurantsActivity.class).putExtra("coupon_id", Integer.parseInt(id)));
                break;
            case "offers":
                MainActivity.bottomNavigationView.setSelectedItemId(R.id.bottom_nav_offers);
                break;
            case "cash_back":
                MainActivity.bottomNavigationView.setSelectedItemId(R.id.bottom_nav_offers);
                break;
            case "coupons":
                MainActivity.bottomNavigationView.setSelectedItemId(R.id.bottom_nav_offers);
                break;
            case "restaurants":
                Intent intent = new Intent(getActivity(), AllRestaurantsActivity.class);
                intent.putExtra("pref_selected_area_id", Utils.getPreferencesInt(getActivity().getApplicationContext(), "pref_selected_area_id"));
                startActivity(intent);
                break;
            case "restaurant":
                startActivity(new Intent(getActivity(), NewRestaurantDetailsActivity.class).putExtra("id", id));
                break;
            case "user_edit":
                startActivity(new Intent(getActivity(), UserProfileActivity.class));
                break;
            case "invite_friend":
                startActivity(new Intent(getActivity(), InviteFriendsActivity.class));
                break;
            case "voucher":
                startActivity(new Intent(getActivity(), RechargeWalletActivity.class).putExtra("code", id));
                break;
            case "shaking":
                startActivity(new Intent(getActivity(), ShakeActivity.class));
                break;
            case "restaurant_branches":
                startActivity(new Intent(getActivity(), RestBranchsActivity.class).putExtra("rest_id", id));
                break;
            case "live_chat":
                MessagingActivity.builder()
                        .withEngines(ChatEngine.engine())
                        .show(getContext());
                break;
            // A group-order link first empties both the saved cart preference and the in-memory
            // cart, so the group order starts from an empty cart.
            case "group":
                Utils.savePreferences(getActivity(), Keys.PREF_CART_ITEMS, "");
                MainActivity.actionView = true;
                if (CartActivity.listCartItems != null && CartActivity.listCartItems.size() > 0) {
                    CartActivity.listCartItems.clear();
                }
                Intent intent1 = new Intent(getActivity(), NewRestaurantDetailsActivity.class);
                intent1.putExtra("id", id);
                // The branch id and the link parts are left in static Utils fields alongside the
                // intent extra. The referring link goes into two of them and the third path
                // segment into GROUP_FROM_DEEP_LINK.
                Utils.branchId = id;
                Utils.GROUP_DEEP_LINK = referringLink;
                Utils.GROUP_FROM_DEEP_LINK = fromDeepLink;
                Utils.GROUP_FROM_DEEP_LINK_NEW_REST = referringLink;
                Utils.REST_RELOAD = true;
                startActivity(intent1);
                // The host activity is finished, so leaving the restaurant screen does not return
                // to this home screen.
                getActivity().finish();
                break;
        }
    }

    /**
     * Raising UPDATE_RECOMMENDED here makes the following onResume load the home data. The
     * progress dialog gets a transparent window background, and onDestroyView dismisses it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Utils.UPDATE_RECOMMENDED = true;
        pdia = new ProgressDialog(getActivity(), R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * With optional true, shows a card dialog that cannot be cancelled and has its skip button
     * hidden, so only the update button closes it; any dialog already showing is dismissed first.
     * With optional false, it starts the UpdateDialog activity instead.
     */
    private void updateDialog(boolean optional) {
        if (optional) {
            CardView linearLayout = (CardView) LayoutInflater.from(activity).inflate(R.layout.update_app_dialoge, null);
            Button update = linearLayout.findViewById(R.id.update);
            Button skip = linearLayout.findViewById(R.id.bt_skip);
            skip.setVisibility(View.GONE);
            if (alert != null && alert.isShowing())
                alert.dismiss();
            alert = new AlertDialog.Builder(activity, R.style.my_dialog)
                    .setView(linearLayout)
                    .create();

            alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            alert.setCancelable(false);
            update.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final String appPackageName = getActivity().getPackageName(); //Used to find the URL for your specific app
                    Uri tempUri = Uri.parse("market://details?id=" + appPackageName);
                    Intent rateApp = new Intent(Intent.ACTION_VIEW, tempUri);
                    // NO_HISTORY keeps the store page off the back stack, and NEW_DOCUMENT
                    // together with MULTIPLE_TASK opens it as a separate task.
                    rateApp.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                            | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(rateApp);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + getActivity().getPackageName())));
                    }
                    alert.dismiss();
                }
            });
            skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alert.dismiss();
                }
            });
            alert.show();
        } else
            getActivity().startActivity(new Intent(getActivity(), UpdateDialog.class));
    }

    private void AutoScroll(Activity activity, RealmList<BannersItem> list) {

        dotsTab = view.findViewById(R.id.tab_layout);
        refreshLayout = view.findViewById(R.id.swiperefresh);


    }

    /**
     * Every call builds a fresh NewFullHomeAdapter over the shared newHomeModel, with this
     * fragment as the filter click listener, so the list shown is exactly the given list.
     */
    private void setAdapter(Activity activity, ArrayList<RestaurantModel> list, String log) {
        ViewGroup abc = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        newHomeRecycle = view.findViewById(R.id.new_home_recycleer);
        // This overwrites the model's allrestaurants with the filtered list. As a result, later
        // lookups in newHomeModel, such as the bottom sheet's title match, see only the visible
        // restaurants.
        newHomeModel.setAllrestaurants(list);
        newFullHomeAdapter = new NewFullHomeAdapter(activity, newHomeModel, this);
        newHomeRecycle.setAdapter(newFullHomeAdapter);

    }


    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Opens a Realm instance that onDestroyView closes. It gives every row list except the
     * all-restaurants list a horizontal SpeedyLinearLayoutManager, and turns off nested scrolling
     * so the outer scroll view drives the scrolling.
     */
    private void InitRecommended() {
        realm = Realm.getDefaultInstance();
        rvCuisines = view.findViewById(R.id.rv_cuisines);
        cusinesLoadingLayout = view.findViewById(R.id.cusines_loading_layout);
        rvNew = view.findViewById(R.id.home_new_in_akelni_recyclervoiw);
        newOffersRecyclerview = view.findViewById(R.id.home_top_offers_recyclervoiw);
        recentOrdersRecyclerView = view.findViewById(R.id.home_recent_orders_recyclerview);
        quickFilterRecycler = view.findViewById(R.id.home_static_filter_recycler);
        allRestaurantsRecyclerView = view.findViewById(R.id.home_all_restaurants_recyclerview);
        refreshLayout = view.findViewById(R.id.swiperefresh);
        homeAllRestaurantsLayout = view.findViewById(R.id.all_restaurants_layout);
        offersLoadindLayout = view.findViewById(R.id.home_top_offers_loading);
        allRestaurantsLoading = view.findViewById(R.id.all_restaurants_loading);
        recentOrderLoading = view.findViewById(R.id.home_recent_order_loading1);
        quickFilterLoading = view.findViewById(R.id.home_static_filter_loader);
        newInAkelniLoading = view.findViewById(R.id.home_new_in_akelni_loading);
        bannerLoader = view.findViewById(R.id.banner_loader);
        LinearLayoutManager cuisinesManeger = new SpeedyLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        cuisinesManeger.setSmoothScrollbarEnabled(true);
        LinearLayoutManager newInAkelniManeger = new SpeedyLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        allRestaurantLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        allRestaurantLayoutManager.setSmoothScrollbarEnabled(true);
        LinearLayoutManager topOffersManeger = new SpeedyLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        topOffersManeger.setSmoothScrollbarEnabled(true);
        LinearLayoutManager recentOrdersManeger = new SpeedyLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        recentOrdersManeger.setSmoothScrollbarEnabled(true);
        LinearLayoutManager quickFilterManager = new SpeedyLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        quickFilterManager.setSmoothScrollbarEnabled(true);
        rvCuisines.setHasFixedSize(true);
        rvCuisines.setNestedScrollingEnabled(false);
        rvCuisines.setLayoutManager(cuisinesManeger);
        rvNew.setHasFixedSize(true);
        rvNew.setNestedScrollingEnabled(false);
        rvNew.setLayoutManager(newInAkelniManeger);
        // The all-restaurants list is the only one without fixed size, so its height may change as
        // items are added; the horizontal rows declare that adapter changes do not resize them.
        allRestaurantsRecyclerView.setHasFixedSize(false);
        allRestaurantsRecyclerView.setNestedScrollingEnabled(false);
        allRestaurantsRecyclerView.setLayoutManager(allRestaurantLayoutManager);
        newOffersRecyclerview.setHasFixedSize(true);
        newOffersRecyclerview.setNestedScrollingEnabled(false);
        newOffersRecyclerview.setLayoutManager(topOffersManeger);
        recentOrdersRecyclerView.setHasFixedSize(true);
        recentOrdersRecyclerView.setNestedScrollingEnabled(false);
        recentOrdersRecyclerView.setLayoutManager(recentOrdersManeger);
        quickFilterRecycler.setHasFixedSize(true);
        quickFilterRecycler.setNestedScrollingEnabled(false);
        quickFilterRecycler.setLayoutManager(quickFilterManager);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull refresh reloads only when no filter is active, which here means no option
                // ids, dish "0" and search key "0". With a search key such as "piz", the spinner
                // just stops, so the filtered results stay in place.
                if (!(Utils.filterModel.getFilterOptionIds().size() > 0 || !Utils.filterModel.getDish().equals("0") || !Utils.filterModel.getSearchKey().equals("0"))) {
                    getRecommended(activity);
                } else {
                    refreshLayout.setRefreshing(false);
                }
            }
        });
        SearchAreaActivity.isIntro = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        initBranch();
    }

    /**
     * Shows a recent-order sheet. It cancels any open sheet first, and the catch covers a dialog
     * whose window is already detached. A recenet of 1 marks a recent-order entry: it hides
     * reorder, and together with isRated it decides the rate button below. Inside this method,
     * view means the tooltip parameter and not the static root view.
     */
    public void showBottomLatestSheetDialog(final Activity activity, LastResOrdersItem ordersItem, ToolTipView view, int recenet) {


        View rootView;
        try {
            if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                bottomSheetDialog.cancel();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        rootView = activity.getLayoutInflater().inflate(R.layout.latest_order_bottom_sheet, null);
        TextView mItemTitle = rootView.findViewById(R.id.rec_res_title);
        ImageView mItemImage = rootView.findViewById(R.id.rec_logo);
        ImageView mItemBanner = rootView.findViewById(R.id.rec_banner);
        AppCompatTextView pickUp = rootView.findViewById(R.id.IV_pickup);
        AppCompatTextView wallet = rootView.findViewById(R.id.IV_wallet);
        AppCompatTextView onlinePayment = rootView.findViewById(R.id.IV_online_payment);
        TextView ratingRatio = rootView.findViewById(R.id.tv_rating_ratio);
        LinearLayout ratingLayout = rootView.findViewById(R.id.rating_layout);
        LinearLayout view_menu = rootView.findViewById(R.id.bt_view_menu);
        LinearLayout view_receipts = rootView.findViewById(R.id.bt_view_receipt);
        LinearLayout view_reorder = rootView.findViewById(R.id.bt_view_reorder);
        LinearLayout view_rate = rootView.findViewById(R.id.bt_view_rate);
        if (recenet == 1) {
            view_rate.setVisibility(View.GONE);
            view_reorder.setVisibility(View.GONE);
        }
        // Both order_id and order_code receive the order id, matching the receipt handler below.
        view_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rate = new Intent(activity, RateActivity.class);
                rate.putExtra("order_id", ordersItem.getOrderId());
                rate.putExtra("order_code", ordersItem.getOrderId());
                rate.putExtra("title", ordersItem.getTitle());
                rate.putExtra("logo", ordersItem.getRestImage());
                rate.putExtra("branch_id", ordersItem.getBranchId());
                activity.startActivity(rate);
            }
        });
        view_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener stored in the field clears the cart, closes the sheet, and starts
                // the details screen for each restaurant in newHomeModel whose title equals the
                // order's title. It also fills openAndCloseTimes in Sunday-to-Saturday order, so
                // index 0 is Sunday.
                onClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (CartActivity.listCartItems != null) {
                            CartActivity.listCartItems.clear();
                            Utils.savePreferences(activity, Keys.PREF_CART_ITEMS, "");
                        }
                        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                            bottomSheetDialog.dismiss();
                        }
                        Intent restDetails = new Intent(activity, NewRestaurantDetailsActivity.class);
                        restDetails.putExtra("rest_title", ordersItem.getTitle());
                        for (int j = 0; j < newHomeModel.getAllrestaurants().size(); j++) {
                            if (ordersItem.getTitle().equals(newHomeModel.getAllrestaurants().get(j).getRestTitle())) {
                                RestaurantModel restDetails2 = newHomeModel.getAllrestaurants().get(j);
                                openAndCloseTimes = new ArrayList<>();
                                openAndCloseTimes.add(new OpenAndCloseTimes(restDetails2.getSundayOpen(), restDetails2.getSundayClose()));
                                openAndCloseTimes.add(new OpenAndCloseTimes(restDetails2.getMondayOpen(), restDetails2.getMondayClose()));
                                openAndCloseTimes.add(new OpenAndCloseTimes(restDetails2.getTuesdayOpen(), restDetails2.getTuesdayClose()));
                                openAndCloseTimes.add(new OpenAndCloseTimes(restDetails2.getWednesdayOpen(), restDetails2.getWednesdayClose()));
                                openAndCloseTimes.add(new OpenAndCloseTimes(restDetails2.getThursdayOpen(), restDetails2.getThursdayClose()));
                                openAndCloseTimes.add(new OpenAndCloseTimes(restDetails2.getFridayOpen(), restDetails2.getFridayClose()));
                                openAndCloseTimes.add(new OpenAndCloseTimes(restDetails2.getSaturdayOpen(), restDetails2.getSaturdayClose()));
                                restDetails.putExtra("transition_name", ViewCompat.getTransitionName(HomeFragment.view));
                                restDetails.putExtra("id", restDetails2.getBranchId());
                                restDetails.putExtra("logo", restDetails2.getImage());
                                restDetails.putExtra("rest_banner", restDetails2.getResBanner());
                                restDetails.putExtra("rest_title", restDetails2.getRestTitle());
                                restDetails.putExtra("rest_dishs", restDetails2.getDishs());
                                restDetails.putExtra("restoffer", restDetails2.getRestoffer());
                                restDetails.putExtra("resstatus", restDetails2.getStatus());
                                restDetails.putExtra("is_busy", restDetails2.getIsBusy());
                                restDetails.putExtra("isfav", restDetails2.getIsfav());
                                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, HomeFragment.view, ViewCompat.getTransitionName(HomeFragment.view));
                                // start the new activity
                                activity.startActivity(restDetails, options.toBundle());
                            }
                        }
                    }
                };
                // The click itself opens the restaurant details screen directly, passing only the
                // order's branch id and logo.
                Intent restDetails = new Intent(activity, NewRestaurantDetailsActivity.class);
                restDetails.putExtra("id", ordersItem.getBranchId());
                restDetails.putExtra("logo", ordersItem.getRestImage());
                activity.startActivity(restDetails);
            }
        });
        view_receipts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.cancel();
                }
                // A new progress dialog replaces the field before the order timeline opens with
                // is_home true. The sheet is cancelled first so it does not remain above the new
                // screen.
                pdia = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
                pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                Intent orderActivity = new Intent(activity, OrderWithTimeLineActivity.class);
                orderActivity.putExtra("branch_id", ordersItem.getBranchId());
                orderActivity.putExtra("order_id", ordersItem.getOrderId());
                orderActivity.putExtra("is_home", true);
                orderActivity.putExtra("order_code", ordersItem.getOrderId());
                orderActivity.putExtra("title", ordersItem.getTitle());
                orderActivity.putExtra("logo", ordersItem.getRestImage());
                activity.startActivity(orderActivity);
            }
        });
        view_reorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.cancel();
                }
                pdia = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
                pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // ReorderControl receives the order id, the branch id and the freshly created
                // progress dialog.
                new ReorderControl().getorderDetails(activity, ordersItem.getOrderId(), ordersItem.getBranchId(), pdia);
            }
        });
        // The rate button is shown only for an unrated order when recenet is 0. This overrides the
        // earlier hiding: with recenet 1 it stays hidden, and with recenet 0 it depends on isRated
        // alone.
        if ((ordersItem.getIsRated() == 0) && recenet == 0) {
            view_rate.setVisibility(View.VISIBLE);
        } else {
            view_rate.setVisibility(View.GONE);
        }

        // Each badge reflects a 0/1 flag on the order: 1 shows pickup, wallet or online payment,
        // and anything else hides it.
        if (ordersItem.getIsPickUp() == 1) {
            pickUp.setVisibility(View.VISIBLE);
        } else {
            pickUp.setVisibility(View.GONE);
        }
        if (ordersItem.getIsWallet() == 1) {
            wallet.setVisibility(View.VISIBLE);
        } else {
            wallet.setVisibility(View.GONE);
        }
        if (ordersItem.getIsOnlinePayment() == 1) {
            onlinePayment.setVisibility(View.VISIBLE);
        } else {
            onlinePayment.setVisibility(View.GONE);
        }
        mItemTitle.setText(ordersItem.getTitle());
        ratingRatio.setText(ordersItem.getRate());
        Picasso.get().load(ordersItem.getRestImage()).into(mItemImage);
        // This is the ToolTipView parameter, which is removed before the sheet appears.
        if (view != null)
            view.remove();
        // A new sheet is made on each call and kept in the static field, so the next call and the
        // button handlers can close it.
        bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
        bottomSheetDialog.setContentView(rootView);
        bottomSheetDialog.show();
    }

    /**
     * Runs on every return to the screen. It reloads the preference copies and sets the bold font
     * by language. It loads home data only when UPDATE_RECOMMENDED is raised, and it updates the
     * cart bar from CartActivity.listCartItems.
     */
    @Override
    public void onResume() {
        super.onResume();
        getPreferencesData();
        if (Utils.lang.equals("ar")) {
            FontTypeFace.setDefaultFont(activity, "monospace", "fonts/tajawal_bold.ttf");
        } else {
            FontTypeFace.setDefaultFont(activity, "monospace", "fonts/montserrat_bold.ttf");
        }
        Log.e(TAG, "onStart, refreshAreas: " + refreshAreas);
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        // This local copy shadows the static selectedCityName. The static field is set by
        // getPreferencesData just above.
        String selectedCityName = sp.getString("pref_selected_city_name", "");
        selectedCityId = sp.getInt("pref_selected_city_id", -1);
        // The flag is lowered right after the load starts, so the next resume does not reload
        // unless something raises it again.
        if (Utils.UPDATE_RECOMMENDED) {
            refreshLayout.setRefreshing(true);
            getRecommended(activity);
            Utils.UPDATE_RECOMMENDED = false;
        }
        // The badge shows the sum of item quantities, not the number of lines. For example, two
        // lines with quantities 2 and 3 show "5".
        int countCart = 0;
        if (CartActivity.listCartItems.size() > 0) {
            // Refreshes the subtotal and discount strings in Utils before the cart bar is shown.
            calculateSubTotal(CartActivity.listCartItems);
            Animation slide_Anim = AnimationUtils.loadAnimation(activity, R.anim.slide_right_to_left);
            Animation Search_Anim = AnimationUtils.loadAnimation(activity, R.anim.search_frame);
            cartLayout.setVisibility(View.VISIBLE);
            cartLayout.setAnimation(slide_Anim);
            searchFrame.setAnimation(Search_Anim);


            for (int i = 0; i < CartActivity.listCartItems.size(); i++) {
                countCart = countCart + CartActivity.listCartItems.get(i).getQuantity();
            }

        }

        // The decision rests on the quantity sum. A non-empty cart whose quantities add up to 0
        // falls to the branches below and hides the bar that was just made visible.
        if (countCart != 0) {
            iconCountTextView.setText(String.valueOf(countCart));
        } else if (CartActivity.isCartVisible) {
            Animation slide_Anim_close = AnimationUtils.loadAnimation(activity, R.anim.slide_left_to_right);
            cartLayout.setAnimation(slide_Anim_close);
            cartLayout.setVisibility(View.GONE);
            Animation Search_Anim = AnimationUtils.loadAnimation(activity, R.anim.search_frame);
            searchFrame.setAnimation(Search_Anim);
            CartActivity.isCartVisible = false;

        } else {
            // Without the visibility flag, the bar is hidden with no slide-out animation.
            cartLayout.setVisibility(View.GONE);
        }
        if (isFilter) {
            ApplyFilter(activity, listRestaurants);
        }

        // isFilter is always cleared here, so a pending filter pass runs at most once per resume.
        isFilter =false;
    }

    /**
     * Scales only the height, from startScale to endScale, around the bottom edge (pivot Y 1), so
     * the view grows or shrinks upward over one second. For example, scaleView(v, 0f, 1f) grows v
     * from nothing up to full height.
     */
    public void scaleView(View v, float startScale, float endScale) {
        Animation anim = new ScaleAnimation(
                1f, 1f, // Start and end values for the X axis scaling
                startScale, endScale, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 1f); // Pivot point of Y scaling
        anim.setFillAfter(true); // Needed to keep the result of the animation
        anim.setDuration(1000);
        v.startAnimation(anim);
    }

    /**
     * Starts a home-data load. It shows the spinner and lowers UPDATE_RECOMMENDED so onResume does
     * not start a second load. The swipe layout and cuisine loader are looked up from the static
     * root view before being passed on.
     */
    public void getRecommended(Activity activity) {
        refreshLayout = view.findViewById(R.id.swiperefresh);
        refreshLayout.setRefreshing(true);
        Utils.UPDATE_RECOMMENDED = false;
        cusinesLoadingLayout = view.findViewById(R.id.cusines_loading_layout);
        new RecommendedControler().getNewHomeData(activity, view, refreshLayout, cusinesLoadingLayout);
    }


    /**
     * Returns today's date as a four-digit year, two-digit month and two-digit day joined by
     * dashes, in the default locale and time zone. The "null" starting value is always
     * overwritten.
     */
    private String getDateTime() {
        String committedatetime = "null";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        committedatetime = format.format(date);
        return committedatetime;
    }

    /**
     * Looks up the views and sets the click and text listeners. The listeners read the activity
     * field only when they fire, so assigning it partway through this method is enough.
     */
    private void init() {
        exploreCategoryTextView = view.findViewById(R.id.explore_category_textview);
        searchImageView = view.findViewById(R.id.search_image_view);
        cartLayout = view.findViewById(R.id.cart_layout);
        dot = view.findViewById(R.id.iv_dot_filter);
        newHomeRecycle = view.findViewById(R.id.new_home_recycleer);
        newHomeManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        seeAllRestaurantsText = view.findViewById(R.id.see_all_restaurants);
        allRestaurantTextView = view.findViewById(R.id.all_restaurants_text_view);
        lastResOrdersItems = new RealmList<>();
        searchFrame = view.findViewById(R.id.search_frame);
        // Opens the cart only when it holds items; an empty or null cart shows a toast instead.
        // activityreorderType becomes "2" only on the path that opens the cart.
        cartLayout.setOnClickListener(view -> {
            if (CartActivity.listCartItems != null && CartActivity.listCartItems.size() > 0) {
                activity.startActivity(new Intent(activity, CartActivity.class));
                Utils.activityreorderType = "2";
            } else {
                Toast.makeText(activity, activity.getResources().getString(R.string.empty_cart), Toast.LENGTH_SHORT).show();
            }
        });
        iconCountTextView = view.findViewById(R.id.cart_items_count);
        quickFilterLayout = view.findViewById(R.id.quick_filter_layout);
        cuisineLayout = view.findViewById(R.id.cuisine_full_layout);
        bannerLayput = view.findViewById(R.id.banner_full_layout);
        newAkelniLayout = view.findViewById(R.id.new_layout);
        recentOrdersLayout = view.findViewById(R.id.nearby_layout);
        topOffersLayout = view.findViewById(R.id.top_offers_layout);
        filteredRecyclerView = view.findViewById(R.id.filtered_item_recycler);
        // The chip adapter starts empty; ApplyFilter fills it through add on each pass.
        filteredAdapter = new FilteredAdapter(getActivity(), new ArrayList<>());
        filteredAdapter.setOnFilteredClickListener(this);
        filteredList = new ArrayList<>();
        search = view.findViewById(R.id.tv_search_restaurants);
        filterIcon = view.findViewById(R.id.tv_filter);
        filterIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isLoading) {
                    Toast.makeText(activity, getString(R.string.please_wait), Toast.LENGTH_SHORT).show();
                } else {
                    // A negative request code means no result is delivered back. On return, the
                    // list changes only through onResume, which re-filters when isFilter is set.
                    startActivityForResult(new Intent(activity, FilterActivity.class), -1);
                }
            }
        });
        newHomeModel = new NewHomeModel();
        // This is where the activity field gets its value. InitRecommended, which onCreateView
        // calls after init, depends on it.
        activity = getActivity();
        // The host's city bar (MainActivity's app bar) opens the area list through onClick.
        activity.findViewById(R.id.tv_select_city).setOnClickListener(this);
        refreshLayout = view.findViewById(R.id.swiperefresh);
        // Each keystroke writes the text to Utils.filterModel as the search key, or "0" when the
        // box is empty, and re-filters the full list.
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isLoading) {
                    Toast.makeText(activity, getString(R.string.please_wait), Toast.LENGTH_SHORT).show();
                } else {
                    if (!search.getText().toString().isEmpty() && search.getText() != null) {
                        Utils.filterModel.setSearchKey(search.getText().toString());
                        searchImageView.setImageResource(R.drawable.search_close_icon);
                        // The close icon clears the text. That fires onTextChanged again with an
                        // empty box, which resets the key to "0" and restores the magnifier icon.
                        searchImageView.setOnClickListener(v -> {
                            search.getText().clear();
                        });

                    } else {
                        searchImageView.setImageResource(R.drawable.new_home_search);
                        Utils.filterModel.setSearchKey("0");
                    }

                    ApplyFilter(activity, listRestaurants);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        seeAllRecentOrders = view.findViewById(R.id.home_recent_order_see_more);
        allRestaurantTextView = view.findViewById(R.id.all_restaurants_text_view);
        topOffersSeeMore = view.findViewById(R.id.home_top_offers_all);
        newInAkelniAll = view.findViewById(R.id.new_all);
        scrollView = view.findViewById(R.id.scroll_view);
        topOffersSeeMore.setOnClickListener(view -> {
            MainActivity.bottomNavigationView.setSelectedItemId(R.id.bottom_nav_offers);
        });
        rlBanners = view.findViewById(R.id.rl_banners);
        // Reads the area straight from preferences rather than from the static fields, and treats
        // -1 as no area chosen. On success it opens the restaurant list marked as "new" with
        // new_rated set.
        newInAkelniAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selectedCityId = Utils.getPreferencesInt(activity, "pref_selected_city_id");
                int selectedAreaId = Utils.getPreferencesInt(activity, "pref_selected_area_id");
                String selectedCityName = Utils.getPreferences(activity, "pref_selected_city_name");
                String selectedAreaName = Utils.getPreferences(activity, "pref_selected_area_name");
                if (selectedAreaId == -1) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.select_city_and_area), Toast.LENGTH_SHORT).show();
                } else {
                    Intent restaurants = new Intent(activity, AllRestaurantsActivity.class);
                    restaurants.putExtra("pref_selected_area_id", selectedAreaId);
                    restaurants.putExtra("pref_selected_area_name", selectedAreaName);
                    restaurants.putExtra("pref_selected_city_name", selectedCityName);
                    restaurants.putExtra("from", "new");
                    restaurants.putExtra("new_rated", true);

                    activity.startActivity(restaurants);
                }
            }
        });
        // Uses the same area check as the "new" link and opens the orders screen with the area and
        // city names.
        seeAllRecentOrders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selectedCityId = Utils.getPreferencesInt(activity, "pref_selected_city_id");
                int selectedAreaId = Utils.getPreferencesInt(activity, "pref_selected_area_id");
                String selectedCityName = Utils.getPreferences(activity, "pref_selected_city_name");
                String selectedAreaName = Utils.getPreferences(activity, "pref_selected_area_name");
                if (selectedAreaId == -1) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.select_city_and_area), Toast.LENGTH_SHORT).show();
                } else {
                    Intent MyOrdersActivity = new Intent(activity, MyOrdersActivity.class);
                    MyOrdersActivity.putExtra("pref_selected_area_id", selectedAreaId);
                    MyOrdersActivity.putExtra("pref_selected_area_name", selectedAreaName);
                    MyOrdersActivity.putExtra("pref_selected_city_name", selectedCityName);
                    activity.startActivity(MyOrdersActivity);
                }
            }
        });


        mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
        // Resets the reorder type to "0" each time the view is built; the cart click sets it to
        // "2".
        Utils.activityreorderType = "0";
    }

    /**
     * Takes the recommended answer. It stores the corporate flag, group room code and link in
     * preferences, sets Utils.IS_GROUP_READY, and replaces the recent-orders list. It then looks
     * up each section again from the given view, so it works on whichever layout is passed in.
     */
    public void getRecommendedCallBack(Activity activity, View view, RecommendedResponse recommended) {
        String CrAmount = recommended.getGroup_order_room();
        Log.e(TAG, "CrAmount: " + CrAmount);
        Utils.savePreferences(activity, "pref_user_corporate", recommended.getCorporateUser());
        Utils.savePreferences(activity, "pref_group_code", recommended.getGroup_order_room());
        Utils.savePreferences(activity, "pref_group_link", recommended.getGroup_link());
        Utils.IS_GROUP_READY = recommended.getGroupOrderRoomReady();
        lastResOrdersItems = new RealmList<>();
        lastResOrdersItems = recommended.getLastResOrders();
        recentOrdersLayout = view.findViewById(R.id.nearby_layout);
        newAkelniLayout = view.findViewById(R.id.new_layout);
        topOffersLayout = view.findViewById(R.id.top_offers_layout);
        bannerLayput = view.findViewById(R.id.banner_full_layout);
        cuisineLayout = view.findViewById(R.id.cuisine_full_layout);
        quickFilterLayout = view.findViewById(R.id.quick_filter_layout);

        allRestaurantsRecyclerView = view.findViewById(R.id.home_all_restaurants_recyclerview);
        newOffersRecyclerview = view.findViewById(R.id.home_top_offers_recyclervoiw);
        rvNew = view.findViewById(R.id.home_new_in_akelni_recyclervoiw);
        recentOrdersRecyclerView = view.findViewById(R.id.home_recent_orders_recyclerview);
        quickFilterRecycler = view.findViewById(R.id.home_static_filter_recycler);
        rlBanners = view.findViewById(R.id.rl_banners);


        Utils.getPreferences(activity, "wallet_credit");
        String strCreditAmount = recommended.getWallet_credit();
        Utils.savePreferences(activity, "wallet_credit", strCreditAmount);

        // Wallet credit is saved to preferences and also sent with the order count as OneSignal
        // tags, so both reflect the latest answer.
        OneSignal.sendTag("orders_count", recommended.getOrders_count() + "");
        String wallet_credit = recommended.getWallet_credit();
        OneSignal.sendTag("wallet_credit", wallet_credit);

        // The banner strip is shown or hidden to match whether the answer has any banners.
        if (recommended.getBanners().size() == 0) {
            rlBanners.setVisibility(View.GONE);
        } else {
            rlBanners.setVisibility(View.VISIBLE);
        }
        // The recent-orders section is only hidden here, when there are no past orders; nothing in
        // this method shows it again.
        if (recommended.getLastResOrders().size() == 0) {
            recentOrdersLayout.setVisibility(View.GONE);
        }
        recentOrderLoading = view.findViewById(R.id.home_recent_order_loading1);
        newInAkelniLoading = view.findViewById(R.id.home_new_in_akelni_loading);
        quickFilterLoading = view.findViewById(R.id.home_static_filter_loader);
        bannerLoader = view.findViewById(R.id.banner_loader);

        // These three loaders are hidden once the answer arrives.
        recentOrderLoading.setVisibility(View.GONE);
        quickFilterLoading.setVisibility(View.GONE);
        bannerLoader.setVisibility(View.GONE);


        if (recommended.getResOffers() != null && recommended.getResOffers().size() > 0) {
            for (int i = 0; i < recommended.getResOffers().size(); i++) {
                Date offerToDate = new Date(), todayDate = new Date();

                try {
                    if (recommended.getResOffers().get(i).getOfferToDate() != null) {
                        offerToDate = new SimpleDateFormat("yyyy-MM-dd").parse(recommended.getResOffers().get(i).getOfferToDate());
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        String format1 = format.format(new Date());
                        todayDate = new SimpleDateFormat("yyyy-MM-dd").parse(format1);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (offerToDate.after(todayDate) || offerToDate.equals(todayDate)) {
                }
            }
        }

        // Clearing the fling listeners removes any earlier snap behaviour from these lists; a
        // SnapHelper can only attach to a RecyclerView that has no fling listener.
        rvNew.setOnFlingListener(null);
        recentOrdersRecyclerView.setOnFlingListener(null);
        quickFilterRecycler.setOnFlingListener(null);
        newOffersRecyclerview.setOnFlingListener(null);
        allRestaurantsRecyclerView.setOnFlingListener(null);
        LinearSnapHelper startSnapHelperForCusines = new LinearSnapHelper();

        PagerSnapHelper startSnapHelperForRecent = new PagerSnapHelper();
        PagerSnapHelper startSnapHelperForFilter = new PagerSnapHelper();
        PagerSnapHelper startSnapHelperForNewin = new PagerSnapHelper();
        PagerSnapHelper startSnapHelpert = new PagerSnapHelper();
        // Passes the user's saved addresses from the answer to MainActivity.FillBottomSheet.
        new MainActivity().FillBottomSheet(activity, recommended.getUserAddresses());
    }

    /**
     * Copies the saved city, area and user fields into the static fields here and in Utils. The
     * defaults are -1, "" and false when a key has never been written.
     */
    public void getPreferencesData() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        selectedCityId = prefs.getInt("pref_selected_city_id", -1);
        selectedAreaId = prefs.getInt("pref_selected_area_id", -1);
        selectedCityName = prefs.getString("pref_selected_city_name", "");
        selectedAreaName = prefs.getString("pref_selected_area_name", "");
        Utils.userId = prefs.getString("pref_user_id", "");
        Utils.userPhone = prefs.getString("pref_user_phone", "");
        Utils.userEmail = prefs.getString("pref_user_email", "");
        Utils.userFirstName = prefs.getString("pref_user_first_name", "");
        Utils.userLastName = prefs.getString("pref_user_last_name", "");
        Utils.userIsLoggedIn = prefs.getBoolean("pref_user_is_logged_in", false);
        Log.e(TAG, "selectedCityId: " + selectedCityId + " selectedAreaId: " + selectedAreaId);
    }

    @Override
    public void onDestroyView() {
        // The Realm opened in InitRecommended is closed before the view goes away. The instance is
        // skipped if it is already closed or in the middle of a transaction.
        if (!realm.isClosed() && !realm.isInTransaction()) {
            realm.close();
        }
        super.onDestroyView();
        // Dismissing the progress dialog keeps its window from outliving the fragment's view.
        if (pdia != null) {
            pdia.dismiss();
        }
    }

    /**
     * Only the host's city bar is handled. It opens the area search with a city title, a search
     * hint and "home" as the caller name.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_select_city:
                Intent selectCity = new Intent(activity, SearchAreaActivity.class);
                selectCity.putExtra("title", getResources().getString(R.string.choose_city));
                selectCity.putExtra("search", getResources().getString(R.string.search_city));
                selectCity.putExtra("activityname", "home");
                startActivity(selectCity);
                break;
        }
    }

    /**
     * Builds the home list from a restaurants answer; null is ignored. It expects
     * getRestaurantsCallBack to have just created an empty listRestaurants, because the list is
     * appended to, and calling it twice without that reset would list every restaurant twice.
     */
    void setHomePageData(Activity activity, NewHomeModel data) {
        if (data != null) {
            scrollView = view.findViewById(R.id.scroll_view);
            scrollView.setVisibility(View.GONE);

            // This adapter shows the raw answer first. ApplyFilter below replaces it with a
            // filtered one unless a deep link is pending.
            newFullHomeAdapter = new NewFullHomeAdapter(activity, data, this);

            listRestaurants.addAll(data.getAllrestaurants());

            newHomeRecycle = view.findViewById(R.id.new_home_recycleer);
            newHomeRecycle.setVisibility(View.VISIBLE);
            newHomeRecycle.setHasFixedSize(true);
            newHomeRecycle.setLayoutManager(newHomeManager);
            newHomeRecycle.setAdapter(newFullHomeAdapter);
            // Corporate users are sent to the corporate screen when the save_first_time preference
            // is true.
            if (Utils.getPreferencesInt(activity, "pref_user_corporate") == 1 && Utils.getPreferencesBoolean(activity, "save_first_time")) {
                activity.startActivity(new Intent(activity, CorporateActivity.class));
            }
            filterOptions = new ArrayList<>();
            // Filter choices come from the first restaurant, so the list must hold at least one;
            // getRestaurantsCallBack has already read index 0 before calling this.
            filterOptions.addAll(data.getAllrestaurants().get(0).getFilterOptions());

            rvCuisines = view.findViewById(R.id.rv_cuisines);
            cusinesLoadingLayout = view.findViewById(R.id.cusines_loading_layout);
            homeAllRestaurantsLayout = view.findViewById(R.id.all_restaurants_layout);
            rvNew = view.findViewById(R.id.home_new_in_akelni_recyclervoiw);
            recentOrdersRecyclerView = view.findViewById(R.id.home_recent_orders_recyclerview);
            quickFilterRecycler = view.findViewById(R.id.home_static_filter_recycler);
            refreshLayout = view.findViewById(R.id.swiperefresh);
            newOffersRecyclerview = view.findViewById(R.id.home_top_offers_recyclervoiw);
            allRestaurantsRecyclerView = view.findViewById(R.id.home_all_restaurants_recyclerview);
            allRestaurantsLoading = view.findViewById(R.id.all_restaurants_loading);
            offersLoadindLayout = view.findViewById(R.id.home_top_offers_loading);
            recentOrderLoading = view.findViewById(R.id.home_recent_order_loading1);
            newInAkelniLoading = view.findViewById(R.id.home_new_in_akelni_loading);
            quickFilterLoading = view.findViewById(R.id.home_static_filter_loader);
            newAkelniLayout = view.findViewById(R.id.new_layout);
            topOffersLayout = view.findViewById(R.id.top_offers_layout);
            bannerLoader = view.findViewById(R.id.banner_loader);


            MainActivity.isLoaded = true;

            Log.d("is", "List Size From setHomePage " + listRestaurants.size());
            // With a pending app link in MainActivity, the filter pass is skipped and the
            // unfiltered adapter set above stays in place.
            if (MainActivity.appLinkData == null) {
                ApplyFilter(activity, listRestaurants);
            }
        }
    }

    /**
     * Narrows a restaurant list in three stages: by dish, then by filter options, then by search
     * text, all taken from Utils.filterModel, where "0" marks an unset dish or search key. It then
     * sorts by the first sort flag found true, in the order A-Z, rating, minimum order, fast
     * delivery, delivery fees, nearby. The result is shown through setAdapter. With a null filter
     * model, the list is shown unfiltered.
     */
    public void ApplyFilter(Activity activity, ArrayList<RestaurantModel> list) {

        // RecyclerView New Home
        ViewGroup abc = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        filteredRecyclerView = view.findViewById(R.id.filtered_item_recycler);
        filteredList = new ArrayList<>();

        dot = view.findViewById(R.id.iv_dot_filter);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // The sort flags come from the default preferences; when none is true, the list keeps the
        // order built below.
        boolean AtoZ = prefs.getBoolean(Keys.PREF_FILTER_A_Z, false);
        boolean rating = prefs.getBoolean(Keys.PREF_FILTER_RATING, false);
        boolean min_order = prefs.getBoolean(Keys.PREF_FILTER_MIN_ORDER, false);
        boolean fast_delivery = prefs.getBoolean(Keys.PREF_FILTER_FAST_DELIVERY, false);
        boolean delivery_fees = prefs.getBoolean(Keys.PREF_FILTER_DELIVERY_FEES, false);
        boolean nearBy = prefs.getBoolean(Keys.PREF_FILTER_NEARBY, false);
        boolean isRecommanded = prefs.getBoolean(Keys.PREF_FILTER_RECOMMENDED, false);

        ArrayList<RestaurantModel> listdevs = new ArrayList<>(),
                listToshow = new ArrayList<>(),
                listAtoZ = new ArrayList<>(),
                listFastDelivery, listDeliveryFees,
                listAZ2, listRate2, listMin2, listFastDel2, listDelFess2, listVisibleRestaurants;
        listdevs.clear();
        listFastDelivery = new ArrayList<>();
        listDeliveryFees = new ArrayList<>();

        listMin2 = new ArrayList<>();
        listRate2 = new ArrayList<>();
        listAZ2 = new ArrayList<>();

        listFastDel2 = new ArrayList<>();
        listDelFess2 = new ArrayList<>();

        listVisibleRestaurants = new ArrayList<>();
        if (Utils.filterModel != null) {
            filteredList.clear();
            filteredList.addAll(Utils.filterModel.userFiltered());

            // The chip row and the dot on the filter icon appear only while a filter is active.
            // The chip adapter is attached in both cases, so it is ready when chips appear.
            if (Utils.filterModel.getFilterOptionIds().size() > 0 || !Utils.filterModel.getDish().equals("0") || !Utils.filterModel.getSearchKey().equals("0")) {
                filteredRecyclerView.setVisibility(View.VISIBLE);
                dot.setVisibility(View.VISIBLE);
                filteredAdapter.add(filteredList);
                SpeedyLinearLayoutManager flayoutManager
                        = new SpeedyLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                filteredRecyclerView.setLayoutManager(flayoutManager);
                filteredRecyclerView.setAdapter(filteredAdapter);
            } else {
                filteredRecyclerView.setVisibility(View.GONE);
                dot.setVisibility(View.GONE);
                SpeedyLinearLayoutManager flayoutManager
                        = new SpeedyLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                filteredRecyclerView.setLayoutManager(flayoutManager);
                filteredRecyclerView.setAdapter(filteredAdapter);
            }
            // Restaurants are grouped by where the dish matches (dishes, then food category, then
            // secondary category) and by state: open (status 1, not busy), busy, or closed (status
            // 0). The list names below do not describe their contents.
            if (!Utils.filterModel.getDish().equals("0")) {
                Log.d("is", "Dishes " + Utils.filterModel.getDish());
                for (int i = 0; i < list.size(); i++) {
                    // Closed or busy restaurants that match in any of the three fields are
                    // collected first and sorted into buckets in the next loop.
                    if (list.get(i).getStatus() == 0 || list.get(i).getIsBusy() == 1) {
                        if (list.get(i).getDishs().contains(Utils.filterModel.getDish())
                                || list.get(i).getFoodCategory().contains(Utils.filterModel.getDish())
                                || list.get(i).getSecondaryFoodCategory().contains(Utils.filterModel.getDish()))
                            listVisibleRestaurants.add(list.get(i));
                    }
                    // An open restaurant goes into a single bucket, chosen by the first field that
                    // matches: dishes, then secondary category, then food category.
                    if (list.get(i).getDishs().contains(Utils.filterModel.getDish()) && list.get(i).getStatus() == 1 && list.get(i).getIsBusy() == 0)
                        listdevs.add(list.get(i));
                    else if (list.get(i).getSecondaryFoodCategory().contains(Utils.filterModel.getDish()) && list.get(i).getStatus() == 1 && list.get(i).getIsBusy() == 0)
                        listFastDel2.add(list.get(i));
                    else if (list.get(i).getFoodCategory().contains(Utils.filterModel.getDish()) && list.get(i).getStatus() == 1 && list.get(i).getIsBusy() == 0)
                        listDelFess2.add(list.get(i));

                }
                // A closed restaurant (status 0) goes to the closed buckets, and a busy one to the
                // busy buckets, again by the first matching field. A restaurant that is both
                // closed and busy counts as closed.
                for (int i = 0; i < listVisibleRestaurants.size(); i++) {
                    if (listVisibleRestaurants.get(i).getDishs().contains(Utils.filterModel.getDish())) {
                        if (listVisibleRestaurants.get(i).getStatus() == 0)
                            listAtoZ.add(listVisibleRestaurants.get(i));
                        else if (listVisibleRestaurants.get(i).getIsBusy() == 1)
                            listMin2.add(listVisibleRestaurants.get(i));
                    } else if (listVisibleRestaurants.get(i).getSecondaryFoodCategory().contains(Utils.filterModel.getDish())) {
                        if (listVisibleRestaurants.get(i).getStatus() == 0)
                            listRate2.add(listVisibleRestaurants.get(i));
                        else if (listVisibleRestaurants.get(i).getIsBusy() == 1)
                            listFastDelivery.add(listVisibleRestaurants.get(i));
                    } else if (listVisibleRestaurants.get(i).getFoodCategory().contains(Utils.filterModel.getDish())) {
                        if (listVisibleRestaurants.get(i).getStatus() == 0)
                            listAZ2.add(listVisibleRestaurants.get(i));
                        else if (listVisibleRestaurants.get(i).getIsBusy() == 1)
                            listDeliveryFees.add(listVisibleRestaurants.get(i));
                    }
                }
                // Final order: open restaurants by dishes, by food category, then by secondary
                // category; then busy ones in the same field order; then closed ones. For the dish
                // "pizza", an open place listing pizza among its dishes comes first, and a closed
                // one matching only by food category comes near the end.
                listToshow.addAll(listdevs);
                listToshow.addAll(listDelFess2);
                listToshow.addAll(listFastDel2);
                listToshow.addAll(listMin2);
                listToshow.addAll(listDeliveryFees);
                listToshow.addAll(listFastDelivery);
                listToshow.addAll(listAtoZ);
                listToshow.addAll(listAZ2);
                listToshow.addAll(listRate2);

            } else {
                // With no dish selected, the whole list is kept as the starting point.
                if (list != null) {
                    listToshow.addAll(list);
                }
            }

            // Options match as case-insensitive substrings of getFilter(), so "pick" matches
            // "Pickup". If the same id is chosen twice, it is counted twice on both sides, so the
            // all-options test below still holds.
            if (Utils.filterModel.getFilterOptionIds().size() > 0) {
                ArrayList<RestaurantModel> listFilteredRestLocal = new ArrayList<>();
                listFilteredRestLocal.clear();
                for (int i = 0; i < listToshow.size(); i++) {
                    int cntChoice = 0;

                    for (int j = 0; j < Utils.filterModel.getFilterOptionIds().size(); j++) {
                        String b = Utils.filterModel.getFilterOptionIds().get(j).toLowerCase();

                        if (listToshow.get(i).getFilter().toLowerCase().contains(b)) {
                            cntChoice++;
                        }
                    }

                    // keep only restaurants matching every selected option
                    if (cntChoice == Utils.filterModel.getFilterOptionIds().size())
                        listFilteredRestLocal.add(listToshow.get(i));
                }
                listToshow.clear();
                listToshow.addAll(listFilteredRestLocal);
            }
            Log.d("is", "options after list size " + listToshow.size());

            // The search key is matched as a case-insensitive substring of the restaurant title;
            // for example "piz" keeps "Pizza House".
            if (!Utils.filterModel.getSearchKey().equals("0")) {
                ArrayList<RestaurantModel> listFilteredRestLocal = new ArrayList<>();
                listFilteredRestLocal.clear();
                for (int i = 0; i < listToshow.size(); i++) {

                    if (listToshow.get(i).getRestTitle().toLowerCase().contains(Utils.filterModel.getSearchKey().toLowerCase()))
                        listFilteredRestLocal.add(listToshow.get(i));

                }
                listToshow.clear();
                listToshow.addAll(listFilteredRestLocal);
            }
        } else {
            // Without a filter model, the list passes through unchanged. The sort flags still
            // apply.
            listToshow.addAll(list);
        }
        Log.d("is", "From Filters Apply Filter2 " + listToshow.size());
        // Each sort option sorts by its own key first and then by status descending.
        // Collections.sort is stable, so open restaurants (status 1) end up before closed ones
        // while keeping the key order within each group. For example, titles B(1), A(0), C(1)
        // become B, C, A.
        if (AtoZ) {
            Collections.sort(listToshow, new Comparator<RestaurantModel>() {
                @Override
                public int compare(RestaurantModel o1, RestaurantModel o2) {
                    return o1.getRestTitle().compareToIgnoreCase(o2.getRestTitle());
                }
            });
            Collections.sort(listToshow, new Comparator<RestaurantModel>() {
                @Override
                public int compare(RestaurantModel o1, RestaurantModel o2) {
                    return o2.getStatus() - o1.getStatus();
                }
            });


            setAdapter(activity, listToshow, "is A to Z");
        } else if (rating) {
            // Rating sorts descending by getRate's natural order. The status pass afterwards still
            // moves closed restaurants to the end.
            Collections.sort(listToshow, new Comparator<RestaurantModel>() {
                @Override
                public int compare(RestaurantModel lhs, RestaurantModel rhs) {
                    return rhs.getRate().compareTo(lhs.getRate());
                }

            });
            Collections.sort(listToshow, new Comparator<RestaurantModel>() {
                @Override
                public int compare(RestaurantModel o1, RestaurantModel o2) {
                    return o2.getStatus() - o1.getStatus();
                }
            });
            Log.d("is", "From is rating " + listToshow.size());
            setAdapter(activity, listToshow, "Is Ratings");
        } else if (min_order) {
            // Minimum order and delivery time are parsed as whole numbers. A value that is not a
            // whole number makes parseInt throw, and the whole filter pass fails.
            Collections.sort(listToshow, new Comparator<RestaurantModel>() {
                @Override
                public int compare(RestaurantModel o1, RestaurantModel o2) {
                    return Integer.parseInt(o1.getMinOrder()) - Integer.parseInt(o2.getMinOrder());
                }
            });
            Collections.sort(listToshow, new Comparator<RestaurantModel>() {
                @Override
                public int compare(RestaurantModel o1, RestaurantModel o2) {
                    return o2.getStatus() - o1.getStatus();
                }
            });
            setAdapter(activity, listToshow, "Is Min Order Amount");
        } else if (fast_delivery) {
            Collections.sort(listToshow, new Comparator<RestaurantModel>() {
                @Override
                public int compare(RestaurantModel o1, RestaurantModel o2) {
                    return Integer.parseInt(o1.getDeliveryTime()) - Integer.parseInt(o2.getDeliveryTime());
                }
            });
            Collections.sort(listToshow, new Comparator<RestaurantModel>() {
                @Override
                public int compare(RestaurantModel o1, RestaurantModel o2) {
                    return o2.getStatus() - o1.getStatus();
                }
            });
            setAdapter(activity, listToshow, "Is fast food delev");
        } else if (delivery_fees) {
            // Delivery fees are parsed as decimals and compared with Double.compare, cheapest
            // first.
            Collections.sort(listToshow, new Comparator<RestaurantModel>() {
                @Override
                public int compare(RestaurantModel o1, RestaurantModel o2) {
                    return Double.compare(Double.parseDouble(o1.getDeliveryFees()), Double.parseDouble(o2.getDeliveryFees()));
                }
            });
            Collections.sort(listToshow, new Comparator<RestaurantModel>() {
                @Override
                public int compare(RestaurantModel o1, RestaurantModel o2) {
                    return o2.getStatus() - o1.getStatus();
                }
            });
            setAdapter(activity, listToshow, "is del fees");
        } else if (nearBy) {
            // Nearby sorts by the float GPS distance, closest first.
            Collections.sort(listToshow, new Comparator<RestaurantModel>() {
                @Override
                public int compare(RestaurantModel o1, RestaurantModel o2) {
                    return Float.compare(o1.getGpsDistance(), o2.getGpsDistance());
                }

            });
            Collections.sort(listToshow, new Comparator<RestaurantModel>() {
                @Override
                public int compare(RestaurantModel o1, RestaurantModel o2) {
                    return o2.getStatus() - o1.getStatus();
                }
            });
            setAdapter(activity, listToshow, "is nearby");
        } else {
            // Without a sort flag, the list keeps the order built above: dish buckets when a dish
            // is chosen, otherwise the order of the answer.
            setAdapter(activity,listToshow,"is recomended");

        }

    }

    /**
     * Clears only this class's isLoaded; MainActivity.isLoaded, set in setHomePageData, is left
     * unchanged.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        isLoaded = false;

    }


    /**
     * Takes the restaurants answer; a null answer is ignored. The corporate name is saved on every
     * call, and for a corporate user (preference value 1) the OneSignal tags and analytics event
     * are sent on every call too.
     */
    public void getRestaurantsCallBack(Activity activity, NewHomeModel newHomeModels) {
        ViewGroup abc = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (newHomeModels != null) {

            Utils.savePreferences(activity, "pref_user_corporate_name", newHomeModels.getUserCorporate());
            if (Utils.getPreferencesInt(activity, "pref_user_corporate") == 1) {
                OneSignal.sendTag("corporate_user_logged", "true");
                Utils.AkelniFBEvents(activity, "Android - Corporate User Login", "corporate_user_logged", "true");
                OneSignal.sendTag("user_corporate_name", Utils.getPreferences(activity, "pref_user_corporate_name"));
                Log.d("is", "Corporate looged " + Utils.getPreferences(activity, "pref_user_corporate_name"));

            }
            // The static model is replaced before any checks, so the bottom sheet and setAdapter
            // work on this answer from now on.
            HomeFragment.newHomeModel = newHomeModels;
            // The home answer asks for the user's gender and birthday when the account lacks them.
            if (newHomeModels.getGenderRequire() == 1) {
                askGenderAndBirthday(activity);
            }
            ArrayList<RestaurantModel> restaurantModelArrayList = newHomeModels.getAllrestaurants();
            // The cuisine list travels on the first restaurant. If that list is null or empty, the
            // area is treated as having nothing to show. An answer with no restaurants at all
            // would make get(0) throw.
            if ((restaurantModelArrayList.get(0).getAllDishes() == null || restaurantModelArrayList.get(0).getAllDishes().size() == 0)) {
                noRestToDisplay(activity);
            } else {
                isLoaded = true;
                introModels = new ArrayList<>();
                introModels = newHomeModels.getIntroModels();
                // listRestaurants is reset right before setHomePageData appends to it, so it holds
                // exactly this answer's restaurants.
                listRestaurants = new ArrayList<>();
                Log.d("is", "banner Size From HomeModel " + newHomeModels.getBanners().size());
                cuiisList = new ArrayList<>();
                cuiisList = newHomeModels.getAllrestaurants().get(0).getAllDishes();
                Log.d("is", "Cuisine list from response " + newHomeModels.getAllrestaurants().get(0).getAllDishes().size());
                setHomePageData(activity, newHomeModels);
            }
        }

    }

    /**
     * The gender and birthday dialog (dialoge_birthday): male 1, female 2, the picked date as
     * dd-MM-yyyy, sent by AddBirthdayController, which closes it.
     */
    private void askGenderAndBirthday(Activity activity) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialoge_birthday, null);
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(activity).setView(view).create();
        // A one-element array lets the button lambdas change the chosen gender. If neither button
        // is tapped, 0 is sent.
        int[] gender = {0};
        view.findViewById(R.id.bt_male).setOnClickListener(v -> gender[0] = 1);
        view.findViewById(R.id.bt_female).setOnClickListener(v -> gender[0] = 2);
        android.widget.DatePicker picker = view.findViewById(R.id.date_picker);
        // The picker's month is zero-based, hence the +1. For example, day 7 with month index 0
        // becomes "07-01-" followed by the year. Locale.ENGLISH keeps the digits Western, and a
        // new progress dialog is made for each tap.
        view.findViewById(R.id.bt_set_birthday).setOnClickListener(v -> new AddBirthdayController().addBirthday(activity, dialog,
                new ProgressDialog(activity), gender[0], String.format(java.util.Locale.ENGLISH, "%02d-%02d-%d",
                        picker.getDayOfMonth(), picker.getMonth() + 1, picker.getYear())));
        dialog.show();
    }

    /**
     * The dialog cannot be cancelled, and its single button opens the place picker and finishes
     * the host, so the user has to choose another place.
     */
    private void noRestToDisplay(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getResources().getString(R.string.no_rest_to_desplay))
                .setCancelable(false)
                .setPositiveButton(activity.getResources().getString(R.string.back_to_home), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        activity.startActivity(new Intent(activity, PlacePickerActivity.class));
                        activity.finish();

                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Stores the restaurant statically and indexes it with Firebase App Indexing. The web path
     * uses the ar or en segment by Utils.lang, followed by the branch id, and appending "" turns
     * every getter's value into a string. With a null restaurant, the previous entry in
     * noteToIndex is sent again.
     */
    public static void indexResturant(Context context, RestaurantModel restaurant) {
        globalRestaurantDetails = restaurant;
        if (globalRestaurantDetails != null) {
            if (Utils.lang.equals("ar")) {
                noteToIndex = Indexables.noteDigitalDocumentBuilder()
                        .setName(globalRestaurantDetails.getRestTitle() + "")
                        .setText(globalRestaurantDetails.getDishs() + "")
                        .setImage(globalRestaurantDetails.getImage() + "")
                        .setKeywords(globalRestaurantDetails.getMetaKeywords() + "")
                        .setDescription(globalRestaurantDetails.getMetaDesc() + "")
                        .setMetadata(new Indexable.Metadata.Builder())
                        .setUrl("https://www.fooddelivery.example/ar/restaurant/" + globalRestaurantDetails.getBranchId()).build();
            } else {
                noteToIndex = Indexables.noteDigitalDocumentBuilder()
                        .setName(globalRestaurantDetails.getRestTitle() + "")
                        .setText(globalRestaurantDetails.getDishs() + "")
                        .setImage(globalRestaurantDetails.getImage() + "")
                        .setKeywords(globalRestaurantDetails.getMetaKeywords() + "")
                        .setDescription(globalRestaurantDetails.getMetaDesc() + "")
                        .setMetadata(new Indexable.Metadata.Builder())
                        .setUrl("https://www.fooddelivery.example/en/restaurant/" + globalRestaurantDetails.getBranchId()).build();
            }
        }
        Task<Void> task = FirebaseAppIndex.getInstance(context).update(noteToIndex);
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void v) {
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
            }
        });
    }

    /**
     * Computes two totals over the cart. A discount of exactly "0" means the item is not
     * discounted. For a discounted item, the subtotal adds quantity times (discount plus
     * additions) and the savings add quantity times (discount minus price, plus any after-discount
     * addition). For example, quantity 2, discount 12, price 10, additions 3 gives a subtotal of
     * 30 and savings of 4.
     */
    private void calculateSubTotal(List<CartItemModel> listItems) {
        double productPrice = 0, discount, quantity, totalPrices;
        double pricDiscount = 0;
        for (int i = 0; i < listItems.size(); i++) {
            quantity = listItems.get(i).getQuantity();
            discount = Double.valueOf(listItems.get(i).getDiscount());
            totalPrices = listItems.get(i).getTotalAddprice();
            if (!String.valueOf(listItems.get(i).getDiscount()).equals("0")) {

                productPrice = productPrice + (quantity * (discount + totalPrices));
                if (listItems.get(i).getAdditionAfterDiscount() != 0) {
                    pricDiscount = pricDiscount + (listItems.get(i).getQuantity() * (Double.valueOf(listItems.get(i).getDiscount()) - listItems.get(i).getPrice() + listItems.get(i).getAdditionAfterDiscount()));
                } else {
                    pricDiscount = pricDiscount + (listItems.get(i).getQuantity() * (Double.valueOf(listItems.get(i).getDiscount()) - listItems.get(i).getPrice()));
                }
            } else {
                // For an item without a discount, the subtotal uses the regular price plus
                // additions. Only a non-zero after-discount addition adds to the second total.
                productPrice = productPrice + (listItems.get(i).getQuantity() * (listItems.get(i).getPrice() + totalPrices));
                if (listItems.get(i).getAdditionAfterDiscount() != 0) {
                    pricDiscount = pricDiscount + (listItems.get(i).getQuantity() * listItems.get(i).getAdditionAfterDiscount());
                }
            }
        }

        // "%.2f" uses the default locale, so the results pass through formatNumber before being
        // stored in Utils for other screens.
        Utils.tvSubTotalValueUtils = formatNumber(String.format("%.2f", productPrice));
        Utils.tvPricdiscountValueUtils = formatNumber(String.format("%.2f", pricDiscount));
    }

    /**
     * Maps the Arabic-Indic digits and the Arabic decimal separator that an Arabic locale's
     * formatting can produce back to ASCII. For example, "٣٠٫٠٠" becomes "30.00".
     */
    private String formatNumber(String number) {
        number = number.replaceAll("٠", "0");
        number = number.replaceAll("١", "1");
        number = number.replaceAll("٢", "2");
        number = number.replaceAll("٣", "3");
        number = number.replaceAll("٤", "4");
        number = number.replaceAll("٥", "5");
        number = number.replaceAll("٦", "6");
        number = number.replaceAll("٧", "7");
        number = number.replaceAll("٨", "8");
        number = number.replaceAll("٩", "9");
        number = number.replaceAll("٫", ".");
        return number;
    }

    /**
     * A tapped chip equal to the current dish clears the dish to "0". Any other chip is removed
     * from the option ids, which does nothing if it is not among them. The full list is then
     * filtered again.
     */
    @Override
    public void onFilteredClicked(Activity mActivity, String part) {

        ViewGroup abc = (ViewGroup) ((ViewGroup) mActivity.findViewById(android.R.id.content)).getChildAt(0);
        if (part.equals(Utils.filterModel.getDish())) {
            Utils.filterModel.setDish("0");
        } else {
            Utils.filterModel.getFilterOptionIds().remove(part);
        }

        ApplyFilter(mActivity, listRestaurants);
    }

    /**
     * Re-runs the filter over the full list with the current Utils.filterModel and sort
     * preferences.
     */
    @Override
    public void onClickFilter(Activity activity) {
        Log.d("is", "From Filters Clicked " + listRestaurants.size());
        ApplyFilter(activity, listRestaurants);
    }
}
