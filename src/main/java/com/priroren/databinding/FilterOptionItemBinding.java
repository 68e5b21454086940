/*
 * Inflates or wraps the filter option item layout and hands its image and title views to callers
 * as typed fields, so no caller repeats the lookups. Both inflate overloads end in bind, which
 * finds each required view under the root and builds the object only when all are present.
 * Otherwise bind throws a NullPointerException naming the first missing id. An instance holds
 * nothing but these final view references.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class FilterOptionItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView filterImage;

  @NonNull
  public final FrameLayout filterLayout;

  @NonNull
  public final AppCompatTextView filterTitle;

  /**
   * The constructor is private, so every instance comes from bind with each view already checked
   * to be non-null.
   */
  private FilterOptionItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView filterImage, @NonNull FrameLayout filterLayout,
      @NonNull AppCompatTextView filterTitle) {
    this.rootView = rootView;
    this.filterImage = filterImage;
    this.filterLayout = filterLayout;
    this.filterTitle = filterTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater take layout params from the
    // parent without adding the view to it. Attaching, when asked for, happens on the next line,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.filter_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterOptionItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the exception below.
    int id;
    missingId: {
      id = R.id.filter_image;
      AppCompatImageView filterImage = rootView.findViewById(id);
      if (filterImage == null) {
        break missingId;
      }

      // The root itself serves as filterLayout, so filterLayout and getRoot() return the same
      // FrameLayout object. This cast, like the one below, throws ClassCastException if the
      // layout's root is not a FrameLayout.
      FrameLayout filterLayout = (FrameLayout) rootView;

      id = R.id.filter_title;
      AppCompatTextView filterTitle = rootView.findViewById(id);
      if (filterTitle == null) {
        break missingId;
      }

      return new FilterOptionItemBinding((FrameLayout) rootView, filterImage, filterLayout,
          filterTitle);
    }
    // id still holds the last id assigned before the break. For example, if the image was found
    // but the title was not, the message names R.id.filter_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
