/*
 * Lists offers from the static listOffers when an area is selected, and otherwise shows a
 * set-location panel whose button finishes the hosting activity. Tapping an offer checks the cart
 * first: if it holds items from another branch, a dialog asks whether to clear it and open that
 * restaurant. Otherwise, when OffersActivity.isoffers is 0, it opens restaurant details for a
 * restaurant with one branch or the branch list for one with more. Becoming visible detaches and
 * reattaches the fragment to rebuild its view.
 */
package com.priroren.delivery.Fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.MainActivity;
import com.priroren.delivery.activities.NavBar.OffersActivity;
import com.priroren.delivery.activities.OrderCycle.CartActivity;
import com.priroren.delivery.activities.OrderCycle.NewRestaurantDetailsActivity;
import com.priroren.delivery.activities.RestBranchsActivity;
import com.priroren.delivery.adapters.NavBar.NewOfferAdapter;
import com.priroren.delivery.model.OffersCouponsModel;
import com.priroren.delivery.model.OffersModel;

import java.util.ArrayList;
import java.util.List;

public class OfferFragment extends Fragment implements AdapterView.OnItemClickListener, View.OnClickListener, NewOfferAdapter.onClickOfferCallback {
    private RecyclerView lvItems;
    /**
     * Static, so it is shared by every instance; getOffersCallBack replaces it with a new empty
     * list.
     */
    private static List<OffersModel> listOffers;
    private NewOfferAdapter adapter;
    Button bt_set_location;
    RelativeLayout relativeLayout;
    TextView tv_no_offers;
    View view;

    public OfferFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        view=inflater.inflate(R.layout.fragment_offer, container, false);
        init();

        // No area selected yet: ask the user to set a location
        if (OffersActivity.selectedAreaId == -1) {
            // Utils.activityoffer records which state was shown: "1" for the location panel, "0"
            // for the offer list.
            relativeLayout.setVisibility(View.VISIBLE);
            lvItems.setVisibility(View.GONE);
            tv_no_offers.setVisibility(View.GONE);
            Utils.activityoffer="1";


        } else {

            // A null or empty list shows the no-offers text while the list itself stays visible.
            if (listOffers != null && listOffers.size() > 0) {
                setAdapter(getActivity(), listOffers);
                tv_no_offers.setVisibility(View.GONE);
            } else
                tv_no_offers.setVisibility(View.VISIBLE);

            lvItems.setVisibility(View.VISIBLE);
            relativeLayout.setVisibility(View.GONE);
            Utils.activityoffer="0";
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Finds the same views again from the view stored in onCreateView and sets the button
        // listener once more.
        init();

    }

    /**
     * Needs view to be set, so it works only after onCreateView has inflated the layout.
     */
    private void init() {
        tv_no_offers = (TextView) view.findViewById(R.id.tv_no_offers);
        lvItems = (RecyclerView) view.findViewById(R.id.recycler_view);
        relativeLayout = (RelativeLayout) view.findViewById(R.id.location_layout);
        bt_set_location = (Button) view.findViewById(R.id.bt_set_location);
        bt_set_location.setOnClickListener(this);
    }

    private void setAdapter(Activity activity, List<OffersModel> models) {
        // The adapter gets isoffers and calls back into this fragment's onClickOffer on a tap.
        adapter = new NewOfferAdapter(activity, models, OffersActivity.isoffers, this::onClickOffer);
        lvItems.setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Looks up the list and the no-offers text in the activity's first content child rather than
     * in this fragment's view, resets listOffers and logs two offer-view events tagged with the
     * stored campaign id.
     */
    public void getOffersCallBack(Activity activity, OffersCouponsModel couponsModel) {


        ViewGroup root = (ViewGroup) activity.findViewById(android.R.id.content);
        ViewGroup rootView = (ViewGroup) root.getChildAt(0);

        lvItems = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        tv_no_offers = (TextView) rootView.findViewById(R.id.tv_no_offers);
        listOffers = new ArrayList<>();
        Utils.AkelniFBEvents(activity,"EVENT_OFFERS_VIEW","fb_content_id",Utils.getPreferences(activity,MainActivity.FLAG_CAMPAIGN_ID));
        Utils.FBAkelniEvents(activity,"EVENT_OFFERS_VIEW","item_id",Utils.getPreferences(activity,MainActivity.FLAG_CAMPAIGN_ID));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bt_set_location) {
            getActivity().finish();
        }
    }

