/*
 * Binds pickup_time, a CardView holding a close icon, two text views, a submit button and a
 * RecyclerView. inflate creates the card and passes its root to bind. bind resolves the five
 * children by ID in declaration order and only then runs the private constructor. A missing child
 * stops the lookups at once and throws with that ID's resource name, so later views are never
 * checked. The binding keeps only these references and does no configuration of them.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class PickupTimeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView noPickupTimes;

  @NonNull
  public final AppCompatTextView skipToDeleiverTime;

  @NonNull
  public final AppCompatButton submitTime;

  @NonNull
  public final RecyclerView timesRecycler;

  private PickupTimeBinding(@NonNull CardView rootView, @NonNull AppCompatImageView close,
      @NonNull AppCompatTextView noPickupTimes, @NonNull AppCompatTextView skipToDeleiverTime,
      @NonNull AppCompatButton submitTime, @NonNull RecyclerView timesRecycler) {
    this.rootView = rootView;
    this.close = close;
    this.noPickupTimes = noPickupTimes;
    this.skipToDeleiverTime = skipToDeleiverTime;
    this.submitTime = submitTime;
    this.timesRecycler = timesRecycler;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PickupTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; when attachToParent is true the root is added to parent with
   * addView, which requires parent to be non-null.
   */
  @NonNull
  public static PickupTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pickup_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickupTimeBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID here first, so after a break the variable names exactly the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.no_pickup_times;
      AppCompatTextView noPickupTimes = rootView.findViewById(id);
      if (noPickupTimes == null) {
        break missingId;
      }

      id = R.id.skip_to_deleiver_time;
      AppCompatTextView skipToDeleiverTime = rootView.findViewById(id);
      if (skipToDeleiverTime == null) {
        break missingId;
      }

      id = R.id.submit_time;
      AppCompatButton submitTime = rootView.findViewById(id);
      if (submitTime == null) {
        break missingId;
      }

      id = R.id.times_recycler;
      RecyclerView timesRecycler = rootView.findViewById(id);
      if (timesRecycler == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException if the layout's root is another
      // type.
      return new PickupTimeBinding((CardView) rootView, close, noPickupTimes, skipToDeleiverTime,
          submitTime, timesRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
