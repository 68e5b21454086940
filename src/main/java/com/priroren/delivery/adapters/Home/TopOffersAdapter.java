/*
 * Renders up to ten restaurant cards for a top-offers RecyclerView, each with logo, banner, name,
 * a joined category line, rating, offer text, minimum order, delivery fee and time. The corporate
 * badge depends on the restaurant model and on the user's corporate flag, which is read from
 * preferences once, when the adapter is built. A tap gives the card's banner the restaurant title
 * as its transition name and passes the activity, the model and the banner to the caller's
 * OffersOnClickHandler. The caller's list is kept by reference and refilled in place through add.
 */
package com.priroren.delivery.adapters.Home;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public class TopOffersAdapter extends RecyclerView.Adapter<TopOffersAdapter.TopOffersHolder> {
    private Activity activity;
    private ArrayList<RestaurantModel> restaurantModels;
    private OffersOnClickHandler offersOnClickHandler;
    RestaurantModel restaurantModel;
    /**
     * Read once in the constructor, so a change to the stored preference shows only in a newly
     * built adapter.
     */
    private int isUserCorporate;


    public TopOffersAdapter(Activity activity, ArrayList<RestaurantModel> restaurantModels,  OffersOnClickHandler offersOnClickHandler) {
        this.offersOnClickHandler = offersOnClickHandler;
        this.activity = activity;
        this.restaurantModels = restaurantModels;
        isUserCorporate = Utils.getPreferencesInt(activity,"pref_user_corporate");
        restaurantModel = new RestaurantModel();
    }



    @Override
    public TopOffersAdapter.TopOffersHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.new_top_offers_item, parent, false);
        ViewGroup.LayoutParams params = v.getLayoutParams();
        TopOffersHolder viewHolder = new TopOffersHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(TopOffersHolder holder, final int position) {

        // Binds nothing for a null or empty list, leaving the holder as it was.
        if (restaurantModels != null && restaurantModels.size() > 0) {
            final RestaurantModel model = restaurantModels.get(position);
            restaurantModel = restaurantModels.get(position);
            // The badge needs both flags equal to 1; a corporate user sees it only on corporate
            // offers, and a non-corporate user never does.
            if (isUserCorporate == 1 && model.getCorporateOffer() == 1){
                holder.corporateIcon.setVisibility(View.VISIBLE);
            }else {
                holder.corporateIcon.setVisibility(View.GONE);
            }

            // A status of 0 shows the closed overlay and hides busy; any other status hides
            // closed.
            if (model.getStatus().equals(0)) {
                holder.closed.setVisibility(View.VISIBLE);
                holder.busy.setVisibility(View.GONE);
            }else {
                holder.closed.setVisibility(View.GONE);
            }

            // Runs after the status check, so busy wins: with status 0 and busy 1 the closed
            // overlay is first shown, then hidden here, leaving only busy visible.
            if (model.getIsBusy() == 1){
                holder.busy.setVisibility(View.VISIBLE);
                holder.closed.setVisibility(View.GONE);
            }else {
                holder.busy.setVisibility(View.GONE);
            }

            // Picasso loads both images asynchronously into the holder's views.
            Picasso.get()
                    .load(model.getImage())
                    .into(holder.logo);

            Picasso.get()
                    .load(model.getResBanner())
                    .into(holder.banner);

            holder.restaurantName.setText(model.getRestTitle());

            // Join only the non-empty categories
            if (!model.getDishs().isEmpty() && !model.getFoodCategory().isEmpty() && !model.getSecondaryFoodCategory().isEmpty()){
                // All three present, for example "Pizza", "Italian" and "Pasta", gives "Pizza -
                // Italian - Pasta"; the branches below drop whichever parts are empty.
                holder.metaTitle.setText(model.getDishs() + " - " + model.getFoodCategory() + " - " + model.getSecondaryFoodCategory());

            }else if (model.getDishs().isEmpty() && !model.getFoodCategory().isEmpty() && !model.getSecondaryFoodCategory().isEmpty()){
                holder.metaTitle.setText(model.getFoodCategory() + " - " + model.getSecondaryFoodCategory());

            }else if (model.getDishs().isEmpty() && model.getFoodCategory().isEmpty() && !model.getSecondaryFoodCategory().isEmpty()){
                holder.metaTitle.setText( model.getSecondaryFoodCategory());

            }else if (!model.getDishs().isEmpty() && !model.getFoodCategory().isEmpty() && model.getSecondaryFoodCategory().isEmpty()){
                holder.metaTitle.setText( model.getDishs() + " - " + model.getFoodCategory());

            }else if (!model.getDishs().isEmpty() && model.getFoodCategory().isEmpty() && model.getSecondaryFoodCategory().isEmpty()){
                holder.metaTitle.setText( model.getDishs() );

            }else if (!model.getDishs().isEmpty() && model.getFoodCategory().isEmpty() && !model.getSecondaryFoodCategory().isEmpty()){
                // Dishes and secondary category without the food category are joined by a bare
                // hyphen, so "Pizza" and "Pasta" give "Pizza-Pasta".
                holder.metaTitle.setText( model.getDishs() + "-" + model.getSecondaryFoodCategory());

            }else if (model.getDishs().isEmpty() && !model.getFoodCategory().isEmpty() && model.getSecondaryFoodCategory().isEmpty()){
                holder.metaTitle.setText( model.getFoodCategory() );

            }else {
                // Reached only when all three parts are empty, which clears any text left on a
                // recycled holder.
                holder.metaTitle.setText("");
            }


            holder.rate.setText(model.getRate());

            // The offer strip is shown only when the offer title is not empty.
            if (!model.getOfferTitle().isEmpty()){
                holder.offerMessage.setText(model.getOfferTitle());
                holder.offersMessageLayout.setVisibility(View.VISIBLE);
            }else {
                holder.offersMessageLayout.setVisibility(View.GONE);
            }

            // A leading space plus the currency string; for example a minimum order of 50 becomes
            // " 50" followed by the currency text.
            holder.minOrder.setText(" "+model.getMinOrder()+activity.getResources().getString(R.string.currency_egypt));
            holder.delFees.setText(" "+model.getDeliveryFees()+activity.getResources().getString(R.string.currency_egypt));

            holder.delTime.setText(model.getDeliveryTime());
        }
    }


    /**
     * Gets the default display's width in pixels through Display.getSize.
     */
    public int getScreenWidth() {
        Display display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    @Override
    public int getItemCount() {
        // Caps the list at ten cards; fifteen restaurants still give ten rows, while three give
        // three.
        if (restaurantModels.size() > 10) {
            return 10;
        } else {
            return restaurantModels.size();
        }
    }

    public interface OffersOnClickHandler {
        void onTopOffersClickRest(Activity activity,RestaurantModel restaurantModel,ImageView banner);
    }

    /**
     * Refills the caller's list in place and redraws every card.
     */
    public void add(ArrayList<RestaurantModel> model) {
        restaurantModels.clear();
        restaurantModels.addAll(model);
        notifyDataSetChanged();
    }

    /**
     * Holds the card views and handles the tap itself as its own click listener.
     */
    class TopOffersHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CircleImageView logo;
        AppCompatTextView restaurantName;
        AppCompatTextView metaTitle;
        AppCompatTextView rate;
        AppCompatTextView delFees;
        AppCompatImageView corporateIcon;
        AppCompatTextView minOrder;
        AppCompatTextView delTime;
        AppCompatTextView offerMessage;
        LinearLayout offersMessageLayout;
        FrameLayout closed;
        FrameLayout busy;
        AppCompatImageView banner;

        public TopOffersHolder(View itemView) {
            super(itemView);
            banner          = itemView.findViewById(R.id.new_in_akelni_rest_banner);
            corporateIcon   = itemView.findViewById(R.id.corporate_icon);
            offerMessage    = itemView.findViewById(R.id.message_text);
            offersMessageLayout = itemView.findViewById(R.id.offers_message_layout);
            closed          = (FrameLayout) itemView.findViewById(R.id.iv_closed);
            busy            = (FrameLayout) itemView.findViewById(R.id.iv_busy);
            logo            = itemView.findViewById(R.id.new_in_akelni_rest_logo);
            restaurantName  = itemView.findViewById(R.id.new_in_akelni_rest_name);
            metaTitle       = itemView.findViewById(R.id.new_in_akelni_rest_meta_title);
            rate            = itemView.findViewById(R.id.top_offers_rate);
            delFees         = itemView.findViewById(R.id.new_in_akelni_search_delivery_fees);
            minOrder        = itemView.findViewById(R.id.min_order);
            delTime         = itemView.findViewById(R.id.del_time);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Setting the restaurant title as the transition name lets a shared-element transition
            // pair this banner with a view carrying the same name.
            ViewCompat.setTransitionName( banner,restaurantModels.get(getAdapterPosition()).getRestTitle());

            // Looks up the model by the holder's position at tap time, not at bind time, so the
            // index tracks the row's current place in the list.
            offersOnClickHandler.onTopOffersClickRest(activity,restaurantModels.get(getAdapterPosition()),banner);
        }
    }
}
