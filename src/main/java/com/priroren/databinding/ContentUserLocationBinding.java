/*
 * Wraps the content_user_location layout, a LinearLayout root with one Button and eight TextViews,
 * in a holder of final typed fields. The inflate overloads produce the view tree and pass its root
 * to bind, and bind can also be used directly on a tree built by other means. bind searches for
 * nine IDs in a fixed sequence and returns a holder only if every one resolves. Otherwise it
 * throws, naming the first ID that did not resolve.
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
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ContentUserLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final TextView TextView04;

  /**
   * The only Button among the bound views; every other field except the root is a TextView.
   */
  @NonNull
  public final Button getlocationbutton;

  @NonNull
  public final TextView tvAddresses;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvKnownName;

  @NonNull
  public final TextView tvPostalCode;

  @NonNull
  public final TextView tvState;

  private ContentUserLocationBinding(@NonNull LinearLayout rootView, @NonNull TextView TextView02,
      @NonNull TextView TextView04, @NonNull Button getlocationbutton,
      @NonNull TextView tvAddresses, @NonNull TextView tvCity, @NonNull TextView tvCountry,
      @NonNull TextView tvKnownName, @NonNull TextView tvPostalCode, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.TextView02 = TextView02;
    this.TextView04 = TextView04;
    this.getlocationbutton = getlocationbutton;
    this.tvAddresses = tvAddresses;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvKnownName = tvKnownName;
    this.tvPostalCode = tvPostalCode;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUserLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUserLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as in the one-argument overload, the root is inflated without layout
    // parameters from any parent.
    View root = inflater.inflate(R.layout.content_user_location, parent, false);
    if (attachToParent) {
      // Only this branch touches parent, so null is acceptable when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUserLocationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.TextView02;
      TextView TextView02 = rootView.findViewById(id);
      if (TextView02 == null) {
        break missingId;
      }

      id = R.id.TextView04;
      TextView TextView04 = rootView.findViewById(id);
      if (TextView04 == null) {
        break missingId;
      }

      id = R.id.getlocationbutton;
      Button getlocationbutton = rootView.findViewById(id);
      if (getlocationbutton == null) {
        break missingId;
      }

      id = R.id.tv_addresses;
      TextView tvAddresses = rootView.findViewById(id);
      if (tvAddresses == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      // The ID is spelled tv_knownName, and the lookup matches only that exact resource name.
      id = R.id.tv_knownName;
      TextView tvKnownName = rootView.findViewById(id);
      if (tvKnownName == null) {
        break missingId;
      }

      id = R.id.tv_postalCode;
      TextView tvPostalCode = rootView.findViewById(id);
      if (tvPostalCode == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // By this point all nine locals are non-null, which is what lets every field be annotated
      // NonNull.
      return new ContentUserLocationBinding((LinearLayout) rootView, TextView02, TextView04,
          getlocationbutton, tvAddresses, tvCity, tvCountry, tvKnownName, tvPostalCode, tvState);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry. It
    // would throw Resources.NotFoundException if the ID were unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
