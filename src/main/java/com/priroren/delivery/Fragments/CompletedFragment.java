/*
 * Lists the user's orders from the static MyOrdersActivity.listOrders and opens the order timeline
 * for a tapped row. onCreateView reads that list only when the view is built, and
 * setUserVisibleHint rebuilds the view each time the page becomes visible, so the rows match the
 * list's current contents. onItemClick indexes the same list by row position, so the list must
 * keep its order between display and tap.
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.priroren.delivery.R;
import com.priroren.delivery.activities.NavBar.MyOrdersActivity;
import com.priroren.delivery.activities.OrderCycle.OrderWithTimeLineActivity;
import com.priroren.delivery.adapters.NavBar.MyOrdersAdapter;
import com.priroren.delivery.model.time.Orientation;

public class CompletedFragment extends Fragment implements AdapterView.OnItemClickListener {

    private Activity activity;
    private ListView lvMyOrders;
    private MyOrdersAdapter adapter;
    private TextView tvNoOrders;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_completed_frgment,
                container, false);
        lvMyOrders = (ListView) view.findViewById(R.id.lv_completed_orders);
        tvNoOrders = (TextView) view.findViewById(R.id.com_tv_no_results);
        lvMyOrders.setOnItemClickListener(this);

        // With no orders the no-results text shows and the list gets no adapter.
        if (MyOrdersActivity.listOrders.size() == 0) {
            tvNoOrders.setVisibility(View.VISIBLE);
        } else {
            tvNoOrders.setVisibility(View.GONE);
            // The adapter is built on the shared list itself, so row positions line up with
            // indexes into it.
            adapter = new MyOrdersAdapter(getActivity(), MyOrdersActivity.listOrders);
            lvMyOrders.setAdapter(adapter);
        }

        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Detach then attach, in two transactions (one would do nothing), rebuilds the view on
        // every show, so onCreateView re-reads the current listOrders.
        if(isVisibleToUser)
        {
            Log.e("Accepted Selected:","");

            FragmentManager fragmentManager = getFragmentManager();
            fragmentManager.beginTransaction().detach(this).commit();
            fragmentManager.beginTransaction().attach(this).commit();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes MyOrdersActivity.listOrders directly; the extras carry a vertical
        // orientation, line padding, the isMyOrder flag, and the order id, branch id, code,
        // restaurant title and logo.
        Intent intent = new Intent(getActivity(), OrderWithTimeLineActivity.class);
        intent.putExtra("EXTRA_ORIENTATION", Orientation.VERTICAL);
        intent.putExtra("EXTRA_WITH_LINE_PADDING", true);
        intent.putExtra("order_id", MyOrdersActivity.listOrders.get(position).getOrderId());
        intent.putExtra("branch_id", MyOrdersActivity.listOrders.get(position).getBranch_id());
        intent.putExtra("isMyOrder", true);
        intent.putExtra("order_code", MyOrdersActivity.listOrders.get(position).getOrderCode());
        intent.putExtra("title", MyOrdersActivity.listOrders.get(position).getRestTitle());
        intent.putExtra("logo", MyOrdersActivity.listOrders.get(position).getRestImage());

        getActivity().startActivity(intent);

    }
}
