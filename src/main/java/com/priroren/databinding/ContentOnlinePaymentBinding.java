/*
 * Wraps the content_online_payment layout in one holder whose fields are fixed once it is built.
 * inflate builds the view tree and passes it to bind. bind finds the add-card button, the
 * RecyclerView and the tv_no_credit LinearLayout by id and keeps them with the root. The root must
 * be a RelativeLayout, and it is also exposed as mainContent. The first absent child stops binding
 * with a NullPointerException that carries its resource name.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ContentOnlinePaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btAddNewCard;

  @NonNull
  public final RecyclerView creditRecyclerView;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final LinearLayout tvNoCredit;

  private ContentOnlinePaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btAddNewCard, @NonNull RecyclerView creditRecyclerView,
      @NonNull RelativeLayout mainContent, @NonNull LinearLayout tvNoCredit) {
    this.rootView = rootView;
    this.btAddNewCard = btAddNewCard;
    this.creditRecyclerView = creditRecyclerView;
    this.mainContent = mainContent;
    this.tvNoCredit = tvNoCredit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root for bind, and passing
    // parent still lets its layout params apply. Calling with attachToParent true and a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.content_online_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOnlinePaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_add_new_card;
      Button btAddNewCard = rootView.findViewById(id);
      if (btAddNewCard == null) {
        break missingId;
      }

      id = R.id.credit_recycler_view;
      RecyclerView creditRecyclerView = rootView.findViewById(id);
      if (creditRecyclerView == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if it is not a RelativeLayout, even when
      // both earlier lookups succeeded.
      RelativeLayout mainContent = (RelativeLayout) rootView;

      id = R.id.tv_no_credit;
      LinearLayout tvNoCredit = rootView.findViewById(id);
      if (tvNoCredit == null) {
        break missingId;
      }

      return new ContentOnlinePaymentBinding((RelativeLayout) rootView, btAddNewCard,
          creditRecyclerView, mainContent, tvNoCredit);
    }
    // id holds the lookup that failed. For example, it is credit_recycler_view when the button was
    // found but the list was not, and tv_no_credit is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
