/*
 * Inflates the group_city_item layout, or wraps a view already inflated from it, binding an
 * ImageView and a TextView under a CardView root. Both inflate overloads pass the tree to bind,
 * which finds the two children by id and builds the holder only if both exist.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class GroupCityItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvGroup;

  private GroupCityItemBinding(@NonNull CardView rootView, @NonNull ImageView ivIndicator,
      @NonNull TextView tvGroup) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.tvGroup = tvGroup;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returned as the CardView itself, so callers can reach card properties without a cast.
    return rootView;
  }

  @NonNull
  public static GroupCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes from the XML without layout params until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment goes through addView, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.group_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupCityItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ImageView is checked first, so if both children are missing the exception reports its
    // id.
    missingId: {
      id = R.id.iv_indicator;
      ImageView ivIndicator = rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new GroupCityItemBinding((CardView) rootView, ivIndicator, tvGroup);
    }
    // getResourceName gives the package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
