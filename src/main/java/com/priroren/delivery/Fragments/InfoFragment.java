/*
 * Fills a restaurant branch's info screen (minimum order, delivery fee, opening and closing times,
 * delivery time, city, area and address) from the static
 * NewRestaurantDetailsActivity.restaurantDetailsModel whenever its view is built. It also copies
 * the branch coordinates into Utils.LatForMap and Utils.LanForMap. Becoming visible to the user
 * detaches and reattaches the fragment, so onCreateView runs again and reads the model as it
 * stands then. The static getlatrest and getlongrest are written by OfferFragment before it opens
 * restaurant details.
 */
package com.priroren.delivery.Fragments;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.OrderCycle.NewRestaurantDetailsActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public class InfoFragment extends Fragment implements OnMapReadyCallback {
    private View view;
    private TextView tvInfoMinOrder, tvInfoDeliveryFee, tvInfoOpenAt, tvInfoCloseAt, tvInfoCity, tvInfoArea,tvInfoDeliveryTime;
    /**
     * Branch latitude and longitude strings that OfferFragment sets before starting
     * NewRestaurantDetailsActivity.
     */
    public static String getlatrest;
    public static String getlongrest;
    TextView tv_res_address;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_info, container, false);
        tvInfoMinOrder = (TextView) view.findViewById(R.id.tv_info_minimum_order);
        tvInfoDeliveryFee = (TextView) view.findViewById(R.id.tv_info_delivery_fee);


        tvInfoOpenAt = (TextView) view.findViewById(R.id.tv_info_open_at);
        tvInfoCloseAt = (TextView) view.findViewById(R.id.tv_info_close_at);
        tvInfoDeliveryTime = (TextView) view.findViewById(R.id.tv_info_delivery_time);


        tvInfoCity = (TextView) view.findViewById(R.id.tv_info_city);
        tvInfoArea = (TextView) view.findViewById(R.id.tv_info_area);

        tv_res_address = (TextView) view.findViewById(R.id.tv_res_address);


        // With no loaded model every field keeps its layout default and the map coordinates are
        // left unchanged.
        if (NewRestaurantDetailsActivity.restaurantDetailsModel != null) {
            // The currency string is appended straight after the number with no space, and
            // R.string.mins follows the delivery time the same way.
            tvInfoMinOrder.setText(NewRestaurantDetailsActivity.restaurantDetailsModel.getBranchData().getMinOrder() + getActivity().getResources().getString(R.string.currency_egypt));
            tvInfoDeliveryFee.setText(NewRestaurantDetailsActivity.restaurantDetailsModel.getBranchData().getDeliveryFees() + getActivity().getResources().getString(R.string.currency_egypt));
            tvInfoOpenAt.setText(NewRestaurantDetailsActivity.restaurantDetailsModel.getBranchData().getOpen_at());
            tvInfoCloseAt.setText(NewRestaurantDetailsActivity.restaurantDetailsModel.getBranchData().getClose_at());
            tvInfoDeliveryTime.setText(NewRestaurantDetailsActivity.restaurantDetailsModel.getBranchData().getDeliveryTime()+getActivity().getResources().getString(R.string.mins));
            // Coordinates go into static Utils fields so map code outside this fragment can read
            // them.
            Utils.LatForMap= NewRestaurantDetailsActivity.restaurantDetailsModel.getBranchData().getLatitude();
            Utils.LanForMap= NewRestaurantDetailsActivity.restaurantDetailsModel.getBranchData().getLongitude();
            PreferenceManager.getDefaultSharedPreferences(getActivity());
            tvInfoCity.setText(NewRestaurantDetailsActivity.restaurantDetailsModel.getBranchData().getCity());
            tvInfoArea.setText(NewRestaurantDetailsActivity.restaurantDetailsModel.getBranchData().getArea());
            tv_res_address.setText(NewRestaurantDetailsActivity.restaurantDetailsModel.getBranchData().getAddress());
        }


        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Re-attach the fragment so its view is rebuilt when it becomes visible
        if (isVisibleToUser) {
            getFragmentManager()
                    .beginTransaction()
                    .detach(this)
                    .attach(this)
                    .commit();
        }

    }

    /**
     * Set only when onMapReady delivers the map.
     */
    private GoogleMap mMap;

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

    }
}
