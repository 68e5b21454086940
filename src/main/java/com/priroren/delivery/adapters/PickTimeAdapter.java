/*
 * Lists pick-up times as strings and marks the one equal to CheckOutActivity.compareTime, a static
 * value held by that activity, with a check icon and orange text. A tap only reports the row's
 * position to the OnTimeClickListener. Changing the chosen time is left to the listener's owner,
 * which has to update compareTime and notify the adapter before the mark moves to another row.
 */
package com.priroren.delivery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.R;
import com.priroren.delivery.activities.OrderCycle.CheckOutActivity;

import java.util.ArrayList;

public class PickTimeAdapter extends RecyclerView.Adapter<PickTimeAdapter.PickTimeHolder> {

    Context context;

    public PickTimeAdapter(ArrayList<String> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public interface OnTimeClickListener {
        void onTimeClicked(int pos);
    }

    OnTimeClickListener listener;

    public void setOnTimeClickListener(OnTimeClickListener listener) {
        this.listener = listener;
    }

    ArrayList<String> list;



    @Override
    public PickTimeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PickTimeHolder(LayoutInflater.from(context)
        .inflate(R.layout.pick_up_item, parent, false));
    }

    @Override
    public void onBindViewHolder(PickTimeHolder holder, int position) {

        if (list.size() > 0) {
            holder.pickTime.setText(list.get(position));

            // Uses exact string equality, so a time matches only when it is identical to
            // compareTime. Both branches set the icon and the text colour, so a reused row never
            // keeps the mark of a time it showed earlier.
            if (CheckOutActivity.compareTime.equals(list.get(position))) {
                holder.check.setVisibility(View.VISIBLE);
                holder.pickTime.setTextColor(context.getResources().getColor(R.color.pumpkin_orange));
            } else {
                holder.check.setVisibility(View.GONE);
                holder.pickTime.setTextColor(context.getResources().getColor(R.color.black));
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class PickTimeHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AppCompatTextView pickTime;
        AppCompatImageView check;
        public PickTimeHolder(View itemView) {
            super(itemView);
            check = itemView.findViewById(R.id.true_icon);
            pickTime = itemView.findViewById(R.id.pick_up_text_view);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Only the position is passed, and the listener looks up the time itself.
            // setOnTimeClickListener has to be called before any tap.
            listener.onTimeClicked(getAdapterPosition());
        }
    }

}
