/*
 * Fills rec_list_item rows in a RecyclerView with newly added restaurant entries and passes each
 * tap to an OnClickNewCallBack. The RealmList given to the constructor is kept by reference; Add
 * replaces its contents in place and rebinds everything. Binding matches the rated-restaurant
 * adapter with two differences: the pickup, wallet and online-payment flags are strings compared
 * with "1", and each holder hides the rating block in its constructor.
 */
package com.priroren.delivery.adapters.Home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.R;
import com.priroren.delivery.model.Recommended.ResNewItem;
import com.squareup.picasso.Picasso;

import io.realm.Realm;
import io.realm.RealmList;

public class RecNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    /**
     * Kept by reference, so the changes Add makes are visible to the caller and to getItemCount.
     */
    private RealmList<ResNewItem> resRecommendedItems;
    private Realm realm;
    private RecNewAdapter.MainViewHolder mainViewHolder;

    /**
     * This is the callback invoked from every row's click listener with the tapped entry and its
     * banner view.
     */
    private OnClickNewCallBack onClickMostRatedCallBack;

    public interface OnClickNewCallBack {
        void OnClickNew(Activity activity, ResNewItem pos, final ImageView image);
    }

    public RecNewAdapter(Activity activity, RealmList<ResNewItem> resRecommendedItems, OnClickNewCallBack onClickMostRatedCallBack) {
        this.activity = activity;
        this.resRecommendedItems = resRecommendedItems;
        this.onClickMostRatedCallBack = onClickMostRatedCallBack;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.rec_list_item, parent, false);
        // The holder is remembered here, but binding uses the holder passed to onBindViewHolder.
        this.mainViewHolder = new RecNewAdapter.MainViewHolder(view);
        return mainViewHolder;
    }

    @Override
    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder holder, final int position) {
        final RecNewAdapter.MainViewHolder mainViewHolder = (RecNewAdapter.MainViewHolder) holder;
        realm = Realm.getDefaultInstance();
        // These flags arrive as strings, and only the exact value "1" shows the icon. For example,
        // "0", "" or " 1" all fail equals("1") and take the GONE branch.
        if (resRecommendedItems.get(position).getPickUp().equals("1")) {
            mainViewHolder.ivPickUp.setVisibility(View.VISIBLE);
        } else {
            mainViewHolder.ivPickUp.setVisibility(View.GONE);
        }

        if (resRecommendedItems.get(position).getWallet().equals("1")) {
            mainViewHolder.ivWallet.setVisibility(View.VISIBLE);
        } else {
            mainViewHolder.ivWallet.setVisibility(View.GONE);
        }

        if (resRecommendedItems.get(position).getOnlinePayment().equals("1")) {
            mainViewHolder.ivOnlinePayment.setVisibility(View.VISIBLE);
        } else {
            mainViewHolder.ivOnlinePayment.setVisibility(View.GONE);
        }
        mainViewHolder.tvTitle.setText(resRecommendedItems.get(position).getTitle());
        // The currency_egypt text is appended straight after the fee with no space; delivery time
        // gets the mins text in the same way.
        mainViewHolder.tvDeliveryFee.setText(resRecommendedItems.get(position).getDeliveryFees() + activity.getResources().getString(R.string.currency_egypt));
        mainViewHolder.tvDeliveryTime.setText(resRecommendedItems.get(position).getDeliveryTime() + activity.getResources().getString(R.string.mins));
        // The rating text is still set, but rating_layout is hidden when the holder is built, so
        // it does not show unless that visibility changes.
        mainViewHolder.tvRatingRatio.setText(resRecommendedItems.get(position).getRate());
        Picasso.get().load(resRecommendedItems.get(position).getRestImage()).into(mainViewHolder.ivLogo);
        // When the banner string is empty, Picasso is not called, and the banner keeps its
        // previous or layout-default image.
        if (!resRecommendedItems.get(position).getRestBanner().isEmpty()) {
            Picasso.get().load(resRecommendedItems.get(position).getRestBanner())
                    .placeholder(R.drawable.new_splash).fit().centerCrop().into(mainViewHolder.ivBanner);
        }

        // The position is captured at bind time, and the entry is read from the list only when the
        // row is tapped.
        mainViewHolder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickMostRatedCallBack.OnClickNew(activity, resRecommendedItems.get(position), mainViewHolder.ivBanner);
            }
        });
        realm.close();
    }

    @Override
    public int getItemCount() {
        return resRecommendedItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each index its own holder pool, so holders are
        // never shared between different positions.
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
        private LinearLayout rating_layout;
        TextView tvRestStatus;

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
            this.rating_layout = itemView.findViewById(R.id.rating_layout);
            // The rating block is hidden once, at creation. Because it is never set back to
            // VISIBLE, no row this adapter binds shows it.
            this.rating_layout.setVisibility(View.GONE);
            this.mView = itemView;
        }
    }

    /**
     * Replaces the whole contents of the held list with the given entries. It then calls
     * notifyDataSetChanged, since the old and new sizes can differ in any way.
     */
    public void Add(RealmList<ResNewItem> resRecommendedItems) {
        this.resRecommendedItems.clear();
        this.resRecommendedItems.addAll(resRecommendedItems);
        notifyDataSetChanged();
    }
}
