/*
 * Shows coupons as a list, or a location panel while OffersActivity.selectedAreaId is -1.
 * setCouponsData receives coupons with the host activity, copies them into the static listCoupons,
 * fills the list or shows the empty text, and logs a view event through both Utils helpers. When
 * the page becomes visible, setUserVisibleHint detaches and reattaches the fragment in separate
 * commits, so the view is rebuilt and onActivityCreated redraws from listCoupons. Tapping a coupon
 * empties the shared cart and opens AllRestaurantsActivity with the coupon id.
 */
package com.priroren.delivery.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.MainActivity;
import com.priroren.delivery.activities.NavBar.OffersActivity;
import com.priroren.delivery.activities.OrderCycle.AllRestaurantsActivity;
import com.priroren.delivery.activities.OrderCycle.CartActivity;
import com.priroren.delivery.adapters.NavBar.NewCouponsAdapter;
import com.priroren.delivery.model.CouponsModel;

import java.util.ArrayList;
import java.util.List;

public class CouponFragment extends Fragment implements View.OnClickListener, NewCouponsAdapter.OnClickCouponCallback {

    private View view;
    private Activity activity;
    private RecyclerView recyclerView;
    private NewCouponsAdapter adptercoupons;
    private Button bt_set_location;
    private TextView tv_no_coupons;
    private RelativeLayout relativeLayout;
    /**
     * Static, so coupons delivered to one instance are shown by any instance when its view is
     * rebuilt; null until setCouponsData first runs.
     */
    private static List<CouponsModel> listCoupons = null;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs after onCreateView, so the view field exists when init searches it.
        super.onActivityCreated(savedInstanceState);

        activity = getActivity();
        init();

        // An area id of -1 hides the list and empty text and shows the location panel instead.
        if (OffersActivity.selectedAreaId == -1) {
            relativeLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            tv_no_coupons.setVisibility(View.GONE);
        } else {
            // coupons
            if (listCoupons != null && listCoupons.size() != 0) {
                setAdapterCoupons(activity, listCoupons);
                tv_no_coupons.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                tv_no_coupons.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
            relativeLayout.setVisibility(View.GONE);
        }
    }

    private void init() {
        tv_no_coupons = (TextView) view.findViewById(R.id.tv_no_coupons);

        recyclerView = (RecyclerView) view.findViewById(R.id.coupon_recycler_view);
        relativeLayout = (RelativeLayout) view.findViewById(R.id.location_layout);
        bt_set_location = (Button) view.findViewById(R.id.bt_set_location);
        bt_set_location.setOnClickListener(this);

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        view = layoutInflater.inflate(R.layout.fragment_coupon, viewGroup, false);
        return view;
    }

    /** coupons*/
    public void setCouponsData(final Activity activity_, List<CouponsModel> coupons) {
        ViewGroup parent;
        // The lookup starts from the passed activity's content root, not this fragment's view, so
        // only that activity's layout needs these ids.
        parent = (ViewGroup) activity_.findViewById(android.R.id.content);
        parent = (ViewGroup) parent.getChildAt(0);

        recyclerView = (RecyclerView) parent.findViewById(R.id.coupon_recycler_view);
        tv_no_coupons = (TextView) parent.findViewById(R.id.tv_no_coupons);

        // Recreated on every call; for null or empty input it stays empty, so the next rebuild
        // shows the empty text.
        listCoupons = new ArrayList<>();

        if (coupons == null || coupons.isEmpty()) {
            tv_no_coupons.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            listCoupons.addAll(coupons);
            // The adapter holds the caller's list, and the static field holds a separate copy of
            // the same items.
            setAdapterCoupons(activity_, coupons);
            tv_no_coupons.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        // One view event goes to both helpers with the stored campaign id, under different
        // parameter keys.
        Utils.AkelniFBEvents(activity_,"EVENT_COUPONS_VIEW", "fb_content_id", Utils.getPreferences(activity_, MainActivity.FLAG_CAMPAIGN_ID));
        Utils.FBAkelniEvents(activity_, "EVENT_COUPONS_VIEW", "item_id", Utils.getPreferences(activity_, MainActivity.FLAG_CAMPAIGN_ID));


    }

    /** coupons*/

    private void setAdapterCoupons(final Activity activity_, final List<CouponsModel> coupons) {
        adptercoupons = new NewCouponsAdapter(activity_, coupons, this);
        recyclerView.setAdapter(adptercoupons);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.bt_set_location:
                // The set-location button closes the host activity.
                getActivity().finish();
                break;

        }
    }

    @Override
    public void onClickCoupon(Activity activity_, CouponsModel serviceModel) {
        // Items left in the shared cart list are cleared before browsing restaurants with this
        // coupon.
        if (CartActivity.listCartItems.size() > 0) {
            CartActivity.listCartItems.clear();
        }
        Utils.AkelniFBEvents(activity_,"EVENT_COUPON", "fb_content_id", String.valueOf(serviceModel.getCouponId()));
        Utils.FBAkelniEvents(activity_, "EVENT_COUPON", "item_id", String.valueOf(serviceModel.getCouponId()));
        Intent intent = new Intent(activity_, AllRestaurantsActivity.class);
        Log.e("CouponFragment", "coupon_id: " + serviceModel.getCouponId());
        // Lower-case "coupon_id" is used here, unlike CashbackFragment's "COUPON_ID"; no offer
        // page id is sent.
        intent.putExtra("coupon_id", serviceModel.getCouponId());
        activity_.startActivity(intent);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if(isVisibleToUser)
        {
            Log.e("Accepted Selected:","");

            FragmentManager fragmentManager = getFragmentManager();
            fragmentManager.beginTransaction().detach(this).commit();
            fragmentManager.beginTransaction().attach(this).commit();
        }
    }
}
