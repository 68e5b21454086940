/*
 * Gives typed access to the four child views of the request_cr_credit_dialoge layout, whose root
 * is a CardView. Both inflate overloads end in bind, and bind can also wrap a view inflated
 * elsewhere. bind only builds an instance when every child is found, so no field is ever null.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class RequestCrCreditDialogeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btApply;

  @NonNull
  public final Button btSkip;

  @NonNull
  public final EditText etRequestCrCredit;

  @NonNull
  public final ImageView ivClose;

  private RequestCrCreditDialogeBinding(@NonNull CardView rootView, @NonNull Button btApply,
      @NonNull Button btSkip, @NonNull EditText etRequestCrCredit, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btApply = btApply;
    this.btSkip = btSkip;
    this.etRequestCrCredit = etRequestCrCredit;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestCrCreditDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestCrCreditDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout parameters from it without attaching it;
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.request_cr_credit_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestCrCreditDialogeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    missingId: {
      id = R.id.bt_apply;
      Button btApply = rootView.findViewById(id);
      if (btApply == null) {
        break missingId;
      }

      id = R.id.bt_skip;
      Button btSkip = rootView.findViewById(id);
      if (btSkip == null) {
        break missingId;
      }

      id = R.id.et_request_cr_credit;
      EditText etRequestCrCredit = rootView.findViewById(id);
      if (etRequestCrCredit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, matching the return type of getRoot.
      return new RequestCrCreditDialogeBinding((CardView) rootView, btApply, btSkip,
          etRequestCrCredit, ivClose);
    }
    // Reached only by a break, with id still holding the failed lookup, so a missing bt_skip makes
    // the message name bt_skip, not bt_apply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
