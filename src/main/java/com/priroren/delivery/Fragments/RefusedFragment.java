/*
 * Lists refused orders from the static MyOrdersActivity.refusedListOrders, showing a no-results
 * text instead when that list is empty. Tapping a row opens OrderWithTimeLineActivity for that
 * order, passing its ids, code, restaurant title and logo along with timeline display options.
 */
package com.priroren.delivery.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.priroren.delivery.R;
import com.priroren.delivery.activities.NavBar.MyOrdersActivity;
import com.priroren.delivery.activities.OrderCycle.OrderWithTimeLineActivity;
import com.priroren.delivery.adapters.NavBar.MyOrdersAdapter;
import com.priroren.delivery.model.time.Orientation;

public class RefusedFragment extends Fragment implements AdapterView.OnItemClickListener {
    private ListView lvMyOrders;
    private MyOrdersAdapter adapter;
    private TextView tvNoOrders;
    private Activity activity;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_refused, container, false);
        lvMyOrders = (ListView) view.findViewById(R.id.lv_refused_orders);
        tvNoOrders = (TextView) view.findViewById(R.id.ref_tv_no_results);
        lvMyOrders.setOnItemClickListener(this);
        // The list must be non-null here; when it is empty no adapter is attached, so only the
        // message shows.
        if (MyOrdersActivity.refusedListOrders.size() == 0)
            tvNoOrders.setVisibility(View.VISIBLE);
        else {
            tvNoOrders.setVisibility(View.GONE);
            adapter = new MyOrdersAdapter(getActivity(), MyOrdersActivity.refusedListOrders);
            lvMyOrders.setAdapter(adapter);
        }

        return view;
    }

    /**
     * Detach plus attach, in two transactions (one would do nothing), recreates the view, so the
     * list reflects the current refusedListOrders each time the tab is shown.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            Log.e("Accepted Selected:", "");
            getFragmentManager()
                    .beginTransaction()
                    .detach(this)
                    .commit();
            getFragmentManager()
                    .beginTransaction()
                    .attach(this)
                    .commit();
        }

    }

    /**
     * position indexes refusedListOrders directly, the same list given to the adapter, so the two
     * must keep the same order.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


        Intent intent = new Intent(getActivity(), OrderWithTimeLineActivity.class);
        intent.putExtra("EXTRA_ORIENTATION", Orientation.VERTICAL);
        intent.putExtra("EXTRA_WITH_LINE_PADDING", true);
        intent.putExtra("order_id", MyOrdersActivity.refusedListOrders.get(position).getOrderId());
        intent.putExtra("branch_id", MyOrdersActivity.refusedListOrders.get(position).getBranch_id());
        // isMyOrder is passed as true for every order opened from this list.
        intent.putExtra("isMyOrder", true);
        intent.putExtra("order_code", MyOrdersActivity.refusedListOrders.get(position).getOrderCode());
        intent.putExtra("title", MyOrdersActivity.refusedListOrders.get(position).getRestTitle());
        intent.putExtra("logo", MyOrdersActivity.refusedListOrders.get(position).getRestImage());
        getActivity().startActivity(intent);


    }
}
