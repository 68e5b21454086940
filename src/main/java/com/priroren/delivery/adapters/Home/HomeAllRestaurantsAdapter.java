/*
 * Fills a RecyclerView with restaurant cards, one per RestaurantModel in a list the adapter holds
 * by reference. onCreateViewHolder inflates the card layout, and the holder looks up its child
 * views once. onBindViewHolder then sets text, images, colours and visibility on those views from
 * the model at the row's position. Callers grow the list with add, which does not notify the
 * adapter, and empty it with remove, which does. A tap on a card sets the banner's transition name
 * to the restaurant title and passes the activity, model and banner to the click handler given at
 * construction.
 */
package com.priroren.delivery.adapters.Home;

import android.app.Activity;
import android.location.Location;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import java.util.List;

public class HomeAllRestaurantsAdapter extends RecyclerView.Adapter<HomeAllRestaurantsAdapter.HomeAllRestaurantsHolder> {

    /**
     * Used for inflating, resources and preference reads, and passed back to the click handler on
     * every tap.
     */
    private Activity activity;
    /**
     * Read once in the constructor, so a later preference change only takes effect in an adapter
     * built afterwards; binding compares it against 1.
     */
    private int isUserCorporate;

    /**
     * Largest position that has been given the entry animation so far; only a row bound at a
     * higher position animates.
     */
    int lastPosition = 0;

    /**
     * The same list object the caller passed in, so changes the caller makes to it show up once
     * the adapter is notified.
     */
    private ArrayList<RestaurantModel> restaurantModels;
    private HomeAllRestaurantsAdapter.AllRestaurantsOnClickHandler handler;

    /**
     * Implemented by the screen that owns the list and called from the holder's click listener.
     */
    public interface AllRestaurantsOnClickHandler {

        void onAllRestaurantsClickRest(Activity activity, RestaurantModel restaurantModel, ImageView iv);
    }

    public HomeAllRestaurantsAdapter(Activity activity, ArrayList<RestaurantModel> restaurantModels, HomeAllRestaurantsAdapter.AllRestaurantsOnClickHandler handler) {
        this.activity = activity;
        this.handler = handler;
        isUserCorporate = Utils.getPreferencesInt(activity, "pref_user_corporate");
        this.restaurantModels = restaurantModels;
    }

