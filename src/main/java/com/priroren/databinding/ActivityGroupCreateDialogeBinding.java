/*
 * Binds the activity_group_create_dialoge layout, whose root must be a CardView, and exposes its
 * five required child views as non-null fields. inflate builds the tree and always delegates to
 * bind. bind checks each ID in declaration order and either constructs the binding or throws an
 * exception naming the first missing ID.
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

public final class ActivityGroupCreateDialogeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btShare;

  @NonNull
  public final Button btSkip;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivSkip;

  @NonNull
  public final TextView tvCopyCode;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the six references can
   * be null.
   */
  private ActivityGroupCreateDialogeBinding(@NonNull CardView rootView, @NonNull Button btShare,
      @NonNull Button btSkip, @NonNull ImageView ivCopy, @NonNull ImageView ivSkip,
      @NonNull TextView tvCopyCode) {
    this.rootView = rootView;
    this.btShare = btShare;
    this.btSkip = btSkip;
    this.ivCopy = ivCopy;
    this.ivSkip = ivSkip;
    this.tvCopyCode = tvCopyCode;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false; the caller must
   * add getRoot to a window or container itself.
   */
  @NonNull
  public static ActivityGroupCreateDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupCreateDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater apply the parent's layout params
    // while still returning the CardView root that bind expects.
    View root = inflater.inflate(R.layout.activity_group_create_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupCreateDialogeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.bt_share;
      Button btShare = rootView.findViewById(id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.bt_skip;
      Button btSkip = rootView.findViewById(id);
      if (btSkip == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_skip;
      ImageView ivSkip = rootView.findViewById(id);
      if (ivSkip == null) {
        break missingId;
      }

      id = R.id.tv_copy_code;
      TextView tvCopyCode = rootView.findViewById(id);
      if (tvCopyCode == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a CardView.
      return new ActivityGroupCreateDialogeBinding((CardView) rootView, btShare, btSkip, ivCopy,
          ivSkip, tvCopyCode);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
