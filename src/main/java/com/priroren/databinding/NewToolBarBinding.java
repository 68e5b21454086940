/*
 * Binds the new_tool_bar layout, whose root is a Toolbar, and exposes its single required child,
 * the back_arrow image view. Either inflate overload creates the tree and hands it to bind, which
 * throws a NullPointerException naming back_arrow if that child is absent.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class NewToolBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  private NewToolBarBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView backArrow) {
    this.rootView = rootView;
    this.backArrow = backArrow;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static NewToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root must be the androidx.appcompat Toolbar, because bind casts it to that
    // class; a platform android.widget.Toolbar would throw ClassCastException.
    View root = inflater.inflate(R.layout.new_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewToolBarBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    // With one lookup, the labeled block has a single path to the error branch; each added child
    // would need its own lookup and break here.
    missingId: {
      id = R.id.back_arrow;
      AppCompatImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      return new NewToolBarBinding((Toolbar) rootView, backArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
