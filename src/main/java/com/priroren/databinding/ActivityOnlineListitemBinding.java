/*
 * Binds the views of the activity_online_listitem layout to typed fields, so callers reach the
 * delete button, logo, three text views and foreground row without their own lookups. Both inflate
 * overloads end in bind, which can also be called on a view inflated elsewhere. bind looks up six
 * child views in a fixed order and throws on the first one absent, so any instance it returns
 * holds six non-null child references plus the root.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ActivityOnlineListitemBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts to FrameLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btDelete;

  @NonNull
  public final ImageView creditLogo;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvCreditName;

  @NonNull
  public final TextView tvCreditNumber;

  @NonNull
  public final LinearLayout viewForeground;

  private ActivityOnlineListitemBinding(@NonNull FrameLayout rootView, @NonNull ImageView btDelete,
      @NonNull ImageView creditLogo, @NonNull TextView tvCreatedAt, @NonNull TextView tvCreditName,
      @NonNull TextView tvCreditNumber, @NonNull LinearLayout viewForeground) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.creditLogo = creditLogo;
    this.tvCreatedAt = tvCreatedAt;
    this.tvCreditName = tvCreditName;
    this.tvCreditNumber = tvCreditNumber;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, so the
    // root's layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand, so a non-null parent is still used to build layout
    // params even when attachToParent is false; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_online_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineListitemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each failed lookup leaves id set to the missing view's ID and jumps past the return, so the
    // code after the block reports exactly that one view.
    missingId: {
      id = R.id.bt_delete;
      ImageView btDelete = rootView.findViewById(id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.credit_logo;
      ImageView creditLogo = rootView.findViewById(id);
      if (creditLogo == null) {
        break missingId;
      }

      id = R.id.tv_created_at;
      TextView tvCreatedAt = rootView.findViewById(id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_credit_name;
      TextView tvCreditName = rootView.findViewById(id);
      if (tvCreditName == null) {
        break missingId;
      }

      id = R.id.tv_credit_number;
      TextView tvCreditNumber = rootView.findViewById(id);
      if (tvCreditNumber == null) {
        break missingId;
      }

      id = R.id.view_foreground;
      LinearLayout viewForeground = rootView.findViewById(id);
      if (viewForeground == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout, even when every
      // child was found.
      return new ActivityOnlineListitemBinding((FrameLayout) rootView, btDelete, creditLogo,
          tvCreatedAt, tvCreditName, tvCreditNumber, viewForeground);
    }
    // Turns the numeric ID into its full resource name for the message, so a missing bt_delete
    // yields a message ending in "id/bt_delete" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
