/*
 * Holds typed references to every required view of the restaurant-details layout, so callers reach
 * each widget without repeated lookups. Either inflate overload inflates the layout resource and
 * passes the root to bind. bind finds each child by id in a fixed sequence, casts the root to
 * CoordinatorLayout and hands all the views to the private constructor. If any lookup returns
 * null, bind throws a NullPointerException naming that resource, so an instance exists only when
 * every field is set. Beyond these final references the object keeps no state.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.varunest.sparkbutton.SparkButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Final and implementing ViewBinding, whose getRoot is the only method the interface requires; all
 * other access goes through the public final fields.
 */
public final class ActivityRestaurantDetailsNewBinding implements ViewBinding {
  /**
   * Top-level view of the layout, reachable only through getRoot; bind casts it to
   * CoordinatorLayout before storing it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each field's declared class must match the class the layout gives the view with that id, since
   * bind assigns lookup results straight to these types.
   */
  @NonNull
  public final AppCompatTextView IVOnlinePayment;

  @NonNull
  public final AppCompatTextView IVPickup;

  @NonNull
  public final AppCompatTextView IVWallet;

  @NonNull
  public final AppCompatTextView akelniHero;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final AppCompatTextView blueBack;

  @NonNull
  public final ImageView btInfo;

  @NonNull
  public final ImageView btSearch;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatTextView coupon;

  @NonNull
  public final AppCompatTextView delivery;

  @NonNull
  public final FrameLayout frameLogo;

  @NonNull
  public final AppCompatTextView groupOrder;

  @NonNull
  public final FrameLayout ivBusy;

  @NonNull
  public final FrameLayout ivClosed;

  /**
   * Typed as the CircleImageView library class, so the layout's view with this id must be that
   * class or a subclass.
   */
  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final ImageView ivMessageIcon;

  /**
   * Typed as the SparkButton library class; a plain view with the same id would make bind fail
   * with a ClassCastException.
   */
  @NonNull
  public final SparkButton ivMyFav;

  @NonNull
  public final FrameLayout messageFrame;

  @NonNull
  public final AppCompatImageView messageImage;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatImageView openMealsBottomSheet;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatTextView readMore;

  @NonNull
  public final ImageView scaleBanner;

  @NonNull
  public final FrameLayout secCarticon;

  @NonNull
  public final ImageView secIvCart;

  @NonNull
  public final ImageView secIvCircleCount;

  @NonNull
  public final RecyclerView sectionsRecycler;

  @NonNull
  public final AppCompatImageView shareRestaurant;

