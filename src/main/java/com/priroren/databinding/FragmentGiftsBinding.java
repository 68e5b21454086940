/*
 * Binds the gifts layout, a FrameLayout root holding one RecyclerView, and exposes it as the gifts
 * field. inflate creates the view tree and passes its root to bind. bind returns a new instance
 * when the RecyclerView is found and otherwise throws a NullPointerException naming R.id.gifts.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class FragmentGiftsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView gifts;

  /**
   * Private constructor, so instances come only from bind.
   */
  private FragmentGiftsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView gifts) {
    this.rootView = rootView;
    this.gifts = gifts;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. Only attachToParent decides whether addView runs, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the exception below.
    int id;
    // With a single lookup, id is always R.id.gifts when control reaches the exception.
    missingId: {
      id = R.id.gifts;
      RecyclerView gifts = rootView.findViewById(id);
      if (gifts == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new FragmentGiftsBinding((FrameLayout) rootView, gifts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
