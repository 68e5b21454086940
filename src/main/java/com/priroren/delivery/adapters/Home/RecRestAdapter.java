/*
 * Lists recommended restaurants in a RecyclerView using the rec_list_item layout. Each row is
 * bound from the entry at its position in a RealmList that the caller owns and this adapter keeps
 * by reference. A bind sets the flag icons, title, fee, time and rating text. Both the logo and
 * the banner load through Picasso with a placeholder, and only when their strings are non-empty.
 * The banner also gets a transition name from the title. A tap hands the entry and that named
 * banner view to OnClickRecCallBack, and Add swaps the list contents in place.
 */
package com.priroren.delivery.adapters.Home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.R;
import com.priroren.delivery.model.Recommended.ResRecommendedItem;
import com.squareup.picasso.Picasso;

import io.realm.RealmList;

public class RecRestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    /**
     * This field has package-private access and is kept by reference, so code in the same package
     * or the caller may see the changes Add makes.
     */
    RealmList<ResRecommendedItem> resRecommendedItems;
    private MainViewHolder mainViewHolder;

    private OnClickRecCallBack mOnClickRecCallBack;

    /**
     * The callback gets the tapped entry together with the banner ImageView, which has the
     * transition name set in onBindViewHolder.
     */
    public interface OnClickRecCallBack {
        void onClickRecommend(Activity activity, ResRecommendedItem pos, final ImageView image);
    }

    public RecRestAdapter(Activity activity, RealmList<ResRecommendedItem> resRecommendedItems, OnClickRecCallBack mOnClickRecCallBack) {
        this.activity = activity;
        this.resRecommendedItems = resRecommendedItems;
        this.mOnClickRecCallBack = mOnClickRecCallBack;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.rec_list_item, parent, false);
        // The last created holder is stored here, while binding always uses the holder argument.
        this.mainViewHolder = new MainViewHolder(view);
        return mainViewHolder;
    }

    @Override
    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder holder, final int position) {
        final MainViewHolder mainViewHolder = (MainViewHolder) holder;

        // The icon is shown only when the flag is exactly 1, and every other value sets GONE. Both
        // branches run, so recycled holders are reset.
        if (resRecommendedItems.get(position).getIsPickUp()==1) {
            mainViewHolder.ivPickUp.setVisibility(View.VISIBLE);
        } else {
            mainViewHolder.ivPickUp.setVisibility(View.GONE);
        }

        if (resRecommendedItems.get(position).getIsWallet() == 1) {
            mainViewHolder.ivWallet.setVisibility(View.VISIBLE);
        } else {
            mainViewHolder.ivWallet.setVisibility(View.GONE);
        }

        if (resRecommendedItems.get(position).getIsOnlinePayment() == 1) {
            mainViewHolder.ivOnlinePayment.setVisibility(View.VISIBLE);
        } else {
            mainViewHolder.ivOnlinePayment.setVisibility(View.GONE);
        }
        mainViewHolder.tvTitle.setText(resRecommendedItems.get(position).getTitle());
        // The fee and the currency_egypt text are joined with no space; delivery time is followed
        // by the mins text in the same way.
        mainViewHolder.tvDeliveryFee.setText(resRecommendedItems.get(position).getDeliveryFees() + activity.getResources().getString(R.string.currency_egypt));
        mainViewHolder.tvDeliveryTime.setText(resRecommendedItems.get(position).getDeliveryTime() + activity.getResources().getString(R.string.mins));
        mainViewHolder.tvRatingRatio.setText(resRecommendedItems.get(position).getRate());

        // Unlike the other home adapters, the logo is guarded for an empty string and uses a
        // placeholder with fit and centerCrop. An empty value leaves the logo view unchanged.
        if (!resRecommendedItems.get(position).getRestImage().isEmpty()) {
            Picasso.get().load(resRecommendedItems.get(position).getRestImage())
                    .placeholder(R.drawable.new_splash).fit().centerCrop().into(mainViewHolder.ivLogo);
        }
        // An empty banner string skips the load, so the view keeps its earlier image.
        if (!resRecommendedItems.get(position).getRestBanner().isEmpty()) {
            Picasso.get().load(resRecommendedItems.get(position).getRestBanner())
                    .placeholder(R.drawable.new_splash).fit().centerCrop().into(mainViewHolder.ivBanner);
        }

        // The banner gets the title as its transition name, so the view passed to the callback
        // carries a name that a shared-element transition can match. Two rows with the same title
        // get the same name.
        ViewCompat.setTransitionName(mainViewHolder.ivBanner, resRecommendedItems.get(position).getTitle());
        // The listener captures position and reads the entry when tapped, so it reports whatever
        // is at that index in the list at that moment.
        mainViewHolder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnClickRecCallBack.onClickRecommend(activity, resRecommendedItems.get(position), mainViewHolder.ivBanner);
            }
        });

    }

    @Override
    public int getItemCount() {
        return resRecommendedItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position is used as the view type, so RecyclerView keeps a separate holder pool for
        // each index.
        return position;
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        private ProgressBar progressBar;
        private TextView tvTitle;
        private TextView tvDeliveryTime;
        private TextView tvDeliveryFee;
        private TextView tvMinOrder;
        public ImageView ivLogo;
        private ImageView rbOrderRating;
        public ImageView ivBanner;
        public ImageView ivPickUp;
        public ImageView ivWallet;
        public ImageView ivOnlinePayment;
        private TextView tvRatingRatio;
        private TextView tvRestStatus;

        public MainViewHolder(View itemView) {
            super(itemView);
            this.tvTitle = (TextView) itemView.findViewById(R.id.rec_res_title);
            this.tvDeliveryTime = itemView.findViewById(R.id.rec_delivry_time);
            this.tvDeliveryFee = itemView.findViewById(R.id.rec_delivery_fees);
            this.ivLogo = itemView.findViewById(R.id.rec_logo);
            this.rbOrderRating = itemView.findViewById(R.id.rec_rating);
            this.ivBanner = itemView.findViewById(R.id.rec_banner);
            this.ivPickUp = itemView.findViewById(R.id.IV_pickup);
            this.ivWallet = itemView.findViewById(R.id.IV_wallet);
            this.ivOnlinePayment = itemView.findViewById(R.id.IV_online_payment);
            this.tvRatingRatio = itemView.findViewById(R.id.tv_rating_ratio);
            this.tvRestStatus = itemView.findViewById(R.id.tv_rest_status);
            this.mView = itemView;
        }
    }

    /**
     * Clears the held list, adds every entry from the argument, and calls notifyDataSetChanged so
     * every visible row is bound again.
     */
    public void Add(RealmList<ResRecommendedItem> resRecommendedItems) {
        this.resRecommendedItems.clear();
        this.resRecommendedItems.addAll(resRecommendedItems);
        notifyDataSetChanged();
    }
}
