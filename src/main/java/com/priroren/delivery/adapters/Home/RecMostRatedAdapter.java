/*
 * Binds a list of rated-restaurant entries to rows of the rec_list_item layout for a RecyclerView,
 * and passes row taps to a callback supplied by the caller. The adapter keeps a reference to the
 * RealmList given to the constructor. Add empties and refills that same list, then has every row
 * rebound. Each bind reads one entry by position: three 0/1 flags toggle icons, text views get the
 * title, fee, time and rating, and Picasso loads the logo and, when one is set, the banner.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.R;
import com.priroren.delivery.model.Recommended.ResRatedItem;
import com.squareup.picasso.Picasso;

import io.realm.Realm;
import io.realm.RealmList;

public class RecMostRatedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    /**
     * Stored by reference, not copied, so Add changes the caller's list as well, and getItemCount
     * always reports its current size.
     */
    private RealmList<ResRatedItem> resRecommendedItems;
    private Realm realm;
    private MainViewHolder mainViewHolder;

    private OnClickMostRatedCallBack onClickMostRatedCallBack;

    /**
     * The receiver gets the activity, the tapped entry and the row's banner ImageView, so it can
     * work with the image that is on screen.
     */
    public interface OnClickMostRatedCallBack {
        void OnClickMostRated(Activity activity, ResRatedItem pos, final ImageView image);
    }

    public RecMostRatedAdapter(Activity activity, RealmList<ResRatedItem> resRecommendedItems, OnClickMostRatedCallBack onClickMostRatedCallBack) {
        this.activity = activity;
        this.resRecommendedItems = resRecommendedItems;
        this.onClickMostRatedCallBack = onClickMostRatedCallBack;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot set to false, the parent only supplies layout params; RecyclerView
        // attaches the row itself later.
        View view = LayoutInflater.from(activity).inflate(R.layout.rec_list_item, parent, false);
        // This field keeps the holder created last; onBindViewHolder works on the holder it is
        // handed, not on this field.
        this.mainViewHolder = new MainViewHolder(view);
        return mainViewHolder;
    }

    @Override
    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder holder, final int position) {
        final MainViewHolder mainViewHolder = (MainViewHolder) holder;
        realm = Realm.getDefaultInstance();
        // Only a flag of exactly 1 shows the icon; 0 or any other value sets GONE, which also
        // gives up its space. The else branches reset a reused holder, so a hidden state never
        // carries over.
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
        // The fee and the currency_egypt text are joined by string concatenation with no
        // separator. For example, a fee of 15 shows as 15 followed straight away by that string;
        // the time row below works the same way with mins.
        mainViewHolder.tvDeliveryFee.setText(resRecommendedItems.get(position).getDeliveryFees() + activity.getResources().getString(R.string.currency_egypt));
        mainViewHolder.tvDeliveryTime.setText(resRecommendedItems.get(position).getDeliveryTime() + activity.getResources().getString(R.string.mins));
        mainViewHolder.tvRatingRatio.setText(resRecommendedItems.get(position).getRate());
        Picasso.get().load(resRecommendedItems.get(position).getRestImage()).into(mainViewHolder.ivLogo);
        // An empty banner string skips the load, so the banner keeps whatever the layout or an
        // earlier bind put there.
        if (!resRecommendedItems.get(position).getRestBanner().isEmpty()) {
            Picasso.get().load(resRecommendedItems.get(position).getRestBanner())
                    .placeholder(R.drawable.new_splash).fit().centerCrop().into(mainViewHolder.ivBanner);
        }

        // Each bind replaces the previous listener. The entry is looked up by the captured
        // position only when the tap happens, so the tap reports whatever sits at that index in
        // the list at that moment.
        mainViewHolder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickMostRatedCallBack.OnClickMostRated(activity, resRecommendedItems.get(position), mainViewHolder.ivBanner);
            }
        });
        realm.close();
    }

    @Override
    public int getItemCount() {
        return resRecommendedItems.size();
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView reuses a holder
     * only for the same position and creates a new holder for each new index.
     */
    @Override
    public int getItemViewType(int position) {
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
            this.mView = itemView;
        }
    }

    /**
     * Clears the held list, copies in every entry of the argument, and then notifyDataSetChanged
     * rebinds all visible rows, because no finer change events are sent.
     */
    public void Add(RealmList<ResRatedItem> resRecommendedItems) {
        this.resRecommendedItems.clear();
        this.resRecommendedItems.addAll(resRecommendedItems);
        notifyDataSetChanged();
    }
}
