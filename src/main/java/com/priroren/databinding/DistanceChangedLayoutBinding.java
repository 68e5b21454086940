/*
 * Binds the distance-changed card layout, a CardView root holding a change text control and a skip
 * image. inflate creates it, and bind resolves bt_change then bt_skip, returning a binding only
 * when both exist.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class DistanceChangedLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView btChange;

  @NonNull
  public final AppCompatImageView btSkip;

  /**
   * Called only from bind, after both children were checked non-null.
   */
  private DistanceChangedLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView btChange, @NonNull AppCompatImageView btSkip) {
    this.rootView = rootView;
    this.btChange = btChange;
    this.btSkip = btSkip;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DistanceChangedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistanceChangedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the CardView itself, which bind casts, while the parent
    // still gives the root its layout params.
    View root = inflater.inflate(R.layout.distance_changed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistanceChangedLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A missing bt_change is reported even when bt_skip is also missing, because the block is left
    // at the first failed lookup.
    missingId: {
      id = R.id.bt_change;
      AppCompatTextView btChange = rootView.findViewById(id);
      if (btChange == null) {
        break missingId;
      }

      id = R.id.bt_skip;
      AppCompatImageView btSkip = rootView.findViewById(id);
      if (btSkip == null) {
        break missingId;
      }

      return new DistanceChangedLayoutBinding((CardView) rootView, btChange, btSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