    /**
     * On Continue the cart is emptied, the offer's coordinates are stored in InfoFragment and
     * restaurant details open for the offer's branch; Cancel only lets the dialog close.
     */
    public void openDialog(Activity activity, OffersModel restaurantModel, String branchTitle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(activity.getResources().getString(R.string.Alert_Cart) + " " + branchTitle);
        builder.setPositiveButton(activity.getResources().getString(R.string.Continue), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CartActivity.listCartItems.clear();
                String lat_from_res = restaurantModel.getLatitude();
                String lang_from_res = restaurantModel.getLongitude();
                InfoFragment.getlatrest = lat_from_res;
                InfoFragment.getlongrest = lang_from_res;
                Intent intent = new Intent(activity, NewRestaurantDetailsActivity.class);
                intent.putExtra("id", restaurantModel.getBranch_id());
                intent.putExtra("logo", restaurantModel.getLogo());
                intent.putExtra("rest_banner", restaurantModel.getBanner());
                intent.putExtra("rest_title", restaurantModel.getRestTitle());
                intent.putExtra("resstatus", restaurantModel.getStatus());
                intent.putExtra("is_busy", restaurantModel.getIsBusy());
                activity.startActivity(intent);
            }
        });
        builder.setNegativeButton(activity.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void onClickOffer(Activity activity, OffersModel model) {
        // The cart holds items of another branch: confirm clearing it first
        if (CartActivity.listCartItems != null && CartActivity.listCartItems.size() > 0) {
            // Only the first cart item's branch is compared. Example: cart branch "7" and offer
            // branch "9" open the dialog and return, so no navigation and no events happen for
            // that tap.
            if (!(model.getBranch_id().equals(CartActivity.listCartItems.get(0).getBranchId()))) {
                openDialog(activity, model, CartActivity.listCartItems.get(0).getBranchTitle());
                return;
            }
        }

        if (OffersActivity.isoffers == 0) {

            // A branch count of exactly "1" goes straight to details; any other value opens the
            // branch list for the restaurant id.
            if (model.getBranch_num().equals("1")) {
                String lat_from_res = model.getLatitude();
                String lang_from_res = model.getLongitude();
                InfoFragment.getlatrest = lat_from_res;
                InfoFragment.getlongrest = lang_from_res;
                Intent intent = new Intent(activity, NewRestaurantDetailsActivity.class);
                intent.putExtra("id", model.getBranch_id());
                intent.putExtra("logo", model.getLogo());
                intent.putExtra("restoffer", "20");
                intent.putExtra("isfav", "0");
                // The status string is parsed with Integer.valueOf, which throws
                // NumberFormatException on a non-numeric value.
                intent.putExtra("resstatus", Integer.valueOf(model.getStatus()));
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(activity, RestBranchsActivity.class);
                intent.putExtra("rest_id", model.getRest_id());
                activity.startActivity(intent);
            }
        }
        // Logged for every tap that passes the cart check, even when isoffers is not 0 and nothing
        // opens.
        Utils.AkelniFBEvents(activity,"EVENT_OFFER","fb_content_id",String.valueOf(model.getRest_id()));
        Utils.FBAkelniEvents(activity,"EVENT_OFFER","item_id",String.valueOf(model.getRest_id()));

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Detach and attach in one transaction, so onCreateView runs again and reapplies the area
        // and list state.
        if (isVisibleToUser) {
            Log.e("Accepted Selected:", "");
            getFragmentManager()
                    .beginTransaction()
                    .detach(this)
                    .attach(this)
                    .commit();
        }

    }
}
