/*
 * Binds the offer_banner layout, a RelativeLayout root with a banner image, a close image and a
 * progress bar, to typed fields. inflate and bind share one path: the view tree is created, then
 * each of the three children is looked up by id in order. The binding is returned only if all
 * three are present, otherwise a NullPointerException names the first missing id.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class OfferBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView closeBanner;

  @NonNull
  public final ProgressBar progressBar;

  private OfferBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bannerImage,
      @NonNull ImageView closeBanner, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.closeBanner = closeBanner;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Both inflate overloads reach this call. When a parent is given, the detached root still gets
    // layout params derived from it.
    View root = inflater.inflate(R.layout.offer_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.banner_image;
      ImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.close_banner;
      ImageView closeBanner = rootView.findViewById(id);
      if (closeBanner == null) {
        break missingId;
      }

      // This id is spelled in camel case as progressBar, unlike the snake-case ids above, and the
      // layout must use that exact spelling.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the root element of offer_banner to be a RelativeLayout or a subclass of
      // it.
      return new OfferBannerBinding((RelativeLayout) rootView, bannerImage, closeBanner,
          progressBar);
    }
    // id still holds the last id assigned before the break, so the message names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
