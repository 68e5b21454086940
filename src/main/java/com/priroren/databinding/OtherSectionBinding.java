/*
 * Binds the other_section layout, a LinearLayout root holding six LinearLayout rows, and exposes
 * each row as a public final field. inflate builds the tree and hands its root to bind. bind finds
 * every row by ID in a fixed order and constructs the binding only when all six exist; otherwise
 * it throws, naming the first missing ID.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class OtherSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutAkelni;

  @NonNull
  public final LinearLayout faqs;

  @NonNull
  public final LinearLayout liveChatSupport;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final LinearLayout rateApp;

  @NonNull
  public final LinearLayout termsConditions;

  private OtherSectionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutAkelni,
      @NonNull LinearLayout faqs, @NonNull LinearLayout liveChatSupport,
      @NonNull LinearLayout privacyPolicy, @NonNull LinearLayout rateApp,
      @NonNull LinearLayout termsConditions) {
    this.rootView = rootView;
    this.aboutAkelni = aboutAkelni;
    this.faqs = faqs;
    this.liveChatSupport = liveChatSupport;
    this.privacyPolicy = privacyPolicy;
    this.rateApp = rateApp;
    this.termsConditions = termsConditions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is read only for layout parameters during inflation; the view joins parent only through
   * the explicit addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static OtherSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.other_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so with two rows missing only the
      // earlier one is reported, for example about_akelni before faqs.
      id = R.id.about_akelni;
      LinearLayout aboutAkelni = rootView.findViewById(id);
      if (aboutAkelni == null) {
        break missingId;
      }

      id = R.id.faqs;
      LinearLayout faqs = rootView.findViewById(id);
      if (faqs == null) {
        break missingId;
      }

      id = R.id.live_chat_support;
      LinearLayout liveChatSupport = rootView.findViewById(id);
      if (liveChatSupport == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      LinearLayout privacyPolicy = rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rate_app;
      LinearLayout rateApp = rootView.findViewById(id);
      if (rateApp == null) {
        break missingId;
      }

      id = R.id.terms_conditions;
      LinearLayout termsConditions = rootView.findViewById(id);
      if (termsConditions == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException rather than the
      // missing-view error.
      return new OtherSectionBinding((LinearLayout) rootView, aboutAkelni, faqs, liveChatSupport,
          privacyPolicy, rateApp, termsConditions);
    }
    // id still holds the failing lookup's ID here, because each step assigns it before calling
    // findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
