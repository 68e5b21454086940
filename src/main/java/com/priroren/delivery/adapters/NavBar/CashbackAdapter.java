/*
 * Shows coupons in a RecyclerView, one card per CouponsModel, with a title, a description, a
 * banner loaded by Picasso and a status badge. onCreateViewHolder inflates the card and
 * MyViewHolder caches its views. onBindViewHolder fills those views, plays an entry animation for
 * rows further down than any bound before, and routes taps to the OnClickCouponCallback given to
 * the constructor.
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

public class CashbackAdapter extends RecyclerView.Adapter<CashbackAdapter.MyViewHolder> {
    private Activity activity;
    private LayoutInflater inflater;
    List<CouponsModel> listCoupons;
    /**
     * The highest position animated so far. It starts at 0, so the row at position 0 never
     * animates.
     */
    private int lastPosition = 0;
    private OnClickCouponCallback onClickCouponCallback;

    public CashbackAdapter(Activity activity, List<CouponsModel> listCoupons, OnClickCouponCallback onClickCouponCallback) {
        this.activity = activity;
        this.listCoupons = listCoupons;
        this.onClickCouponCallback=onClickCouponCallback;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View itemView =   LayoutInflater.from(activity)
            .inflate(R.layout.coupon_list_item, parent, false);

    return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final CouponsModel couponsModel = listCoupons.get(position);
        holder.tv_title.setText(couponsModel.getTitle());
        holder.tv_des.setText(couponsModel.getDes());
        // The discount field is hidden for every coupon but keeps its space, since INVISIBLE,
        // unlike GONE, still takes room in the layout.
        holder.tv_discount.setVisibility(View.INVISIBLE);
        // Status "0" takes priority: the badge reads busy when isBusy is 1 and close otherwise,
        // both on the grey background. Otherwise, an is_new other than "0" shows the new badge in
        // the primary colour; failing both, the badge is removed. getStatus and getIs_new must be
        // non-null.
        if (couponsModel.getStatus().equals("0")) {
            holder.tvRestStatus.setVisibility(View.VISIBLE);
            if (couponsModel.getIsBusy() == 1) {
                holder.tvRestStatus.setText(activity.getString(R.string.busy));
                holder.tvRestStatus.setBackgroundColor(activity.getResources().getColor(R.color.backgraytext));
            } else {
                holder.tvRestStatus.setText(activity.getString(R.string.close));
                holder.tvRestStatus.setBackgroundColor(activity.getResources().getColor(R.color.backgraytext));
            }
        } else if (!couponsModel.getIs_new().equals("0")) {
            holder.tvRestStatus.setVisibility(View.VISIBLE);
            holder.tvRestStatus.setText(activity.getResources().getString(R.string.new_));
            holder.tvRestStatus.setBackgroundColor(activity.getResources().getColor(R.color.primary));
        } else {
            holder.tvRestStatus.setVisibility(View.GONE);
        }

        // The placeholder image shows while the banner URL loads into the card.
        Picasso.get().load(couponsModel.getBanner()).placeholder(R.drawable.defaultoffers).into(holder.bannerimage);

        // Only positions above lastPosition animate, so scrolling back up does not replay the
        // animation. For example, binding 1, 2 and 3 animates each row, but binding 2 again after
        // 3 does not.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.scale_anim);
            holder.view.startAnimation(animation);
            lastPosition = position;
        }
    // The listener is set on each bind and captures this row's model, so a recycled holder reports
    // the coupon it shows now.
    holder.view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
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
        TextView tv_title,tvRestStatus,tv_des,tv_discount;
        View view;
        public MyViewHolder(View view) {
            super(view);
            bannerimage = view.findViewById(R.id.bannerimage);
            tv_title = view.findViewById(R.id.tv_title);
            tv_des = view.findViewById(R.id.tv_des);
            // itemView is the view passed to super, so this lookup finds the same layout as the
            // lookups on view.
            tvRestStatus = itemView.findViewById(R.id.tv_rest_status);
            tv_discount= view.findViewById(R.id.tv_discount);
            this.view = view;

        }
    }
    /**
     * Implemented by the caller to react to a coupon tap; it receives the adapter's activity along
     * with the tapped coupon.
     */
    public interface OnClickCouponCallback{
        void onClickCoupon(Activity activity,CouponsModel couponsModel);
    }
}