  /**
   * This is the AndroidX Toolbar imported above, not android.widget.Toolbar, so the two are not
   * interchangeable in the layout.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final AppCompatTextView tvDishs;

  @NonNull
  public final TextView tvMinimumOrder;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final TextView tvRestMessage;

  @NonNull
  public final TextView tvRestStatus;

  @NonNull
  public final TextView tvSharableGroup;

  /**
   * Typed only as View, so callers must cast it to use any subclass behaviour, and bind accepts
   * any view class for this id.
   */
  @NonNull
  public final View view;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null; parameters follow the field order.
   */
  private ActivityRestaurantDetailsNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView IVOnlinePayment, @NonNull AppCompatTextView IVPickup,
      @NonNull AppCompatTextView IVWallet, @NonNull AppCompatTextView akelniHero,
      @NonNull AppBarLayout appbar, @NonNull ImageView backArrow, @NonNull ImageView banner,
      @NonNull AppCompatTextView blueBack, @NonNull ImageView btInfo, @NonNull ImageView btSearch,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull AppCompatTextView coupon,
      @NonNull AppCompatTextView delivery, @NonNull FrameLayout frameLogo,
      @NonNull AppCompatTextView groupOrder, @NonNull FrameLayout ivBusy,
      @NonNull FrameLayout ivClosed, @NonNull CircleImageView ivLogo,
      @NonNull ImageView ivMessageIcon, @NonNull SparkButton ivMyFav,
      @NonNull FrameLayout messageFrame, @NonNull AppCompatImageView messageImage,
      @NonNull LinearLayout messageLayout, @NonNull AppCompatTextView messageText,
      @NonNull AppCompatImageView openMealsBottomSheet, @NonNull ProgressBar pbLoading,
      @NonNull AppCompatTextView readMore, @NonNull ImageView scaleBanner,
      @NonNull FrameLayout secCarticon, @NonNull ImageView secIvCart,
      @NonNull ImageView secIvCircleCount, @NonNull RecyclerView sectionsRecycler,
      @NonNull AppCompatImageView shareRestaurant, @NonNull Toolbar toolbar,
      @NonNull TextView tvDeliveryFee, @NonNull TextView tvDeliveryTime,
      @NonNull AppCompatTextView tvDishs, @NonNull TextView tvMinimumOrder,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvRating,
      @NonNull TextView tvRestMessage, @NonNull TextView tvRestStatus,
      @NonNull TextView tvSharableGroup, @NonNull View view) {
    // Each final field is assigned exactly once, so references cannot be swapped after
    // construction, though the views themselves stay mutable.
    this.rootView = rootView;
    this.IVOnlinePayment = IVOnlinePayment;
    this.IVPickup = IVPickup;
    this.IVWallet = IVWallet;
    this.akelniHero = akelniHero;
    this.appbar = appbar;
    this.backArrow = backArrow;
    this.banner = banner;
    this.blueBack = blueBack;
    this.btInfo = btInfo;
    this.btSearch = btSearch;
    this.collapsingToolbar = collapsingToolbar;
    this.coupon = coupon;
    this.delivery = delivery;
    this.frameLogo = frameLogo;
    this.groupOrder = groupOrder;
    this.ivBusy = ivBusy;
    this.ivClosed = ivClosed;
    this.ivLogo = ivLogo;
    this.ivMessageIcon = ivMessageIcon;
    this.ivMyFav = ivMyFav;
    this.messageFrame = messageFrame;
    this.messageImage = messageImage;
    this.messageLayout = messageLayout;
    this.messageText = messageText;
    this.openMealsBottomSheet = openMealsBottomSheet;
    this.pbLoading = pbLoading;
    this.readMore = readMore;
    this.scaleBanner = scaleBanner;
    this.secCarticon = secCarticon;
    this.secIvCart = secIvCart;
    this.secIvCircleCount = secIvCircleCount;
    this.sectionsRecycler = sectionsRecycler;
    this.shareRestaurant = shareRestaurant;
    this.toolbar = toolbar;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDishs = tvDishs;
    this.tvMinimumOrder = tvMinimumOrder;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.tvRestMessage = tvRestMessage;
    this.tvRestStatus = tvRestStatus;
    this.tvSharableGroup = tvSharableGroup;
    this.view = view;
  }

  /**
   * Returns the same object that inflate produced or that was passed to bind, narrowed to
   * CoordinatorLayout by the covariant return type.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters declared on the layout's root
   * element are not resolved against any parent.
   */
  @NonNull
  public static ActivityRestaurantDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestaurantDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, because
    // attaching there would make it return the parent instead of the layout root; the parent still
    // supplies layout parameters, and the root is added by hand below.
    View root = inflater.inflate(R.layout.activity_restaurant_details_new, parent, false);
    // When attachToParent is true, parent must be non-null despite the @Nullable annotation, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so if a view is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds these ids, not only one from inflate; findViewById
   * searches rootView and its descendants and returns the first match, so a repeated id binds only
   * one of its views.
   */
  @NonNull
  public static ActivityRestaurantDetailsNewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed sequence, so with several views absent the error names the earliest:
    // if both appbar and toolbar are missing, the message cites appbar, since the appbar lookup
    // comes first.
    missingId: {
      // id is reassigned just before every lookup so that, at a break, it still holds the id whose
      // lookup failed.
      id = R.id.IV_online_payment;
      // findViewById is generic, so the assignment casts the result; a view with this id but a
      // different class throws ClassCastException here instead of the missing-view error.
      AppCompatTextView IVOnlinePayment = rootView.findViewById(id);
      if (IVOnlinePayment == null) {
        break missingId;
      }

      id = R.id.IV_pickup;
      AppCompatTextView IVPickup = rootView.findViewById(id);
      if (IVPickup == null) {
        break missingId;
      }

      id = R.id.IV_wallet;
      AppCompatTextView IVWallet = rootView.findViewById(id);
      if (IVWallet == null) {
        break missingId;
      }

      id = R.id.akelni_hero;
      AppCompatTextView akelniHero = rootView.findViewById(id);
      if (akelniHero == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.banner;
      ImageView banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.blue_back;
      AppCompatTextView blueBack = rootView.findViewById(id);
      if (blueBack == null) {
        break missingId;
      }

      id = R.id.bt_info;
      ImageView btInfo = rootView.findViewById(id);
      if (btInfo == null) {
        break missingId;
      }

      id = R.id.bt_search;
      ImageView btSearch = rootView.findViewById(id);
      if (btSearch == null) {
        break missingId;
      }

      // Every block repeats the same steps: set id, look up, break on null. Adding a view to this
      // binding means adding a field, a constructor parameter, a block here and an argument in the
      // constructor call, all in matching order.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coupon;
      AppCompatTextView coupon = rootView.findViewById(id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.delivery;
      AppCompatTextView delivery = rootView.findViewById(id);
      if (delivery == null) {
        break missingId;
      }

      id = R.id.frame_logo;
      FrameLayout frameLogo = rootView.findViewById(id);
      if (frameLogo == null) {
        break missingId;
      }

      id = R.id.group_order;
      AppCompatTextView groupOrder = rootView.findViewById(id);
      if (groupOrder == null) {
        break missingId;
      }

      id = R.id.iv_busy;
      FrameLayout ivBusy = rootView.findViewById(id);
      if (ivBusy == null) {
        break missingId;
      }

      id = R.id.iv_closed;
      FrameLayout ivClosed = rootView.findViewById(id);
      if (ivClosed == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CircleImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_message_icon;
      ImageView ivMessageIcon = rootView.findViewById(id);
      if (ivMessageIcon == null) {
        break missingId;
      }

      id = R.id.iv_my_fav;
      SparkButton ivMyFav = rootView.findViewById(id);
      if (ivMyFav == null) {
        break missingId;
      }

      id = R.id.message_frame;
      FrameLayout messageFrame = rootView.findViewById(id);
      if (messageFrame == null) {
        break missingId;
      }

      id = R.id.message_image;
      AppCompatImageView messageImage = rootView.findViewById(id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.message_layout;
      LinearLayout messageLayout = rootView.findViewById(id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.message_text;
      AppCompatTextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.open_meals_bottom_sheet;
      AppCompatImageView openMealsBottomSheet = rootView.findViewById(id);
      if (openMealsBottomSheet == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.read_more;
      AppCompatTextView readMore = rootView.findViewById(id);
      if (readMore == null) {
        break missingId;
      }

      id = R.id.scale_banner;
      ImageView scaleBanner = rootView.findViewById(id);
      if (scaleBanner == null) {
        break missingId;
      }

      id = R.id.sec_carticon;
      FrameLayout secCarticon = rootView.findViewById(id);
      if (secCarticon == null) {
        break missingId;
      }

      id = R.id.sec_iv_cart;
      ImageView secIvCart = rootView.findViewById(id);
      if (secIvCart == null) {
        break missingId;
      }

      id = R.id.sec_iv_circle_count;
      ImageView secIvCircleCount = rootView.findViewById(id);
      if (secIvCircleCount == null) {
        break missingId;
      }

      // Any subclass of the AndroidX RecyclerView is accepted here; the binding only stores the
      // reference and attaches no adapter or layout manager.
      id = R.id.sections_recycler;
      RecyclerView sectionsRecycler = rootView.findViewById(id);
      if (sectionsRecycler == null) {
        break missingId;
      }

      id = R.id.share_restaurant;
      AppCompatImageView shareRestaurant = rootView.findViewById(id);
      if (shareRestaurant == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_delivery_fee;
      TextView tvDeliveryFee = rootView.findViewById(id);
      if (tvDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time;
      TextView tvDeliveryTime = rootView.findViewById(id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_dishs;
      AppCompatTextView tvDishs = rootView.findViewById(id);
      if (tvDishs == null) {
        break missingId;
      }

      id = R.id.tv_minimum_order;
      TextView tvMinimumOrder = rootView.findViewById(id);
      if (tvMinimumOrder == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      AppCompatTextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_rest_message;
      TextView tvRestMessage = rootView.findViewById(id);
      if (tvRestMessage == null) {
        break missingId;
      }

      id = R.id.tv_rest_status;
      TextView tvRestStatus = rootView.findViewById(id);
      if (tvRestStatus == null) {
        break missingId;
      }

      id = R.id.tv_sharable_group;
      TextView tvSharableGroup = rootView.findViewById(id);
      if (tvSharableGroup == null) {
        break missingId;
      }

      // With the target typed as View, any view class passes this check, so only absence of the id
      // can fail it.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast still needs the layout root itself to
      // be a CoordinatorLayout, otherwise a ClassCastException follows even with all children
      // present.
      return new ActivityRestaurantDetailsNewBinding((CoordinatorLayout) rootView,
          IVOnlinePayment, IVPickup, IVWallet, akelniHero, appbar, backArrow, banner, blueBack,
          btInfo, btSearch, collapsingToolbar, coupon, delivery, frameLogo, groupOrder, ivBusy,
          ivClosed, ivLogo, ivMessageIcon, ivMyFav, messageFrame, messageImage, messageLayout,
          messageText, openMealsBottomSheet, pbLoading, readMore, scaleBanner, secCarticon,
          secIvCart, secIvCircleCount, sectionsRecycler, shareRestaurant, toolbar, tvDeliveryFee,
          tvDeliveryTime, tvDishs, tvMinimumOrder, tvName, tvRating, tvRestMessage, tvRestStatus,
          tvSharableGroup, view);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; an id
    // unknown to rootView's resources would instead raise Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so neither bind nor inflate declares it, and it reaches callers of
    // inflate as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
