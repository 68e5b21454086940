/*
 * Inflates the fragment_reviews layout, or wraps a view already inflated from it, and keeps typed
 * references to its seven id-tagged child views plus the LinearLayout root. Both inflate overloads
 * end in bind, which looks up every child by id and builds the holder only when all seven are
 * found. Each public field is therefore non-null for the holder's lifetime, and callers use
 * getRoot for the view to show or attach.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class FragmentReviewsBinding implements ViewBinding {
  /**
   * Root handed to bind, kept private and exposed through getRoot with the narrower LinearLayout
   * return type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lvReviews;

  @NonNull
  public final AppCompatTextView overallText;

  @NonNull
  public final AppCompatTextView overallTextview;

  @NonNull
  public final AppCompatTextView rateTextView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvNoReviews;

  @NonNull
  public final View view;

  private FragmentReviewsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView lvReviews,
      @NonNull AppCompatTextView overallText, @NonNull AppCompatTextView overallTextview,
      @NonNull AppCompatTextView rateTextView, @NonNull RatingBar ratingBar,
      @NonNull AppCompatTextView tvNoReviews, @NonNull View view) {
    this.rootView = rootView;
    this.lvReviews = lvReviews;
    this.overallText = overallText;
    this.overallTextview = overallTextview;
    this.rateTextView = rateTextView;
    this.ratingBar = ratingBar;
    this.tvNoReviews = tvNoReviews;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so the root's layout_
    // attributes from the XML are not applied until a container gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching below uses the parent only as the source of layout
    // params. attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores id before its lookup, so when a view is missing and the block is left
    // early, id still holds that view's id. If several are missing, the first one in this order is
    // reported.
    missingId: {
      id = R.id.lv_reviews;
      RecyclerView lvReviews = rootView.findViewById(id);
      if (lvReviews == null) {
        break missingId;
      }

      id = R.id.overall_text;
      AppCompatTextView overallText = rootView.findViewById(id);
      if (overallText == null) {
        break missingId;
      }

      id = R.id.overall_textview;
      AppCompatTextView overallTextview = rootView.findViewById(id);
      if (overallTextview == null) {
        break missingId;
      }

      id = R.id.rate_text_view;
      AppCompatTextView rateTextView = rootView.findViewById(id);
      if (rateTextView == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_no_reviews;
      AppCompatTextView tvNoReviews = rootView.findViewById(id);
      if (tvNoReviews == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when
      // every child was found.
      return new FragmentReviewsBinding((LinearLayout) rootView, lvReviews, overallText,
          overallTextview, rateTextView, ratingBar, tvNoReviews, view);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
