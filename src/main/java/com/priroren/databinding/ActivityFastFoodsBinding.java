/*
 * Wraps the activity_fast_foods layout, exposing two TextViews and an ImageView found under a
 * LinearLayout root. inflate creates the tree and passes it to bind. bind either returns a fully
 * populated binding or throws, naming the first id it could not find.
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

public final class ActivityFastFoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnSpeak is held as a TextView, so only TextView methods are available on it without a further
   * cast.
   */
  @NonNull
  public final TextView btnSpeak;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView voiceInput;

  /**
   * Private; only bind constructs instances, and only after all three lookups succeed.
   */
  private ActivityFastFoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSpeak,
      @NonNull ImageView ivBanner, @NonNull TextView voiceInput) {
    this.rootView = rootView;
    this.btnSpeak = btnSpeak;
    this.ivBanner = ivBanner;
    this.voiceInput = voiceInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastFoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastFoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; when attachToParent is true, the view is
    // added on the next line instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_fast_foods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastFoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Order is btnSpeak, iv_banner, voiceInput; the first null result jumps past the return to the
    // throw.
    missingId: {
      id = R.id.btnSpeak;
      TextView btnSpeak = rootView.findViewById(id);
      if (btnSpeak == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.voiceInput;
      TextView voiceInput = rootView.findViewById(id);
      if (voiceInput == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityFastFoodsBinding((LinearLayout) rootView, btnSpeak, ivBanner, voiceInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
