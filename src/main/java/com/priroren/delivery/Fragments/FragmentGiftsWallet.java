/*
 * Shows gifts from the shared Utils.giftsWallets list in a vertical RecyclerView. onViewCreated
 * builds the list from that shared list when the view is created. getGiftsCallBack finds the
 * RecyclerView again in the passed activity's layout, sets a layout manager and installs a fresh
 * adapter filled from Utils.giftsWallets. Both paths read only the shared Utils list for their
 * content.
 */
package com.priroren.delivery.Fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.adapters.Wallet.GiftsAdapter;
import com.priroren.delivery.model.GetUserWalletModel;

import java.util.ArrayList;

public class FragmentGiftsWallet extends Fragment {

    RecyclerView lv_items;
    private GiftsAdapter crWalletAdapter;
    /**
     * Static, so it keeps the layout most recently inflated by any instance.
     */
    private static View view;

    public FragmentGiftsWallet() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {


        view = inflater.inflate(R.layout.fragment_gifts, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Here the parameter view, not the static field, is searched for the list.
        lv_items = (RecyclerView) view.findViewById(R.id.gifts);

        lv_items.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL,
                false));

        crWalletAdapter = new GiftsAdapter(getActivity(), new ArrayList<>());
        // The items come from the shared Utils.giftsWallets list as it stands when the view is
        // built.
        crWalletAdapter.add(Utils.giftsWallets);
        lv_items.setAdapter(crWalletAdapter);
    }


    public void getGiftsCallBack(Activity activity, GetUserWalletModel getUserWalletModel) {
        ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
        parent = (ViewGroup) parent.getChildAt(0);
        // The list is found through the activity's content root, so that layout must contain the
        // gifts id.
        lv_items = (RecyclerView) parent.findViewById(R.id.gifts);
        lv_items.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL,
                false));
        crWalletAdapter = new GiftsAdapter(activity, new ArrayList<>());
        // Content again comes from Utils.giftsWallets rather than from the wallet model passed in.
        crWalletAdapter.add(Utils.giftsWallets);
        lv_items.setAdapter(crWalletAdapter);

        crWalletAdapter.add(Utils.giftsWallets);
    }
}
