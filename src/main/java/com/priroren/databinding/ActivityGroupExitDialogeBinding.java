/*
 * Binds the activity_group_exit_dialoge layout, a CardView root with four required children, so
 * callers can reach those views through final fields. Both inflate overloads end in bind, which
 * either returns an instance with every field non-null or throws an exception naming the first
 * absent ID.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ActivityGroupExitDialogeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btExit;

  @NonNull
  public final Button btSkip;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvWarring;

  /**
   * Private and reached only from bind; the parameter order matches bind's final call, with btExit
   * before btSkip.
   */
  private ActivityGroupExitDialogeBinding(@NonNull CardView rootView, @NonNull Button btExit,
      @NonNull Button btSkip, @NonNull ImageView ivClose, @NonNull TextView tvWarring) {
    this.rootView = rootView;
    this.btExit = btExit;
    this.btSkip = btSkip;
    this.ivClose = ivClose;
    this.tvWarring = tvWarring;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupExitDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupExitDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, which bind
    // requires; attaching happens below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_exit_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupExitDialogeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception below.
    int id;
    // Lookups run in the order bt_exit, bt_skip, iv_close, tv_warring, so when two IDs are missing
    // only the earlier one is reported.
    missingId: {
      id = R.id.bt_exit;
      Button btExit = rootView.findViewById(id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.bt_skip;
      Button btSkip = rootView.findViewById(id);
      if (btSkip == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_warring;
      TextView tvWarring = rootView.findViewById(id);
      if (tvWarring == null) {
        break missingId;
      }

      return new ActivityGroupExitDialogeBinding((CardView) rootView, btExit, btSkip, ivClose,
          tvWarring);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // throws Resources.NotFoundException instead if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
