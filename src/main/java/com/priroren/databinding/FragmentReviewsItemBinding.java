/*
 * Inflates the fragment_reviews_item layout, or wraps a view already inflated from it, and keeps
 * references to nine children under a FrameLayout root: three RatingBars, five AppCompatTextViews
 * and one ReadMoreTextView. Either inflate overload builds the tree and hands it to bind. bind
 * resolves each child with findViewById and constructs the holder only when all nine are present;
 * otherwise it throws with the resource name of the missing id. Fields are assigned once in the
 * private constructor, so a holder's references never change after bind returns.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;
import com.borjabravo.readmoretextview.ReadMoreTextView;

public final class FragmentReviewsItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as FrameLayout, so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RatingBar deliveryRatingBar;

  @NonNull
  public final AppCompatTextView deliveryText;

  @NonNull
  public final RatingBar foodRatingBar;

  @NonNull
  public final AppCompatTextView foodText;

  @NonNull
  public final AppCompatTextView personReviewName;

  /**
   * The one field typed as the ReadMoreTextView library widget. findViewById's result is cast on
   * assignment, so a view with this id of another type makes bind throw ClassCastException.
   */
  @NonNull
  public final ReadMoreTextView reviewComment;

  @NonNull
  public final AppCompatTextView reviewDate;

  @NonNull
  public final RatingBar valueForMoneyRatingBar;

  @NonNull
  public final AppCompatTextView valueForMoneyText;

  private FragmentReviewsItemBinding(@NonNull FrameLayout rootView,
      @NonNull RatingBar deliveryRatingBar, @NonNull AppCompatTextView deliveryText,
      @NonNull RatingBar foodRatingBar, @NonNull AppCompatTextView foodText,
      @NonNull AppCompatTextView personReviewName, @NonNull ReadMoreTextView reviewComment,
      @NonNull AppCompatTextView reviewDate, @NonNull RatingBar valueForMoneyRatingBar,
      @NonNull AppCompatTextView valueForMoneyText) {
    this.rootView = rootView;
    this.deliveryRatingBar = deliveryRatingBar;
    this.deliveryText = deliveryText;
    this.foodRatingBar = foodRatingBar;
    this.foodText = foodText;
    this.personReviewName = personReviewName;
    this.reviewComment = reviewComment;
    this.reviewDate = reviewDate;
    this.valueForMoneyRatingBar = valueForMoneyRatingBar;
    this.valueForMoneyText = valueForMoneyText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes from the XML get no params to apply to until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // done by addView below, so the returned root is the layout's own root, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reviews_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out leaves it on the first missing view in this
    // order. findViewById searches the whole subtree, so a child may sit at any depth under the
    // root.
    missingId: {
      id = R.id.delivery_rating_bar;
      RatingBar deliveryRatingBar = rootView.findViewById(id);
      if (deliveryRatingBar == null) {
        break missingId;
      }

      id = R.id.delivery_text;
      AppCompatTextView deliveryText = rootView.findViewById(id);
      if (deliveryText == null) {
        break missingId;
      }

      id = R.id.food_rating_bar;
      RatingBar foodRatingBar = rootView.findViewById(id);
      if (foodRatingBar == null) {
        break missingId;
      }

      id = R.id.food_text;
      AppCompatTextView foodText = rootView.findViewById(id);
      if (foodText == null) {
        break missingId;
      }

      id = R.id.person_review_name;
      AppCompatTextView personReviewName = rootView.findViewById(id);
      if (personReviewName == null) {
        break missingId;
      }

      id = R.id.review_comment;
      ReadMoreTextView reviewComment = rootView.findViewById(id);
      if (reviewComment == null) {
        break missingId;
      }

      id = R.id.review_date;
      AppCompatTextView reviewDate = rootView.findViewById(id);
      if (reviewDate == null) {
        break missingId;
      }

      id = R.id.value_for_money_rating_bar;
      RatingBar valueForMoneyRatingBar = rootView.findViewById(id);
      if (valueForMoneyRatingBar == null) {
        break missingId;
      }

      id = R.id.value_for_money_text;
      AppCompatTextView valueForMoneyText = rootView.findViewById(id);
      if (valueForMoneyText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast fails with ClassCastException if the
      // root is not a FrameLayout.
      return new FragmentReviewsItemBinding((FrameLayout) rootView, deliveryRatingBar, deliveryText,
          foodRatingBar, foodText, personReviewName, reviewComment, reviewDate,
          valueForMoneyRatingBar, valueForMoneyText);
    }
    // Converts the failing numeric id to its package:type/entry name so the message identifies
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
