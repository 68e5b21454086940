/*
 * Binds pick_up_item, a LinearLayout row with a text view and an icon, and keeps both as public
 * fields. inflate builds the row and passes its root to bind. bind looks up pick_up_text_view and
 * then true_icon, and constructs the binding only if both are found. On the first missing ID, bind
 * throws a NullPointerException carrying that ID's resource name.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class PickUpItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView pickUpTextView;

  @NonNull
  public final AppCompatImageView trueIcon;

  private PickUpItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView pickUpTextView, @NonNull AppCompatImageView trueIcon) {
    this.rootView = rootView;
    this.pickUpTextView = pickUpTextView;
    this.trueIcon = trueIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickUpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false; attaching is done by addView, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pick_up_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickUpItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pick_up_text_view;
      AppCompatTextView pickUpTextView = rootView.findViewById(id);
      if (pickUpTextView == null) {
        break missingId;
      }

      // Reached only when the text view was found, so a missing icon on its own reports true_icon.
      id = R.id.true_icon;
      AppCompatImageView trueIcon = rootView.findViewById(id);
      if (trueIcon == null) {
        break missingId;
      }

      return new PickUpItemBinding((LinearLayout) rootView, pickUpTextView, trueIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
