/*
 * Wraps the content_offers layout in one holder whose fields are fixed once it is built. inflate
 * builds the view tree and hands it to bind. bind finds each required child by id, checks that it
 * is present, and stores it next to the root. The root must be a RelativeLayout, and it also
 * serves as locationLayout. A missing child stops binding with a NullPointerException that names
 * its id.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ContentOffersBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSetLocation;

  /**
   * Not looked up by id: bind stores the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final ImageView tvLoginToView;

  private ContentOffersBinding(@NonNull RelativeLayout rootView, @NonNull Button btSetLocation,
      @NonNull RelativeLayout locationLayout, @NonNull TextView textView14,
      @NonNull TextView textView21, @NonNull ImageView tvLoginToView) {
    this.rootView = rootView;
    this.btSetLocation = btSetLocation;
    this.locationLayout = locationLayout;
    this.textView14 = textView14;
    this.textView21 = textView21;
    this.tvLoginToView = tvLoginToView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for it. Attaching is done by
    // hand below, so attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.content_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOffersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_set_location;
      Button btSetLocation = rootView.findViewById(id);
      if (btSetLocation == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view given to bind is not a RelativeLayout,
      // before the remaining lookups run.
      RelativeLayout locationLayout = (RelativeLayout) rootView;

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

      id = R.id.tv_login_to_view;
      ImageView tvLoginToView = rootView.findViewById(id);
      if (tvLoginToView == null) {
        break missingId;
      }

      return new ContentOffersBinding((RelativeLayout) rootView, btSetLocation, locationLayout,
          textView14, textView21, tvLoginToView);
    }
    // Reached only through a break, and id still holds the first lookup that came back null. For
    // example, if textView14 is absent, the message names textView14, and textView21 and
    // tv_login_to_view are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
