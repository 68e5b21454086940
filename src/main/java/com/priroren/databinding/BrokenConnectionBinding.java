/*
 * Binds the broken_connection layout, a LinearLayout root with a close image, a refresh button and
 * two text views. The inflate overloads build the tree and pass its root to bind. bind finds each
 * of the four views in order, throwing on the first one absent, then wraps them with the root.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class BrokenConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final Button refresh;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView21;

  /**
   * The constructor is private, so only bind creates instances, after confirming every view
   * exists.
   */
  private BrokenConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView close, @NonNull Button refresh, @NonNull TextView textView14,
      @NonNull TextView textView21) {
    this.rootView = rootView;
    this.close = close;
    this.refresh = refresh;
    this.textView14 = textView14;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrokenConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrokenConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs. Manual attaching
    // then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.broken_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrokenConnectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores its id before looking it up. For example, if refresh is absent, id keeps
      // refresh's value after the break and the message names it.
      id = R.id.close;
      AppCompatImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.refresh;
      Button refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      // Casting the root requires the inflated or supplied view to be a LinearLayout.
      return new BrokenConnectionBinding((LinearLayout) rootView, close, refresh, textView14,
          textView21);
    }
    // Resolves the missing numeric id to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
