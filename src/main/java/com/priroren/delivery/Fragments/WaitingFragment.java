/*
 * Shows the user's waiting orders in a list and opens the order timeline screen when a row is
 * tapped. The list comes from the static MyOrdersActivity.waitingListOrders when the view is
 * built, or from a list passed to getWaitingOrdersCallBack, which rebinds views found in the
 * activity's current content. An empty list shows the no-results text and attaches no adapter.
 * When the fragment becomes visible to the user it is detached and reattached, so its view, and
 * the list, is rebuilt from the static data.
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

import androidx.fragment.app.Fragment;

import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.NavBar.MyOrdersActivity;
import com.priroren.delivery.activities.OrderCycle.TimeLineActivityTracking;
import com.priroren.delivery.adapters.NavBar.MyOrdersAdapter;
import com.priroren.delivery.model.MyOrderModel;
import com.priroren.delivery.model.time.Orientation;

import java.util.List;

public class WaitingFragment extends Fragment {
    private ListView lvMyOrders;
    private TextView tvNoOrders;
    /**
     * Set only by setAdapter; onCreateView uses getActivity() directly and never reads it.
     */
    private Activity activity;
    /**
     * Stays null until the first non-empty bind; each non-empty bind replaces it with a new
     * adapter.
     */
    private MyOrdersAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_waiting, container, false);
        lvMyOrders = (ListView) view.findViewById(R.id.lv_waiting_orders);
        tvNoOrders = (TextView) view.findViewById(R.id.wait_tv_no_results);


        // Reads the shared static list at the moment the view is built, so orders loaded later
        // appear only after a rebuild (see setUserVisibleHint) or a call to
        // getWaitingOrdersCallBack.
        if (MyOrdersActivity.waitingListOrders.size() != 0) {
            tvNoOrders.setVisibility(View.GONE);
            adapter = new MyOrdersAdapter(getActivity(), MyOrdersActivity.waitingListOrders);
            lvMyOrders.setAdapter(adapter);
        } else {
            tvNoOrders.setVisibility(View.VISIBLE);
        }

        // position indexes the same static list the adapter was given, so rows and orders line up
        // only while MyOrdersActivity.waitingListOrders is not reassigned or reordered between
        // binding and the click.
        lvMyOrders.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Completed or refused orders take the first route. The status is compared by
                // calling equals on the model's value, so a null status throws
                // NullPointerException.
                if (MyOrdersActivity.waitingListOrders.get(position).getOrderStatus().equals(Keys.STATUS_COMPLETED) || MyOrdersActivity.waitingListOrders.get(position).getOrderStatus().equals(Keys.STATUS_REFUSED)) {
                    // This route and the delivery-method "2" route send the same extras, including
                    // the order id under order_code.
                    Intent intent = new Intent(getActivity(), TimeLineActivityTracking.class);
                    Log.d("is", "Rate Id home fragment " + MyOrdersActivity.waitingListOrders.get(position).getOrderId());
                    intent.putExtra("branch_id", MyOrdersActivity.waitingListOrders.get(position).getBranch_id());
                    intent.putExtra("order_id", MyOrdersActivity.waitingListOrders.get(position).getOrderId());
                    intent.putExtra("is_home", true);
                    intent.putExtra("order_code", MyOrdersActivity.waitingListOrders.get(position).getOrderId());
                    intent.putExtra("title", MyOrdersActivity.waitingListOrders.get(position).getRestTitle());
                    intent.putExtra("logo", MyOrdersActivity.waitingListOrders.get(position).getRestImage());
                    getActivity().startActivity(intent);

                } else {

                    // Delivery method is compared as the exact string "2"; any other value goes to
                    // the vertical-timeline route.
                    if (MyOrdersActivity.waitingListOrders.get(position).getDelivery_method().equals("2")) {
                        Intent intent = new Intent(getActivity(), TimeLineActivityTracking.class);
                        intent.putExtra("branch_id", MyOrdersActivity.waitingListOrders.get(position).getBranch_id());
                        intent.putExtra("order_id", MyOrdersActivity.waitingListOrders.get(position).getOrderId());
                        intent.putExtra("is_home", true);
                        intent.putExtra("order_code", MyOrdersActivity.waitingListOrders.get(position).getOrderId());
                        intent.putExtra("title", MyOrdersActivity.waitingListOrders.get(position).getRestTitle());
                        intent.putExtra("logo", MyOrdersActivity.waitingListOrders.get(position).getRestImage());
                        getActivity().startActivity(intent);
                    } else{
                        // Only this route sends the orientation and line-padding extras, the value
                        // of getOrderCode and isMyOrder.
                        Intent intent = new Intent(getActivity(), TimeLineActivityTracking.class);
                        intent.putExtra("EXTRA_ORIENTATION", Orientation.VERTICAL);
                        intent.putExtra("EXTRA_WITH_LINE_PADDING", true);
                        intent.putExtra("order_id", MyOrdersActivity.waitingListOrders.get(position).getOrderId());
                        intent.putExtra("branch_id", MyOrdersActivity.waitingListOrders.get(position).getBranch_id());
                        intent.putExtra("is_home", true);
                        intent.putExtra("order_code", MyOrdersActivity.waitingListOrders.get(position).getOrderCode());
                        intent.putExtra("title", MyOrdersActivity.waitingListOrders.get(position).getRestTitle());
                        intent.putExtra("logo", MyOrdersActivity.waitingListOrders.get(position).getRestImage());
                        intent.putExtra("isMyOrder", true);
                        getActivity().startActivity(intent);

                    }


                }
            }
        });
        return view;
    }

    /**
     * Looks up views under the first child of the activity's content view rather than this
     * fragment's own view, so that hierarchy must contain the waiting-list layout. If it does not,
     * findViewById returns null and the setVisibility call below throws.
     */
    private void setAdapter(Activity mActivity, List<MyOrderModel> mlistOrders) {
        ViewGroup rootView = (ViewGroup)((ViewGroup)mActivity.findViewById(android.R.id.content)).getChildAt(0);
        activity = mActivity;
        lvMyOrders = (ListView) rootView.findViewById(R.id.lv_waiting_orders);
        tvNoOrders = (TextView) rootView.findViewById(R.id.wait_tv_no_results);
         // With an empty list only the no-results text changes; the ListView keeps whatever
         // adapter it already had.
         if (mlistOrders.size() == 0) {
            tvNoOrders.setVisibility(View.VISIBLE);
        } else {
             tvNoOrders.setVisibility(View.GONE);
             adapter = new MyOrdersAdapter(mActivity, mlistOrders);
             lvMyOrders.setAdapter(adapter);
        }


        // Status is read from the passed list at the clicked position, while the delivery method
        // and every intent extra are read from MyOrdersActivity.waitingListOrders at that same
        // position.
        lvMyOrders.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mlistOrders.get(position).getOrderStatus().equals(Keys.STATUS_COMPLETED) || mlistOrders.get(position).getOrderStatus().equals(Keys.STATUS_REFUSED)) {
                    Intent intent = new Intent(mActivity, TimeLineActivityTracking.class);
                    Log.d("is", "Rate Id home fragment " + MyOrdersActivity.waitingListOrders.get(position).getOrderId());
                    intent.putExtra("branch_id", MyOrdersActivity.waitingListOrders.get(position).getBranch_id());
                    intent.putExtra("order_id", MyOrdersActivity.waitingListOrders.get(position).getOrderId());
                    intent.putExtra("is_home", true);
                    intent.putExtra("order_code", MyOrdersActivity.waitingListOrders.get(position).getOrderId());
                    intent.putExtra("title", MyOrdersActivity.waitingListOrders.get(position).getRestTitle());
                    intent.putExtra("logo", MyOrdersActivity.waitingListOrders.get(position).getRestImage());

                    mActivity.startActivity(intent);
                } else {

                    if (MyOrdersActivity.waitingListOrders.get(position).getDelivery_method().equals("2")) {
                        Intent intent = new Intent(mActivity, TimeLineActivityTracking.class);
                        Log.d("is", "Rate Id home fragment " + MyOrdersActivity.waitingListOrders.get(position).getOrderId());
                        intent.putExtra("branch_id", MyOrdersActivity.waitingListOrders.get(position).getBranch_id());
                        intent.putExtra("order_id", MyOrdersActivity.waitingListOrders.get(position).getOrderId());
                        intent.putExtra("is_home", true);
                        intent.putExtra("order_code", MyOrdersActivity.waitingListOrders.get(position).getOrderId());
                        intent.putExtra("title", MyOrdersActivity.waitingListOrders.get(position).getRestTitle());
                        intent.putExtra("logo", MyOrdersActivity.waitingListOrders.get(position).getRestImage());
                        mActivity.startActivity(intent);

                    } else {
                        Intent intent = new Intent(mActivity, TimeLineActivityTracking.class);
                        Log.d("is", "Rate Id home fragment " + MyOrdersActivity.waitingListOrders.get(position).getOrderId());
                        intent.putExtra("EXTRA_ORIENTATION", Orientation.VERTICAL);
                        intent.putExtra("EXTRA_WITH_LINE_PADDING", true);
                        intent.putExtra("branch_id", MyOrdersActivity.waitingListOrders.get(position).getBranch_id());
                        intent.putExtra("order_id", MyOrdersActivity.waitingListOrders.get(position).getOrderId());
                        intent.putExtra("is_home", true);
                        intent.putExtra("order_code", MyOrdersActivity.waitingListOrders.get(position).getOrderCode());
                        intent.putExtra("title", MyOrdersActivity.waitingListOrders.get(position).getRestTitle());
                        intent.putExtra("logo", MyOrdersActivity.waitingListOrders.get(position).getRestImage());
                        intent.putExtra("isMyOrder", true);
                        mActivity.startActivity(intent);
                    }


                }
            }
        });
    }

    /**
     * Public entry point for a freshly loaded waiting list. It only forwards to setAdapter, so the
     * activity passed must already show this fragment's layout.
     */
    public void getWaitingOrdersCallBack(Activity mActivity, List<MyOrderModel> mlistOrders) {
        setAdapter(mActivity,mlistOrders);
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Detaching and reattaching in one transaction destroys and recreates this fragment's
        // view, which runs onCreateView again against the current static list. getFragmentManager
        // needs the fragment to be added to a manager at this point.
        if (isVisibleToUser) {
            Log.e("Accepted Selected:", "");
            getFragmentManager().beginTransaction().detach(this).attach(this).commit();}}
}
