/*
 * Shows the credit entries of the user's wallet in a ListView. onCreateView inflates the layout
 * into a static view field, and getCRWalletDataCallback later takes a GetUserWalletModel, builds a
 * new adapter filled with its credit entries and attaches it to the list found in that stored
 * view. Because the field is static, the callback reaches the most recently inflated layout from
 * any instance.
 */
package com.priroren.delivery.Fragments;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.priroren.delivery.R;
import com.priroren.delivery.adapters.Wallet.CrWalletAdapter;
import com.priroren.delivery.model.GetUserWalletModel;

import java.util.ArrayList;

public class FragmentCrWallet extends Fragment {

    ListView lv_items;
    private CrWalletAdapter crWalletAdapter;
    /**
     * Static, so it holds whichever layout any instance inflated last.
     */
    private static View view;

    public FragmentCrWallet() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {


        view = inflater.inflate(R.layout.fragment_fragment_cr_wallet, container, false);
        lv_items = (ListView) view.findViewById(R.id.lv_cr_items);
        // This first adapter is not attached; the list gets one only in the callback.
        crWalletAdapter = new CrWalletAdapter(getActivity(), new ArrayList<>());

        return view;
    }

    public void getCRWalletDataCallback(Activity activity, GetUserWalletModel getUserWalletModel) {
        ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
        parent = (ViewGroup) parent.getChildAt(0);
        crWalletAdapter = new CrWalletAdapter(activity, new ArrayList<>());
        // The list is taken from the stored view, so onCreateView must have run before this
        // callback.
        lv_items = (ListView) view.findViewById(R.id.lv_cr_items);
        // A null credit list from the model throws here, before any adapter is attached.
        Log.d("is", "From cr size is " + getUserWalletModel.getCrWallet().size());

        crWalletAdapter.Add(getUserWalletModel.getCrWallet());
        lv_items.setAdapter(crWalletAdapter);
    }
}
