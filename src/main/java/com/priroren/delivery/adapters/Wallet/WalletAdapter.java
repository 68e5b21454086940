/*
 * Holds a recycler adapter for wallet transactions. Each row shows type, date, value to two
 * decimals and description, plus one of three status displays. A "used" entry shows a used label.
 * An entry with a flash expiry other than "0" shows either an expired label or a live countdown,
 * and any other entry shows an icon chosen by its icon id. The countdown is a Runnable that
 * reposts itself on the row's frame each second. countDownStart hands it back through the runnable
 * field, and the holder keeps it so the next bind removes it. Add refills, in place, the list the
 * caller passed in and redraws.
 */
package com.priroren.delivery.adapters.Wallet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.R;
import com.priroren.delivery.model.Wallet.WalletItemModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Has no members of its own and only encloses the adapter below.
 */
public class WalletAdapter {

    /**
     * Static, so it can be created without an instance of the enclosing class.
     */
    public static class WalletRecyclerAdapter extends RecyclerView.Adapter<WalletRecyclerAdapter.WalletHolder> {

        private String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
        private Activity activity;
        private LayoutInflater inflater;
        /**
         * This Handler is bound to the looper of the thread that builds the adapter.
         */
        private Handler handler = new Handler();
        /**
         * Set by each countDownStart call to the Runnable it has just posted; onBindViewHolder
         * copies it into the holder right after.
         */
        private Runnable runnable;
        /**
         * The caller's list, kept by reference, so Add and the caller change the same object.
         */
        List<WalletItemModel> listWallet;
        ImageView iv_logo;


        public WalletRecyclerAdapter(Activity activity, ArrayList<WalletItemModel> listWallet) {
            this.activity = activity;
            this.listWallet = listWallet;

        }

        @Override
        public WalletRecyclerAdapter.WalletHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new WalletRecyclerAdapter.WalletHolder(LayoutInflater
                    .from(activity)
                    .inflate(R.layout.activity_wallet_item, parent, false));

        }

        @Override
        public void onBindViewHolder(@NonNull WalletRecyclerAdapter.WalletHolder holder, int position) {

            WalletItemModel walletItemModel = listWallet.get(position);
            // Any countdown left from the holder's previous item is stopped before the branches
            // run, since only the countdown branch posts a new one.
            holder.countDownFrame.removeCallbacks(holder.countDownRunnable);
            holder.tv_type_wallet.setText(walletItemModel.getType());
            holder.tv_wallet_date.setText(walletItemModel.getDate());
            // The value must be numeric text; for "15" the row shows "15.00" (default-locale
            // separator).
            holder.tv_wallet_value.setText(String.format("%.2f", Double.parseDouble(walletItemModel.getValue())));
            holder.tv_wallet_discraption.setText(walletItemModel.getDesc());

            // The used check comes first, so a used entry never shows a countdown even when its
            // flash expiry is still ahead.
            if (walletItemModel.getIsUsed().equals("1")) {
                holder.tvExpiredFlash.setVisibility(View.VISIBLE);
                holder.iv_logo.setVisibility(View.GONE);
                holder.tvExpiredFlash.setText(activity.getResources().getString(R.string.used));
                holder.countDownFrame.setVisibility(View.GONE);

            } else if (!walletItemModel.getFlashWalletExpire().equals("0")) {
                Date CurrentDate = new Date();
                SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);
                Date endTime = null;
                try {
                    endTime = format.parse(walletItemModel.getFlashWalletExpire());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // A past or unreadable expiry shows the expired label. Otherwise the countdown
                // replaces both the logo and the label.
                if (endTime == null || CurrentDate.after(endTime)) {
                    holder.tvExpiredFlash.setVisibility(View.VISIBLE);
                    holder.iv_logo.setVisibility(View.GONE);
                    holder.tvExpiredFlash.setText(activity.getResources().getString(R.string.expired));
                    holder.countDownFrame.setVisibility(View.GONE);
                } else {
                    holder.countDownFrame.setVisibility(View.VISIBLE);
                    holder.iv_logo.setVisibility(View.GONE);
                    holder.tvExpiredFlash.setVisibility(View.GONE);
                    countDownStart(walletItemModel.getFlashWalletExpire(), holder.countDownText, holder.countDownTextNumbers, holder.countDownFrame);
                    // Kept on the holder so the next bind of this holder can remove it.
                    holder.countDownRunnable = runnable;
                }
            } else {
                // Both status views are hidden here, so a recycled row that showed a label or
                // countdown shows only the icon.
                holder.tvExpiredFlash.setVisibility(View.GONE);
                holder.countDownFrame.setVisibility(View.GONE);
                holder.iv_logo.setVisibility(View.VISIBLE);
                // Ids 1 to 6 and 10 have their own branches, but 3, 6 and any other id (for
                // example 7) all show the refund icon.
                if (walletItemModel.getIcon_id() == 1) {
                    holder.iv_logo.setImageResource(R.drawable.wallet_recharge);
                } else if (walletItemModel.getIcon_id() == 2) {
                    holder.iv_logo.setImageResource(R.drawable.wallet_gift);
                } else if (walletItemModel.getIcon_id() == 3) {
                    holder.iv_logo.setImageResource(R.drawable.wallet_refund);
                } else if (walletItemModel.getIcon_id() == 4) {
                    holder.iv_logo.setImageResource(R.drawable.order);
                } else if (walletItemModel.getIcon_id() == 5) {
                    holder.iv_logo.setImageResource(R.drawable.wallet_shaking);
                } else if (walletItemModel.getIcon_id() == 6) {
                    holder.iv_logo.setImageResource(R.drawable.wallet_refund);
                } else if (walletItemModel.getIcon_id() == 10) {
                    holder.iv_logo.setImageResource(R.drawable.wallet_transfer);
                } else {
                    holder.iv_logo.setImageResource(R.drawable.wallet_refund);
                }
            }
        }

