/*
 * Gives typed references to the thirteen views of a coupon and offer list item whose root is a
 * LinearLayout. inflate builds the layout without attaching it, optionally adds it to the parent,
 * and always finishes in bind. bind looks the views up by id one after another, and every lookup
 * must succeed. The first one that returns null stops the walk and raises a NullPointerException
 * carrying that view's resource name. The constructor is private, so bind is the only way a
 * binding is created.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewCopunsOffersItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView copyCoupon;

  @NonNull
  public final AppCompatTextView couponCode;

  @NonNull
  public final AppCompatTextView couponDesc;

  @NonNull
  public final AppCompatTextView couponTitle;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final CircleImageView fifthLogo;

  @NonNull
  public final CircleImageView firstLogo;

  @NonNull
  public final CircleImageView fourthLogo;

  @NonNull
  public final AppCompatImageView offerImage;

  @NonNull
  public final CircleImageView secondLogo;

  @NonNull
  public final AppCompatTextView seeMore;

  @NonNull
  public final CircleImageView thirdLogo;

  /**
   * Declared as plain View, so a view of any class carrying the id view satisfies bind.
   */
  @NonNull
  public final View view;

  private NewCopunsOffersItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView copyCoupon, @NonNull AppCompatTextView couponCode,
      @NonNull AppCompatTextView couponDesc, @NonNull AppCompatTextView couponTitle,
      @NonNull AppCompatTextView date, @NonNull CircleImageView fifthLogo,
      @NonNull CircleImageView firstLogo, @NonNull CircleImageView fourthLogo,
      @NonNull AppCompatImageView offerImage, @NonNull CircleImageView secondLogo,
      @NonNull AppCompatTextView seeMore, @NonNull CircleImageView thirdLogo, @NonNull View view) {
    this.rootView = rootView;
    this.copyCoupon = copyCoupon;
    this.couponCode = couponCode;
    this.couponDesc = couponDesc;
    this.couponTitle = couponTitle;
    this.date = date;
    this.fifthLogo = fifthLogo;
    this.firstLogo = firstLogo;
    this.fourthLogo = fourthLogo;
    this.offerImage = offerImage;
    this.secondLogo = secondLogo;
    this.seeMore = seeMore;
    this.thirdLogo = thirdLogo;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCopunsOffersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCopunsOffersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the item root rather than the parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.new_copuns_offers_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCopunsOffersItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, when a lookup fails, it still holds the id that failed.
    int id;
    // Each break skips the return at the end of this block and falls through to the throw below
    // it.
    missingId: {
      id = R.id.copy_coupon;
      AppCompatImageView copyCoupon = rootView.findViewById(R.id.copy_coupon);
      if (copyCoupon == null) {
        break missingId;
      }

      id = R.id.coupon_code;
      AppCompatTextView couponCode = rootView.findViewById(R.id.coupon_code);
      if (couponCode == null) {
        break missingId;
      }

      id = R.id.coupon_desc;
      AppCompatTextView couponDesc = rootView.findViewById(R.id.coupon_desc);
      if (couponDesc == null) {
        break missingId;
      }

      id = R.id.coupon_title;
      AppCompatTextView couponTitle = rootView.findViewById(R.id.coupon_title);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = rootView.findViewById(R.id.date);
      if (date == null) {
        break missingId;
      }

      // Lookups run in id name order, so fifth_logo is checked before first_logo, and a layout
      // missing both reports fifth_logo.
      id = R.id.fifth_logo;
      CircleImageView fifthLogo = rootView.findViewById(R.id.fifth_logo);
      if (fifthLogo == null) {
        break missingId;
      }

      id = R.id.first_logo;
      CircleImageView firstLogo = rootView.findViewById(R.id.first_logo);
      if (firstLogo == null) {
        break missingId;
      }

      id = R.id.fourth_logo;
      CircleImageView fourthLogo = rootView.findViewById(R.id.fourth_logo);
      if (fourthLogo == null) {
        break missingId;
      }

      id = R.id.offer_image;
      AppCompatImageView offerImage = rootView.findViewById(R.id.offer_image);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.second_logo;
      CircleImageView secondLogo = rootView.findViewById(R.id.second_logo);
      if (secondLogo == null) {
        break missingId;
      }

      id = R.id.see_more;
      AppCompatTextView seeMore = rootView.findViewById(R.id.see_more);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.third_logo;
      CircleImageView thirdLogo = rootView.findViewById(R.id.third_logo);
      if (thirdLogo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new NewCopunsOffersItemBinding((LinearLayout) rootView, copyCoupon, couponCode,
          couponDesc, couponTitle, date, fifthLogo, firstLogo, fourthLogo, offerImage, secondLogo,
          seeMore, thirdLogo, view);
    }
    // Turns the numeric id into its package:type/entry name; for example, an absent see_more view
    // yields a message ending in id/see_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
