/*
 * Binds the restaurant recommendation form: name, address, phone and comment edit fields plus a
 * submit button inside a LinearLayout root. Either inflate overload creates the views and hands
 * the root to bind. bind resolves the five children in field order and throws on the first one
 * absent.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class DidFindFavoriteRestaurantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmitRecommended;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final EditText etRestAddress;

  @NonNull
  public final EditText etRestName;

  @NonNull
  public final EditText etRestPhone;

  private DidFindFavoriteRestaurantBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSubmitRecommended, @NonNull EditText etComment,
      @NonNull EditText etRestAddress, @NonNull EditText etRestName,
      @NonNull EditText etRestPhone) {
    this.rootView = rootView;
    this.btSubmitRecommended = btSubmitRecommended;
    this.etComment = etComment;
    this.etRestAddress = etRestAddress;
    this.etRestName = etRestName;
    this.etRestPhone = etRestPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DidFindFavoriteRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without parent layout params, which the caller must add to a
    // container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DidFindFavoriteRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root even when a parent is
    // given, and the parent only serves to build its layout params. attachToParent true then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.did_find_favorite_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DidFindFavoriteRestaurantBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // If bt_submit_recommended and et_comment are found but et_rest_address is not, id still holds
    // et_rest_address when the block is left, and that name goes into the exception.
    missingId: {
      id = R.id.bt_submit_recommended;
      Button btSubmitRecommended = rootView.findViewById(id);
      if (btSubmitRecommended == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.et_rest_address;
      EditText etRestAddress = rootView.findViewById(id);
      if (etRestAddress == null) {
        break missingId;
      }

      id = R.id.et_rest_name;
      EditText etRestName = rootView.findViewById(id);
      if (etRestName == null) {
        break missingId;
      }

      id = R.id.et_rest_phone;
      EditText etRestPhone = rootView.findViewById(id);
      if (etRestPhone == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout, or the cast throws ClassCastException.
      return new DidFindFavoriteRestaurantBinding((LinearLayout) rootView, btSubmitRecommended,
          etComment, etRestAddress, etRestName, etRestPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
