/*
 * Wraps the account section layout, a LinearLayout root holding six LinearLayout rows, and gives
 * direct references to each row. inflate creates the layout without attaching it, adds it to the
 * parent only on request, then hands the root to bind. bind looks each row up by id in a fixed
 * order inside a labeled block. The first failed lookup breaks out and throws a
 * NullPointerException naming that id; otherwise the binding is built.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class MyAccountSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout changeAccountData;

  @NonNull
  public final LinearLayout editWalletPasscode;

  @NonNull
  public final LinearLayout myAddressBook;

  @NonNull
  public final LinearLayout myCards;

  @NonNull
  public final LinearLayout myFavList;

  @NonNull
  public final LinearLayout myOrders;

  private MyAccountSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout changeAccountData, @NonNull LinearLayout editWalletPasscode,
      @NonNull LinearLayout myAddressBook, @NonNull LinearLayout myCards,
      @NonNull LinearLayout myFavList, @NonNull LinearLayout myOrders) {
    this.rootView = rootView;
    this.changeAccountData = changeAccountData;
    this.editWalletPasscode = editWalletPasscode;
    this.myAddressBook = myAddressBook;
    this.myCards = myCards;
    this.myFavList = myFavList;
    this.myOrders = myOrders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while parent still supplies its
    // layout params, so root is always the layout's own root view handed to bind.
    View root = inflater.inflate(R.layout.my_account_section, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountSectionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error after the block names the view that was missing.
    int id;
    missingId: {
      id = R.id.change_account_data;
      LinearLayout changeAccountData = rootView.findViewById(R.id.change_account_data);
      if (changeAccountData == null) {
        break missingId;
      }

      id = R.id.edit_wallet_passcode;
      LinearLayout editWalletPasscode = rootView.findViewById(R.id.edit_wallet_passcode);
      if (editWalletPasscode == null) {
        break missingId;
      }

      id = R.id.my_address_book;
      LinearLayout myAddressBook = rootView.findViewById(R.id.my_address_book);
      if (myAddressBook == null) {
        break missingId;
      }

      id = R.id.my_cards;
      LinearLayout myCards = rootView.findViewById(R.id.my_cards);
      if (myCards == null) {
        break missingId;
      }

      id = R.id.my_fav_list;
      LinearLayout myFavList = rootView.findViewById(R.id.my_fav_list);
      if (myFavList == null) {
        break missingId;
      }

      id = R.id.my_orders;
      LinearLayout myOrders = rootView.findViewById(R.id.my_orders);
      if (myOrders == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new MyAccountSectionBinding((LinearLayout) rootView, changeAccountData,
          editWalletPasscode, myAddressBook, myCards, myFavList, myOrders);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing my_cards row
    // is reported with its id/my_cards entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
