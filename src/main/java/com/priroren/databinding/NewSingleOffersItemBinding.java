/*
 * Wraps the new_single_offers_item layout: a CardView with a banner, a circular logo, text views
 * for title, details, note and rest_title, and two FrameLayouts named ivBusy and ivClosed. Every
 * instance is built by bind, reached directly or through either inflate overload. bind resolves
 * the eight children by id in declaration order and stops with a NullPointerException naming the
 * first id that is absent.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewSingleOffersItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as FrameLayout; the view under iv_busy must be a FrameLayout or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout ivBusy;

  @NonNull
  public final FrameLayout ivClosed;

  @NonNull
  public final AppCompatTextView note;

  /**
   * This class binds offer_banner as AppCompatImageView, while NewMultipleOffersItemBinding binds
   * the same id name as a plain ImageView. Each binding class matches only its own layout.
   */
  @NonNull
  public final AppCompatImageView offerBanner;

  @NonNull
  public final AppCompatTextView offerDetails;

  @NonNull
  public final CircleImageView offerLogo;

  @NonNull
  public final AppCompatTextView offerTitle;

  @NonNull
  public final AppCompatTextView restTitle;

  private NewSingleOffersItemBinding(@NonNull CardView rootView, @NonNull FrameLayout ivBusy,
      @NonNull FrameLayout ivClosed, @NonNull AppCompatTextView note,
      @NonNull AppCompatImageView offerBanner, @NonNull AppCompatTextView offerDetails,
      @NonNull CircleImageView offerLogo, @NonNull AppCompatTextView offerTitle,
      @NonNull AppCompatTextView restTitle) {
    this.rootView = rootView;
    this.ivBusy = ivBusy;
    this.ivClosed = ivClosed;
    this.note = note;
    this.offerBanner = offerBanner;
    this.offerDetails = offerDetails;
    this.offerLogo = offerLogo;
    this.offerTitle = offerTitle;
    this.restTitle = restTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSingleOffersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSingleOffersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root comes back detached. When attachToParent is true, it is added with
    // parent.addView, keeping the layout params generated from parent during inflation.
    View root = inflater.inflate(R.layout.new_single_offers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSingleOffersItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The locals declared inside this block are visible only here. That is why construction
    // happens inside it, and why the error path after it sees only id.
    missingId: {
      id = R.id.iv_busy;
      FrameLayout ivBusy = rootView.findViewById(id);
      if (ivBusy == null) {
        break missingId;
      }

      id = R.id.iv_closed;
      FrameLayout ivClosed = rootView.findViewById(id);
      if (ivClosed == null) {
        break missingId;
      }

      id = R.id.note;
      AppCompatTextView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.offer_banner;
      AppCompatImageView offerBanner = rootView.findViewById(id);
      if (offerBanner == null) {
        break missingId;
      }

      id = R.id.offer_details;
      AppCompatTextView offerDetails = rootView.findViewById(id);
      if (offerDetails == null) {
        break missingId;
      }

      id = R.id.offer_logo;
      CircleImageView offerLogo = rootView.findViewById(id);
      if (offerLogo == null) {
        break missingId;
      }

      id = R.id.offer_title;
      AppCompatTextView offerTitle = rootView.findViewById(id);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.rest_title;
      AppCompatTextView restTitle = rootView.findViewById(id);
      if (restTitle == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order. Swapping two
      // arguments of the same type, such as two text views, would still compile but would bind the
      // wrong views.
      return new NewSingleOffersItemBinding((CardView) rootView, ivBusy, ivClosed, note, offerBanner,
          offerDetails, offerLogo, offerTitle, restTitle);
    }
    // Every binding in this package uses this message format, so a failure names the layout's
    // missing id, e.g. rest_title, rather than the binding class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
