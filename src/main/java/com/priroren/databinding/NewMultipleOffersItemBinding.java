/*
 * Holds typed references to the views of the new_multiple_offers_item layout, whose root is a
 * CardView holding five circular logos, a banner ImageView and three text views. Both inflate
 * overloads lead into bind. bind finds every child by id under the root and either builds the
 * binding or throws an exception naming the first id it could not find. The private constructor
 * means instances only come from bind, and the public fields never change after construction.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewMultipleOffersItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; it is typed
   * as CardView because bind casts the inflated root to that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView fifthLogo;

  @NonNull
  public final CircleImageView firstLogo;

  @NonNull
  public final CircleImageView fourthLogo;

  @NonNull
  public final ImageView offerBanner;

  @NonNull
  public final AppCompatTextView offerDetails;

  @NonNull
  public final AppCompatTextView offerTitle;

  @NonNull
  public final CircleImageView secondLogo;

  @NonNull
  public final AppCompatTextView seeMore;

  @NonNull
  public final CircleImageView thirdLogo;

  private NewMultipleOffersItemBinding(@NonNull CardView rootView,
      @NonNull CircleImageView fifthLogo, @NonNull CircleImageView firstLogo,
      @NonNull CircleImageView fourthLogo, @NonNull ImageView offerBanner,
      @NonNull AppCompatTextView offerDetails, @NonNull AppCompatTextView offerTitle,
      @NonNull CircleImageView secondLogo, @NonNull AppCompatTextView seeMore,
      @NonNull CircleImageView thirdLogo) {
    this.rootView = rootView;
    this.fifthLogo = fifthLogo;
    this.firstLogo = firstLogo;
    this.fourthLogo = fourthLogo;
    this.offerBanner = offerBanner;
    this.offerDetails = offerDetails;
    this.offerTitle = offerTitle;
    this.secondLogo = secondLogo;
    this.seeMore = seeMore;
    this.thirdLogo = thirdLogo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params for the root from its layout_ attributes,
   * and nothing is attached; the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static NewMultipleOffersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMultipleOffersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it; attaching is
    // always left to the explicit addView below. A true attachToParent therefore needs a non-null
    // parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.new_multiple_offers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMultipleOffersItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed. For example, if fifth_logo is found but first_logo is not, id
    // equals R.id.first_logo when the block exits.
    missingId: {
      id = R.id.fifth_logo;
      // findViewById searches the root and its descendants. The result is cast to the local's
      // type, so a view of another class under this id throws ClassCastException instead of
      // reaching the null check.
      CircleImageView fifthLogo = rootView.findViewById(id);
      if (fifthLogo == null) {
        break missingId;
      }

      id = R.id.first_logo;
      CircleImageView firstLogo = rootView.findViewById(id);
      if (firstLogo == null) {
        break missingId;
      }

      id = R.id.fourth_logo;
      CircleImageView fourthLogo = rootView.findViewById(id);
      if (fourthLogo == null) {
        break missingId;
      }

      id = R.id.offer_banner;
      ImageView offerBanner = rootView.findViewById(id);
      if (offerBanner == null) {
        break missingId;
      }

      id = R.id.offer_details;
      AppCompatTextView offerDetails = rootView.findViewById(id);
      if (offerDetails == null) {
        break missingId;
      }

      id = R.id.offer_title;
      AppCompatTextView offerTitle = rootView.findViewById(id);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.second_logo;
      CircleImageView secondLogo = rootView.findViewById(id);
      if (secondLogo == null) {
        break missingId;
      }

      id = R.id.see_more;
      AppCompatTextView seeMore = rootView.findViewById(id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.third_logo;
      CircleImageView thirdLogo = rootView.findViewById(id);
      if (thirdLogo == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout's root element
      // to be a CardView or a subclass of it.
      return new NewMultipleOffersItemBinding((CardView) rootView, fifthLogo, firstLogo, fourthLogo,
          offerBanner, offerDetails, offerTitle, secondLogo, seeMore, thirdLogo);
    }
    // getResourceName turns the numeric id back into a package:id/name string, so the message
    // names, for example, first_logo rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
