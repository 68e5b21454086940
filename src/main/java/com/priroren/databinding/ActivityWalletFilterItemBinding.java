/*
 * Gives typed access to the single text view of the activity_wallet_filter_item layout under a
 * FrameLayout root. Both inflate overloads build the tree and pass its root to bind. bind finds
 * the text view, throws if it is absent, and otherwise returns a holder pairing it with the root.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ActivityWalletFilterItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView staticFilterText;

  private ActivityWalletFilterItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView staticFilterText) {
    this.rootView = rootView;
    this.staticFilterText = staticFilterText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root rather than the parent, while
    // a non-null parent still supplies layout params. Attaching is then done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletFilterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.static_filter_text;
      AppCompatTextView staticFilterText = rootView.findViewById(id);
      if (staticFilterText == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a FrameLayout; any other root type throws
      // ClassCastException even when the text view was found.
      return new ActivityWalletFilterItemBinding((FrameLayout) rootView, staticFilterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
