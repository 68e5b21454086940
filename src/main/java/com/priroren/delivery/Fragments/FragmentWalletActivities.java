/*
 * Shows a wallet's activity items in a vertical list with a row of filters above it, and tapping a
 * filter narrows the list to items whose wallet activity id equals the filter's id. Data comes in
 * through the "model" argument read in onCreateView and through getwalletdataCallback, which
 * rebuilds both adapters and binds them when the static view is set. The adapters, the root view
 * and the full item list are static, so the callback and the filter clicks work on whatever view
 * was stored last. isFirst is set in onCreate and cleared in onDestroyView, so a recreated view
 * refills itself from UserWalletFragment.getUserWalletModel.
 */
package com.priroren.delivery.Fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.Wallet.UserWalletFragment;
import com.priroren.delivery.adapters.Wallet.WalletAdapter;
import com.priroren.delivery.adapters.Wallet.WalletFilterAdapter;
import com.priroren.delivery.model.GetUserWalletModel;
import com.priroren.delivery.model.Wallet.FilterWallet;
import com.priroren.delivery.model.Wallet.WalletItemModel;

import java.util.ArrayList;

public class FragmentWalletActivities extends Fragment implements UserWalletFragment.DataReceiveListener, UserWalletFragment.OnWalletActivitiesCallback, WalletFilterAdapter.OnClickWalletFilterCallback {

