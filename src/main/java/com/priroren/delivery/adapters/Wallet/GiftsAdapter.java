/*
 * Binds gift wallet entries to recycler rows that show the restaurant image, name, value with
 * currency, a date cut at its first comma and a description. When an entry's flash expiry lies in
 * the future, the logo is hidden and a countdown frame is shown instead. That countdown runs on a
 * Runnable that reposts itself on the frame every second. countDownStart passes the new Runnable
 * back through the runnable field, and onBindViewHolder copies it into the holder so the next bind
 * of that holder can remove it first. Rows come only from add, which replaces the adapter's own
 * list and redraws.
 */
package com.priroren.delivery.adapters.Wallet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.R;
import com.priroren.delivery.model.Wallet.GiftsWallet;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class GiftsAdapter extends RecyclerView.Adapter<GiftsAdapter.GiftsHolder> {
    /**
     * The adapter's own list, filled only through add.
     */
    private ArrayList<GiftsWallet> giftsWallets;
    private Activity activity;
    /**
     * This Handler is bound to the looper of the thread that builds the adapter.
     */
    private Handler handler = new Handler();
    /**
     * Set by each countDownStart call to the Runnable it has just posted; onBindViewHolder reads
     * it straight after that call.
     */
    private Runnable runnable;
    /**
     * Expiry strings must match this pattern; anything else fails to parse.
     */
    private String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public GiftsAdapter(Activity activity, ArrayList<GiftsWallet> giftsWallets) {
        this.activity = activity;
        // Starts empty and keeps no reference to the list argument, so rows appear only after add.
        this.giftsWallets = new ArrayList<>();

    }

    @NonNull
    @Override
    public GiftsAdapter.GiftsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but not attached, leaving
        // attachment to the RecyclerView.
        return new GiftsHolder(LayoutInflater
                .from(activity)
                .inflate(R.layout.frgament_gifts_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GiftsAdapter.GiftsHolder holder, int position) {
        GiftsWallet giftsWallet = giftsWallets.get(position);

        // Picasso loads the image asynchronously into the logo view.
        Picasso
                .get()
                .load(giftsWallet.getRestImage())
                .into(holder.logo);
        holder.name.setText(giftsWallet.getRestTitle());
        holder.value.setText(giftsWallet.getValue()+activity.getResources().getString(R.string.currency_egypt));

        // Only the text before the first comma is shown, so a value like "x, y" displays "x"; a
        // date without a comma is shown whole.
        if (giftsWallet.getDate().contains(","))
            holder.date.setText(giftsWallet.getDate().substring(0, giftsWallet.getDate().indexOf(",")));
        else
            holder.date.setText(giftsWallet.getDate());
        holder.orderId.setText(giftsWallet.getDesc());
        // The expiry is parsed in the default time zone; an unreadable value leaves endTime null
        // and is handled as expired below.
        Date CurrentDate = new Date();
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);
        Date endTime = null;
        try {
            endTime = format.parse(giftsWallet.getFlashWalletExpire());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A recycled holder may still have a countdown posted for its previous item; removing it
        // first keeps two ticks from writing to the same views.
        if (holder.countDownRunnable != null) {
            holder.countDownFrame.removeCallbacks(holder.countDownRunnable);
            holder.countDownRunnable = null;
        }
        // Past or unreadable expiries show the logo instead of the countdown.
        if (endTime == null || CurrentDate.after(endTime)) {
            holder.countDownFrame.setVisibility(View.GONE);
            holder.logo.setVisibility(View.VISIBLE);
        } else {
            holder.countDownFrame.setVisibility(View.VISIBLE);
            holder.logo.setVisibility(View.GONE);
            countDownStart(giftsWallet.getFlashWalletExpire(), holder.countDownText, holder.countDownTextNumbers, holder.countDownFrame);
            // Stored on the holder so the next bind of this holder can stop it.
            holder.countDownRunnable = runnable;
        }
    }

    // Updates the remaining time every second, showing the largest unit that is still above one.
    private void countDownStart(String EVENT_DATE_TIME, TextView textDays, TextView tv_the_days, FrameLayout countDownFrame) {

        // Each call builds a fresh Runnable bound to these views and this expiry string, replacing
        // the field's previous value.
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
                    // Once the expiry has passed, the texts keep their last values while the tick
                    // keeps reposting.
                    if (!currentDate.after(eventDate)) {
                        long diff = eventDate.getTime() - currentDate.getTime();
                        // These are the total whole units of the remaining time. For example,
                        // 183,723,000 ms gives 2 days, 51 hours, 3062 minutes and 183723 seconds,
                        // so "2" days is shown.
                        long Days = diff / (24 * 60 * 60 * 1000);
                        long Hours = diff / (60 * 60 * 1000);
                        long Minutes = diff / (60 * 1000);
                        long Seconds = diff / 1000;
                        // Only values above one qualify, so 36 hours left (1 day) shows "36"
                        // hours, and 90 seconds left (1 minute) shows "90" seconds.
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
                            // With one second or less left, this removes the post made at the top
                            // of this run, ending the tick.
                            countDownFrame.removeCallbacks(this);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        };

        // A zero delay fills the texts on the next pass of the main loop instead of after a full
        // second.
        countDownFrame.postDelayed(runnable, 0);

    }


    /**
     * Removes the runnable most recently assigned in countDownStart from handler, on which
     * nothing is posted any more.
     */
    private void stopCountDown() {

        if (handler != null) handler.removeCallbacks(runnable);

    }

    @Override
    public int getItemCount() {
        // No header rows, so the count equals the number of gifts.
        return giftsWallets.size();
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the argument do not reach
     * the rows, then logs the count and redraws every row.
     */
    public void add(ArrayList<GiftsWallet> giftsWallets) {
        this.giftsWallets.clear();
        this.giftsWallets.addAll(giftsWallets);
        Log.d("is", "Gifts From " + giftsWallets.size());
        notifyDataSetChanged();
    }

    public class GiftsHolder extends RecyclerView.ViewHolder {
        CircleImageView logo;
        AppCompatTextView name, value, orderId, date;
        FrameLayout countDownFrame;
        TextView countDownText, countDownTextNumbers;
        /**
         * The countdown currently posted on this holder's frame, or null when none has been
         * started.
         */
        Runnable countDownRunnable;
        public GiftsHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.restaurant_name);
            value = itemView.findViewById(R.id.value);
            date = itemView.findViewById(R.id.date);
            logo = itemView.findViewById(R.id.restaurant_logo);
            orderId = itemView.findViewById(R.id.order_id);
            countDownFrame = itemView.findViewById(R.id.count_down_frame);
            countDownText = itemView.findViewById(R.id.count_down_text);
            countDownTextNumbers = itemView.findViewById(R.id.count_down_text_numbers);

        }
    }
}
