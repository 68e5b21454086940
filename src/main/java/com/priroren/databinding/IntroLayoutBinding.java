/*
 * Binds intro_layout, whose root must be a LinearLayout, to one image field and two text fields.
 * Either inflate overload inflates the layout and hands the root to bind. bind looks up
 * intro_desc, intro_image and intro_title in that order and throws on the first that is absent, so
 * a constructed binding has every field set.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class IntroLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView introDesc;

  @NonNull
  public final AppCompatImageView introImage;

  @NonNull
  public final AppCompatTextView introTitle;

  private IntroLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView introDesc,
      @NonNull AppCompatImageView introImage, @NonNull AppCompatTextView introTitle) {
    this.rootView = rootView;
    this.introDesc = introDesc;
    this.introImage = introImage;
    this.introTitle = introTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.intro_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.intro_desc;
      // findViewById searches the root and its descendants. A view with this id of another type
      // fails with ClassCastException on assignment rather than reaching the null check.
      AppCompatTextView introDesc = rootView.findViewById(id);
      if (introDesc == null) {
        break missingId;
      }

      id = R.id.intro_image;
      AppCompatImageView introImage = rootView.findViewById(id);
      if (introImage == null) {
        break missingId;
      }

      id = R.id.intro_title;
      AppCompatTextView introTitle = rootView.findViewById(id);
      if (introTitle == null) {
        break missingId;
      }

      // The LinearLayout cast is the only check on the root's type, and it is made after all three
      // children are found.
      return new IntroLayoutBinding((LinearLayout) rootView, introDesc, introImage, introTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
