/*
 * Binds the update_user_data layout, a LinearLayout root with two EditText fields. Each inflate
 * overload hands its inflated root to bind. bind finds et_enter_frist_name and then
 * et_enter_last_name, failing on the first that is missing.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class UpdateUserDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEnterFristName;

  @NonNull
  public final EditText etEnterLastName;

  private UpdateUserDataBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEnterFristName, @NonNull EditText etEnterLastName) {
    this.rootView = rootView;
    this.etEnterFristName = etEnterFristName;
    this.etEnterLastName = etEnterLastName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, the only combination a null parent
    // allows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.update_user_data, parent, false);
    // Attaching happens only after inflation finishes, and addView puts the root after the
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateUserDataBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    missingId: {
      id = R.id.et_enter_frist_name;
      EditText etEnterFristName = rootView.findViewById(id);
      if (etEnterFristName == null) {
        break missingId;
      }

      id = R.id.et_enter_last_name;
      EditText etEnterLastName = rootView.findViewById(id);
      if (etEnterLastName == null) {
        break missingId;
      }

      // Both EditTexts have passed their null checks by this point; only the LinearLayout cast can
      // still fail.
      return new UpdateUserDataBinding((LinearLayout) rootView, etEnterFristName, etEnterLastName);
    }
    // id holds whichever of the two lookups broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
