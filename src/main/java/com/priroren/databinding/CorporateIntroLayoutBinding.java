/*
 * Holds typed references to the views of corporate_intro_layout: two AppCompatTextViews and an
 * AppCompatImageView under a LinearLayout root. inflate builds the tree and calls bind. bind
 * resolves the three IDs and returns the holder only when all of them exist; otherwise it throws
 * with the name of the first missing ID.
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

public final class CorporateIntroLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the AppCompat class, so the view at intro_desc must be an AppCompatTextView, or a
   * subclass, for the lookup's cast to succeed.
   */
  @NonNull
  public final AppCompatTextView introDesc;

  @NonNull
  public final AppCompatImageView introImage;

  @NonNull
  public final AppCompatTextView introTitle;

  private CorporateIntroLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView introDesc, @NonNull AppCompatImageView introImage,
      @NonNull AppCompatTextView introTitle) {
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
  public static CorporateIntroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorporateIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. When attachToParent is true it must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.corporate_intro_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorporateIntroLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.intro_desc;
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

      return new CorporateIntroLayoutBinding((LinearLayout) rootView, introDesc, introImage,
          introTitle);
    }
    // id holds the last ID tried, for example R.id.intro_title if only the title is absent.
    // getResourceName turns it into a name of the form package:id/intro_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
