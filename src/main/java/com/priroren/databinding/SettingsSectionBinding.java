/*
 * Binds the settings_section layout, a LinearLayout root with an AppCompatTextView and a
 * LinearLayout. The inflate overloads inflate the layout and call bind. bind looks up
 * change_language and then lan_layout, and throws a NullPointerException naming the first one that
 * is absent.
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

public final class SettingsSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView changeLanguage;

  @NonNull
  public final LinearLayout lanLayout;

  private SettingsSectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView changeLanguage, @NonNull LinearLayout lanLayout) {
    this.rootView = rootView;
    this.changeLanguage = changeLanguage;
    this.lanLayout = lanLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root with no layout parameters until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated fresh on every call, so each binding holds its own new view tree.
    View root = inflater.inflate(R.layout.settings_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    missingId: {
      id = R.id.change_language;
      AppCompatTextView changeLanguage = rootView.findViewById(id);
      if (changeLanguage == null) {
        break missingId;
      }

      id = R.id.lan_layout;
      // If change_language was found but this lookup fails, id now holds lan_layout, which is the
      // name the thrown message carries.
      LinearLayout lanLayout = rootView.findViewById(id);
      if (lanLayout == null) {
        break missingId;
      }

      return new SettingsSectionBinding((LinearLayout) rootView, changeLanguage, lanLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
