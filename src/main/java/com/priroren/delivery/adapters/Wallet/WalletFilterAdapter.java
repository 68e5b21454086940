/*
 * Builds a strip of filter buttons: adapter position 0 is an "all" header and positions 1 to n
 * show filterWallets[position - 1]. Both kinds share one layout and differ only in holder type and
 * binding. The header is highlighted by isHeadSelected, and an item is highlighted when isSelected
 * is set and pos equals its adapter position. Clicks report the item (null for the header) and the
 * adapter position to the callback, and state changes come back through isSelected and
 * isHeadSelected, which redraw every row.
 */
package com.priroren.delivery.adapters.Wallet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.R;
import com.priroren.delivery.model.Wallet.FilterWallet;

import java.util.ArrayList;

public class WalletFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private ArrayList<FilterWallet> filterWallets;

    /**
     * Any value other than the default type 0 that the base getItemViewType returns for the other
     * rows.
     */
    private static final int HEADER_VIEW = 1;
    private Boolean isSelected;
    /**
     * An adapter position, not a list index: the item at index 2 is highlighted by pos 3.
     */
    private int pos;
    private OnClickWalletFilterCallback onClickWalletFilterCallback;
    private HeaderViewHolder headerViewHolder;
    private Boolean isHeadSelected;

    public WalletFilterAdapter(Activity activity, ArrayList<FilterWallet> filterWallets, Boolean isSelected, int pos, OnClickWalletFilterCallback onClickWalletFilterCallback) {
        this.activity = activity;
        this.filterWallets = filterWallets;
        this.isSelected = isSelected;
        // The header starts highlighted whatever the other constructor arguments are.
        this.isHeadSelected = true;
        this.pos = pos;
        this.onClickWalletFilterCallback = onClickWalletFilterCallback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both branches inflate the same layout; the view type decides only which holder class
        // wraps it.
        if (viewType == HEADER_VIEW) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_wallet_filter_item, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_wallet_filter_item, parent, false);
            return new MyViewHolder(view);
        }

    }


    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView btAll;
        public final View mView;

        public HeaderViewHolder(View view) {
            super(view);
            btAll = (TextView) view.findViewById(R.id.static_filter_text);
            mView = view;
        }

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView btFilter;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            btFilter = itemView.findViewById(R.id.static_filter_text);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            // Position 0 is the "all" header, so items are shifted by one.
            FilterWallet filterWallet = filterWallets.get(position - 1);
            MyViewHolder myViewHolder = (MyViewHolder) holder;

            myViewHolder.btFilter.setText(filterWallet.getTitle());

            // The else below pairs with this outer if, so an item is orange only when isSelected
            // is true and pos matches; header and item highlights are independent and can both be
            // on.
            if (isSelected)
                if (pos == position) {
                    myViewHolder.btFilter.setBackground(activity.getResources().getDrawable(R.drawable.border_orange));
                    myViewHolder.btFilter.setTextColor(activity.getResources().getColor(R.color.primary));
                } else {
                    myViewHolder.btFilter.setBackground(activity.getResources().getDrawable(R.drawable.gray_border));
                    myViewHolder.btFilter.setTextColor(activity.getResources().getColor(R.color.warm_grey));
                }
            else {
                myViewHolder.btFilter.setBackground(activity.getResources().getDrawable(R.drawable.gray_border));
                myViewHolder.btFilter.setTextColor(activity.getResources().getColor(R.color.warm_grey));
            }
            // A new listener replaces the old one on every bind, so a recycled button always
            // reports its current item and position.
            myViewHolder.btFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position passed is the adapter position, the same scale that isSelected
                    // expects for pos.
                    onClickWalletFilterCallback.onClickFilter(activity, filterWallet, myViewHolder.btFilter, position);

                }
            });

        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder header = (HeaderViewHolder) holder;
            if (isHeadSelected) {
                header.btAll.setBackground(activity.getResources().getDrawable(R.drawable.border_orange));
                header.btAll.setTextColor(activity.getResources().getColor(R.color.primary));
            } else {
                header.btAll.setBackground(activity.getResources().getDrawable(R.drawable.gray_border));
                header.btAll.setTextColor(activity.getResources().getColor(R.color.warm_grey));
            }
            header.btAll.setText(activity.getResources().getString(R.string.all));
            header.btAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null filter with position 0 tells the callback the "all" header was
                    // pressed.
                    onClickWalletFilterCallback.onClickFilter(activity, null, header.btAll, position);
                }
            });
        }
    }


    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEADER_VIEW;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty filter list still shows the "all" button.
        return filterWallets.size() + 1;
    }

    /**
     * Replaces the contents of the list given to the constructor without redrawing; passing that
     * same list here leaves it empty.
     */
    public void Add(ArrayList<FilterWallet> filterWallets) {
        this.filterWallets.clear();
        this.filterWallets.addAll(filterWallets);

    }

    /**
     * pos is an adapter position; every row is redrawn so the old highlight clears.
     */
    public void isSelected(boolean select, int pos) {
        this.isSelected = select;
        this.pos = pos;
        notifyDataSetChanged();
    }

    /**
     * Redraws every row; item highlights are left as they were.
     */
    public void isHeadSelected(boolean select) {
        this.isHeadSelected = select;
        notifyDataSetChanged();
    }

    /**
     * Receives each button press with the pressed view and its adapter position.
     */
    public interface OnClickWalletFilterCallback {
        void onClickFilter(Activity activity, FilterWallet filterWallet, TextView tv, int pos);
    }
}
