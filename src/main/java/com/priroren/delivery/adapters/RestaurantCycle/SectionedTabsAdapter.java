/*
 * Shows a row of tab titles from a string list and reports tab clicks by adapter position to a
 * listener. New titles can be appended later through add, which refreshes every row.
 */
package com.priroren.delivery.adapters.RestaurantCycle;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.R;

import java.util.ArrayList;

public class SectionedTabsAdapter extends RecyclerView.Adapter<SectionedTabsAdapter.SectionedTabsHolder> {

    OnSectionedTabClickListener listener;
    Activity activity;
    /**
     * The caller's list is stored by reference, so add also grows the list the caller passed to
     * the constructor.
     */
    private ArrayList<String> strings;

    public SectionedTabsAdapter(Activity context, ArrayList<String> strings, OnSectionedTabClickListener listener) {
        this.activity = context;
        this.strings = strings;
        this.listener = listener;

    }

    @NonNull
    @Override
    public SectionedTabsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.sectioned_tab_item, parent, false);
        return new SectionedTabsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SectionedTabsHolder holder, int position) {
        // The size check skips binding when the list is empty.
        if (strings.size()>0){
            holder.sectionedTextView.setText(strings.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    public void add( ArrayList<String> strings) {
        this.strings.addAll(strings);
        // notifyDataSetChanged rebinds every tab, not only the newly appended ones.
        notifyDataSetChanged();
    }

    public interface OnSectionedTabClickListener {
        void onSectionClicked(int position);
    }

    class SectionedTabsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AppCompatTextView sectionedTextView;

        public SectionedTabsHolder(@NonNull View itemView) {
            super(itemView);
            sectionedTextView = itemView.findViewById(R.id.sectioned_tab_title);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The value may be RecyclerView.NO_POSITION (-1) while the adapter's data is changing.
            listener.onSectionClicked(getAdapterPosition());
        }
    }
}
