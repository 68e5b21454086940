/*
 * A fragment that shows offer categories in a horizontal list and the offers of the selected
 * category in a vertical list, with a search box that filters those offers by title. onCreate
 * reads the selected area id, onCreateView builds a progress dialog and calls init(), and init()
 * wires empty adapters and starts the OffersControl request only when an area is set.
 * getOffersCallBack receives the loaded OffersCouponsModel, keeps it, fills the category list and
 * picks one of three offer adapters from the category's template code. Category clicks and search
 * then rebuild the shown list from the stored model and the static offersModelList and
 * selectedTemp. Item clicks open either one restaurant's details or a list of restaurants for the
 * coupon.
 */
package com.priroren.delivery.activities.NavBar;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.CatItemOffsetDecoration;
import com.priroren.delivery.Controls.OffersControl;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Fragments.CashbackFragment;
import com.priroren.delivery.Fragments.CouponFragment;
import com.priroren.delivery.Fragments.OfferFragment;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.OrderCycle.AllRestaurantsActivity;
import com.priroren.delivery.activities.OrderCycle.NewRestaurantDetailsActivity;
import com.priroren.delivery.adapters.CouponOffersAdapter;
import com.priroren.delivery.adapters.MultipleOffersAdapter;
import com.priroren.delivery.adapters.OffersCategoryAdapter;
import com.priroren.delivery.adapters.SingleOffersAdapter;
import com.priroren.delivery.adapters.ViewPagerAdapter;
import com.priroren.delivery.model.OffersCategoryModel;
import com.priroren.delivery.model.OffersCouponsModel;
import com.priroren.delivery.model.OffersModel;
import com.onesignal.OneSignal;

import java.util.ArrayList;

