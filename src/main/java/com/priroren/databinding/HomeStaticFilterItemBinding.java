/*
 * Binds the home_static_filter_item layout, whose root must be a FrameLayout, to typed fields.
 * Both inflate overloads end in bind, which looks up the image and text children by id and throws
 * a NullPointerException naming the first one it cannot find. Once built, the binding holds the
 * root and its children in final fields and never looks them up again.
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

public final class HomeStaticFilterItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView filterImage;

  /**
   * This holds the same object as rootView. bind casts the root itself rather than searching for
   * an item_frame id, so this field is never reported missing.
   */
  @NonNull
  public final FrameLayout itemFrame;

  @NonNull
  public final AppCompatTextView staticFilterText;

  private HomeStaticFilterItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView filterImage, @NonNull FrameLayout itemFrame,
      @NonNull AppCompatTextView staticFilterText) {
    this.rootView = rootView;
    this.filterImage = filterImage;
    this.itemFrame = itemFrame;
    this.staticFilterText = staticFilterText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeStaticFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeStaticFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attach false lets the parent supply layout params without
    // adding the view. Adding happens only in the separate step below, so attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_static_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeStaticFilterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.filter_image;
      AppCompatImageView filterImage = rootView.findViewById(id);
      if (filterImage == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, before the text
      // lookup runs.
      FrameLayout itemFrame = (FrameLayout) rootView;

      id = R.id.static_filter_text;
      AppCompatTextView staticFilterText = rootView.findViewById(id);
      if (staticFilterText == null) {
        break missingId;
      }

      return new HomeStaticFilterItemBinding((FrameLayout) rootView, filterImage, itemFrame,
          staticFilterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
