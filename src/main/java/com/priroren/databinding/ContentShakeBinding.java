/*
 * Gives typed access to the content_shake layout, which under a FrameLayout root holds a Button, a
 * RelativeLayout, two ImageViews and three TextViews. inflate turns the layout into a view tree
 * and calls bind. bind resolves the seven IDs in declaration order and builds the holder only when
 * none is missing. A failure stops at the first absent ID, so later IDs are not checked and the
 * message names just that one.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ContentShakeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final RelativeLayout loginLayout;

  /**
   * Declared and looked up as an ImageView, so the layout must put an ImageView, or a subclass, at
   * shake_webview for the lookup's cast to pass.
   */
  @NonNull
  public final ImageView shakeWebview;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView21;

  /**
   * Also an ImageView, looked up under tv_login_to_view.
   */
  @NonNull
  public final ImageView tvLoginToView;

  @NonNull
  public final TextView tvShake;

  private ContentShakeBinding(@NonNull FrameLayout rootView, @NonNull Button btLogin,
      @NonNull RelativeLayout loginLayout, @NonNull ImageView shakeWebview,
      @NonNull TextView textView14, @NonNull TextView textView21, @NonNull ImageView tvLoginToView,
      @NonNull TextView tvShake) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.loginLayout = loginLayout;
    this.shakeWebview = shakeWebview;
    this.textView14 = textView14;
    this.textView21 = textView21;
    this.tvLoginToView = tvLoginToView;
    this.tvShake = tvShake;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentShakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false lets the root take layout parameters
    // from that parent while it stays detached until addView.
    View root = inflater.inflate(R.layout.content_shake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentShakeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bt_login;
      Button btLogin = rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.login_layout;
      RelativeLayout loginLayout = rootView.findViewById(id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.shake_webview;
      ImageView shakeWebview = rootView.findViewById(id);
      if (shakeWebview == null) {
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

      id = R.id.tv_login_to_view;
      ImageView tvLoginToView = rootView.findViewById(id);
      if (tvLoginToView == null) {
        break missingId;
      }

      id = R.id.tv_shake;
      TextView tvShake = rootView.findViewById(id);
      if (tvShake == null) {
        break missingId;
      }

      return new ContentShakeBinding((FrameLayout) rootView, btLogin, loginLayout, shakeWebview,
          textView14, textView21, tvLoginToView, tvShake);
    }
    // Runs only after a break, when id holds the ID whose lookup returned null. For example, it is
    // R.id.textView14 when the first three views exist but textView14 does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
