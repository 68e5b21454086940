/*
 * Binds the birthday dialog layout, which pairs a date picker and a Lottie animation view with
 * female and male choices and a set-birthday control, all under a LinearLayout root. inflate turns
 * the layout into views and passes the root to bind. bind resolves eight children and returns a
 * binding only when every one is present. btFemale, btMale and tvSetBirthday are LinearLayouts and
 * btSetBirthday is a TextView, so click or text handling must use those types.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.priroren.R;

public final class DialogeBirthdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout btFemale;

  @NonNull
  public final LinearLayout btMale;

  @NonNull
  public final TextView btSetBirthday;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final LinearLayout tvSetBirthday;

  /**
   * Receives the eight children in the same order that bind finds them.
   */
  private DialogeBirthdayBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout btFemale,
      @NonNull LinearLayout btMale, @NonNull TextView btSetBirthday,
      @NonNull DatePicker datePicker, @NonNull TextView tvFemale, @NonNull TextView tvMale,
      @NonNull LinearLayout tvSetBirthday) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btFemale = btFemale;
    this.btMale = btMale;
    this.btSetBirthday = btSetBirthday;
    this.datePicker = datePicker;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvSetBirthday = tvSetBirthday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogeBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogeBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps root as the dialog layout itself, which the cast in bind
    // requires.
    View root = inflater.inflate(R.layout.dialoge_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogeBirthdayBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run from animation_view through tv_set_birthday and stop at the first null, so a
    // layout lacking both bt_male and date_picker fails on bt_male alone.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.bt_female;
      LinearLayout btFemale = rootView.findViewById(id);
      if (btFemale == null) {
        break missingId;
      }

      id = R.id.bt_male;
      LinearLayout btMale = rootView.findViewById(id);
      if (btMale == null) {
        break missingId;
      }

      id = R.id.bt_set_birthday;
      TextView btSetBirthday = rootView.findViewById(id);
      if (btSetBirthday == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.tv_female;
      TextView tvFemale = rootView.findViewById(id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_male;
      TextView tvMale = rootView.findViewById(id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tv_set_birthday;
      LinearLayout tvSetBirthday = rootView.findViewById(id);
      if (tvSetBirthday == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new DialogeBirthdayBinding((LinearLayout) rootView, animationView, btFemale, btMale,
          btSetBirthday, datePicker, tvFemale, tvMale, tvSetBirthday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
