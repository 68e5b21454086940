/*
 * Binds one home_fragment_vp_item layout whose root is a CardView holding an image. The card is
 * exposed twice, once through getRoot and once as bannerFullLayout, and the image as imgItem.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class HomeFragmentVpItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView bannerFullLayout;

  @NonNull
  public final ImageView imgItem;

  private HomeFragmentVpItemBinding(@NonNull CardView rootView, @NonNull CardView bannerFullLayout,
      @NonNull ImageView imgItem) {
    this.rootView = rootView;
    this.bannerFullLayout = bannerFullLayout;
    this.imgItem = imgItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentVpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching always stays false here so that bind receives the card itself. When attachToParent
    // is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.home_fragment_vp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentVpItemBinding bind(@NonNull View rootView) {
    // The root itself is the banner card, so no id lookup is needed. This cast throws
    // ClassCastException immediately, before the image lookup, if the inflated root is not a
    // CardView.
    CardView bannerFullLayout = (CardView) rootView;

    int id;
    // Only img_item can be absent, so any NullPointerException from this method names that id.
    missingId: {
      id = R.id.img_item;
      ImageView imgItem = rootView.findViewById(id);
      if (imgItem == null) {
        break missingId;
      }

      return new HomeFragmentVpItemBinding((CardView) rootView, bannerFullLayout, imgItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
