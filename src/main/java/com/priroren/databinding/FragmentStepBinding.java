/*
 * Inflates the fragment_step layout or wraps an existing view of it. No child views are looked up,
 * so the holder carries only its FrameLayout root.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class FragmentStepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentStepBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching with addView after inflating with false makes the returned root the layout's own
    // root, not the parent.
    View root = inflater.inflate(R.layout.fragment_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepBinding bind(@NonNull View rootView) {
    // Casting null never throws, so without this check a null root would pass the cast and the
    // holder would store null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentStepBinding((FrameLayout) rootView);
  }
}
