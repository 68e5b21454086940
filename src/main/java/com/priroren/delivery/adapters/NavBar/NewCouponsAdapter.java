/*
 * Binds discount coupons to RecyclerView cards, each showing a banner, title, description,
 * discount value and a status badge. onCreateViewHolder inflates a card and MyViewHolder looks up
 * its child views once. onBindViewHolder then fills the card from the CouponsModel at that
 * position, running a scale animation on the first bind of each new lower position. Taps go to the
 * OnClickCouponCallback passed in, which receives the activity and the bound coupon.
 */
package com.priroren.delivery.adapters.NavBar;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.R;
import com.priroren.delivery.model.CouponsModel;
import com.squareup.picasso.Picasso;

import java.util.List;

public class NewCouponsAdapter extends RecyclerView.Adapter<NewCouponsAdapter.MyViewHolder> {

    private Activity activity;
    private LayoutInflater inflater;
    /**
     * Highest position animated so far; it only grows, so scrolling back to earlier cards does not
     * replay the animation.
     */
    private int lastPosition = 0;
    List<CouponsModel> listCoupons;
    private OnClickCouponCallback onClickCouponCallback;
    /**
     * Callback supplied by the host: each card's click listener forwards its coupon to it,
     * together with the activity.
     */
    public interface OnClickCouponCallback {
        void onClickCoupon(Activity activity, CouponsModel coupon);
    }

    public NewCouponsAdapter(Activity activity, List<CouponsModel> coupons, OnClickCouponCallback couponCallback) {
        this.activity = activity;
        this.listCoupons = coupons;
        this.onClickCouponCallback =couponCallback;
    }

    @Override
    public NewCouponsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity)
                .inflate(R.layout.coupon_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final NewCouponsAdapter.MyViewHolder holder, final int position) {
        final CouponsModel couponsModel = listCoupons.get(position);
        holder.tv_title.setText(couponsModel.getTitle());
        holder.tv_des.setText(couponsModel.getDes());
        // Type "1" is shown as a percentage, e.g. discount 15 becomes "15 %"; any other type
        // appends the currency string to the amount.
        if(couponsModel.getDiscount_type().equals("1")){
            holder.tv_discount.setText(couponsModel.getDiscount()+" %");
        }else{
            holder.tv_discount.setText(couponsModel.getDiscount()+activity.getString(R.string.currency_egypt));
        }
        // Status "0" always shows a grey badge, reading busy when getIsBusy() is 1 and closed
        // otherwise; other statuses show a primary-colored new badge only when is_new is not "0".
        if(couponsModel.getStatus().equals("0")){
            holder.tvRestStatus.setVisibility(View.VISIBLE);
            if (couponsModel.getIsBusy() ==1){
                holder.tvRestStatus.setText(activity.getString(R.string.busy));
                holder.tvRestStatus.setBackgroundColor(activity.getResources().getColor(R.color.backgraytext));
            }else {
                holder.tvRestStatus.setText(activity.getString(R.string.close));
                holder.tvRestStatus.setBackgroundColor(activity.getResources().getColor(R.color.backgraytext));
            }
        }else {
            if (couponsModel.getIs_new().equals("0")){
                holder.tvRestStatus.setVisibility(View.GONE);
            }else {
                holder.tvRestStatus.setVisibility(View.VISIBLE);
                holder.tvRestStatus.setText(activity.getResources().getString(R.string.new_));
                holder.tvRestStatus.setBackgroundColor(activity.getResources().getColor(R.color.primary));
            }
        }

        // The placeholder shows while the banner loads; the banner is loaded without resizing.
        Picasso.get().load(couponsModel.getBanner()).placeholder(R.drawable.defaultoffers)
                .into(holder.bannerimage);
        // Position 0 is never animated because 0 > 0 is false; binding 0, 1 and then 2 animates 1
        // and 2, and coming back to 1 animates nothing.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.scale_anim);
            holder.view.startAnimation(animation);
            lastPosition = position;
        }


        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the final couponsModel of this bind and is replaced on
                // each rebind, so a recycled card reports its current coupon.
                onClickCouponCallback.onClickCoupon(activity,couponsModel);
            }
        });

    }

    @Override
    public int getItemCount() {
        return listCoupons.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView bannerimage;
        TextView tv_title;
        TextView tv_des;
        TextView tvRestStatus;
        TextView tv_discount;
        public View view;
        public MyViewHolder(View view) {
            super(view);
            bannerimage = view.findViewById(R.id.bannerimage);
            tv_title = view.findViewById(R.id.tv_title);
            tv_des = view.findViewById(R.id.tv_des);
            // itemView is the view passed to super, so this finds the same view as the other
            // lookups.
            tvRestStatus = itemView.findViewById(R.id.tv_rest_status);
            tv_discount = view.findViewById(R.id.tv_discount);
            this.view = view;
        }
    }
}
