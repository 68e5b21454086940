/*
 * Binds the fragment_offer layout, a FrameLayout root with a RecyclerView and a TextView, and
 * exposes both as final fields. Inflation leads to bind, which finds each child by id and either
 * builds the binding or throws, naming the first id it could not find.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class FragmentOfferBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoOffers;

  private FragmentOfferBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvNoOffers) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvNoOffers = tvNoOffers;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout parameters during inflation. addView attaches the root
   * afterwards and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the RecyclerView first, so if both views are missing the error names recycler_view. The
   * root must be a FrameLayout for the cast in the return.
   */
  @NonNull
  public static FragmentOfferBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_no_offers;
      TextView tvNoOffers = rootView.findViewById(id);
      if (tvNoOffers == null) {
        break missingId;
      }

      return new FragmentOfferBinding((FrameLayout) rootView, recyclerView, tvNoOffers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
