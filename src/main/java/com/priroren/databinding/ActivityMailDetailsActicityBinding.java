/*
 * Binds the mail details layout to seven typed fields under a LinearLayout root. Both inflate
 * methods inflate the layout and pass its root to bind, which looks up each view by ID in turn and
 * builds an instance only when all are found; otherwise it throws a NullPointerException naming
 * the first missing ID. The fields are final and set once, so a binding keeps referring to the
 * views it was built from.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ActivityMailDetailsActicityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final ImageView bannerImageSmsDetails;

  @NonNull
  public final Button btSmsDetails;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDesSmsDetails;

  @NonNull
  public final TextView tvSmsDate;

  @NonNull
  public final TextView tvTitleSmsDetails;

  private ActivityMailDetailsActicityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull ImageView bannerImageSmsDetails,
      @NonNull Button btSmsDetails, @NonNull ProgressBar progressBar,
      @NonNull TextView tvDesSmsDetails, @NonNull TextView tvSmsDate,
      @NonNull TextView tvTitleSmsDetails) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.bannerImageSmsDetails = bannerImageSmsDetails;
    this.btSmsDetails = btSmsDetails;
    this.progressBar = progressBar;
    this.tvDesSmsDetails = tvDesSmsDetails;
    this.tvSmsDate = tvSmsDate;
    this.tvTitleSmsDetails = tvTitleSmsDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMailDetailsActicityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMailDetailsActicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters, with attachToRoot false; attaching, when asked
    // for, is done by addView so that it happens exactly once. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_mail_details_acticity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMailDetailsActicityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its ID for the error below.
    int id;
    // A failed lookup breaks out of this block past the return, so the throw below sees the ID of
    // the first missing view in this order; for example, with both progressBar and tv_sms_date
    // absent, the message names progressBar and tv_sms_date is never searched.
    missingId: {
      id = R.id.back_arrow;
      AppCompatImageView backArrow = (AppCompatImageView) rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.banner_image_sms_details;
      ImageView bannerImageSmsDetails = (ImageView) rootView.findViewById(id);
      if (bannerImageSmsDetails == null) {
        break missingId;
      }

      id = R.id.bt_sms_details;
      Button btSmsDetails = (Button) rootView.findViewById(id);
      if (btSmsDetails == null) {
        break missingId;
      }

      // The lookup uses the ID progressBar exactly as written, so the layout must declare that
      // same name.
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_des_sms_details;
      TextView tvDesSmsDetails = (TextView) rootView.findViewById(id);
      if (tvDesSmsDetails == null) {
        break missingId;
      }

      id = R.id.tv_sms_date;
      TextView tvSmsDate = (TextView) rootView.findViewById(id);
      if (tvSmsDate == null) {
        break missingId;
      }

      id = R.id.tv_title_sms_details;
      TextView tvTitleSmsDetails = (TextView) rootView.findViewById(id);
      if (tvTitleSmsDetails == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even though
      // every child lookup passed.
      return new ActivityMailDetailsActicityBinding((LinearLayout) rootView, backArrow,
          bannerImageSmsDetails, btSmsDetails, progressBar, tvDesSmsDetails, tvSmsDate,
          tvTitleSmsDetails);
    }
    // The numeric ID is turned into its full resource name, so the error shows which layout entry
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