        @Override
        public int getItemCount() {
            // One row per wallet entry, with no extra rows.
            return listWallet.size();
        }

        // Updates the remaining time every second, showing the largest unit that is still above one.
        private void countDownStart(String EVENT_DATE_TIME, TextView textDays, TextView tv_the_days, FrameLayout countDownFrame) {

            // A fresh Runnable per call, bound to this row's views and expiry string; it replaces
            // the previous one in the field.
            runnable = new Runnable() {
                @SuppressLint("SetTextI18n")
                @Override
                public void run() {
                    try {
                        // Reposting before the work keeps the tick going even when parsing below
                        // throws. Only removing this runnable from the frame ends it.
                        countDownFrame.postDelayed(this, 1000);
                        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
                        Date eventDate = dateFormat.parse(EVENT_DATE_TIME);
                        Date currentDate = new Date();
                        // After the expiry passes, the texts keep their last values while the tick
                        // keeps reposting.
                        if (!currentDate.after(eventDate)) {
                            long diff = eventDate.getTime() - currentDate.getTime();
                            // These are the total whole units of the remaining time. For example,
                            // 183,723,000 ms gives 2 days, 51 hours, 3062 minutes and 183723
                            // seconds, so "2" days is shown.
                            long Days = diff / (24 * 60 * 60 * 1000);
                            long Hours = diff / (60 * 60 * 1000);
                            long Minutes = diff / (60 * 1000);
                            long Seconds = diff / 1000;
                            // Only values above one qualify: 36 hours left is 1 day, so "36" hours
                            // shows, and 90 seconds left is 1 minute, so "90" seconds shows.
                            if (Days > 1) {
                                tv_the_days.setText(String.valueOf(Days));
                                textDays.setText(R.string._days);
                            } else if (Hours > 1) {
                                tv_the_days.setText(String.valueOf(Hours));
                                textDays.setText(R.string._hours);
                            } else if (Minutes > 1) {
                                tv_the_days.setText(String.valueOf(Minutes));
                                textDays.setText(R.string._mins);
                            } else if (Seconds > 1) {
                                tv_the_days.setText(String.valueOf(Seconds));
                                textDays.setText(R.string._seconds);
                            } else {
                                // With one second or less left, this removes the post queued at
                                // the top of this run, so the tick stops.
                                countDownFrame.removeCallbacks(this);
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }
            };

            // Zero delay makes the first update happen on the next pass of the main loop rather
            // than a second later.
            countDownFrame.postDelayed(runnable, 0);

        }

        /**
         * Removes the runnable most recently assigned in countDownStart from handler, on which
         * nothing is posted any more.
         */
        private void stopCountDown() {

            if (handler != null) handler.removeCallbacks(runnable);

        }

        /**
         * Clears the backing list, which is the caller's list too, then copies the new items and
         * redraws. Passing that same list here leaves it empty.
         */
        public void Add(ArrayList<WalletItemModel> walletItemModels) {
            listWallet.clear();
            listWallet.addAll(walletItemModels);
            notifyDataSetChanged();
        }


        class WalletHolder extends RecyclerView.ViewHolder {

            TextView tv_type_wallet, tv_wallet_date, tv_wallet_discraption, tv_wallet_value;
            ImageView iv_logo;
            FrameLayout countDownFrame;
            TextView countDownText, countDownTextNumbers, tvExpiredFlash;
            /**
             * The countdown posted for this holder's current item.
             */
            Runnable countDownRunnable;

            public WalletHolder(@NonNull View itemView) {
                super(itemView);
                tv_type_wallet = itemView.findViewById(R.id.tv_type_wallet);
                tv_wallet_discraption = itemView.findViewById(R.id.tv_wallet_discraption);
                tv_wallet_date = itemView.findViewById(R.id.tv_wallet_date);
                tv_wallet_value = itemView.findViewById(R.id.tv_wallet_value);
                iv_logo = itemView.findViewById(R.id.iv_logo);
                countDownFrame = itemView.findViewById(R.id.count_down_frame);
                countDownText = itemView.findViewById(R.id.count_down_text);
                countDownTextNumbers = itemView.findViewById(R.id.count_down_text_numbers);
                tvExpiredFlash = itemView.findViewById(R.id.tv_expired_flash);
            }
        }
    }


}
