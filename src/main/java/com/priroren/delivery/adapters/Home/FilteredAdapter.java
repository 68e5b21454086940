/*
 * Shows a list of strings as tappable rows, each string in the row's title text. Tapping a row
 * passes the hosting activity and that row's string to the listener registered with
 * setOnFilteredClickListener; the holder calls it directly, so it has to be set before any row is
 * tapped. Calling add swaps in a new list built from the given strings and redraws every row.
 */
package com.priroren.delivery.adapters.Home;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.R;

import java.util.ArrayList;

public class FilteredAdapter extends RecyclerView.Adapter<FilteredAdapter.FilteredHolder> {

    Activity context;
    ArrayList<String> filtered;
    OnFilteredClickListener listener;

    public FilteredAdapter(Activity context, ArrayList<String> filtered) {

        this.filtered = filtered;
        this.context = context;
    }

    public void setOnFilteredClickListener(OnFilteredClickListener listener) {

        this.listener = listener;
    }

    @NonNull
    @Override
    public FilteredHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FilteredHolder(LayoutInflater.from(context).inflate(R.layout.home_filtered_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FilteredHolder holder, int position) {

        if (filtered.size() > 0) {
            holder.title.setText(filtered.get(position));
        }

    }

    @Override
    public int getItemCount() {
        return filtered.size();
    }

    /**
     * Points filtered at a fresh list filled from result, so the list given to the constructor is
     * no longer referenced or changed; notifyDataSetChanged then rebinds all rows.
     */
    public void add(ArrayList<String> result) {

        filtered = new ArrayList<>();
        filtered.clear();
        Log.d("is", "Filtered adapter size  " + result.size());

        filtered.addAll(result);
        notifyDataSetChanged();
    }

    class FilteredHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AppCompatTextView title;
        AppCompatImageView close;

        public FilteredHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.filter_name);
            close = itemView.findViewById(R.id.close_filter);
            // Taps are taken on the whole row; the close icon is looked up but gets no listener of
            // its own here.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            // getAdapterPosition maps the tapped holder back to its index in filtered, so the
            // string sent is the one this row currently shows.
            listener.onFilteredClicked(context, filtered.get(getAdapterPosition()));

        }
    }

    public interface OnFilteredClickListener {

        void onFilteredClicked(Activity context, String category);
    }
}
