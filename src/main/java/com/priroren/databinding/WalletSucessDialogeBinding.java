/*
 * Binds the wallet_sucess_dialoge layout, whose only required child is the finish button. inflate
 * passes the new tree to bind, which looks up that button and builds the binding only if it is
 * found; otherwise it throws with the button's resource name.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class WalletSucessDialogeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btFinish;

  private WalletSucessDialogeBinding(@NonNull FrameLayout rootView, @NonNull Button btFinish) {
    this.rootView = rootView;
    this.btFinish = btFinish;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletSucessDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletSucessDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout parameters; when attachToParent is
    // true the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wallet_sucess_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletSucessDialogeBinding bind(@NonNull View rootView) {
    // Looks up the required view; if missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.bt_finish;
      Button btFinish = rootView.findViewById(id);
      if (btFinish == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws a ClassCastException.
      return new WalletSucessDialogeBinding((FrameLayout) rootView, btFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
