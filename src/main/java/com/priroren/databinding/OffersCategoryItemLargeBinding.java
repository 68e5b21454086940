/*
 * Wraps the offers_category_item_large layout, whose root is a CardView, and holds typed
 * references to five of its child views so callers skip repeated lookups. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each child by ID and calls the
 * private constructor only once all five are found. A binding holds no state beyond these
 * references, and getRoot returns the CardView to hand to a parent or adapter.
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

public final class OffersCategoryItemLargeBinding implements ViewBinding {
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

  @NonNull
  public final FrameLayout selectedLayout;

  private OffersCategoryItemLargeBinding(@NonNull CardView rootView,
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
  public static OffersCategoryItemLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false, so parent only supplies layout params, then adds
   * the view itself when asked; passing true with a null parent therefore fails at addView.
   */
  @NonNull
  public static OffersCategoryItemLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offers_category_item_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersCategoryItemLargeBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that when a lookup fails and control breaks out
    // of the labeled block, it still names the missing view.
    int id;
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

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new OffersCategoryItemLargeBinding((CardView) rootView, catLinearLayout,
          offersCategoryImage, offersCategoryLayout, offersCategoryTitle, selectedLayout);
    }
    // Reached only by a break; turns the numeric ID of the view that was not found into its
    // resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
