/*
 * Binds the offers_category_item layout to typed fields: a CardView with an image, a title and
 * three containers (one LinearLayout and two FrameLayouts). Callers get an instance from inflate,
 * which builds the tree and calls bind, or from bind directly for a tree they already have. bind
 * verifies all five children and throws a NullPointerException naming the first missing id.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class OffersCategoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout catLinearLayout;

  @NonNull
  public final AppCompatImageView offersCategoryImage;

  @NonNull
  public final FrameLayout offersCategoryLayout;

  @NonNull
  public final AppCompatTextView offersCategoryTitle;

  /**
   * selectedLayout and offersCategoryLayout are both FrameLayouts found under different ids. If
   * their ids were swapped in the layout, bind would still succeed but give each field the other's
   * view.
   */
  @NonNull
  public final FrameLayout selectedLayout;

  private OffersCategoryItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout catLinearLayout, @NonNull AppCompatImageView offersCategoryImage,
      @NonNull FrameLayout offersCategoryLayout, @NonNull AppCompatTextView offersCategoryTitle,
      @NonNull FrameLayout selectedLayout) {
    this.rootView = rootView;
    this.catLinearLayout = catLinearLayout;
    this.offersCategoryImage = offersCategoryImage;
    this.offersCategoryLayout = offersCategoryLayout;
    this.offersCategoryTitle = offersCategoryTitle;
    this.selectedLayout = selectedLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false for attachToParent means the null parent is never reached by addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offers_category_item, parent, false);
    if (attachToParent) {
      // addView runs after inflation and before bind, so the binding is created for a view that
      // already sits in the parent's hierarchy.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersCategoryItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Checked in the order cat_linear_layout, offers_category_image, offers_category_layout,
    // offers_category_title, selected_layout. Reordering these blocks changes which id is reported
    // when several are missing.
    missingId: {
      id = R.id.cat_linear_layout;
      LinearLayout catLinearLayout = rootView.findViewById(id);
      if (catLinearLayout == null) {
        break missingId;
      }

      id = R.id.offers_category_image;
      AppCompatImageView offersCategoryImage = rootView.findViewById(id);
      if (offersCategoryImage == null) {
        break missingId;
      }

      id = R.id.offers_category_layout;
      FrameLayout offersCategoryLayout = rootView.findViewById(id);
      if (offersCategoryLayout == null) {
        break missingId;
      }

      id = R.id.offers_category_title;
      AppCompatTextView offersCategoryTitle = rootView.findViewById(id);
      if (offersCategoryTitle == null) {
        break missingId;
      }

      id = R.id.selected_layout;
      FrameLayout selectedLayout = rootView.findViewById(id);
      if (selectedLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView; any other root class throws
      // ClassCastException here, after all lookups succeeded.
      return new OffersCategoryItemBinding((CardView) rootView, catLinearLayout,
          offersCategoryImage, offersCategoryLayout, offersCategoryTitle, selectedLayout);
    }
    // id holds the last id assigned before the break, which is the one whose findViewById returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
