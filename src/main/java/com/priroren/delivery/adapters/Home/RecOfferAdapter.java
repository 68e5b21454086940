/*
 * Shows restaurant offers in a RecyclerView using the activity_offers_list_row layout, one row per
 * entry in the RealmList passed to the constructor, which is kept by reference. Each bind sets the
 * pickup, wallet and online-payment icons from 0/1 flags, fills the restaurant name and offer
 * title, and loads the logo and, when present, the banner through Picasso. A tap calls
 * OnClickRecOffer with the activity and the entry, but with no view. Unlike the other home
 * adapters, Add appends one item instead of replacing the list.
 */
package com.priroren.delivery.adapters.Home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.R;
import com.priroren.delivery.model.Recommended.ResOffersItem;
import com.squareup.picasso.Picasso;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RecOfferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private String TAG = "RecOfferAdapter";
    /**
     * Held by reference, so getItemCount and every bind read the current contents, including items
     * Add appended.
     */
    private RealmList<ResOffersItem> resRecommendedItems;
    private Activity activity;
    private OnClickResOffersCallBack mOnClickResOffersCallBack;
    private RecOfferAdapter.MainViewHolder mainViewHolder;


    public RecOfferAdapter(Activity activity, RealmList<ResOffersItem> resRecommendedItems, OnClickResOffersCallBack mOnClickResOffersCallBack) {
        this.activity = activity;
        this.resRecommendedItems = resRecommendedItems;
        this.mOnClickResOffersCallBack = mOnClickResOffersCallBack;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it, because RecyclerView adds it to the parent
        // itself.
        View v = LayoutInflater.from(activity).inflate(R.layout.activity_offers_list_row, parent, false);
        this.mainViewHolder = new RecOfferAdapter.MainViewHolder(v);
        return mainViewHolder;

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final RecOfferAdapter.MainViewHolder mainViewHolder = (RecOfferAdapter.MainViewHolder) holder;

        // A flag equal to 1 shows its icon, and anything else hides it with GONE. Both branches
        // are needed so that a recycled row drops an icon an earlier bind had shown.
        if (resRecommendedItems.get(position).getIsPickUp()==1) {
            mainViewHolder.IV_pickup.setVisibility(View.VISIBLE);
        } else {
            mainViewHolder.IV_pickup.setVisibility(View.GONE);
        }

        if (resRecommendedItems.get(position).getIsWallet() == 1) {
            mainViewHolder.IV_wallet.setVisibility(View.VISIBLE);
        } else {
            mainViewHolder.IV_wallet.setVisibility(View.GONE);
        }
        if (resRecommendedItems.get(position).getIsOnlinePayment() == 1) {
            mainViewHolder.IV_onlinePayment.setVisibility(View.VISIBLE);
        } else {
            mainViewHolder.IV_onlinePayment.setVisibility(View.GONE);
        }
        mainViewHolder.tv_rest_title.setText(resRecommendedItems.get(position).getTitle());
        // The description line shows the offer's title, and the name line above shows the
        // restaurant title.
        mainViewHolder.tv_des.setText(resRecommendedItems.get(position).getOfferTitle());
        Picasso.get().load(resRecommendedItems.get(position).getRestImage()).into(mainViewHolder.ivLogo);

        // An empty banner string skips Picasso, so bannerimage keeps the placeholder-free layout
        // image or whatever it held before.
        if (!resRecommendedItems.get(position).getRestBanner().isEmpty()) {
            Picasso.get().load(resRecommendedItems.get(position).getRestBanner())
                    .placeholder(R.drawable.new_splash).fit().centerCrop().into(mainViewHolder.bannerimage);
        }


        mainViewHolder.view.

                setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View v) {
                                           // Only the activity and the entry are passed here. The
                                           // entry is fetched by the captured position when the
                                           // tap happens, not when the row is bound.
                                           mOnClickResOffersCallBack.OnClickRecOffer(activity, resRecommendedItems.get(position));
                                       }
                                   }

                );
    }

    @Override
    public int getItemCount() {
        return resRecommendedItems.size();
    }

    private String getDateTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        return dateFormat.format(date);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a holder is reused only for the row at the
        // same index.
        return position;
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        ImageView bannerimage;
        View view;
        ImageView bannerClose;
        ProgressBar progressBar;
        TextView tv_rest_title;
        TextView tv_title;
        TextView tv_des;
        ImageView IV_pickup;
        ImageView IV_wallet;
        ImageView IV_onlinePayment;
        ImageView ivLogo;
        TextView tvRestStatus;


        public MainViewHolder(View v) {
            super(v);
            bannerimage = (ImageView) v.findViewById(R.id.bannerimage);
            bannerClose = (ImageView) v.findViewById(R.id.close_banner);
            progressBar = (ProgressBar) v.findViewById(R.id.progressBar);
            tv_rest_title = v.findViewById(R.id.tv_rest_name);
            tv_title = v.findViewById(R.id.tv_title);
            tv_des = v.findViewById(R.id.tv_des);
            IV_pickup = v.findViewById(R.id.IV_pickup);
            IV_wallet = v.findViewById(R.id.IV_wallet);
            IV_onlinePayment = v.findViewById(R.id.IV_online_payment);
            ivLogo = v.findViewById(R.id.iv_logo);
            // super(v) has already set itemView to v, so this lookup searches the same row as the
            // other fields.
            tvRestStatus = itemView.findViewById(R.id.tv_rest_status);
            view = v;
        }
    }

    public interface OnClickResOffersCallBack {
        void OnClickRecOffer(Activity activity, ResOffersItem pos);
    }

    /**
     * Appends a single offer to the end of the held list and rebinds all rows. Calling it
     * repeatedly grows the list one entry at a time, and duplicates are not checked.
     */
    public void Add(ResOffersItem recOffersItem) {
        this.resRecommendedItems.add(recOffersItem);
        notifyDataSetChanged();
    }
}
