/*
 * Binds the checkout_online_payment layout, a CardView root with an add-card text view, a card
 * RecyclerView and a skip image. Either inflate overload creates the tree and passes it to bind.
 * bind finds the three views in order and returns a holder only when all exist, otherwise it
 * throws naming the first missing id.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class CheckoutOnlinePaymentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btAddNewCard;

  @NonNull
  public final RecyclerView creditRecyclerView;

  @NonNull
  public final ImageView ivSkip;

  /**
   * The constructor is private, so every instance comes from bind with all three views already
   * verified present.
   */
  private CheckoutOnlinePaymentBinding(@NonNull CardView rootView, @NonNull TextView btAddNewCard,
      @NonNull RecyclerView creditRecyclerView, @NonNull ImageView ivSkip) {
    this.rootView = rootView;
    this.btAddNewCard = btAddNewCard;
    this.creditRecyclerView = creditRecyclerView;
    this.ivSkip = ivSkip;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the CardView root rather than the parent. The
    // parent must be non-null when attachToParent is true, since it is added manually.
    View root = inflater.inflate(R.layout.checkout_online_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutOnlinePaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btAddNewCard is typed as a TextView, so the view with id bt_add_new_card must be a
      // TextView or a subclass of it. Lookup order decides which id is named on failure: here
      // bt_add_new_card, then credit_recycler_view, then iv_skip.
      id = R.id.bt_add_new_card;
      TextView btAddNewCard = rootView.findViewById(id);
      if (btAddNewCard == null) {
        break missingId;
      }

      id = R.id.credit_recycler_view;
      RecyclerView creditRecyclerView = rootView.findViewById(id);
      if (creditRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_skip;
      ImageView ivSkip = rootView.findViewById(id);
      if (ivSkip == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed once all three lookups pass.
      return new CheckoutOnlinePaymentBinding((CardView) rootView, btAddNewCard, creditRecyclerView,
          ivSkip);
    }
    // The id left over from the failed lookup is resolved to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
