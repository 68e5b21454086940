/*
 * Binds the activity_filter_cuisines_item layout, whose root is a FrameLayout holding a second
 * FrameLayout, a count TextView, an icon ImageView and a title TextView. inflate creates the tree
 * and bind resolves the four ids before constructing an object whose fields never change. A failed
 * lookup ends bind with a NullPointerException naming that id.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ActivityFilterCuisinesItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * selectedLayout is found by id under rootView; because findViewById also checks rootView
   * itself, a root carrying the selected_layout id would make both fields the same view.
   */
  @NonNull
  public final FrameLayout selectedLayout;

  @NonNull
  public final TextView tvCount;

  /**
   * tvCuisinesIcon1 is an ImageView, not a TextView, so text methods do not apply to it.
   */
  @NonNull
  public final ImageView tvCuisinesIcon1;

  @NonNull
  public final TextView tvCuisinesTitle1;

  private ActivityFilterCuisinesItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout selectedLayout, @NonNull TextView tvCount,
      @NonNull ImageView tvCuisinesIcon1, @NonNull TextView tvCuisinesTitle1) {
    this.rootView = rootView;
    this.selectedLayout = selectedLayout;
    this.tvCount = tvCount;
    this.tvCuisinesIcon1 = tvCuisinesIcon1;
    this.tvCuisinesTitle1 = tvCuisinesTitle1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterCuisinesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with a parent and attachToParent false gives the root layout params from that
   * parent without adding it, leaving the caller to attach it later.
   */
  @NonNull
  public static ActivityFilterCuisinesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated FrameLayout rather than the parent, which bind
    // casts below.
    View root = inflater.inflate(R.layout.activity_filter_cuisines_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterCuisinesItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookup order is selected_layout, tv_count, tv_cuisines_icon1, tv_cuisines_title1; the first
    // one missing is the one named in the exception.
    missingId: {
      id = R.id.selected_layout;
      FrameLayout selectedLayout = rootView.findViewById(id);
      if (selectedLayout == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_cuisines_icon1;
      ImageView tvCuisinesIcon1 = rootView.findViewById(id);
      if (tvCuisinesIcon1 == null) {
        break missingId;
      }

      id = R.id.tv_cuisines_title1;
      TextView tvCuisinesTitle1 = rootView.findViewById(id);
      if (tvCuisinesTitle1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a FrameLayout.
      return new ActivityFilterCuisinesItemBinding((FrameLayout) rootView, selectedLayout, tvCount,
          tvCuisinesIcon1, tvCuisinesTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
