/*
 * Binds the fragment_menu_meal_item layout, whose root is a CardView, and exposes nineteen child
 * views as final fields: eighteen required and one, view, that may be absent. inflate builds the
 * tree and hands its root to bind. bind looks the children up by id in field order, stops at the
 * first required one that is missing and throws with its resource name, and otherwise passes them
 * all to the private constructor. Because the constructor is reached only from bind, every field
 * except view is non-null in any instance.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMenuMealItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView background;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds the view whose id is copy_iv_logo_, with a trailing underscore; copyIvLogo1 below holds
   * the one whose id is copy_iv_logo.
   */
  @NonNull
  public final CircleImageView copyIvLogo;

  @NonNull
  public final CircleImageView copyIvLogo1;

  @NonNull
  public final CardView foreground;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final FrameLayout largeBanner;

  /**
   * Typed as plain View, so any widget class under the line id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatImageView mealLargeBanner;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView textnotifycount;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDiscount;

  @NonNull
  public final AppCompatTextView tvRating;

  /**
   * The only nullable field: bind stores whatever the lookup returns, including null, so readers
   * must check before using it.
   */
  @Nullable
  public final View view;

  @NonNull
  public final LinearLayout viewMealLayout;

  /**
   * Arguments come in the same order as the fields. bind must keep that order, because several
   * neighbours share a type and a swap would still compile.
   */
  private FragmentMenuMealItemBinding(@NonNull CardView rootView, @NonNull CardView background,
      @NonNull FrameLayout container, @NonNull CircleImageView copyIvLogo,
      @NonNull CircleImageView copyIvLogo1, @NonNull CardView foreground, @NonNull ImageView ivLogo,
      @NonNull FrameLayout largeBanner, @NonNull View line,
      @NonNull AppCompatImageView mealLargeBanner, @NonNull RelativeLayout nameLayout,
      @NonNull ProgressBar pbLoading, @NonNull TextView textnotifycount, @NonNull TextView tvInfo,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvPriceDiscount,
      @NonNull AppCompatTextView tvRating, @Nullable View view,
      @NonNull LinearLayout viewMealLayout) {
    this.rootView = rootView;
    this.background = background;
    this.container = container;
    this.copyIvLogo = copyIvLogo;
    this.copyIvLogo1 = copyIvLogo1;
    this.foreground = foreground;
    this.ivLogo = ivLogo;
    this.largeBanner = largeBanner;
    this.line = line;
    this.mealLargeBanner = mealLargeBanner;
    this.nameLayout = nameLayout;
    this.pbLoading = pbLoading;
    this.textnotifycount = textnotifycount;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvRating = tvRating;
    this.view = view;
    this.viewMealLayout = viewMealLayout;
  }

  /**
   * Returns the CardView root itself, not the background or foreground card fields.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout parameters from a container.
   */
  @NonNull
  public static FragmentMenuMealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with addView after inflation instead of by the inflater, so bind always
   * receives the new root. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentMenuMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_menu_meal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView because of the final cast. The lookups search rootView and its
   * descendants.
   */
  @NonNull
  public static FragmentMenuMealItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.background;
      CardView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // The two copy_iv_logo ids differ only by the trailing underscore, so renaming either one in
      // the layout changes which field gets which view.
      id = R.id.copy_iv_logo_;
      CircleImageView copyIvLogo = rootView.findViewById(id);
      if (copyIvLogo == null) {
        break missingId;
      }

      id = R.id.copy_iv_logo;
      CircleImageView copyIvLogo1 = rootView.findViewById(id);
      if (copyIvLogo1 == null) {
        break missingId;
      }

      id = R.id.foreground;
      CardView foreground = rootView.findViewById(id);
      if (foreground == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.large_banner;
      FrameLayout largeBanner = rootView.findViewById(id);
      if (largeBanner == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.meal_large_banner;
      AppCompatImageView mealLargeBanner = rootView.findViewById(id);
      if (mealLargeBanner == null) {
        break missingId;
      }

      id = R.id.name_layout;
      RelativeLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.textnotifycount;
      TextView textnotifycount = rootView.findViewById(id);
      if (textnotifycount == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_discount;
      TextView tvPriceDiscount = rootView.findViewById(id);
      if (tvPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      AppCompatTextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      // Optional view; may be null.
      View view = rootView.findViewById(R.id.view);

      // The optional lookup above does not assign id, so it can never be reported as missing. id
      // is set again here before the next required check.
      id = R.id.view_meal_layout;
      LinearLayout viewMealLayout = rootView.findViewById(id);
      if (viewMealLayout == null) {
        break missingId;
      }

      // The cast is the last step, so a root of the wrong class fails only after all lookups have
      // succeeded.
      return new FragmentMenuMealItemBinding((CardView) rootView, background, container, copyIvLogo,
          copyIvLogo1, foreground, ivLogo, largeBanner, line, mealLargeBanner, nameLayout,
          pbLoading, textnotifycount, tvInfo, tvName, tvPrice, tvPriceDiscount, tvRating, view,
          viewMealLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, so id always names the required view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
