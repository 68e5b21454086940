/*
 * Binds the sectioned_tab_item layout, which has a LinearLayout root and one AppCompatTextView for
 * the tab title. Both inflate overloads finish in bind. bind checks only sectioned_tab_title and
 * raises a NullPointerException with that id's resource name when it is missing.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class SectionedTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the private constructor; being final, it never changes for the life of this
   * binding.
   */
  @NonNull
  public final AppCompatTextView sectionedTabTitle;

  private SectionedTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView sectionedTabTitle) {
    this.rootView = rootView;
    this.sectionedTabTitle = sectionedTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionedTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionedTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sectioned_tab_item, parent, false);
    // Uses addView rather than letting inflate attach, because inflating with attach true would
    // return the parent rather than the item root that bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionedTabItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.sectioned_tab_title;
      AppCompatTextView sectionedTabTitle = rootView.findViewById(id);
      if (sectionedTabTitle == null) {
        break missingId;
      }

      // Reached only after the lookup succeeds, so the constructor never sees null.
      return new SectionedTabItemBinding((LinearLayout) rootView, sectionedTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