    @NonNull
    @Override
    public HomeAllRestaurantsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        View view = layoutInflater.inflate(R.layout.home_all_rest_item, parent, false);
        return new HomeAllRestaurantsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeAllRestaurantsHolder holder, int position) {

        // Keeps get(position) from running on an empty list.
        if (restaurantModels.size() > 0) {
            // Animates only when scrolling past the furthest row reached. Starting from 0, binding
            // rows 0, 1 and 2 animates 1 and 2; scrolling back and rebinding row 1 does not, since
            // 1 is not greater than 2. Row 0 never animates.
            if (position > lastPosition) {
                Animation animation = AnimationUtils.loadAnimation(activity, R.anim.scale_anim);
                holder.mView.setAnimation(animation);
                lastPosition = position;
            }

            RestaurantModel restaurantModel = restaurantModels.get(position);

            // The corporate badge needs both the user flag and the restaurant's offer flag to
            // equal 1; any other combination hides it.
            if (isUserCorporate == 1 && restaurantModel.getCorporateOffer() == 1) {

                holder.corporateIcon.setVisibility(View.VISIBLE);

            } else {
                holder.corporateIcon.setVisibility(View.GONE);

            }

            // Holders are recycled, so any pending load for a previous row is cancelled and the
            // splash image is set first. Otherwise a late result could paint an old restaurant's
            // logo or banner here, and a row with no URL would keep the previous image.
            Picasso.get().cancelRequest(holder.logo);
            holder.logo.setImageResource(R.drawable.splash);
            Picasso.get().cancelRequest(holder.banner);
            holder.banner.setImageResource(R.drawable.splash);
            // A null or empty URL leaves the splash image set above.
            if (restaurantModel.getImage() != null) {
                if (!restaurantModel.getImage().isEmpty()) {

                    Picasso.get().load(restaurantModel.getImage()).placeholder(activity.getResources().getDrawable(R.drawable.splash)).into(holder.logo);
                }
            }

            if (restaurantModel.getResBanner() != null) {
                if (!restaurantModel.getResBanner().isEmpty()) {

                    Picasso.get().load(restaurantModel.getResBanner()).placeholder(activity.getResources().getDrawable(R.drawable.splash)).into(holder.banner);
                }
            }

            holder.restaurantName.setText(restaurantModel.getRestTitle());

            // Only two combinations show an overlay: status 0 with busy 0 shows the closed
            // overlay, and status 1 with busy 1 shows the busy overlay. Every other pair, for
            // example status 0 with busy 1, hides both.
            if (restaurantModel.getStatus().equals(Integer.valueOf(0)) && restaurantModel.getIsBusy() == 0) {

                holder.close.setVisibility(View.VISIBLE);
                holder.busy.setVisibility(View.GONE);
            } else if (restaurantModel.getStatus().equals(Integer.valueOf(1)) && restaurantModel.getIsBusy() == 1) {
                holder.close.setVisibility(View.GONE);
                holder.busy.setVisibility(View.VISIBLE);

            } else {
                holder.busy.setVisibility(View.GONE);
                holder.close.setVisibility(View.GONE);
            }


            // Joins the non-empty values among dishes, food category and secondary category, in
            // that order, with " - ", and sets an empty string when all three are empty. For
            // example, dishes "Pizza", an empty category and secondary "Pasta" take the sixth
            // branch and give "Pizza-Pasta", the one pair joined without spaces.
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


            holder.rate.setText(restaurantModel.getRate());
            // Fees and minimum order get a leading space, and the currency string is appended
            // directly with no space before it.
            holder.deliveryFees.setText(" " + restaurantModel.getDeliveryFees() + activity.getResources().getString(R.string.currency_egypt));
            holder.deliveryTime.setText(" " + restaurantModel.getDeliveryTime());
            holder.minOrder.setText(" " + restaurantModel.getMinOrder() + activity.getResources().getString(R.string.currency_egypt));


            // A distance of exactly 0 hides the distance text entirely.
            if (restaurantModel.getGpsDistance() != 0) {
                holder.distanceTextView.setVisibility(View.VISIBLE);

                float distance = restaurantModel.getGpsDistance();
                Log.d("is", "Rest Distance " + distance);
                // Values above 1000 are divided by 1000 and shown with the km string; values up to
                // 1000 are shown as they are with the m string. "%.0f" rounds to a whole number,
                // so 2600 becomes "3" and 1000 stays "1000".
                if (distance > 1000) {

                    // When the area contains a dash, only the part from the first dash onward is
                    // appended, dash included; for example "North - East" gives "- East".
                    // Otherwise " - " is put before the whole area.
                    if (restaurantModel.getArea().contains("-")){


                        holder.distanceTextView.setText(String.format("%.0f", distance / 1000) + " " + activity.getResources().getString(R.string.km) + " " + restaurantModel.getArea().substring(restaurantModel.getArea().indexOf('-')));

                    }
                    else {


                        holder.distanceTextView.setText(String.format("%.0f", distance / 1000) + " " + activity.getResources().getString(R.string.km)
                                + " - " + restaurantModel.getArea());
                    }

                } else {

                    if (restaurantModel.getArea().contains("-")){


                        holder.distanceTextView.setText(String.format("%.0f", distance) + " " + activity.getResources().getString(R.string.m) + " " + restaurantModel.getArea().substring(restaurantModel.getArea().indexOf('-')));

                    }
                    else {
                        holder.distanceTextView.setText(String.format("%.0f", distance) + activity.getResources().getString(R.string.m)
                                + " - " + restaurantModel.getArea());
                    }
                }

            } else {
                holder.distanceTextView.setVisibility(View.GONE);

            }


            // The coupon label shows only for the string "1".
            if (restaurantModel.getAcceptCoupon().equals("1")) {
                holder.coupon.setVisibility(View.VISIBLE);
            } else {
                holder.coupon.setVisibility(View.GONE);
            }


            // The offer row is hidden for an empty title, a single space or "0"; any other text is
            // shown as it is.
            if (restaurantModel.getOfferTitle().isEmpty() || restaurantModel.getOfferTitle().equals("") || restaurantModel.getOfferTitle().equals(" ") || restaurantModel.getOfferTitle().equals("0")) {
                holder.offersLayout.setVisibility(View.GONE);

            } else {
                holder.offersLayout.setVisibility(View.VISIBLE);

                holder.offers.setText(restaurantModel.getOfferTitle());
            }


            // Home delivery 0 means pick-up only: the pick-up label gets the pick-only text, and
            // both delivery labels are hidden.
            if (restaurantModel.getHomeDelivery() == 0) {
                holder.pickUp.setVisibility(View.VISIBLE);
                holder.akHero.setVisibility(View.GONE);
                holder.delivery.setVisibility(View.GONE);
                holder.pickUp.setText(activity.getResources().getString(R.string.pick_only));
            } else {


                // When the pick-up value is null, the label keeps whatever visibility and text the
                // recycled holder had from its last bind.
                if (restaurantModel.getPick_up() != null) {

                    if (restaurantModel.getPick_up().equals("0") ) {
                        holder.pickUp.setVisibility(View.GONE);

                    } else {
                        holder.pickUp.setVisibility(View.VISIBLE);

                        holder.pickUp.setText(activity.getResources().getString(R.string.pickup_delivery_home));
                    }
                }

                // Exactly one of the two delivery labels is visible: the hero label when the flag
                // is 1, the plain delivery label otherwise.
                if (restaurantModel.getIsAkelniHero() == 1) {
                    holder.akHero.setVisibility(View.VISIBLE);
                    holder.delivery.setVisibility(View.GONE);

                } else {

                    holder.delivery.setVisibility(View.VISIBLE);
                    holder.akHero.setVisibility(View.GONE);

                }

            }

            // Credit and wallet labels are hidden only for "0" and shown for any other non-null
            // value; a null value leaves the holder's previous visibility in place.
            if (restaurantModel.getOnlinePayment() != null) {

                if (restaurantModel.getOnlinePayment().equals("0")) {
                    holder.credit.setVisibility(View.GONE);
                } else {
                    holder.credit.setVisibility(View.VISIBLE);
                }

            }


            if (restaurantModel.getWallet() != null) {

                if (restaurantModel.getWallet().equals("0")) {
                    holder.wallet.setVisibility(View.GONE);
                } else {
                    holder.wallet.setVisibility(View.VISIBLE);
                }

            }


            // All three markers are reset to black first, so a recycled holder never keeps a
            // previous row's colours. Range "1", "2" or "3" turns that many markers azure from the
            // first onward; any other value leaves all three black.
            holder.firstRange.setTextColor(activity.getResources().getColor(R.color.black));
            holder.secondRange.setTextColor(activity.getResources().getColor(R.color.black));
            holder.thirdRange.setTextColor(activity.getResources().getColor(R.color.black));
            if (restaurantModel.getPriceRange().equals("1")) {
                holder.firstRange.setTextColor(activity.getResources().getColor(R.color.azure));
                holder.secondRange.setTextColor(activity.getResources().getColor(R.color.black));
                holder.thirdRange.setTextColor(activity.getResources().getColor(R.color.black));
            }
            if (restaurantModel.getPriceRange().equals("2")) {
                holder.firstRange.setTextColor(activity.getResources().getColor(R.color.azure));
                holder.secondRange.setTextColor(activity.getResources().getColor(R.color.azure));
                holder.thirdRange.setTextColor(activity.getResources().getColor(R.color.black));
            }
            if (restaurantModel.getPriceRange().equals("3")) {
                holder.firstRange.setTextColor(activity.getResources().getColor(R.color.azure));
                holder.secondRange.setTextColor(activity.getResources().getColor(R.color.azure));
                holder.thirdRange.setTextColor(activity.getResources().getColor(R.color.azure));
            }
        }
    }

    @Override
    public int getItemCount() {
        return restaurantModels.size();
    }


    /**
     * Appends each model in order without calling notify, so the caller must notify the adapter
     * afterwards for the new rows to be laid out.
     */
    public void add(List<RestaurantModel> models) {

        for (RestaurantModel model : models) {
            addRest(model);
        }


    }

    /**
     * Appends one model to the end of the shared list.
     */
    private void addRest(RestaurantModel model) {

        String lat = Utils.getPreferences(activity, "pref_selected_area_lat");
        String lng = Utils.getPreferences(activity, "pref_selected_area_lng");

        Location startLoc = new Location("");

        restaurantModels.add(model);


    }

    /**
     * Empties the shared list and redraws, so the caller's list object is emptied as well.
     */
    public void remove() {

        restaurantModels.clear();
        notifyDataSetChanged();
    }

    /**
     * Holds one card's child views, found once per inflated card, and listens for taps on the
     * whole card.
     */
    class HomeAllRestaurantsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Root card view; onBindViewHolder attaches the entry animation to it.
         */
        final View mView;
        AppCompatImageView banner;
        AppCompatTextView distanceTextView;
        AppCompatTextView firstRange;
        AppCompatTextView secondRange;
        AppCompatTextView thirdRange;
        AppCompatImageView corporateIcon;
        AppCompatTextView coupon;
        AppCompatTextView akHero;
        AppCompatTextView delivery;
        FrameLayout busy;
        FrameLayout close;
        CircleImageView logo;
        AppCompatTextView restaurantName;
        AppCompatTextView metaTitle;
        AppCompatTextView rate;
        AppCompatTextView deliveryTime;
        AppCompatTextView deliveryFees;
        AppCompatTextView minOrder;
        AppCompatTextView wallet;
        AppCompatTextView credit;
        AppCompatTextView pickUp;
        AppCompatTextView offers;
        AppCompatTextView payMethod;
        LinearLayout offersLayout;

        public HomeAllRestaurantsHolder(View view) {
            super(view);
            banner = view.findViewById(R.id.new_in_akelni_rest_banner);
            distanceTextView = view.findViewById(R.id.tv_distance);
            firstRange = view.findViewById(R.id.first_range);
            secondRange = view.findViewById(R.id.second_range);
            thirdRange = view.findViewById(R.id.third_range);
            corporateIcon = view.findViewById(R.id.corporate_icon);
            coupon = view.findViewById(R.id.coupon);
            akHero = view.findViewById(R.id.akelni_hero);
            delivery = view.findViewById(R.id.delivery);
            busy = view.findViewById(R.id.iv_busy);
            close = view.findViewById(R.id.iv_closed);
            logo = view.findViewById(R.id.new_in_akelni_rest_logo);
            restaurantName = view.findViewById(R.id.new_in_akelni_rest_name);
            metaTitle = view.findViewById(R.id.new_in_akelni_rest_meta_title);
            rate = view.findViewById(R.id.new_akelni_rate);
            deliveryTime = view.findViewById(R.id.del_time);
            deliveryFees = view.findViewById(R.id.new_in_akelni_search_delivery_fees);
            minOrder = view.findViewById(R.id.min_order);
            wallet = view.findViewById(R.id.wallet);
            credit = view.findViewById(R.id.credit);
            pickUp = view.findViewById(R.id.pick_up);
            offers = view.findViewById(R.id.rest_offer);
            offersLayout = view.findViewById(R.id.rest_offers_layout);


            view.setOnClickListener(this::onClick);


            mView = view;
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns NO_POSITION while a row is being removed or before a data
            // change is laid out; returning then avoids reading the list at -1.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The banner gets the restaurant title as its transition name before the handler runs,
            // so the handler can use it as a shared element in a screen transition.
            ViewCompat.setTransitionName(banner, restaurantModels.get(position).getRestTitle());
            handler.onAllRestaurantsClickRest(activity, restaurantModels.get(position), banner);
        }
    }


}
