/*
 * Shows at most the first ten restaurants of a list as cards in a RecyclerView. The holder finds
 * each card's views once, and onBindViewHolder fills them from the RestaurantModel at that
 * position. A tap sets the banner's transition name to the restaurant title and passes the
 * activity, model and banner to the click handler. add replaces the list's contents in place and
 * redraws.
 */
package com.priroren.delivery.adapters.Home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.model.RestaurantModel;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class NewInAkelniAdapter extends RecyclerView.Adapter<NewInAkelniAdapter.NewInAkelniHolder> {


    private Activity activity;
    /**
     * Corporate flag, read from preferences once at construction.
     */
    private int isUserCorporate;


    /**
     * The caller's list object; add clears and refills this same object, so the caller sees the
     * change too.
     */
    private ArrayList<RestaurantModel> restaurantModels;
    private NewInAkelniAdapter.NewInAkelniOnClickHandler newInAkelniOnClickHandler;

    public interface NewInAkelniOnClickHandler {
        void onNewAkelniClickRest(Activity activity, RestaurantModel restaurantModel, ImageView iv);
    }

    public NewInAkelniAdapter(Activity activity, ArrayList<RestaurantModel> restaurantModels, NewInAkelniAdapter.NewInAkelniOnClickHandler newInAkelniOnClickHandler) {
        this.newInAkelniOnClickHandler = newInAkelniOnClickHandler;
        this.activity = activity;
        this.isUserCorporate = Utils.getPreferencesInt(activity, "pref_user_corporate");

        this.restaurantModels = restaurantModels;
    }

    @NonNull
    @Override
    public NewInAkelniHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        View view = layoutInflater.inflate(R.layout.new_inakelni_item, parent, false);
        return new NewInAkelniHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewInAkelniHolder holder, int position) {

        // Keeps get(position) from running on an empty list.
        if (restaurantModels.size() > 0) {


            RestaurantModel restaurantModel = restaurantModels.get(position);

            // The badge shows only when both the user flag and the restaurant's offer flag are 1.
            if (isUserCorporate == 1 && restaurantModel.getCorporateOffer() == 1) {
                holder.corporateIcon.setVisibility(View.VISIBLE);
            }else {
                holder.corporateIcon.setVisibility(View.GONE);

            }


            Picasso.get().load(restaurantModel.getImage()).into(holder.logo);
            // An empty banner URL cancels any pending load and clears the image, so a recycled
            // card does not show the previous restaurant's banner.
            if (!restaurantModel.getResBanner().isEmpty()) {

                Picasso.get().load(restaurantModel.getResBanner()).into(holder.banner);
            } else {
                Picasso.get().cancelRequest(holder.banner);
                holder.banner.setImageDrawable(null);
            }

            holder.restaurantName.setText(restaurantModel.getRestTitle());

            // Joins the non-empty values among dishes, food category and secondary category with "
            // - ". Dishes with secondary only are joined by "-" with no spaces, and all empty
            // gives "".
            if (!restaurantModel.getDishs().isEmpty() && !restaurantModel.getFoodCategory().isEmpty() && !restaurantModel.getSecondaryFoodCategory().isEmpty()) {
                holder.metaTitle.setText(restaurantModel.getDishs() + " - " + restaurantModel.getFoodCategory() + " - " + restaurantModel.getSecondaryFoodCategory());
            } else if (restaurantModel.getDishs().isEmpty() && !restaurantModel.getFoodCategory().isEmpty() && !restaurantModel.getSecondaryFoodCategory().isEmpty()) {
                holder.metaTitle.setText(restaurantModel.getFoodCategory() + " - " + restaurantModel.getSecondaryFoodCategory());

            } else if (restaurantModel.getDishs().isEmpty() && restaurantModel.getFoodCategory().isEmpty() && !restaurantModel.getSecondaryFoodCategory().isEmpty()) {
                holder.metaTitle.setText(restaurantModel.getSecondaryFoodCategory());

            } else if (!restaurantModel.getDishs().isEmpty() && !restaurantModel.getFoodCategory().isEmpty() && restaurantModel.getSecondaryFoodCategory().isEmpty()) {
                holder.metaTitle.setText(restaurantModel.getDishs() + " - " + restaurantModel.getFoodCategory());
            } else if (!restaurantModel.getDishs().isEmpty() && restaurantModel.getFoodCategory().isEmpty() && restaurantModel.getSecondaryFoodCategory().isEmpty()) {
                holder.metaTitle.setText(restaurantModel.getDishs());

            } else if (!restaurantModel.getDishs().isEmpty() && restaurantModel.getFoodCategory().isEmpty() && !restaurantModel.getSecondaryFoodCategory().isEmpty()) {
                holder.metaTitle.setText(restaurantModel.getDishs() + "-" + restaurantModel.getSecondaryFoodCategory());
            } else if (restaurantModel.getDishs().isEmpty() && !restaurantModel.getFoodCategory().isEmpty() && restaurantModel.getSecondaryFoodCategory().isEmpty()) {
                holder.metaTitle.setText(restaurantModel.getFoodCategory());

            } else {
                holder.metaTitle.setText("");
            }

            // The two checks run in order, and busy wins. Status 0 with busy 0 shows closed,
            // status 0 with busy 1 shows only busy, and status 1 with busy 0 hides both.
            if (restaurantModel.getStatus().equals(Integer.valueOf(0))) {
                holder.closed.setVisibility(View.VISIBLE);
                holder.busy.setVisibility(View.GONE);
            } else {
                holder.closed.setVisibility(View.GONE);
            }

            if (restaurantModel.getIsBusy() == 1) {
                holder.busy.setVisibility(View.VISIBLE);
                holder.closed.setVisibility(View.GONE);
            } else {
                holder.busy.setVisibility(View.GONE);

            }

            holder.rate.setText(restaurantModel.getRate());
            holder.minOrder.setText(" " + restaurantModel.getMinOrder() + activity.getResources().getString(R.string.currency_egypt));
            holder.deliveryFees.setText(" " + restaurantModel.getDeliveryFees() + activity.getResources().getString(R.string.currency_egypt));

            // Unlike fees and minimum order, delivery time gets no leading space and no currency.
            holder.deliveryTime.setText(restaurantModel.getDeliveryTime());






        }
    }

    @Override
    public int getItemCount() {
        // Caps the list at ten rows. For 25 restaurants only positions 0 to 9 are bound, while the
        // rest stay in the list.
        if (restaurantModels.size() > 10)
            return 10;
        else
            return restaurantModels.size();
    }




    /**
     * Clears and refills the held list in place, then redraws every row.
     */
    public void add(ArrayList<RestaurantModel> restaurantModels) {

        this.restaurantModels.clear();
        this.restaurantModels.addAll(restaurantModels);
        notifyDataSetChanged();
    }


    /**
     * Holds one card's views, found once when the card is inflated, and handles taps on the whole
     * card.
     */
    class NewInAkelniHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        AppCompatImageView banner;
        CircleImageView logo;
        AppCompatTextView restaurantName;
        AppCompatTextView metaTitle;
        FrameLayout busy;
        FrameLayout closed;
        AppCompatTextView deliveryTime;
        AppCompatImageView corporateIcon;


        AppCompatTextView deliveryFees;
        AppCompatTextView minOrder;
        AppCompatTextView rate;


        public NewInAkelniHolder(View view) {
            super(view);
            banner = view.findViewById(R.id.new_in_akelni_rest_banner);
            logo = view.findViewById(R.id.new_in_akelni_rest_logo);
            restaurantName = view.findViewById(R.id.new_in_akelni_rest_name);
            metaTitle = view.findViewById(R.id.new_in_akelni_rest_meta_title);
            busy =view.findViewById(R.id.iv_busy);
            closed =view.findViewById(R.id.iv_closed);
            deliveryTime =view.findViewById(R.id.del_time);
            corporateIcon = view.findViewById(R.id.corporate_icon);

            deliveryFees = view.findViewById(R.id.new_in_akelni_search_delivery_fees);
            minOrder =view.findViewById(R.id.min_order);
            rate = view.findViewById(R.id.new_in_akelni_rate);
            view.setOnClickListener(this);

        }



        /**
         * Looks up the model by the current adapter position. It sets the banner's transition name
         * to the restaurant title before calling the handler, so the handler can use the banner as
         * a shared element.
         */
        @Override
        public void onClick(View view) {
            ViewCompat.setTransitionName(banner, restaurantModels.get(getAdapterPosition()).getRestTitle());
            newInAkelniOnClickHandler.onNewAkelniClickRest(activity, restaurantModels.get(getAdapterPosition()), banner);

        }
    }
}
