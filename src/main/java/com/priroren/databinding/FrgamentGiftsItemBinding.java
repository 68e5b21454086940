/*
 * Inflates the frgament_gifts_item layout, or wraps a view already inflated from it, and keeps
 * references to ten children under a FrameLayout root: two FrameLayouts, two TextViews, four
 * AppCompatTextViews, a ProgressBar and a CircleImageView. Inflating and binding follow one path:
 * either inflate overload builds the tree, then bind resolves every child by id. bind constructs
 * the holder only when none is missing, so every public field is non-null and fixed once the
 * holder exists.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FrgamentGiftsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested containers are bound too. findViewById searches the whole subtree, so this container
   * and its own children are found at any depth under the root.
   */
  @NonNull
  public final FrameLayout countDownFrame;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final TextView countDownTextNumbers;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final FrameLayout logoContain;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Typed as the CircleImageView library widget. The lookup result is cast on assignment, so a
   * view with this id of another type makes bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView restaurantLogo;

  @NonNull
  public final AppCompatTextView restaurantName;

  @NonNull
  public final AppCompatTextView value;

  private FrgamentGiftsItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout countDownFrame, @NonNull TextView countDownText,
      @NonNull TextView countDownTextNumbers, @NonNull AppCompatTextView date,
      @NonNull FrameLayout logoContain, @NonNull AppCompatTextView orderId,
      @NonNull ProgressBar progressbar, @NonNull CircleImageView restaurantLogo,
      @NonNull AppCompatTextView restaurantName, @NonNull AppCompatTextView value) {
    this.rootView = rootView;
    this.countDownFrame = countDownFrame;
    this.countDownText = countDownText;
    this.countDownTextNumbers = countDownTextNumbers;
    this.date = date;
    this.logoContain = logoContain;
    this.orderId = orderId;
    this.progressbar = progressbar;
    this.restaurantLogo = restaurantLogo;
    this.restaurantName = restaurantName;
    this.value = value;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgamentGiftsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes from the XML are not turned into layout params
    // at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgamentGiftsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.frgament_gifts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgamentGiftsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so leaving the block early keeps the id of the first
    // missing view in this order for the message below.
    missingId: {
      id = R.id.count_down_frame;
      FrameLayout countDownFrame = rootView.findViewById(id);
      if (countDownFrame == null) {
        break missingId;
      }

      id = R.id.count_down_text;
      TextView countDownText = rootView.findViewById(id);
      if (countDownText == null) {
        break missingId;
      }

      id = R.id.count_down_text_numbers;
      TextView countDownTextNumbers = rootView.findViewById(id);
      if (countDownTextNumbers == null) {
        break missingId;
      }

      // Ids such as date and value are shared app-wide in R.id, but the lookup only searches this
      // root's subtree, so the same id in other layouts does not interfere.
      id = R.id.date;
      AppCompatTextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.logo_contain;
      FrameLayout logoContain = rootView.findViewById(id);
      if (logoContain == null) {
        break missingId;
      }

      id = R.id.order_id;
      AppCompatTextView orderId = rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.restaurant_logo;
      CircleImageView restaurantLogo = rootView.findViewById(id);
      if (restaurantLogo == null) {
        break missingId;
      }

      id = R.id.restaurant_name;
      AppCompatTextView restaurantName = rootView.findViewById(id);
      if (restaurantName == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root cast throws ClassCastException if the
      // view is not a FrameLayout.
      return new FrgamentGiftsItemBinding((FrameLayout) rootView, countDownFrame, countDownText,
          countDownTextNumbers, date, logoContain, orderId, progressbar, restaurantLogo,
          restaurantName, value);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
