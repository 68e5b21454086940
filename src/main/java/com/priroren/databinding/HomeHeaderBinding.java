/*
 * Binds the home screen header, a LinearLayout root containing RecyclerView lists, text views,
 * section containers, a TabLayout, a ViewPager and a LoopingViewPager. All twenty-two children are
 * exposed as final fields. Both inflate overloads end in bind, which resolves the children in
 * declaration order and builds the binding only when every id is found; otherwise it throws naming
 * the first absent id. The binding sets nothing on the views itself; it only holds references to
 * them.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.priroren.R;
import com.asksira.loopingviewpager.LoopingViewPager;
import com.google.android.material.tabs.TabLayout;

public final class HomeHeaderBinding implements ViewBinding {
  /**
   * The header root, returned by getRoot. bind casts it to LinearLayout only after all child
   * lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allRestaurantsTextView;

  @NonNull
  public final LinearLayout allResttLayout;

  /**
   * Unlike the field of the same name in HomeFragmentVpItemBinding, this card is a descendant
   * found by the banner_full_layout id, not the root itself.
   */
  @NonNull
  public final CardView bannerFullLayout;

  @NonNull
  public final FrameLayout cuisineFullLayout;

  @NonNull
  public final AppCompatTextView exploreCategoryTextview;

  @NonNull
  public final RecyclerView homeNewInAkelniRecyclervoiw;

  @NonNull
  public final TextView homeRecentOrderSeeMore;

  @NonNull
  public final RecyclerView homeRecentOrdersRecyclerview;

  @NonNull
  public final RecyclerView homeStaticFilterRecycler;

  @NonNull
  public final TextView homeTopOffersAll;

  @NonNull
  public final RecyclerView homeTopOffersRecyclervoiw;

  @NonNull
  public final LinearLayout nearbyLayout;

  @NonNull
  public final TextView newAll;

  @NonNull
  public final LinearLayout newLayout;

  @NonNull
  public final FrameLayout quickFilterLayout;

  @NonNull
  public final RelativeLayout rlBanners;

  @NonNull
  public final RecyclerView rvCuisines;

  @NonNull
  public final TextView seeAllRestaurants;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout topOffersLayout;

  /**
   * Two separate fields differ only in letter case. viewPager comes from R.id.view_pager as a
   * ViewPager, and viewpager comes from R.id.viewpager as a LoopingViewPager, so check which one a
   * change targets.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LoopingViewPager viewpager;

  private HomeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allRestaurantsTextView, @NonNull LinearLayout allResttLayout,
      @NonNull CardView bannerFullLayout, @NonNull FrameLayout cuisineFullLayout,
      @NonNull AppCompatTextView exploreCategoryTextview,
      @NonNull RecyclerView homeNewInAkelniRecyclervoiw, @NonNull TextView homeRecentOrderSeeMore,
      @NonNull RecyclerView homeRecentOrdersRecyclerview,
      @NonNull RecyclerView homeStaticFilterRecycler, @NonNull TextView homeTopOffersAll,
      @NonNull RecyclerView homeTopOffersRecyclervoiw, @NonNull LinearLayout nearbyLayout,
      @NonNull TextView newAll, @NonNull LinearLayout newLayout,
      @NonNull FrameLayout quickFilterLayout, @NonNull RelativeLayout rlBanners,
      @NonNull RecyclerView rvCuisines, @NonNull TextView seeAllRestaurants,
      @NonNull TabLayout tabLayout, @NonNull LinearLayout topOffersLayout,
      @NonNull ViewPager viewPager, @NonNull LoopingViewPager viewpager) {
    this.rootView = rootView;
    this.allRestaurantsTextView = allRestaurantsTextView;
    this.allResttLayout = allResttLayout;
    this.bannerFullLayout = bannerFullLayout;
    this.cuisineFullLayout = cuisineFullLayout;
    this.exploreCategoryTextview = exploreCategoryTextview;
    this.homeNewInAkelniRecyclervoiw = homeNewInAkelniRecyclervoiw;
    this.homeRecentOrderSeeMore = homeRecentOrderSeeMore;
    this.homeRecentOrdersRecyclerview = homeRecentOrdersRecyclerview;
    this.homeStaticFilterRecycler = homeStaticFilterRecycler;
    this.homeTopOffersAll = homeTopOffersAll;
    this.homeTopOffersRecyclervoiw = homeTopOffersRecyclervoiw;
    this.nearbyLayout = nearbyLayout;
    this.newAll = newAll;
    this.newLayout = newLayout;
    this.quickFilterLayout = quickFilterLayout;
    this.rlBanners = rlBanners;
    this.rvCuisines = rvCuisines;
    this.seeAllRestaurants = seeAllRestaurants;
    this.tabLayout = tabLayout;
    this.topOffersLayout = topOffersLayout;
    this.viewPager = viewPager;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the header root that need a parent are not
    // resolved and the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching always stays false because the inflater would otherwise return the parent, and
    // bind would search the wrong root. Attaching afterwards with addView needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the constructor and reaches the throw with id still set to the failing
    // lookup. For example, if every id through rv_cuisines resolves but see_all_restaurants does
    // not, the message names see_all_restaurants, and tab_layout through viewpager are never
    // looked up.
    missingId: {
      id = R.id.all_restaurants_text_view;
      TextView allRestaurantsTextView = rootView.findViewById(id);
      if (allRestaurantsTextView == null) {
        break missingId;
      }

      id = R.id.all_restt_layout;
      LinearLayout allResttLayout = rootView.findViewById(id);
      if (allResttLayout == null) {
        break missingId;
      }

      id = R.id.banner_full_layout;
      CardView bannerFullLayout = rootView.findViewById(id);
      if (bannerFullLayout == null) {
        break missingId;
      }

      id = R.id.cuisine_full_layout;
      FrameLayout cuisineFullLayout = rootView.findViewById(id);
      if (cuisineFullLayout == null) {
        break missingId;
      }

      id = R.id.explore_category_textview;
      AppCompatTextView exploreCategoryTextview = rootView.findViewById(id);
      if (exploreCategoryTextview == null) {
        break missingId;
      }

      id = R.id.home_new_in_akelni_recyclervoiw;
      RecyclerView homeNewInAkelniRecyclervoiw = rootView.findViewById(id);
      if (homeNewInAkelniRecyclervoiw == null) {
        break missingId;
      }

      id = R.id.home_recent_order_see_more;
      TextView homeRecentOrderSeeMore = rootView.findViewById(id);
      if (homeRecentOrderSeeMore == null) {
        break missingId;
      }

      id = R.id.home_recent_orders_recyclerview;
      RecyclerView homeRecentOrdersRecyclerview = rootView.findViewById(id);
      if (homeRecentOrdersRecyclerview == null) {
        break missingId;
      }

      id = R.id.home_static_filter_recycler;
      RecyclerView homeStaticFilterRecycler = rootView.findViewById(id);
      if (homeStaticFilterRecycler == null) {
        break missingId;
      }

      id = R.id.home_top_offers_all;
      TextView homeTopOffersAll = rootView.findViewById(id);
      if (homeTopOffersAll == null) {
        break missingId;
      }

      id = R.id.home_top_offers_recyclervoiw;
      RecyclerView homeTopOffersRecyclervoiw = rootView.findViewById(id);
      if (homeTopOffersRecyclervoiw == null) {
        break missingId;
      }

      id = R.id.nearby_layout;
      LinearLayout nearbyLayout = rootView.findViewById(id);
      if (nearbyLayout == null) {
        break missingId;
      }

      id = R.id.new_all;
      TextView newAll = rootView.findViewById(id);
      if (newAll == null) {
        break missingId;
      }

      id = R.id.new_layout;
      LinearLayout newLayout = rootView.findViewById(id);
      if (newLayout == null) {
        break missingId;
      }

      id = R.id.quick_filter_layout;
      FrameLayout quickFilterLayout = rootView.findViewById(id);
      if (quickFilterLayout == null) {
        break missingId;
      }

      id = R.id.rl_banners;
      RelativeLayout rlBanners = rootView.findViewById(id);
      if (rlBanners == null) {
        break missingId;
      }

      id = R.id.rv_cuisines;
      RecyclerView rvCuisines = rootView.findViewById(id);
      if (rvCuisines == null) {
        break missingId;
      }

      id = R.id.see_all_restaurants;
      TextView seeAllRestaurants = rootView.findViewById(id);
      if (seeAllRestaurants == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_offers_layout;
      LinearLayout topOffersLayout = rootView.findViewById(id);
      if (topOffersLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // tabLayout and this pager are looked up independently. Nothing here links them; pairing
      // them is left to the caller.
      id = R.id.viewpager;
      LoopingViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws only after all twenty-two
      // lookups succeed.
      return new HomeHeaderBinding((LinearLayout) rootView, allRestaurantsTextView, allResttLayout,
          bannerFullLayout, cuisineFullLayout, exploreCategoryTextview, homeNewInAkelniRecyclervoiw,
          homeRecentOrderSeeMore, homeRecentOrdersRecyclerview, homeStaticFilterRecycler,
          homeTopOffersAll, homeTopOffersRecyclervoiw, nearbyLayout, newAll, newLayout,
          quickFilterLayout, rlBanners, rvCuisines, seeAllRestaurants, tabLayout, topOffersLayout,
          viewPager, viewpager);
    }
    // Runs only when a lookup failed. It converts the numeric id into its package:type/name form
    // so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
