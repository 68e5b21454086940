/*
 * Binds the cashback layout, a FrameLayout root that holds a RecyclerView and a TextView, and
 * exposes both children as typed fields. inflate creates the view tree and passes its root to
 * bind. bind looks up both children and returns them in a new instance, or throws a
 * NullPointerException that names the first id it could not find.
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

public final class FragmentCashbackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView cashbackRecyclerView;

  @NonNull
  public final TextView tvNoCashBack;

  /**
   * Private, so instances come only from bind after both lookups have returned non-null views.
   */
  private FragmentCashbackBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView cashbackRecyclerView, @NonNull TextView tvNoCashBack) {
    this.rootView = rootView;
    this.cashbackRecyclerView = cashbackRecyclerView;
    this.tvNoCashBack = tvNoCashBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to work out layout params here. The view is added to it below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the exception below.
    int id;
    // The RecyclerView is looked up first. If both views are missing, the exception names
    // R.id.cashback_recycler_view and not the text view.
    missingId: {
      id = R.id.cashback_recycler_view;
      RecyclerView cashbackRecyclerView = rootView.findViewById(id);
      if (cashbackRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_no_cash_back;
      TextView tvNoCashBack = rootView.findViewById(id);
      if (tvNoCashBack == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      return new FragmentCashbackBinding((FrameLayout) rootView, cashbackRecyclerView, tvNoCashBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
