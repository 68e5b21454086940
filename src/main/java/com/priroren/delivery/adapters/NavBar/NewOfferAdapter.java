/*
 * Binds restaurant offers to RecyclerView cards with a banner, logo, titles, description,
 * open/busy/new badge and icons for wallet, pickup, online payment and corporate offers.
 * onCreateViewHolder inflates a card and MyViewHolder caches its child views. onBindViewHolder
 * resets every optional element on each bind, because holders are recycled between offers. A
 * spinner stays visible until Picasso reports that the banner loaded. Taps are passed to the
 * onClickOfferCallback given to the constructor.
 */
package com.priroren.delivery.adapters.NavBar;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.model.OffersModel;
import com.squareup.picasso.Picasso;

import java.util.List;

public class NewOfferAdapter extends RecyclerView.Adapter<NewOfferAdapter.MyViewHolder> {

    private Activity activity;
    int getpoison;
    int isoffers;
    private LayoutInflater inflater;
    /**
     * Highest position animated so far; only binds beyond it animate, so each card animates at
     * most once as the list grows downward.
     */
    private int lastPosition = 0;
    List<OffersModel> listOffers;
    /**
     * Host-supplied handler that receives the activity and the tapped offer.
     */
    private onClickOfferCallback onClickOfferCallback;

    public interface onClickOfferCallback {
        void onClickOffer(Activity activity, OffersModel offer);
    }

    public NewOfferAdapter(Activity activity, List<OffersModel> offers, int isoffers, onClickOfferCallback offerCallback) {

        this.activity = activity;
        this.listOffers = offers;
        this.isoffers = isoffers;
        onClickOfferCallback = offerCallback;
        // Called here, as in the orders adapter, before any binding takes place.
        Utils.getWindowDimentions(this.activity);
    }

    @Override
    public NewOfferAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity)
                .inflate(R.layout.fragment_offer_items_layout, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final NewOfferAdapter.MyViewHolder holder, final int position) {

        final OffersModel offersModel = listOffers.get(position);
        holder.tv_title.setVisibility(View.VISIBLE);
        holder.tv_title.setText(offersModel.getTitle());
        // Concatenating with "" makes a null restaurant title show as the text "null" instead of
        // failing.
        holder.tv_rest_title.setText(offersModel.getRestTitle() + "");

        holder.tv_des.setText(offersModel.getDes());

        // The spinner is shown again on every bind; only the success callback hides it, so it
        // stays up after a load error or when the banner is empty.
        holder.progressBar.setVisibility(View.VISIBLE);

        // Same badge rules as the coupons list: status "0" shows busy (getIsBusy() == 1) or closed
        // on grey, otherwise a new badge appears only when is_new is not "0".
        if (listOffers.get(position).getStatus().equals("0")) {
            holder.tvRestStatus.setVisibility(View.VISIBLE);
            if (listOffers.get(position).getIsBusy() ==1){
                holder.tvRestStatus.setText(activity.getString(R.string.busy));
                holder.tvRestStatus.setBackgroundColor(activity.getResources().getColor(R.color.backgraytext));
            }else {
                holder.tvRestStatus.setText(activity.getString(R.string.close));
                holder.tvRestStatus.setBackgroundColor(activity.getResources().getColor(R.color.backgraytext));
            }
        }else {
            if (listOffers.get(position).getIs_new().equals("0")){
                holder.tvRestStatus.setVisibility(View.GONE);
            }else {
                holder.tvRestStatus.setVisibility(View.VISIBLE);
                holder.tvRestStatus.setText(activity.getResources().getString(R.string.new_));
                holder.tvRestStatus.setBackgroundColor(activity.getResources().getColor(R.color.primary));
            }
        }

        // For each of the three string flags, "0" hides the icon and any other value shows it;
        // each is set explicitly so a recycled card keeps nothing from its previous offer.
        if (offersModel.getWallet().equals("0")) {
            holder.IV_wallet.setVisibility(View.GONE);
        } else {
            holder.IV_wallet.setVisibility(View.VISIBLE);
        }

        if (offersModel.getPick_up().equals("0")) {
            holder.IV_pickup.setVisibility(View.GONE);
        } else {
            holder.IV_pickup.setVisibility(View.VISIBLE);
        }

        if (offersModel.getOnline_payment().equals("0")) {
            holder.IV_onlinePayment.setVisibility(View.GONE);
        } else {
            holder.IV_onlinePayment.setVisibility(View.VISIBLE);
        }

        // The corporate flag is an int, and only the value 1 shows the icon.
        if (offersModel.getCorporateOffer() == 1) {
            holder.IV_cr_offer.setVisibility(View.VISIBLE);
        } else {
            holder.IV_cr_offer.setVisibility(View.GONE);
        }
        // isEmpty() is called directly, so this assumes the banner string is never null, unlike
        // the logo check below.
        if (!offersModel.getBanner().isEmpty()) {

            Picasso.get().load(offersModel.getBanner())
                    .into(holder.bannerimage, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {
                            // The callback runs after the load and checks the captured holder's
                            // spinner before hiding it.
                            if (holder.progressBar != null) {
                                holder.progressBar.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                        }
                    });
        } else {
            // Cancelling drops any load still pending from this holder's previous offer, so it
            // cannot fill the card after it is cleared.
            Picasso.get().cancelRequest(holder.bannerimage);
            holder.bannerimage.setImageDrawable(null);
        }

        // A null or empty logo falls back to the splash icon, which is also used as the
        // placeholder while a real logo loads.
        if (offersModel.getLogo() != null && !offersModel.getLogo().equals("")) {
            Picasso.get().load(offersModel.getLogo())
                    .placeholder(R.drawable.splash_icon).into(holder.ivLogo);
        } else {
            holder.ivLogo.setImageDrawable(activity.getResources().getDrawable(R.drawable.splash_icon));
        }

        // Position 0 is never animated, because lastPosition starts at 0 and the check is strictly
        // greater.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.scale_anim);
            holder.view.startAnimation(animation);
            lastPosition = position;
        }

        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the offer captured at bind time; rebinding replaces the listener.
                onClickOfferCallback.onClickOffer(activity, offersModel);
            }
        });

    }


    @Override
    public int getItemCount() {
        return listOffers.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView bannerimage;
        TextView tvRestStatus;
        ProgressBar progressBar;
        TextView tv_rest_title;
        ImageView IV_cr_offer;
        TextView tv_title;
        TextView tv_des;
        ImageView IV_pickup;
        ImageView IV_wallet;
        ImageView IV_onlinePayment;
        ImageView ivLogo;


        public View view;

        public MyViewHolder(final View view) {
            super(view);
            bannerimage = view.findViewById(R.id.bannerimage);
            tvRestStatus = view.findViewById(R.id.tv_rest_status);
            progressBar = view.findViewById(R.id.progressBar);
            tv_rest_title = view.findViewById(R.id.tv_rest_name);
            IV_cr_offer = view.findViewById(R.id.IV_cr_offer);
            tv_title = view.findViewById(R.id.tv_title);
            tv_des = view.findViewById(R.id.tv_des);
            IV_pickup = view.findViewById(R.id.IV_pickup);
            IV_wallet = view.findViewById(R.id.IV_wallet);
            IV_onlinePayment = view.findViewById(R.id.IV_online_payment);
            ivLogo = view.findViewById(R.id.iv_logo);

            this.view = view;
        }
    }

}
