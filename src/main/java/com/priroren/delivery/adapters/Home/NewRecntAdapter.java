package com.priroren.delivery.adapters.Home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.R;
import com.priroren.delivery.model.Recommended.LastResOrdersItem;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmList;

import java.util.Collections;

/**
 * An adapter for representing latest orders in recommended orders/restaurant page.
 * */
public class NewRecntAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * An on click of the restaurant listener.
     * */
    public interface OnClickLatestCallBack {
        /**
         * isRunning is true only when the item's is_running equals 1.
         */
        void OnClickLatest(Activity mContext, LastResOrdersItem lastResOrdersItem, boolean isRunning);
    }

    private Activity activity;
    private MainViewHolder mainViewHolder;
    private RealmList<LastResOrdersItem> resRecommendedItems;
    private OnClickLatestCallBack mOnClickRecCallBack;

    public NewRecntAdapter(Activity context, RealmList<LastResOrdersItem> resRecommendedItems, OnClickLatestCallBack onCLickRec) {
        this.activity = context;
        this.resRecommendedItems = resRecommendedItems;
        this.mOnClickRecCallBack = onCLickRec;
    }

    /**
     * Populates the cell UI elements inflating the relevant layout.
     *
     * @param parent container from where to create the cell UI item.
     * @param viewType type of view (this is a one view adapter).
     *
     * @return a view holder.
     * */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View viewItem = LayoutInflater.from(activity).inflate(R.layout.new_recent_orders_item,parent,false);
        mainViewHolder=new MainViewHolder(viewItem);
        return mainViewHolder;
    }

    /**
     * Bind the cell UI elements values according to the click item.
     *
     * @param holder holder for the current row viewed.
     * @param position position for the viewed row.
     * */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A failure while binding is printed and dropped, so that row keeps whatever it showed
        // before instead of stopping the list.
        try
        {
            ((MainViewHolder) holder).bindView(position);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount()
    {
        // Needs a non-null list; the constructor stores whatever it is given.
        return resRecommendedItems.size();
    }

    public void Add(RealmList<LastResOrdersItem> resRecommendedItems) {

        // The list given to the constructor is emptied and refilled in place, so any other holder
        // of that list sees the new contents too.
        this.resRecommendedItems.clear();
        // Orders by is_running, highest first, so running orders come before received ones; for
        // values 0,1,0 the order becomes 1,0,0. Java's sort is stable, so rows keep their incoming
        // order within each group.
        Collections.sort(resRecommendedItems, (o1, o2) -> Integer.compare(o2.getIs_running(), o1.getIs_running()));
        this.resRecommendedItems.addAll(resRecommendedItems);
        notifyDataSetChanged();

    }

    @Override
    public int getItemViewType(int position)
    {
        // Each position gets its own view type, so a holder is only reused for the same position;
        // onCreateViewHolder ignores the type and always inflates the same layout.
        return position;
    }

    /**
     * Handle the UI holders for the current cell.
     * */
    public class MainViewHolder extends RecyclerView.ViewHolder
    {
        AppCompatTextView orderTitle;
        AppCompatTextView orderDate;
        AppCompatTextView orderStatus;
        public CircleImageView ivLogo;
        FrameLayout orderStatusLayout;
        public final View mView;
        LinearLayout orderItemBorder;

        /**
         * Initialize the UI holders for the current cell.
         *
         * @param viewItem view holder for handling parent body outlets or clicks.
         * */
        public MainViewHolder(View viewItem) {
            super(viewItem);
            ivLogo = viewItem.findViewById(R.id.iv_logo);
            orderTitle = viewItem.findViewById(R.id.last_order_title);
            orderDate = viewItem.findViewById(R.id.order_date);
            orderStatus = viewItem.findViewById(R.id.status_text_view);
            orderStatusLayout = viewItem.findViewById(R.id.status_layout);
            orderItemBorder = viewItem.findViewById(R.id.order_item_layout);
            mView = viewItem;
        }

        /**
         * Bind the handlers by corresponding values/listeners.
         *
         * @param position position for the viewed row.
         * */
        public void bindView(final int position)
        {
            // Only is_running == 1 counts as running; any other value is shown as a received
            // order.
            if (resRecommendedItems.get(position).getIs_running()==1) {
                orderDate.setText(activity.getResources().getString(R.string.running));
                orderStatus.setText(activity.getResources().getString(R.string.track_order));
                orderStatusLayout.setBackground(activity.getResources().getDrawable(R.drawable.orange_back_radius_10));
                orderItemBorder.setBackground(activity.getResources().getDrawable(R.drawable.orange_border_no_pad));
                orderStatus.setTextColor(activity.getResources().getColor(R.color.white));
                orderDate.setTextColor(activity.getResources().getColor(R.color.pumpkin_orange));

                // The item is looked up again when clicked, using the position captured at bind
                // time, so the callback gets whatever is at that index then.
                mView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOnClickRecCallBack.OnClickLatest(activity,resRecommendedItems.get(position),true);
                    }
                });


            } else {
                orderStatusLayout.setBackground(activity.getResources().getDrawable(R.drawable.pale_grey_back_radius_10));
                orderItemBorder.setBackground(activity.getResources().getDrawable(R.drawable.white_2_border));
                orderStatus.setTextColor(activity.getResources().getColor(R.color.black));
                orderDate.setTextColor(activity.getResources().getColor(R.color.warm_grey));
                // Only received orders show their order time; running orders show the running
                // label in the same view.
                orderDate.setText(resRecommendedItems.get(position).getOrderTime());
                orderStatus.setText(activity.getResources().getString(R.string.received));

                mView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOnClickRecCallBack.OnClickLatest(activity,resRecommendedItems.get(position),false);
                    }
                });

            }
            Picasso.get().load(resRecommendedItems.get(position).getRestImage()).into(ivLogo);
            orderTitle.setText(resRecommendedItems.get(position).getTitle());
        }
    }
}
