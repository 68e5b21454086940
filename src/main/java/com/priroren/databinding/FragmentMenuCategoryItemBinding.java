/*
 * Binds the fragment_menu_category_item layout: a LinearLayout root with an AppCompatTextView, an
 * AppCompatImageView and a TextView found by id. inflate creates the tree and passes it to bind.
 * bind either returns a binding whose three fields are all non-null or throws, so a half-filled
 * instance never exists.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class FragmentMenuCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView categoryInfo;

  @NonNull
  public final AppCompatImageView corporateIcon;

  @NonNull
  public final TextView tvGroup;

  private FragmentMenuCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView categoryInfo, @NonNull AppCompatImageView corporateIcon,
      @NonNull TextView tvGroup) {
    this.rootView = rootView;
    this.categoryInfo = categoryInfo;
    this.corporateIcon = corporateIcon;
    this.tvGroup = tvGroup;
  }

  /**
   * Returns the root unchanged, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters to the inflater. Attaching happens afterwards
   * through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentMenuCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_menu_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup's result is cast to the variable's declared AppCompat or plain type, so a view of
   * a different class under one of these ids throws ClassCastException instead of reaching the
   * missing-view error. The root cast requires a LinearLayout.
   */
  @NonNull
  public static FragmentMenuCategoryItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.category_info;
      AppCompatTextView categoryInfo = rootView.findViewById(id);
      if (categoryInfo == null) {
        break missingId;
      }

      id = R.id.corporate_icon;
      AppCompatImageView corporateIcon = rootView.findViewById(id);
      if (corporateIcon == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      return new FragmentMenuCategoryItemBinding((LinearLayout) rootView, categoryInfo,
          corporateIcon, tvGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
