/*
 * Binds the content_select_address layout, whose FrameLayout root holds a ListView and a TextView,
 * to a holder with one final field per view. inflate builds the tree, adds it to a parent if
 * asked, and defers to bind. bind looks up both IDs and constructs the holder only when each is
 * present; otherwise it throws.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ContentSelectAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView lvAddresses;

  @NonNull
  public final TextView tvAddresses;

  private ContentSelectAddressBinding(@NonNull FrameLayout rootView, @NonNull ListView lvAddresses,
      @NonNull TextView tvAddresses) {
    this.rootView = rootView;
    this.lvAddresses = lvAddresses;
    this.tvAddresses = tvAddresses;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSelectAddressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.lv_addresses;
      ListView lvAddresses = rootView.findViewById(id);
      if (lvAddresses == null) {
        break missingId;
      }

      id = R.id.tv_addresses;
      TextView tvAddresses = rootView.findViewById(id);
      if (tvAddresses == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed, since getRoot promises that type.
      return new ContentSelectAddressBinding((FrameLayout) rootView, lvAddresses, tvAddresses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
