/*
 * Binds one mailbox list row layout, a LinearLayout with an image and three text views, to typed
 * fields. A row comes either from inflate, which builds a new view tree, or from bind on a row
 * view that already exists. bind checks the four IDs in order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ActivityMailboxListitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSms;

  @NonNull
  public final TextView tvSmsDate;

  @NonNull
  public final TextView tvSmsDescription;

  @NonNull
  public final TextView tvSmsTitle;

  private ActivityMailboxListitemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSms,
      @NonNull TextView tvSmsDate, @NonNull TextView tvSmsDescription,
      @NonNull TextView tvSmsTitle) {
    this.rootView = rootView;
    this.ivSms = ivSms;
    this.tvSmsDate = tvSmsDate;
    this.tvSmsDescription = tvSmsDescription;
    this.tvSmsTitle = tvSmsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMailboxListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMailboxListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the row gets layout parameters from that parent but
    // is not added to it; with true, addView adds it and parent must not be null.
    View root = inflater.inflate(R.layout.activity_mailbox_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMailboxListitemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its ID for the error below.
    int id;
    // Every lookup must succeed before the row binding exists. A missing ID leaves the labeled
    // block early, so a row lacking iv_sms reports iv_sms and never searches for the three text
    // views.
    missingId: {
      id = R.id.iv_sms;
      ImageView ivSms = (ImageView) rootView.findViewById(id);
      if (ivSms == null) {
        break missingId;
      }

      id = R.id.tv_sms_date;
      TextView tvSmsDate = (TextView) rootView.findViewById(id);
      if (tvSmsDate == null) {
        break missingId;
      }

      id = R.id.tv_sms_description;
      TextView tvSmsDescription = (TextView) rootView.findViewById(id);
      if (tvSmsDescription == null) {
        break missingId;
      }

      id = R.id.tv_sms_title;
      TextView tvSmsTitle = (TextView) rootView.findViewById(id);
      if (tvSmsTitle == null) {
        break missingId;
      }

      // The row root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMailboxListitemBinding((LinearLayout) rootView, ivSms, tvSmsDate,
          tvSmsDescription, tvSmsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
