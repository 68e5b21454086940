/*
 * Binds the update_app_dialoge layout: a CardView root containing two Buttons, bt_skip and update.
 * inflate goes through bind, which looks up both ids and builds the binding only when both are
 * present. Callers can therefore use either field without null checks.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class UpdateAppDialogeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btSkip;

  @NonNull
  public final Button update;

  private UpdateAppDialogeBinding(@NonNull CardView rootView, @NonNull Button btSkip,
      @NonNull Button update) {
    this.rootView = rootView;
    this.btSkip = btSkip;
    this.update = update;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateAppDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateAppDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; only the flag below does, so bind always receives the dialog
    // root rather than the parent.
    View root = inflater.inflate(R.layout.update_app_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateAppDialogeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    missingId: {
      // bt_skip is checked before update, so when both are missing the exception names bt_skip.
      id = R.id.bt_skip;
      Button btSkip = rootView.findViewById(id);
      if (btSkip == null) {
        break missingId;
      }

      id = R.id.update;
      Button update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      // The cast ties the binding to a CardView root; any other root type fails here with
      // ClassCastException.
      return new UpdateAppDialogeBinding((CardView) rootView, btSkip, update);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