public class OffersActivity extends Fragment implements OffersCategoryAdapter.OnCategoryClickListener
        , SingleOffersAdapter.OnSingleOffersClickListener
        , MultipleOffersAdapter.OnMultipleClickListener, CouponOffersAdapter.OnCouponClickListener, CouponOffersAdapter.OnCopyCouponClickListener {

    private String TAG = OffersActivity.class.getSimpleName();

    AppCompatTextView categoryName;
    LinearLayout categoryLoading;
    LinearLayout offersLoadingLayout;
    RecyclerView offersRecyclerview;
    SingleOffersAdapter singleOffersAdapter;
    CouponOffersAdapter couponOffersAdapter;
    MultipleOffersAdapter multipleOffersAdapter;
    RecyclerView categoryRecyclerview;
    OffersCategoryAdapter categoryAdapter;
    ProgressDialog pdia;
    private Activity activity;
    /**
     * Full response kept by getOffersCallBack; onCategoryClicked filters its offers again on every
     * click, so that callback must have run first.
     */
    private OffersCouponsModel listoffersCoupons;
    /**
     * Static list of the current category's offers, used as the source for applySearch; it is
     * replaced with a new list on each callback or category click.
     */
    private static ArrayList<OffersModel> offersModelList;
    private ArrayList<OffersCategoryModel> categoryModelsList;
    AppCompatTextView offersCount;
    /**
     * Index into the category list of the current category; it is static, so every instance shares
     * it, and onCreate resets it to 0.
     */
    public static int selectedCategory;
    public static int selectedAreaId = -1;
    /**
     * Template code of the current category: "0", "1" or "2" choose the single, multiple or coupon
     * adapter; setAdapter reads it to rebuild the same adapter type after a search.
     */
    private static String selectedTemp;
    View view;

    private AppCompatEditText etSearch;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(getActivity());
        setHasOptionsMenu(true);
        // Reset here so a new fragment starts at the first category unless a notification picks
        // another one in getOffersCallBack.
        selectedCategory = 0;
        // The fragment instance is retained across configuration changes, so its fields survive a
        // rotation.
        setRetainInstance(true);

        OneSignal.addTrigger("OffersOpened", "true");

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        selectedAreaId = preferences.getInt("pref_selected_area_id", -1);
        // init() compares this value with -1 to decide whether offers are requested at all.
        selectedAreaId = Utils.getPreferencesInt(getActivity(), "pref_selected_area_id");

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.activity_offers, container, false);

        // The same dialog is passed to OffersControl in getOffers(); the transparent window
        // background is set before anything shows it.
        pdia = new ProgressDialog(getActivity(), R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        init();

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The area id is sent as a string; both loading layouts are handed over so the request can
     * toggle them.
     */
    private void getOffers() {
        new OffersControl().getOffers(
                getActivity(),
                false, pdia
                , String.valueOf(selectedAreaId), offersLoadingLayout,
                categoryLoading);
    }


    /**
     * Drawables for offers, coupon and cashback, in the same order as the tabs that setupViewPager
     * adds.
     */
    private final int[] icons = {
            R.drawable.ic_offer_orange,
            R.drawable.ic_coupon_orange,
            R.drawable.ic_cashback_orange
    };

    /**
     * When true, getOffersCallBack selects the category whose id equals notifyCategoryId instead
     * of the first one; notifyCategoryId must then be non-null.
     */
    public static boolean isOffersNotify;
    public static String notifyCategoryId;
    public static int isoffers;

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Case-insensitive substring match on the offer title; for example "piz" keeps a title "Pizza
     * Deal". Empty text shows the whole current category again, and nothing happens while
     * offersModelList is still null. It relies on the activity field set by init() or the
     * callback.
     */
    private void applySearch(String text) {

        ArrayList<OffersModel> filteredList = new ArrayList<>();
        filteredList.clear();
        if (offersModelList != null) {
            if (!text.isEmpty()) {
                for (int i = 0; i < offersModelList.size(); i++) {
                    String name = offersModelList.get(i).getTitle().toLowerCase();
                    offersModelList.get(i).getRestTitle();

                    if (name.contains(text.toLowerCase()))
                        filteredList.add(offersModelList.get(i));
                }

                android.util.Log.d("is", "From applysearch " + etSearch.getText() + " size is " + filteredList.size());

                // The filtered list goes through setAdapter, which rebuilds the adapter chosen by
                // selectedTemp rather than updating the current one.
                setAdapter(activity, filteredList);
            } else {
                setAdapter(activity, offersModelList);
            }
        }

    }

    /**
     * Views are looked up under the first child of the activity's content root, not the fragment
     * view, so the offers layout must sit there. A new adapter is built on each call once a
     * category template is known.
     */
    private void setAdapter(Activity activity, ArrayList<OffersModel> filteredList) {
        // Look up the views through the hosting activity's content root
        View rootView = activity.findViewById(android.R.id.content);
        ViewGroup root = (ViewGroup) rootView;
        ViewGroup child = (ViewGroup) root.getChildAt(0);

        offersRecyclerview = child.findViewById(R.id.offers_recycler_view);

        android.util.Log.d("is", "From setadapter " + selectedTemp + " size is " + filteredList.size());

        offersCount = child.findViewById(R.id.offers_count);
        categoryName = child.findViewById(R.id.category_name);
        // The count shows the size of the list passed in, so three search matches give "3 "
        // followed by the localized text.
        offersCount.setText(filteredList.size() + " " + activity.getResources().getString(R.string.offers_available_in));

        // selectedTemp is set by the callback or a category click; while it is still null the
        // current adapter stays. Any value other than "0", "1" or "2" also leaves the current
        // adapter in place.
        if (selectedTemp == null) {
            return;
        }
        switch (selectedTemp) {

            case "0":
                // A fresh adapter has no listener, so this fragment is registered again on each
                // rebuild.
                singleOffersAdapter = new SingleOffersAdapter(activity, filteredList);
                singleOffersAdapter.setOnSingleClickListener(this);
                offersRecyclerview.setAdapter(singleOffersAdapter);
                break;
            case "1":
                multipleOffersAdapter = new MultipleOffersAdapter(activity, filteredList);
                multipleOffersAdapter.setOnMultipleClickListener(this);
                offersRecyclerview.setAdapter(multipleOffersAdapter);
                break;
            case "2":
                couponOffersAdapter = new CouponOffersAdapter(activity, filteredList);
                couponOffersAdapter.setOnCouponClickListener(this);
                couponOffersAdapter.setOnCouponCopy(this);
                offersRecyclerview.setAdapter(couponOffersAdapter);
                break;
        }
    }

    public void getOffersCallBack(Activity activity, OffersCouponsModel offersCouponsModel) {
        // Views are found through the activity passed in, not through this fragment's view.
        View rootView = activity.findViewById(android.R.id.content);
        ViewGroup root = (ViewGroup) rootView;
        ViewGroup child = (ViewGroup) root.getChildAt(0);

        // A null model leaves the screen and all stored state untouched.
        if (offersCouponsModel != null) {
            // Both values are kept for later calls: applySearch and setAdapter use the activity,
            // and onCategoryClicked uses the model.
            this.activity = activity;
            this.listoffersCoupons = offersCouponsModel;

            categoryModelsList = new ArrayList<>();
            offersModelList = new ArrayList<>();

            // New empty adapters replace those from init(); their click listeners are attached
            // only at the end, and only when categories exist.
            couponOffersAdapter = new CouponOffersAdapter(activity, new ArrayList<>());
            singleOffersAdapter = new SingleOffersAdapter(activity, new ArrayList<>());
            multipleOffersAdapter = new MultipleOffersAdapter(activity, new ArrayList<>());

            categoryName = child.findViewById(R.id.category_name);
            offersCount = child.findViewById(R.id.offers_count);
            categoryRecyclerview = child.findViewById(R.id.category_recyclerview);
            offersRecyclerview = child.findViewById(R.id.offers_recycler_view);

            categoryRecyclerview.setHasFixedSize(true);
            categoryRecyclerview.setNestedScrollingEnabled(false);

            offersRecyclerview.setHasFixedSize(true);
            offersRecyclerview.setNestedScrollingEnabled(false);

            // With no categories nothing below runs, so the lists keep whatever adapters they had.
            if (offersCouponsModel.getOffersCategoryModels().size() > 0) {
                // The header uses the item count reported for the first category, not the number
                // of offers that match it.
                offersCount.setText(
                        offersCouponsModel.getOffersCategoryModels().get(0).getItemsCount()
                                + " " + activity.getResources().getString(R.string.offers_available_in));
                categoryName.setText(" " + offersCouponsModel.getOffersCategoryModels().get(0).getTitle());

                categoryModelsList.addAll(offersCouponsModel.getOffersCategoryModels());

                categoryRecyclerview.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
                categoryAdapter = new OffersCategoryAdapter(activity, categoryModelsList);

                // init() already added one decoration, so another is added only when none is
                // present, which avoids doubling the 10 spacing on repeat callbacks.
                if (categoryRecyclerview.getItemDecorationCount() == 0) {
                    CatItemOffsetDecoration itemOffsetDecoration = new CatItemOffsetDecoration(10);
                    categoryRecyclerview.addItemDecoration(itemOffsetDecoration);
                }
                categoryRecyclerview.setAdapter(categoryAdapter);
                categoryAdapter.notifyDataSetChanged();

                // In the notification path the last category whose id matches notifyCategoryId
                // wins; if none matches, selectedCategory keeps its earlier value, 0 after
                // onCreate. For example an id found at index 2 selects the third category.
                if (isOffersNotify) {
                    for (int i = 0; i < categoryModelsList.size(); i++) {
                        if (notifyCategoryId.equals(categoryModelsList.get(i).getId())) {
                            selectedCategory = i;
                        }
                    }
                    // Only offers whose category id equals the selected category's id are kept.
                    // The header is rewritten on every pass with the same values, so with no
                    // offers it still shows the first category.
                    for (int j = 0; j < offersCouponsModel.getOffers().size(); j++) {
                        if ((categoryModelsList.get(selectedCategory).getId())
                                .equals(offersCouponsModel.getOffers().get(j).getCategoryId()))
                            offersModelList.add(offersCouponsModel.getOffers().get(j));

                        offersCount.setText(
                                offersCouponsModel.getOffersCategoryModels().get(selectedCategory).getItemsCount()
                                        + " " + activity.getResources().getString(R.string.offers_available_in));
                        categoryName.setText(" " + offersCouponsModel.getOffersCategoryModels().get(selectedCategory).getTitle());
                    }

                    // The template string picks the adapter and is saved in selectedTemp; a value
                    // other than "0", "1" or "2" sets no adapter and leaves selectedTemp
                    // unchanged.
                    switch (categoryModelsList.get(selectedCategory).getOfferTemplate()) {

                        case "0":
                            selectedTemp = "0";
                            singleOffersAdapter.add(offersModelList);
                            offersRecyclerview.setAdapter(singleOffersAdapter);
                            break;
                        case "1":
                            selectedTemp = "1";
                            multipleOffersAdapter.add(offersModelList);
                            offersRecyclerview.setAdapter(multipleOffersAdapter);
                            break;
                        case "2":
                            selectedTemp = "2";
                            couponOffersAdapter.add(offersModelList);
                            offersRecyclerview.setAdapter(couponOffersAdapter);
                            break;
                    }

                } else {
                    // Without a notification the first category is always the one shown.
                    for (int j = 0; j < offersCouponsModel.getOffers().size(); j++) {
                        if ((categoryModelsList.get(0).getId()).equals(offersCouponsModel.getOffers().get(j).getCategoryId()))
                            offersModelList.add(offersCouponsModel.getOffers().get(j));
                    }


                    switch (categoryModelsList.get(0).getOfferTemplate()) {

                        case "0":
                            selectedTemp = "0";
                            singleOffersAdapter.add(offersModelList);
                            offersRecyclerview.setAdapter(singleOffersAdapter);
                            break;
                        case "1":
                            selectedTemp = "1";
                            multipleOffersAdapter.add(offersModelList);
                            offersRecyclerview.setAdapter(multipleOffersAdapter);
                            break;
                        case "2":
                            selectedTemp = "2";
                            couponOffersAdapter.add(offersModelList);
                            offersRecyclerview.setAdapter(couponOffersAdapter);
                            break;
                    }
                }


                // Listeners are set after the adapters are attached, on the same instances created
                // above.
                categoryAdapter.setOnCategoryClickListener(this);
                couponOffersAdapter.setOnCouponClickListener(this);
                multipleOffersAdapter.setOnMultipleClickListener(this);
                singleOffersAdapter.setOnSingleClickListener(this);
                couponOffersAdapter.setOnCouponCopy(this);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.offer_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every menu item is reported as handled, and selecting one does nothing else.
        item.getItemId();

        return true;
    }

    /**
     * Tabs appear in the order they are added: offers, coupon, cashback, titled from string
     * resources.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFrag(new OfferFragment(), getResources().getString(R.string.offers));
        adapter.addFrag(new CouponFragment(), getResources().getString(R.string.coupon));
        adapter.addFrag(new CashbackFragment(), getResources().getString(R.string.cash_back));
        viewPager.setAdapter(adapter);
    }

    NestedScrollView scrollView;

    private void init() {
        // Set here so applySearch has an activity even before the first callback arrives.
        activity = getActivity();

        scrollView = view.findViewById(R.id.nested_scroll);
        etSearch = view.findViewById(R.id.offers_search);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke filters the current category again, with no delay between
                // keystrokes.
                applySearch(etSearch.getText().toString());

                // Posting defers the scroll to the UI queue, after the new adapter has been
                // attached, so the list's top reflects the current layout.
                scrollView.post(() -> scrollView.smoothScrollTo(0, offersRecyclerview.getTop()));
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        offersLoadingLayout = view.findViewById(R.id.category_loading_layout);
        categoryLoading = view.findViewById(R.id.offers_loading_layout);
        offersRecyclerview = view.findViewById(R.id.offers_recycler_view);
        categoryRecyclerview = view.findViewById(R.id.category_recyclerview);
        categoryName = view.findViewById(R.id.category_name);

        // The callback later sets a new horizontal manager on the category list, but the vertical
        // manager for offers is set only here.
        categoryRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        offersRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        categoryAdapter = new OffersCategoryAdapter(getActivity(), new ArrayList<>());

        singleOffersAdapter = new SingleOffersAdapter(getActivity(), new ArrayList<>());

        multipleOffersAdapter = new MultipleOffersAdapter(getActivity(), new ArrayList<>());

        couponOffersAdapter = new CouponOffersAdapter(getActivity(), new ArrayList<>());

        CatItemOffsetDecoration itemOffsetDecoration = new CatItemOffsetDecoration(10);
        categoryRecyclerview.addItemDecoration(itemOffsetDecoration);

        // Empty adapters keep both lists valid until getOffersCallBack supplies data.
        categoryRecyclerview.setAdapter(categoryAdapter);

        // Offers are only loaded once an area has been selected
        if (selectedAreaId == -1) {
            // Utils.activityoffer records which branch was taken: "1" when no area is set and "0"
            // when a request is started.
            Utils.activityoffer = "1";
        } else {
            Utils.activityoffer = "0";
            getOffers();
        }
    }


    @Override
    public void onCategoryClicked(Activity activity, FrameLayout view, OffersCategoryModel offersCategoryModel, int position) {

        // A new list replaces the static one, so the list given to the previous adapter is not
        // changed; search then works on this category only.
        offersModelList = new ArrayList<>();

        selectedCategory = position;
        offersModelList.clear();
        // As in the callback, the header count is the category's reported item count, not the size
        // of the filtered list.
        offersCount.setText(offersCategoryModel.getItemsCount() + " " + activity.getResources().getString(R.string.offers_available_in));
        categoryName.setText(" " + offersCategoryModel.getTitle());


        // Filtering uses the stored response, so no new request is made; an existing search text
        // is not applied to the new category.
        for (int j = 0; j < listoffersCoupons.getOffers().size(); j++) {
            if ((offersCategoryModel.getId()).equals(listoffersCoupons.getOffers().get(j).getCategoryId()))
                offersModelList.add(listoffersCoupons.getOffers().get(j));
        }


        // Each known template saves selectedTemp, hands the list to the matching adapter and
        // refreshes the category chips. An unknown template leaves the previous adapter and
        // selectedTemp in place, though offersModelList already holds the new category's offers.
        switch (offersCategoryModel.getOfferTemplate()) {

            case "0":
                selectedTemp = "0";
                singleOffersAdapter.add(offersModelList);
                offersRecyclerview.setAdapter(singleOffersAdapter);

                categoryAdapter.notifyDataSetChanged();
                break;
            case "1":
                selectedTemp = "1";
                multipleOffersAdapter.add(offersModelList);
                offersRecyclerview.setAdapter(multipleOffersAdapter);

                categoryAdapter.notifyDataSetChanged();
                break;
            case "2":
                selectedTemp = "2";
                couponOffersAdapter.add(offersModelList);
                offersRecyclerview.setAdapter(couponOffersAdapter);

                categoryAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCouponClicked(Activity activity, OffersModel coupon) {
        if (coupon != null) {
            if (coupon.getRestLogos().size() == 1) {
                activity.startActivity(new Intent(activity, NewRestaurantDetailsActivity.class)
                        .putExtra("id", coupon.getBranch_id()));
            } else {
                Intent intent = new Intent(activity, AllRestaurantsActivity.class);
                intent.putExtra("coupon_id", Integer.parseInt(coupon.getCouponId()));
                intent.putExtra("from", "offers");
                intent.putExtra("offer_page_id", coupon.getOffer_page_id());

                activity.startActivity(intent);
            }
        }
    }

    @Override
    public void onMultipleClicked(Activity activity, OffersModel offersModel) {
        if (offersModel != null) {
            if (offersModel.getRestLogos().size() == 1) {
                activity.startActivity(new Intent(activity, NewRestaurantDetailsActivity.class)
                        .putExtra("id", offersModel.getBranch_id()));
            } else {
                Intent intent = new Intent(activity, AllRestaurantsActivity.class);
                intent.putExtra("coupon_id", Integer.parseInt(offersModel.getCouponId()));
                intent.putExtra("from", "offers");
                intent.putExtra("offer_page_id", offersModel.getOffer_page_id());

                activity.startActivity(intent);
            }
        }
    }

    @Override
    public void onSingleClicked(Activity activity, OffersModel offersModel) {
        if (offersModel != null) {
            if (offersModel.getRestLogos().size() == 1) {
                activity.startActivity(new Intent(activity, NewRestaurantDetailsActivity.class)
                        .putExtra("id", offersModel.getBranch_id()));
            } else {
                Intent intent = new Intent(activity, AllRestaurantsActivity.class);
                intent.putExtra("coupon_id", Integer.parseInt(offersModel.getCouponId()));
                intent.putExtra("from", "offers");
                intent.putExtra("offer_page_id", offersModel.getOffer_page_id());

                activity.startActivity(intent);
            }
        }
    }

    @Override
    public void onCopyClicked(Activity activity, OffersModel offersModel) {

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("coupon", offersModel.getCouponCode());
        clipboard.setPrimaryClip(clip);

        Toast.makeText(activity, "Coupon copied", Toast.LENGTH_SHORT).show();

    }
}
