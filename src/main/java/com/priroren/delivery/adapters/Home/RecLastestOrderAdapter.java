/*
 * Lists a user's last restaurant orders in a RecyclerView behind one fixed header row. The header
 * opens the full restaurant list for the chosen area. Each order row shows the restaurant logo and
 * title, marks a running order with a progress bar, and reports taps to the callback along with
 * the running flag. getItemViewType, getItemCount and onBindViewHolder all agree that adapter
 * position 0 is the header and that position p shows list item p - 1.
 */
package com.priroren.delivery.adapters.Home;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.OrderCycle.AllRestaurantsActivity;
import com.priroren.delivery.model.Recommended.LastResOrdersItem;
import com.nhaarman.supertooltips.ToolTipRelativeLayout;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmList;

public class RecLastestOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnClickLatestCallBack {
        void OnClickLatest(Activity mContext, LastResOrdersItem lastResOrdersItem, boolean isRunning);
    }

    private Activity activity;
    private MainViewHolder mainViewHolder;
    private HeaderViewHolder headerViewHolder;
    private RealmList<LastResOrdersItem> resRecommendedItems;
    private OnClickLatestCallBack mOnClickRecCallBack;
    private static final int FOOTER_VIEW = 1;
    private static final int MAIN_VIEW = 2;

    public RecLastestOrderAdapter(Activity context, RealmList<LastResOrdersItem> resRecommendedItems, OnClickLatestCallBack onCLickRec) {
        this.activity = context;
        this.resRecommendedItems = resRecommendedItems;
        this.mOnClickRecCallBack = onCLickRec;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The view type equals the adapter position, so only position 0 gets the header layout and
        // every other position gets an order row.
        if (viewType == 0) {
            View viewItem = LayoutInflater.from(activity).inflate(R.layout.rec_new_order,parent,false);
            headerViewHolder =new HeaderViewHolder(viewItem);
            return headerViewHolder;
        }
        else
        {
            View viewItem = LayoutInflater.from(activity).inflate(R.layout.rec_last_orders_items,parent,false);
            mainViewHolder=new MainViewHolder(viewItem);
            return mainViewHolder;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try
        {
            // Subtracting one skips the header. For example, adapter position 1 binds list index
            // 0, and position 3 binds index 2.
            if (holder instanceof MainViewHolder) {
                ((MainViewHolder) holder).bindView(position - 1);
            }
            else
            if (holder instanceof HeaderViewHolder) {
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            }

        }catch (Exception e)
        {
            // Any exception while binding is printed and swallowed, so one bad item cannot crash
            // the list. That row simply keeps whatever it showed before.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount()
    {
        // A null list yields no rows at all, not even the header.
        if (resRecommendedItems ==null)

        {
            return 0;

        }

        // An empty list still shows the header on its own.
        if (resRecommendedItems.size()==0)
            return 1;


        // One extra row for the header. For example, 3 orders give 4 rows at positions 0 to 3.
        return resRecommendedItems.size() + 1;
    }

    public void Add(RealmList<LastResOrdersItem> resRecommendedItems) {

        // Replaces the contents in place and keeps the order given; nothing is sorted here.
        this.resRecommendedItems.clear();
        this.resRecommendedItems.addAll(resRecommendedItems);
        notifyDataSetChanged();

    }

    @Override
    public int getItemViewType(int position)
    {
        // Giving each position its own view type is how onCreateViewHolder recognises the header
        // as type 0.
        return position;
    }

    public class MainViewHolder extends RecyclerView.ViewHolder
    {
        private TextView tvTitle;
        private ProgressBar runningProgress;
        public CircleImageView ivLogo;
        public final View mView;

        public MainViewHolder(View viewItem) {
            super(viewItem);
            tvTitle = (TextView) viewItem.findViewById(R.id.tv_title);
            ivLogo = (CircleImageView) viewItem.findViewById(R.id.iv_logo);
            runningProgress = viewItem.findViewById(R.id.progress_running_order);
            mView=viewItem;
        }

        public void bindView(final int position)
        {
            // Only is_running equal to 1 counts as a running order; any other value takes the
            // finished branch.
            if (resRecommendedItems.get(position).getIs_running()==1)
            {
                ivLogo.setBackground(activity.getResources().getDrawable(R.drawable.circle_white));
                // Both branches set the background, the progress visibility and the click
                // listener, so rebinding a row after Add never leaves the previous order's state
                // behind.
                runningProgress.setVisibility(View.VISIBLE);
                mView.setOnClickListener(new View.OnClickListener() {
                    // The listener looks up the item by the captured index when clicked, so it
                    // reads whatever the list holds at that moment.
                    @Override public void onClick(View v) { mOnClickRecCallBack.OnClickLatest(activity, resRecommendedItems.get(position),true); }
                });

            }
            else
            {
                ivLogo.setBackground(activity.getResources().getDrawable(R.drawable.circle_gray));
                runningProgress.setVisibility(View.GONE);
                mView.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) { mOnClickRecCallBack.OnClickLatest(activity, resRecommendedItems.get(position),false); }
                });

            }

            tvTitle.setText(resRecommendedItems.get(position).getTitle());
            Picasso.get().load(resRecommendedItems.get(position).getRestImage()).into(ivLogo);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder
    {
        private FrameLayout layoutNewOrder;
        private ToolTipRelativeLayout toolTipRelativeLayout;

        public HeaderViewHolder(View viewItem) {
            super(viewItem);

            Utils.getPreferencesBoolean2(activity,"rec_latest_showed");
            layoutNewOrder = viewItem.findViewById(R.id.layout_new_order);

                           // The new-order layout in the header is always made visible.
                           layoutNewOrder.setVisibility(View.VISIBLE);



            viewItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // An area id of -1 is treated as no area chosen, so the user gets a toast
                    // instead of being sent on.
                    if (Utils.getPreferencesInt(activity,"pref_selected_area_id")==-1)
                    {
                        Toast.makeText(activity,activity.getResources().getString(R.string.select_city_and_area),Toast.LENGTH_SHORT).show();

                    }
                    else
                    {
                        // The stored area id is passed on as an extra under the same key name that
                        // the preference uses.
                        activity.startActivity(new Intent(activity, AllRestaurantsActivity.class).putExtra("pref_selected_area_id", Utils.getPreferencesInt(activity,"pref_selected_area_id")));
                    }
                }
            });
        }
    }
}
