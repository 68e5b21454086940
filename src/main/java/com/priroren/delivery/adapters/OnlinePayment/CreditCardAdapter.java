/*
 * Shows a list of saved credit cards in a RecyclerView, each row with its masked number, creation
 * date, brand name and logo, plus a delete button that is shown or hidden for all rows at once.
 * The adapter keeps the caller's list itself rather than a copy, so Add, removeItem and
 * restoreItem change that same list, and getCreditCards returns it. Row taps and delete taps go
 * out through the two callback interfaces together with the hosting activity. removeItem and
 * restoreItem let a caller take a row out and later put it back at the same index, with item
 * animations.
 */
package com.priroren.delivery.adapters.OnlinePayment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.R;
import com.priroren.delivery.model.CreditCard;

import java.util.ArrayList;

public class CreditCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<CreditCard> creditCards;
    private Activity activity;
    private OnClickCreditCallBack clickCreditCallBack;
    private OnDeleteCreditCallBack onDeleteCreditCallBack;
    private boolean showDelete;
    private MainViewHolder mainViewHolder;

    public CreditCardAdapter(Activity activity,
                             ArrayList<CreditCard> creditCards,
                             OnClickCreditCallBack onClickCreditCallBack,
                             OnDeleteCreditCallBack onDeleteCreditCallBack,
                             boolean showDelete) {
        this.activity = activity;
        this.creditCards = creditCards;
        this.clickCreditCallBack = onClickCreditCallBack;
        this.onDeleteCreditCallBack = onDeleteCreditCallBack;
        this.showDelete = showDelete;
    }

    /**
     * Rebinds every row, because the delete button's visibility is only applied in
     * onBindViewHolder.
     */
    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_online_listitem, parent, false);
        mainViewHolder = new MainViewHolder(view);
        return mainViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MainViewHolder mainViewHolder = (MainViewHolder) holder;
        mainViewHolder.tvCreatedAt.setText(creditCards.get(position).getCreatedAt());
        // The flag is read at bind time, so each bind sets the button to match the current
        // showDelete value.
        if (showDelete)
            mainViewHolder.btDelete.setVisibility(View.VISIBLE);
        else
            mainViewHolder.btDelete.setVisibility(View.GONE);

        // Only the exact string "VISA" picks the Visa logo and name; any other card type,
        // including an empty one, is shown as Mastercard. The card type must be non-null because
        // equals is called on it.
        if (creditCards.get(position).getCardType().equals("VISA")) {
            mainViewHolder.ivCreditLogo.setImageDrawable(activity.getResources().getDrawable(R.drawable.visa_icon));
            mainViewHolder.tvCreditName.setText(R.string.VISA);
            mainViewHolder.tvCreditNumber.setText(creditCards.get(position).getCardMasked());
        } else {
            mainViewHolder.tvCreditName.setText(R.string.mastercard);
            mainViewHolder.tvCreditNumber.setText(creditCards.get(position).getCardMasked());
            mainViewHolder.ivCreditLogo.setImageDrawable(activity.getResources().getDrawable(R.drawable.master_card));
        }
        mainViewHolder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index captured when this row was bound, so the callback gets
                // whatever card sits at that index in the list when the tap happens.
                clickCreditCallBack.onClickCredit(activity, creditCards.get(position));
            }
        });

        mainViewHolder.btDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback also gets the index, so it can pass it to removeItem and later to
                // restoreItem.
                onDeleteCreditCallBack.onDeleteCredit(activity, creditCards.get(position), position);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so RecyclerView only reuses a holder for the
        // index it was created for.
        return position;
    }

    @Override
    public int getItemCount() {
        return creditCards.size();
    }

    /**
     * Replaces the list's contents in place with clear then addAll, and redraws every row; an
     * empty argument leaves the adapter with zero rows.
     */
    public void Add(ArrayList<CreditCard> creditCards) {
        this.creditCards.clear();
        this.creditCards.addAll(creditCards);
        notifyDataSetChanged();
    }

    public interface OnClickCreditCallBack {
        void onClickCredit(Activity mContext, CreditCard creditCard);
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {
        private final View mView;
        private TextView tvCreditName;
        private TextView tvCreditNumber;
        private TextView tvCreatedAt;
        private ImageView ivCreditLogo;
        private ImageView btDelete;
        public LinearLayout foregroundView;

        public MainViewHolder(View view) {
            super(view);
            tvCreditName = view.findViewById(R.id.tv_credit_name);
            tvCreditNumber = view.findViewById(R.id.tv_credit_number);
            tvCreatedAt = view.findViewById(R.id.tv_created_at);
            ivCreditLogo = view.findViewById(R.id.credit_logo);
            foregroundView = view.findViewById(R.id.view_foreground);
            btDelete = view.findViewById(R.id.bt_delete);
            mView = view;
        }
    }

    /**
     * position must be in 0..size-1 or ArrayList throws IndexOutOfBoundsException;
     * notifyItemRemoved lets the list animate just that row away.
     */
    public void removeItem(int position) {
        creditCards.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Inserting at position shifts later cards up by one; position may range from 0 to size, so a
     * card removed from the end can be put back there.
     */
    public void restoreItem(CreditCard item, int position) {
        creditCards.add(position, item);
        notifyItemInserted(position);
    }

    public interface OnDeleteCreditCallBack {
        void onDeleteCredit(Activity mContext, CreditCard creditCard, int position);
    }

    public ArrayList<CreditCard> getCreditCards() {
        return creditCards;
    }
}
