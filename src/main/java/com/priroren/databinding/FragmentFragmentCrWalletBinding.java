/*
 * Binds the credit wallet layout, whose root is a NestedScrollView containing one ListView, and
 * exposes the list as a typed field. inflate builds the view tree and hands the root to bind. bind
 * returns a new instance holding the root and the list, or throws a NullPointerException naming
 * the list's id.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class FragmentFragmentCrWalletBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ListView lvCrItems;

  /**
   * Private constructor; instances exist only after bind has found the ListView.
   */
  private FragmentFragmentCrWalletBinding(@NonNull NestedScrollView rootView,
      @NonNull ListView lvCrItems) {
    this.rootView = rootView;
    this.lvCrItems = lvCrItems;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragmentCrWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragmentCrWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view stays detached unless attachToParent is true, in which
    // case the next line adds it to a parent that must not be null.
    View root = inflater.inflate(R.layout.fragment_fragment_cr_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragmentCrWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the exception below.
    int id;
    // There is only one lookup, so whenever the exception below is thrown, id is R.id.lv_cr_items.
    missingId: {
      id = R.id.lv_cr_items;
      ListView lvCrItems = rootView.findViewById(id);
      if (lvCrItems == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new FragmentFragmentCrWalletBinding((NestedScrollView) rootView, lvCrItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