    AppCompatActivity activity;
    RecyclerView lv_items;
    /**
     * Replaced by the "model" argument in onCreateView and again by each getwalletdataCallback
     * call.
     */
    public static GetUserWalletModel walletModel;
    /**
     * Full, unfiltered item list that onClickFilter filters from; only getwalletdataCallback fills
     * it.
     */
    public static ArrayList<WalletItemModel> walletItemModels;
    private static WalletFilterAdapter walletFilterAdapter;
    private static WalletAdapter.WalletRecyclerAdapter adapter;
    /**
     * Root view stored by onCreateView; getwalletdataCallback binds the lists only while this is
     * non-null.
     */
    private static View view;
    private RecyclerView rvFilter;
    ArrayList<FilterWallet> filterWallets;
    UserWalletFragment userWalletFragment;
    /**
     * True from onCreate until the first onDestroyView, which tells onViewCreated whether it must
     * refill the lists itself.
     */
    public boolean isFirst = false;
    private UserWalletFragment.OnWalletActivitiesCallback onWalletActivitiesCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment as the data listener of its own UserWalletFragment;
        // onDataReceived only logs.
        userWalletFragment = new UserWalletFragment();
        userWalletFragment.setDataReceiveListener(this);
        walletModel = new GetUserWalletModel();
        Log.d("is", "On Create");
        isFirst = true;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.d("is", "On Attach");
    }




    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        Log.d("is", "On CreateView");
        // The wallet arrives as a Serializable under the key "model".
        walletModel = (GetUserWalletModel) getArguments().getSerializable("model");
        View view = inflater.inflate(R.layout.fragment_fragment_wallet_activities, container, false);
        lv_items = (RecyclerView) view.findViewById(R.id.lv_items);
        rvFilter = (RecyclerView) view.findViewById(R.id.recycler_view);
        lv_items.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // Turns off nested scrolling so the list takes no part in an enclosing scrolling parent.
        lv_items.setNestedScrollingEnabled(false);
        // Published statically so getwalletdataCallback can find the two lists later.
        FragmentWalletActivities.view = view;

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("is", "On ViewCretaed");
        filterWallets = new ArrayList<>();
        // Each new view starts with empty adapters, so on first creation the lists stay empty
        // until getwalletdataCallback fills them.
        adapter = new WalletAdapter.WalletRecyclerAdapter(getActivity(), new ArrayList<>());
        walletFilterAdapter = new WalletFilterAdapter(getActivity(), new ArrayList<>(), false, -1, this);
        lv_items = (RecyclerView) view.findViewById(R.id.lv_items);

        lv_items.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // When the view is recreated, refill the lists from the already loaded wallet
        if (!isFirst) {
            adapter.Add(UserWalletFragment.getUserWalletModel.getWalletitems());
            walletFilterAdapter.Add(UserWalletFragment.getUserWalletModel.getFilterWallet());
        }
        rvFilter = (RecyclerView) view.findViewById(R.id.recycler_view);
        rvFilter.setAdapter(walletFilterAdapter);
        lv_items.setAdapter(adapter);

    }

    /**
     * Copies the model's items into walletItemModels before touching any view, so filtering has
     * data even when no view is stored yet.
     */
    public void getwalletdataCallback(Activity activity, GetUserWalletModel model) {
        ViewGroup root = (ViewGroup) activity.findViewById(android.R.id.content);
        ViewGroup rootView = (ViewGroup) root.getChildAt(0);
        walletModel = model;
        filterWallets = new ArrayList<>();
        Log.d("is", "On callb");
        adapter = new WalletAdapter.WalletRecyclerAdapter(activity, new ArrayList<>());
        walletFilterAdapter = new WalletFilterAdapter(activity, new ArrayList<>(), false, -1, this);

        walletItemModels = new ArrayList<>();
        walletItemModels.addAll(model.getWalletitems());
        if (view != null) {
            lv_items = (RecyclerView) view.findViewById(R.id.lv_items);
            rvFilter = (RecyclerView) view.findViewById(R.id.recycler_view);

            lv_items.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));


            // With no filter list the filter row is hidden and keeps the empty adapter.
            if (model.getFilterWallet() != null) {
                filterWallets.addAll(model.getFilterWallet());
                walletFilterAdapter.Add(filterWallets);
                rvFilter.setAdapter(walletFilterAdapter);
                rvFilter.setVisibility(View.VISIBLE);
            } else {
                rvFilter.setVisibility(View.GONE);
            }
            adapter.Add(walletItemModels);
            lv_items.setAdapter(adapter);
        }

        // A stored preference value of 1 also passes the same model to a new FragmentCrWallet.
        if (Utils.getPreferencesInt(activity, "pref_user_corporate") == 1) {
            FragmentCrWallet fragment = new FragmentCrWallet();
            fragment.getCRWalletDataCallback(activity, model);
        }
    }

    @Override
    public void onWalletRecieved(Activity activity, View objects, GetUserWalletModel model) {

        ViewGroup root = (ViewGroup) activity.findViewById(android.R.id.content);
        ViewGroup rootView = (ViewGroup) root.getChildAt(0);

    }

    /**
     * Example: items with activity ids 3, 5 and 3 and a filter with id 3 give a list of two items;
     * a null model restores the full list, but an empty full list leaves the adapter as it was.
     */
    @Override
    public void onClickFilter(Activity activity, FilterWallet model, TextView textView, int pos) {
        // A null filter means the "all" head item was selected
        if (model == null) {
            walletFilterAdapter.isHeadSelected(true);
            walletFilterAdapter.isSelected(false, pos);
            if (walletItemModels.size() > 0) {
                adapter.Add(walletItemModels);
            }
        } else {
            walletFilterAdapter.isHeadSelected(false);
            ArrayList<WalletItemModel> walletID = new ArrayList<>();
            for (int i = 0; i < walletItemModels.size(); i++) {
                // Items are matched with == between getWallet_activity_id() and the filter's
                // getId().
                if (walletItemModels.get(i).getWallet_activity_id() == model.getId()) {
                    walletID.add(walletItemModels.get(i));
                }
            }
            adapter.Add(walletID);
            walletFilterAdapter.isSelected(true, pos);
        }

    }

    @Override
    public void onDataReceived(GetUserWalletModel getUserWalletModel) {
        Log.d("is", "On Recieved ");
    }


    @Override
    public void onPause() {
        super.onPause();
        Log.d("is", "On Pause");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("is", "On Destroy");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.d("is", "On Detach");

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d("is", "On Activity Created");

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("is", "On Resume");

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing isFirst makes the next onViewCreated refill from the loaded wallet; the statics
        // are cleared only when they still hold this instance's view, so another instance's view
        // is kept.
        isFirst = false;
        if (FragmentWalletActivities.view == getView()) {
            FragmentWalletActivities.view = null;
            adapter = null;
            walletFilterAdapter = null;
        }
        Log.d("is", "On DestroyView");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d("is", "On Start");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        Log.d("is", "On Sae");
    }


}
