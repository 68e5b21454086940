/*
 * Shows wallet charge cards in a RecyclerView as banner images, choosing each banner from the
 * card's value. A tapped card is reported to the caller through OnClickPaymentCardCallBack along
 * with the hosting activity. The adapter keeps the list passed to its constructor, and Add refills
 * that same list in place before redrawing.
 */
package com.priroren.delivery.adapters.OnlinePayment;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.R;
import com.priroren.delivery.model.PaymentCard;

import java.util.ArrayList;

public class WalletChargeCardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    ArrayList<PaymentCard> paymentCards;
    private WalletChargeCardsAdapter.OnClickPaymentCardCallBack mOnClickRecCallBack;
    private MainViewHolder mainViewHolder;
    public WalletChargeCardsAdapter(Activity activity,
                                    ArrayList<PaymentCard> paymentCards,
                                    OnClickPaymentCardCallBack onClickRecCallBack) {
        this.activity = activity;
        this.paymentCards = paymentCards;
        mOnClickRecCallBack = onClickRecCallBack;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_card_item, parent, false);
        mainViewHolder = new WalletChargeCardsAdapter.MainViewHolder(v);
        return mainViewHolder;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MainViewHolder mainViewHolder = (MainViewHolder) holder;
       // Switching on a String calls hashCode on it, so a null card value throws
       // NullPointerException. Values must match exactly: "50" gives the bronze banner and "500"
       // the galaxy one, while "50.0" or " 50" fall to default.
       switch (paymentCards.get(position).getCardValue()){
            case "50":
                mainViewHolder.ivCardBanner.setImageDrawable(activity.getResources().getDrawable(R.drawable.bronze));
                break;

           case "100":
               mainViewHolder.ivCardBanner.setImageDrawable(activity.getResources().getDrawable(R.drawable.sliver));
               break;

           case "200":
               mainViewHolder.ivCardBanner.setImageDrawable(activity.getResources().getDrawable(R.drawable.golden));
               break;
           case "300":
               mainViewHolder.ivCardBanner.setImageDrawable(activity.getResources().getDrawable(R.drawable.platinum));
               break;
           case "400":
               mainViewHolder.ivCardBanner.setImageDrawable(activity.getResources().getDrawable(R.drawable.diamond));
               break;
           case "500":
               mainViewHolder.ivCardBanner.setImageDrawable(activity.getResources().getDrawable(R.drawable.galaxy));
               break;
           // Unknown values only log; the banner keeps whatever image the layout or an earlier
           // bind gave it.
           default:
               Log.e("WalletChargeCardsAdapter","Card Not Valid");
       }


        mainViewHolder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time to fetch the card from the list when the
                // row is tapped.
                mOnClickRecCallBack.onClickPaymentCard(activity, paymentCards.get(position));
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so RecyclerView only reuses a holder for the index it was
        // made for.
        return position;
    }

    @Override
    public int getItemCount() {
        return paymentCards.size();
    }

    /**
     * Clears and refills the backing list, then redraws all rows; with an empty argument the list
     * shows nothing.
     */
    public void Add(ArrayList<PaymentCard> paymentCards) {
        this.paymentCards.clear();
        this.paymentCards.addAll(paymentCards);
        notifyDataSetChanged();
    }

    public interface OnClickPaymentCardCallBack {
        void onClickPaymentCard(Activity mContext, PaymentCard paymentCard);
    }

    class MainViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivCardBanner;
        public final View mView;

        public MainViewHolder(View view) {
            super(view);
            ivCardBanner = view.findViewById(R.id.iv_card_banner);
            mView = view;
        }
    }
}
