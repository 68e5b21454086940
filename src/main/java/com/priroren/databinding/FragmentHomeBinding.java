/*
 * Gives typed, final references to the views of the fragment_home layout, so callers reach them
 * without looking up ids. The static inflate methods build a new view tree from
 * R.layout.fragment_home, and the bind methods wrap a tree that already exists. Both paths go
 * through ViewDataBinding, which creates a concrete subclass; that subclass's constructor fills
 * every field here. The class declares no binding variables or expressions, and its subclasses
 * handle the rebind bookkeeping. Each field is assigned once in the constructor and is final, so a
 * caller may keep a reference for as long as it keeps the binding.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.priroren.R;
import com.asksira.loopingviewpager.LoopingViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allRestaurantsLayout;

  @NonNull
  public final LinearLayout allRestaurantsLoading;

  @NonNull
  public final TextView allRestaurantsTextView;

  @NonNull
  public final CardView bannerFullLayout;

  @NonNull
  public final ShimmerFrameLayout bannerLoader;

  @NonNull
  public final AppCompatTextView cartItemsCount;

  @NonNull
  public final FrameLayout cartLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout cuisineFullLayout;

  @NonNull
  public final LinearLayout cusinesLoadingLayout;

  @NonNull
  public final AppCompatTextView exploreCategoryTextview;

  @NonNull
  public final RecyclerView filteredItemRecycler;

  @NonNull
  public final RecyclerView homeAllRestaurantsRecyclerview;

  @NonNull
  public final LinearLayout homeNewInAkelniLoading;

  @NonNull
  public final RecyclerView homeNewInAkelniRecyclervoiw;

  @NonNull
  public final LinearLayout homeRecentOrderLoading1;

  @NonNull
  public final TextView homeRecentOrderSeeMore;

  @NonNull
  public final RecyclerView homeRecentOrdersRecyclerview;

  @NonNull
  public final LinearLayout homeStaticFilterLoader;

  @NonNull
  public final RecyclerView homeStaticFilterRecycler;

  @NonNull
  public final TextView homeTopOffersAll;

  @NonNull
  public final LinearLayout homeTopOffersLoading;

  @NonNull
  public final RecyclerView homeTopOffersRecyclervoiw;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ImageView ivDotFilter;

  @NonNull
  public final LinearLayout nearbyLayout;

  @NonNull
  public final TextView newAll;

  @NonNull
  public final RecyclerView newHomeRecycleer;

  @NonNull
  public final LinearLayout newLayout;

  @NonNull
  public final FrameLayout quickFilterLayout;

  @NonNull
  public final RelativeLayout rlBanners;

  @NonNull
  public final RecyclerView rvCuisines;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout searchFrame;

  @NonNull
  public final AppCompatImageView searchImageView;

  @NonNull
  public final TextView seeAllRestaurants;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout topOffersLayout;

  @NonNull
  public final FrameLayout tvFilter;

  @NonNull
  public final AppCompatEditText tvSearchRestaurants;

  /**
   * This is not the same view as viewpager below. The two names differ only in letter case: this
   * one is a plain ViewPager, and that one is a LoopingViewPager.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LoopingViewPager viewpager;

  /**
   * Subclasses call this with views they have already looked up and cast, and they must pass them
   * in exactly this parameter order. Ten parameters are LinearLayout and eight are RecyclerView,
   * so swapping two of the same type would still compile but would wire the wrong view to a field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allRestaurantsLayout, LinearLayout allRestaurantsLoading,
      TextView allRestaurantsTextView, CardView bannerFullLayout, ShimmerFrameLayout bannerLoader,
      AppCompatTextView cartItemsCount, FrameLayout cartLayout, CoordinatorLayout coordinator,
      FrameLayout cuisineFullLayout, LinearLayout cusinesLoadingLayout,
      AppCompatTextView exploreCategoryTextview, RecyclerView filteredItemRecycler,
      RecyclerView homeAllRestaurantsRecyclerview, LinearLayout homeNewInAkelniLoading,
      RecyclerView homeNewInAkelniRecyclervoiw, LinearLayout homeRecentOrderLoading1,
      TextView homeRecentOrderSeeMore, RecyclerView homeRecentOrdersRecyclerview,
      LinearLayout homeStaticFilterLoader, RecyclerView homeStaticFilterRecycler,
      TextView homeTopOffersAll, LinearLayout homeTopOffersLoading,
      RecyclerView homeTopOffersRecyclervoiw, ImageView imgItem, ImageView ivDotFilter,
      LinearLayout nearbyLayout, TextView newAll, RecyclerView newHomeRecycleer,
      LinearLayout newLayout, FrameLayout quickFilterLayout, RelativeLayout rlBanners,
      RecyclerView rvCuisines, NestedScrollView scrollView, FrameLayout searchFrame,
      AppCompatImageView searchImageView, TextView seeAllRestaurants,
      SwipeRefreshLayout swiperefresh, TabLayout tabLayout, LinearLayout topOffersLayout,
      FrameLayout tvFilter, AppCompatEditText tvSearchRestaurants, ViewPager viewPager,
      LoopingViewPager viewpager) {
    // Passes the binding component, the root and the count of observed local fields to
    // ViewDataBinding. The assignments that follow copy each view reference as given and do no
    // null checks of their own.
    super(_bindingComponent, _root, _localFieldCount);
    this.allRestaurantsLayout = allRestaurantsLayout;
    this.allRestaurantsLoading = allRestaurantsLoading;
    this.allRestaurantsTextView = allRestaurantsTextView;
    this.bannerFullLayout = bannerFullLayout;
    this.bannerLoader = bannerLoader;
    this.cartItemsCount = cartItemsCount;
    this.cartLayout = cartLayout;
    this.coordinator = coordinator;
    this.cuisineFullLayout = cuisineFullLayout;
    this.cusinesLoadingLayout = cusinesLoadingLayout;
    this.exploreCategoryTextview = exploreCategoryTextview;
    this.filteredItemRecycler = filteredItemRecycler;
    this.homeAllRestaurantsRecyclerview = homeAllRestaurantsRecyclerview;
    this.homeNewInAkelniLoading = homeNewInAkelniLoading;
    this.homeNewInAkelniRecyclervoiw = homeNewInAkelniRecyclervoiw;
    this.homeRecentOrderLoading1 = homeRecentOrderLoading1;
    this.homeRecentOrderSeeMore = homeRecentOrderSeeMore;
    this.homeRecentOrdersRecyclerview = homeRecentOrdersRecyclerview;
    this.homeStaticFilterLoader = homeStaticFilterLoader;
    this.homeStaticFilterRecycler = homeStaticFilterRecycler;
    this.homeTopOffersAll = homeTopOffersAll;
    this.homeTopOffersLoading = homeTopOffersLoading;
    this.homeTopOffersRecyclervoiw = homeTopOffersRecyclervoiw;
    this.imgItem = imgItem;
    this.ivDotFilter = ivDotFilter;
    this.nearbyLayout = nearbyLayout;
    this.newAll = newAll;
    this.newHomeRecycleer = newHomeRecycleer;
    this.newLayout = newLayout;
    this.quickFilterLayout = quickFilterLayout;
    this.rlBanners = rlBanners;
    this.rvCuisines = rvCuisines;
    this.scrollView = scrollView;
    this.searchFrame = searchFrame;
    this.searchImageView = searchImageView;
    this.seeAllRestaurants = seeAllRestaurants;
    this.swiperefresh = swiperefresh;
    this.tabLayout = tabLayout;
    this.topOffersLayout = topOffersLayout;
    this.tvFilter = tvFilter;
    this.tvSearchRestaurants = tvSearchRestaurants;
    this.viewPager = viewPager;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers need not pass one. root and
    // attachToRoot go unchanged to the layout inflater; with attachToRoot false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and returns the binding that the
    // data-binding library creates for it. The explicit type argument only fixes the static return
    // type.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default-component shortcut, for callers that have no parent view to pass.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The returned tree is therefore detached, and
    // its root has no parent layout parameters until something adds it to a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind with this layout's id so the library can match the
    // view to fragment_home. The cast narrows the general ViewDataBinding it returns.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
