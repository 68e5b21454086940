/*
 * Holds typed references to the views of the content_rest_branchs layout: a ListView, two
 * TextViews, a CircleImageView and an ImageView under a LinearLayout root. Either inflate overload
 * builds the tree and passes its root to bind. bind checks each required ID in a fixed order and
 * either returns a filled holder or throws, naming the first ID it could not find. The fields are
 * final and set once in the private constructor, so a holder never changes which views it points
 * to.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ContentRestBranchsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvRestAddress;

  @NonNull
  public final TextView restDish;

  /**
   * Typed as CircleImageView, so the layout must declare that class, or a subclass, at
   * rest_logo_image for the lookup's cast to succeed.
   */
  @NonNull
  public final CircleImageView restLogoImage;

  @NonNull
  public final TextView restName;

  @NonNull
  public final ImageView restOfferImage;

  private ContentRestBranchsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvRestAddress, @NonNull TextView restDish,
      @NonNull CircleImageView restLogoImage, @NonNull TextView restName,
      @NonNull ImageView restOfferImage) {
    this.rootView = rootView;
    this.lvRestAddress = lvRestAddress;
    this.restDish = restDish;
    this.restLogoImage = restLogoImage;
    this.restName = restName;
    this.restOfferImage = restOfferImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRestBranchsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRestBranchsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_rest_branchs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRestBranchsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.lv_rest_address;
      ListView lvRestAddress = rootView.findViewById(id);
      if (lvRestAddress == null) {
        break missingId;
      }

      id = R.id.rest_dish;
      TextView restDish = rootView.findViewById(id);
      if (restDish == null) {
        break missingId;
      }

      id = R.id.rest_logo_image;
      CircleImageView restLogoImage = rootView.findViewById(id);
      if (restLogoImage == null) {
        break missingId;
      }

      id = R.id.rest_name;
      TextView restName = rootView.findViewById(id);
      if (restName == null) {
        break missingId;
      }

      id = R.id.rest_offer_image;
      ImageView restOfferImage = rootView.findViewById(id);
      if (restOfferImage == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root cast throws
      // ClassCastException if the layout's top-level view is not a LinearLayout.
      return new ContentRestBranchsBinding((LinearLayout) rootView, lvRestAddress, restDish,
          restLogoImage, restName, restOfferImage);
    }
    // id still holds the value set just before the failed lookup. For example, if rest_name is
    // absent, id is R.id.rest_name and the message ends with a name of the form
    // package:id/rest_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
