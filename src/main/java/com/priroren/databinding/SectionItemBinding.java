/*
 * Binds the section_item layout, a LinearLayout root holding a plain View named line and an
 * AppCompatTextView title. The inflate overloads go through bind, which looks up line first and
 * then section_title. It builds the binding only when both exist.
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

public final class SectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any widget class in the layout satisfies this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView sectionTitle;

  private SectionItemBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull AppCompatTextView sectionTitle) {
    this.rootView = rootView;
    this.line = line;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_item, parent, false);
    // Runs after inflating with attach false, so the parent receives the root exactly once; a null
    // parent is only valid while attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.section_title;
      // The assignment needs the found view to be an AppCompatTextView; because findViewById is
      // generic, a view of another class throws ClassCastException here.
      AppCompatTextView sectionTitle = rootView.findViewById(id);
      if (sectionTitle == null) {
        break missingId;
      }

      return new SectionItemBinding((LinearLayout) rootView, line, sectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
